/*
 * Opens the free-unlock choice through DialogUtils.showCustomChoiceDialog on a bare Robolectric
 * activity, reads back the dialog's title, count line, button visibilities and VIP text, then taps
 * the free button to see which of the two listeners runs and that the dialog closes.
 */
package com.sylevo.cp365.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util4.DialogUtils;

/** The free-unlock choice that DialogUtils shows before a plan is opened: its texts, and the free button's listener. */
@RunWith(RobolectricTestRunner.class)
public class FreeExplainDialogTest {

    @Test
    public void freeChoiceShowsTheRemainingCountAndCallsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] taps = new int[2];
        // The '#' marks in the title text are dropped from the shown title, and "2" is placed
        // inside the count line; taps[0] counts calls of the first listener, taps[1] of the
        // second.
        DialogUtils.showCustomChoiceDialog(activity, 1, "本场#免费#查看", "2",
                dialog -> taps[0]++, dialog -> taps[1]++);
        FreeExplainDialog dialog = (FreeExplainDialog) ShadowDialog.getLatestDialog();

        assertEquals("本场免费查看", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("剩余机会：2次", ((TextView) dialog.findViewById(R.id.count)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lock_free).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.vip_hint).getVisibility());
        assertEquals("开通VIP无限量查看", ((TextView) dialog.findViewById(R.id.vip_tv)).getText().toString());

        // Only the first listener runs for the free button, and the dialog is no longer showing
        // afterwards.
        dialog.findViewById(R.id.lock_free).performClick();
        assertEquals(1, taps[0]);
        assertEquals(0, taps[1]);
        assertFalse(dialog.isShowing());
    }
}
