/*
 * Click handler that moves from the notes list to ColorActivity. It reuses the activity's
 * backIntent, starts the target with animations off and finishes the current screen, so the list
 * does not stay on the back stack.
 */
package com.draritor.classic;

import android.view.View;

class InformationToColorClickListener implements View.OnClickListener {
    final InformationActivity activity;

    InformationToColorClickListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.backIntent.setClass(this.activity.getApplicationContext(), ColorActivity.class);
        this.activity.startActivity(this.activity.backIntent);
        this.activity.overridePendingTransition(0, 0);
        this.activity.finish();
    }
}
