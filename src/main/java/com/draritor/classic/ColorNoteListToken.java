package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ColorNoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ColorActivity activity;

    ColorNoteListToken(ColorActivity activity) {
        this.activity = activity;
    }
}
