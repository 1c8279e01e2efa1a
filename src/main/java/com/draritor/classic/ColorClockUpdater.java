/*
 * Runs on the UI thread once per timer tick: it stores a fresh Calendar in the activity, then sets
 * the subtitle to a decoded prefix followed by the current time, formatted with a decoded date
 * pattern.
 */
package com.draritor.classic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.Base64XorDecoder;

class ColorClockUpdater implements Runnable {
    final ColorClockTask task;

    ColorClockUpdater(ColorClockTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.calendar = Calendar.getInstance();
        this.task.activity.setSubtitle(Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.task.activity.calendar.getTime())));
    }
}
