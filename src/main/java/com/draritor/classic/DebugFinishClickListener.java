/*
 * On click, calls finishAffinity on the DebugActivity, closing it and the activities below it in
 * its task that share its affinity.
 */
package com.draritor.classic;

import android.view.View;

class DebugFinishClickListener implements View.OnClickListener {

    final DebugActivity activity;

    DebugFinishClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
