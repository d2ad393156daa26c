/*
 * Runs the payment panel of a purchase page. It loads the user's balance, coupons and optional
 * add-on offers, keeps a running total as the user toggles them, and submits the order to one of
 * several purchase endpoints chosen by the model's type code. Setup is a chain: setupView calls
 * loadUserMoney, whose reply stores validFee and calls loadCoupons, which fetches coupons and
 * add-ons and ends in refreshPayView. The coupon fields, discountPrice, payDiscountParents and
 * totalAmount are shared by these steps and by the EventBus handlers that react to the add-on list
 * and the coupon pages. When the balance is short, a pay click starts a recharge and sets
 * pendingPay, and onResumePay then completes the purchase.
 */
package app.seltevio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.NewbieListParams;
import app.event.BindResultEvent;
import event.UpgradePaidEvent;
import app.event.LabelPair;
import app.event.SourceValue;
import app.event.HostValue;
import app.event.PaymentEvent;
import event.VipPurchasedEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.PayDiscountAdapter;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import ea.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.api2.RemoteApi;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.PlanPrefs;
import app.util3.Logger;
import app.util4.DensityUtil;

import app.codec.SpanBuilder;

import app.event.RefreshEvent;
import message.SameOddsEvent;
import events.PlanRefreshEvent;
import event.SelectEvent;
import event.ClickEvent;
import event.CouponSelectEvent;

import org.greenrobot.eventbus.EventBus;

import app.ad.ExpertApiClient;

import app.util3.TimerUtil;

import popup.PopupManager;

import app.core.AppContextHolder;

import app.dialog.PayResultDialog;

/**
 * 购买页支付控制器
 */
public class SelteVioController implements View.OnClickListener, RechargeView {

    /**
     * Network client for the union-buy, discount-list and partner-order requests. It is supplied
     * through the constructor and is never replaced here.
     */
    public AppClient appClient;
    /**
     * The item being bought: its type code, normal and VIP prices, order, plan and play ids.
     * Almost every branch in this class reads its type code, its lottery class code or
     * isBuyByVIP().
     */
    public BuyModel buyModel;
    public Activity activity;
    /**
     * Supplies the user name and id for requests. Its showTip opens the waiting tip, and its
     * logout call is the one used to close that tip again, as hideLoading shows.
     */
    public UserInfoSource userSession;
    /**
     * Binding of the purchase layout. Every view this class shows, hides or fills is reached
     * through it.
     */
    public ActivityDoBuyBinding viewBinding;

    /**
     * Handles recharge. It holds the chosen pay way and the adapter of pay ways, and it keeps the
     * payOrderId that the union-buy submit methods read and then clear.
     */
    public RechargePresenter payController;

    // 红包抵扣金额
    public String couponMinus = "";
    // 优惠券使用需要达到的最低金额
    public String couponLimit = "";
    // 可用余额
    public String validFee = "";
    // 优惠券的type
    public String couponType = "";
    // 是否点击过支付按钮
    public static boolean payClicked;
    // 页面模式，为 1 时直接显示充值方式列表
    public int viewMode = 0;
    // 用户是否需要充值
    public boolean needRecharge;
    /**
     * When true, a successful plan purchase also opens the plan detail screen. Set in setupView.
     */
    public boolean autoFollow;
    /**
     * Set when a coupon arrives through CouponSelectEvent, and not cleared anywhere in this class.
     * refreshPayView keeps such a coupon for the class "209" first-VIP case, and
     * clearCouponSelection leaves the coupon alone while this flag is set.
     */
    public boolean couponFromEvent = false;
    /**
     * Optional id added as videoId to plan and same-odds orders. When it is non-empty, a
     * successful plan purchase also posts a NewbieListParams event that carries it as keyword.
     */
    public String videoId;
    /**
     * Set when a pay click starts a recharge instead of a purchase. onResumePay reads it to submit
     * the purchase once the user is back, and it clears the flag first so a later resume does not
     * submit again. A tap on the coupon row also clears it.
     */
    public boolean pendingPay;
    /**
     * Builds the coloured, sized text spans shown in needPayTv.
     */
    public SpanBuilder loadingHelper;
    //需要充值的金额
    public String needPayAmount = "0";
    //根据优惠券计算出来的支付金额
    public String discountPrice = "";
    //是否选择了红包
    public boolean couponSelected;
    //优惠券的id
    public String couponId = "";
    /**
     * True while the applied coupon is one of types "1", "8", "14" or "25", which applyCoupon
     * treats as covering the whole price. While it is set, clearCouponSelection keeps the coupon
     * when no new-user group exists.
     */
    public boolean freeRedFlag = false;
    /**
     * Coupons that can be used on this order. Null means the list has not been fetched.
     * loadCanUseCoupons stores a list, empty on a failed code, so later price changes pick from it
     * instead of fetching again.
     */
    public List<NewUserRedBean.NewUserCouponListBean> newUserCoupons;
    /**
     * The amount refreshPayView last computed, stored as a string. submitBuyPlanOrder,
     * submitSameOddsPay and submitTempPay send it as the amount, and showTempPlanPayOk displays
     * it.
     */
    public String totalAmount = "";
    /**
     * Built on first use by createRechargeDialog and reused after that.
     */
    public AlertDialog rechargeDialog;
    /**
     * Sent as cut_id only when the item is not bought by VIP. This class reads it but does not
     * assign it, so any value comes from outside.
     */
    public String cutId = "";
    /**
     * Asked to close the panel after success pop-ups, close taps, upgrade success and the fallback
     * PaymentEvent.
     */
    public PayDismissCallback dismissCallback;
    /**
     * Remembers that a VIP add-on switched the price row to the VIP price. refreshPayView uses it
     * to switch the row back to the normal price once no VIP item is selected.
     */
    public boolean vipFlag = false;
    /**
     * Analytics label parts, rebuilt by every refreshPayView call, for example ["方案", "+", "红包",
     * "+", "VIP"]. Joined without separators they label the pay click and pay success events.
     */
    public List<String> buyTypeTags = new ArrayList<>();
    /**
     * Groups behind the add-on list. The type decides the group: 1 is one subscription item, 2
     * collects meal cards, 3 collects VIP items, 4 is the new-user coupon group, and 5 is one
     * upgrade item. Pricing, submit and success code all walk this list, and isItemSelectVip on a
     * type-3 group reads its second item.
     */
    public List<PayDiscountTypeData.DataBeanParent> payDiscountParents = new ArrayList<>();

    /**
     * Implemented by the page that hosts the panel; dismissPopup calls it when one is set.
     */
    public interface PayDismissCallback {
        void onDismiss();
    }

    /**
     * vm 1 shows outsideView and, when peh is positive, sets that view's layout height to peh.
     * payController and loadingHelper are built here because setupView and refreshPayView read
     * them.
     */
    public SelteVioController(int vm, AppClient ac, ActivityDoBuyBinding vdb,
                            BuyModel bm, Activity a, UserInfoSource us, int peh) {
        this.appClient = ac;
        this.viewBinding = vdb;
        this.buyModel = bm;
        this.activity = a;
        this.userSession = us;
        this.viewMode = vm;

        if (vm == 1) {
            vdb.outsideView.setVisibility(View.VISIBLE);
            if (peh > 0) {
                vdb.outsideView.getLayoutParams().height = peh;
            }
        }
        payController = new RechargePresenter(this, ac);
        loadingHelper = new SpanBuilder();
        // Registration makes the @Subscribe handlers below receive events. unregisterBus undoes
        // it, and until then the default EventBus holds this controller.
        EventBus.getDefault().register(this);
        // Types "6", "12", "15", "16" and "17" hide the coupon row. loadCoupons also gives these
        // types no coupon.
        if ("6".equals(bm.getType())) {
            vdb.couponView.setVisibility(View.GONE);
        } else if ("12".equals(bm.getType()) || "15".equals(bm.getType()) || "16".equals(bm.getType()) || "17".equals(bm.getType())) {
            vdb.couponView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier callback. Passing null makes dismissPopup do nothing.
     */
    public void setDismissCallback(PayDismissCallback callback) {
        dismissCallback = callback;
    }

    /**
     * Does nothing when no callback has been set, so close taps are silent in that state.
     */
    private void dismissPopup() {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    /**
     * 没有可用红包时重置红包状态
     */
    public final void resetCouponNone(int mode){
        couponSelected = false;
        // With no coupon, the plan costs its full price: the VIP price when isBuyByVIP, the normal
        // price otherwise.
        discountPrice = buyModel.isBuyByVIP()?buyModel.getVipPrice():buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinus = "";
        couponLimit = "";
        viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
        // loadCoupons passes mode 1 when exchange coupons exist but none is usable, and only the
        // text colour changes. Other modes also go through setNoCouponStyle, which sets the text
        // size and background. Both end with grey text.
        if (1==mode){
            viewBinding.couponTv.setText("无可用红包");
            viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
        }else {
            viewBinding.couponTv.setText("无可用红包");
            setNoCouponStyle();
        }

        // Recomputes the totals with the coupon removed.
        refreshPayView();
    }

    /**
     * Returns the absolute difference of the two amounts, whichever is larger, rounded half-up to
     * two decimals with trailing zeros dropped. For example, ("38", "10.5") gives "27.5", ("10",
     * "38") gives "28", and ("20", "20") takes the else branch and gives "0".
     */
    private String calcDifference(String bigger, String smaller) {
        if (ExpertUtils.parseDoubleSafe(bigger) > ExpertUtils.parseDoubleSafe(smaller)) {
            BigDecimal bd = new BigDecimal(ExpertUtils.parseDoubleSafe(bigger) - ExpertUtils.parseDoubleSafe(smaller));
            double dd = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            String result = new DecimalFormat("#0.00").format(dd);
            // Trims the formatted value: "7.00" becomes "7", "7.50" becomes "7.5", and "7.25"
            // stays as it is.
            if (result.endsWith(".00")) {
                result = new DecimalFormat("#0").format(dd);
            } else if (result.endsWith("0")) {
                result = new DecimalFormat("#0.0").format(dd);
            }
            return result;
        } else {
            BigDecimal bd = new BigDecimal(ExpertUtils.parseDoubleSafe(smaller) - ExpertUtils.parseDoubleSafe(bigger));
            double dd = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            String result = new DecimalFormat("#0.00").format(dd);
            if (result.endsWith(".00")) {
                result = new DecimalFormat("#0").format(dd);
            } else if (result.endsWith("0")) {
                result = new DecimalFormat("#0.0").format(dd);
            }
            return result;
        }
    }

    /**
     * Loads add-on offers for the type "11" purchase, keyed by play and league id, and rebuilds
     * payDiscountParents from them. loadCoupons calls this for that type instead of
     * loadPayDiscountList.
     */
    public final void loadPayDiscountTypes() {
        appClient.getPayDiscountTypeLstbCallback(userSession.getUserName(),
                buyModel.getPlayId(), buyModel.getLeagueId(),
                response -> {
                    if ("0000".equals(response.getCode())) {
                        List<PayDiscountTypeData.DataBean> list = response.getData().getDataList();
                        String money = "";
                        // Clearing first makes a repeated load replace the groups instead of
                        // appending to them.
                        payDiscountParents.clear();
                        PayDiscountTypeData.DataBeanParent mealParent = new PayDiscountTypeData.DataBeanParent();
                        PayDiscountTypeData.DataBeanParent vipParent = new PayDiscountTypeData.DataBeanParent();
                        boolean mealAdded = false;
                        boolean vipAdded = false;
                        // Groups are added in the order their first item arrives. Each "1" and
                        // each "6" item gets its own group, "2" and "3" items share one meal
                        // group, and "4" and "5" items share one VIP group. For example, items
                        // typed 4, 1, 2, 5 give the groups VIP(4,5), subscription, meal(2).
                        for (int i = 0; i < list.size(); i++) {
                            PayDiscountTypeData.DataBean data = list.get(i);
                            if ("1".equals(data.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanParent = new PayDiscountTypeData.DataBeanParent();
                                dataBeanParent.setType(1);
                                dataBeanParent.getData().add(data);
                                payDiscountParents.add(dataBeanParent);
                            } else if ("2".equals(data.getType())) {
                                mealParent.getData().add(data);
                                mealParent.setType(2);
                                if (!mealAdded) {
                                    payDiscountParents.add(mealParent);
                                    mealAdded = true;
                                }
                            } else if ("3".equals(data.getType())) {
                                mealParent.getData().add(data);
                                mealParent.setType(2);
                                if (!mealAdded) {
                                    payDiscountParents.add(mealParent);
                                    mealAdded = true;
                                }
                            } else if ("4".equals(data.getType())) {
                                vipParent.setType(3);
                                vipParent.getData().add(data);
                                if (!vipAdded) {
                                    payDiscountParents.add(vipParent);
                                    vipAdded = true;
                                }
                                // money ends up holding the price of the last VIP or upgrade item.
                                // It is only tested for emptiness below, as a sign that such an
                                // item exists.
                                money = data.getPrice();
                            } else if ("5".equals(data.getType())) {
                                vipParent.setType(3);
                                vipParent.getData().add(data);
                                if (!vipAdded) {
                                    payDiscountParents.add(vipParent);
                                    vipAdded = true;
                                }
                                money = data.getPrice();
                            } else if ("6".equals(data.getType())) {
                                PayDiscountTypeData.DataBeanParent upgradeParent = new PayDiscountTypeData.DataBeanParent();
                                upgradeParent.setType(5);
                                upgradeParent.getData().add(data);
                                payDiscountParents.add(upgradeParent);
                                money = data.getPrice();
                            }
                        }
                        // A new adapter is built on each load and given the purchase type code.
                        PayDiscountAdapter payDiscountAdapter = new PayDiscountAdapter(payDiscountParents);
                        payDiscountAdapter.setPayType(buyModel.getType());
                        viewBinding.discountRecyclerView.setVisibility(View.VISIBLE);
                        viewBinding.discountRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        viewBinding.discountRecyclerView.setAdapter(payDiscountAdapter);
                        viewBinding.discountRecyclerView.setNestedScrollingEnabled(false);
                        // VIP coupon discounts are fetched only when a VIP or upgrade item exists.
                        // The fetch starts after setAdapter, and applyVipCouponDiscounts depends
                        // on that when it notifies the adapter.
                        if (!TextUtils.isEmpty(money)) {
                            loadVipCoupons();
                        }
                    } else {
                        // A non-success code only hides the list. payDiscountParents keeps
                        // whatever an earlier load left.
                        viewBinding.discountRecyclerView.setVisibility(View.GONE);
                    }
                }, throwable -> Logger.error("getPayDiscountType:" + throwable.toString()));
    }

    /**
     * Fetches the login user's balance on an IO thread and handles the reply on the main thread.
     * Success stores validFee for the balance check in refreshPayView and continues with
     * loadCoupons. A null reply does nothing, and a failing code only shows a toast. Errors are
     * ignored, so in these cases the coupon and total steps of the chain do not run.
     */
    public final void loadUserMoney(boolean userIsOrderType) {
        ExpertApiClient.getInstance().getLoginUserInfo(userSession.getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                validFee = userMoney.getResult().getUserValidFee();
                                viewBinding.balanceTv.setText("(可用" + validFee + "球币)");
                                // Type "10" is passed on as "1".
                                loadCoupons(buyModel.getOrderId(),
                                        "10".equals(buyModel.getType()) ? "1" : buyModel.getType());
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, throwable -> {

                });
    }

    // 从类型 3、5 的红包中选出在该价格下抵扣最多的一个
    public final NewUserRedBean.NewUserCouponListBean pickBestNewUserCoupon(String vipPrice, List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // Keeps only types "3" and "5". A free coupon (isFree "1") gets the whole price as
        // canMinusMoney. Any other coupon is kept only when the price reaches its limitMoney, and
        // then it gets its minusMoney. The coupons in the passed list are changed in place.
        List<NewUserRedBean.NewUserCouponListBean> filtered = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            NewUserRedBean.NewUserCouponListBean c = coupons.get(i);
            if ("3".equals(c.getType())) {
                if ("1".equals(c.getIsFree())) {
                    c.setCanMinusMoney(vipPrice);
                    filtered.add(c);
                } else if (NumberParser.parseFloatSafe(vipPrice, 0f) >= NumberParser.parseFloatSafe(coupons.get(i).getLimitMoney(), 0f)) {
                    c.setCanMinusMoney(c.getMinusMoney());
                    filtered.add(c);
                }
            } else if ("5".equals(c.getType())) {
                if ("1".equals(c.getIsFree())) {
                    c.setCanMinusMoney(vipPrice);
                    filtered.add(c);
                } else if (NumberParser.parseFloatSafe(vipPrice, 0f) >= NumberParser.parseFloatSafe(coupons.get(i).getLimitMoney(), 0f)) {
                    c.setCanMinusMoney(c.getMinusMoney());
                    filtered.add(c);
                }
            }
        }
        // Returns the coupon with the largest canMinusMoney; the strict > keeps the earlier one on
        // a tie. With price "50", a type-3 coupon with limit 30 and minus 10 gets 10, a type-5
        // coupon with limit 60 is dropped, and a free type-3 coupon gets 50, so the free one is
        // returned.
        if (filtered.size() > 0) {
            int maxId = -1;
            float maxMinus = -1;
            for (int k = 0; k < filtered.size(); k++) {
                if (NumberParser.parseFloatSafe(filtered.get(k).getCanMinusMoney(), 0f) > maxMinus) {
                    maxId = k;
                    maxMinus = NumberParser.parseFloatSafe(filtered.get(k).getCanMinusMoney(), 0f);
                }
            }
            return filtered.get(maxId);
        }
        // Null when no coupon passes the filter.
        return null;
    }

    public final void loadVipCoupons() {
        // Requests the coupon list with the fixed arguments "2", "1" and "000", taking the user
        // name from the app instance instead of userSession. A code other than "0", null data or
        // an error leaves the VIP items undiscounted.
        RemoteApi.getCouponList(CaiboApp.getInstance().getUserName(), buyModel.getOrderId(), "2", "1", "000"
                , couponListDataBaseResponse -> {
                    if ("0".equals(couponListDataBaseResponse.getCode())) {
                        if (couponListDataBaseResponse.getData() != null) {
                            List<NewUserRedBean.NewUserCouponListBean> couponLists = couponListDataBaseResponse.getData();
                            applyVipCouponDiscounts(couponLists);
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * Submits a plan purchase (types "1", "10" or an empty type) with the selected add-ons through
     * payUnionBuyCallback. With codeTest false, a failing code asks the user whether payment
     * finished, and "支付完成" runs this method again with codeTest true; a failure then only shows
     * the server message. Exceptions while building the request are logged and nothing is sent.
     */
    public final void submitBuyPlanOrder(String orderId, String lotteryClassCode, boolean codeTest) {
        try {
            HashMap<String, String> map = new HashMap<>();
            // Reads the recharge order id from the presenter and blanks it there, so the id
            // travels with this request.
            map.put("payOrderId", payController.getOrderId());
            payController.setOrderId("");
            map.put("amount", totalAmount);
            map.put("userName", userSession.getUserName());
            map.put("erAgintOrderId", orderId);
            map.put("userId", userSession.getUserID());
            map.put("orderSource", "10001000");
            map.put("payType", "0");

            // The coupon id and type are whatever refreshPayView and the coupon handlers left, and
            // they are sent even when empty.
            map.put("coupon_id", couponId);
            map.put("coupon_type", couponType);
            String newCutId = "";
            // cut_id goes out empty for VIP purchases and when cutId is empty.
            if (!buyModel.isBuyByVIP()) {
                //买普通 cutid才传
                newCutId = TextUtils.isEmpty(cutId) ? "" : cutId;
            }
            map.put("cut_id", newCutId);
            map.put("classCode", "");
            map.put("lotteryClassCode", lotteryClassCode);
            map.put("isNew", "1");
            if (!TextUtils.isEmpty(videoId)) {
                map.put("videoId", videoId);
            }
            // buyType starts with "0" for the plan and gets one entry per selected group. For
            // example, a selected meal group plus the second VIP item give "0,2,3".
            StringBuilder buyType = new StringBuilder();
            buyType.append("0");
            for (int i = 0; i < payDiscountParents.size(); i++) {
                PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
                if (dataBeanParent.isItemSelect()) {
                    buyType.append(",").append(dataBeanParent.getType());
                    if (1 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("subPriceInfo", dataBean.getPriceInfo());
                        map.put("subExpertsName", dataBean.getExpertsName());
                        map.put("subClassCode", dataBean.getClassCode());
                        map.put("subExpertClassCode", dataBean.getExpertsClassCode());
                    } else if (2 == dataBeanParent.getType()) {
                        // For the meal group, getSelect() gives the card the user picked. The
                        // other groups use their first item.
                        int select = dataBeanParent.getSelect();
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                        map.put("mealClassCode", dataBean.getClassCode());
                        map.put("mealGoule_type", "1");
                        map.put("mealSetMeal_id", dataBean.getSetMealId());
                        map.put("mealSetMeal_price", dataBean.getPrice());
                        map.put("useMealExpertsName", dataBean.getExpertsName());
                    } else if (3 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("vipPayType", "1");
                        map.put("vipClassCode", dataBean.getClassCode());
                        map.put("vipOrderId", orderId);
                        map.put("vipPriceInfo", dataBean.getPriceInfo());
                        map.put("vipType", dataBean.getVipType());
                        map.put("vipAmount", dataBean.getPrice());
                        if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                            map.put("vipCouponId", dataBean.getVipCouponId());
                            // With a VIP coupon, the amount sent is the price minus the coupon
                            // money at two decimals; "98" and "10" give "88.00".
                            float fl = NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                            String result = decimalFormat.format(fl);//format 返回的是字符串
                            map.put("vipAmount", result);
                        }
                    } else if (5 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("vipOrderId", orderId);
                        map.put("upYearVipAmount", dataBean.getPrice());
                    }
                }
                // The second VIP item is checked separately from isItemSelect. When both VIP items
                // are chosen, this block runs after the first one, its puts replace the shared vip
                // keys, and "3" is appended twice.
                if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelectVip()) {
                    buyType.append(",").append(dataBeanParent.getType());
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(1);
                    map.put("vipPayType", "1");
                    map.put("vipClassCode", dataBean.getClassCode());
                    map.put("vipOrderId", orderId);
                    map.put("vipPriceInfo", dataBean.getPriceInfo());
                    map.put("vipAmount", dataBean.getPrice());
                    if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                        map.put("vipCouponId", dataBean.getVipCouponId());
                        float fl = NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                        String result = decimalFormat.format(fl);//format 返回的是字符串
                        map.put("vipAmount", result);
                    }
                }
            }
            map.put("buyType", buyType.toString());
            // Three strings read from PlanPrefs travel with the order; they are empty when the
            // keys are unset.
            map.put("new_user_coupon_type", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
            map.put("abdeviceid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
            map.put("abssid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
            // The waiting tip stays up until the success handler calls logout.
            userSession.showTip(activity.getString(R.string.str_please_wait));
            appClient.payUnionBuyCallback(map,
                    buyBeanBaseResponse -> {
                        // Closes the tip opened by showTip before any result handling;
                        // hideLoading uses the same call.
                        userSession.logout();
                        // On success it posts the optional video event and a RefreshEvent of type
                        // 1, and with autoFollow opens a detail screen (the number-scheme one for
                        // expert class "002"). It then tracks the success and shows the pop-up
                        // built from data2.
                        if ("0000".equals(buyBeanBaseResponse.getCode())) {
                            if (!TextUtils.isEmpty(videoId)) {
                                NewbieListParams params = new NewbieListParams();
                                params.setPageIndex(NewbieListParams.MODE_SIX);
                                params.setCityName("1");
                                params.setKeyword(videoId);
                                EventBus.getDefault().post(params);
                            }
                            RefreshEvent refreshEvent = new RefreshEvent(orderId, buyModel.getLotteryClassCode(), couponType);
                            refreshEvent.setType(1);
                            EventBus.getDefault().post(refreshEvent);
                            if (autoFollow) {
                                if ("002".equals(buyModel.getExpertClassCode())) {
                                    ExpertUtils.startSchemeDetailNumber(activity, orderId, lotteryClassCode);
                                } else {
                                    ExpertUtils.startBallPlanDetail(activity, orderId, lotteryClassCode);
                                }
                            }
                            StringBuilder sb = new StringBuilder();
                            for (String s : buyTypeTags) {
                                sb.append(s);
                            }
                            // The event name depends on lottery class "209" and type "6". The
                            // label is the joined buyTypeTags, except a fixed label for type "6".
                            if ("209".equals(buyModel.getLotteryClassCode())) {
                                CaiboApp.getInstance().trackHdEventWithLabel("bigdata_detail_confirm_pay_success", sb.toString());
                            } else if ("6".equals(buyModel.getType())) {
                                CaiboApp.getInstance().trackHdEventWithLabel("other_detail_confirm_pay_success", "红单模型");
                            } else {
                                CaiboApp.getInstance().trackHdEventWithLabel("plan_detail_confirm_pay_success", sb.toString());
                            }
                            showPayOkPopup(buyBeanBaseResponse.getData2());
                        } else {
                            // The label defaults to "红单模型". It becomes "大数据" for class "209" and
                            // "方案" for any type other than "6".
                            String type = "红单模型";
                            if ("209".equals(buyModel.getLotteryClassCode())) {
                                type = "大数据";
                            } else if (!"6".equals(buyModel.getType())) {
                                type = "方案";
                            }
                            String label = type;
                            if (!codeTest) {
                                // The retry keeps orderId and lotteryClassCode and only changes
                                // codeTest.
                                PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                    submitBuyPlanOrder(orderId, lotteryClassCode, true);
                                }, label);
                            } else {
                                DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", buyBeanBaseResponse.getMessage(), dialogInterface -> {
                                    CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_2", label);
                                }).show();
                            }
                        }
                    },
                    throwable -> Logger.error("goBuyactivity = 1 = " + throwable.getMessage())
            );
        } catch (Exception e) {
            Logger.error("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Follows the submitBuyPlanOrder flow for type "11", through payUnionBuyLstbCallback. It adds
     * playId and leagueId, leaves out cut_id, classCode and lotteryClassCode, and on success posts
     * SameOddsEvent(1) and an untyped RefreshEvent before showing showOddsPayOk.
     */
    public final void submitSameOddsPay(String orderId, boolean codeTest) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("payOrderId", payController.getOrderId());
            payController.setOrderId("");
            map.put("amount", totalAmount);
            map.put("userName", userSession.getUserName());
            map.put("erAgintOrderId", orderId);
            map.put("userId", userSession.getUserID());
            map.put("orderSource", "10001000");
            map.put("payType", "0");
            map.put("coupon_id", couponId);
            map.put("coupon_type", couponType);
            map.put("isNew", "1");
            map.put("playId", buyModel.getPlayId());
            map.put("leagueId", buyModel.getLeagueId());
            if (!TextUtils.isEmpty(videoId)) {
                map.put("videoId", videoId);
            }
            StringBuilder buyType = new StringBuilder();
            buyType.append("0");
            // Built the same way as in submitBuyPlanOrder, so the same buyType strings result; for
            // example "0,3" when only the first VIP item is selected.
            for (int i = 0; i < payDiscountParents.size(); i++) {
                PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
                if (dataBeanParent.isItemSelect()) {
                    buyType.append(",").append(dataBeanParent.getType());
                    if (1 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("subPriceInfo", dataBean.getPriceInfo());
                        map.put("subExpertsName", dataBean.getExpertsName());
                        map.put("subClassCode", dataBean.getClassCode());
                        map.put("subExpertClassCode", dataBean.getExpertsClassCode());
                    } else if (2 == dataBeanParent.getType()) {
                        int select = dataBeanParent.getSelect();
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                        map.put("mealClassCode", dataBean.getClassCode());
                        map.put("mealGoule_type", "1");
                        map.put("mealSetMeal_id", dataBean.getSetMealId());
                        map.put("mealSetMeal_price", dataBean.getPrice());
                        map.put("useMealExpertsName", dataBean.getExpertsName());
                    } else if (3 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("vipPayType", "1");
                        map.put("vipClassCode", dataBean.getClassCode());
                        map.put("vipOrderId", orderId);
                        map.put("vipPriceInfo", dataBean.getPriceInfo());
                        map.put("vipType", dataBean.getVipType());
                        map.put("vipAmount", dataBean.getPrice());
                        if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                            map.put("vipCouponId", dataBean.getVipCouponId());
                            float fl = NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                            String result = decimalFormat.format(fl);//format 返回的是字符串
                            map.put("vipAmount", result);
                        }
                    } else if (5 == dataBeanParent.getType()) {
                        PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                        map.put("vipOrderId", orderId);
                        map.put("upYearVipAmount", dataBean.getPrice());
                    }
                }
                if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelectVip()) {
                    buyType.append(",").append(dataBeanParent.getType());
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(1);
                    map.put("vipPayType", "1");
                    map.put("vipClassCode", dataBean.getClassCode());
                    map.put("vipOrderId", orderId);
                    map.put("vipPriceInfo", dataBean.getPriceInfo());
                    map.put("vipAmount", dataBean.getPrice());
                    if (!TextUtils.isEmpty(dataBean.getVipCouponId())) {
                        map.put("vipCouponId", dataBean.getVipCouponId());
                        float fl = NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                        String result = decimalFormat.format(fl);//format 返回的是字符串
                        map.put("vipAmount", result);
                    }
                }
            }
            map.put("buyType", buyType.toString());
            map.put("new_user_coupon_type", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
            map.put("abdeviceid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
            map.put("abssid", PlanPrefs.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
            userSession.showTip(activity.getString(R.string.str_please_wait));
            appClient.payUnionBuyLstbCallback(map,
                    buyBeanBaseResponse -> {
                        userSession.logout();
                        if ("0000".equals(buyBeanBaseResponse.getCode())) {
                            // Same-odds success is tracked under its own event name with the
                            // joined tags as label.
                            EventBus.getDefault().post(new SameOddsEvent(1));
                            StringBuilder sb = new StringBuilder();
                            for (String s : buyTypeTags) {
                                sb.append(s);
                            }
                            CaiboApp.getInstance().trackHdEventWithLabel("same_odds_detail_confirm_pay_success", sb.toString());
                            EventBus.getDefault().post(new RefreshEvent(orderId, buyModel.getLotteryClassCode(), couponType));
                            showOddsPayOk(buyBeanBaseResponse.getData());
                        } else {
                            // The codeTest retry works as in submitBuyPlanOrder, with the fixed
                            // label "同比".
                            if (!codeTest) {
                                PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                    submitSameOddsPay(orderId, true);
                                }, "同比");
                            } else {
                                DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", buyBeanBaseResponse.getMessage(), dialogInterface -> {
                                    CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_2", "同比");
                                }).show();
                            }
                        }
                    },
                    throwable -> {
                        Logger.error("goBuyactivity = 1 = " + throwable.getMessage());
                    });
        } catch (Exception e) {
            Logger.error("goBuyactivity = 2 = " + e.getMessage());
        }
    }

    /**
     * Upgrade purchase for type "5". It sends the fixed kind "5", the model price and the model
     * itself. Success posts UpgradePaidEvent and closes the panel, a failing code shows the
     * message, and an error only closes the waiting tip.
     */
    public final void submitUpgradePay() {
        userSession.showTip(activity.getString(R.string.str_please_wait));
        appClient.buyPartnerOrderWithModel(userSession.getUserName(),
                "5",
                buyModel.getPrice(),
                buyModel,
                status -> {
                    userSession.logout();
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new UpgradePaidEvent());
                        dismissPopup();
                    } else {
                        showToast(status.getMessage());
                    }
                },
                throwable -> userSession.logout());
    }

    /**
     * Purchase for type "6", made with the model's skip URL. Success posts BindResultEvent with
     * the next step and target URL from the reply, tracks the product name and shows
     * showProductPayOk. The codeTest retry works as in submitBuyPlanOrder.
     */
    public final void submitOtherPay(boolean codeTest) {
        userSession.showTip(activity.getString(R.string.str_please_wait));
        appClient.buyPartnerOrderByUrl(userSession.getUserName(), "6", buyModel.getSkipUrl(),
                dataBaseResponse -> {
                    userSession.logout();
                    if ("0000".equals(dataBaseResponse.getCode())) {
                        EventBus.getDefault().post(new BindResultEvent(dataBaseResponse.getData().getNextStep(), dataBaseResponse.getData().getTargetUrl()));
                        CaiboApp.getInstance().trackHdEventWithLabel("other_detail_confirm_pay_success", dataBaseResponse.getData().getProductName());
                        showProductPayOk(dataBaseResponse.getData());
                    } else {
                        if (!codeTest) {
                            PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                submitOtherPay(true);
                            }, "红单模型");
                        } else {
                            DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", dataBaseResponse.getMessage(), dialogInterface -> {
                            }).show();
                        }
                    }
                },
                throwable -> userSession.logout());
    }

    public final void applyCoupon(String couponId, String couponType, String couponMinus, String couponLimit) {
        // Applies a chosen coupon and recomputes discountPrice, the plan price after the coupon.
        // Types "1", "8", "14" and "25" cover the whole price: couponMinus becomes the VIP price
        // if the VIP price row is visible, else the normal price, discountPrice becomes "0", and
        // the passed couponMinus is ignored. Any other type gives price minus couponMinus, with a
        // floor of "0": price "38" with minus "10" gives "28", and minus "50" gives "0".
        this.couponSelected = true;
        this.couponId = couponId;
        this.couponType = couponType;
        if ("1".equals(couponType) || "8".equals(couponType) || "14".equals(couponType) || "25".equals(couponType)) {
            freeRedFlag = true;
            if (viewBinding.vipPriceLayout.getVisibility() == View.VISIBLE) {
                this.couponMinus = buyModel.getVipPrice();
            } else {
                this.couponMinus = buyModel.getPrice();
            }
            this.couponLimit = couponLimit;
            discountPrice = "0";
        } else {
            freeRedFlag = false;
            this.couponMinus = couponMinus;
            this.couponLimit = couponLimit;
            // The >= test matters because calcDifference returns an absolute difference, which
            // would turn a coupon larger than the price into a positive amount.
            if (ExpertUtils.parseDoubleSafe(couponMinus) >= ExpertUtils.parseDoubleSafe(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                discountPrice = "0";
            } else {
                discountPrice = calcDifference(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), this.couponMinus);
            }
        }
        // The row shows the amount taken off, as "- <minus><unit>", in red.
        viewBinding.couponTv.setTextSize(15);
        viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
        viewBinding.couponTv.setText("- " + this.couponMinus + activity.getString(R.string.str_unit));
        viewBinding.couponTv.setBackgroundResource(R.drawable.dotonepix);
        refreshPayView();
    }

    /**
     * 选中/去掉-全屏优惠券换优惠券-大米换优惠券 activity
     */
    public final void applyExchangeCoupon(String type, String minus, String limit) {
        // Stores the exchange coupon's type, minus and limit, then marks the new-user group (type
        // 4) as hand-selected. A minus of "0" is read as a full-price coupon, whose value becomes
        // the normal price. When no type-4 group exists, only the fields change.
        couponType = type;
        couponMinus = minus;
        couponLimit = limit;
        int index = -1;
        for (int i = 0; i < payDiscountParents.size(); i++) {
            if (payDiscountParents.get(i).getType() == 4) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(index);
            if ("0".equals(minus)) {
                dataBeanParent.getData2().setMostAppropriateValue(buyModel.getPrice());
                dataBeanParent.getData2().setHandSelect(true);
                dataBeanParent.getData2().setFreeRed(true);
            } else {
                dataBeanParent.getData2().setMostAppropriateValue(minus);
                dataBeanParent.getData2().setHandSelect(true);
                dataBeanParent.getData2().setFreeRed(false);
            }
            viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Wires the panel after construction: click listeners, then price rows for VIP or normal
     * buying, then the loading chain. For a VIP purchase, the normal price row is also shown only
     * for type "12".
     */
    public void setupView(final String _videoId, boolean autoFollow) {
        videoId = _videoId;
        this.autoFollow = autoFollow;
        viewBinding.doBuyTv.setOnClickListener(this);
        viewBinding.couponView.setOnClickListener(this);
        if (buyModel.isBuyByVIP()) {
            viewBinding.vipPriceLayout.setVisibility(View.VISIBLE);
            if ("12".equals(buyModel.getType())) {
                viewBinding.priceTv.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
                viewBinding.priceLayout.setVisibility(View.VISIBLE);
            } else {
                viewBinding.priceLayout.setVisibility(View.GONE);
            }
            viewBinding.vipPriceTv.setText(buyModel.getVipPrice() + activity.getString(R.string.str_unit));
        } else {
            viewBinding.vipPriceLayout.setVisibility(View.GONE);
            viewBinding.priceLayout.setVisibility(View.VISIBLE);
            viewBinding.priceTv.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
        }

        // The reply to this call leads to loadCoupons and refreshPayView. No total or recharge
        // state exists before that.
        loadUserMoney(true);
        payController.loadSystemTime();
        payController.loadPayWays(2);
        viewBinding.outsideView.setOnClickListener(v -> dismissPopup());
        viewBinding.rechargeWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pay way chosen yet, a tap asks for the pay ways again instead of opening
                // the dialog.
                if (payController.getSelectedWay() == null) {
                    payController.loadPayWays(2);
                } else {
                    createRechargeDialog().show();
                }
            }
        });
        viewBinding.rechargeRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        DividerDecoration divider = new DividerDecoration(activity, 0);
        divider.setColor(R.color.color_f1f1f1);
        viewBinding.rechargeRecyclerView.addItemDecoration(divider);
        // The presenter's adapter is shared with the dialog list in createRechargeDialog. In
        // viewMode 1, refreshPayView shows this inline list instead of the rechargeWayLayout row.
        viewBinding.rechargeRecyclerView.setAdapter(payController.getSportsAdapter());
        viewBinding.rechargeRecyclerView.setNestedScrollingEnabled(false);
        viewBinding.closeView.setOnClickListener(v -> {
            // Close tracking and backPressed apply only outside viewMode 1.
            if (viewMode != 1) {
                CaiboApp.getInstance().trackHdEvent("buy_page_close");
                DoBuyActivity.backPressed = true;
            }
            dismissPopup();
        });
    }

    /**
     * Counterpart of the register call in the constructor.
     */
    public void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付方式的回传（充值）
     */
    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity selectedWay) {
        // createRechargeDialog builds the dialog first if it does not exist yet. The label shows
        // the presenter's selected way, not the argument.
        createRechargeDialog().dismiss();
        viewBinding.rechargeWayTv.setText(payController.getSelectedWay().getName());
    }

    @Override
    public Context getContextActivity() {
        return activity;
    }

    @Override
    public void showLoading(String message) {
        // The message argument is ignored; a fixed text is shown.
        userSession.showTip("正在联网，请稍候...");
    }

    @Override
    public void hideLoading() {
        // logout is the call that closes the tip.
        userSession.logout();
    }

    @Override
    public void startIntent(Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * 红单模型支付成功弹窗
     */
    public final void showProductPayOk(BuyPartnerData.DataBean data) {
        // One-item success pop-up for type "6", showing the product name, the button text and the
        // model price. Closing it closes the panel.
        List<PayOkData> pays = new ArrayList<>();
        pays.add(new PayOkData(data.getProductName(), data.getButtonMsg(), buyModel.getPrice() + "球币", 10));
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, buyModel.getPrice(), data.getViewMsg());
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        PopupManager.with(activity).setContent(popPayOkView).show();
    }

    /**
     * 方案支付成功弹窗
     */
    public final void showPayOkPopup(PayDiscountTypeData.DataBean2 data) {
        // Builds the success pop-up after a plan purchase. A selected group adds an item and its
        // price only when the server's resultBuyType contains that group's digit, and the plan
        // item is added when it contains "0". For example, "0,2" with a 30 meal card and
        // discountPrice "20" on the plain plan branch lists the meal and the plan with a total of
        // "50.0".
        List<PayOkData> pays = new ArrayList<>();
        float price = 0;
        String buyTypes = data.getResultBuyType();
        for (int i = 0; i < payDiscountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
            if (dataBeanParent.isItemSelect()) {
                if (1 == dataBeanParent.getType() && buyTypes.contains("1")) {//订阅作者
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                    price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    String name = "作者订阅-" + dataBean.getExpertsNickName();
                    pays.add(new PayOkData(name, "已订作者", dataBean.getPrice() + "球币", 3));
                } else if (2 == dataBeanParent.getType() && buyTypes.contains("2")) {//套餐卡支付
                    int select = dataBeanParent.getSelect();
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                    String type = dataBean.getType();
                    price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    // The card name comes from the item type: "7" gives 超级日卡套餐, "2" gives 超级周卡套餐,
                    // and any other type gives 超级月卡套餐.
                    pays.add(new PayOkData("7".equals(type) ? "超级日卡套餐" : ("2".equals(type) ? "超级周卡套餐" : "超级月卡套餐"), "已购套餐", dataBean.getPrice() + "球币", 2));
                } else if (3 == dataBeanParent.getType() && buyTypes.contains("3")) {//vip支付
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                        // The int cast drops the fraction in the shown text: price 98 with coupon
                        // 10.5 shows 87, while the total adds 87.5.
                        pays.add(new PayOkData("会员", "会员中心", (int) (NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f)) + "球币", 4));
                    } else {
                        price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                        pays.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                    }
                    // A VIP in the result also refreshes the app's shared VIP status and posts
                    // VipPurchasedEvent.
                    CaiboApp.getInstance().refreshShareVipStatus();
                    EventBus.getDefault().post(new VipPurchasedEvent());
                } else if (4 == dataBeanParent.getType() && buyTypes.contains("4")) {//新人红包
                    price = price + NumberParser.parseFloatSafe(dataBeanParent.getData2().getNeedPayMoney(), 0f);
                    pays.add(new PayOkData("新人红包", "红包卡券", dataBeanParent.getData2().getNeedPayMoney() + "球币", 1));
                } else if (5 == dataBeanParent.getType() && buyTypes.contains("5")) {
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                    price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    pays.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                }
            }
        }
        if (buyTypes.contains("0")) {
            //方案
            String payTag = data.getResultFirstBuyType();
            // resultFirstBuyType chooses the plan line. "4" or "6" with a full-price coupon type
            // shows "-100" and adds nothing; otherwise it shows the price minus couponMinus. "1",
            // "2", and "3" with class "209" show "-101", "-102" and "-103" and add nothing.
            if ("4".equals(payTag) || "6".equals(payTag)) {
                String resultCouponType = data.getCoupon_type();
                if ("1".equals(resultCouponType) || "8".equals(resultCouponType) || "14".equals(resultCouponType) || "25".equals(resultCouponType)) { //免费红包
                    addPayOkItem(pays, "-100");
                } else {
                    // The VIP price is the basis when the item is bought by VIP or the result
                    // includes a VIP; VIP price "30" with couponMinus "10" adds "20".
                    String disCouponPrice = calcDifference(buyModel.isBuyByVIP() || buyTypes.contains("3") ? buyModel.getVipPrice() : buyModel.getPrice(), this.couponMinus);
                    price = price + NumberParser.parseFloatSafe(disCouponPrice, 0f);
                    addPayOkItem(pays, disCouponPrice);
                }
            } else if ("1".equals(payTag)) {
                addPayOkItem(pays, "-101");
            } else if ("2".equals(payTag)) {
                addPayOkItem(pays, "-102");
            } else if ("3".equals(payTag) && "209".equals(buyModel.getLotteryClassCode())) {
                addPayOkItem(pays, "-103");
            } else {
                String disCouponPrice = "";
                // The remaining cases use, in order: VIP price minus the coupon for tag "3" with a
                // coupon, discountPrice for a non-VIP purchase, and the full VIP price otherwise.
                if ("3".equals(payTag) && couponSelected) {
                    disCouponPrice = calcDifference(buyModel.getVipPrice(), this.couponMinus);
                    price = price + NumberParser.parseFloatSafe(disCouponPrice, 0f);
                    addPayOkItem(pays, disCouponPrice);
                } else if (!buyModel.isBuyByVIP() && !buyTypes.contains("3")) {
                    disCouponPrice = discountPrice;
                    price = price + NumberParser.parseFloatSafe(disCouponPrice, 0f);
                    addPayOkItem(pays, disCouponPrice);
                } else {
                    disCouponPrice = buyModel.getVipPrice();
                    price = price + NumberParser.parseFloatSafe(disCouponPrice, 0f);
                    addPayOkItem(pays, disCouponPrice);
                }
            }
        }
        String tip = "稍后可前往【我的】查看";
        // The tip names a specific section only when the pop-up holds one item, chosen by that
        // item's PayOkData type. Several items keep the general tip.
        if (pays.size() == 1) {
            if (pays.get(0).getType() == 1) {
                tip = "稍后可前往【我的】-【红包卡券】查看";
            } else if (pays.get(0).getType() == 2) {
                tip = "稍后可前往【我的】-【已购套餐】查看";
            } else if (pays.get(0).getType() == 3) {
                tip = "稍后可前往【我的】-【已订作者】查看";
            } else if (pays.get(0).getType() == 4) {
                tip = "稍后可前往【我的】-【会员中心】查看";
            } else if (pays.get(0).getType() == 5 || pays.get(0).getType() == 6) {
                tip = "稍后可前往【我的】-【已购内容】查看";
            }
        }
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, String.valueOf(price), tip);
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        // The timestamp suffix gives each success pop-up its own tag.
        PopupManager.with(activity).setContent(popPayOkView).showWithTag("pay_success" + TimerUtil.timestampSuffix());
    }

    /**
     * 同比支付成功弹窗
     */
    public final void showOddsPayOk(PayOddsTypeData.DataBean data) {
        // Success pop-up for type "11". Only VIP (3) and upgrade (5) groups are listed. The plan
        // item follows when the result contains "0": "-103" with nothing added for tag "3",
        // otherwise discountPrice, which is also added to the total.
        List<PayOkData> pays = new ArrayList<>();
        float price = 0;
        String buyTypes = data.getResultBuyType();
        for (int i = 0; i < payDiscountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
            if (dataBeanParent.isItemSelect()) {
                if (3 == dataBeanParent.getType() && buyTypes.contains("3")) {//vip支付
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                        pays.add(new PayOkData("会员", "会员中心", (int) (NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f)) + "球币", 4));
                    } else {
                        price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                        pays.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                    }
                    CaiboApp.getInstance().refreshShareVipStatus();
                    EventBus.getDefault().post(new VipPurchasedEvent());
                } else if (5 == dataBeanParent.getType() && buyTypes.contains("5")) {
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(0);
                    price = price + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    pays.add(new PayOkData("会员", "会员中心", dataBean.getPrice() + "球币", 4));
                }
            }
        }

        if (buyTypes.contains("0")) {
            //方案
            String payTag = data.getResultFirstBuyType();
            if ("3".equals(payTag)) {
                addPayOkItem(pays, "-103");
            } else {
                addPayOkItem(pays, discountPrice);
                price = price + NumberParser.parseFloatSafe(discountPrice, 0f);
            }
        }
        String tip = "稍后可前往【我的】查看";
        if (pays.size() == 1) {
            if (pays.get(0).getType() == 4) {
                tip = "稍后可前往【我的】-【会员中心】查看";
            } else if (pays.get(0).getType() == 5) {
                tip = "稍后可前往【我的】-【已购同比】查看";
            }
        }
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, String.valueOf(price), tip);
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        PopupManager.with(activity).setContent(popPayOkView).showWithTag("pay_success" + TimerUtil.timestampSuffix());
    }

    public final void addPayOkItem(List<PayOkData> pays, String discountPrice) {
        // An empty amount is shown as "0". Class "209" gives a 大数据 item of type 6. Type "11" gives
        // a 历史同比 item and other types a 作者方案 item, both of type 5 and carrying the order id and
        // expert class code.
        if (TextUtils.isEmpty(discountPrice)) {
            discountPrice = "0";
        }
        PayOkData payOkData = null;
        if ("209".equals(buyModel.getLotteryClassCode())) {
            payOkData = new PayOkData("大数据", "查看详情", discountPrice + "球币", 6);
        } else if ("11".equals(buyModel.getType())) {
            payOkData = new PayOkData("历史同比", "查看详情", discountPrice + "球币", 5);
            payOkData.setOrderId(buyModel.getOrderId());
            payOkData.setPlanType(buyModel.getExpertClassCode());
        } else {
            payOkData = new PayOkData("作者方案", "查看方案", discountPrice + "球币", 5);
            payOkData.setOrderId(buyModel.getOrderId());
            payOkData.setPlanType(buyModel.getExpertClassCode());
        }
        pays.add(payOkData);
    }

    /**
     * 计划单支付成功弹窗
     */
    public final void showPlanPayOk() {
        List<PayOkData> pays = new ArrayList<>();
        // Type "12" success: one item at the VIP or normal price, depending on isBuyByVIP, with
        // item type 12.
        pays.add(new PayOkData("计划单", "查看详情", (buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice()) + "球币", 12));
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), "稍后可前往【我的】-【已购内容】查看");
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        PopupManager.with(activity).setContent(popPayOkView).show();
    }

    public final void showTempPlanPayOk() {
        List<PayOkData> pays = new ArrayList<>();
        // Type "15" success shows totalAmount, the same amount submitTempPay sent.
        pays.add(new PayOkData("临场方案", "查看详情", totalAmount + "球币", 16));
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, totalAmount, "稍后可前往【我的】-【已购内容】查看");
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        PopupManager.with(activity).setContent(popPayOkView).show();
    }

    /**
     * 红单秘报支付成功弹窗
     */
    public final void showSecretPayOk() {
        List<PayOkData> pays = new ArrayList<>();
        // Types "16" and "17": built like showPlanPayOk, but with a blank tip.
        pays.add(new PayOkData("红单秘报", "查看详情", (buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice()) + "球币", 12));
        PopPayOkView popPayOkView = new PopPayOkView(activity, pays, buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), " ");
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        PopupManager.with(activity).setContent(popPayOkView).show();
    }

    public void showToast(String msg) {
        // Empty or null messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the pay button and the coupon row. A pay click always sets payClicked and tracks
        // the click by class and type. Then it either starts a recharge, when the last
        // refreshPayView found the balance short, or submits at once by type code. An unknown type
        // posts a PaymentEvent with the coupon and closes the panel.
        if (view.getId() == com.valrovo.expert.R.id.do_buy_tv) {
            // Static, so the flag is shared by every controller. This class only ever sets it to
            // true.
            payClicked = true;
            StringBuilder sb = new StringBuilder();
            for (String s : buyTypeTags) {
                sb.append(s);
            }
            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getInstance().trackHdEventWithLabel("bigdata_detail_confirm_pay", sb.toString());
            } else if ("6".equals(buyModel.getType())) {
                CaiboApp.getInstance().trackHdEventWithLabel("other_detail_confirm_pay", "红单模型");
            } else if ("11".equals(buyModel.getType())) {
                CaiboApp.getInstance().trackHdEventWithLabel("same_odds_detail_confirm_pay", sb.toString());
            } else {
                CaiboApp.getInstance().trackHdEventWithLabel("plan_detail_confirm_pay", sb.toString());
            }
            if (needRecharge) {
                if (payController.getSelectedWay() != null) {
                    // needPayAmount goes to the presenter through setChannel before startPayment.
                    // When the user comes back, onResumePay sees pendingPay and submits.
                    pendingPay = true;
                    payController.setChannel(needPayAmount);
                    payController.startPayment();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                String s = buyModel.getType();
                // Same dispatch as payByType, with dismissPopup added in the fallback.
                if ("1".equals(s) || "10".equals(s) || TextUtils.isEmpty(s)) {
                    submitBuyPlanOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
                } else if ("11".equals(s)) {
                    submitSameOddsPay(buyModel.getOrderId(), false);
                } else if ("5".equals(s)) {
                    submitUpgradePay();
                } else if ("6".equals(s)) {
                    submitOtherPay(false);
                } else if ("12".equals(buyModel.getType())) {
                    submitPlanPay(false);
                } else if ("15".equals(buyModel.getType())) {
                    submitTempPay(false);
                } else if ("16".equals(buyModel.getType())) {
                    submitSecretPay(false);
                } else if ("17".equals(buyModel.getType())) {
                    submitSecretPay(false);
                } else {
                    EventBus.getDefault().post(new PaymentEvent(buyModel.getOrderId(), couponId, couponType));
                    dismissPopup();
                }
            }
        } else if (view.getId() == com.sylevo.caibo.R.id.coupon_view) {
            // The text "无需使用红包", which refreshPayView sets for class "209" with a VIP item other
            // than the first, makes the coupon row ignore taps.
            if (!"无需使用红包".equals(viewBinding.couponTv.getText().toString().trim())) {
                if ("大米换红包".equals(viewBinding.couponTv.getText().toString().trim())) {
                    CaiboApp.getInstance().trackHdEvent("buy_page_change_rice_ex_red");
                } else if ("209".equals(buyModel.getLotteryClassCode())) {
                    CaiboApp.getInstance().trackHdEventWithLabel("buy_page_big_change_redpackage", couponMinus);
                } else {
                    CaiboApp.getInstance().trackHdEventWithLabel("buy_page_change_redpackage", couponMinus);
                }
                pendingPay = false;
                boolean isVip = false;
                // The coupon page gets the VIP price when the first VIP group is selected or the
                // item is bought by VIP. Its last argument is 1 here and 0 in the ClickEvent mode
                // 0 handler.
                for (int i = 0; i < payDiscountParents.size(); i++) {
                    PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
                    if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelect()) {
                        isVip = true;
                        break;
                    }
                }
                NewCouponFromBuyActivity.start(view.getContext(), buyModel.getExpertClassCode(), isVip || buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), 1);
            }
        }
    }

    @Subscribe
    public void onEvent(CouponSelectEvent event) {
        // A coupon came back from the coupon page. An empty id means none and resets to the full
        // price; any other id is applied. Both paths end in refreshPayView.
        couponFromEvent = true;
        String couponId = event.getCouponId();
        String couponType = event.getCouponType();
        String couponMinus = event.getCouponMinus();
        if (TextUtils.isEmpty(couponId)) {
            resetCoupon();
        } else {
            applyCoupon(couponId, couponType, couponMinus, event.getCouponLimit());
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * 付款金额及充值界面设置界面的显示
     * */
    public final void refreshPayView() {
        // Recomputes the amount to pay from the selected groups, the coupon state and the balance,
        // then updates the labels, price rows and recharge views. It sets totalAmount,
        // needRecharge and needPayAmount, and it may replace the coupon fields when the coupon no
        // longer fits the price. Most handlers end here, so it runs many times per page.
        viewBinding.includeTv.setVisibility(View.GONE);
        StringBuilder labels = new StringBuilder();
        buyTypeTags.clear();
        // The first tag names the base item: 大数据 for type "10", 同比 for "11", 方案 for anything else.
        if ("10".equals(buyModel.getType())) {
            buyTypeTags.add("大数据");
        } else if ("11".equals(buyModel.getType())) {
            buyTypeTags.add("同比");
        } else {
            buyTypeTags.add("方案");
        }
        if (couponSelected) {
            buyTypeTags.add("+");
            buyTypeTags.add("红包");
        }
        float payment = 0;
        boolean isVip = false;
        boolean hasSubscribe = false;
        boolean hasMeal = false;
        int vipType = -1;
        boolean containNewUserCoupon = false;
        int newUserCouponParentPos = -1;
        // Sums the prices of the selected groups into payment and records what was picked. vipType
        // is 0 for the first VIP item, 1 for the second and 2 for an upgrade; when several apply,
        // the last one visited wins.
        for (int i = 0; i < payDiscountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
            //累加价格
            if (dataBeanParent.isItemSelect()) {
                if (1 == dataBeanParent.getType()) {//订阅作者
                    int select = dataBeanParent.getSelect();
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                    payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    labels.append("  ").append("订阅作者").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    buyTypeTags.add("+");
                    buyTypeTags.add("订阅");
                    hasSubscribe = true;
                } else if (2 == dataBeanParent.getType()) {//套餐卡支付
                    int select = dataBeanParent.getSelect();
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                    payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    labels.append("  ").append("套餐卡").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    buyTypeTags.add("+");
                    buyTypeTags.add("套餐卡");
                    hasMeal = true;
                } else if (3 == dataBeanParent.getType()) {//vip支付
                    int select = dataBeanParent.getSelect();
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                    // A VIP coupon lowers the VIP item: price 98 with coupon 10 adds 88, and the
                    // label shows the int value.
                    if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                        payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                        labels.append("  ").append("VIP").append((int) (NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f))).append(activity.getString(R.string.str_unit));
                    } else {
                        payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                        labels.append("  ").append("VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    }
                    buyTypeTags.add("+");
                    buyTypeTags.add("VIP");
                    isVip = true;
                    vipType = 0;
                } else if (4 == dataBeanParent.getType()) {//新人红包
                    // The new-user group adds its needPayMoney and records its position for the
                    // coupon cases below.
                    String needPayMoney = dataBeanParent.getData2().getNeedPayMoney();
                    payment = payment + NumberParser.parseFloatSafe(needPayMoney, 0f);
                    labels.append("  ").append("新人红包").append(needPayMoney).append(activity.getString(R.string.str_unit));
                    buyTypeTags.add("+");
                    buyTypeTags.add("新人红包");
                    newUserCouponParentPos = i;
                    containNewUserCoupon = true;
                } else if (5 == dataBeanParent.getType()) {
                    int select = dataBeanParent.getSelect();
                    PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(select);
                    payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    labels.append("  ").append("升级VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    buyTypeTags.add("+");
                    buyTypeTags.add("升级VIP");
                    isVip = true;
                    vipType = 2;
                }
            }
            // Checked whatever isItemSelect says. The second VIP item counts as VIP and sets
            // vipType 1.
            if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelectVip()) {
                PayDiscountTypeData.DataBean dataBean = dataBeanParent.getData().get(1);
                if (!TextUtils.isEmpty(dataBean.getVipCouponMoney())) {
                    payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f);
                    labels.append("  ").append("年VIP").append((int) (NumberParser.parseFloatSafe(dataBean.getPrice(), 0f) - NumberParser.parseFloatSafe(dataBean.getVipCouponMoney(), 0f))).append(activity.getString(R.string.str_unit));
                } else {
                    payment = payment + NumberParser.parseFloatSafe(dataBean.getPrice(), 0f);
                    labels.append("  ").append("年VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                }
                buyTypeTags.add("+");
                buyTypeTags.add("年VIP");
                isVip = true;
                vipType = 1;
            }
        }
        // Applies only to items outside class "209" and type "11" that are not bought by VIP.
        // Picking VIP shows the VIP price and picks the coupon again for it. When VIP is dropped
        // after having been shown, the normal price returns and the coupon is picked again for
        // that price.
        if (!"209".equals(buyModel.getLotteryClassCode()) && !"11".equals(buyModel.getType()) && !buyModel.isBuyByVIP()) {
            //vip选择处理
            if (isVip) {
                vipFlag = true;
                viewBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                viewBinding.vipPriceTv.setText(buyModel.getVipPrice() + "球币");
                viewBinding.priceLayout.setVisibility(View.GONE);
                if (couponSelected) {
                    refreshCoupon(buyModel.getVipPrice());
                }
            } else if (vipFlag) {
                viewBinding.vipPriceLayout.setVisibility(View.GONE);
                viewBinding.priceTv.setText(buyModel.getPrice() + "球币");
                viewBinding.priceLayout.setVisibility(View.VISIBLE);
                if (couponSelected) {
                    refreshCoupon(buyModel.getPrice());
                }
            }
        }
        viewBinding.needPayTv.setVisibility(View.VISIBLE);

        String pay;
        boolean enough;

        // With a new-user group selected, the coupon in use is the list entry whose subType equals
        // couponType. Four cases follow, by what else is selected.
        if (containNewUserCoupon) {//新人红包处理
            NewUserRedBean.DataBean dataBeanParent2 = payDiscountParents.get(newUserCouponParentPos).getData2();
            int selectPosition = -1;
            if (dataBeanParent2.getNewUserCouponList() != null && dataBeanParent2.getNewUserCouponList().size() > 0) {
                for (int k = 0; k < dataBeanParent2.getNewUserCouponList().size(); k++) {
                    if (!TextUtils.isEmpty(couponType) && couponType.equals(dataBeanParent2.getNewUserCouponList().get(k).getSubType())) {
                        selectPosition = k;
                        break;
                    }
                }
            }
            // Plan only. A non-free selected coupon adds discountPrice minus the group's
            // mostAppropriateValue: needPayMoney "5", discountPrice "38" and value "10" give 5 +
            // 38 - 10 = 33. A free coupon adds nothing, and with no coupon matched discountPrice
            // is added.
            if (!isVip && !hasMeal && !hasSubscribe) {//只买方案
                if (selectPosition != -1) {//选中了新人红包
                    if (!"1".equals(dataBeanParent2.getNewUserCouponList().get(selectPosition).getIsFree())) {
                        payment = payment + NumberParser.parseFloatSafe(discountPrice, 0f) - NumberParser.parseFloatSafe(payDiscountParents.get(newUserCouponParentPos).getData2().getMostAppropriateValue(), 0f);
                    }
                } else {//未选中新人红包，使用优惠后的价格
                    payment = payment + NumberParser.parseFloatSafe(discountPrice, 0f);
                }
                pay = String.valueOf(payment);
                enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
            } else if (isVip && !hasSubscribe && !hasMeal) {//只加购vip
                if (selectPosition != -1) {//选择了新人红包
                    NewUserRedBean.NewUserCouponListBean bean = dataBeanParent2.getNewUserCouponList().get(selectPosition);
                    if ("1".equals(bean.getIsFree())) {//免费红包
                        pay = String.valueOf(payment);
                        enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                    } else if (NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(bean.getLimitMoney(), 0f) >= 0) {
                        //vip的价格减去选中红包的最低使用金额大于等于 0，可以使用
                        payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(bean.getMinusMoney(), 0f);
                        pay = String.valueOf(payment);
                        enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                    } else {//不能使用重新查找
                        NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(buyModel.getVipPrice(), dataBeanParent2.getNewUserCouponList());
                        if (bestCoupon != null) {
                            couponType = bestCoupon.getSubType();
                            if ("1".equals(bestCoupon.getIsFree())) {
                                dataBeanParent2.setMostAppropriateValue(buyModel.getVipPrice());
                                couponMinus = buyModel.getVipPrice();
                                couponLimit = "0";
                            } else {
                                dataBeanParent2.setMostAppropriateValue(bestCoupon.getCanMinusMoney());
                                couponMinus = bestCoupon.getMinusMoney();
                                couponLimit = bestCoupon.getLimitMoney();
                            }
                            payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(couponMinus, 0f);
                            pay = String.valueOf(payment);
                            enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                        } else {
                            payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f);
                            pay = String.valueOf(payment);
                            enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                            showToast("VIP价格小于所选红包价格，没有合适红包");
                            couponType = "";
                            couponId = "";
                            dataBeanParent2.setMostAppropriateValue("");
                        }
                        // The list is redrawn because mostAppropriateValue, shown by the type-4
                        // group, changed.
                        if (viewBinding.discountRecyclerView.getAdapter() != null) {
                            viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f);
                    pay = String.valueOf(payment);
                    enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                }
            } else if (!isVip) {//加购订阅或套餐卡，无vip
                if (selectPosition != -1) {//选择了新人红包
                    NewUserRedBean.NewUserCouponListBean bean = dataBeanParent2.getNewUserCouponList().get(selectPosition);
                    if (!"1".equals(bean.getIsFree())) {
                        payment = payment + NumberParser.parseFloatSafe(buyModel.getPrice(), 0f) - NumberParser.parseFloatSafe(bean.getMinusMoney(), 0f);
                    }
                }
                pay = String.valueOf(payment);
                enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
            } else {//vip 与订阅或套餐卡同时加购
                if (selectPosition != -1) {//选择了新人红包
                    NewUserRedBean.NewUserCouponListBean bean = dataBeanParent2.getNewUserCouponList().get(selectPosition);
                    if ("1".equals(bean.getIsFree())) {//免费红包
                        pay = String.valueOf(payment);
                        enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                    } else if (NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(bean.getLimitMoney(), 0f) >= 0) {
                        //vip的价格减去选中红包的最低使用金额大于等于 0，可以使用
                        payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(bean.getMinusMoney(), 0f);
                        pay = String.valueOf(payment);
                        enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                    } else {//不能使用重新查找
                        NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(buyModel.getVipPrice(), dataBeanParent2.getNewUserCouponList());
                        if (bestCoupon != null) {
                            couponType = bestCoupon.getSubType();
                            if ("1".equals(bestCoupon.getIsFree())) {
                                dataBeanParent2.setMostAppropriateValue(buyModel.getVipPrice());
                                couponMinus = buyModel.getVipPrice();
                                couponLimit = "0";
                            } else {
                                dataBeanParent2.setMostAppropriateValue(bestCoupon.getCanMinusMoney());
                                couponMinus = bestCoupon.getMinusMoney();
                                couponLimit = bestCoupon.getLimitMoney();
                            }
                            payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(couponMinus, 0f);
                            pay = String.valueOf(payment);
                            enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                        } else {
                            payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f);
                            pay = String.valueOf(payment);
                            enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                            showToast("VIP价格小于所选红包价格，没有合适红包");
                            couponType = "";
                            couponId = "";
                            dataBeanParent2.setMostAppropriateValue("");
                        }
                        if (viewBinding.discountRecyclerView.getAdapter() != null) {
                            viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    pay = String.valueOf(payment);
                    enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
                }
            }
        } else {//无新人红包
            // No new-user group. For class "209" with VIP, the first VIP item keeps a coupon only
            // if it came from CouponSelectEvent, adding the VIP price minus it. Any other VIP item
            // clears the coupon and shows "无需使用红包".
            if (isVip) {
                if ("209".equals(buyModel.getLotteryClassCode())) {//大数据
                    if (vipType == 0) {
                        if (couponSelected) {
                            if (couponFromEvent) {
                                payment = (float) (payment + subtractAmounts(buyModel.getVipPrice(), couponMinus));
                            } else {
                                couponSelected = false;
                                couponType = "";
                                couponId = "";
                                couponMinus = "";
                                couponLimit = "";
                                viewBinding.couponTv.setText("选择可用红包");
                                setNoCouponStyle();
                            }
                        } else {
                            viewBinding.couponTv.setText("选择可用红包");
                            setNoCouponStyle();
                        }
                    } else {
                        couponSelected = false;
                        couponType = "";
                        couponId = "";
                        couponMinus = "";
                        couponLimit = "";
                        viewBinding.couponTv.setText("无需使用红包");
                        setNoCouponStyle();
                    }
                } else {
                    // Other VIP cases with a coupon. If the VIP price reaches the coupon's limit,
                    // the VIP price minus couponMinus is added. If the usable list is not loaded
                    // yet, it is fetched, and this method runs again when it arrives. Otherwise
                    // the best coupon for the VIP price replaces the current one, and
                    // discountPrice follows it.
                    if (couponSelected) {
                        if (subtractAmounts(buyModel.getVipPrice(), couponLimit) >= 0) {
                            payment = (float) (payment + subtractAmounts(buyModel.getVipPrice(), couponMinus));
                        } else if (newUserCoupons == null) {
                            loadCanUseCoupons();
                        } else {//重新查找
                            NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(buyModel.getVipPrice(), newUserCoupons);
                            if (bestCoupon != null) {
                                couponType = bestCoupon.getSubType();
                                if ("1".equals(bestCoupon.getIsFree())) {
                                    couponMinus = buyModel.getVipPrice();
                                    couponLimit = "0";
                                } else {
                                    couponMinus = bestCoupon.getMinusMoney();
                                    couponLimit = bestCoupon.getLimitMoney();
                                }
                                payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f) - NumberParser.parseFloatSafe(couponMinus, 0f);
                                viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                                viewBinding.couponTv.setTextSize(15);
                                viewBinding.couponTv.setText("- " + couponMinus + activity.getString(R.string.str_unit));
                                viewBinding.couponTv.setBackgroundResource(R.drawable.dotonepix);
                                discountPrice = calcDifference(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponMinus);
                            } else {
                                payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f);
                                showToast("VIP价格小于所选红包价格，没有合适红包");
                                couponSelected = false;
                                couponType = "";
                                couponId = "";
                                couponMinus = "";
                                couponLimit = "";
                                viewBinding.couponTv.setText("无可用红包");
                                setNoCouponStyle();
                            }
                        }
                    } else if (!hasSubscribe && !hasMeal) {
                        payment = payment + NumberParser.parseFloatSafe(buyModel.getVipPrice(), 0f);
                    }
                }
                pay = String.valueOf(payment);
                enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
            } else if (!hasMeal && !hasSubscribe) {//只买方案
                pay = discountPrice;
                enough = NumberParser.parseFloatSafe(validFee, 0f) - NumberParser.parseFloatSafe(discountPrice, 0f) >= 0;
            } else {
                // Subscription or meal without VIP. The plan adds the price minus couponMinus only
                // when a coupon is selected and the price reaches its limit. The basis is the VIP
                // price only when the item is bought by VIP.
                if (couponSelected && subtractAmounts(!isVip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), couponLimit) >= 0) {
                    payment = (float) (payment + subtractAmounts(!isVip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), couponMinus));
                }
                pay = String.valueOf(payment);
                enough = NumberParser.parseFloatSafe(validFee, 0f) - payment >= 0;
            }
        }
        // In the other branches pay comes from String.valueOf of a float, so it reads like "28.0".
        // That string is what the submit methods send as amount.
        totalAmount = pay;
        if (!TextUtils.isEmpty(labels.toString())) {
            viewBinding.includeTv.setVisibility(View.VISIBLE);
            // Removes the two spaces in front of the first label.
            labels.delete(0, 2);
            viewBinding.includeTv.setText("含开通" + labels.toString());
        }
        // If the balance covers pay, the recharge views are hidden, 0 is shown as the amount to
        // recharge, and pay is shown as the deduction. Otherwise the shortfall becomes
        // needPayAmount: validFee "30" and pay "48.5" give "18.5".
        if (enough) {
            needRecharge = false;
            viewBinding.rechargeWayLayout.setVisibility(View.GONE);
            viewBinding.rechargeRecyclerView.setVisibility(View.GONE);
            viewBinding.needPayTv.setText(loadingHelper.build(
                    loadingHelper.colorText("#ce160e", DensityUtil.sp(13), " ")
                            + loadingHelper.colorTextArgb("#ffce160e", DensityUtil.sp(16), "0")
                            + loadingHelper.colorText("#ce160e", DensityUtil.sp(11), "元")));
            viewBinding.needPayTv.setVisibility(View.VISIBLE);
            if (0D == ExpertUtils.parseDoubleSafe(pay)) {
                viewBinding.doBuyTv.setText("确认支付");
            } else {
                viewBinding.doBuyTv.setText("确认支付");
            }
            viewBinding.deductTv.setText("- " + pay + activity.getString(R.string.str_unit));
        } else {
            needRecharge = true;
            needPayAmount = calcDifference(validFee, pay);
            // viewMode 1 lists the pay ways inline. Other modes show the row that opens the
            // pay-way dialog.
            if (viewMode == 1) {
                viewBinding.rechargeRecyclerView.setVisibility(View.VISIBLE);//选择支付方式布局
            } else {
                viewBinding.rechargeWayLayout.setVisibility(View.VISIBLE);
            }
            viewBinding.doBuyTv.setText("确认支付");
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            // The shortfall is shown with its integer and decimal parts in different sizes:
            // "18.50" shows "18" and ".5", and "18.00" shows only "18".
            String result = decimalFormat.format(NumberParser.parseDoubleSafe(needPayAmount, 0D));
            if (result.endsWith(".00")) {
                String[] s = result.split("\\.");
                viewBinding.needPayTv.setText(loadingHelper.build(
                        loadingHelper.colorText("#FCA23D", DensityUtil.sp(13), " ")
                                + loadingHelper.colorTextArgb("#FFFCA23D", DensityUtil.sp(16), s[0])
                                + loadingHelper.colorText("#FFFCA23D", DensityUtil.sp(11), "元")));
            } else {
                String[] s = result.split("\\.");
                String s2 = s[1];
                if (s[1].endsWith("0")) {
                    s2 = s[1].substring(0, s[1].length() - 1);
                }
                viewBinding.needPayTv.setText(loadingHelper.build(
                        loadingHelper.colorText("#FCA23D", DensityUtil.sp(13), " ")
                                + loadingHelper.colorTextArgb("#FFFCA23D", DensityUtil.sp(16), s[0])
                                + loadingHelper.colorTextArgb("#FFFCA23D", DensityUtil.sp(11), "." + s2)
                                + loadingHelper.colorText("#FFFCA23D", DensityUtil.sp(13), "元")));
            }
            // When the balance is short, the whole balance is shown as the deduction.
            viewBinding.deductTv.setText("- " + validFee + activity.getString(R.string.str_unit));
        }
    }

    // 选出在该价格下抵扣最多的红包
    public final NewUserRedBean.NewUserCouponListBean pickBestCouponByPrice(String vipPrice, List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // Same rule as pickBestNewUserCoupon without the type filter. selectBestCoupon runs it on
        // each of its sublists, and it also writes canMinusMoney on the passed coupons.
        List<NewUserRedBean.NewUserCouponListBean> filtered = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            NewUserRedBean.NewUserCouponListBean c = coupons.get(i);
            if ("1".equals(c.getIsFree())) {
                c.setCanMinusMoney(vipPrice);
                filtered.add(c);
            } else if (NumberParser.parseFloatSafe(vipPrice, 0f) >= NumberParser.parseFloatSafe(coupons.get(i).getLimitMoney(), 0f)) {
                c.setCanMinusMoney(c.getMinusMoney());
                filtered.add(c);
            }
        }
        if (filtered.size() > 0) {
            int maxId = -1;
            float maxMinus = -1;
            for (int k = 0; k < filtered.size(); k++) {
                if (NumberParser.parseFloatSafe(filtered.get(k).getCanMinusMoney(), 0f) > maxMinus) {
                    maxId = k;
                    maxMinus = NumberParser.parseFloatSafe(filtered.get(k).getCanMinusMoney(), 0f);
                }
            }
            return filtered.get(maxId);
        }
        return null;
    }

    /**
     * 获取可用红包列表后刷新支付信息
     * */
    public final void loadCanUseCoupons() {
        // Fetches the usable coupons into newUserCoupons. A failing code stores an empty list, so
        // the list counts as loaded; a network error leaves it null. Both paths end in
        // refreshPayView.
        RemoteApi.getNewUserCoupons(userSession.getUserName(), buyModel.getOrderId()
            , response -> {
                if ("0".equals(response.getCode())){
                    if (response.getData().getCanUseCouponList() != null){
                        newUserCoupons = response.getData().getCanUseCouponList();
                    } else {
                        newUserCoupons = new ArrayList<>();
                    }
                }else {
                    newUserCoupons = new ArrayList<>();
                }
                refreshPayView();
            }, throwable -> {
                refreshPayView();
            });
    }
    /**
     * 比较最合适的优惠券
     *
     * */
    public final NewUserRedBean.NewUserCouponListBean selectBestCoupon(String buyPrice
            , List<NewUserRedBean.NewUserCouponListBean> coupons){
        // Splits the coupons by type: "0" exchange, "1" expert, "2" meal; other types are ignored.
        // Expert class "002" picks among meal coupons, "001" among expert coupons, and any other
        // class only among exchange coupons. An exchange coupon wins only when it takes off
        // strictly more: with price 50 and class "001", an expert coupon worth 10 loses to an
        // exchange coupon worth 15.
        List<NewUserRedBean.NewUserCouponListBean> exchange = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> meal = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> expert = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean couponListBean : coupons){
            // Coupons without an id get a random UUID; this changes the objects in the passed
            // list.
            if (TextUtils.isEmpty(couponListBean.getId())){
                couponListBean.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(couponListBean.getType())){
                exchange.add(couponListBean);
            } else if ("1".equals(couponListBean.getType())){
                expert.add(couponListBean);
            } else if ("2".equals(couponListBean.getType())){
                meal.add(couponListBean);
            }
        }
        NewUserRedBean.NewUserCouponListBean expertMax = null;
        if ("002".equals(buyModel.getExpertClassCode())) {
            expertMax = pickBestCouponByPrice(buyPrice, meal);
        } else if ("001".equals(buyModel.getExpertClassCode())) {
            expertMax = pickBestCouponByPrice(buyPrice, expert);
        }
        if (exchange.size() > 0){
            if (expertMax == null){
                expertMax = pickBestCouponByPrice(buyPrice, exchange);
            } else {
                NewUserRedBean.NewUserCouponListBean exchangeMax = pickBestCouponByPrice(buyPrice, exchange);
                if (exchangeMax != null && NumberParser.parseFloatSafe(exchangeMax.getCanMinusMoney(), 0f)
                        > NumberParser.parseFloatSafe(expertMax.getCanMinusMoney(), 0f)){
                    expertMax = exchangeMax;
                }
            }
        }
        return expertMax;
    }
    public final void clearCoupon() {
        // Clears the coupon fields and marks the new-user group as hand-selected, with an empty
        // value and not free. A ClickEvent that carries no coupon type lands here.
        couponType = "";
        couponId = "";
        couponMinus = "";
        couponLimit = "";
        int index = -1;
        for (int i = 0; i < payDiscountParents.size(); i++) {
            if (payDiscountParents.get(i).getType() == 4) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(index);
            dataBeanParent.getData2().setMostAppropriateValue("");
            dataBeanParent.getData2().setHandSelect(true);
            dataBeanParent.getData2().setFreeRed(false);
            viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public final void loadPayDiscountList(String newUserCouponId) {
        // Loads add-on offers by order id for the regular plan types. A new-user coupon map with a
        // non-empty list becomes a preselected type-4 group placed first. It hides the coupon row
        // and stores the best coupon for the normal price in couponType, couponMinus and
        // couponLimit. The other items are grouped as in loadPayDiscountTypes, except that "7",
        // "2" and "3" all go to the meal group.
        appClient.getPayDiscountTypeCallback(userSession.getUserName(),
                buyModel.getOrderId(), newUserCouponId,
                response -> {
                    if ("0000".equals(response.getCode())) {
                        List<PayDiscountTypeData.DataBean> list = response.getData();
                        payDiscountParents.clear();
                        PayDiscountTypeData.DataBeanParent mealParent = new PayDiscountTypeData.DataBeanParent();
                        PayDiscountTypeData.DataBeanParent vipParent = new PayDiscountTypeData.DataBeanParent();
                        PayDiscountTypeData.DataBean2 dataBean2 = response.getData2();
                        String money = "";
                        boolean mealAdded = false;
                        boolean vipAdded = false;
                        boolean hasNewUserCoupon = false;
                        if (dataBean2 != null) {
                            if ("1".equals(dataBean2.getCouponMap().getIsNewUser())) {//有新人红包
                                if (dataBean2.getCouponMap().getNewUserCouponList() != null && dataBean2.getCouponMap().getNewUserCouponList().size() > 0) {
                                    CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_4", "默认勾选");
                                    viewBinding.couponView.setVisibility(View.GONE);
                                    PayDiscountTypeData.DataBeanParent beanParent = new PayDiscountTypeData.DataBeanParent();
                                    beanParent.setType(4);
                                    beanParent.setData2(dataBean2.getCouponMap());
                                    beanParent.setItemSelect(true);
                                    payDiscountParents.add(beanParent);
                                    //选择最优红包
                                    List<NewUserRedBean.NewUserCouponListBean> res = dataBean2.getCouponMap().getNewUserCouponList();
                                    // Only type, minus and limit follow this pick; couponId keeps
                                    // its earlier value.
                                    NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(buyModel.getPrice(), res);
                                    if (bestCoupon != null) {
                                        hasNewUserCoupon = true;
                                        couponType = bestCoupon.getSubType();
                                        if ("1".equals(bestCoupon.getIsFree())) {
                                            dataBean2.getCouponMap().setMostAppropriateValue(buyModel.getPrice());
                                            dataBean2.getCouponMap().setFreeRed(true);
                                            dataBean2.getCouponMap().setHandSelect(false);
                                            couponMinus = buyModel.getPrice();
                                            couponLimit = "0";
                                        } else {
                                            dataBean2.getCouponMap().setMostAppropriateValue(bestCoupon.getCanMinusMoney());
                                            dataBean2.getCouponMap().setHandSelect(false);
                                            dataBean2.getCouponMap().setFreeRed(false);
                                            couponMinus = bestCoupon.getMinusMoney();
                                            couponLimit = bestCoupon.getLimitMoney();
                                        }
                                    }
                                }
                            }
                        }
                        for (PayDiscountTypeData.DataBean data : list) {
                            if ("1".equals(data.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanParent = new PayDiscountTypeData.DataBeanParent();
                                dataBeanParent.setType(1);
                                dataBeanParent.getData().add(data);
                                payDiscountParents.add(dataBeanParent);
                            } else if ("7".equals(data.getType())) {//超级日卡套餐
                                mealParent.getData().add(data);
                                mealParent.setType(2);
                                if (!mealAdded) {
                                    payDiscountParents.add(mealParent);
                                    mealAdded = true;
                                }
                            } else if ("2".equals(data.getType())) {//超级周卡套餐
                                mealParent.getData().add(data);
                                mealParent.setType(2);
                                if (!mealAdded) {
                                    payDiscountParents.add(mealParent);
                                    mealAdded = true;
                                }
                            } else if ("3".equals(data.getType())) {//超级月卡套餐
                                mealParent.getData().add(data);
                                mealParent.setType(2);
                                if (!mealAdded) {
                                    payDiscountParents.add(mealParent);
                                    mealAdded = true;
                                }
                            } else if ("4".equals(data.getType())) {
                                vipParent.setType(3);
                                vipParent.getData().add(data);
                                if (!vipAdded) {
                                    payDiscountParents.add(vipParent);
                                    vipAdded = true;
                                }
                                money = data.getPrice();
                            } else if ("5".equals(data.getType())) {
                                vipParent.setType(3);
                                vipParent.getData().add(data);
                                if (!vipAdded) {
                                    payDiscountParents.add(vipParent);
                                    vipAdded = true;
                                }
                                money = data.getPrice();
                            } else if ("6".equals(data.getType())) {//升级VIP
                                PayDiscountTypeData.DataBeanParent upgradeParent = new PayDiscountTypeData.DataBeanParent();
                                upgradeParent.setType(5);
                                upgradeParent.getData().add(data);
                                payDiscountParents.add(upgradeParent);
                                money = data.getPrice();
                            }
                        }
                        PayDiscountAdapter payDiscountAdapter = new PayDiscountAdapter(payDiscountParents);
                        payDiscountAdapter.setPayType(buyModel.getType());
                        viewBinding.discountRecyclerView.setVisibility(View.VISIBLE);
                        viewBinding.discountRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        viewBinding.discountRecyclerView.setAdapter(payDiscountAdapter);
                        viewBinding.discountRecyclerView.setNestedScrollingEnabled(false);
                        // refreshPayView runs here only when a new-user coupon was picked.
                        // Otherwise the total set by loadCoupons stays.
                        if (hasNewUserCoupon) {
                            refreshPayView();
                        }
                        if (!TextUtils.isEmpty(money)) {
                            loadVipCoupons();
                        }
                    } else {
                        viewBinding.discountRecyclerView.setVisibility(View.GONE);
                    }
                }, throwable -> Logger.error("getPayDiscountType:" + throwable.toString()));
    }

    public final void applyVipCouponDiscounts(List<NewUserRedBean.NewUserCouponListBean> couponLists) {
        // For each item in the VIP and upgrade groups, stores the best coupon for that item's
        // price as vipCouponId and vipCouponMoney, with a "已优惠…球币" message. refreshPayView, the
        // submit methods and the success pop-ups subtract that money. Items with no fitting coupon
        // keep their earlier values.
        for (int i = 0; i < payDiscountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
            if (3 == dataBeanParent.getType() || 5 == dataBeanParent.getType()) {
                for (PayDiscountTypeData.DataBean dataBean : dataBeanParent.getData()) {
                    NewUserRedBean.NewUserCouponListBean res = pickBestNewUserCoupon(dataBean.getPrice(), couponLists);
                    if (res != null) {
                        String minus = res.getCanMinusMoney();
                        dataBean.setVipCouponId(res.getCouponId());
                        dataBean.setVipCouponMoney(minus);
                        dataBean.setVipCouponMsg("已优惠" + minus + "球币");
                    }
                }
            }
        }
        viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public final void updateCouponSelection() {
        // Picks the new-user coupon again once the type-4 group is switched on. Plan only uses the
        // normal price, VIP only uses the VIP price, and anything with subscription or meal goes
        // through selectCouponForItem.
        boolean hasPlan = false;
        boolean hasMealPlan = false;
        boolean hasVip = false;
        int newUserCouponParentPos = -1;
        for (int i = 0; i < payDiscountParents.size(); i++) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
            if (dataBeanParent.isItemSelect()) {
                if (1 == dataBeanParent.getType()) {
                    hasPlan = true;
                } else if (2 == dataBeanParent.getType()) {
                    hasMealPlan = true;
                } else if (3 == dataBeanParent.getType()) {
                    hasVip = true;
                } else if (4 == dataBeanParent.getType()) {
                    newUserCouponParentPos = i;
                } else if (5 == dataBeanParent.getType()) {
                    hasVip = true;
                }
            }
            if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelectVip()) {
                hasVip = true;
            }
        }
        // Both helpers index payDiscountParents with the found position, so a selected type-4
        // group has to be present.
        if (!hasPlan && !hasMealPlan && !hasVip) {
            selectFreeCouponForItem(newUserCouponParentPos, buyModel.getPrice());
        } else if (hasVip && !hasPlan && !hasMealPlan) {
            selectFreeCouponForItem(newUserCouponParentPos, buyModel.getVipPrice());
        } else {
            selectCouponForItem(newUserCouponParentPos, buyModel.getPrice());
        }
    }

    public final void selectFreeCouponForItem(int newUserCouponParentPos, String price) {
        // Sets couponType and the group's displayed value from the best coupon for price: the
        // price itself for a free coupon, its minusMoney otherwise. couponMinus and couponLimit
        // are not touched.
        PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(newUserCouponParentPos);
        NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(price, dataBeanParent.getData2().getNewUserCouponList());
        if (bestCoupon != null) {
            couponType = bestCoupon.getSubType();
            if ("1".equals(bestCoupon.getIsFree())) {//免费的红包  直接用
                dataBeanParent.getData2().setMostAppropriateValue(price);
                dataBeanParent.getData2().setFreeRed(true);
                dataBeanParent.getData2().setHandSelect(false);
            } else {
                dataBeanParent.getData2().setMostAppropriateValue(bestCoupon.getMinusMoney());
                dataBeanParent.getData2().setHandSelect(false);
                dataBeanParent.getData2().setFreeRed(false);
            }
        }
    }

    public final void selectCouponForItem(int newUserCouponParentPos, String price) {
        // With add-ons present, only a free coupon is kept. A non-free best coupon clears
        // couponType, couponId and the group's value, and no coupon at all leaves everything as it
        // was.
        PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(newUserCouponParentPos);
        NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(price, dataBeanParent.getData2().getNewUserCouponList());
        if (bestCoupon != null) {
            if ("1".equals(bestCoupon.getIsFree())) {//免费的红包  直接用
                couponType = bestCoupon.getSubType();
                dataBeanParent.getData2().setMostAppropriateValue(price);
                dataBeanParent.getData2().setFreeRed(true);
                dataBeanParent.getData2().setHandSelect(false);
            } else {
                couponType = "";
                couponId = "";
                dataBeanParent.getData2().setMostAppropriateValue("");
                dataBeanParent.getData2().setHandSelect(false);
                dataBeanParent.getData2().setFreeRed(false);
            }
        }
    }

    public final void clearCouponSelection() {
        // Runs when SelectEvent types 1 or 2 arrive with value 1. A new-user group keeps its
        // coupon if it is free or hand-picked and is cleared otherwise. Without that group, the
        // coupon stays if it is a full-price type or came from the coupon page, and is otherwise
        // reset to none.
        int index = -1;
        for (int i = 0; i < payDiscountParents.size(); i++) {
            if (payDiscountParents.get(i).getType() == 4) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(index);
            if (dataBeanParent.getData2().isFreeRed() || dataBeanParent.getData2().isHandSelect()) {
            } else {
                couponType = "";
                couponId = "";
                couponMinus = "";
                couponLimit = "";
                dataBeanParent.getData2().setMostAppropriateValue("");
                viewBinding.discountRecyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (freeRedFlag || couponFromEvent) {
        } else {
            resetCoupon();
        }
    }

    public final double subtractAmounts(String a, String b) {
        // Returns a minus b rounded half-up to two decimals, keeping the sign, so callers use it
        // both for amounts and for limit checks. ("30", "12.5") gives 17.5 and ("20", "30") gives
        // -10.0.
        double aa = ExpertUtils.parseDoubleSafe(a);
        double bb = ExpertUtils.parseDoubleSafe(b);
        double payment = aa - bb;
        BigDecimal bd = new BigDecimal(payment);
        double dd = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return dd;
    }

    public final void refreshCoupon(String vipPrice) {
        // Picks the coupon again after the price basis switches between VIP and normal. With no
        // list loaded, it fetches one, and the fetch ends in refreshPayView. If nothing fits the
        // new price, the selection is dropped and a toast is shown.
        if (newUserCoupons == null) {
            //尚未获取可用红包列表，先请求
            loadCanUseCoupons();
        } else {
            //vip价格变化，优惠券也变化
            NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(vipPrice, newUserCoupons);
            if (bestCoupon != null) {
                couponType = bestCoupon.getSubType();
                if ("1".equals(bestCoupon.getIsFree())) {
                    // A free coupon covers the whole new price, so its minus is that price and its
                    // limit is "0".
                    couponMinus = vipPrice;
                    couponLimit = "0";
                } else {
                    couponMinus = bestCoupon.getMinusMoney();
                    couponLimit = bestCoupon.getLimitMoney();
                }
                viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                viewBinding.couponTv.setText("- " + couponMinus + activity.getString(R.string.str_unit));
                viewBinding.couponTv.setTextSize(15);
            } else {
                //vip价格变化，之前选择的变化，价格不合适
                showToast("VIP价格小于所选红包价格，没有合适红包");
                couponSelected = false;
                couponType = "";
                couponId = "";
                couponMinus = "";
                couponLimit = "";
                viewBinding.couponTv.setText("无可用红包");
                setNoCouponStyle();
            }
        }
    }

    public final void resetCoupon() {
        // Drops the coupon and returns to the full price. Unlike resetCouponNone, couponMinus
        // becomes "0" and the row reads "选择可用红包".
        couponSelected = false;
        discountPrice = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinus = "0";
        couponLimit = "";
        viewBinding.couponTv.setText("选择可用红包");
        setNoCouponStyle();
        refreshPayView();
    }

    public void loadCoupons(String orderId, String type) {
        // Sets the starting coupon and add-on state by the model's type. Types "6", "12", "15",
        // "16" and "17" get no coupon and no add-on list. Type "11" hides the coupon row and loads
        // loadPayDiscountTypes. Other types fetch the usable coupons, start loadPayDiscountList
        // and apply the best coupon.
        if ("6".equals(buyModel.getType()) || "12".equals(buyModel.getType())
                || "15".equals(buyModel.getType()) || "16".equals(buyModel.getType())
                || "17".equals(buyModel.getType())) {
            //红单、计划、临场、报告没有红包
            resetCouponNone(0);
            viewBinding.couponHintView.setVisibility(View.GONE);
        } else if ("11".equals(buyModel.getType())) {
            resetCouponNone(0);
            viewBinding.couponHintView.setVisibility(View.GONE);
            viewBinding.couponView.setVisibility(View.GONE);
            loadPayDiscountTypes();
        } else {
            RemoteApi.getNewUserCoupons(userSession.getUserName(), buyModel.getOrderId()
                    , response -> {
                        if ("0".equals(response.getCode())) {
                            // loadPayDiscountList runs alongside. Its reply can change couponType,
                            // couponMinus and couponLimit again after the applyCoupon below.
                            loadPayDiscountList("");
                            List<NewUserRedBean.NewUserCouponListBean> res = response.getData().getCanUseCouponList();
                            if (res != null && res.size() > 0) {
                                viewBinding.couponView.setVisibility(View.VISIBLE);
                                viewBinding.couponHintView.setVisibility(View.GONE);
                                // The best coupon is chosen for the price the item is actually
                                // bought at.
                                NewUserRedBean.NewUserCouponListBean bestCoupon = selectBestCoupon(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), res);
                               if (bestCoupon != null){
                                  if ("1".equals(bestCoupon.getIsFree())){
                                       // A free coupon is applied with the normal price as minus
                                       // and "0" as limit. applyCoupon swaps in the row's price
                                       // only for types "1", "8", "14" and "25".
                                       applyCoupon(bestCoupon.getCouponId(), bestCoupon.getSubType(), buyModel.getPrice(), "0");
                                   }else {
                                       applyCoupon(bestCoupon.getCouponId(), bestCoupon.getSubType(), bestCoupon.getMinusMoney(), bestCoupon.getLimitMoney());
                                   }
                               }else {
                                   // Exchange coupons exist but none is usable, so mode 1 only
                                   // greys the text.
                                   if (response.getData().getExchangeCouponList() != null && response.getData().getExchangeCouponList().size() > 0) {
                                       resetCouponNone(1);
                                   } else {
                                       resetCouponNone(0);
                                   }
                               }
                            } else {
                                if (response.getData().getExchangeCouponList() != null && response.getData().getExchangeCouponList().size() > 0) {
                                    resetCouponNone(1);
                                } else {
                                    resetCouponNone(0);
                                }
                            }
                        }
                        // Runs after every reply and after errors too, so this step ends with a
                        // computed total.
                        refreshPayView();
                    }, throwable -> {
                        refreshPayView();
                    });

        }
    }

    @Subscribe
    public void onEvent(SelectEvent paymentChangedEvent) {
        // Taps in the add-on list. Types 1 and 2 with value 1 first clear a coupon that no longer
        // applies. Type 4 with value 0 drops the new-user coupon, and any other value picks it
        // again. Other types up to 5 only recompute, type 11 recomputes under a detail event name,
        // and larger types are only tracked.
        if (paymentChangedEvent.getType() == 1 || paymentChangedEvent.getType() == 2) {
            if (1 == paymentChangedEvent.getValue()) {
                clearCouponSelection();
            }
            refreshPayView();
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        } else if (paymentChangedEvent.getType() == 4) {
            //选自动选择优惠券，还是无
            if (paymentChangedEvent.getValue() == 0) {
                couponType = "";
                couponId = "";
            } else {
                updateCouponSelection();
            }
            refreshPayView();
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        } else if (paymentChangedEvent.getType() == 3) {
            if ("209".equals(buyModel.getLotteryClassCode())) {//大数据
                paymentChangedEvent.getValue();
            }
            refreshPayView();
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        } else if (paymentChangedEvent.getType() <= 5) {
            refreshPayView();
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        } else if (paymentChangedEvent.getType() == 11) {
            refreshPayView();
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_detail_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        } else {
            CaiboApp.getInstance().trackHdEventWithLabel("buy_page_item_detail_" + paymentChangedEvent.getType(), paymentChangedEvent.getLabel());
        }
    }

    @Subscribe
    public void onEvent(ClickEvent clickEvent) {
        // Mode 0 opens the coupon page, with the VIP price when the first VIP group is selected.
        // Mode 1 applies the exchange coupon carried by the event, or clears it when the type is
        // empty, and then recomputes.
        if (clickEvent.getMode() == 0) {
            boolean isBuyByVip = false;
            for (int i = 0; i < payDiscountParents.size(); i++) {
                PayDiscountTypeData.DataBeanParent dataBeanParent = payDiscountParents.get(i);
                if (3 == dataBeanParent.getType() && dataBeanParent.isItemSelect()) {
                    isBuyByVip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.start(activity, buyModel.getExpertClassCode(), isBuyByVip ? buyModel.getVipPrice() : buyModel.getPrice(), 0);
        } else if (clickEvent.getMode() == 1) {
            couponType = "";
            couponId = "";
            String type = clickEvent.getCouponType();
            if (TextUtils.isEmpty(type)) {
                clearCoupon();
            } else {
                applyExchangeCoupon(type, clickEvent.getCouponMinus(), clickEvent.getCouponLimit());
            }
            refreshPayView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        // Delivered on the main thread. It closes the panel unless the activity is finishing.
        if (!activity.isFinishing()) {
            dismissPopup();
        }
    }

    public final AlertDialog createRechargeDialog() {
        // Builds the full-screen pay-way dialog once and returns the same one afterwards. Tapping
        // the background or the back icon closes it, and its list shares the presenter's adapter
        // with the inline list.
        if (rechargeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
            final View layout = LayoutInflater.from(activity).inflate(com.valrovo.expert.R.layout.dialog_buy_recharge, null);
            builder.setView(layout);
            rechargeDialog = builder.create();
            Window window = rechargeDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            RecyclerView rv = (RecyclerView) layout.findViewById(com.valrovo.expert.R.id.recharge_recyclerView);
            ImageView back = (ImageView) layout.findViewById(com.valrovo.expert.R.id.recharge_back_iv);
            // The dismiss listeners read the field, which already holds the dialog by the time any
            // tap can happen.
            layout.setOnClickListener(v -> rechargeDialog.dismiss());
            back.setOnClickListener(v -> rechargeDialog.dismiss());
            rv.setLayoutManager(new LinearLayoutManager(activity));
            DividerDecoration divider = new DividerDecoration(activity, 0);
            divider.setColor(R.color.color_f1f1f1);
            rv.addItemDecoration(divider);
            rv.setAdapter(payController.getSportsAdapter());
        }
        return rechargeDialog;
    }

    public final void submitPlanPay(boolean codeTest) {
        // Type "12" purchase by plan id and order id, at the VIP or normal price. Success here is
        // code "0" and posts LabelPair. No waiting tip is shown, and errors are ignored.
        RemoteApi.buyPlan(userSession.getUserName(),
                buyModel.getPlanId(),
                buyModel.getOrderId(),
                buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(),
                response -> {
                    if ("0".equals(response.getCode())) {
                        EventBus.getDefault().post(new LabelPair(buyModel.getPlanId(), buyModel.getOrderId()));
                        showPlanPayOk();
                    } else {
                        if (!codeTest) {
                            PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                submitPlanPay(true);
                            }, "计划单");
                        } else {
                            DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", response.getMsg(), dialogInterface -> {
                                CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_2", "计划单");
                            }).show();
                        }
                    }
                }, throwable -> {
                });
    }

    public final void submitTempPay(boolean codeTest) {
        // Type "15" purchase for totalAmount. Success posts SourceValue and shows the temp-plan
        // pop-up; errors are logged.
        RemoteApi.buySpotOrder(userSession.getUserName(),
                buyModel.getOrderId(),
                totalAmount,
                response -> {
                    if ("0".equals(response.getCode())) {
                        EventBus.getDefault().post(new SourceValue(buyModel.getOrderId()));
                        showTempPlanPayOk();
                    } else {
                        if (!codeTest) {
                            PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                submitTempPay(true);
                            }, "临场");
                        } else {
                            DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", response.getMsg(), dialogInterface -> {
                                CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_2", "临场");
                            }).show();
                        }
                    }
                }, throwable -> Logger.error("error:" + throwable));
    }

    public final void submitSecretPay(boolean codeTest) {
        // Types "16" and "17" purchase by play id, match type and buy type at the normal price.
        // Success posts HostValue; errors are ignored.
        RemoteApi.buySecretReport(userSession.getUserName(),
                buyModel.getPlayId(),
                buyModel.getMatchType(), buyModel.getBuyType(), buyModel.getPrice(),
                response -> {
                    if ("0".equals(response.getCode())) {
                        EventBus.getDefault().post(new HostValue(buyModel.getPlayId()));
                        showSecretPayOk();
                    } else {
                        if (!codeTest) {
                            PayResultDialog.showPayResult(activity, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog1 -> {
                                submitSecretPay(true);
                            }, "秘报");
                        } else {
                            DialogFactory.getInstance().showSingleButtonHintDialog(activity, "我知道了", response.getMsg(), dialogInterface -> {
                                CaiboApp.getInstance().trackHdEventWithLabel("dialog_pay_result_2", "秘报");
                            }).show();
                        }
                    }
                }, throwable -> {
                });
    }

    public final void setNoCouponStyle() {
        // Grey 15-unit text with the same background the applied-coupon row uses.
        viewBinding.couponTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
        viewBinding.couponTv.setTextSize(15);
        viewBinding.couponTv.setBackgroundResource(R.drawable.dotonepix);
    }

    private void payByType() {
        // Dispatch used after a recharge returns. Unlike onClick, its PaymentEvent fallback does
        // not close the panel.
        String s = buyModel.getType();
        if ("1".equals(s) || "10".equals(s) || TextUtils.isEmpty(s)) {
            submitBuyPlanOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
        } else if ("11".equals(s)) {
            submitSameOddsPay(buyModel.getOrderId(), false);
        } else if ("5".equals(s)) {
            submitUpgradePay();
        } else if ("6".equals(s)) {
            submitOtherPay(false);
        } else if ("12".equals(s)) {
            submitPlanPay(false);
        } else if ("15".equals(s)) {
            submitTempPay(false);
        } else if ("16".equals(s)) {
            submitSecretPay(false);
        } else if ("17".equals(s)) {
            submitSecretPay(false);
        } else {
            EventBus.getDefault().post(new PaymentEvent(buyModel.getOrderId(), couponId, couponType));
        }
    }

    public void onResumePay() {
        // Meant to run when the page resumes. It refreshes the presenter's system time. If a pay
        // click started a recharge, it submits the purchase by type and posts
        // NewbieListParams(10).
        if (payController != null) {
            payController.loadSystemTime();
        }
        if (pendingPay) {
            // Cleared before submitting, so a second resume does not send the order again.
            pendingPay = false;
            payByType();
            EventBus.getDefault().post(new NewbieListParams(10));
        }
    }

}
