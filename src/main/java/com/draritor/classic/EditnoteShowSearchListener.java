/*
 * Click handler that makes the activity's bottomPanel visible; 0 is the value of View.VISIBLE.
 */
package com.draritor.classic;

import android.view.View;

class EditnoteShowSearchListener implements View.OnClickListener {

final EditnoteActivity activity;

EditnoteShowSearchListener(EditnoteActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.bottomPanel.setVisibility(0);
}
}
