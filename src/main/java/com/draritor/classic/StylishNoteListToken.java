package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StylishNoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StylishActivity activity;

    StylishNoteListToken(StylishActivity activity) {
        this.activity = activity;
    }
}
