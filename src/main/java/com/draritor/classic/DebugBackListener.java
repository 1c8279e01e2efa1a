/*
 * Routes a button click to DebugActivity.onBackPressed, so the click acts like the system back
 * action.
 */
package com.draritor.classic;

import android.view.View;

class DebugBackListener implements View.OnClickListener
{
	final DebugActivity activity;
	DebugBackListener(final DebugActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		this.activity.onBackPressed();
	}
}
