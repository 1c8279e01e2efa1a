package com.draritor.classic;

import android.view.View;

class OpenNotesClickListener implements View.OnClickListener {
    final DebugActivity activity;

    OpenNotesClickListener(DebugActivity activity) {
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
