/*
 * Filters the notes live as the search text changes: each change is saved in pendingText and
 * passed to filterNotes.
 */
package com.draritor.classic;

import androidx.appcompat.widget.SearchView;

class NoteSearchListener implements SearchView.OnQueryTextListener {

    final NoteActivity activity;

    NoteSearchListener(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.pendingText = newText;
        activity.filterNotes(activity.pendingText);
        // Returning true marks the change as handled by this listener.
        return true;
    }
}
