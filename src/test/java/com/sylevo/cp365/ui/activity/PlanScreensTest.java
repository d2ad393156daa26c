package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.ExpertScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment;
import com.sylevo.cp365.ui.fragment.ExpertPlanTempFragment;

import java.util.ArrayList;
import java.util.List;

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
    public void rankFollowsAnExpertAndTheFollowPageListsHisPlans() throws Exception {
        login("13800000001");
        ExpertNbActivity activity = rank();
        assertEquals(2, activity.dataList.size());
        View first = activity.mRecyclerView.getChildAt(0);
        assertEquals("李四看盘", ((TextView) first.findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("0", activity.dataList.get(0).getIsAttention());

        first.findViewById(R.id.iv_follow).performClick();
        await(() -> "1".equals(activity.dataList.get(0).getIsAttention()));
        assertEquals("1", rank().dataList.get(0).getIsAttention());

        // the 关注 page lists the plans on sale of the experts followed
        ExpertHomeActivity home = open(ExpertHomeActivity.class, new Intent());
        RecyclerView plans = ((ExpertHomeActivity.TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(0).getView()
                .findViewById(R.id.recyclerView);
        await(() -> titles(plans).size() == 2);
        assertEquals(List.of("英超焦点：曼城主场稳胜", "西甲：皇马客场不败"), titles(plans));
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_content);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void planOrderShowsItsExpertAndPlansNotBought() throws Exception {
        login("13800000001");
        // as the plan order list opens it
        BallPlanOrderActivity.startPlanDetail(RuntimeEnvironment.getApplication(), "20261220", "计划单列表");
        BallPlanOrderActivity activity = open(BallPlanOrderActivity.class, started());
        await(() -> activity.planItems.size() > 0);

        assertEquals("李四看盘", activity.binding.nameTv.getText().toString());
        assertEquals("英超周末二串一", activity.planItems.get(0).getTitle());
        assertFalse(activity.isBought);
    }

    @Test
    public void expertsPlanOrdersListThoseOnSale() throws Exception {
        // as the expert page's 计划单 tab makes it
        ExpertPlanOrderFragment page = host(ExpertPlanOrderFragment.newInstance("lisikanpan", "", "-201"));
        await(() -> page.onSalePlans.size() > 0);

        assertEquals(1, page.onSalePlans.size());
        assertEquals("英超周末二串一", page.onSalePlans.get(0).getTitle());
        assertEquals(0, page.historyPlans.size());
    }

    @Test
    public void expertsSpotPlansOpenTheSpotPlanNotBought() throws Exception {
        login("13800000001");
        // as the expert page's 临场 tab makes it
        ExpertPlanTempFragment page = host(ExpertPlanTempFragment.newInstance("lisikanpan", "", "-201"));
        await(() -> page.onSalePlans.size() > 0);
        assertEquals(2, page.onSalePlans.size());

        page.onSaleAdapter.listener.onItemClick(1);
        BallPlanTempActivity plan = open(BallPlanTempActivity.class, started());
        await(() -> plan.detailData != null);
        assertEquals("李四看盘", plan.binding.nickNameTv.getText().toString());
        assertEquals("英超临场：利物浦大球", plan.detailData.getTitle());
        assertEquals("0", plan.detailData.getBuyStatus());
    }
}
