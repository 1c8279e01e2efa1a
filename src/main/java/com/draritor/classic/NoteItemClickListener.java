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

 @Override // android.widget.AdapterView.OnItemClickListener
 public void onItemClick(AdapterView adapterView, View view, int i, long j) {
  NoteActivity noteActivity = this.activity;
  noteActivity.navigationIntent.setAction(Base64XorDecoder.decode(""));
  NoteActivity noteActivity2 = this.activity;
  noteActivity2.navigationIntent.setClass(noteActivity2.getApplicationContext(), EditnoteActivity.class);
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), ((HashMap) this.activity.notes.get(i)).get(Base64XorDecoder.decode("")).toString());
  this.activity.navigationIntent.putExtra(Base64XorDecoder.decode(""), String.valueOf(i));
  this.activity.startActivity(this.activity.navigationIntent);
  this.activity.overridePendingTransition(0, 0);
  this.activity.finish();
 }
}
