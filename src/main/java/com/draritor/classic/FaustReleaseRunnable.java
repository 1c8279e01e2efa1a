/*
 * Runs on the UI thread after FaustReleaseTask posts it. It calls the activity's animateProperty
 * three times on the stored view, reaching the activity through owner.owner.activity, so it
 * depends on both owners being set.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class FaustReleaseRunnable implements Runnable {

    final FaustReleaseTask owner;
    private final View targetView;

    FaustReleaseRunnable(FaustReleaseTask owner, View targetView) {
        this.owner = owner;
        this.targetView = targetView;
    }

        @Override
        public void run() {
            owner.owner.activity.animateProperty(targetView, Base64XorDecoder.decode(""), 8, 8);
            owner.owner.activity.animateProperty(targetView, Base64XorDecoder.decode(""), 1, 100);
            owner.owner.activity.animateProperty(targetView, Base64XorDecoder.decode(""), 1, 100);
        }
}
