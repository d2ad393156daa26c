/*
 * Hosts a Flutter page inside an Android fragment and links the two sides. A method channel
 * carries requests from Dart to native handlers: closing the page, toasts, click tracking, ad
 * clicks, login, expert detail pages and a purchase popup. An event channel carries JSON strings
 * from native code to Dart. onCreate reads the launch arguments and then setupChannels registers
 * both channels on the fragment's engine. Once Dart listens, the captured sink gets base info and
 * a "setInfoData" message, and lifecycle callbacks and event-bus handlers later push more messages
 * through it; each of them does nothing while the sink is null.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.AccountCache;

import ea.ExpertUtils;
import app.util2.DateUtils;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import expert.ExpertUpdateEvent;

import app.event.RefreshEvent;
import messages.BalanceChangedEvent;

/**
 * Loads the route that newInstance puts in its arguments, and keeps the channel sink and launch
 * data as fields so that later callbacks can reach Dart.
 */
public class FlutterVideoProjectFragment extends AbsFlutterFragment {

    public FragmentFlutterBinding binding;

    public AccountCache userInfoManager;

    /**
     * Filled from the "data" argument only when position is -1; otherwise it stays empty.
     */
    public String videoId = "";

    /**
     * Filled from the "data" argument only when position is not -1.
     */
    public String dataArray = "";

    /**
     * -1 selects the single-video setup; any value, including -1, is sent to Dart as "curpage".
     */
    public int position;

    /**
     * Sent to Dart plus one as "pageNum", so 0 becomes "1".
     */
    public int currentPage;

    public FlutterEngine flutterEngine;

    /**
     * Null until Dart starts listening on the event channel, so every push checks it first.
     */
    public EventChannel.EventSink eventSink;

    /**
     * Disposed in onDestroyView when set.
     */
    public Disposable eventDisposable;

    public Disposable apiDisposable;

    /**
     * The channel handlers read position, videoId, dataArray and currentPage when they run, so
     * onCreate fills those fields before calling this method.
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();


        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // The channel name must match the one used on the Dart side.
        MethodChannel methodChannelToFlutter = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAnXiangQing");
        methodChannelToFlutter.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any failure, such as a wrong cast or a missing map key, is caught and logged.
                // Only unknown method names get a reply (notImplemented); the handled ones and
                // failures send none.
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        // Skipped when the fragment is no longer attached to an activity.
                        if (null != getActivity()) {
                            getActivity().finish();
                        }
                    } else if (call.method.equals("showMessage")) {
                        // The arguments are expected as a map with a "message" key.
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        String message = (String) map.get("message");
                        showToast(message);
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        doFlutterClickType((String) map.get("eventid"), (String) map.get("label"));
                    } else if (call.method.equals("goLunBo")) {
                        Gson gson = (new GsonBuilder()).serializeNulls().create();
                        // Parses the string form of the arguments into an ad bean and hands it to
                        // the app-wide ad-click handler.
                        AdData.AdBean adBean = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adBean);
                    } else if (call.method.equals("showLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("goCenter")) {
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        // An EXPERTS_CLASS_CODE of "001" opens the ball betting detail page; any
                        // other value, including a missing one, opens the figure detail page. Both
                        // calls pass an empty string as the third argument.
                        if ("001".equals(map.get("EXPERTS_CLASS_CODE"))) {
                            ExpertUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(),
                                    (String) map.get("USER_NAME"),
                                    "", (String) map.get("ClassCode"));
                        } else {
                            ExpertUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(),
                                    (String) map.get("USER_NAME"),
                                    "", (String) map.get("ClassCode"));
                        }
                    } else if (call.method.equals("showPopup")) {
                        // The popup is built only when the top activity's class name contains
                        // "VideoProjectActivity"; otherwise the call is ignored.
                        if (!isVideoProjectActivityTop()) {
                            return;
                        }
                        HashMap<String, Object> map = (HashMap<String, Object>) call.arguments();
                        // planInfo, its contentInfo list and expertInfo must all be present; a
                        // missing one throws, and the catch below logs it.
                        HashMap<String, Object> planInfo = (HashMap<String, Object>) map.get("planInfo");
                        List<HashMap<String, Object>> contentInfoList = (List<HashMap<String, Object>>) planInfo.get("contentInfo");
                        HashMap<String, Object> expertInfo = (HashMap<String, Object>) map.get("expertInfo");
                        BuyModel buyModel = new BuyModel();
                        buyModel.setPrice((String) planInfo.get("discountPrice"));
                        buyModel.setOrderId((String) planInfo.get("erAgintOrderId"));
                        buyModel.setLotteryClassCode((String) planInfo.get("lcortatzeyrfykcccClassCode"));
                        // Fixed at "001" whatever expertInfo holds.
                        buyModel.setExpertClassCode("001");
                        buyModel.setExpertNickname((String) expertInfo.get("expertsNickName"));
                        buyModel.setRecommendTitle((String) planInfo.get("recommendTitle"));
                        // True only when is_vip is the string "1"; a numeric 1 does not match.
                        buyModel.setBuyByVIP("1".equals(planInfo.get("is_vip")));
                        buyModel.setVipPrice((String) planInfo.get("vip_pric"));
                        // The class code picks what gets filled. "205" sets the deadline and issue
                        // and ignores contentInfo. "201" fills two match slots, but only when the
                        // list has at least two entries. Any other code fills the first slot when
                        // the list is not empty. For example, "201" with a single entry leaves
                        // both slots empty.
                        if ("205".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                            buyModel.setDeadline("截止日期  " + DateUtils.formatDate((String) planInfo.get("closeTime"), "MM-dd HH:mm"));
                            buyModel.setIssue((String) planInfo.get("erIssue"));
                        } else if ("201".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                            if (contentInfoList.size() > 1) {
                                // Joins leagueName, matchesId and the formatted matchTime with two
                                // spaces; a null part shows up as "null" in the text.
                                buyModel.setLeagueInfo1((String) contentInfoList.get(0).get("leagueName") + "  " + (String) contentInfoList.get(0).get("matchesId") + "  " +
                                        DateUtils.formatDate((String) contentInfoList.get(0).get("matchTime"), "MM-dd HH:mm"));
                                buyModel.setHostName1((String) contentInfoList.get(0).get("homeName"));
                                buyModel.setGuestName1((String) contentInfoList.get(0).get("awayName"));
                                buyModel.setHostLogo1((String) contentInfoList.get(0).get("hostLogo"));
                                buyModel.setGuestLogo1((String) contentInfoList.get(0).get("awayLogo"));

                                buyModel.setLeagueInfo2((String) contentInfoList.get(1).get("leagueName") + "  " + (String) contentInfoList.get(1).get("matchesId") + "  " +
                                        DateUtils.formatDate((String) contentInfoList.get(1).get("matchTime"), "MM-dd HH:mm"));
                                buyModel.setHostName2((String) contentInfoList.get(1).get("homeName"));
                                buyModel.setGuestName2((String) contentInfoList.get(1).get("awayName"));
                                buyModel.setHostLogo2((String) contentInfoList.get(1).get("hostLogo"));
                                buyModel.setGuestLogo2((String) contentInfoList.get(1).get("awayLogo"));
                            }
                        } else {
                            if (contentInfoList.size() > 0) {
                                buyModel.setLeagueInfo1((String) contentInfoList.get(0).get("leagueName") + "  " + (String) contentInfoList.get(0).get("matchesId") + "  " +
                                        DateUtils.formatDate((String) contentInfoList.get(0).get("matchTime"), "MM-dd HH:mm"));
                                buyModel.setHostName1((String) contentInfoList.get(0).get("homeName"));
                                buyModel.setGuestName1((String) contentInfoList.get(0).get("awayName"));
                                buyModel.setHostLogo1((String) contentInfoList.get(0).get("hostLogo"));
                                buyModel.setGuestLogo1((String) contentInfoList.get(0).get("awayLogo"));
                            }
                        }
                        // Opens the purchase screen with the assembled model and a fixed title.
                        ExpertUtils.startBuyWithTitle(getActivity(), buyModel, "原创不易，赞赏后继续观看");
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log( "Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // Carries messages from native code to Dart; each one is a JSON string whose "method" key
        // names the action.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // Stored so that lifecycle callbacks and event handlers can push messages later.
                FlutterVideoProjectFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {
                        // Base info is sent first, then the setInfoData message.
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject object = new JSONObject();
                        object.put("method", "setInfoData");
                        // With position -1 only videoId is sent; otherwise dataArray, canloadMode
                        // "1" and pageNum go out. For example, position 3 and currentPage 0 send
                        // pageNum "1" and curpage "3".
                        if (-1 == position) {
                            object.put("videoId", videoId);
                        } else {
                            object.put("dataArray", dataArray);
                            object.put("canloadMode", "1");
                            object.put("pageNum", String.valueOf(currentPage + 1));
                        }
                        object.put("curpage", String.valueOf(position));
                        eventSink.success(object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Does not clear the stored sink.
            @Override
            public void onCancel(Object o) {

            }
        });
    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the framework.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The parent's Flutter view is created with root_view as its container and then added to
        // it, under the loading layout's control.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * data holds a video id when position is -1 and a data array otherwise. The initial route is
     * the Flutter prefix followed by "FangAnDetail".
     */
    public static FlutterVideoProjectFragment newInstance(int position, int currentPage, String data) {
        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("data", data);
        bundle.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "FangAnDetail");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 登录完需要进行的操作
     */
    private void refreshOnLogin() {

    }

    @Override
    public void closeLoading() {
        // Uses binding, so it must run after onCreateView.
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity and the arguments set by newInstance; without them this
        // throws.
        userInfoManager = AccountCache.getInstance(getActivity().getApplicationContext());
        position = getArguments().getInt("position");
        currentPage = getArguments().getInt("currentPage");
        // Follows the same -1 rule that onListen uses to choose which field to send.
        if (-1 == position) {
            videoId = getArguments().getString("data", "");
        } else {
            dataArray = getArguments().getString("data", "");
        }
        // Runs last, once every field the channel handlers read has been set.
        setupChannels();
    }

    @Override
    public void onDestroyView() {
        // Disposes the two subscriptions when the view goes away.
        super.onDestroyView();
        if (null != eventDisposable) {
            eventDisposable.dispose();
        }
        if (null != apiDisposable) {
            apiDisposable.dispose();
        }
    }

    /**
     * Sends fresh base info, then "updateZhuanjia" carrying the current expert codes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (null != eventSink) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                // An empty string when logged out or when the lookup fails.
                object.put("zhuanJiaCode", getExpertCodes());
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        refreshOnLogin();
    }

    @Override
    public void onPause() {
        // Tells the Dart player to stop ("palyerstop") while the fragment is paused.
        super.onPause();
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "palyerstop");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login hook runs on every resume while the user is logged in.
        if (isLogin()) {
            refreshOnLogin();
        }
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                // Tells the Dart player to resume ("palyerplay").
                object.put("method", "palyerplay");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showLoading() {
        // Shows the loading layout over the Flutter view; it needs binding, as closeLoading does.
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a "dispose" message to Dart and does nothing when there is no sink.
     */
    public void sendDispose() {
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "dispose");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the cached account's expertsCodeArray when logged in; "" when logged out or on any
     * exception.
     */
    public String getExpertCodes() {
        try {
            if (isLogin()) {
                return userInfoManager.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return "";
    }

    public boolean isVideoProjectActivityTop() {
        // Looks only at the top activity of the first running task and matches by substring, so
        // any class whose name contains "VideoProjectActivity" counts. It needs an attached
        // activity.
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentClassName = cn.getClassName();
        return currentClassName.contains("VideoProjectActivity");
    }

    /**
     * Asks the Dart page to reload its data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // 需要刷新的页面
        if (null != eventSink) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "reloadData");
                eventSink.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        if (null != eventSink) {
            try {
                // Only the base info is resent; it is the same payload that starts onListen and
                // onEvent(ExpertUpdateEvent).
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
