/*
 * Tests PostContentActivity against a TestBackend whose call table ties three calls to in-memory
 * records: fetch a post by blogId, list its comments, and add a comment. The first test opens a
 * post by id, finds the post in row 0 and its one comment in row 1, then sends a comment. It
 * checks that the comment comes first in the list and is stored with level 1. The second test
 * builds a post with Gson as the community list hands it over, captures the intent that
 * startWithPost sends, and checks the handed-over text is shown.
 */
package com.sylevo.cp365.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.TestBackend;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.CommunityDataBean;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A community post opened by its id, as the notices and links open it (the post, its comments, and a new comment), or
 * handed over by the community list.
 */
@RunWith(RobolectricTestRunner.class)
public class PostContentActivityTest {

    /**
     * As a class rule, one backend serves both tests, and the records written in records() stay
     * for both of them.
     */
    @ClassRule
    public static TestBackend backend = new TestBackend();

    @BeforeClass
    public static void records() throws Exception {
        // getBlogById and getBlogCommentList select their records by the request's blogId.
        // commentBlog adds a postComments record built from the request's blogId, content and
        // level.
        backend.write("calls", "{'getBlogById': {'records': 'posts', 'match': {'blogId': 'blogId'}, 'answer': {'code': '0000', 'data': '@record'}},"
                + "'getBlogCommentList': {'records': 'postComments', 'match': {'blogId': 'blogId'},"
                + " 'answer': {'code': '0000', 'data': {'commentList': '@records'}}},"
                + "'commentBlog': {'records': 'postComments', 'add': {'commentId': '@id', 'blogId': '$blogId', 'content': '$content',"
                + " 'level': '$level'}, 'answer': {'code': '0000', 'message': '评论成功'}}}");
        backend.write("posts", "[{'blogId': '42', 'content': 'Hello post', 'nickName': 'Li', 'userName': 'li', 'type': '1',"
                + " 'imageUrl': [], 'praiseCount': 3, 'commentCount': 1}]");
        // The comment on post 43 is there to show the list is filtered: post 42 must show only its
        // own comment.
        backend.write("postComments", "[{'blogId': '42', 'commentId': '1', 'content': 'Nice', 'nickName': 'Wang', 'userName': 'wang'},"
                + " {'blogId': '43', 'commentId': '2', 'content': 'Elsewhere'}]");
    }

    @Test
    public void showsThePostAndItsCommentsAndSendsAComment() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", "42");
        PostContentActivity activity = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        // More than one child means the post row plus at least one comment row has been laid out.
        waitFor(() -> activity.binding.recyclerView.getChildCount() > 1 && activity.comments.size() > 0);

        assertEquals("帖子详情", activity.binding.treasureTitle.getText().toString());
        TextView content = activity.binding.recyclerView.getChildAt(0).findViewById(R.id.content_post_tv);
        assertEquals("Hello post", content.getText().toString());
        TextView comment = activity.binding.recyclerView.getChildAt(1).findViewById(R.id.content_tv);
        assertEquals("Nice", comment.getText().toString());
        // One comment, not two: the record for post 43 is left out.
        assertEquals(1, activity.comments.size());

        activity.binding.contentEditText.setText("Great match");
        activity.binding.sendComment.performClick();
        // After sending there are two comments, the stored one and the new one.
        waitFor(() -> activity.comments.size() == 2);

        // The new comment goes to the head of the list, index 0.
        assertEquals("Great match", activity.comments.get(0).getContent());
        // The stored record is read back as raw JSON text and must carry level 1, the level of a
        // direct comment on the post.
        assertTrue(backend.read("postComments").contains("\"level\": \"1\""));
    }

    @Test
    public void aPostHandedOverByTheListIsShownAsItIs() throws Exception {
        CommunityDataBean.DataBean post = new Gson().fromJson("{'blogId': '42', 'content': 'From the list', 'nickName': 'Li', 'imageUrl': []}",
                CommunityDataBean.DataBean.class);
        // A bare Activity stands in as the caller, so the intent startWithPost fires can be read
        // from its shadow.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PostContentActivity.startWithPost(list, post);
        Intent intent = shadowOf(list).getNextStartedActivity();
        PostContentActivity activity = Robolectric.buildActivity(PostContentActivity.class, intent).setup().get();
        // The wait is on comments, which still come from the backend for blog 42, and by then the
        // post row is bound.
        waitFor(() -> activity.comments.size() > 0);

        TextView content = activity.binding.recyclerView.getChildAt(0).findViewById(R.id.content_post_tv);
        // The row shows the handed-over text, not the stored Hello post for the same blogId.
        assertEquals("From the list", content.getText().toString());
    }
}
