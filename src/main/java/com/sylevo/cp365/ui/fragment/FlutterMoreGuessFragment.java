/*
 * Hosts a Flutter screen opened at the RiceList route inside a layout with a loading overlay, and
 * connects it to native screens over two channels. onCreate caches the account store and wires
 * both channels. On the method channel, Dart asks the host to open league detail or match
 * analysis, open shop, rule or reward web pages, record a click or close the activity. The two
 * account-centre pages send a logged-out user to login instead. The event channel captures a sink
 * on listen and sends base info plus expert codes. The EventBus handlers reuse that sink once it
 * is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import app.error.ApiConfig;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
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

public class FlutterMoreGuessFragment extends FlutterCommonFragment {

    /**
     * Set in onAttach and finished by the "popBack" call; while it is null, popBack does nothing.
     */
    public Activity attachedActivity;
    public FlutterEngine flutterEngine;
    /**
     * Fetched in onCreate; getExpertCodes reads the logged-in account's expert codes from it.
     */
    public AccountCache expertProvider;
    /**
     * Assigned in onCreateView, so showLoading and closeLoading may only run once the view exists.
     */
    public FragmentFlutterBinding binding;
    /**
     * Assigned by the event channel's onListen; it stays null until Dart subscribes, and every
     * push in this class is skipped while it is null.
     */
    public EventChannel.EventSink eventSink;

    public FlutterMoreGuessFragment() {
    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The superclass builds the Flutter view with root_view as its parent, and that view is
        // then added to root_view beneath the binding's loading layout.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * Stores the fixed route, the shared Flutter prefix plus "RiceList", as the "initial_route"
     * argument, so this factory takes no parameters.
     */
    public static FlutterMoreGuessFragment newInstance(
    ) {

        FlutterMoreGuessFragment fragment = new FlutterMoreGuessFragment();
        Bundle args = new Bundle();
        args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "RiceList");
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
        attachedActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onAttach has already run.
        expertProvider = AccountCache.getInstance(getActivity().getApplicationContext());
        // The channels are wired before any view exists, so getFlutterEngine() must already return
        // an engine here; otherwise the dereference in setupChannels throws.
        setupChannels();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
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

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers handlers on two channels over the engine's one binary messenger; the channel names
     * must match those used on the Dart side.
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    // Every call is logged with its method name and raw arguments before dispatch,
                    // and failures are logged again in the catch below.
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    if (call.method.equals("doSelcteLeague")) {
                        // The four league fields are passed through as strings, and a missing key
                        // becomes null; arguments that are not a map throw a ClassCastException,
                        // which the outer catch prints and logs.
                        HashMap params = (HashMap) call.arguments();
                        String leagueName = (String) params.get("leagueName");
                        String leagueId = (String) params.get("leagueId");
                        String matchType = (String) params.get("matchType");
                        String leagueNameShort = (String) params.get("leagueNameShort");
                        LeagueDataDetailActivity.startLeague(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (call.method.equals("popBack")) {
                        if (attachedActivity != null) {
                            attachedActivity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        HashMap params = (HashMap) call.arguments();
                        String event = (String) params.get("eventid");
                        String label = (String) params.get("label");
                        doFlutterClickType(event, label);
                    } else if (call.method.equals("goShop")) {
                        // The shop address is built from the module base URL with only the user
                        // name and a fixed source added, so it opens whether or not anyone is
                        // logged in.
                        CustomWebActivity.startWithUrl(getContext(), ApiConfig.moduleUrl + "mhssrice/changeshop.html?userName=" + getUserName() + "&newversion=android_12.3&source=213");
                    } else if (call.method.equals("goRule")) {
                        startActivity(CustomWebActivity.createTitledIntent(getContext(), "http://www.rules-host.example/guize_8_1/jcguize.html", getString(R.string.guessing_rule)));
                    } else if (call.method.equals("goMatchInfo")) {
                        HashMap params = (HashMap) call.arguments();
                        String playid = (String) params.get("playid");
                        // isBasket arrives as a string and is turned into an int below by
                        // NumberParser.parseIntTrimmed, with 1 passed as its second argument;
                        // playid is forwarded unchanged along with a fixed 2.
                        String isBasket = (String) params.get("isBasket");

                        MatchAnalysisActivity.startWithPosition(getContext(),
                                NumberParser.parseIntTrimmed(isBasket, 1),
                                playid,
                                2);
                    } else if (call.method.equals("goshuoming")) {
                        CustomWebActivity.startWithTypeAndClose(getContext(),
                                "https://www.app-host.example/xieyi/readsm.html",
                                "奖励说明",
                                false,
                                "TYPE_GAME");
                    } else if (call.method.equals("gohuoqu")) {
                        // The account-centre page carries the user's name and id twice, under both
                        // spellings of each key; a logged-out user is sent to login instead.
                        if (isLogin()) {
                            CustomWebActivity.startWithTitle(getContext(),
                                    ApiConfig.moduleUrl + "mhssrice/center.html?" + "hdapp=hd" + "&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3&source=213",
                                    "",
                                    false,
                                    "");
                        } else {
                            Navigator.goLogin(getContext());
                        }

                    } else if (call.method.equals("goMingXi")) {
                        // Same query as "gohuoqu" on the myrice page, with "&type=1" added at the
                        // end; logged-out users go to login.
                        if (isLogin()) {
                            CustomWebActivity.startWithTitle(getContext(),
                                    ApiConfig.moduleUrl + "mhssrice/myrice.html?" + "hdapp=hd" + "&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3&source=213" + "&type=" + "1",
                                    "",
                                    false,
                                    "");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // Only method names that match none of the branches above are reported
                        // back to Dart as not implemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });


        EventChannel apptoflutter = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        EventChannel.StreamHandler streamHandler = new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // Keeps the sink for the onEvent handlers, then sends base info and, unlike the
                // other Flutter host here, the expert-code message too, so Dart starts with both.
                eventSink = events;
                if (eventSink != null) {
                    try {
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        JSONObject object = new JSONObject();
                        object.put("method", "updateZhuanjia");
                        object.put("zhuanJiaCode", getExpertCodes());
                        eventSink.success(object.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arguments) {
            }
        };


        apptoflutter.setStreamHandler(streamHandler);

    }


    /**
     * Returns "" when no user is logged in or when reading the account throws; if expertsCodeArray
     * is null, JSONObject.put drops the key.
     */
    public String getExpertCodes() {
        try {
            if (isLogin()) {
                {
                    return expertProvider.getAccount().expertsCodeArray;
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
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

}
