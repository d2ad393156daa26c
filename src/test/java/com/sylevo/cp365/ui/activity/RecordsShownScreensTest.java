/*
 * Checks that screens show values worked out from the account's and the server's records after the
 * backend sample data loads: expert plan tabs, a combo plan row, followed authors' plans, a
 * match's plans, an appraisal reply, bought plans, a price cut countdown, set meals, the draw
 * hall, the nine-match price, an empty wallet, the voice price and a new live room. Most tests log
 * in, open an activity with Robolectric or from the intent an earlier screen started, wait with
 * await, then find views by their text. Tests that rewrite a record file restore it, or write
 * values that do not depend on the day they run, so the other tests still see usable data.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.AccountScreensTest.tap;
import static com.sylevo.cp365.ui.activity.AccountScreensTest.withText;
import static com.sylevo.cp365.ui.activity.BuyingScreensTest.laidOut;
import static com.sylevo.cp365.ui.activity.ExpertScreensTest.expertDetail;
import static com.sylevo.cp365.ui.activity.ExpertScreensTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.BackendTest;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;
import com.valrovo.expert.ui.fragment.BoughtNineFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the screens show of the account's and the server's records: answers computed from them, not fixed copies. */
public class RecordsShownScreensTest extends BackendTest {

    @BeforeClass
    public static void sample() throws Exception {
        // This runs once for the class, so every test starts from the same sample records.
        backend.sampleData();
    }

    @Test
    public void expertPageListsThePlansOfItsLotteryTab() throws Exception {
        // opened on 全部, and as a 足串 plan list opens it, on that tab (item_tab_info keeps the other tabs off the screen)
        assertEquals(List.of("英超：热刺主场拿分", "NBA：湖人主场让分", "周末2串1：拜仁+国米", "亚指：马竞受让不败"), plansOfTab("0"));
        assertEquals(List.of("周末2串1：拜仁+国米"), plansOfTab("201"));
    }

    /**
     * This opens the expert's detail page on the given lottery tab, waits until the on-sale list
     * has rows, and returns the plan titles in their order, so List.of comparisons also check the
     * order.
     */
    static List<String> plansOfTab(String lotteryClassCode) throws Exception {
        BallBettingDetailActivity detail = expertDetail("zhangsan", lotteryClassCode);
        RecyclerView onSale = detail.findViewById(R.id.new_plan_recycler_view);
        await(() -> onSale.getAdapter() != null && onSale.getAdapter().getItemCount() > 0);
        return titles(onSale);
    }

    @Test
    public void comboPlanRowShowsItsSecondMatch() throws Exception {
        // startedBy captures the intent that launch fires, so the activity opens with the same
        // extras the app gives it.
        PlanBettingListActivity activity = open(PlanBettingListActivity.class,
                LiveVideoScreensTest.startedBy(caller -> PlanBettingListActivity.launch(caller, "zhangsan")));
        RecyclerView football = activity.binding.onsaleRecyclerView3;
        await(() -> football.getAdapter().getItemCount() > 0);
        // The list is laid out before the isShown checks; a view that was never laid out does not
        // count as shown.
        laidOut(football);

        // A combo plan's row must show both of its matches, the second as well as the first.
        assertTrue(withText(football, "国际米兰").isShown());
        assertTrue(withText(football, "都灵").isShown());
    }

    @Test
    public void subscriptionsPlanTabListsThePlansOfEveryAuthorTaken() throws Exception {
        login("13800000001");
        ExpertSubscribeActivity activity = open(ExpertSubscribeActivity.class, new Intent());
        MyTakeFragment take = (MyTakeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The wait covers both the tab group appearing and all three followed plans loading, so
        // the tap on 方案 switches to a list that is already full.
        await(() -> take.tabGroup.getVisibility() == View.VISIBLE && take.planFragment.planList.size() == 3);

        tap(activity, "方案");
        laidOut(take.planFragment.recyclerView);
        // Plans from a football match and from a number lottery both appear, one for each followed
        // author's record.
        assertNotNull(withText(take.planFragment.recyclerView, "英超焦点：曼城主场稳胜"));
        assertNotNull(withText(take.planFragment.recyclerView, "双色球2026145期红球12码"));
    }

    @Test
    public void matchRecommendTabListsThePlansOfThatMatchOnly() throws Exception {
        assertEquals(List.of("英超焦点：曼城主场稳胜"), matchPlans("5001"));
        // A match with no plans gives an empty list, not plans from other matches.
        assertEquals(List.of(), matchPlans("5201"));
    }

    /** The plan titles of a match's 推荐 tab, opened as the plan spread opens a match. */
    static List<String> matchPlans(String playId) throws Exception {
        MatchAnalysisActivity.startWithPosition(RuntimeEnvironment.getApplication(), 1, playId, 5);
        MatchAnalysisActivity match = open(MatchAnalysisActivity.class, started());
        // resultPosted is awaited instead of a non-empty list, because an empty planList is a
        // valid answer.
        await(() -> match.recommendFragment != null && match.recommendFragment.resultPosted);
        RaceDetailRecommendFragment recommend = match.recommendFragment;
        List<String> titles = new ArrayList<>();
        // The titles are copied into a new list so that List.of comparisons check both the content
        // and the order.
        recommend.planList.forEach(plan -> titles.add(plan.getTitle()));
        return titles;
    }

    @Test
    public void replyToAGameAppraisalShowsInItsThread() throws Exception {
        login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameAppraisalDetailsActivity.class)
                .putExtra(GameAppraisalDetailsActivity.EXTRA_EVALUATION_ID, "801").putExtra(GameAppraisalDetailsActivity.EXTRA_GAME_ID, "31");
        // visible() attaches the window, which isShown-based helpers need.
        GameAppraisalDetailsActivity appraisal = Robolectric.buildActivity(GameAppraisalDetailsActivity.class, intent).setup().visible().get();
        RecyclerView replies = appraisal.findViewById(R.id.recyclerView_reply);
        await(() -> AccountScreensTest.shown(replies, "同感，每天都玩") > 0);

        ((TextView) appraisal.findViewById(R.id.et_content)).setText("赛季模式也很耐玩");
        // The send button is tapped by whatever label it shows, so a change to that label does not
        // break the test.
        tap(appraisal, ((TextView) appraisal.findViewById(R.id.send_comment)).getText().toString());
        await(() -> AccountScreensTest.shown(replies, "赛季模式也很耐玩") > 0);
        // the reply reads on the screen with its author's name
        View reply = AccountScreensTest.onScreen(replies, "赛季模式也很耐玩");
        // The loop climbs from the reply's text one parent at a time until the next parent also
        // holds the author's name. The final check then finds the name and the reply inside the
        // same item.
        while (withText((View) reply.getParent(), "球迷一号") == null) {
            reply = (View) reply.getParent();
        }
        AccountScreensTest.onScreen((View) reply.getParent(), "球迷一号");
    }

    @Test
    public void plansTheAccountBoughtShowTheirContentWithoutAPayBar() throws Exception {
        login("13800000001");
        // Both plans are ones the sample account bought; -201 is passed to planDetail for each of
        // them.
        for (String bought : new String[]{"8103", "8202"}) {
            ActivityController<BallPlanDetailActivity> screen = PlanScreensTest.planDetail(bought, "-201");
            BallPlanDetailActivity plan = screen.get();
            // A filled title shows the details have loaded, and only then are isBought and the pay
            // bar meaningful.
            await(() -> plan.headerBinding.recommendTitleTv.getText().length() > 0);
            assertTrue(plan.isBought);
            assertEquals(View.GONE, plan.payLayout.getVisibility());
            // Each screen is torn down before the next plan opens, so the two activities do not
            // overlap.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void cutStartedOnANumberPlanCountsDownAndShowsOnThePlan() throws Exception {
        // the plan closes tomorrow, whatever day the test runs
        JsonArray plans = records("plans");
        // Plan 9101's closeTime is set to now plus 86,400,000 ms, one day ahead, in yyyy-MM-dd
        // HH:mm form, so the countdown is never already over.
        for (JsonElement plan : plans) {
            if ("9101".equals(plan.getAsJsonObject().get("erAgintOrderId").getAsString())) {
                plan.getAsJsonObject().addProperty("closeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        .format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
            }
        }
        // The changed records are written before login and before the plan opens, so the plan
        // reads the new close time.
        write("plans", plans.toString());
        login("13800000001");
        SchemeDetailNumberActivity plan = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false)).setup().visible().get();
        TextView price = plan.findViewById(com.valrovo.expert.R.id.bottom_price_desc_tv);
        // The wait is on the price line starting with 需支付, because the 砍价购买 button is in the
        // layout from the start and does not show that loading has finished.
        await(() -> price.getText().toString().startsWith("需支付")); // the layout already shows 砍价购买
        tap(plan, "砍价购买");

        // Tapping 砍价购买 must start CutPriceDetailActivity, which is checked by class name before
        // the activity is opened.
        Intent cut = started();
        assertEquals(CutPriceDetailActivity.class.getName(), cut.getComponent().getClassName());
        CutPriceDetailActivity detail = open(CutPriceDetailActivity.class, cut);
        await(() -> detail.cutCountDownTv.getText().toString().startsWith("(还剩"));
        // The close time is a day away, so the countdown text must not contain 00:00:00; the text
        // itself is the failure message.
        assertFalse(detail.cutCountDownTv.getText().toString(), detail.cutCountDownTv.getText().toString().contains("00:00:00"));

        // Reopening the plan after the cut has started must offer 当前价购买, the current-price
        // purchase.
        SchemeDetailNumberActivity again = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "9101", "001", false)).setup().visible().get();
        await(() -> withText(again.getWindow().getDecorView(), "当前价购买") != null);
        assertTrue(withText(again.getWindow().getDecorView(), "当前价购买").isShown());
    }

    @Test
    public void setMealTappedOnTheCardsScreenOpensItsPurchase() throws Exception {
        login("13800000001");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().visible().get();
        // The set meal rows load asynchronously; the tap waits until 竞彩月卡 is on the screen.
        await(() -> withText(cards.getWindow().getDecorView(), "竞彩月卡") != null);
        tap(cards, "竞彩月卡");

        SetMealBuyActivity buy = open(SetMealBuyActivity.class, started());
        await(() -> "竞彩月卡".equals(AccountScreensTest.text(buy, R.id.hint1_tv)));
        // The purchase screen shows the tapped meal's name and its price, 168.
        assertEquals("168", AccountScreensTest.text(buy, R.id.price_tv));
    }

    @Test
    public void aSetMealsLeagueLogoKeepsItsSizeInItsRowAndOnItsPurchase() throws Exception {
        login("13800000001");
        // The raw records are kept so the finally block can put them back for the other tests.
        String meals = backend.read("setMeals");
        // a 竞技 set meal of its own with a league logo, first in the list
        write("setMeals", meals.replaceFirst("\\[", "[{'class_code': '001', 'setMeal_id': '90', 'setMeal_id_new': '1090',"
                + " 'setMeal_name': '竞彩季卡', 'setMeal_content': '90天内竞彩方案任意看', 'setMeal_price': '398', 'setMeal_num': '90',"
                + " 'logo': 'http://file.images.example/head/lisikanpan.png', 'setMeal_title_type': '1', 'setMeal_title_type_name': '竞技',"
                + " 'setMeal_title_content': '热销', 'setMeal_type': '3'},"));
        try {
            CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().visible().get();
            View window = cards.getWindow().getDecorView();
            // The wait needs the row's name and its logo drawable loaded from the server, not a
            // placeholder, so the measured size is that of the real logo.
            await(() -> withText(window, "竞彩季卡") != null && CommunityScreensTest.fromServer(
                    ((android.widget.ImageView) ((View) withText(window, "竞彩季卡").getParent()).findViewById(R.id.logo_iv)).getDrawable()));
            // frame lays out the window, so the widths and heights below are real sizes.
            MatchDataScreensTest.frame(window);
            // the row's logo 32dp square on the screen, the next row's name under it
            float dp = window.getResources().getDisplayMetrics().density;
            View logo = AccountScreensTest.onScreen(((View) withText(window, "竞彩季卡").getParent()).findViewById(R.id.logo_iv));
            // The size is compared as WxH in pixels: at a density of 2.0, 32dp comes to 64, so
            // 64x64 is expected.
            assertEquals(Math.round(32 * dp) + "x" + Math.round(32 * dp), logo.getWidth() + "x" + logo.getHeight());
            AccountScreensTest.onScreen(window, "竞彩月卡");
            tap(cards, "竞彩季卡");

            SetMealBuyActivity buy = open(SetMealBuyActivity.class, started());
            await(() -> "竞彩季卡".equals(AccountScreensTest.text(buy, R.id.hint1_tv))
                    && CommunityScreensTest.fromServer(buy.leagueLogo.getDrawable()));
            MatchDataScreensTest.frame(buy.getWindow().getDecorView());
            // the purchase's logo 48dp square above its name, its price on the screen
            View header = AccountScreensTest.onScreen(buy.leagueLogo);
            assertEquals(Math.round(48 * dp) + "x" + Math.round(48 * dp), header.getWidth() + "x" + header.getHeight());
            // The logo's bottom edge equals hint1_tv's top y, so the logo sits directly above the
            // meal's name.
            assertEquals(AccountScreensTest.at(header)[1] + header.getHeight(), AccountScreensTest.at(buy.findViewById(R.id.hint1_tv))[1]);
            AccountScreensTest.onScreen(buy.getWindow().getDecorView(), "398");
        } finally {
            // The original records are restored even when an assertion fails.
            write("setMeals", meals);
        }
    }

    @Test
    public void drawHallOpensTheNewestDrawOfALottery() throws Exception {
        // a newer 双色球 draw in the draws' records
        String draws = backend.read("lotteryDraws");
        // The new 双色球 draw goes at the head of the array. Every double quote in the records is
        // then turned into a single quote, so the whole text uses one quoting style.
        write("lotteryDraws", draws.replaceFirst("\\[", "[{'lotteryId': '001', 'issue': '2024062', 'lotteryNumber': '02,09,14,22,26,31+05',"
                + " 'ernie_date': '2024-06-02', 'weekDay': '日', 'prizePool': '2150000000', 'openLotteryInfos': []},").replace('"', '\''));
        KaiJiangActivity hall = Robolectric.buildActivity(KaiJiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KaiJiangActivity.class)).setup().visible().get();
        // The hall fills lotteries asynchronously, and the rows are only read after that.
        await(() -> !hall.lotteries.isEmpty());

        // the row shows the newest issue, and a tap on it opens that draw
        android.widget.ListView rows = hall.findViewById(R.id.kaijiang_listView);
        // The row is the parent of the 双色球 label, and its text2 view shows the issue.
        View row = (View) withText(rows, "双色球").getParent();
        // Issue 2024062 is shown because it is the newest draw, not because it was inserted first.
        assertEquals("2024062", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        assertTrue(row.isShown() && row.getHeight() > 0);
        // performItemClick takes the row's adapter position from getPositionForView, the same as a
        // real tap.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
        // The draw the hall opens receives the newest issue in its issue extra.
        assertEquals("2024062", started().getStringExtra("issue"));
    }

    @Test
    public void boughtPlansNineTabShowsThePriceToPay() throws Exception {
        ExpertScreensTest.loginExpert("13800000001");
        AlreadyBoughtPlanActivity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().visible().get();
        tap(activity, "任选九");
        BoughtNineFragment[] page = new BoughtNineFragment[1];
        // The fragment is found among the manager's fragments after the tab tap, and held in a
        // one-element array so the lambda can set it. The wait also needs the fragment's data to
        // have loaded.
        await(() -> (page[0] = (BoughtNineFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BoughtNineFragment).findFirst().orElse(null)) != null && page[0].dataList.size() > 0);
        // The list is laid out so withText can reach its row views.
        laidOut(page[0].binding.recyclerView);

        // 曼城 plan: 38 at a discount to 28; the free one is shown free
        String unit = activity.getString(R.string.str_unit);
        // The discounted 28 is shown with the unit string, not the original 38.
        assertNotNull(withText(page[0].binding.recyclerView, "28" + unit));
        assertNotNull(withText(page[0].binding.recyclerView, "免费"));
    }

    @Test
    public void giftsOfAnAccountWithoutAWalletShowANilBalance() throws Exception {
        // This account has no wallet in the sample data.
        login("13900000002", "老球迷");
        // The privacy agreement flag is set before the video screen opens.
        PreferenceUtils.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class,
                LiveVideoScreensTest.startedBy(caller -> VideoActivity.startFromExpert(caller, "8", "", "6", 1, 1))).setup().get();
        await(() -> video.videoData != null);
        video.binding.ivGift.performClick();
        // An account without a wallet shows a balance of 0.00, not a blank.
        await(() -> "0.00".contentEquals(video.mPocketValueTx.getText()));

        assertEquals("0.00", video.mPocketValueTx.getText().toString());
    }

    @Test
    public void voicePriceChosenShowsAfterReopening() throws Exception {
        login("13800000001");
        VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().visible().get();
        // The four price labels and the current price of 5元/次 must be loaded before the picker
        // opens.
        await(() -> voice.priceLabels.size() == 4 && "5元/次".contentEquals(voice.binding.priceText.getText()));
        tap(voice, "语音价格");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.options1)).setValue(voice.priceLabels.indexOf("10元/次"));
        tap(picker, "确定");
        // The 设置成功 toast shows the choice was saved before the screen is reopened.
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new activity reads the price again, so the saved choice, not the earlier one, must
        // show.
        VoiceSettingActivity again = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        await(() -> again.binding.priceText.getText().length() > 0);
        assertEquals("10元/次", again.binding.priceText.getText().toString());
    }

    @Test
    public void roomReleasedShowsItsHostsNickOnItsCard() throws Exception {
        LiveVideoScreensTest.signIn();
        // The camera, audio and storage permissions are granted up front, so
        // checkPermissionsAndStart opens the screen without asking for them.
        org.robolectric.Shadows.shadowOf(CaiboApp.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReleaseLiveActivity release = Robolectric.buildActivity(ReleaseLiveActivity.class,
                LiveVideoScreensTest.startedBy(ReleaseLiveActivity::checkPermissionsAndStart)).setup().visible().get();
        // the activity reports the window's focused view (Robolectric's activity keeps it apart)
        org.robolectric.Shadows.shadowOf(release).setCurrentFocus(release.getWindow().getDecorView().findFocus());
        tap(release, "娱乐");
        AccountScreensTest.field(release, "给直播起个标题吧").setText("周末娱乐夜聊");
        // the cover: the placeholder picture is tapped, a picture picked from the album and cropped
        tap(release.findViewById(R.id.iv_add_cover));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // A real 160x90 JPEG is written to the cache dir, so the album result and the crop result
        // point at an existing file.
        java.io.File picture = new java.io.File(release.getCacheDir(), "SampleCropImage.jpg");
        android.graphics.Bitmap.createBitmap(160, 90, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picture));
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(release);
        // The first result answers the album pick with the file's Uri. The second answers the crop
        // under uCrop's OutputUri extra, which gives the screen its cover.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", android.net.Uri.fromFile(picture)));
        await(() -> release.hasCover);
        tap(release, "发起直播");
        // The test waits until the release screen starts its next activity, the sign that the room
        // was created.
        await(() -> org.robolectric.Shadows.shadowOf(release).peekNextStartedActivity() != null);

        HDVideoListFragment list = host(HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_LIVE));
        await(() -> !list.dataList.isEmpty() && "周末娱乐夜聊".equals(list.dataList.get(0).getTITLE()));
        laidOut(list.binding.recyclerView);
        View card = (View) withText(list.binding.recyclerView, "周末娱乐夜聊").getParent();
        // The climb stops at the host's nick or just below the RecyclerView, so the check stays
        // within that one card.
        while (withText(card, "球迷一号") == null && card.getParent() != list.binding.recyclerView) {
            card = (View) card.getParent();
        }
        assertNotNull(withText(card, "球迷一号"));
    }
}
