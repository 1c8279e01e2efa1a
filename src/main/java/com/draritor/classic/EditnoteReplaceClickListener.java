/*
 * Handles the replace action of a dialog on the edit-note screen. It first closes the dialog, then
 * checks the content, the search text (noteInput) and the replacement text (tagInput) in that
 * order. For the first empty one it shows a toast in the current language. When all three are
 * filled, it replaces each match in the content and clears both inputs.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;

import unnamed.Base64XorDecoder;

class EditnoteReplaceClickListener implements View.OnClickListener {
    final EditnoteActivity activity;
    private final AlertDialog dialog;

    EditnoteReplaceClickListener(EditnoteActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before validation, so a failed check leaves the user on the
        // screen with only a toast and the inputs must be entered again.
        this.dialog.dismiss();
        if (this.activity.contentInput.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.noteInput.getText().toString().equals("")) {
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
        } else {
            // String.replace works on literal text, not regex, and hits every match; e.g. content
            // "a-b-a", search "a", replacement "x" gives "x-b-x".
            this.activity.contentInput.setText(this.activity.contentInput.getText().toString().replace(this.activity.noteInput.getText().toString(), this.activity.tagInput.getText().toString()));
            this.activity.noteInput.setText("");
            this.activity.tagInput.setText("");
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        }
    }
}
