/*
 * Forwards a click on its view to the owning InformationActivity's onBackPressed, so the button
 * acts like the back key.
 */
package com.draritor.classic;

import android.view.View;

class InformationBackClickListener implements View.OnClickListener {

    final InformationActivity activity;

    InformationBackClickListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
