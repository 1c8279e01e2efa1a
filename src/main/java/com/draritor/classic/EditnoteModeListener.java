package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteModeListener implements View.OnClickListener {
 final EditnoteActivity activity;

 EditnoteModeListener(EditnoteActivity activity) {
  this.activity = activity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
  EditnoteActivity editnoteActivity = this.activity;
  editnoteActivity.noteStyle = Base64XorDecoder.decode("");
  if (this.activity.styleMode) {
   EditnoteActivity editnoteActivity2 = this.activity;
   editnoteActivity2.applyRoundedStyle(editnoteActivity2.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   EditnoteActivity editnoteActivity3 = this.activity;
   editnoteActivity3.applyRoundedStyle(editnoteActivity3.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   EditnoteActivity editnoteActivity4 = this.activity;
   editnoteActivity4.applyRoundedStyle(editnoteActivity4.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   return;
  }
  EditnoteActivity editnoteActivity5 = this.activity;
  editnoteActivity5.applyColors(editnoteActivity5.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity6 = this.activity;
  editnoteActivity6.applyColors(editnoteActivity6.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity7 = this.activity;
  editnoteActivity7.applyColors(editnoteActivity7.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity8 = this.activity;
  editnoteActivity8.applyRoundedStyle(editnoteActivity8.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity9 = this.activity;
  editnoteActivity9.applyRoundedStyle(editnoteActivity9.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity10 = this.activity;
  editnoteActivity10.applyRoundedStyle(editnoteActivity10.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
