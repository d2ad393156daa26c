/*
 * Runs the screen for buying one set meal, paid from the user's balance and, if that is short,
 * topped up through a recharge channel first. onCreate reads the extras and starts several
 * requests that run side by side: pay ways, month-purchase status, balance, set meal details and
 * the pay hint. The balance callback calls init, which compares price with balance and shows
 * either a plain confirm button or a recharge section that shows the shortfall. The confirm button
 * either asks before calling payOrder, or starts an external payment and sets payPending so that
 * onResume retries payOrder after the user comes back. PayResultConsumer handles the purchase
 * reply: success shows a popup that finishes the activity, and failure offers one "payment
 * completed?" retry that calls payOrder again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AlertCallback;
import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.ConfirmDialog;
import app.callback.AlertCallback;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.UserMoney;

import ea.ExpertUtils;
import app.util2.ShareUrls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import alipay.AlipayResult;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import message.MessageFactory;

import app.seltevio.RechargePresenter;
import app.seltevio.RechargeView;

import app.codec.StringUtils;

import app.ad.ExpertApiClient;
import app.event.ExchangeSuccessEvent;
import app.event.NewbieListParams;
import app.dialog.PayResultDialog;
import org.greenrobot.eventbus.EventBus;
import popup.PopupManager;

/**
 * Implements RechargeView so the RechargePresenter can call back into the screen for loading
 * state, navigation and context, and handles clicks for the agreement, confirm and change-month
 * views.
 */
public class SetMealBuyActivity extends BaseActivity implements RechargeView, View.OnClickListener {

    public Toolbar toolbar;
    public ImageView leagueLogo;
    public TextView hint1Text;
    public TextView hint2Text;
    public TextView priceText;
    public TextView changeMonthText;
    public TextView sureText;
    //余额
    public TextView balanceText;
    //扣除金额提示
    public TextView balanceHintText;

    public RecyclerView rechargeRecyclerView;
    public LinearLayout rechargeLayout;
    public TextView balanceUnitText;

    /**
     * Supplies the recharge list adapter, the user's selected pay way and the start of an external
     * payment.
     */
    public RechargePresenter rechargeAdapter;

    public TextView payHintTitle;
    public TextView payHintContent;

    /**
     * Shortfall beyond the balance, formatted by calculateDifference with two decimals; it stays
     * "0" until init finds the balance too low.
     */
    public String payAmount = "0";

    public TextView agreeGoText;

    /**
     * Usable balance string from the server; it is empty until loadUserBalance succeeds.
     */
    public String balance = "";

    /**
     * Extra keys shared by newIntent and onCreate; expertCode and idNew use literal keys instead.
     */
    public static String keyId = "key_id";
    public static String keyPrice = "key_price";
    public static String keyType = "key_type";
    public static String keyClassCode = "key_class_code";

    public String pendingOrderId = "";
    public RechargeControl.RechargeWayEntity selectedRechargeWay = null;
    public List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();

    public String setMealId = "";

    public String price = "";
    public String setMealType = "";
    public String classCode = "";
    /**
     * Set when the confirm button starts an external recharge; onResume clears it and retries the
     * purchase once the user returns.
     */
    public boolean payPending;

    /**
     * Default used if no extras arrive; onCreate otherwise overwrites it from the intent, and
     * loadPayHint sends it to the server.
     */
    public String expertCode = "001";

    /**
     * Packs the arguments into the extras that onCreate reads back; idNew is only passed on to
     * loadPayHint and never becomes setMealId.
     */
    public static Intent newIntent(Context context, String setMealId, String idNew, String price, String type, String classCode, String expertCode) {
        Intent intent = new Intent(context, SetMealBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(keyId, setMealId);
        bundle.putString(keyPrice, price);
        bundle.putString(keyType, type);
        bundle.putString(keyClassCode, classCode);
        bundle.putString("expertCode", expertCode);
        bundle.putString("idNew", idNew);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void hideLoading() {
        logout();
    }

    @Override
    public void showLoading(String message) {
        showTip("正在联网，请稍候...");
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Left empty: onClick and onResume read the presenter's getSelectedWay directly instead of
     * tracking the selection here.
     */
    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity entity) {

    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    /**
     * Fetches the logged-in user's usable fee. On code "0000" it stores the fee in balance, shows
     * it and calls init so the pay controls match the new balance; a null response is ignored, and
     * any other code shows the server's description.
     */
    private void loadUserBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<UserMoney>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney == null) {
                            return;
                        }

                        if ("0000".equals(userMoney.getResultCode())) {
                            balance = userMoney.getResult().getUserValidFee();
                            balanceText.setText("(可用" + balance + getString(com.sylevo.reslib.R.string.str_unit) + ")");
                            init();
                        } else {
                            showToast(userMoney.getResultDesc());
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Builds a one-entry success popup from the shown set meal name and the current price, then
     * queues it under the "set_meal_buy" key; dismissing it finishes the activity.
     */
    private void showPayOkPopup() {
        PayOkData payOkData = new PayOkData(hint1Text.getText().toString().trim(), "已购套餐", price + "球币", 2);
        ArrayList<PayOkData> data = new ArrayList<>();
        data.add(payOkData);
        PopPayOkView payOkView = new PopPayOkView(SetMealBuyActivity.this,
            data,
            price,
            "稍后可前往【我的】-【已购套餐】查看");
        payOkView.setOnPopDismissListener(new PopPayOkView.DismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        PopupManager.getInstance(this)
            .addPopup(payOkView)
            .show("set_meal_buy");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setmeal_buy);
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        leagueLogo = (ImageView) findViewById(R.id.league_logo_iv);
        hint1Text = (TextView) findViewById(R.id.hint1_tv);
        hint2Text = (TextView) findViewById(R.id.hint2_tv);
        priceText = (TextView) findViewById(R.id.price_tv);

        changeMonthText = (TextView) findViewById(R.id.change_month_tv);

        sureText = (TextView) findViewById(R.id.sure_iv);
        balanceText = (TextView) findViewById(R.id.balance_tv);
        balanceHintText = (TextView) findViewById(R.id.balance_hint_tv);
        rechargeRecyclerView = (RecyclerView) findViewById(R.id.recharge_recyclerview);
        rechargeLayout = (LinearLayout) findViewById(R.id.recharge_ll);
        balanceUnitText = (TextView) findViewById(R.id.balance_unit_tv);
        payHintTitle = (TextView) findViewById(R.id.pay_hint_title);
        payHintContent = (TextView) findViewById(R.id.pay_hint_content);
        agreeGoText = (TextView) findViewById(R.id.agree_go_tv);

        sureText.setOnClickListener(this);
        agreeGoText.setOnClickListener(this);
        changeMonthText.setOnClickListener(this);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(com.sylevo.reslib.R.drawable.icon_title_return_black);

        // Local only; it is handed to loadPayHint and is not kept in a field.
        String idNew = "";
        if (getIntent().getExtras() != null) {
            setMealId = getIntent().getExtras().getString(keyId);
            price = getIntent().getExtras().getString(keyPrice);
            setMealType = getIntent().getExtras().getString(keyType);
            classCode = getIntent().getExtras().getString(keyClassCode);
            expertCode = getIntent().getExtras().getString("expertCode");
            idNew = getIntent().getExtras().getString("idNew");
        }

        balanceUnitText.setText("余额");

        priceText.setTypeface(Typeface.createFromAsset(priceText.getContext().getAssets(), "fonts/score_type.ttf"));

        rechargeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pay ways load here with no amount yet; init reloads them once a shortfall is known.
        rechargeAdapter = new RechargePresenter(this, appClient);
        rechargeAdapter.loadSystemTime();
        rechargeAdapter.loadPayWays(0);
        rechargeRecyclerView.setAdapter(rechargeAdapter.getSportsAdapter());

        // Only type "4" can offer switching to a monthly set meal, and the option appears only if
        // loadMonthPayStatus later reports result "0".
        if ("4".equals(setMealType)) {
            loadMonthPayStatus();
        } else {
            changeMonthText.setVisibility(View.GONE);
        }
        // Balance and details load in parallel; init runs from the balance callback and reads
        // whichever price is set at that moment, either the extra or the fetched one.
        loadUserBalance();
        // refresh is false because init will run from the balance callback anyway.
        loadSetMealById(false, "");
        loadPayHint(idNew);
    }

    /**
     * Each resume reloads the system time. If the selected way's code is not 138 and this screen
     * started a recharge (payPending set, recharge section visible), the flag is cleared first so
     * this runs once per payment. It then reloads the balance, retries payOrder(false) and posts
     * NewbieListParams(10).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rechargeAdapter != null) {
            rechargeAdapter.loadSystemTime();
        }
        if (rechargeAdapter.getSelectedWay() == null
                || !String.valueOf(138).equals(rechargeAdapter.getSelectedWay().getCode())) {
            if (rechargeLayout.getVisibility() == View.VISIBLE && payPending) {
                payPending = false;
                loadUserBalance();
                payOrder(false);
                EventBus.getDefault().post(new NewbieListParams(10));
            }
        }
    }

    /**
     * Example: price "30", balance "12.5" gives needsRecharge true and payAmount "17.50"; the
     * recharge section appears, the hint reads "- 12.5" plus the unit, and the button label ends
     * in 17.50. With price "10" the section hides, the hint reads "- 10" plus the unit, and the
     * label has no amount.
     */
    private void init() {
        if (needsRecharge()) {
            payAmount = calculateDifference(price, balance);

            if (rechargeAdapter != null) {
                // Reloads the pay ways now that payAmount is known.
                rechargeAdapter.loadPayWays(0);
            }
            rechargeLayout.setVisibility(View.VISIBLE);
            balanceHintText.setVisibility(View.VISIBLE);
            balanceHintText.setText("- " + balance + " " + getString(com.sylevo.reslib.R.string.str_unit));
            sureText.setText(eventTracker.toSpannable(eventTracker.colorText("#FFFFFF", DensityUtil.spToPx(18), "确认协议并支付" + payAmount + "元")));
        } else {
            rechargeLayout.setVisibility(View.GONE);
            balanceHintText.setVisibility(View.VISIBLE);
            balanceHintText.setText("- " + price + " " + getString(com.sylevo.reslib.R.string.str_unit));
            sureText.setText(eventTracker.toSpannable(eventTracker.colorText("#FFFFFF", DensityUtil.spToPx(18), "确认协议并支付")));
        }
    }

    /**
     * Routes the three clickable views: the agreement link opens a titled web page, confirm either
     * starts a recharge or asks to pay from balance, and change-month swaps to the monthly set
     * meal.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.agree_go_tv) {
            startActivity(CustomWebActivity.createTitledIntent(SetMealBuyActivity.this, ShareUrls.getRechargeAgreementUrl(), "用户购买服务协议"));

        } else if (i == R.id.sure_iv) {
            if (needsRecharge()) {
                // A recharge cannot start without a chosen way, so the click stops here with a
                // toast.
                if (rechargeAdapter.getSelectedWay() == null) {
                    showToast("请选择充值方式");
                    return;
                }

                // Set before the payment starts, so that onResume, which runs when the user comes
                // back from the payment flow, retries the purchase.
                payPending = true;
                rechargeAdapter.setChannel(payAmount);
                rechargeAdapter.startPayment();

            } else //余额足够支付
            {
                confirmPayment();
            }

        } else if (i == R.id.change_month_tv) {
            // Cleared so the lookup goes by type "2" and classCode, not by the old id.
            // refresh=true makes init recompute the shortfall with the new price, and the option
            // hides because it has been used.
            setMealId = "";
            loadSetMealById(true, "2");
            changeMonthText.setVisibility(View.GONE);

        }
    }

    /**
     * Asks the user to confirm the full price; only result 1 from the callback calls payOrder, and
     * any other result does nothing.
     */
    public final void confirmPayment() {
        showSetmealDialog(false, "取消", "确认", "是否确认支付" + price + getString(com.sylevo.reslib.R.string.str_unit) + "？", new AlertCallback() {
            @Override
            public void onResult(int result) {
                if (1 == result) {
                    payOrder(false);
                }
            }
        }).show();
    }

    /**
     * Fetches the set meal details and overwrites setMealId, price, setMealType and classCode with
     * the server's values, so later payOrder calls use them. refresh decides whether init runs
     * again after the views update.
     */
    public final void loadSetMealById(final boolean refresh, String type) {

        ExpertApiClient.getInstance().getSetMealById(setMealId, type, classCode)
                .compose(this.<SetMealByIdEntity>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealByIdEntity>() {
                    @Override
                    public void accept(SetMealByIdEntity setMealByIdEntity) throws Exception {
                        if (setMealByIdEntity == null || setMealByIdEntity.getResult() == null) {
                            return;
                        }

                        // Success needs both code "0000" and non-null data; a success code with no
                        // data does nothing and shows no toast.
                        if ("0000".equals(setMealByIdEntity.getResult().getResultCode())
                                && setMealByIdEntity.getResult().getData() != null) {
                            setMealId = setMealByIdEntity.getResult().getData().getSetMeal_id();
                            price = setMealByIdEntity.getResult().getData().getSetMeal_price();
                            setMealType = setMealByIdEntity.getResult().getData().getSetMeal_type();
                            classCode = setMealByIdEntity.getResult().getData().getClass_code();
                            ImageUtils.loadThumbnail(leagueLogo.getContext(), setMealByIdEntity.getResult().getData().getLogo(), leagueLogo, -1, -1);

                            hint1Text.setText(setMealByIdEntity.getResult().getData().getSetMeal_name());
                            hint2Text.setText(setMealByIdEntity.getResult().getData().getSetMeal_content());
                            priceText.setText(price);
                            if (refresh) {
                                init();
                            }
                        } else {
                            showToast(setMealByIdEntity.getResult().getResultDesc());
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * 查询是否支付过一个月的套餐接口
     */
    public final void loadMonthPayStatus() {
        // Shows the change-month option only for result "0"; a non-success code leaves its
        // visibility unchanged.
        ExpertApiClient.getInstance().isPayMonthSetMeal(getUserID(), getUserName(), "2", classCode)
                .compose(this.<SetMealIsPayMonth>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealIsPayMonth>() {
                    @Override
                    public void accept(SetMealIsPayMonth setMealIsPayMonth) throws Exception {
                        if (setMealIsPayMonth == null || setMealIsPayMonth.getResult() == null) {
                            return;
                        }

                        if ("0000".equals(setMealIsPayMonth.getResult().getResultCode())) {
                            if ("0".equals(setMealIsPayMonth.getResult().getResult())) {
                                changeMonthText.setVisibility(View.VISIBLE);
                            } else {
                                changeMonthText.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * The parameter hides the setMealId field; onCreate passes idNew here. Errors reach an empty
     * handler, so on failure the hint views keep their layout text.
     */
    public final void loadPayHint(String setMealId) {
        ExpertApiClient.getInstance().getSetMealPayInfo(2, expertCode, setMealId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChargeHintData>() {
                    @Override
                    public void accept(ChargeHintData data) {
                        if ("0000".equalsIgnoreCase(data.getResultCode())) {
                            payHintTitle.setText(data.getResult().getTitle());

                            String content = data.getResult().getContent();

                            // Renders the content with two colors at size 12, split by
                            // ExpertUtils.
                            ExpertUtils.setColoredSplitText(payHintContent, content, 12, 12, "#333333", "#ce160e");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Returns the absolute difference of the two parsed amounts, rounded half-up to two places and
     * formatted with exactly two decimals. Example: ("30", "12.5") gives 17.5, shown as "17.50";
     * swapping the arguments gives the same string.
     */
    public final String calculateDifference(String price, String balance) {
        double result = 0;
        if (ExpertUtils.parseDoubleSafe(price) > ExpertUtils.parseDoubleSafe(balance)) {
            result = ExpertUtils.parseDoubleSafe(price) - ExpertUtils.parseDoubleSafe(balance);
        } else {
            result = ExpertUtils.parseDoubleSafe(balance) - ExpertUtils.parseDoubleSafe(price);
        }

        //四舍五入保留两位小数
        BigDecimal bg = new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP);
        result = bg.doubleValue();

        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(result);
    }

    /**
     * True only when price is strictly above balance; equal amounts are paid from the balance.
     */
    public final boolean needsRecharge() {
        return ExpertUtils.parseDoubleSafe(price) > ExpertUtils.parseDoubleSafe(balance);
    }

    /**
     * 支付买套餐的接口
     */
    public final void payOrder(boolean needCheck) {
        ExpertApiClient.getInstance().paySetMeal(getUserID(), getUserName(), setMealId, price, "", "1", classCode)
                .compose(this.<SetMealPay>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayResultConsumer(this, needCheck), new ToastErrorHandler());
    }

    /**
     * "No" only dismisses; "Yes" checks the purchase again through payOrder(false).
     */
    public final void showPayResultDialog() {
        DialogUtils.showOptionalTitleDialog(SetMealBuyActivity.this, "提示", "是否支付成功？", "否",
                "是", new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        dialog.dismiss();
                    }
                }, new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        payOrder(false);
                    }

                });
    }

    /**
     * Handles payment results sent as message what 1 with the raw result string in obj. Each known
     * status maps to a toast message, an unknown status shows an empty toast, and every non-empty
     * status is followed by the "did payment succeed" dialog; an empty status does nothing. Status
     * "9000" also records event 153.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AlipayResult alipayResult = new AlipayResult((String) msg.obj);
            switch (msg.what) {
                case 1:
                    String resultStatus = alipayResult.getResultStatus();
                    if (!StringUtils.isEmpty(resultStatus)) {
                        String showContent = "";
                        if (resultStatus.equals("9000")) {
                            recordUmengEvent(MessageFactory.create(153, "zhifubao"));
                            showContent = "订单支付成功";
                        } else if (resultStatus.equals("8000")) {
                            showContent = "正在处理中";
                        } else if (resultStatus.equals("4000")) {
                            showContent = "订单支付失败";
                        } else if (resultStatus.equals("6001")) {
                            showContent = "用户中途取消";
                        } else if (resultStatus.equals("6002")) {
                            showContent = "网络连接出错";
                        }

                        showToast(showContent);

                        showPayResultDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Static nested consumer that holds the activity passed in, so the result handling can call
     * the activity's popup, dialogs and payOrder.
     */
    public static class PayResultConsumer implements Consumer<SetMealPay> {

        private final SetMealBuyActivity activity;
        private final boolean manual;

        public PayResultConsumer(SetMealBuyActivity activity, boolean manual) {
            this.activity = activity;
            this.manual = manual;
        }

        @Override
        public void accept(SetMealPay data) throws Exception {
            if (data == null || data.getResult() == null) {
                return;
            }

            // The success event is posted before the popup, so listeners hear of the purchase even
            // if the popup is never shown.
            if ("0000".equals(data.getResult().getResultCode())) {
                EventBus.getDefault().post(new ExchangeSuccessEvent());
                activity.showPayOkPopup();
            } else {
                // manual is false on the first attempt: the user may confirm payment, which
                // retries with true. On that retry a failure shows the server's error in a plain
                // alert.
                if (!manual) {
                    PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", new ConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    }, new ConfirmDialog.ConfirmClickListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            activity.payOrder(true);
                        }

                    }, "套餐卡");
                } else {
                    activity.showAlertDialog(data.getResult().getResultDesc());
                }
            }
        }
    }
}
