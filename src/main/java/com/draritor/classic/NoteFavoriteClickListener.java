/*
 * Toggles a marker key on the note at a fixed position, but only when a stored preference equals a
 * decoded value. After either branch it calls moveSelectedNoteToTop on the activity.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class NoteFavoriteClickListener implements View.OnClickListener {

    final NoteCardAdapter owner;
    private final int position;

    NoteFavoriteClickListener(NoteCardAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A missing preference yields the default passed here; if the comparison fails, the click
        // does nothing at all.
        if (owner.activity.notesPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            if (owner.activity.notes.get(position).containsKey(Base64XorDecoder.decode(""))) {
                // The note is made selectedNote before its key is removed, so the removal changes
                // that same map inside the notes list.
                owner.activity.selectedNote = owner.activity.notes.get(position);
                owner.activity.selectedNote.remove(Base64XorDecoder.decode(""));
            }
            else {
                // When the key is absent, the decoded value is stored under it directly on the
                // note in the list; selectedNote is not reassigned in this branch.
                owner.activity.notes.get(position).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            }
            // Runs after both the add and the remove branch, but only inside the preference check.
            owner.activity.moveSelectedNoteToTop();
        }
    }
}
