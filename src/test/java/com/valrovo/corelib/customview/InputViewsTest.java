package com.valrovo.corelib.customview;

import static org.junit.Assert.assertEquals;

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

/** The login screens' number field and the search screen's history tags. */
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
}
