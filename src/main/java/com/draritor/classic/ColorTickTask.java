/*
 * Timer callback that moves each run onto the UI thread by posting a ClockTicker built from this
 * task.
 */
package com.draritor.classic;

import java.util.TimerTask;

class ColorTickTask extends TimerTask {

    final ColorActivity activity;

    ColorTickTask(ColorActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        activity.runOnUiThread(new ClockTicker(this));
    }
}
