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
        this.dialog.dismiss();
        if (this.activity.contentInput.getText().toString().equals("")) {
            EditnoteActivity editnoteActivity = this.activity;
            if (editnoteActivity.languageName.equals(Base64XorDecoder.decode(""))) {
                editnoteActivity.showToast(Base64XorDecoder.decode(""));
            } else {
                editnoteActivity.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.noteInput.getText().toString().equals("")) {
            EditnoteActivity editnoteActivity2 = this.activity;
            if (editnoteActivity2.languageName.equals(Base64XorDecoder.decode(""))) {
                editnoteActivity2.showToast(Base64XorDecoder.decode(""));
            } else {
                editnoteActivity2.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.tagInput.getText().toString().equals("")) {
            EditnoteActivity editnoteActivity3 = this.activity;
            if (editnoteActivity3.languageName.equals(Base64XorDecoder.decode(""))) {
                editnoteActivity3.showToast(Base64XorDecoder.decode(""));
            } else {
                editnoteActivity3.showToast(Base64XorDecoder.decode(""));
            }
        } else {
            this.activity.contentInput.setText(this.activity.contentInput.getText().toString().replace(this.activity.noteInput.getText().toString(), this.activity.tagInput.getText().toString()));
            this.activity.noteInput.setText("");
            this.activity.tagInput.setText("");
            EditnoteActivity editnoteActivity4 = this.activity;
            if (editnoteActivity4.languageName.equals(Base64XorDecoder.decode(""))) {
                editnoteActivity4.showToast(Base64XorDecoder.decode(""));
            } else {
                editnoteActivity4.showToast(Base64XorDecoder.decode(""));
            }
        }
    }
}
