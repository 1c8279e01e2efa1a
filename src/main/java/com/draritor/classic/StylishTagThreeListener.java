/*
 * Sets activity.selectedTag to a decoded value, re-tints star, flag and pin, and then resets their
 * ripple backgrounds. It mirrors the other tag listeners, except that pinIcon's ripple is set
 * first.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class StylishTagThreeListener implements View.OnClickListener {

    final StylishActivity activity;
    StylishTagThreeListener(final StylishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // selectedTag is assigned before the styling calls, so it is updated even if a later call
        // fails.
        activity.selectedTag = Base64XorDecoder.decode("");
        // Every icon is re-tinted on each click, so whichever tag was chosen before loses its
        // previous styling.
        activity.setIconTint( activity.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        activity.setIconTint( activity.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        activity.setIconTint( activity.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        // Ripple order here is pin, star, flag; the numeric arguments 15 and 0 are identical in
        // all three calls.
        activity.setRippleBackground( activity.pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground( activity.starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground( activity.flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
    }
}
