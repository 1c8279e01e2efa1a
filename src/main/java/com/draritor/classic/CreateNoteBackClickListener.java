/*
 * Forwards a click on its view to the owning CreateNoteActivity's onBackPressed, so the button
 * acts like the back key.
 */
package com.draritor.classic;

import android.view.View;

class CreateNoteBackClickListener implements View.OnClickListener {

    final CreateNoteActivity activity;

    CreateNoteBackClickListener(CreateNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
