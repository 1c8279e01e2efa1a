/*
 * Click handler that stores a tag choice in host.selectedTag and then restyles the three tag icons
 * on the same ColorActivity. The darkMode flag decides the work: dark mode only resets ripple
 * backgrounds, while light mode first tints thirdIcon, fourthIcon and fifthIcon and then resets
 * their ripples. The backgrounds are applied in the order fifth, third, fourth.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class ColorTagThreeListener implements View.OnClickListener {
    private final ColorActivity host;

    ColorTagThreeListener(final ColorActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // Set before any restyling, so the activity already holds the new tag while the icons are
        // being updated.
        this.host.selectedTag = Base64XorDecoder.decode("");
        if (this.host.darkMode) {
            // Each call passes 15.0 and 0.0 as the numeric arguments, the same values the other
            // tag listeners use.
            this.host.setRippleBackground(this.host.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
            this.host.setRippleBackground(this.host.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
            this.host.setRippleBackground(this.host.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
        }
        else {
            // The tint order here differs from the background order below; each icon still
            // receives one tint and one ripple.
            this.host.setIconTint(this.host.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            this.host.setIconTint(this.host.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            this.host.setIconTint(this.host.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            this.host.setRippleBackground(this.host.fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
            this.host.setRippleBackground(this.host.thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
            this.host.setRippleBackground(this.host.fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0, 0.0, Base64XorDecoder.decode(""));
        }
    }
}
