/*
 * Copies the pattern drawn on CreateLockActivity's patternView into the activity's pattern field
 * as a string, using PatternLockUtils.patternToString. When drawing completes, it also shows that
 * string in hintView and switches the view to its correct state.
 */
package com.draritor.classic;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;

import java.util.List;

class CreateLockPatternListener implements PatternLockViewListener{
	
	final CreateLockActivity activity;
	
	CreateLockPatternListener(CreateLockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onStarted() {
		
	}

	@Override
	public void onProgress(List<PatternLockView.Dot> progressPattern) {
		// Runs on every new dot, so pattern holds the partial string even if drawing stops before
		// onComplete.
		activity.pattern = PatternLockUtils.patternToString(activity.patternView, progressPattern);
	}

	@Override
	public void onComplete(List<PatternLockView.Dot> pattern) {
		activity.pattern = PatternLockUtils.patternToString(activity.patternView, pattern);
		// CreateLockSaveListener reads hintView rather than pattern, so this is the value that
		// gets saved.
		activity.hintView.setText(activity.pattern);
		activity.patternView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
		activity.patternView.setCorrectStateColor(-7617718);
	}

	@Override
	public void onCleared() {
		
	}

}
