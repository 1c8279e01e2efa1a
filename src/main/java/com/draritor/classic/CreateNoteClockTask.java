/*
 * Timer callback that forwards each tick to the UI thread, where a CreateNoteClockUpdater
 * refreshes the subtitle.
 */
package com.draritor.classic;

import java.util.TimerTask;

class CreateNoteClockTask extends TimerTask {
    final CreateNoteActivity activity;

    CreateNoteClockTask(CreateNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new CreateNoteClockUpdater(this));
    }
}
