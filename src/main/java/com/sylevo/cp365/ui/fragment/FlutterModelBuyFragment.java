/*
 * Hosts a Flutter screen opened at the YiGouShuJu route inside a layout with a loading overlay,
 * and bridges it to native code over two channels. onCreate caches the account store and then
 * wires both channels: a method channel on which Dart asks the host to close the activity, record
 * a click or open web pages, and an event channel that pushes a base-info JSON string when Dart
 * starts listening. The sink captured by that listener is shared state. The two EventBus handlers
 * push refreshed data through it only after it has been set.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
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

public class FlutterModelBuyFragment extends FlutterCommonFragment {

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

    public FlutterModelBuyFragment() {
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
     * Stores the fixed route, the shared Flutter prefix plus "YiGouShuJu", as the "initial_route"
     * argument, so this factory takes no parameters.
     */
    public static FlutterModelBuyFragment newInstance(
    ) {

        FlutterModelBuyFragment fragment = new FlutterModelBuyFragment();
        Bundle args = new Bundle();
        args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "YiGouShuJu");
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
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/yiGouShuJu");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    if (call.method.equals("popBack")) {
                        if (attachedActivity != null) {
                            attachedActivity.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // The arguments must arrive as a map; any other shape throws a
                        // ClassCastException, which the outer catch prints and logs.
                        HashMap params = (HashMap) call.arguments();
                        String event = (String) params.get("eventid");
                        String label = (String) params.get("label");
                        doFlutterClickType(event, label);
                    } else if (call.method.equals("goshuoming")) {
                        CustomWebActivity.startWithTypeAndClose(getContext(),
                                "https://www.app-host.example/xieyi/readsm.html",
                                "奖励说明",
                                false,
                                "TYPE_GAME");
                    } else if (call.method.equals("goWebView")) {
                        HashMap params = (HashMap) call.arguments();
                        String url = (String) params.get("url");
                        CustomWebActivity.startWithUrl(getContext(),
                                url
                        );
                    } else if (call.method.equals("goShuJuMoXing")) {
                        // Reads the data-model address from preferences, defaulting to ""; an
                        // empty value makes this call do nothing.
                        String url = PreferenceUtils.getStringWithDefault(getContext(), "key_data_model_url", "");
                        if (!TextUtils.isEmpty(url)) {
                            // Picks the separator for the added query: "page" becomes
                            // "page?hdapp=hd&username=…", while "page?x=1" becomes
                            // "page?x=1&hdapp=hd&username=…".
                            if (url.contains("?")) {
                                CustomWebActivity.startWithTitle(getContext(),
                                        url + "&hdapp=hd" + "&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3",
                                        "",
                                        false,
                                        "");
                            } else {
                                CustomWebActivity.startWithTitle(getContext(),
                                        url + "?hdapp=hd" + "&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3",
                                        "",
                                        false,
                                        "");
                            }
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
                // Keeps the sink so the onEvent handlers can reuse it, then sends the current
                // base-info snapshot as the first event.
                eventSink = events;
                if (eventSink != null) {
                    try {
                        eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());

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
