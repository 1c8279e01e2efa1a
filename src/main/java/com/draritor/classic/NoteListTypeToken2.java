package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NoteActivity activity;

    NoteListTypeToken2(NoteActivity activity) {
        this.activity = activity;
    }
}
