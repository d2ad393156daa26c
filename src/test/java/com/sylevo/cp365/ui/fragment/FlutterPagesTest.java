/*
 * Opens each Flutter page through the activity or start method that launches it, then drives it
 * through its channels. dart invokes a method on a named method channel with a map of arguments,
 * and listen subscribes to the app-to-Flutter event channel and collects what the page sends. Each
 * test then reads the next started intent or the opened screen to see where the handler led. The
 * open helper starts a screen, builds it with Robolectric from that intent, idles the main looper
 * and drains further starts. After that, started() sees only what the Dart call caused. Sample
 * data is loaded once for the class, and addCalls merges extra scripted calls into it.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util4.VipDialogHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import picker.ImagePickActivity;

/**
 * The Flutter pages, each opened as the app opens it, reached through their channels as the Dart
 * page reaches them (the engine stand-in runs no Dart): a call on the page's method channel opens
 * the screen its handler picks, and listening on "homepage/apptoflutter" gets what the page pushes.
 */
public class FlutterPagesTest extends BackendTest {

    @BeforeClass
    public static void sampleData() throws Exception {
        // Loaded once, before any test of the class runs.
        backend.sampleData();
    }

    @Test
    public void recommendTabOpensTheExpertsPage() throws Exception {
        // The recommend tab is found among the fragments of the home activity that home() opened.
        FlutterRecommendFragment page = page(home(), FlutterRecommendFragment.class);
        // Arguments alternate name and value. The expert name should come back as the EXPERTSNAME
        // extra of the expert detail screen.
        dart(page, "homepage/zhuanjiacell", "gozhuanjiaInfo", "EXPERTS_NAME", "zhangsan", "EXPERTS_CLASS_CODE", "001", "LOTTEY_CLASS_CODE", "001");
        Intent next = started();
        assertEquals(BallBettingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zhangsan", next.getStringExtra("EXPERTSNAME"));
    }

    @Test
    public void recommendSpendsAFreeUnlockOnALimitFreePlan() throws Exception {
        addCalls(VERIFIED);
        login("13800000001");
        FlutterRecommendFragment page = page(home(), FlutterRecommendFragment.class);
        // A plan marked 限免 with closeStatus 1 leads to the free-explain dialog, not straight to
        // the plan.
        dart(page, "homepage/zhuanjiacell", "goFananInfo", "userIdentity", "限免", "closeStatus", "1",
                "ER_AGINT_ORDER_ID", "80002", "LOTTEY_CLASS_CODE", "201", "EXPERTS_NICK_NAME", "张三说球");
        // The dialog shows only after a backend answer, so the test waits for it; the count text
        // should report two chances left.
        await(() -> ShadowDialog.getLatestDialog() instanceof FreeExplainDialog);
        FreeExplainDialog dialog = (FreeExplainDialog) ShadowDialog.getLatestDialog();
        assertEquals("剩余机会：2次", ((TextView) dialog.findViewById(R.id.count)).getText().toString());

        // Spending the unlock opens the plan detail for order 80002 and leaves exactly one entry
        // in the freeUnlocks record.
        dialog.findViewById(R.id.lock_free).performClick();
        Intent next = started();
        assertEquals(BallPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("80002", next.getStringExtra("detail_orderId"));
        assertEquals(1, records("freeUnlocks").size());
    }

    @Test
    public void recommendOffersVipBeforeAMissedPlan() throws Exception {
        login("13800000001");
        FlutterRecommendFragment page = page(home(), FlutterRecommendFragment.class);
        // With vipMissOut 1, the handler shows the VIP confirm dialog, held in VipDialogHelper's
        // static field, instead of opening the plan.
        dart(page, "homepage/zhuanjiacell", "goFananInfo", "vipMissOut", "1", "ER_AGINT_ORDER_ID", "80003", "LOTTEY_CLASS_CODE", "201");
        await(() -> VipDialogHelper.confirmDialog != null && VipDialogHelper.confirmDialog.isShowing());
        assertEquals("开通VIP，不中退还，错过的方案不再错过", VipDialogHelper.confirmDialog.contentText.getText().toString());
    }

    @Test
    public void recommendOpensTheVideoOfItsList() throws Exception {
        // Marks the privacy agreement as accepted in preferences before the page and its video
        // screen open.
        PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        FlutterRecommendFragment page = page(home(), FlutterRecommendFragment.class);
        // The list has a single entry with ID 6, and postion 0 points at it. The video screen then
        // loads that video's title and author from the sample data.
        HashMap<String, Object> video = new HashMap<>();
        video.put("ID", "6");
        video.put("TYPE", "2");
        video.put("VIDEO_TYPE", "0");
        // open() runs the Dart call, builds the VideoActivity that the call started, and returns
        // it.
        VideoActivity screen = (VideoActivity) open(() -> dart(page, "homepage/zhuanjiacell", "goVideoInfo",
                "postion", "0", "list", new ArrayList<>(Arrays.asList(video))));
        await(() -> "湖人绝杀集锦".equals(screen.binding.tvTitle.getText().toString()));
        assertEquals("@篮球老李", screen.binding.tvNickName.getText().toString());
    }

    @Test
    public void matchTabOpensTheMatch() throws Exception {
        FlutterMatchFragment page = page(home(), FlutterMatchFragment.class);
        // Even with isBasket 1 the match screen gets skipType 0. Its team names arrive from the
        // sample data after it opens.
        MatchAnalysisActivity match = (MatchAnalysisActivity) open(() -> dart(page, "homepage/matchlist", "goMatchInfo",
                "matchId", "5001", "isBasket", "1"));
        assertEquals("0", match.getIntent().getStringExtra("skipType"));
        await(() -> "曼城".equals(match.binding.hostName.getText().toString()));
        assertEquals("阿森纳", match.binding.guestName.getText().toString());
    }

    @Test
    public void mineOpensTheSettings() throws Exception {
        FlutterMineFragment page = page(home(), FlutterMineFragment.class);
        // Control type 27 is the one that leads to the settings screen.
        dart(page, "homepage/myCenter", "goControlByType", "type", "27");
        assertEquals(SettingActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void boughtPlansOpenThePlan() throws Exception {
        // FlutterCommonActivity type 0 with titleTag 4 shows the bought-plans page.
        FlutterBoughtPlanFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 0, "{\"titleTag\":\"4\"}")),
                FlutterBoughtPlanFragment.class);
        dart(page, "homepage/zhuanjiacell", "goFananInfo", "ER_AGINT_ORDER_ID", "80001", "LOTTEY_CLASS_CODE", "201");
        Intent next = started();
        assertEquals(BallPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        // The order id is only checked to appear somewhere in the extras, and the extras text is
        // the failure message.
        assertTrue(next.getExtras().toString(), next.getExtras().toString().contains("80001"));
    }

    @Test
    public void dataSearchOpensTheLeague() throws Exception {
        // FlutterCommonActivity type 1 holds the data-search page, which speaks on the ziliaoku
        // channel.
        assertOpensLeague(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 1)), FlutterDataSearchFragment.class, "homepage/ziliaoku");
    }

    @Test
    public void moreGuessOpensTheMatch() throws Exception {
        // Types 3 and 4 are rice pages that open a match. The helper checks that the play id and
        // position extras come through.
        assertRiceOpensMatch(3, FlutterMoreGuessFragment.class, "5002");
    }

    @Test
    public void riceRecordOpensTheMatch() throws Exception {
        assertRiceOpensMatch(4, FlutterRiceRecordFragment.class, "5001");
    }

    @Test
    public void riceRankOpensTheLeague() throws Exception {
        // Type 5 is the rice-rank page on the Rice channel.
        assertOpensLeague(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 5)), FlutterRiceRankFragment.class, "homepage/Rice");
    }

    @Test
    public void dataMatchOpensTheLeague() throws Exception {
        // Type 6, given league id 36, is the data-match page.
        assertOpensLeague(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 6, "36")), FlutterDataMatchFragment.class, "homepage/ziliaoku");
    }

    @Test
    public void modelBuyOpensItsPage() throws Exception {
        FlutterModelBuyFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 7)), FlutterModelBuyFragment.class);
        // The URL is passed with a trailing space, and the web screen must receive it trimmed.
        dart(page, "homepage/yiGouShuJu", "goWebView", "url", "https://www.app-host.example/model.html ");
        Intent next = started();
        assertEquals(CustomWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.app-host.example/model.html", next.getStringExtra("URL"));
    }

    @Test
    public void modelBuyOpensTheDataModelThatTheConstantsName() throws Exception {
        // Opening home first lets the app store the data model URL in preferences. The wait ends
        // once that key is non-empty, and goShuJuMoXing then opens the web screen on that stored
        // URL.
        home();
        await(() -> !PreferenceUtils.getStringWithDefault(CaiboApp.getInstance(), "key_data_model_url", "").isEmpty());
        FlutterModelBuyFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 7)), FlutterModelBuyFragment.class);
        dart(page, "homepage/yiGouShuJu", "goShuJuMoXing");
        Intent next = started();
        assertEquals(CustomWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("URL"), next.getStringExtra("URL").startsWith("http://t.app-one.example/module/sjmx/index.html?hdapp=hd"));
    }

    @Test
    public void sameOddsBuyOpensTheList() throws Exception {
        // Type 10 with an empty data string opens the same-odds page.
        FlutterSameOddsBuyFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 10, "")),
                FlutterSameOddsBuyFragment.class);
        dart(page, "homepage/yigoutongbi", "goMatchList");
        assertEquals(SameOddsListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tempOpensTheBoughtPlans() throws Exception {
        // Here goYiGou starts FlutterCommonActivity again, as type 0 with titleTag 4: the
        // bought-plans page.
        FlutterTempFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 12)), FlutterTempFragment.class);
        dart(page, "homepage/zhuanjiacell", "goYiGou");
        Intent next = started();
        assertEquals(FlutterCommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("4", new JSONObject(next.getStringExtra("data")).getString("titleTag"));
    }

    @Test
    public void secretInfoTellsItsChannel() throws Exception {
        FlutterSecretInfoFragment page = page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), 13, "1")),
                FlutterSecretInfoFragment.class);
        // The first event pushed after listening starts is setBaseInfo, carrying in chanelid the
        // channel id the page was opened with, 1 here.
        List<Object> events = listen(page);
        JSONObject info = new JSONObject((String) events.get(0));
        assertEquals("setBaseInfo", info.getString("method"));
        assertEquals("1", info.getString("chanelid"));
    }

    @Test
    public void publishProjectHandsThePickedPictureToItsPage() throws Exception {
        // Granted beforehand, since the test expects the picker to start at once after
        // showImageChoose.
        Shadows.shadowOf(CaiboApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity home = home();
        FragmentActivity screen = open(() -> PublishProjectActivity.start(home));
        FlutterPublishProjectFragment page = page(screen, FlutterPublishProjectFragment.class);
        List<Object> events = listen(page);
        dart(page, "homepage/fangAn", "showImageChoose");
        // The picker is started for a result from the publish screen, not from the application.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImagePickActivity.class.getName(), picker.intent.getComponent().getClassName());

        // Feeding back a select_result list with one path makes the page push ImageURLBack with
        // that path as the newest event.
        Shadows.shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList("/sdcard/plan.jpg"))));
        JSONObject back = new JSONObject((String) events.get(events.size() - 1));
        assertEquals("ImageURLBack", back.getString("method"));
        assertEquals("/sdcard/plan.jpg", back.getString("url"));
    }

    @Test
    public void videoProjectShowsItsVideoAndOpensTheExpert() throws Exception {
        FlutterVideoProjectFragment page = page(open(() -> VideoProjectActivity.start(CaiboApp.getInstance(), -1, "7001")),
                FlutterVideoProjectFragment.class);
        // The second pushed event is setInfoData, carrying the video id that was passed to
        // VideoProjectActivity.start.
        JSONObject info = new JSONObject((String) listen(page).get(1));
        assertEquals("setInfoData", info.getString("method"));
        assertEquals("7001", info.getString("videoId"));

        // goCenter on the details channel opens the expert screen, passing USER_NAME as
        // EXPERTSNAME.
        dart(page, "homepage/fangAnXiangQing", "goCenter", "USER_NAME", "zhangsan", "EXPERTS_CLASS_CODE", "001", "ClassCode", "001");
        Intent next = started();
        assertEquals(BallBettingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("zhangsan", next.getStringExtra("EXPERTSNAME"));
    }

    /** Adds the calls (each "'name': {...}") to the sample data's calls. */
    private static void addCalls(String... calls) throws Exception {
        // The stored calls are parsed, and each new call is added or replaces the one of the same
        // name. The merged object is then written back as calls.json in the backend's folder.
        JsonObject sample = JsonParser.parseString(backend.read("calls")).getAsJsonObject();
        // Calls are written with single quotes like the other scripts; they are joined into one
        // object and every single quote becomes a double quote before parsing, including any
        // inside a value.
        JsonParser.parseString(("{" + String.join(", ", calls) + "}").replace('\'', '"')).getAsJsonObject().entrySet()
                .forEach(call -> sample.add(call.getKey(), call.getValue()));
        Files.write(new File(backend.getRoot(), "calls.json").toPath(), sample.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void assertOpensLeague(FragmentActivity screen, Class<? extends AbsFlutterFragment> page, String channel) throws Exception {
        // Every league page answers doSelcteLeague with LeagueDataDetailActivity, passing leagueId
        // as leagueId and leagueNameShort as nameShort.
        dart(page(screen, page), channel, "doSelcteLeague", "leagueName", "英格兰超级联赛", "leagueId", "36", "matchType", "1", "leagueNameShort", "英超");
        Intent next = started();
        assertEquals(LeagueDataDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("36", next.getStringExtra("leagueId"));
        assertEquals("英超", next.getStringExtra("nameShort"));
    }

    /** A rice page of FlutterCommonActivity opens the match at its second page. */
    private static void assertRiceOpensMatch(int type, Class<? extends AbsFlutterFragment> rice, String playId) throws Exception {
        // The play id must arrive as play_id and the position as 2.
        dart(page(open(() -> FlutterCommonActivity.start(CaiboApp.getInstance(), type)), rice), "homepage/Rice", "goMatchInfo",
                "playid", playId, "isBasket", "1");
        Intent next = started();
        assertEquals(MatchAnalysisActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(playId, next.getStringExtra("play_id"));
        assertEquals(2, next.getIntExtra("position", -1));
    }

    private static FragmentActivity home() throws Exception {
        // The home tab activity hosts the recommend, match and mine pages that the tests above
        // look up.
        return open(() -> CaiboApp.getInstance().startActivity(BallHomeTabActivity.createIntent(CaiboApp.getInstance())));
    }

    /** The screen that the caller starts, opened with the caller's intent; what it starts itself is left aside. */
    private static FragmentActivity open(Runnable caller) throws Exception {
        // Runs the caller first so that its start lands as the next started intent.
        caller.run();
        Intent intent = started();
        // The screen is built from that very intent so its extras reach onCreate; setup takes it
        // through to resumed.
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Idling the main looper runs work the new screen posted, which may start further screens.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Drains those starts so that a test's next started() call sees only what its own Dart
        // call triggered.
        while (Shadows.shadowOf(CaiboApp.getInstance()).getNextStartedActivity() != null) {
            // screens that the opened one starts by itself
        }
        return screen;
    }

    private static <F extends Fragment> F page(FragmentActivity screen, Class<F> type) {
        // Returns the first fragment of the given type among those the support fragment manager
        // holds; child fragments are not searched.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // A missing page fails the test and names both the page class and the screen.
        throw new AssertionError(type.getSimpleName() + " not in " + screen);
    }

    /** The Dart page's call on its channel, arguments as name, value, ... in the map Flutter's codec gives. */
    private static void dart(AbsFlutterFragment page, String channel, String method, Object... arguments) {
        // Arguments must come in pairs; an odd count throws on the last name.
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < arguments.length; i += 2) {
            map.put((String) arguments[i], arguments[i + 1]);
        }
        // Sends the call to the page's engine on that channel. A success result is ignored, while
        // an error answer or a missing handler fails the test with the method name and the
        // channel.
        page.getFlutterEngine().getDartExecutor().invokeMethod(channel, method, map, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                throw new AssertionError(method + ": " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                throw new AssertionError(method + " not handled on " + channel);
            }
        });
    }

    /** The Dart page listening on the app's event channel: the events that the app pushes. */
    private static List<Object> listen(AbsFlutterFragment page) {
        List<Object> events = new ArrayList<>();
        // listen must report a handler on the channel. Pushed events are collected in arrival
        // order, and an error is kept as an "error <code>" string so it shows in assertions.
        assertTrue(page.getFlutterEngine().getDartExecutor().listen("homepage/apptoflutter", null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                events.add(event);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                events.add("error " + errorCode);
            }

            @Override
            public void endOfStream() {
            }
        }));
        // The list keeps filling after it is returned, so callers read it only after triggering a
        // push.
        return events;
    }
}
