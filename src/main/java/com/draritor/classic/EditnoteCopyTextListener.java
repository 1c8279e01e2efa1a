/*
 * Copies note text to the system clipboard as a plain-text clip and reports the outcome with a
 * toast. A stored preference chooses the source: subtitleLabel when it matches a fixed value,
 * otherwise contentInput. Empty source text is never copied; only a toast appears. Every toast has
 * two variants, picked by activity.languageName.
 */
package com.draritor.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteCopyTextListener implements View.OnClickListener{
	
	final EditnoteActivity activity;
	
	EditnoteCopyTextListener(EditnoteActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// getString falls back to an empty string when the key is absent, so the comparison needs
		// no null check on a fresh install.
		if(activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))){
			if(!activity.subtitleLabel.getText().toString().equals("")){
				activity.getApplicationContext();
				// The clipboard is fetched from the activity with a decoded service name and cast
				// to ClipboardManager. setPrimaryClip replaces whatever the clipboard held before.
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
				ClipData clip = ClipData.newPlainText(Base64XorDecoder.decode(""), activity.subtitleLabel.getText().toString());
				clipboard.setPrimaryClip(clip);
				if(activity.languageName.equals(Base64XorDecoder.decode(""))){
					activity.showToast(Base64XorDecoder.decode(""));
				}
				else{
					activity.showToast(Base64XorDecoder.decode(""));
				}
			}
			else{
				if(activity.languageName.equals(Base64XorDecoder.decode(""))){
					activity.showToast(Base64XorDecoder.decode(""));
				}
				else{
					activity.showToast(Base64XorDecoder.decode(""));
				}
			}
		}
		else{
			if(!activity.contentInput.getText().toString().equals("")){
				activity.getApplicationContext();
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Base64XorDecoder.decode(""));
				ClipData clip = ClipData.newPlainText(Base64XorDecoder.decode(""), activity.contentInput.getText().toString());
				clipboard.setPrimaryClip(clip);
				if(activity.languageName.equals(Base64XorDecoder.decode(""))){
					activity.showToast(Base64XorDecoder.decode(""));
				}
				else{
					activity.showToast(Base64XorDecoder.decode(""));
				}
			}
			else{
				if(activity.languageName.equals(Base64XorDecoder.decode(""))){
					activity.showToast(Base64XorDecoder.decode(""));
				}
				else{
					activity.showToast(Base64XorDecoder.decode(""));
				}
			}
		}
	}

}
