package com.draritor.classic;

import android.view.View;

class EditnoteReloadListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteReloadListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showDialog(activity.contentPanel, false, activity.footerLabel);
	}

}
