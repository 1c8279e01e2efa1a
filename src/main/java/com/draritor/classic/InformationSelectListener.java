/*
 * Click handler tied to one list position. When a stored setting matches a fixed value, it toggles
 * a marker entry in that note's map and then calls the activity's pinAndSave.
 */
package com.draritor.classic;

import android.view.View;

import unnamed.Base64XorDecoder;

class InformationSelectListener implements View.OnClickListener{
	
	/**
	 * Index into activity.notes, fixed at creation; it must still point at the intended note when
	 * the click arrives.
	 */
	private final int position;
	
	final InformationAdapter adapter;
	
	InformationSelectListener(InformationAdapter adapter, int position){
		this.adapter=adapter;
		this.position=position;
	}

	@Override
	public void onClick(View view) {
		if(adapter.activity.prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))){
			// Toggle the marker entry on the clicked item, then let the activity refresh
			if(adapter.activity.notes.get(position).containsKey(Base64XorDecoder.decode(""))){
				// Only the removal branch sets pinnedItem; the adding branch leaves it unchanged.
				adapter.activity.pinnedItem = adapter.activity.notes.get(position);
				adapter.activity.pinnedItem.remove(Base64XorDecoder.decode(""));
			}
			else{
				adapter.activity.notes.get(position).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			}
			adapter.activity.pinAndSave();
		}
	}

}
