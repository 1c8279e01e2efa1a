package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class StylishTagTwoListener implements View.OnClickListener {
 final StylishActivity activity;

 StylishTagTwoListener(StylishActivity stylishActivity) {
  this.activity = stylishActivity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
  StylishActivity stylishActivity = this.activity;
  stylishActivity.selectedTag = Base64XorDecoder.decode("");
  StylishActivity stylishActivity2 = this.activity;
  stylishActivity2.setIconTint(stylishActivity2.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity3 = this.activity;
  stylishActivity3.setIconTint(stylishActivity3.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity4 = this.activity;
  stylishActivity4.setIconTint(stylishActivity4.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity5 = this.activity;
  stylishActivity5.setRippleBackground(stylishActivity5.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  StylishActivity stylishActivity6 = this.activity;
  stylishActivity6.setRippleBackground(stylishActivity6.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  StylishActivity stylishActivity7 = this.activity;
  stylishActivity7.setRippleBackground(stylishActivity7.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
