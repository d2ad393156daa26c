package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.ExpertScreensTest.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The plan screens and the lists of plans, opened with their callers' extras, against the sample data. */
public class PlanScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void planDetailShowsThePlanItsExpertAndItsAppraisals() throws Exception {
        login("13800000001");
        BallPlanDetailActivity activity = open(BallPlanDetailActivity.class,
                BallPlanDetailActivity.newPlanDetailIntent(RuntimeEnvironment.getApplication(), "8101", "-201"));
        await(() -> activity.headerBinding.recommendTitleTv.getText().length() > 0 && activity.comments.size() > 0);

        assertEquals("李四看盘", activity.binding.nicknameTv.getText().toString());
        assertEquals("英超焦点：曼城主场稳胜", activity.headerBinding.recommendTitleTv.getText().toString());
        assertEquals(2, activity.comments.size());
    }

    @Test
    public void cutPricePageSuggestsThePlansOnSale() throws Exception {
        login("13800000001");
        // as the cut-price record list opens it
        CutPriceDetailActivity activity = open(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "c1", "ER20241201001", false));
        await(() -> activity.recommendList.size() > 0 && activity.recyclerView12.getChildCount() > 1);

        assertEquals(4, activity.recommendList.size());
        assertEquals("英超焦点：曼城主场稳胜", activity.recommendList.get(0).getRECOMMEND_TITLE());
        View firstPlan = activity.recyclerView12.getChildAt(1);
        assertEquals("李四看盘", ((TextView) firstPlan.findViewById(com.valrovo.expert.R.id.item_nick_tv)).getText().toString());
    }

    static ExpertNbActivity rank() throws Exception {
        ExpertNbActivity activity = open(ExpertNbActivity.class, new Intent());
        await(() -> activity.dataList.size() > 0 && activity.mRecyclerView.getChildCount() > 0);
        return activity;
    }

    @Test
    public void rankListsTheExpertsAndFollowsOneUnfollowedBefore() throws Exception {
        login("13800000001");
        ExpertNbActivity activity = rank();
        assertEquals(2, activity.dataList.size());
        View first = activity.mRecyclerView.getChildAt(0);
        assertEquals("李四看盘", ((TextView) first.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("0", activity.dataList.get(0).getIsAttention());

        first.findViewById(R.id.iv_follow).performClick();
        await(() -> "1".equals(activity.dataList.get(0).getIsAttention()));
        assertEquals("1", rank().dataList.get(0).getIsAttention());
    }
}
