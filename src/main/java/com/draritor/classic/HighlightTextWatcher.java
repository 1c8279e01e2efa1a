/*
 * Highlights search matches whenever the watched text changes. The text of bodyInput is the search
 * term and the subtitle label is the text searched. Matches get foreground and background color
 * spans, and the header label shows how many there are. State lives in activity fields: titleText
 * holds the unspanned text, and searchLength, scanOffset and matchCount carry the search. Only
 * onTextChanged does any work.
 */
package com.draritor.classic;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import unnamed.Base64XorDecoder;

class HighlightTextWatcher implements TextWatcher {

    final EditnoteActivity activity;
    HighlightTextWatcher(final EditnoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
        // A non-blank change highlights every match, but only while draftText is empty.
        if (_charSeq.toString().trim().length() > 0) {
            if (activity.draftText.equals("")) {
                // The text is read back from the label as a plain string, so spans from the
                // previous pass are dropped before new ones are added.
                activity.titleText = activity.subtitleLabel.getText().toString();
                Spannable _wordtoSpan = new SpannableString(activity.titleText);
                ForegroundColorSpan _foreSpan = new ForegroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
                BackgroundColorSpan _bkSpan = new BackgroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
                 activity.searchLength = activity.bodyInput.getText().toString().length();
                 activity.scanOffset = 0;
                 activity.matchCount = 0;
                // When there is no match or the term is empty, matchCount stays 0 and the label is
                // reset to unspanned text.
                if (activity.titleText.contains(activity.bodyInput.getText().toString()) && activity.searchLength > 0) {
                    // count every (possibly overlapping) occurrence of the search text
                    for ( int _step = 0; _step < (int)( activity.titleText .length() - activity.searchLength + 1); _step++) {
                        // Example: with titleText "aaa" and term "aa", searchLength is 2, so the
                        // loop runs 3-2+1=2 times. Offsets 0 and 1 both match, which gives a
                        // matchCount of 2.
                        if ( activity.titleText .substring((int) activity.scanOffset, (int)( activity.scanOffset + activity.searchLength)).equals( activity.bodyInput.getText().toString())) {
                            activity.scanOffset++;
                            activity.matchCount++;
                        } else {
                            activity.scanOffset++;
                        }
                    }
                    int _searchFrom = 0;
                    // Each search resumes one past the previous hit, so overlapping matches are
                    // found just as they were counted; for "aaa" and "aa" the indices are 0 and 1.
                    for ( int _match = 0; _match < (int) activity.matchCount; _match++) {
                        int _index =  activity.titleText .indexOf( activity.bodyInput.getText().toString(), _searchFrom);
                        // CharacterStyle.wrap creates a new span object each time. Setting the
                        // same span object again would move it instead of adding a second
                        // highlight.
                        _wordtoSpan.setSpan( CharacterStyle.wrap(_foreSpan), _index, activity.bodyInput.getText().length() + _index, 0);
                        _wordtoSpan.setSpan( CharacterStyle.wrap(_bkSpan), _index, activity.bodyInput.getText().length() + _index, 0);
                        _searchFrom = _index + 1;
                    }
                }
                activity.subtitleLabel.setText(_wordtoSpan);
                // The count is cast to long so it prints as a whole number.
                activity.headerLabel.setText(String.valueOf((long)(activity.matchCount)));
            }
        }
        else {
            // For blank or whitespace-only input, the stored text is restored with at most its
            // first match highlighted.
            Spannable _wordtoSpan = new SpannableString(activity.titleText);
            ForegroundColorSpan _foreSpan = new ForegroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            BackgroundColorSpan _bkSpan = new BackgroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            int _index = activity.titleText.indexOf( activity.bodyInput.getText().toString(), 0);
            // indexOf returns -1 when there is no match, and this guard skips setting a span at
            // that negative start.
            if (_index >= 0) {
                _wordtoSpan.setSpan( CharacterStyle.wrap(_foreSpan), _index, activity.bodyInput.getText().length() + _index, 0);
                _wordtoSpan.setSpan( CharacterStyle.wrap(_bkSpan), _index, activity.bodyInput.getText().length() + _index, 0);
            }
            activity.subtitleLabel.setText(_wordtoSpan);
            activity.headerLabel.setText(Base64XorDecoder.decode(""));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
    }

    @Override
    public void afterTextChanged(Editable _param1) {
    }
}
