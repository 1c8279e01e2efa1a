/*
 * TypeToken subclass that keeps ArrayList<HashMap<String, Object>> visible despite erasure, so
 * Gson can read JSON into that list of maps.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteAlternateLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

final NoteActivity activity;

NoteAlternateLayoutListToken(NoteActivity activity) {
    this.activity = activity;
}

}
