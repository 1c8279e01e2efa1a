/*
 * On click, replaces all of contentInput with the clipboard text, then shows a toast chosen by
 * languageName.
 */
package com.draritor.classic;

import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class EditnotePasteListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnotePasteListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
		// setText overwrites the current note text rather than inserting at the cursor.
		activity.contentInput.setText(clipboard.getText());
		if(activity.languageName.equals(Base64XorDecoder.decode(""))){
			activity.showToast(Base64XorDecoder.decode(""));
		}
		else{
			activity.showToast(Base64XorDecoder.decode(""));
		}
	}

}
