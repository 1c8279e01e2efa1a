/*
 * Gson TypeToken subclass that makes ArrayList<HashMap<String, Object>> available as a runtime
 * Type for parsing JSON; it holds the activity.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StylishOtherLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StylishActivity activity;

    StylishOtherLayoutListToken(StylishActivity activity) {
        this.activity = activity;
    }
}
