package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import com.valrovo.corelib.http.bean.LoginUserData;

/** The screens of the live rooms and videos, opened as their callers open them, with the sample records. */
public class LiveVideoScreensTest extends BackendTest {

    @BeforeClass
    public static void sampleRecords() throws Exception {
        backend.sampleData();
    }

    /** Signed in with a bound mobile, as the log-in answer of such an account stores it; the app's terms agreed. */
    static void signIn() {
        CaiboApp.getInstance().saveLoginData(json("{'userMap': {'user_id': 'id-13800000001', 'nick_name': '球迷小陈',"
                + " 'user_name': '13800000001'}, 'statusMap': {'isbindmobile': '1'}}", LoginUserData.DataBean.class));
        PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
    }

    static Intent startedBy(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void rankingOpensOnItsTabAndEachPeriodAsksForItsOwnList() throws Exception {
        LiveRankActivity activity = Robolectric.buildActivity(LiveRankActivity.class,
                startedBy(caller -> LiveRankActivity.start(caller, 2))).setup().get();
        assertTrue(activity.binding.rbDeal.isChecked());
        assertEquals("霸气神壕榜", activity.binding.rbDeal.getText().toString());
        RankLiveSubFragment rich = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if ("3".equals(((RankLiveSubFragment) page).rankType)) {
                rich = (RankLiveSubFragment) page;
            }
        }
        RankLiveSubFragment list = rich;
        // the rich list opens on the day
        await(() -> "球迷老周".contentEquals(list.headerBinding.firstName.getText()));
        assertEquals("12685人气值", list.headerBinding.firstPopularity.getText().toString());
        assertEquals(1, list.rankList.size());
        assertEquals("小美", list.rankList.get(0).getNickName());

        list.binding.weekTab.performClick();
        await(() -> "88800人气值".contentEquals(list.headerBinding.firstPopularity.getText().toString()));
        assertEquals("88800人气值", list.headerBinding.firstPopularity.getText().toString());
        list.binding.monthTab.performClick();
        await(() -> list.rankList.isEmpty());
        assertEquals(0, list.rankList.size());
    }

    @Test
    public void aVideoShowsItsRecordAndTheAuthorsPlansAndALikeIsKept() throws Exception {
        signIn();
        // as the live list opens a short video: its kind, the position and page of the card
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                startedBy(caller -> VideoActivity.startFromExpert(caller, "7", "", "6", 6, 1))).setup().get();
        await(() -> video.videoData != null);
        assertEquals("湖人绝杀集锦", video.binding.tvTitle.getText().toString());
        assertEquals("@篮球老李", video.binding.tvNickName.getText().toString());
        assertEquals("此作者发布了1篇方案", video.binding.tvPlanCount.getText().toString());

        video.binding.layoutLike.performClick();
        await(() -> "36".contentEquals(video.binding.tvLikeCount.getText()));
        assertEquals("36", video.binding.tvLikeCount.getText().toString());
        JsonElement like = records("videoLikes").get(0);
        assertEquals("6", like.getAsJsonObject().get("liveVideoId").getAsString());
        assertEquals("13800000001", like.getAsJsonObject().get("userName").getAsString());
    }

    @Test
    public void commentsOfAVideoListAndANewOneShowsFirst() throws Exception {
        signIn();
        CommentActivity comments = Robolectric.buildActivity(CommentActivity.class,
                startedBy(caller -> CommentActivity.start(caller, "6"))).setup().get();
        await(() -> comments.comments.size() == 2);
        assertEquals("2条评论", comments.binding.tvCommentCount.getText().toString());
        assertEquals("这个绝杀太提气了！", comments.comments.get(0).getCONTENT());

        comments.binding.etComment.setText("湖人这波防守漂亮");
        comments.binding.tvSend.performClick();
        await(() -> "3条评论".contentEquals(comments.binding.tvCommentCount.getText()) && comments.comments.size() == 3);
        assertEquals("湖人这波防守漂亮", comments.comments.get(0).getCONTENT());
        assertEquals("", comments.binding.etComment.getText().toString());
    }
}
