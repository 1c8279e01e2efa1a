/*
 * Forwards a button click to FaustActivity.onBackPressed, so the click acts like the system back
 * action.
 */
package com.draritor.classic;

import android.view.View;

class FaustBackListener implements View.OnClickListener {
 final FaustActivity activity;

 FaustBackListener(FaustActivity faustActivity) {
  this.activity = faustActivity;
 }

 @Override
 public void onClick(View view) {
  this.activity.onBackPressed();
 }
}
