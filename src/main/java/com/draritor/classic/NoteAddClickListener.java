/*
 * On click, it reuses the activity's shared navigationIntent to open CreateNoteActivity,
 * suppresses the transition animation, and then finishes NoteActivity.
 */
package com.draritor.classic;

import android.view.View;

class NoteAddClickListener implements View.OnClickListener
{
	final NoteActivity activity;
	NoteAddClickListener(final NoteActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		// setClass overwrites whatever component the shared intent last held, but any extras
		// already on it travel along to the new screen.
		this.activity.navigationIntent.setClass(this.activity.getApplicationContext(), CreateNoteActivity.class);
		this.activity.startActivity(this.activity.navigationIntent);
		// Passing 0, 0 right after startActivity turns off both the enter and the exit animation.
		this.activity.overridePendingTransition(0, 0);
		this.activity.finish();
	}
}
