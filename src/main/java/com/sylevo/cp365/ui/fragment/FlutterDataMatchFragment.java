/*
 * Hosts a Flutter page whose initial route ends in "ZiliaoCountury" and connects it to native
 * code. onCreate keeps the "data" argument and registers two channels: a method channel whose
 * handler opens league details, finishes the host or records clicks, and an event channel for
 * pushes to Flutter. When Flutter listens, it gets the base info and then a "resetMapInfo" message
 * carrying the data argument as a JSON object. Expert-update and balance-change events resend the
 * base info through the stored sink, and an expert update also sends the expert code.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.expert.provider.AccountCache;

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

public class FlutterDataMatchFragment extends FlutterCommonFragment {
    /**
     * Set in onCreateView; showLoading and closeLoading dereference it, so they only work after
     * inflation.
     */
    public FragmentFlutterBinding binding;
    /**
     * Host activity captured in onAttach and finished by the popBack call.
     */
    public Activity activity;
    public FlutterEngine flutterEngine;
    public AccountCache userSession;
    /**
     * Null until Flutter subscribes in onListen; every push checks it first.
     */
    public EventChannel.EventSink eventSink;
    /**
     * Null when the fragment has no arguments or no "data" entry; onListen parses it as a JSON
     * object.
     */
    public String dataJson;

    @Override
    public void closeLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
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
        userSession = AccountCache.getInstance(
                getActivity().getApplicationContext());
        if (getArguments() != null) {
            dataJson = getArguments().getString("data");
        }
        // Channels are registered before onCreateView, so getFlutterEngine must already return an
        // engine here.
        initChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On an expert update, resends the base info and then the current expert code as an
     * "updateZhuanjia" message; if Flutter is not listening, nothing is sent.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("method", "updateZhuanjia");
                jsonObject1.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(jsonObject1.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return;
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
     * Returns the account's expertsCodeArray, or the empty string when logged out or when reading
     * the account throws.
     */
    public String getExpertsCode() {
        try {
            if (isLogin()) {
                return userSession.getAccount().expertsCodeArray;
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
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

    /**
     * Packs the caller's JSON text under "data" and the route under "initial_route", built from
     * getFlutterPre() plus "ZiliaoCountury".
     */
    public static FlutterDataMatchFragment newInstance(String arg) {
        FlutterDataMatchFragment fragment = new FlutterDataMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", arg);

        bundle.putString("initial_route", getFlutterPre() + "ZiliaoCountury");    // 初始化route
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A balance change resends only the base info to a listening Flutter page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    private void initChannels() {

        //这一块设置初始化方法
        flutterEngine = getFlutterEngine();
        // Calls from this Flutter page arrive on "homepage/ziliaoku", dispatched on call.method by
        // exact match.
        final String methodChannel1 = "homepage/ziliaoku";

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), methodChannel1);
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    if (call.method.equals("doSelcteLeague")) {


                        HashMap hashMap =
                                (HashMap) call.arguments;

                        // The four league strings go unchanged to the league detail screen; a
                        // missing key passes null.
                        String leagueName = (String) hashMap.get("leagueName");
                        String leagueId = (String) hashMap.get("leagueId");
                        String matchType = (String) hashMap.get("matchType");
                        String leagueNameShort = (String) hashMap.get("leagueNameShort");

                        LeagueDataDetailActivity.startLeague(getContext(), leagueName, leagueId, matchType, leagueNameShort);


                    } else if (call.method.equals("popBack")) { //回到上一页面

                        // Finishes the host only when onAttach has stored one.
                        if (activity != null) {
                            activity.finish();
                        }


                    } else if (call.method.equals("doMobClick")) {


                        HashMap hashMap = (HashMap) call.arguments;
                        // Forwards the eventid and label to the inherited doFlutterClickType.
                        doFlutterClickType((String) hashMap.get("eventid"), (String) hashMap.get("label"));

                    } else {
                        // Only method names not matched above report back to Flutter, through
                        // notImplemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Exceptions from a bad argument map, such as a failed cast or a null map, are
                    // logged here instead of propagating out of the channel handler.
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });


        // Same channel name as the bought-plan fragment uses for its pushes; the sink from
        // onListen is stored for the event handlers.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                FlutterDataMatchFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {

                        // The base info is sent before the map is parsed, so it still reaches
                        // Flutter when dataJson cannot be parsed.
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("method", "resetMapInfo");
                        // dataJson must be JSON object text, and it is nested as an object rather
                        // than a string. For example, {"id":"5"} produces
                        // {"method":"resetMapInfo","map":{"id":"5"}}.
                        jsonObject1.put("map", new JSONObject(dataJson));
                        eventSink.success(jsonObject1.toString());


                    } catch (Exception e) {
                        // A parse failure lands here after the base info has gone out, so only the
                        // resetMapInfo message is skipped.
                        e.printStackTrace();
                        return;
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }
}
