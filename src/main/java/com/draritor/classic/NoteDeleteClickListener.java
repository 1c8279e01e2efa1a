/*
 * Removes the note at a position captured when the listener was made, then saves the whole
 * remaining list back to SharedPreferences as Gson JSON. It then creates or refreshes the list
 * adapter, switches between the list and the empty view, and shows a toast chosen by languageName.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.Base64XorDecoder;

class NoteDeleteClickListener implements View.OnClickListener {
 final NoteItemLongClickListener holder;
 private final AlertDialog dialog;
 private final int position;

 NoteDeleteClickListener(NoteItemLongClickListener holder, AlertDialog dialog, int position) {
  this.holder = holder;
  this.dialog = dialog;
  this.position = position;
 }

 @Override
 public void onClick(View view) {
  this.dialog.dismiss();
  // position must still index the intended note when the click arrives; ArrayList.remove throws
  // IndexOutOfBoundsException if it is at or past the current size.
  this.holder.activity.notes.remove(this.position);
  // The whole remaining list is serialized, and commit() writes synchronously, so the stored JSON
  // matches memory before the UI is updated.
  this.holder.activity.notesPrefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(this.holder.activity.notes)).commit();
  // A new adapter is built only when none is set yet; otherwise the existing adapter is cast to
  // BaseAdapter and told to redraw.
  if (this.holder.activity.notesList.getAdapter() == null) {
   this.holder.activity.notesList.setAdapter(new NoteCardAdapter(this.holder.activity, this.holder.activity.notes));
  } else {
   ((BaseAdapter) this.holder.activity.notesList.getAdapter()).notifyDataSetChanged();
  }
  // If the list is empty after the removal (size 0), the list is hidden and emptyView is shown in
  // its place.
  if (this.holder.activity.notes.size() > 0) {
   this.holder.activity.notesList.setVisibility(View.VISIBLE);
   this.holder.activity.emptyView.setVisibility(View.GONE);
  } else {
   this.holder.activity.notesList.setVisibility(View.GONE);
   this.holder.activity.emptyView.setVisibility(View.VISIBLE);
  }
  // The toast text is picked by comparing languageName with a decoded string; each branch shows
  // its own decoded message.
  if (this.holder.activity.languageName.equals(Base64XorDecoder.decode(""))) {
   this.holder.activity.showToast(Base64XorDecoder.decode(""));
  } else {
   this.holder.activity.showToast(Base64XorDecoder.decode(""));
  }
 }
}
