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
        this.dialog.dismiss();
        if (this.activity.headerList.getText().toString().equals("")) {
            StylishActivity stylishActivity = this.activity;
            if (stylishActivity.languageName.equals(Base64XorDecoder.decode(""))) {
                stylishActivity.showToast(Base64XorDecoder.decode(""));
            } else {
                stylishActivity.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.tagInput.getText().toString().equals("")) {
            StylishActivity stylishActivity2 = this.activity;
            if (stylishActivity2.languageName.equals(Base64XorDecoder.decode(""))) {
                stylishActivity2.showToast(Base64XorDecoder.decode(""));
            } else {
                stylishActivity2.showToast(Base64XorDecoder.decode(""));
            }
        } else if (this.activity.linkInput.getText().toString().equals("")) {
            StylishActivity stylishActivity3 = this.activity;
            if (stylishActivity3.languageName.equals(Base64XorDecoder.decode(""))) {
                stylishActivity3.showToast(Base64XorDecoder.decode(""));
            } else {
                stylishActivity3.showToast(Base64XorDecoder.decode(""));
            }
        } else {
            this.activity.headerList.setText(this.activity.headerList.getText().toString().replace(this.activity.tagInput.getText().toString(), this.activity.linkInput.getText().toString()));
            this.activity.tagInput.setText("");
            this.activity.linkInput.setText("");
            StylishActivity stylishActivity4 = this.activity;
            if (stylishActivity4.languageName.equals(Base64XorDecoder.decode(""))) {
                stylishActivity4.showToast(Base64XorDecoder.decode(""));
            } else {
                stylishActivity4.showToast(Base64XorDecoder.decode(""));
            }
        }
    }
}
