/*
 * Holds ArrayList<HashMap<String, Object>> as a reified Type through TypeToken, so Gson can turn
 * JSON back into that list of maps.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StylishPrimaryLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StylishActivity activity;

    StylishPrimaryLayoutListToken(StylishActivity activity) {
        this.activity = activity;
    }
}
