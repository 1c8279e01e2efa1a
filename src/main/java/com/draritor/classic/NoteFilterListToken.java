/*
 * Subclassing TypeToken keeps the generic type, an ArrayList of String-to-Object HashMaps, at
 * runtime so Gson can parse JSON into that shape.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteFilterListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NoteActivity activity;

    NoteFilterListToken(NoteActivity activity) {
        this.activity = activity;
    }
}
