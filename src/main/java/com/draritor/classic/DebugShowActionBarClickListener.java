/*
 * Restores the normal DebugActivity layout on click: shows the support action bar, hides
 * secondaryPanel, shows primaryPanel and stores a decoded value in prefs.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class DebugShowActionBarClickListener implements View.OnClickListener {

    final DebugActivity activity;

    DebugShowActionBarClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getSupportActionBar().show();
        activity.secondaryPanel.setVisibility(View.GONE);
        activity.primaryPanel.setVisibility(View.VISIBLE);
        // commit writes synchronously, so the value is saved before the handler returns.
        activity.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
    }
}
