/*
 * Opens the plan rating screen the way a caller does and checks how it handles the server's rating
 * tags. Each test rewrites the calls and appraiseTabs records before building the screen, so each
 * sees only its own answer. BetCommentActivity.start runs on a throwaway caller, and the intent it
 * launches is read from Robolectric's shadow to build the screen under test.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

import backend.TestBackend;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plan rating screen shows the server's tags of the five-star rating as tag items. */
@RunWith(RobolectricTestRunner.class)
public class BetCommentActivityTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @Test
    public void fiveStarTagsAreShown() throws Exception {
        // The answer is '@record', so the appraiseTabs entry itself is the reply, including its
        // code, its text labels and its data lists.
        backend.write("calls", "{'getAppraiseTab': {'records': 'appraiseTabs', 'answer': '@record'}}");
        // The text list and the data list are parallel. The fifth data list holds two tags, which
        // the test expects as the layout's two children, the second named 详细.
        backend.write("appraiseTabs", "[{'code': '0000', 'text': ['差', '一般', '还行', '好', '很好'],"
                + " 'data': [['a'], ['b'], ['c'], ['d'], ['准确', '详细']]}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BetCommentActivity.start(caller, "B1");
        BetCommentActivity activity = Robolectric.buildActivity(BetCommentActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        TagFlowLayout tags = activity.findViewById(R.id.tag_layout);
        // Two children means the five-star tags are laid out, because every other data list holds
        // only one tag.
        TestBackend.waitFor(() -> tags.getChildCount() == 2);

        assertEquals("详细", ((TextView) tags.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void starsTouchedWhenTheTagsDidNotLoadLeaveTheScreenOpen() throws Exception {
        backend.write("calls", "{'getAppraiseTab': {'records': 'appraiseTabs', 'answer': '@record'}}");
        // A code other than 0000, with a message and no tag data, so the tags never load.
        backend.write("appraiseTabs", "[{'code': '9999', 'msg': '系统繁忙'}]");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BetCommentActivity.start(caller, "B1");
        BetCommentActivity activity = Robolectric.buildActivity(BetCommentActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        android.widget.RatingBar stars = activity.findViewById(R.id.ratingBar);

        // the stars touched in their middle, as a user rates the plan without tags to pick
        MatchAnalysisTabsTest.touch(activity.getWindow().getDecorView(), stars);
        // Math.round absorbs the fractional rating a touch can give. The screen must stay open
        // even though it has no tags to show.
        assertEquals(3, Math.round(stars.getRating()));
        assertEquals(false, activity.isFinishing());
    }
}
