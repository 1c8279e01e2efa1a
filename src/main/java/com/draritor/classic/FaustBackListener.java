package com.draritor.classic;

import android.view.View;

class FaustBackListener implements View.OnClickListener {
 final FaustActivity activity;

 FaustBackListener(FaustActivity faustActivity) {
  this.activity = faustActivity;
 }

 @Override // android.view.View.OnClickListener
 public void onClick(View view) {
  this.activity.onBackPressed();
 }
}
