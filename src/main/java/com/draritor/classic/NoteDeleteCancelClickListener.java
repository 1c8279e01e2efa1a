/*
 * Dismisses the AlertDialog given at construction and does nothing else, so the notes list and the
 * stored notes stay exactly as they were.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;

class NoteDeleteCancelClickListener implements View.OnClickListener
{
	final NoteItemLongClickListener owner;
	private final AlertDialog dialog;
	NoteDeleteCancelClickListener(final NoteItemLongClickListener owner, final AlertDialog dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}
	@Override
	public void onClick(final View view)
	{
		this.dialog.dismiss();
	}
}
