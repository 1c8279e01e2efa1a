/*
 * UI-thread counterpart for CreateNoteBlockActivity: it refreshes the activity's calendar field to
 * the current time and sets the subtitle to a decoded prefix plus the time formatted with a
 * decoded pattern.
 */
package com.draritor.classic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class TimeUpdateRunnable implements Runnable
{
	final BlockTimeUpdateTask task;
	TimeUpdateRunnable(final BlockTimeUpdateTask task)
	{
		this.task = task;
	}
	@Override
	public void run()
	{
		this.task.activity.calendar = Calendar.getInstance();
		this.task.activity.setSubtitle(unnamed.Base64XorDecoder.decode("")
										.concat(new SimpleDateFormat(unnamed.Base64XorDecoder.decode(""))
												.format(this.task.activity.calendar.getTime())));
	}
}
