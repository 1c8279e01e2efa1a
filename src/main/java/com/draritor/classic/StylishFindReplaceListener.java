/*
 * Forwards the click to activity.showDialog with bottomPanel, false and linkLabel; the clicked
 * view itself is ignored.
 */
package com.draritor.classic;

import android.view.View;

class StylishFindReplaceListener implements View.OnClickListener {

final StylishActivity activity;

StylishFindReplaceListener(StylishActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.showDialog(activity.bottomPanel, false, activity.linkLabel);
}

}
