/*
 * Tests the two live-room screens under Robolectric, against a test backend held as a class rule.
 * Before any test, records() writes one call entry and three room records. Each test builds
 * LiveActivity or LiveObsActivity from an intent made the way its callers make it. Most tests then
 * wait on a polled condition, because the room loads off the main thread, and read the bound views
 * or the next started activity.
 */
package com.sylevo.cp365.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.TestBackend;

import app.core.GlobalConfig;
import app.core.UserCache;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two live rooms, opened with a list entry's video, room and place ids as their callers pass them. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // The entry ties the getHdLiveVideoList call to the roomVideos records, matched on ID
        // against the request's id, and answers code '0000' with the matched records as data.
        backend.write("calls", "{'getHdLiveVideoList': {'records': 'roomVideos', 'match': {'ID': '?id'}, 'page': 'pageNum', 'size': 'pageSize',"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        // There is one record per LIVE_STATUS value, 1 to 3. IDs 7 and 8 carry match type 1 and 2
        // with their scores, and ID 9 has no match fields but a LIKE_COUNT for the summary test.
        backend.write("roomVideos", "["
                + "{'ID': '7', 'ROOM_ID': '1001', 'LIVE_STATUS': '1', 'NICK_NAME': 'Zhang', 'USER_NAME': 'zhang', 'TITLE': 'City v Arsenal',"
                + " 'HOT_WEIGHT': '1200', 'HOST_NAME': 'City', 'AWAY_NAME': 'Arsenal', 'HOST_SCORE': '2', 'AWAY_SCORE': '1', 'MATCH_TYPE': '1', 'PLAY_ID': '5001'},"
                + "{'ID': '8', 'ROOM_ID': '1002', 'LIVE_STATUS': '2', 'NICK_NAME': 'Li', 'USER_NAME': 'li', 'TITLE': 'Lakers v Warriors',"
                + " 'HOT_WEIGHT': '300', 'HOST_NAME': 'Lakers', 'AWAY_NAME': 'Warriors', 'HOST_SCORE': '0', 'AWAY_SCORE': '0', 'MATCH_TYPE': '2'},"
                + "{'ID': '9', 'ROOM_ID': '1003', 'LIVE_STATUS': '3', 'NICK_NAME': 'Wang', 'USER_NAME': 'wang', 'LIKE_COUNT': '86'}]");
    }

    /**
     * Only the screen class and the two ids vary between tests; the trailing "3" and true are the
     * same for each room opened here.
     */
    static Intent room(Class<?> screen, String videoId, String roomId) {
        return LiveActivity.roomIntent(RuntimeEnvironment.getApplication(), screen, videoId, roomId, "3", true);
    }

    @Test
    public void memberSeesTheHostAndTheMatchOfTheRoomAndOpensTheMatch() throws Exception {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, room(LiveActivity.class, "7", "1001")).setup().get();
        // Without this wait the asserts would read the views before the room record has filled
        // them.
        waitFor(() -> activity.liveData != null);

        assertEquals("房间号：1001", activity.binding.textView11.getText().toString());
        assertEquals("Zhang", activity.binding.textView14.getText().toString());
        assertEquals("City v Arsenal", activity.binding.textView6.getText().toString());
        // match type 1: the host team on the left
        assertEquals("City", activity.binding.textView25.getText().toString());
        // The score is HOST_SCORE then AWAY_SCORE of record 7, 2 and 1, joined by a colon.
        assertEquals("2:1", activity.binding.textView17.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.relativeLayout12.getVisibility());
        activity.binding.matchtimeScoreIv.performClick();
        assertEquals(MatchAnalysisActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEndedLiveGoesOnToItsSummary() throws Exception {
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, room(LiveActivity.class, "9", "1003")).setup().get();
        // An ended room closes itself instead of showing the room, so the test waits for finishing
        // rather than for liveData.
        waitFor(activity::isFinishing);

        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveOverMemberActivity.class.getName(), summary.getComponent().getClassName());
        // The summary's extras come from record 9: NICK_NAME 'Wang' becomes hostNickname and
        // LIKE_COUNT '86' becomes praiseNum.
        assertEquals("Wang", summary.getStringExtra("hostNickname"));
        assertEquals("86", summary.getStringExtra("praiseNum"));
    }

    @Test
    public void theHostWhoReleasedTheRoomSeesTheRoomNumberAndTheirOwnName() throws Exception {
        // as ReleaseLiveActivity stores them before it opens the room
        UserCache.getInstance().setRoomNum(1004);
        // Both values must be set before the activity is built; createIntent carries no room id,
        // and the room number and name shown are read from this local state.
        GlobalConfig.setChannel("Host Zhao");
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.createIntent(RuntimeEnvironment.getApplication(), "5")).setup().get();

        // There is no wait here, since these texts come from the state set above rather than from
        // the backend.
        assertEquals("房间号：1004", activity.binding.textView11.getText().toString());
        assertEquals("Host Zhao", activity.binding.textView14.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.linearLayout9.getVisibility());
        assertEquals(View.GONE, activity.binding.linearLayout10.getVisibility());
    }

    @Test
    public void obsRoomShowsAPreviewAndTheHostsPage() throws Exception {
        LiveObsActivity activity = Robolectric.buildActivity(LiveObsActivity.class, room(LiveObsActivity.class, "8", "1002")).setup().get();
        waitFor(() -> activity.liveData != null);

        assertEquals(View.VISIBLE, activity.binding.flContainer.getVisibility());
        assertEquals("直播预告", activity.binding.tvTime.getText().toString());
        assertEquals("Li", activity.binding.tvAlt.getText().toString());
        // match type 2: the host team on the right
        assertEquals("Warriors", activity.binding.tvBigY1.getText().toString());
        // The pager holds two pages, and the first tab, rbH1, starts checked.
        assertEquals(2, activity.binding.pagerLive.getAdapter().getCount());
        assertTrue(activity.binding.rbH1.isChecked());
    }
}
