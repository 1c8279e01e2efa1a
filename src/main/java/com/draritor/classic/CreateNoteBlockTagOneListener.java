package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockTagOneListener implements View.OnClickListener {

final CreateNoteBlockActivity activity;

CreateNoteBlockTagOneListener(CreateNoteBlockActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    // The field is shared with the other tag listeners and the save handler, so the last tag
    // clicked is the one saved.
    activity.selectedTag = Base64XorDecoder.decode("");
    if (activity.darkMode == true) {
        // All three calls pass the same numeric arguments, 15 and 0; only the button differs.
        activity.setRippleBackground(activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground(activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground(activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
    }
    else {
        // Tints are applied before backgrounds so each button gets both on a light-mode click.
        activity.setIconTint(activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        activity.setIconTint(activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        activity.setIconTint(activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        activity.setRippleBackground(activity.iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground(activity.iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        activity.setRippleBackground(activity.iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
    }
}

}
