/*
 * Hosts the Flutter "TongBi" screen and links it to native Android code through the
 * "homepage/yigoutongbi" method channel and the "homepage/apptoflutter" event channel. Method
 * calls are matched by name and finish the host, report clicks, open fixed or stored web pages,
 * open match analysis, or open the match list. For the match list, the "type" argument given to
 * newInstance decides between finishing and starting a new screen. When Flutter listens, the
 * stored sink gets the base-info JSON. Expert-update events later add the expert code, and balance
 * events resend base info. The fragment has no layout binding of its own, so the loading hooks do
 * nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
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

/**
 * Differs from the Rice fragments: no data-binding layout, an extra route type, and a larger set
 * of method names.
 */
public class FlutterSameOddsBuyFragment extends FlutterCommonFragment {
    /**
     * Its DartExecutor's binary messenger carries both channels; assigned in registerChannels.
     */
    public FlutterEngine flutterEngine;

    /**
     * Null until Flutter listens; every push checks it, so events raised before listening are
     * dropped.
     */
    public EventChannel.EventSink eventSink;
    /**
     * Looked up in onCreate; read through getExpertsCode when expert updates are pushed.
     */
    public AccountCache expertProvider;
    /**
     * Starts as "0" but is overwritten in onCreate with the "type" argument, which can be null if
     * newInstance was given null.
     */
    public String routeType="0";

    /**
     * Both the caller's type and the start route (the getFlutterPre prefix followed by TongBi) go
     * into the arguments read by onCreate and the Flutter base.
     */
    public static FlutterSameOddsBuyFragment newInstance(String type) {
        FlutterSameOddsBuyFragment fragment = new FlutterSameOddsBuyFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString(
                "initial_route",
                AbsFlutterFragment.getFlutterPre() + "TongBi");

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeLoading() {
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

    /**
     * Set in onAttach; popBack and goMatchList finish it only when it is non-null.
     */
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
        // Read before registerChannels so the goMatchList branch sees the caller's choice.
        routeType = getArguments().getString("type");
        registerChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
     * 注册flutter和android 之间的多种通道
     */
    private void registerChannels() {
        flutterEngine = getFlutterEngine();
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // The channel name must match the Dart side's name for these calls to arrive.
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/yigoutongbi");
        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        //回调调用
                        try {
                            Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("popBack")) {
                                if (activity != null){
                                    activity.finish();
                                }
                            }
                            else if (call.method.equals("doMobClick")) {
                                // Arguments are cast to a string map; missing keys give null.
                                HashMap<String, String> temp = call.arguments();
                                String eventid = temp.get("eventid");
                                String label = temp.get("label");
                                doFlutterClickType(eventid, label);
                            }else if (call.method.equals("goshuoming")) {
                                // Opens a fixed explanation page in the web activity with a fixed
                                // title, the flag false and type TYPE_GAME; no arguments are read.
                                CustomWebActivity.startWithTypeAndClose(getContext(), "https://www.app-host.example/xieyi/readsm.html",
                                        "奖励说明", false, "TYPE_GAME");
                            }
                            else if (call.method.equals("goWebView")) {
                                HashMap<String, String> temp = call.arguments();
                                // The value under key url is passed straight to the web activity,
                                // despite the variable name.
                                String eventid = temp.get("url");
                                CustomWebActivity.startWithUrl(getContext(), eventid);
                            }else if (call.method.equals("goShuJuMoXing")) {
                                // The data-model address comes from preferences with "" as
                                // default, and nothing opens when it is empty.
                                String url = PreferenceUtils.getStringWithDefault(getContext(), "key_data_model_url", "");
                                if (!TextUtils.isEmpty(url)) {
                                    // Query parameters are joined with & when the stored address
                                    // already has a query, otherwise with ?. For example, page?a=1
                                    // becomes page?a=1&hdapp=hd&username=..., and page becomes
                                    // page?hdapp=hd&username=.... The user name and id are each
                                    // sent under two spellings.
                                    if (url.contains("?")) {
                                        CustomWebActivity.startWithTitle(getContext(), url + "&hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3", "", false, "");
                                    } else {
                                        CustomWebActivity.startWithTitle(getContext(), (url + "?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3"), "", false, "");
                                    }
                                }
                            }
                            else if (call.method.equals("goMatchInfo")) {
                                HashMap<String, String> temp = call.arguments();
                                // The match id is read under key matchId here, unlike the playid
                                // key used on the Rice screens.
                                String playid = temp.get("matchId");
                                // The application instance serves as the context, and 8 is the
                                // fixed position passed to startWithPosition.
                                MatchAnalysisActivity.startWithPosition(CaiboApp.getInstance(), NumberParser.parseIntTrimmed(temp.get("isBasket"), 1), playid, 8);
                            }
                            else if (call.method.equals("goMatchList")) {
                                // With route type "1" the host activity is finished instead of a
                                // new list screen being opened; a null route type or a null
                                // activity falls through to opening SameOddsListActivity.
                                if ("1".equals(routeType) && activity != null) {
                                    activity.finish();
                                }else {
                                    SameOddsListActivity.start(getContext());
                                }

                            } else {
                                // Reached only for names not handled above.
                                result.notImplemented();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                }
        );

        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(
                new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        // Kept so the bus handlers can push to Flutter after this callback
                        // returns.
                        eventSink = events;

                        if (eventSink != null) {

                            try {
                                // Only base info is sent when listening starts; the expert code is
                                // pushed only after an ExpertUpdateEvent.
                                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCancel(Object arguments) {
                    }
                }
        );
    }


    /**
     * Runs on the main thread and sends base info followed by an updateZhuanjia JSON carrying the
     * current expert code, or "" when logged out.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent msg) {

        if (eventSink != null) {

            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                JSONObject obj = new JSONObject();
                obj.put("method", "updateZhuanjia");
                obj.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(obj.toString());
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

    /**
     * Returns expertsCodeArray only while isLogin is true; otherwise, or if reading the account
     * throws, it returns the empty string.
     */
    public String getExpertsCode() {
        try {
            if (isLogin()) {
                return expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return "";
    }

    @Override
    public void showLoading() {
    }

    /**
     * Balance changes resend the base-info JSON only.
     */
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
}
