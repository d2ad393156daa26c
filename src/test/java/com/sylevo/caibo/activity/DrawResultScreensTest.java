/*
 * Runs a lottery's draw history screen and the basketball results screen against a local HTTP
 * server whose records are JSON files in a class-wide temporary folder. The files are written and
 * the server is started once before all tests, and it is stopped after them, so both tests read
 * the same records. The activities run in paused looper mode, so each test builds its screen and
 * waits until the rows have arrived before checking the shown texts. The history test also checks
 * the extras of the intent that a row click starts.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.TestBackend;

import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.R;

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

/** The draw history of one lottery and the basketball results, each loaded from the server's records. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DrawResultScreensTest {

    /**
     * Created once for the whole class, so the folder lives as long as the server that serves it.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Two draws of lottery '001' and one of '113'; the history test opens '001' and expects 2
        // rows, so the '113' draw must be filtered out.
        TestBackend.write(folder.getRoot(), "lotteryDraws", "["
                + "{'lotteryId': '001', 'issue': '2024061', 'lotteryNumber': '03,08,15,21,27,33+09'},"
                + "{'lotteryId': '113', 'issue': '2024062', 'lotteryNumber': '05,12,19,28,33+02,09'},"
                + "{'lotteryId': '001', 'issue': '2024060', 'lotteryNumber': '01,05,12,20,28,32+07'}]");
        // Two issues of the same type, one per day; the basketball test expects only the matches
        // of 2024-06-01 to be listed.
        TestBackend.write(folder.getRoot(), "kaijiangIssues", "["
                + "{'type': '200_kaijiang', 'issue': '2024-05-31', 'firstDate': '0'},"
                + "{'type': '200_kaijiang', 'issue': '2024-06-01', 'firstDate': '1'}]");
        // Of the three results, only the type '3' one dated 2024-06-01 should show, so both the
        // date and the type filter are needed to get the single row asserted below.
        TestBackend.write(folder.getRoot(), "kaijiangResults", "["
                + "{'type': '4', 'issue': '2024-06-01', 'league': '英超', 'homeTeam': '曼城', 'awayTeam': '阿森纳', 'score': '2:1'},"
                + "{'type': '3', 'issue': '2024-05-31', 'league': 'NBA', 'homeTeam': '凯尔特人', 'awayTeam': '热火', 'score': '115:102'},"
                + "{'type': '3', 'issue': '2024-06-01', 'league': 'NBA', 'homeTeam': '湖人', 'awayTeam': '勇士', 'score': '108:112'}]");
        // Serves the records in the folder root.
        server = TestBackend.start(folder.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for exchanges still open.
        server.stop(0);
    }

    @Test
    public void historyListsTheLotterysDrawsAndOpensOnesDetails() throws Exception {
        LotteryListActivity activity = Robolectric.buildActivity(LotteryListActivity.class,
                LotteryListActivity.newIntentFromLottery(RuntimeEnvironment.getApplication(), "001", "双色球", true)).setup().get();
        // In paused looper mode the answer reaches the list only while the main looper runs, which
        // waitFor lets happen; asserting before that would see an empty list.
        TestBackend.waitFor(() -> !activity.rows.isEmpty());

        assertEquals("双色球开奖历史", activity.layout.titleText.getText().toString());
        assertEquals(2, activity.listView.getCount());
        // Row 0 holds the first '001' record, with its issue shown as 第…期; row 1 holds the raw
        // number string of the second '001' record.
        assertEquals("第2024061期", activity.rows.get(0).get("issue"));
        assertEquals("01,05,12,20,28,32+07", activity.rows.get(1).get("number"));

        // Position 1 is the 2024060 draw, so the details intent must carry that issue along with
        // the id and name the screen was opened with.
        activity.listView.performItemClick(null, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("001", details.getStringExtra("lotteryid"));
        assertEquals("2024060", details.getStringExtra("issue"));
        assertEquals("双色球", details.getStringExtra("lotteryname"));
    }

    @Test
    public void basketballResultsShowTheFirstDaysMatches() throws Exception {
        JingcaiBasketBallKaijiangActivity activity = Robolectric.buildActivity(JingcaiBasketBallKaijiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JingcaiBasketBallKaijiangActivity.class)).setup().get();
        // The matches load asynchronously, like the history rows above.
        TestBackend.waitFor(() -> !activity.getMatches().isEmpty());

        assertEquals("篮球", activity.layout.titleText.getText().toString());
        // One match out of the three seeded results.
        assertEquals(1, activity.getMatches().size());
        // A null convertView makes the adapter inflate a new row, which is then searched for the
        // home team's text view.
        TextView home = activity.adapter.getView(0, null, activity.listView).findViewById(R.id.jckjchilditem_tv_zhudui);
        assertEquals("湖人", home.getText().toString());
    }
}
