/*
 * Timer task whose every tick posts a TimeUpdateRunnable to the activity's UI thread, because a
 * Timer calls run on its own background thread.
 */
package com.draritor.classic;

import java.util.TimerTask;

class BlockTimeUpdateTask extends TimerTask
{
	final CreateNoteBlockActivity activity;
	BlockTimeUpdateTask(final CreateNoteBlockActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void run()
	{
		this.activity.runOnUiThread(new TimeUpdateRunnable(this));
	}
}
