/*
 * Toggles the note screen between viewing and editing, and after every path except the early
 * return it flips the activity's editable flag. While editable is true, it sets a title, commits a
 * preference, shows the edit widgets, hides the check, share and skip views, reloads the body from
 * the launching intent, swaps the FAB icon and makes headerStart selectable. Otherwise it
 * validates the title. If title, body and tag are unchanged, it only returns to
 * InformationActivity. If not, it rebuilds the note map, replaces the record at the activity's
 * position, saves all records as JSON and then returns.
 */
package com.draritor.classic;

import android.graphics.PorterDuff;
import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class StylishEditToggleListener implements View.OnClickListener {
    final StylishActivity activity;

    StylishEditToggleListener(StylishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With editable true this branch builds the editing UI; the flag is flipped at the end, so
        // the next click goes down the save paths.
        if (this.activity.editable) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.setTitle(Base64XorDecoder.decode(""));
            } else {
                this.activity.setTitle(Base64XorDecoder.decode(""));
            }
            // A decoded value is committed under a decoded key before any widget changes.
            this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            this.activity.titleEdit.setVisibility(View.VISIBLE);
            this.activity.headerEdit.setVisibility(View.VISIBLE);
            this.activity.linearEdit.setVisibility(View.VISIBLE);
            this.activity.headerRow.setVisibility(View.VISIBLE);
            this.activity.headerList.setVisibility(View.VISIBLE);
            this.activity.headerCheck.setVisibility(View.GONE);
            this.activity.headerShare.setVisibility(View.GONE);
            this.activity.skipHeader.setVisibility(View.GONE);
            this.activity.headerEnd.setText("");
            this.activity.headerCheck.setText("");
            // The body field is refilled from the launching intent's extra, so any text already
            // typed into it is discarded.
            this.activity.headerList.setText(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
            this.activity.fab.setImageResource(2131165296);
            // The int is an ARGB color, negative because its alpha byte is 0xFF (0xFF008DCD), and
            // it is multiplied onto the new icon.
            this.activity.fab.setColorFilter(-16740915, PorterDuff.Mode.MULTIPLY);
            this.activity.headerStart.setFocusable(true);
            this.activity.headerStart.setLongClickable(true);
            this.activity.headerStart.setTextIsSelectable(true);
            // selectedName is set to a decoded value each time edit mode is entered.
            this.activity.selectedName = Base64XorDecoder.decode("");
        } else if (this.activity.headerStart.getText().toString().equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
            return;
        } else if (this.activity.headerStart.getText().toString().equals(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && this.activity.headerList.getText().toString().equals(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && this.activity.selectedTag.equals("")) {
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
            this.activity.nextIntent.setClass(this.activity.getApplicationContext(), InformationActivity.class);
            this.activity.startActivity(this.activity.nextIntent);
            this.activity.overridePendingTransition(0, 0);
            this.activity.finish();
        } else {
            if (this.activity.selectedTag.equals("")) {
                // With no tag chosen, the record's current tag is read back from the stored map,
                // so saving keeps the old tag; position is a long, cast to int for list indexing.
                this.activity.selectedTag = this.activity.records.get((int) this.activity.position).get(Base64XorDecoder.decode("")).toString();
            }
            // A new Calendar and a new map are made for each save, so the map already inside
            // records is not changed in place.
            this.activity.calendar = Calendar.getInstance();
            this.activity.extras = new HashMap();
            this.activity.extras.put(Base64XorDecoder.decode(""), this.activity.selectedTag);
            this.activity.extras.put(Base64XorDecoder.decode(""), this.activity.headerStart.getText().toString());
            this.activity.extras.put(Base64XorDecoder.decode(""), this.activity.headerList.getText().toString());
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.extras.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
            } else {
                this.activity.extras.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
            }
            // Removing and then inserting at the same index keeps the note's place; e.g. with
            // three records and position 1, the old second entry is dropped and the new map
            // becomes the second entry again.
            this.activity.records.remove((int) this.activity.position);
            this.activity.records.add((int) this.activity.position, this.activity.extras);
            // The whole list is serialized and committed synchronously, so the write is finished
            // before the next screen starts.
            this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.activity.records)).commit();
            if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
                this.activity.showToast(Base64XorDecoder.decode(""));
            } else {
                this.activity.showToast(Base64XorDecoder.decode(""));
            }
            this.activity.nextIntent.setClass(this.activity.getApplicationContext(), InformationActivity.class);
            this.activity.startActivity(this.activity.nextIntent);
            this.activity.overridePendingTransition(0, 0);
            this.activity.finish();
        }
        // Reached by every branch except the empty-title return, including the two that have
        // already called finish().
        this.activity.editable = !this.activity.editable;
    }
}
