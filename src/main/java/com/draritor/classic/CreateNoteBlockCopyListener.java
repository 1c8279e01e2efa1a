/*
 * Click handler that copies the content field's text to the system clipboard. When the field is
 * empty it shows a toast instead and copies nothing. The toast text in either case is picked by
 * comparing languageName.
 */
package com.draritor.classic;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.Base64XorDecoder;

class CreateNoteBlockCopyListener implements View.OnClickListener {

final CreateNoteBlockActivity activity;

CreateNoteBlockCopyListener(CreateNoteBlockActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    final String source;
    // An empty field is checked first, so the clipboard is never overwritten with an empty clip.
    if (activity.contentEditText.getText().toString().equals("")) {
        source = activity.languageName.equals(Base64XorDecoder.decode("")) ? "" : "";
        activity.showToast(Base64XorDecoder.decode(source));
    }
    else {
        activity.getApplicationContext();
        // The service object is cast to ClipboardManager, so the decoded name must be the
        // clipboard service or the cast fails.
        ClipboardManager systemService = ((ClipboardManager) activity.getSystemService(Base64XorDecoder.decode("")));
        // newPlainText takes a label and the text; the copied text is read again from the field at
        // this point.
        systemService.setPrimaryClip(ClipData.newPlainText(Base64XorDecoder.decode(""), activity.contentEditText.getText().toString()));
        source = activity.languageName.equals(Base64XorDecoder.decode("")) ? "" : "";
        activity.showToast(Base64XorDecoder.decode(source));
    }
}
}
