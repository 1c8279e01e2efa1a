/*
 * Captures ArrayList<HashMap<String, Object>> as a runtime Type through TypeToken's generic
 * superclass, letting Gson rebuild a JSON array into that exact list-of-maps shape; the activity
 * is kept in a field.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationSecondaryLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final InformationActivity activity;
	InformationSecondaryLayoutListToken(InformationActivity activity){
		this.activity = activity;
	}
}
