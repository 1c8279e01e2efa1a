/*
 * Marks a decoded tag as selected on the activity and restyles the star, flag and pin icons with
 * tints and ripple backgrounds. It follows the sibling tag listeners, with flagIcon's ripple set
 * first.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class StylishTagTwoListener implements View.OnClickListener {
 final StylishActivity activity;

 StylishTagTwoListener(StylishActivity stylishActivity) {
  this.activity = stylishActivity;
 }

 @Override
 public void onClick(View view) {
  // selectedTag is set first, ahead of the visual updates, so it is already in place when they
  // run.
  activity.selectedTag = Base64XorDecoder.decode("");
  // All three icons are re-tinted on each click, which overwrites the look left by any earlier tag
  // choice.
  activity.setIconTint(activity.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  activity.setIconTint(activity.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  activity.setIconTint(activity.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
  // Ripple order here is flag, star, pin; the 15.0 and 0.0 are written as doubles but match the
  // sibling listeners' values.
  activity.setRippleBackground(activity.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  activity.setRippleBackground(activity.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
  activity.setRippleBackground(activity.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
