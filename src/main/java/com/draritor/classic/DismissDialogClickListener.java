package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener
{
	final NoteItemLongClickListener owner;
	private final AlertDialog dialog;
	DismissDialogClickListener(final NoteItemLongClickListener owner, final AlertDialog dialog)
	{
		super();
		this.owner = owner;
		this.dialog = dialog;
	}
	@Override
	public void onClick(final View view)
	{
		this.dialog.dismiss();
	}
}
