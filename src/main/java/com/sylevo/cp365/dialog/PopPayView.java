/*
 * Shows a bottom-sheet payment popup that totals an order, subtracts a red-packet amount and a
 * coupon, and either hands the remainder to a RechargePresenter or reports that nothing is left to
 * pay. Callers set payType, the price list, the VIP info and the callback through the setters
 * before the popup builds its content, because initPopupContent binds the layout and calls
 * setData, which reads those fields to pick a layout. Each recalculation writes the amount still
 * owed into the presenter's channel value, with "0" meaning nothing remains, and onConfirmClick
 * and submitPay read it to decide whether to start payment. Coupons come either from an automatic
 * best pick over a cached list or from CouponSelectEvent posts on EventBus, which the constructor
 * registers for and dismiss unregisters.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;

import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.util2.ShareUrls;
import app.util2.ToastUtil2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;

import app.util4.DialogUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import app.seltevio.RechargePresenter;
import app.seltevio.RechargeView;

import app.codec.SpanBuilder;

import event.CouponSelectEvent;

import app.ad.ExpertApiClient;

/**
 * Implements RechargeView so the presenter can reach the host activity and start intents; the
 * loading, refresh and way-selection hooks are left empty.
 */
public class PopPayView extends BottomPopupView implements RechargeView {

    public Context context;

    public BaseActivity activity;

    /**
     * Null until initPopupContent binds the layout, and almost every method here dereferences it,
     * so none of them may run before the popup content is built.
     */
    public PopPayBinding binding;

    /**
     * Notified after the popup dismisses; the first argument of onConfirm is 0 when a payment was
     * started and 1 when nothing remained to pay.
     */
    public PayCallback callback;


    public SpanBuilder payHelper = new SpanBuilder();
    /**
     * Chooses the layout in setData: 1 and 2 show the plan list and coupons, 3 and 5 hide the plan
     * info, 4 shows the upgrade block, and any other value only hides the plan info.
     */
    public int payType = 0;

    /**
     * Plan currently chosen in priceList, set by initVipSelection or by a tap in the adapter;
     * submitPay and the coupon chooser read it without a null check in types 1 and 2.
     */
    public VipPricesData.DataBean selectedPrice;
    public ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    public VIPCenterBuyActivity.VIPInfoAdapter vipAdapter;
    /**
     * Red-packet amount applied to the order, as a decimal string; an empty value hides the
     * red-packet rows and counts as 0 in every subtraction.
     */
    public String orderAmount;
    /**
     * Gross price before deductions; a plan tap replaces it with that plan's amount, and
     * getVipCouponsMoney subtracts from it.
     */
    public String totalAmount;
    public RechargePresenter presenter;
    /**
     * Index into priceList of the chosen plan; it can be preset through setSelectedPosition and is
     * then resolved in initVipSelection.
     */
    public int selectedPosition = 0;
    public String vipSelectType;
    public String selectedAmountText = "";
    public VipMsgData.DataBean vipMsg;
    /**
     * Deduction and id of the applied coupon, kept in step by applyCoupon and onEvent; both empty
     * means no coupon, and the amount is subtracted in setBottomPrice and getVipCouponsMoney.
     */
    public String couponMoney = "";
    public String couponId = "";
    /**
     * Null, not empty, means not fetched yet; a failed fetch or a non-"0" code leaves it null, so
     * the next plan switch fetches again.
     */
    public List<NewUserRedBean.NewUserCouponListBean> userCoupons = null;//缓存的用户红包列表

    /**
     * Seeds the presenter's channel with what remains after the red packet, e.g. orderAmount "5"
     * and totalAmount "30" give 25; when the red packet exceeds the total the channel is left
     * untouched.
     */
    public PopPayView(@NonNull Context context, BaseActivity activity, String orderAmount, String totalAmount) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.orderAmount = orderAmount;
        this.totalAmount = totalAmount;
        presenter = new RechargePresenter(this, CaiboApp.getInstance().getApiClient());
        double dd = NumberParser.parseDoubleSafe(orderAmount, 0);
        double dd2 = NumberParser.parseDoubleSafe(totalAmount, 0);
        //如果红包金额大于订单总金额，则不需要进行下方充值
        if (dd > dd2) {
        } else {
            presenter.setChannel(ExpertUtils.formatMoneyTrimmed(String.valueOf(dd2 - dd)));
        }
        // Registration happens at construction rather than on show, and the only unregister is in
        // dismiss.
        EventBus.getDefault().register(this);

    }

    /**
     * 获取充值提示信息
     */
    private void getPayHint() {
        // Fetches the hint on an IO thread and updates views on the main thread; only result code
        // "0000" fills the title and content, and errors are ignored, so the hint keeps its layout
        // defaults.
        ExpertApiClient.getInstance().getPayInfo(4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chargeHintData -> {
                    if ("0000".equalsIgnoreCase(chargeHintData.getResultCode())) {
                        binding.payHintTitleTv.setText(chargeHintData.getResult().getTitle());
                        ExpertUtils.setColoredSplitText(binding.payHintContentTv, chargeHintData.getResult().getContent(), 12, 12, "", "");

                    }
                }, throwable -> {
                });
    }

    @Override
    public Activity getContextActivity() {
        // Hands the presenter the host activity passed to the constructor, not the popup's own
        // context.
        return activity;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(String title) {

    }


    @Override
    public void startIntent(Intent intent) {
        // Starts the presenter's intents from the context given to the constructor.
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity) {

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The binding must exist before setData, which reads payType, priceList and vipMsg, so the
        // setters have to be called before the popup is shown.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopView(this);
        setData();
    }

    /**
     * 优惠券选择回调
     */
    @Subscribe
    public void onEvent(CouponSelectEvent event) {
        // An empty coupon id means the chooser cleared the coupon, so both coupon fields are reset
        // and the deduction text is blanked.
        if (TextUtils.isEmpty(event.getCouponId())) {
            couponMoney = "";
            couponId = "";
            binding.couponAmountTv.setText("");
            binding.couponAmountTv.setTextColor(0xFFCE160E);
        } else {
            couponMoney = event.getCouponMoney();
            couponId = event.getCouponId();
            binding.couponAmountTv.setText("-" + event.getCouponMoney() + "");
            binding.couponAmountTv.setTextColor(0xFFCE160E);
        }
        // Recomputes the amount still owed, which also rewrites the presenter's channel and the
        // red-packet deduction text.
        binding.payAmountTv.setText(getVipCouponsMoney());
    }


    /**
     * Builds the popup for the current payType, then fills the red-packet rows, payment ways, hint
     * and coupon rows that apply; the branches that call setBottomPrice set the channel before the
     * red-packet block below reads it.
     */
    public void setData() {
        if (1 == payType || 2 == payType) {
            binding.agreementLayout.setVisibility(VISIBLE);
            binding.agreementTipTv.setText("");
            binding.vipPriceRecycler.setVisibility(VISIBLE);
            binding.vipPriceLayout.setVisibility(VISIBLE);
            // Pushes the content down by the top offset of the activity's visible window frame.
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int top = rect.top;
            ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, top, 0, 0);
            binding.vipPriceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // On a tap, clears every selected flag, marks the tapped plan, makes its amount the
            // new total and reruns the bottom price, remark text and coupon choice for that plan;
            // clearing vipSelectType makes a later initVipSelection keep the tapped index.
            vipAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(0, priceList, position -> {
                vipSelectType = "";
                selectedPosition = position;
                for (VipPricesData.DataBean d : priceList) {
                    d.setSelected(false);
                }
                priceList.get(position).setSelected(true);
                selectedPrice = priceList.get(position);
                totalAmount = selectedPrice.getAmount();
                vipAdapter.notifyDataSetChanged();
                setBottomPrice(priceList.get(position).getAmount());
                ExpertUtils.setColoredSplitText(binding.vipRemarkTv, priceList.get(position).getRemark(), 12, 12, "", "");

                //切换VIP时重新选择红包
                loadCouponsAndApply(selectedPrice.getAmount(), selectedPrice.isAutoPay());
                // The visibility of the auto-renew agreement link doubles as the flag
                // onConfirmClick checks before showing its confirmation dialog.
                if (selectedPrice.isAutoPay()) {
                    binding.autoRenewAgreementTv.setVisibility(VISIBLE);
                } else {
                    binding.autoRenewAgreementTv.setVisibility(GONE);
                }
                CaiboApp.getInstance().trackHdEventWithLabel("vip_center_pay_select", selectedPrice.getTitle());
            });
            binding.vipPriceRecycler.setAdapter(vipAdapter);
            // Finds the first plan already flagged in the incoming data; it only scrolls from
            // index 3 on, so a flag at index 4 scrolls and one at index 1 does not.
            int selectPosition = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    selectPosition = i;
                    break;
                }
            }

            if (selectPosition >= 3) {
                binding.vipPriceRecycler.scrollToPosition(selectPosition);
            }
            // Runs after the adapter is attached, because initVipSelection calls into vipAdapter.
            initVipSelection();
        } else if (3 == payType) {
            binding.vipInfoLayout.setVisibility(GONE);
            setBottomPrice(totalAmount);
        } else if (4 == payType) {
            binding.agreementLayout.setVisibility(VISIBLE);
            binding.agreementTipTv.setText("续费前请阅读");
            ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, DensityUtil.dpToPx(228), 0, 0);
            binding.upgradeLayout.setVisibility(VISIBLE);
            binding.normalInfoLayout.setVisibility(GONE);
            binding.priceHeaderView.setVisibility(View.INVISIBLE);

            // Requires setInfoBean to have been called, since vipMsg is read here without a null
            // check.
            binding.upgradeAmountTv.setText(vipMsg.getUpYearVipMsg().getNeedAmount() + "");
            binding.upgradeExpireTv.setText(vipMsg.getUpYearVipMsg().getExpireDay());
            binding.upgradeTitleTv.setText(vipMsg.isIsAutoPay() ? "升级为年自动续费会员" : "升级为年会员");
            setBottomPrice(totalAmount);
        } else if (5 == payType) {
            binding.vipInfoLayout.setVisibility(GONE);
            binding.payInfoLayout.setVisibility(GONE);
            binding.specialPayLayout.setVisibility(VISIBLE);
            // Loads the bold font from assets each time this branch runs.
            Typeface boldTypeface = Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf");
            binding.rechargeAmountTv.setTypeface(boldTypeface);
            setBottomPrice(totalAmount);
        } else {
            binding.vipInfoLayout.setVisibility(GONE);
        }

        // Shows the red-packet deduction as the smaller of orderAmount and totalAmount: order 5
        // with total 30 shows -5, and order 40 with total 30 shows -30, overwriting the text
        // setBottomPrice wrote above.
        if (!TextUtils.isEmpty(orderAmount)) {
            binding.redPacketLayout.setVisibility(VISIBLE);
            binding.redPacketDeductTv.setVisibility(VISIBLE);
            binding.redPacketAmountTv.setText("" + orderAmount + "");
            double dd = NumberParser.parseDoubleSafe(orderAmount, 0);
            double dd2 = NumberParser.parseDoubleSafe(totalAmount, 0);
            if (dd < (dd2)) {
                binding.redPacketDeductTv.setText("-" + orderAmount + "");
            } else {
                binding.redPacketDeductTv.setText("-" + totalAmount + "");
            }
            // A channel of "0" means nothing is left to pay, shown as empty text with the recharge
            // amount and unit hidden.
            binding.payAmountTv.setText("" + (("0".equals(presenter.getChannel()) ? "" : presenter.getChannel() + "")));
            if ("0".equals(presenter.getChannel())) {
                binding.rechargeAmountTv.setVisibility(GONE);
                binding.rechargeUnitTv.setVisibility(GONE);
            } else {
                binding.rechargeAmountTv.setText(presenter.getChannel());
                binding.rechargeAmountTv.setVisibility(VISIBLE);
                binding.rechargeUnitTv.setVisibility(VISIBLE);
            }

            if (1 == payType || 2 == payType || payType == 4) {
                binding.payAmountTv.setText("" + (("0".equals(presenter.getChannel()) ? "" : presenter.getChannel() + "")));
            }
        } else {
            binding.redPacketLayout.setVisibility(GONE);
            binding.redPacketAmountTv.setVisibility(GONE);
            binding.redPacketDeductTv.setVisibility(GONE);
        }
        presenter.loadSystemTime();
        //初始化支付方式
        binding.payWayRecycler.setAdapter(presenter.getSportsAdapter());
        binding.payWayRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The payment-way adapter is attached before loadPayWays asks the presenter to fill it.
        presenter.loadPayWays(1);

        if (1 == payType || 2 == payType || 4 == payType) {
            binding.payHintLayout.setVisibility(VISIBLE);
            //加载充值提示信息
            getPayHint();
        } else {
            binding.payHintLayout.setVisibility(GONE);
        }
        if (1 == payType || 2 == payType) {
            binding.couponLayout.setVisibility(VISIBLE);
            // The chooser opens only while a coupon amount is shown, and it receives the selected
            // plan's amount, with 2 for auto-renew plans and 3 otherwise.
            binding.couponLayout.setOnClickListener(v -> {
                if (!"".equals(binding.couponAmountTv.getText().toString().trim())) {
                    NewCouponFromBuyActivity.start(getContext(), "", selectedPrice.getAmount(), selectedPrice.isAutoPay() ? 2 : 3);
                }
            });

            // Uses the first plan flagged after the branch above has set selections; with no
            // flagged plan no coupon lookup happens.
            int selectedPos = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    selectedPos = i;
                    break;
                }
            }
            if (-1 != selectedPos) {
                loadCouponsAndApply(priceList.get(selectedPos).getAmount(), priceList.get(selectedPos).isAutoPay());
            }
        } else {
            binding.couponLayout.setVisibility(GONE);
        }


        binding.memberAgreementTv.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "", "会员服务协议", false, ""));
        binding.autoRenewAgreementTv.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "", "自动续费服务协议", false, ""));


    }

    /**
     * 设置底部的价金
     */
    private void setBottomPrice(String totalPrice) {
        // Subtracts coupon and red packet from the given price, not from totalAmount, then picks a
        // recharge view or a fully covered view. Example: price 30, coupon 3, red packet 5 give
        // 22, so the channel is set from 22 and the pay-way list shows; with a red packet of 40
        // the result is -13, the deduction shows 27 (price minus coupon) and the channel becomes
        // "0". Non-empty text that is not a number makes the BigDecimal constructor throw.
        BigDecimal foBigDecimal = new BigDecimal(TextUtils.isEmpty(orderAmount) ? "0" : orderAmount);
        BigDecimal totalBigDecimal = new BigDecimal(TextUtils.isEmpty(totalPrice) ? "0" : totalPrice);
        BigDecimal couponMoneyDecimal = new BigDecimal(TextUtils.isEmpty(couponMoney) ? "0" : couponMoney);
        double dd2 = totalBigDecimal.subtract(couponMoneyDecimal).subtract(foBigDecimal).doubleValue();
        if (dd2 > 0) {
            //需要进行充值
            binding.redPacketDeductTv.setText("-" + orderAmount + "");
            // The bottom price row is hidden in both outcomes.
            binding.bottomPriceLayout.setVisibility(GONE);
            binding.rechargeLayout.setVisibility(VISIBLE);
            binding.payWayRecycler.setVisibility(VISIBLE);
            presenter.setChannel(ExpertUtils.formatMoneyTrimmed(String.valueOf(dd2)));
            if (1 == payType || 2 == payType || payType == 4) {
                binding.payAmountTv.setText("" + (presenter.getChannel() + ""));
            }
            binding.rechargeAmountTv.setText(presenter.getChannel());
            binding.rechargeAmountTv.setVisibility(VISIBLE);
            binding.rechargeUnitTv.setVisibility(VISIBLE);
        } else {
            binding.redPacketDeductTv.setText("-" + ExpertUtils.formatMoneyTrimmed(String.valueOf(totalBigDecimal.subtract(couponMoneyDecimal).doubleValue())) + "");
            binding.bottomPriceLayout.setVisibility(GONE);
            binding.rechargeLayout.setVisibility(GONE);
            binding.payWayRecycler.setVisibility(GONE);
            presenter.setChannel("0");
            binding.payAmountTv.setText("");
            binding.rechargeAmountTv.setVisibility(GONE);
            binding.rechargeUnitTv.setVisibility(GONE);
        }
    }

    /**
     * Copies the plans into the list the adapter shares; the entries themselves are shared, so
     * their selected flags are changed in place.
     */
    public void setVipPrices(List<VipPricesData.DataBean> prices) {
        priceList.clear();
        priceList.addAll(prices);

    }


    public void setInfoBean(VipMsgData.DataBean vipMsg) {
        // Needed before setData for type 4, and for types 1 and 2 because initVipSelection returns
        // early without it.
        this.vipMsg = vipMsg;
    }

    //初始化VIP选择状态
    public final void initVipSelection() {
        // Without vipMsg no plan is marked, selectedPrice stays as it was and setSelectable is not
        // called.
        if (vipMsg == null) {
            return;
        }

        vipAdapter.setSelectable(true);
        for (VipPricesData.DataBean dd : priceList) {
            dd.setSelected(false);
        }

        // A non-empty vipSelectType decides the index through the title search below; otherwise
        // the index from setSelectedPosition or a tap stays.
        if (!TextUtils.isEmpty(vipSelectType)) {
            for (int i = 0; i < priceList.size(); i++) {
                VipPricesData.DataBean priceData = priceList.get(i);
                if ("0".equals(vipSelectType) && priceData.getTitle().contains("")) {
                    selectedPosition = i;
                    break;
                } else if ("1".equals(vipSelectType) && priceData.getTitle().contains("")) {
                    selectedPosition = i;
                    break;
                } else if ("2".equals(vipSelectType) && priceData.getTitle().contains("")) {
                    selectedPosition = i;
                    break;
                } else {
                    selectedPosition = 0;
                }
            }
        }

        // Marks the plan at selectedPosition, makes it selectedPrice and recomputes the bottom
        // price for its amount.
        if (priceList.size() > 0) {
            priceList.get(selectedPosition).setSelected(true);
            selectedPrice = priceList.get(selectedPosition);
            setBottomPrice(priceList.get(selectedPosition).getAmount());
            if (selectedPrice.isAutoPay()) {
                binding.autoRenewAgreementTv.setVisibility(VISIBLE);
            } else {
                binding.autoRenewAgreementTv.setVisibility(GONE);
            }
        }
        vipAdapter.notifyDataSetChanged();

        ExpertUtils.setColoredSplitText(binding.vipRemarkTv, priceList.get(selectedPosition).getRemark(), 12, 12, "", "");


    }

    /**
     * Stores the callback that onConfirmClick and submitPay notify after dismissing.
     */
    public void setOnClicklistener(PayCallback callback) {
        this.callback = callback;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setType(int type) {
        this.payType = type;
    }

    /**
     * Toggles the stored "isAgreement" preference, which defaults to true, and swaps the checkbox
     * icon to match: switching to false shows the unselected icon.
     */
    public void updateAgreementCheck() {
        if (PrefsUtils.getBoolean(getContext(), "isAgreement", true)) {
            PrefsUtils.putBoolean(getContext(), "isAgreement", false);
            Drawable drawable = binding.agreementCheckTv.getContext().getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_select_false);
            binding.agreementCheckTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = binding.agreementCheckTv.getContext().getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_select_true);
            binding.agreementCheckTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            PrefsUtils.putBoolean(getContext(), "isAgreement", true);
        }
    }
    public void onConfirmClick() {
        // Confirmation proceeds only while the stored agreement flag is true, which is also its
        // value when never set.
        if (PrefsUtils.getBoolean(getContext(), "isAgreement", true)) {
            if (1 == payType || 2 == payType) {
                if (binding.autoRenewAgreementTv.getVisibility() == VISIBLE) {//自动续费时弹出确认提示
                    Spannable message;
                    SpanBuilder spBuilder = new SpanBuilder();
                    // The setSpan offsets below assume this text keeps the 7-character prefix
                    // followed directly by the 8-character and 10-character titles, so changing
                    // any literal means recomputing 7, 15 and 25.
                    message = spBuilder.toSpannable(""
                            + "我已阅读并同意"
                            + spBuilder.styled("", DensityUtil.spToPx(14), "《会员服务协议》")
                            + spBuilder.styled("", DensityUtil.spToPx(14), "《自动续费服务协议》")
                            + "，确认开通该套餐");
                    View.OnClickListener autoRenewTermsClick = view -> {//自动续费
                        Intent mIntent = CustomWebActivity.createTitledIntent(context, "", "自动续费服务协议");
                        context.startActivity(mIntent);
                    };
                    //会员协议
                    View.OnClickListener memberTermsClick = view -> {//会员服务协议
                        Intent mIntent = CustomWebActivity.createTitledIntent(context, "", "会员服务协议");
                        context.startActivity(mIntent);
                    };
                    final int color = 0xFFCE160E;
                    // 会员服务协议
                    message.setSpan(new DialogUtils.ColorLinkSpan(memberTermsClick, color), 7, 7 + 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // 自动续费服务协议
                    message.setSpan(new DialogUtils.ColorLinkSpan(autoRenewTermsClick, color), 15, 15 + 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    //弹出对话框
                    DialogUtils.showSpannableChoice(activity, message,
                            "",
                            "",
                            "",
                            dialog -> {

                            },
                            dialog -> {
                                submitPay(0);
                            });
                } else {
                    submitPay(0);
                }
            } else if (3 == payType) {
                // Outside types 1 and 2 the popup always closes; payment starts only when the
                // channel is neither "0" nor empty, and the callback then gets 0, otherwise 1,
                // followed by the channel string.
                int type = 0;
                if (!"0".equals(presenter.getChannel()) && !TextUtils.isEmpty(presenter.getChannel())) {
                    presenter.startPayment();
                } else {
                    type = 1;
                }
                dismiss();
                if (callback != null) {
                    callback.onConfirm(type, presenter.getChannel());
                }
            } else {
                int type = 0;
                if (!"0".equals(presenter.getChannel()) && !TextUtils.isEmpty(presenter.getChannel())) {
                    presenter.startPayment();
                } else {
                    type = 1;
                }
                dismiss();
                if (callback != null) {
                    callback.onConfirm(type, presenter.getChannel());
                }
            }


        } else {
            ToastUtil2.show(getContext(), "请先同意服务协议");
        }
    }

    public void openMemberAgreement() {
        // Closes the popup before opening the user agreement page titled with the app label.
        dismiss();
        getContext().startActivity(CustomWebActivity.createTitledIntent(getContext(), ShareUrls.getUserAgreementUrl(), "" + (ExpertUtils.getAppLabel(getContext()))));
    }


    /**
     * 提交支付
     */
    public final void submitPay(int vTypeBallet) {
        // Starts payment when an amount remains, closes the popup, then reports the plan type, an
        // empty string, the coupon id and the price after coupon; nothing left to pay forces the
        // reported type to 1 whatever vTypeBallet was, and plans with an empty type never reach
        // the callback.
        int type = vTypeBallet;
        if (!"0".equals(presenter.getChannel()) && !TextUtils.isEmpty(presenter.getChannel())) {
            presenter.startPayment();
        } else {
            type = 1;
        }
        dismiss();
        if (callback != null) {
            if (!TextUtils.isEmpty(selectedPrice.getType())){
                String priceStr;
                if (!TextUtils.isEmpty(couponMoney)&&!TextUtils.isEmpty(couponId)){
                    // Float subtraction formatted to two decimals, e.g. amount "30" and coupon "5"
                    // give "25.00"; without both coupon fields the plan amount passes unchanged.
                    float price = NumberParser.parseFloatSafe(selectedPrice.getAmount(),0);
                    float priceInt = NumberParser.parseFloatSafe(this.couponMoney,0) ;
                      priceStr =  new DecimalFormat("#0.00").format(price - priceInt);

                }else {
                    priceStr = selectedPrice.getAmount();
                }
                callback.onConfirm(type, selectedPrice.getType(), "", couponId, priceStr);
            }
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Ends the registration made in the constructor, so CouponSelectEvent posts stop reaching
        // this popup.
        EventBus.getDefault().unregister(this);
    }


    /**
     * First argument is 0 or 1; the rest is either the channel alone or, from submitPay, plan
     * type, an empty string, coupon id and price.
     */
    public interface PayCallback {
        void onConfirm(int vTypePayment, String... data);
    }

    /**
     * 选出可抵扣金额最大的红包
     */
    public final NewUserRedBean.NewUserCouponListBean pickBestCoupon(String couponScopeType, List<NewUserRedBean.NewUserCouponListBean> mNewUserCoupons, boolean isAutoPay) {
        // Type "3" suits any plan, "4" only when isAutoPay is true and "5" only when it is false;
        // others are skipped. A coupon whose isFree is "1" deducts the full price, any other needs
        // price at least its limit and deducts its minus money. Example: price 30 with a 20-limit
        // coupon of 5, a 50-limit coupon of 10 and a free one yields deductions 5 and 30, and the
        // free one wins.
        List<NewUserRedBean.NewUserCouponListBean> list = new ArrayList<>();
        for (int i = 0; i < mNewUserCoupons.size(); i++) {
            if ("3".equals(mNewUserCoupons.get(i).getType())) {
                if ("1".equals(mNewUserCoupons.get(i).getIsFree())) {//是限免红包
                    // Writes the deduction into the passed bean itself, so the cached userCoupons
                    // carry the values from the last plan checked.
                    mNewUserCoupons.get(i).setCanMinusMoney(couponScopeType);
                    list.add(mNewUserCoupons.get(i));
                } else {
                    //同时满足订单金额达到优惠券使用限制
                    float f1 = NumberParser.parseFloatSafe(couponScopeType, 0);
                    float f2 = NumberParser.parseFloatSafe(mNewUserCoupons.get(i).getLimitMoney(), 0);
                    if (f1 >= f2) {
                        mNewUserCoupons.get(i).setCanMinusMoney(mNewUserCoupons.get(i).getMinusMoney());
                        list.add(mNewUserCoupons.get(i));
                    }
                }

            } else {
                if (isAutoPay && "4".equals(mNewUserCoupons.get(i).getType())) {//自动续费红包
                    if ("1".equals(mNewUserCoupons.get(i).getIsFree())) {//是限免红包
                        mNewUserCoupons.get(i).setCanMinusMoney(couponScopeType);
                        list.add(mNewUserCoupons.get(i));
                    } else {
                        //同时满足订单金额达到优惠券使用限制
                        float f1 = NumberParser.parseFloatSafe(couponScopeType, 0);
                        float f2 = NumberParser.parseFloatSafe(mNewUserCoupons.get(i).getLimitMoney(), 0);
                        if (f1 >= f2) {
                            mNewUserCoupons.get(i).setCanMinusMoney(mNewUserCoupons.get(i).getMinusMoney());
                            list.add(mNewUserCoupons.get(i));
                        }
                    }
                } else if (!isAutoPay && "5".equals(mNewUserCoupons.get(i).getType())) {//非自动续费红包
                    if ("1".equals(mNewUserCoupons.get(i).getIsFree())) {//是限免红包
                        mNewUserCoupons.get(i).setCanMinusMoney(couponScopeType);
                        list.add(mNewUserCoupons.get(i));
                    } else {
                        //同时满足订单金额达到优惠券使用限制
                        float f1 = NumberParser.parseFloatSafe(couponScopeType, 0);
                        float f2 = NumberParser.parseFloatSafe(mNewUserCoupons.get(i).getLimitMoney(), 0);
                        if (f1 >= f2) {
                            mNewUserCoupons.get(i).setCanMinusMoney(mNewUserCoupons.get(i).getMinusMoney());
                            list.add(mNewUserCoupons.get(i));
                        }
                    }
                }
            }
        }

        if (list.size() > 0) {
            int index = -1;
            // Starting at -1 lets a zero deduction still be picked; ties keep the earlier coupon
            // because only a strictly larger value replaces it.
            float maxCanMoney = -1;
            for (int i = 0; i < list.size(); i++) {
                float couponScopeMon = NumberParser.parseFloatSafe(list.get(i).getCanMinusMoney(), 0);
                if (couponScopeMon > maxCanMoney) {
                    maxCanMoney = couponScopeMon;
                    index = i;
                }
            }
            return list.get(index);
        } else {
            return null;
        }
    }

    public final void applyCoupon(String price, List< NewUserRedBean.NewUserCouponListBean> coupons, boolean isAutoPay) {
        // Applies the best coupon or clears both coupon fields and greys the text, then recomputes
        // what remains to pay.
        NewUserRedBean.NewUserCouponListBean coupon = pickBestCoupon(price, coupons, isAutoPay);
        if (coupon != null) {
            couponMoney = coupon.getCanMinusMoney();
            couponId = coupon.getCouponId();
            binding.couponAmountTv.setText("-" + coupon.getCanMinusMoney() + "");
            binding.couponAmountTv.setTextColor(0xFFCE160E);
        } else {
            couponMoney = "";
            couponId = "";
            binding.couponAmountTv.setText("");
            binding.couponAmountTv.setTextColor(0xFF999999);
        }
        binding.payAmountTv.setText(getVipCouponsMoney());
    }

    public final void loadCouponsAndApply(String price, boolean isAutoPay) {
        // Fetches the user's coupons only when none are cached; code "0" with data caches and
        // applies the list, while other codes and errors apply an empty list, which clears any
        // coupon.
        if (userCoupons == null) {
            RemoteApi.getCouponListByStatus(CaiboApp.getInstance().getUserName(), "2", "1", "000", data -> {
                if ("0".equals(data.getCode()) && data.getData() != null) {
                    userCoupons = data.getData();
                    applyCoupon(price, userCoupons, isAutoPay);
                } else {
                    applyCoupon(price, new ArrayList<>(), isAutoPay);
                }
            }, throwable -> applyCoupon(price, new ArrayList<>(), isAutoPay));
        } else {
            applyCoupon(price, userCoupons, isAutoPay);
        }
    }

    /**
     * 扣除红包和优惠券后仍需支付的金额
     */
    private String getVipCouponsMoney() {
        // Same arithmetic as setBottomPrice but on totalAmount: total 30, coupon 5 and red packet
        // 10 return the text for 15 and set the channel from it; with nothing left it sets the
        // channel to "0", shows price minus coupon as the deduction and returns empty text.
        BigDecimal foBigDecimal = new BigDecimal(TextUtils.isEmpty(orderAmount) ? "0" : orderAmount);
        BigDecimal totalBigDecimal = new BigDecimal(TextUtils.isEmpty(totalAmount) ? "0" : totalAmount);
        BigDecimal couponMoneyDecimal = new BigDecimal(TextUtils.isEmpty(couponMoney) ? "0" : couponMoney);
        double dd2 = totalBigDecimal.subtract(couponMoneyDecimal).subtract(foBigDecimal).doubleValue();
        String mon = ExpertUtils.formatMoneyTrimmed(String.valueOf(dd2));
        if (dd2 > 0) {
            String str1 = "" + mon + "";
            presenter.setChannel(mon);
            binding.redPacketDeductTv.setText("-" + orderAmount + "");
            return str1;
        } else {
            presenter.setChannel("0");
            mon = ExpertUtils.formatMoneyTrimmed(String.valueOf(totalBigDecimal.subtract(couponMoneyDecimal).doubleValue()));
            binding.redPacketDeductTv.setText("-" + mon + "");
            return "";
        }

    }
}
