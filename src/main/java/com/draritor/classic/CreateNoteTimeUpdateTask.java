/*
 * Timer task for CreateNoteActivity; each tick posts a CreateNoteTimeUpdateRunnable to the UI
 * thread, because a Timer calls run on a background thread.
 */
package com.draritor.classic;

import java.util.TimerTask;

class CreateNoteTimeUpdateTask extends TimerTask
{
	final CreateNoteActivity activity;
	CreateNoteTimeUpdateTask(final CreateNoteActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void run()
	{
		this.activity.runOnUiThread(new CreateNoteTimeUpdateRunnable(this));
	}
}
