/*
 * Shows the detail page for one plan order: it fetches the order by id, fills the expert header
 * and a one-item plan list, and builds the bottom purchase bar. loadDetail is the single entry for
 * data; its success path calls setDetailData, which fills the header through showExpertInfo and
 * the list and pay bar through showPlanData. It then calls startCountDown, whose one-second ticks
 * push the remaining time into the adapter. Buying, following the expert and pull-to-refresh all
 * start from click or refresh listeners registered in onCreate. The order id from the launching
 * intent is the key that every request and purchase uses.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.ExpertGuideEvent;
import app.event.SourceValue;
import app.event.BannerAdFailedEvent;

import hint.HintDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.adapter.PlanTempDetailAdapter;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.TempOrderDetailData;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityBallPlanTempBinding;

import ea.ExpertUtils;
import app.util4.CurrentDate;
import app.util2.PrefsUtils;

import statusbar.StatusBarHelper;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.EventBus;

import event.FocusChangedEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api2.RemoteApi;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;
import app.util3.Logger;
import common.PlanPrefs;

import app.util4.ImageUtils;

import popup.PopupManager;

import app.seltevio.SelteVioController;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

/*临场详情页*/
public class BallPlanTempActivity extends BaseStaticsActivity implements View.OnClickListener {

    /**
     * Set in onCreate; the static getBinding lets the anonymous app bar listener reach it.
     */
    public ActivityBallPlanTempBinding binding;// 绑定布局

    public View whiteView;// toolbar下阴影部分
    public LinearLayout payView;// 支付模块布局

    public TextView vipGuideLeftTv, // vip引导开通文本布局
            subHintTv,
            vipGuideRightTv; // vip引导开通直接文本布局

    public TextView payHintTv;// 支付模块提示文本
    public TextView priceDescTv; // 支付模块价格描述文本
    public TextView priceElideTv; // 支付模块价格省略的文本
    public TextView bottomLeftTv; // 支付模块左边的布局
    public TextView bottomRightTv; // 支付模块右边布局
    public TextView bottomRightTimeTv; // 支付模块时间布局
    public RelativeLayout vipGuideLayout; // vip引导开通的布局
    public ConstraintLayout bottomRightLayout; // 支付模块右边父布局
    public ImageView explainIv; // 支付模块解释图标

    /**
     * Read from the "detail_orderId" extra; sent with the detail request, appended to the report
     * URL and matched against the stored no-reminder orders.
     */
    public String orderId; // 方案单号
    /**
     * Both flags are recomputed by setDetailData on every load; when either is true, showPlanData
     * hides the pay bar.
     */
    public boolean isBought = false;// 是否已购买
    public boolean isOwnPlan = false;// 是否是查看自己的方案
    /**
     * Guards follow and unfollow so only one request runs at a time; doFinally clears it whether
     * the request succeeds or fails.
     */
    public boolean isAttentionLoading; // 是否是正在关注中

    public boolean isAttention;
    public String expertsName = ""; // 专家用户名
    /**
     * Stays null until the first successful load; isVip and showPlanData treat null as no data.
     */
    public TempOrderDetailData.DataBean detailData;// 方案详情数据
    /**
     * Parsed from the amount string in updatePayView, with 0 when it cannot be parsed.
     */
    public int payAmount = 0;// 支付模块里的金额
    public String spareText = "",  source,// 数据来源
            spareDesc = "";
    public RelativeLayout explainLayout;// 解释图标布局
    public String timeDesc = "";
    public boolean isFirstLoad = true;
    public ConstraintLayout activityLayout;
    /**
     * The adapter is built over this same list instance, so it has to be changed in place rather
     * than replaced; showPlanData leaves exactly one entry in it.
     */
    public List<TempOrderDetailData.DataBean> planList = new ArrayList<>(); //所有方案数据
    public PlanTempDetailAdapter planAdapter; //方案适配器
    public int[] labelIcons = {com.sylevo.reslib.R.drawable.label_zhutui, com.sylevo.reslib.R.drawable.label_citui, com.sylevo.reslib.R.drawable.label_motui};// 方案标签图标
    /**
     * Holds the running countdown so that a reload or onDestroy can stop it.
     */
    public Disposable countDownDisposable;// 计时器
    /**
     * Server time taken from the last successful response; each countdown tick measures the
     * deadline from this value instead of the device clock.
     */
    public String serverTime = "";// 当前服务器时间

    /**
     * Set by doBuy and cleared again in onResume.
     */
    public boolean buyStarted = false;

    /**
     * Time in milliseconds of the last accepted buy tap, used for the one-second debounce in
     * onClick.
     */
    public long lastClickTime;//防重复点击
    /**
     * Kept so that onResume can pass the resume on to the open purchase popup.
     */
    public PopDoBuyView popDoBuyView;// buy view

    public String vipPriceText = "";
    public String vipPriceDesc = "";
    public String vipHintText = "";
    public String vipHintDesc = "";

    /**
     * Opens the purchase popup for a logged-in user and sends everyone else to login. byVip
     * selects the VIP price path in BuyModel, and both prices are passed in.
     */
    private void doBuy(boolean byVip) {
        buyStarted = true;
        if (isLogin()) {
            BuyModel buyModel = new BuyModel();
            buyModel.setType("15");
            buyModel.setPrice(detailData.getAmount());
            buyModel.setBuyByVIP(byVip);
            buyModel.setOrderId(detailData.getSpotOrderId());
            buyModel.setVipPrice(detailData.getVipAmount());
            buyModel.setExpertClassCode("001");

            // Stored in a field because onResume calls popDoBuyView.onResume after a payment round
            // trip.
            popDoBuyView = new PopDoBuyView(this, this, buyModel);
            PopupManager.with(this).add(popDoBuyView).show();
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * VIP pricing applies only when detail data exists and its VIP flag is exactly "1".
     */
    private boolean isVip() {
        return detailData != null && "1".equals(detailData.getIsVip());
    }

    // 隐藏vip引导开通的布局
    private void hideVipGuide() {
        vipGuideLayout.setVisibility(View.GONE);
    }

    // 供内部类调用加载详情
    public static void loadDetailFrom(BallPlanTempActivity detailActivity, int where) {
        detailActivity.loadDetail(where);
    }

    public static ActivityBallPlanTempBinding getBinding(BallPlanTempActivity planTempActivity) {
        return planTempActivity.binding;
    }

    // 专家用户名
    public static String getExpertsName2(BallPlanTempActivity planTempActivity) {
        return planTempActivity.expertsName;
    }

    // 加载方案详情，where为2时是下拉刷新，不显示加载框
    private void loadDetail(int where) {
        // where is 2 for pull-to-refresh, which already shows its own header, and 0 for onCreate,
        // onRefreshEvent and the SourceValue event, which show the wait tip.
        if (2 != where) {
            showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        }
        RemoteApi.getSpotOrderDetail(getUserName(), orderId, result -> {
            // Both callbacks close the pull header and the tip, so neither is left open after any
            // load, pull-started or not.
            binding.ptrFrameLayout.refreshComplete();
            dismissPrompt();
            if ("0".equals(result.getCode())) {
                // serverTime has to be stored before startCountDown, because every tick subtracts
                // it from the deadline.
                serverTime = result.getTime();
                planAdapter.setServerTime(result.getTime());
                planAdapter.setStartText(result.getData().getText3());
                planAdapter.setEndText(result.getData().getText4());
                setDetailData(result.getData());
                startCountDown();
            } else {
                // A non-"0" code leaves the current data on screen and only shows the server
                // message.
                showToast(result.getMsg());
            }
        }, throwable -> {
            // A failed request shows no message; it only closes the loading UI.
            binding.ptrFrameLayout.refreshComplete();
            dismissPrompt();
        });
    }

    /**
     * Rebuilds the bottom bar from detailData. showExpired switches to a grey "closed" state, and
     * a buy status of "0" gives a green buy button. With any other status, the button keeps
     * whatever text and color it had before. The VIP price and a struck-through original price
     * appear only for VIP users.
     */
    public final void updatePayView(boolean showExpired) {
        timeDesc = "";
        if (detailData != null) {
            payView.setVisibility(View.VISIBLE);
            bottomRightTimeTv.setVisibility(View.GONE);
            // For example, an amount of "30" gives 30, and a missing or non-numeric amount gives
            // 0.
            payAmount = NumberParser.parseIntOrDefault(detailData.getAmount(), 0);

            explainLayout.setVisibility(View.GONE);
            explainIv.setVisibility(View.GONE);
            // This reads the guide's visibility as it is when the method is called; showPlanData
            // hides the guide only after this method returns.
            if (View.GONE == vipGuideLayout.getVisibility()) {
                whiteView.setBackgroundResource(com.sylevo.reslib.R.color.background);
            } else {
                //阴影线
                whiteView.setBackgroundResource(com.sylevo.reslib.R.color.transparent);
            }
            bottomLeftTv.setVisibility(View.GONE);
            bottomRightLayout.setVisibility(View.VISIBLE);
            // 原价
            priceElideTv.setVisibility(View.INVISIBLE);
            // Once the button reads "已截止", onClick ignores taps, because the buy branch there
            // requires the text "立即购买".
            if (showExpired) {
                bottomRightTv.setText("已截止");
                bottomRightLayout.setBackgroundColor(Color.LTGRAY);
                if (isVip()) {
                    priceDescTv.setText(eventTracker.build("VIP " + eventTracker.colorText("#ffFE7732", DensityUtil.sp(20), detailData.getVipAmount()) + eventTracker.colorText("#ffFE7732", DensityUtil.sp(14), "球币")));
                    // 原价
                    priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    priceElideTv.setText(detailData.getAmount() + getString(com.sylevo.reslib.R.string.str_unit));
                    priceElideTv.setVisibility(View.VISIBLE);
                } else {
                    priceDescTv.setText(eventTracker.build(eventTracker.colorText("#ffFE7732", DensityUtil.sp(20), detailData.getAmount()) + eventTracker.colorText("#ffFE7732", DensityUtil.sp(14), "球币")));
                }
                explainLayout.setVisibility(View.GONE);
                explainIv.setVisibility(View.GONE);
            } else if ("0".equals(detailData.getBuyStatus())) {
                bottomRightTv.setText("立即购买");
                bottomRightLayout.setBackgroundColor(0xFF00B331);

                if (isVip()) {
                    priceDescTv.setText(eventTracker.build("VIP " + eventTracker.colorText("#ffFE7732", DensityUtil.sp(20), detailData.getVipAmount()) + eventTracker.colorText("#ffFE7732", DensityUtil.sp(14), "球币")));
                    // 原价
                    priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    priceElideTv.setText(detailData.getAmount() + getString(com.sylevo.reslib.R.string.str_unit));
                    priceElideTv.setVisibility(View.VISIBLE);
                } else {
                    priceDescTv.setText(eventTracker.build(eventTracker.colorText("#ffFE7732", DensityUtil.sp(20), detailData.getAmount()) + eventTracker.colorText("#ffFE7732", DensityUtil.sp(14), "球币")));
                }
            }
        }
    }

    private void startCountDown() {
        // Stops any earlier timer so that repeated loads never run two tickers that update the
        // same rows.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }

        // An initial delay of 0 makes the first tick fire at once, so the remaining time shows
        // without waiting a second.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Logger.log("倒计时走了：" + aLong);

                    long maxDeadDiffTime = CurrentDate.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                    boolean hasUse = false;

                    for (int i = 0; i < planList.size(); i++) {
                        TempOrderDetailData.DataBean data = planList.get(i);
                        // Remaining milliseconds equal deadline minus server time minus elapsed
                        // ticks. For example, a deadline of 20:00:30, a server time of 20:00:00
                        // and tick 5 give 30000 − 0 − 5000 = 25000.
                        long useTime = CurrentDate.parseToMillis(data.getAppendDeadLineTime(), "yyyy-MM-dd HH:mm:ss") - maxDeadDiffTime - aLong * 1000;
                        if (useTime >= 0) {
                            // 刷新数据列表
                            planAdapter.notifyItemChanged(i, String.valueOf(useTime));
                            hasUse = true;
                        }
                    }
                    // The timer stops itself once no plan has time left, and also on the first
                    // tick when the list is empty.
                    if (!hasUse) {
                        countDownDisposable.dispose();
                        countDownDisposable = null;
                    }
                });
    }

    // 取消关注
    private void cancelAttention() {
        // The analytics event is recorded before the guard, so taps made while a request runs are
        // still counted.
        recordEventWithValue("plan_detail_focus", "取消关注");
        if (!isAttentionLoading) {
            isAttentionLoading = true;
            ExpertApiClient.getInstance().cancelFocusExpert(expertsName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isAttentionLoading = false)
                    .subscribe(baseEntity -> {
                        if (baseEntity != null && "0000".equals(baseEntity.getResultCode())) {
                            isAttention = false;
                            binding.detailAttentionIv.setImageResource(com.sylevo.reslib.R.drawable.icon_attention_false);
                            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                            showToast("已取消关注");
                            isAttentionLoading = false;
                        }
                    }, new ErrorToaster(this));
        }
    }

    // 关注
    private void addAttention() {
        recordEventWithValue("plan_detail_focus", "关注");
        if (!isAttentionLoading) {
            isAttentionLoading = true;
            ExpertApiClient.getInstance().focusExpert(expertsName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isAttentionLoading = false)
                    .subscribe(baseEntity -> {
                        if (baseEntity != null && "0000".equals(baseEntity.getResultCode())) {
                            isAttention = true;
                            binding.detailAttentionIv.setImageResource(com.sylevo.reslib.R.drawable.icon_attention_true);
                            binding.detailAttentionIvTop.setVisibility(View.GONE);
                            showToast("关注成功");
                            isAttentionLoading = false;
                            // Only a successful follow posts FocusChangedEvent (with 1 and the
                            // expert name); unfollowing posts nothing.
                            EventBus.getDefault().post(new FocusChangedEvent(1, expertsName));
                        } else {
                            showToast(baseEntity.getResultDesc());
                        }
                    }, new ErrorToaster(this));
        }
    }

    /**
     * Puts the loaded plan into the list and chooses between no pay bar for bought or own plans
     * and a rebuilt pay bar. An expired plan ("1" deadline flag) gets the closed state.
     */
    public final void showPlanData(TempOrderDetailData.DataBean dataBeanX) {
        if (detailData == null) {
            return;
        }
        // The list is cleared and refilled rather than replaced, so the adapter still sees it.
        planList.clear();
        planList.add(dataBeanX);
        planAdapter.notifyDataSetChanged();
        if (isBought || isOwnPlan) {
            payView.setVisibility(View.GONE);
        } else {
            updatePayView("1".equals(dataBeanX.getIsDeadLine())); //底部购买栏
            hideVipGuide();  //购买背景阴影
        }
    }

    public final void setDetailData(TempOrderDetailData.DataBean data) {
        /*临场详情数据*/
        detailData = data;
        // A plan counts as the viewer's own when the logged-in user name equals the expert's name.
        isOwnPlan = getUserName().equals(data.getExpertsMap().getExpertsName());
        isBought = "1".equals(data.getBuyStatus());
        if (isBought) {
            binding.reportLayout.setVisibility(View.VISIBLE);
        } else {
            binding.reportLayout.setVisibility(View.GONE);
        }
        // The listener is set again on every load; it reads orderId and the stored report URL when
        // tapped.
        binding.reportLayout.setOnClickListener(v -> {
            if (isLogin()) {
                String url = PreferenceUtils.getStringWithDefault(this, "key_url_report_detail", "");
                // The URL comes from the stored report URL with app parameters added, then
                // sourceType=2 and this order id appended.
                CustomWebActivity.startWithUrl(this, CaiboApp.getInstance().appendUrlParams(url) + "&sourceType=2&orderId=" + orderId);
            } else {
                ExpertUtils.invokeGoLogin(this);
            }
        });

        // showExpertInfo has to run first because it sets expertsName, which the follow calls and
        // the header click read later.
        showExpertInfo();
        showPlanData(data);
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    /**
     * Launches this screen with the order id and source in the extras that onCreate reads back.
     */
    public static void startPlanDetail(Context context, String orderId, String source) {
        Intent intent = new Intent(context, BallPlanTempActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("source", source);
        // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, for example an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        // Passes 0 so the wait tip shows during the reload.
        loadDetail(0);
    }

    private void showExpertInfo() {
        // Cached here for the follow requests and the top header click.
        expertsName = detailData.getExpertsMap().getExpertsName();
        isAttention = "1".equals(detailData.getExpertsMap().getIsAttention());


        ImageUtils.loadImage(this, detailData.getExpertsMap().getHeadImage(), binding.headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        ImageUtils.loadImage(this, detailData.getExpertsMap().getHeadImage(), binding.headIvTop, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        // When the viewer is the expert, a head wear saved in local preferences replaces the
        // server value.
        if (CaiboApp.getInstance().getUserName().equals(detailData.getExpertsMap().getExpertsName())) {
            String headWear = PlanPrefs.getString(CaiboApp.getInstance().getApplicationContext(), "key_head_wear", "");
            detailData.setHeadwearUrl(headWear);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headIv.getLayoutParams();
        // With head wear the avatar shrinks from 50dp to 45dp, so the wear image drawn over it has
        // room.
        if (!TextUtils.isEmpty(detailData.getHeadwearUrl())) {
            this.binding.headwearIv.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(this, detailData.getHeadwearUrl(), binding.headwearIv, -1, -1);
            layoutParams.width = DensityUtil.dp(45);
            layoutParams.height = DensityUtil.dp(45);
        } else {
            this.binding.headwearIv.setVisibility(View.GONE);
            layoutParams.width = DensityUtil.dp(50);
            layoutParams.height = DensityUtil.dp(50);
        }
        binding.headIv.setLayoutParams(layoutParams);
        binding.extraLayout.setVisibility(View.GONE);
        binding.fansLayout.setVisibility(View.VISIBLE);
        binding.fansTv.setText(detailData.getExpertsMap().getTotalFans());
        binding.nickNameTv.setText(detailData.getExpertsMap().getNickName());
        binding.nickNameTvTop.setText(detailData.getExpertsMap().getNickName());

        // Both follow icons are hidden when the viewer is the expert.
        binding.detailAttentionIv.setVisibility(getUserName().equals(detailData.getExpertsMap().getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(detailData.getExpertsMap().getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIv.setImageResource(isAttention ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false);
        // The top icon's final visibility depends only on isAttention and is set after the
        // own-plan check above.
        if (isAttention) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes taps from the bottom bar, the VIP guide and both follow icons. The left bottom
        // button only records events or asks the user to log in.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            //砍价
            recordEvent("plan_detail_kanjia");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
            } else {
                recordEvent("plan_cutprice_buy");
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            //购买
            if ("立即购买".equals(bottomRightTv.getText().toString().trim())) {
                long now = System.currentTimeMillis();
                // Taps within one second of the last accepted tap are dropped. For example, taps
                // at 5000 ms and 5800 ms differ by 800, so the second is ignored, and
                // lastClickTime stays at 5000.
                if (now - lastClickTime <= 1000) {
                    return;
                }
                lastClickTime = now;
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(this);
                } else {
                    // A started plan that has start text first shows a reminder dialog, unless the
                    // user opted out for this order.
                    if ("1".equals(detailData.getIsStart()) && !TextUtils.isEmpty(detailData.getText3())) {
                        String hintOrders = PrefsUtils.getStringWithDefault(this, "show_temp_plan_hint", ""); //已设置不再提醒的方案单号
                        // contains is a plain substring test on the stored string of order ids.
                        if (TextUtils.isEmpty(hintOrders) || (!TextUtils.isEmpty(hintOrders) && !hintOrders.contains(orderId))) {
                            HintDialog.show(this, 9, "当前方案不再提醒", orderId, detailData.getText3(),
                                    view -> doBuy(isVip()));
                        } else {
                            // Opted-out orders skip the dialog and always buy at the normal price,
                            // whatever the VIP state.
                            buyWithoutVip();
                        }
                    } else {
                        doBuy(isVip());
                    }
                }
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            recordEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            // The two follow icons share the same logic and differ only in the analytics event
            // name.
            recordEvent("plan_detail_focus");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
            } else if (isAttention) {
                cancelAttention();
            } else {
                addAttention();
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            recordEvent("plan_detail_focus_top");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
            } else if (isAttention) {
                cancelAttention();
            } else {
                addAttention();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_temp);
        orderId = getIntent().getStringExtra("detail_orderId");
        source = getIntent().getStringExtra("source");
        // A missing or empty source falls back to "其他".
        if (TextUtils.isEmpty(source)) {
            source = "其他";
        }
        getToolbar().setNavigationIcon(com.sylevo.reslib.R.drawable.icon_fanhui_black);
        /*方案列表*/
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));//条目布局
        planAdapter = new PlanTempDetailAdapter(planList);//方案适配器
        binding.recyclerView.setAdapter(planAdapter);
        this.initPullToRefresh(binding.ptrFrameLayout);
        // Pull-to-refresh passes 2, so loadDetail skips the wait tip.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadDetailFrom(BallPlanTempActivity.this, 2);
            }
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0),
                // so a downward drag inside a collapsed bar scrolls instead of refreshing.
                if (verticalOffset >= 0) {
                    getBinding(BallPlanTempActivity.this).ptrFrameLayout.setEnabled(true);
                } else {
                    getBinding(BallPlanTempActivity.this).ptrFrameLayout.setEnabled(false);
                }
                if (verticalOffset == 0) {
                    getBinding(BallPlanTempActivity.this).collapsedLayout.setVisibility(View.GONE);
                    getBinding(BallPlanTempActivity.this).expandedLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    getBinding(BallPlanTempActivity.this).collapsedLayout.setVisibility(View.VISIBLE);
                    getBinding(BallPlanTempActivity.this).expandedLayout.setVisibility(View.GONE);
                }
            }
        });

        whiteView = findViewById(R.id.white_view);
        payView = findViewById(R.id.detail_pay_view);
        vipGuideLayout = findViewById(R.id.vip_guide_view);
        // vip引导开通文本布局
        vipGuideLeftTv = findViewById(R.id.vip_guide_left_tv);
        subHintTv = findViewById(R.id.sub_hint);
        // Each size is divided by DensityUtil.scaledDensity() before being passed to setTextSize,
        // which reads its argument as sp.
        subHintTv.setTextSize(11.0f / DensityUtil.scaledDensity());
        vipGuideLeftTv.setTextSize(12.0f / DensityUtil.scaledDensity());
        //vip引导开通直接文本布局
        vipGuideRightTv = findViewById(R.id.vip_guide_right_tv);
        vipGuideRightTv.setTextSize(12.0f / DensityUtil.scaledDensity());
        payHintTv = findViewById(R.id.detail_pay_hint);
        explainIv = findViewById(R.id.explain);
        priceDescTv = findViewById(R.id.bottom_price_desc_tv);//专家球币
        priceDescTv.setTextSize(14.0f / DensityUtil.scaledDensity());
        priceElideTv = findViewById(R.id.bottom_price_elide_tv);
        bottomLeftTv = findViewById(R.id.bottom_sb_left_tv);//砍价
        bottomRightTv = findViewById(R.id.bottom_sb_right_tv); //购买
        bottomRightTimeTv = findViewById(R.id.bottom_sb_right_time);// 时间
        bottomRightLayout = findViewById(R.id.bottom_sb_right_rl);
        bottomRightTv.setTextSize(16.0f / DensityUtil.scaledDensity());
        bottomRightTimeTv.setTextSize(12.0f / DensityUtil.scaledDensity());
        activityLayout = findViewById(R.id.bottom_layout_activity);
        activityLayout.setVisibility(View.GONE);
        explainLayout = findViewById(R.id.explain_rl);
        explainLayout.setPadding(0, 0, DensityUtil.px(5), 0);
        bottomLeftTv.setOnClickListener(this);
        bottomRightLayout.setOnClickListener(this);
        vipGuideLayout.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);
        // Tapping the expert header opens the expert's page, using the name cached by
        // showExpertInfo.
        binding.topExpertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordEvent("plan_detail_head");
                ExpertUtils.startBallBettingDetailWithMode(view.getContext(), getExpertsName2(BallPlanTempActivity.this), "临场详情-顶部");
            }
        });

        // The first load shows the wait tip; every view it touches must be found above this line.
        loadDetail(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so that no ticks reach the adapter after the screen is gone.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }

        // Posts the expert guide event on exit until the "key_expert_first" preference is set to
        // true.
        if (!PreferenceUtils.getBoolean2(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertGuideEvent());
        }
    }


    @Subscribe
    public void onEvent(BannerAdFailedEvent event) {


    }

    @Subscribe
    public void onEvent(SourceValue event) {
        // Any SourceValue event reloads the detail with the wait tip shown.
        loadDetail(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (buyStarted) {
            buyStarted = false;
        }
        // A static flag set elsewhere marks a payment hand-off; it is cleared here so the popup
        // gets the resume only once.
        if (SelteVioController.payClicked) {
            SelteVioController.payClicked = false;
            if (popDoBuyView != null) {
                popDoBuyView.onResume();
            }
        }
    }

    /**
     * Used by the opted-out reminder path in onClick, which always buys at the normal price.
     */
    public final void buyWithoutVip() {
        doBuy(false);
    }
}
