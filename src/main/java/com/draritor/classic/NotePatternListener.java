/*
 * Checks drawn unlock patterns for NoteActivity. While the user draws, the pattern is kept as a
 * string in pendingPattern, and on completion it is compared with a value stored in cachePrefs. A
 * match marks the view correct, hides the pattern container and shows the add button, while a
 * mismatch marks the view wrong and shows a toast chosen by languageName.
 */
package com.draritor.classic;

import android.view.View;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;

import java.util.List;

class NotePatternListener implements PatternLockViewListener
{
	final NoteActivity activity;
	NotePatternListener(final NoteActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onStarted()
	{}
	@Override
	public void onProgress(List<PatternLockView.Dot> list)
	{
		// Recomputed on each progress callback, so pendingPattern tracks the partial pattern while
		// it is drawn.
		this.activity.pendingPattern = PatternLockUtils.patternToString(this.activity.patternLock, list);
	}
	@Override
	public void onCleared()
	{}
	@Override
	public void onComplete(List<PatternLockView.Dot> list)
	{
		this.activity.pendingPattern = PatternLockUtils.patternToString(this.activity.patternLock, list);
		// The check reads back the header text, so the pattern string is written to the header
		// before it is compared with the stored value.
		this.activity.headerView.setText(this.activity.pendingPattern);
		if (this.activity.headerView.getText().toString()
			.equals(this.activity.cachePrefs.getString(unnamed.Base64XorDecoder.decode(""), "")))
		{
			// On a match, savedPattern is set to a decoded constant.
			this.activity.savedPattern = unnamed.Base64XorDecoder.decode("");
			this.activity.patternLock.setViewMode(PatternLockView.PatternViewMode.CORRECT);
			this.activity.patternLock.setCorrectStateColor(0xFF8BC34A);
			this.activity.patternContainer.setVisibility(View.GONE);
			this.activity.addButton.show();
		}
		else
		{
			this.activity.patternLock.setViewMode(PatternLockView.PatternViewMode.WRONG);
			this.activity.patternLock.setWrongStateColor(0xFFF44336);
			if (this.activity.languageName.equals(unnamed.Base64XorDecoder.decode("")))
			{
				this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
			}
			else
			{
				this.activity.showToast(unnamed.Base64XorDecoder.decode(""));
			}
		}
		// The pattern is cleared after either outcome, so the next attempt starts from an empty
		// grid.
		this.activity.patternLock.clearPattern();
	}
}
