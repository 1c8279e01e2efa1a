package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {

final NoteActivity activity;

NoteListTypeToken3(NoteActivity activity) {
    this.activity = activity;
}

}
