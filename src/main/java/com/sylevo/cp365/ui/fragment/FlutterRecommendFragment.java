/*
 * Hosts a Flutter home page and connects it to native Android screens. A method channel takes
 * calls from Dart and dispatches each one by name to native activities, web pages, login, a
 * location permission prompt or EventBus tab switches. An event channel stores the sink that Dart
 * opens, and the EventBus subscribers below push JSON strings with a "method" key through that
 * sink. Before Dart listens, a location update is kept in lastLocation and sent on listen, while
 * most other pushes are skipped. For limited-free plans, the fragment asks the server how many
 * free unlocks remain, then shows a choice dialog whose listener classes call back into it through
 * the static helpers at the end.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import event.AndroidInfoEvent;
import app.event.ChannelSelectEvent;
import app.event.DescriptionValue;
import app.event.ExpertListEvent;
import app.event.ListenerMode;
import app.event.MatchPair;
import event.NewUserEvent;
import app.event.PositionValue;
import event.RecommendScrollEvent;
import event.StateChangeEvent;
import app.event.TabSwitchEvent;
import event.VipRefreshEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.util2.ShareUrls;

import app.util3.TimerUtil;

import app.util4.DialogUtils;
import app.util4.LocationHelper;
import app.util4.NumberParser;
import app.util4.VipDialogHelper;

import ui.listener.IdListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BallPlanTempActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.VipMissOutBean;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util3.Logger;

import expert.ExpertUpdateEvent;

import messages.BalanceChangedEvent;

import app.error.ThrowingConsumer;

public class FlutterRecommendFragment extends AbsFlutterFragment {
    /**
     * Assigned in onCreateView; showLoading, closeLoading and the onCreate timer all read it.
     */
    public FragmentFlutterBinding binding;
    /**
     * Null until Dart subscribes to the event channel; pushes check it first or rely on a
     * surrounding catch.
     */
    public EventChannel.EventSink eventSink;
    /**
     * Permissions handed to PermissionUtil; requestLocationPermission appends fine location to
     * this list before each request.
     */
    public List<PermissionItem> permissionList = new ArrayList<>();
    /**
     * Location that arrived while eventSink was still null; onListen sends it as a getLocation
     * message.
     */
    public MatchPair lastLocation;

    /**
     * Set from getFlutterEngine in setupChannels and used only to reach the Dart executor's
     * messenger.
     */
    public FlutterEngine flutterEngine;

    /**
     * Registers the incoming method channel and the outgoing event channel on the engine's binary
     * messenger; the channel names have to match those used on the Dart side, or messages go
     * nowhere.
     */
    private void setupChannels() {

        flutterEngine = getFlutterEngine();
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        methodChannel.setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        // One outer try wraps the whole dispatch, so a bad cast, a missing key or
                        // a bad index in any branch is logged instead of crashing the handler.
                        try {
                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("gozhuanjiaInfo")) {
                                if (call.arguments != null) {
                                    try {
                                        HashMap maps = (HashMap) call.arguments();
                                        String from="";
                                        // A FromeType of "1" marks the plan list as the source and
                                        // any other value marks the recommended-author block; the
                                        // label goes on to the detail screen.
                                        if("1".equals((String)maps.get("FromeType"))){
                                            from="首页-方案列表";
                                        }else {
                                            from="首页-推荐作者";
                                        }
                                        // Nothing opens without an expert name. The checks run in
                                        // order: tab "2", then tab "3", then isLinChang "1" (both
                                        // of these use the same mode screen), then class code
                                        // "001" for ball betting detail, and figure detail for
                                        // everything else.
                                        if (!TextUtils.isEmpty((CharSequence) maps.get("EXPERTS_NAME"))) {
                                            if ("2".equals(maps.get("expertDetailTab"))) {
                                                ExpertUtils.startBallBettingDetailWithType(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("EXPERTS_NAME"),from);
                                            } else if ("3".equals(maps.get("expertDetailTab"))) {
                                                ExpertUtils.startBallBettingDetailWithMode(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("EXPERTS_NAME"),from);
                                            } else if ("1".equals(maps.get("isLinChang"))) {//临场
                                                ExpertUtils.startBallBettingDetailWithMode(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("EXPERTS_NAME"),from);
                                            } else if ("001".equals(maps.get("EXPERTS_CLASS_CODE"))) {
                                                ExpertUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("EXPERTS_NAME"), "", (String) maps.get("LOTTEY_CLASS_CODE"));
                                            } else {
                                                ExpertUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("EXPERTS_NAME"), "", (String) maps.get("LOTTEY_CLASS_CODE"));
                                            }
                                        }
                                    } catch (Exception e) {
                                        // This inner catch handles failures in this branch, so the
                                        // outer catch is not reached for them.
                                        e.printStackTrace();
                                        Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                                    }
                                }
                            } else if (call.method.equals("showMessage")) {
                                // This branch and most of those below cast the arguments to a map
                                // with no null check; a null or wrong type ends in the outer
                                // catch.
                                HashMap maps = (HashMap) call.arguments();
                                String msg = (String) maps.get("message");
                                showToast(msg);
                            } else if (call.method.equals("doMobClick")) {
                                HashMap maps = (HashMap) call.arguments();
                                String eventId = (String) maps.get("eventid");
                                String labeldes = (String) maps.get("label");
                                doFlutterClickType(eventId, labeldes);
                            } else if (call.method.equals("goVideoInfo")) {
                                HashMap maps = (HashMap) call.arguments();
                                // An unparsable or missing "postion" becomes 0.
                                int fposition = NumberParser.parseIntTrimmed((String) maps.get("postion"), 0);
                                ArrayList<HashMap> list = (ArrayList<HashMap>) maps.get("list");
                                // An index outside the list throws here, and the outer catch logs
                                // it.
                                HashMap data = list.get(fposition);
                                // TYPE 1 or 3 opens a live room. Any other TYPE picks a video
                                // screen by VIDEO_TYPE, and a VIDEO_TYPE other than 0 or 1 opens
                                // nothing.
                                if ("1".equals(String.valueOf(data.get("TYPE"))) || "3".equals(String.valueOf(data.get("TYPE")))
                                ) {
                                    //直播
                                    LiveActivity.startLive(CaiboApp.getInstance(),
                                            String.valueOf(data.get("ID")), String.valueOf(data.get("ROOM_ID")), String.valueOf(data.get("PLACE_ID")),
                                            true);
                                } else {
                                    if ("0".equals(String.valueOf(data.get("VIDEO_TYPE")))) {
                                        // Splits the flat index into an index within a page of 20
                                        // and a 1-based page number: for example, position 45
                                        // gives 5 and page 3.
                                        VideoActivity.startFromExpert(getActivity(), "2", "", String.valueOf(data.get("ID")), fposition % 20, fposition / 20 + 1);

                                    } else if ("1".equals(String.valueOf(data.get("VIDEO_TYPE")))) {
                                        // The whole tapped item goes along as Gson JSON with the
                                        // raw position.
                                        VideoProjectActivity.startWithPage(CaiboApp.getInstance(),
                                                fposition,
                                                new Gson().toJson(data),
                                                1);
                                    }
                                }
                            } else if (call.method.equals("goVideoInfoAll")) {
                                // Which tab is switched to depends on whetherSports: tab (2, 0)
                                // when it returns true, otherwise index 2 in home mode.
                                if(whetherSports()){
                                    EventBus.getDefault().post(new TabSwitchEvent(2,0));
                                }else{
                                    EventBus.getDefault().post(new TabSwitchEvent(ListenerMode.MODE_HOME,2));
                                }
                            } else if (call.method.equals("goStoreDetail")) {
                                //开始前 先检查权限
                                if (PermissionUtil.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    HashMap maps = (HashMap) call.arguments();
                                    String url = (String) maps.get("detailUrl");
                                    String needLogin = (String) maps.get("needLogin");
                                    String headFlag = (String) maps.get("headFlag");
                                    openWebUrl(FlutterRecommendFragment.this, url, needLogin, headFlag, "彩店地图");
                                } else {
                                    DialogUtils.showAuthorizationDialog(getActivity(), 
                                            "必要权限获取申请",
                                            "1、位置信息\n为您推荐附近实体店信息\n如您【同意】，请在系统弹窗点击允许授权；\n如您【不同意】，仅能使用APP基本功能。",
                                            new ConfirmDialog.ConfirmClickListener() {
                                                @Override
                                                public void onClick(ConfirmDialog dialog) {
                                                    // The first button skips the permission request but
                                                    // still opens the map page, then dismisses the
                                                    // dialog.
                                                    doClickType("ballhometab_location_dialog", "关闭");
                                                    // The arguments are read again from the captured
                                                    // call, because the dialog runs after the handler
                                                    // has returned.
                                                    HashMap maps = (HashMap) call.arguments();
                                                    String url = (String) maps.get("detailUrl");
                                                    String needLogin = (String) maps.get("needLogin");
                                                    String headFlag = (String) maps.get("headFlag");
                                                    openWebUrl(FlutterRecommendFragment.this, url, needLogin, headFlag, "彩店地图");
                                                    dialog.dismiss();
                                                }
                                            }, new ConfirmDialog.ConfirmClickListener() {
                                                @Override
                                                public void onClick(ConfirmDialog dialog) {
                                                    // The second button starts the system request; the
                                                    // page then opens from onFinish in
                                                    // requestLocationPermission.
                                                    doClickType("ballhometab_location_dialog", "允许");
                                                    HashMap maps = (HashMap) call.arguments();
                                                    requestLocationPermission(maps);
                                                }
                                            });
                                }

                            } else if (call.method.equals("goJinPinDetail")) {
                                HashMap maps = (HashMap) call.arguments();
                                String url = (String) maps.get("courseDetailUrl");
                                String needLogin = (String) maps.get("needLogin");
                                String headFlag = (String) maps.get("headFlag");
                                openWebUrl(FlutterRecommendFragment.this, url, needLogin, headFlag, "精品课");
                            } else if (call.method.equals("goWangPaiInfo")) {
                                HashMap maps = (HashMap) call.arguments();
                                String url = (String) maps.get("teacherDetailUrl");
                                String needLogin = (String) maps.get("needLogin");
                                String headFlag = (String) maps.get("headFlag");
                                openWebUrl(FlutterRecommendFragment.this, url, needLogin, headFlag, "王牌计划师");
                            } else if (call.method.equals("goBiSaiInfo")) {
                                HashMap maps = (HashMap) call.arguments();
                                // A boll_type of "1" passes type 1 and any other value passes 2,
                                // with the same playId.
                                if ("1".equals(maps.get("boll_type"))) {
                                    MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, (String) maps.get("playId"));
                                } else {
                                    MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, (String) maps.get("playId"));
                                }
                            } else if (call.method.equals("goRanK")) {
                                HashMap maps = (HashMap) call.arguments();
                                String postion = (String) maps.get("postion");
                                String lyClassCode = (String) maps.get("lyClassCode");
                                // An unparsable position becomes 0, and the class code is mapped
                                // to a share URL for the rank screen.
                                RankActivity.start(CaiboApp.getInstance(), NumberParser.parseIntOrDefault(postion, 0), ShareUrls.getShareUrl(lyClassCode));
                            } else if (call.method.equals("goZhuanJiaAll")) {
                                EventBus.getDefault().post(new ExpertListEvent());
                            } else if (call.method.equals("haveLoaded")) {
                                // nothing to do
                            } else if (call.method.equals("goAtteionExpert")) {
                                // Posts the same event as goZhuanJiaAll.
                                EventBus.getDefault().post(new ExpertListEvent());
                            } else if (call.method.equals("goFananInfo")) {
                                if (call.arguments != null) {
                                    HashMap maps = (HashMap) call.arguments();
                                    // Limited-free plans need a login and go through the
                                    // free-unlock check in openOrderDetail; every other plan opens
                                    // without a server call here.
                                    if ("限免".equals((String) maps.get("userIdentity"))) {
                                        //限免方案
                                        if (isLogin()) {
                                            // The static helper forwards to openOrderDetail on
                                            // this fragment.
                                            openOrderDetailIfLogin(FlutterRecommendFragment.this, maps);
                                        } else {
                                            Navigator.goLogin(getContext());
                                        }

                                    } else {
                                        // Supported number lotteries open the scheme screen. A
                                        // plan flagged vipMissOut, for a logged-in user without
                                        // the no_show_vip preference, first fetches the VIP notice
                                        // through checkVipMissOut. Every remaining case opens the
                                        // ball plan detail. In each case, a labelcode of "1007"
                                        // becomes the boolean flag.
                                        if (ExpertUtils.isSupportedLottery((String) maps.get("LOTTEY_CLASS_CODE"))) {
                                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                                            (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                                            );
                                        } else if ("1".equals((String) maps.get("vipMissOut"))) {
                                            if (isLogin()) {
                                                if (!PrefsUtils.getBoolean(getActivity(), "no_show_vip", false)) {
                                                    // The user name is passed as the user id argument.
                                                    checkVipMissOut(getUserName(), maps);
                                                } else {
                                                    CaiboApp.getInstance().getApplicationContext().startActivity(
                                                            BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                                                    (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                                                    );
                                                }
                                            } else {
                                                CaiboApp.getInstance().getApplicationContext().startActivity(
                                                        BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                                                (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                                                );
                                            }

                                        } else {
                                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                                    BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                                            (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                                            );
                                        }
                                    }
                                }
                            } else if (call.method.equals("goH5Ad") || call.method.equals("goJinGang") || call.method.equals("goLunBo")) {
                                if (call.arguments != null) {
                                    try {
                                        // The arguments are turned into a string and parsed as an
                                        // ad bean; a parse or click-handling failure is caught and
                                        // logged, and the click is dropped.
                                        AdData.AdBean adbean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                                        CaiboApp.getInstance().handleAdClick(adbean);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                                    }
                                }
                            } else if (call.method.equals("goLogin")) {
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (call.method.equals("govip")) {
                                VIPCenterBuyActivity.start(getActivity());
                            } else if (call.method.equals("goZiXunAll")) {
                                // Switches to index 4 in home mode.
                                EventBus.getDefault().post(new TabSwitchEvent(ListenerMode.MODE_HOME,4));
                            } else if (call.method.equals("goZiXun")) {
                                HashMap maps = (HashMap) call.arguments();
                                String postId = (String) maps.get("postId");
                                startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(), postId));
                            } else if (call.method.equals("goBiSaiInfoAll")) {
                                // Switches to the first tab of match mode.
                                EventBus.getDefault().post(new TabSwitchEvent(ListenerMode.MODE_MATCH, 0));
                            } else if (call.method.equals("goSheZhiPindao")) {

                                // The click is recorded before the login check, so it is counted
                                // even when login is shown instead.
                                doClickType("recommond_info_edit");
                                if (isLogin()) {
                                    LeagueDataEditActivity.start(getContext(),100);
                                }else{
                                    Navigator.goLogin(getContext());
                                }

                            } else if (call.method.equals("goMessage")) {
                                doClickType("home_first_page_message");
                                if (isLogin()) {
                                    MyNewsListActivity.start(getActivity());
                                }else{
                                    Navigator.goLogin(getContext());
                                }
                            } else if (call.method.equals("goKefu")) {
                                doClickType("ball_home_service");
                                if(!isLogin()){
                                    Navigator.goLogin(getActivity());
                                }else{
                                    // Opens the support page only for logged-in users, with the
                                    // nickname added at the end of the query.
                                    CustomWebActivity.startWithTypeAndClose(getActivity(),"http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname="+getNickName(),"客服",true,"TYPE_GAME");
                                }
                            } else if (call.method.equals("goNewUser")) {
                                if(isLogin()){
                                    EventBus.getDefault().post(new NewUserEvent());
                                }else{
                                    Navigator.goLogin(getContext(),true);
                                }
                            } else if (call.method.equals("goNewUserRule")) {
                                //规则
                                startActivity(CustomWebActivity.createTitledIntent(getContext(), "http://www.company.example/xieyi/xslbhd.shtml", "活动规则"));
                            } else if (call.method.equals("gorefundQA")) {//常见问题
                                // The URL comes from preferences and defaults to an empty string
                                // when none is stored.
                                CustomWebActivity.startWithTypeAndClose(getContext(), PreferenceUtils.getStringWithDefault(getContext(), "key_vip_missout_refundurl", ""), "VIP不中退", true, "");
                            } else if (call.method.equals("goLinChang")) {//临场方案
                                HashMap maps = (HashMap) call.arguments();
                                String planId = (String) maps.get("spotOrderId");
                                BallPlanTempActivity.startPlanDetail(getContext(), planId, "首页");
                            } else if (call.method.equals("goLinChangList")) {//临场列表

                                // Opens the shared Flutter activity with page value 12.
                                FlutterCommonActivity.start(getContext(),12);
                            } else if (call.method.equals("goRecommendAd")) {
                                HashMap maps = (HashMap) call.arguments();
                                String type = (String) maps.get("recomType");
                                // recomType values 12 to 15 each open one list screen; any other
                                // value does nothing.
                                if ("12".equals(type)) {
                                    PredictionActivity.start(getContext());
                                } else if ("13".equals(type)) {
                                    PlanSpreadListActivity.start(getContext());
                                } else if ("14".equals(type)) {
                                    SameOddsListActivity.start(getContext());
                                }else if ("15".equals(type)) {
                                    PlanOrderListActivity.start(getContext());
                                }

                            } else {
                                // Method names with no branch here are answered with
                                // notImplemented.
                                result.notImplemented();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                }

        );
        // Outgoing channel: Dart subscribes, and native code pushes JSON strings through the
        // stored sink.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // The sink is stored before anything is sent, so the EventBus handlers can use it
                // from now on.
                eventSink = events;
                if (events != null) {
                    try {
                        // The first message is always the base info JSON, followed by the stored
                        // location if one arrived before Dart subscribed.
                        events.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                        if (lastLocation != null) {
                            JSONObject j = new JSONObject();
                            j.put("method", "getLocation");
                            j.put("longitude", lastLocation.getFirst());
                            j.put("latitude", lastLocation.getSecond());
                            Logger.debug("location param send");
                            events.success(j.toString());
                        }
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
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The view from super is created with rootView as its parent container and added into it;
        // the binding's loading layout covers it.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * Creates the fragment with an initial_route argument made of the base class's prefix followed
     * by "Home".
     */
    public static FlutterRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRecommendFragment fragment = new FlutterRecommendFragment();
        args.putString("initial_route", AbsFlutterFragment.getFlutterPre() + "Home");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeLoading() {
        // Hides the loading overlay in the binding.
        binding.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channels are registered here, before onCreateView, using the engine that
        // getFlutterEngine returns at this point.
        setupChannels();
        // After 200 ms on the main thread, shows the loading overlay only if the Flutter root view
        // is still hidden.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (binding.rootView.getVisibility() == View.GONE) {
                        showLoading();
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionValue descriptionValue) {
        // Only position 4 sends "resetChanel", after a 1300 ms delay, composed with
        // bindToLifecycle; the sink is checked before the delay but used after it.
        if (4 == descriptionValue.getPosition()) {
            if (eventSink != null) {
                Observable.timer(1300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            JSONObject j = new JSONObject();
                            j.put("method", "resetChanel");
                            eventSink.success(j.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Subscribe
    public void onEvnet(RecommendScrollEvent recommendScrollEvent) {
        // Runs once for the life of the stored preference. The flag is saved before the 800 ms
        // delayed send, so later events do nothing, even if this send throws and the catch
        // swallows it.
        if (!PreferenceUtils.getBoolean2(getContext(), "key_recommend_scroll", false)) {
            PreferenceUtils.putBoolean(getContext(), "key_recommend_scroll", true);
            TimerUtil.runAfter(800, new IdListener() {
                @Override
                public void onIdSelected(long ID_) {
                    try {
                        JSONObject j = new JSONObject();
                        j.put("method", "doJinGangScroll");
                        eventSink.success(j.toString());
                    } catch (Exception e) {

                    }
                }
            });

        }


    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }


    /**
     * closeStatus "1" or "2" asks the server how many free unlocks remain before opening; any
     * other status opens the detail screen directly, by lottery type.
     */
    public final void openOrderDetail(HashMap<String, String> maps) {
        String orderId = (String) maps.get("ER_AGINT_ORDER_ID");
        String closeStatus = (String) maps.get("closeStatus");
        if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
            // Reply code "0000" shows a choice dialog, "0721" opens the plan without a dialog, any
            // other code shows the server message, and a request failure shows a retry toast.
            mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, new ThrowingConsumer<FreeAgintOrderFreeCountData>() {
                @Override
                public void accept(FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
                    if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
                        // A surplus count of "0" shows a style 2 dialog with close and open-VIP
                        // choices. Any other count shows a style 1 dialog with the count, an
                        // unlock choice and an open-VIP choice.
                        if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                            //免费次数用完
                            DialogUtils.showCustomChoiceDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getTitle1(),
                                    new CloseLimitFreeDialogListener(FlutterRecommendFragment.this,maps,orderId)
                                    , new OpenVipFromLimitFreeListener(FlutterRecommendFragment.this,maps,orderId)
                            );
                        } else {
                            DialogUtils.showCustomChoiceDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(),
                                    freeAgintOrderFreeCountData.getData().getSurplusCount(), new UnlockOrderDialogListener(FlutterRecommendFragment.this,maps,orderId) ,
                                    new OpenVipFromUnlockListener(FlutterRecommendFragment.this,maps,orderId));
                        }

                    } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
                        if (ExpertUtils.isSupportedLottery((String) maps.get("LOTTEY_CLASS_CODE"))) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                            (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                            );
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                            (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                            );
                        }
                    } else {
                        showToast(freeAgintOrderFreeCountData.getMessage());
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    showToast("解锁失败，请重试");
                }
            });
        } else {
            if (ExpertUtils.isSupportedLottery((String) maps.get("LOTTEY_CLASS_CODE"))) {
                startActivity(
                        SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                );
            } else {
                startActivity(
                        BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                );
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {
        // Only events from section 100 are forwarded; String.valueOf lets the comparison work
        // whether the getter returns a number or a string.
        if ("100".equals(String.valueOf(event.getFromSection()))) {
            if (eventSink != null) {
                try {
                    JSONObject j = new JSONObject();
                    j.put("method", "goChanel");
                    j.put("index", event.getIndex());
                    eventSink.success(j.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DescriptionValue descriptionValue) {
        if (eventSink != null) {
            try {
                JSONObject j = new JSONObject();
                j.put("method", "goChanelByid");
                j.put("lyid", descriptionValue.getDescription());
                eventSink.success(j.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sticky, so a location posted before this fragment registered is still delivered when it
     * registers. Without a sink, the pair is stored for onListen; with one, it is sent at once and
     * lastLocation is left unchanged.
     */
    @Subscribe(sticky = true)
    public void onEvent(MatchPair matchPair) {
        if (eventSink != null) {
            try {
                JSONObject j = new JSONObject();
                j.put("method", "getLocation");
                j.put("longitude", matchPair.getFirst());
                j.put("latitude", matchPair.getSecond());
                Logger.debug("location param send");
                eventSink.success(j.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            lastLocation = matchPair;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AndroidInfoEvent channelsEvent) {
        // Pushes the Android ID and OAID; a failure while building or sending the JSON is ignored
        // without logging.
        try {
            if (eventSink != null) {
                JSONObject j = new JSONObject();
                j.put("method", "setAndroidInfo");
                j.put("Androidid", CaiboApp.getInstance().getAndroidId());
                j.put("oaid", CaiboApp.getInstance().getOaid());
                eventSink.success(j.toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Overrides a handler declared in the base class and resends the full base info JSON, in the
     * same way as the balance handler below.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent numBadge) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent numBadge) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipRefreshEvent numBadge) {
        if (eventSink != null) {
            try {
                JSONObject j = new JSONObject();
                j.put("method", "refreshVip");
                eventSink.success(j.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StateChangeEvent stateChangeEvent) {
        // Only state changes of type 9 send "refreshNewUser".
        if (eventSink != null && stateChangeEvent.getType() == 9) {
            try {
                JSONObject j = new JSONObject();
                j.put("method", "refreshNewUser");
                eventSink.success(j.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The most recent VIP notice request; it is disposed before a new one starts, so only the
     * latest response opens a screen.
     */
    public Disposable vipDisposable;

    //需要弹框
    public void checkVipMissOut(String userId,HashMap<String, String> maps){
        if (vipDisposable != null) {
            vipDisposable.dispose();
        }
        vipDisposable = ExpertApiClient.getInstance()
                .getVipMissOrderDes(userId)
                .subscribeOn(Schedulers.io())
                .compose(this.<VipMissOutBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                        if ( vipMissOutBean == null || !vipMissOutBean.getResultCode().equals("0000") || vipMissOutBean.getResult() == null) {
                            return;
                        }


                        if( "0".equals(vipMissOutBean.getResult().getIsVip())){//非VIP
                                VipDialogHelper.showVipDialog(getActivity(),vipMissOutBean.getResult().getVipMissOutDes(),(View.OnClickListener) v -> {
                                    CaiboApp.getInstance().getApplicationContext().startActivity(
                                            BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                                    (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                                    );
                                });
                        }else{
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                            (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                            );
                        }
                    }
                }, new ErrorToaster(getActivity()));

    }


    //授权位置信息
    public void requestLocationPermission(HashMap<String, String> maps)  {
        // The permission is appended to the shared list before the request is built from it.
        permissionList.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        PermissionUtil.create(getActivity()).permissions(permissionList).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.debug("permission onClose 用户关闭权限申请");
            }

            @Override
            public void onFinish() {
                // The store map opens here, from the map Dart sent; onClose and onDeny only log.
                Logger.debug("permission onFinish 所有权限申请完成");
                String url = maps.get("detailUrl");
                String needLogin = maps.get("needLogin");
                String headFlag = maps.get("headFlag");
                openWebUrl(FlutterRecommendFragment.this, url, needLogin, headFlag, "彩店地图");
            }

            @Override
            public void onDeny(String permission, int position) {
                Logger.debug("permission onDeny" + permission);

            }

            @Override
            public void onGuarantee(String permission, int position) {
                Logger.debug("permission onGuarantee" + permission);
                // Once fine location is granted, LocationHelper is asked for a location.
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationHelper.getInstance().requestLocation();
                }
            }
        });
    }

    //先解锁 再跳转
    public final void checkOrderUnlock(HashMap<String, String> maps){
        // Spends one free unlock on the server. A "0000" reply opens the scheme or ball plan
        // screen by lottery type, any other reply shows the server message, and a failure shows a
        // retry toast.
        String orderId = (String) maps.get("ER_AGINT_ORDER_ID");
        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {

                if ("0000".equals(baseStatus.getCode())){
                    if (ExpertUtils.isSupportedLottery((String) maps.get("LOTTEY_CLASS_CODE"))) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),(String) maps.get("ER_AGINT_ORDER_ID"),
                                        (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                        );
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), (String) maps.get("ER_AGINT_ORDER_ID"),
                                        (String) maps.get("LOTTEY_CLASS_CODE"),"1007".equals(maps.get("labelcode")))
                        );
                    }
                }else {
                    showToast(baseStatus.getMessage());
                }


            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("解锁失败，请重试");
            }
        });
    }

    //打开webview
    public final void openWebPage(String url,String needLogin,String headFlag,String title){
        // The user id and user name are added twice, with two spellings of the keys, after "&" if
        // the URL already has a query and after "?" if it does not; a null url throws here.
        if (url.contains("?")) {
            url = url + "&userid=" + getUserID() + "&username=" + getUserName() + "&newversion=android_12.3&userId=" + getUserID() + "&userName=" + getUserName();
        } else {
            url = url + "?userid=" + getUserID() + "&username=" + getUserName() + "&newversion=android_12.3&userId=" + getUserID() + "&userName=" + getUserName();

        }

        // needLogin "1" sends logged-out users to login instead of the page. headFlag "1" picks
        // the titled web screen, and any other value picks the closable variant.
        if("1".equals(needLogin)){
            if(isLogin()){
                if("1".equals(headFlag)){
                    CustomWebActivity.startWithTitle(CaiboApp.getInstance(), url, title, false, "");
                }else{
                    CustomWebActivity.startWithTypeAndClose(CaiboApp.getInstance(), url, title, false, "");
                }
            }else{
                Navigator.goLogin(getContext());
            }
        }else{
            if("1".equals(headFlag)){
                CustomWebActivity.startWithTitle(CaiboApp.getInstance(), url, title, false, "");
            }else{
                CustomWebActivity.startWithTypeAndClose(CaiboApp.getInstance(), url, title, false, "");
            }
        }

    }

    //解锁
    public static void   unlockOrder(FlutterRecommendFragment fragment,HashMap maps) {
        fragment.checkOrderUnlock(maps);
    }

    public static  void  openOrderDetailIfLogin(FlutterRecommendFragment fragment,HashMap maps){
        fragment.openOrderDetail(maps);
    }


    //链接调用
    public  static  void   openWebUrl(FlutterRecommendFragment fragment,String url,String needLogin,String headFlag,String title){
        fragment.openWebPage( url, needLogin, headFlag, title);
    }

    public static EventChannel.EventSink getEventSink(FlutterRecommendFragment fragment) {
        return fragment.eventSink;
    }

    /**
     * Replaces the stored sink and returns the new value.
     */
    public static EventChannel.EventSink setEventSink(FlutterRecommendFragment fragment,EventChannel.EventSink eventSink) {
        fragment.eventSink=eventSink;
        return fragment.eventSink;
    }

    /**
     * Returns the stored location, which is null until a location arrives while no sink exists.
     */
    public static MatchPair getLocation(FlutterRecommendFragment fragment){
        return fragment.lastLocation;
    }

}
