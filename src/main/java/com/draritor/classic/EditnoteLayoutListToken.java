/*
 * Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so JSON can be parsed back into
 * that list of maps.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EditnoteLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final EditnoteActivity activity;

    EditnoteLayoutListToken(EditnoteActivity activity) {
        this.activity = activity;
    }
}
