/*
 * Handles the save click on the lock screen. If hintView has text, it commits entries to the
 * activity's three SharedPreferences, shows a toast chosen by language, and replaces
 * CreateLockActivity with NoteActivity. If hintView is empty, it shows only a toast and the screen
 * stays open.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateLockSaveListener implements View.OnClickListener{
	
	final CreateLockActivity activity;
	
	CreateLockSaveListener(CreateLockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if(!activity.hintView.getText().toString().equals("")){
			// commit() is synchronous, so all three writes finish before the activity switch
			// below.
			activity.settingsPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
			activity.lockPrefs.edit().putString(Base64XorDecoder.decode(""), activity.hintView.getText().toString()).commit();
			activity.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
			activity.patternView.setNormalStateColor(-14408668);
			if (activity.language.equals(Base64XorDecoder.decode(""))){
				activity.showToast(Base64XorDecoder.decode(""));
			}
			else{
				activity.showToast(Base64XorDecoder.decode(""));
			}
			activity.intent.setClass(activity.getApplicationContext(), NoteActivity.class);
			activity.startActivity(activity.intent);
			// Zero animation ids make the switch to NoteActivity instant; finish() then removes
			// the lock screen from the back stack.
			activity.overridePendingTransition(0, 0);
			activity.finish();
		}
		else {
			if(activity.language.equals(Base64XorDecoder.decode(""))){
				activity.showToast(Base64XorDecoder.decode(""));
			}
			else{
				activity.showToast(Base64XorDecoder.decode(""));
			}
		}
	}

}
