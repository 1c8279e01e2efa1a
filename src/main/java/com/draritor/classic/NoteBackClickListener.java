/*
 * Sends every click on the attached view to the note activity's onBackPressed.
 */
package com.draritor.classic;

import android.view.View;

class NoteBackClickListener implements View.OnClickListener {

final NoteActivity activity;

NoteBackClickListener(NoteActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.onBackPressed();
}
}
