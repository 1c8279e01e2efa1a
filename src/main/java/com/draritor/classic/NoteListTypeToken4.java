package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListTypeToken4 extends TypeToken<ArrayList<HashMap<String, Object>>>
{
	final CreateNoteActivity activity;
	NoteListTypeToken4(final CreateNoteActivity activity)
	{
		super();
		this.activity = activity;
	}
}
