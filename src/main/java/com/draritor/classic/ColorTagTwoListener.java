/*
 * Click handler that writes a tag choice into the activity's selectedTag and restyles the three
 * tag icons. It branches on darkMode: dark mode resets only the ripple backgrounds, in the order
 * fourth, third, fifth. Light mode tints fourthIcon, fifthIcon and thirdIcon first and then resets
 * the same three ripples.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class ColorTagTwoListener implements View.OnClickListener {

    final ColorActivity activity;
    ColorTagTwoListener(final ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag lives on the activity, so the other tag listeners overwrite the same field and
        // the last click wins.
        activity.selectedTag = Base64XorDecoder.decode("");
        if (activity.darkMode) {
            // All three calls share the numeric arguments 15 and 0; only the icon differs.
            activity.setRippleBackground( activity.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground( activity.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground( activity.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
        else {
            // Tints are applied before backgrounds so both are updated on one click in light mode.
            activity.setIconTint( activity.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint( activity.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint( activity.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setRippleBackground( activity.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground( activity.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground( activity.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
    }
}
