/*
 * Handles a tag click on CreateNoteActivity by assigning a decoded value to activity.selectedTag
 * and restyling listButton, underlineButton and alignButton. State is shared only through the
 * activity. activity.isDarkMode at click time picks between ripple-only styling and
 * tint-plus-ripple styling.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteTagTwoListener implements View.OnClickListener {

    final CreateNoteActivity activity;

    CreateNoteTagTwoListener(CreateNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedTag = Base64XorDecoder.decode("");
        // Dark mode calls setRippleBackground alone. The ripple order begins with listButton in
        // both branches. The light branch tints listButton, alignButton and underlineButton before
        // its ripple calls.
        if (activity.isDarkMode) {
            activity.setRippleBackground(activity.listButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.underlineButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
        else {
            activity.setIconTint(activity.listButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint(activity.alignButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setIconTint(activity.underlineButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.listButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.underlineButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            activity.setRippleBackground(activity.alignButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }
    }
}
