package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CreateNoteBlockItemsToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
	final CreateNoteBlockActivity activity;
	CreateNoteBlockItemsToken(CreateNoteBlockActivity activity){
		this.activity = activity;
	}
}
