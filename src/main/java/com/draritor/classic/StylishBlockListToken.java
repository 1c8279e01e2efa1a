package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class StylishBlockListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StylishActivity activity;

    StylishBlockListToken(StylishActivity activity) {
        this.activity = activity;
    }
}
