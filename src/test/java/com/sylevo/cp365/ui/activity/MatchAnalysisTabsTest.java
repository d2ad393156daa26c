/*
 * Drives a match's analysis page and its tabs under Robolectric against the backend's sample
 * records, checking what each tab shows and what taps on it do. Most tests open the page through
 * MatchDataScreensTest.analysis with a ball type and a play id: type 1 gives the football page
 * with seven tab fragments, type 2 the basketball page with five. Each test waits until the
 * fragments exist and then reads the one at a fixed index. Tests that rewrite a stored table read
 * it first and write it back in a finally block, so every later test sees the records sample()
 * loaded. The static helpers intelligence and touch open the last tab and send a real down and up
 * pair at a view's middle.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PanPeiTrendFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.ZhongChaoAnalysisFragment;
import com.sylevo.cp365.customview.ConfirmDialog;

import org.junit.BeforeClass;
import org.junit.Test;

import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import android.widget.TextView;

/** The tabs of a match's analysis beyond its header, against the sample records. */
public class MatchAnalysisTabsTest extends BackendTest {

    /**
     * Runs once, before any test in the class, so every test starts from the same sample records;
     * a test that changes a table must restore it itself.
     */
    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void footballAnalysisComparesStrengthCornersAndHalfFullTimeResults() throws Exception {
        // The tab fragments appear after the page opens, so their count is awaited rather than
        // asserted; index 0 of the football page is the analysis fragment.
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        await(() -> activity.fragments.size() == 7);
        FundamentalsFragment analysis = (FundamentalsFragment) activity.fragments.get(0);

        // The strength text is awaited because the page's data load fills it later; the record,
        // progress and weight below are read from the same load without waiting again.
        await(() -> "60".equals(analysis.binding.includeShiliPk.hostStrengthText.getText().toString()));
        assertEquals("26胜6平6负", analysis.binding.includeShiliPk.hostTotalRecord.getText().toString());
        assertEquals(60, analysis.binding.includeShiliPk.hostTotalProgress.getProgress());
        // A layout weight is a float, so it is compared within 0.01 rather than exactly.
        assertEquals(150f, ((LinearLayout.LayoutParams) analysis.binding.includeShiliPk.hostStrengthBar.getLayoutParams()).weight, 0.01f);
        await(() -> analysis.binding.recyclerView4.getAdapter() != null);
        assertEquals(12, analysis.binding.recyclerView4.getAdapter().getItemCount());

        // Three rows show by default; after the second radio button the assertions follow the
        // click with no wait, so the switch to two rows, with the host's count falling from 9 to 6
        // matches, must be done within the click itself.
        await(() -> analysis.binding.linearLayout1.getChildCount() == 3);
        assertEquals("9场", ((TextView) analysis.binding.linearLayout1.getChildAt(0).findViewById(R.id.host_text)).getText().toString());
        analysis.binding.radioButton2.performClick();
        assertEquals(2, analysis.binding.linearLayout1.getChildCount());
        assertEquals("6场", ((TextView) analysis.binding.linearLayout1.getChildAt(0).findViewById(R.id.host_text)).getText().toString());
    }

    @Test
    public void basketballAnalysisShowsRanksSeasonLeadersAndWinningMargins() throws Exception {
        // Type 2 opens the basketball page, whose five tabs put the analysis fragment at index 0
        // and the odds at index 1.
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(2, "6201");
        await(() -> activity.fragments.size() == 5);
        BasketBallFundamentalsFragment analysis = (BasketBallFundamentalsFragment) activity.fragments.get(0);

        await(() -> "掘金".equals(analysis.binding.hostNameText.getText().toString()));
        // The guest's rank line joins conference rank and season record, and the guest's record
        // text below repeats the same 56 wins and 26 losses.
        assertEquals("西部第3 胜56负26", analysis.binding.guestRankView.rankText.getText().toString());
        await(() -> analysis.binding.bestPlayerRecycler.getAdapter() != null);
        assertEquals(3, analysis.binding.bestPlayerRecycler.getAdapter().getItemCount());
        assertEquals("56胜26负", analysis.binding.guestNumText.getText().toString());

        await(() -> analysis.binding.winLoseRecycler.getAdapter() != null);
        assertEquals(4, analysis.binding.winLoseRecycler.getAdapter().getItemCount());
        assertEquals("胜分差", analysis.binding.differenceTitle.getText().toString());
        // Switching to losses changes the section title and cuts the margin rows from four to
        // three; the title is awaited, so the new rows arrive after the click.
        analysis.binding.winLoseSelect2Lose.performClick();
        await(() -> "负分差".equals(analysis.binding.differenceTitle.getText().toString()));
        assertEquals(3, analysis.binding.winLoseRecycler.getAdapter().getItemCount());
    }

    @Test
    public void basketballOddsListTheCompaniesOfTheCheckedKind() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(2, "6201");
        await(() -> activity.fragments.size() == 5);
        // The pager is moved straight to index 1, the odds tab, without a touch on the tab strip.
        activity.binding.viewPager.setCurrentItem(1);
        MatchOddsFragment odds = (MatchOddsFragment) activity.fragments.get(1);

        // Three companies list while the European radio is checked by default; the Asian radio
        // click cuts the list to two at once, and its first row carries the -5.5 handicap.
        await(() -> odds.basketList.size() == 3);
        assertTrue(odds.europeanRadio.isChecked());
        assertEquals("皇冠", odds.basketList.get(1).getName());
        odds.asianRadio.performClick();
        assertEquals(2, odds.basketList.size());
        assertEquals("-5.5", odds.basketList.get(0).getPankou());
        // the first company's current odds, handicap and away odds lie on one line
        MatchDataScreensTest.frame(activity.getWindow().getDecorView());
        AccountScreensTest.oneLine(odds.getView(), "0.88", "-5.5", "0.92");
    }

    @Test
    public void statisticsTabsShowAFinishedMatchsFiguresAndEvents() throws Exception {
        // Play id 5101 is a finished football match; index 2 holds its statistics fragment.
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5101");
        await(() -> activity.fragments.size() == 7);
        activity.binding.viewPager.setCurrentItem(2);
        MatchDetailsLiveCountFragment stats = (MatchDetailsLiveCountFragment) activity.fragments.get(2);

        // Six statistics rows are awaited; the first is possession, where the host had 62%.
        await(() -> stats.dataList.size() == 6);
        assertEquals("控球率", stats.dataList.get(0).getName());
        assertEquals("62%", stats.dataList.get(0).getHost());
        assertEquals("118", stats.binding.statsLayout.attackHostText.getText().toString());
        // Four events are awaited, and the third event row's left message names the player.
        await(() -> stats.binding.eventLayout.eventContainer.getChildCount() == 4);
        assertEquals("福登", ((TextView) stats.binding.eventLayout.eventContainer.getChildAt(2).findViewById(R.id.left_msg)).getText().toString());

        // A second page, the finished basketball match 6101, is opened in the same test; index 2
        // of its five tabs shows the quarter scores.
        MatchAnalysisActivity basketball = MatchDataScreensTest.analysis(2, "6101");
        await(() -> basketball.fragments.size() == 5);
        BasketballCountFragment scores = (BasketballCountFragment) basketball.fragments.get(2);
        await(() -> "112".equals(scores.binding.hostTotalScore.getText().toString()));
        assertEquals("29", scores.binding.guestScore2.getText().toString());
    }

    @Test
    public void guessingTabBetsRiceOnAnOptionAndKeepsTheBet() throws Exception {
        // Index 3 of the football page is the guessing tab.
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        await(() -> activity.fragments.size() == 7);
        activity.binding.viewPager.setCurrentItem(3);
        MatchGuessFragment guess = (MatchGuessFragment) activity.fragments.get(3);
        // Both topics and the rice balance of 12000 must be loaded before an option can be tapped.
        await(() -> guess.topics.size() == 2 && "12000".equals(guess.binding.riceText.getText().toString()));

        // Row 0 of the outer list is the first topic, and its own recycler holds the options;
        // tapping the third option opens the bet popup and fills in the chosen result.
        RecyclerView options = MatchDataScreensTest.row(guess.binding.recyclerView, 0).findViewById(R.id.recycler_view);
        MatchDataScreensTest.row(options, 2).findViewById(R.id.layout_option).performClick();
        assertEquals("埃弗顿胜", guess.selectResult.getText().toString());
        // The popup starts on a preset amount: 6500 is 1000 × 6.50.
        await(() -> "6500".equals(guess.backMoney.getText().toString()));
        // an amount of one's own: the option's rate 6.50 times it
        guess.amountInput.setText("1234");
        // Worked number: 1234 × 6.50 = 8021, shown without decimals.
        await(() -> "8021".equals(guess.backMoney.getText().toString()));
        assertEquals("8021", guess.backMoney.getText().toString());
        // The third amount button gives 32500, which is 5000 × 6.50, so it replaces the typed 1234
        // with 5000.
        guess.select3.performClick();
        await(() -> "32500".equals(guess.backMoney.getText().toString()));
        // Committing stores the bet, and the popup is awaited to close before the record is read.
        guess.commit.performClick();
        await(() -> !guess.popup.isShowing());
        // The first stored bet's fields are joined into one string so a single assertion checks
        // topic 11, tzValue 0, amount 5000 from the third button, and the logged-in user.
        JsonObject bet = records("riceGuessBets").get(0).getAsJsonObject();
        assertEquals("11|0|5000|13800000001", bet.get("topicId").getAsString() + "|" + bet.get("tzValue").getAsString() + "|"
                + bet.get("amount").getAsString() + "|" + bet.get("userName").getAsString());
    }

    @Test
    public void theBetPopupOpenedAgainLetsTheDefaultAmountBeBet() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        await(() -> activity.fragments.size() == 7);
        activity.binding.viewPager.setCurrentItem(3);
        MatchGuessFragment guess = (MatchGuessFragment) activity.fragments.get(3);
        await(() -> guess.topics.size() == 2 && "12000".equals(guess.binding.riceText.getText().toString()));

        RecyclerView options = MatchDataScreensTest.row(guess.binding.recyclerView, 0).findViewById(R.id.recycler_view);
        // The same option is tapped, the popup dismissed, and the option tapped again to check the
        // reopened popup's state.
        MatchDataScreensTest.row(options, 2).findViewById(R.id.layout_option).performClick();
        guess.popup.dismiss();
        MatchDataScreensTest.row(options, 2).findViewById(R.id.layout_option).performClick();
        assertTrue(guess.popup.isShowing());
        // On reopening, the first amount button is selected again and the commit button is
        // enabled.
        assertTrue(guess.select1.isSelected());
        assertTrue("the bet button stays disabled on the preset 1000", guess.commit.isEnabled());
    }

    @Test
    public void modelTabOffersTheFootballModelsUnsubscribed() throws Exception {
        // Index 4 of the football page is the model tab.
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        await(() -> activity.fragments.size() == 7);
        activity.binding.viewPager.setCurrentItem(4);
        ModelDataFragment models = (ModelDataFragment) activity.fragments.get(4);

        // Three models are awaited; the second is named 盘口异动 and the third shows a 21% hit rate.
        await(() -> models.modelList.size() == 3);
        assertEquals("盘口异动", models.modelList.get(1).getName());
        assertEquals("命中率21%", models.modelList.get(2).getHit());
    }

    @Test
    public void aModelTappedLoggedOutOpensOnceTheUserHasLoggedIn() throws Exception {
        // The raw table is kept so the finally block can write it back whatever the test does.
        String saved = backend.read("matchModels");
        try {
            com.google.gson.JsonArray rows = records("matchModels");
            // Only the second model row gets a page address; the same address is checked later in
            // the opened intent's URL extra.
            rows.get(1).getAsJsonObject().addProperty("skipAllUrl", "http://t.app-one.example/module/sjmx/index.html?model=pkyd");
            // The changed table is written before the page opens, so the page loads the row with
            // its address.
            write("matchModels", rows.toString());
            MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
            await(() -> activity.fragments.size() == 7);
            activity.binding.viewPager.setCurrentItem(4);
            ModelDataFragment models = (ModelDataFragment) activity.fragments.get(4);
            await(() -> models.modelList.size() == 3);

            // Logging out before the tap makes the tab hold the tapped model as pending, checked
            // through pendingItemName, instead of opening it.
            com.sylevo.caibo.CaiboApp.getInstance().performLogout();
            // the top section comes first, so the second model is the list's third row
            models.recyclerView.scrollToPosition(2);
            MatchDataScreensTest.row(models.recyclerView, 2).findViewById(R.id.click_area).performClick();
            assertEquals("盘口异动", models.pendingItemName);
            // logged in again, the app's log-in event reaches the tab
            login("13800000001");
            // After logging in, the tab's log-in handler is called directly, and it opens the
            // pending model.
            models.onLoginSuccess();
            // A one-element array lets the lambda store the intent it finds, as a lambda may only
            // capture effectively final locals.
            android.content.Intent[] opened = new android.content.Intent[1];
            await(() -> {
                // getNextStartedActivity takes each started intent off Robolectric's queue, so
                // repeated polls pass over any other activity and keep only the one for
                // CustomWebActivity.
                android.content.Intent next = org.robolectric.Shadows.shadowOf(com.sylevo.caibo.CaiboApp.getInstance()).getNextStartedActivity();
                if (next != null && com.sylevo.caibo.activity.CustomWebActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened[0] = next;
                }
                return opened[0] != null;
            });
            // Gives the failure a message if no CustomWebActivity intent was caught.
            org.junit.Assert.assertNotNull("the tapped model's page never opened", opened[0]);
            assertEquals("http://t.app-one.example/module/sjmx/index.html?model=pkyd", opened[0].getStringExtra("URL"));
        } finally {
            // Restores the model table so later tests see the sample rows.
            write("matchModels", saved);
        }
    }

    @Test
    public void aRecordPostOffersTheMatchsOdds() throws Exception {
        // A post of type 2 for football match 5201; ballType goes in as the string "1" and type as
        // an int.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PublishPostActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("playId", "5201");
        intent.putExtra("ballType", "1");
        // setup() runs the activity through create, start and resume before the match data is
        // awaited.
        PublishPostActivity activity = org.robolectric.Robolectric.buildActivity(PublishPostActivity.class, intent).setup().get();

        // The host name is awaited as the sign that the match has loaded; the guest, first odds
        // value and second option key are read from the same load.
        await(() -> "阿森纳".equals(activity.binding.hostName.getText().toString()));
        assertEquals("埃弗顿", activity.binding.guestName.getText().toString());
        assertEquals("4.20", activity.binding.firstCenter.valueText.getText().toString());
        assertEquals("负", activity.binding.secondRight.getKey());
    }

    /** The match's 情报 tab, the last one, once the app has built the tabs. */
    static VIPContentFragment intelligence(int type, String playId, int tabs) throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(type, playId);
        await(() -> activity.fragments.size() == tabs);
        // The last tab is index tabs - 1 (6 of 7 for football, 4 of 5 for basketball), and it is
        // chosen through the tab strip rather than the pager.
        activity.binding.tabLayout.getTabAt(tabs - 1).select();
        return (VIPContentFragment) activity.fragments.get(tabs - 1);
    }

    @Test
    public void intelligenceTabSpendsTheDailyFreeLookAndShowsTheTip() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        // The free-look banner must be visible as well, since the tab's dialog below spends that
        // free look.
        await(() -> activity.fragments.size() == 7 && activity.limitFreeView != null && activity.limitFreeView.getVisibility() == View.VISIBLE);
        assertEquals("情报", activity.tabNames.get(6));
        VIPContentFragment vip = (VIPContentFragment) activity.fragments.get(6);
        activity.binding.tabLayout.getTabAt(6).select();
        // A non-member sees the 开通会员 button and two intelligence items.
        await(() -> "开通会员".equals(vip.applyVipButton.getText().toString()) && vip.list.size() == 2);
        assertEquals("赛事情报", vip.list.get(0).getTitle());
        assertEquals(View.VISIBLE, vip.vipLayout.getVisibility());
        // Both prices are checked by their leading digits, old price 98 and price 68, so whatever
        // text follows the digits does not matter.
        await(() -> vip.vipOldPriceText.getText().toString().startsWith("98"));
        assertTrue(vip.vipPriceText.getText().toString().startsWith("68"));

        // Tapping the latest dialog's right button spends the free look; the tip then shows, the
        // banner is hidden, and a freeMatchLooks record pairs the user with play id 5201.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        await(() -> vip.mBinding.textView32.getText().toString().startsWith("阿森纳主力中卫萨利巴伤愈复出，防线回归完整。"));
        assertEquals(View.GONE, activity.limitFreeView.getVisibility());
        JsonObject look = records("freeMatchLooks").get(0).getAsJsonObject();
        assertEquals("13800000001|5201", look.get("userName").getAsString() + "|" + look.get("playId").getAsString());
        // a range of four 0.05 steps keeps them: five ticks, padded by one step each side
        await(() -> vip.mBinding.chartView.points != null && vip.mBinding.chartView.points.size() == 3);
        assertEquals("[1.87, 1.92, 1.97, 2.02, 2.07]", vip.mBinding.chartView.yTicks.toString());
    }

    @Test
    public void intelligenceOddsChartScalesTheHostOddsOfALiveMatch() throws Exception {
        // Play id 5101 is the live football match with a full set of intelligence records.
        VIPContentFragment vip = intelligence(1, "5101", 7);

        await(() -> vip.mBinding.chartView.points != null && vip.mBinding.chartView.points.size() == 5);
        // The ticks run from 1.75 to 2.15, a span of 0.40 in six steps of about 0.067, printed to
        // two decimals, so each printed gap is 0.06 or 0.07.
        assertEquals("[1.75, 1.82, 1.88, 1.95, 2.02, 2.08, 2.15]", vip.mBinding.chartView.yTicks.toString());
        // Points are keyed by strings; the point under "4" carries a time and a handicap, joined
        // for one assertion.
        assertEquals("03-14 12:40 一球/球半", vip.mBinding.chartView.points.get("4").getTime() + " " + vip.mBinding.chartView.points.get("4").getHandicap());
        assertEquals(View.VISIBLE, vip.mBinding.relativeLayout2.getVisibility());
    }

    @Test
    public void intelligenceVarianceChartFollowsTheCheckedIndexAndResult() throws Exception {
        VIPContentFragment vip = intelligence(1, "5101", 7);

        // The variance chart first shows the initial index, with a maximum of 1.50 over five bars.
        await(() -> "最大：1.50".equals(vip.mBinding.textView1.getText().toString()));
        assertEquals("初始胜率方差图", vip.mBinding.textView5.getText().toString());
        assertEquals(5, vip.mBinding.barView.data.size());
        // recent_now switches the chart to the instant index with a variance of 0.07, and
        // oupei_lose then switches the result, giving a minimum of 6.50 over four bars; both are
        // checked at once after each click.
        vip.getView().findViewById(R.id.recent_now).performClick();
        assertEquals("即时胜率方差图", vip.mBinding.textView5.getText().toString());
        assertEquals("方差%：0.07", vip.mBinding.textView4.getText().toString());
        vip.getView().findViewById(R.id.oupei_lose).performClick();
        assertEquals("最小：6.50", vip.mBinding.textView2.getText().toString());
        assertEquals(4, vip.mBinding.barView.data.size());
    }

    @Test
    public void intelligenceGoalModelsShowTheirPeaksAndOpenTheirTables() throws Exception {
        VIPContentFragment vip = intelligence(1, "5101", 7);

        // One view is awaited in each of the two goal-model layouts.
        await(() -> vip.mBinding.linearLayout5.getChildCount() == 1 && vip.mBinding.linearLayout4.getChildCount() == 1);
        View four = vip.mBinding.linearLayout5.getChildAt(0);
        assertEquals("四维象限模型（近30场）", ((TextView) four.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("时间段内进球概率高达：32%", ((TextView) four.findViewById(R.id.tv_host_goal_rate)).getText().toString());
        // The colour is an ARGB int whose alpha byte FF makes it fully opaque, matching
        // getCurrentTextColor's int.
        assertEquals(0xFF427EFF, ((TextView) four.findViewById(R.id.tv_host_loss_time)).getCurrentTextColor());
        View first = vip.mBinding.linearLayout4.getChildAt(0);
        assertEquals("主队首进球", ((TextView) first.findViewById(R.id.tv_host_goal_label)).getText().toString());
        assertEquals("0-15分钟", ((TextView) first.findViewById(R.id.tv_guest_loss_time)).getText().toString());

        // The more link starts ModelDataListActivity with type 0; reading the extra with a default
        // of -1 makes a missing extra fail.
        four.findViewById(R.id.tv_more).performClick();
        android.content.Intent table = started();
        assertEquals(ModelDataListActivity.class.getName(), table.getComponent().getClassName());
        assertEquals(0, table.getIntExtra("type", -1));
        // The caught intent builds the list activity itself, which shows six time-slot rows, the
        // fifth being 61-75 minutes.
        ModelDataListActivity list = org.robolectric.Robolectric.buildActivity(ModelDataListActivity.class, table).setup().get();
        assertEquals(6, list.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("61-75分钟", ((TextView) MatchDataScreensTest.row(list.binding.recyclerView, 4).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void intelligenceTradeDataSumsTheVolumesAndMarksTheBankerIndexes() throws Exception {
        VIPContentFragment vip = intelligence(1, "5101", 7);

        // Worked number: shares of 0.6, 0.2 and 0.2 of a 500 total are volumes of 300, 100 and
        // 100.
        await(() -> "500".equals(vip.mBinding.biFangContentLayout.tvTotal.getText().toString()));
        assertEquals("[0.6, 0.2, 0.2]", vip.mBinding.biFangContentLayout.pieView.percents.toString());
        assertEquals(3, vip.mBinding.biFangContentLayout.recyclerView.getAdapter().getItemCount());
        // The first index is marked on the positive side and not the negative, and the third is
        // marked negative.
        assertEquals(View.VISIBLE, vip.mBinding.biFangContentLayout.positiveView1.getVisibility());
        assertEquals(View.GONE, vip.mBinding.biFangContentLayout.negativeView1.getVisibility());
        assertEquals(View.VISIBLE, vip.mBinding.biFangContentLayout.negativeView3.getVisibility());
        // The guest side of the injury section has no rows, so its empty view shows.
        assertEquals(View.VISIBLE, vip.mBinding.shangTingContentLayout.guestEmpty.emptyView.getVisibility());
    }

    @Test
    public void basketballIntelligenceListsInjuriesAndTheFilledPoints() throws Exception {
        // The basketball match 6101 has five tabs, so its intelligence sits at index 4.
        VIPContentFragment vip = intelligence(2, "6101", 5);

        // The guest list's adapter is awaited as the sign that the injury section has loaded; the
        // host list is read after it.
        await(() -> vip.mBinding.shangTingContentBasketLayout.rvGuest.getAdapter() != null);
        assertEquals(2, vip.mBinding.shangTingContentBasketLayout.rvHost.getAdapter().getItemCount());
        assertEquals("湖人", vip.mBinding.shangTingContentBasketLayout.tvHostName.getText().toString());
        assertEquals("背部不适", ((TextView) MatchDataScreensTest.row(vip.mBinding.shangTingContentBasketLayout.rvGuest, 0).findViewById(R.id.tv_reason)).getText().toString());
        assertEquals("勇士（客）", vip.mBinding.saiQianContentLayout.tvLeftTeam.getText().toString());
        // Pre-match points fill one entry on the left and two on the right.
        assertEquals(1, vip.mBinding.saiQianContentLayout.leftContainer.getChildCount());
        assertEquals(2, vip.mBinding.saiQianContentLayout.rightContainer.getChildCount());
        // The tip text is trimmed, as the view may carry spacing around it.
        assertEquals("湖人背靠背作战，首发轮换存疑。", vip.mBinding.textView32.getText().toString().trim());
    }

    @Test
    public void intelligenceWithoutRecordsHidesItsSections() throws Exception {
        // Play id 5102 has no intelligence records, so all four sections are awaited to become
        // hidden.
        VIPContentFragment vip = intelligence(1, "5102", 7);

        await(() -> vip.mBinding.constraintLayout1.getVisibility() == View.GONE && vip.mBinding.linearLayout5.getVisibility() == View.GONE
                && vip.mBinding.linearLayout4.getVisibility() == View.GONE && vip.mBinding.relativeLayout2.getVisibility() == View.GONE);
        // The chart's point map exists but holds nothing.
        assertEquals(0, vip.mBinding.chartView.points.size());
    }

    @Test
    public void basketballIntelligenceWithOneSideEmptySaysSo() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(2, "6201");
        await(() -> activity.fragments.size() == 5 && activity.limitFreeView != null && activity.limitFreeView.getVisibility() == View.VISIBLE);
        VIPContentFragment vip = (VIPContentFragment) activity.fragments.get(4);
        activity.binding.tabLayout.getTabAt(4).select();
        await(() -> "开通会员".equals(vip.applyVipButton.getText().toString()));
        // The free look is spent through the latest dialog's right button, as in the football
        // case.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();

        await(() -> vip.mBinding.shangTingContentBasketLayout.rvGuest.getAdapter() != null);
        // The host side of the injury list is empty, so its empty view shows.
        assertEquals(View.VISIBLE, vip.mBinding.shangTingContentBasketLayout.hostEmpty.emptyView.getVisibility());
        assertEquals(View.GONE, vip.mBinding.constraintLayout1.getVisibility());
        // The left pre-match container's only content is a placeholder TextView, and the neutral
        // container is hidden.
        assertEquals("暂无相关情报", ((TextView) vip.mBinding.saiQianContentLayout.leftContainer.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, vip.mBinding.saiQianContentLayout.neutralContainer.getVisibility());
    }

    @Test
    public void cupVideosListTheStoredHighlights() throws Exception {
        // The video fragment is hosted on its own and marked visible to the user before its list
        // is awaited.
        com.sylevo.cp365.ui.fragment.WorldCupVideoFragment videos = host(com.sylevo.cp365.ui.fragment.WorldCupVideoFragment.newInstance());
        videos.setUserVisibleHint(true);

        // Three stored videos are awaited; the third is the 欧洲杯十佳进球 clip.
        await(() -> videos.videos.size() == 3);
        assertEquals("欧洲杯十佳进球", videos.videos.get(2).getTitle());
    }

    @Test
    public void cupVideosRefreshTheServerFailsStopsRefreshingAndKeepsTheList() throws Exception {
        com.sylevo.cp365.ui.fragment.WorldCupVideoFragment videos = host(com.sylevo.cp365.ui.fragment.WorldCupVideoFragment.newInstance());
        videos.setUserVisibleHint(true);
        await(() -> videos.videos.size() == 3);

        // withoutCall returns the stored calls table, which the finally block writes back so later
        // tests reach infoVideoList again.
        String calls = WalletScreensTest.withoutCall("infoVideoList");
        try {
            // a refresh started at once, its header not scrolled (a scroll never settles on the paused clock)
            videos.binding.ptrFrameLayout.autoRefresh(true, 0);
            // The refresh is underway at once, before the failing call has come back.
            assertTrue(videos.binding.ptrFrameLayout.isRefreshing());
            // The refresh stops although the call fails, and the three loaded videos stay listed.
            await(() -> !videos.binding.ptrFrameLayout.isRefreshing());

            assertFalse(videos.binding.ptrFrameLayout.isRefreshing());
            assertEquals(3, videos.videos.size());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void intelligenceOffersANonVipTheVipPurchaseAtTheFoot() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        // The free-look banner is awaited so the dialog about it has been set up before the tabs
        // are touched.
        await(() -> activity.fragments.size() == 7 && activity.limitFreeView != null && activity.limitFreeView.getVisibility() == View.VISIBLE);
        View window = activity.getWindow().getDecorView();
        // a look at 推荐 first, then 情报, each touched at its tab's place
        touch(window, AccountScreensTest.onScreen(activity.binding.tabLayout, "推荐"));
        touch(window, AccountScreensTest.onScreen(activity.binding.tabLayout, "情报"));
        // The touch on 情报 must have selected index 6 of the pager.
        assertEquals(6, activity.binding.viewPager.getCurrentItem());
        // Tapping 暂不使用 on the latest dialog keeps the free look unspent, so the tab shows the
        // purchase bar with 立即开通.
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不使用");
        VIPContentFragment vip = (VIPContentFragment) activity.fragments.get(6);
        await(() -> "立即开通".equals(vip.applyVipButton.getText().toString()));
        // the bar at the screen's foot: the price, the old price and the button on one line, and no hint left that takes no tap
        AccountScreensTest.oneLine(vip.vipPriceText, vip.vipOldPriceText, vip.applyVipButton);
        // Zero means no view still shows the 开通VIP查看 hint.
        assertEquals(0, AccountScreensTest.shown(window, "开通VIP查看"));
        // Touching 立即开通 where it sits must start VIPCenterBuyActivity.
        touch(window, AccountScreensTest.onScreen(window, "立即开通"));
        assertEquals(VIPCenterBuyActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void eachTabOfAMatchOpensByATouchAtItsPlace() throws Exception {
        for (String playId : new String[] {"5201", "6201"}) {
            // The play id's first digit picks the ball type: "5201" gives type 1, "6201" gives
            // type 2.
            MatchAnalysisActivity activity = MatchDataScreensTest.analysis(playId.startsWith("5") ? 1 : 2, playId);
            // The tab names and fragments must match in count before any tab is touched.
            await(() -> !activity.tabNames.isEmpty() && activity.fragments.size() == activity.tabNames.size());
            // The loop starts at index 1, so the first tab is never touched here.
            for (int tab = 1; tab < activity.tabNames.size(); tab++) {
                touch(activity.getWindow().getDecorView(), AccountScreensTest.onScreen(activity.binding.tabLayout, (String) activity.tabNames.get(tab)));
                // The failure message names the play id and the tab whose touch did not move the
                // pager.
                assertEquals(playId + " " + activity.tabNames.get(tab), tab, activity.binding.viewPager.getCurrentItem());
            }
        }
    }

    @Test
    public void aFinishedMatchsAnalysisOpensTheStandingsByTheArrowAtTheFoot() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5101");
        await(() -> activity.fragments.size() == 7);
        FundamentalsFragment analysis = (FundamentalsFragment) activity.fragments.get(0);
        // The standings' home points are awaited before the page is scrolled to them.
        await(() -> analysis.binding.includeJifen.hostTable.homePoints.getText().length() > 0);
        View window = activity.getWindow().getDecorView();
        View more = analysis.binding.includeJifen.moreView;
        // the page dragged up until the standings' more arrow stands at the screen's foot
        analysis.getView().scrollBy(0, AccountScreensTest.at(more)[1] + more.getHeight() - more.getResources().getDisplayMetrics().heightPixels);
        touch(window, more);
        // The touch on the arrow must start LeagueDataDetailActivity.
        assertEquals(LeagueDataDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void recommendTabOfAMatchWithLogosShowsEachBesideItsNameAndItsBuyButton() throws Exception {
        // logosOf5201 returns the football match table as it was, restored in the finally block.
        String matches = MatchDataScreensTest.logosOf5201();
        try {
            MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
            // recommendFragment is awaited as well, since its statistics binding is read after the
            // touch.
            await(() -> activity.fragments.size() == 7 && activity.recommendFragment != null);
            View window = activity.getWindow().getDecorView();
            MatchDataScreensTest.frame(window);
            touch(window, AccountScreensTest.onScreen(activity.binding.tabLayout, "推荐"));
            com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding page = activity.recommendFragment.statisticsBinding;
            // The spread must be shown and both logos must hold server images before the layout is
            // measured.
            await(() -> activity.recommendFragment.spreadShown && CommunityScreensTest.fromServer(page.leftLogo.getDrawable())
                    && CommunityScreensTest.fromServer(page.rightLogo.getDrawable()));
            MatchDataScreensTest.frame(window);
            // each logo 32dp square on its team's line, the names between them
            int side = Math.round(32 * window.getResources().getDisplayMetrics().density);
            assertEquals(side + "x" + side, AccountScreensTest.onScreen(page.leftLogo).getWidth() + "x" + page.leftLogo.getHeight());
            assertEquals(side + "x" + side, AccountScreensTest.onScreen(page.rightLogo).getWidth() + "x" + page.rightLogo.getHeight());
            AccountScreensTest.oneLine(page.leftLogo, page.rightLogo);
            for (String name : new String[] {"阿森纳(主)", "埃弗顿(客)"}) {
                View shown = AccountScreensTest.onScreen(window, name);
                // The vertical middle of the name's view.
                int middle = AccountScreensTest.at(shown)[1] + shown.getHeight() / 2;
                // Each name must start at or after the left logo's right edge, end at or before
                // the right logo's left edge, and have its middle strictly inside the left logo's
                // height.
                assertTrue(name, AccountScreensTest.at(shown)[0] >= AccountScreensTest.at(page.leftLogo)[0] + side
                        && AccountScreensTest.at(shown)[0] + shown.getWidth() <= AccountScreensTest.at(page.rightLogo)[0]
                        && middle > AccountScreensTest.at(page.leftLogo)[1] && middle < AccountScreensTest.at(page.leftLogo)[1] + side);
            }
            // The returned view is not used, so the call only finds the text.
            AccountScreensTest.onScreen(window, "本场共有26位作者发布方案");
            touch(window, AccountScreensTest.onScreen(window, "购买"));
            com.sylevo.cp365.dialog.PopPayView[] pay = new com.sylevo.cp365.dialog.PopPayView[1];
            // The popup is assigned inside the wait's condition, so the array holds the pay sheet
            // once the wait ends.
            await(() -> (pay[0] = WalletScreensTest.popup(activity)) != null);
            // the pay sheet opens over the page, on the screen
            AccountScreensTest.onScreen(pay[0]);
        } finally {
            write("footballMatches", matches);
        }
    }

    @Test
    public void theBackKeyLeavesAMatchsPage() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(1, "5201");
        // getText returns a CharSequence, so contentEquals compares it with the name.
        await(() -> activity.fragments.size() == 7 && "埃弗顿".contentEquals(activity.binding.guestName.getText()));
        View window = activity.getWindow().getDecorView();
        MatchDataScreensTest.frame(window);
        // the back key pressed and let go on the window, as a finger does, the page then left to settle
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            window.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        MatchDataScreensTest.frame(window);
        // isFinishing is true once the back key has made the activity finish.
        assertTrue(activity.isFinishing());
    }

    /** Touches the screen at the middle of a shown view as a finger does: whatever lies over it takes the touch. */
    public static void touch(View window, View shown) {
        // The view is first found on screen, and its window position gives the top-left corner of
        // the touch.
        int[] at = AccountScreensTest.at(AccountScreensTest.onScreen(shown));
        float x = at[0] + shown.getWidth() / 2f;
        float y = at[1] + shown.getHeight() / 2f;
        // Both events share the down time; the up comes 50 ms later, well under the long-press
        // timeout, so the pair counts as a tap.
        long time = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // a list's row takes its click once its pressed state has shown
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(
                java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
    }

    @Test
    public void theMatchHeaderShowsAgainWhenTheOddsPageIsLeftForTheAnalysis() throws Exception {
        MatchAnalysisActivity activity = MatchDataScreensTest.analysis(2, "6201");
        await(() -> activity.fragments.size() == 5);
        activity.binding.viewPager.setCurrentItem(1);
        // The header hides as soon as the pager shows the odds page and shows again once it
        // returns to the analysis page.
        assertEquals(View.GONE, activity.binding.headerLayout.getVisibility());

        activity.binding.viewPager.setCurrentItem(0);
        assertEquals(View.VISIBLE, activity.binding.headerLayout.getVisibility());
    }

    @Test
    public void intelligenceTradeDataOfTwoOutcomesShowsBothShares() throws Exception {
        // The raw table is kept for the finally block.
        String saved = backend.read("vipMatchContents");
        try {
            com.google.gson.JsonArray rows = records("vipMatchContents");
            for (com.google.gson.JsonElement row : rows) {
                // Only the 5101 row is changed; remove(1) drops the second betir entry.
                if ("5101".equals(row.getAsJsonObject().get("playId").getAsString())) {
                    // traded on the home and away wins only
                    row.getAsJsonObject().getAsJsonObject("labels").getAsJsonArray("betir").remove(1);
                }
            }
            write("vipMatchContents", rows.toString());
            VIPContentFragment vip = intelligence(1, "5101", 7);

            // The pie keeps three slots even after one entry is gone.
            await(() -> vip.mBinding.biFangContentLayout.pieView.percents.size() == 3);
            assertEquals("400", vip.mBinding.biFangContentLayout.tvTotal.getText().toString());
            // Worked number: of 300, 100 and 100, the removed middle 100 leaves 400; 300 / 400 =
            // 0.75, 100 / 400 = 0.25, and the third slot is 0.0.
            assertEquals("[0.75, 0.25, 0.0]", vip.mBinding.biFangContentLayout.pieView.percents.toString());
            // The trade list shows only the two remaining entries.
            assertEquals(2, vip.mBinding.biFangContentLayout.recyclerView.getAdapter().getItemCount());
        } finally {
            write("vipMatchContents", saved);
        }
    }

    @Test
    public void theFeaturesButtonOfTheAnalysisTabTurnsToTheMatchsTrendsAndFeatures() throws Exception {
        // The fragment is hosted directly, so its arguments carry the match, team, league and
        // season it needs.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("play_id", "5201");
        args.putString("h_name", "阿森纳");
        args.putString("g_name", "埃弗顿");
        args.putString("key_leagueid", "36");
        args.putString("key_league_name", "英超");
        args.putString("key_league_name_short", "英超");
        args.putString("season", "2023-2024");
        args.putString("subLeagueId", "3601");
        ZhongChaoAnalysisFragment tab = new ZhongChaoAnalysisFragment();
        tab.setArguments(args);
        host(tab);
        // The hosted fragment's activity window receives the touches.
        View window = tab.getActivity().getWindow().getDecorView();

        // Touching 特征 must move the tab's pager to index 1.
        touch(window, AccountScreensTest.onScreen(window, "特征"));
        assertEquals(1, tab.pager.getCurrentItem());
        // The trend fragment is taken from the adapter at index 1, the page the touch turned to.
        PanPeiTrendFragment features = (PanPeiTrendFragment) tab.pagerAdapter.getItem(1);
        await(() -> "近5场赢盘3场".equals(features.hostWinRateTv.getText().toString()));
        assertEquals("阿森纳", features.hostNameTv.getText().toString());
        // The trend page is visible on screen, not only created.
        assertTrue(features.getView().isShown());
    }
}
