/*
 * Gson type token whose generic superclass keeps ArrayList<HashMap<String, Object>> visible at
 * runtime, so JSON can be parsed back into that list of maps; it also holds the activity it was
 * made with.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationPrimaryLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final InformationActivity activity;
	InformationPrimaryLayoutListToken(InformationActivity activity){
		this.activity = activity;
	}
}
