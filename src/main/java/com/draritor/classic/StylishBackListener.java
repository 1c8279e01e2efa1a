/*
 * Click handler that leaves StylishActivity through its onBackPressed, matching the system back
 * key.
 */
package com.draritor.classic;

import android.view.View;

class StylishBackListener implements View.OnClickListener{
	
	final StylishActivity activity;
	
	StylishBackListener(StylishActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}
