/*
 * Lets a user choose a subscription option for one author and pay for it from the balance, or
 * recharge first when the balance falls short. onCreate reads the author, class code and optional
 * video id from the intent, then asks for discount data. That reply, success or error, loads the
 * price list, which selects the first option and fetches its pay hint. Choosing an option or a
 * balance update runs init, which redraws the deducted sum and the recharge section. The sure
 * button either starts a recharge that onResume completes, or confirms and submits through
 * payForSubscription, whose result consumers clear payInProgress and show the success popup.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.TakeDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import ui.listener.ItemClickListener;

import app.seltevio.RechargePresenter;
import app.seltevio.RechargeView;

import ea.ExpertUtils;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util2.ShareUrls;

import statusbar.StatusBarUtil;

import popup.PopupManager;

public class TakeDetailActivity extends BaseRechargeActivity implements RechargeView, View.OnClickListener {
    public RecyclerView takeInfoRecycler;
    public RecyclerView rechargeRecycler;

    public ImageView headImage;
    /*名称*/
    public TextView nameText;
    public ImageView labelImage;
    public TextView subtractText;
    /*推荐充值*/
    public LinearLayout rechargeView;
    /*确认并支付*/
    public TextView sureText;
    /*阅读并同意*/
    public TextView agreeGoText;
    /*账号*/
    public TextView accountText;
    public RelativeLayout checkBackView;
    /**
     * Replaced in onCreate whenever the intent has extras. The first start overload puts no
     * "mVideoId" key, so Bundle.getString yields null and payForSubscription takes the endpoint
     * without a video.
     */
    public String videoId = "mVideoId";


    public String expertName = "";
    public String expertClassCode = "";
    public boolean expertFrom;
    /*活动*/
    public LinearLayout layoutActivity; // 活动
    public RunTextView smallCountdownText; // 活动倒计时
    public TextView countdownText; // 活动倒计时
    public TextView payHintTitle;
    public TextView payHintContent;

    /**
     * The same list object the adapter holds, so loadTakeDetail refills it in place and then only
     * has to call notifyDataSetChanged.
     */
    public ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList = new ArrayList<>();
    public TakeInfoAdapter takeInfoAdapter;
    /*充值*/
    public RechargePresenter rechargePresenter;
    /**
     * Passed to isOverBalance, calcDiscountDiff and applyDiscount. "1" is the value
     * loadDiscountInfo uses when there is no discount; any other value, such as "0.8", makes it
     * set discountFlag to "1".
     */
    public String discount = "1";
    public String discountFlag = "0"; //0-普通支付 1-带优惠支付
    /**
     * Null until the price list arrives. init and the sure click return early while it is null,
     * but payForSubscription and showPayOk read it without a check.
     */
    public TakeDetailBean.ResultBean.PriceBean selectedPrice;

    /**
     * Set only when a recharge starts from the sure button, so that onResume then submits the
     * purchase. The result consumers and the agreement link clear it, which stops a later resume
     * from submitting again.
     */
    public boolean payInProgress;

    public static final int defaultFlag = 0;

    public CountDownTimer countDownTimer;

    /**
     * Returns the value it stores; the result consumers call it to reach the flag.
     */
    public static boolean setPayInProgress(TakeDetailActivity activity, boolean payInProgress) {
        activity.payInProgress = payInProgress;
        return payInProgress;
    }

    public static void showPayOkFrom(TakeDetailActivity activity) {
        activity.showPayOk();
    }

    /**
     * The result consumers repay through this from their "1016" dialog, because payForSubscription
     * itself is private.
     */
    public static void payForSubscriptionFrom(TakeDetailActivity activity, boolean isRepay) {
        activity.payForSubscription(isRepay);
    }

    public static String getVideoId(TakeDetailActivity activity) {
        return activity.videoId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_take_detail);
        setTitle("作者订阅");
        headImage = findViewById(R.id.head_iv);
        nameText = findViewById(R.id.name_tv);
        labelImage = findViewById(R.id.label_tv);
        takeInfoRecycler = findViewById(R.id.take_info_recyclerView);
        subtractText = findViewById(R.id.subtract_from_balance_tv);
        rechargeRecycler = (RecyclerView) findViewById(R.id.recharge_recyclerview);
        rechargeView = findViewById(R.id.recharge_view);
        sureText = findViewById(R.id.sure_tv);
        agreeGoText = findViewById(R.id.agree_go_tv);
        accountText = findViewById(R.id.text_account);
        checkBackView = findViewById(R.id.check_back);
        layoutActivity = findViewById(R.id.layout_activity);
        smallCountdownText = findViewById(R.id.text_counttime_small);
        countdownText = findViewById(R.id.text_counttime);
        payHintTitle = findViewById(R.id.pay_hint_title);
        payHintContent = findViewById(R.id.pay_hint_content);
        // Missing keys give null for the strings and false for expertFrom; without any extras the
        // fields keep their defaults, including the placeholder videoId.
        if (getIntent() != null && getIntent().getExtras() != null) {
            expertName = getIntent().getExtras().getString("expert_name");
            expertClassCode = getIntent().getExtras().getString("expert_classCode");
            expertFrom = getIntent().getExtras().getBoolean("expert_from");
            videoId = getIntent().getExtras().getString("mVideoId");
        }
        if (sureText != null) {
            sureText.setOnClickListener(this);
        }
        if (agreeGoText != null) {
            agreeGoText.setOnClickListener(this);
        }
        rechargePresenter = new RechargePresenter(this, appClient);
        takeInfoRecycler.setFocusable(false);
        takeInfoRecycler.setNestedScrollingEnabled(false);
        rechargeRecycler.setFocusable(false);
        rechargeRecycler.setNestedScrollingEnabled(false);
        takeInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Marks only the clicked item as selected and redraws the list. It then recomputes the
        // payment text with init and fetches the hint for the new day count and price.
        takeInfoAdapter = new TakeInfoAdapter(priceList, new ItemClickListener() {
            @Override
            public void onClick(int position) {
                for (TakeDetailBean.ResultBean.PriceBean item : priceList) {
                    item.setSelected(false);
                }

                priceList.get(position).setSelected(true);
                selectedPrice = priceList.get(position);
                takeInfoAdapter.notifyDataSetChanged();
                init();
                loadPayHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
            }
        });
        takeInfoRecycler.setAdapter(takeInfoAdapter);
        checkBackView.setOnClickListener(view -> finish());
        // Runs before the price request, because both of its callbacks call loadTakeDetail;
        // discount is therefore already set when the prices and payment text are drawn.
        loadDiscountInfo();
        rechargePresenter.loadSystemTime();
        rechargeRecycler.setLayoutManager(new LinearLayoutManager(this));
        rechargeRecycler.setAdapter(rechargePresenter.getSportsAdapter());
        rechargePresenter.loadPayWays(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Bound to the lifecycle, so a reply arriving after the activity ends is not delivered to
     * these callbacks. Any other code, or a null result with "0000", only toasts the description.
     */
    private void loadTakeDetail() {
        ExpertApiClient.getInstance().getSubscribeExpertsPayList(expertName, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeDetailBean>() {
                    @Override
                    public void accept(TakeDetailBean baseMode) throws Exception {
                        if (baseMode == null) {
                            return;
                        }
                        if ("0000".equals(baseMode.getResultCode()) && baseMode.getResult() != null) {
                            // init is not called here; the deducted sum and pay button text are
                            // drawn by init on an item click or in onBalanceUpdated.
                            loadUserBalance();
                            nameText.setText(baseMode.getResult().getEXPERTS_NICK_NAME());
                            ImageUtils.loadImage(headImage.getContext(), baseMode.getResult().getHEAD_PORTRAIT(),
                                    headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);

                            ImageUtils.loadImage(labelImage.getContext(), baseMode.getResult().getLABELPIC(),
                                    labelImage, -1, -1);
                            priceList.clear();
                            // Replaces the whole list. When the new list is empty nothing gets
                            // selected, and selectedPrice keeps whatever value it had before.
                            priceList.addAll(baseMode.getResult().getPrice());
                            if (priceList.size() > 0) {
                                priceList.get(0).setSelected(true);
                                selectedPrice = priceList.get(0);
                                loadPayHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
                            }
                            takeInfoAdapter.notifyDataSetChanged();
                        } else {
                            showToast(baseMode.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Counts down to endTime measured against the server's currentTime, not the device clock.
     * Example: current 09:30:00 and end 10:00:00 give 1,800,000 ms, ticking every second. An end
     * at or before the current time gives 0, so the timer finishes at once and hides the activity
     * layout. A gap above 86,400,000 ms (24 hours) starts no timer and leaves the layout as it is.
     */
    public void startCountDown(final String text, String endTime, String currentTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        // Cancels any earlier timer so that only one writes to the countdown views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        final long result = CurrentDate.parseToMillis(currentTime, "yyyy-MM-dd HH:mm:ss");
        long resultEnd = CurrentDate.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        if (resultEnd <= result) {
            resultEnd = 0;
        } else {
            resultEnd = resultEnd - result;
        }
        if (resultEnd > 24 * 60 * 60 * 1000) {
            return;
        }
        countDownTimer = new CountDownTimer(resultEnd, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick writes the remaining time as hours:minutes:seconds after the given
                // text, then calls startRun on the small scrolling label.
                countdownText.setText(text + " " + DateUtils.formatHours(millisUntilFinished) + ":" + DateUtils.formatMinutes(millisUntilFinished) + ":" + DateUtils.formatSeconds(millisUntilFinished) + ".");
                smallCountdownText.startRun(9.0F);
            }

            @Override
            public void onFinish() {
                layoutActivity.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }.start();
    }

    /**
     * Fetches the hint for the chosen option. A reply code other than "0000", compared ignoring
     * case, and any error both leave the hint views unchanged. The content is drawn by
     * setColoredSplitText at size 12 in the two given colors.
     */
    public final void loadPayHint(String dayCount, String price) {
        ExpertApiClient.getInstance().getSubscribePayInfo(3, dayCount, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChargeHintData>() {
                    @Override
                    public void accept(ChargeHintData baseMode) throws Exception {
                        if (!"0000".equalsIgnoreCase(baseMode.getResultCode())) {
                            return;
                        }
                        payHintTitle.setText(baseMode.getResult().getTitle());
                        ExpertUtils.setColoredSplitText(payHintContent, baseMode.getResult().getContent(), 12, 12, "#333333", "#ce160e");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Only a reply with code "0000" changes state. When isEnjoy is "1", it shows the activity
     * layout, takes the discount (an empty value counts as "1") and starts the countdown from the
     * reply's expire and service times. Otherwise it hides the layout and sets discount back to
     * "1".
     */
    public void loadDiscountInfo() {
        appClient.isMeetSubscribeActivityBound(this, getUserName(),
                match -> {
                    if ("0000".equals(match.getCode())) {
                        String isEnjoy = match.getData().getIsEnjoy();
                        if ("1".equals(isEnjoy)) {
                            layoutActivity.setVisibility(View.VISIBLE);
                            discount = TextUtils.isEmpty(match.getData().getDiscount()) ? "1" : match.getData().getDiscount();
                            // Example: discount "0.8" gives discountFlag "1", and discount "1"
                            // gives "0".
                            discountFlag = "1".equals(discount) ? "0" : "1";
                            startCountDown(match.getData().getPayText(), match.getData().getExpireTime(), match.getData().getServiceTime());
                        } else {
                            layoutActivity.setVisibility(View.GONE);
                            discount = "1";
                        }
                    }
                    // Runs after any successful reply, including one whose code is not "0000". The
                    // error callback loads the prices as well, without the discount.
                    loadTakeDetail();
                }, error -> {
                    loadTakeDetail();
                }
        );
    }

    /**
     * Does nothing until an option is selected. When isOverBalance is true, the whole validFee is
     * shown as deducted and the rest (amount from calcDiscountDiff) is paid by recharge. Otherwise
     * the discounted price is shown as deducted and the recharge section is hidden.
     */
    private void init() {
        if (selectedPrice == null) {
            return;
        }
        if (isOverBalance(selectedPrice.getPrice(),discount)) {
            amount = calcDiscountDiff(selectedPrice.getPrice(), validFee, discount);
            rechargeView.setVisibility(View.VISIBLE);
            subtractText.setText("- " + validFee + " " + getString(com.sylevo.reslib.R.string.str_unit));
            sureText.setText("确认协议并支付 " + amount + " 元");
        } else {
            rechargeView.setVisibility(View.GONE);
            subtractText.setText("- " + applyDiscount(selectedPrice.getPrice(),discount) + " " + getString(com.sylevo.reslib.R.string.str_unit));
            sureText.setText("确认协议并支付");
        }
        // Written in both branches, so each init call refreshes the shown available balance.
        accountText.setText("(可用" + validFee + "球币)");
    }

    /**
     * isRepay becomes the consumer's retry flag and is true only for the repay from the "1016"
     * dialog. An empty videoId uses buyExpertSubscribe with SubscribeResultConsumer; otherwise the
     * video id goes to buyExpertSubscribeWithVideo with ExpertPayResultConsumer. Both calls send
     * discountFlag and the selected option's subscribe parameter, and errors go to ErrorToaster.
     */
    private void payForSubscription(boolean isRepay) {
        if (TextUtils.isEmpty(videoId)) {
            ExpertApiClient.getInstance().buyExpertSubscribe(getUserName(),
                    expertName, CaiboApp.getInstance().getLoginUserId(), selectedPrice.getSubscribeParam(), expertClassCode, discountFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubscribeResultConsumer(this, isRepay), new ErrorToaster(this));
        } else {
            ExpertApiClient.getInstance().buyExpertSubscribeWithVideo(getUserName(),
                    expertName, CaiboApp.getInstance().getLoginUserId(), selectedPrice.getSubscribeParam(), expertClassCode,videoId, discountFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ExpertPayResultConsumer(this, isRepay), new ErrorToaster(this));
        }
    }


    /**
     * Builds a one-entry popup list with the author name and the discounted price. Dismissing the
     * popup finishes the activity, so a successful purchase leaves this screen.
     */
    public final void showPayOk() {
        PayOkData payOkData = new PayOkData("作者订阅-" + nameText.getText().toString().trim()
                , "已订作者", applyDiscount(selectedPrice.getPrice(),discount) + "球币", 3);
        List<PayOkData> list = new ArrayList<>();
        list.add(payOkData);
        PopPayOkView payOkView = new PopPayOkView(this, list, applyDiscount(selectedPrice.getPrice(),discount), "稍后可前往【我的】-【已订作者】查看");
        payOkView.setOnPopDismissListener(() -> finish());
        PopupManager.with(this).setPopupView(payOkView).show();
    }

    @Override
    public void hideLoading() {
        logout();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity bean) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sure_tv) {
            if (selectedPrice == null) {
                return;
            }
            // When the balance is short, a recharge way must be chosen first. payInProgress is set
            // before startPayment so that onResume submits the purchase once the activity resumes.
            if (isOverBalance(selectedPrice.getPrice(), discount)) {
                if (rechargePresenter.getSelectedWay() != null) {
                    payInProgress = true;
                    // Uses the amount last computed by init for the selected option and discount.
                    rechargePresenter.setChannel(amount);
                    rechargePresenter.startPayment();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                // The balance covers the price. The confirm dialog shows the discounted price, and
                // only a callback value of 1 submits, with isRepay false.
                showSetmealDialog(false, "取消", "确认", "是否确认支付" + applyDiscount(selectedPrice.getPrice(),discount) + getString(com.sylevo.reslib.R.string.str_unit) + "？",
                        btnNo -> {
                            if (1 == btnNo) {
                                payForSubscription(false);
                            }
                        }).show();

            }
        } else if (id == R.id.agree_go_tv) {
            // Cleared so that coming back from the agreement page does not trigger the submit in
            // onResume.
            payInProgress = false;
            startActivity(CustomWebActivity.createTitledIntent(this,
                    ShareUrls.getRechargeAgreementUrl(),
                    "用户购买服务协议")
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Completes a purchase after a recharge started from the sure button, but only while the
        // recharge section is visible, that is, while init last found the balance short.
        if (rechargeView.getVisibility() == View.VISIBLE && payInProgress) {
            payForSubscription(false);
        }
    }

    @Override
    public void onBalanceUpdated() {
        super.onBalanceUpdated();
        // Redraws the deducted sum and the recharge section for the new balance; init returns
        // early until an option is selected.
        init();
    }

    /**
     * Puts no video id in the extras, so the purchase goes to the endpoint without a video.
     */
    public static void start(Context context, String expertName, String expertClassCode, boolean expertFrom) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", expertClassCode);
        bundle.putBoolean("expert_from", expertFrom);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stores the video id under "mVideoId", the key onCreate reads; a non-empty value routes
     * payment to the video endpoint.
     */
    public static void start(Context context, String expertName, String expertClassCode, boolean expertFrom, String mVedioId) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", expertName);
        bundle.putString("expert_classCode", expertClassCode);
        bundle.putBoolean("expert_from", expertFrom);
        bundle.putString("mVideoId", mVedioId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showLoading(String text) {
        // Shows the fixed connecting tip whatever text is passed in.
        showTip("正在联网，请稍候...");

    }

    @Override
    public Context getContextActivity() {
        return this;
    }




    /**
     * Draws each price option from the list it shares with the activity. The activity's listener
     * owns selection, so the adapter only reflects isSelected and forwards clicks by position.
     */
    public static class TakeInfoAdapter extends RecyclerView.Adapter<TakeInfoAdapter.TakeInfoViewHolder> {
        public ArrayList<TakeDetailBean.ResultBean.PriceBean> prices;
        public ItemClickListener itemClickListener;

        public TakeInfoAdapter(ArrayList<TakeDetailBean.ResultBean.PriceBean> prices, ItemClickListener itemClickListener) {
            this.prices = prices;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public TakeInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TakeInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_info_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(TakeInfoViewHolder holder, final int position) {
            TakeDetailBean.ResultBean.PriceBean item = prices.get(position);
            if (item.isSelected()) {
                holder.shapeView.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_item_takeinfo_on);
            } else {
                holder.shapeView.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_item_takeinfo_off);
            }
            // The discount label is shown only when the option carries a non-empty discount
            // string.
            if (!TextUtils.isEmpty(item.getDiscountStr())) {
                holder.discountText.setVisibility(View.VISIBLE);
                holder.discountText.setText(item.getDiscountStr());
            } else {
                holder.discountText.setVisibility(View.GONE);
            }
            holder.realNumText.setText(item.getPrice() + holder.realNumText.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            holder.validTimeText.setText("有效期" + item.getDayCount() + "天");
            holder.orderCountText.setText(item.getErAgintOrderCount());
            holder.avgAmountText.setText(item.getErAgintOrderAvgAmount() + holder.avgAmountText.getResources().getString(com.sylevo.reslib.R.string.str_unit) + "/份");
            // Captures the bound position. The activity calls notifyDataSetChanged after each list
            // change, which rebinds rows with fresh positions.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return prices != null ? prices.size() : 0;
        }

        public static class TakeInfoViewHolder extends RecyclerView.ViewHolder {
            public TextView realNumText;
            public TextView fraudNumText;
            public TextView validTimeText;
            public ConstraintLayout shapeView;
            public TextView discountText;
            public TextView orderCountText;
            public TextView avgAmountText;


            public TakeInfoViewHolder(View itemView) {
                super(itemView);
                realNumText = itemView.findViewById(R.id.real_num_tv);
                fraudNumText = itemView.findViewById(R.id.fraud_num_tv);
                validTimeText = itemView.findViewById(R.id.valid_time_tv);
                shapeView = itemView.findViewById(R.id.shape_view);
                discountText = itemView.findViewById(R.id.discount_tv);
                orderCountText = itemView.findViewById(R.id.text_num);
                avgAmountText = itemView.findViewById(R.id.text_danjia);
            }
        }
    }
}
