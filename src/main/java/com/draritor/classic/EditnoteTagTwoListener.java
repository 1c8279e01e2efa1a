package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteTagTwoListener implements View.OnClickListener {
 final EditnoteActivity activity;

 EditnoteTagTwoListener(EditnoteActivity activity) {
  this.activity = activity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
  EditnoteActivity editnoteActivity = this.activity;
  editnoteActivity.lastTitle = Base64XorDecoder.decode("");
  if (this.activity.darkMode) {
   EditnoteActivity editnoteActivity2 = this.activity;
   editnoteActivity2.setRippleBackground(editnoteActivity2.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   EditnoteActivity editnoteActivity3 = this.activity;
   editnoteActivity3.setRippleBackground(editnoteActivity3.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   EditnoteActivity editnoteActivity4 = this.activity;
   editnoteActivity4.setRippleBackground(editnoteActivity4.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   return;
  }
  EditnoteActivity editnoteActivity5 = this.activity;
  editnoteActivity5.setIconTint(editnoteActivity5.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity6 = this.activity;
  editnoteActivity6.setIconTint(editnoteActivity6.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity7 = this.activity;
  editnoteActivity7.setIconTint(editnoteActivity7.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity8 = this.activity;
  editnoteActivity8.setRippleBackground(editnoteActivity8.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity9 = this.activity;
  editnoteActivity9.setRippleBackground(editnoteActivity9.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  EditnoteActivity editnoteActivity10 = this.activity;
  editnoteActivity10.setRippleBackground(editnoteActivity10.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
