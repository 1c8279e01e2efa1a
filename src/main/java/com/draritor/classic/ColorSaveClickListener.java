/*
 * Handles the save button on the color screen. An empty title is rejected with a toast. Otherwise
 * the listener builds one note map from the selected tag, the title, the body and a timestamp,
 * appends it to the activity's savedItems and writes the whole list as JSON into shared
 * preferences. It then opens InformationActivity with no transition animation and finishes this
 * screen. Map keys, messages and the date pattern come from Base64XorDecoder, and a language check
 * picks one of two variants for each message and timestamp prefix.
 */
package com.draritor.classic;

import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ColorSaveClickListener implements View.OnClickListener {
    final ColorActivity activity;

    ColorSaveClickListener(ColorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the title is required; an empty body is still saved.
        if (this.activity.titleInput.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
        } else {
            // When no tag has been chosen, selectedTag falls back to a decoded default tag before
            // it goes into the map.
            if (this.activity.selectedTag.equals("")) {
                this.activity.selectedTag = Base64XorDecoder.decode("");
            }
            this.activity.calendar = Calendar.getInstance();
            // A new map is made on each save because the previous one is already held inside
            // savedItems; reusing it would overwrite that earlier entry.
            this.activity.attributes = new HashMap();
            this.activity.attributes.put(Base64XorDecoder.decode(""), this.activity.selectedTag);
            this.activity.attributes.put(Base64XorDecoder.decode(""), this.activity.titleInput.getText().toString());
            this.activity.attributes.put(Base64XorDecoder.decode(""), this.activity.bodyInput.getText().toString());
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
            } else {
                this.activity.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
            }
            // The entire list, not only the new entry, is serialized with Gson, and commit()
            // finishes the write synchronously before the screen changes.
            this.activity.savedItems.add(this.activity.attributes);
            this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.activity.savedItems)).commit();
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
            this.activity.intent.setClass(this.activity.getApplicationContext(), InformationActivity.class);
            this.activity.startActivity(this.activity.intent);
            // Passing 0, 0 turns off both the enter and exit animations for this switch.
            this.activity.overridePendingTransition(0, 0);
            this.activity.finish();
        }
    }
}
