/*
 * Drives the account home screen. It binds a fixed layout, switches between a logged-out and a
 * logged-in header, and sends each tappable entry through one click dispatcher to a screen, a web
 * page or the login flow. Visibility is decided in layers: onViewCreated hides entries turned off
 * by stored preferences and app checks, onActivityCreated applies the login state, and later
 * server replies show or hide the agent, VIP, course and plan areas. While logged in, onResume and
 * onLoginSuccess start five RxJava requests that write their results into views on the main
 * thread, and onDestroyView disposes them.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import events.CouponRefreshEvent;

import app.error.ApiConfig;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.InviteFriendsActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import ea.ExpertUtils;
import app.util2.ShieldSettings;
import app.codec.SpanBuilder;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.util4.CommonUtils;

import message.GoldRefreshEvent;
import event.TimerRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

import widget.BallView;

import app.image.ImageLoader;

import app.error.ThrowingConsumer;

/**
 * The fragment is its own View.OnClickListener, so every static entry registered in onCreateView
 * goes through the single onClick dispatcher. The course and plan rows instead get their own
 * anonymous listeners once loadEntryButtons receives server data.
 */
public class MineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment implements View.OnClickListener {


    public TextView titleView;
    public TextView unLoginHeadTv;
    public TextView loginOrRegisterTv;
    public TextView loginByPhoneTv;
    public TextView loginByWxTv;
    public TextView loginByWbTv;
    /**
     * Header for logged-out users; refreshLoginView always shows exactly one of this and
     * loginTopView.
     */
    public RelativeLayout unLoginTopView;
    public ImageView messageIv;
    public ImageView settingIv;

    /**
     * Header for logged-in users, holding the avatar, nickname and account line filled by
     * refreshLoginView and onResume.
     */
    public RelativeLayout loginTopView;
    public ImageView headIv;
    public TextView nicknameTv;
    public TextView headLevelTv;
    public TextView balanceTv;
    public TextView rechargeTv;

    public RelativeLayout walletLayout;

    /**
     * Expert statistics block. It is visible only for expert codes "001" and "002", and only while
     * logged in.
     */
    public LinearLayout expertView;
    public TextView saleIngTv;
    public TextView attentionNumTv;
    public TextView fansNumTv;
    public TextView expertRankTv;

    public View vipViewBg;
    public ImageView vipEnterLabel;
    public TextView vipHintTv;
    public RelativeLayout vipView;

    // agent layout
    public LinearLayout agentLayout;
    public TextView agentShare;
    public TextView agentManager;

    public RelativeLayout boughtPlanLayout;
    public RelativeLayout boughtClassLayout;

    //expert view
    public LinearLayout expertOwnLayout;
    public TextView hadReleaseTv;
    public TextView saleNumTv;

    // normal layout
    public RelativeLayout redPacketLayout;
    public TextView normalHadBuyTv;
    public TextView boughtSetmealTv;
    public TextView recordCutpriceTv;
    public TextView couponNumTv;
    public TextView redPacketTv;
    public TextView moneyDetailsTv;
    public TextView problemTv;
    public TextView roastTv;

    /**
     * Level badge container. loadVipInfo hides it when the server returns an empty grade.
     */
    public FrameLayout headLevelView;
    public RelativeLayout vipViewUn;
    public View vipViewBgUn;
    public TextView contactUsTv;

    public TextView firstRechargeHintTv;
    public FrameLayout vrCoinView;

    public TextView moneyTipTv;
    public TextView redTipTv;
    public TextView moneyPacketTv;
    public TextView redPacketCountTv;
    public ImageView vipEnterLabelUn;
    public TextView moneyUnitTv;
    public TextView redUnitTv;
    public TextView moneyBtn;
    public TextView redBtn;
    public TextView vrCoinNumTv;
    public TextView vrCoinTv;
    public TextView commentMsgHint;

    public ImageView msgHintIv;

    /**
     * Created in onViewCreated, which the fragment lifecycle runs before onActivityCreated and
     * onResume. This lets refreshLoginView and the request callbacks that build spans rely on it
     * being set.
     */
    public SpanBuilder textHelper;

    public View rankLine, rankLine1;


    /**
     * The share title, content and link start empty, and loadAgentState overwrites them for agent
     * accounts. share reads them at tap time, so a tap before that reply arrives uses the empty
     * values.
     */
    public String shareUrl = "";
    public String shareTitle = "";
    public String shareContent = "";
    public String shareCopyUrl = "";
    /**
     * Format template with two %s slots, filled in order by a user id and then a user name,
     * appended to the module base URL from ApiConfig.
     */
    public static final String EXPERT_RECHARGE_URL = ApiConfig.moduleUrl + "expert/zcrechargenew.jsp?userId=%s&userName=%s";

    /**
     * One handle per request kind. Each load method replaces its field on every call, and
     * onDestroyView disposes whatever each field then holds, so replies arriving later do not
     * write into released views.
     */
    public Disposable userAgentDisposable;
    public Disposable userMoneyDisposable;
    public Disposable goldDisposable;
    public Disposable couponDisposable;
    public Disposable vipInfoDisposable;
    public Disposable bonusDisposable;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and onViewCreated, so every bound view and textHelper exist
        // before the login-dependent layout is applied.
        refreshLoginView();
        // Returns at once when logged out. Only this lifecycle step calls it.
        loadBonusHint();
        // Requested regardless of login. The listeners it installs check login themselves when
        // tapped.
        loadEntryButtons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a fragment must; the fragment manager
        // attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_mine_home, container, false);
        titleView = view.findViewById(R.id.title_view);
        messageIv = view.findViewById(R.id.message_iv);
        settingIv = view.findViewById(R.id.setting_iv);
        unLoginHeadTv = view.findViewById(R.id.un_login_head_tv);
        loginOrRegisterTv = view.findViewById(R.id.login_or_register_tv);
        loginByPhoneTv = view.findViewById(R.id.login_by_phone_tv);
        loginByWxTv = view.findViewById(R.id.login_by_wx_tv);
        loginByWbTv = view.findViewById(R.id.login_by_wb_tv);
        vipViewBgUn = view.findViewById(R.id.mine_vip_view_bg_un);
        vipEnterLabelUn = view.findViewById(R.id.mine_enter_vip_label_un);
        vipViewUn = view.findViewById(R.id.mine_vip_view_un);
        unLoginTopView = view.findViewById(R.id.un_login_topview);
        headIv = view.findViewById(R.id.head_iv);
        headLevelTv = view.findViewById(R.id.mine_head_level_tv);
        nicknameTv = view.findViewById(R.id.nickname_tv);
        balanceTv = view.findViewById(R.id.balance_tv);
        rechargeTv = view.findViewById(R.id.recharge_tv);
        loginTopView = view.findViewById(R.id.login_topview);
        saleIngTv = view.findViewById(R.id.sale_ing_tv);
        attentionNumTv = view.findViewById(R.id.attention_num_tv);
        fansNumTv = view.findViewById(R.id.fans_num_tv);
        expertView = view.findViewById(R.id.expert_view0);
        vipViewBg = view.findViewById(R.id.mine_vip_view_bg);
        vipEnterLabel = view.findViewById(R.id.mine_enter_vip_label);
        vipHintTv = view.findViewById(R.id.mine_vip_hint_tv);
        vipView = view.findViewById(R.id.mine_vip_view);
        agentShare = view.findViewById(R.id.agent_share);
        agentManager = view.findViewById(R.id.agent_manager);
        agentLayout = view.findViewById(R.id.agent_layout);
        hadReleaseTv = view.findViewById(R.id.had_release_tv);
        saleNumTv = view.findViewById(R.id.salenum_tv);
        expertOwnLayout = view.findViewById(R.id.expert_own_ll);
        normalHadBuyTv = view.findViewById(R.id.normal_had_buy_tv);
        boughtSetmealTv = view.findViewById(R.id.normal_bought_setmeal_tv);
        recordCutpriceTv = view.findViewById(R.id.record_cutprice_tv);
        couponNumTv = view.findViewById(R.id.normal_coupon_num);
        redPacketTv = view.findViewById(R.id.normal_redpacket_tv);
        moneyDetailsTv = view.findViewById(R.id.money_details_tv);
        problemTv = view.findViewById(R.id.problem_tv);
        roastTv = view.findViewById(R.id.roast_tv);
        contactUsTv = view.findViewById(R.id.contact_us_tv);
        vrCoinNumTv = view.findViewById(R.id.vr_coin_num);
        vrCoinTv = view.findViewById(R.id.vr_coin_tv);
        vrCoinView = view.findViewById(R.id.vr_coin_view);
        headLevelView = view.findViewById(R.id.mine_head_level);
        firstRechargeHintTv = view.findViewById(R.id.first_recharge_hint_tv);
        moneyTipTv = view.findViewById(R.id.tv_money_tip);
        redTipTv = view.findViewById(R.id.tv_red_tip);

        moneyPacketTv = view.findViewById(R.id.tv_money_packet);
        redPacketCountTv = view.findViewById(R.id.tv_red_packet);
        moneyUnitTv = view.findViewById(R.id.tv_money_unit);
        redUnitTv = view.findViewById(R.id.tv_red_unit);
        moneyBtn = view.findViewById(R.id.tv_money_btn);
        redBtn = view.findViewById(R.id.tv_red_btn);
        walletLayout = view.findViewById(R.id.wallet_rl);
        redPacketLayout = view.findViewById(R.id.red_packet_rl);

        expertRankTv = view.findViewById(R.id.expert_rank_tv);
        rankLine = view.findViewById(R.id.rank_line);
        rankLine1 = view.findViewById(R.id.rank_line1);
        commentMsgHint = view.findViewById(R.id.comment_msg_hint);
        msgHintIv = view.findViewById(R.id.msg_hint);

        boughtPlanLayout = view.findViewById(R.id.normal_bought_plan);
        boughtClassLayout = view.findViewById(R.id.normal_bought_class);

        // Each listener is set only when its view exists, so a layout lacking one of these ids
        // does not fail here. refreshLoginView and onViewCreated use many of the same fields
        // directly, so those views must exist in the layout.
        if (expertRankTv != null)
            expertRankTv.setOnClickListener(this);
        if (headLevelView != null)
            headLevelView.setOnClickListener(this);
        if (vipView != null)
            vipView.setOnClickListener(this);
        if (vipViewUn != null)
            vipViewUn.setOnClickListener(this);
        if (roastTv != null)
            roastTv.setOnClickListener(this);
        if (recordCutpriceTv != null)
            recordCutpriceTv.setOnClickListener(this);
        if (moneyDetailsTv != null)
            moneyDetailsTv.setOnClickListener(this);
        if (unLoginTopView != null)
            unLoginTopView.setOnClickListener(this);
        if (messageIv != null)
            messageIv.setOnClickListener(this);
        if (settingIv != null)
            settingIv.setOnClickListener(this);

        // Kept in a local rather than a field because only the click dispatcher needs it. The
        // community, counselor and recommend views below are handled the same way.
        View tvUserInfo = view.findViewById(R.id.tv_user_info);
        if (tvUserInfo != null)
            tvUserInfo.setOnClickListener(this);
        if (nicknameTv != null)
            nicknameTv.setOnClickListener(this);

        if (walletLayout != null)
            walletLayout.setOnClickListener(this);

        if (saleNumTv != null)
            saleNumTv.setOnClickListener(this);
        if (hadReleaseTv != null)
            hadReleaseTv.setOnClickListener(this);
        if (normalHadBuyTv != null)
            normalHadBuyTv.setOnClickListener(this);
        if (boughtSetmealTv != null)
            boughtSetmealTv.setOnClickListener(this);

        if (redPacketLayout != null)
            redPacketLayout.setOnClickListener(this);

        if (vrCoinTv != null)
            vrCoinTv.setOnClickListener(this);

        View commentMsgView = view.findViewById(R.id.mine_community_msg);
        if (commentMsgView != null)
            commentMsgView.setOnClickListener(this);

        View counselorView = view.findViewById(R.id.counselor_details_tv);
        if (counselorView != null)
            counselorView.setOnClickListener(this);

        View recommendView = view.findViewById(R.id.recommend_details_tv);
        if (recommendView != null)
            recommendView.setOnClickListener(this);

        if (problemTv != null)
            problemTv.setOnClickListener(this);

        if (contactUsTv != null)
            contactUsTv.setOnClickListener(this);

        if (agentShare != null)
            agentShare.setOnClickListener(this);

        if (agentManager != null)
            agentManager.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the ids are the views registered in onCreateView. Most targets go
        // through a helper that tracks the tap, checks login and falls back to goLogin. The VIP
        // cards, settings and contact-us entries open without a login check.
        if (v.getId() == R.id.expert_rank_tv) {
            openExpertRank();
        } else if (v.getId() == R.id.mine_head_level) {
            openVipSystem();
        } else if (v.getId() == R.id.mine_vip_view || v.getId() == R.id.mine_vip_view_un) {
            openVipCenter();
        } else if (v.getId() == R.id.roast_tv) {
            openRoast();
        } else if (v.getId() == R.id.record_cutprice_tv) {
            openBargaining();
        } else if (v.getId() == R.id.money_details_tv) {
            openAccountDetail();
        } else if (v.getId() == R.id.un_login_topview) {
            onUnLoginClick();
        } else if (v.getId() == R.id.message_iv) {
            openMessages();
        } else if (v.getId() == R.id.setting_iv) {
            openSetting();
        } else if (v.getId() == R.id.tv_user_info) {
            openPersonal();
        } else if (v.getId() == R.id.nickname_tv) {
            editProfile();
        } else if (v.getId() == R.id.wallet_rl) {
            openRecharge();
        } else if (v.getId() == R.id.salenum_tv) {
            openSalesCount();
        } else if (v.getId() == R.id.had_release_tv) {
            openPublishPlan();
        } else if (v.getId() == R.id.normal_had_buy_tv) {
            openBoughtPlan();
        } else if (v.getId() == R.id.normal_bought_setmeal_tv) {
            openBoughtCombo();
        } else if (v.getId() == R.id.red_packet_rl) {
            openRedPacket();
        } else if (v.getId() == R.id.vr_coin_tv) {
            openGoldBean();
        } else if (v.getId() == R.id.mine_community_msg) {
            // Same track-then-gate pattern as openMessages, done inline with its own event name.
            // Both paths open the message list.
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_community_msg", 0);
            if (checkLoggedIn()) {
                MyNewsListActivity.start(getActivity());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.counselor_details_tv) {
            if (checkLoggedIn()) {

                // Opens the customer-service web page with the user's nickname appended. The
                // nickname passes through Uri.encode, so spaces and non-ASCII characters survive
                // in the query.
                CustomWebActivity.startWithTypeAndClose(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.recommend_details_tv) {
            if (checkLoggedIn()) {
                InviteFriendsActivity.start(getActivity());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.problem_tv) {
            openQuestions();
        } else if (v.getId() == R.id.contact_us_tv) {
            callUs();
        } else if (v.getId() == R.id.agent_share) {
            share();
        } else if (v.getId() == R.id.agent_manager) {
            openSaleList();
        }

    }

    /**
     * Acts only when logged out. Once logged in the header is hidden by refreshLoginView, and a
     * tap reaching here does nothing.
     */
    public void onUnLoginClick() {
        if (!checkLoggedIn()) {
            goLogin();
        }
    }


    /**
     * Switches the header, VIP card, expert area and the wallet and red-packet rows between the
     * two login states. Worked example for code "002": the expert stats and own-content rows show,
     * but the rank entry and its two divider lines stay hidden. For "001" all of them show, and
     * any other code hides both expert areas.
     */
    private void refreshLoginView() {
        if (checkLoggedIn()) {
            unLoginTopView.setVisibility(View.GONE);
            loginTopView.setVisibility(View.VISIBLE);

            // The VIP card and its background are hidden when isHomeMineEnabled is true or the
            // shield_mine_vip preference (default false) is set. The logged-out branch applies the
            // same test to its own card pair.
            if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity()) || PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                vipViewBg.setVisibility(View.GONE);
                vipView.setVisibility(View.GONE);
            } else {
                vipViewBg.setVisibility(View.VISIBLE);
                vipView.setVisibility(View.VISIBLE);
            }


            ImageLoader.loadImage(getActivity(), getHeadUrl(), headIv, com.sylevo.reslib.R.drawable.user_img_bg, -1);
            String nickName = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            // Prefers the account's nickNameNew and falls back to getNickName() when it is null or
            // empty, since TextUtils.isEmpty covers both cases.
            nicknameTv.setText(TextUtils.isEmpty(nickName) ? getNickName() : nickName);
            // The account line uses the account's nickName field, not nickNameNew, with the same
            // fallback to getNickName().
            balanceTv.setText(String.format("账号：%s",
                    TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickName) ? getNickName() : CaiboApp.getInstance().getCurrentAccount().nickName));

            // getExpertsCodeArray is compared by "001".equals and "002".equals, so a null code
            // simply falls into the non-expert branch.
            if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                expertView.setVisibility(View.VISIBLE);
                expertOwnLayout.setVisibility(View.VISIBLE);

                if ("001".equals(getExpertsCodeArray())) {
                    expertRankTv.setVisibility(View.VISIBLE);
                    rankLine.setVisibility(View.VISIBLE);
                    rankLine1.setVisibility(View.VISIBLE);
                } else {
                    expertRankTv.setVisibility(View.GONE);
                    rankLine.setVisibility(View.GONE);
                    rankLine1.setVisibility(View.GONE);
                }

                // Each count from the base fragment getter is passed to textHelper with a white
                // colour and a size from DensityUtil.toPx(15). The result is then turned into a
                // Spanned for the TextView.
                saleIngTv.setText(textHelper.toSpanned("在售 " + textHelper.wrapColorSize("#FFFFFF", DensityUtil.toPx(15), getSaleingAmount())));
                attentionNumTv.setText(textHelper.toSpanned("关注  " + textHelper.wrapColorSize("#FFFFFF", DensityUtil.toPx(15), getTotalFocus())));
                fansNumTv.setText(textHelper.toSpanned("粉丝 " + textHelper.wrapColorSize("#FFFFFF", DensityUtil.toPx(15), getTotalFans())));
            } else {
                expertView.setVisibility(View.GONE);
                expertOwnLayout.setVisibility(View.GONE);
            }
            // Logged in: the amount, unit and action button of both rows are shown and their tip
            // text is hidden. The logged-out branch inverts each of these eight views.
            moneyTipTv.setVisibility(View.GONE);
            moneyPacketTv.setVisibility(View.VISIBLE);
            moneyUnitTv.setVisibility(View.VISIBLE);
            moneyBtn.setVisibility(View.VISIBLE);

            redTipTv.setVisibility(View.GONE);
            redPacketCountTv.setVisibility(View.VISIBLE);
            redUnitTv.setVisibility(View.VISIBLE);
            redBtn.setVisibility(View.VISIBLE);

        } else {
            // Logged out: every account-specific area is hidden, including agentLayout, which only
            // loadAgentState makes visible again.
            unLoginTopView.setVisibility(View.VISIBLE);
            loginTopView.setVisibility(View.GONE);
            //expert plan grade
            expertView.setVisibility(View.GONE);
            vipViewBg.setVisibility(View.GONE);
            vipView.setVisibility(View.GONE);
            //agent
            agentLayout.setVisibility(View.GONE);
            expertOwnLayout.setVisibility(View.GONE);

            if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity()) || PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                vipViewUn.setVisibility(View.GONE);
                vipViewBgUn.setVisibility(View.GONE);
            } else {
                vipViewUn.setVisibility(View.VISIBLE);
                vipViewBgUn.setVisibility(View.VISIBLE);
            }

            moneyTipTv.setVisibility(View.VISIBLE);
            moneyPacketTv.setVisibility(View.GONE);
            moneyUnitTv.setVisibility(View.GONE);
            moneyBtn.setVisibility(View.GONE);

            redTipTv.setVisibility(View.VISIBLE);
            redPacketCountTv.setVisibility(View.GONE);
            redUnitTv.setVisibility(View.GONE);
            redBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Both the base fragment's isLogin() and the application-wide CaiboApp flag must be true. If
     * either is false, the gated entry points send the user to goLogin.
     */
    public final boolean checkLoggedIn() {
        return isLogin() && CaiboApp.getInstance().isLoggedIn();
    }

    public void openMessages() {
        // The tap is recorded before the login check, so taps by logged-out users are tracked too.
        // Most open methods below keep this order.
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_message", 0);
        if (checkLoggedIn()) {
            MyNewsListActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    public void openSetting() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_setting", 0);
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    public void openPersonal() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_personal", 0);
        if (checkLoggedIn()) {
            PersonalActivity.launchFromActivity(getActivity(), getUserName());
        } else {
            goLogin();
        }
    }

    public void editProfile() {
        CaiboApp.getInstance().trackEvent("home_mine_edit");
        if (checkLoggedIn()) {
            // The last argument is true when either audit status equals "2". Comparing with
            // "2".equals makes a null status count as false.
            startActivity(CompleteInfoActivity.newIntentWithProfile(getActivity()
                    , getNickName()
                    , getHeadUrl()
                    , getExpertsIntroduction()
                    , "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
        } else {
            goLogin();
        }
    }

    public void openRecharge() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_recharge", 0);
        if (checkLoggedIn()) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
        } else {
            goLogin();
        }
    }

    public void openSalesCount() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_sale_count", 0);
        if (checkLoggedIn()) {
            startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
        } else {
            goLogin();
        }
    }

    public void openBoughtPlan() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_bought_plan", 0);
        if (checkLoggedIn()) {
            startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
        } else {
            goLogin();
        }
    }

    public void openSaleList() {
        if (checkLoggedIn()) {
            // Builds the sales-list page address from the module base URL, a fixed type value and
            // the current user name, then opens it through createDisabledIntent.
            String url = ApiConfig.moduleUrl + "expert/saleList.jsp?type=android&userName=" + getUserName();
            startActivity(CustomWebActivity.createDisabledIntent(getActivity(), url));
        } else {
            goLogin();
        }
    }

    public void share() {
        if (checkLoggedIn()) {
            // Builds the share sheet from the fields loadAgentState filled. It decodes the
            // launcher icon as the share bitmap and anchors the sheet to settingIv.
            new ShareUtil.Builder(getActivity()).setTitle(shareTitle).setShareUrl(shareUrl).setContent(shareContent).setUserName(getUserName())
                    .setCopyUrl(shareCopyUrl).setShareBitMap(BitmapFactory.decodeResource(getActivity().getResources(), CommonUtils.getLauncherIcon()))
                    .create().show(settingIv);
        } else {
            goLogin();
        }
    }

    public void openPublishPlan() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_publish_plan", 0);
        if (checkLoggedIn()) {
            // Only expert codes "001" and "002" open a screen. A logged-in user with any other
            // code gets only the tracking event and no navigation.
            if ("001".equals(getExpertsCodeArray())) {
                startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
            } else if ("002".equals(getExpertsCodeArray())) {
                startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
            }
        } else {
            goLogin();
        }
    }

    public void openBoughtCombo() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_bought_combo", 0);
        if (checkLoggedIn()) {
            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
        } else {
            goLogin();
        }
    }

    public void openRedPacket() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_red_packet", 0);
        if (checkLoggedIn()) {
            startActivity(ExpertCouponActivity.createIntent(getActivity()));
        } else {
            goLogin();
        }
    }

    public void openGoldBean() {
        CaiboApp.getInstance().trackEvent("home_mine_gold_bean");
        if (checkLoggedIn()) {
            startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
        } else {
            goLogin();
        }
    }

    /**
     * Every gated entry point in this class sends logged-out users here.
     */
    public final void goLogin() {
        Navigator.goLogin(getActivity());
    }

    public void openBargaining() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_bargaining", 0);
        if (checkLoggedIn()) {
            startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
        } else {
            goLogin();
        }
    }

    public void openAccountDetail() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_detail", 0);
        if (checkLoggedIn()) {
            AccountDetailActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    public void openExpertRank() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_expert_rank_count", 0);
        if (checkLoggedIn()) {
            // The rank page query carries the user name, the expert code as lcode, fixed source
            // and version values, and the app channel code. This entry is visible only for code
            // "001".
            CustomWebActivity.startWithoutRefresh(getContext(),
                    ApiConfig.moduleUrl + "huodong/hdrank/jfrank.html?" +
                            "userName" + "=" + getUserName() +
                            "&lcode=" + getExpertsCodeArray() +
                            "&source=" + "213" + "&version=" + "3.0.7"
                            + "&channel=" + CaiboApp.getInstance().getChannelCode());
        } else {
            goLogin();
        }
    }

    public void openVipSystem() {
        if (checkLoggedIn()) {
            // Opens the VIP level page with the user name as the sendName query value.
            Intent intent = CustomWebActivity.createUrlIntent(getActivity(), "https://t.portal.example/module/expert/vipSystem.html?sendName=" + getUserName());
            startActivity(intent);
        } else {
            goLogin();
        }
    }

    /**
     * No login check here. The same screen is reached from both the logged-in and the logged-out
     * VIP cards.
     */
    public void openVipCenter() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_vip_info", 0);
        VIPCenterBuyActivity.start(getActivity());
    }

    public void openQuestions() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_question", 0);
        // Uses ExpertUtils.isNotLoggedIn instead of checkLoggedIn, so it follows that helper's
        // idea of login.
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            goLogin();
        } else {
            // ShieldSettings.isMineNumShielded picks which of two help pages opens. The title
            // joins a fixed label and the app label with a hyphen.
            String url = ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())
                    ? "https://www.portal.example/hdgzcms/ty_hdsm.html"
                    : "http://www.tips.example/appxieyi/cjwt.shtml";

            startActivity(CustomWebActivity.createTitledIntent(getActivity()
                    , url, "常见问题" + "-" + ExpertUtils.getAppLabel(getActivity())));
        }
    }

    public void callUs() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_call_us", 0);
        // No login check; BallView.showCallUs presents the contact options from the host activity.
        BallView.showCallUs(getActivity());
    }

    public void openRoast() {
        CaiboApp.getInstance().trackHdEventWithRole("home_mine_report", 0);
        if (checkLoggedIn()) {
            RoastActivity.start(getActivity());
        } else {
            goLogin();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Applies hiding that does not depend on login. Each preference flag defaults to false, so
        // an entry disappears only when its flag is stored as true. Nothing later in this class
        // makes these entries visible again, except the VIP card, which refreshLoginView
        // re-evaluates with the same shield_mine_vip flag.
        super.onViewCreated(view, savedInstanceState);
        // Must be created before refreshLoginView runs in onActivityCreated, which formats the
        // expert counts with it.
        textHelper = new SpanBuilder();
        // The agent share label is a fixed prefix joined with the app label from ExpertUtils.
        agentShare.setText("分享" + ExpertUtils.getAppLabel(getActivity()));
        if (PreferenceUtils.getBoolean2(getContext(), "shield_buy_plan", false)) {
            boughtPlanLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_buy_class", false)) {
            boughtClassLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
            vipView.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_wallet", false)) {
            walletLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_redpacket", false)) {
            redPacketLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_bought_plan", false)) {
            normalHadBuyTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_bought_combo", false)) {
            boughtSetmealTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_record", false)) {
            recordCutpriceTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_detail", false)) {
            moneyDetailsTv.setVisibility(View.GONE);
        }
        // The shield_mine_questions flag is read twice and hides both problemTv and contactUsTv.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_questions", false)) {
            problemTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_questions", false)) {
            contactUsTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_feedback", false)) {
            roastTv.setVisibility(View.GONE);
        }

        // Brand apps hide the two extra login entries loginByWxTv and loginByWbTv, and other
        // builds show them. Both states are set explicitly, so a recreated view always matches.
        if (ExpertUtils.isBrandApp(getActivity())) {
            loginByWxTv.setVisibility(View.GONE);
            loginByWbTv.setVisibility(View.GONE);
        } else {
            loginByWxTv.setVisibility(View.VISIBLE);
            loginByWbTv.setVisibility(View.VISIBLE);
        }
        // One specific channel code hides the gold-bean block entirely.
        if ("27003100003".equals(CaiboApp.getInstance().getChannelCode())) {
            vrCoinView.setVisibility(View.GONE);
        }
        // When isHomeMineEnabled is true, six list entries and the message icon are hidden,
        // whatever the individual preference flags say.
        if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
            recordCutpriceTv.setVisibility(View.GONE);
            problemTv.setVisibility(View.GONE);
            contactUsTv.setVisibility(View.GONE);
            normalHadBuyTv.setVisibility(View.GONE);
            boughtSetmealTv.setVisibility(View.GONE);
            roastTv.setVisibility(View.GONE);
            messageIv.setVisibility(View.GONE);
        }

        // The font is read from assets on every view creation and applied only to the two amount
        // fields.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        redPacketCountTv.setTypeface(typeface);
        moneyPacketTv.setTypeface(typeface);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so balances and counts refresh after the user
        // visits other screens. Nothing is requested while logged out.
        if (checkLoggedIn()) {
            refreshData();
            // The avatar is reloaded only when this condition fails, that is, unless the user has
            // a non-empty source, an expert code other than "-1" and an audit status of "2".
            if (!TextUtils.isEmpty(getSource())
                    && !getExpertsCodeArray().equals("-1")
                    && (getDigAuditStatus().equals("2") || getSmgAuditStatus().equals("2"))) {

            } else {
                ImageLoader.loadImage(getActivity(), getHeadUrl(), headIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            }
            nicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickNameNew) ? getNickName() : CaiboApp.getInstance().getCurrentAccount().nickNameNew);
        }
    }

    @Override
    public void onLoginSuccess() {
        // Covers a login that completes while the screen is showing. refreshLoginView swaps the
        // header first, then refreshData loads the figures that onResume skipped while the user
        // was logged out.
        super.onLoginSuccess();
        refreshLoginView();
        refreshData();
    }

    private void refreshData() {
        // Starts five independent requests on the io scheduler. They may finish in any order, and
        // each callback updates only its own views.
        loadUserMoney();
        loadAgentState();
        loadGoldAmount();
        loadCouponCount();
        loadVipInfo();
    }

    public final void loadAgentState() {
        // Shows agentLayout and stores the share title, content and link only when both the outer
        // resultCode and the inner result code equal "0000". Any other reply leaves the layout as
        // it was, and network errors go to ErrorToaster.
        userAgentDisposable = ExpertApiClient.getInstance().getUserAgentBaseState("zjtjIndexService,isAgent", getUserName(), CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserAgentBaseState>() {
                    @Override
                    public void accept(UserAgentBaseState userAgentBaseState) {
                        if (userAgentBaseState == null) {
                            return;
                        }
                        if ("0000".equals(userAgentBaseState.getResultCode())) {
                            if ("0000".equals(userAgentBaseState.getResult().getCode())) {
                                agentLayout.setVisibility(View.VISIBLE);
                                shareTitle = userAgentBaseState.getResult().getTitle();
                                shareContent = userAgentBaseState.getResult().getContent();
                                shareUrl = userAgentBaseState.getResult().getWeixinShare();
                                onAgentStateLoaded(userAgentBaseState.getResult());
                            }
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    public final void loadVipInfo() {
        vipInfoDisposable = ExpertApiClient.getInstance().getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo mineVipInfo) {
                        // A null reply or result returns early and keeps the previous hint and
                        // badge.
                        if (mineVipInfo == null || mineVipInfo.getResult() == null) {
                            return;
                        }
                        vipHintTv.setText(mineVipInfo.getResult().getText());
                        // Worked example: grade "3" with user_vip "1" gives the level badge
                        // background and the text "v" followed by the grade, formatted in a gold
                        // colour at 9dp. A non-empty grade with any other user_vip shows the
                        // shadow background and empty text, and an empty grade hides the badge.
                        if (TextUtils.isEmpty(mineVipInfo.getResult().getGrade())) {
                            headLevelView.setVisibility(View.GONE);
                        } else {
                            headLevelView.setVisibility(View.VISIBLE);
                            if ("1".equals(mineVipInfo.getResult().getUser_vip())) {
                                headLevelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_mine_head_level);
                                headLevelTv.setText(textHelper.toSpanned("v" + textHelper.wrapColorSize("#EAC485", DensityUtil.toPx(9), mineVipInfo.getResult().getGrade())));
                            } else {
                                headLevelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_mine_vip_shadow);
                                headLevelTv.setText("");
                            }
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    private void loadUserMoney() {
        // On "0000", the user's valid fee is written into moneyPacketTv through textHelper.
        // Otherwise the server's resultDesc is shown as a toast, and the previous amount stays.
        userMoneyDisposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney == null) {
                            return;
                        }
                        if ("0000".equals(userMoney.getResultCode())) {
                            moneyPacketTv.setText(textHelper.toSpanned(userMoney.getResult().getUserValidFee()));
                        } else {
                            showToast(userMoney.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));

    }

    public final void loadGoldAmount() {

        // Uses CaiboApp's API client and ToastErrorHandler instead of ExpertApiClient, and checks
        // getCode rather than getResultCode. A null reply or any other code leaves the shown
        // amount unchanged. GoldRefreshEvent also calls this method.
        goldDisposable = CaiboApp.getInstance().getApiClient().getUserGoldAmount(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        if (null != goldenMoney && "0000".equals(goldenMoney.getCode())) {
                            vrCoinNumTv.setText(goldenMoney.getData().getGold_amount());
                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    public final void loadCouponCount() {
        // Inner code "0400" shows the returned number and "0401" shows "0". Any other inner code
        // leaves the count as it was, and a non-"0000" outer code shows resultDesc as a toast.
        couponDisposable = ExpertApiClient.getInstance().checkIsHaveCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckIsHaveCoupon>() {
                    @Override
                    public void accept(CheckIsHaveCoupon checkIsHaveCoupon) {
                        if (checkIsHaveCoupon == null) {
                            return;
                        }
                        if ("0000".equals(checkIsHaveCoupon.getResultCode())) {
                            if (checkIsHaveCoupon.getResult().getCode().equals("0400")) {
                                redPacketCountTv.setText(checkIsHaveCoupon.getResult().getNumber());
                            } else if (checkIsHaveCoupon.getResult().getCode().equals("0401")) {
                                redPacketCountTv.setText("0");
                            }
                        } else {
                            showToast(checkIsHaveCoupon.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }


    public final void onAgentStateLoaded(UserAgentBaseState.ResultBean resultBean) {
    }

    public final void loadEntryButtons() {
        // Uses a callback API instead of a returned Observable, so no Disposable is kept for it.
        // Type "1" entries configure the course row and type "2" the plan row, and other types are
        // skipped. If the same type appears twice, the later entry's listener replaces the earlier
        // one.
        CaiboApp.getInstance().getApiClient().getH5JumpUrlCallback(new ThrowingConsumer<JumpH5Data>() {
            @Override
            public void accept(JumpH5Data jumpH5Data) throws Exception {
                if ("0000".equals(jumpH5Data.getCode())) {
                    List<JumpH5Data.DataBean> data = jumpH5Data.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Declared final so each anonymous listener captures its own entry, not
                        // the loop variable.
                        final JumpH5Data.DataBean dataBean = data.get(i);
                        if ("1".equals(dataBean.getType())) {
                            //课程
                            if (TextUtils.isEmpty(dataBean.getUrl())) {
                                boughtClassLayout.setVisibility(View.GONE);
                            } else {
                                //展示课程入口，并按照显示的规则设置跳转规则
                                boughtClassLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CaiboApp.getInstance().trackHdEventWithRole("home_mine_class_buy", 0);
                                        // Login is checked at tap time, because the listener may
                                        // have been installed while the user was logged out.
                                        if (checkLoggedIn()) {
                                            String url = dataBean.getUrl();
                                            //url 分析
                                            if ("1".equals(dataBean.getNeedLogin())) {
                                                if (url.contains("?")) {
                                                    url = url + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                } else {
                                                    url = url + "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                }
                                            }

                                            // headFlag "0" opens the page with a fixed title, and
                                            // "1" opens it on the default web screen. Any other
                                            // value opens nothing, although the tap is tracked.
                                            if ("0".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
                                            } else if ("1".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.start(getContext(), url);
                                            }
                                        } else {
                                            goLogin();
                                        }

                                    }
                                });
                            }
                        } else if ("2".equals(dataBean.getType())) {
                            if (TextUtils.isEmpty(dataBean.getUrl())) {
                                boughtPlanLayout.setVisibility(View.GONE);
                            } else {
                                boughtPlanLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CaiboApp.getInstance().trackHdEventWithRole("home_mine_plan_buy", 0);
                                        if (checkLoggedIn()) {
                                            String url = dataBean.getUrl();
                                            //url 分析
                                            if ("1".equals(dataBean.getNeedLogin())) {
                                                if (url.contains("?")) {
                                                    url = url + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                } else {
                                                    url = url + "?userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                }
                                            }

                                            // Uses the same fixed title as the course row.
                                            if ("0".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
                                            } else if ("1".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.start(getContext(), url);
                                            }
                                        } else {
                                            goLogin();
                                        }

                                    }
                                });
                            }
                        }
                    }
                } else {
                    // A non-"0000" reply hides both rows, whatever their listeners were.
                    boughtClassLayout.setVisibility(View.GONE);
                    boughtPlanLayout.setVisibility(View.GONE);
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure of the request hides both rows, the same as a non-"0000" reply.
                boughtClassLayout.setVisibility(View.GONE);
                boughtPlanLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Delivered on the main thread, so the reload starts from the UI thread like the
     * lifecycle-driven loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldRefreshEvent event) {
        //更新下抢金豆
        loadGoldAmount();
    }

    /**
     * Reloads the coupon count when a CouponRefreshEvent is posted; delivery is on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponRefreshEvent event) {
        loadCouponCount();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimerRefreshEvent event) {
    }

    private void loadBonusHint() {
        // Does nothing while logged out. Its only caller is onActivityCreated.
        if (!checkLoggedIn()) {
            return;
        }
        bonusDisposable = CaiboApp.getInstance().getApiClient().showRechargeContent(getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                            bonusHintBean.getData();
                        }
                    }
                }, new ToastErrorHandler());
    }

    @Override
    public void onDestroyView() {
        // Disposes each request handle that has been set, which cancels callbacks that would write
        // into the released views. The fields are not reset, and disposing a subscription that
        // already finished has no effect.
        super.onDestroyView();
        if (userAgentDisposable != null) {
            userAgentDisposable.dispose();
        }

        if (userMoneyDisposable != null) {
            userMoneyDisposable.dispose();
        }

        if (goldDisposable != null) {
            goldDisposable.dispose();
        }

        if (couponDisposable != null) {
            couponDisposable.dispose();
        }
        if (vipInfoDisposable != null) {
            vipInfoDisposable.dispose();
        }
        if (bonusDisposable != null) {
            bonusDisposable.dispose();
        }
    }
}
