package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylevo.cp365.BackendTest;

import mission.MissionRow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The draw hall, a draw's details, the 3D screen's test number and misses, and the bonus calculator against the sample records. */
public class DrawHallScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Test
    public void drawHallListsTheLotteriesInTheAppsOrderAndOpensADraw() throws Exception {
        KaiJiangActivity activity = Robolectric.buildActivity(KaiJiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KaiJiangActivity.class)).setup().get();
        await(() -> !activity.lotteries.isEmpty());

        // kaijiang_order: 001,113,002,108,...,300 — the halls' codes in that order, 201 not among them
        assertEquals(5, activity.lotteries.size());
        assertEquals("双色球", activity.lotteries.get(0).name);
        assertEquals("排列三", activity.lotteries.get(3).name);
        assertEquals("300", activity.lotteries.get(4).code);

        activity.listener.onItemAction(activity.listHelper, null, 0);
        Intent details = started();
        assertEquals(LotteryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2024061", details.getStringExtra("issue"));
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

    @Test
    public void bonusCalculatorShowsTheWinningsOfTheBetsChosenForTheLatestDraw() throws Exception {
        BounsCalActivity activity = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.newIntent(RuntimeEnvironment.getApplication(), "001")).setup().get();
        await(() -> "计算".equals(activity.calcButton.getText().toString()));
        assertEquals("2024061期", activity.issueText.getText().toString());

        activity.redTouzhuText.setText("7");
        activity.redHitText.setText("6");
        activity.blueHitText.setText("1");
        activity.calcButton.performClick();
        await(() -> activity.bonusDialog != null);

        assertEquals("1", ((android.widget.TextView) activity.bonusDialog.findViewById(com.sylevo.caibo.R.id.one_zhushu)).getText().toString());
        assertEquals("6", ((android.widget.TextView) activity.bonusDialog.findViewById(com.sylevo.caibo.R.id.three_zhushu)).getText().toString());
        assertEquals("6018000", ((android.widget.TextView) activity.bonusDialog.findViewById(com.sylevo.caibo.R.id.moneybouns_tv)).getText().toString());
    }
}
