/*
 * Handles the replace action of a dialog on the note screen. It closes the dialog, then checks the
 * body (headerList), the search text (tagInput) and the replacement text (linkInput) in that
 * order. For the first empty one it shows a toast in the current language. When all three are
 * filled, it replaces each match in the body and clears both inputs.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;

import unnamed.Base64XorDecoder;

class StylishReplaceClickListener implements View.OnClickListener {
    final StylishActivity activity;
    private final AlertDialog dialog;

    StylishReplaceClickListener(StylishActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means a failed check leaves only the toast, and the user must reopen
        // the dialog to try again.
        this.dialog.dismiss();
        if (this.activity.headerList.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.tagInput.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.linkInput.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        } else {
            // The replacement is literal and global; e.g. body "red, red", search "red",
            // replacement "blue" gives "blue, blue". The change stays in the text field and is
            // saved only when the edit toggle's save path runs.
            this.activity.headerList.setText(this.activity.headerList.getText().toString().replace(this.activity.tagInput.getText().toString(), this.activity.linkInput.getText().toString()));
            this.activity.tagInput.setText("");
            this.activity.linkInput.setText("");
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        }
    }
}
