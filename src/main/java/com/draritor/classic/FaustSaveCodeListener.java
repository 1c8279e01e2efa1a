/*
 * Validates FaustActivity's inputField and stores its text in prefs. Empty text and text shorter
 * than two characters each give a toast and save nothing. Otherwise the text is written with
 * commit and a confirmation toast follows. Each toast has two variants, picked by
 * activity.language.
 */
package com.draritor.classic;

import android.view.View;

class FaustSaveCodeListener implements View.OnClickListener
{
	final FaustActivity activity;
	FaustSaveCodeListener(final FaustActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(final View view)
	{
		if (this.activity.inputField.getText().toString().equals(""))
		{
			if (this.activity.language.equals(unnamed.Base64XorDecoder.decode("")))
			{
				this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
			}
			else
			{
				this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
			}
		}
		else
		{
			// length() counts characters, so a one-character entry like "7" is rejected here while
			// "78" is saved.
			if (this.activity.inputField.length() < 2)
			{
				if (this.activity.language.equals(unnamed.Base64XorDecoder.decode("")))
				{
					this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
				}
				else
				{
					this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
				}
			}
			else
			{
				this.activity.prefs.edit().putString(unnamed.Base64XorDecoder.decode(""), this.activity.inputField.getText().toString())
					.commit();
				if (this.activity.language.equals(unnamed.Base64XorDecoder.decode("")))
				{
					this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
				}
				else
				{
					this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
				}
			}
		}
	}
}
