/*
 * Cuts the whole contentInput text: it copies the text to the system clipboard as a plain-text
 * clip, then clears the field. An empty field is left as it is and only triggers a toast. Both
 * outcomes pick one of two toast texts by languageName.
 */
package com.draritor.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteCutListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteCutListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if(activity.contentInput.getText().toString().equals("")){
			if(activity.languageName.equals(Base64XorDecoder.decode(""))){
				activity.showToast(Base64XorDecoder.decode(""));
			}
			else{
				activity.showToast(Base64XorDecoder.decode(""));
			}
		}
		else{
			activity.getApplicationContext();
			ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
			ClipData clip = ClipData.newPlainText(Base64XorDecoder.decode(""), activity.contentInput.getText().toString());
			clipboard.setPrimaryClip(clip);
			// The field is cleared only after setPrimaryClip returns, so the text is already on
			// the clipboard when it empties.
			activity.contentInput.setText("");
			if(activity.languageName.equals(Base64XorDecoder.decode(""))){
				activity.showToast(Base64XorDecoder.decode(""));
			}
			else{
				activity.showToast(Base64XorDecoder.decode(""));
			}
		}
	}

}
