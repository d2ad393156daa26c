package com.valrovo.corelib.customview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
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

/** The login screens' number field, the search screen's history tags and the ratio bars. */
@RunWith(RobolectricTestRunner.class)
public class InputViewsTest {

    @Test
    public void phoneNumberIsShownGroupedAndReadAsDigits() {
        PhoneEditText phone = new PhoneEditText(RuntimeEnvironment.getApplication());
        phone.setText("13812345678");
        assertEquals("138 1234 5678", phone.getText().toString());
        assertEquals("13812345678", phone.getPhoneText());
        phone.setText("1381");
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

        adapter.setData(Arrays.asList("内马尔", "姆巴佩", "哈兰德"));
        assertEquals(3, layout.getChildCount());
        layout.getChildAt(2).performClick();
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
        bar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(600, bar.getMeasuredWidth());
        assertEquals(bar.toPixels(13), bar.getMeasuredHeight());
    }
}
