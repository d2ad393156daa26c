/*
 * Robolectric tests that open the expert, plan, appraisal, prediction and flavoring-bag screens
 * with the extras their callers pass, then check what they show against the backend's sample data.
 * Each test builds an activity through open, waits with await until the data it checks has
 * arrived, and then asserts on views, adapters or fields. Some tests log in first, either with
 * login alone or with loginExpert so the expert module's AccountCache holds the account as well.
 * Tests that change a backend record ("experts", "calls") read it first and write it back in a
 * finally block, so later tests still see the sample.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.AccountScreensTest.withText;
import static com.sylevo.cp365.ui.activity.BuyingScreensTest.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.JsonArray;
import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanNewAdapter;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;
import com.sylevo.cp365.ui.fragment.PlanOrderListFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FlavoringBagActivity;
import com.valrovo.expert.ui.activity.FlavoringBagDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;
import com.valrovo.expert.data.ExpertListMoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The expert and plan screens, opened with their callers' extras, against the sample data. */
public class ExpertScreensTest extends BackendTest {

    /**
     * Runs once for the class, so every test here starts from the same sample records unless it
     * rewrites one itself.
     */
    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    /**
     * The ExpertHomeActivity that the expert-list and rank tests share, opened with both extras
     * its caller sets.
     */
    static ExpertHomeActivity expertHome() {
        // as the home screen opens it: param1 "1" for the 全部 page
        return open(ExpertHomeActivity.class, new Intent().putExtra("param1", "1").putExtra("param2", ""));
    }

    /**
     * The pager's page at index 1 holds the list of all experts; index 0 holds the
     * FollowHadFragment that followPageSuggestsTheOtherAuthorsToTheAccount reads.
     */
    static FollowNbFragment allPage(ExpertHomeActivity activity) {
        return (FollowNbFragment) ((ExpertHomeActivity.TabPagerAdapter) activity.viewPager.getAdapter()).fragments.get(1);
    }

    /** The nick names of the experts that the 全部 page lists, and the first one shown, once it has rows. */
    static List<String> experts(ExpertHomeActivity activity) throws Exception {
        // Reads dataList from the fragment itself, so the names come from the loaded data and not
        // from whichever rows happen to be laid out.
        FollowNbFragment page = allPage(activity);
        RecyclerView list = activity.findViewById(R.id.nb_recyclerView);
        // Both parts are needed: dataList can fill before the RecyclerView has any child to
        // compare with.
        await(() -> !page.dataList.isEmpty() && list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (ExpertListMoreData.ResultBean.DataBean expert : page.dataList) {
            names.add(expert.getEXPERTS_NICK_NAME());
        }
        // Ties the data to the screen: the first name in dataList must be the text of the first
        // laid-out row's tv_name.
        assertEquals(names.get(0), ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        return names;
    }

    @Test
    public void allPageListsTheExpertsOfTheChosenType() throws Exception {
        ExpertHomeActivity activity = expertHome();
        // The order of the list is part of the check, so a change in the server's sort order fails
        // this line.
        assertEquals(List.of("李四看盘", "王五聊篮球", "赵六足彩"), experts(activity));

        XTabLayout types = activity.findViewById(R.id.type_tabLayout);
        // Choosing the type tab at index 2 makes the page reload; the sample has one expert of
        // that type, so the wait is for a list of exactly one.
        types.getTabAt(2).select();
        await(() -> allPage(activity).dataList.size() == 1);
        assertEquals(List.of("王五聊篮球"), experts(activity));
    }

    @Test
    public void rankTabOpensTheRankScreenAndKeepsThePage() throws Exception {
        ExpertHomeActivity activity = expertHome();
        // Index 2 of the top tab layout opens the rank screen instead of showing a page.
        activity.tabLayout.getTabAt(2).select();

        // started() gives the intent the tap started, and its component names the class it opens.
        assertEquals(RankActivity.class.getName(), started().getComponent().getClassName());
        // The pager and the tab strip both stay on index 1, the page that was showing before the
        // tap.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
    }

    /** Logs in as 13800000001, and as the expert module sees it, as the log-in screen's service does. */
    static void loginExpert() throws Exception {
        // Uses the sample account whose expert name the cache must report as "13800000001" once
        // the service has run.
        loginExpert("13800000001");
    }

    static void loginExpert(String userName) throws Exception {
        // the cache keeps the context of the test that made it first, whose accounts are gone
        AccountCache.instance = null;
        login(userName);
        // Calls onHandleIntent directly with an empty intent, on the test's thread, so the account
        // reaches the expert module without waiting for the system to deliver an intent.
        Robolectric.buildIntentService(ExpertLoginIntentService.class).create().get().onHandleIntent(new Intent());
        AccountCache accounts = AccountCache.getInstance(RuntimeEnvironment.getApplication());
        // Waits until the fresh cache has an account and that account's expertsName matches the
        // user logged in, not some earlier test's user.
        await(() -> accounts.hasAccount() && userName.equals(accounts.getAccount().expertsName));
    }

    static BallBettingDetailActivity expertDetail(String expertsName) throws Exception {
        // An empty lottery class code, as callers that open the page without a chosen lottery pass
        // it.
        return expertDetail(expertsName, "");
    }

    static BallBettingDetailActivity expertDetail(String expertsName, String lotteryClassCode) throws Exception {
        // Built through the activity's own buildDetailIntent so the extras match its callers; the
        // second argument is passed as an empty string.
        BallBettingDetailActivity activity = open(BallBettingDetailActivity.class,
                BallBettingDetailActivity.buildDetailIntent(RuntimeEnvironment.getApplication(), expertsName, "", lotteryClassCode));
        // expertDetail is set once the expert's data has been loaded, so tests can read the header
        // right after this returns.
        await(() -> activity.expertDetail != null);
        return activity;
    }

    /** The titles of the plans on sale that the expert's page shows, its rows laid out. */
    static List<String> plansOnSale(BallBettingDetailActivity detail) throws Exception {
        RecyclerView onSale = detail.findViewById(R.id.new_plan_recycler_view);
        // The adapter is attached late and can be empty at first, so both are waited for before
        // the rows are read.
        await(() -> onSale.getAdapter() != null && onSale.getAdapter().getItemCount() > 0);
        return titles(onSale);
    }

    /** The plan titles of the list's rows, laid out on a phone's screen. */
    static List<String> titles(RecyclerView list) {
        // Lays out the list first; without a layout pass getChildCount would be zero and the
        // result an empty list.
        laidOut(list);
        List<String> titles = new ArrayList<>();
        // Only children that are laid out are read, so rows below the screen's height are not in
        // the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return titles;
    }

    @Test
    public void followingAnExpertOnHisPagePutsHimOnTheFollowPage() throws Exception {
        loginExpert();
        BallBettingDetailActivity detail = expertDetail("lisikanpan");
        assertEquals("李四看盘", detail.binding.nickNameTv.getText().toString());
        // The fans count shown as text, as it comes from the sample record of this expert.
        assertEquals("8650", detail.binding.fansCountTv.getText().toString());
        assertEquals(List.of("英超焦点：曼城主场稳胜", "西甲：皇马客场不败"), plansOnSale(detail));
        // The account starts without following this expert; the test ends by unfollowing him so
        // the backend is back in this state for other tests.
        assertFalse(detail.focused);

        detail.binding.focusBtn.performClick();
        await(() -> detail.focused);
        // A newly opened page must also show the follow, which shows the follow was saved on the
        // backend and not only in this activity.
        assertTrue(expertDetail("lisikanpan").focused);
        // Opened with no extras, the home screen shows the follow page whose header counts the
        // experts the account follows.
        ExpertHomeActivity home = open(ExpertHomeActivity.class, new Intent());
        TextView total = home.findViewById(R.id.header_total_tv);
        await(() -> total.getText().length() > 0);
        assertEquals("共关注1个作者", total.getText().toString());

        // Tapping again unfollows, and a fresh page confirms the backend dropped it.
        detail.binding.focusBtn.performClick();
        await(() -> !detail.focused);
        assertFalse(expertDetail("lisikanpan").focused);
    }

    @Test
    public void followingWithNotificationsOffAsksToTurnThemOnAndOpenTakesToTheAppsSettings() throws Exception {
        loginExpert();
        BallBettingDetailActivity detail = expertDetail("lisikanpan");
        // With the shadow reporting notifications as off, following an expert asks the user to
        // turn them on in a dialog.
        shadowOf(detail.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);

        detail.binding.focusBtn.performClick();
        await(() -> detail.focused);
        // Taps the dialog's button inside the latest dialog's own window, since the dialog is not
        // part of the activity's view tree.
        AccountScreensTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去开启");
        // The button must open the system's settings page for this app, checked through the
        // started intent's action.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());

        // Unfollows so the expert is left as the sample has him.
        detail.binding.focusBtn.performClick();
        await(() -> !detail.focused);
    }

    @Test
    public void recommendTapOpensTheExpertsPageWithHisNameAndPlans() throws Exception {
        // as the 推荐 page's gozhuanjiaInfo opens a football expert: his name and the class code 001
        BallBettingDetailActivity detail = expertDetail("zhangsan", "001");
        // The header text is filled separately from expertDetail, so it is waited for before
        // reading it.
        await(() -> detail.binding.nickNameTv.getText().length() > 0);

        assertEquals("张三说球", detail.binding.nickNameTv.getText().toString());
        // With class code "001" the list holds four plans of several lottery kinds, in this order.
        assertEquals(List.of("英超：热刺主场拿分", "NBA：湖人主场让分", "周末2串1：拜仁+国米", "亚指：马竞受让不败"), plansOnSale(detail));
    }

    @Test
    public void anExpertWithNoLotteryTabsStillShowsHisPlans() throws Exception {
        // Keeps the record text as read so the finally block can write it back even if an
        // assertion fails.
        String experts = backend.read("experts");
        try {
            JsonArray all = records("experts");
            for (int i = 0; i < all.size(); i++) {
                if ("zhangsan".equals(all.get(i).getAsJsonObject().get("expertsName").getAsString())) {
                    // Replaces zhangsan's lottery tabs with an empty array; the test checks that
                    // his plans still show when there are no tabs.
                    all.get(i).getAsJsonObject().add("showLabels", new JsonArray());
                }
            }
            write("experts", all.toString());
            BallBettingDetailActivity detail = expertDetail("zhangsan", "001");

            // The same four plans as with the sample tabs, so an empty tab list doesn't hide or
            // filter them.
            assertEquals(List.of("英超：热刺主场拿分", "NBA：湖人主场让分", "周末2串1：拜仁+国米", "亚指：马竞受让不败"), plansOnSale(detail));
        } finally {
            write("experts", experts);
        }
    }

    @Test
    public void aParlayWithoutItsMatchListShowsItsHitInTheHistoryTable() throws Exception {
        // The record is saved and restored as in anExpertWithNoLotteryTabsStillShowsHisPlans.
        String experts = backend.read("experts");
        try {
            JsonArray all = records("experts");
            for (int i = 0; i < all.size(); i++) {
                if ("zhangsan".equals(all.get(i).getAsJsonObject().get("expertsName").getAsString())) {
                    // Written with single quotes that are turned into double quotes before
                    // parsing; the one history plan has isHit "1" and matchHitCount "2" but no
                    // list of its matches.
                    all.get(i).getAsJsonObject().add("historyPlans", com.google.gson.JsonParser.parseString(("[{'lotteryClassCode': '201',"
                            + " 'orderType': '竞彩足球', 'isHit': '1', 'matchHitCount': '2', 'planAmount': '18', 'rewardAmount': '36',"
                            + " 'erAgintOrderId': 'h201'}]").replace('\'', '"')));
                }
            }
            write("experts", all.toString());
            BallBettingDetailActivity detail = expertDetail("zhangsan", "001");
            // Called only to wait until the page has loaded its plans; its result is not used.
            plansOnSale(detail);
            View table = detail.findViewById(R.id.table_switch_iv);
            View list = table;
            // Climbs from the table switch through its parents until it reaches the RecyclerView
            // that holds it, which is the history list.
            while (!(list instanceof RecyclerView)) {
                list = (View) list.getParent();
            }
            RecyclerView history = (RecyclerView) list;
            // a finger swipes the page up until the switch shows, then touches it
            View window = detail.getWindow().getDecorView();
            long time = android.os.SystemClock.uptimeMillis();
            // Twelve touch events 20 ms apart: down at y 1200 on step 0, moves up 80 px a step to
            // y 400 on step 10, and up at y 400 on step 11.
            for (int step = 0; step <= 11; step++) {
                int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 20, action, 360, 1200 - 80 * Math.min(step, 10), 0));
                // Draws a frame after each event so the scroll is applied before the next one is
                // sent.
                MatchDataScreensTest.frame(window);
            }
            // Touches the switch where it lies on screen, which turns the history into its table
            // form.
            MatchAnalysisTabsTest.touch(window, table);
            // The history row is the last item, so the list is scrolled to it and laid out before
            // its hit_text is read.
            history.scrollToPosition(history.getAdapter().getItemCount() - 1);
            laidOut(history);
            // The table shows "红" for this plan although it has no match list, from isHit and
            // matchHitCount alone.
            assertEquals("红", ((TextView) history.findViewById(R.id.hit_text)).getText().toString());
        } finally {
            write("experts", experts);
        }
    }

    @Test
    public void eachLotteryTabOfAnExpertsPageLiesOnTheScreenAndATapReloadsItsPlans() throws Exception {
        BallBettingDetailActivity detail = expertDetail("zhangsan", "001");
        // The lottery tabs live in the ExpertRecommendFragment's own view, found by type among the
        // activity's fragments.
        RecyclerView tabs = detail.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ExpertRecommendFragment).findFirst().get().getView().findViewById(R.id.tab);
        // Every tab must be a laid-out child before the texts are read, or some would be missed.
        await(() -> tabs.getAdapter() != null && tabs.getChildCount() == tabs.getAdapter().getItemCount());
        plansOnSale(detail);
        RecyclerView onSale = detail.findViewById(R.id.new_plan_recycler_view);
        // The adapter of the plans on sale is cast to reach its plans list, which the loop below
        // empties.
        BettingExpertPlanNewAdapter plans = (BettingExpertPlanNewAdapter) onSale.getAdapter();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            words.add(((TextView) tabs.getChildAt(i).findViewById(R.id.tab_tv)).getText().toString());
        }
        // The words read are the assertion's message, so a failure shows which tabs were found.
        assertTrue(words.toString(), words.containsAll(List.of("全部", "篮球", "足串", "其他")));
        for (String word : words) {
            // the plans shown go, and come again once the tab's plans are loaded
            plans.plans.clear();
            plans.notifyDataSetChanged();
            AccountScreensTest.tap(detail, word);
            // A chosen tab's text is opaque white (0xffffffff), checked on the tab as it lies on
            // screen.
            assertEquals(word, 0xffffffff, ((TextView) AccountScreensTest.onScreen(tabs, word)).getCurrentTextColor());
            await(() -> plansShown(detail).size() > 0);
            assertTrue(word, plansShown(detail).size() > 0);
        }
    }

    static List<String> plansShown(BallBettingDetailActivity detail) {
        RecyclerView onSale = detail.findViewById(R.id.new_plan_recycler_view);
        // An empty list while the adapter is not yet set, so the await in the loop can call this
        // from the start.
        return onSale.getAdapter() == null ? List.of() : titles(onSale);
    }

    @Test
    public void videoAuthorsPlansListEachKindInItsOwnList() throws Exception {
        // as a video's 方案 icon opens it, with the video's author
        PlanBettingListActivity activity = open(PlanBettingListActivity.class,
                LiveVideoScreensTest.startedBy(caller -> PlanBettingListActivity.launch(caller, "zhangsan")));
        RecyclerView[] lists = {activity.binding.onsaleRecyclerView1, activity.binding.onsaleRecyclerView2,
                activity.binding.onsaleRecyclerView3, activity.binding.onsaleRecyclerView4};
        // All four lists are waited for, as each is loaded with plans of its own kind.
        await(() -> Arrays.stream(lists).allMatch(list -> list.getAdapter().getItemCount() > 0));

        // the fourth list lies below the others: scrolled to 其他, it shows its plan on the screen
        shadowOf(Looper.getMainLooper()).idle();
        View other = AccountScreensTest.withText(activity.binding.dataLayout, "其他");
        ((View) activity.binding.dataLayout.getParent()).scrollTo(0, other.getTop());
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "其他");
        AccountScreensTest.onScreen(lists[3], "亚指：马竞受让不败");

        // 全部 (the code it is opened with, 竞足 by default), 篮球, 足球 (串关) and 其他 (亚指)
        assertEquals(List.of("英超：热刺主场拿分"), titles(lists[0]));
        assertEquals(List.of("NBA：湖人主场让分"), titles(lists[1]));
        assertEquals(List.of("周末2串1：拜仁+国米"), titles(lists[2]));
        assertEquals(List.of("亚指：马竞受让不败"), titles(lists[3]));
    }

    @Test
    public void followPageSuggestsTheOtherAuthorsToTheAccount() throws Exception {
        loginExpert();
        ExpertHomeActivity home = open(ExpertHomeActivity.class, new Intent());
        // The first fragment of the home screen opened with no extras is the follow page.
        FollowHadFragment follow = (FollowHadFragment) home.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = follow.getView().findViewById(R.id.empty_recyclerView);
        // The suggestion grid loads after the page, so it is waited for and laid out before being
        // searched.
        await(() -> grid.getAdapter().getItemCount() > 0);
        laidOut(grid);

        assertNotNull(withText(grid, "张三说球"));
        // "球迷一号" is not among the suggestions, though "张三说球" is.
        assertNull(withText(grid, "球迷一号"));

        // 换一批 asks for the next page each time; the suggestions fill one page, so each answer starts again
        // from the first: a mark taken off comes back with the answer, and the grid is never empty
        for (int turn = 0; turn < 2; turn++) {
            ImageView mark = grid.findContainingItemView(withText(grid, "张三说球")).findViewById(R.id.concern_iv);
            // The mark must be visible with a non-zero size, so it is one a user could actually
            // tap.
            assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
            // Clicking takes the chosen mark off, which the next assertion checks after a new
            // layout.
            mark.performClick();
            laidOut(grid);
            assertFalse(marked(grid, "张三说球"));
            AccountScreensTest.tap(home, "换一批");
            // Once the answer to "换一批" arrives, the mark of "张三说球" is chosen again; the loop runs
            // twice to check the second answer as well.
            await(() -> marked(grid, "张三说球"));
            assertTrue("turn " + turn, marked(grid, "张三说球"));
        }
    }

    /** Whether the suggestion of that name shows its mark chosen (laid out first, as the screen draws it). */
    static boolean marked(RecyclerView grid, String name) {
        laidOut(grid);
        View shown = withText(grid, name);
        // Null when the name is not among the laid-out rows, so the method returns false rather
        // than throwing.
        ImageView mark = shown == null ? null : grid.findContainingItemView(shown).findViewById(R.id.concern_iv);
        // The mark counts as chosen when the shadow reports the drawable was created from
        // ic_concern_sel.
        return mark != null && shadowOf(mark.getDrawable()).getCreatedFromResId() == com.sylevo.reslib.R.drawable.ic_concern_sel;
    }

    @Test
    public void numberExpertTakenOpensHisPageWithHisDoubleColourPlanOnSale() throws Exception {
        // signed in, as the app and its expert module see it, as a row of 订阅中 asks
        loginExpert();
        ExpertSubscribeActivity subscriptions = open(ExpertSubscribeActivity.class, new Intent());
        View list = subscriptions.getWindow().getDecorView();
        // The list of the "订阅中" tab, shown once the tab is tapped, holds the expert "孙七说号".
        AccountScreensTest.tap(list, "订阅中");
        await(() -> withText(list, "孙七说号") != null);
        AccountScreensTest.tap(list, "孙七说号");

        // Opens the expert's page with the intent that the row's tap started, as the app would.
        BallBettingDetailActivity activity = open(BallBettingDetailActivity.class, started());
        View window = activity.getWindow().getDecorView();
        // his plan on sale (9101) under the tab of the lottery he was taken for
        await(() -> withText(window, "双色球2026145期红球12码") != null);
        AccountScreensTest.onScreen(window, "双色球2026145期红球12码");

        // his recent draws of 双色球, touched in the strip over them, each issue on one line with its cells
        View page = AccountScreensTest.find(window, view -> view instanceof RecyclerView && withText(view, "期号") != null);
        // Tapping "双色球" in the strip above the table shows that lottery's recent draws.
        AccountScreensTest.tap(page, "双色球");
        // oneLine checks that the issue and its cell lie on the same line of the table.
        AccountScreensTest.oneLine(page, "2026144", "√4");
        AccountScreensTest.oneLine(page, "2026143", "√2");
    }

    @Test
    public void expertsAppraisalsListThoseOfThatExpert() throws Exception {
        // as the expert page's 全部评价 opens it
        CommentDetailActivity activity = open(CommentDetailActivity.class, new Intent().putExtra("EXPERTSNAME", "lisikanpan")
                .putExtra("ORDERID", "").putExtra("LOTTERYCLASSCODE", "0").putExtra("key_type", "001"));
        // The comments and the header come separately, so both are waited for.
        await(() -> activity.comments.size() > 0 && activity.binding.nickNameTv.getText().length() > 0);

        assertEquals("李四看盘", activity.binding.nickNameTv.getText().toString());
        // The sample has two appraisals of this expert, the first by "球迷小王".
        assertEquals(2, activity.comments.size());
        assertEquals("球迷小王", activity.comments.get(0).getNICK_NAME());
        assertEquals("思路清楚，赔率把握得好", activity.comments.get(1).getCONTENT());
    }

    @Test
    public void anExpertHeaderTheServerFailsToGiveOnTheAppraisalsIsToldAsAServerError() throws Exception {
        String calls = backend.read("calls");
        try {
            write("calls", "{}"); // no call is answered
            CommentDetailActivity activity = open(CommentDetailActivity.class, new Intent().putExtra("EXPERTSNAME", "lisikanpan")
                    .putExtra("ORDERID", "").putExtra("LOTTERYCLASSCODE", "0").putExtra("key_type", "001"));
            // The toast is waited for because the failed call is answered asynchronously.
            await(() -> ShadowToast.showedToast("服务器异常"));

            assertTrue(ShadowToast.showedToast("服务器异常"));
            // The header stays empty when the call for it gets no answer.
            assertEquals("", activity.binding.nickNameTv.getText().toString());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void aMorePageOfAppraisalsTheServerFailsToGiveOffersARetry() throws Exception {
        CommentDetailActivity activity = open(CommentDetailActivity.class, new Intent().putExtra("EXPERTSNAME", "lisikanpan")
                .putExtra("ORDERID", "").putExtra("LOTTERYCLASSCODE", "0").putExtra("key_type", "001"));
        // The first page is loaded before calls are blanked, so only the page after it fails.
        await(() -> activity.comments.size() > 0);
        String calls = backend.read("calls");
        try {
            write("calls", "{}"); // no call is answered
            // the footer's load of the next page, as a scroll to it starts it
            activity.loadMoreHelper.listener.onLoadMore();
            String retry = activity.getString(com.sylevo.reslib.R.string.loadmore_retry);
            await(() -> retry.equals(activity.loadMoreHelper.loadMoreText.getText().toString()));

            assertEquals(retry, activity.loadMoreHelper.loadMoreText.getText().toString());
            // loading is false again, so the footer can start another load when tapped.
            assertFalse(activity.loadMoreHelper.loading);
            assertTrue(ShadowToast.showedToast("服务器异常"));
            // The failed page adds nothing: the two comments of the first page remain.
            assertEquals(2, activity.comments.size());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void aFollowTheServerRefusesLeavesTheAppraisalsFollowIconTakingTaps() throws Exception {
        login("13800000001");
        CommentDetailActivity activity = open(CommentDetailActivity.class, new Intent().putExtra("EXPERTSNAME", "lisikanpan")
                .putExtra("ORDERID", "").putExtra("LOTTERYCLASSCODE", "0").putExtra("key_type", "001"));
        // Waits for the header so the follow icon belongs to a loaded page before it is tapped.
        await(() -> activity.binding.nickNameTv.getText().length() > 0);
        String experts = backend.read("experts");
        try {
            // the expert gone from the server when the first tap comes: the follow is answered 作者不存在
            write("experts", "[]");
            // The first tap's follow fails while the expert is missing from the record.
            AccountScreensTest.tap(activity.binding.focusIv);
            // focusRequesting turns false once the refused request has finished, so the next tap
            // isn't dropped as a request still running.
            await(() -> !activity.focusRequesting);
            write("experts", experts);
            // With the expert back, a second tap on the same icon succeeds, so the failed tap did
            // not leave it disabled.
            AccountScreensTest.tap(activity.binding.focusIv);
            await(() -> ShadowToast.showedToast("关注成功"));

            assertTrue(ShadowToast.showedToast("关注成功"));
            assertTrue(activity.focused);
        } finally {
            write("experts", experts);
        }
    }

    @Test
    public void flavoringBagsListTheBagsAndABagShowsItsPlans() throws Exception {
        FlavoringBagActivity bags = open(FlavoringBagActivity.class, new Intent());
        RecyclerView list = bags.findViewById(R.id.recyclerView);
        // the load-more footer is a row before the bags come
        await(() -> list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
        // The item count includes the footer row, so 3 items mean 2 bags.
        assertEquals(2, list.getAdapter().getItemCount() - 1);
        assertEquals("周末英超调料包", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        FlavoringBagDetailActivity bag = open(FlavoringBagDetailActivity.class,
                FlavoringBagDetailActivity.buildIntent(RuntimeEnvironment.getApplication(), "302"));
        RecyclerView plans = bag.findViewById(com.valrovo.expert.R.id.recyclerView);
        // More than one item means a plan has come after the header.
        await(() -> plans.getAdapter().getItemCount() > 1);
        // the bag's one plan after the header that tells why
        assertEquals(2, plans.getAdapter().getItemCount());
    }

    @Test
    public void planOrdersShowTheirTabsAndTheExpertsPlansOfEach() throws Exception {
        login("13800000001");
        PlanOrderListActivity activity = open(PlanOrderListActivity.class, new Intent());
        // binding.F is the pager of the plan orders; its adapter is set once the tabs have been
        // loaded.
        await(() -> activity.binding.F.getAdapter() != null);
        assertEquals(List.of("足球计划", "篮球计划"), activity.tabTitles);

        PlanOrderListActivity.PlanOrderPagerAdapter pages = (PlanOrderListActivity.PlanOrderPagerAdapter) activity.binding.F.getAdapter();
        // The pager's pages are read from its adapter in tab order: football at index 0,
        // basketball at index 1.
        PlanOrderListFragment football = (PlanOrderListFragment) pages.fragments.get(0);
        PlanOrderListFragment basketball = (PlanOrderListFragment) pages.fragments.get(1);
        await(() -> football.dataList.size() > 0);
        assertEquals(2, football.dataList.size());
        assertEquals("李四看盘", football.dataList.get(0).getExpertsNickName());
        // The basketball page loads its list only once its tab is chosen, so the await follows the
        // tap.
        AccountScreensTest.tap(activity, "篮球计划");
        await(() -> basketball.dataList.size() > 0);
        assertEquals("NBA让分二串一", basketball.dataList.get(0).getPlanList().get(0).getTitle());
        // sorted by 连红 instead of 回报率, the experts with the longer run of hits come first
        AccountScreensTest.tap(activity, "连红");
        // The sort changes the football list in place, so the wait is for both its size and its
        // new first expert.
        await(() -> football.dataList.size() == 2 && "赵六足彩".equals(football.dataList.get(0).getExpertsNickName()));
        assertEquals("赵六足彩", football.dataList.get(0).getExpertsNickName());
    }

    @Test
    public void tipRangeKeepsTheChosenRangeForTheUser() throws Exception {
        login("13800000001");
        // Opened with code "1", as a caller of the tip range screen passes it.
        TipRangeActivity activity = open(TipRangeActivity.class, new Intent().putExtra("code", "1"));
        // Choosing the range of concern and confirming saves it and finishes the screen.
        activity.binding.concernLayout.performClick();
        activity.binding.confirmText.performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The saved setting is the first noticeSettings record, with arrange "2" and the logged-in
        // user's id.
        assertEquals("2", records("noticeSettings").get(0).getAsJsonObject().get("arrange").getAsString());
        assertEquals("id-13800000001", records("noticeSettings").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void historyListsTheFinishedPlansWithTheirResult() throws Exception {
        HistoryPlanListActivity activity = open(HistoryPlanListActivity.class, new Intent());
        await(() -> activity.planList.size() > 0);

        assertEquals(2, activity.planList.size());
        assertEquals("德甲国家德比：拜仁主胜", activity.planList.get(0).getRECOMMEND_TITLE());
        assertEquals("1", activity.planList.get(0).getHIT_STATUS());
        assertEquals("尤文图斯", activity.planList.get(1).getHOME_NAME1());
    }

    @Test
    public void numberPlanShowsItsExpertAndIssue() throws Exception {
        SchemeDetailNumberActivity activity = open(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false));
        TextView nickName = activity.findViewById(com.valrovo.expert.R.id.detail_nickName_tv);
        await(() -> nickName.getText().length() > 0);

        assertEquals("孙七说号", nickName.getText().toString());
        // The expert's run of hits as the page shows it.
        assertEquals("5连红", ((TextView) activity.findViewById(com.valrovo.expert.R.id.even_count_tv)).getText().toString());
        // its price 18 less its VIP price 12
        assertEquals("VIP会员下单可减6" + activity.getString(com.sylevo.reslib.R.string.str_unit),
                ((TextView) activity.findViewById(com.valrovo.expert.R.id.vip_guide_left_tv)).getText().toString());
    }

    @Test
    public void predictionShowsTheHitStatisticsAndOffersTheUnpaidUserMembership() throws Exception {
        login("13800000001");
        // records of this test's own: the sample's football predictions and no basketball one
        JsonArray football = new JsonArray();
        // Keeps only the rows whose MATCH_TYPE is "1", so the basketball list has no prediction.
        records("aiOrders").forEach(row -> { if ("1".equals(row.getAsJsonObject().get("MATCH_TYPE").getAsString())) football.add(row); });
        write("aiOrders", football.toString());
        // as PredictionActivity.start opens it, with no league
        PredictionActivity activity = open(PredictionActivity.class, new Intent().putExtras(new Bundle()));
        await(() -> activity.binding.firstValueTv.getText().length() > 0 && activity.binding.vipButtonTv.getText().length() > 0);

        // The VIP button offers membership to a user who hasn't paid for it.
        assertEquals("立即开通", activity.binding.vipButtonTv.getText().toString());

        // The three statistics shown in the header, compared as the text of their views.
        assertEquals("1268", activity.binding.firstValueTv.getText().toString());
        assertEquals("41", activity.binding.secondValueTv.getText().toString());
        assertEquals("112%", activity.binding.thirdValueTv.getText().toString());

        // The today page is found by type among the activity's fragments.
        TodayPredictionFragment today = (TodayPredictionFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof TodayPredictionFragment).findFirst().get();
        await(() -> today.dataList.size() > 0);
        assertEquals(2, today.dataList.size());
        assertEquals("曼城", today.dataList.get(0).getHOME_NAME());
        // a list with rows shows no empty-data picture; 篮球, which has no prediction, shows it under the sports
        ImageView empty = today.binding.emptyImage;
        assertFalse(empty.isShown());
        View window = activity.getWindow().getDecorView();
        // Touching "篮球" where it lies on screen switches the sport and empties the list.
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "篮球"));
        await(() -> today.dataList.isEmpty() && empty.isShown());
        AccountScreensTest.onScreen(empty);
        // The empty picture must have a drawable of non-zero width, so something is really drawn.
        assertTrue(empty.getDrawable() != null && empty.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void recordReviewShowsTheLeagueStreakRowsUnderItsTabs() throws Exception {
        login("13800000001");
        PredictionActivity activity = open(PredictionActivity.class, new Intent().putExtras(new Bundle()));
        View window = activity.getWindow().getDecorView();
        await(() -> withText(window, "战绩盘点") != null);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "战绩盘点"));
        // "近10中7" shows once the record review has loaded its first tab, before "联赛连红" is touched.
        await(() -> withText(window, "近10中7") != null);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "联赛连红"));

        // each of the first rows: its streak and, in the same row, its league
        for (String[] row : new String[][]{{"近10中8", "英超"}, {"近10中7", "西甲"}}) {
            View label = AccountScreensTest.onScreen(window, row[0]);
            // The league of a row is looked up from the streak label's parent, so label and league
            // must share one row view.
            TextView league = ((View) label.getParent()).findViewById(R.id.league_name_tv);
            assertEquals(row[1], ((TextView) AccountScreensTest.onScreen(league)).getText().toString());
        }
        // No "暂无数据" view is shown on the screen once the rows are there.
        assertEquals(0, AccountScreensTest.shown(window, "暂无数据"));
    }

    @Test
    public void aNumberExpertReadsHisOwnPlansNumbersUnderTheirTitles() throws Exception {
        // Logs in as the expert himself, so his own plan shows its numbers.
        loginExpert("sunqishuohao");
        SchemeDetailNumberActivity activity = open(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9105", "113", false));
        View window = activity.getWindow().getDecorView();
        await(() -> withText(window, "01 03 05 07 08 10 12 14 16 18 19 21 22 24 26 28 29 31 33 35") != null);

        // swiped down to the plan's top, as a user does to read it from its start
        RecyclerView list = activity.findViewById(com.valrovo.expert.R.id.recyclerView);
        // Scrolls by minus the current offset, bringing the list back to its top.
        list.scrollBy(0, -list.computeVerticalScrollOffset());
        AccountScreensTest.onScreen(window, "前区20码");
        AccountScreensTest.onScreen(window, "01 03 05 07 08 10 12 14 16 18 19 21 22 24 26 28 29 31 33 35");
    }

    @Test
    public void anExpertsPageLightsTheTabChosen() throws Exception {
        // the setting that shows an expert's 临场 tab (its default)
        com.sylevo.caibo.activity.PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "key_expert_temp", true);
        try {
            BallBettingDetailActivity detail = expertDetail("lisikanpan");
            AccountScreensTest.tap(detail, "临场");
            TextView chosen = (TextView) AccountScreensTest.onScreen(detail.getWindow().getDecorView(), "临场");
            // The chosen tab's text is drawn in #00B331.
            assertEquals(android.graphics.Color.parseColor("#00B331"), chosen.getCurrentTextColor());
        } finally {
            com.sylevo.caibo.activity.PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "key_expert_temp", true);
        }
    }

    @Test
    public void anExpertWithSpotPlansShowsHisSpotTabAsTheAppIsInstalled() throws Exception {
        // the expert has spot plans (his spot flag "1"), the 临场 setting as an install leaves it
        BallBettingDetailActivity detail = expertDetail("lisikanpan");

        // onScreen must find the "临场" tab on screen with no setting written by this test.
        AccountScreensTest.onScreen(detail.getWindow().getDecorView(), "临场");
    }
}
