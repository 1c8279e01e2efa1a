/*
 * Robolectric test that MainActivity opens with a shown toolbar whose title equals the activity
 * title, and that clicking the toolbar's navigation ImageButton finishes the activity.
 */
package com.draritor.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithItsToolbarAndTheBackArrowClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        // isShown is true only when the toolbar and every one of its ancestors are visible.
        assertTrue(toolbar.isShown());
        assertEquals(activity.getTitle(), toolbar.getTitle());
        assertFalse(activity.isFinishing());

        // The navigation button has no public id, so it is found by type among the toolbar's
        // direct children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick(); // the up arrow, the toolbar's only button
            }
        }
        // isFinishing becomes true once finish() has been called, whether directly or through back
        // handling.
        assertTrue(activity.isFinishing());
    }
}
