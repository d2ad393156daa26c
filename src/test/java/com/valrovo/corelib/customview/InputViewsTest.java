/*
 * Robolectric tests of custom views, each built on the application context. PhoneEditText must
 * show digits in 3-4-4 groups while getPhoneText returns the bare digits. TagFlowLayout must
 * rebuild its children when the adapter's data changes and report the tapped index. ProportionView
 * is checked on an empty rebind and on wrap-content measuring. A PullToRefreshHeader on a
 * PtrFrameLayout from a real layout must switch its tip once a simulated drag passes the refresh
 * ratio.
 */
package com.valrovo.corelib.customview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/** The login screens' number field, the search screen's history tags, the ratio bars and the pull-to-refresh header. */
@RunWith(RobolectricTestRunner.class)
public class InputViewsTest {

    @Test
    public void phoneNumberIsShownGroupedAndReadAsDigits() {
        PhoneEditText phone = new PhoneEditText(RuntimeEnvironment.getApplication());
        phone.setText("13812345678");
        // Eleven digits split 3 + 4 + 4 with single spaces.
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals("13812345678", phone.getPhoneText());
        phone.setText("1381");
        // Four digits give one full group and the start of the next, with no trailing space.
        assertEquals("138 1", phone.getText().toString());
    }

    @Test
    public void tagsFollowTheirAdapterAndReportTheTappedOne() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        TagAdapter<String> adapter = new TagAdapter<String>(new ArrayList<>(Arrays.asList("梅西", "C罗"))) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tag = new TextView(parent.getContext());
                tag.setText(s);
                return tag;
            }
        };
        layout.setAdapter(adapter);
        List<Integer> tapped = new ArrayList<>();
        layout.setOnTagClickListener((view, position, parent) -> tapped.add(position));
        assertEquals(2, layout.getChildCount());

        // The layout must follow setData and rebuild from three items instead of keeping the old
        // two.
        adapter.setData(Arrays.asList("内马尔", "姆巴佩", "哈兰德"));
        assertEquals(3, layout.getChildCount());
        layout.getChildAt(2).performClick();
        // The reported position is the index in the new data, 2 for the third tag.
        assertEquals(Arrays.asList(2), tapped);
        assertEquals("哈兰德", ((TextView) layout.getChildAt(2)).getText().toString());
    }

    @Test
    public void aRatioBarGivenAnEmptyListAfterTwoItemsDrawsNothing() {
        ProportionView bar = new ProportionView(RuntimeEnvironment.getApplication(), null);
        bar.setValue(new ArrayList<>(Arrays.asList(new ProportionView.ProportionItem("胜", 3, "#FFFE7732", ""),
                new ProportionView.ProportionItem("负", 1, "#FFBFBFBF", ""))));
        // the row is bound again, to a record without ratios
        bar.setValue(new ArrayList<>());
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 600, 40);
        // Drawing into a real bitmap canvas runs the draw path on the emptied list after a
        // non-empty one.
        bar.draw(new Canvas(Bitmap.createBitmap(600, 40, Bitmap.Config.ARGB_8888)));
        assertEquals(-1, bar.mode);
    }

    @Test
    public void aRatioBarWrappingItsContentIsAsWideAsOfferedAndAsHighAsItsBar() {
        ProportionView bar = new ProportionView(RuntimeEnvironment.getApplication(), null);
        // as the history battles' rows set it: a 13dp bar with its labels inside
        bar.setBarHeight(13);
        bar.setType(1);
        bar.setValue(new ArrayList<>(Arrays.asList(new ProportionView.ProportionItem("胜", 3, "#FFFE7732", ""))));
        // With an AT_MOST width of 600 and an unspecified height, the bar must take the full
        // offered width and a height of 13 converted by toPixels.
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(600, bar.getMeasuredWidth());
        assertEquals(bar.toPixels(13), bar.getMeasuredHeight());
    }

    @Test
    public void pullToRefreshHeaderAsksToReleaseOncePulledPastTheRefreshLine() {
        ViewGroup page = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(com.sylevo.caibo.R.layout.fragment_mynewslist, null);
        PtrFrameLayout frame = page.findViewById(com.sylevo.caibo.R.id.ptr);
        // as the screens' initPullToRefresh sets it up
        PullToRefreshHeader header = new PullToRefreshHeader(RuntimeEnvironment.getApplication());
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        // The refresh line sits at 0.6 of the header's height, so a pull past it must change the
        // tip.
        frame.setRatioOfHeaderHeightToRefresh(0.6f);
        // The frame needs a handler to start a pull; PtrDefaultHandler allows one when the content
        // is scrolled to its top.
        frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            }
        });
        // Measure and layout give the header the height that the refresh ratio is taken against.
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);

        // the finger goes down on the list and pulls it down well past the header's height
        long down = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 360, 200, 0));
        // Forty moves of 20 pixels each take the finger from 200 to 1000, 800 pixels in all.
        for (int y = 220; y <= 1000; y += 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 360, y, 0));
        }
        assertEquals("松开即可刷新", header.tipView.getText().toString());
    }
}
