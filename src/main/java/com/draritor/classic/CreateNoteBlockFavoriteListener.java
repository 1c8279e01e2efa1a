/*
 * Click handler that toggles the activity's isStarred flag. It swaps iconButton6's image, writes a
 * string to prefs with commit, and then flips the flag.
 */
package com.draritor.classic;

import android.content.SharedPreferences;
import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockFavoriteListener implements View.OnClickListener {
 final CreateNoteBlockActivity activity;

 CreateNoteBlockFavoriteListener(CreateNoteBlockActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View view) {
  SharedPreferences.Editor edit;
  String decode;
  String decode2;
  // The flag is read before it is flipped, so the branch taken reflects the state before this
  // click.
  if (this.activity.isStarred) {
   this.activity.iconButton6.setImageResource(2131165356);
   edit = this.activity.prefs.edit();
   decode = Base64XorDecoder.decode("");
   decode2 = "";
  } else {
   this.activity.iconButton6.setImageResource(2131165357);
   edit = this.activity.prefs.edit();
   decode = Base64XorDecoder.decode("");
   decode2 = "";
  }
  // Both branches share this single write; commit blocks until the value is stored.
  edit.putString(decode, Base64XorDecoder.decode(decode2)).commit();
  // Flipping last keeps the flag in step with the image and stored value chosen above.
  this.activity.isStarred = !this.activity.isStarred;
 }
}
