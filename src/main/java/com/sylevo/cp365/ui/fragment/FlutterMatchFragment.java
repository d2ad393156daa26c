/*
 * Hosts the Flutter match-list page and connects it to native screens and app-wide events. Flutter
 * calls on "homepage/matchlist" open league editing, match analysis, filter, ad, login, feedback
 * and other screens, and several of these send logged-out users to login instead. Native state
 * flows the other way as JSON strings through the "homepage/apptoflutter" sink, which is captured
 * in onListen and used by the EventBus handlers. The first base-info push waits until the page is
 * first visible: isFirstShow suppresses it in onListen, and onVisibleToUserChanged sends it then,
 * together with any notice count that arrived before a sink existed.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.event.TitleValue;
import app.event.FocusChangeEvent;
import app.event.BasketballFilterEvent;
import app.event.AdShowEvent;
import app.event.ChannelSelectEvent;
import app.event.PositionValue;
import app.event.FootballFilterEvent;
import app.event.MarkerYankee;
import app.event.HeightValue;
import app.event.LimitValue;
import app.event.NewbieListParams;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountCache;

import app.util2.AttentionHelper;
import app.util2.PrefsUtils;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.util4.NumberParser;
import app.util4.CurrentDate;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import expert.ExpertUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import messages.BalanceChangedEvent;
import notify.NotificationEvent;

public class FlutterMatchFragment extends AbsFlutterFragment {

    /**
     * Set in registerChannels from getFlutterEngine.
     */
    public FlutterEngine flutterEngine;

    public FragmentFlutterBinding binding;

    public AccountCache expertProvider;

    /**
     * Null until Flutter listens; pushes check it and drop their event otherwise, except
     * LimitValue, whose code is buffered in pendingNumType.
     */
    public EventChannel.EventSink eventSink;

    /**
     * Cleared on the first visible call of onVisibleToUserChanged; while it is true, onListen only
     * stores the sink and sends nothing.
     */
    public boolean isFirstShow = true;

    /**
     * Opens the newbie red-package screen with the saved amount text, or a fixed default when none
     * has been saved.
     */
    public final void openRedPackage() {
        String randBonus = PreferenceUtils.getStringWithDefault(getContext(), "key_red_package_amount", "388");
        NewbieRedPackageActivity.start(getContext(), randBonus);
    }

    /**
     * -1 means nothing pending; otherwise holds the latest LimitValue code that arrived before the
     * sink existed. It is replayed on the first visible call and on a listen after the first show,
     * and it is not reset afterwards, so a later onListen sends it again.
     */
    public int pendingNumType = -1;

    /**
     * Codes map as 1 notice present, 2 message present, 3 notice absent, 4 message absent; for
     * example 3 sends {"method":"NoticeNumChange","num":"0"}. Any other code leaves the object
     * empty and sends {}. A null sink would throw here and be caught, but every shown caller
     * checks for one first.
     */
    public final void sendNumChange(int numType) {
        try {
            JSONObject json = new JSONObject();
            if (1 == numType) { //普通通知-有
                json.put("method", "NoticeNumChange");
                json.put("num", "1");
            } else if (2 == numType) { //站内信-有
                json.put("method", "MessageNumChange");
                json.put("num", "1");
            } else if (3 == numType) {//普通通知-无
                json.put("method", "NoticeNumChange");
                json.put("num", "0");
            } else if (4 == numType) { //站内信-无
                json.put("method", "MessageNumChange");
                json.put("num", "0");
            }
            eventSink.success(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onCreate so both handlers exist before onCreateView attaches the Flutter view;
     * the event channel uses the same name as FlutterDataSearchFragment.
     */
    private void registerChannels() {
        flutterEngine = getFlutterEngine();

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // 2个通道
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/matchlist").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
                        try {
                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            // Logged-out users go to login instead. An isBasket of "0" opens edit
                            // mode 0, and any other value, including null, opens mode 1; a
                            // slide-up transition follows either way.
                            if (call.method.equals("goSheZhiPindao")) {
                                HashMap<Object,Object> map = call.arguments();
                                String isBasket = (String) map.get("isBasket");
                                if (isLogin()) {
                                    if ("0".equals(isBasket)) {
                                        LeagueEditActivity.startLeagueEdit(getContext(), 0);
                                    } else {
                                        LeagueEditActivity.startLeagueEdit(getContext(), 1);
                                    }
                                    getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (call.method.equals("gozixun")) {
                                HashMap<Object,Object> map = call.arguments();
                                String postId = (String) map.get("post_id");
                                // A missing or empty post_id opens nothing.
                                if (!TextUtils.isEmpty(postId)) {
                                    startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                                }
                            } else if (call.method.equals("goMatchInfo")) {
                                HashMap<Object,Object> map = call.arguments();
                                String skipType = (String) map.get("skipType");
                                // A missing or empty skipType falls back to "0".
                                if (TextUtils.isEmpty(skipType)) {
                                    skipType = "0";
                                }

                                // A non-empty roomid opens the analysis screen for that room with
                                // "-100" and ignores skipType; otherwise skipType is passed in its
                                // place.
                                if (!TextUtils.isEmpty((String) map.get("roomid"))) {
                                    MatchAnalysisActivity.startWithRoom(getContext(), NumberParser.parseIntTrimmed((String) map.get("isBasket"), 1), (String) map.get("matchId"),  (String) map.get("roomid"), "-100");
                                } else {
                                    MatchAnalysisActivity.startWithSkipType(getContext(), NumberParser.parseIntTrimmed((String) map.get("isBasket"), 1), (String) map.get("matchId"), skipType);
                                }
                            } else if (call.method.equals("goMatchSet")) {
                                startActivity(new Intent(getContext(), GoalSettingActivity.class));
                            } else if (call.method.equals("goMatchShaiXuan")) {
                                // 筛选
                                HashMap<Object,Object> map = call.arguments();
                                String channelId = (String) map.get("channelid");
                                String filterType = (String) map.get("filter_type");
                                String issure = (String) map.get("issure");
                                // Only the string "0" takes the first branch with channels -3, -4
                                // and -5; any other type, including a numeric 0, takes the second
                                // with -103, -104 and -105. Channel ids outside these lists open
                                // nothing.
                                if ("0".equals(map.get("type"))) {
                                    if ("-3".equals(channelId)) {
                                        // The filter type is handed over through a static field on
                                        // LiveFootBallAllFragment before the sort screen opens,
                                        // not through the intent.
                                        LiveFootBallAllFragment.filterType = filterType;
                                        SortEventActivity.start(getContext(), "");

                                    } else if ("-4".equals(channelId) || "-5".equals(channelId)) {
                                        // These channels pass the issue and key_from 1 as intent
                                        // extras instead.
                                        Intent intent = new Intent(getContext(), SortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                } else {
                                    if ("-103".equals(channelId)) {
                                        BasketballSortEventActivity.start(getContext(), "");

                                    }
                                    if ("-104".equals(channelId) || "-105".equals(channelId)) {
                                        Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }
                            } else if (call.method.equals("goZiliaoKu")) {
                                HashMap<Object,Object> map = call.arguments();
                                // The value must be an Integer or the cast throws; a missing value
                                // becomes the text "null" through String.valueOf.
                                Integer type = (Integer) map.get("type");
                                FootballDataActivity.start(getContext(), "", String.valueOf(type));

                            }else if (call.method.equals("doMobClick")) {
                                HashMap<Object,Object> map = call.arguments();
                                String eventid = (String) map.get("eventid");
                                String label = (String) map.get("label");
                                doFlutterClickType(eventid, label);
                            } else if (call.method.equals("goLunBo")) {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // The argument's toString text is deserialized into an ad bean and
                                // passed to the app-level ad click handling.
                                AdData.AdBean adBean = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().handleAdClick(adBean);
                            } else if (call.method.equals("goLogin")) {
                                // Uses the application object as context rather than the
                                // fragment's.
                                Navigator.goLogin(CaiboApp.getInstance());

                            } else if (call.method.equals("showMessage")) {
                                HashMap<Object,Object> map = call.arguments();
                                String message = (String) map.get("message");
                                showToast(message);
                            } else if (call.method.equals("goFanKui")) {
                                RoastActivity.start(getContext(), 1);
                            } else if (call.method.equals("goCener")) {
                                // Logged-out users are sent to login instead of the personal
                                // center; goNewUser below follows the same rule.
                                if (isLogin()) {

                                    FlutterMineActivity.start(getContext());


                                } else {
                                    Navigator.goLogin(getContext());
                                }

                            }else if (call.method.equals("doMatchAtten")) {
                                AttentionHelper.onFollowSuccess(getActivity());

                            } else if (call.method.equals("goNewUser")) {
                                if (isLogin()) {
                                    openRedPackage();
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else {
                                result.notImplemented();
                            }
                        } catch (Exception e) {
                            // Exceptions such as a bad cast are printed and logged and not
                            // rethrown.
                            e.printStackTrace();
                            Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // Stored before the first-show check so the first visible call and the EventBus
                // handlers can use it.
                eventSink = events;
                // Before the first show, the initial push is left to onVisibleToUserChanged.
                if (isFirstShow) {
                    return;
                }
                if (null != events) {
                    try {
                        events.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        if (-1 != pendingNumType) {
                            sendNumChange(pendingNumType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arguments) {
            }
        });
    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    public static FlutterMatchFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        // No type argument is stored; the route alone selects the page.
        args.putString("initial_route", getFlutterPre() + "MatchList");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void closeLoading() {
        binding.loadingLayout.setVisibility(View.GONE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getActivity(), so the fragment must already be attached here or this throws.
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());

        registerChannels();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent event) {
        if (eventSink != null) {

            try {
                JSONObject json = new JSONObject();
                json.put("method", "matchAttention");
                // Forwards a follow change as matchAttention with the play id and focus flag.
                json.put("palyId", event.getPlayId());
                json.put("isFocus", event.getIsFocus());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onVisibleToUserChanged(boolean isVisible, boolean isFirstVisible) {
        super.onVisibleToUserChanged(isVisible, isFirstVisible);
        // Runs once, because the flag flips before any push. Base info and any pending count go
        // out only if Flutter already listens; otherwise onListen sends them later, since
        // isFirstShow is now false.
        if (isVisible && isFirstShow) {
            isFirstShow = false;
            if (null != eventSink) {
                try {
                    eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                    if (-1 != pendingNumType) {
                        sendNumChange(pendingNumType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The ad event is posted only when the stored VIP flag is false and the date text
            // saved under show_tab_ad_2 differs from today's.
            if (!PrefsUtils.getBoolean(getContext(), "share_pre_vip_statue", false) && !(CurrentDate.getCurrentDateText().equals(PrefsUtils.getString(getContext(), "show_tab_ad_2")))) {
                EventBus.getDefault().post(new AdShowEvent("YOUR_AD_SLOT_ID", "show_tab_ad_2"));
            }
            // The flag is written before posting, so the notification event is posted only while
            // the stored flag is still false.
            if (!PreferenceUtils.getBoolean2(getContext(), "key_show_notifaction3", false)) {
                PreferenceUtils.putBoolean(getContext(), "key_show_notifaction3", true);
                EventBus.getDefault().post(new NotificationEvent(0));
            }
        }
        // Every visibility change, the first included, sends viewwillappear or viewwilldisappear
        // when a sink exists.
        if (isVisible && eventSink != null) {

            try {
                JSONObject json = new JSONObject();
                json.put("method", "viewwillappear");
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (!isVisible && eventSink != null) {

            try {
                JSONObject json = new JSONObject();
                json.put("method", "viewwilldisappear");
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * No thread mode is set, so EventBus runs this on the posting thread. Codes that arrive before
     * a sink exists overwrite pendingNumType, so only the latest is kept.
     */
    @Subscribe
    public void onEvent(LimitValue event) {
        if (eventSink != null) {
            sendNumChange(event.getLimit());
        } else {
            pendingNumType = event.getLimit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballFilterEvent event) {
        if (eventSink != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "resetLeagues");
                json.put("Leagues", event.getLeagues());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballFilterEvent event) {
        if (eventSink != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "resetLeagues");
                json.put("Leagues", event.getLeagues());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionValue event) {
        // Only position 2 triggers resetChanel; other positions are ignored.
        if (eventSink != null && 2 == event.getPosition()) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "resetChanel");
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {

        if (eventSink != null) {
            try {

                JSONObject json = new JSONObject();
                json.put("method", "goChanel");
                json.put("index", event.getIndex());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerYankee event) {
        if (eventSink != null) {
            throw new NullPointerException();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleValue event) {
        if (eventSink != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "changeTilte");
                // The title goes out under the key "index".
                json.put("index", event.getTitle());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeightValue event) {
        // Only height 1 triggers tabbarReLoad.
        if (eventSink != null && 1 == event.getHeight()) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "tabbarReLoad");
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewbieListParams event) {
        // Only page index 9 triggers refreshNewUser; other pages are ignored.
        if (eventSink != null && event.getPageIndex() == 9) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "refreshNewUser");
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
