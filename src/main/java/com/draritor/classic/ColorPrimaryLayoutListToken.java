/*
 * Gson type token describing an ArrayList of HashMap<String, Object>, keeping the ColorActivity
 * that created it.
 */
package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ColorPrimaryLayoutListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ColorActivity activity;

    ColorPrimaryLayoutListToken(ColorActivity activity) {
        this.activity = activity;
    }
}
