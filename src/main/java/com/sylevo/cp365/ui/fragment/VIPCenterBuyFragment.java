/*
 * Fragment for the VIP membership purchase screen. It has a header with banners, the user's info
 * and a horizontal plan list, a list of privileges, and a footer with buy buttons and agreement
 * links. onActivityCreated loads privileges, banners and the VIP message. When the VIP message
 * arrives it is stored in vipMsg, and updateVipInfo then sets the buttons for the membership state
 * and starts loadPrices, whose result drives updatePriceView. Buy buttons, EventBus events and
 * activity results call createOrder, which hands the account info to PayMoneyConsumer. That
 * consumer writes the coupon, hb and order fields and the pending flags. checkPay or
 * upgradeYearVip then settles the payment, clears those fields, and shows a success popup whose
 * dismissal reloads the data.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.DetailRecord;
import app.event.UseVipCouponEvent;
import app.event.MarkerRomeo;
import app.event.NewbieListParams;
import vip.BuyTypeEvent;
import app.event.RefreshEvent;
import app.dialog.PayResultDialog;
import popup.PopupManager;
import ea.ExpertUtils;
import app.ad.ExpertApiClient;
import app.api2.RemoteApi;
import app.util2.ShareUrls;
import app.util2.ToastUtil2;
import app.util3.TimerUtil;
import app.util4.ImageUtils;
import app.util4.NumberParser;
import app.util4.DensityUtil;
import app.util3.Logger;
import org.greenrobot.eventbus.EventBus;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBinding;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.BannerView2;
import com.sylevo.cp365.dialog.PopGetHbView;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopVipCouponView;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PresenterVIPActivity;
import com.sylevo.cp365.ui.activity.ReviseRenewActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.AccountCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import network.Callback2;

/**
 * Most fields are public so that PayMoneyConsumer and the static accessors below can reach them.
 */
public class VIPCenterBuyFragment extends BaseFragment {

    /**
     * Bundle keys read back in onCreate. The video id is stored under the literal key "mVideoId".
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public RecyclerView rightsRecyclerView;
    public HeaderVipcenterBuyBinding headerBinding;
    public FootorVipcenterBuyBinding footerBinding;

    /**
     * Empty by default. A non-empty value makes checkPay pass it to buyVip and post an extra event
     * carrying it.
     */
    public String videoId="";

    /**
     * param1 is sent as the label of the entry-source click events logged in updateVipInfo.
     */
    public String param1;
    public String param2;

    public TextView serviceStatementTv;

    public LinearLayout serviceStatementLl ;
    public TextView agreementTv;
    public LinearLayout bottomPay;
    public ConstraintLayout vipContinue;
    public TextView bottomContinue;
    public TextView bottomUp;
    public LinearLayout bottomProtocal;
    public TextView protocalHint;
    public TextView serviceProtocal;
    public TextView msgTv;
    /**
     * Stays null until setBaseActivity is called. It is only passed on to PopPayView.
     */
    public BaseActivity baseActivity;
    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public VIPCenterBuyFragment() {
        // Required empty public constructor
    }

    /**
     * Cleared when a plan is clicked and when a success popup is dismissed, and set from
     * BuyTypeEvent.
     */
    public String popOrderId;

    public String defaultFlag = "0";
    /**
     * Built in onViewCreated over the prices list. It is null before then, so updatePriceView must
     * not run earlier.
     */
    public VIPCenterBuyActivity.VIPInfoAdapter priceAdapter;
    public RvParentAdapter rightsAdapter;
    /**
     * Index into prices. It is written by the plan click handler, by updatePriceView and by
     * PayMoneyConsumer.
     */
    public int selectedIndex = 0;
    /**
     * Cleared and refilled in place by loadPrices rather than reassigned. The same list is given
     * to priceAdapter and to the plan popup.
     */
    public ArrayList<VipPricesData.DataBean> prices = new ArrayList<>();
    /**
     * Null until updatePriceView runs with a non-empty list or a plan is clicked. While null, the
     * plan popup and event codes 0 and 3 do nothing.
     */
    public VipPricesData.DataBean selectedPrice;
    /**
     * Filled by loadPrivileges. rightsAdapter is built over this same list.
     */
    public ArrayList<VipPrivilegesData.PrivilegeListBean> privileges = new ArrayList<>();
    /**
     * Null until loadVipMsg succeeds. upgradeYearVip and showUpgradePop dereference it and its
     * upgrade info without a check, so both need it loaded.
     */
    public VipMsgData.DataBean vipMsg;
    /**
     * Banner click positions index this list, so the image URLs must be added in the same order as
     * the ads.
     */
    public ArrayList<AdData.AdBean> ads = new ArrayList<>();

    private void loadPrices() {
        // Only code "0" replaces the list and refreshes the view. Other codes and request errors
        // leave the plans as they were.
        RemoteApi.getVipPrices(this, getUserName(), returnData -> {
            if ("0".equals(returnData.getCode())) {
                prices.clear();
                prices.addAll(returnData.getData());
                updatePriceView();
            }
        }, throwable -> {});

    }

    private void loadPrivileges() {
        RemoteApi.getVipPrivileges(this, getUserName(), "1", returnData -> {
            // On code "0" both header texts are set. The privilege rows are replaced only when the
            // response list is non-null, so a null list keeps the old rows.
            if ("0".equals(returnData.getCode())) {
                msgTv.setText(returnData.getData().getUpYearMsg());
                headerBinding.l.setText(returnData.getData().getTopTitle());
                if(returnData.getData().getPrivilegeList() != null) {
                    privileges.clear();
                    privileges.addAll(returnData.getData().getPrivilegeList());
                    rightsAdapter.setVipType(returnData.getData().getVipMsg().getVipType());
                    rightsAdapter.notifyDataSetChanged();
                }
            }
        }, throwable -> {});
    }

    private void initPlaceholder() {
    }

    /**
     * Needs vipMsg, so it does nothing until loadVipMsg has stored one. loadPrices is only started
     * from updateVipInfo, after vipMsg is set. selectedIndex keeps its value across reloads unless
     * it falls outside the new list, in which case it returns to the first plan.
     */
    private void updatePriceView() {
        if (vipMsg == null) {
            return;
        }
        // 18 is divided by the value getFontScale returns. With 1.25 the size set is 14.4.
        headerBinding.q.setTextSize(18.0F / DensityUtil.getFontScale());
        footerBinding.a.setTextSize(18.0F / DensityUtil.getFontScale());
        priceAdapter.setSelectable(true);

        // Every flag is cleared first, so exactly one entry is marked once the list is non-empty.
        for (VipPricesData.DataBean dataBean : prices) {
            dataBean.setSelected(false);
        }
        if(prices.size()>0) {
            // Example: the index was 2 and a reload returns two plans, so the index goes back to 0
            // and prices[0] becomes the selected plan.
            if (selectedIndex >= prices.size()) {
                selectedIndex = 0;
            }
            prices.get(selectedIndex).setSelected(true);
            selectedPrice = prices.get(selectedIndex);

            // For an auto-pay plan the header n and footer e links are shown. Both open an
            // agreement page when clicked.
            if(prices.get(selectedIndex).isAutoPay()){
                headerBinding.n.setVisibility(View.VISIBLE);
                footerBinding.e.setVisibility(View.VISIBLE);
            }else {
                headerBinding.n.setVisibility(View.GONE);
                footerBinding.e.setVisibility(View.GONE);
            }
        }
        priceAdapter.notifyDataSetChanged();

        serviceStatementLl.setVisibility(View.VISIBLE);
        // Here the remark is taken from prices[0], whatever selectedIndex is. The click handler
        // later shows the clicked plan's remark.
        if (!prices.isEmpty() && !TextUtils.isEmpty(prices.get(0).getRemark())) {
            headerBinding.i.setVisibility(View.VISIBLE);
            ExpertUtils.setColoredSplitText(headerBinding.j, prices.get(0).getRemark(), 12, 12, "#999999", "#ce160e");
        } else {
            headerBinding.i.setVisibility(View.GONE);
        }
        // Both branches set the same button text. Only footer c changes with the active status.
        if(isVipActive()){
            headerBinding.q.setText("确认协议并开通会员");
            footerBinding.a.setText("确认协议并开通会员");
            footerBinding.c.setText("续费前请阅读");
        }else {
            headerBinding.q.setText("确认协议并开通会员");
            footerBinding.a.setText("确认协议并开通会员");
            footerBinding.c.setText("开通前请阅读");
        }
    }

    public final boolean isVipActive() {
        // Active means a vipStatus of "1". A null vipMsg counts as inactive.
        return vipMsg != null && ("1".equals(vipMsg.getVipStatus()));
    }

    private void refreshData() {
        // Reloads when logged in, or when either the VIP message or the privileges are missing. A
        // logged-out user with both already loaded gets no reload.
        if ((isLogin() || vipMsg == null || privileges.isEmpty())) {
            loadPrivileges();
            loadVipMsg();
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment VIPCenterBuyFragment.
     */
    public static VIPCenterBuyFragment newInstance(String param1, String param2,String mVideoId) {
        // The third argument is stored under "mVideoId" and read back into videoId in onCreate.
        VIPCenterBuyFragment fragment = new VIPCenterBuyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("mVideoId", mVideoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults. If the arguments lack a key,
        // Bundle.getString returns null, and checkPay's isEmpty test treats a null videoId as
        // empty.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
            videoId = getArguments().getString("mVideoId");
        }
        Logger.log("VIPCenterBuyFragment enter");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Only finds views in the main layout. The header and footer bindings are inflated later,
        // in onViewCreated.
        View rootView = inflater.inflate(R.layout.activity_vipcenter_buy, container, false);
        rightsRecyclerView = (RecyclerView) rootView.findViewById(R.id.rights_recyclerview);
        serviceStatementTv = (TextView) rootView.findViewById(R.id.service_statement_tv);
        serviceStatementLl = (LinearLayout) rootView.findViewById(R.id.service_statement_ll);
        agreementTv = (TextView) rootView.findViewById(R.id.agreement_tv);
        bottomPay = (LinearLayout) rootView.findViewById(R.id.bottom_pay);
        vipContinue = (ConstraintLayout) rootView.findViewById(R.id.vip_continue);
        bottomContinue = (TextView) rootView.findViewById(R.id.bottom_continue);
        bottomUp = (TextView) rootView.findViewById(R.id.bottom_up);
        bottomProtocal = (LinearLayout) rootView.findViewById(R.id.bottom_protocal);
        protocalHint = (TextView) rootView.findViewById(R.id.protacal_hint);
        serviceProtocal = (TextView) rootView.findViewById(R.id.service_protocal);
        msgTv = (TextView) rootView.findViewById(R.id.msg);
        return rootView;
    }

    private void showPaySuccess(String payMoney) {
        // Parses the text with 0.0 as the fallback and formats it to two decimals, so unparseable
        // input shows "0".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        payMoney = decimalFormat.format(NumberParser.parseDoubleSafe(payMoney, 0.0));
        // The dot is escaped because split takes a regex.
        String[] split = payMoney.split("\\.");
        // Trailing zeros are trimmed: "12.00" becomes "12", "12.50" becomes "12.5", and "12.34"
        // stays as it is.
        if (payMoney.endsWith(".00")) {
            payMoney = split[0];
        } else if (split[1].endsWith("0")) {
            payMoney = split[0] + "." + split[1].substring(0, split[1].length() - 1);
        } else {
            payMoney = split[0] + "." + split[1];
        }

        List<PayOkData> list = new ArrayList<>();
        PayOkData data = new PayOkData("会员", "会员中心", payMoney + "球币", 4);
        list.add(data);
        PopPayOkView payOkView = new PopPayOkView(getActivity(), list, payMoney, "稍后可前往【我的】-【VIP会员】查看");
        // Dismissing the popup clears popOrderId and reloads privileges and the VIP message, so
        // the header shows the new status.
        payOkView.setOnPopDismissListener(() -> {
            this.popOrderId = "";
            refreshData();
        });
        PopupManager.from(getActivity()).setView(payOkView).show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the bindings and adapters used by the load callbacks
        // already exist.
        initPlaceholder();
        refreshData();
        loadBanners();
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // s is shown when logged in, and t is shown otherwise. t opens login on click. This
        // repeats the toggle at the end of onViewCreated.
        if (isLogin()) {
            headerBinding.s.setVisibility(View.VISIBLE);
            headerBinding.t.setVisibility(View.GONE);
        } else {
            headerBinding.s.setVisibility(View.GONE);
            headerBinding.t.setVisibility(View.VISIBLE);
        }
    }

    /**
     * PayMoneyConsumer sets these when the popup's which is 0. Each is acted on once, at the next
     * onResume.
     */
    public boolean payPending = false;
    public boolean upYearPending = false;
    @Override
    public void onResume() {
        super.onResume();
        if (payPending) {
            // The flag is cleared before the check, so a later resume does not repeat it unless
            // the popup sets it again.
            payPending = false;
            checkPay(false);
        }
        if (upYearPending) {
            upYearPending = false;
            upgradeYearVip();
        }
    }

    // Static accessors used by PayMoneyConsumer
    public static ArrayList getAds(VIPCenterBuyFragment ac) {
        return ac.ads;
    }

    public static BaseActivity getBaseActivity(VIPCenterBuyFragment fragment) {
        return fragment.baseActivity;
    }

    /**
     * Like the other setters here, it stores the value on the fragment and returns its argument
     * unchanged.
     */
    public static String setPayOrderNo(VIPCenterBuyFragment fragment, String payOrderNo) {
        fragment.payOrderNo = payOrderNo;
        return payOrderNo;
    }

    public static boolean setPayPending(VIPCenterBuyFragment fragment, boolean payPending) {
        fragment.payPending = payPending;
        return payPending;
    }

    /**
     * A handleError of false lets checkPay show the "did you finish paying" dialog on the first
     * failure instead of clearing the order fields.
     */
    public static void refreshPay(VIPCenterBuyFragment fragment, boolean handleError) {
        fragment.checkPay(handleError);
    }

    public static String setPayType(VIPCenterBuyFragment fragment, String payType) {
        fragment.payType = payType;
        return payType;
    }

    public static boolean setUpYearPending(VIPCenterBuyFragment fragment, boolean upYearPending) {
        fragment.upYearPending = upYearPending;
        return upYearPending;
    }

    public static void callUpgradeYear(VIPCenterBuyFragment fragment) {
        fragment.upgradeYearVip();
    }

    public static VipMsgData.DataBean getVipMsg2(VIPCenterBuyFragment fragment) {
        return fragment.vipMsg;
    }

    public static VipPricesData.DataBean getSelectedPrice(VIPCenterBuyFragment fragment) {
        return fragment.selectedPrice;
    }

    public static VipPricesData.DataBean setSelectedPrice(VIPCenterBuyFragment fragment, VipPricesData.DataBean selectedPrice) {
        fragment.selectedPrice = selectedPrice;
        return selectedPrice;
    }

    public static int getSelectedIndex(VIPCenterBuyFragment fragment) {
        return fragment.selectedIndex;
    }

    public static int setSelectedIndex(VIPCenterBuyFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static ArrayList getPrices(VIPCenterBuyFragment fragment) {
        return fragment.prices;
    }

    public static VIPCenterBuyActivity.VIPInfoAdapter getPriceAdapter(VIPCenterBuyFragment fragment) {
        return fragment.priceAdapter;
    }

    public static String setCouponId(VIPCenterBuyFragment fragment, String couponId) {
        fragment.couponId = couponId;
        return couponId;
    }

    public static String setHbId(VIPCenterBuyFragment fragment, String hbId) {
        fragment.hbId = hbId;
        return hbId;
    }

    public static String setHbSubType(VIPCenterBuyFragment fragment, String hbSubType) {
        fragment.hbSubType = hbSubType;
        return hbSubType;
    }

    private void loadBanners() {
            // A "0000" result with at least one ad shows the banner container b. Any other result
            // hides it, and a request error leaves it as it was.
            ExpertApiClient.getInstance().getCarouselImages("130", PreferenceUtils.getStringWithDefault(getContext(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData data) throws Exception {
                        if (data != null && "0000".equals(data.getResultCode())) {
                            ads.clear();
                            ads.addAll(data.getResult());
                            if (ads.size() > 0) {
                                headerBinding.b.setVisibility(View.VISIBLE);
                                List<String> gList = new ArrayList<>();
                                for (com.valrovo.expert.data.AdData.AdBean ad : ads) {
                                    gList.add(ad.getAndroidImgUrl());
                                }
                                // The banner gets URLs in ads order, so the click position maps
                                // straight to ads.get(position).
                                headerBinding.a.setData(gList);
                                headerBinding.a.setListener(new BannerView2.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        doClickType("vip_center_banner",String.valueOf(position));
                                        CaiboApp.getInstance().handleAdClick(ads.get(position));
                                    }
                                });
                            } else {
                                headerBinding.b.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.b.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {});
    }

    private void loadVipMsg() {
        // The coupon is requested before vipMsg is stored, and the two do not wait on each other.
        // Any code other than "0" leaves vipMsg unchanged.
        RemoteApi.getVipMessage(getUserName(), returnData -> {
            if ("0".equals(returnData.getCode())) {
                if (returnData.getData().isCanGetVipCoupon()) {
                    loadCoupon();
                }
                vipMsg = returnData.getData();
                updateVipInfo();
            }
        }, throwable -> {});
    }

    public final void updateVipInfo() {
        // Avatar and nickname are set only when a cached account exists, and before the vipMsg
        // check, so they update even without a VIP message. An empty nickNameNew falls back to
        // getNickName.
        if (AccountCache.getInstance(getActivity()).getAccount() != null) {
            ImageUtils.loadImage(headerBinding.d.getContext(), getHeadUrl(), headerBinding.d, com.sylevo.reslib.R.drawable.bg_vip_head_default, com.sylevo.reslib.R.drawable.bg_vip_head_default);
            String headName=CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            headerBinding.e.setText(TextUtils.isEmpty(headName) ? getNickName() : headName);
        }
        if (vipMsg == null) {
            return;
        }
        // An empty vipType or "-1" logs entry source 0 and hides badge g. Other types log source
        // 1, and the badge shows only with status "1": type "3" gets the year icon, any other type
        // the month icon.
        if (!TextUtils.isEmpty(vipMsg.getVipType()) && !"-1".equals(vipMsg.getVipType())) {
            doClickType("vip_center_enter_source_1",param1);
            if ("1".equals(vipMsg.getVipStatus())) {
                headerBinding.g.setVisibility(View.VISIBLE);
                if ("3".equals(vipMsg.getVipType())) {
                    headerBinding.g.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_year);
                } else {
                    headerBinding.g.setImageResource(com.sylevo.reslib.R.drawable.app_vip_center_icon_month);
                }
            } else {
                headerBinding.g.setVisibility(View.GONE);
            }
        } else {
            headerBinding.g.setVisibility(View.GONE);
            doClickType("vip_center_enter_source_0",param1);
        }

        // Shared views are reset before the branches below, so repeated calls after each refresh
        // start from the same state.
        headerBinding.r.setVisibility(View.VISIBLE);
        headerBinding.r.setText("立即开通");
        vipContinue.setVisibility(View.GONE);
        footerBinding.a.setVisibility(View.VISIBLE);
        bottomContinue.setTextColor(0xFF00B331);
        bottomContinue.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_vip_top_empty_btn);

        if ("1".equals(vipMsg.getVipStatus())) {
            headerBinding.u.setVisibility(View.GONE);
            headerBinding.c.setVisibility(View.GONE);
            // Auto-renewing member: r gets the label its click handler matches to open
            // ReviseRenewActivity, and the footer buy button is hidden.
            if (vipMsg.isIsAutoPay()) {
                headerBinding.f.setText(vipMsg.getExpireTime());
                headerBinding.k.setVisibility(View.GONE);
                headerBinding.r.setText("续费管理");
                footerBinding.a.setVisibility(View.GONE);
                footerBinding.b.setVisibility(View.GONE);
                footerBinding.f.setVisibility(View.GONE);

                // Types "0", "1" and "2" get the continue row with an upgrade button labeled from
                // vipMsg's upgrade info, so that info must be present for them.
                if ("0".equals(vipMsg.getVipType()) || "1".equals(vipMsg.getVipType()) || "2".equals(vipMsg.getVipType())) {
                    vipContinue.setVisibility(View.VISIBLE);
                    bottomContinue.setVisibility(View.VISIBLE);
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(vipMsg.getUpYearVipMsg().getButtonText());
                    bottomContinue.setOnClickListener(v->{
                        doClickType("vip_center_continue","底部");
                        createOrder(0);
                    });
                } else {
                    vipContinue.setVisibility(View.GONE);
                }
                bottomProtocal.setVisibility(View.GONE);
                headerBinding.r.setVisibility(View.VISIBLE);
            } else {
                // Active but not auto-renewing: the expiry text and the continue bar are shown.
                // For types other than "0" to "2", the upgrade button is hidden and the continue
                // button is restyled.
                headerBinding.f.setText(vipMsg.getExpireTime() + "到期");
                headerBinding.k.setVisibility(View.GONE);
                headerBinding.r.setText("续费会员");
                bottomProtocal.setVisibility(View.VISIBLE);
                vipContinue.setVisibility(View.VISIBLE);
                footerBinding.b.setVisibility(View.GONE);
                footerBinding.a.setVisibility(View.GONE);
                footerBinding.f.setVisibility(View.GONE);
                bottomContinue.setOnClickListener(v->{
                    doClickType("vip_center_continue","底部");
                    createOrder(0);
                });
                if ("0".equals(vipMsg.getVipType()) || "1".equals(vipMsg.getVipType())|| "2".equals(vipMsg.getVipType())) {
                    bottomUp.setVisibility(View.VISIBLE);
                    bottomUp.setText(vipMsg.getUpYearVipMsg().getButtonText());
                } else {
                    bottomUp.setVisibility(View.GONE);
                    bottomContinue.setTextColor(0xffffffff);
                    bottomContinue.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rec_ce160e_20);
                }
            }
            // The upgrade button posts DetailRecord(2), which onEvnet turns into a logged
            // createOrder(1).
            bottomUp.setOnClickListener(v -> {
                EventBus.getDefault().post(new DetailRecord(2));
            });
        } else {
            // Not an active member: header c and footer b are shown, and f displays the saving
            // text.
            headerBinding.c.setVisibility(View.VISIBLE);
            footerBinding.b.setVisibility(View.VISIBLE);
            bottomProtocal.setVisibility(View.GONE);
            headerBinding.u.setVisibility(View.GONE);
            ExpertUtils.setColoredSplitText(headerBinding.f, vipMsg.getSaveMoneyStr(), 12, 12, "#D8C9B3", "#D8C9B3");
            headerBinding.k.setVisibility(View.GONE);
        }

        // The click is routed by r's current text, which is set above. If a label is changed here
        // but not there, a management click falls through to createOrder(0).
        headerBinding.r.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }

            if ("续费管理".equals(headerBinding.r.getText().toString().trim())) {
                doClickType("vip_center_renew");
                ReviseRenewActivity.start(getActivity());
                return;
            }else if("续费会员".equals(headerBinding.r.getText().toString().trim())){
                doClickType("vip_center_continue","顶部");
            }else {
                doClickType("vip_center_buy","顶部");
            }

            createOrder(0);
        });
        footerBinding.a.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            doClickType("vip_center_buy","底部");
            createOrder(0);
        });
        headerBinding.q.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }
            doClickType("vip_center_buy","中间");
            createOrder(0);
        });
        // Prices are requested only after vipMsg is stored, which updatePriceView requires.
        loadPrices();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inflated without a parent, then attached below as header and footer rows of the
        // privileges list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_vipcenter_buy, null, false);
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footor_vipcenter_buy, null, false);

        agreementTv.setText(mFontUtil.build("开通即代表同意" + mFontUtil.colorText("#333333", DensityUtil.dp2px(14), "《用户购买服务协议》")));
        headerBinding.m.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "https://www.app-host.example/appxieyi/zqbfhy.shtml", "会员服务协议", false, ""));
        headerBinding.n.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "https://www.app-host.example/appxieyi/zqbfhy.shtml", "自动续费服务协议", false, ""));
        footerBinding.e.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "https://www.app-host.example/appxieyi/zqbfhy.shtml", "自动续费服务协议", false, ""));
        footerBinding.d.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "https://www.app-host.example/appxieyi/zqbfhy.shtml", "会员服务协议", false, ""));
        serviceProtocal.setOnClickListener(v -> CustomWebActivity.startWithTitleAndClose(getContext(), "https://www.app-host.example/appxieyi/zqbfhy.shtml", "会员服务协议", false, ""));
        RecyclerView.LayoutManager layoutManager;
        headerBinding.z.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Plan click: marks only the clicked entry, stores it as selectedPrice, clears popOrderId,
        // and updates the remark and auto-pay links the same way updatePriceView does.
        priceAdapter = new VIPCenterBuyActivity.VIPInfoAdapter(1, prices, position -> {
            popOrderId = "";
            selectedIndex = position;
            for (VipPricesData.DataBean dataBean : prices) {
                dataBean.setSelected(false);
            }
            prices.get(position).setSelected(true);
            selectedPrice = prices.get(position);
            priceAdapter.notifyDataSetChanged();

            if (!TextUtils.isEmpty(prices.get(position).getRemark())) {
                headerBinding.i.setVisibility(View.VISIBLE);
                ExpertUtils.setColoredSplitText(headerBinding.j, prices.get(position).getRemark(), 12, 12, "#999999", "#ce160e");
            } else {
                headerBinding.i.setVisibility(View.GONE);
            }

            if(selectedPrice.isAutoPay()){
                headerBinding.n.setVisibility(View.VISIBLE);
                footerBinding.e.setVisibility(View.VISIBLE);
            }else {
                headerBinding.n.setVisibility(View.GONE);
                footerBinding.e.setVisibility(View.GONE);
            }
        });
        headerBinding.z.setAdapter(priceAdapter);

        // A one-column grid, so the privileges stack vertically.
        layoutManager = new GridLayoutManager(getActivity(), 1);

        rightsRecyclerView.setLayoutManager(layoutManager);
        rightsAdapter = new RvParentAdapter(privileges,0);
        // Wrapping the privileges adapter makes the header and footer scroll together with the
        // privilege rows.
        HeaderViewRecyclerAdapter recyclerAdapter = new HeaderViewRecyclerAdapter(rightsAdapter);
        recyclerAdapter.addHeaderView(headerBinding.getRoot());
        recyclerAdapter.addFooterView(footerBinding.getRoot());
        rightsRecyclerView.setAdapter(recyclerAdapter);

        headerBinding.u.setOnClickListener(v -> {
            PresenterVIPActivity.start(v.getContext());
        });
        headerBinding.k.setOnClickListener(v -> {
            ReviseRenewActivity.start(v.getContext());
        });
        agreementTv.setOnClickListener(xieyi -> {
            startActivity(CustomWebActivity.createTitledIntent(xieyi.getContext(), ShareUrls.getRechargeAgreementUrl(), "用户购买服务协议"));
        }); 
        if (isLogin()) {
            headerBinding.s.setVisibility(View.VISIBLE);
            headerBinding.t.setVisibility(View.GONE);
        } else {
            headerBinding.s.setVisibility(View.GONE);
            headerBinding.t.setVisibility(View.VISIBLE);
        }
        headerBinding.t.setOnClickListener(v -> Navigator.goLogin(v.getContext()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK, and only while a plan is selected, reopens the
        // purchase popup.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK
                && selectedPrice != null) {
            createOrder(0);
        }
    }

    /**
     * Any UseVipCouponEvent event opens the normal purchase popup with no login check.
     */
    @Subscribe
    public void onEvent(UseVipCouponEvent event) {
        createOrder(0);
    }

    @Subscribe
    public void onEvnet(DetailRecord event) {
        // Every code needs a login first. Codes 0 and 3 open the plan popup only when a plan is
        // selected. Codes 1, 2, 5 and 6 open the upgrade popup, each logged with its own label.
        // Code 4 claims an hb. Other codes are ignored.
        if(!isLogin()){
            Navigator.goLogin(getActivity());
            return;
        }
        if (event.getCode() == 0) {
            if (selectedPrice != null) {
                createOrder(0);
            }
        } else if (event.getCode() == 1) {
            doClickType("vip_center_up_year","中间");
            createOrder(1);
        } else if (event.getCode() == 2) {
            doClickType("vip_center_up_year","底部");
            createOrder(1);
        } else if (event.getCode() == 3) {
            if (selectedPrice != null) {
                doClickType("vip_center_buy","红包");
                createOrder(0);
            }
        } else if (event.getCode() == 4) {
            doClickType("vip_center_red_get");
            // The event's label is used as the hb sub type, and its count as the index into
            // privileges.
            receiveHb(event.getLabel(), event.getCount());
        } else if (event.getCode() == 5) {
            doClickType("vip_center_up_year","大数据");
            createOrder(1);
        } else if (event.getCode() == 6) {
            doClickType("vip_center_up_year","历史同比");
            createOrder(1);
        }
    }

    public final void createOrder(int mode) {
        // The account info is fetched on the io scheduler and delivered on the main thread to
        // PayMoneyConsumer. A failed request is dropped, so no popup and no message appear.
        ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayMoneyConsumer(this, mode), throwable -> {});
    }

    /**
     * Filled from the popup's selection and sent by checkPay. They are reset after each outcome,
     * except the first failure with handleError false.
     */
    public String payOrderNo = "";
    public String payType = "";
    public String couponId = "";
    public String hbId = "";
    public String hbSubType = "";

    /**
     * The two branches differ only in whether videoId is sent and in the extra event on success.
     * On failure with handleError false, a dialog is shown and the fields are kept, so its confirm
     * button can retry with checkPay(true), which clears them and shows the message on a second
     * failure.
     */
    public final void checkPay(boolean handleError) {
        if (TextUtils.isEmpty(videoId)) {
            RemoteApi.buyVip(getUserName(), couponId, hbSubType, payOrderNo, "", new Callback2<BaseResponseData>() {
                @Override
                public void call(BaseResponseData data) {
                    if ("0".equals(data.getCode())) {
                        doClickType("vip_center_pay_success",payOrderNo);
                        couponId = "";
                        hbId = "";
                        hbSubType = "";
                        // The order number is copied before the field is cleared, because
                        // showPaySuccess is called after the reset.
                        String tmpOrderNo = payOrderNo;
                        payOrderNo = "";
                        EventBus.getDefault().post(new NewbieListParams(10));
                        EventBus.getDefault().post(new MarkerRomeo());
                        showPaySuccess(tmpOrderNo);
                        CaiboApp.getInstance().refreshShareVipStatus();
                    } else {
                        if (!handleError) {
                            PayResultDialog.showPayResult(getActivity(), "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                                dialog.dismiss();
                            }, dialog -> {
                                checkPay(true);
                            }, "会员");
                            return;
                        }
                        couponId = "";
                        hbId = "";
                        hbSubType = "";
                        payOrderNo = "";
                        showWhatMore(data.getMsg());
                    }
                }
            }, throwable -> {
                // A request error clears the order fields with no message, so the next attempt
                // starts from a new popup selection.
                couponId = "";
                hbId = "";
                hbSubType = "";
                payOrderNo = "";
            });
        } else {
            RemoteApi.buyVip(getUserName(), couponId, hbSubType, payOrderNo, videoId, new Callback2<BaseResponseData>() {
                @Override
                public void call(BaseResponseData data) {
                    if ("0".equals(data.getCode())) {
                        doClickType("vip_center_pay_success",payOrderNo);
                        couponId = "";
                        hbId = "";
                        String tmpOrderNo = payOrderNo;
                        hbSubType = "";
                        payOrderNo = "";
                        if(!TextUtils.isEmpty(videoId)) {
                            // Before the general events, an extra NewbieListParams is posted that
                            // carries the video id as its keyword.
                            NewbieListParams params=new NewbieListParams();
                            params.setPageIndex(NewbieListParams.MODE_SIX);
                            params.setCityName("5");
                            params.setKeyword(videoId);
                            EventBus.getDefault().post(params);
                        }
                        EventBus.getDefault().post(new NewbieListParams(10));
                        EventBus.getDefault().post(new MarkerRomeo());
                        showPaySuccess(tmpOrderNo);
                        CaiboApp.getInstance().refreshShareVipStatus();
                    } else {
                        if (!handleError) {
                            PayResultDialog.showPayResult(getActivity(), "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                                dialog.dismiss();
                            }, dialog -> {
                                checkPay(true);
                            },"会员");
                            return;
                        }
                        couponId = "";
                        hbId = "";
                        hbSubType = "";
                        payOrderNo = "";
                        showWhatMore(data.getMsg());
                    }
                }
            }, throwable -> {
                couponId = "";
                hbId = "";
                hbSubType = "";
                payOrderNo = "";
            });
        }
    }

    public final void loadCoupon() {
        RemoteApi.getVipCoupon(getUserName(), returnData -> {
            // Code "0" opens the coupon popup with the title, amount and expiry. Other codes toast
            // the server message through the application context.
            if ("0".equals(returnData.getCode())) {
                showCouponPop(returnData.getData().getTitle(),
                        returnData.getData().getShowMoney(),
                        returnData.getData().getExpireDay());
            } else {
                ToastUtil2.show(CaiboApp.getInstance().getApplicationContext(), returnData.getMsg());
            }
        }, throwable -> {});
    }

    public final void showUpgradePop() {
        // The upgrade's needed amount serves both as the list entry's label and as the popup's
        // amount.
        PayOkData data = new PayOkData("升级年会员", "会员中心", vipMsg.getUpYearVipMsg().getNeedAmount() + "球币", 4);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView payOkView = new PopPayOkView(getActivity(), list, vipMsg.getUpYearVipMsg().getNeedAmount(), "稍后可前往【我的】-【VIP会员】查看");
        payOkView.setOnPopDismissListener(() -> {
            this.popOrderId = "";
            refreshData();
        });
        PopupManager.from(getActivity()).setView(payOkView).show();
    }

    public final void showCouponPop(String title, String money, String expireDay) {
        PopVipCouponView popVipCouponView = new PopVipCouponView(getActivity(), title, money, expireDay);
        // The tag gets a timestamp suffix, like the pay popups in PayMoneyConsumer.
        PopupManager.from(getActivity())
                .setView(popVipCouponView)
                .show("popVipCouponView" + TimerUtil.timestampSuffix());
    }

    public final void upgradeYearVip() {
        // Sends the needed upgrade amount. On success it logs the stored payType and shows the
        // upgrade popup. On failure it toasts the server message.
        RemoteApi.upgradeYearVip(getUserName(), vipMsg.getUpYearVipMsg().getNeedAmount(), returnData -> {
            if ("0".equals(returnData.getCode())) {
                doClickType("vip_center_pay_success",payType);
                showUpgradePop();
            } else {
                showToast(returnData.getMsg());
            }
        }, throwable -> {});
    }

    public final void receiveHb(String subType, int pos) {
        RemoteApi.getMonthCoupon(this, getUserName(), subType, returnData -> {
            if ("0".equals(returnData.getCode())) {
                // loadPrivileges is asynchronous, so the lookup below reads the list as it was
                // before the reload. pos must be a valid index into that list.
                loadPrivileges();
                List<VipPrivilegesData.SubPrivilegeListBean> subPrivileges = privileges.get(pos).getSubPrivilegeList();
                int position = -1;
                for (int i = 0; i < subPrivileges.size(); i++) {
                    // The popup opens only when a sub privilege with the same sub type is found.
                    if (subType.equals(subPrivileges.get(i).getHb_subType())) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    PopGetHbView popGetHbView = new PopGetHbView(getActivity(), 0, subPrivileges.get(position), null);
                    PopupManager.from(getActivity())
                            .setView(popGetHbView)
                            .show();
                }
            } else {
                showToast(returnData.getMsg());
            }
        }, throwable -> {});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyTypeEvent event) {
        // Stores the order id the event carries, which may be empty.
        popOrderId = event.getOrderId();
        TextUtils.isEmpty(popOrderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        throw new NullPointerException();
    }
}
