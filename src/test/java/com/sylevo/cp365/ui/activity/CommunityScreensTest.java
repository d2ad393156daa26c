/*
 * Exercises the community screens and the chat group screens through their real activities and
 * fragments under Robolectric, against backend record files loaded once for the class. Each test
 * opens a screen with the extras its caller sends, acts as a user would (taps by shown word, picks
 * results fed through onActivityResult), then waits on a condition and checks both what is shown
 * and what the record files hold. The helpers lay views out at the screen size, find rows by
 * author, comment or word, and read tab counts and footers. The accounts are switched with login,
 * and the records persist between tests, so tests that change data undo it, restore a file in
 * finally, or reload the sample data.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.ClickThrottle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.fragment.ChatGroupListFragment;
import com.sylevo.cp365.ui.fragment.ChatGroupPacketDialogFragment;
import com.sylevo.cp365.ui.fragment.ChatMsgTabFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;
import com.sylevo.cp365.ui.fragment.PersonalFansFragment;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.valrovo.corelib.adapter.ExpertGroupFansAdapter;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.corelib.adapter.ExpertGroupUniqueAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.yalantis.ucrop.UCrop;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The community's screens (publishing, a post, forwarding, topics, a user's page and follows, notices) and the chat
 * groups' screens, opened as their callers open them, against the stand-in with the sample data.
 */
public class CommunityScreensTest extends BackendTest {

    /**
     * Runs once for the class, so record changes made by one test stay for the later ones unless
     * that test undoes them; the like and follow tests end by taking back what they added for this
     * reason.
     */
    @BeforeClass
    public static void sample() throws Exception {
        backend.sampleData();
    }

    @Before
    public void signIn() {
        // Each test starts as the first sample account, since many switch accounts partway
        // through.
        login("13800000001");
        // the last tap of the test before is not this test's
        ClickThrottle.lastClickTime = 0;
    }

    /**
     * Scans the records of that kind in file order and returns the first whose field is a
     * primitive equal to the value as a string, so a number 3 matches "3"; object, array and null
     * fields are skipped, and null is returned when nothing matches.
     */
    static JsonObject record(String kind, String field, String value) throws Exception {
        for (JsonElement record : records(kind)) {
            JsonElement found = record.getAsJsonObject().get(field);
            if (found != null && found.isJsonPrimitive() && value.equals(found.getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field of the record whose key field has that value, or "" (none yet, or the file is being written). */
    static String field(String kind, String key, String value, String field) {
        // Any exception while reading the records becomes "", so this can sit inside an await
        // condition, and a deleted record reads as "" (the delete tests rely on that); a field
        // holding JSON null also ends in the catch.
        try {
            JsonObject record = record(kind, key, value);
            return record == null || !record.has(field) ? "" : record.get(field).getAsString();
        } catch (Exception notWrittenYet) {
            return "";
        }
    }

    /**
     * Counts with the same matching rule as record(), giving the number a screen's list should
     * hold, e.g. the comments on file for one post.
     */
    static int count(String kind, String key, String value) throws Exception {
        int count = 0;
        for (JsonElement record : records(kind)) {
            JsonElement found = record.getAsJsonObject().get(key);
            count += found != null && found.isJsonPrimitive() && value.equals(found.getAsString()) ? 1 : 0;
        }
        return count;
    }

    /**
     * Throws if the view is missing (NullPointerException) or is not a TextView
     * (ClassCastException).
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only rows attached to the RecyclerView are read, not the whole adapter, and each text ends
     * with '|', e.g. "A|B|"; checks use contains("name|") so a name cannot match as a prefix of a
     * longer one. Rows without the view add nothing, so split indexes match child indexes only
     * when every row has it.
     */
    static String texts(RecyclerView list, int id) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view instanceof TextView) {
                all.append(((TextView) view).getText()).append('|');
            }
        }
        return all.toString();
    }

    /** The view laid out on the phone's screen (720x1280), its rows bound. */
    private static void laidOut(View view) {
        // Measures with EXACTLY specs at the display size and lays out at the origin, so a
        // RecyclerView creates and binds the rows that fit and each view gets the width and height
        // the size checks and taps need.
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** Taps the view, which is laid out with a size as a user sees it. */
    private static void tap(View view) {
        // performClick works on a view of any size, so the size is asserted first: a GONE or never
        // laid out view fails the test instead of being clicked.
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** The post row of that author's name, once the rows are laid out, or null. */
    private static ItemPostCommunityBinding postRow(RecyclerView list, String nickName) {
        // Lays the list out first so its rows exist; header and footer rows whose holders are not
        // DataBoundViewHolder are skipped, and the name must match the row's nickname in full.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object row = holder instanceof DataBoundViewHolder ? ((DataBoundViewHolder<?>) holder).binding : null;
            if (row instanceof ItemPostCommunityBinding && nickName.contentEquals(((ItemPostCommunityBinding) row).tvNickName.getText())) {
                return (ItemPostCommunityBinding) row;
            }
        }
        return null;
    }

    /** The tabs of a user's page as shown: "发表 3|回复 2|...". */
    private static String tabs(PersonalActivity page) {
        // Tabs without a custom view are left out; each shown tab adds "title value|".
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < page.binding.tabLayout.getTabCount(); i++) {
            View tab = page.binding.tabLayout.getTabAt(i).getCustomView();
            if (tab != null) {
                all.append(text(tab, R.id.title_tv)).append(' ').append(text(tab, R.id.value_tv)).append('|');
            }
        }
        return all.toString();
    }

    /** The number shown after this tab's title on a user's page. */
    private static int tab(PersonalActivity page, String title) {
        // Takes the part after "title " and parses it, e.g. "粉丝 5" gives 5; -1 means the tab is
        // not shown yet, which page() waits past. An empty value makes parseInt throw
        // NumberFormatException.
        for (String shown : tabs(page).split("\\|")) {
            if (shown.startsWith(title + " ")) {
                return Integer.parseInt(shown.substring(title.length() + 1));
            }
        }
        return -1;
    }

    /** A person's page once its counts show and its lists that are made have their first page (an answer still on its way would reach the next test's start). */
    private static PersonalActivity page(String userName) throws Exception {
        PersonalActivity page = open(PersonalActivity.class, new Intent().putExtra("targetUserName", userName));
        // Waits until the fan tab has a number and the list fragments are past their first page,
        // so no answer from this page arrives during the next test.
        await(() -> tab(page, "粉丝") >= 0 && listed(page));
        return page;
    }

    /**
     * Returns false while a publish list is still on page 1 with no initial load pending, or a
     * reply list is still on page 1. With no list fragment attached yet it also returns false, so
     * the await keeps polling until they exist.
     */
    private static boolean listed(PersonalActivity page) {
        int lists = 0;
        for (androidx.fragment.app.Fragment tab : page.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PersonalPublishFragment ? ((PersonalPublishFragment) tab).page == 1 && !((PersonalPublishFragment) tab).needsInitialLoad
                    : tab instanceof PersonalReplyFragment && ((PersonalReplyFragment) tab).page == 1) {
                return false;
            }
            lists += tab instanceof PersonalPublishFragment || tab instanceof PersonalReplyFragment ? 1 : 0;
        }
        return lists > 0;
    }

    /** A post opened by its id, once its header shows and, under its comments, its footer. */
    private static PostContentActivity post(String blogId) throws Exception {
        PostContentActivity activity = open(PostContentActivity.class, new Intent().putExtra("blogId", blogId));
        // The header must be bound with a like count and the footer must show its word, so each
        // later read of the header or footer sees loaded data.
        await(() -> activity.binding.recyclerView.getChildCount() > 0
                && text(activity.binding.recyclerView.getChildAt(0), R.id.num_like_post_tv).length() > 0 && !footerWord(activity).isEmpty());
        return activity;
    }

    /** The post's header as it shows now, laid out. */
    private static View head(PostContentActivity activity) {
        // Index 0 of the post's list is its header; the list is laid out first so that row exists
        // and has its size.
        laidOut(activity.binding.recyclerView);
        return activity.binding.recyclerView.getChildAt(0);
    }

    private static View postHead(String blogId) throws Exception {
        return head(post(blogId));
    }

    /** The row of the post's comment list that shows this comment, its rows laid out, or null. */
    private static ItemPostCommentBinding commentRow(PostContentActivity activity, String content) {
        // Comments sit in a nested RecyclerView inside the row bound by
        // ItemCommentsPostContentBinding, and both levels are searched. Every outer row is cast to
        // DataBoundViewHolder, so another holder type there would throw. A content match is exact,
        // and null means not shown yet.
        laidOut(activity.binding.recyclerView);
        for (int i = 0; i < activity.binding.recyclerView.getChildCount(); i++) {
            Object row = ((DataBoundViewHolder<?>) activity.binding.recyclerView.getChildViewHolder(activity.binding.recyclerView.getChildAt(i))).binding;
            if (row instanceof ItemCommentsPostContentBinding) {
                RecyclerView comments = ((ItemCommentsPostContentBinding) row).recyclerView;
                for (int j = 0; j < comments.getChildCount(); j++) {
                    ItemPostCommentBinding comment = (ItemPostCommentBinding) ((DataBoundViewHolder<?>) comments.getChildViewHolder(comments.getChildAt(j))).binding;
                    if (content.contentEquals(comment.contentTv.getText())) {
                        return comment;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The like state is read from the count's text colour: liked exactly when it equals the
     * color_DD4E4D resource colour.
     */
    private static boolean liked(View head) {
        return ((TextView) head.findViewById(R.id.num_like_post_tv)).getCurrentTextColor()
                == head.getResources().getColor(com.sylevo.reslib.R.color.color_DD4E4D);
    }

    @Test
    public void publishingWithAPictureUploadsItAndAddsThePost() throws Exception {
        // A 64x48 PNG is written under the backend's root for the upload.
        File picture = new File(backend.getRoot(), "match.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        PublishPostActivity activity = open(PublishPostActivity.class, new Intent().putExtra("type", 1));
        activity.binding.publishEdit.append("周末看球，现场照片");
        // The picker's result is fed straight in with request code 151 and the select_result list,
        // as the screen receives it after a pick.
        activity.onActivityResult(151, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));

        AccountScreensTest.tap(activity, "发布");
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Index 0 of communityPosts is checked, so the new post is expected first in the file.
        JsonObject post = records("communityPosts").get(0).getAsJsonObject();
        assertEquals("周末看球，现场照片", post.get("content").getAsString());
        assertEquals("球迷一号", post.get("nickName").getAsString());
        assertEquals(1, post.getAsJsonArray("imageUrl").size());
        String url = post.getAsJsonArray("imageUrl").get(0).getAsString();
        // The uploaded file's name is the last segment of the stored URL, and that file must exist
        // under files/ in the backend's root.
        assertTrue(url, new File(backend.getRoot(), "files/" + url.substring(url.lastIndexOf('/') + 1)).isFile());
    }

    @Test
    public void aPostOpenedByItsIdShowsItsComments() throws Exception {
        // Opened with the id only, so the header and the comments both come from the backend; more
        // than one child means the comments row exists beside the header.
        PostContentActivity activity = open(PostContentActivity.class, new Intent().putExtra("blogId", "2"));
        await(() -> activity.binding.recyclerView.getChildCount() > 1 && activity.comments.size() > 0);

        View head = activity.binding.recyclerView.getChildAt(0);
        assertEquals("绿茵老张", text(head, R.id.name_tv));
        assertEquals("英超焦点战 曼城近五场主场全胜，本轮对阵热刺我看好主胜，让一球也能打。", text(head, R.id.content_post_tv));
        // The screen must hold every comment on file for post 2, no more and no fewer.
        assertEquals(count("communityComments", "blogId", "2"), activity.comments.size());
        assertTrue(activity.comments.stream().anyMatch(comment -> "热刺客场也不弱，小心平局。".equals(comment.getContent())));
        // its author's picture opens his page
        tapPicture(head.findViewById(R.id.head_img));
        // The author's page must be opened with the author's user name as targetUserName.
        Intent authorsPage = started();
        assertEquals(PersonalActivity.class.getName(), authorsPage.getComponent().getClassName());
        assertEquals("13800000002", authorsPage.getStringExtra("targetUserName"));

    }

    @Test
    public void aLikeCountsOnceForEachAccountAndStaysOnReopening() throws Exception {
        PostContentActivity post = post("3");
        // The count before the like is kept so each later check compares against it.
        int likes = Integer.parseInt(text(head(post), R.id.num_like_post_tv));
        assertFalse(liked(head(post)));

        // tap() asserts the count has a size, so a hidden or unlaid like view fails the test.
        tap(head(post).findViewById(R.id.num_like_post_tv));
        await(() -> liked(head(post)));
        PostContentActivity reopened = post("3");
        assertEquals(String.valueOf(likes + 1), text(head(reopened), R.id.num_like_post_tv));
        assertTrue(liked(head(reopened)));
        // Another account sees the one added like in the count but not as its own like.
        login("13900000002");
        View theirs = postHead("3");
        assertEquals(String.valueOf(likes + 1), text(theirs, R.id.num_like_post_tv));
        assertFalse(liked(theirs));
        login("13800000001");
        // Taps the first account's reopened screen to take the like back, so the stored count ends
        // where it started.
        tap(head(reopened).findViewById(R.id.num_like_post_tv));
        await(() -> !liked(head(reopened)));

        assertEquals(String.valueOf(likes), text(postHead("3"), R.id.num_like_post_tv));
    }

    /** The word the post's footer shows: its end hint or its empty state. */
    private static String footerWord(PostContentActivity activity) {
        // The last attached child is the footer; the comment-end hint is tried before the empty
        // word. Without any child, getChildAt(-1) gives null and findViewById throws, so post()
        // checks the child count first.
        laidOut(activity.binding.recyclerView);
        View footer = activity.binding.recyclerView.getChildAt(activity.binding.recyclerView.getChildCount() - 1);
        for (int id : new int[]{R.id.comment_all_hint, R.id.tv_empty}) {
            if (footer.findViewById(id) != null && footer.findViewById(id).isShown()) {
                return text(footer, id);
            }
        }
        return "";
    }

    @Test
    public void aCommentAddedAndLikedOnAPostShowsItsCountsAtOnce() throws Exception {
        // Post 1 has no comments in the sample data, so its footer shows the empty word and its
        // reply count is 0.
        PostContentActivity post = post("1");
        await(() -> "暂无评论，快来抢沙发".equals(footerWord(post)));
        assertEquals("0", text(head(post), R.id.num_reply_post_tv));

        AccountScreensTest.tap(post, "说点什么吧");
        post.binding.contentEditText.setText("周末一起看球，算我一个");
        AccountScreensTest.tap(post, "发送");
        // Waits for both the row and the header's reply count, since they can update at different
        // moments.
        await(() -> commentRow(post, "周末一起看球，算我一个") != null && "1".equals(text(head(post), R.id.num_reply_post_tv)));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("没有更多评论了", footerWord(post));
        ItemPostCommentBinding first = commentRow(post, "周末一起看球，算我一个");
        // A comment row spans the full screen width.
        assertEquals(post.getResources().getDisplayMetrics().widthPixels, first.getRoot().getWidth());
        assertEquals("0", first.praiseCountTv.getText().toString());
        // the second, by the other account
        login("13900000002");
        ShadowToast.reset();
        AccountScreensTest.tap(post, "说点什么吧");
        post.binding.contentEditText.setText("算上我，老地方见");
        AccountScreensTest.tap(post, "发送");
        await(() -> commentRow(post, "算上我，老地方见") != null && "2".equals(text(head(post), R.id.num_reply_post_tv)));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The second account likes the first account's comment.
        tap(commentRow(post, "周末一起看球，算我一个").praiseIv);
        await(() -> commentRow(post, "周末一起看球，算我一个").praiseIv.isSelected());

        ItemPostCommentBinding liked = commentRow(post, "周末一起看球，算我一个");
        assertEquals("1", liked.praiseCountTv.getText().toString());
        // the count ends where the picture starts, and the picture at the row's right
        assertEquals(liked.praiseIv.getLeft(), liked.praiseCountTv.getRight());
        int[] picture = new int[2];
        liked.praiseIv.getLocationOnScreen(picture);
        assertEquals(post.getResources().getDisplayMetrics().widthPixels, picture[0] + liked.praiseIv.getWidth());
    }

    @Test
    public void aPostersPictureOnTheMediaHostShowsThroughTheStandIn() throws Exception {
        // The picture is stored under a folder named for the media host, while the post's
        // headImage holds only the path, so the check passes only if the app resolves that path to
        // the file.
        File picture = new File(backend.getRoot(), "file.media-host.example/head/lvyinlaozhang.png");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        JsonObject post = record("communityPosts", "blogId", "2");
        post.addProperty("headImage", "/head/lvyinlaozhang.png");
        // as the list opens a post it holds
        PostContentActivity activity = open(PostContentActivity.class, new Intent().putExtra("blogId", "2").putExtra("post", post.toString()));
        await(() -> fromServer(((ImageView) head(activity).findViewById(R.id.head_img)).getDrawable()));

        assertTrue(fromServer(((ImageView) head(activity).findViewById(R.id.head_img)).getDrawable()));
    }

    /** A picture decoded from an answer, not one of the app's own drawables (its placeholder, its error picture). */
    static boolean fromServer(android.graphics.drawable.Drawable shown) {
        // Robolectric records the resource id a drawable was created from; -1 means it came from
        // decoded bytes, not from a resource.
        return shown instanceof BitmapDrawable && Shadows.shadowOf(shown).getCreatedFromResId() == -1;
    }

    /** A news post as its list opens it, once its page has loaded (as the web view reports it), its article and its likes are shown. */
    private static CrazyInfoDetailsActivity news(String postId) throws Exception {
        CrazyInfoDetailsActivity post = open(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), postId));
        // The test calls the web view client's onPageFinished itself with an empty URL, as if the
        // page had loaded, so the work the screen does after loading runs.
        Shadows.shadowOf(post.webView).getWebViewClient().onPageFinished(post.webView, "");
        // Comments, the praise icon and the share title are all awaited before the screen is
        // returned.
        await(() -> !post.comments.isEmpty() && post.praiseImage.getDrawable() != null && post.shareTitle != null);
        return post;
    }

    private static boolean liked(CrazyInfoDetailsActivity post) {
        // Liked is read from the praise icon's resource: icon_new_price.
        return Shadows.shadowOf(post.praiseImage.getDrawable()).getCreatedFromResId() == com.sylevo.reslib.R.drawable.icon_new_price;
    }

    @Test
    public void aNewsLikeCountsOnceForEachAccountAndStaysOnReopening() throws Exception {
        CrazyInfoDetailsActivity post = news("N1001");
        // The count is kept as shown text and parsed later to compute the expected +1.
        String likes = post.praiseCountView.getText().toString();
        assertFalse(liked(post));

        post.praiseImage.performClick();
        await(() -> liked(post));
        CrazyInfoDetailsActivity reopened = news("N1001");

        assertTrue(liked(reopened));
        assertEquals(String.valueOf(Integer.parseInt(likes) + 1), reopened.praiseCountView.getText().toString());
        login("13900000002");
        // The other account sees the same count but not as its own like. This test does not take
        // its like back.
        CrazyInfoDetailsActivity theirs = news("N1001");
        assertFalse(liked(theirs));
        assertEquals(reopened.praiseCountView.getText().toString(), theirs.praiseCountView.getText().toString());
    }

    /** What the news post's list shows from top to bottom: the article, each comment, the end footer's word. */
    private static String newsRows(CrazyInfoDetailsActivity post) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < post.detailsRecyclerView.getChildCount(); i++) {
            View row = post.detailsRecyclerView.getChildAt(i);
            TextView comment = row.findViewById(R.id.intro);
            // Each attached row adds: 文章 for the header, its text for a comment row, and for the
            // footer the empty word if shown, otherwise the end hint; any other row adds "".
            rows.append(row == post.headerView ? "文章" : comment != null ? comment.getText()
                    : row.findViewById(R.id.comment_all_hint) == null ? "" : post.emptyText.isShown() ? post.emptyText.getText() : post.commentAllHint.getText());
            rows.append(i + 1 < post.detailsRecyclerView.getChildCount() ? "|" : "");
        }
        // Collapsing "||" removes the doubled separator a single blank row leaves, e.g. "文章||暂无…"
        // becomes "文章|暂无…"; two blank rows in a row would still leave one "||".
        return rows.toString().replace("||", "|");
    }

    @Test
    public void aFirstAndASecondCommentOnANewsPostShowUnderTheArticleAboveTheFooter() throws Exception {
        CrazyInfoDetailsActivity post = open(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "N1002"));
        Shadows.shadowOf(post.webView).getWebViewClient().onPageFinished(post.webView, "");
        // N1002 has no comments yet, so the footer's empty word is shown.
        await(() -> post.emptyText != null && post.emptyText.isShown() && post.shareTitle != null);
        assertEquals("文章|暂无评论，快来抢沙发", newsRows(post));

        AccountScreensTest.tap(post, "写评论");
        post.commentEdit.setText("阿森纳这场输得不冤");
        AccountScreensTest.tap(post, "发送");
        await(() -> newsRows(post).contains("阿森纳这场输得不冤"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("文章|阿森纳这场输得不冤|没有更多评论了", newsRows(post));
        // its author by the name the community knows him by, not his phone number
        View mine = post.detailsRecyclerView.findContainingItemView(AccountScreensTest.withText(post.detailsRecyclerView, "阿森纳这场输得不冤"));
        assertEquals("球迷一号", ((TextView) mine.findViewById(R.id.gamedetail_comment_user_name)).getText().toString());
        // the next time the post is opened, one comment more
        CrazyInfoDetailsActivity again = open(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "N1002"));
        Shadows.shadowOf(again.webView).getWebViewClient().onPageFinished(again.webView, "");
        await(() -> newsRows(again).contains("阿森纳这场输得不冤") && again.shareTitle != null);
        AccountScreensTest.tap(again, "写评论");
        again.commentEdit.setText("客场首败，下轮再看");
        AccountScreensTest.tap(again, "发送");
        await(() -> newsRows(again).contains("客场首败"));

        // The newer comment is expected directly under the article, above the older one.
        assertTrue(newsRows(again), newsRows(again).startsWith("文章|客场首败，下轮再看|阿森纳这场输得不冤"));
        AccountScreensTest.onScreen(again.getWindow().getDecorView(), "客场首败，下轮再看");
        AccountScreensTest.onScreen(again.getWindow().getDecorView(), "阿森纳这场输得不冤");
        // swiped to the end, the footer follows the comments
        again.detailsRecyclerView.scrollToPosition(again.detailsRecyclerView.getAdapter().getItemCount() - 1);
        await(() -> newsRows(again).endsWith("阿森纳这场输得不冤|没有更多评论了"));
        assertTrue(newsRows(again), newsRows(again).endsWith("阿森纳这场输得不冤|没有更多评论了"));
    }

    @Test
    public void aBlockedAuthorsPostsLeaveTheListsOfTheAccountThatBlockedHim() throws Exception {
        // The second account does the blocking, and the first account's view is checked
        // afterwards.
        login("13900000002");
        TopicActivity topic = open(TopicActivity.class, new Intent().putExtra("topicId", "1").putExtra("topicName", "英超焦点战"));
        await(() -> postRow(topic.binding.recyclerView, "绿茵老张") != null);
        int shown = topic.posts.size();
        ItemPostCommunityBinding theirs = postRow(topic.binding.recyclerView, "绿茵老张");

        theirs.ivMore.performClick();
        // The row's more button opens a popup; Robolectric keeps the latest one, whose content
        // holds the block button.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.shield_button).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        // Exactly one post leaves the list: the blocked author's.
        await(() -> topic.posts.size() == shown - 1);

        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, postRow(topic.binding.recyclerView, "绿茵老张"));
        login("13800000001");
        TopicActivity others = open(TopicActivity.class, new Intent().putExtra("topicId", "1").putExtra("topicName", "英超焦点战"));
        await(() -> postRow(others.binding.recyclerView, "绿茵老张") != null);
        // Blocking applies only to the account that blocked: the first account still sees the
        // author's post.
        assertTrue(postRow(others.binding.recyclerView, "绿茵老张") != null);
    }

    @Test
    public void forwardingAPostAddsAPostThatQuotesIt() throws Exception {
        // from an own page with no posts yet, which shows the forward in place of its empty word
        login("13700000003");
        // The page is opened before the forward and stays open, so the test checks that it updates
        // without being reopened.
        PersonalActivity page = page("13700000003");
        await(() -> shownWord(page, "暂无数据") != null);
        // Gson turns post 3's record into the bean the forwarding screen takes as its dataBean
        // parcelable.
        CommunityDataBean.DataBean post = new Gson().fromJson(record("communityPosts", "blogId", "3"), CommunityDataBean.DataBean.class);
        Bundle extras = new Bundle();
        extras.putParcelable("dataBean", post);
        ForwardingPostActivity activity = open(ForwardingPostActivity.class, new Intent().putExtras(extras));
        activity.binding.etContent.append("同意，背靠背要小心");

        AccountScreensTest.tap(activity, "发布");
        await(activity::isFinishing);
        RecyclerView posts = fragment(page, PersonalPublishFragment.class).binding.recyclerView;
        await(() -> shownPost(posts, "看球老王") != null);
        // Once the forward shows, the empty word must be gone from the page.
        assertEquals(null, shownWord(page, "暂无数据"));
        // the row reads the forward's text and the quoted post's author, and no live label (the quoted post is text)
        View row = shownPost(posts, "看球老王").getRoot();
        AccountScreensTest.onScreen(row, "同意，背靠背要小心");
        AccountScreensTest.onScreen(row, "@篮球小李");
        assertEquals(0, AccountScreensTest.shown(row, "直播中"));

        // The forward is expected first in communityPosts, with isTrans 1 and the quoted post's id
        // and author copied in.
        JsonObject forward = records("communityPosts").get(0).getAsJsonObject();
        assertEquals(1, forward.get("isTrans").getAsInt());
        assertEquals("3", forward.get("sourceBlogId").getAsString());
        assertEquals("篮球小李", forward.get("sourceNickName").getAsString());
        assertEquals("同意，背靠背要小心", forward.get("content").getAsString());
    }

    @Test
    public void forwardingAPostWithAPictureQuotesThePicture() throws Exception {
        // 篮球小李's post with a picture, forwarded by 绿茵老张: his forward row shows the quoted picture, and no live label
        login("13800000002");
        // A copy of post 3 under id 90 with one picture URL is appended to the file, so a quoted
        // post with a picture exists.
        JsonObject withPicture = record("communityPosts", "blogId", "3");
        withPicture.addProperty("id", "90");
        withPicture.addProperty("blogId", "90");
        withPicture.add("imageUrl", new Gson().toJsonTree(new String[] {"http://file.images.example/head/lisikanpan.png"}));
        com.google.gson.JsonArray posts = records("communityPosts");
        posts.add(withPicture);
        write("communityPosts", posts.toString());
        Bundle extras = new Bundle();
        extras.putParcelable("dataBean", new Gson().fromJson(withPicture, CommunityDataBean.DataBean.class));
        ForwardingPostActivity activity = open(ForwardingPostActivity.class, new Intent().putExtras(extras));
        activity.binding.etContent.append("图里说得明白");
        AccountScreensTest.tap(activity, "发布");
        await(activity::isFinishing);

        PersonalActivity page = page("13800000002");
        RecyclerView list = fragment(page, PersonalPublishFragment.class).binding.recyclerView;
        // The quoted picture grid fills in after the row, so the wait covers both.
        await(() -> shownPost(list, "绿茵老张") != null && shownPost(list, "绿茵老张").rvSourceImages.getChildCount() > 0);
        ItemPostCommunityBinding row = shownPost(list, "绿茵老张");
        AccountScreensTest.onScreen(row.getRoot(), "图里说得明白");
        picture(row.rvSourceImages, 0);
        assertEquals(1, row.rvSourceImages.getChildCount());
        assertEquals(0, AccountScreensTest.shown(row.getRoot(), "直播中"));
        // Reloads the sample data, since this test added post 90 and a forward.
        backend.sampleData();
    }

    /** The grid's picture in that cell once loaded, on the screen as wide and as tall as the cell (a third of the grid), not its 48 px placeholder. */
    private static ImageView picture(RecyclerView grid, int cell) throws Exception {
        // Waits until the cell shows a decoded picture, then requires it on screen at the cell's
        // size.
        await(() -> fromServer(((ImageView) grid.getChildAt(cell).findViewById(R.id.photo_view)).getDrawable()));
        ImageView picture = (ImageView) AccountScreensTest.onScreen(grid.getChildAt(cell).findViewById(R.id.photo_view));
        // The cell is a third of the grid's width, e.g. 660 px gives 220, and width and height may
        // each differ from it by up to 10 px.
        int side = grid.getWidth() / 3;
        assertTrue(picture.getWidth() + "x" + picture.getHeight() + " in a cell " + side + " wide", fromServer(picture.getDrawable())
                && Math.abs(picture.getWidth() - side) <= 10 && Math.abs(picture.getHeight() - side) <= 10);
        return picture;
    }

    @Test
    public void aPostWithTwoPicturesShowsEachAsLargeAsItsCellAndATouchPreviewsIt() throws Exception {
        // 看球老王's post in 英超焦点战 with two pictures, first in the topic's list
        JsonObject post = record("communityPosts", "blogId", "4");
        // Post 4 is copied under id 90 and a third account, with one absolute picture URL and one
        // path only, and placed first so it shows in the topic's first rows.
        post.addProperty("id", "90");
        post.addProperty("blogId", "90");
        post.addProperty("userName", "13700000003");
        post.addProperty("nickName", "看球老王");
        post.add("imageUrl", new Gson().toJsonTree(new String[] {"http://file.images.example/head/lisikanpan.png", "/news/N1002.png"}));
        com.google.gson.JsonArray posts = new com.google.gson.JsonArray();
        posts.add(post);
        posts.addAll(records("communityPosts"));
        write("communityPosts", posts.toString());
        TopicActivity topic = open(TopicActivity.class, new Intent().putExtra("topicId", "1").putExtra("topicName", "英超焦点战"));
        await(() -> shownPost(topic.binding.recyclerView, "看球老王") != null && shownPost(topic.binding.recyclerView, "看球老王").rvImages.getChildCount() == 2);

        RecyclerView grid = shownPost(topic.binding.recyclerView, "看球老王").rvImages;
        picture(grid, 0);
        // Touching the second picture must open the preview at position 1, the second picture.
        MatchAnalysisTabsTest.touch(topic.getWindow().getDecorView(), picture(grid, 1));
        Intent preview = started();
        assertEquals(com.valrovo.expert.photoview.PicPreviewListActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("position", -1));
        backend.sampleData();
    }

    /** A picture of one colour, as a user's own or the server's file, under the stand-in's folder. */
    private static File coloured(String path, int colour) throws Exception {
        // The colour is an RGB int, e.g. 0xFF8C00; the whole 64x48 image is filled with it.
        File picture = new File(backend.getRoot(), path);
        picture.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = image.getGraphics();
        paint.setColor(new java.awt.Color(colour));
        paint.fillRect(0, 0, 64, 48);
        ImageIO.write(image, "png", picture);
        return picture;
    }

    @Test
    public void twoPicturesPickedOnTheComposePageEachShowAtItsSizeBesideTheAddCell() throws Exception {
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(coloured("picked/orange.png", 0xFF8C00).getPath(),
                coloured("picked/purple.png", 0x800080).getPath()));
        PublishPostActivity activity = open(PublishPostActivity.class, new Intent().putExtra("type", 1));
        // The two picked paths are fed through the picker's result, as in the publishing test.
        activity.onActivityResult(151, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        RecyclerView grid = activity.binding.picRecyclerView;
        // Three cells are expected: the add cell and the two pictures, cells 1 and 2 being checked
        // below.
        await(() -> grid.getChildCount() == 3 && fromServer(((ImageView) grid.getChildAt(2).findViewById(R.id.pic_iv)).getDrawable()));
        MatchDataScreensTest.frame(activity.getWindow().getDecorView());

        for (int cell = 1; cell <= 2; cell++) {
            ImageView picture = (ImageView) AccountScreensTest.onScreen(grid.getChildAt(cell).findViewById(R.id.pic_iv));
            assertEquals("160x160 true", picture.getWidth() + "x" + picture.getHeight() + " " + fromServer(picture.getDrawable()));
        }
    }

    @Test
    public void aFourPicturePostsThirdAndFourthPicturesOpenThePreviewAtThem() throws Exception {
        JsonObject post = record("communityPosts", "blogId", "4");
        post.addProperty("id", "90");
        post.addProperty("blogId", "90");
        com.google.gson.JsonArray urls = new com.google.gson.JsonArray();
        for (String colour : new String[] {"orange", "purple", "green", "grey"}) {
            // hashCode only gives each file a different colour; java.awt.Color(int) uses its low
            // 24 bits.
            coloured("file.images.example/community/" + colour + ".png", colour.hashCode());
            urls.add("http://file.images.example/community/" + colour + ".png");
        }
        post.add("imageUrl", urls);
        com.google.gson.JsonArray posts = records("communityPosts");
        posts.add(post);
        write("communityPosts", posts.toString());
        PostContentActivity page = post("90");
        View window = page.getWindow().getDecorView();
        MatchDataScreensTest.frame(window);
        RecyclerView grid = page.binding.recyclerView.getChildAt(0).findViewById(R.id.images_rv);

        // the blank third cell leaves the third picture in the fourth cell, the fourth in the fifth
        for (int shown = 3; shown <= 4; shown++) {
            MatchAnalysisTabsTest.touch(window, picture(grid, shown));
            com.valrovo.expert.photoview.PicPreviewListActivity preview = open(com.valrovo.expert.photoview.PicPreviewListActivity.class, started());
            assertEquals(shown + "/4", MatchDataScreensTest.reading(preview.getWindow().getDecorView()));
        }
        backend.sampleData();
    }

    @Test
    public void aTopicShowsItsCountsAndOnlyItsPosts() throws Exception {
        TopicListActivity list = open(TopicListActivity.class, new Intent());
        RecyclerView topics = list.findViewById(R.id.recyclerView);
        // The sample data has two topics.
        await(() -> topics.getChildCount() == 2);
        assertEquals(2, topics.getChildCount());

        TopicActivity activity = open(TopicActivity.class, new Intent().putExtra("topicId", "2").putExtra("topicName", "NBA季后赛"));
        await(() -> activity.binding.topicCountTv.getText().length() > 0 && activity.posts.size() > 0);

        // The counts line is built from the topic's read and discussion numbers.
        assertEquals("阅读 9632 讨论 214", activity.binding.topicCountTv.getText().toString());
        // Every post loaded for topic 2 must belong to topic 2.
        for (CommunityDataBean.DataBean post : activity.posts) {
            assertEquals("2", post.getTopicId());
        }
    }

    @Test
    public void inATopicOnlyTheUsersOwnPostIsDeletedAndAnotherIsReported() throws Exception {
        TopicActivity activity = open(TopicActivity.class, new Intent().putExtra("topicId", "1").putExtra("topicName", "英超焦点战"));
        await(() -> activity.posts.size() == 3);
        // The row listeners are built directly and clicked with a null view, so the actions run
        // without a popup.
        TopicActivity.PostActionListener actions = new TopicActivity.PostActionListener(activity);
        // the sample posts of the topic: the user's 4, 绿茵老张's 2, the user's 1
        new TopicActivity.PostActionListener.DeletePostListener(actions, "2", 1).onClick(null);
        new TopicActivity.PostActionListener.DeletePostListener(actions, "4", 0).onClick(null);
        await(() -> activity.posts.size() == 2);

        assertEquals("2", activity.posts.get(0).getBlogId());
        assertEquals("", field("communityPosts", "blogId", "4", "content"));
        assertEquals("绿茵老张", field("communityPosts", "blogId", "2", "nickName"));
        ShadowToast.reset();
        // Reports the other author's post 2; the report record is stored with type 0.
        new TopicActivity.PostActionListener.ReportPostListener(actions, "13800000002", "2").onClick(null);
        await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", field("postReports", "blogId", "2", "type"));
    }

    @Test
    public void aFollowMadeOnAPersonalPageCountsOnBothPagesAndShowsInMyFollows() throws Exception {
        // The first account's follow count and the target's fan count are read before the follow,
        // so each check below is relative.
        int following = tab(page("13800000001"), "关注");
        PersonalActivity page = page("13800000003");
        int fans = tab(page, "粉丝");
        assertEquals("篮球小李", page.binding.nameText.getText().toString());
        assertFalse(page.binding.attentionImage.isSelected());

        page.binding.attentionImage.performClick();
        await(page.binding.attentionImage::isSelected);
        PersonalActivity reopened = page("13800000003");

        assertTrue(reopened.binding.attentionImage.isSelected());
        assertEquals(fans + 1, tab(reopened, "粉丝"));
        // Following adds one both to the target's fans and to the follower's follows.
        assertEquals(following + 1, tab(page("13800000001"), "关注"));
        MyAttentionActivity mine = open(MyAttentionActivity.class, new Intent());
        PersonalFocusFragment follows = (PersonalFocusFragment) mine.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        // The follows list is expected to hold three entries after the new follow.
        await(() -> follows.attentionList.size() == 3);
        RecyclerView rows = follows.binding.recyclerView;
        await(() -> rows.getChildCount() >= 3);
        assertTrue(texts(rows, R.id.tv_nickname), texts(rows, R.id.tv_nickname).contains("篮球小李|"));
        // The row's fan count must show the new total, e.g. 5 fans before gives 6人关注.
        assertTrue(texts(rows, R.id.tv_fans_count), texts(rows, R.id.tv_fans_count).contains((fans + 1) + "人关注|"));
        // Taking the follow back brings both counts back to where they started.
        reopened.binding.attentionImage.performClick();
        await(() -> !reopened.binding.attentionImage.isSelected());
        assertEquals(fans, tab(page("13800000003"), "粉丝"));
        assertEquals(following, tab(page("13800000001"), "关注"));
    }

    @Test
    public void noticesListTheUsersNoticesAndOpenThePost() throws Exception {
        NotifyCommunityActivity activity = open(NotifyCommunityActivity.class, new Intent());
        // The sample data has two notices for this account.
        await(() -> activity.notices.size() == 2);

        assertEquals("绿茵老张", activity.notices.get(0).getNickName());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.item_layout).performClick();
        Intent next = started();
        assertEquals(PostContentActivity.class.getName(), next.getComponent().getClassName());
        // The first notice opens post 1 by its id.
        assertEquals("1", next.getStringExtra("blogId"));
    }

    @Test
    public void theMessagesTabShowsTheSameNotices() throws Exception {
        // The fragment the messages tab hosts must list the same two authors in the same order.
        NotifyCommunityFragment notices = host(NotifyCommunityFragment.newInstance());
        RecyclerView list = notices.getView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);

        assertEquals("绿茵老张|篮球小李|", texts(list, R.id.nick_name));
    }

    @Test
    public void joiningAFreeGroupFromTheListMarksItJoinedForThatAccountOnly() throws Exception {
        RecyclerView list = groups();
        // Row indexes come from the names, so every row must have a name view for indexOf to give
        // the right child.
        List<String> names = Arrays.asList(texts(list, R.id.name).split("\\|"));
        View premierLeague = list.getChildAt(names.indexOf("英超球迷群"));
        assertEquals("加入社群", text(premierLeague, R.id.add));
        assertEquals("去聊天", text(list.getChildAt(names.indexOf("球迷一号的竞彩群")), R.id.add));
        // The fire view is the join button; the wait ends once a groupMembers record for group 1
        // holds the first account.
        premierLeague.findViewById(R.id.fire).performClick();
        await(() -> "13800000001".equals(field("groupMembers", "groupId", "1", "userName")));

        assertEquals("去聊天", joinWord(groups(), "英超球迷群"));
        login("13900000002");
        RecyclerView theirs = groups();
        // Membership is per account: the second account still sees the join word on both groups.
        assertEquals("加入社群", joinWord(theirs, "英超球迷群"));
        assertEquals("加入社群", joinWord(theirs, "球迷一号的竞彩群"));
    }

    /** The free groups' list as the chat tab shows it, its rows laid out. */
    private static RecyclerView groups() throws Exception {
        // The fragment is hosted and marked visible to the user, as the tab does, before its rows
        // are awaited and laid out.
        ChatGroupListFragment fragment = ChatGroupListFragment.newInstance("1");
        host(fragment);
        fragment.setUserVisibleHint(true);
        RecyclerView list = fragment.getView().findViewById(R.id.list);
        await(() -> list.getChildCount() >= 2);
        laidOut(list);
        return list;
    }

    private static String joinWord(RecyclerView list, String group) {
        // An unknown group gives index -1, getChildAt(-1) returns null, and text() then throws.
        return text(list.getChildAt(Arrays.asList(texts(list, R.id.name).split("\\|")).indexOf(group)), R.id.add);
    }

    @Test
    public void aPaidGroupShowsItsPlansAndItsPaymentStaysUnpaid() throws Exception {
        AddGroupPayActivity activity = open(AddGroupPayActivity.class, new Intent().putExtra(AddGroupPayActivity.GROUP_ID_KEY, "3"));
        // selectedPayInfo is set once the group's plans have loaded; the first plan is picked.
        await(() -> activity.selectedPayInfo != null);

        assertEquals("VIP专享群", activity.binding.groupName.getText().toString());
        assertEquals("30", activity.selectedPayInfo.getPrice());
        await(() -> activity.binding.tipsTitle.getText().length() > 0 && activity.presenter.getSportsAdapter().getItemCount() == 2);
        assertEquals("购买须知", activity.binding.tipsTitle.getText().toString());
        assertEquals(2, activity.presenter.getSportsAdapter().getItemCount());
        // submitPayment(false) must leave the order unpaid: the toast says so and the screen stays
        // open.
        activity.submitPayment(false);
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidGroupsSecondPlanIsPickedByATouchOnItsWord() throws Exception {
        AddGroupPayActivity activity = open(AddGroupPayActivity.class, new Intent().putExtra(AddGroupPayActivity.GROUP_ID_KEY, "3"));
        View window = activity.getWindow().getDecorView();
        // the first plan (周卡, 30) comes picked: the balance's 25.00 leaves 5.00 to pay
        await(() -> AccountScreensTest.shown(window, "确认协议并支付 5.00 元") == 1);

        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "月卡"));
        // Touching the month plan's word must pick it and change the pay button's amount.
        AccountScreensTest.onScreen(window, "确认协议并支付 73.00 元");
    }

    @Test
    public void theJoinedGroupsListOmitsTheSharedGroupAndSharesToTheChosenOne() throws Exception {
        // The joined groups list opened to share group 4, with type 0 and no expert name.
        ChatGroupJoinedListActivity activity = open(ChatGroupJoinedListActivity.class,
                new Intent().putExtra("groupId", "4").putExtra("type", 0).putExtra("expertsName", ""));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);

        String names = texts(list, R.id.name_tv);
        assertTrue(names, names.contains("张三说球粉丝群|"));
        // The group being shared must not be offered as a target.
        assertFalse(names, names.contains("球迷一号的竞彩群"));
        list.getChildAt(Arrays.asList(names.split("\\|")).indexOf("张三说球粉丝群")).findViewById(R.id.click_view).performClick();
        activity.findViewById(R.id.send_button).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        await(activity::isFinishing);

        // The share record ties group 4 to the chosen group, 2.
        assertEquals("2", field("groupShares", "groupId", "4", "shareGroupId"));
    }

    @Test
    public void aGroupsRecordsShowToItsOwnerAndOneIsDeleted() throws Exception {
        ChatGroupRecordListActivity activity = open(ChatGroupRecordListActivity.class, new Intent().putExtra("groupId", "4"));
        await(() -> activity.records.size() > 0);

        // the owner's header, the two records and the explain row
        assertEquals(4, activity.records.size());
        assertEquals(View.VISIBLE, activity.binding.tvPublish.getVisibility());
        laidOut(activity.binding.recyclerView);
        // Child 1 is the first record; its delete icon must be shown with a drawable.
        android.widget.ImageView delete = activity.binding.recyclerView.getChildAt(1).findViewById(R.id.delete);
        assertTrue(delete.isShown() && delete.getDrawable() != null);
        tap(delete);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
        await(() -> activity.records.size() == 3);

        // One group record remains in the file after the delete.
        assertEquals(1, records("groupRecords").size());
        AccountScreensTest.tap(activity, "+ 添加记录");
        // The publish screen is built from the intent the record list started.
        ChatGroupPublishRecordActivity publish = Robolectric.buildActivity(ChatGroupPublishRecordActivity.class, started()).setup().get();
        AccountScreensTest.field(publish, "写下推荐内容").setText("西甲 皇马vs巴萨 推荐大球");
        AccountScreensTest.tap(publish, "发布");
        // Back at four items: the new record replaces the deleted one in the count.
        await(() -> activity.records.size() == 4);
        AccountScreensTest.onScreen(activity.getWindow().getDecorView(), "西甲 皇马vs巴萨 推荐大球");
        // the owner publishes the group's records from the button under the list
        AccountScreensTest.tap(activity, "发布");
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(activity::isFinishing);

        // Publishing marks the group's records with published 1.
        assertEquals("1", field("groupRecords", "groupId", "4", "published"));
    }

    @Test
    public void aNewGroupWithItsAvatarAndTypeShowsInTheGroupList() throws Exception {
        File avatar = new File(backend.getRoot(), "avatar.png");
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", avatar);
        GroupCreateActivity activity = open(GroupCreateActivity.class, new Intent());
        // The crop result is fed in with UCrop's request code and its output URI extra key;
        // avatarUrl is set once the avatar is uploaded.
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(avatar)));
        await(() -> activity.avatarUrl != null);
        activity.binding.groupNameEdit.setText("周末足球交流群");
        // The tap is repeated on each poll until the type picker exists, since a tap before then
        // opens nothing.
        await(() -> {
            activity.binding.groupTypeText.performClick();
            return activity.typePicker != null;
        });
        // returnData takes the picker's current choice, the free type, which shows as 免费群 and is
        // stored as type 1.
        activity.typePicker.returnData();
        assertEquals("免费群", activity.binding.groupTypeText.getText().toString());

        activity.binding.createButton.performClick();
        await(activity::isFinishing);

        assertEquals("1", field("chatGroups", "name", "周末足球交流群", "type"));
        ChatGroupListFragment groups = ChatGroupListFragment.newInstance("1");
        host(groups);
        groups.setUserVisibleHint(true);
        RecyclerView list = groups.getView().findViewById(R.id.list);
        await(() -> texts(list, R.id.name).contains("周末足球交流群|"));
        assertTrue(texts(list, R.id.name), texts(list, R.id.name).contains("周末足球交流群|"));
    }

    @Test
    public void thePlusOfTheChatTabOpensGroupCreationOnlyForAUserTheRecordsAllow() throws Exception {
        // The first account may create a group, so the plus opens GroupCreateActivity; the second
        // account gets a toast instead.
        ChatMsgTabFragment tab = host(ChatMsgTabFragment.newInstance("0"));
        tab.binding.addImage.performClick();

        assertEquals(GroupCreateActivity.class.getName(), started().getComponent().getClassName());
        login("13800000002");
        tab.binding.addImage.performClick();
        await(() -> ShadowToast.showedToast("认证专家后才能创建社群"));

        assertTrue(ShadowToast.showedToast("认证专家后才能创建社群"));
    }

    @Test
    public void aReplyGoesToTheCommentsAuthorAndTheUsersOwnCommentIsDeleted() throws Exception {
        PostContentActivity activity = open(PostContentActivity.class, new Intent().putExtra("blogId", "2"));
        await(() -> activity.comments.size() == 2);
        // Index 0 is the other account's comment and index 1 the user's own.
        CommentsListBean.DataBean.CommentListBean theirs = activity.comments.get(0);
        CommentsListBean.DataBean.CommentListBean mine = activity.comments.get(1);

        await(() -> commentRow(activity, theirs.getContent()) != null);
        // Replying from the comment's row makes that comment's author the new comment's target.
        commentRow(activity, theirs.getContent()).replyTv.performClick();
        activity.binding.contentEditText.setText("平局也有可能");
        activity.binding.sendComment.performClick();
        await(() -> activity.comments.size() == 3);

        // The reply comes first in the list and names the other author as its target.
        assertEquals("平局也有可能", activity.comments.get(0).getContent());
        assertEquals("篮球小李", activity.comments.get(0).getTargetNickName());
        // A freshly opened screen shows three replies in the header.
        assertEquals("3", text(postHead("2"), R.id.num_reply_post_tv));
        await(() -> commentRow(activity, theirs.getContent()) != null && commentRow(activity, mine.getContent()) != null);
        // Delete is hidden on another account's comment, while the user's own comment is deleted
        // from its row.
        assertEquals(View.GONE, commentRow(activity, theirs.getContent()).deleteTv.getVisibility());
        AccountScreensTest.tap(commentRow(activity, mine.getContent()).getRoot(), "删除");
        await(() -> activity.comments.size() == 2);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        await(() -> commentRow(activity, mine.getContent()) == null);
        assertEquals(null, commentRow(activity, mine.getContent()));
        // The deleted comment's content reads "", so its record is gone.
        assertEquals("", field("communityComments", "commentId", mine.getCommentId(), "content"));
    }

    @Test
    public void aGroupRedPacketWithinTheBalanceStaysUnpaid() throws Exception {
        ChatGroupPacketActivity activity = open(ChatGroupPacketActivity.class,
                new Intent().putExtra("hdGroupId", "4").putExtra("totalCount", "8人"));
        ((TextView) activity.findViewById(R.id.count_edit)).setText("2");
        ((TextView) activity.findViewById(R.id.amount_edit)).setText("1.5");
        View send = activity.findViewById(R.id.send_button);
        // Send is enabled only once the count and amount are accepted.
        await(send::isEnabled);

        send.performClick();
        // As with the group payment, the order stays unpaid and the screen stays open.
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aUsersOwnPageListsItsPostsCommentsAndFans() throws Exception {
        PersonalActivity page = open(PersonalActivity.class, new Intent().putExtra("targetUserName", "13800000001"));
        // fragment() throws if the tab fragment is not attached after setup, so the page's tabs
        // must exist at once.
        PersonalPublishFragment posts = fragment(page, PersonalPublishFragment.class);
        PersonalReplyFragment comments = fragment(page, PersonalReplyFragment.class);
        PersonalFansFragment fans = fragment(page, PersonalFansFragment.class);
        await(() -> !posts.items.isEmpty() && !comments.items.isEmpty() && !fans.attentionList.isEmpty());

        for (CommunityDataBean.DataBean post : posts.items) {
            assertEquals("13800000001", post.getUserName());
        }
        // Comment tab size must equal the comments on file for this account.
        assertEquals(count("communityComments", "userName", "13800000001"), comments.items.size());
        assertTrue(comments.items.stream().anyMatch(comment -> comment.getBlogContent().startsWith("湖人今晚背靠背客场")));
        assertEquals("绿茵老张", fans.attentionList.get(0).getNickName());
    }

    /**
     * Returns the first attached fragment of that type, or fails the test.
     */
    static <F> F fragment(PersonalActivity page, Class<F> type) {
        for (Object fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void aGroupRedPacketIsOpenedOnceAndItsShareListed() throws Exception {
        // A bare BaseActivity hosts the dialog fragment, as a chat screen would.
        BaseActivity chat = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChatGroupPacketDialogFragment.showView(chat, "303");
        // The main looper is idled so the fragment transaction runs before the packet tag is
        // looked up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View packet = ((ChatGroupPacketDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("packet")).getView();
        await(() -> "张三说球".equals(text(packet, R.id.name)));
        assertEquals("周末竞彩红包，祝大家红单", text(packet, R.id.title));
        assertEquals(View.VISIBLE, packet.findViewById(R.id.look_package).getVisibility());

        packet.findViewById(R.id.look_package).performClick();
        Intent list = started();
        assertEquals(ChatGroupPacketListActivity.class.getName(), list.getComponent().getClassName());
        // Receiving the packet records 3.66 for the first account.
        assertEquals("3.66", field("chatGroupPacketRecords", "userName", "13800000001", "amount"));
        ChatGroupPacketListActivity takers = Robolectric.buildActivity(ChatGroupPacketListActivity.class, list).setup().get();
        await(() -> takers.records.size() == 2);
        // The takers list holds two records, and the first account's is the second.
        assertEquals("球迷一号", takers.records.get(1).getNickName());

        // Once received, showing the same packet again goes straight to the takers list.
        ChatGroupPacketDialogFragment.showView(chat, "303");
        assertEquals(ChatGroupPacketListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aGroupRedPacketClosedRightAfterTheReceiveTapIsReceivedWithNoFailureToast() throws Exception {
        // The share records are kept and written back in finally, since the receive adds one.
        String shares = backend.read("chatGroupPacketRecords");
        login("13800000002");
        try {
            BaseActivity chat = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ChatGroupPacketDialogFragment.showView(chat, "303");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            View dialog = ((ChatGroupPacketDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("packet")).getView();
            await(() -> dialog.findViewById(R.id.look_package).getVisibility() == View.VISIBLE);

            dialog.findViewById(R.id.look_package).performClick();
            dialog.findViewById(R.id.close_iv).performClick();
            // Close is tapped right after receive, yet the receive must still finish: the packet's
            // status stored in preferences becomes 1 and the record gets getFlag 1.
            await(() -> chat.getSharedPreferences(packet.PacketStatusStore.PREFS, 0).getInt("303", 0) == 1);
            assertEquals("1", field("chatGroupPacketRecords", "userName", "13800000002", "getFlag"));
            assertEquals(null, chat.getSupportFragmentManager().findFragmentByTag("packet"));
            // No failure toast may appear, even though the dialog closed before the answer came.
            assertFalse(ShadowToast.showedToast("领取失败请重试"));
        } finally {
            backend.write("chatGroupPacketRecords", shares);
        }
    }

    @Test
    public void anExpertsPageListsHisFanAndPaidGroups() throws Exception {
        // the expert log-in that a sign-in starts, run as the system runs it (an earlier test's cache left aside)
        AccountCache.instance = null;
        // The service is created by Robolectric and its onHandleIntent called directly, running
        // the log-in on the test thread.
        Robolectric.buildIntentService(ExpertLoginIntentService.class).create().get().onHandleIntent(new Intent());
        await(() -> AccountCache.getInstance(RuntimeEnvironment.getApplication()).hasAccount());
        BallBettingDetailActivity expert = open(BallBettingDetailActivity.class,
                BallBettingDetailActivity.buildDetailIntent(RuntimeEnvironment.getApplication(), "lisikanpan", "", ""));
        // Both adapters are set only after the expert's groups load.
        await(() -> expert.binding.fansGroupRv.getAdapter() != null && expert.binding.uniqueGroupRv.getAdapter() != null);
        ExpertGroupFansAdapter fans = (ExpertGroupFansAdapter) expert.binding.fansGroupRv.getAdapter();
        ExpertGroupUniqueAdapter paid = (ExpertGroupUniqueAdapter) expert.binding.uniqueGroupRv.getAdapter();
        assertEquals(1, fans.fans.size());
        assertEquals("李四看盘粉丝群", fans.fans.get(0).getName());
        assertEquals(1, paid.fans.size());
        assertEquals("李四看盘VIP群", paid.fans.get(0).getName());
    }

    /** The post row of that author as the list shows it on the screen now, or null. */
    private static ItemPostCommunityBinding shownPost(RecyclerView list, String nickName) {
        // The main looper is idled so work already posted lands first; unlike postRow, the list is
        // not laid out, and the row counts only if its name view is shown.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object row = holder instanceof DataBoundViewHolder ? ((DataBoundViewHolder<?>) holder).binding : null;
            if (row instanceof ItemPostCommunityBinding && ((ItemPostCommunityBinding) row).tvNickName.isShown()
                    && nickName.contentEquals(((ItemPostCommunityBinding) row).tvNickName.getText())) {
                return (ItemPostCommunityBinding) row;
            }
        }
        return null;
    }

    /** Whether a user sees the view: shown, with a size, within the 720x1280 screen. */
    private static boolean onScreen(View view) {
        // Uses on-screen coordinates checked against fixed 720x1280 bounds, e.g. a view 160 wide
        // at x 600 ends at 760 and is off screen.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= 720 && at[1] + view.getHeight() <= 1280;
    }

    /** Taps a picture that shows no word, as a user does. */
    private static void tapPicture(View picture) {
        // The looper is idled after the click so a started activity or an opened popup is recorded
        // before the next step.
        assertTrue(picture + " is not on the screen", onScreen(picture));
        picture.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the screen that shows this word to a user, or null. */
    private static View shownWord(Activity screen, String word) {
        // A match must be a shown TextView with exactly that text and lie wholly within the
        // screen; otherwise null.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View found = AccountScreensTest.find(screen.getWindow().getDecorView(),
                view -> view instanceof TextView && word.contentEquals(((TextView) view).getText()) && view.isShown());
        return found != null && onScreen(found) ? found : null;
    }

    /** Opens the author's post from its row, likes it by the word under it, then reports it and blocks the author from its menu. */
    private static void openLikeAndBlock(RecyclerView list, List<CommunityDataBean.DataBean> posts, String author) throws Exception {
        await(() -> shownPost(list, author) != null);
        // the author's picture opens his page, the row the post
        tapPicture(shownPost(list, author).ivHead);
        // The author's page must open for the author's user name, taken from the list's own data.
        Intent authorsPage = started();
        assertEquals(PersonalActivity.class.getName(), authorsPage.getComponent().getClassName());
        assertEquals(posts.stream().filter(post -> author.equals(post.getNickName())).findFirst().get().getUserName(),
                authorsPage.getStringExtra("targetUserName"));
        // The row is tapped by its create time text, which opens the post by its blogId.
        AccountScreensTest.tap(shownPost(list, author).getRoot(), shownPost(list, author).tvCreateTime.getText().toString());
        Intent opened = started();
        assertEquals(PostContentActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(posts.stream().filter(post -> author.equals(post.getNickName())).findFirst().get().getBlogId(),
                opened.getStringExtra("blogId"));

        String likes = shownPost(list, author).tvPraise.getText().toString();
        // 赞 is shown while a post has no likes, so one like makes 1; a shown 7 makes 8.
        String liked = String.valueOf("赞".equals(likes) ? 1 : Integer.parseInt(likes) + 1);
        AccountScreensTest.tap(shownPost(list, author).getRoot(), likes);
        await(() -> liked.contentEquals(shownPost(list, author).tvPraise.getText()));
        assertEquals(liked, shownPost(list, author).tvPraise.getText().toString());

        // The toast is reset so the 举报成功 waited for comes from this report.
        ShadowToast.reset();
        tapPicture(shownPost(list, author).ivMore);
        AccountScreensTest.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报");
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        tapPicture(shownPost(list, author).ivMore);
        AccountScreensTest.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "屏蔽");
        AccountScreensTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Blocking the author removes the row from this list.
        await(() -> shownPost(list, author) == null);
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicsPostIsOpenedLikedReportedAndItsAuthorBlockedByWhatItsRowShows() throws Exception {
        // The third account acts on the first account's post in topic 1.
        login("13800000003");
        TopicActivity topic = open(TopicActivity.class, new Intent().putExtra("topicId", "1").putExtra("topicName", "英超焦点战"));

        openLikeAndBlock(topic.binding.recyclerView, topic.posts, "球迷一号");
    }

    @Test
    public void aPostOnAPersonsPageIsOpenedLikedReportedAndItsAuthorBlockedByWhatItsRowShows() throws Exception {
        // The second account acts on the first account's post from the first account's page.
        login("13800000002");
        PersonalActivity page = open(PersonalActivity.class, new Intent().putExtra("targetUserName", "13800000001"));
        PersonalPublishFragment posts = fragment(page, PersonalPublishFragment.class);

        openLikeAndBlock(posts.binding.recyclerView, posts.items, "球迷一号");
    }

    /** A post as its list opens it, with the post the row shows. */
    private static PostContentActivity fromList(String blogId) throws Exception {
        // Passes the record as the post extra, as a list does, beside the id.
        return open(PostContentActivity.class, new Intent().putExtra("blogId", blogId)
                .putExtra("post", record("communityPosts", "blogId", blogId).toString()));
    }

    @Test
    public void aPostShowsTheNoCommentsWordOnlyWhenItHasNoComments() throws Exception {
        PostContentActivity commented = fromList("3");
        await(() -> shownWord(commented, "有道理，等首发名单再说。") != null);

        // A post with a comment shows no empty word.
        assertEquals(null, shownWord(commented, "暂无评论，快来抢沙发"));
        // as a notice opens it, by its id
        PostContentActivity none = open(PostContentActivity.class, new Intent().putExtra("blogId", "1"));
        await(() -> shownWord(none, "暂无评论，快来抢沙发") != null);
        // Opened by id alone, post 1 loads no comments and shows the empty word.
        assertEquals(0, none.comments.size());
        assertTrue(shownWord(none, "暂无评论，快来抢沙发") != null);
    }

    @Test
    public void theGroupOwnersAddWordOpensANewRecordOfTheGroup() throws Exception {
        ChatGroupRecordListActivity activity = open(ChatGroupRecordListActivity.class, new Intent().putExtra("groupId", "4"));
        await(() -> shownWord(activity, "+ 添加记录") != null);

        AccountScreensTest.tap(activity, "+ 添加记录");
        Intent publish = started();
        assertEquals(ChatGroupPublishRecordActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("4", publish.getStringExtra("groupId"));
    }

    @Test
    public void aFollowInMyFollowsIsTakenBackAndGivenAgainByItsPicture() throws Exception {
        MyAttentionActivity mine = open(MyAttentionActivity.class, new Intent());
        PersonalFocusFragment follows = (PersonalFocusFragment) mine.getSupportFragmentManager().findFragmentById(R.id.layout_content);
        RecyclerView rows = follows.binding.recyclerView;
        // the list shows its empty row until the follows come
        await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.iv_attention) != null);
        ImageView follow = rows.getChildAt(0).findViewById(R.id.iv_attention);
        assertTrue(follow.isSelected() && follow.getDrawable() != null);
        assertEquals(null, shownWord(mine, "暂无数据"));

        // The follow is taken back and given again, so the data ends as it started.
        AccountScreensTest.tap(follow);
        await(() -> !((ImageView) rows.getChildAt(0).findViewById(R.id.iv_attention)).isSelected());
        AccountScreensTest.tap(rows.getChildAt(0).findViewById(R.id.iv_attention));
        await(() -> ((ImageView) rows.getChildAt(0).findViewById(R.id.iv_attention)).isSelected());
        assertTrue(((ImageView) rows.getChildAt(0).findViewById(R.id.iv_attention)).isSelected());
    }

    @Test
    public void myFollowsSayThereAreNoneWhenTheAccountFollowsNoOne() throws Exception {
        // The second account follows no one.
        login("13900000002");
        MyAttentionActivity mine = open(MyAttentionActivity.class, new Intent());
        await(() -> shownWord(mine, "暂无数据") != null);
        // The empty list also shows the more link.
        assertTrue(shownWord(mine, "查看更多") != null);
    }

    @Test
    public void aFirstPostFromAnEmptyOwnPageShowsItsRowWithNoEmptyWordOverIt() throws Exception {
        // Signs in as the second account with a nickname for its posts.
        login("13900000002", "老球迷");
        PersonalActivity page = page("13900000002");
        await(() -> shownWord(page, "暂无数据") != null);

        AccountScreensTest.tap(page, "发帖");
        PublishPostActivity publish = open(PublishPostActivity.class, started());
        publish.binding.publishEdit.append("老球迷第一帖：周末看德比");
        AccountScreensTest.tap(publish, "发布");
        await(publish::isFinishing);

        RecyclerView posts = fragment(page, PersonalPublishFragment.class).binding.recyclerView;
        // The new post's row shows and the publish tab counts 1.
        await(() -> shownPost(posts, "老球迷") != null && tab(page, "发表") == 1);
        assertEquals(null, shownWord(page, "暂无数据"));
    }

    @Test
    public void theKeyboardsDeleteRemovesTheLastWordOfATopicPost() throws Exception {
        PublishPostActivity publish = open(PublishPostActivity.class,
                new Intent().putExtra("type", 1).putExtra("topicName", "#周末德比#").putExtra("topicId", "1"));
        publish.binding.publishEdit.append("主队必胜吧");
        // The cursor is put at the end, since deleteSurroundingText(1, 0) removes the one
        // character before the cursor, here the last one typed.
        publish.binding.publishEdit.setSelection(publish.binding.publishEdit.length());
        publish.binding.publishEdit.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(1, 0);

        assertEquals("#周末德比# 主队必胜", publish.binding.publishEdit.getText().toString());
        // The topic name stays in the box, while getContent gives only the user's words.
        assertEquals("主队必胜", publish.binding.publishEdit.getContent());
    }

    @Test
    public void threeGroupRedPacketsOfATenthCanBeSentFromABalanceOfThreeTenths() throws Exception {
        String wallets = backend.read("wallets");
        try {
            // The balance text 25.00 is replaced with 0.30 in the wallets file, matching its
            // quoted form exactly, and the file is written back in finally.
            write("wallets", wallets.replace("\"25.00\"", "\"0.30\""));
            ChatGroupPacketActivity activity = open(ChatGroupPacketActivity.class,
                    new Intent().putExtra("hdGroupId", "4").putExtra("totalCount", "8人"));
            TextView hint = activity.findViewById(R.id.balance_hint_text);
            await(() -> "可用余额0.30球币".equals(hint.getText().toString()));
            ((TextView) activity.findViewById(R.id.count_edit)).setText("3");
            ((TextView) activity.findViewById(R.id.amount_edit)).setText("0.1");
            View send = activity.findViewById(R.id.send_button);
            await(send::isEnabled);

            assertEquals("可用余额0.30球币", hint.getText().toString());
            assertTrue(send.isEnabled());
        } finally {
            write("wallets", wallets);
        }
    }

    @Test
    public void withVideosShieldedACountRefreshKeepsEachTabsCountUnderItsTitle() throws Exception {
        // With videos shielded, the page shows no 发表 tab.
        com.sylevo.caibo.activity.PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "shield_video", true);
        try {
            PersonalActivity page = page("13800000001");
            String shown = tabs(page);
            assertFalse(shown.contains("发表"));
            // Every tab's value is blanked, so the event's refresh can be seen to fill them again.
            for (int i = 0; i < page.binding.tabLayout.getTabCount(); i++) {
                ((TextView) page.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.value_tv)).setText("");
            }
            // what a post or a forward tells the page when it is sent
            org.greenrobot.eventbus.EventBus.getDefault().post(new app.event.SubtitleValue(""));
            // A blank value leaves "title |" in tabs(), so the wait ends once every value is back.
            await(() -> !tabs(page).contains(" |"));
            // Each count must return under the same title as before.
            assertEquals(shown, tabs(page));
        } finally {
            com.sylevo.caibo.activity.PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "shield_video", false);
        }
    }

    @Test
    public void aPaymentTouchedBeforeTheGroupsPlansLoadLeavesTheScreenOpen() throws Exception {
        // group 4 sells no plans: its pay info answers without any
        AddGroupPayActivity activity = open(AddGroupPayActivity.class, new Intent().putExtra(AddGroupPayActivity.GROUP_ID_KEY, "4"));
        View window = activity.getWindow().getDecorView();
        // The agreement is ticked by touching its word, so the pay touch below is not refused for
        // that reason.
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "我已阅读并同意入群须知"));
        assertTrue(activity.binding.agreeCheckBox.isChecked());

        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "确认支付"));
        // With no plan loaded, the pay touch leaves no plan picked and the screen open.
        assertEquals(null, activity.selectedPayInfo);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recommendedMatchesShowAFinishedMatchAsOver() throws Exception {
        com.sylevo.cp365.ui.fragment.NewestCommunityFragment newest = host(com.sylevo.cp365.ui.fragment.NewestCommunityFragment.newInstance(1));
        RecyclerView matches = newest.headerBinding.recyclerMatch;
        // The newest community header shows four recommended matches.
        await(() -> matches.getAdapter().getItemCount() == 4);
        BuyingScreensTest.laidOut(matches);

        // 曼城 3:1 西汉姆联 has ended
        View over = matches.findContainingItemView(AccountScreensTest.withText(matches, "西汉姆联"));
        assertEquals("已结束", ((TextView) over.findViewById(R.id.tv_match_status)).getText().toString());
    }
}
