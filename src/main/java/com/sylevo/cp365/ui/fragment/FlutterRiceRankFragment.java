/*
 * Hosts a Flutter screen that opens at the "RiceRank" route and links it to native Android code
 * through two channels. Calls on the "homepage/Rice" method channel are matched by name and run
 * native actions: opening a league detail screen, finishing the host activity, reporting a click,
 * or opening a web page. Any other name is answered as not implemented. The
 * "homepage/apptoflutter" event channel keeps its sink once Flutter starts listening. The listener
 * and the event-bus handlers then use that sink to push the app's base-info JSON and the user's
 * expert code. onCreate registers both channels, so the engine from getFlutterEngine must exist by
 * then.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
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

/**
 * Layout, loading toggles and channel wiring are repeated in the sibling Rice fragments; only the
 * route and the handled method names differ.
 */
public class FlutterRiceRankFragment extends FlutterCommonFragment {

    /**
     * Its DartExecutor's binary messenger carries both channels; assigned in registerChannels.
     */
    public FlutterEngine flutterEngine;

    /**
     * Null until Flutter listens on the event channel; every push checks for null first, so events
     * that arrive earlier are dropped rather than queued.
     */
    public EventChannel.EventSink eventSink;
    /**
     * Looked up in onCreate before the channels exist, because onListen can call getExpertsCode,
     * which reads it.
     */
    public AccountCache expertProvider;

    /**
     * Assigned in onCreateView, so showLoading and closeLoading only work once the view exists.
     */
    public FragmentFlutterBinding binding;

    /**
     * Captured in onAttach; popBack finishes it and skips that when it is null.
     */
    public Activity activity;

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The superclass builds the Flutter view with root_view as its parent, and it is then
        // added into root_view, alongside the loading layout held by the same binding.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * The start route is passed under "initial_route" as the prefix from getFlutterPre followed by
     * RiceRank, so the Dart side opens that page directly.
     */
    public static FlutterRiceRankFragment newInstance() {
        FlutterRiceRankFragment fragment = new FlutterRiceRankFragment();
        Bundle args = new Bundle();

        args.putString(
                "initial_route",
                AbsFlutterFragment.getFlutterPre() + "RiceRank");

        fragment.setArguments(args);
        return fragment;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is non-null here because onCreate runs after onAttach; the application
        // context keeps the cache from holding this activity.
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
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
        // The channel name has to match the one the Dart side uses, or calls never reach this
        // handler.
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");
        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        //回调调用
                        try {
                            Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("doSelcteLeague")) {
                                // Arguments are cast to a string map; a missing key gives null,
                                // which is passed on to startLeague unchanged.
                                HashMap<String, String> temp = call.arguments();
                                String leagueName = temp.get("leagueName");
                                String leagueId = temp.get("leagueId");
                                String matchType = temp.get("matchType");
                                String leagueNameShort = temp.get("leagueNameShort");
                                LeagueDataDetailActivity.startLeague(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                            }
                            else if (call.method.equals("popBack")) {
                                if (activity != null){
                                    activity.finish();
                                }
                            }
                            else if (call.method.equals("doMobClick")) {
                                HashMap<String, String> temp = call.arguments();
                                String eventid = temp.get("eventid");
                                String label = temp.get("label");
                                // Hands the click event id and label to the inherited
                                // doFlutterClickType.
                                doFlutterClickType(eventid, label);
                            }else if (call.method.equals("goshuoming")) {
                                // Opens a fixed explanation page in the web activity with a fixed
                                // title, the flag false and type TYPE_GAME; no arguments are read.
                                CustomWebActivity.startWithTypeAndClose(getContext(), "https://www.app-host.example/xieyi/readsm.html",
                                        "奖励说明", false, "TYPE_GAME");
                            }
                            else {
                                // Reached only for method names not listed above.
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
                        // Stored so the bus handlers can push to Flutter later, outside this
                        // callback.
                        eventSink = events;

                        if (eventSink != null) {

                            try {
                                // Base info goes first, then a JSON with method updateZhuanjia;
                                // when logged out it reads
                                // {"method":"updateZhuanjia","zhuanJiaCode":""}.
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
                    public void onCancel(Object arguments) {

                    }
                }
        );
    }

    /**
     * Delivered on the main thread. It resends the same two messages as onListen, so Flutter sees
     * a changed expert code without asking again.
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
     * Returns the account's expertsCodeArray only when isLogin is true; otherwise, or if reading
     * the account throws (for example a null account), it returns the empty string.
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
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

        /**
         * Only base info is resent on a balance change; the expert-code message is left out.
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
