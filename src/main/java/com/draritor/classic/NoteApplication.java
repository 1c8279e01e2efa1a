/*
 * At application start it installs CrashReportHandler as the process-wide handler for uncaught
 * exceptions.
 */
package com.draritor.classic;

import android.app.Application;

public class NoteApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// The previous default handler is handed in, so crashes that the handler passes on, such
		// as one raised by the report screen itself, still reach it.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
	}
}
