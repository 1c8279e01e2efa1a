package com.draritor.classic;

import android.view.View;

class StylishShowClickListener implements View.OnClickListener {

final StylishActivity activity;

StylishShowClickListener(StylishActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.extraRow.setVisibility(0);
}
}
