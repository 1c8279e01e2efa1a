/*
 * Save handler for the note-block screen. It compares title plus content against values in
 * settingsPrefs and, based on the result, opens FaustActivity, opens InformationActivity, refuses
 * with a toast, or saves a new note. A save builds a map of tag, title, content and a
 * language-dependent timestamp in activity.cache, appends it to activity.notes, and stores the
 * whole list as Gson JSON in prefs. It may then send a notification before opening NoteActivity.
 * Most paths end at the shared overridePendingTransition and finish at the bottom, and early
 * returns skip that.
 */
package com.draritor.classic;

import android.view.View;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import smith.lib.notify.SNotification;
import unnamed.Base64XorDecoder;

class CreateNoteBlockSaveListener implements View.OnClickListener {
 final CreateNoteBlockActivity activity;

 CreateNoteBlockSaveListener(CreateNoteBlockActivity createNoteBlockActivity) {
  this.activity = createNoteBlockActivity;
 }

 @Override
 public void onClick(View view) {
  CreateNoteBlockActivity createNoteBlockActivity;
  String decode;
  CreateNoteBlockActivity createNoteBlockActivity2;
  String decode2;
  CreateNoteBlockActivity createNoteBlockActivity3;
  String decode3;
  // Title plus content matching a stored value opens FaustActivity instead of saving
  if (this.activity.titleEditText.getText().toString().concat(this.activity.contentEditText.getText().toString()).equals(this.activity.settingsPrefs.getString(Base64XorDecoder.decode(""), "").concat(Base64XorDecoder.decode("")))) {
   // Even on a match, nothing happens while that setting is empty: the method returns and the
   // screen stays open.
   if (this.activity.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
    return;
   }
   this.activity.intent.setClass(this.activity.getApplicationContext(), FaustActivity.class);
   this.activity.startActivity(this.activity.intent);
  } else if (!this.activity.titleEditText.getText().toString().concat(this.activity.contentEditText.getText().toString()).equals(Base64XorDecoder.decode("")) && !this.activity.titleEditText.getText().toString().concat(this.activity.contentEditText.getText().toString()).equals(Base64XorDecoder.decode(""))) {
   // An empty setting under this key selects the plain save path; a non-empty one first allows the
   // InformationActivity match below.
   if (this.activity.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
    // A title is required: with an empty title a localized toast is shown and the method returns
    // before anything is stored or the screen closes.
    if (this.activity.titleEditText.getText().toString().equals("")) {
     if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
      createNoteBlockActivity2 = this.activity;
      decode2 = Base64XorDecoder.decode("");
     } else {
      createNoteBlockActivity2 = this.activity;
      decode2 = Base64XorDecoder.decode("");
     }
     createNoteBlockActivity2.showToast(decode2);
     return;
    }
    // An unset tag is replaced with a default before storing, so every saved note carries a tag;
    // the replacement also stays on the activity.
    if (this.activity.selectedTag.equals("")) {
     this.activity.selectedTag = Base64XorDecoder.decode("");
    }
    // A fresh Calendar and a fresh map for each save mean that the previous note's map, still
    // referenced from notes, is not changed.
    this.activity.calendar = Calendar.getInstance();
    this.activity.cache = new HashMap();
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.selectedTag);
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.titleEditText.getText().toString());
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.contentEditText.getText().toString());
    // The timestamp is a prefix joined to the date formatted with a SimpleDateFormat pattern, both
    // chosen by language; formatting uses the default locale and time zone.
    if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
     this.activity.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
    } else {
     this.activity.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
    }
    // The whole list, not just the new note, is serialized and committed, so notes must already
    // hold every stored note or earlier ones are lost from prefs.
    this.activity.notes.add(this.activity.cache);
    this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.activity.notes)).commit();
    // A notification is sent only when this stored value equals a given string; its title and
    // message are read from the fields again at this point.
    if (this.activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
     SNotification notification = new SNotification(this.activity);
     notification.setIcon(2131165343);
     notification.setTitle(this.activity.titleEditText.getText().toString());
     notification.setMessage(this.activity.contentEditText.getText().toString());
     notification.setTargetClass(NoteActivity.class);
     notification.setNotificationId(1);
     notification.send();
    }
    if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
     createNoteBlockActivity3 = this.activity;
     decode3 = Base64XorDecoder.decode("");
    } else {
     createNoteBlockActivity3 = this.activity;
     decode3 = Base64XorDecoder.decode("");
    }
   } else if (this.activity.titleEditText.getText().toString().concat(this.activity.contentEditText.getText().toString()).equals(this.activity.settingsPrefs.getString(Base64XorDecoder.decode(""), ""))) {
    this.activity.intent.setClass(this.activity.getApplicationContext(), InformationActivity.class);
    this.activity.startActivity(this.activity.intent);
    createNoteBlockActivity = this.activity;
    createNoteBlockActivity.overridePendingTransition(0, 0);
    this.activity.finish();
    return;
   } else if (this.activity.titleEditText.getText().toString().equals("")) {
    if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
     createNoteBlockActivity = this.activity;
     decode = Base64XorDecoder.decode("");
    } else {
     createNoteBlockActivity = this.activity;
     decode = Base64XorDecoder.decode("");
    }
    createNoteBlockActivity.showToast(decode);
    return;
   } else {
    // The save steps repeat the plain path above; they run when the setting is non-empty but does
    // not match.
    if (this.activity.selectedTag.equals("")) {
     this.activity.selectedTag = Base64XorDecoder.decode("");
    }
    this.activity.calendar = Calendar.getInstance();
    this.activity.cache = new HashMap();
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.selectedTag);
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.titleEditText.getText().toString());
    this.activity.cache.put(Base64XorDecoder.decode(""), this.activity.contentEditText.getText().toString());
    if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
     this.activity.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
    } else {
     this.activity.cache.put(Base64XorDecoder.decode(""), Base64XorDecoder.decode("").concat(new SimpleDateFormat(Base64XorDecoder.decode("")).format(this.activity.calendar.getTime())));
    }
    this.activity.notes.add(this.activity.cache);
    this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.activity.notes)).commit();
    if (this.activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
     SNotification notification = new SNotification(this.activity);
     notification.setIcon(2131165343);
     notification.setTitle(this.activity.titleEditText.getText().toString());
     notification.setMessage(this.activity.contentEditText.getText().toString());
     notification.setTargetClass(NoteActivity.class);
     notification.setNotificationId(1);
     notification.send();
    }
    if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
     createNoteBlockActivity3 = this.activity;
     decode3 = Base64XorDecoder.decode("");
    } else {
     createNoteBlockActivity3 = this.activity;
     decode3 = Base64XorDecoder.decode("");
    }
   }
   // Shared tail of both save paths: a toast, a committed prefs write, and then NoteActivity; the
   // screen is closed by the lines at the bottom.
   createNoteBlockActivity3.showToast(decode3);
   this.activity.prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
   this.activity.intent.setClass(this.activity.getApplicationContext(), NoteActivity.class);
   this.activity.startActivity(this.activity.intent);
  } else {
   // Reached when the combined text equals one of the two excluded values: a toast is shown, and
   // FaustActivity opens only while the setting is empty.
   if (this.activity.languageName.equals(Base64XorDecoder.decode(""))) {
    createNoteBlockActivity2 = this.activity;
    decode2 = "";
   } else {
    createNoteBlockActivity2 = this.activity;
    decode2 = "";
   }
   createNoteBlockActivity2.showToast(Base64XorDecoder.decode(decode2));
   if (!this.activity.settingsPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
    return;
   }
   this.activity.intent.setClass(this.activity.getApplicationContext(), FaustActivity.class);
   this.activity.startActivity(this.activity.intent);
  }
  // Common exit with no transition animation; finish removes this screen, so Back does not return
  // to it.
  createNoteBlockActivity = this.activity;
  createNoteBlockActivity.overridePendingTransition(0, 0);
  this.activity.finish();
 }
}
