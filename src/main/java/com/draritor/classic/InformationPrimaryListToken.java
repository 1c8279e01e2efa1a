package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationPrimaryListToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final InformationActivity activity;
	InformationPrimaryListToken(InformationActivity activity){
		this.activity = activity;
	}
}
