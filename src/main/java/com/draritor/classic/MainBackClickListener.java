/*
 * Sends every click on the attached view to the main activity's onBackPressed.
 */
package com.draritor.classic;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {

final MainActivity activity;

MainBackClickListener(MainActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View p1)
{
    activity.onBackPressed();
}
}
