/*
 * TimerTask that, when its Timer fires, wraps the stored view in a FaustReleaseRunnable and posts
 * it with runOnUiThread, so the animation calls run on the UI thread.
 */
package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class FaustReleaseTask extends TimerTask {

    final FaustTouchListener owner;
    private final View targetView;

    FaustReleaseTask(FaustTouchListener owner, View targetView) {
        this.owner = owner;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new FaustReleaseRunnable(this, targetView));
    }
}
