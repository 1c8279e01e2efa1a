/*
 * Toggles the starred state from the create-note screen. Each click swaps the save button's icon
 * between star and star outline, writes a string to the activity's notePrefs with a synchronous
 * commit, then flips the activity's shared isStarred flag.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteFavoriteListener implements View.OnClickListener {

    final CreateNoteActivity activity;
    CreateNoteFavoriteListener(final CreateNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isStarred) {
            activity.saveButton.setImageResource(R.drawable.star_outline);
            activity.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        }
        else {
            activity.saveButton.setImageResource(R.drawable.star);
            activity.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        }
        // The flag is flipped only after the branch, so the branch always acts on the state from
        // before this click.
        activity.isStarred = !activity.isStarred;
    }
}
