/*
 * Click handler that opens EditnoteActivity's dialog through showDialog, passing contentPanel,
 * false and footerLabel.
 */
package com.draritor.classic;

import android.view.View;

class EditnoteFindReplaceListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteFindReplaceListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.showDialog(activity.contentPanel, false, activity.footerLabel);
	}

}
