/*
 * Hosts the Flutter screen at the route getFlutterPre() plus "LinChangList" and bridges it to
 * native navigation and account state. onCreate takes the AccountCache and calls
 * initFlutterChannels, which starts the default Dart entrypoint and then registers a method
 * channel and an event channel. The method channel "homepage/zhuanjiacell" turns Flutter requests
 * into native page launches, and some of those are allowed only after login. The event channel
 * "homepage/apptoflutter" stores its sink when Flutter listens; the EventBus handlers then push
 * base info and expert codes through it as JSON strings.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanTempActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.provider.AccountCache;

import ea.ExpertUtils;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import expert.ExpertUpdateEvent;

import messages.BalanceChangedEvent;

public class FlutterTempFragment extends FlutterCommonFragment {
    private FlutterEngine flutterEngine;
    private Activity activity;
    private AccountCache expertProvider;
    /**
     * Null until Flutter listens on the event channel; each handler checks it, so events that
     * arrive earlier are discarded.
     */
    private EventChannel.EventSink eventSink;

    /**
     * Sets only the route argument; this fragment reads no "data" value in onCreate.
     */
    public static FlutterTempFragment newInstance() {
        FlutterTempFragment fragment = new FlutterTempFragment();
        Bundle args = new Bundle();
        args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "LinChangList");
        fragment.setArguments(args);
        return fragment;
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
        // getActivity() is non-null because onCreate follows attachment; the application context
        // keeps the cache independent of this activity.
        this.expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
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
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }


    /**
     * The entrypoint runs first, and both channels then attach to that executor's binary
     * messenger; the names must match those on the Dart side.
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
                    // Logs each call's method name and arguments before dispatch.
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // Arguments are expected as a HashMap of Strings; a wrong type throws into
                        // the outer catch, where it is logged and the call gets no result.
                        HashMap hashMap = (HashMap) call.arguments();
                        doFlutterClickType((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                    } else if(call.method.equals("goWebView")) {
                        HashMap hashMap = (HashMap) call.arguments();
                        CustomWebActivity.startWithUrl(getContext(), (String) hashMap.get("url"));
                    } else if (call.method.equals("goLogin")) {
                        Navigator.goLogin(getContext());
                    } else if (call.method.equals("goYiGou")) {
                        // Builds {"titleTag":"4"} and passes its string form to
                        // FlutterCommonActivity.start, with 0 as the second argument.
                        JSONObject obj=new JSONObject();
                        obj.put("titleTag","4");
                        FlutterCommonActivity.start(getContext(),0,obj.toString());
                    } else if (call.method.equals("goLinChang")) {
                        // Requires login, otherwise it goes to login; the "spotOrderId" argument
                        // is passed through unchecked and may be null.
                        if (isLogin()) {
                            HashMap hashMap = (HashMap) call.arguments();
                            BallPlanTempActivity.startPlanDetail(getContext(), (String) hashMap.get("spotOrderId"), "临场列表");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    }else if (call.method.equals("gozhuanjiaInfo")) {
                        if (isLogin()) {
                            // Reads the "EXPERTS_NAME" key, upper case unlike the other keys, and
                            // hands it to ExpertUtils; logged-out users go to login.
                            HashMap hashMap = (HashMap) call.arguments();
                            String expertname = (String) hashMap.get("EXPERTS_NAME");
                            ExpertUtils.startBallBettingDetailWithMode(getContext(), expertname,"临场列表");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.method.equals("goHomePage")) {
                        // Opens BallHomeTabActivity with 0 for both values and takes no arguments
                        // from Flutter.
                        BallHomeTabActivity.startWithTab(getContext(), 0,0);
                    } else {
                        // Reached only for method names none of the branches match.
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
                // Keeps the sink for later pushes; onCancel does not clear it.
                FlutterTempFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {
                        // Unlike the "MiBaoList" screen, the first event is sent unconditionally,
                        // containing only the base info JSON.
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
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
     * Yields "" when logged out or when the account lookup throws, since the exception is
     * swallowed; otherwise expertsCodeArray is returned unchanged.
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
}
