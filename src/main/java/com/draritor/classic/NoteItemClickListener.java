/*
 * Handles a tap on a note by pointing the activity's shared navigationIntent at EditnoteActivity,
 * copying three fields from the tapped note's map plus its position, then closing the list without
 * a transition.
 */
package com.draritor.classic;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class NoteItemClickListener implements AdapterView.OnItemClickListener {
 final NoteActivity activity;

 NoteItemClickListener(NoteActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onItemClick(AdapterView adapterView, View view, int i, long j) {
  this.activity.navigationIntent.setAction(Base64XorDecoder.decode(""));
  this.activity.navigationIntent.setClass(this.activity.getApplicationContext(), EditnoteActivity.class);
  // Position i indexes activity.notes directly, so list rows must match that list's order; a
  // missing key makes toString throw.
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  // The position travels as text, e.g. the third row is sent as "2".
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), String.valueOf(i));
  this.activity.startActivity(this.activity.navigationIntent);
  this.activity.overridePendingTransition(0, 0);
  this.activity.finish();
 }
}
