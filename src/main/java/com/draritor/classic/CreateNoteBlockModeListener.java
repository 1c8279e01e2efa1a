package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockModeListener implements View.OnClickListener {
 final CreateNoteBlockActivity activity;

 CreateNoteBlockModeListener(CreateNoteBlockActivity activity) {
 this.activity = activity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
 CreateNoteBlockActivity createNoteBlockActivity = this.activity;
 createNoteBlockActivity.lastText = Base64XorDecoder.decode("");
 if (this.activity.styleMode) {
 CreateNoteBlockActivity createNoteBlockActivity2 = this.activity;
 createNoteBlockActivity2.applyRoundedStyle(createNoteBlockActivity2.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity3 = this.activity;
 createNoteBlockActivity3.applyRoundedStyle(createNoteBlockActivity3.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity4 = this.activity;
 createNoteBlockActivity4.applyRoundedStyle(createNoteBlockActivity4.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 return;
 }
 CreateNoteBlockActivity createNoteBlockActivity5 = this.activity;
 createNoteBlockActivity5.applyColors(createNoteBlockActivity5.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity6 = this.activity;
 createNoteBlockActivity6.applyColors(createNoteBlockActivity6.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity7 = this.activity;
 createNoteBlockActivity7.applyColors(createNoteBlockActivity7.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity8 = this.activity;
 createNoteBlockActivity8.applyRoundedStyle(createNoteBlockActivity8.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity9 = this.activity;
 createNoteBlockActivity9.applyRoundedStyle(createNoteBlockActivity9.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 CreateNoteBlockActivity createNoteBlockActivity10 = this.activity;
 createNoteBlockActivity10.applyRoundedStyle(createNoteBlockActivity10.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
