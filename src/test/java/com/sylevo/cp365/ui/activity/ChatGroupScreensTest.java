/*
 * Drives the chat group screens under Robolectric against a TestBackend whose record files are
 * written once for the class. It covers a red packet's takers list, the user's payments list, the
 * record publishing screen and, with a route of its own, the record list. Each screen is built
 * with only the extras its caller would pass. Checks read either the rows the RecyclerView binds
 * or the record files the backend holds after a request.
 */
package com.sylevo.cp365.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.sylevo.caibo.R;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat group screens opened with the extras their callers pass: a packet's takers, the user's payments, a new record. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupScreensTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // Maps API paths to record files and answers: getList picks packetTakers rows by
        // redPacketId, groupPayList pages groupPayments, and recordCreate appends to groupRecords
        // with values taken from the request, which is why the publish test later finds its group
        // id and content in that file.
        backend.write("calls", "{'/api/chatGroup/redPacket/getList': {'records': 'packetTakers', 'match': {'redPacketId': 'redPacketId'},"
                + " 'answer': {'code': '0', 'data': '@records'}},"
                + "'/api/chatGroup/groupPayList': {'records': 'groupPayments', 'page': 'pageNum', 'size': 'pageSize',"
                + " 'answer': {'code': '0', 'data': '@records'}},"
                + "'/api/chatGroup/recordCreate': {'records': 'groupRecords', 'add': {'id': '@id', 'groupId': '$groupId', 'content': '$content'},"
                + " 'answer': {'code': '0', 'msg': '发布成功'}}}");
        backend.write("packetTakers", "[{'redPacketId': 'p1', 'nickName': 'Wang', 'time': '12:00', 'amount': '1.50'},"
                + " {'redPacketId': 'p2', 'nickName': 'Zhao', 'time': '13:00', 'amount': '2.00'}]");
        backend.write("groupPayments", "[{'nickName': 'Expert group', 'time': '2024-06-01', 'amount': '9.90'}]");
        // Empty, so any record found in it after the publish test came from that test's request.
        backend.write("groupRecords", "[]");
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the caller's intent at the screen, so tests pass only extras; setup()
        // takes the activity through create, start and resume, so its first request is already
        // sent when this returns.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String firstRow(Activity activity, int id) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows arrive only after the answer is handled, so the row is read once the list has a
        // child; index 0 is the first record shown.
        waitFor(() -> list.getChildCount() > 0);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void packetListShowsWhoOpenedThatPacket() throws Exception {
        ChatGroupPacketListActivity activity = open(ChatGroupPacketListActivity.class, new Intent().putExtra("packetId", "p2"));

        assertEquals("Zhao", firstRow(activity, R.id.name));
        assertEquals("2.00", firstRow(activity, R.id.count));
        // Two takers are on file but only p2's may reach the screen, so a size of 1 shows the
        // screen asked for that packet alone.
        assertEquals(1, activity.records.size());
        assertEquals("红包领取记录", ((TextView) activity.findViewById(R.id.treasuretitle)).getText().toString());
    }

    @Test
    public void payedListShowsThePayments() throws Exception {
        ChatGroupPayedActivity activity = open(ChatGroupPayedActivity.class, new Intent());

        assertEquals("Expert group", firstRow(activity, R.id.name));
        assertEquals("9.90", firstRow(activity, R.id.count));
    }

    @Test
    public void publishSendsTheRecordToTheGroupAndCloses() throws Exception {
        ChatGroupPublishRecordActivity activity = open(ChatGroupPublishRecordActivity.class, new Intent().putExtra("groupId", "g7"));
        // With the content box still empty, tapping publish must neither close the screen nor add
        // a record.
        activity.findViewById(R.id.tv_publish).performClick();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_content)).setText("Home win");
        activity.findViewById(R.id.tv_publish).performClick();
        // The screen closes only after the create request is answered, so the test waits for that
        // instead of asserting right after the tap.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // These match the exact text the backend writes, including the space after each colon, so
        // a change in how the file is formatted breaks the checks.
        assertTrue(backend.read("groupRecords").contains("\"groupId\": \"g7\""));
        assertTrue(backend.read("groupRecords").contains("\"content\": \"Home win\""));
    }

    @Test
    public void recordListShowsARecordWhosePictureSizeHasNoWidth() throws Exception {
        // Replaces the whole calls map with one recordList route whose picture size gives a width
        // of 0; the finally block rewrites the class's files so the other tests find their routes
        // again.
        backend.write("calls", "{'/api/chatGroup/recordList': {'answer': {'code': '0', 'data': {'showAdd': '0', 'dataBeanSubList':"
                + " [{'id': 'r1', 'time': '2024-06-01', 'content': 'Away win', 'img': '$@server/files/r1.png', 'imgParam': '0_300'}]}}}}");
        try {
            ChatGroupRecordListActivity activity = open(ChatGroupRecordListActivity.class, new Intent().putExtra("groupId", "g7"));

            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // The row is looked up by its content text and must then be visible, so a picture size
            // with no width must not keep the row from binding or laying out.
            waitFor(() -> AccountScreensTest.withText(list, "Away win") != null);
            AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "Away win");
        } finally {
            records();
        }
    }
}
