package com.draritor.classic;

import java.util.TimerTask;

class ClockUpdateTask extends TimerTask{
	
	final CreateNoteBlockActivity activity;
	
	ClockUpdateTask(CreateNoteBlockActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		// Timer threads may not touch views, so post the update to the UI thread
		activity.runOnUiThread(new DateTimeUpdater(this));
	}

}
