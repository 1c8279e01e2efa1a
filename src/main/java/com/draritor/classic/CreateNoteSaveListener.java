/*
 * Save handler for the note editor, working on the title and body fields and on several stored
 * strings. The combined title plus body is compared against settingsPrefs values to choose between
 * opening FaustActivity, opening InformationActivity, refusing with a toast, or saving. A save
 * fills host.attributes with tag, title, body and a language-dependent timestamp and appends it to
 * host.notes. The list is then committed as Gson JSON to notePrefs, a notification may be sent,
 * and NoteActivity opens. Every path that leaves the screen reuses host.intent and calls
 * overridePendingTransition(0, 0) before finish.
 */
package com.draritor.classic;

import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import smith.lib.notify.SNotification;
import unnamed.Base64XorDecoder;

class CreateNoteSaveListener implements View.OnClickListener {
    private final CreateNoteActivity host;

    CreateNoteSaveListener(final CreateNoteActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        // Combined text equal to a stored value plus a suffix is not saved as a note; it opens
        // FaustActivity instead.
        if (this.host.titleEditText.getText().toString().concat(this.host.bodyEditText.getText().toString()).equals(this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").concat(Base64XorDecoder.decode("")))) {
            // While the setting this check depends on is empty, a match does nothing and the
            // editor stays open, with the text neither saved nor cleared.
            if (this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
                return;
            }
            this.host.intent.setClass(this.host.getApplicationContext(), FaustActivity.class);
            this.host.startActivity(this.host.intent);
            this.host.overridePendingTransition(0, 0);
            this.host.finish();
            return;
        }
        else {
            if (this.host.titleEditText.getText().toString().concat(this.host.bodyEditText.getText().toString()).equals(this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").concat(Base64XorDecoder.decode("")))) {
                if (this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
                    return;
                }
                this.host.intent.setClass(this.host.getApplicationContext(), FaustActivity.class);
                this.host.startActivity(this.host.intent);
                this.host.overridePendingTransition(0, 0);
                this.host.finish();
            }
            else if (!this.host.titleEditText.getText().toString().concat(this.host.bodyEditText.getText().toString()).equals(Base64XorDecoder.decode(""))) {
                if (!this.host.titleEditText.getText().toString().concat(this.host.bodyEditText.getText().toString()).equals(Base64XorDecoder.decode(""))) {
                    // An empty setting here selects the plain save path; otherwise the
                    // InformationActivity check below runs first.
                    if (this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
                        // A title is required; without one a toast in the current language is
                        // shown and nothing is stored.
                        if (this.host.titleEditText.getText().toString().equals("")) {
                            final String emptyMessage;
                            if (!this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                                emptyMessage = Base64XorDecoder.decode("");
                            }
                            else {
                                emptyMessage = Base64XorDecoder.decode("");
                            }
                            this.host.showToast(emptyMessage);
                            return;
                        }
                        // An empty tag is replaced by a default so every stored note has one; the
                        // replacement also stays on host for later saves.
                        if (this.host.selectedTag.equals("")) {
                            this.host.selectedTag = Base64XorDecoder.decode("");
                        }
                        // A new map for each save matters because notes keeps a reference to the
                        // previous map, which would change if the map were reused.
                        this.host.calendar = Calendar.getInstance();
                        this.host.attributes = new HashMap<>();
                        this.host.attributes.put(Base64XorDecoder.decode(""), this.host.selectedTag);
                        this.host.attributes.put(Base64XorDecoder.decode(""), this.host.titleEditText.getText().toString());
                        this.host.attributes.put(Base64XorDecoder.decode(""), this.host.bodyEditText.getText().toString());
                        // Language picks both the timestamp prefix and the SimpleDateFormat
                        // pattern; formatting uses the default locale and time zone.
                        if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                            this.host.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                        }
                        else {
                            this.host.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                        }
                        // The complete list is re-serialized and committed, so host.notes must
                        // hold all earlier notes or they are dropped from storage; commit blocks
                        // until written.
                        this.host.notes.add(this.host.attributes);
                        this.host.notePrefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.host.notes)).commit();
                        // A notification is sent only when this stored option equals a given
                        // value; its title and message are read from the fields again here.
                        if (this.host.notePrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
                            // The notification is built with host as its context and is given id 1
                            // on every save.
                            final SNotification notification = new SNotification(this.host);
                            notification.setIcon(2131165343);
                            notification.setTitle(this.host.titleEditText.getText().toString());
                            notification.setMessage(this.host.bodyEditText.getText().toString());
                            notification.setTargetClass(NoteActivity.class);
                            notification.setNotificationId(1);
                            notification.send();
                        }
                        final String savedMessage;
                        // The confirmation toast's language is decided the same way as the
                        // timestamp's.
                        if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                            savedMessage = Base64XorDecoder.decode("");
                        }
                        else {
                            savedMessage = Base64XorDecoder.decode("");
                        }
                        this.host.showToast(savedMessage);
                        // This second committed write comes before the switch to NoteActivity, so
                        // that screen can read the value when it starts.
                        this.host.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
                        this.host.intent.setClass(this.host.getApplicationContext(), NoteActivity.class);
                        this.host.startActivity(this.host.intent);
                        this.host.overridePendingTransition(0, 0);
                        this.host.finish();
                        return;
                    }
                    // With the setting non-empty, text equal to it exactly opens
                    // InformationActivity without saving.
                    if (this.host.titleEditText.getText().toString().concat(this.host.bodyEditText.getText().toString()).equals(this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), ""))) {
                        this.host.intent.setClass(this.host.getApplicationContext(), InformationActivity.class);
                        this.host.startActivity(this.host.intent);
                        this.host.overridePendingTransition(0, 0);
                        this.host.finish();
                        return;
                    }
                    // From here on the steps repeat the empty-setting save path: title check,
                    // default tag, new map, full-list commit, optional notification, toast, then
                    // NoteActivity.
                    if (this.host.titleEditText.getText().toString().equals("")) {
                        final String emptyMessage;
                        if (!this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                            emptyMessage = Base64XorDecoder.decode("");
                        }
                        else {
                            emptyMessage = Base64XorDecoder.decode("");
                        }
                        this.host.showToast(emptyMessage);
                        return;
                    }
                    if (this.host.selectedTag.equals("")) {
                        this.host.selectedTag = Base64XorDecoder.decode("");
                    }
                    this.host.calendar = Calendar.getInstance();
                    this.host.attributes = new HashMap<>();
                    this.host.attributes.put(Base64XorDecoder.decode(""), this.host.selectedTag);
                    this.host.attributes.put(Base64XorDecoder.decode(""), this.host.titleEditText.getText().toString());
                    this.host.attributes.put(Base64XorDecoder.decode(""), this.host.bodyEditText.getText().toString());
                    if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                        this.host.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                    }
                    else {
                        this.host.attributes.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.host.calendar.getTime())));
                    }
                    this.host.notes.add(this.host.attributes);
                    // As above, the whole notes list replaces the stored JSON in one committed
                    // write.
                    this.host.notePrefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.host.notes)).commit();
                    if (this.host.notePrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
                        final SNotification notification = new SNotification(this.host);
                        notification.setIcon(2131165343);
                        notification.setTitle(this.host.titleEditText.getText().toString());
                        notification.setMessage(this.host.bodyEditText.getText().toString());
                        notification.setTargetClass(NoteActivity.class);
                        notification.setNotificationId(1);
                        notification.send();
                    }
                    final String savedMessage;
                    if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                        savedMessage = Base64XorDecoder.decode("");
                    }
                    else {
                        savedMessage = Base64XorDecoder.decode("");
                    }
                    this.host.showToast(savedMessage);
                    this.host.notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
                    this.host.intent.setClass(this.host.getApplicationContext(), NoteActivity.class);
                    this.host.startActivity(this.host.intent);
                    this.host.overridePendingTransition(0, 0);
                    this.host.finish();
                    return;
                }
                // Reached when the combined text equals the second excluded value: a toast is
                // shown, and FaustActivity opens only while the setting is empty.
                final String message;
                if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                    message = "";
                }
                else {
                    message = "";
                }
                this.host.showToast(Base64XorDecoder.decode(message));
                // A non-empty setting leaves the editor open after the toast.
                if (!this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
                    return;
                }
                this.host.intent.setClass(this.host.getApplicationContext(), FaustActivity.class);
                this.host.startActivity(this.host.intent);
                this.host.overridePendingTransition(0, 0);
                this.host.finish();
                return;
            }
            else {
                // Reached when the combined text equals the first excluded value; it is handled
                // the same way as the branch above.
                final String message;
                if (this.host.languageName.equals(Base64XorDecoder.decode(""))) {
                    message = "";
                }
                else {
                    message = "";
                }
                this.host.showToast(Base64XorDecoder.decode(message));
                // As above, FaustActivity opens and the editor closes only when this setting is
                // empty.
                if (!this.host.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
                    return;
                }
                this.host.intent.setClass(this.host.getApplicationContext(), FaustActivity.class);
                this.host.startActivity(this.host.intent);
                this.host.overridePendingTransition(0, 0);
                this.host.finish();
            }
        }
    }
}
