package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationItemsToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final InformationActivity activity;
	InformationItemsToken(InformationActivity activity){
		this.activity = activity;
	}
}
