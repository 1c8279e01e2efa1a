// Stand-in for the pattern-lock library's helpers (no registry serves it): one pattern, one string.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {

    private PatternLockUtils() {
    }

    /** Each dot as one base-36 digit of its index (row * dot count + column), in the order drawn. */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        // A null pattern throws here, whereas the library returns an empty string.
        StringBuilder text = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            text.append(Character.forDigit(dot.row * view.getDotCount() + dot.column, 36));
        }
        return text.toString();
    }
}
