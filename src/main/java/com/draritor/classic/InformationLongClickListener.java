package com.draritor.classic;

import android.app.AlertDialog;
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
        if (this.activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            AlertDialog create = new AlertDialog.Builder(this.activity).create();
            View inflate = this.activity.getLayoutInflater().inflate(2131427395, null);
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.setView(inflate);
            TextView textView = (TextView) inflate.findViewById(R.id.d_title);
            TextView textView2 = (TextView) inflate.findViewById(R.id.d_value);
            TextView textView3 = (TextView) inflate.findViewById(R.id.alert_info_b1);
            TextView textView4 = (TextView) inflate.findViewById(R.id.alert_info_b2);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.d_main_layout);
            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.d_option_cover);
            LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.d_option1);
            LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.d_option2);
            linearLayout3.setVisibility(8);
            linearLayout4.setVisibility(8);
            textView4.setVisibility(0);
            textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), 1);
            textView3.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), 1);
            textView4.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decode("")), 1);
            textView3.setTextSize(14.0f);
            textView4.setTextSize(14.0f);
            if (this.activity.language.equals(Base64XorDecoder.decode(""))) {
                textView.setText(Base64XorDecoder.decode(""));
                textView2.setText(Base64XorDecoder.decode(""));
                textView3.setText(Base64XorDecoder.decode(""));
                textView4.setText(Base64XorDecoder.decode(""));
            } else {
                textView.setText(Base64XorDecoder.decode(""));
                textView2.setText(Base64XorDecoder.decode(""));
                textView3.setText(Base64XorDecoder.decode(""));
                textView4.setText(Base64XorDecoder.decode(""));
            }
            if (this.activity.nightMode) {
                textView.setTextColor(-1);
                textView2.setTextColor(-1);
                this.activity.setRippleBackground(linearLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(textView3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(textView4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
            } else {
                this.activity.setRippleBackground(linearLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(textView3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
                this.activity.setRippleBackground(textView4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15.0d, 0.0d, Base64XorDecoder.decode(""));
            }
            textView3.setOnClickListener(new InformationDeleteListener(this, create, position));
            textView4.setOnClickListener(new InformationDismissListener(this, create));
            create.setCancelable(true);
            create.show();
        }
        return true;
    }
}
