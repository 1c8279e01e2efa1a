package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockTagThreeListener implements View.OnClickListener {
 final CreateNoteBlockActivity activity;

 CreateNoteBlockTagThreeListener(CreateNoteBlockActivity activity) {
 this.activity = activity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
 CreateNoteBlockActivity createNoteBlockActivity = this.activity;
 createNoteBlockActivity.lastText = Base64XorDecoder.decode("");
 if (this.activity.darkMode) {
 CreateNoteBlockActivity createNoteBlockActivity2 = this.activity;
 createNoteBlockActivity2.setRippleBackground(createNoteBlockActivity2.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity3 = this.activity;
 createNoteBlockActivity3.setRippleBackground(createNoteBlockActivity3.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity4 = this.activity;
 createNoteBlockActivity4.setRippleBackground(createNoteBlockActivity4.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 return;
 }
 CreateNoteBlockActivity createNoteBlockActivity5 = this.activity;
 createNoteBlockActivity5.setIconTint(createNoteBlockActivity5.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity6 = this.activity;
 createNoteBlockActivity6.setIconTint(createNoteBlockActivity6.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity7 = this.activity;
 createNoteBlockActivity7.setIconTint(createNoteBlockActivity7.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity8 = this.activity;
 createNoteBlockActivity8.setRippleBackground(createNoteBlockActivity8.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity9 = this.activity;
 createNoteBlockActivity9.setRippleBackground(createNoteBlockActivity9.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity10 = this.activity;
 createNoteBlockActivity10.setRippleBackground(createNoteBlockActivity10.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
