/*
 * Runs three number-lottery trend screens, all of them GCShuangseqiuActivity or a subclass of it,
 * against a local server holding recent draws and the issue on sale for lotteries '001', '113' and
 * '108'. The helper open builds a screen and waits until both its history list and its sale
 * deadline have loaded. Ball views are located by zone and index inside the zones layout. Taps
 * reach the balls as touch events through the window, so the screens' own touch handling updates
 * the bet count and money. Miss counts are checked against the two seeded draws of a lottery,
 * which are listed newest first.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.TestBackend;

import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.AccountScreensTest;
import com.sylevo.cp365.ui.activity.MatchAnalysisTabsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The trend screens of 双色球, 大乐透 and 排列三, opened as the trend-chart links open them: the issue on
 * sale, the last draws with each ball's miss count, and the bets and money of the balls tapped.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NumLotteryScreensTest {

    /**
     * Holds the draw and sale records for the whole class.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Lotteries '001' and '108' have two draws each and '113' has one; a miss count is 0 for a
        // ball in the newest draw, 1 for one only in the draw before, and 2 for a ball in neither.
        TestBackend.write(folder.getRoot(), "lotteryDraws", "["
                + "{'lotteryId': '001', 'issue': '2024061', 'lotteryNumber': '03,08,15,21,27,33+09'},"
                + "{'lotteryId': '001', 'issue': '2024060', 'lotteryNumber': '01,05,12,20,28,32+07'},"
                + "{'lotteryId': '113', 'issue': '2024062', 'lotteryNumber': '05,12,19,28,33+02,09'},"
                + "{'lotteryId': '108', 'issue': '2024145', 'lotteryNumber': '2,5,7'},"
                + "{'lotteryId': '108', 'issue': '2024144', 'lotteryNumber': '9,1,6'}]");
        // One issue on sale per lottery; the deadline text should end with its endTime.
        TestBackend.write(folder.getRoot(), "lotterySales", "["
                + "{'lotteryId': '001', 'issue': '2024062', 'endTime': '2024-06-02 20:00:00'},"
                + "{'lotteryId': '113', 'issue': '2024063', 'endTime': '2024-06-01 20:00:00'},"
                + "{'lotteryId': '108', 'issue': '2024146', 'endTime': '2024-05-31 20:00:00'}]");
        server = TestBackend.start(folder.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * The bound T lets each test read its subclass's fields, while the wait uses only base-class
     * fields.
     */
    static <T extends GCShuangseqiuActivity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The history and the deadline load separately, so both must be present before any test
        // reads the screen.
        TestBackend.waitFor(() -> activity.historyList.getCount() > 0 && !activity.deadline.isEmpty());
        return activity;
    }

    static ViewGroup ball(GCShuangseqiuActivity activity, int zone, int index) {
        LinearLayout zones = activity.findViewById(R.id.lottery_zones_layout);
        // Zone z sits at child 2*z+1 of the zones layout, so the blue zone (1) is child 3. Inside
        // a zone, the index is the ball's place: for 双色球, ball 09 is index 8, while 排列三 digit 2 is
        // index 2.
        return (ViewGroup) ((ViewGroup) zones.getChildAt(2 * zone + 1)).getChildAt(index);
    }

    /**
     * Reads the miss count printed under one ball.
     */
    static String misses(GCShuangseqiuActivity activity, int zone, int index) {
        return ((TextView) ball(activity, zone, index).findViewById(R.id.ball_mission_tv)).getText().toString();
    }

    /** Touches the balls of a zone through the window as a user does, swiping the page to its end for the zones after the first. */
    static void tap(GCShuangseqiuActivity activity, int zone, int... indexes) {
        // Zones after the first lie below the visible part of the page, so the page is scrolled to
        // its end before they are touched; zone 0 is touched unscrolled.
        if (zone > 0) {
            AccountScreensTest.scrollDown(activity);
        }
        for (int index : indexes) {
            ViewGroup ball = ball(activity, zone, index);
            // The touch is dispatched from the decor view, so the ball's checkbox must really be
            // on screen to receive it.
            MatchAnalysisTabsTest.touch(activity.getWindow().getDecorView(), ball.findViewById(R.id.numcheckbox));
        }
    }

    @Test
    public void shuangseqiuShowsTheDrawsAndPicksAtRandomThenCountsTheBallsTapped() throws Exception {
        GCShuangseqiuActivity activity = open(GCShuangseqiuActivity.class,
                GCShuangseqiuActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true));

        assertEquals("双色球", activity.layout.titleText.getText().toString());
        assertTrue(activity.deadlineTv.getText().toString().endsWith("2024-06-02 20:00:00"));
        // The last draw is shown with spaces, the blue ball following the reds.
        assertTrue(activity.lastResultView.getText().toString().endsWith("03 08 15 21 27 33 09"));
        assertEquals(View.VISIBLE, activity.historyList.getVisibility());
        // A history row is the last three digits of the issue plus 期 and the raw number string, so
        // 2024061 gives "061期 03,08,15,21,27,33+09".
        assertEquals("061期 03,08,15,21,27,33+09", activity.historyList.getItemAtPosition(0));
        // the bar stands at the screen's foot, with no play panel under it
        View bar = AccountScreensTest.onScreen(activity.findViewById(R.id.numlottery_rl_bottom));
        // The bar's bottom edge must meet the display height exactly.
        assertEquals(bar.getResources().getDisplayMetrics().heightPixels, AccountScreensTest.at(bar)[1] + bar.getHeight());
        assertEquals(null, AccountScreensTest.find(activity.getWindow().getDecorView(),
                view -> view instanceof TextView && view.isShown() && "收起".equals(((TextView) view).getText().toString())));
        // blue 09 came up in the last draw, 07 in the one before, 01 in neither
        assertEquals("0", misses(activity, 1, 8));
        assertEquals("1", misses(activity, 1, 6));
        assertEquals("2", misses(activity, 1, 0));

        // 机选 picks one ticket at random: 1 bet at 2 each.
        AccountScreensTest.tap(activity.getWindow().getDecorView(), "机选");
        assertEquals("1", activity.betCountView.getText().toString());
        assertEquals("2", activity.moneyView.getText().toString());
        assertEquals("选好了", activity.selectOkView.getText().toString());

        // Clearing first keeps the random ticket's balls out of the manual count.
        AccountScreensTest.tap(activity.clearButton);
        // Seven reds and two blues give C(7,6)=7 times C(2,1)=2, which is 14 bets, and at 2 each
        // that is 28.
        tap(activity, 0, 0, 1, 2, 3, 4, 5, 6);
        tap(activity, 1, 0, 1);
        assertEquals("14", ((TextView) AccountScreensTest.onScreen(activity.betCountView)).getText().toString());
        assertEquals("28", ((TextView) AccountScreensTest.onScreen(activity.moneyView)).getText().toString());
    }

    @Test
    public void daletouTakesTwoBackBalls() throws Exception {
        GCBigLotteryActivity activity = open(GCBigLotteryActivity.class,
                GCBigLotteryActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true));

        assertEquals("大乐透", activity.layout.titleText.getText().toString());
        assertEquals("062期 05,12,19,28,33+02,09", activity.historyList.getItemAtPosition(0));
        // Back ball 02 (index 1) is in the only '113' draw, so its miss count is 0.
        assertEquals("0", misses(activity, 1, 1));
        tap(activity, 0, 0, 1, 2, 3, 4);
        // Five front balls with a single back ball make 0 bets, because a bet needs two back
        // balls.
        tap(activity, 1, 0);
        assertEquals("0", activity.betCountView.getText().toString());
        // With three back balls, C(5,5)=1 times C(3,2)=3 gives 3 bets.
        tap(activity, 1, 1, 2);
        assertEquals("3", activity.betCountView.getText().toString());
    }

    @Test
    public void pailiesanCountsEachPlaceOnItsOwn() throws Exception {
        PaiLieThreeActivity activity = open(PaiLieThreeActivity.class,
                PaiLieThreeActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true));

        assertEquals("排列三", activity.layout.titleText.getText().toString());
        // 百位: 2 in the last draw, 9 in the one before; 十位: 5, then 1
        assertEquals("0", misses(activity, 0, 2));
        assertEquals("1", misses(activity, 0, 9));
        // Digit 5 was drawn in 十位 but never in 百位, so its 百位 count is 2 while its 十位 count on the
        // next line is 0.
        assertEquals("2", misses(activity, 0, 5));
        assertEquals("0", misses(activity, 1, 5));
        tap(activity, 0, 2, 9);
        tap(activity, 1, 5);
        tap(activity, 2, 7);
        // Two choices in 百位 and one in each other place give 2×1×1 = 2 bets, and at 2 each the
        // money is 4.
        assertEquals("2", activity.betCountView.getText().toString());
        assertEquals("4", activity.moneyView.getText().toString());
    }
}
