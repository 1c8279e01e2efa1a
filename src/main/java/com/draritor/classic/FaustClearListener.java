/*
 * Click handler that empties FaustActivity's inputField by setting its text to an empty string.
 */
package com.draritor.classic;

import android.view.View;

class FaustClearListener implements View.OnClickListener
{
	final FaustActivity activity;
	FaustClearListener(final FaustActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		this.activity.inputField.setText("");
	}
}
