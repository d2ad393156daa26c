/*
 * Supplies shared recharge logic for subclasses. onCreate builds an adapter over rechargeWays
 * whose selection callback keeps exactly one way selected and persists its code. loadUserBalance
 * fetches validFee and then calls the onBalanceUpdated hook, while the string helpers compare or
 * subtract amounts after an optional discount multiplier. payHandler turns payment result messages
 * into toast text. Amounts are carried as strings and rounded half-up to two decimals.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import message.MessageFactory;
import app.codec.StringUtils;
import app.ad.ExpertApiClient;
import app.error.ToastErrorHandler;
import alipay.AlipayResult;
import ea.ExpertUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.adapter.RechargeSportsAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl.RechargeWayEntity;
import com.valrovo.expert.data.UserMoney;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseRechargeActivity extends BaseStaticsActivity {


    public static final String YINLIAN = "tag_yinliann";

    public static final int REQUESTCODE_ISSUCC = 2;


    public RechargeSportsAdapter mAdapter;
    public String amount = "0";
    /**
     * Balance from the latest loadUserBalance; isOverBalance compares against it.
     */
    public String validFee = "";
    public String selectedAmount = "";
    public RechargeWayEntity selectedWay = null;
    public List<RechargeWayEntity> rechargeWays = new ArrayList<RechargeWayEntity>();
    /**
     * Created on the activity's main thread, so it binds to that looper. msg.obj is cast to String
     * and parsed before what is checked, so every message sent here must carry a String. Only what
     * 1 is handled. An unmapped status leaves errorStr empty, which showToast ignores.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AlipayResult result = new AlipayResult((String) msg.obj);
            switch (msg.what) {
                case 1:
                    String resultStatus = result.getResultStatus();
                    if (!StringUtils.isEmpty(resultStatus)) {
                        // 判断resultStatus 为9000则代表支付成功
                        String errorStr = "";
                        if (resultStatus.equals("9000")) {
                            // Only the success status records an analytics event.
                            recordUmengEvent(MessageFactory.build(153, "zhifubao"));
                            errorStr = "订单支付成功";
                        } else if (resultStatus.equals("8000")) {
                            errorStr = "正在处理中";
                        } else if (resultStatus.equals("4000")) {
                            errorStr = "订单支付失败";
                        } else if (resultStatus.equals("6001")) {
                            errorStr = "用户中途取消";
                        } else if (resultStatus.equals("6002")) {
                            errorStr = "网络连接出错";
                        }
                        showToast(errorStr);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the absolute difference, larger minus smaller, rounded half-up to two places. For
     * example, ("10", "12.5") gives 12.5 − 10 = "2.50".
     */
    public String diffFormatted(String num1, String balance) {
        double v3;
        double va, vb;
        if (ExpertUtils.parseDoubleSafe(num1) > ExpertUtils.parseDoubleSafe(balance)) {
            va = ExpertUtils.parseDoubleSafe(num1);
            vb = ExpertUtils.parseDoubleSafe(balance);
        } else {
            va = ExpertUtils.parseDoubleSafe(balance);
            vb = ExpertUtils.parseDoubleSafe(num1);
        }
        v3 = new BigDecimal(va - vb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return new DecimalFormat("#0.00").format(v3);
    }

    /**
     * Like diffFormatted, but num1 is first multiplied by discount unless discount is empty or
     * exactly 1. For example, ("100", "50", "0.8") makes num1 80.00, then 80 − 50 = "30.00". A
     * non-numeric discount throws NumberFormatException from Double.parseDouble.
     */
    public String calcDiscountDiff(String num1, String balance, String discount) {
        if (!TextUtils.isEmpty(discount) && Double.parseDouble(discount) != 1) {
            num1 = BigDecimal.valueOf(ExpertUtils.parseDoubleSafe(num1))
                    .multiply(BigDecimal.valueOf(Double.parseDouble(discount))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        double v1, v2, v3;
        if (ExpertUtils.parseDoubleSafe(num1) > ExpertUtils.parseDoubleSafe(balance)) {
            v1 = ExpertUtils.parseDoubleSafe(num1);
            v2 = ExpertUtils.parseDoubleSafe(balance);
        } else {
            v2 = ExpertUtils.parseDoubleSafe(num1);
            v1 = ExpertUtils.parseDoubleSafe(balance);
        }
        v3 = new BigDecimal(v1 - v2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return new DecimalFormat("#0.00").format(v3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback selects by index and clears every flag first, so only one way stays
        // selected. The chosen code is stored under lasechargeno.
        mAdapter = new RechargeSportsAdapter(rechargeWays, (index) -> {
            selectedWay = rechargeWays.get(index);
            for (RechargeWayEntity entity : rechargeWays) {
                entity.setSelected(false);
            }
            selectedWay.setSelected(true);
            mAdapter.notifyDataSetChanged();
            PreferenceUtils.putString(BaseRechargeActivity.this, "lasechargeno", selectedWay.code);
        });
    }

    /**
     * Returns text unchanged unless discount is non-empty and not 1; otherwise returns text times
     * discount, half-up to two places. For example, ("20", "0.5") gives "10.00".
     */
    public String applyDiscount(String text, String discount) {
        if (!TextUtils.isEmpty(discount) && NumberParser.parseDoubleSafe(discount, 1) != 1) {
            text = BigDecimal.valueOf(ExpertUtils.parseDoubleSafe(text))
                    .multiply(BigDecimal.valueOf(Double.parseDouble(discount))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        return text;
    }

    public void onBalanceUpdated() {

    }

    /**
     * The request runs on an io thread and delivers on the main thread, and bindToLifecycle ends
     * the subscription at the lifecycle event matching when it subscribed. Only result code "0000"
     * updates validFee and calls onBalanceUpdated. Other codes toast the description, a null body
     * is ignored, and errors go to ToastErrorHandler.
     */
    public void loadUserBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                validFee = userMoney.getResult().getUserValidFee();
                                onBalanceUpdated();
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Applies the same discount rule as calcDiscountDiff, then compares against validFee as last
     * loaded. With validFee "50", ("100", "0.8") gives 80 > 50, so it returns true.
     */
    public boolean isOverBalance(String num1, String discount) {
        if (!TextUtils.isEmpty(discount) && Double.parseDouble(discount) != 1) {
            num1 = BigDecimal.valueOf(ExpertUtils.parseDoubleSafe(num1))
                    .multiply(BigDecimal.valueOf(Double.parseDouble(discount))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        if (ExpertUtils.parseDoubleSafe(num1) > ExpertUtils.parseDoubleSafe(validFee)) {
            return true;
        }
        return false;
    }

    public boolean isGreaterThan(String num1, String balance) {
        return ExpertUtils.parseDoubleSafe(num1) > ExpertUtils.parseDoubleSafe(balance);
    }


}
