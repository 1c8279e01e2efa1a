/*
 * Shows the activity's iconView while the watched text holds at least one non-whitespace character
 * and hides it otherwise, rechecking on every text change.
 */
package com.draritor.classic;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class EmptyTextVisibilityWatcher implements TextWatcher {
 final FaustActivity activity;

 EmptyTextVisibilityWatcher(FaustActivity faustActivity) {
  this.activity = faustActivity;
 }

 @Override
 public void afterTextChanged(Editable editable) {
 }

 @Override
 public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
 }

 @Override
 public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  // Trimming first makes input of only spaces count as empty, so "  " hides the icon while " a"
  // shows it.
  if (charSequence.toString().trim().length() > 0) {
   this.activity.iconView.setVisibility(View.VISIBLE);
  } else {
   this.activity.iconView.setVisibility(View.GONE);
  }
 }
}
