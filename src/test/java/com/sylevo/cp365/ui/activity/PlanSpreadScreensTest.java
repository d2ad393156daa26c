/*
 * Tests the plan spread list, one match's plan spread and a match's secret reports against the
 * backend sample data, which loads once for the class. The helpers spreadList and secretReport log
 * in and open each screen from the intent the app itself starts. The tests then wait with await
 * until the asynchronous loads land, and check bindings and fields. The helper rows forces a
 * layout so that a page's RecyclerView has row views to inspect. Each purchase ends at the
 * backend's unpaid answer, so the tests check the 订单未支付 message and that nothing is recorded as
 * paid.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.PopSecretInfoView;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SameOddsMatchListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The plan spread list, a match's plan spread and its secret reports, opened as the app opens them, against the sample data. */
public class PlanSpreadScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        // This runs once before any test in the class, so every test below reads the same sample
        // records.
        backend.sampleData();
    }

    static PlanSpreadListActivity spreadList() throws Exception {
        // Logging in first makes the requests the list sends carry this account.
        login("13800000001");
        // as the match recommend page's 更多 opens it
        PlanSpreadListActivity.start(RuntimeEnvironment.getApplication());
        // The intent that start fired is taken back with started() and used to open the activity,
        // so the screen gets the extras the app would give it.
        PlanSpreadListActivity activity = open(PlanSpreadListActivity.class, started());
        // The fragments list fills only after the label tabs arrive, and the tests index into it
        // afterwards; four is the number of labels in the sample data.
        await(() -> activity.fragments.size() == 4);
        return activity;
    }

    /**
     * This reads a TextView out of one tab's custom view by id. A tab with no custom view, or a
     * layout missing that id, throws a NullPointerException rather than returning empty text.
     */
    static String tabText(PlanSpreadListActivity activity, int tab, int id) {
        return ((TextView) activity.binding.tabLayout.getTabAt(tab).getCustomView().findViewById(id)).getText().toString();
    }

    /**
     * Measuring with 0,0 (unspecified) and laying out at 1080x1920 makes the adapter bind rows, so
     * that getChildAt returns views under Robolectric; without this the list has no children.
     */
    static RecyclerView rows(SameOddsMatchListFragment page) {
        page.binding.recyclerView.measure(0, 0);
        page.binding.recyclerView.layout(0, 0, 1080, 1920);
        return page.binding.recyclerView;
    }

    @Test
    public void spreadListShowsItsLabelsAndTheCheckedLabelsMatchesOfToday() throws Exception {
        PlanSpreadListActivity activity = spreadList();

        assertEquals("汇总全网作者对每场比赛的方案选择，主流方向一目了然", activity.binding.nameDes.getText().toString());
        assertEquals("足球", tabText(activity, 0, R.id.tv));
        // The selected tab carries the long 近7日主流方向命中 hint and the others carry the short 命中率
        // form. Here tab 0 shows 72% in the long form and tab 1 shows 68% in the short form.
        assertEquals("近7日主流方向命中72%", tabText(activity, 0, R.id.tv_hint));
        assertEquals("命中率68%", tabText(activity, 1, R.id.tv_hint));
        SameOddsMatchListFragment football = (SameOddsMatchListFragment) activity.fragments.get(0);
        // The matches load asynchronously; the sample has two football matches for today.
        await(() -> football.matches.size() == 2);
        assertEquals("阿森纳", football.matches.get(0).getHost_name());
        assertEquals("国际米兰", football.matches.get(1).getHost_name());

        // the 篮球 label: its hint turns to the selected text, its page lists the basketball matches, away side first
        activity.binding.tabLayout.getTabAt(1).select();
        assertEquals("近7日主流方向命中68%", tabText(activity, 1, R.id.tv_hint));
        // Once tab 1 is selected, the two hints swap forms: tab 0 falls back to the short 命中率72%
        // and tab 1 takes the long form with 68%.
        assertEquals("命中率72%", tabText(activity, 0, R.id.tv_hint));
        SameOddsMatchListFragment basketball = (SameOddsMatchListFragment) activity.fragments.get(1);
        await(() -> basketball.matches.size() == 2);
        // Only a laid-out row shows the host_name view's text, so the check goes through rows
        // rather than the matches list.
        TextView left = rows(basketball).getChildAt(0).findViewById(R.id.host_name);
        assertEquals("森林狼", left.getText().toString());
    }

    @Test
    public void pullingDownPutsTheEarlierDaysMatchesFirstOnce() throws Exception {
        SameOddsMatchListFragment football = (SameOddsMatchListFragment) spreadList().fragments.get(0);
        await(() -> football.matches.size() == 2);

        // An offset of -1 asks for the day before. That day's three matches go ahead of today's
        // two: 3 + 2 = 5, and today's first match moves from index 0 to index 3.
        football.loadData(-1);
        await(() -> football.matches.size() == 5);
        assertEquals("曼城", football.matches.get(0).getHost_name());
        assertEquals("阿森纳", football.matches.get(3).getHost_name());

        // the earliest day (offset -1) is reached: a further pull asks nothing new
        football.loadData(-1);
        // The second pull ends with the toast, and the list keeps its five matches instead of
        // growing.
        await(() -> "暂无更多比赛".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, football.matches.size());
    }

    @Test
    public void aPickedDayShowsThatDaysMatchesAndASingleIssueItsOwn() throws Exception {
        PlanSpreadListActivity activity = spreadList();
        SameOddsMatchListFragment football = (SameOddsMatchListFragment) activity.fragments.get(0);
        await(() -> football.matches.size() == 2);
        // Setting matchTime before loadData(0) makes offset zero reload that picked date. The list
        // is replaced rather than appended to, so it still holds two matches.
        football.matchTime = "2024-06-01";
        football.loadData(0);
        // The wait also checks the first name, because the size is already 2 from the earlier load
        // and a size check alone would pass too early.
        await(() -> football.matches.size() == 2 && "曼城".equals(football.matches.get(0).getHost_name()));
        assertEquals("皇家马德里", football.matches.get(1).getHost_name());

        // 单场 starts at the last open issue
        activity.binding.tabLayout.getTabAt(2).select();
        SameOddsMatchListFragment single = (SameOddsMatchListFragment) activity.fragments.get(2);
        // searchIssue is read right after the tab is selected, before its matches have loaded.
        assertEquals("240603", single.searchIssue);
        await(() -> single.matches.size() == 2);
        assertEquals("阿森纳", single.matches.get(0).getHost_name());
    }

    @Test
    public void aMatchOfTheListShowsItsPlanSpreadNotBought() throws Exception {
        PlanSpreadListActivity activity = spreadList();
        SameOddsMatchListFragment football = (SameOddsMatchListFragment) activity.fragments.get(0);
        await(() -> football.matches.size() == 2);
        // Clicking the first row's event_layout starts MatchAnalysisActivity, and started() picks
        // up that intent.
        rows(football).getChildAt(0).findViewById(R.id.event_layout).performClick();

        Intent next = started();
        // The list passes position 5, the same value matchPlans passes when it opens a match from
        // the plan spread.
        assertEquals(5, next.getIntExtra("position", -1));
        MatchAnalysisActivity match = open(MatchAnalysisActivity.class, next);
        // spreadShown is awaited because the spread block binds after the recommend fragment is
        // created.
        await(() -> match.recommendFragment != null && match.recommendFragment.spreadShown);
        RaceDetailRecommendFragment recommend = match.recommendFragment;
        assertEquals(match.fragments.indexOf(recommend), match.binding.viewPager.getCurrentItem());
        assertEquals("本场方案分布样本", recommend.statisticsBinding.sampleTitle.getText().toString());
        assertEquals("本场共有26位作者发布方案", recommend.statisticsBinding.tipsText.getText().toString());
        // The four sample rows, the visible buy button and the hidden spread list together make up
        // the not-bought state. spreadAmount holds the price asked.
        assertEquals(4, recommend.statisticsBinding.sampleList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, recommend.statisticsBinding.buyButton.getVisibility());
        assertEquals(View.GONE, recommend.statisticsBinding.spreadList.getVisibility());
        assertEquals("18", recommend.spreadAmount);

        // bought from the balance, the spread stays closed: the account's record is unpaid
        recommend.statisticsBinding.buyButton.performClick();
        // A one-element array lets the lambda store the popup it finds, since a lambda can only
        // capture effectively final locals.
        PopPayView[] pay = new PopPayView[1];
        // The test waits until a pay way is selected; before that, confirmCard has nothing to pay
        // with.
        await(() -> (pay[0] = WalletScreensTest.popup(match)) != null && pay[0].presenter.getSelectedWay() != null);
        pay[0].binding.confirmCard.performClick();
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // paySucceeded stays false, so the spread list is not opened.
        assertFalse(recommend.paySucceeded);
    }

    static PopSecretInfoView secretReport(String playId) throws Exception {
        login("13800000001");
        // as the secret report list opens a match: position 10
        MatchAnalysisActivity.startWithPosition(RuntimeEnvironment.getApplication(), 1, playId, 10);
        MatchAnalysisActivity match = open(MatchAnalysisActivity.class, started());
        // The wait ends only once the popup's header is hidden, the state that both tests below
        // start from.
        await(() -> match.secretInfoView != null && match.secretInfoView.binding != null
                && match.secretInfoView.binding.headerLayout.getVisibility() == View.GONE);
        return match.secretInfoView;
    }

    @Test
    public void secretReportOfAMatchIsLockedAtItsPrices() throws Exception {
        PopSecretInfoView report = secretReport("5201");

        assertEquals(View.VISIBLE, report.binding.contentLayout.getVisibility());
        assertEquals("12球币/篇 解锁", report.binding.footerText.getText().toString());
        assertEquals("288球币/月 包月查看全部秘报", report.binding.contentText.getText().toString());
        // A lock status of 0 goes with the locked content and the price footer shown above.
        assertEquals("0", report.detailData.getLockStatus());

        // buying one report from the balance: asked whether it was paid, the account's record still says unpaid
        AccountScreensTest.tap(report, "12球币/篇 解锁");
        // The wait needs the buy view, its presenter and the 确认支付 label, so the tap below lands on
        // a ready button.
        await(() -> report.buyView != null && report.buyView.buyPresenter != null
                && "确认支付".equals(report.buyView.binding.doBuyTv.getText().toString()));
        // The buy model's type, 16, is what this single-report purchase is sent with.
        assertEquals("16", report.buyView.buyModel.getType());
        // The price is shown as the number followed by the app's str_unit string.
        AccountScreensTest.onScreen(report.buyView, "12" + report.getContext().getString(R.string.str_unit));
        AccountScreensTest.tap(report.buyView, "确认支付");
        // Tapping pay brings up a dialog asking whether the payment went through; it is kept so
        // the next dialog can be told apart from it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.tv_confirm).performClick();
        // The wait ends when a different dialog has replaced it; that dialog's desc_tv carries the
        // unpaid answer.
        await(() -> ShadowDialog.getLatestDialog() != asked);
        assertEquals("订单未支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv)).getText().toString());
    }

    @Test
    public void aMatchWithoutSecretReportsSaysSo() throws Exception {
        // Match 5202 has no secret reports in the sample data.
        PopSecretInfoView report = secretReport("5202");

        assertEquals(View.VISIBLE, report.binding.titleText.getVisibility());
        assertEquals(View.GONE, report.binding.infoList.getVisibility());
        // This is the same check as an empty list: the title text shows and the info list stays
        // hidden.
        assertFalse(report.reportList.size() > 0);
    }
}
