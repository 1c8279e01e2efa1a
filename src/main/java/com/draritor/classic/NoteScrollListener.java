/*
 * Hides NoteActivity's addButton while the list scrolls down and shows it again on scrolling up,
 * by comparing the first visible row with the last one seen.
 */
package com.draritor.classic;

import android.widget.AbsListView;

class NoteScrollListener implements AbsListView.OnScrollListener {

    final NoteActivity activity;
    /**
     * Starts at 0, so the first callback at the top of the list changes nothing.
     */
    private int lastFirstVisible;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (lastFirstVisible < firstVisibleItem) {
                activity.addButton.hide();
            }

            if (lastFirstVisible > firstVisibleItem) {
                activity.addButton.show();
            }
            // Saved on every callback so the next comparison uses the latest position; an
            // unchanged row leaves the button as it is.
            lastFirstVisible = firstVisibleItem;
        }

    NoteScrollListener(NoteActivity activity) {
        this.activity = activity;
    }
}
