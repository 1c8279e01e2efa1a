/*
 * Replaces the CreateNoteActivity body text with the clipboard's current text on click, then shows
 * a toast chosen by languageName.
 */
package com.draritor.classic;

import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNotePasteClickListener implements View.OnClickListener {

    final CreateNoteActivity activity;

    CreateNotePasteClickListener(CreateNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager cl = (ClipboardManager)activity.getSystemService(Base64XorDecoder.decode(""));
        // Any text already in bodyEditText is overwritten, not appended to.
        activity.bodyEditText.setText(cl.getText());
        if (activity.languageName.equals(Base64XorDecoder.decode(""))) {
            activity.showToast(Base64XorDecoder.decode(""));
        }
        else {
            activity.showToast(Base64XorDecoder.decode(""));
        }
    }
}
