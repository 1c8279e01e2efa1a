/*
 * Long-press handler for the notes list. When a stored preference equals a decoded value, it
 * builds a custom dialog that offers delete and cancel. The dialog text follows the activity's
 * language, and its text colors and ripple backgrounds follow the night-mode flag. Delete is wired
 * to InformationDeleteListener with the pressed position, and cancel to
 * InformationDismissListener; both receive the same dialog instance.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Base64XorDecoder;

class InformationLongClickListener implements AdapterView.OnItemLongClickListener {
    final InformationActivity activity;

    InformationLongClickListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        // The dialog depends on a stored preference string; a missing key yields the supplied
        // default, which is then compared with the decoded value, and a mismatch skips the dialog
        // entirely.
        if (this.activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            AlertDialog create = new AlertDialog.Builder(this.activity).create();
            // The layout is inflated by raw resource id with a null parent, so it gets no layout
            // params from a container.
            View inflate = this.activity.getLayoutInflater().inflate(2131427395, null);
            // A transparent window background means only the inflated layout's own background is
            // visible around the content.
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.setView(inflate);
            TextView titleText = inflate.findViewById(R.id.d_title);
            TextView messageText = inflate.findViewById(R.id.d_value);
            TextView deleteButton = inflate.findViewById(R.id.alert_info_b1);
            TextView cancelButton = inflate.findViewById(R.id.alert_info_b2);
            LinearLayout mainLayout = inflate.findViewById(R.id.d_main_layout);
            LinearLayout firstOption = inflate.findViewById(R.id.d_option1);
            LinearLayout secondOption = inflate.findViewById(R.id.d_option2);
            // Both option rows are hidden, so only the title, the message and the two buttons
            // show.
            firstOption.setVisibility(View.GONE);
            secondOption.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
            // A typeface is loaded from assets separately for each of the three text views, each
            // time from a decoded asset path.
            titleText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
            deleteButton.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
            cancelButton.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
            deleteButton.setTextSize(14.0f);
            cancelButton.setTextSize(14.0f);
            // One language gets one set of four decoded strings and every other language gets the
            // second set.
            if (this.activity.language.equals(Base64XorDecoder.decode(""))) {
                titleText.setText(Base64XorDecoder.decode(""));
                messageText.setText(Base64XorDecoder.decode(""));
                deleteButton.setText(Base64XorDecoder.decode(""));
                cancelButton.setText(Base64XorDecoder.decode(""));
            } else {
                titleText.setText(Base64XorDecoder.decode(""));
                messageText.setText(Base64XorDecoder.decode(""));
                deleteButton.setText(Base64XorDecoder.decode(""));
                cancelButton.setText(Base64XorDecoder.decode(""));
            }
            // Night mode also turns the title and message text white; in both branches the same
            // three views are styled through setRippleBackground, and only the decoded color
            // arguments differ.
            if (this.activity.nightMode) {
                titleText.setTextColor(Color.WHITE);
                messageText.setTextColor(Color.WHITE);
                this.activity.setRippleBackground(mainLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(deleteButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(cancelButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
            } else {
                this.activity.setRippleBackground(mainLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(deleteButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(cancelButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
            }
            // position is captured here so the delete action targets the item that was
            // long-pressed, not whatever is selected later.
            deleteButton.setOnClickListener(new InformationDeleteListener(this, create, position));
            cancelButton.setOnClickListener(new InformationDismissListener(this, create));
            // A cancelable dialog can also be closed with the back key, without either button.
            create.setCancelable(true);
            create.show();
        }
        // Returning true consumes the long press in both branches, so no ordinary item click
        // follows it, even when no dialog was shown.
        return true;
    }
}
