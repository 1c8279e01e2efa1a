/*
 * Handles long presses on the notes list by showing a confirmation dialog inflated from the
 * custom_dialog layout, but only when a stored preference matches a decoded value. The dialog's
 * wording follows the activity's languageName, its text colours and ripple backgrounds follow
 * darkMode, and its fonts are loaded from assets. The delete and cancel buttons get listeners that
 * receive this listener and the dialog, and the delete listener also receives the pressed
 * position, so the actual deletion happens outside this class.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

class NoteItemLongClickListener implements AdapterView.OnItemLongClickListener
{
	final NoteActivity activity;
	NoteItemLongClickListener(final NoteActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public boolean onItemLongClick(final AdapterView<?> adapterView, final View view, final int position, final long id)
	{
		// When the notesPrefs value (an empty string by default) does not match, no dialog
		// appears, yet the method still returns true and consumes the press.
		if (this.activity.notesPrefs.getString(unnamed.Base64XorDecoder.decode(""), "")
			.equals(unnamed.Base64XorDecoder.decode("")))
		{
			AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
			View customView = this.activity.getLayoutInflater().inflate(R.layout.custom_dialog, null);
			// A transparent window background lets the inflated layout's own backgrounds show in
			// place of the default dialog frame.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(customView);
			
			TextView titleText = customView.findViewById(R.id.titleText);
			TextView messageText = customView.findViewById(R.id.messageText);
			TextView deleteButton = customView.findViewById(R.id.deleteButton);
			TextView cancelButton = customView.findViewById(R.id.cancelButton);
			LinearLayout titleLayout = customView.findViewById(R.id.titleLayout);
			LinearLayout mainLayout = customView.findViewById(R.id.mainLayout);
			LinearLayout primaryRow = customView.findViewById(R.id.primaryRow);
			LinearLayout secondaryRow = customView.findViewById(R.id.secondaryRow);
			
			// The layout's primaryRow and secondaryRow are hidden for this use, and the cancel
			// button is made visible explicitly.
			primaryRow.setVisibility(View.GONE);
			secondaryRow.setVisibility(View.GONE);
			cancelButton.setVisibility(View.VISIBLE);
			
			// Each call loads the typeface from assets again, and Typeface.BOLD is applied on top
			// of the loaded face.
			titleText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), 
					unnamed.Base64XorDecoder.decode("")),
					Typeface.BOLD);
			deleteButton.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),
					unnamed.Base64XorDecoder.decode("")),
					Typeface.BOLD);
			cancelButton.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),
					unnamed.Base64XorDecoder.decode("")),
					Typeface.BOLD);
			
			deleteButton.setTextSize(14f);
			cancelButton.setTextSize(14f);
			
			// Two languages are handled: a match on the decoded name picks one set of four
			// strings, and any other languageName falls back to the second set.
			if (this.activity.languageName.equals(unnamed.Base64XorDecoder.decode("")))
			{
				titleText.setText(unnamed.Base64XorDecoder.decode(""));
				messageText.setText(unnamed.Base64XorDecoder.decode(""));
				deleteButton.setText(unnamed.Base64XorDecoder.decode(""));
				cancelButton.setText(unnamed.Base64XorDecoder.decode(""));
			}
			else
			{
				titleText.setText(unnamed.Base64XorDecoder.decode(""));
				messageText.setText(unnamed.Base64XorDecoder.decode(""));
				deleteButton.setText(unnamed.Base64XorDecoder.decode(""));
				cancelButton.setText(unnamed.Base64XorDecoder.decode(""));
			}
			
			// Dark mode turns the title and message text white, while the light branch keeps the
			// layout's own text colours. Both branches give the title layout and both buttons
			// ripple backgrounds with the same numbers, 15 and 0, and differ only in the decoded
			// string arguments.
			if (this.activity.darkMode)
			{
				titleText.setTextColor(Color.WHITE);
				messageText.setTextColor(Color.WHITE);
				this.activity.setRippleBackground(titleLayout, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
				this.activity.setRippleBackground(deleteButton, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
				this.activity.setRippleBackground(cancelButton, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
			}
			else
			{
				this.activity.setRippleBackground(titleLayout, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
				this.activity.setRippleBackground(deleteButton, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
				this.activity.setRippleBackground(cancelButton, unnamed.Base64XorDecoder.decode(""),
						unnamed.Base64XorDecoder.decode(""), 15d, 0d, unnamed.Base64XorDecoder.decode(""));
			}
			
			// Focus is requested on cancel, not delete, so focus-based input starts on the cancel
			// button.
			deleteButton.setFocusable(true);
			cancelButton.setFocusable(true);
			cancelButton.requestFocus();
			
			// The position is captured now so that the delete listener acts on the item that was
			// long-pressed.
			deleteButton.setOnClickListener(new NoteDeleteClickListener(this, dialog, position));
			cancelButton.setOnClickListener(new NoteDeleteCancelClickListener(this, dialog));
			
			// A cancelable dialog can also be closed with the back key, in which case neither
			// button listener runs.
			dialog.setCancelable(true);
			dialog.show();
		}
		// Returning true consumes the event, so the AdapterView does not also perform a normal
		// item click.
		return true;
	}
}
