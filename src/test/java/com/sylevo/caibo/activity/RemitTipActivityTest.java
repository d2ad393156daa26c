/*
 * Opens the remittance notes screen, checks that its title bar shows the title string resource,
 * and checks that the left title button finishes the screen.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylevo.caibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remittance notes, opened from the remittance page's "说明" button; the back button closes them. */
@RunWith(RobolectricTestRunner.class)
public class RemitTipActivityTest {

    @Test
    public void showsTheNotesUnderTheirTitle() {
        RemitTipActivity activity = Robolectric.buildActivity(RemitTipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RemitTipActivity.class)).setup().get();

        assertEquals(activity.getString(R.string.remit_tip_title), activity.layout.titleText.getText().toString());
        // No looper is run after the click, so the button's handler must call finish directly for
        // isFinishing to be true.
        activity.getLeftImageButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
