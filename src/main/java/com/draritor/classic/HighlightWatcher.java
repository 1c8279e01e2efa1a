/*
 * Highlights each occurrence of the text typed into the host's body input within the host's
 * subtitle label, and shows the match count in the host's title label. When the changed text is
 * not blank, it copies the subtitle's plain text into the host's shared pending text. It then
 * counts matches by sliding a window across that text and marks each match with foreground and
 * background colour spans. When the changed text is blank, it rebuilds the subtitle from the last
 * copy and marks only the first match.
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

/**
 * Keeps no state of its own: the counters and the copied text live on the host, so they persist
 * between calls.
 */
class HighlightWatcher implements TextWatcher {
    private final StylishActivity host;

    HighlightWatcher(final StylishActivity host) {
        this.host = host;
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int n, final int n2, final int n3) {
        if (!sequence.toString().trim().isEmpty()) {
            // While the host has a selected name, edits are ignored and both labels keep their
            // current content.
            if (!this.host.selectedName.equals("")) {
                return;
            }
            // Going through toString drops earlier spans, so each pass starts from unstyled text.
            this.host.pendingText = this.host.subtitleLabel.getText().toString();
            final Spannable text = new SpannableString(this.host.pendingText);
            final ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            final BackgroundColorSpan span2 = new BackgroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            this.host.queryLength = this.host.bodyInput.getText().toString().length();
            this.host.scanIndex = 0.0d;
            this.host.matchCount = 0.0d;
            // An empty query would match everywhere, so a zero length skips counting and the count
            // stays zero.
            if (this.host.pendingText.contains(this.host.bodyInput.getText().toString()) && this.host.queryLength > 0.0d) {
                // count the occurrences of the search text
                for (int i = 0; i < (int) (this.host.pendingText.length() - this.host.queryLength + 1.0d); ++i) {
                    // Overlapping matches count: for "aaaa" and query "aa", the windows starting
                    // at 0, 1 and 2 all match, giving 3.
                    if (this.host.pendingText.substring((int) this.host.scanIndex, (int) (this.host.scanIndex + this.host.queryLength)).equals(this.host.bodyInput.getText().toString())) {
                        ++this.host.scanIndex;
                        ++this.host.matchCount;
                    } else {
                        ++this.host.scanIndex;
                    }
                }
                // highlight each occurrence
                int i = 0;
                int index = 0;
                while (i < (int) this.host.matchCount) {
                    // Advancing the start by one after each hit finds the same overlapping
                    // positions the count found, 0, 1 and 2 in that example.
                    index = this.host.pendingText.indexOf(this.host.bodyInput.getText().toString(), index);
                    // Wrapping gives a distinct span object for each range, because setting the
                    // same span again would move it instead of adding a second highlight.
                    text.setSpan(CharacterStyle.wrap(span), index, index + this.host.bodyInput.getText().length(), 0);
                    text.setSpan(CharacterStyle.wrap(span2), index, index + this.host.bodyInput.getText().length(), 0);
                    ++i;
                    ++index;
                }
            }
            this.host.subtitleLabel.setText(text);
            this.host.titleLabel.setText(String.valueOf((long) this.host.matchCount));
        } else {
            // Reuses the copy saved by the last non-blank change rather than rereading the label.
            final Spannable text2 = new SpannableString(this.host.pendingText);
            final ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            final BackgroundColorSpan span4 = new BackgroundColorSpan(Color.parseColor(Base64XorDecoder.decode("")));
            final int index2 = this.host.pendingText.indexOf(this.host.bodyInput.getText().toString(), 0);
            // indexOf returns -1 when the query is absent, and then no span is set.
            if (index2 >= 0) {
                text2.setSpan(CharacterStyle.wrap(span3), index2, index2 + this.host.bodyInput.getText().length(), 0);
                text2.setSpan(CharacterStyle.wrap(span4), index2, index2 + this.host.bodyInput.getText().length(), 0);
            }
            this.host.subtitleLabel.setText(text2);
            this.host.titleLabel.setText(Base64XorDecoder.decode(""));
        }
    }

    /**
     * Only onTextChanged reacts to edits, and the other two callbacks are empty.
     */
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }
}
