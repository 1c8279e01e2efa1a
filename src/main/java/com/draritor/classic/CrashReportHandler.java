/*
 * Uncaught-exception handler that turns a crash into a report screen. It hands the stack trace
 * text to DebugActivity in a new, cleared task and then kills its own process. Crashes whose trace
 * passes through DebugActivity go to the handler it replaced instead.
 */
package com.draritor.classic;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import unnamed.Base64XorDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Used both to build the intent and to start the report activity.
	 */
	final Context context;
	/**
	 * Handler that was installed before this one; it may be null, which the check below allows
	 * for.
	 */
	final Thread.UncaughtExceptionHandler previous;

	CrashReportHandler(Context context, Thread.UncaughtExceptionHandler previous) {
		this.context = context;
		this.previous = previous;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable error) {
		// The full trace as text serves two purposes: it is matched against DebugActivity's class
		// name and it is passed as the intent extra.
		String text = Log.getStackTraceString(error);
		// The report screen failing itself goes to the handler before, so that it cannot start itself again
		if (text.contains("at " + DebugActivity.class.getName() + ".")) {
			if (previous != null) {
				previous.uncaughtException(thread, error);
			}
			return;
		}
		Intent intent = new Intent(context, DebugActivity.class);
		intent.putExtra(Base64XorDecoder.decode(""), text);
		// NEW_TASK lets the start work from a context that is not an Activity; CLEAR_TASK removes
		// the crashed screens from the task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
		// The process is ended right after the start request, so the crashed process does not keep
		// running.
		Process.killProcess(Process.myPid());
	}
}
