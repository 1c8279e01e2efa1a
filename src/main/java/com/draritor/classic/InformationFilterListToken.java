/*
 * Subclassing TypeToken records the full generic type ArrayList<HashMap<String, Object>>. Erasure
 * would otherwise hide that type, so getType() can tell Gson which list shape to parse JSON into.
 * The activity is simply held in a field.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationFilterListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final InformationActivity activity;

    InformationFilterListToken(InformationActivity activity) {
        this.activity = activity;
    }
}
