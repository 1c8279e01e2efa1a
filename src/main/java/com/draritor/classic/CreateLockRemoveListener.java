/*
 * Click handler that overwrites one stored string in settingsPrefs and one in notePrefs. It then
 * shows a toast picked by the activity's language and reuses the activity's intent to open
 * NoteActivity without a transition. Finally it closes the current screen.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateLockRemoveListener implements View.OnClickListener{
	
	final CreateLockActivity activity; 
	
	CreateLockRemoveListener(CreateLockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// commit writes synchronously, so both values are stored before NoteActivity starts and
		// may read them.
		activity.settingsPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		activity.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		if(activity.language.equals(Base64XorDecoder.decode(""))){
			activity.showToast(Base64XorDecoder.decode(""));
		}
		else{
			activity.showToast(Base64XorDecoder.decode(""));
		}
		// The activity's existing intent is retargeted, so any extras it already carries go along
		// to NoteActivity.
		activity.intent.setClass(activity.getApplicationContext(), NoteActivity.class);
		activity.startActivity(activity.intent);
		// Passing 0, 0 turns off the enter and exit animations for this switch.
		activity.overridePendingTransition(0,0);
		activity.finish();
	}

}
