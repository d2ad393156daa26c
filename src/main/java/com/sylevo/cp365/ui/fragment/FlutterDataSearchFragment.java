/*
 * Hosts a Flutter data-library screen for one sport and connects it to native code over two
 * channels. newInstance stores the sport type and a matching initial route in the arguments.
 * onCreate reads them back and registers the channels, and onCreateView wraps the Flutter view in
 * a layout with a loading overlay. Flutter calls in on "homepage/ziliaoku" to open a league detail
 * screen, close the host activity or log a click. Native code pushes JSON strings out through the
 * "homepage/apptoflutter" sink, which is captured when Flutter starts listening and reused by the
 * EventBus handlers when expert or balance data changes.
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

public class FlutterDataSearchFragment extends FlutterCommonFragment {
    /**
     * Set in onAttach and read by popBack, so popBack finishes nothing if the fragment was never
     * attached.
     */
    public Activity hostActivity; //  flutter 使用

    public FlutterEngine flutterEngine;

    public FragmentFlutterBinding binding;


    /**
     * Null until Flutter listens on the event channel; every push checks it first, so events
     * posted before that are dropped rather than queued.
     */
    public EventChannel.EventSink eventSink;

    /**
     * Overwritten from the "type" argument in onCreate and stays 1 when the fragment has no
     * arguments.
     */
    public int type = 1;//1.足球， 2.篮球

    /**
     * Called from onCreate, so both handlers exist before onCreateView attaches the Flutter view;
     * each channel name must match the one used on the Dart side.
     */
    private void registerChannels() {
        flutterEngine = getFlutterEngine();

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // 2个通道
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/ziliaoku").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {

                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            // Arguments are read as a map of strings; a missing key gives null and
                            // is passed on unchanged, while a non-map argument or non-string value
                            // throws ClassCastException, caught below.
                            if (call.method.equals("doSelcteLeague")) {
                                HashMap<Object,Object> map = call.arguments();
                                String leagueName = (String) map.get("leagueName");
                                String leagueId = (String) map.get("leagueId");
                                String matchType = (String) map.get("matchType");
                                String leagueNameShort = (String) map.get("leagueNameShort");
                                LeagueDataDetailActivity.startLeague(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                            } else if (call.method.equals("popBack")) { // 删掉flutter ，回原生
                                if (hostActivity != null) {
                                    hostActivity.finish();
                                }
                            }else if (call.method.equals("doMobClick")){
                                HashMap<Object,Object> map = call.arguments();
                                String eventid = (String) map.get("eventid");
                                String label = (String) map.get("label");
                                doFlutterClickType(eventid, label);
                            } else {
                                result.notImplemented();
                            }
                        } catch (Exception e) {
                            // Any failure, such as a bad cast, is printed and logged and does not
                            // leave the handler.
                            e.printStackTrace();
                            Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // Stored before the null check so the EventBus handlers below can push through the
                // same sink later.
                eventSink = events;
                if (null != events) {
                    try {
                        // The first push is the app's base-info JSON, then an updateZhuanjia
                        // message carrying the expert code; if building base info throws, the
                        // second message is skipped.
                        events.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                        JSONObject updateExpert = new JSONObject();
                        updateExpert.put("method", "updateZhuanjia");
                        updateExpert.put("zhuanJiaCode", getExpertsCode());
                        events.success(updateExpert.toString());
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
     * get the experts code of the logged-in user
     *
     * @return the experts code, or an empty string when not logged in
     */
    public String getExpertsCode() {
        // Stays empty when the user is logged out or when the account lookup throws, since the
        // catch leaves the initial value in place.
        String expertCode = "";
        try {
            if (isLogin()) {
                expertCode = expertProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertCode;
    }

    /**
     * Set in onCreate from the application context and read by getExpertsCode.
     */
    public AccountCache expertProvider;

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void closeLoading() {
        binding.loadingLayout.setVisibility(View.GONE);

    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is what the fragment manager
        // attaches.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * Type 1 routes to the ZiliaoZu page and 2 to ZiliaoLan; any other value sets no initial_route
     * and only stores the type.
     */
    public static FlutterDataSearchFragment newInstance(int type) {
        FlutterDataSearchFragment newFragment = new FlutterDataSearchFragment();
        Bundle args = new Bundle();
        if (1 == type) {
            args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "ZiliaoZu");
        } else if (2 == type) {
            args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "ZiliaoLan");
        }

        args.putInt("type", type);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getActivity(), so the fragment must already be attached here or this throws.
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        registerChannels();

    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        // Sends the same two messages as onListen, so Flutter refreshes both base info and the
        // expert code after an expert update; with no listener yet the event is ignored.
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        if (eventSink != null) {

            try {
                // A balance change only refreshes base info; the expert code is not resent.
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

}
