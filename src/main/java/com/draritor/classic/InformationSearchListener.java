/*
 * Live search for the notes list: each text change stores the query in the activity's title field
 * and filters the notes by it. Submitting adds nothing.
 */
package com.draritor.classic;

import androidx.appcompat.widget.SearchView;

class InformationSearchListener implements SearchView.OnQueryTextListener {
    final InformationActivity activity;

    InformationSearchListener(InformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        this.activity.title = str;
        this.activity.filterNotes(this.activity.title);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Returning false leaves submit to the SearchView's default handling, since filtering has
        // already happened while typing.
        return false;
    }
}
