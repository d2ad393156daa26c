package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.AccountScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sylevo.caibo.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.fragment.FindHomeFragment;
import com.sylevo.cp365.ui.fragment.HDHomeVideoListFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.LiveFootBallFragment;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import com.valrovo.corelib.http.bean.LoginUserData;

/** The screens of the live rooms and videos, opened as their callers open them, with the sample records. */
public class LiveVideoScreensTest extends BackendTest {

    @BeforeClass
    public static void sampleRecords() throws Exception {
        backend.sampleData();
    }

    /** Signed in with a bound mobile, as the log-in answer of such an account stores it; the app's terms agreed. */
    static void signIn() {
        login("13800000001", "球迷小陈");
        PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
    }

    /** The view under root that shows this word, laid out with a size. */
    private static View shown(View root, String word) {
        if (root instanceof TextView && word.equals(((TextView) root).getText().toString()) && root.getWidth() > 0 && root.getHeight() > 0) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Signed in, the short video "6" as the video list opens it: its kind, the position and page of the card. */
    private static VideoActivity shortVideo() throws Exception {
        signIn();
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                startedBy(caller -> VideoActivity.startFromExpert(caller, "8", "", "6", 1, 1))).setup().get();
        await(() -> video.videoData != null);
        return video;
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
        View window = activity.getWindow().getDecorView(), page = rich.getView();
        // the rich list opens on the day, its fourth under the top three
        await(() -> shown(page, "1414人气值") != null);
        AccountScreensTest.onScreen(page, "小美");
        AccountScreensTest.onScreen(page, "12685人气值");

        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(page, "周榜"));
        await(() -> shown(page, "9900人气值") != null);
        AccountScreensTest.onScreen(page, "小美");
        AccountScreensTest.onScreen(page, "88800人气值");
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(page, "月榜"));
        await(() -> shown(page, "小美") == null);
        assertEquals(null, shown(page, "小美"));
    }

    @Test
    public void aRoomsRankingNamesItsPeriodsAndTheMonthListsItsOwnRanking() throws Exception {
        // 篮球老李's room, as the live list opens a room of type 3
        LiveObsActivity room = open(LiveObsActivity.class, startedBy(caller -> LiveObsActivity.startLive(caller, "2", "1002", "2", true)));
        View window = room.getWindow().getDecorView();
        await(() -> shown(window, "榜单") != null);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "榜单"));
        await(() -> shown(window, "320贡献值") != null);
        AccountScreensTest.oneLine(window, "周榜", "月榜");

        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "月榜"));
        await(() -> shown(window, "5200贡献值") != null);
        // the first row's name and count, whole within the list under the tabs
        for (String word : new String[] {"王总", "5200贡献值"}) {
            View read = AccountScreensTest.onScreen(window, word);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(word + " lies outside the list", read.getGlobalVisibleRect(seen) && seen.height() == read.getHeight());
        }
        assertEquals(null, shown(window, "320贡献值"));
    }

    @Test
    public void anEndedRoomListsTheHostsOtherVideos() throws Exception {
        // as LiveActivity passes an ended room of the sample host 张三说球
        Intent summary = new Intent(CaiboApp.getInstance(), LiveOverMemberActivity.class)
                .putExtra("memberBean", "1200").putExtra("attentionStatus", "0").putExtra("hostNickname", "张三说球")
                .putExtra("hostusername", "zhangsan").putExtra("hostHead", "").putExtra("liveTime", "").putExtra("praiseNum", "86");
        LiveOverMemberActivity ended = Robolectric.buildActivity(LiveOverMemberActivity.class, summary).setup().get();
        await(() -> ended.memberList.size() == 2);
        assertEquals("英超直播：曼城vs阿森纳", ended.memberList.get(0).getTITLE());
        assertEquals("周末英超前瞻", ended.memberList.get(1).getTITLE());
    }

    @Test
    public void releasingALiveOffersTheGamesAndTheDaysMatchesAndTakesACategoryTap() throws Exception {
        signIn();
        org.robolectric.Shadows.shadowOf(CaiboApp.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // matches of my own today and tomorrow: the picker offers each on its day
        java.time.LocalDate today = java.time.LocalDate.now();
        write("liveSchedules", "[{'competitionName': '英超', 'eventName': '曼城vs阿森纳', 'eventTime': '" + today + " 20:30:00',"
                + " 'homeTeamName': '曼城', 'awayTeamName': '阿森纳'}, {'competitionName': '德甲', 'eventName': '拜仁vs多特',"
                + " 'eventTime': '" + today.plusDays(1) + " 21:30:00', 'homeTeamName': '拜仁', 'awayTeamName': '多特'}]");
        ReleaseLiveActivity release = Robolectric.buildActivity(ReleaseLiveActivity.class,
                startedBy(ReleaseLiveActivity::checkPermissionsAndStart)).setup().get();
        await(() -> release.gameTypeNames.size() == 3 && release.tcmRaceData != null && !release.tcmRaceData.isEmpty());
        assertEquals("英雄联盟", release.gameTypeNames.get(1));
        assertEquals("[[20:30 英超 曼城vs阿森纳], [21:30 德甲 拜仁vs多特], []]", release.matchLists.toString());
        assertEquals("拜仁", release.tcmRaceData.get(0).getTomorrow().get(0).getHomeTeamName());

        // the activity reports the window's focused view (Robolectric's activity keeps it apart)
        shadowOf(release).setCurrentFocus(release.getWindow().getDecorView().findFocus());
        release.findViewById(R.id.tv_game).performClick();
        assertEquals(View.VISIBLE, release.gameText.getVisibility());
        assertEquals("game", release.liveType);
    }

    @Test
    public void aGameRoomWithACoverStarts() throws Exception {
        signIn();
        org.robolectric.Shadows.shadowOf(CaiboApp.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReleaseLiveActivity release = Robolectric.buildActivity(ReleaseLiveActivity.class,
                startedBy(ReleaseLiveActivity::checkPermissionsAndStart)).setup().visible().get();
        await(() -> release.gameTypeNames.size() == 3);
        // the activity reports the window's focused view (Robolectric's activity keeps it apart)
        shadowOf(release).setCurrentFocus(release.getWindow().getDecorView().findFocus());
        tap(release.getWindow().getDecorView(), "游戏");
        AccountScreensTest.field(release, "给直播起个标题吧").setText("王者荣耀上分夜");
        // the cover: the placeholder picture is tapped, a picture picked from the album and cropped
        AccountScreensTest.tap(release.findViewById(R.id.iv_add_cover));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        File picture = new File(release.getCacheDir(), "SampleCropImage.jpg");
        Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picture));
        org.robolectric.shadows.ShadowActivity screen = shadowOf(release);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(picture)));
        await(() -> release.hasCover);
        assertTrue(release.liveButton.isEnabled());
        tap(release.getWindow().getDecorView(), "发起直播");
        await(release::isFinishing);
        assertEquals(LiveActivity.class.getName(), shadowOf(release).getNextStartedActivity().getComponent().getClassName());
        String type = null;
        for (JsonElement room : records("liveVideos")) {
            if ("王者荣耀上分夜".equals(room.getAsJsonObject().get("TITLE").getAsString())) {
                type = room.getAsJsonObject().get("liveType").getAsString();
            }
        }
        assertEquals("game", type);
    }

    @Test
    public void theNewsAndVideoChannelsLoadAndTheirOrderIsSaved() throws Exception {
        signIn();
        InfoChannelEditActivity channels = Robolectric.buildActivity(InfoChannelEditActivity.class,
                startedBy(caller -> InfoChannelEditActivity.launch(caller, 0))).setup().get();
        await(() -> channels.showChannels.size() == 3 && channels.hiddenLayout.getChildCount() == 1);
        assertEquals("NBA", channels.showChannels.get(2).getChannel_name());

        // 编辑, then 完成
        channels.completeButton.performClick();
        channels.completeButton.performClick();
        await(channels::isFinishing);
        assertTrue(channels.isFinishing());
        JsonObject order = records("infoChannelOrders").get(0).getAsJsonObject();
        assertEquals("13800000001", order.get("user_name").getAsString());
        assertEquals("1;2;3;", order.get("myIds").getAsString());
        assertEquals("4;5;", order.get("recIds").getAsString());

        VideoChannelEditActivity videoChannels = Robolectric.buildActivity(VideoChannelEditActivity.class,
                startedBy(VideoChannelEditActivity::start)).setup().get();
        await(() -> videoChannels.myChannels.size() == 2 && videoChannels.recommendedChannels.size() == 2);
        assertEquals("足球", videoChannels.myChannels.get(1).getChannel_name());
        videoChannels.quitIcon.performClick();
        videoChannels.quitIcon.performClick();
        await(videoChannels::isFinishing);
        JsonObject videoOrder = records("videoChannelOrders").get(0).getAsJsonObject();
        assertEquals("11;12;", videoOrder.get("myIds").getAsString());
        assertEquals("13;14;", videoOrder.get("recIds").getAsString());
    }

    @Test
    public void aSavedChannelOrderIsTheAccountsOwnOnReopening() throws Exception {
        CaiboApp.getInstance().saveLoginData(json("{'userMap': {'user_id': '2', 'nick_name': '老球迷', 'user_name': '13900000002'},"
                + " 'statusMap': {'isbindmobile': '1'}}", LoginUserData.DataBean.class));
        InfoChannelEditActivity channels = Robolectric.buildActivity(InfoChannelEditActivity.class,
                startedBy(caller -> InfoChannelEditActivity.launch(caller, 0))).setup().get();
        await(() -> shown(channels.hiddenLayout, "+ 德甲") != null);
        // 编辑, the recommended 德甲 joins the shown channels, 完成
        channels.completeButton.performClick();
        await(() -> shown(channels.hiddenLayout, "+ 德甲") != null);
        tap(channels.hiddenLayout, "+ 德甲");
        channels.completeButton.performClick();
        await(channels::isFinishing);
        assertTrue(channels.isFinishing());

        InfoChannelEditActivity reopened = Robolectric.buildActivity(InfoChannelEditActivity.class,
                startedBy(caller -> InfoChannelEditActivity.launch(caller, 0))).setup().get();
        await(() -> reopened.showChannels.size() == 4 && shown(reopened.dragView, "德甲") != null);
        assertEquals("德甲", reopened.showChannels.get(3).getChannel_name());
        assertTrue(shown(reopened.hiddenLayout, "+ 意甲") != null);

        // the first account's channels stay its own
        signIn();
        InfoChannelEditActivity other = Robolectric.buildActivity(InfoChannelEditActivity.class,
                startedBy(caller -> InfoChannelEditActivity.launch(caller, 0))).setup().get();
        await(() -> other.showChannels.size() == 3 && shown(other.hiddenLayout, "+ 德甲") != null);
        assertEquals(3, other.showChannels.size());
        assertEquals("NBA", other.showChannels.get(2).getChannel_name());
    }

    /** The 视频 page as its pager shows it, its tabs laid out. */
    private static com.sylevo.cp365.ui.fragment.HomeVideoFragment videoPage() throws Exception {
        com.sylevo.cp365.ui.fragment.HomeVideoFragment page = new com.sylevo.cp365.ui.fragment.HomeVideoFragment();
        page.setUserVisibleHint(true);
        host(page);
        await(() -> page.channelList.size() == 4);
        MatchDataScreensTest.frame(page.getActivity().getWindow().getDecorView());
        return page;
    }

    /** The contrast of a word's colour, laid over the first coloured background behind it, with that background. */
    private static double againstBar(TextView word) {
        View behind = word;
        while (!(behind.getBackground() instanceof android.graphics.drawable.ColorDrawable)
                || android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor()) < 255) {
            behind = (View) behind.getParent();
        }
        return androidx.core.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) behind.getBackground()).getColor());
    }

    @Test
    public void theVideoChannelEditorOpensAtOneTouchAndADraggedOrderIsTheAccountsTabs() throws Exception {
        String orders = new File(backend.getRoot(), "videoChannelOrders.json").exists() ? backend.read("videoChannelOrders") : "[]";
        String lists = backend.read("videoChannelLists");
        // four channels shown, the first two pinned
        write("videoChannelLists", ("[{'myList': [{'channel_id': '11', 'channel_name': '热门', P}, {'channel_id': '12', 'channel_name': '足球', P},"
                + " {'channel_id': '13', 'channel_name': '篮球', P}, {'channel_id': '14', 'channel_name': '电竞', P}], 'recList': []}]")
                .replace("P", "'channel_type': '1', 'post_id': ''"));
        try {
            // signed in as the app's sign-in leaves it: the editor asks the expert account cache
            ExpertScreensTest.loginExpert("13800000001");
            com.sylevo.cp365.ui.fragment.HomeVideoFragment page = videoPage();
            assertEquals("热门 足球 篮球 电竞", MatchDataScreensTest.reading(page.binding.tabLayout));
            // 编辑频道 by its picture, touched once
            View edit = AccountScreensTest.find(page.getView(), view -> "编辑频道".contentEquals(String.valueOf(view.getContentDescription())));
            MatchAnalysisTabsTest.touch(page.getActivity().getWindow().getDecorView(), edit);
            Intent opened = started();
            assertTrue("one touch opens no editor", opened != null && VideoChannelEditActivity.class.getName().equals(opened.getComponent().getClassName()));
            VideoChannelEditActivity editor = Robolectric.buildActivity(VideoChannelEditActivity.class, opened).setup().get();
            await(() -> editor.myChannels.size() == 4);
            View window = editor.getWindow().getDecorView();
            MatchDataScreensTest.frame(window);
            assertEquals("热门 足球 篮球 电竞", MatchDataScreensTest.reading(editor.dragView));

            // 编辑, a finger drags 电竞 onto 篮球's place, then 完成
            MatchAnalysisTabsTest.touch(window, editor.quitIcon);
            MatchDataScreensTest.drag(window, AccountScreensTest.onScreen(editor.dragView, "电竞"), AccountScreensTest.onScreen(editor.dragView, "篮球"));
            assertEquals("热门 足球 电竞 篮球", MatchDataScreensTest.reading(editor.dragView));
            MatchAnalysisTabsTest.touch(window, editor.quitIcon);
            await(editor::isFinishing);
            await(() -> "电竞".equals(page.channelList.get(2).getChannel_name()));
            MatchDataScreensTest.frame(page.getActivity().getWindow().getDecorView());
            assertEquals("热门 足球 电竞 篮球", MatchDataScreensTest.reading(page.binding.tabLayout));
            // 电竞 touched: its word and the others' stand out from the bar behind them, the chosen one the most
            MatchAnalysisTabsTest.touch(page.getActivity().getWindow().getDecorView(), AccountScreensTest.onScreen(page.binding.tabLayout, "电竞"));
            MatchDataScreensTest.frame(page.getActivity().getWindow().getDecorView());
            for (String word : new String[] {"热门", "足球", "电竞", "篮球"}) {
                double contrast = againstBar((TextView) AccountScreensTest.onScreen(page.binding.tabLayout, word));
                assertTrue(word + " stands out from its bar by " + contrast, "电竞".equals(word) ? contrast >= 4.5 : contrast >= 2);
            }

            // another account's 视频 page keeps its own order, and the first's reopens as saved
            login("13900000002");
            assertEquals("热门 足球 篮球 电竞", MatchDataScreensTest.reading(videoPage().binding.tabLayout));
            login("13800000001");
            assertEquals("热门 足球 电竞 篮球", MatchDataScreensTest.reading(videoPage().binding.tabLayout));
        } finally {
            backend.write("videoChannelOrders", orders);
            backend.write("videoChannelLists", lists);
        }
    }

    @Test
    public void theRecommendedVideoChannelShowsItsBannerAboveTheVideos() throws Exception {
        String carousels = backend.read("carousels");
        try {
            com.google.gson.JsonArray all = records("carousels");
            all.add(com.google.gson.JsonParser.parseString(("{'type': '16', 'code': '101', 'title': '总决赛集锦专题', 'imgUrl': '',"
                    + " 'androidImgUrl': '', 'toastFlag': '0', 'toastUrl': ''}").replace('\'', '"')));
            write("carousels", all.toString());
            com.sylevo.cp365.ui.fragment.ChannelVideoFragment channel = host(com.sylevo.cp365.ui.fragment.ChannelVideoFragment.newInstance("tuijian", "1", "推荐"));
            await(() -> channel.banners.size() == 1);
            BuyingScreensTest.laidOut(channel.videoBinding.recyclerView);
            assertEquals(channel.bannerBinding.getRoot(), channel.videoBinding.recyclerView.getChildAt(0));
        } finally {
            write("carousels", carousels);
        }
    }

    @Test
    public void aVideoShowsItsRecordAndTheAuthorsPlansAndALikeIsKept() throws Exception {
        VideoActivity video = shortVideo();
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
    public void aReportThatTheServerFailsLeavesTheVideoOpenWithAMessage() throws Exception {
        VideoActivity video = shortVideo();
        String calls = WalletScreensTest.withoutCall("hdLiveVideoReport");
        try {
            tap(video.getWindow().getDecorView(), "举报");
            ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
            await(() -> "服务器异常".equals(ShadowToast.getTextOfLatestToast()));

            assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
            assertFalse(video.isFinishing());
        } finally {
            write("calls", calls);
        }
    }

    @Test
    public void theNewsListShowsThePostsOfEachChannel() throws Exception {
        FindHomeFragment news = host(FindHomeFragment.newInstance("", ""));
        await(() -> shown(news.getView(), "西甲") != null && news.getCurrentChannelFragment().getView() != null
                && shown(news.getCurrentChannelFragment().getView(), "阿森纳客场不败纪录终结") != null);
        assertEquals("英超", news.channelList.get(news.viewPager.getCurrentItem()).getChannel_name());
        assertTrue(shown(news.getCurrentChannelFragment().getView(), "阿森纳客场不败纪录终结") != null);

        tap(news.getView(), "西甲");
        await(() -> shown(news.getCurrentChannelFragment().getView(), "贝林厄姆伤愈复出 有望首发") != null);
        assertEquals("西甲", news.channelList.get(news.viewPager.getCurrentItem()).getChannel_name());
        assertTrue(shown(news.getCurrentChannelFragment().getView(), "巴萨客场三连胜 莱万状态回暖") != null);
    }

    /** Whether a user sees the view: shown, with a size, within the 720x1280 screen. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= 720 && at[1] + view.getHeight() <= 1280;
    }

    @Test
    public void aVideosGiftsShowWithTheBalance() throws Exception {
        VideoActivity video = shortVideo();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(onScreen(video.binding.ivGift));
        video.binding.ivGift.performClick();
        View panel = video.findViewById(R.id.gift_viewpager);
        await(() -> shown(panel, "奖杯") != null && "25.00".contentEquals(video.mPocketValueTx.getText()));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("25.00", video.mPocketValueTx.getText().toString());
        assertTrue(onScreen(video.mPocketValueTx));
        assertTrue(onScreen(shown(video.getWindow().getDecorView(), "余额：")));
        assertTrue(onScreen(shown(panel, "99金豆")));
        assertTrue(onScreen(shown(panel, "点赞")));
        // nine gifts of eight a page: two pages, two dots
        assertEquals(2, video.mIndexBar.getChildCount());
        assertTrue(onScreen(video.mIndexBar.getChildAt(1)));
    }

    @Test
    public void aFollowedHostsRoomOpensFollowed() throws Exception {
        signIn();
        Intent entry = LiveActivity.roomIntent(CaiboApp.getInstance(), LiveActivity.class, "1", "1001", "1", true);
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, entry).setup().get();
        await(() -> room.liveData != null);
        room.binding.liveFollowIv.performClick();
        await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        LiveActivity reopened = Robolectric.buildActivity(LiveActivity.class, entry).setup().get();
        await(() -> reopened.liveData != null);
        assertTrue(reopened.binding.liveFollowIv.getWidth() > 0);
        assertEquals(R.drawable.icon_live_atten, shadowOf(reopened.binding.liveFollowIv.getDrawable()).getCreatedFromResId());
        reopened.binding.liveFollowIv.performClick();
        await(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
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
        tap(comments, "发送");
        await(() -> "3条评论".contentEquals(comments.binding.tvCommentCount.getText()) && comments.comments.size() == 3);
        assertEquals("", comments.binding.etComment.getText().toString());
        comments.binding.etComment.setText("詹姆斯最后一攻稳了");
        tap(comments, "发送");
        await(() -> "4条评论".contentEquals(comments.binding.tvCommentCount.getText()) && comments.comments.size() == 4);
        // each comment reads on the screen, the newest first
        AccountScreensTest.onScreen(comments.getWindow().getDecorView(), "4条评论");
        AccountScreensTest.onScreen(comments.getWindow().getDecorView(), "詹姆斯最后一攻稳了");
        AccountScreensTest.onScreen(comments.getWindow().getDecorView(), "湖人这波防守漂亮");
        assertEquals("詹姆斯最后一攻稳了", comments.comments.get(0).getCONTENT());
        // the new comment's row names its author as the community knows him, not by his phone number
        BuyingScreensTest.laidOut(comments.binding.recyclerView);
        View mine = comments.binding.recyclerView.findContainingItemView(AccountScreensTest.withText(comments.binding.recyclerView, "湖人这波防守漂亮"));
        assertEquals("球迷一号", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aPickedVideoIsUploadedWithItsCoverAndPublished() throws Exception {
        signIn();
        // one video in the phone's media store, 15 s long, with its first frame
        File clip = new File(CaiboApp.getInstance().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), "short video".getBytes());
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        PhoneVideos.rows = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE});
        PhoneVideos.rows.addRow(new Object[]{clip.getPath(), 15000, clip.length()});
        Robolectric.setupContentProvider(PhoneVideos.class, MediaStore.AUTHORITY);
        ActivityController<SelectVideoActivity> opening = Robolectric.buildActivity(SelectVideoActivity.class,
                startedBy(caller -> SelectVideoActivity.start(caller, 0)));
        SelectVideoActivity select = opening.setup().get();
        androidx.recyclerview.widget.RecyclerView grid = select.findViewById(R.id.recyclerView);
        await(() -> select.adapter != null);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).findViewById(R.id.rl).performClick();
        Intent edit = shadowOf(select).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), edit.getComponent().getClassName());

        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, edit).setup().get();
        editor.binding.contentEdit.setText("湖人绝杀回放");
        editor.binding.publishButton.performClick();
        await(editor::isFinishing);
        assertTrue(editor.isFinishing());
        JsonObject published = records("liveVideos").get(0).getAsJsonObject();
        assertEquals("13800000001", published.get("USER_NAME").getAsString());
        assertEquals("球迷一号", published.get("NICK_NAME").getAsString());
        assertEquals("湖人绝杀回放", published.get("TITLE").getAsString());
        assertTrue(published.get("URL").getAsString(), published.get("URL").getAsString().endsWith("clip.mp4"));
        assertTrue(published.get("SHOW_IMG").getAsString(), published.get("SHOW_IMG").getAsString().endsWith("uploadPicTmp.jpg"));
        assertEquals("72_128_0_15", published.get("videoParam").getAsString());
    }

    @Test
    public void aVideoPickedForAPlanGoesBackToThePlanPage() throws Exception {
        signIn();
        shadowOf(CaiboApp.getInstance()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // one video of two minutes in the phone's media store
        File clip = new File(CaiboApp.getInstance().getCacheDir(), "plan.mp4");
        Files.write(clip.toPath(), "plan video".getBytes());
        PhoneVideos.rows = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE});
        PhoneVideos.rows.addRow(new Object[]{clip.getPath(), 120000, clip.length()});
        Robolectric.setupContentProvider(PhoneVideos.class, MediaStore.AUTHORITY);
        PublishProjectActivity screen = Robolectric.buildActivity(PublishProjectActivity.class, startedBy(PublishProjectActivity::start)).setup().get();
        com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment page =
                (com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // the Dart page listens to the app, then asks for a video
        java.util.List<Object> events = new java.util.ArrayList<>();
        page.getFlutterEngine().getDartExecutor().listen("homepage/apptoflutter", null, new io.flutter.plugin.common.EventChannel.EventSink() {
            public void success(Object event) {
                events.add(event);
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            public void endOfStream() {
            }
        });
        page.getFlutterEngine().getDartExecutor().invokeMethod("homepage/fangAn", "showVideoChoose", new java.util.HashMap<>(), null);
        SelectVideoActivity select = Robolectric.buildActivity(SelectVideoActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = select.findViewById(R.id.recyclerView);
        await(() -> select.adapter != null);
        BuyingScreensTest.laidOut(grid);
        grid.getChildAt(1).findViewById(R.id.rl).performClick();

        await(() -> events.toString().contains("VideoURLBack"));
        org.json.JSONObject back = new org.json.JSONObject((String) events.get(events.size() - 1));
        assertEquals("VideoURLBack", back.getString("method"));
        assertTrue(back.getString("url"), back.getString("url").endsWith("tmp.mp4"));
    }

    @Test
    public void aMatchListsItsVideosAndItsGifs() throws Exception {
        MatchCollectVideoActivity videos = Robolectric.buildActivity(MatchCollectVideoActivity.class,
                startedBy(caller -> MatchCollectVideoActivity.start(caller, "5001"))).setup().get();
        await(() -> videos.videos.size() == 2);
        assertEquals("哈兰德破门 曼城1-0阿森纳", videos.videos.get(1).getVideo_name());
        assertEquals(View.GONE, videos.binding.emptyText.getVisibility());

        GifListActivity gifs = Robolectric.buildActivity(GifListActivity.class,
                startedBy(caller -> GifListActivity.start(caller, 1, "5001"))).setup().get();
        com.sylevo.cp365.ui.fragment.GifListFragment list =
                (com.sylevo.cp365.ui.fragment.GifListFragment) gifs.getSupportFragmentManager().findFragmentById(R.id.content);
        await(() -> list.gifs.size() == 2);
        assertEquals("第56分钟 萨卡禁区内射门被扑", list.gifs.get(1).getTitle());
        assertEquals(View.VISIBLE, list.binding.ptrFrameLayout.getVisibility());
    }

    @Test
    public void scrollingToTheEndOfAMatchsFullPageOfVideosAddsTheNextPageOnce() throws Exception {
        com.google.gson.JsonArray clips = records("matchVideos");
        for (int i = 1; i <= 25; i++) {
            clips.add(json("{'playid': '7001', 'video_name': '第" + i + "个进球', 'video_time': '00:30', 'video_image': '',"
                    + " 'video_url': 'http://video.example/7001-" + i + ".mp4', 'download_url': '', 'jump_type': 1}", JsonObject.class));
        }
        write("matchVideos", clips.toString());
        MatchCollectVideoActivity videos = Robolectric.buildActivity(MatchCollectVideoActivity.class,
                startedBy(caller -> MatchCollectVideoActivity.start(caller, "7001"))).setup().get();
        await(() -> videos.videos.size() == 20);
        videos.binding.recyclerView.scrollBy(0, 100000);
        await(() -> videos.videos.size() == 25 && videos.binding.loadingLayout.getVisibility() == View.GONE);
        assertEquals(25, videos.videos.size());
        assertEquals("第25个进球", videos.videos.get(24).getVideo_name());
    }

    @Test
    public void theLecturesListTheirArticlesAskANonMemberToJoinAndAnArticleShows() throws Exception {
        signIn();
        KnowledgeListActivity lectures = Robolectric.buildActivity(KnowledgeListActivity.class,
                startedBy(KnowledgeListActivity::start)).setup().get();
        await(() -> lectures.knowledgeList.size() == 2 && lectures.vipStatusResult != null && lectures.topDescView.getText().length() > 0);
        assertEquals("大神讲堂：资深专家带你读懂盘口、看透比赛", lectures.topDescView.getText().toString());
        assertEquals("英超让球盘的三个误区", lectures.knowledgeList.get(0).getTitle());
        // not a member: the join button shows
        assertEquals(View.VISIBLE, lectures.bottomButtonView.getVisibility());
        assertEquals("开通会员，免费看大神讲堂", lectures.bottomButtonView.getText().toString());

        KnowledgeDetailActivity article = Robolectric.buildActivity(KnowledgeDetailActivity.class,
                startedBy(caller -> KnowledgeDetailActivity.start(caller, "K1002"))).setup().get();
        await(() -> "英超让球盘的三个误区".contentEquals(article.titleTv.getText()));
        assertEquals("张三说球", article.nicknameView.getText().toString());
        assertEquals("十年英超观察者，擅长盘口分析", article.introduceView.getText().toString());
    }

    @Test
    public void aNewsPostShowsItsRelatedPostsAndANewCommentJoinsItsComments() throws Exception {
        signIn();
        CrazyInfoDetailsActivity post = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                startedBy(caller -> caller.startActivity(CrazyInfoDetailsActivity.createIntent(caller, "N1001")))).setup().get();
        TextView related = post.headerView.findViewById(R.id.title1_tv);
        await(() -> "曼城主场力克阿森纳 哈兰德制胜".equals(post.postTitle) && "阿森纳客场不败纪录终结".contentEquals(related.getText()));
        assertEquals("阿森纳客场不败纪录终结", related.getText().toString());
        assertEquals("哈兰德本赛季英超已进15球", ((TextView) post.headerView.findViewById(R.id.title2_tv)).getText().toString());
        // the article's page, at the address the post's answer gives, holds the article
        String page = shadowOf(post.webView).getLastLoadedUrl();
        try (InputStream article = new URL(page).openStream()) {
            assertTrue(page, new String(article.readAllBytes(), StandardCharsets.UTF_8).contains("曼城凭借哈兰德的头球1-0击败阿森纳"));
        }

        post.commentEdit.setText("曼城这场防守很稳");
        post.sendCommentView.performClick();
        await(() -> post.comments.size() == 3);
        assertEquals("曼城这场防守很稳", post.comments.get(0).getContent());
        assertEquals("3", post.commentCountView.getText().toString());
    }

    /** The phone's media store as the video picker reads it: the videos of the test. */
    public static class PhoneVideos extends ContentProvider {

        static MatrixCursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "vnd.android.cursor.dir/video";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            throw new UnsupportedOperationException("the picker only reads");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("the picker only reads");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("the picker only reads");
        }
    }

    @Test
    public void aNewsChannelIsRemovedByTappingEditAndItsCross() throws Exception {
        signIn();
        String orders = new File(backend.getRoot(), "infoChannelOrders.json").exists() ? backend.read("infoChannelOrders") : "[]";
        try {
            InfoChannelEditActivity channels = Robolectric.buildActivity(InfoChannelEditActivity.class,
                    startedBy(caller -> InfoChannelEditActivity.launch(caller, 0))).setup().get();
            await(() -> shown(channels.dragView, "NBA") != null);
            // no cross before 编辑, nor 暂无数据 over the recommended channels
            assertEquals(null, AccountScreensTest.find(channels.dragView, view -> view.getId() == R.id.channel_item_del && view.isShown()));
            assertEquals(null, shown(channels.hiddenLayout, "暂无数据"));
            // 编辑 by its picture, the cross of NBA's row, then 完成; the pinned channel shows none
            tap(channels.completeButton);
            View pinned = (View) shown(channels.dragView, channels.showChannels.get(0).getChannel_name()).getParent();
            assertTrue(!pinned.findViewById(R.id.channel_item_del).isShown());
            // the rows that move show their drag icon
            AccountScreensTest.onScreen(((View) shown(channels.dragView, "NBA").getParent()).findViewById(R.id.channel_item_iv));
            tap(((View) shown(channels.dragView, "NBA").getParent()).findViewById(R.id.channel_item_del));
            await(() -> shown(channels.dragView, "NBA") == null);
            tap(channels.completeButton);
            await(channels::isFinishing);
            JsonObject order = records("infoChannelOrders").get(0).getAsJsonObject();
            assertEquals("1;2;", order.get("myIds").getAsString());
        } finally {
            backend.write("infoChannelOrders", orders);
        }
    }

    @Test
    public void aNewsPostWithACoverKeepsItsRowWithinTheScreen() throws Exception {
        FindHomeFragment news = host(FindHomeFragment.newInstance("", ""));
        await(() -> news.getCurrentChannelFragment() != null && news.getCurrentChannelFragment().getView() != null
                && shown(news.getCurrentChannelFragment().getView(), "阿森纳客场不败纪录终结") != null);
        View row = (View) shown(news.getCurrentChannelFragment().getView(), "阿森纳客场不败纪录终结").getParent();
        android.widget.ImageView cover = row.findViewById(R.id.cover_image);
        await(() -> CommunityScreensTest.fromServer(cover.getDrawable()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(onScreen(cover));
        assertTrue(onScreen(shown(row, "阿森纳客场不败纪录终结")));
    }

    /** The live page as the app opens it for the account signed in, laid out. */
    private static com.sylevo.cp365.ui.fragment.LiveFragment livePage(String userName) throws Exception {
        ExpertScreensTest.loginExpert(userName);
        com.sylevo.cp365.ui.fragment.LiveFragment page = new com.sylevo.cp365.ui.fragment.LiveFragment();
        page.setUserVisibleHint(true);
        MatchDataScreensTest.frame(host(page).getActivity().getWindow().getDecorView());
        return page;
    }

    /** Its football part, once 重要 shows the test's 利物浦 2:1. */
    private static LiveFootBallFragment footballPage(String userName) throws Exception {
        LiveFootBallFragment page = livePage(userName).footballFragment;
        View window = page.getActivity().getWindow().getDecorView();
        await(() -> shown(window, "2:1") != null);
        MatchDataScreensTest.frame(window);
        return page;
    }

    /** The follow star of the row that shows the team in the list on the screen. */
    static android.widget.ImageView star(View list, String team) {
        View row = AccountScreensTest.onScreen(list, team);
        // a football row's star is iv_focus, a basketball row's isAtten
        while (row.findViewById(R.id.iv_focus) == null && row.findViewById(R.id.isAtten) == null) {
            row = (View) row.getParent();
        }
        View star = row.findViewById(R.id.iv_focus) != null ? row.findViewById(R.id.iv_focus) : row.findViewById(R.id.isAtten);
        return (android.widget.ImageView) AccountScreensTest.onScreen(star);
    }

    @Test
    public void theLivePagesListsShowEachAccountsOwnFollowsAndTheBadgeOverItsFollowTab() throws Exception {
        String matches = backend.read("footballMatches").replace("'", "\\u0027");
        try {
            // 重要's first match, of the test's own, before the sample's, in play
            JsonObject match = records("footballMatches").get(0).getAsJsonObject();
            match.addProperty("paly_id", "90");
            match.addProperty("type", "1");
            match.addProperty("match_status", "1");
            match.addProperty("home_name", "利物浦");
            match.addProperty("guest_name", "切尔西");
            match.addProperty("home_score", "2");
            match.addProperty("guest_score", "1");
            write("footballMatches", "[" + match + "," + matches.trim().substring(1));
            write("matchFollows", "[{\"follower\": \"id-13800000001\", \"playId\": \"90\", \"sport\": \"football\"}]");
            LiveFootBallFragment page = footballPage("13800000001");
            View window = page.getActivity().getWindow().getDecorView();
            // the row's teams and score on the screen, under the tabs
            AccountScreensTest.onScreen(window, "切尔西");
            AccountScreensTest.onScreen(window, "2:1");
            assertEquals(R.drawable.icon_live_atten, shadowOf(star(page.importantFragment.getView(), "利物浦").getDrawable()).getCreatedFromResId());
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "利物浦"));
            assertEquals("90", started().getStringExtra("play_id"));
            // 即时's first match of the sample, its teams on one line on the screen
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "即时"));
            await(() -> shown(window, "AC米兰") != null);
            MatchDataScreensTest.frame(window);
            AccountScreensTest.oneLine(window, "尤文图斯", "AC米兰");
            // the badge over 关注: the account's one followed match, two once 尤文图斯's star is touched
            TextView badge = page.binding.v;
            assertEquals("1", ((TextView) AccountScreensTest.onScreen(badge)).getText().toString());
            MatchAnalysisTabsTest.touch(window, star(page.realTimeFragment.getView(), "尤文图斯"));
            await(() -> "2".equals(badge.getText().toString()));
            assertEquals("2", ((TextView) AccountScreensTest.onScreen(badge)).getText().toString());

            // another account sees neither followed and no badge, and follows 尤文图斯 as its own one
            LiveFootBallFragment other = footballPage("13900000002");
            View otherWindow = other.getActivity().getWindow().getDecorView();
            assertEquals(R.drawable.icon_live_noatten, shadowOf(star(other.importantFragment.getView(), "利物浦").getDrawable()).getCreatedFromResId());
            MatchAnalysisTabsTest.touch(otherWindow, AccountScreensTest.onScreen(otherWindow, "即时"));
            await(() -> shown(other.realTimeFragment.getView(), "AC米兰") != null);
            MatchDataScreensTest.frame(otherWindow);
            View otherStar = star(other.realTimeFragment.getView(), "尤文图斯");
            assertEquals(R.drawable.icon_live_noatten, shadowOf(((android.widget.ImageView) otherStar).getDrawable()).getCreatedFromResId());
            assertEquals(View.GONE, other.binding.v.getVisibility());
            MatchAnalysisTabsTest.touch(otherWindow, otherStar);
            await(() -> "1".equals(other.binding.v.getText().toString()));
            assertEquals("1", ((TextView) AccountScreensTest.onScreen(other.binding.v)).getText().toString());
            assertEquals(R.drawable.icon_live_atten, shadowOf(star(other.realTimeFragment.getView(), "尤文图斯").getDrawable()).getCreatedFromResId());
            // its 关注 holds 尤文图斯 alone; unfollowed there, it leaves the list
            MatchAnalysisTabsTest.touch(otherWindow, AccountScreensTest.onScreen(otherWindow, "关注"));
            View followed = other.attentionFragment.getView();
            await(() -> shown(followed, "尤文图斯") != null);
            MatchDataScreensTest.frame(otherWindow);
            assertEquals(null, shown(followed, "利物浦"));
            MatchAnalysisTabsTest.touch(otherWindow, star(followed, "尤文图斯"));
            await(() -> shown(followed, "尤文图斯") == null);
            assertEquals(null, shown(followed, "尤文图斯"));

            // the first account's two follows stand: its badge and its 关注
            LiveFootBallFragment first = footballPage("13800000001");
            View firstWindow = first.getActivity().getWindow().getDecorView();
            await(() -> "2".equals(first.binding.v.getText().toString()));
            assertEquals("2", ((TextView) AccountScreensTest.onScreen(first.binding.v)).getText().toString());
            MatchAnalysisTabsTest.touch(firstWindow, AccountScreensTest.onScreen(firstWindow, "关注"));
            await(() -> shown(first.attentionFragment.getView(), "尤文图斯") != null);
            MatchDataScreensTest.frame(firstWindow);
            AccountScreensTest.onScreen(first.attentionFragment.getView(), "利物浦");
            AccountScreensTest.onScreen(first.attentionFragment.getView(), "尤文图斯");
        } finally {
            write("footballMatches", matches);
            write("matchFollows", "[]");
        }
    }

    /** The basketball live page as a user reaches it: the live page, its 篮球 touched. */
    private static com.sylevo.cp365.ui.fragment.LiveBasketBallFragment basketballPage(String userName) throws Exception {
        com.sylevo.cp365.ui.fragment.LiveFragment live = livePage(userName);
        View window = live.getActivity().getWindow().getDecorView();
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "篮球"));
        MatchDataScreensTest.frame(window);
        return live.basketballFragment;
    }

    @Test
    public void eachAccountFollowsItsOwnBasketballMatchesAndTheBadgeLiesOverTheFollowedTab() throws Exception {
        try {
            write("matchFollows", "[{\"follower\": \"id-13800000001\", \"playId\": \"6401\", \"sport\": \"basketball\"},"
                    + " {\"follower\": \"id-13800000001\", \"playId\": \"6301\", \"sport\": \"basketball\"}]");
            View page = basketballPage("13800000001").getView();
            TextView badge = page.findViewById(R.id.badge_view);
            await(() -> shown(page, "尼克斯") != null && "2".equals(badge.getText().toString()));
            MatchDataScreensTest.frame(page.getRootView());
            // the account's count on the screen lies over the tab 关注, within its bounds, the tabs in their place
            View followed = (View) AccountScreensTest.onScreen(page, "关注").getParent();
            int[] tab = AccountScreensTest.at(followed);
            int[] at = AccountScreensTest.at(AccountScreensTest.onScreen(badge));
            assertEquals("2", badge.getText().toString());
            assertTrue(at[0] + "," + at[1] + " not over the tab at " + tab[0] + "," + tab[1], at[0] >= tab[0] && at[1] >= tab[1]
                    && at[0] + badge.getWidth() <= tab[0] + followed.getWidth() && at[1] + badge.getHeight() <= tab[1] + followed.getHeight());

            // the second account sees 雄鹿's match unfollowed on 即时, follows it, and counts and lists its own follow alone
            com.sylevo.cp365.ui.fragment.LiveBasketBallFragment other = basketballPage("13900000002");
            View window = other.getView().getRootView();
            TextView otherBadge = other.getView().findViewById(R.id.badge_view);
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(other.getView(), "即时"));
            View live = other.realTimeFragment.getView();
            await(() -> shown(live, "雄鹿") != null);
            MatchDataScreensTest.frame(window);
            assertEquals(com.sylevo.reslib.R.drawable.icon_star, shadowOf(star(live, "雄鹿").getDrawable()).getCreatedFromResId());
            MatchAnalysisTabsTest.touch(window, star(live, "雄鹿"));
            await(() -> "1".equals(otherBadge.getText().toString()));
            MatchDataScreensTest.frame(window);
            assertEquals(com.sylevo.reslib.R.drawable.icon_star_fill, shadowOf(star(live, "雄鹿").getDrawable()).getCreatedFromResId());
            assertEquals("1", ((TextView) AccountScreensTest.onScreen(otherBadge)).getText().toString());
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(other.getView(), "关注"));
            View attention = other.attentionFragment.getView();
            await(() -> shown(attention, "雄鹿") != null);
            MatchDataScreensTest.frame(window);
            assertEquals(com.sylevo.reslib.R.drawable.icon_star_fill, shadowOf(star(attention, "雄鹿").getDrawable()).getCreatedFromResId());
            assertEquals(0, AccountScreensTest.shown(attention, "尼克斯"));
            // the first account's two follows stay: its badge on the page reopened
            TextView firstBadge = basketballPage("13800000001").getView().findViewById(R.id.badge_view);
            await(() -> "2".equals(firstBadge.getText().toString()));
            assertEquals("2", ((TextView) AccountScreensTest.onScreen(firstBadge)).getText().toString());
        } finally {
            write("matchFollows", "[]");
        }
    }

    @Test
    public void aLongSwipeUpOnACommunityVideoBeforeItsListIsThereSaysThereIsNoMore() throws Exception {
        // a community video of a kind whose list the screen does not load
        DrawFeedActivity feed = Robolectric.buildActivity(DrawFeedActivity.class,
                startedBy(caller -> DrawFeedActivity.launch(caller, 7, "1", "-10", "v1", "b1"))).setup().get();
        feed.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 1500, 0));
        feed.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 100, 100, 0));

        assertEquals("没有更多短视频啦~", ShadowToast.getTextOfLatestToast());
        assertTrue(!feed.isFinishing());
    }

    @Test
    public void anEmptyPodiumPlaceOpensNoPageOnceTheRankingShrinks() throws Exception {
        String sample = records("liveRanks").toString();
        String entry = "{'find_type': '1', 'search_type': '2', 'anchor_name': '', 'user_img': '', 'num': '100', 'status': '0', 'expert_class_code': '', ";
        try {
            write("liveRanks", "[" + entry + "'userName': 'zhangsan', 'nickName': '张三说球'}, " + entry + "'userName': 'laoli', 'nickName': '篮球老李'}, "
                    + entry + "'userName': 'xiaowang', 'nickName': '西甲小王'}]");
            RankLiveSubFragment page = host(RankLiveSubFragment.newInstance("1"));
            View window = page.getActivity().getWindow().getDecorView();
            await(() -> shown(page.getView(), "西甲小王") != null);
            // the week's ranking now holds one anchor: the third place is empty
            write("liveRanks", "[" + entry + "'userName': 'zhangsan', 'nickName': '张三说球'}]");
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(page.getView(), "周榜"));
            await(() -> shown(page.getView(), "西甲小王") == null);
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(page.headerBinding.thirdLayout));
            assertEquals(null, shadowOf(page.getActivity()).getNextStartedActivity());
        } finally {
            write("liveRanks", sample);
        }
    }

    @Test
    public void theBlankTabBesideKkLiveTakesATapWithoutACrash() throws Exception {
        String sample = records("channels").toString();
        try {
            write("channels", sample.substring(0, sample.length() - 1) + ", {'opt_type': 'home_live', 'channel_id': '51', 'channel_name': 'kk直播', 'live_id': '3'},"
                    + " {'opt_type': 'home_live', 'channel_id': '52', 'channel_name': '体育直播', 'live_id': '4'}]");
            com.sylevo.cp365.ui.fragment.SportSelectVideoFragment sport = host(new com.sylevo.cp365.ui.fragment.SportSelectVideoFragment());
            View window = sport.getActivity().getWindow().getDecorView();
            await(() -> sport.binding.tabLayout.getTabCount() == 3);
            MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(sport.binding.tabLayout.getTabAt(2).view));
            // the blank tab has no page: the pager stays on the last channel's
            assertEquals(1, sport.binding.viewPager.getCurrentItem());
        } finally {
            write("channels", sample);
        }
    }

    @Test
    public void theNewestAndFocusButtonsOfTheVideoTabTurnToTheirOwnLists() throws Exception {
        HDHomeVideoListFragment home = host(new HDHomeVideoListFragment());
        View window = home.getActivity().getWindow().getDecorView();

        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "最新"));
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        assertEquals(HDVideoListFragment.VIDEO_TYPE_NEW, ((HDVideoListFragment) home.fragments.get(1)).kind);
        MatchAnalysisTabsTest.touch(window, AccountScreensTest.onScreen(window, "关注"));
        assertEquals(2, home.binding.viewPager.getCurrentItem());
        assertEquals(HDVideoListFragment.VIDEO_TYPE_ATTENTION, ((HDVideoListFragment) home.fragments.get(2)).kind);
    }
}
