/*
 * Click handler that leaves EditnoteActivity through its onBackPressed, matching the system back
 * key.
 */
package com.draritor.classic;

import android.view.View;

class EditnoteBackListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteBackListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}
