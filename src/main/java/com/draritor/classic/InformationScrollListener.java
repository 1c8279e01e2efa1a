/*
 * Hides the activity's fab when the list's first visible row index grows and shows it when that
 * index shrinks. The previous index is kept between callbacks for the comparison.
 */
package com.draritor.classic;

import android.widget.AbsListView;

class InformationScrollListener implements AbsListView.OnScrollListener{
	
	/**
	 * Begins at 0; a callback with an unchanged index leaves the button as it is.
	 */
	private int lastFirstVisibleItem;
	
	final InformationActivity activity;
	
	InformationScrollListener(InformationActivity activity){
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Hide the button while scrolling down, show it again while scrolling up
		if(lastFirstVisibleItem < firstVisibleItem){
			activity.fab.hide();
		}
		if(lastFirstVisibleItem > firstVisibleItem){
			activity.fab.show();
		}
		// Stored only after both checks, so the next callback compares against this one.
		lastFirstVisibleItem = firstVisibleItem;
	}

}
