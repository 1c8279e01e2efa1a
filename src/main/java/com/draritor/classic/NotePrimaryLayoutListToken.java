/*
 * Subclassing TypeToken keeps the generic type ArrayList of String-to-Object HashMaps at runtime,
 * letting Gson parse JSON into a list of maps.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NotePrimaryLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NoteActivity activity;

    NotePrimaryLayoutListToken(NoteActivity activity) {
        this.activity = activity;
    }
}
