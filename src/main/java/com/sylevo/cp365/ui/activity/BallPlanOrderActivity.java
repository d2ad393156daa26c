/*
 * Shows one plan order's detail: the order id from the launching intent is fetched through
 * RemoteApi, and the result fills an expert header, a plan list adapter and a bottom pay bar. Each
 * successful load runs bindPlanDetail, which calls bindExpertInfo and then refreshPlanList;
 * refreshPlanList in turn runs updateVipGuide before refreshBottomBar, and the load finally
 * restarts a one-second countdown. planDetail, planItems and serverTime are shared by the binding
 * code, the click handlers and the countdown. View fields are assigned in onCreate before the
 * first load, and the load's callback writes to them.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import statusbar.StatusBarUtil;

import app.api2.RemoteApi;
import app.event.LabelPair;
import app.event.ExpertGuideEvent;
import app.event.BannerAdFailedEvent;
import app.image.ImageLoader;
import ea.ExpertUtils;
import app.util4.CurrentDate;
import app.util4.NumberParser;

import hint.HintDialog;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.adapter.PlanOderDetailAdapter;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.dialog.PopShareView;
import com.sylevo.cp365.dialog.PopWebView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBinding;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

import app.util3.Logger;
import app.util4.DensityUtil;

import popup.PopupManager;

import app.seltevio.SelteVioController;

import event.FocusChangedEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

/**
 * All click listeners on the bottom bar, the VIP banner and both follow icons point to this
 * activity, and onClick tells them apart by view id.
 */
public class BallPlanOrderActivity extends BaseStaticsActivity implements View.OnClickListener {

    /**
     * Time in milliseconds of the last buy tap that was accepted; onClick ignores further buy taps
     * until more than 1000 ms have passed.
     */
    public long lastClickTime;

    public ActivityBallPlanOrderBinding binding;

    /**
     * Read from the "detail_orderId" extra. It is sent with every detail request and passed to the
     * share popup.
     */
    public String orderId;
    /**
     * True when the logged-in user name equals the plan's expert name; in that case
     * refreshPlanList hides the pay bar.
     */
    public boolean isOwnExpert;
    /**
     * Set by bindPlanDetail when buyStatus is "1" or issueStatus is "3" or "4"; it also hides the
     * pay bar.
     */
    public boolean isBought;
    /**
     * Starts from the server's attention flag and changes only when a follow or unfollow request
     * succeeds. onClick uses it to pick which request to send.
     */
    public boolean isFollowing;
    public boolean isFocusPending = false;//防止重复点击
    /**
     * Read from the "source" extra; onCreate replaces an empty value with "其他".
     */
    public String source;
    /**
     * Cleared by the first call to bindPlanDetail.
     */
    public boolean isFirstLoad = true;

    /**
     * Position in the plan list whose saleStatus decides whether the close-time hint is shown
     * before buying.
     */
    public static final int DEFAULT_INDEX = 0;

    public PlanOderDetailAdapter planAdapter;
    /**
     * Rows shown by the list. refreshPlanList refills this list in place instead of replacing it,
     * and the countdown passes its indexes to notifyItemChanged as row positions.
     */
    public List<PlanOrderDetailData.DataBean.PlanListBean> planItems = new ArrayList<>();

    /**
     * The most recent purchase popup, kept so that onResume can forward the resume to it after a
     * payment flow.
     */
    public PopDoBuyView buyPopup;

    public int[] labelDrawables = new int[]{com.sylevo.reslib.R.drawable.label_zhutui, com.sylevo.reslib.R.drawable.label_citui, com.sylevo.reslib.R.drawable.label_motui};
    /**
     * Latest detail payload from the server; it stays null until the first successful load.
     */
    public PlanOrderDetailData.DataBean planDetail;

    // ui
    public RelativeLayout vipGuideView;
    public TextView vipGuideLeftText;
    public TextView vipGuideRightText;
    public TextView payHintView;
    public ImageView explainIcon;
    public RelativeLayout explainLayout;
    public TextView leftButton;
    public TextView rightButton;
    public TextView rightTimeView;
    public TextView priceElideView;
    public TextView priceDescView;
    public TextView subHintView;
    public ConstraintLayout activityBottomLayout;
    public View whiteView;
    public LinearLayout payLayout;
    public ConstraintLayout rightButtonLayout;

    /**
     * Server timestamp in "yyyy-MM-dd HH:mm:ss" form from the last response; the countdown
     * measures every close time against it.
     */
    public String serverTime = "";

    /**
     * Set when a purchase starts and reset in onResume.
     */
    public boolean isBuying = false;
    public String pendingPlanId = "";
    public String pendingTitle = "";
    public String pendingDesc = "";
    public String pendingPrice = "";

    /**
     * Handle for the single running countdown. It is disposed on restart, when every close time
     * has passed, and in onDestroy.
     */
    public Disposable countdownDisposable;

    public String missReturnText = "";
    /**
     * Plan price as an int; 0 when the amount string cannot be parsed.
     */
    public int payAmount = 0;

    /**
     * Expert account name from the detail payload. It is used by the follow requests, the expert
     * page link and sharing.
     */
    public String expertName = "";
    public String pendingKey = "";

    public String placeholderText = "";

    /**
     * Opens the purchase popup for a logged-in user and the login screen otherwise. isVipPrice is
     * stored as the buy-by-VIP flag, while both the normal and the VIP price go into the model.
     */
    private void buyPlan(boolean isVipPrice) {
        isBuying = true;
        if (isLogin()) {
            BuyModel buyModel = new BuyModel();
            buyModel.setType("12");
            buyModel.setPrice(planDetail.getAmount());
            buyModel.setBuyByVIP(isVipPrice);
            buyModel.setOrderId(planDetail.getIssueId());
            String planId = "";
            // Picks the first plan whose saleStatus is "1" or "2". For statuses ["3","2","1"] the
            // second plan's id is used; if no plan matches, planId stays empty.
            for (int i = 0; i < planDetail.getPlanList().size(); i++) {
                String saleStatus = planDetail.getPlanList().get(i).getSaleStatus();
                if ("1".equals(saleStatus) || "2".equals(saleStatus)) {
                    planId = planDetail.getPlanList().get(i).getPlanId();
                    break;
                }
            }
            buyModel.setPlanId(planId);
            buyModel.setVipPrice(planDetail.getVipAmount());
            buyModel.setExpertClassCode("001");
            buyPopup = new PopDoBuyView(this, this, buyModel);
            PopupManager.with(this).add(buyPopup).show();
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Redraws the pay bar from planDetail and does nothing while it is null. The explain icon is
     * hidden in every branch; the explain row appears only when a missed-return description
     * exists.
     */
    private void refreshBottomBar() {
        missReturnText = "";
        if (planDetail != null) {
            payLayout.setVisibility(View.VISIBLE);
            rightTimeView.setVisibility(View.GONE);

            // For example, an amount of "88" gives 88, and a non-numeric amount gives 0.
            payAmount = NumberParser.parseIntOrDefault(planDetail.getAmount(), 0);
            if (TextUtils.isEmpty(planDetail.getMissReturnDesc())) {
                explainLayout.setVisibility(View.GONE);
                explainIcon.setVisibility(View.GONE);
            } else {
                explainLayout.setVisibility(View.VISIBLE);
                payHintView.setText(planDetail.getMissReturnDesc());
                explainIcon.setVisibility(View.GONE);
            }
            // This reads vipGuideView after updateVipGuide has run for the new data, since
            // refreshPlanList calls that method first.
            if (View.GONE == vipGuideView.getVisibility()) {
                whiteView.setBackgroundResource(com.sylevo.reslib.R.color.background);
            } else {
                whiteView.setBackgroundResource(com.sylevo.reslib.R.color.transparent);
            }

            // Resets the left button, the right button area and the elided price to a common state
            // before the status-specific content is applied.
            leftButton.setVisibility(View.GONE);
            rightButtonLayout.setVisibility(View.VISIBLE);
            priceElideView.setVisibility(View.INVISIBLE);
            priceElideView.setText("");

            // Status "1" gives an active green buy button. The price is a 20sp red number followed
            // by the currency word in 14sp; VIP users see the VIP amount with a "VIP" prefix.
            if ("1".equals(planDetail.getIssueStatus())) {
                rightButton.setText("立即购买");
                rightButtonLayout.setBackgroundColor(0xff00b331);

                if (isVipUser()) {
                    priceDescView.setText(eventTracker.build(
                            "VIP  " + eventTracker.colored("#ffce160e", DensityUtil.sp(20), planDetail.getVipAmount()) + eventTracker.colorText("#ffce160e", DensityUtil.sp(14), "球币")));
                } else {
                    priceDescView.setText(eventTracker.build(
                            eventTracker.colored("#ffce160e", DensityUtil.sp(20), planDetail.getAmount()) + eventTracker.colorText("#ffce160e", DensityUtil.sp(14), "球币")));
                }
            } else if ("2".equals(planDetail.getIssueStatus())) {
                rightButton.setText("立即购买");
                rightButtonLayout.setBackgroundColor(0xffcccccc);
                priceDescView.setText(eventTracker.build(eventTracker.colorText("#ff333333", DensityUtil.sp(12), planDetail.getNoMatchDesc())));
                explainLayout.setVisibility(View.GONE);
                explainIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when detail data exists and its isVip flag is "1".
     */
    private boolean isVipUser() {
        if (planDetail != null) {
            return "1".equals(planDetail.getIsVip());
        } else {
            return false;
        }
    }

    /**
     * Puts orderId and source under the keys that onCreate reads. FLAG_ACTIVITY_NEW_TASK lets the
     * caller pass a Context that is not an Activity.
     */
    public static void startPlanDetail(Context context, String orderId, String source) {
        Intent intent = new Intent(context, BallPlanOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Sends an unfollow request that is bound to the activity lifecycle. On result code "0000" it
     * clears isFollowing, swaps the icon and shows the top follow icon again. Other result codes
     * change nothing, and errors go to ErrorToaster.
     */
    private void cancelFollow() {
        recordEventWithValue("plan_detail_focus", "取消关注");
        // isFocusPending blocks repeated follow or unfollow requests while one is in flight. It is
        // cleared when the request ends.
        if (!isFocusPending) {
            isFocusPending = true;
            ExpertApiClient.getInstance().cancelFocusExpert(expertName, getUserName(), "001").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> isFocusPending = false).subscribe(baseEntity -> {
                if (baseEntity != null) {
                    if ("0000".equals(baseEntity.getResultCode())) {
                        isFollowing = false;
                        binding.attentionIv.setImageResource(com.sylevo.reslib.R.drawable.icon_attention_false);
                        binding.attentionTopIv.setVisibility(View.VISIBLE);
                        showToast("已取消关注");
                        isFocusPending = false;
                    }
                }

            }, new ErrorToaster(this));

        }
    }

    /**
     * Sends a follow request. On result code "0000" it sets isFollowing, hides the top icon and
     * posts FocusChangedEvent with code 1 and the expert name; for other codes it shows the
     * server's resultDesc as a toast.
     */
    private void follow() {
        recordEventWithValue("plan_detail_focus", "关注");
        if (!isFocusPending) {
            isFocusPending = true;
            ExpertApiClient.getInstance().focusExpert(expertName, getUserName(), "001").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> isFocusPending = false).subscribe(baseEntity -> {
                if (baseEntity != null && "0000".equals(baseEntity.getResultCode())) {
                    isFollowing = true;
                    binding.attentionIv.setImageResource(com.sylevo.reslib.R.drawable.icon_attention_true);
                    binding.attentionTopIv.setVisibility(View.GONE);
                    showToast("关注成功");
                    isFocusPending = false;
                    EventBus.getDefault().post(new FocusChangedEvent(1, expertName));
                } else {
                    showToast(baseEntity.getResultDesc());
                }

            }, new ErrorToaster(this));

        }
    }

    /**
     * Shows the VIP banner only when isVip is exactly "0" and vipText is not empty; any other
     * combination hides it.
     */
    public final void updateVipGuide(PlanOrderDetailData.DataBean data) {
        if ("0".equals(data.getIsVip()) && !TextUtils.isEmpty(data.getVipText())) {
            vipGuideView.setVisibility(View.VISIBLE);
            vipGuideLeftText.setText(data.getVipText());
        } else {
            vipGuideView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the list from planDetail; the data argument is used only for the VIP banner. Nothing
     * happens before the first payload is stored.
     */
    public final void refreshPlanList(PlanOrderDetailData.DataBean data) {
        if (planDetail == null) {
            return;
        }
        planItems.clear();
        planItems.addAll(planDetail.getPlanList());
        for (int i = 0; i < planItems.size(); i++) {
            // Bought plans are shown with their reason unfolded unless their saleStatus is "3".
            if ("1".equals(planItems.get(i).getBuyStatus()) && !"3".equals(planItems.get(i).getSaleStatus())) {
                planItems.get(i).setReasonFold(false);
            }
        }
        planAdapter.notifyDataSetChanged();
        // Bought plans and the user's own plans get no pay bar. Otherwise the banner is updated
        // first, because refreshBottomBar reads its visibility.
        if (isBought || isOwnExpert) {
            payLayout.setVisibility(View.GONE);
        } else {
            updateVipGuide(data);
            refreshBottomBar();

        }
    }

    /**
     * Stores the payload and derives isOwnExpert and isBought before refreshPlanList reads them.
     * For example, buyStatus "0" with issueStatus "4" sets isBought, so the pay bar is hidden.
     */
    public final void bindPlanDetail(PlanOrderDetailData.DataBean data) {
        planDetail = data;
        isOwnExpert = getUserName().equals(planDetail.getExpertsName());
        isBought = "1".equals(planDetail.getBuyStatus()) || "3".equals(planDetail.getIssueStatus()) || "4".equals(planDetail.getIssueStatus());

        bindExpertInfo();

        refreshPlanList(data);
        if (isFirstLoad) {
            isFirstLoad = false;
        }
    }

    /**
     * Fills the expanded and the collapsed header with the same avatar, name and label; the label
     * is hidden when it is empty. Both follow icons are hidden when the plan belongs to the
     * current user.
     */
    private void bindExpertInfo() {
        expertName = planDetail.getExpertsName();
        isFollowing = "1".equals(planDetail.getIsAttention());

        String headPortrait = planDetail.getHeadPortrait();
        ImageLoader.loadImage(this, headPortrait, binding.headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
        ImageLoader.loadImage(this, planDetail.getHeadPortrait(), binding.headTopIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);

        binding.planLabelTv.setText(planDetail.getPlanLabel());
        binding.planLabelTv.setVisibility(TextUtils.isEmpty(planDetail.getPlanLabel()) ? View.GONE : View.VISIBLE);
        binding.nameTv.setText(planDetail.getExpertsNickName());
        binding.nameTopTv.setText(planDetail.getExpertsNickName());

        binding.attentionIv.setVisibility(getUserName().equals(planDetail.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.attentionTopIv.setVisibility(getUserName().equals(planDetail.getExpertsName()) ? View.GONE : View.VISIBLE);

        binding.attentionIv.setImageResource(isFollowing ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false);

        // This check runs after the own-expert check above and sets the final visibility of the
        // top icon.
        if (isFollowing) {
            binding.attentionTopIv.setVisibility(View.GONE);
        } else {
            binding.attentionTopIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 2 comes from pull-to-refresh, which shows its own indicator, so the wait tip is
     * skipped; other types show it. Both the success and the error path stop the refresh and
     * dismiss the prompt.
     */
    public final void loadDetail(final int type) {
        if (2 != type) {
            showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        }
        RemoteApi.getPlanDetail(getUserName(), orderId, detailData -> {
            binding.ptrFrameLayout.refreshComplete();
            dismissPrompt();
            // Only code "0" counts as success. The server time and the adapter texts are set
            // before binding, and the countdown restarts from the new server time. Any other code
            // shows the message as a toast, and network errors show nothing.
            if ("0".equals(detailData.getCode())) {
                serverTime = detailData.getTime();
                planAdapter.setTime(serverTime);
                planAdapter.setOverCloseDesc(detailData.getData().getOverCloseTimeDesc1());

                planAdapter.setBuyBonusDesc(detailData.getData().getBuyBonusDesc());

                bindPlanDetail(detailData.getData());
                startCountdown();
            } else {
                showToast(detailData.getMsg());
            }
        }, error -> {
            binding.ptrFrameLayout.refreshComplete();
            dismissPrompt();
        });
    }

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        // Reloads with type 0, so the wait tip is shown.
        loadDetail(0);
    }

    @Override
    public void onClick(View v) {
        // The left button checks login and records analytics events; it starts no other action.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            recordUmengEvent("plan_detail_kanjia");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            recordUmengEvent("plan_cutprice_buy");
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            // Debounce: if taps arrive at 5000 ms and 5600 ms, the second is ignored because 600
            // is not above 1000. A tap at 6100 ms is accepted.
            long clickTime = System.currentTimeMillis();
            if (clickTime - lastClickTime > 1000) {
                lastClickTime = clickTime;

                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(this);
                    return;
                }

                // Buying is possible only while issueStatus is "1". If the first plan has
                // saleStatus "2" and a second close-time text exists, a hint dialog shows that
                // text first and the purchase starts from its confirm callback.
                if ("1".equals(planDetail.getIssueStatus())) {
                    if ("2".equals(planDetail.getPlanList().get(DEFAULT_INDEX).getSaleStatus()) && !TextUtils.isEmpty(planDetail.getOverCloseTimeDesc2())) {
                        HintDialog.show(this,
                                "当前计划单不再提醒",
                                orderId,
                                planDetail.getOverCloseTimeDesc2(), v1 -> {
                                    buyPlan(isVipUser());
                                });
                    } else {
                        buyPlan(isVipUser());
                    }
                }

            }

        } else if (v.getId() == R.id.vip_guide_view) {
            recordEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {// 关注/取消关注
            recordUmengEvent("plan_detail_focus");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            if (isFollowing) {
                cancelFollow();
            } else {
                follow();
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {// 关注/取消关注
            // Same flow as the header icon; only the analytics event name differs.
            recordUmengEvent("plan_detail_focus_top");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            if (isFollowing) {
                cancelFollow();
            } else {
                follow();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"), true);
        // The binding must exist before the views and extras below are used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_order);

        orderId = getIntent().getStringExtra("detail_orderId");
        source = getIntent().getStringExtra("source");
        if (TextUtils.isEmpty(source)) {
            source = "其他";
        }

        getToolbar().setNavigationIcon(com.sylevo.reslib.R.drawable.icon_fanhui_black);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        planAdapter = new PlanOderDetailAdapter(planItems);
        binding.recyclerView.setAdapter(planAdapter);

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadDetail(2);
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offsets are 0 when the app bar is fully expanded and become negative as it
                // collapses, so pull-to-refresh works only at the top. Titles switch only at the
                // two ends: with a scroll range of 300, -150 changes nothing, and -300 shows the
                // collapsed title.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
                if (verticalOffset == 0) {
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                }
            }
        });

        whiteView = findViewById(R.id.white_view);
        payLayout = findViewById(R.id.detail_pay_view);

        vipGuideView = findViewById(R.id.vip_guide_view);
        vipGuideLeftText = findViewById(R.id.vip_guide_left_tv);
        subHintView = findViewById(R.id.sub_hint);
        subHintView.setTextSize(11.0F / DensityUtil.getScale());
        vipGuideLeftText.setTextSize(12.0F / DensityUtil.getScale());
        vipGuideRightText = findViewById(R.id.vip_guide_right_tv);
        vipGuideRightText.setTextSize(12.0F / DensityUtil.getScale());
        payHintView = findViewById(R.id.detail_pay_hint);
        explainIcon = findViewById(R.id.explain);
        priceDescView = findViewById(R.id.bottom_price_desc_tv);
        priceDescView.setTextSize(14.0F / DensityUtil.getScale());
        priceElideView = findViewById(R.id.bottom_price_elide_tv);
        leftButton = findViewById(R.id.bottom_sb_left_tv);
        rightButton = findViewById(R.id.bottom_sb_right_tv);
        rightTimeView = findViewById(R.id.bottom_sb_right_time);
        rightButtonLayout = findViewById(R.id.bottom_sb_right_rl);
        rightButton.setTextSize(16.0F / DensityUtil.getScale());
        rightTimeView.setTextSize(12.0F / DensityUtil.getScale());

        activityBottomLayout = findViewById(R.id.bottom_layout_activity);
        // Hidden here, and no code in this class shows it again.
        activityBottomLayout.setVisibility(View.GONE);

        explainLayout = findViewById(R.id.explain_rl);
        explainLayout.setPadding(0, 0, DensityUtil.dp(5), 0);

        leftButton.setOnClickListener(this);
        rightButtonLayout.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);
        binding.attentionIv.setOnClickListener(this);
        binding.attentionTopIv.setOnClickListener(this);

        binding.expertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("plan_detail_head");
                ExpertUtils.startBallBettingDetailWithType(v.getContext(), expertName, "");
            }
        });

        binding.ruleView.setOnClickListener(v -> {
            // The rule page address comes from the "key_plan_rule_url" preference, which defaults
            // to an empty string.
            String guideUrl = PreferenceUtils.getStringWithDefault(BallPlanOrderActivity.this, "key_plan_rule_url", "");
            PopWebView ppw = new PopWebView(BallPlanOrderActivity.this, guideUrl, "计划单");
            PopupManager.with(BallPlanOrderActivity.this).add(ppw).show();
        });

        binding.shareView.setOnClickListener(view -> PopShareView.showPop(BallPlanOrderActivity.this, 3, expertName, orderId));

        // The first load runs last because its callback writes to the views and the adapter
        // assigned above.
        loadDetail(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick touches the adapter after the activity is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // ExpertGuideEvent is posted on exit until the "key_expert_first" preference becomes true.
        if (!PreferenceUtils.getBoolean2(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertGuideEvent());
        }

    }

    @Subscribe
    public void onEvent(LabelPair eventMessage) {
        // A LabelPair event causes a full reload with the wait tip.
        loadDetail(0);
    }

    @Subscribe
    public void onEvent(BannerAdFailedEvent eventMessage) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the purchase-in-progress flag every time the screen returns to the foreground.
        if (isBuying) {
            isBuying = false;
        }
        // The static payClicked flag is used up here, so a later resume does not forward to the
        // popup again.
        if (SelteVioController.payClicked) {
            SelteVioController.payClicked = false;
            if (buyPopup != null) {
                buyPopup.onResume();
            }
        }
    }


    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        // Disposing the previous subscription keeps only one ticker running after repeated loads.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // Ticks start at 0 and then come every second. A row's remaining time is its close time
        // minus serverTime minus the elapsed seconds: with serverTime 12:00:00, a close time of
        // 12:00:10 and tick 3, the row gets the payload "7000". Rows with a negative remainder are
        // not notified, and the ticker stops once no row has time left, which also happens at once
        // for an empty list.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Logger.log("倒计时走了：" + aLong);
                    long currentTime = CurrentDate.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                    boolean timeOver = true;
                    for (int i = 0; i < planItems.size(); i++) {
                        long closeTime = CurrentDate.parseToMillis(planItems.get(i).getCloseTime(), "yyyy-MM-dd HH:mm:ss");
                        long diffTime = closeTime - currentTime - aLong * 1000;
                        if (diffTime >= 0) {
                            timeOver = false;
                            planAdapter.notifyItemChanged(i, String.valueOf(diffTime));
                        }
                    }
                    if (timeOver) {
                        countdownDisposable.dispose();
                        countdownDisposable = null;
                    }
                });
    }
}
