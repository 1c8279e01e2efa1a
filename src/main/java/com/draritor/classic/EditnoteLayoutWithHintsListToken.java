/*
 * Captures ArrayList<HashMap<String, Object>> as a Gson TypeToken, giving Gson the full generic
 * type that erasure would otherwise hide.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EditnoteLayoutWithHintsListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final EditnoteActivity activity;

    EditnoteLayoutWithHintsListToken(EditnoteActivity activity) {
        this.activity = activity;
    }
}
