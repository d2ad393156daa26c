/*
 * Drives the screen through the RechargeView and the AppClient it is given, and the client's
 * callbacks update the presenter's fields. Both adapters and the click listener share wayList, so
 * refilling it and notifying the adapters updates both lists. A payment runs from startPayment
 * through createOrder to submitPayOrder, which picks a handler by pay-way code. selectedType
 * chooses the product name each request carries, and tracked events go to the server and, once
 * consent is stored, to Umeng analytics.
 */
package app.seltevio;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RechargeSportsAdapter;
import com.sylevo.cp365.adapter.RechargeSportsAdapter2;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;

import util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import message.MessageFactory;

import ui.listener.ItemClickListener;

/**
 * Drives the recharge screen: loads payment ways, keeps one selected, then requests an order and
 * opens payment for it. Network errors in the order requests only hide the loading indicator;
 * other requests ignore them.
 */
public class RechargePresenter {
    /**
     * The adapters hold this same instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<RechargeControl.RechargeWayEntity> wayList = new ArrayList<>();
    // 选中某个支付方式时刷新列表并记录本次选择
    public ItemClickListener clickListener = new ItemClickListener() {
        @Override
        public void onClick(int position) {
            // Clearing every flag before setting one keeps exactly one entry selected across both
            // adapters.
            selectedWay = wayList.get(position);
            for (RechargeControl.RechargeWayEntity entity : wayList) {
                entity.setSelected(false);
            }
            selectedWay.setSelected(true);
            sportsAdapter.notifyDataSetChanged();
            sportsAdapter2.notifyDataSetChanged();
            PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "lasechargeno", selectedWay.code);
            view.onWaySelected(selectedWay);
        }
    };
    public AppClient client;
    public String orderId = "";
    /**
     * Field initializers run in declaration order, so wayList and clickListener must stay declared
     * above these lines or the adapters would receive null.
     */
    public RechargeSportsAdapter sportsAdapter = new RechargeSportsAdapter(this.wayList, this.clickListener);
    public RechargeSportsAdapter2 sportsAdapter2 = new RechargeSportsAdapter2(this.wayList, this.clickListener);
    /**
     * A value of 0 sends the product name donggeqiu in list and order requests, and any other
     * value sends fengkuangTY.
     */
    public int selectedType = 0;
    public RechargeControl.RechargeWayEntity selectedWay = null;
    public String systemTime = "";
    public RechargeView view;
    public String channel = "0";

    public void loadPayWays(int i) {
        // Cleared first so no entry from an older list stays selected. It stays null if the server
        // returns a non-success code or no entries, or if the request fails, since errors are
        // ignored.
        this.selectedWay = null;
        this.client.payListCallback(currentUserName(), getSelectedType() == 0 ? "donggeqiu" : "fengkuangTY", bean -> {
            // Code "0" means success here and in the other callbacks; otherwise the server message
            // is shown as a toast.
            if ("0".equals(bean.getCode())) {
                List<PayListBean.DataBean> data = bean.getData();
                this.wayList.clear();
                for (int index = 0; index < data.size(); index++) {
                    RechargeControl.RechargeWayEntity entity = new RechargeControl.RechargeWayEntity();
                    entity.setContent(data.get(index).getContent());
                    entity.setFreeContent(data.get(index).getFreeContent());
                    entity.setLogoUrl(data.get(index).getLogoUrl());
                    entity.setName(data.get(index).getName());
                    entity.setCode(data.get(index).getPayWay());
                    entity.setType(data.get(index).getType());
                    this.wayList.add(entity);
                }
                // Selects the first entry and reports it to the view as a click would, but does
                // not store lasechargeno.
                if (this.wayList.size() > 0) {
                    this.wayList.get(0).setSelected(true);
                    RechargeControl.RechargeWayEntity entity = this.selectedWay = this.wayList.get(0);
                    this.view.onWaySelected(entity);
                }
                this.sportsAdapter.notifyDataSetChanged();
                this.sportsAdapter2.notifyDataSetChanged();
                return;
            }
            ToastUtil.show(this.view.getContextActivity(), bean.getMsg());
        }, throwable -> {});
    }

    public void createOrder(String payWay, String payType, String channel) {
        // On success the loading indicator stays up and the order data goes straight to
        // submitPayOrder. On a failure code or an error it is hidden here.
        this.client.getOrderIdCallback(currentUserName(), payWay, channel, getSelectedType() == 0 ? "donggeqiu" : "fengkuangTY", bean -> {
            if ("0".equals(bean.getCode())) {
                submitPayOrder(payWay, payType, bean.getData());
                return;
            }
            this.view.hideLoading();
            ToastUtil.show(this.view.getContextActivity(), bean.getMsg());
        }, throwable -> this.view.hideLoading());
    }

    public void submitPayOrder(String payWay, String payType, PayOrderIdBean.DataBean dataBean) {
        // Stored before the open-pay request, so getOrderId returns the new order even if that
        // request fails.
        this.orderId = dataBean.getOrderId();
        // Sends the channel field, not createOrder's channel argument, and startPayment passes
        // both the same value.
        this.client.openPayCallback(currentUserName(), payWay, payType, dataBean.getPayConfigId(), this.channel, dataBean.getOrderId(), dataBean.getProductId(), bean -> {
            // Hides the indicator on every response before the code is checked.
            this.view.hideLoading();
            if ("0".equals(bean.getCode())) {
                this.view.hideLoading();
                // Code "1" opens the response body as HTML in CustomWebActivity with true and "4"
                // with false. "2" sends it to the WeChat SDK, "99" asks the view to refresh, and
                // any other code does nothing.
                switch (payWay) {
                    case "1":
                        handleAlipay(bean);
                        return;
                    case "2":
                        handleWeChatPay(bean);
                        return;
                    case "4":
                        handleBankPay(bean);
                        return;
                    case "99":
                        this.view.onRefresh();
                        return;
                    default:
                        return;
                }
            }
            ToastUtil.show(this.view.getContextActivity(), bean.getMsg());
        }, throwable -> this.view.hideLoading());
    }

    /**
     * Needs selectedWay set by loadPayWays or a click. The loading indicator shown here is hidden
     * when the order flow fails or the open-pay response arrives.
     */
    public void startPayment() {
        this.view.showLoading("加载中");
        trackEvent(MessageFactory.formatCode(this.selectedWay.getCode()));
        createOrder(this.selectedWay.getCode(), this.selectedWay.getType(), this.channel);
    }

    /**
     * Returns an empty string when logged out or when the account has no name, so requests never
     * get a null user.
     */
    public final String currentUserName() {
        if (!BaseActivity.isLogin()) {
            return "";
        }
        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        return userName == null ? "" : userName;
    }

    public final void handleAlipay(PaySuccessBean paySuccessBean) {
        this.view.startIntent(CustomWebActivity.createHtmlIntent(this.view.getContextActivity(), paySuccessBean.getData().getBody(), true));
        trackEventWithValue("event_wodecaipiao_chongzhi_fangshi", "支付宝");
    }

    public final void handleBankPay(PaySuccessBean paySuccessBean) {
        this.view.startIntent(CustomWebActivity.createHtmlIntent(this.view.getContextActivity(), paySuccessBean.getData().getBody(), false));
        trackEventWithValue("event_wodecaipiao_chongzhi_fangshi", "银行卡支付");
    }

    public final void handleWeChatPay(PaySuccessBean paySuccessBean) {
        PaySuccessBean.DataBean data = paySuccessBean.getData();
        PayReq payReq = new PayReq();
        payReq.appId = data.getAppId();
        payReq.partnerId = data.getPartnerId();
        payReq.prepayId = data.getPrepayId();
        // A fixed package value for the WeChat app-payment request, while the other fields come
        // from the server response.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = data.getNonceStr();
        payReq.timeStamp = data.getTimeStamp();
        payReq.sign = data.getSign();
        WXAPIFactory.createWXAPI(this.view.getContextActivity(), payReq.appId).sendReq(payReq);
        trackEventWithValue("event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    public RechargePresenter(RechargeView rechargeView, AppClient appClient) {
        this.view = rechargeView;
        this.client = appClient;
    }

    public void loadSystemTime() {
        // The request runs on the io scheduler and the result is stored on the main thread. On
        // failure systemTime keeps its last value, "" at first.
        this.client.sendSessionRequest(currentUserName()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
            this.systemTime = NewAccountSkimInfo.parse(response.stream, response.code).mSystemTime;
        }, throwable -> {});
    }

    /**
     * Sends eventName as given with an empty value, without the hd_ prefix that trackEvent adds.
     */
    public void recordEvent(String eventName) {
        recordEventRemote(eventName, "");
    }

    /**
     * For example, "x" is always recorded on the server as hd_x, and in Umeng only once privacy
     * consent is stored.
     */
    public void trackEvent(String eventName) {
        recordEvent("hd_" + eventName);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this.view.getContextActivity(), "hd_" + eventName);
        }
    }

    public void trackEventWithValue(String eventName, String value) {
        recordEventRemote("hd_" + eventName, value);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this.view.getContextActivity(), "hd_" + eventName, value);
        }
    }

    public boolean isPrivacyAgreed() {
        // Defaults to false when the key was never written, so Umeng events stay off until consent
        // is saved.
        return PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_is_agree_private_two", false);
    }

    public void recordEventRemote(String eventName, String value) {
        // Both the result and any error are discarded.
        this.client.saveCheckStatistics(currentUserName(), value, eventName, status -> {}, throwable -> {});
    }

    public RechargeSportsAdapter getSportsAdapter() {
        return this.sportsAdapter;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public int getSelectedType() {
        return this.selectedType;
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return this.selectedWay;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }
}
