/*
 * Click handler that leaves CreateNoteBlockActivity through the activity's own onBackPressed, the
 * same path as the system back key.
 */
package com.draritor.classic;

import android.view.View;

class CreateNoteBlockBackListener implements View.OnClickListener{
	
	final CreateNoteBlockActivity activity;
	
	CreateNoteBlockBackListener(CreateNoteBlockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}
