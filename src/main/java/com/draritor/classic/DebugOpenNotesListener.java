/*
 * Points the activity's shared navIntent at NoteActivity, starts it with no transition animation
 * and finishes the debug screen, so it does not stay behind.
 */
package com.draritor.classic;

import android.view.View;

class DebugOpenNotesListener implements View.OnClickListener {
    final DebugActivity activity;

    DebugOpenNotesListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navIntent.setClass(activity.getApplicationContext(), NoteActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

}
