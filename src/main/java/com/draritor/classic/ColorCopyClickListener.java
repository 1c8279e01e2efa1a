/*
 * Copies the ColorActivity body text to the system clipboard on click, then shows one of two
 * toasts chosen by the activity's languageName.
 */
package com.draritor.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class ColorCopyClickListener implements View.OnClickListener {

    final ColorActivity activity;

    ColorCopyClickListener(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty body text is never copied; only a toast is shown, so the clipboard keeps whatever
        // it held before.
        if (activity.bodyInput.getText().toString().equals("")) {
            if (activity.languageName.equals(Base64XorDecoder.decode(""))) {
                activity.showToast(Base64XorDecoder.decode(""));
            }
            else {
                activity.showToast(Base64XorDecoder.decode(""));
            }
        }
        else {
            // The service name and clip label both come from Base64XorDecoder; the cast assumes
            // the returned service is a ClipboardManager.
            ClipboardManager cl = (ClipboardManager)activity.getSystemService(Base64XorDecoder.decode(""));
            ClipData cd = ClipData.newPlainText(Base64XorDecoder.decode(""), activity.bodyInput.getText().toString());
            cl.setPrimaryClip(cd);
            if (activity.languageName.equals(Base64XorDecoder.decode(""))) {
                activity.showToast(Base64XorDecoder.decode(""));
            }
            else {
                activity.showToast(Base64XorDecoder.decode(""));
            }
        }
    }
}
