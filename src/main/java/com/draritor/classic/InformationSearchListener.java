package com.draritor.classic;

import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

class InformationSearchListener implements SearchView.OnQueryTextListener {
    final InformationActivity activity;

    InformationSearchListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        this.activity.title = str;
        TextUtils.isEmpty(str);
        this.activity.filterNotes(this.activity.title);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
