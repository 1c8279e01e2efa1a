package com.draritor.classic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.Base64XorDecoder;

class DateTimeUpdater implements Runnable{
	
	final ClockUpdateTask timerTask;
	
	DateTimeUpdater(ClockUpdateTask task){
		timerTask = task;
	}

	@Override
	public void run() {
		// Refresh the stored time and show it formatted in the subtitle
		timerTask.activity.calendar = Calendar.getInstance();
		timerTask.activity.setSubtitle(Base64XorDecoder.decode("")
				.concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(timerTask.activity.calendar.getTime())));
	}

}
