package com.draritor.classic;

import android.view.View;

class EditnoteReplaceDialogListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteReplaceDialogListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showDialog(activity.contentPanel, false, activity.footerLabel);
	}

}
