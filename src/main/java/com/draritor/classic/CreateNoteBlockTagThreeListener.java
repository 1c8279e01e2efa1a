/*
 * Click handler that writes a tag choice to the activity's selectedTag and restyles iconButton3,
 * iconButton4 and iconButton5. Dark mode resets only their ripple backgrounds, in the order fifth,
 * third, fourth, and then returns early. Light mode falls through to tint all three buttons and
 * then reset the same ripples.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockTagThreeListener implements View.OnClickListener {
 final CreateNoteBlockActivity activity;

 CreateNoteBlockTagThreeListener(CreateNoteBlockActivity activity) {
 this.activity = activity;
 }

 @Override
 public void onClick(View view) {
 // The save handler later reads this field, replacing it with a default only when it is empty.
 this.activity.selectedTag = Base64XorDecoder.decode("");
 if (this.activity.darkMode) {
 this.activity.setRippleBackground(this.activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 this.activity.setRippleBackground(this.activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 this.activity.setRippleBackground(this.activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 // The early return keeps the light-mode tinting below from running after the dark-mode
 // backgrounds.
 return;
 }
 // Tints first, then backgrounds, with the same 15.0 and 0.0 arguments as the dark-mode calls.
 this.activity.setIconTint(this.activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 this.activity.setIconTint(this.activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 this.activity.setIconTint(this.activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
 this.activity.setRippleBackground(this.activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 this.activity.setRippleBackground(this.activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 this.activity.setRippleBackground(this.activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
 }
}
