/*
 * Checks that the chart's scroll view, measured 800 wide around a row at least 1200 wide, reports
 * atEnd once it is scrolled as far right as it goes.
 */
package com.zentarex.widget;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trend chart's horizontal scroll, which hands the swipe on to the pager at its edges. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalScrollViewExtendTest {

    @Test
    public void scrolledFullyRightItIsAtItsEnd() {
        HorizontalScrollViewExtend scroll = new HorizontalScrollViewExtend(RuntimeEnvironment.getApplication(), null);
        LinearLayout row = new LinearLayout(RuntimeEnvironment.getApplication());
        row.setMinimumWidth(1200);
        scroll.addView(row);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 800, 100);

        // HorizontalScrollView clamps scrollTo to the child width minus the view width, 1200 - 800
        // = 400, so asking for 1200 lands exactly on the right edge.
        scroll.scrollTo(scroll.getChildAt(0).getWidth(), 0);
        assertTrue("scrolled to " + scroll.getScrollX(), scroll.atEnd);
    }
}
