/*
 * Delete action of a dialog opened from an InformationLongClickListener. It dismisses the dialog,
 * removes the note at the captured position, saves the notes list as JSON and refreshes notesList.
 * The adapter is created only if none is set yet; otherwise notifyDataSetChanged is called. A
 * toast in one of two variants ends the action.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import unnamed.Base64XorDecoder;

class InformationDeleteListener implements View.OnClickListener {

    final InformationLongClickListener owner;
    private final AlertDialog dialog;
    private final int position;
    InformationDeleteListener(InformationLongClickListener owner, final AlertDialog dialog, final int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // position was captured when the dialog opened, so it must still be a valid index into
        // notes at click time.
        owner.activity.notes.remove((int)(position));
        owner.activity.prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(owner.activity.notes)).commit();
        if (owner.activity.notesList.getAdapter() == null) {
            owner.activity.notesList.setAdapter(new InformationAdapter(owner.activity, owner.activity.notes));
        }
        else {
            ((BaseAdapter)owner.activity.notesList.getAdapter()).notifyDataSetChanged();
        }
        // Deleting the only remaining note gives a size of 0, which hides notesList and shows
        // emptyView.
        if (owner.activity.notes.size() > 0) {
            owner.activity.notesList.setVisibility(View.VISIBLE);
            owner.activity.emptyView.setVisibility(View.GONE);
        }
        else {
            owner.activity.notesList.setVisibility(View.GONE);
            owner.activity.emptyView.setVisibility(View.VISIBLE);
        }
        if (owner.activity.language.equals(Base64XorDecoder.decode(""))) {
            owner.activity.showToast(Base64XorDecoder.decode(""));
        }
        else {
            owner.activity.showToast(Base64XorDecoder.decode(""));
        }
    }
}
