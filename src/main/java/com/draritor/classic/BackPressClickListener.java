package com.draritor.classic;

import android.view.View;

class BackPressClickListener implements View.OnClickListener
{
	final DebugActivity activity;
	BackPressClickListener(final DebugActivity activity)
	{
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		this.activity.onBackPressed();
	}
}
