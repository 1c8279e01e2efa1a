/*
 * Copies a string extra from the intent that started DebugActivity to the clipboard and shows a
 * single toast, without branching on languageName.
 */
package com.draritor.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class DebugIntentCopyListener implements View.OnClickListener {

    final DebugActivity activity;

    DebugIntentCopyListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager cl = (ClipboardManager)activity.getSystemService(Base64XorDecoder.decode(""));
        // getStringExtra returns null when the extra is absent, so the clip may then carry no
        // text.
        ClipData cd = ClipData.newPlainText(Base64XorDecoder.decode(""), activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
        cl.setPrimaryClip(cd);
        activity.showToast(Base64XorDecoder.decode(""));
    }
}
