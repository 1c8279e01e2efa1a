package com.draritor.classic;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener
{
	final FaustActivity activity;
	ClearTextClickListener(final FaustActivity activity)
	{
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		this.activity.inputField.setText("");
	}
}
