package com.draritor.classic;

import android.view.View;

class StylishToggleClickListener implements View.OnClickListener {

final StylishActivity activity;

StylishToggleClickListener(StylishActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.showDialog(activity.bottomPanel, false, activity.linkLabel);
}

}
