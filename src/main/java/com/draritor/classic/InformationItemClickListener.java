/*
 * On a row tap, reuses the activity's backIntent to open StylishActivity with three fields of the
 * tapped note plus the row position as string extras, then finishes InformationActivity with no
 * transition animation.
 */
package com.draritor.classic;

import android.view.View;
import android.widget.AdapterView;

import unnamed.Base64XorDecoder;

class InformationItemClickListener implements AdapterView.OnItemClickListener {

    final InformationActivity activity;

    InformationItemClickListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        activity.backIntent.setAction(Base64XorDecoder.decode(""));
            activity.backIntent.setClass(activity.getApplicationContext(), StylishActivity.class);
            // position indexes straight into activity.notes, so the rows shown must stay in the
            // same order as notes.
            activity.backIntent.putExtra(Base64XorDecoder.decode(""), activity.notes.get(position).get(Base64XorDecoder.decode("")).toString());
            activity.backIntent.putExtra(Base64XorDecoder.decode(""), activity.notes.get(position).get(Base64XorDecoder.decode("")).toString());
            activity.backIntent.putExtra(Base64XorDecoder.decode(""), activity.notes.get(position).get(Base64XorDecoder.decode("")).toString());
            // The position is passed as a string, so the receiver must parse it back to a number.
            activity.backIntent.putExtra(Base64XorDecoder.decode(""), String.valueOf((long)position));
            activity.startActivity(activity.backIntent);
            // Passing 0 for both resources turns off the enter and exit animations.
            activity.overridePendingTransition(0, 0);
            activity.finish();
    }
}
