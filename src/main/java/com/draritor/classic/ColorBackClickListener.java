/*
 * Forwards a click on its view to the owning ColorActivity's onBackPressed, so the button behaves
 * like the system back key.
 */
package com.draritor.classic;

import android.view.View;

class ColorBackClickListener implements View.OnClickListener {

    final ColorActivity activity;

    ColorBackClickListener(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
