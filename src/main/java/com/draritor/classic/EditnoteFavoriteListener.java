/*
 * Toggles the starred state from the edit-note screen. Each click swaps the preview button's icon
 * between star and star outline, writes a string to the activity's prefs with a synchronous
 * commit, then flips the activity's isStarred flag.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteFavoriteListener implements View.OnClickListener {

    final EditnoteActivity activity;
    EditnoteFavoriteListener(final EditnoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isStarred) {
            activity.previewButton.setImageResource(R.drawable.star_outline);
            activity.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        }
        else {
            activity.previewButton.setImageResource(R.drawable.star);
            activity.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        }
        // This runs after the branch, so the icon and the stored value follow the state from
        // before the click.
        activity.isStarred = !activity.isStarred;
    }
}
