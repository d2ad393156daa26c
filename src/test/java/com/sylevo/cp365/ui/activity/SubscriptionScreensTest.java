/*
 * Drives the subscription, bought package, sales, prediction, VIP content and same-odds buying
 * screens against the sample data. Each flow follows one screen to the next by opening the screen
 * that a tap started. Lists are laid out with laidOut before their rows are read. The two page
 * helpers find a fragment of a given type among an activity's fragments or a parent fragment's
 * children, once it exists. One test rewrites the calls and restores them in a finally block.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.BuyingScreensTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.data.BuyModel;
import com.sylevo.cp365.ui.fragment.RecordPredictFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.YestodayPredictionFragment;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The subscription, bought package, sales, VIP and AI screens, opened as their callers open them, against the sample data. */
public class SubscriptionScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void subscriptionsListTheAuthorsTakenTheirPlansAndTheUsesOfOne() throws Exception {
        login("13800000001");
        // Opened with an empty intent, the screen shows MyTakeFragment as its first fragment,
        // whose list, expert and plan fragments each load on their own. The wait covers all four
        // conditions, so no list is read half-filled.
        ExpertSubscribeActivity activity = open(ExpertSubscribeActivity.class, new Intent());
        MyTakeFragment take = (MyTakeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        await(() -> take.tabGroup.getVisibility() == View.VISIBLE && take.listFragment.takeList.size() == 2
                && take.expertFragmentType1.items.size() == 2 && take.planFragment.planList.size() == 2);

        // the authors open to subscription, of the class the screen asks for
        assertEquals("李四看盘", take.listFragment.takeList.get(0).getEXPERTS_NICK_NAME());
        assertEquals("赵六足彩", take.listFragment.takeList.get(1).getEXPERTS_NICK_NAME());
        // the plans on sale of the author taken, on the 方案 tab
        AccountScreensTest.withText(take.tabGroup, "方案").performClick();
        // The 方案 tap switches to the plan fragment. Its recycler view must be laid out before
        // getChildAt returns rows.
        RecyclerView plans = take.planFragment.recyclerView;
        laidOut(plans);
        View plan = plans.getChildAt(0);
        assertEquals("英超焦点：曼城主场稳胜", ((TextView) plan.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2030-12-20 20:00 英超", ((TextView) plan.findViewById(R.id.item_matchinfo_one_tv)).getText().toString());
        assertEquals("曼城 阿森纳", ((TextView) plan.findViewById(R.id.item_onevs_leftname_tv)).getText() + " "
                + ((TextView) plan.findViewById(R.id.item_onevs_rightname_tv)).getText());

        View window = activity.getWindow().getDecorView();
        // Switching to 订阅中 lists the account's subscriptions. The counted one reports 3 of 10
        // uses, and 使用记录 is tapped within that same row, found by walking up from the text to its
        // list row.
        AccountScreensTest.tap(window, "订阅中");
        // the counted subscription's row, with its uses and their record
        await(() -> AccountScreensTest.shown(window, "已使用3/10") > 0);
        AccountScreensTest.tap(WalletScreensTest.row(AccountScreensTest.onScreen(window, "已使用3/10")), "使用记录");

        // The tap only started an intent; the uses screen is built from it here. Its three records
        // match the three uses the counted row reports.
        SubsHistoryRecordActivity uses = open(SubsHistoryRecordActivity.class, started());
        await(() -> uses.records.size() > 0);
        assertEquals(3, uses.records.size());
        laidOut(uses.binding.recyclerView);
        assertEquals("英超 曼城 VS 阿森纳",
                ((TextView) uses.binding.recyclerView.getChildAt(0).findViewById(R.id.match_title_tv)).getText().toString());
    }

    @Test
    public void boughtPackagesListThoseInUseAndTheHistoryThoseRunOut() throws Exception {
        login("13800000001");
        BoughtPackageListActivity activity = open(BoughtPackageListActivity.class, new Intent());
        // Waits for both the packages and the visible history entry before reading either.
        await(() -> activity.packageList.size() > 0 && activity.historyView.getVisibility() == View.VISIBLE);

        assertEquals(2, activity.packageList.size());
        laidOut(activity.packageRecycler);
        // Rows are read by position after laidOut; the second row is the season card.
        assertEquals("英超赛季卡", ((TextView) activity.packageRecycler.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());
        // only the package of a league leads to its matches
        assertEquals(View.GONE, activity.packageRecycler.getChildAt(0).findViewById(R.id.go_match_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.packageRecycler.getChildAt(1).findViewById(R.id.go_match_iv).getVisibility());

        // Tapping the history entry starts the history screen, which then lists the two packages
        // that ran out.
        activity.historyView.performClick();
        HistoryPackageListActivity history = open(HistoryPackageListActivity.class, started());
        await(() -> history.meals.size() > 0);
        assertEquals(2, history.meals.size());
        assertEquals("超级日卡套餐", history.meals.get(0).getSetMeal_name());
    }

    @Test
    public void salesShowTheSummaryOfTheCurrentMonth() throws Exception {
        ExpertScreensTest.loginExpert();
        SalesVolumeActivity activity = open(SalesVolumeActivity.class, new Intent());
        TextView orders = activity.findViewById(com.valrovo.expert.R.id.number_text);
        await(() -> orders.getText().length() > 0);

        // Calendar.MONTH counts from zero, so one is added and the result padded to two digits.
        // June gives 5 + 1 = 6, formatted as 06, the form compared with each summary's month
        // field.
        String month = String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Only the summary whose month matches the current one is checked; if none matches, the
        // loop asserts nothing.
        for (JsonElement summary : records("salesSummaries")) {
            if (month.equals(summary.getAsJsonObject().get("month").getAsString())) {
                assertEquals(summary.getAsJsonObject().get("MONTH_ORDER_NUM").getAsString() + "单", orders.getText().toString());
                assertEquals("￥" + summary.getAsJsonObject().get("MONTH_PROFIT").getAsString(),
                        ((TextView) activity.findViewById(com.valrovo.expert.R.id.income_text)).getText().toString());
            }
        }
    }

    @Test
    public void predictionsListTheLastMonthsHitsAndTheRecordsOfTheAi() throws Exception {
        login("13800000001");
        PredictionActivity activity = open(PredictionActivity.class, new Intent().putExtras(new Bundle()));
        // Page 1 of the pager is the thirty-day list, and its fragment is awaited by type only
        // after the page is selected.
        activity.binding.viewPager.setCurrentItem(1);
        ThirtyDaysPredictFragment month = page(activity, ThirtyDaysPredictFragment.class);
        await(() -> month.dataList.size() > 0);

        // the football hits of the last 30 days, the basketball one left out
        assertEquals(3, month.dataList.size());
        assertEquals("利物浦", month.dataList.get(0).getHOME_NAME());

        // Page 2 holds RecordPredictFragment, which nests the yesterday list as a child fragment.
        // The second lookup therefore goes through its child fragment manager.
        activity.binding.viewPager.setCurrentItem(2);
        RecordPredictFragment record = page(activity, RecordPredictFragment.class);
        YestodayPredictionFragment yesterday = page(record, YestodayPredictionFragment.class);
        await(() -> yesterday.hits.size() > 0);
        assertEquals(3, yesterday.hits.size());
        assertEquals("巴塞罗那", yesterday.hits.get(1).getHOME_NAME());
    }

    @Test
    public void vipContentOfAFinishedMatchShowsItsBigDataPredictionAndPreMatchNews() throws Exception {
        login("13800000001");
        // in the match analysis page, as it makes the page for a football match that is over (free to all)
        MatchAnalysisActivity match = MatchDataScreensTest.analysis(1, "5201");
        // The VIP fragment is added straight into the analysis screen's content with commitNow, so
        // its views exist before the await starts. Its arguments name match 5201, league 36 and
        // the two teams.
        VIPContentFragment vip = VIPContentFragment.newInstance("5201", "36", 1, "阿森纳", "埃弗顿", "2");
        match.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vip).commitNow();
        await(() -> vip.mBinding.vipBigDataContentLayout.tvRecommend.getText().length() > 0);

        assertEquals(View.VISIBLE, vip.mBinding.linearLayout2.getVisibility());
        assertEquals("大数据推荐：主胜", vip.mBinding.vipBigDataContentLayout.tvRecommend.getText().toString());
        assertEquals("1.72", vip.mBinding.vipBigDataContentLayout.tvWin.getText().toString());
        assertEquals("AI模型倾向阿森纳主场取胜", vip.mBinding.textView35.getText().toString());
        assertEquals("58%", vip.mBinding.textView34.getText().toString());
        assertEquals(View.VISIBLE, vip.mBinding.constraintLayout5.getVisibility());
        assertEquals("阿森纳", vip.mBinding.saiQianContentLayout.tvLeftTeam.getText().toString());
    }

    @Test
    public void sameOddsBuyOffersItsPackagesAndItsPaymentEndsUnpaid() throws Exception {
        login("13800000001");
        // Type 11, play 5201 and league 36 are set on the plan built by BuyingScreensTest.plan;
        // the buy screen is opened on that plan through newIntent.
        BuyModel sameOdds = BuyingScreensTest.plan("", "8");
        sameOdds.setType("11");
        sameOdds.setPlayId("5201");
        sameOdds.setLeagueId("36");
        DoBuyActivity activity = open(DoBuyActivity.class, DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), sameOdds));
        RecyclerView offers = activity.binding.discountRecyclerView;
        await(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2);

        // the single match and the week's package of the same-odds offers
        assertEquals(2, activity.presenter.payDiscountParents.size());
        // The second parent is the week package, and its first item carries the product name.
        assertEquals("同赔分析[周卡]套餐", activity.presenter.payDiscountParents.get(1).getData().get(0).getProduce());

        // Buying asks for confirmation in a dialog. After tv_confirm, the test waits for a dialog
        // different from the one that asked, and reads the unpaid message from it.
        activity.binding.doBuyTv.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.tv_confirm).performClick();
        // asked again, the account's record is still unpaid
        await(() -> ShadowDialog.getLatestDialog() != asked);
        assertEquals("订单未支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv)).getText().toString());
    }

    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) throws Exception {
        Fragment[] found = new Fragment[1];
        // The one-element array lets the lambda store what it found, since a lambda may only read
        // effectively final locals. The assignment inside the condition makes the await search and
        // capture at once, and orElse(null) keeps it waiting while no fragment of the type is
        // attached.
        await(() -> (found[0] = activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /**
     * The same search as above, over the parent's child fragment manager, for fragments nested
     * inside another fragment.
     */
    static <F extends Fragment> F page(Fragment parent, Class<F> type) throws Exception {
        Fragment[] found = new Fragment[1];
        await(() -> (found[0] = parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    @Test
    public void monthsHitsHideTheEmptyPictureWhenATabBringsRowsAfterAFailedLoad() throws Exception {
        // The original calls are kept as a string so that both the second write and the finally
        // block can put them back.
        String calls = backend.read("calls");
        try {
            // the first load of the month's hits is answered with a failure code
            com.google.gson.JsonObject failing = com.google.gson.JsonParser.parseString(calls).getAsJsonObject();
            // Only getAIRecentOrderList is replaced, with an answer carrying code 0001. The first
            // load therefore fails and the empty picture shows, while every other call still
            // works.
            failing.add("getAIRecentOrderList", com.google.gson.JsonParser.parseString("{'answer': {'code': '0001'}}"));
            write("calls", failing.toString());
            login("13800000001");
            PredictionActivity activity = open(PredictionActivity.class, new Intent().putExtras(new Bundle()));
            activity.binding.viewPager.setCurrentItem(1);
            ThirtyDaysPredictFragment month = page(activity, ThirtyDaysPredictFragment.class);
            await(() -> month.binding != null && month.binding.emptyImage.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, month.binding.emptyImage.getVisibility());

            // The working calls go back before the 全部 tab is chosen, so the tab's reload succeeds.
            // The empty picture must then hide once rows arrive.
            write("calls", calls);
            month.binding.selectTabGroup.check(R.id.all);
            // a first load still on its way may bring its football rows before the 全部 ones
            await(() -> month.dataList.size() > 0 && month.binding.emptyImage.getVisibility() == View.GONE);
            assertTrue(month.dataList.size() > 0);
            assertEquals(View.GONE, month.binding.emptyImage.getVisibility());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void salesMonthPickerOpensOnTheMonthShownAndClosesOnCancel() throws Exception {
        ExpertScreensTest.loginExpert();
        SalesVolumeActivity activity = open(SalesVolumeActivity.class, new Intent());
        View picker = activity.findViewById(com.valrovo.expert.R.id.picker_layout);
        // Tapping the month text opens picker_layout, and 取消 closes it again.
        AccountScreensTest.tap(activity, AccountScreensTest.text(activity, com.valrovo.expert.R.id.month_text));
        assertEquals(View.VISIBLE, picker.getVisibility());
        AccountScreensTest.tap(activity, "取消");
        assertEquals(View.GONE, picker.getVisibility());
    }
}
