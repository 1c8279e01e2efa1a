/*
 * Click handler that sends CreateLockActivity through its own onBackPressed, so the button acts
 * like the system back key.
 */
package com.draritor.classic;

import android.view.View;

class CreateLockBackListener implements View.OnClickListener{
	
	final CreateLockActivity activity;
	
	CreateLockBackListener(CreateLockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}
