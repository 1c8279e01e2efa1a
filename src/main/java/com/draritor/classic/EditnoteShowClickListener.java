package com.draritor.classic;

import android.view.View;

class EditnoteShowClickListener implements View.OnClickListener {

final EditnoteActivity activity;

EditnoteShowClickListener(EditnoteActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.bottomPanel.setVisibility(View.VISIBLE);
}
}
