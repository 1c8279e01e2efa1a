/*
 * Sets the host activity's calendar to the current time, then shows that time as the activity
 * subtitle, formatted with a decoded pattern and prefixed by a decoded string.
 */
package com.draritor.classic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ClockTicker implements Runnable {
	final ColorTickTask host;

	ClockTicker(ColorTickTask host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.activity.calendar = Calendar.getInstance();
		host.activity.setSubtitle(unnamed.Base64XorDecoder.decode("")
				.concat(new SimpleDateFormat(unnamed.Base64XorDecoder.decode("")).format(host.activity.calendar.getTime())));
	}

}
