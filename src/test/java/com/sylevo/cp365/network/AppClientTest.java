/*
 * Runs the app's network clients against a TestBackend started once as a class rule, whose answers
 * are set by JSON records written before any test runs. A 'calls' record maps each request name or
 * path to the record kind it works on, the request fields it matches, adds or pages by, and the
 * answer it builds. Each test starts a call, waits through TestBackend.waitFor while the main
 * looper delivers, until a callback fills an AtomicReference, and checks the decoded result. All
 * tests share the backend's records, so a comment added in one test is there for later reads.
 */
package com.sylevo.cp365.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.UiHandler;
import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.valrovo.corelib.http.bean.LoginUserData;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.api.ApiClient;
import app.api2.RemoteApi;
import backend.TestBackend;
import io.reactivex.Observable;

/**
 * The app's clients against the backend stand-in, started with records of this test where the server setting
 * points the app (the build gives the test run one free port in caibo.server; the app's base urls are read once).
 */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {

    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // The issue list matches issues by type, the password log-in matches both fields and falls
        // back to the 'missing' body, the comment call adds a record built from request fields,
        // and the comment list filters by video id and pages by curr and page_size.
        write("calls", "{'requestIssueList': {'records': 'issues', 'match': {'type': 'type'}, 'answer': '@records'},"
                + "'/api/userLogin/userPassWordLogin': {'records': 'accounts', 'match': {'userAccount': 'userAccount', 'password': 'password'},"
                + " 'answer': {'code': '0', 'data': '@record'}, 'missing': {'code': '1', 'msg': 'wrong'}},"
                + "'hdLiveComment': {'records': 'comments', 'add': {'ID': '@id', 'VIDEO_ID': '$video_id', 'NICK_NAME': '$user_name',"
                + " 'CONTENT': '$content'}, 'answer': {'code': '0000'}},"
                + "'getHdLiveCommentList': {'records': 'comments', 'match': {'VIDEO_ID': 'video_id'}, 'page': 'curr', 'size': 'page_size',"
                + " 'answer': {'code': '0000', 'count': '@count', 'data': '@records'}}}");
        // Only the first issue has the type requested below, so the list arrives with one entry.
        write("issues", "[{'type': '201_kaijiang', 'issue': '2024-06-01', 'firstDate': '1'}, {'type': '400_kaijiang', 'issue': '24060'}]");
        write("accounts", "[{'userAccount': 'ann', 'password': 'secret1', 'userMap': {'user_id': '7', 'user_name': 'ann'}}]");
        write("comments", "[{'ID': '1', 'VIDEO_ID': '9', 'NICK_NAME': 'bob', 'CONTENT': 'first'}]");
    }

    static void write(String kind, String json) throws Exception {
        backend.write(kind, json);
    }

    /** Runs the main looper, where the clients deliver, until the answer is there. */
    static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        // The condition turns true once a callback running on the main looper has set the
        // reference.
        TestBackend.waitFor(() -> answer.get() != null);
        return answer.get();
    }

    static <T> T await(Observable<T> call) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        // Errors are only printed, so a failed call leaves the reference empty.
        call.subscribe(answer::set, Throwable::printStackTrace);
        return await(answer);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLotteryScreensRequestIsReadByTheServerAndComesBackAsItsDataClass() throws Exception {
        AtomicReference<Message> delivered = new AtomicReference<>();
        // The message is copied with Message.obtain because the Looper recycles a dispatched
        // message once handleMessage returns.
        UiHandler handler = new UiHandler() {
            @Override
            public void handleMessage(Message msg) {
                delivered.set(Message.obtain(msg));
            }
        };
        ApiClient.getInstance().requestIssueList(handler, "201_kaijiang");
        Message answer = await(delivered);
        // what 0 and arg1 311 are the codes the client puts on this request's answer; obj holds
        // the parsed issue list.
        assertEquals(0, answer.what);
        assertEquals(311, answer.arg1);
        List<KaijiangIssueBean> issues = (List<KaijiangIssueBean>) answer.obj;
        assertEquals(1, issues.size());
        assertEquals("2024-06-01", issues.get(0).getIssue());
    }

    @Test
    public void aLogInSucceedsOnlyWithAStoredNameAndPassword() throws Exception {
        AtomicReference<LoginUserData> ok = new AtomicReference<>();
        RemoteApi.loginWithPassword("ann", "secret1", ok::set, Throwable::printStackTrace);
        assertEquals("0", await(ok).getCode());
        assertEquals("ann", ok.get().getData().getUserMap().getUser_name());

        // A wrong password matches no stored account, so the answer is the 'missing' body: code
        // "1" and no data.
        AtomicReference<LoginUserData> refused = new AtomicReference<>();
        RemoteApi.loginWithPassword("ann", "secret2", refused::set, Throwable::printStackTrace);
        assertEquals("1", await(refused).getCode());
        assertNull(refused.get().getData());
    }

    @Test
    public void aCommentShowsInTheNextReadOfTheVideosComments() throws Exception {
        AppClient client = CaiboApp.getInstance().getAppClient();
        // The content holds a space and '&', and must come back unchanged in the list read below.
        PublishVideoData sent = await(client.hdLiveComment("9", "ann", "好球 & more", "0", ""));
        assertEquals("0000", sent.getCode());

        // The new comment comes first and the sample comment second, a count of 2; a different
        // video id matches neither and counts 0.
        VideoCommentData read = await(client.getHdLiveCommentList("9", "ann", "1", "10"));
        assertEquals("2", read.getCount());
        assertEquals("好球 & more", read.getData().get(0).getCONTENT());
        assertEquals("first", read.getData().get(1).getCONTENT());
        assertEquals("0", await(client.getHdLiveCommentList("8", "ann", "1", "10")).getCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoPictureEndsItsUploadInAnError() throws Exception {
        // A file with a picture's name but text bytes; the failure is read straight after
        // subscribe with no wait, so it must be delivered before subscribe returns.
        File notes = new File(CaiboApp.getInstance().getCacheDir(), "notes.jpg");
        Files.write(notes.toPath(), "no picture".getBytes());
        AtomicReference<Throwable> failed = new AtomicReference<>();
        CaiboApp.getInstance().getAppClient().uploadPic(notes.getPath(), null).subscribe(data -> { }, failed::set);
        assertTrue(String.valueOf(failed.get()), failed.get() instanceof IOException);
    }
}
