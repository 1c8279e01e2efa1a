/*
 * Shows extraRow on click; the 0 passed is the value of View.VISIBLE.
 */
package com.draritor.classic;

import android.view.View;

class StylishShowSearchListener implements View.OnClickListener {

final StylishActivity activity;

StylishShowSearchListener(StylishActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.extraRow.setVisibility(0);
}
}
