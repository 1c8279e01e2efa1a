/*
 * Stores a decoded value in activity.selectedTag, which EditnoteEditToggleListener writes into the
 * saved note when it is not empty. It then restyles EditnoteActivity's three align buttons.
 * activity.darkMode at click time picks ripple-only styling or tints followed by ripples.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteTagThreeListener implements View.OnClickListener {

    final EditnoteActivity activity;

    EditnoteTagThreeListener(EditnoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectedTag = Base64XorDecoder.decode("");
        // The ripple calls run right, left, center in both branches, while the light-mode tints
        // run left, center, right. Icon tints are touched only outside dark mode, and every ripple
        // call passes 15 and 0 as its numeric arguments.
        if (activity.darkMode) {
            activity.setRippleBackground(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
        else {
            activity.setIconTint(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
    }
}
