/*
 * Gson type token describing an ArrayList of HashMap<String, Object>, keeping the
 * CreateNoteBlockActivity that created it.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CreateNoteBlockLocalizedUiListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final CreateNoteBlockActivity activity;

    CreateNoteBlockLocalizedUiListToken(CreateNoteBlockActivity activity) {
        this.activity = activity;
    }
}
