/*
 * Hosts a Flutter screen opened on a route built from getFlutterPre() plus "MiBaoList" and passes
 * it a "data" string taken from the fragment arguments. In onCreate the fragment reads that
 * string, takes the AccountCache and calls initFlutterChannels. That method starts the engine's
 * default Dart entrypoint and then registers two channels. "homepage/zhuanjiacell" carries
 * requests from Flutter, such as closing the screen, opening pages or a purchase popup.
 * "homepage/apptoflutter" is an event stream whose sink is stored once Flutter listens, so the
 * EventBus handlers can later push JSON strings back to Flutter.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.event.HostValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.AccountCache;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import expert.ExpertUpdateEvent;

import messages.BalanceChangedEvent;

import com.lxj.xpopup.enums.PopupStatus;

public class FlutterSecretInfoFragment extends FlutterCommonFragment {
    private FlutterEngine flutterEngine;
    private AccountCache expertProvider;
    private Activity activity;
    /**
     * Stays null until Flutter subscribes in onListen, and every push checks it first, so an event
     * that arrives before then is dropped rather than queued.
     */
    private EventChannel.EventSink eventSink;
    /**
     * Starts as "" from the constructor and is replaced in onCreate by the "data" argument, which
     * may be null if the key is absent; TextUtils.isEmpty in onListen treats null and "" the same.
     */
    private String secretData;

    /**
     * Use this factory rather than the bare constructor, because onCreate calls
     * getArguments().getString and would throw NullPointerException on a fragment created without
     * arguments.
     */
    public static FlutterSecretInfoFragment newInstance(String data) {
        FlutterSecretInfoFragment fragment = new FlutterSecretInfoFragment();
        Bundle args = new Bundle();
        args.putString("data",data);
        args.putString("initial_route", AbsFlutterFragment.getFlutterPre()+"MiBaoList");
        fragment.setArguments(args);
        return fragment;
    }

    public FlutterSecretInfoFragment(){
        secretData = "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs after attachment; the application
        // context is passed to AccountCache.getInstance instead of the activity.
        this.expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
        // Assigned before initFlutterChannels, so the value is already in place when Flutter's
        // onListen reads it to build the first event.
        secretData = getArguments().getString("data");
        initFlutterChannels();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent messageModuleStatus) {
        if (eventSink != null) {
            try {
                JSONObject obj = CaiboApp.getInstance().buildBaseInfoJson();
                eventSink.success(obj.toString());
                JSONObject expertInfo = new JSONObject();
                expertInfo.put("method", "updateZhuanjia");
                expertInfo.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(expertInfo.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume only when openMiBao has created a popup and its status is Showing or
        // Show; a dismissed or never-opened popup is left alone.
        if (popDoBuyView != null && (popDoBuyView.popupStatus == PopupStatus.Showing || popDoBuyView.popupStatus == PopupStatus.Show))
            popDoBuyView.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    /**
     * The Dart entrypoint is started before the channels are registered, and both channels use the
     * binary messenger of that same DartExecutor. The channel names must match the ones the Dart
     * side uses.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine
                .getDartExecutor()
                .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor download = flutterEngine.getDartExecutor();
        MethodChannel methodChannel = new MethodChannel(download.getBinaryMessenger(), "homepage/zhuanjiacell");

        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                try {
                    // Every incoming call is logged with its method name and raw arguments before
                    // dispatch.
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // The branches that read arguments expect a HashMap with String values. A
                        // ClassCastException or NullPointerException here falls to the outer
                        // catch, where it is logged and no result is sent.
                        HashMap hashMap = (HashMap) call.arguments();
                        doFlutterClickType((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                    }else if(call.method.equals("goWebView")) {
                        HashMap hashMap = (HashMap) call.arguments();
                        CustomWebActivity.startWithUrl(getContext(), (String) hashMap.get("url"));
                    }else if (call.method.equals("goLogin")) {
                        Navigator.goLogin(getContext());
                    } else if (call.method.equals("goMatchInfo")) {
                        HashMap hashMap = (HashMap) call.arguments();
                        // The application instance, not getContext(), is used as the starting
                        // context, so this branch still runs after the fragment is detached.
                        MatchAnalysisActivity.startWithPosition(CaiboApp.getInstance(), NumberParser.parseIntTrimmed((String) hashMap.get("ballType"), 1), (String) hashMap.get("playid"), 10);
                    }else if (call.method.equals("openMiBao")){
                        // Buying requires login; a logged-out user is sent to login and no popup
                        // is created.
                        if (isLogin()) {
                            HashMap hashMap = (HashMap) call.arguments();
                            String pirce = (String) hashMap.get("price");
                            // Only the price comes from Flutter; for example {"price":"5"} yields
                            // type "17", buyType "1", price "5", no VIP purchase and empty order,
                            // play and match ids.
                            final BuyModel date = new BuyModel();
                            date.setType("17");
                            date.setPrice(pirce);
                            date.setOrderId("");
                            date.setBuyByVIP(false);
                            date.setPlayId("");
                            date.setMatchType("");
                            date.setBuyType("1");

                            // Kept in the field so onResume can forward lifecycle calls to it; a
                            // later openMiBao replaces the reference.
                            popDoBuyView = new PopDoBuyView(getContext(), getActivity(), date);
                            popup.PopupManager.with(getContext()).asCustom(popDoBuyView).show();
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // Only names not matched above are answered with notImplemented.
                        result.notImplemented();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + ex.toString());
                }

            }
        });

        EventChannel eventChannel = new EventChannel(download.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // Stores the sink for the EventBus handlers; onCancel leaves it unchanged.
                FlutterSecretInfoFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {
                        // The first event is sent only when a "data" string was given. For
                        // example, data "abc" produces the base info JSON with an added
                        // "chanelid":"abc".
                        if (!TextUtils.isEmpty(secretData)) {
                            org.json.JSONObject obj = CaiboApp.getInstance().buildBaseInfoJson();
                            obj.put("chanelid",secretData);
                            eventSink.success(obj.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }

    /**
     * Returns "" when the user is not logged in or when the account lookup throws, for example if
     * getAccount() returns null. Otherwise it returns expertsCodeArray as stored, which may itself
     * be null.
     */
    public String getExpertsCode() {
        String code = "";
        try {
            if (isLogin()) {
                code = expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return code;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent messageModuleStatus) {
        if (eventSink != null) {
            try {
                JSONObject obj = CaiboApp.getInstance().buildBaseInfoJson();
                eventSink.success(obj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private PopDoBuyView popDoBuyView;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HostValue event) {
        if (eventSink != null) {
            try {
                org.json.JSONObject obj = new org.json.JSONObject();
                obj.put("method", "buyMiBao");
                obj.put("playId", event.getHost());
                eventSink.success(obj.toString());

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
