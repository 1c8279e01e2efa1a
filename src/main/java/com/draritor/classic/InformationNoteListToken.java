package com.draritor.classic;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class InformationNoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final InformationActivity activity;

    InformationNoteListToken(InformationActivity activity) {
        this.activity = activity;
    }
}
