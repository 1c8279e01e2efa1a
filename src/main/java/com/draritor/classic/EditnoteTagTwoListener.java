/*
 * On click, writes a decoded value into activity.selectedTag and restyles alignCenterButton,
 * alignLeftButton and alignRightButton. EditnoteEditToggleListener saves selectedTag with the note
 * unless it is empty. activity.darkMode decides whether tints are set.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteTagTwoListener implements View.OnClickListener {
 final EditnoteActivity activity;

 EditnoteTagTwoListener(EditnoteActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  activity.selectedTag = Base64XorDecoder.decode("");
  // The return ends dark-mode handling after the three ripple calls, so the setIconTint calls
  // below run only in light mode. The 15.0d and 0.0d literals are the same numbers the other tag
  // listeners pass as ints.
  if (activity.darkMode) {
   activity.setRippleBackground(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   activity.setRippleBackground(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   activity.setRippleBackground(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
   return;
  }
  activity.setIconTint(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  activity.setIconTint(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  activity.setIconTint(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  activity.setRippleBackground(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  activity.setRippleBackground(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  activity.setRippleBackground(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
