/*
 * Checks that the home screen's data tab lists only the channels the backend answers for the
 * matching opt_type. A single class-wide backend serves the test, and records() seeds it once
 * before any activity is built. The test then opens the activity through createIntent and clicks
 * the third tab. Because the channels arrive asynchronously, it polls the decor view with shows()
 * through TestBackend.waitFor before asserting what is and is not visible.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.TestBackend;
import com.sylevo.caibo.R;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The home screen shows what the backend stand-in answers from the records of its data folder. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BallHomeTabActivityTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // The calls record routes findHdChannelDetail to the channels records, matching their
        // opt_type against the request's, and answers code 0000 with the matched records as data.
        backend.write("calls", "{'findHdChannelDetail': {'records': 'channels', 'match': {'opt_type': 'opt_type'},"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        // The two channels differ in opt_type. Only the data_bank_hot one is expected on screen,
        // so the second one shows that records not matching the request are left out.
        backend.write("channels", "[{'opt_type': 'data_bank_hot', 'channel_id': '7', 'channel_name': '测试杯', 'channal_params': '36',"
                + " 'channal_params2': '1'}, {'opt_type': 'other', 'channel_id': '8', 'channel_name': '别处'}]");
    }

    @Test
    public void dataTabShowsTheChannelsOfTheDataFolder() throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.tab3).performClick();
        View root = home.getWindow().getDecorView();
        // The same check is asserted again after the wait, so a wait that gives up still fails the
        // test here.
        TestBackend.waitFor(() -> shows(root, "测试杯"));
        assertTrue(shows(root, "测试杯"));
        assertFalse(shows(root, "别处"));
    }

    /**
     * Depth-first search for a TextView whose characters equal the text exactly. isShown() is
     * false when the view or any ancestor is hidden, so a channel inflated on a tab that is not
     * showing does not count.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
