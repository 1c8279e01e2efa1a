package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationItemsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final InformationActivity activity;
	InformationItemsTypeToken(InformationActivity activity){
		this.activity = activity;
	}
}
