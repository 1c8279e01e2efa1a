/*
 * Runs on the UI thread for each timer tick: it refreshes the activity's Calendar and shows a
 * decoded prefix plus the current time, formatted with a decoded pattern, as the subtitle.
 */
package com.draritor.classic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.Base64XorDecoder;

class CreateNoteClockUpdater implements Runnable {
    final CreateNoteClockTask task;

    CreateNoteClockUpdater(CreateNoteClockTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.calendar = Calendar.getInstance();
        this.task.activity.setSubtitle(Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.task.activity.calendar.getTime())));
    }
}
