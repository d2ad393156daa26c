/*
 * Opens screens through their own start or createIntent methods and checks that the views their
 * binding layouts hold are wired up. These checks cover adapters being set, texts being filled and
 * clicks starting the expected next activity. startedBy() captures the intent a caller launches,
 * so each screen gets the same extras its callers pass. Some tests first store a preference or an
 * account in the application, because the screen reads them while it is set up.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.GoldFlow;

import app.adapter.LeagueChildAdapter;
import app.util4.AccountManager;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens whose data-binding layouts hold the views of the classes their code finds, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutScreensTest {

    /**
     * Runs the given start method on a throwaway caller and returns the intent Robolectric
     * recorded for it. That is null if nothing was started.
     */
    private static Intent startedBy(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void footballFilterListsTheLeaguesOfATab() {
        // The empty argument is passed as it stands. Only the adapter's class is checked, not its
        // rows.
        SortEventActivity activity = Robolectric.buildActivity(SortEventActivity.class,
                startedBy(caller -> SortEventActivity.start(caller, ""))).setup().get();

        ListView leagues = activity.findViewById(R.id.content_list_view);
        assertTrue(leagues.getAdapter() instanceof LeagueChildAdapter);
    }

    @Test
    public void basketballFilterListsTheLeaguesOfATab() {
        BasketballSortEventActivity activity = Robolectric.buildActivity(BasketballSortEventActivity.class,
                startedBy(caller -> BasketballSortEventActivity.start(caller, ""))).setup().get();

        ListView leagues = activity.findViewById(R.id.content_list_view);
        assertTrue(leagues.getAdapter() instanceof LeagueChildAdapter);
    }

    @Test
    public void commentDetailSubscribeAsksAGuestToLogIn() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CommentDetailActivity.start(caller, "ann", "P1", "201", "001");
        CommentDetailActivity activity = Robolectric.buildActivity(CommentDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The agreement flag is stored before the tap. With no account logged in, the test then
        // expects the subscribe tap to start the login screen.
        PreferenceUtils.putBoolean(activity, "key_is_agree_private", true);
        activity.findViewById(R.id.detail_take_right_tv).performClick();

        assertEquals(TheLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveRechargeShowsTheBallCoinUnit() {
        // A method reference fits Consumer<Activity> because start takes the caller as its only
        // argument.
        LiveMyRechargeActivity activity = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                startedBy(LiveMyRechargeActivity::start)).setup().get();

        assertEquals("球币", ((TextView) activity.findViewById(R.id.money_unit)).getText().toString());
    }

    @Test
    public void myBalanceNamesTheCoinOfItsBalance() {
        // The account is saved and its id stored as current_account before a fresh AccountManager
        // replaces localRepository. The manager is created last, after the data it may read
        // already exists, and the screen is built after that.
        CaiboApp app = (CaiboApp) RuntimeEnvironment.getApplication();
        Account account = new Account();
        account.userId = "7";
        account.userName = "ann";
        account.nickName = "Ann";
        app.getRepository().saveAccount(account);
        PreferenceUtils.putString(app, "current_account", "7");
        app.localRepository = new AccountManager(app);

        MyBalanceActivity activity = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();

        String unit = ((TextView) activity.findViewById(R.id.money_unit)).getText().toString();
        assertEquals("我的余额(球币)", unit);
    }

    @Test
    public void rewardDetailsShowsTheFlowEntry() {
        GoldFlow.IntegralListBean entry = new GoldFlow.IntegralListBean();
        entry.setOpt_type2_info("签到奖励");
        entry.setRemark("每日签到");
        entry.setCreate_time("2024-05-01 10:00");
        entry.setGoal_amount("120");
        Bundle extras = new Bundle();
        // The entry travels as a Serializable under the key goldflow. Three of its fields are
        // asserted in their text views, and the amount is set but not checked.
        extras.putSerializable("goldflow", entry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDetailsActivity.class).putExtras(extras);

        RewardDetailsActivity activity = Robolectric.buildActivity(RewardDetailsActivity.class, intent).setup().get();

        assertEquals("签到奖励", ((TextView) activity.findViewById(R.id.top_desc_tv)).getText().toString());
        assertEquals("每日签到", ((TextView) activity.findViewById(R.id.left_desc_tv)).getText().toString());
        assertEquals("2024-05-01 10:00", ((TextView) activity.findViewById(R.id.time_tv)).getText().toString());
    }

    @Test
    public void worldcupNewsLoadsItsPageInTheRefreshableWebView() {
        // Of the two local URLs, the first is expected as the WebView's last loaded URL. The view
        // must also sit directly inside a SwipeRefreshLayout.
        Intent intent = WorldcupNewsDetailsActivity.createIntent(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1/news/1", "http://127.0.0.1/share/1", "新闻", "分享", "内容", "");
        WorldcupNewsDetailsActivity activity = Robolectric.buildActivity(WorldcupNewsDetailsActivity.class, intent).setup().get();

        WebView page = activity.findViewById(R.id.custom_webview);
        assertTrue(page.getParent() instanceof SwipeRefreshLayout);
        assertEquals("http://127.0.0.1/news/1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void planDetailHidesTheActivityBarOfItsPayBar() {
        BallPlanTempActivity activity = Robolectric.buildActivity(BallPlanTempActivity.class,
                startedBy(caller -> BallPlanTempActivity.startPlanDetail(caller, "P1", "home"))).setup().get();

        // Only the activity bar inside the pay bar is checked to be GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_layout_activity).getVisibility());
    }

    @Test
    public void inviteFriendsFirstRewardOpensTheWaitingOrders() {
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class,
                startedBy(InviteFriendsActivity::start)).setup().get();

        // The first reward value leads to the waiting orders, and the second one, tested below, to
        // the received orders.
        activity.findViewById(R.id.reward_item_value_tv1).performClick();

        assertEquals(WaitOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupPayAgreementOpensTheServiceTerms() {
        AddGroupPayActivity activity = Robolectric.buildActivity(AddGroupPayActivity.class,
                startedBy(caller -> AddGroupPayActivity.start(caller, "G1"))).setup().get();

        activity.findViewById(R.id.agree_go_tv).performClick();

        assertEquals(CustomWebActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoGuideGoesAwayOnCancel() {
        // Stored on the application before the screen is built, because the guide's visibility is
        // checked right after setup.
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                startedBy(caller -> VideoActivity.startByType(caller, 1, "7", "-10", "V1", "B1"))).setup().get();
        View guide = activity.findViewById(R.id.guide_video_bg);
        assertEquals(View.VISIBLE, guide.getVisibility());

        activity.findViewById(R.id.video_cancel).performClick();

        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void inviteFriendsSecondRewardOpensTheReceivedOrders() {
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class,
                startedBy(InviteFriendsActivity::start)).setup().get();

        activity.findViewById(R.id.reward_item_value_tv2).performClick();

        assertEquals(HaveGettenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
