/*
 * Gson type token describing an ArrayList of HashMap<String, Object>, keeping the
 * CreateNoteActivity that created it.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CreateNoteDefaultLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final CreateNoteActivity activity;

    CreateNoteDefaultLayoutListToken(CreateNoteActivity activity) {
        this.activity = activity;
    }

}
