/*
 * TimerTask whose run, on the Timer's thread, posts a ButtonAnimationRunnable for the stored view
 * to the UI thread through runOnUiThread.
 */
package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class FaustPressTask extends TimerTask {

    private final View view;
    final FaustTouchListener owner;

    FaustPressTask(FaustTouchListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ButtonAnimationRunnable(this, view));
    }

}
