/*
 * Hosts a Flutter page whose initial route ends in "YiGou" and connects it to native screens.
 * onCreate reads the "data" argument. It then registers two channels on the fragment's Flutter
 * engine: a method channel whose handler turns Flutter calls into activity launches, host finishes
 * or click tracking, and an event channel that pushes JSON strings to Flutter. When Flutter starts
 * listening, it receives the base info merged with the data argument, then the current expert
 * code, then any balance message saved before that point. The balance is fetched on resume and
 * after login, and EventBus refresh and balance events resend the base info through the same sink.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import app.event.DescriptionValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.BallPlanTempActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.RewardDetailsActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.AccountCache;

import ea.ExpertUtils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import app.util3.Logger;

import app.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import messages.BalanceChangedEvent;

public class FlutterBoughtPlanFragment extends FlutterCommonFragment {
    /**
     * Set in onCreateView; showLoading and closeLoading dereference it, so they only work once the
     * view has been inflated.
     */
    public FragmentFlutterBinding binding;
    /**
     * Host activity captured in onAttach; the popBack and goMatchList calls finish it, and both
     * check it for null first.
     */
    public Activity activity;
    public FlutterEngine flutterEngine;
    /**
     * Raw JSON text from the "data" argument, or empty when that argument is absent; onListen
     * copies each of its top-level keys into the first message sent to Flutter.
     */
    public String dataJson = "";
    public AccountCache userSession;
    /**
     * Stays 0 unless the data JSON carries "backToFront" equal to "1"; once it is 1, a goMatchList
     * call finishes the host instead of opening the plan list. It is only set in onListen, so it
     * reflects the data only after Flutter has subscribed.
     */
    public int backToFront = 0;
    /**
     * Sink handed over by the event channel's onListen; it is null until Flutter listens, and
     * every push checks for that before sending.
     */
    public EventChannel.EventSink eventSink;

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
     * Packs the caller's JSON text under "data" and the Flutter route under "initial_route", built
     * from getFlutterPre() plus "YiGou"; onCreate reads "data" back later.
     */
    public static FlutterBoughtPlanFragment newInstance(String arg) {
        Bundle bundle = new Bundle();
        bundle.putString("data", arg);
        FlutterBoughtPlanFragment flutterBoughtPlanFragment = new FlutterBoughtPlanFragment();
        bundle.putString("initial_route", getFlutterPre() + "YiGou");
        flutterBoughtPlanFragment.setArguments(bundle);
        return flutterBoughtPlanFragment;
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
        // getExpertsCode reads the logged-in account from this cache.
        userSession = AccountCache.getInstance(
                getActivity().getApplicationContext());
        // A missing "data" entry yields the empty string, which onListen treats as nothing to
        // merge.
        dataJson = getArguments().getString("data", "");
        // Channels are registered in onCreate, before onCreateView, so getFlutterEngine must
        // already return an engine at this point or the dereference inside initChannels throws.
        initChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any balance request still in flight so its callback does not push to Flutter
        // after the view is gone.
        if (balanceDisposable != null) {
            balanceDisposable.dispose();
        }
    }

    /**
     * On a RefreshEvent delivered on the main thread, resends the base info and then a "dorefesh"
     * method message; if Flutter is not listening yet, nothing is sent or queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getInstance().buildBaseInfoJson().toString());
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("method", "dorefesh");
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
        // After login the balance is fetched right away instead of waiting for the next resume.
        loadUserBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balance requests are made only for a logged-in user, and every resume refetches.
        if (isLogin()) {
            loadUserBalance();
        }
    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the account's expertsCodeArray, or the empty string when logged out or when reading
     * the account throws, for example if getAccount returns null.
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

    public final void initChannels() {

        //这一块设置初始化方法
        flutterEngine = getFlutterEngine();
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Calls from the Flutter page arrive on "homepage/zhuanjiacell"; the handler dispatches on
        // call.method by exact string match.
        MethodChannel methodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("gozhuanjiaInfo")) {
                        //弹出专家的具体信息
                        HashMap hashMap =
                                (HashMap) call.arguments;

                        if (call.arguments != null) {


                            // Author page routing: isLinChang "1" takes the mode-specific betting
                            // detail with a fixed source label. Otherwise EXPERTS_CLASS_CODE "002"
                            // opens the figure detail and any other code opens the ball betting
                            // detail, both also given LOTTEY_CLASS_CODE.
                            if ("1".equals(hashMap.get("isLinChang"))) {

                                ExpertUtils.startBallBettingDetailWithMode(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("EXPERTS_NAME"), "已购方案-作者");


                            } else {
                                if ("002".equals(hashMap.get("EXPERTS_CLASS_CODE"))) {

                                    ExpertUtils.startFigureDetail(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("EXPERTS_NAME"), "", (String) hashMap.get("LOTTEY_CLASS_CODE"));

                                } else {

                                    ExpertUtils.startBallBettingDetail(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("EXPERTS_NAME"), "", (String) hashMap.get("LOTTEY_CLASS_CODE"));

                                }

                            }


                        }
                    } else if (call.method.equals("goFananInfo")) {

                        // Plan detail routing, in priority order: a video id, then lottery code
                        // "209", then supported lotteries, then everything else. For example, an
                        // empty IS_VIDEO_ID with LOTTEY_CLASS_CODE "209" takes the match analysis
                        // branch at position 7 with matchType and playid, whatever labelcode is.
                        if (call.arguments != null) {

                            HashMap hashMap =
                                    (HashMap) call.arguments;

                            // TextUtils.isEmpty is true for both null and "", so either one falls
                            // through to the plan routes.
                            if (!TextUtils.isEmpty((CharSequence) hashMap.get("IS_VIDEO_ID"))) {

                                VideoProjectActivity.start(FlutterBoughtPlanFragment.this.getContext(), -1, (String) hashMap.get("IS_VIDEO_ID"));

                            } else {

                                //跳转专家的方案详情
                                String lotteryClassCode = (String) hashMap.get("LOTTEY_CLASS_CODE");
                                if ("209".equals(lotteryClassCode)) {
                                    MatchAnalysisActivity.startWithPosition(getContext(), NumberParser.parseIntTrimmed((String) hashMap.get("matchType"), 1), (String) hashMap.get("playid"), 7);
                                } else {

                                    if (ExpertUtils.isSupportedLottery(
                                            (String) hashMap.get("LOTTEY_CLASS_CODE")
                                    )) {

                                        // Both detail intents get the order id, the lottery code
                                        // and a flag that is true only when labelcode is exactly
                                        // "1007"; they are started from the application context,
                                        // not the fragment.
                                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                                                CaiboApp.getInstance().getApplicationContext(),
                                                (String) hashMap.get("ER_AGINT_ORDER_ID"),
                                                (String) hashMap.get("LOTTEY_CLASS_CODE"),
                                                "1007".equals(hashMap.get("labelcode"))
                                        ));

                                    } else {

                                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(
                                                CaiboApp.getInstance().getApplicationContext(),
                                                (String) hashMap.get("ER_AGINT_ORDER_ID"),
                                                (String) hashMap.get("LOTTEY_CLASS_CODE"),
                                                "1007".equals(hashMap.get("labelcode"))
                                        ));

                                    }


                                }

                            }


                        }

                    } else if (call.method.equals("goPingjia")) {
                        // Opens the comment screen for ER_AGINT_ORDER_ID; with null arguments the
                        // call does nothing.
                        if (call.arguments != null) {
                            HashMap hashMap =
                                    (HashMap) call.arguments;

                            //去评价
                            BetCommentActivity.start(FlutterBoughtPlanFragment.this
                                            .getContext(),
                                    (String) hashMap.get("ER_AGINT_ORDER_ID"));

                        }


                    } else if (call.method.equals("doYiGouFanKui")) {

                        // Feedback screen opened with type 1; this call ignores its arguments.
                        RoastActivity.start(FlutterBoughtPlanFragment.this.getContext(), 1);

                    } else if (call.method.equals("popBack")) {

                        if (activity != null) {
                            activity.finish();
                        }

                    } else if (call.method.equals("doMobClick")) {

                        HashMap hashMap = (HashMap) call.arguments;
                        // Forwards the eventid and label from the argument map to the inherited
                        // doFlutterClickType.
                        doFlutterClickType((String) hashMap.get("eventid"), (String) hashMap.get("label"));

                    } else if (call.method.equals("goTuiJianList")) {

                        //推荐列表跳转

                        Intent winginBallHomeIntent = BallHomeTabActivity.createIntent(getContext());
                        winginBallHomeIntent.putExtra("tab_position", 0);
                        // The DescriptionValue("1002") event is posted before the home tab
                        // activity starts, and the activity's intent carries tab_position 0.
                        EventBus.getDefault().post( new DescriptionValue("1002"));

                        startActivity(winginBallHomeIntent);

                    } else if (call.method.equals("goRefund")) {

                        //退款跳转

                        HashMap hashMap = (HashMap) call.arguments;
                        // refundType picks the destination: "1" shows a reward detail, "2" the
                        // coupon list, "3" the bought package list and "4" the subscription screen
                        // with 1. Any other value, including null, opens nothing and is not
                        // reported as unimplemented.
                        String refundType = (String) hashMap.get("refundType");


                        if ("1".equals(refundType)) {

                            // The bean holds only the four values Flutter sends and is passed as
                            // the Serializable extra "goldflow".
                            GoldFlow.IntegralListBean integralListBean = new GoldFlow.IntegralListBean();
                            integralListBean.setGoal_amount((String) hashMap.get("detailAmount"));
                            integralListBean.setCreate_time((String) hashMap.get("detailTime"));
                            integralListBean.setRemark((String) hashMap.get("detailRemark"));
                            integralListBean.setOpt_type2_info((String) hashMap.get("refundMsgDetail"));
                            Intent intent = new Intent(getContext(), RewardDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goldflow", integralListBean);
                            intent.putExtras(bundle);
                            startActivity(intent);


                        } else if ("2".equals(refundType)) {

                            startActivity(ExpertCouponActivity.createIntent(getActivity()));

                        } else if ("3".equals(refundType)) {

                            //跳转已购大礼包
                            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));

                        } else if ("4".equals(refundType)) {

                            ExpertSubscribeActivity.start(getActivity(), 1);
                        }


                    } else if (call.method.equals("goMatchList")) {

                        // When backToFront is 1 and an activity is attached, the host finishes;
                        // otherwise, including before onListen has run, the plan spread list
                        // opens.
                        if (backToFront == 1 && activity != null) {
                            activity.finish();
                        } else {
                            PlanSpreadListActivity.start(getContext());
                        }


                    } else if (call.method.equals("goMatchInfo")) {

                        //跳转详情

                        HashMap hashMap = (HashMap) call.arguments;
                        // isMiBao "1" opens match analysis at position 10 and anything else at
                        // position 5; isBasket is parsed with the same NumberParser call as
                        // matchType above.
                        if ("1".equals(hashMap.get("isMiBao"))) {

                            MatchAnalysisActivity.startWithPosition(CaiboApp.getInstance(), NumberParser.parseIntTrimmed((String) hashMap.get("isBasket"), 1), (String) hashMap.get("matchId"), 10);

                        } else {

                            MatchAnalysisActivity.startWithPosition(CaiboApp.getInstance(), NumberParser.parseIntTrimmed((String) hashMap.get("isBasket"), 1), (String) hashMap.get("matchId"), 5);

                        }


                    } else if (call.method.equals("goJiHuaInfo")) {
                        // 查看计划单详情

                        HashMap hashMap = (HashMap) call.arguments;

                        // String.valueOf accepts an issueId of any type, so a numeric id from
                        // Flutter such as 123 becomes "123", and a missing one becomes "null".
                        BallPlanOrderActivity.startPlanDetail(getContext(), String.valueOf(hashMap.get("issueId")), "已购计划单列表");

                    } else if (call.method.equals("goJiHuaDanList")) {
                        // 全部计划单
                        PlanOrderListActivity.start(getContext());
                    } else if (call.method.equals("goLogin")) {

                        //登录跳转
                        Navigator.goLogin(getContext());


                    } else if (call.method.equals("goLinChang")) {

                        //临场订单详情跳转
                        HashMap hashMap = (HashMap) call.arguments;

                        // spotOrderId is passed along with a fixed source label.
                        BallPlanTempActivity.startPlanDetail(getContext(), (String) hashMap.get("spotOrderId"), "已购列表");

                    } else if (call.method.equals("goLinChangList")) {

                        FlutterCommonActivity.start(getContext(), 12);

                    } else if (call.method.equals("goMiBaoList")) {
                        FlutterCommonActivity.start(getContext(), 13,"1");

                    }
                    else {
                        // Only method names not matched above report back to Flutter, through
                        // notImplemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Any exception, such as a ClassCastException from an unexpected argument type
                    // or a NullPointerException from missing arguments, is logged here instead of
                    // propagating out of the channel handler.
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });


        // Pushes from the app go out over "homepage/apptoflutter"; the sink Flutter provides on
        // listen is kept for every later push.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                FlutterBoughtPlanFragment.this.eventSink = eventSink;
                if (eventSink != null) {
                    try {


                        // The first message is the base info object extended by the data argument.
                        // For {"backToFront":"1","page":2}, it gains backToFront "1" and page "2",
                        // because optString turns each value into a string, and keys already
                        // present in the base info are overwritten.
                        JSONObject jsonObject = CaiboApp.getInstance().buildBaseInfoJson();
                        if (!TextUtils.isEmpty(dataJson)) {
                            JSONObject jsonObject1 = new JSONObject(dataJson);
                            JSONArray jsonArray = jsonObject1.names();
                            // names() is null for an empty object such as "{}", which the loop
                            // condition covers.
                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                String key = jsonArray.optString(i);
                                String value = jsonObject1.optString(key);
                                jsonObject.put(key, value);
                            }
                            // optString gives "" for a missing key, so only the exact value "1"
                            // sets the flag.
                            if (!TextUtils.isEmpty(jsonObject1.optString("backToFront")) && "1".equals(jsonObject1.optString("backToFront"))) {
                                backToFront = 1;
                            }
                        }

                        //推送初始化设置数据 你的信息 和 专家代码
                        eventSink.success(jsonObject.toString());

                        // The second message carries the expert code, which is empty when logged
                        // out.
                        JSONObject jsonObject1 = new JSONObject();
                        jsonObject1.put("method", "updateZhuanjia");
                        jsonObject1.put("zhuanJiaCode", getExpertsCode());
                        eventSink.success(jsonObject1.toString());
                        // A balance fetched before Flutter listened is delivered here once and
                        // then cleared, so it always follows the base info and the expert code.
                        if (pendingBalanceJson != null) {
                            eventSink.success(pendingBalanceJson);
                            pendingBalanceJson = null;
                        }
                    } catch (Exception e) {
                        // If dataJson fails to parse, the exception lands here before the first
                        // success call, so none of the three messages are sent.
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

    /**
     * Handle for the balance request in flight; it is disposed before each new request and in
     * onDestroyView.
     */
    public Disposable balanceDisposable;

    /**
     * Latest updateQiuBi message built while no sink existed; onListen sends it and resets it to
     * null.
     */
    private String pendingBalanceJson;

    /**
     * Cancels any earlier request so that only the newest result reaches Flutter, then fetches the
     * user info for getUserName() on the io scheduler and handles it on the main thread.
     */
    public final void loadUserBalance() {
        if (balanceDisposable != null) {
            balanceDisposable.dispose();
        }
        balanceDisposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                // A null response or any result code other than "0000" is dropped without a
                // message; errors from the request itself go to ErrorToaster.
                if (userMoney == null || !"0000".equals(userMoney.getResultCode())) {
                    return;
                }
                try {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("method", "updateQiuBi");
                    jsonObject1.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                    // Without a sink, the message is parked in pendingBalanceJson, replacing any
                    // earlier one, for onListen to send.
                    if (eventSink == null) {
                        pendingBalanceJson = jsonObject1.toString();
                        return;
                    }
                    eventSink.success(jsonObject1.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }, new ErrorToaster(getActivity()));


    }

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

}
