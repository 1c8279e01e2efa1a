/*
 * Timer callback that hands each tick to the UI thread, where a ColorClockUpdater refreshes the
 * activity's subtitle.
 */
package com.draritor.classic;

import java.util.TimerTask;

class ColorClockTask extends TimerTask {
    final ColorActivity activity;

    ColorClockTask(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ColorClockUpdater(this));
    }
}
