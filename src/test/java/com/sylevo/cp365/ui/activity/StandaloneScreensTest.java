/*
 * Opens screens and fragments that stand outside any larger flow, each with the extras its caller
 * passes, and checks that what each shows matches the server's answers from the sample records
 * loaded once for the class. The private open runs a caller against a set-up BaseActivity, then
 * builds the started screen's class from that caller's intent; fragments go through the inherited
 * host. Every check waits on a condition first, because the screens fill their views only after
 * the server answers. The one test that rewrites the server's calls reloads the sample data in a
 * finally block.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.GoodsClassFragment;
import com.sylevo.cp365.ui.fragment.LeagueSummaryFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveTextFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Screens that no area names, each opened with its caller's extras against the stand-in with the
 * sample data: each shows what the server answers from the records.
 */
public class StandaloneScreensTest extends BackendTest {

    /**
     * Loaded once before any test of the class. The only test that rewrites the calls reloads the
     * sample data afterwards, so later tests still see the same records.
     */
    @BeforeClass
    public static void sampleData() throws Exception {
        backend.sampleData();
    }

    @Test
    public void callFinishShowsTheEndedCall() throws Exception {
        // Room 9001 and place 501 travel as the extras under the screen's own keys. Besides the
        // caller and the price shown, the test checks that the first oneToOneRooms record now has
        // over set to 1, so opening the screen changed the stored room.
        CallFinishActivity screen = (CallFinishActivity) open(caller -> caller.startActivity(new Intent(caller, CallFinishActivity.class)
                .putExtra(CallFinishActivity.roomIdKey, "9001").putExtra(CallFinishActivity.placeIdKey, "501")));
        await(() -> screen.userName.length() > 0);
        assertEquals("张三说球", screen.userName.getText().toString());
        assertEquals("60球币", screen.shouldPayText.getText().toString());
        assertEquals("1", records("oneToOneRooms").get(0).getAsJsonObject().get("over").getAsString());
    }

    @Test
    public void packetListShowsWhoTookThePacket() throws Exception {
        ChatGroupPacketListActivity screen = (ChatGroupPacketListActivity) open(caller -> ChatGroupPacketListActivity.start(caller, "301"));
        // Waits for the two sample records before reading the adapter, since the list count and
        // the second row's nickname are set only once the answer arrives.
        await(() -> screen.records.size() == 2);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("张三说球", screen.records.get(1).getNickName());
    }

    @Test
    public void payedListShowsTheOwnersPayments() throws Exception {
        // The payments shown belong to the logged-in account, so the login must come before the
        // screen opens.
        login("13800000001");
        ChatGroupPayedActivity screen = (ChatGroupPayedActivity) open(ChatGroupPayedActivity::start);
        await(() -> screen.records.size() == 2);
        assertEquals("英超老铁", screen.records.get(0).getNickName());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void expertHomeSuggestsExpertsToFollow() throws Exception {
        ExpertHomeActivity screen = (ExpertHomeActivity) open(caller -> ExpertHomeActivity.start(caller, "", ""));
        FollowHadFragment follow = (FollowHadFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = follow.getView().findViewById(R.id.empty_recyclerView);
        // The grid shows at most nine experts, so the expected count is the smaller of nine and
        // the number of sample experts. With twelve records it expects nine; with five it expects
        // five.
        int experts = Math.min(9, records("experts").size());
        await(() -> grid.getAdapter().getItemCount() == experts);
        assertEquals(experts, grid.getAdapter().getItemCount());
    }

    @Test
    public void interestSelectionShowsTheHobbies() throws Exception {
        InterestSelectActivity screen = (InterestSelectActivity) open(caller -> InterestSelectActivity.start(caller, 2));
        RecyclerView grid = screen.findViewById(R.id.empty_recyclerView);
        // The adapter can still be null right after setup, so the condition checks for null before
        // counting the three hobbies.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void basketballOddsShowTheHandicapChanges() throws Exception {
        assertOddsRows(2, "6201", "3");
    }

    @Test
    public void basketballOddsShowTheTotalsChanges() throws Exception {
        assertOddsRows(3, "6001", "1");
    }

    /** The basketball odds screen of a type (2 handicap, 3 totals) lists the company's two changes of the match. */
    private static void assertOddsRows(int type, String playId, String companyId) throws Exception {
        // Type 2 goes with play 6201 and company 3, and type 3 with play 6001 and company 1. Both
        // must list exactly two rows once the adapter exists.
        MatchOddsBasketDetailActivity screen = (MatchOddsBasketDetailActivity) open(
                caller -> MatchOddsBasketDetailActivity.start(caller, type, playId, companyId, new ArrayList<>()));
        RecyclerView list = screen.findViewById(R.id.odds_recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void qqChargeShowsTheUnpaidOrder() throws Exception {
        login("13800000001");
        TreasureQQActivity screen = (TreasureQQActivity) open(caller -> TreasureQQActivity.start(caller, "2024061", "qq-10"));
        // An unpaid order leaves the charge form visible and the result layout hidden. Both are
        // awaited together so that neither is read mid-load.
        await(() -> screen.needChargeLayout.getVisibility() == View.VISIBLE && screen.chargeResultLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.needChargeLayout.getVisibility());
        assertEquals(View.GONE, screen.chargeResultLayout.getVisibility());
    }

    @Test
    public void qqChargeEndsUnpaid() throws Exception {
        login("13800000001");
        TreasureQQActivity screen = (TreasureQQActivity) open(caller -> TreasureQQActivity.start(caller, "2024061", "qq-10"));
        screen.qqInput.setText("10001");
        // Confirming the charge raises an AlertDialog whose positive button sends the order. The
        // account's record stays unpaid, so the screen toasts 订单未支付 and keeps the result layout
        // hidden.
        screen.findViewById(R.id.confirm_charge).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.chargeResultLayout.getVisibility());
    }

    @Test
    public void settingsFindTheAppUpToDate() throws Exception {
        SettingActivity screen = (SettingActivity) open(caller -> caller.startActivity(new Intent(caller, SettingActivity.class)));
        screen.findViewById(R.id.rl_update).performClick();
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expertsCoursesShowTheirGoods() throws Exception {
        GoodsClassFragment goods = host(GoodsClassFragment.newInstance("zhangsan"));
        await(() -> goods.goods.size() == 2);
        // Courses are looked up by the user name passed to newInstance, and the first of the two
        // goods must carry the sample title.
        assertEquals("英超盘口入门十讲", goods.goods.get(0).getTITLE());
    }

    @Test
    public void leagueSummaryShowsTheSeasonAndTheExpertsPlans() throws Exception {
        // Stored before the fragment is hosted, so the fragment finds the flag already set when it
        // is created.
        PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_match_overview_hide", false);
        LeagueSummaryFragment summary = host(LeagueSummaryFragment.newInstance("英超", "36", "2023-2024"));
        summary.refreshData(true, 0); // as on its second show
        // The expected plan count and first title come from the plans records rather than fixed
        // values, so the check follows any change to the sample data.
        int plans = records("plans").size();
        await(() -> summary.recommendPlans.size() == plans);
        assertEquals(records("plans").get(0).getAsJsonObject().get("recommendTitle").getAsString(), summary.recommendPlans.get(0).getTitle());
        await(() -> summary.headerViewBinding.completedGameTv.length() > 0);
        // 380 completed games and a 46% home win rate are the figures the sample season answers.
        assertEquals("380", summary.headerViewBinding.completedGameTv.getText().toString());
        assertEquals("46%", summary.headerViewBinding.hostWinTv.getText().toString());
    }

    @Test
    public void leagueSummaryWithNoPlansOnSaleShowsThePastPlans() throws Exception {
        // the league's plan list answers no page of plans on sale, only the past ones
        write("calls", "{'zjtjIndexService,getExpertsPlanListNew': {'answer': {'result': {'extra': {'history40AgintOrderList':"
                + " [{'title': '英超：曼城主场稳胜'}]}}}}}");
        // The calls written above replace the whole set, so the finally block loads the sample
        // data again for the tests that follow, whether or not the assertions pass.
        try {
            PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_match_overview_hide", false);
            LeagueSummaryFragment summary = host(LeagueSummaryFragment.newInstance("英超", "36", "2023-2024"));
            summary.refreshData(true, 0);
            // With no plans on sale, the single past plan in history40AgintOrderList is what fills
            // recommendPlans.
            await(() -> summary.recommendPlans.size() == 1);
            assertEquals(1, summary.recommendPlans.size());
            assertEquals("英超：曼城主场稳胜", summary.recommendPlans.get(0).getTitle());
        } finally {
            backend.sampleData();
        }
    }

    @Test
    public void vipCenterShowsThePrices() throws Exception {
        login("13800000001");
        VIPCenterBuyActivity screen = (VIPCenterBuyActivity) open(VIPCenterBuyActivity::start);
        // The prices live in the VIPCenterBuyFragment placed in frame_layout, not in the activity
        // itself. The third of the three is the yearly plan.
        VIPCenterBuyFragment center = (VIPCenterBuyFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        await(() -> center.prices.size() == 3);
        assertEquals("年度VIP", center.prices.get(2).getTitle());
    }

    @Test
    public void liveTextShowsTheNewestFirst() throws Exception {
        // Of the two entries, the newest one, the end of the match, must come first.
        MatchDetailsLiveTextFragment live = host(MatchDetailsLiveTextFragment.newInstance("5101", "2", "201"));
        await(() -> live.items.size() == 2);
        assertEquals("比赛结束，曼城主场3-1战胜西汉姆联", live.items.get(0).getContent());
    }

    @Test
    public void fundamentalsShowTheTeamsPastMeetings() throws Exception {
        // The teams, match 5101, league 36 and the season are among the arguments the fragment is
        // created with. Its adapter is null until data arrives, so the condition checks it before
        // counting.
        FundamentalsFragment data = host(FundamentalsFragment.newInstance(0, 0, "曼城", "西汉姆联", "5101", "36", "英超", "英超", "", "", "2023-2024", ""));
        await(() -> data.homeRecordAdapter != null && data.homeRecordAdapter.getItemCount() == 2);
        assertEquals(2, data.homeRecordAdapter.getItemCount());
    }

    @Test
    public void lineupShowsBothTeams() throws Exception {
        MatchTeamDetailFragment lineup = host(MatchTeamDetailFragment.newInstance(1, "5101", "曼城", "西汉姆联", "2024-06-01 19:30"));
        // Waits for a full eleven-player home lineup, then reads the coach's name through the view
        // binding.
        await(() -> lineup.homeLineup.size() == 11);
        assertEquals("瓜迪奥拉", lineup.binding.hostTeamCoachName.getText().toString());
    }

    @Test
    public void predictionShowsTheLeaguesDirections() throws Exception {
        PredictionActivity screen = (PredictionActivity) open(caller -> PredictionActivity.launchWithLeague(caller, "英超", false, false));
        TextView rate = screen.binding.secondValueTv;
        // contentEquals compares the CharSequence from getText directly, so the wait needs no
        // toString and is simply false while the text is still empty.
        await(() -> "68%".contentEquals(rate.getText()));
        assertEquals("126", screen.binding.firstValueTv.getText().toString());
        assertEquals("命中率", screen.binding.secondLabelTv.getText().toString());
        assertEquals("68%", rate.getText().toString());
    }

    /** The screen that a caller (an activity of the app) starts, opened with the caller's intent. */
    private static Activity open(Consumer<Activity> caller) throws Exception {
        // The caller is a set-up BaseActivity, the app's own activity type, rather than a plain
        // Activity. started() then yields the intent it launched.
        caller.accept(Robolectric.buildActivity(BaseActivity.class).setup().get());
        Intent intent = started();
        // The screen's class is loaded by the name in the intent's component, so the same helper
        // opens whatever class the caller targeted. asSubclass throws ClassCastException if that
        // class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
