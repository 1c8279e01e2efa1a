package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class StylishModeListener implements View.OnClickListener {
 final StylishActivity activity;

 StylishModeListener(StylishActivity stylishActivity) {
  this.activity = stylishActivity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
  StylishActivity stylishActivity = this.activity;
  stylishActivity.noteStyle = Base64XorDecoder.decode("");
  StylishActivity stylishActivity2 = this.activity;
  stylishActivity2.applyColors(stylishActivity2.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity3 = this.activity;
  stylishActivity3.applyColors(stylishActivity3.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity4 = this.activity;
  stylishActivity4.applyColors(stylishActivity4.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  StylishActivity stylishActivity5 = this.activity;
  stylishActivity5.applyRoundedStyle(stylishActivity5.secondOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  StylishActivity stylishActivity6 = this.activity;
  stylishActivity6.applyRoundedStyle(stylishActivity6.firstOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  StylishActivity stylishActivity7 = this.activity;
  stylishActivity7.applyRoundedStyle(stylishActivity7.thirdOptionIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
