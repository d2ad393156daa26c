package com.sylevo.caibo.activity;

import static com.sylevo.cp365.ui.activity.AccountScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylevo.caibo.R;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.activity.AccountScreensTest;
import com.sylevo.cp365.ui.activity.MatchAnalysisTabsTest;

import mission.MissionRow;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** The draw hall, a draw's details, the 3D screen's test number and misses, and the bonus calculator against the sample records. */
public class DrawHallScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void drawHallListsTheLotteriesInTheAppsOrderAndOpensADraw() throws Exception {
        KaiJiangActivity activity = Robolectric.buildActivity(KaiJiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KaiJiangActivity.class)).setup().visible().get();
        await(() -> !activity.lotteries.isEmpty());

        // kaijiang_order: 001,113,002,108,...,300 — the halls' codes in that order, 201 not among them
        assertEquals(5, activity.lotteries.size());
        assertEquals("双色球", activity.lotteries.get(0).name);
        assertEquals("排列三", activity.lotteries.get(3).name);
        assertEquals("300", activity.lotteries.get(4).code);

        // each row shows the lottery and the issue of its latest draw; a tap on 大乐透 opens that draw
        android.widget.ListView rows = activity.findViewById(R.id.kaijiang_listView);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View daletou = (android.view.View) AccountScreensTest.withText(rows, "大乐透").getParent();
        assertEquals("2024062", ((android.widget.TextView) daletou.findViewById(android.R.id.text2)).getText().toString());
        assertTrue(daletou.getWidth() > 0 && daletou.getHeight() > 0);
        rows.performItemClick(daletou, rows.getPositionForView(daletou), 0);
        Intent details = started();
        assertEquals(LotteryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2024062", details.getStringExtra("issue"));
    }

    @Test
    public void drawDetailsShowTheStoredDraw() throws Exception {
        LotteryDetailsActivity activity = Robolectric.buildActivity(LotteryDetailsActivity.class,
                LotteryDetailsActivity.newIntentWithBouns(RuntimeEnvironment.getApplication(), "001", "2024061", "双色球", true, true))
                .setup().get();
        await(() -> activity.details != null);

        assertEquals("", activity.details.msg);
        assertEquals("2024061", activity.issueText.getText().toString());
        assertEquals("2100000000", activity.prizePoolText.getText().toString());
    }

    @Test
    public void fuCai3dShowsTheTestNumberOfTheIssueOnSale() throws Exception {
        FuCai3DActivity activity = Robolectric.buildActivity(FuCai3DActivity.class,
                FuCai3DActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        await(() -> activity.shijihaoTv.getText().toString().contains("3,5,8"));

        assertTrue(activity.shijihaoTv.getText().toString(), activity.shijihaoTv.getText().toString().endsWith("试机号 3,5,8"));
    }

    @Test
    public void fuCai3dTrendShowsTheMissCountsOfTheLatestThirtyIssues() throws Exception {
        // as the web page's 3D trend link opens it: the trend asks for the misses of 30 issues
        FuCai3DActivity activity = Robolectric.buildActivity(FuCai3DActivity.class,
                FuCai3DActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        await(() -> activity.baiRowsGetter().size() == 30);

        // the balls carry the misses of the newest issue, 2024145 (3 8 1): 百位 and 和值
        assertEquals(0, activity.firstPosBallsGetter().get(3).getMissValue());
        assertEquals(58, activity.firstPosBallsGetter().get(2).getMissValue());
        assertEquals(173, activity.hezhiBallsGetter().get(27).getMissValue());
        // the 百位 trend ends with that issue, its drawn digit shown in place of its miss
        MissionRow newest = activity.baiRowsGetter().getLast();
        assertEquals("145", newest.leftCells().get(0).text);
        assertEquals("381", newest.leftCells().get(1).text);
        assertEquals("3", newest.rightCells().get(3).text);
        assertEquals("58", newest.rightCells().get(2).text);
        assertEquals("116", activity.baiRowsGetter().getFirst().leftCells().get(0).text);
    }

    /** Taps the balls of one place (a grid of the pick) that show these numbers, as a user does. */
    private static void tapBalls(android.widget.GridView place, String... numbers) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (String number : numbers) {
            for (int i = 0; i < place.getChildCount(); i++) {
                android.view.View ball = place.getChildAt(i).findViewById(R.id.numcheckbox);
                if (number.contentEquals(((android.widget.TextView) ball).getText())) {
                    tap(place.getChildAt(i), number);
                }
            }
        }
    }

    @Test
    public void fuCai3dPickCountsTheBetsAndMoneyOfTheBallsTapped() throws Exception {
        FuCai3DActivity activity = Robolectric.buildActivity(FuCai3DActivity.class,
                FuCai3DActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        await(() -> activity.baiRowsGetter().size() == 30);

        // 直选, below the draws: 百位 2 and 7, 十位 5, 个位 0 and 9 make 2 x 1 x 2 = 4 bets of 2元
        AccountScreensTest.scrollDown(activity);
        tapBalls(activity.gridView1, "2", "7");
        tapBalls(activity.gridView2, "5");
        tapBalls(activity.gridView3, "0", "9");
        assertEquals("4", ((android.widget.TextView) AccountScreensTest.onScreen(activity.betCountView)).getText().toString());
        assertEquals("8", ((android.widget.TextView) AccountScreensTest.onScreen(activity.moneyView)).getText().toString());
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "选好了");
    }

    /** Opens the chooser of the row with the word (an issue, a count), touches the choice that shows that text in its window and confirms it. */
    private static void choose(BounsCalActivity activity, String row, String choice) {
        tap(activity.getWindow().getDecorView(), row);
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MatchAnalysisTabsTest.touch(dialog, AccountScreensTest.onScreen(dialog, choice));
        tap(dialog, "确定");
    }

    /** The calculator as a draw's detail opens it, once it shows the newest issue, which can be calculated. */
    private static BounsCalActivity calculator(String lotteryId, String newestIssue) throws Exception {
        BounsCalActivity activity = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.newIntent(RuntimeEnvironment.getApplication(), lotteryId)).setup().visible().get();
        await(() -> activity.issueText.length() > 0 && "计算".equals(activity.calcButton.getText().toString()));
        assertEquals(newestIssue, activity.issueText.getText().toString());
        return activity;
    }

    /** Chooses the counts of red and blue numbers bet and of those drawn; the bets and their cost shown. */
    private static String bet(BounsCalActivity activity, String red, String blue, String redHit, String blueHit) {
        choose(activity, "红球个数", red);
        choose(activity, "蓝球个数", blue);
        choose(activity, "命中红球", redHit);
        choose(activity, "命中蓝球", blueHit);
        return activity.betCountText.getText().toString();
    }

    /** Taps 计算 and returns the bonus dialog's prize level counts, awards and total as shown. */
    private static String calculate(BounsCalActivity activity) throws Exception {
        activity.bonusDialog = null;
        tap((android.view.View) activity.calcButton.getParent(), "计算"); // the button's, not the title's
        await(() -> activity.bonusDialog != null);
        StringBuilder shown = new StringBuilder();
        int[][] rows = {{com.sylevo.caibo.R.id.one_zhushu, com.sylevo.caibo.R.id.one_bouns_tv},
                {com.sylevo.caibo.R.id.two_zhushu, com.sylevo.caibo.R.id.two_bouns_tv},
                {com.sylevo.caibo.R.id.three_zhushu, com.sylevo.caibo.R.id.three_bouns_tv},
                {com.sylevo.caibo.R.id.four_zhushu, com.sylevo.caibo.R.id.four_bouns_tv},
                {com.sylevo.caibo.R.id.five_zhushu, com.sylevo.caibo.R.id.five_bouns_tv}};
        for (int[] row : rows) {
            shown.append(((android.widget.TextView) activity.bonusDialog.findViewById(row[0])).getText()).append('/')
                    .append(((android.widget.TextView) activity.bonusDialog.findViewById(row[1])).getText()).append(' ');
        }
        String total = ((android.widget.TextView) activity.bonusDialog.findViewById(com.sylevo.caibo.R.id.moneybouns_tv)).getText().toString();
        activity.bonusDialog.dismiss();
        return shown + total;
    }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough to lay out every row of the calculator
    public void bonusCalculatorComputesTheWinningsOfTwoShuangseqiuBetsOnTwoIssues() throws Exception {
        // a draw of my own, last in the file and yet the newest issue, which the calculator opens on
        JsonArray draws = records("lotteryDraws");
        draws.add(JsonParser.parseString("{'lotteryId': '001', 'issue': '2024062', 'lotteryNumber': '02,11,16,23,29,31+05',"
                + " 'ernie_date': '2024-06-02', 'weekDay': '日', 'prizePool': '2200000000', 'openLotteryInfos': ["
                + "{'winningNote': '5', 'awards': '一等奖', 'single_Note_Bonus': '5000000'},"
                + " {'winningNote': '98', 'awards': '二等奖', 'single_Note_Bonus': '150000'}]}".replace('\'', '"')));
        write("lotteryDraws", draws.toString());
        BounsCalActivity activity = calculator("001", "2024062期");

        // 8 red and 2 blue, all 6 red and the blue drawn: 28 red sets, each with the drawn and the other blue
        assertEquals("56注,112元", bet(activity, "8", "2", "6", "1"));
        assertEquals("1/5000000 1/150000 12/36000 27/5400 15/150 5191550", calculate(activity));

        // 7 red and 1 blue on the issue before, 6 red drawn and not the blue: one 6+0 bet paid as that draw's 二等奖
        choose(activity, "期次", "2024060");
        assertEquals("2024060期", activity.issueText.getText().toString());
        bet(activity, "7", "1", "6", "0");
        assertEquals("0/0 1/195000 0/0 6/1200 0/0 196200", calculate(activity));
    }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough to lay out every row of the calculator
    public void bonusCalculatorComputesADaletouBetAndAnIssueWithoutADrawEndsInTheErrorPath() throws Exception {
        BounsCalActivity activity = calculator("113", "2024062期");

        // 6 red and 3 blue, 5 red and 2 blue drawn: 1 bet 5+2, 2 bets 5+1, 5 bets 4+2, 10 bets 4+1
        assertEquals("18注,36元", bet(activity, "6", "3", "5", "2"));
        assertEquals("1/10000000 2/420000 0/0 5/15000 10/3000 10438000", calculate(activity));

        // 2024061 has no prize records yet: no result, the app's error path shows its toast
        choose(activity, "期次", "2024061");
        activity.bonusDialog = null;
        tap((android.view.View) activity.calcButton.getParent(), "计算");
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HTTP 404 Not Found", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.bonusDialog);
    }

    @Test
    public void daletouIssuesArrivingAfterTheSwitchBackToShuangseqiuStayWithDaletou() throws Exception {
        BounsCalActivity activity = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.newIntent(RuntimeEnvironment.getApplication(), "001")).setup().visible().get();
        await(() -> activity.issueText.length() > 0 && "计算".equals(activity.calcButton.getText().toString()));
        String shuangseqiu = activity.issueText.getText().toString();
        int issues = activity.ssqIssueList.size();

        // to 大乐透 and back at once, before its issues arrive
        activity.dltButton.performClick();
        activity.ssqButton.performClick();
        await(() -> !activity.dltIssueList.isEmpty() || activity.ssqIssueList.size() > issues);
        // the newest draw's balls: one blue for 双色球, two for 大乐透
        assertEquals(shuangseqiu, activity.issueText.getText().toString());
        assertEquals(1, activity.blueBallLayout.getChildCount());

        tap(activity.dltButton);
        assertEquals("2024062期", activity.issueText.getText().toString());
        assertEquals(2, activity.blueBallLayout.getChildCount());
        tap(activity.ssqButton);
        assertEquals(shuangseqiu, activity.issueText.getText().toString());
        assertEquals(1, activity.blueBallLayout.getChildCount());
    }

    @Test
    public void footballResultsShowAnEarlierDayPickedInTheDateDialog() throws Exception {
        JingcaiZuqiuKaijiangActivity activity = Robolectric.buildActivity(JingcaiZuqiuKaijiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JingcaiZuqiuKaijiangActivity.class)).setup().get();
        await(() -> AccountScreensTest.withText(activity.listView, "曼城") != null);

        tap(activity.findViewById(R.id.titleImgBtnRight));
        tap(activity.menuPopup.getContentView(), "日期选择");
        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        android.view.View earlier = AccountScreensTest.onScreen(dialog, "05月31日");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(earlier.getGlobalVisibleRect(shown) && shown.height() == earlier.getHeight());
        tap(dialog, "05月31日");
        tap(dialog, "确定");
        await(() -> AccountScreensTest.withText(activity.listView, "国米") != null);
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "国米");
    }

    @Test
    public void fuCai3dShowsEachPlacesTitleAboveItsBalls() throws Exception {
        FuCai3DActivity activity = Robolectric.buildActivity(FuCai3DActivity.class,
                FuCai3DActivity.newIntent(RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        await(() -> activity.baiRowsGetter().size() == 30);

        AccountScreensTest.scrollDown(activity);
        android.widget.GridView[] places = {activity.gridView1, activity.gridView2, activity.gridView3};
        String[] titles = {"百位", "十位", "个位"};
        int[] title = new int[2];
        int[] balls = new int[2];
        int above = 0;
        for (int i = 0; i < 3; i++) {
            AccountScreensTest.onScreen(activity.getWindow().getDecorView(), titles[i]).getLocationOnScreen(title);
            AccountScreensTest.onScreen(places[i]).getLocationOnScreen(balls);
            assertTrue(titles[i], above <= title[1] && title[1] < balls[1]);
            above = balls[1] + places[i].getHeight();
        }
        int[] bar = new int[2];
        activity.findViewById(R.id.numlottery_rl_bottom).getLocationOnScreen(bar);
        assertTrue(above <= bar[1]);
    }
}
