/*
 * Drives the expert and plan screens under Robolectric against the shared test backend loaded with
 * sample data. Each test logs in, opens a screen with the intent its caller builds, waits for
 * asynchronous answers, then asserts on fields, adapters and what the window shows. Static helpers
 * find pager-created fragments by type and lottery code, bind single adapter rows outside any
 * layout, collect row texts and check that blur bitmaps are fully opaque. Tests that change
 * records restore them in finally blocks, and screens built with controllers are paused, stopped
 * and destroyed so timers and subscriptions do not reach later tests.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.ExpertScreensTest.loginExpert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment;
import com.sylevo.cp365.ui.fragment.ExpertPlanTempFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictUnlockPanel;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.fragment.AlreadyBoughtBettingFragment;
import com.valrovo.expert.ui.fragment.AlreadyBoughtNumberFragment;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The plan screens and the lists of plans, opened with their callers' extras, against the sample data. */
public class PlanScreensTest extends BackendTest {

    /**
     * Loaded once for the whole class and not reloaded between tests, so a test that changes
     * records has to put them back itself.
     */
    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    /** A plan's detail screen as the app opens it, set up; the test destroys it. */
    static ActivityController<BallPlanDetailActivity> planDetail(String orderId, String lotteryClassCode) {
        // setup() runs create, start and resume. The controller is returned instead of the
        // activity so the caller can later pause, stop and destroy the same screen.
        return Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.newPlanDetailIntent(RuntimeEnvironment.getApplication(), orderId, lotteryClassCode)).setup();
    }

    @Test
    public void planDetailShowsThePlanItsExpertAndItsAppraisals() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8101", "-201");
        BallPlanDetailActivity activity = screen.get();
        // The header title and the appraisal list are filled separately, so both are awaited
        // before the window is read.
        await(() -> activity.headerBinding.recommendTitleTv.getText().length() > 0 && activity.comments.size() > 0);

        // the author's header above the plan, the plan's title and its odds table's play, as the screen shows them
        View window = activity.getWindow().getDecorView();
        AccountScreensTest.onScreen(window, "李四看盘");
        AccountScreensTest.onScreen(window, "英超焦点：曼城主场稳胜");
        AccountScreensTest.onScreen(window, "胜平负");
        // the plan is not the viewer's own: no reject reason
        assertEquals(0, AccountScreensTest.shown(window, "驳回原因"));
        assertEquals(2, activity.comments.size());
        // the plan's window, whose blurred odds are drawn on the next frame, goes with the test
        screen.pause().stop().destroy();
    }

    @Test
    public void cutPricePageSuggestsThePlansOnSale() throws Exception {
        login("13800000001");
        // as the cut-price record list opens it
        CutPriceDetailActivity activity = open(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "c1", "ER20241201001", false));
        // Child 0 of the recycler is not a plan row; plan rows start at child 1, as read below.
        // More than one child therefore means at least one plan is bound.
        await(() -> activity.recommendList.size() > 0 && activity.cutRecyclerView.getChildCount() > 1);

        // the first page of five
        assertEquals(5, activity.recommendList.size());
        assertEquals("英超焦点：曼城主场稳胜", activity.recommendList.get(0).getRECOMMEND_TITLE());
        View firstPlan = activity.cutRecyclerView.getChildAt(1);
        assertEquals("李四看盘", ((TextView) firstPlan.findViewById(com.valrovo.expert.R.id.item_nick_tv)).getText().toString());
    }

    /**
     * Opens the rank screen with an empty intent and waits until its data and a first bound row
     * exist. The follow test calls it twice, the second time to read the follow state afresh from
     * the backend.
     */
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
        // "0" is not followed. After the follow icon's click, the same entry must read "1". A
        // freshly opened rank must also read "1", which shows the backend stored the follow and
        // the screen did not only flip its own copy.
        assertEquals("0", activity.dataList.get(0).getIsAttention());

        first.findViewById(R.id.iv_follow).performClick();
        await(() -> "1".equals(activity.dataList.get(0).getIsAttention()));
        assertEquals("1", rank().dataList.get(0).getIsAttention());

        // the 关注 page lists the plans on sale of the experts followed
        ExpertHomeActivity home = open(ExpertHomeActivity.class, new Intent());
        // fragments.get(0) is the pager's first page. Its view must already exist here, otherwise
        // getView() gives null and the lookup fails.
        RecyclerView plans = ((ExpertHomeActivity.TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(0).getView()
                .findViewById(R.id.recyclerView);
        // Exactly two titles: the plans on sale of the one followed expert, checked in order on
        // the next line.
        await(() -> titles(plans).size() == 2);
        assertEquals(List.of("英超焦点：曼城主场稳胜", "西甲：皇马客场不败"), titles(plans));
    }

    /**
     * Reads only the children currently laid out, so rows scrolled out of view are missed.
     * Children without a tv_content view, such as headers or footers, are skipped rather than
     * failing the cast or lookup.
     */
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
        // its plan closes in an hour, whatever day the test runs
        JsonArray orders = records("planOrders");
        // The closing time is formatted as yyyy-MM-dd HH:mm:ss for an instant 3600 * 1000L ms
        // ahead, one hour. The L keeps the product in long arithmetic.
        orders.get(0).getAsJsonObject().getAsJsonArray("planList").get(0).getAsJsonObject().addProperty("closeTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + 3600 * 1000L)));
        write("planOrders", orders.toString());
        login("13800000001");
        // as the plan order list opens it
        BallPlanOrderActivity.startPlanDetail(RuntimeEnvironment.getApplication(), "20261220", "计划单列表");
        // started() gives the intent that startPlanDetail launched, so the screen is built with
        // exactly the extras that helper sets.
        BallPlanOrderActivity activity = open(BallPlanOrderActivity.class, started());
        await(() -> activity.planItems.size() > 0);

        assertEquals("李四看盘", activity.binding.nameTv.getText().toString());
        assertEquals("英超周末二串一", activity.planItems.get(0).getTitle());
        // isBought stays false because the logged-in account has no purchase of this plan order in
        // the sample.
        assertFalse(activity.isBought);

        // the plan's row counts down to its close from the server's time
        View window = activity.getWindow().getDecorView();
        // A one-element array lets the lambda store the view it finds, since a lambda cannot
        // assign a local variable.
        TextView[] time = new TextView[1];
        // Looks for a visible text view whose text starts with the countdown prefix. Until the row
        // is bound the search gives null and the wait repeats.
        await(() -> (time[0] = (TextView) AccountScreensTest.find(window, view -> view instanceof TextView && view.isShown()
                && ((TextView) view).getText().toString().startsWith("距截止 "))) != null);
        String first = time[0].getText().toString();
        AccountScreensTest.onScreen(window, first);
        // Starting one hour ahead, the first reading is 01:00:00 if taken within the same second,
        // otherwise slightly less, for example 00:59:58 two seconds later.
        assertTrue(first, first.matches("距截止 (00:59:[0-5][0-9]|01:00:00)"));
        // Waits for one tick. The text is fixed-width hh:mm:ss, so string order matches time order
        // and a later reading sorts lower, for example 00:59:58 < 00:59:59.
        await(() -> !first.equals(time[0].getText().toString()));
        assertTrue(time[0].getText().toString(), time[0].getText().toString().compareTo(first) < 0);
        // Disposing the countdown subscription stops its ticks from running on past the test.
        activity.countdownDisposable.dispose();
    }

    @Test
    public void expertsPlanOrdersListThoseOnSale() throws Exception {
        // as the expert page's 计划单 tab makes it
        ExpertPlanOrderFragment page = host(ExpertPlanOrderFragment.newInstance("lisikanpan", "", "-201"));
        await(() -> page.onSalePlans.size() > 0);

        // One plan on sale and none in history for this expert's class -201 in the backend data.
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

        // Calls the adapter's click listener for position 1, the second plan on sale, as a tap on
        // that row would; started() then gives the intent it launched.
        page.onSaleAdapter.listener.onItemClick(1);
        BallPlanTempActivity plan = open(BallPlanTempActivity.class, started());
        await(() -> plan.detailData != null);
        assertEquals("李四看盘", plan.binding.nickNameTv.getText().toString());
        assertEquals("英超临场：利物浦大球", plan.detailData.getTitle());
        // "0" as buy status means this account has not bought the spot plan.
        assertEquals("0", plan.detailData.getBuyStatus());
        // the screen stays open after the test, and would follow its expert at the next expert log-in
        EventBus.getDefault().unregister(plan);
    }

    /**
     * Waits until the pager has created the bought-plans fragment for the given lottery code and
     * returns it. It is matched by type and code rather than by position in the manager's list,
     * and found through a one-element array the lambda can set.
     */
    static AlreadyBoughtBettingFragment boughtPage(AlreadyBoughtPlanActivity activity, String lotteryClassCode) throws Exception {
        AlreadyBoughtBettingFragment[] page = new AlreadyBoughtBettingFragment[1];
        await(() -> (page[0] = (AlreadyBoughtBettingFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlreadyBoughtBettingFragment && lotteryClassCode.equals(((AlreadyBoughtBettingFragment) f).lotteryClassCode))
                .findFirst().orElse(null)) != null);
        return page[0];
    }

    /** The row that the adapter makes for that position in the list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView.Adapter adapter, RecyclerView list, int position) {
        // Creates and binds a fresh holder instead of reading the recycler's children. Any
        // position can then be read whether or not it is laid out. Raw types let the holder go
        // back into the same adapter without a cast.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts that the adapter's rows show in the view of that id. */
    static List<String> rowTexts(BaseAdapter adapter, ListView list, int id) {
        // Asks for each row with no view to recycle, so every row is built anew from the adapter's
        // data.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView text = adapter.getView(i, null, list).findViewById(id);
            // A hidden text adds an empty string, keeping one entry per row so lists compare
            // position by position.
            texts.add(text.getVisibility() == View.VISIBLE ? text.getText().toString() : "");
        }
        return texts;
    }

    @Test
    public void boughtPlansListTheAccountsEarlierPurchasesWithTheirResult() throws Exception {
        loginExpert("13800000001");
        // as the mine page opens it, with no extras
        AlreadyBoughtPlanActivity activity = open(AlreadyBoughtPlanActivity.class, new Intent());
        AlreadyBoughtBettingFragment single = boughtPage(activity, "-201");
        await(() -> single.dataList.size() > 0);

        // Two purchases in class -201: the first row a hit, the second a miss, as asserted next.
        assertEquals(2, single.adapter.getItemCount());
        View first = row(single.adapter, single.binding.recyclerView, 0);
        assertEquals("拜仁慕尼黑 VS 多特蒙德", ((TextView) first.findViewById(R.id.match_text)).getText().toString());
        assertEquals("荐中", ((TextView) first.findViewById(R.id.hit_text)).getText().toString());
        assertEquals("未中", ((TextView) row(single.adapter, single.binding.recyclerView, 1).findViewById(R.id.hit_text)).getText().toString());
        // firstText stays GONE while the list has rows. It becomes VISIBLE when a filter leaves
        // the list empty, as the next test checks.
        assertEquals(View.GONE, single.binding.firstText.getVisibility());
    }

    @Test
    public void boughtPlansTabsFilterByResult() throws Exception {
        loginExpert("13800000001");
        AlreadyBoughtPlanActivity activity = open(AlreadyBoughtPlanActivity.class, new Intent());
        AlreadyBoughtBettingFragment single = boughtPage(activity, "-201");
        await(() -> single.dataList.size() == 2);

        // Each tab re-queries with a result filter: 未中 leaves one plan, 荐中 leaves the other, and
        // 未开 leaves none.
        AccountScreensTest.tap(single.getView(), "未中");
        await(() -> single.dataList.size() == 1);
        assertEquals("赵六足彩", single.dataList.get(0).getEXPERTS_NICK_NAME());
        AccountScreensTest.tap(single.getView(), "荐中");
        // The hit list also has one entry, so the wait also checks the name. A size check alone
        // could pass on the missed plan still shown from the previous filter.
        await(() -> single.dataList.size() == 1 && !"赵六足彩".equals(single.dataList.get(0).getEXPERTS_NICK_NAME()));
        assertEquals("荐中", ((TextView) row(single.adapter, single.binding.recyclerView, 0).findViewById(R.id.hit_text)).getText().toString());
        AccountScreensTest.tap(single.getView(), "未开");
        await(() -> single.dataList.isEmpty());
        assertEquals(View.VISIBLE, single.binding.firstText.getVisibility());
    }

    @Test
    public void boughtNumberPlansShowTheirIssueAndResult() throws Exception {
        loginExpert("13800000001");
        AlreadyBoughtPlanActivity activity = open(AlreadyBoughtPlanActivity.class, new Intent());
        // the 数字 page
        AlreadyBoughtNumberFragment[] page = new AlreadyBoughtNumberFragment[1];
        // Found by type alone; the wait also needs its betting list filled, because the page loads
        // after it is attached.
        await(() -> (page[0] = (AlreadyBoughtNumberFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlreadyBoughtNumberFragment).findFirst().orElse(null)) != null
                && page[0].bettingList.size() > 0);

        // Row order follows the records: a 双色球 issue that hit, then a 排列三 issue that missed.
        assertEquals(List.of("双色球 2026143", "排列三 2026330"), rowTexts(page[0].adapter, page[0].listView, R.id.tv_team_one));
        assertEquals(List.of("荐中", "未中"), rowTexts(page[0].adapter, page[0].listView, R.id.tv_competition_state));
    }

    /**
     * Logs in the number expert and waits for the new-plans list. The three tests below each call
     * this and get their own fresh screen.
     */
    static AlreadyReleaseNumberActivity published() throws Exception {
        loginExpert("sunqishuohao");
        // as the mine page opens it for a number expert, with no extras
        AlreadyReleaseNumberActivity activity = open(AlreadyReleaseNumberActivity.class, new Intent());
        await(() -> activity.newData.size() > 0);
        return activity;
    }

    @Test
    public void numberExpertsPublishedPlansShowTheirStateAndTheHistoryItsResult() throws Exception {
        AlreadyReleaseNumberActivity activity = published();
        // One row per plan in record order: on sale, under review, rejected. Prices show with one
        // decimal, and the third plan's shows as 免费.
        assertEquals(List.of("在售中", "审核中", "未通过"),
                rowTexts(activity.newAdapter, activity.newListView, R.id.tv_item_act_figure_state));
        assertEquals(List.of("18.0元", "14.0元", "免费"),
                rowTexts(activity.newAdapter, activity.newListView, R.id.tv_item_act_figure_money));

        // The history button switches to a second list with its own adapter and data, loaded on
        // demand, so the test waits again before reading.
        activity.rb_released_history.performClick();
        await(() -> activity.historyData.size() > 0);
        assertEquals(List.of("2026143", "2026330"),
                rowTexts(activity.historyAdapter, activity.historyListView, R.id.tv_item_act_figure_period));
        assertEquals(List.of("18.0元", "8.0元"),
                rowTexts(activity.historyAdapter, activity.historyListView, R.id.tv_item_act_figure_money_double));
    }

    @Test
    public void publishedPlansFilterByState() throws Exception {
        AlreadyReleaseNumberActivity activity = published();
        // The left icon opens the state filter popup held in pw; one of its entries is clicked
        // next.
        activity.iv_left.performClick();
        // 审核中
        activity.pw.getContentView().findViewById(R.id.tv_fliter_bought_wrong_number).performClick();
        // The filter re-queries, leaving only the single plan under review.
        await(() -> activity.newData.size() == 1);
        assertEquals(List.of("审核中"), rowTexts(activity.newAdapter, activity.newListView, R.id.tv_item_act_figure_state));
    }

    @Test
    public void numberExpertsPlanUnderReviewOpensToHisOwnContent() throws Exception {
        AlreadyReleaseNumberActivity activity = published();
        // the list's header is row 0; row 2 is the plan under review
        activity.newListView.performItemClick(null, 2, 2);
        SchemeDetailNumberActivity detail = open(SchemeDetailNumberActivity.class, started());
        // the plan's part heads the comment list, as the adapter's header
        RecyclerView comments = detail.findViewById(com.valrovo.expert.R.id.recyclerView);
        // The plan's part is the adapter's first header view, kept in headerViews rather than
        // among the recycler's bound rows.
        View plan = ((HeaderViewRecyclerAdapter) comments.getAdapter()).headerViews.get(0);
        TextView title = plan.findViewById(com.valrovo.expert.R.id.num_recommend_title_tv);
        await(() -> title.getText().length() > 0);

        assertEquals("大乐透2026144期前区10码", title.getText().toString());
        // not drawn yet
        assertEquals("?", ((TextView) plan.findViewById(com.valrovo.expert.R.id.num_blue_tv_2)).getText().toString());
        ListView content = plan.findViewById(com.valrovo.expert.R.id.lv_lottery_scheme_number);
        // The author sees his own plan's number content list even while it is under review: 13
        // rows for this record.
        assertEquals(13, content.getAdapter().getCount());
    }

    /**
     * Like boughtPage, but it also waits for the fragment's data before returning, so callers can
     * read rows at once.
     */
    static AlreadyReleasedBettingFragment releasedPage(AlreadyReleaseBettingActivity activity, String lotteryClassCode) throws Exception {
        AlreadyReleasedBettingFragment[] page = new AlreadyReleasedBettingFragment[1];
        await(() -> (page[0] = (AlreadyReleasedBettingFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlreadyReleasedBettingFragment && lotteryClassCode.equals(((AlreadyReleasedBettingFragment) f).lotteryClassCode))
                .findFirst().orElse(null)) != null && page[0].dataList.size() > 0);
        return page[0];
    }

    /** Each row's matches, then its state and its new appraisals where the row shows them. */
    static List<String> releasedRows(AlreadyReleasedBettingFragment page) {
        // For each position, a row is bound with row(). The match text comes first, then the state
        // and appraisal texts when VISIBLE, each after one space. A plan on sale with no new
        // appraisals gives "home VS away 在售".
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            View row = row(page.adapter, page.binding.recyclerView, i);
            // The match text can hold several matches joined by a newline, as the class 201 row
            // below shows.
            StringBuilder text = new StringBuilder(((TextView) row.findViewById(R.id.match_text)).getText());
            for (int id : new int[]{R.id.status_text, R.id.appraise_text}) {
                TextView view = row.findViewById(id);
                if (view.getVisibility() == View.VISIBLE) {
                    text.append(' ').append(view.getText());
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    @Test
    public void matchExpertsPublishedPlansShowTheirMatchesStateAndTheHistorysResultFilter() throws Exception {
        loginExpert("lisikanpan");
        // as the mine page opens it for a match expert (code 001), with no extras
        ActivityController<AlreadyReleaseBettingActivity> screen = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class,
                AlreadyReleaseBettingActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Each lottery code has its own fragment. Class -201 holds three plans, two on sale and
        // one under review; class 201 holds one two-match plan whose state reads 停售.
        AlreadyReleasedBettingFragment single = releasedPage(screen.get(), "-201");
        assertEquals(List.of("曼城 VS 阿森纳 在售", "比利亚雷亚尔 VS 皇家马德里 在售", "利物浦 VS 切尔西 审核中"), releasedRows(single));
        assertEquals(List.of("热刺 VS 纽卡斯尔联\n那不勒斯 VS 拉齐奥 停售"), releasedRows(releasedPage(screen.get(), "201")));

        // History reloads the list. The wait is keyed on the first row's order id, because only
        // that id shows the history answer has replaced the earlier rows.
        single.getView().findViewById(R.id.rb_history).performClick();
        await(() -> "8103".equals(single.dataList.get(0).getErAgintOrderId()));
        // In history, the appraisal text shows only for a plan with new appraisals: 新评价 2 on the
        // first row, nothing on the second.
        assertEquals(List.of("拜仁慕尼黑 VS 多特蒙德 新评价 2", "皇家社会 VS 毕尔巴鄂竞技"), releasedRows(single));

        single.binding.arrowHistory.performClick();
        // The arrow has opened filterPopup. Its right-hand label reads 未中, and clicking
        // tv_fliter_bought_right applies that filter, leaving the one missed plan.
        TextView wrong = single.filterPopup.getContentView().findViewById(R.id.bought_filter_right_tv);
        assertEquals("未中", wrong.getText().toString());
        single.filterPopup.getContentView().findViewById(R.id.tv_fliter_bought_right).performClick();
        await(() -> single.dataList.size() == 1);
        assertEquals(List.of("皇家社会 VS 毕尔巴鄂竞技"), releasedRows(single));
        // closed, so that its pages stop listening in later tests
        screen.pause().stop().destroy();
    }

    @Test
    public void modelTabsBigDataPanelShowsTheMatchsPlanLockedAtItsPrice() throws Exception {
        login("13800000001");
        // as a match list opens the match's analysis
        ActivityController<MatchAnalysisActivity> screen = Robolectric.buildActivity(MatchAnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchAnalysisActivity.class).putExtra("type", 1).putExtra("play_id", "5201")).setup();
        MatchAnalysisActivity activity = screen.get();
        // The analysis builds five tabs. Index 4, the last, is set as current so that model page
        // creates its views; topBinding is awaited next.
        await(() -> activity.fragments.size() == 5);
        activity.binding.viewPager.setCurrentItem(4);
        ModelDataFragment models = (ModelDataFragment) activity.fragments.get(4);
        await(() -> models.topBinding != null);

        models.topBinding.doubleBigdataCl.performClick();
        // The big-data card opens a popup whose panel fragment and plan detail arrive one after
        // the other, so both are awaited.
        await(() -> models.bigDataPopup.fragment != null && models.bigDataPopup.fragment.planDetail != null);
        PredictUnlockPanel panel = models.bigDataPopup.fragment;
        // Not bought: the panel shows the price, the play title with its handicap, and a visible
        // lock over the pick.
        assertEquals("8.8元", panel.payAmountText.getText().toString());
        assertEquals("让球胜平负（-1)", panel.binding.winDrawLoseTitle.getText().toString());
        assertEquals(View.VISIBLE, panel.binding.winDrawLoseLock.getVisibility());
        // closed, so that its refresh timer and the panel stop asking the server in later tests
        models.bigDataPopup.dismiss();
        // Destroyed after the popup is dismissed, so neither outlives the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void numberPlanOffersTheCutPriceAndStartsACutUnpaid() throws Exception {
        login("13800000001");
        SchemeDetailNumberActivity activity = open(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false));
        TextView price = activity.findViewById(com.valrovo.expert.R.id.bottom_price_desc_tv);
        await(() -> price.getText().toString().startsWith("需支付")); // the layout already shows 砍价购买

        // The cut-price tap both creates a cut record on the backend and starts
        // CutPriceDetailActivity.
        AccountScreensTest.tap(activity, "砍价购买");
        Intent detail = started();
        assertEquals(CutPriceDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject started = records("orderCuts").get(0).getAsJsonObject();
        // The record's order id, user and cut_status are joined into one string so a single
        // assertion checks all three, with 1 as the started state.
        assertEquals("9101 13800000001 1", started.get("ER_AGINT_ORDER_ID").getAsString() + " "
                + started.get("userName").getAsString() + " " + started.get("cut_status").getAsString());

        // the cut's detail shows the plan and what is left to cut
        CutPriceDetailActivity cutDetail = open(CutPriceDetailActivity.class, detail);
        await(() -> cutDetail.cutInfoTv.getText().length() > 0);
        String unit = cutDetail.getString(com.sylevo.reslib.R.string.str_unit);
        // Nothing cut yet: 0 cut and at most 18 left. The currency unit is read from the string
        // resource so the test does not depend on its text.
        assertEquals("已砍0" + unit + "，最多还可砍18" + unit, cutDetail.cutInfoTv.getText().toString());
        assertEquals("双色球2026145期红球12码", cutDetail.contentTv.getText().toString());
        assertEquals("双色球 2026145期", cutDetail.numberNameTv.getText().toString());
        assertEquals("双色球近10期中7期", cutDetail.desTv.getText().toString());
        // the author's nick and record beside his picture, the cut's state below, as the screen shows them
        View window = cutDetail.getWindow().getDecorView();
        for (String shown : new String[]{"孙七说号", "数字彩", "双色球近10期中7期", "已砍0" + unit + "，最多还可砍18" + unit}) {
            AccountScreensTest.onScreen(window, shown);
        }
    }

    @Test
    public void planDetailsPayBarFollowsThePlansCutStatus() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8101", "-201");
        BallPlanDetailActivity cutPlan = screen.get();
        // Waits until the pay bar's description is filled before reading it.
        await(() -> cutPlan.priceDescTv.getText().length() > 0);
        assertEquals(View.VISIBLE, cutPlan.payLayout.getVisibility());
        // Plan 8101 is priced 28 with a cut offer. The description puts the price and the cut
        // limit on two lines, and the button reads 立即购买.
        assertEquals("需支付:28元\n最多可砍至免费", cutPlan.priceDescTv.getText().toString());
        assertEquals("立即购买", cutPlan.rightButtonTv.getText().toString());
        screen.pause().stop().destroy();
    }

    @Test
    public void aFreePlansDetailShowsNoPayBar() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8102", "-201");
        BallPlanDetailActivity plan = screen.get();
        await(() -> plan.headerBinding.recommendTitleTv.getText().length() > 0);
        // Idles the main looper so posted layout and visibility changes land before isShown is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("西甲：皇马客场不败", plan.headerBinding.recommendTitleTv.getText().toString());
        // isShown rather than visibility, since the button or any of its parents may be the view
        // that is hidden.
        assertFalse(plan.rightButtonTv.isShown());
        screen.pause().stop().destroy();
    }

    @Test
    public void aPlanBoughtFromItsPayBarStaysUnpaid() throws Exception {
        login("13800000001");
        // Plan 8201 in class 205 has no discount, so the pay screen receives its full price.
        ActivityController<BallPlanDetailActivity> screen = planDetail("8201", "205");
        BallPlanDetailActivity plan = screen.get();
        await(() -> plan.priceDescTv.getText().length() > 0);

        AccountScreensTest.tap(plan, "立即购买");
        // Built from the tap's intent with its own controller, so the pay screen can be destroyed
        // before the plan screen.
        ActivityController<DoBuyActivity> buyScreen = Robolectric.buildActivity(DoBuyActivity.class, started()).setup();
        DoBuyActivity buy = buyScreen.get();
        // Waits until both the confirm label and the balance deduction are filled.
        await(() -> "确认支付".equals(buy.binding.doBuyTv.getText().toString()) && buy.binding.deductTv.getText().toString().startsWith("- 16"));
        // a plan without a discount is bought at its price 18: the coupon for 10 and more, the rest from the balance
        String unit = buy.getString(R.string.str_unit);
        // The three amounts are price 18, coupon 2 and balance 16; 2 + 16 gives back the 18.
        assertEquals("18" + unit + " - 2" + unit + " - 16" + unit, buy.binding.priceTv.getText() + " "
                + buy.binding.couponTv.getText() + " " + buy.binding.deductTv.getText());
        // Confirming opens a dialog; tapping 支付完成 there checks the order. The wallet record
        // answers unpaid, so a new dialog replaces it with 订单未支付.
        AccountScreensTest.tap(buy, "确认支付");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        AccountScreensTest.tap(asked.getWindow().getDecorView(), "支付完成");
        await(() -> ShadowDialog.getLatestDialog() != asked);
        assertEquals("订单未支付", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc_tv)).getText().toString());
        // The screens close in reverse order of opening.
        buyScreen.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    @Test
    public void aPlanBoughtWithAPaidAnswerReadsItsPickPlainlyOnReturn() throws Exception {
        login("13800000001");
        // Raw texts saved for the finally block. boughtPlans is saved too, because this test's
        // purchase is meant to make the plan bought for the account.
        String wallets = backend.read("wallets");
        String bought = backend.read("boughtPlans");
        try {
            // the account's pay answers paid, in this test's own data
            write("wallets", wallets.replace("\"paid\": \"0\"", "\"paid\": \"1\""));
            ActivityController<BallPlanDetailActivity> screen = planDetail("8301", "-201");
            BallPlanDetailActivity plan = screen.get();
            View page = plan.getWindow().getDecorView();
            // (-1) is the plan's handicap text. Waiting for it and for the price means both the
            // plan and its pay bar are ready before the tap.
            await(() -> AccountScreensTest.withText(page, "(-1)") != null && plan.priceDescTv.getText().length() > 0);
            AccountScreensTest.tap(plan, "立即购买");
            // Paused and stopped but not destroyed, so it can be brought back below the way a
            // return to it does.
            screen.pause().stop();
            ActivityController<DoBuyActivity> buyScreen = Robolectric.buildActivity(DoBuyActivity.class, started()).setup();
            DoBuyActivity buy = buyScreen.get();
            View sheet = buy.getWindow().getDecorView();
            await(() -> "确认支付".equals(buy.binding.doBuyTv.getText().toString()));
            AccountScreensTest.tap(buy, "确认支付");
            await(() -> AccountScreensTest.withText(sheet, "支付成功") != null);
            AccountScreensTest.onScreen(sheet, "支付成功");
            buyScreen.pause().stop().destroy();

            // back on the plan, reloaded on its return: 胜's odds 2.30 white under 推荐, no blur over the row or (-1)
            screen.restart().start().resume();
            await(() -> !page.findViewById(R.id.blur).isShown() && AccountScreensTest.withText(page, "2.30") != null);
            // Collapsed with no animation, the second false, then the looper is idled so layout
            // settles before visibility and colour are read.
            plan.binding.appBarLayout.setExpanded(false, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Color.WHITE, ((TextView) AccountScreensTest.onScreen(page, "2.30")).getCurrentTextColor());
            // After purchase neither the row's blur nor the handicap's blur may show.
            assertFalse(page.findViewById(R.id.blur).isShown() || page.findViewById(R.id.plan_detail_hostName_count_img).isShown());
            screen.pause().stop().destroy();
        } finally {
            // Restored even when an assertion fails, so later tests see the sample's records.
            write("wallets", wallets);
            write("boughtPlans", bought);
        }
    }

    /** The countdown's digits "hh:mm:ss" that the screen shows, each on the screen with a size. */
    static String digits(TextView... parts) {
        // Checks each part on screen before appending its text. Hour, colon, minute, colon and
        // second joined give, for example, 01:02:03.
        StringBuilder shown = new StringBuilder();
        for (TextView part : parts) {
            AccountScreensTest.onScreen(part);
            shown.append(part.getText());
        }
        return shown.toString();
    }

    @Test
    public void aPlanOnSaleOpenedFromItsExpertsPageCountsDownToItsClose() throws Exception {
        login("13800000001");
        // Opens the expert's page. Its on-sale recycler gets its adapter only after loading, hence
        // the null check in the wait.
        BallBettingDetailActivity expert = ExpertScreensTest.expertDetail("lisikanpan");
        RecyclerView onSale = expert.findViewById(R.id.new_plan_recycler_view);
        await(() -> onSale.getAdapter() != null && onSale.getAdapter().getItemCount() > 0);
        // swiped up past the author's header, as a user does to reach the plans
        expert.binding.appBarLayout.setExpanded(false, false);
        AccountScreensTest.tap(expert, "英超焦点：曼城主场稳胜");
        ActivityController<BallPlanDetailActivity> screen = Robolectric.buildActivity(BallPlanDetailActivity.class, started()).setup();
        BallPlanDetailActivity plan = screen.get();
        TextView second = plan.headerBinding.secondTv;
        // The seconds field is awaited before any part of the countdown is read.
        await(() -> second.getText().length() > 0);

        View window = plan.getWindow().getDecorView();
        TextView[] parts = {plan.headerBinding.hourTv, plan.headerBinding.firstColonTv, plan.headerBinding.minuteTv,
                plan.headerBinding.secondColonTv, second};
        String first = digits(parts);
        // \d+ allows hours of any length, while minutes and seconds must each be 00 to 59.
        assertTrue(first, first.matches("\\d+:[0-5]\\d:[0-5]\\d"));
        await(() -> !first.equals(digits(parts)));
        // Read again after the tick: different from the first reading and still well formed.
        assertTrue(digits(parts), !first.equals(digits(parts)) && digits(parts).matches("\\d+:[0-5]\\d:[0-5]\\d"));
        // No 已截止 on the window: the plan has not closed.
        assertEquals(0, AccountScreensTest.shown(window, "已截止"));
        AccountScreensTest.onScreen(window, "胜平负");
        screen.pause().stop().destroy();
    }

    @Test
    public void numberPlansAuthorLiesBelowItsToolbarAndItsPayBarAtTheFoot() throws Exception {
        login("13800000001");
        SchemeDetailNumberActivity activity = open(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false));
        View window = activity.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "孙七说号") != null);

        int[] name = new int[2];
        // getLocationOnScreen fills x then y. The name's y at or below the toolbar's bottom means
        // the toolbar does not cover it.
        AccountScreensTest.onScreen(window, "孙七说号").getLocationOnScreen(name);
        View toolbar = activity.findViewById(com.valrovo.expert.R.id.toolbar_actionbar);
        assertTrue("the author's name lies under the toolbar", name[1] >= toolbar.getBottom());
        AccountScreensTest.onScreen(window, "5连红");
        AccountScreensTest.onScreen(window, "砍价购买");
        View payBar = activity.findViewById(com.valrovo.expert.R.id.detail_pay_view);
        int[] bar = new int[2];
        payBar.getLocationOnScreen(bar);
        // The bar's screen top plus its height equals the window height, so its bottom edge sits
        // at the window's bottom.
        assertEquals(window.getHeight(), bar[1] + payBar.getHeight());
    }

    /**
     * NATIVE graphics gives blur bitmaps real pixels, which hides() reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void matchPlansTablesStandOneUnderTheOtherAndAnUnboughtOnesPicksLieUnderTheirBlur() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8303", "201");
        View window = screen.get().getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "国际米兰") != null);

        View first = AccountScreensTest.onScreen(window, "拜仁慕尼黑");
        int[] firstAt = new int[2];
        int[] secondAt = new int[2];
        first.getLocationOnScreen(firstAt);
        AccountScreensTest.withText(window, "国际米兰").getLocationOnScreen(secondAt);
        // The second table's team must start at or below the first team view's bottom, its y plus
        // its height.
        assertTrue("国际米兰 lies under 拜仁慕尼黑's table", secondAt[1] >= firstAt[1] + first.getHeight());
        screen.pause().stop().destroy();

        // a basketball plan not bought: its table's odds lie under their blur, as large as they are (the blur is drawn to its size)
        ActivityController<BallPlanDetailActivity> basket = planDetail("8302", "204");
        View shown = basket.get().getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(shown, "1.75") != null);
        View odds = AccountScreensTest.onScreen(shown, "1.75");
        View blur = shown.findViewById(R.id.left_odds_blur_iv);
        // y, width and height are compared as one string, so a mismatch shows both sets of values.
        assertEquals(AccountScreensTest.at(odds)[1] + " " + odds.getWidth() + "x" + odds.getHeight(),
                AccountScreensTest.at(blur)[1] + " " + blur.getWidth() + "x" + blur.getHeight());
        // and the blur hides the word: its drawing is opaque to its edges, no letter reads through
        assertTrue("1.75 reads through its blur", hides(blur));
        basket.pause().stop().destroy();

        // a football plan not bought: its odds row and its handicap each lie under a blur drawn at their place and size
        ActivityController<BallPlanDetailActivity> football = planDetail("8301", "-201");
        View page = football.get().getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(page, "(-1)") != null);
        View row = page.findViewById(R.id.method1_ll);
        // the table lies under the author's header: collapsed as a user's swipe does, again while later answers push it down
        await(() -> {
            football.get().binding.appBarLayout.setExpanded(false, false);
            shadowOf(Looper.getMainLooper()).idle();
            return AccountScreensTest.at(row)[1] + row.getHeight() <= 1280;
        });
        AccountScreensTest.onScreen(page, "2.30");
        View count = AccountScreensTest.onScreen(page, "(-1)");
        // Each pair is a covered view and its blur. Their x, y, width and height must match, and
        // the blur's bitmap must be opaque throughout.
        for (View[] covered : new View[][] {{row, page.findViewById(R.id.blur)},
                {count, page.findViewById(R.id.plan_detail_hostName_count_img)}}) {
            assertEquals(AccountScreensTest.at(covered[0])[0] + "," + AccountScreensTest.at(covered[0])[1] + " " + covered[0].getWidth() + "x" + covered[0].getHeight(),
                    AccountScreensTest.at(covered[1])[0] + "," + AccountScreensTest.at(covered[1])[1] + " " + covered[1].getWidth() + "x" + covered[1].getHeight());
            assertTrue(covered[0] + " reads through its blur", hides(covered[1]));
        }
        football.pause().stop().destroy();
    }

    @Test
    public void aBoughtBasketballPlansTableReadsItsPickPlainly() throws Exception {
        login("13800000001");
        String bought = backend.read("boughtPlans");
        try {
            // Adds a bought record for 8302 to this account; the finally block puts the old text
            // back.
            JsonArray mine = records("boughtPlans");
            JsonObject plan = new JsonObject();
            plan.addProperty("userName", "13800000001");
            plan.addProperty("ER_AGINT_ORDER_ID", "8302");
            mine.add(plan);
            write("boughtPlans", mine.toString());

            // basketball 8302 bought, 胜 picked: 主胜's odds 1.95 white under 推荐, and 1.75 and -1 read with no blur over them
            ActivityController<BallPlanDetailActivity> basket = planDetail("8302", "204");
            View shown = basket.get().getWindow().getDecorView();
            await(() -> AccountScreensTest.withText(shown, "1.95") != null);
            // White text marks the picked odds: 1.95 for the home win.
            assertEquals(Color.WHITE, ((TextView) AccountScreensTest.onScreen(shown, "1.95")).getCurrentTextColor());
            AccountScreensTest.onScreen(shown.findViewById(R.id.right_label_iv));
            AccountScreensTest.onScreen(shown, "1.75");
            AccountScreensTest.onScreen(shown, "-1");
            // For a bought plan, neither the odds blur nor the handicap blur shows.
            assertFalse(shown.findViewById(R.id.left_odds_blur_iv).isShown() || shown.findViewById(R.id.rqs_blur_iv).isShown());
            basket.pause().stop().destroy();
        } finally {
            write("boughtPlans", bought);
        }
    }

    /** Whether a blur picture is drawn and opaque to its edges, so that nothing under it reads through. */
    static boolean hides(View picture) {
        // A view with no bitmap background has no drawn blur and counts as not hiding.
        if (!(picture.getBackground() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap drawn = ((BitmapDrawable) picture.getBackground()).getBitmap();
        // Every pixel must have alpha 255. One partly transparent pixel anywhere, for example
        // alpha 254 at an edge, returns false. The scan covers width × height pixels.
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (Color.alpha(drawn.getPixel(x, y)) != 255) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void aSpotPlanOpenedFromItsExpertsPageCountsDownAcrossTheScreen() throws Exception {
        login("13800000001");
        // the setting that shows an expert's 临场 tab (its default)
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "key_expert_temp", true);
        BallBettingDetailActivity expert = ExpertScreensTest.expertDetail("lisikanpan");
        // The tab is tapped by its label. The spot-plan fragment is then found by type, and get()
        // fails the test if none exists.
        AccountScreensTest.tap(expert, "临场");
        ExpertPlanTempFragment page = (ExpertPlanTempFragment) expert.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ExpertPlanTempFragment).findFirst().get();
        await(() -> page.onSalePlans.size() > 0);
        // the tab turned the pager to its page, whose scroll moves as frames are drawn, which Robolectric skips
        View pager = expert.binding.viewPager;
        // Each computeScroll call advances the pager's scroller. The wait ends at a scroll of two
        // page widths, that is, page index 2.
        await(() -> {
            pager.computeScroll();
            return pager.getScrollX() == 2 * pager.getWidth();
        });
        View window = expert.getWindow().getDecorView();
        // its title follows the word 临场; the header collapsed as a user's swipe does, again while the page's late
        // answers still grow it and push the row down
        java.util.function.Supplier<View> title = () -> AccountScreensTest.find(window, view -> view instanceof TextView
                && view.isShown() && ((TextView) view).getText().toString().endsWith("英超临场：利物浦大球"));
        // The supplier finds the title again on every call, since a rebound row can replace the
        // view. The wait ends once the title is visible and its bottom lies at or above 1280.
        await(() -> {
            expert.binding.appBarLayout.setExpanded(false, false);
            shadowOf(Looper.getMainLooper()).idle();
            return title.get() != null && AccountScreensTest.at(title.get())[1] + title.get().getHeight() <= 1280;
        });
        // Taps with the full text read from the found view, so the tap matches the row exactly.
        AccountScreensTest.tap(window, ((TextView) title.get()).getText().toString());
        BallPlanTempActivity plan = open(BallPlanTempActivity.class, started());
        await(() -> plan.detailData != null);

        RecyclerView list = plan.binding.recyclerView;
        // Waits until the first row's seconds view is filled before reading its five countdown
        // parts.
        await(() -> list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.second_tv)).getText().length() > 0);
        View row = list.getChildAt(0);
        TextView[] parts = {row.findViewById(R.id.hour_tv), row.findViewById(R.id.colon_first_tv), row.findViewById(R.id.minute_tv),
                row.findViewById(R.id.colon_second_tv), row.findViewById(R.id.second_tv)};
        String first = digits(parts);
        assertTrue(first, first.matches("\\d+:[0-5]\\d:[0-5]\\d"));
        await(() -> !first.equals(digits(parts)));
        assertFalse(first, first.equals(digits(parts)));
        AccountScreensTest.onScreen(row, "距截止");
        assertEquals(0, AccountScreensTest.shown(row, "已开赛"));
        // The row spans the list's full width.
        assertEquals(list.getWidth(), row.getWidth());
        // This screen was opened without a controller and stays alive. Its countdown is disposed
        // and its EventBus subscription removed here.
        plan.countDownDisposable.dispose();
        EventBus.getDefault().unregister(plan);
    }

    @Test
    public void theNinePlanShowsItsMatches() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8201", "205");
        View window = screen.get().getWindow().getDecorView();
        // Waits for the last match's team before checking that both teams are visible.
        await(() -> AccountScreensTest.withText(window, "罗马") != null);

        AccountScreensTest.onScreen(window, "国际米兰");
        AccountScreensTest.onScreen(window, "罗马");
        screen.pause().stop().destroy();
    }

    @Test
    public void aMatchPlansHeaderSwipedUpStaysCollapsedWithItsAuthorInTheToolbar() throws Exception {
        login("13800000001");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8101", "-201");
        BallPlanDetailActivity plan = screen.get();
        View window = plan.getWindow().getDecorView();
        await(() -> AccountScreensTest.withText(window, "李四看盘") != null);

        // a finger swipes up the plan's list, past the header's height
        int[] list = AccountScreensTest.at(plan.binding.recyclerView);
        // A synthetic swipe: down 100 px right of and 600 px below the list's top-left corner,
        // then twenty moves 25 px upward each, 10 ms apart.
        float x = list[0] + 100;
        float y = list[1] + 600;
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 25, 0));
        }
        // Lifts at 210 ms, 500 px above the start: twenty moves of 25 px each.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 210, MotionEvent.ACTION_UP, x, y - 500, 0));

        // the author now shows in the toolbar alone
        AccountScreensTest.onScreen(plan.binding.toolbar, "李四看盘");
        // Exactly one copy of the author's nick on the window: the header copy has scrolled away
        // and only the toolbar's remains.
        assertEquals(1, AccountScreensTest.shown(window, "李四看盘"));
        // its name, 关注 and the plan's title stand apart in the toolbar, not run together
        View nameView = AccountScreensTest.onScreen(plan.binding.toolbar, "李四看盘");
        View followView = AccountScreensTest.onScreen(plan.binding.toolbar, "关注");
        int[] name = AccountScreensTest.at(nameView);
        int[] follow = AccountScreensTest.at(followView);
        int[] title = AccountScreensTest.at(AccountScreensTest.onScreen(plan.binding.treasuretitle));
        // Each view's right edge, its x plus width, must lie left of the next one's x: name, then
        // follow, then the title.
        assertTrue(name[0] + nameView.getWidth() < follow[0] && follow[0] + followView.getWidth() < title[0]);
        screen.pause().stop().destroy();
    }

    @Test
    public void publishedPlansWhoseMatchesAreAllMissingShowNoPlan() throws Exception {
        loginExpert("lisikanpan");
        JsonArray plans = records("publishedPlans");
        // A class 205 plan with an empty matchsList, added to the published records and written
        // back.
        plans.add(json("{'expertsName': 'lisikanpan', 'listType': 'new', 'erAgintOrderId': '8201', 'lotteryClassCode': '205',"
                + " 'orderStatus': '1', 'createTime': '2026-12-17 09:00:00', 'price': '18', 'appraiseCount': '0', 'matchsList': []}", JsonObject.class));
        write("publishedPlans", plans.toString());
        ActivityController<AlreadyReleaseBettingActivity> screen = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class,
                AlreadyReleaseBettingActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        AlreadyReleasedBettingFragment[] page = new AlreadyReleasedBettingFragment[1];
        // Waits for the 205 fragment to show its empty view. A plan with no matches yields no row,
        // so its data stays at zero.
        await(() -> (page[0] = (AlreadyReleasedBettingFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlreadyReleasedBettingFragment && "205".equals(((AlreadyReleasedBettingFragment) f).lotteryClassCode))
                .findFirst().orElse(null)) != null && page[0].binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page[0].binding.emptyView.getVisibility());
        assertEquals(0, page[0].dataList.size());
        screen.pause().stop().destroy();
    }

    @Test
    public void aFullPageOfPublishedPlansWithOnePlanWithoutMatchesStillScrollsToTheNextPage() throws Exception {
        loginExpert("lisikanpan");
        JsonArray plans = records("publishedPlans");
        // Adds 21 plans with order ids 8301 to 8321 in class 208. Only i == 5, order 8305, gets an
        // empty match list.
        for (int i = 1; i <= 21; i++) {
            plans.add(json("{'expertsName': 'lisikanpan', 'listType': 'new', 'erAgintOrderId': '" + (8300 + i) + "', 'lotteryClassCode': '208',"
                    + " 'orderStatus': '1', 'createTime': '2026-12-17 09:00:00', 'price': '18', 'appraiseCount': '0', 'matchsList': [" + (i == 5 ? ""
                    : "{'leagueName': '北单', 'matchTime': '2030-12-22 20:00', 'homeName': '主队" + i + "', 'awayName': '客队" + i + "'}") + "]}", JsonObject.class));
        }
        write("publishedPlans", plans.toString());
        ActivityController<AlreadyReleaseBettingActivity> screen = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class,
                AlreadyReleaseBettingActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        // Selecting the 208 tab makes the pager create that fragment.
        screen.get().rbBeidan.performClick();
        AlreadyReleasedBettingFragment page = releasedPage(screen.get(), "208");
        // Scrolls far past the end so the list asks for its next page.
        page.binding.recyclerView.scrollBy(0, 100000);
        // Page one's 20 records give 19 rows once 8305 is dropped. Page two adds 8321, making 20,
        // and 8321 as the last entry shows page two did load.
        await(() -> page.dataList.size() == 20);
        assertEquals(20, page.dataList.size());
        assertEquals("8321", page.dataList.get(19).getErAgintOrderId());
        screen.pause().stop().destroy();
    }

    @Test
    public void boughtPlansOfTheMatchModelOpenTheirLastTabAndFootballOnItsOwnList() throws Exception {
        loginExpert("13800000001");
        // cachedTitle is a static shared by every test. It is set to 001 here and the previous
        // value is put back in finally.
        String model = app.util2.ShareUrls.cachedTitle;
        app.util2.ShareUrls.cachedTitle = "001";
        try {
            AlreadyBoughtPlanActivity activity = open(AlreadyBoughtPlanActivity.class, new Intent());
            // 特价抢购, the last of the seven tabs, and 足球
            org.junit.Assert.assertNotNull(boughtPage(activity, "207"));
            org.junit.Assert.assertNotNull(boughtPage(activity, "202"));
        } finally {
            app.util2.ShareUrls.cachedTitle = model;
        }
    }

    @Test
    public void boughtPlansOfTheNumberModelShowTheNumberList() throws Exception {
        loginExpert("13800000001");
        String model = app.util2.ShareUrls.cachedTitle;
        // Set to 002 here, with the same restore as the test above.
        app.util2.ShareUrls.cachedTitle = "002";
        try {
            AlreadyBoughtPlanActivity activity = open(AlreadyBoughtPlanActivity.class, new Intent());
            AlreadyBoughtNumberFragment[] page = new AlreadyBoughtNumberFragment[1];
            await(() -> (page[0] = (AlreadyBoughtNumberFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AlreadyBoughtNumberFragment).findFirst().orElse(null)) != null
                    && page[0].bettingList.size() > 0);
            assertEquals(List.of("双色球 2026143", "排列三 2026330"), rowTexts(page[0].adapter, page[0].listView, R.id.tv_team_one));
        } finally {
            app.util2.ShareUrls.cachedTitle = model;
        }
    }

    /** Gives the plan 20 appraisals, a full first page, so that the list's end asks for more; returns the old records. */
    static String fullPageOfAppraisals(String orderId) throws Exception {
        // The raw text is kept so the caller can restore it in its finally block.
        String appraisals = backend.read("planAppraisals");
        JsonArray fullPage = new JsonArray();
        // records() is called again on each pass, and the copy's order id is set before it is
        // added; twenty copies make one full page.
        for (int i = 0; i < 20; i++) {
            JsonObject appraisal = records("planAppraisals").get(0).getAsJsonObject();
            appraisal.addProperty("ER_AGINT_ORDER_ID", orderId);
            fullPage.add(appraisal);
        }
        write("planAppraisals", fullPage.toString());
        return appraisals;
    }

    @Test
    public void aNextPageOfAPlansAppraisalsTheServerFailsToGiveOffersARetry() throws Exception {
        login("13800000001");
        String calls = backend.read("calls");
        String appraisals = fullPageOfAppraisals("8101");
        ActivityController<BallPlanDetailActivity> screen = planDetail("8101", "-201");
        try {
            BallPlanDetailActivity plan = screen.get();
            // the plan's detail is asked for on resume, with the first page again
            await(() -> plan.comments.size() == 20 && plan.headerBinding.recommendTitleTv.getText().length() > 0);
            // Replacing calls with an empty table leaves the next request unanswered.
            write("calls", "{}"); // the next page is not answered
            // Scrolling far past the end makes the list ask for page two.
            plan.binding.recyclerView.scrollBy(0, 100000);
            View window = plan.getWindow().getDecorView();
            String retry = plan.getString(com.sylevo.reslib.R.string.loadmore_retry);
            await(() -> AccountScreensTest.withText(window, retry) != null);

            // One retry label, a server-error toast, and the 20 appraisals from page one still
            // kept.
            assertEquals(1, AccountScreensTest.shown(window, retry));
            assertTrue(ShadowToast.showedToast("服务器异常"));
            assertEquals(20, plan.comments.size());
        } finally {
            write("calls", calls);
            write("planAppraisals", appraisals);
            // Destroyed in finally, so the screen ends even when an assertion fails.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aNextPageOfANumberPlansAppraisalsTheServerFailsToGiveOffersARetry() throws Exception {
        login("13800000001");
        String calls = backend.read("calls");
        String appraisals = fullPageOfAppraisals("9101");
        try {
            SchemeDetailNumberActivity plan = open(SchemeDetailNumberActivity.class,
                    SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false));
            View window = plan.getWindow().getDecorView();
            RecyclerView list = plan.findViewById(com.valrovo.expert.R.id.recyclerView);
            // the plan, 20 appraisals and the footer; the plan's detail is asked for on resume, with the first page again
            await(() -> list.getAdapter().getItemCount() == 22 && AccountScreensTest.withText(window, "孙七说号") != null);
            write("calls", "{}"); // the next page is not answered
            // Scrolling far past the end asks for the unanswered page two.
            list.scrollBy(0, 100000);
            String retry = plan.getString(com.sylevo.reslib.R.string.loadmore_retry);
            await(() -> AccountScreensTest.withText(window, retry) != null);

            assertEquals(1, AccountScreensTest.shown(window, retry));
            assertTrue(ShadowToast.showedToast("服务器异常"));
            // The item count stays at 22: no appraisal added after the failed page.
            assertEquals(22, list.getAdapter().getItemCount());
        } finally {
            write("calls", calls);
            write("planAppraisals", appraisals);
        }
    }
}
