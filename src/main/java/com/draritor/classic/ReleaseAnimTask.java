package com.draritor.classic;

import android.view.View;

import java.util.TimerTask;

class ReleaseAnimTask extends TimerTask {

    final FaustTouchListener owner;
    private final View targetView;

    ReleaseAnimTask(FaustTouchListener owner, View targetView) {
        this.owner = owner;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ButtonPulseRunnable(this, targetView));
    }
}
