/*
 * Switches the note editor between an editing layout and a save-and-leave action, one per click.
 * With host.editable true, it shows the editing tools and contentInput, hides subtitleLabel,
 * starButton and bottomPanel, reloads the content from an intent extra and restyles saveFab. With
 * it false, it checks the title, rebuilds the note at host.noteIndex in host.noteList, stores the
 * list as JSON in host.prefs and returns to NoteActivity. All state lives on the host, and the
 * flip at the end chooses the next click's branch.
 */
package com.draritor.classic;

import android.graphics.PorterDuff;
import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import smith.lib.notify.SNotification;
import unnamed.Base64XorDecoder;

class EditnoteEditToggleListener implements View.OnClickListener {
    private final EditnoteActivity host;

    EditnoteEditToggleListener(final EditnoteActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // True means the editing layout is not shown yet. After this branch the flip sets editable
        // to false, so the next click saves.
        if (this.host.editable) {
            final String title;
            if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                title = "";
            }
            else {
                title = "";
            }
            this.host.setTitle(Base64XorDecoder.decode(title));
            this.host.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
            this.host.copyButton.setVisibility(View.VISIBLE);
            this.host.shareButton.setVisibility(View.VISIBLE);
            this.host.listenButton.setVisibility(View.VISIBLE);
            this.host.toolPanel.setVisibility(View.VISIBLE);
            this.host.contentInput.setVisibility(View.VISIBLE);
            this.host.subtitleLabel.setVisibility(View.GONE);
            this.host.starButton.setVisibility(View.GONE);
            this.host.bottomPanel.setVisibility(View.GONE);
            this.host.bodyInput.setText("");
            this.host.subtitleLabel.setText("");
            // contentInput is refilled from the launching intent's extra, replacing whatever it
            // showed before the switch.
            this.host.contentInput.setText(this.host.getIntent().getStringExtra(Base64XorDecoder.decode("")));
            this.host.saveFab.setImageResource(2131165296);
            this.host.saveFab.setColorFilter(-16740915, PorterDuff.Mode.MULTIPLY);
            this.host.titleInput.setFocusable(true);
            this.host.titleInput.setLongClickable(true);
            this.host.titleInput.setTextIsSelectable(true);
            this.host.draftText = Base64XorDecoder.decode("");
        }
        else {
            // A blank title aborts the save. The return skips the final flip, so editable stays
            // false and the next click tries to save again.
            if (this.host.titleInput.getText().toString().equals("")) {
                final String message;
                if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                    message = "";
                }
                else {
                    message = "";
                }
                this.host.showToast(Base64XorDecoder.decode(message));
                return;
            }
            else {
                // Saving is skipped only when all four conditions hold: title and content equal
                // the intent extras, selectedTag is empty, and a preference matches a fixed value.
                // In that case only a toast appears, but the code after this if-else still leaves
                // for NoteActivity.
                if (this.host.titleInput.getText().toString().equals(this.host.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && this.host.contentInput.getText().toString().equals(this.host.getIntent().getStringExtra(Base64XorDecoder.decode(""))) && this.host.selectedTag.equals("") && this.host.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
                    final String message;
                    if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                        message = "";
                    }
                    else {
                        message = "";
                    }
                    this.host.showToast(Base64XorDecoder.decode(message));
                }
                else {
                    if (this.host.selectedTag.equals("")) {
                        // When no tag was picked, the note keeps the tag of its current entry.
                        // noteIndex must be within noteList's bounds for this get and for the
                        // remove below.
                        this.host.selectedTag = this.host.noteList.get((int) this.host.noteIndex).get(Base64XorDecoder.decode("")).toString();
                    }
                    this.host.calendar = Calendar.getInstance();
                    // A fresh map replaces the old entry, so the saved note holds only the four
                    // keys put here; any other keys of the previous entry are dropped.
                    this.host.cache = new HashMap<>();
                    this.host.cache.put(Base64XorDecoder.decode(""), this.host.selectedTag);
                    this.host.cache.put(Base64XorDecoder.decode(""), this.host.titleInput.getText().toString());
                    this.host.cache.put(Base64XorDecoder.decode(""), this.host.contentInput.getText().toString());
                    if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                        // The date value is a decoded prefix followed by the click time, formatted
                        // by SimpleDateFormat in the default locale.
                        this.host.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                    }
                    else {
                        this.host.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                    }
                    // replace the edited note in place
                    this.host.noteList.remove((int) this.host.noteIndex);
                    // For noteList [A, B, C] and noteIndex 1, remove gives [A, C] and this add
                    // gives [A, cache, C], so list order is kept.
                    this.host.noteList.add((int) this.host.noteIndex, this.host.cache);
                    // commit writes synchronously, so the new JSON is stored before NoteActivity
                    // is started below.
                    this.host.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.host.noteList)).commit();
                    final String savedMessage;
                    if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                        savedMessage = "";
                    }
                    else {
                        savedMessage = "";
                    }
                    this.host.showToast(Base64XorDecoder.decode(savedMessage));
                    if (this.host.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
                        final SNotification notification = new SNotification(this.host);
                        notification.setIcon(2131165343);
                        notification.setTitle(this.host.titleInput.getText().toString());
                        notification.setMessage(this.host.contentInput.getText().toString());
                        notification.setTargetClass(NoteActivity.class);
                        notification.setNotificationId(1);
                        notification.send();
                    }
                }
                // This is reached from both the save path and the skip path. A preference is
                // reset, then NoteActivity starts without a transition and this activity finishes.
                this.host.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
                this.host.navIntent.setClass(this.host.getApplicationContext(), NoteActivity.class);
                this.host.startActivity(this.host.navIntent);
                this.host.overridePendingTransition(0, 0);
                this.host.finish();
            }
        }
        // This flip also runs after finish(), because finish does not end the method.
        this.host.editable = !this.host.editable;
    }
}
