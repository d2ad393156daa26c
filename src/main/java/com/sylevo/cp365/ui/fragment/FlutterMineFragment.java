/*
 * Hosts the Flutter-rendered personal center screen and bridges it to the native app over two
 * channels. Flutter calls into Android on the "homepage/myCenter" method channel, mostly with
 * goControlByType, whose "type" argument picks a native screen or a web page; every type except
 * "27" first needs a logged-in user. Android pushes JSON strings to Flutter through the sink
 * captured from the "homepage/apptoflutter" event channel: user info, the expert code and refresh
 * commands tagged by a "method" key, sent on first visibility, on subscription and on EventBus
 * events. The sink and the firstVisible flag are shared state, so whichever of subscription or
 * first visibility happens second delivers the initial user data.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.event.RefreshAndroidInfoEvent;
import app.event.UserInfoRefreshEvent;
import app.event.MarkerRomeo;

import app.error.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ChatGroupPayedActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.HongDanAboutUsActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyAttentionActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountCache;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import app.util2.ShieldSettings;
import ea.ExpertUtils;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import widget.BallView;

import expert.ExpertUpdateEvent;

import messages.BalanceChangedEvent;

import errors.ParamMap;

/**
 * A Flutter fragment whose Dart side starts at the "MyCenter" route and exchanges messages with
 * native code through channels registered in onCreate.
 */
public class FlutterMineFragment extends AbsFlutterFragment {

    /**
     * Engine read in setupChannels; its Dart executor's binary messenger carries both channels.
     */
    public FlutterEngine flutterEngine;
    public FragmentFlutterBinding binding;

    /**
     * Null until Flutter subscribes to the event channel and onListen stores it; every push to
     * Dart goes through this sink.
     */
    public EventChannel.EventSink eventSink;

    public Disposable eventDisposable;

    /**
     * Account store the expert and audit getters read from, and only when isLogin() is true.
     */
    public AccountCache userInfoHelper;

    /**
     * Stored in onAttach and read by getAttachedActivity, which the "popBack" call uses to finish
     * the host activity.
     */
    public Activity activity;
    /**
     * Starts true and is cleared by the first visible callback; onListen reads it to decide
     * whether visibility already happened before Flutter subscribed.
     */
    public boolean firstVisible = true;

    public Disposable visibleDisposable;

    public String nickName = "";
    public String headUrl = "";
    public String userName = "";
    public String userId = "";

    public FlutterMineFragment() {
    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The Flutter view is created with rootView as the parent for layout parameters but not
        // attached, then added by hand, so the loading layout from the binding stays part of the
        // same root.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * Builds the fragment with its "initial_route" argument set to the getFlutterPre() prefix
     * followed by "MyCenter", which selects the Dart page.
     */
    public static FlutterMineFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMineFragment fragment = new FlutterMineFragment();
        args.putString("initial_route", getFlutterPre() + "MyCenter");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the activity for getAttachedActivity before any Flutter call can ask for it.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        this.activity = context;
    }

    /**
     * Channels are registered here, so their handlers exist before onCreateView builds the Flutter
     * view; the account cache uses the application context, which outlives this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoHelper = AccountCache.getInstance(getActivity().getApplicationContext());

        setupChannels();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The null checks guard disposables that may never have been assigned, so tearing down the
     * view does not throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != eventDisposable) {
            eventDisposable.dispose();
        }
        if (null != visibleDisposable) {
            visibleDisposable.dispose();
        }
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    /**
     * On the first visible callback firstVisible is cleared even when the sink is still null;
     * onListen then sees the cleared flag and sends the user info itself. If Flutter subscribed
     * first, this branch sends it instead, so the data goes out once in either order. Each later
     * visible callback for a logged-in user pushes updateQiuBi.
     */
    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean alreadyVisible) {
        super.onVisibleToUserChanged(isVisibleToUser, alreadyVisible);
        if (isVisibleToUser && firstVisible) {
            firstVisible = false;
            if (eventSink != null) {
                try {
                    // Sends the user info as a raw string, then a separate updateZhuanjia message
                    // carrying the expert code, which is "" for a logged-out user.
                    eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                    JSONObject eventObj = new JSONObject();
                    eventObj.put("method", "updateZhuanjia");
                    eventObj.put("zhuanJiaCode", getExpertsCode());
                    eventSink.success(eventObj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (isVisibleToUser) {
            if (isLogin()) {
                sendQiuBiUpdate();
            }
        }
    }

    /**
     * Shows the loading overlay from the binding above the Flutter view.
     */
    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the overlay; the Flutter view beneath it stays in place.
     */
    @Override
    public void closeLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * EventBus delivers this on the main thread, which is where the Flutter sink is called. An
     * expert change resends the user info, the expert code and the updateQiuBi command, in that
     * order.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent expertUpdateEvent) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                JSONObject eventObj = new JSONObject();
                eventObj.put("method", "updateZhuanjia");
                eventObj.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(eventObj.toString());
                sendQiuBiUpdate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pushes a command carrying only the "updateQiuBi" method key. A failing send is caught and
     * printed, so callers go on.
     */
    private void sendQiuBiUpdate() {
        try {
            JSONObject eventObj = new JSONObject();
            eventObj.put("method", "updateQiuBi");
            eventSink.success(eventObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the Dart side to native code: Flutter calls methods on "homepage/myCenter", and native
     * code streams JSON strings to Dart over "homepage/apptoflutter".
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter");
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");

        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                        try {
                            Logger.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                            if (methodCall.method.equals("goControlByType")) {
                                // Arguments are cast to a string map; "type" picks the target and
                                // other keys feed particular cases.
                                HashMap<String, String> hashMap = (HashMap<String, String>) methodCall.arguments();
                                String type = hashMap.get("type");
                                // Type "27" opens settings before the login check, so it works for
                                // logged-out users.
                                if ("27".equals(type)) {
                                    startActivity(new Intent(getActivity(), SettingActivity.class));
                                } else {
                                    // For any other type a logged-out user is sent to login; a
                                    // logged-in user with an empty or missing type gets no action.
                                    if (isLogin()) {
                                        if (TextUtils.isEmpty(type)) {
                                            return;
                                        }
                                        switch (type) {
                                            case "1":
                                                // The last argument is true when either the smg or
                                                // the dig audit status equals "2".
                                                startActivity(CompleteInfoActivity.newIntentWithProfile(getActivity(),
                                                        getNickName(), getHeadUrl(),
                                                        getExpertsIntroduction(), "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
                                                break;
                                            case "2":
                                                MyNewsListActivity.start(getActivity());
                                                break;
                                            case "3":
                                                // Both "3" and "5" open the same personal screen for
                                                // this user, at positions 1 and 4.
                                                PersonalActivity.launchAtPosition(getActivity(), getUserName(), 1);
                                                break;
                                            case "4":
                                                MyAttentionActivity.start(getActivity());
                                                break;
                                            case "5":
                                                PersonalActivity.launchAtPosition(getActivity(), getUserName(), 4);
                                                break;
                                            case "6":
                                                VIPCenterBuyActivity.start(getActivity());
                                                break;
                                            case "7":
                                                startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                                                break;
                                            case "8":
                                                // The expert code picks the screen: "001" and "002"
                                                // each open a different release list, and any other
                                                // code opens nothing.
                                                if ("001".equals(getExpertsCode())) {
                                                    startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
                                                } else if ("002".equals(getExpertsCode())) {
                                                    startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                                                }
                                                break;
                                            case "9":
                                                // The rank page URL is built from the module base
                                                // URL, the user name, the expert code and the
                                                // channel code from CaiboApp.
                                                CustomWebActivity.startWithoutRefresh(getContext(), ApiConfig.moduleUrl + "huodong/hdrank/jfrank.html?userName=" + getUserName() + "&lcode=" + getExpertsCode() + "&source=213&version=3.0.7&channel=" + CaiboApp.getInstance().getChannelCode());
                                                break;
                                            case "10":
                                                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                                                break;
                                            case "11":
                                                startActivity(ExpertCouponActivity.createIntent(getActivity()));
                                                break;
                                            case "12":
                                                FlutterCommonActivity.start(getActivity(), 0);
                                                break;
                                            case "13":
                                                startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                                                break;
                                            case "14":
                                            case "15":
                                                // Types "14" and "15" share one path: the whole
                                                // argument map goes to openWebFromMap, which reads
                                                // "url", "needLogin" and "headFlag" from it.
                                                launchWebFromMap(FlutterMineFragment.this, hashMap);
                                                break;
                                            case "16":
                                                startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                                                break;
                                            case "17":
                                                RedpacketDetailActivity.start(getContext());
                                                break;
                                            case "18":
                                                // Both user name and user ID are added twice, under
                                                // lowercase and camel-case keys, so the page can
                                                // read either spelling.
                                                CustomWebActivity.startWithTitle(getContext(), ApiConfig.moduleUrl + "mhssrice/center.html?hdapp=hd&username=" + getUserName() +
                                                        "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3" +
                                                        "&source=213", "", false, "");
                                                break;
                                            case "19":
                                                GameListActivity.start(getContext());
                                                break;
                                            case "20":
                                                InterestSelectActivity.start(getContext(), 0);
                                                break;
                                            case "21":
                                                CustomWebActivity.startWithTitle(getContext(), ApiConfig.moduleUrl + "mhssrice/changeshop.html?hdapp=hd&username=" + getUserName() +
                                                        "&userName=" + getUserName() + "&userid=" + getUserID() + "&userId=" + getUserID() + "&newversion=android_12.3" +
                                                        "&source=213", "", false, "");
                                                break;
                                            case "22":
                                                ExchangePackageActivity.start(getContext());
                                                break;
                                            case "23":
                                                String faqUrl = "https://www.portal-one.example/hdgzcms/ty_hdsm.html";
                                                String helpUrl = faqUrl;
                                                // The help URL starts as the first address and
                                                // switches to the second only when whetherSports()
                                                // is false and isMineNumShielded is false; in every
                                                // other case the first stays.
                                                if (!(whetherSports())) {
                                                    if (!ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
                                                        helpUrl = "http://www.portal-two.example/appxieyi/cjwt.shtml";
                                                    }
                                                }
                                                startActivity(CustomWebActivity.createTitledIntent(getActivity(),
                                                        helpUrl, "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
                                                break;
                                            case "24":
                                                RoastActivity.start(getActivity());
                                                break;
                                            case "25":
                                                // The URL template comes from preferences under
                                                // "key_fkhd_server", with a built-in default when
                                                // the key is unset.
                                                String url = PreferenceUtils.getStringWithDefault(getContext(), "key_fkhd_server",
                                                        "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN&otherParams={\"nickName\":\"nickNamePlaceholder\"}&clientId=userIdPlaceholder");
                                                // An empty stored value skips the page. Otherwise
                                                // the placeholder tokens are swapped, e.g. a
                                                // nickname "Li" replaces "nickNamePlaceholder", and
                                                // the user ID replaces "userIdPlaceholder".
                                                if (!TextUtils.isEmpty(url)){
                                                    String newUrl = url.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserID());
                                                    CustomWebActivity.startWithTypeAndClose(getActivity(), newUrl, "客服", true, "TYPE_GAME");
                                                }
                                                break;
                                            case "26":
                                                BallView.show(getActivity());
                                                break;
                                            case "27":
                                                startActivity(new Intent(getActivity(), SettingActivity.class));
                                                break;
                                            case "28":
                                                // Both the page URL and its title come straight from
                                                // the call's "h5Url" and "gameName" arguments.
                                                CustomWebActivity.startWithTypeAndClose(getContext(), hashMap.get("h5Url"), hashMap.get("gameName"), true, "TYPE_GAME");
                                                break;
                                            case "52":
                                                try {
                                                    // The param map, with titleTag "1" here and "2" for
                                                    // type "53", is serialized with toString and passed
                                                    // to page 0; any exception is swallowed, so a
                                                    // failure just opens nothing.
                                                    ParamMap requestTaoQuPeiParam = new ParamMap();
                                                    requestTaoQuPeiParam.put("titleTag", "1");
                                                    FlutterCommonActivity.start(getActivity(), 0, requestTaoQuPeiParam.toString());
                                                } catch (Exception e) {
                                                }
                                                break;
                                            case "53":
                                                try {
                                                    ParamMap requestJinQiParam = new ParamMap();
                                                    requestJinQiParam.put("titleTag", "2");
                                                    FlutterCommonActivity.start(getActivity(), 0, requestJinQiParam.toString());
                                                } catch (Exception e) {
                                                }
                                                break;
                                            case "30":
                                                startNewbieRedPackage(FlutterMineFragment.this);
                                                break;
                                            case "31":
                                                ExpertSubscribeActivity.start(getActivity(), 1);
                                                break;
                                            case "32":
                                                VoiceSettingActivity.start(getContext());
                                                break;
                                            case "33":
                                                FlutterCommonActivity.start(getContext(), 3);
                                                break;
                                            case "34":
                                                Intent aboutUsIntent = new Intent(getContext(), HongDanAboutUsActivity.class);
                                                startActivity(aboutUsIntent);
                                                break;
                                            case "35":
                                                ShareAppActivity.start(getContext());
                                                break;
                                            case "45":
                                                FlutterCommonActivity.start(getContext(), 7);
                                                break;
                                            case "47":
                                                AccountDetailActivity.start(getContext());
                                                break;
                                            case "50":
                                                // Page 10 takes the extra string "0", while pages 3
                                                // and 7 above open with no extra argument.
                                                FlutterCommonActivity.start(getContext(), 10, "0");
                                                break;
                                            case "57":
                                                ChatGroupPayedActivity.start(getContext());
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        Navigator.goLogin(getContext());
                                    }
                                }
                            } else if (methodCall.method.equals("doMobClick")) {
                                // Forwards the "eventid" and "label" arguments from Flutter to
                                // doFlutterClickType.
                                HashMap<String, String> hashMap = (HashMap<String, String>) methodCall.arguments();
                                doFlutterClickType(hashMap.get("eventid"), hashMap.get("label"));
                            } else if (methodCall.method.equals("goLunBo")) {
                                // The banner arguments are turned back into JSON text with
                                // toString and parsed by Gson into an AdBean, which
                                // CaiboApp.handleAdClick then handles.
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                AdData.AdBean adBean = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().handleAdClick(adBean);
                            } else if (methodCall.method.equals("goLogin")) {
                                // Unlike the login redirect inside goControlByType, this one uses
                                // the application instance as its context.
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (methodCall.method.equals("showMessage")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) methodCall.arguments();
                                String msg = hashMap.get("message");
                                showToast(msg);
                            } else if (methodCall.method.equals("popBack")) {
                                // Finishes the activity saved in onAttach, and does nothing if
                                // none was stored.
                                if (null != getAttachedActivity(FlutterMineFragment.this)) {
                                    getAttachedActivity(FlutterMineFragment.this).finish();
                                }
                            } else {
                                result.notImplemented();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });

        eventChannel.setStreamHandler(
                new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        eventSink = events;
                        if (!firstVisible) {
                            if (eventSink != null) {
                                try {
                                    eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
                                    JSONObject eventObj = new JSONObject();
                                    eventObj.put("method", "updateZhuanjia");
                                    eventObj.put("zhuanJiaCode", getExpertsCode());
                                    eventSink.success(eventObj.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // Cancellation leaves the stored sink in place, so later pushes still go to
                    // it.
                    @Override
                    public void onCancel(Object arguments) {

                    }

                });

    }

    /**
     * Opens the "url" value from a Flutter argument map. With "needLogin" equal to "1" it appends
     * user name and ID under both spellings, joining with "&" if the URL already has "?" and with
     * "?" otherwise, so "a.html?x=1" becomes "a.html?x=1&username=…". A "headFlag" of "0" opens
     * the page with a fixed title, "1" opens it plain, and any other value opens nothing.
     */
    public final void openWebFromMap(HashMap<String, String> hashMap) {
        String url = hashMap.get("url");
        if ("1".equals(hashMap.get("needLogin"))) {
            if (url.contains("?")) {
                url += "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            } else {
                url += "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
            }
        }
        if ("0".equals(hashMap.get("headFlag"))) {
            CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
        } else if ("1".equals(hashMap.get("headFlag"))) {
            CustomWebActivity.start(getContext(), url);
        }
    }

    /**
     * A balance change sends only the refreshed user info string, with no method key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent balanceChangedEvent) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().getFlutterUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a bare refreshUserInfo command and leaves Dart to fetch the data itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerRomeo RefreshUserInfoEvent) {
        if (eventSink != null) {
            try {
                JSONObject refreshUserInfoObj = new JSONObject();
                refreshUserInfoObj.put("method", "refreshUserInfo");
                eventSink.success(refreshUserInfoObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same message as the MarkerRomeo handler, so either event makes Flutter refresh the user
     * info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoRefreshEvent event) {
        if (eventSink != null) {
            try {
                JSONObject refreshUserInfoObj = new JSONObject();
                refreshUserInfoObj.put("method", "refreshUserInfo");
                eventSink.success(refreshUserInfoObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pushes setAndroidInfo with the Android ID and OAID from CaiboApp; exceptions are dropped
     * without logging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAndroidInfoEvent androidInfoEvent) {
        try {
            if (eventSink != null) {
                JSONObject refreshAndroidInfoObj = new JSONObject();
                refreshAndroidInfoObj.put("method", "setAndroidInfo");
                refreshAndroidInfoObj.put("Androidid", CaiboApp.getInstance().getAndroidId());
                refreshAndroidInfoObj.put("oaid", CaiboApp.getInstance().getOaid());
                eventSink.success(refreshAndroidInfoObj.toString());
            }
        } catch (Exception e) {
        }
    }

    public void onLogout() {
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
    }

    /**
     * Returns the account's expertsCodeArray when logged in; "" when logged out or when reading
     * the account throws.
     */
    public String getExpertsCode() {
        try {
            if (isLogin()) {
                return userInfoHelper.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * The smg and dig audit status getters both return "" when logged out; case "1" compares each
     * with "2".
     */
    public String getSmgAuditStatus() {
        if (isLogin()) {
            return userInfoHelper.getAccount().smgAuditStatus;
        } else {
            return "";
        }
    }

    public String getDigAuditStatus() {
        if (isLogin()) {
            return userInfoHelper.getAccount().digAuditStatus;
        } else {
            return "";
        }
    }

    /**
     * Gives "" when logged out, so the profile screen gets no introduction text.
     */
    public String getExpertsIntroduction() {
        if (isLogin()) {
            return userInfoHelper.getAccount().expertsIntroduction;
        } else {
            return "";
        }
    }

    /**
     * Static bridge the anonymous handler uses to reach openWebFromMap; the raw map is passed
     * through unchecked.
     */
    public static void launchWebFromMap(FlutterMineFragment fragment, HashMap map) {
        fragment.openWebFromMap(map);
    }

    public static void startNewbieRedPackage(FlutterMineFragment fragment) {
        fragment.openNewbieRedPackage();
    }

    /**
     * Hands out the activity stored by onAttach, which is null before attach.
     */
    public static Activity getAttachedActivity(FlutterMineFragment fragment) {
        return fragment.activity;
    }

    public static EventChannel.EventSink getEventSink(FlutterMineFragment fragment) {
        return fragment.eventSink;
    }

    /**
     * Replaces the fragment's sink and returns the value just stored.
     */
    public static EventChannel.EventSink setEventSink(FlutterMineFragment fragment, EventChannel.EventSink eventSink) {
        fragment.eventSink = eventSink;
        return fragment.eventSink;
    }

    public static boolean isFirstVisible(FlutterMineFragment fragment) {
        return fragment.firstVisible;
    }

    /**
     * The amount string comes from preferences under "key_red_package_amount", with the literal
     * default used when the key is unset.
     */
    public final void openNewbieRedPackage(){
        NewbieRedPackageActivity.start(getContext(), PreferenceUtils.getStringWithDefault(getContext(), "key_red_package_amount", "388"));
    }
}
