/*
 * Builds the personal "mine" page, switching between a logged-out and a logged-in top area and
 * filling it from several server requests. onCreateView looks up the widgets. onViewCreated hides
 * entries based on stored shield flags, the channel code and ExpertUtils.isHomeMineEnabled, wires
 * one shared click listener and requests the H5 jump entries. onLoginSuccess, and every resume
 * while logged in, call refreshData, which starts five RxJava requests; their Disposables are kept
 * in fields and disposed in onDestroyView. EventBus events reload the gold balance or coupon
 * count, or hide the message hint, and onClick sends each tapped view to its screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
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

import app.error.ApiConfig;
import app.error.ToastErrorHandler;
import app.event.LimitValue;
import app.event.MarkerLima;
import ea.ExpertUtils;
import app.codec.SpanBuilder;
import app.util4.CommonUtils;
import app.image.ImageLoader;
import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;

import widget.BallView;

import event.TimerRefreshEvent;
import message.GoldRefreshEvent;

/**
 * One listener instance serves every clickable view; onClick tells the views apart by id, so a new
 * entry needs both a setOnClickListener(this) call in onViewCreated and a branch in onClick.
 */
public class SpotrsMineHomeFragment extends com.valrovo.expert.ui.fragment.BaseFragment implements View.OnClickListener {
    /**
     * Format pattern with two %s slots, userId first and userName second, added to
     * ApiConfig.moduleUrl. A caller must pass both values to String.format in that order or the
     * pattern stays unfilled.
     */
    public static final String rechargeUrl = ApiConfig.moduleUrl + "expert/zcrechargenew.jsp?userId=%s&userName=%s";//充值

    /**
     * All view fields are assigned in onCreateView and are null before it runs. The callbacks
     * below dereference them without checks, so they assume the view hierarchy exists.
     */
    public TextView mCommentMsgHintTv;
    public ImageView mSettingIv;
    public TextView mTitleTv;
    public ImageView mMessageIv;

    /**
     * Widgets of the logged-out top area. updateLoginView shows or hides them together with the
     * logged-in widgets below.
     */
    public ImageView mUnLoginHeadIv;
    public TextView mLoginOrRegisterTv;
    public View mVipViewBgUnLogin;
    public ImageView mVipLabelUnLoginIv;
    public RelativeLayout mVipViewUnLoginLayout;
    public RelativeLayout mUnLoginTopLayout;

    /**
     * Widgets of the logged-in top area, plus the agent, expert and menu entries. The request
     * callbacks fill several of these with server data.
     */
    public ImageView mHeadIv;
    public TextView mMineHeadLevelTv;
    public TextView mExpertRankTv;
    public TextView mNicknameTv;
    public TextView mBalanceTv;
    public RelativeLayout mLoginTopLayout;
    public TextView mVipHintTv;
    public RelativeLayout mVipViewLayout;
    public View mVipViewBg;
    public ImageView mVipLabelIv;
    public RelativeLayout mNormalBoughtPlanLayout;
    public RelativeLayout mNormalBoughtClassLayout;
    public TextView mAgentShareTv;
    public TextView mAgentManagerTv;
    public LinearLayout mAgentLayout;
    public TextView mHadReleaseTv;
    public TextView mSaleNumTv;
    public LinearLayout mExpertOwnLayout;
    public TextView mNormalHadBuyTv;
    public TextView mNormalBoughtSetmealTv;
    public TextView mNormalRedpacketTv;
    public TextView mRecordCutpriceTv;
    public TextView mNormalCouponNumTv;
    public TextView mContactUsTv;
    public TextView mProblemTv;
    public TextView mRoastTv;
    public TextView mMoneyDetailsTv;
    public TextView mVrCoinNumTv;
    public TextView mVrCoinTv;
    public FrameLayout mVrCoinView;
    public FrameLayout mMineHeadLevelLayout;
    /**
     * Each wallet card has a tip, used when logged out, and a packet/unit/button group, used when
     * logged in. updateLoginView always shows exactly one of the two per card.
     */
    public TextView mTvMoneyTip;
    public TextView mTvRedTip;
    public TextView mTvMoneyPacket;
    public TextView mTvRedPacket;
    public TextView mTvMoneyUnit;
    public TextView mTvRedUnit;
    public TextView mTvMoneyBtn;
    public TextView mTvRedBtn;
    public RelativeLayout mWalletLayout;
    public TextView mUserInfoTv;
    public ImageView mMsgHintIv;

    /**
     * Created in onViewCreated. loadVipInfo and loadMoney use it inside their callbacks, so those
     * requests depend on onViewCreated having run first.
     */
    public SpanBuilder mTextFormatter;
    /**
     * One field per request kind. Each load method overwrites its field with the newest
     * subscription, and onDestroyView disposes whatever the fields hold at that moment.
     */
    public Disposable mAgentStateDisposable;
    public Disposable mMoneyDisposable;
    public Disposable mGoldDisposable;
    public Disposable mCouponDisposable;
    public Disposable mVipDisposable;
    public Disposable mBonusDisposable;

    /**
     * Start as empty strings. loadAgentState overwrites the first three after a successful
     * response, and the agent_share click reads all four, so a share before that response uses
     * empty values.
     */
    public String shareTitle = "";
    public String shareContent = "";
    public String shareUrl = "";
    public String copyUrl = "";
    public View mRankLine;
    public RelativeLayout mRedPacketLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; true would attach it twice.
        View root = inflater.inflate(R.layout.fragment_mine_home_sports, container, false);

        mTitleTv = root.findViewById(R.id.title_view);
        mMessageIv = root.findViewById(R.id.message_iv);
        mSettingIv = root.findViewById(R.id.setting_iv);

        mUnLoginHeadIv = root.findViewById(R.id.un_login_head_tv);
        mLoginOrRegisterTv = root.findViewById(R.id.login_or_register_tv);
        mVipViewBgUnLogin = root.findViewById(R.id.mine_vip_view_bg_un);
        mVipLabelUnLoginIv = root.findViewById(R.id.mine_enter_vip_label_un);
        mVipViewUnLoginLayout = root.findViewById(R.id.mine_vip_view_un);
        mUnLoginTopLayout = root.findViewById(R.id.un_login_topview);

        mHeadIv = root.findViewById(R.id.head_iv);
        mMineHeadLevelTv = root.findViewById(R.id.mine_head_level_tv);
        mNicknameTv = root.findViewById(R.id.nickname_tv);
        mBalanceTv = root.findViewById(R.id.balance_tv);
        mLoginTopLayout = root.findViewById(R.id.login_topview);
        mVipViewBg = root.findViewById(R.id.mine_vip_view_bg);
        mVipLabelIv = root.findViewById(R.id.mine_enter_vip_label);
        mVipHintTv = root.findViewById(R.id.mine_vip_hint_tv);
        mVipViewLayout = root.findViewById(R.id.mine_vip_view);

        mAgentShareTv = root.findViewById(R.id.agent_share);
        mAgentManagerTv = root.findViewById(R.id.agent_manager);
        mAgentLayout = root.findViewById(R.id.agent_layout);

        mHadReleaseTv = root.findViewById(R.id.had_release_tv);
        mSaleNumTv = root.findViewById(R.id.salenum_tv);
        mExpertOwnLayout = root.findViewById(R.id.expert_own_ll);
        mNormalHadBuyTv = root.findViewById(R.id.normal_had_buy_tv);
        mNormalBoughtSetmealTv = root.findViewById(R.id.normal_bought_setmeal_tv);
        mRecordCutpriceTv = root.findViewById(R.id.record_cutprice_tv);
        mNormalCouponNumTv = root.findViewById(R.id.normal_coupon_num);
        mNormalRedpacketTv = root.findViewById(R.id.normal_redpacket_tv);
        mMoneyDetailsTv = root.findViewById(R.id.money_details_tv);
        mProblemTv = root.findViewById(R.id.problem_tv);
        mRoastTv = root.findViewById(R.id.roast_tv);
        mContactUsTv = root.findViewById(R.id.contact_us_tv);
        mVrCoinNumTv = root.findViewById(R.id.vr_coin_num);
        mVrCoinTv = root.findViewById(R.id.vr_coin_tv);
        mVrCoinView = root.findViewById(R.id.vr_coin_view);
        mMineHeadLevelLayout = root.findViewById(R.id.mine_head_level);

        mTvMoneyTip = root.findViewById(R.id.tv_money_tip);
        mTvRedTip = root.findViewById(R.id.tv_red_tip);
        mTvMoneyPacket = root.findViewById(R.id.tv_money_packet);
        mTvRedPacket = root.findViewById(R.id.tv_red_packet);
        mTvMoneyUnit = root.findViewById(R.id.tv_money_unit);
        mTvRedUnit = root.findViewById(R.id.tv_red_unit);
        mTvMoneyBtn = root.findViewById(R.id.tv_money_btn);
        mTvRedBtn = root.findViewById(R.id.tv_red_btn);
        mWalletLayout = root.findViewById(R.id.wallet_rl);
        mRedPacketLayout = root.findViewById(R.id.red_packet_rl);

        mUserInfoTv = root.findViewById(R.id.tv_user_info);
        mMsgHintIv = root.findViewById(R.id.msg_hint);
        mCommentMsgHintTv = root.findViewById(R.id.comment_msg_hint);
        mExpertRankTv = root.findViewById(R.id.expert_rank_tv);
        mRankLine = root.findViewById(R.id.rank_line);

        // These two entries can later be hidden by the shield flags in onViewCreated or by
        // loadJumpEntries when the server gives no URL for them.
        mNormalBoughtPlanLayout = root.findViewById(R.id.normal_bought_plan);
        mNormalBoughtClassLayout = root.findViewById(R.id.normal_bought_class);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each check covers a request that was never started; for example, while logged out
        // refreshData never runs, so the field stays null. Disposing stops the callbacks from
        // writing into views that no longer exist.
        if (mAgentStateDisposable != null) {
            mAgentStateDisposable.dispose();
        }
        if (mMoneyDisposable != null) {
            mMoneyDisposable.dispose();
        }
        if (mGoldDisposable != null) {
            mGoldDisposable.dispose();
        }
        if (mCouponDisposable != null) {
            mCouponDisposable.dispose();
        }
        if (mVipDisposable != null) {
            mVipDisposable.dispose();
        }
        // mBonusDisposable is set only by loadBonusHint, so it stays null unless that method has
        // run.
        if (mBonusDisposable != null) {
            mBonusDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(LimitValue event) {
        // Posted with value 0 after the community-message entry is tapped. The value is not read;
        // any LimitValue hides the red hint. With no threadMode the handler runs on the posting
        // thread, which for that click is the main thread.
        mMsgHintIv.setVisibility(View.GONE);
    }

    @Override
    public void onLoginSuccess() {
        // The base class handles login first. The logged-in layout is then switched on before the
        // five requests start, so their results land in visible views.
        super.onLoginSuccess();
        updateLoginView();
        refreshData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logged-in users reload here. updateLoginView is not called, so which top layout is
        // visible is still decided by the last onLoginSuccess.
        if (isLoggedInUser()) {
            refreshData();
            // The head image is reloaded only when this condition fails, that is, unless the user
            // has a non-empty source, an expert status other than "-1" and an audit status of "2"
            // for either the dig or the smg kind.
            if (!TextUtils.isEmpty(getSource()) && !getExpertsStatus().equals("-1") && (getDigAuditStatus().equals("2") || getSmgAuditStatus().equals("2"))) {
            } else {
                // The same drawable serves as placeholder and error image, so a failed load still
                // shows the default avatar.
                ImageLoader.loadImage(getActivity(), getHeadUrl(), mHeadIv, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            }
            // nickNameNew wins when it is non-empty. For example, if nickNameNew is "" and
            // getNickName() is "abc", the label shows "abc".
            mNicknameTv.setText(TextUtils.isEmpty(CaiboApp.getInstance().getCurrentAccount().nickNameNew) ? getNickName() : CaiboApp.getInstance().getCurrentAccount().nickNameNew);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimerRefreshEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoldRefreshEvent event) {
        // Reloads only the gold balance, not the rest of refreshData, and does no login check
        // before using getUserName.
        loadGoldBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MarkerLima event) {
        // Reloads only the coupon count shown on the red-packet card.
        loadCouponCount();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before any request callback that calls build or colorText, or those
        // callbacks would hit a null formatter.
        mTextFormatter = new SpanBuilder();
        // The share label is "分享" followed by the app's label from ExpertUtils.getAppLabel.
        mAgentShareTv.setText("分享" + ExpertUtils.getAppLabel(getActivity()));
        // Each shield flag defaults to false, so a missing preference keeps its entry visible.
        // Nothing in this method makes an entry visible again, so a hidden entry stays hidden for
        // the life of the view.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_buy_plan", false)) {
            mNormalBoughtPlanLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_buy_class", false)) {
            mNormalBoughtClassLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
            mVipViewLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_wallet", false)) {
            mWalletLayout.setVisibility(View.GONE);
        }

        // The red-packet card is hidden as a whole, including its count and button.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_redpacket", false)) {
            mRedPacketLayout.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_bought_plan", false)) {
            mNormalHadBuyTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_bought_combo", false)) {
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_record", false)) {
            mRecordCutpriceTv.setVisibility(View.GONE);
        }

        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_detail", false)) {
            mMoneyDetailsTv.setVisibility(View.GONE);
        }

        // The problem entry and, in the next check, the contact entry both read the same
        // shield_mine_questions key, so one flag hides both.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_questions", false)) {
            mProblemTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_questions", false)) {
            mContactUsTv.setVisibility(View.GONE);
        }
        if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_feedback", false)) {
            mRoastTv.setVisibility(View.GONE);
        }

        // For one specific channel code the gold-bean view is hidden regardless of the shield
        // flags.
        if ("27003100003".equals(CaiboApp.getInstance().getChannelCode())) {
            mVrCoinView.setVisibility(View.GONE);
        }

        // Runs after the shield checks and only adds hiding. When isHomeMineEnabled is true, these
        // entries and the message icon are gone whatever the preferences say.
        if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
            mRecordCutpriceTv.setVisibility(View.GONE);
            mProblemTv.setVisibility(View.GONE);
            mContactUsTv.setVisibility(View.GONE);
            mNormalHadBuyTv.setVisibility(View.GONE);
            mNormalBoughtSetmealTv.setVisibility(View.GONE);
            mRoastTv.setVisibility(View.GONE);
            mMessageIv.setVisibility(View.GONE);
        }
        //加载数字密集字体
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/score_type.ttf");
        // The dense-digit font loaded just above applies only to the two amount views; the other
        // texts keep the default typeface.
        mTvRedPacket.setTypeface(typeface);
        mTvMoneyPacket.setTypeface(typeface);

        // Hidden views still get the listener, but a GONE view receives no taps, so hiding an
        // entry is enough to disable it.
        mMineHeadLevelLayout.setOnClickListener(this);
        mVipViewLayout.setOnClickListener(this);
        mVipViewUnLoginLayout.setOnClickListener(this);

        mRoastTv.setOnClickListener(this);
        mRecordCutpriceTv.setOnClickListener(this);
        mMoneyDetailsTv.setOnClickListener(this);

        mUnLoginTopLayout.setOnClickListener(this);
        mMessageIv.setOnClickListener(this);
        mSettingIv.setOnClickListener(this);
        mUserInfoTv.setOnClickListener(this);
        mNicknameTv.setOnClickListener(this);

        mWalletLayout.setOnClickListener(this);
        mSaleNumTv.setOnClickListener(this);
        mExpertRankTv.setOnClickListener(this);
        mHadReleaseTv.setOnClickListener(this);
        mNormalHadBuyTv.setOnClickListener(this);
        mNormalBoughtSetmealTv.setOnClickListener(this);
        mRedPacketLayout.setOnClickListener(this);
        mVrCoinTv.setOnClickListener(this);
        mProblemTv.setOnClickListener(this);
        mContactUsTv.setOnClickListener(this);

        mAgentShareTv.setOnClickListener(this);
        mAgentManagerTv.setOnClickListener(this);

        // These ids are looked up here rather than in onCreateView and may be absent from the
        // layout, so each listener is set only when the view was found.
        View unLoginBalanceTv = view.findViewById(R.id.unlogin_balance_tv);
        View userInfoTv = view.findViewById(R.id.unlogin_tv_user_info);
        if (unLoginBalanceTv != null) {
            unLoginBalanceTv.setOnClickListener(this);
        }
        if (userInfoTv != null) {
            userInfoTv.setOnClickListener(this);
        }

        // The community message and game entries are also optional in the layout; a missing view
        // simply gets no listener.
        View mineCommunityMsgView = view.findViewById(R.id.mine_community_msg);
        if (mineCommunityMsgView != null) {
            mineCommunityMsgView.setOnClickListener(this);
        }

        View mineGameView = view.findViewById(R.id.mine_game);
        if (mineGameView != null) {
            mineGameView.setOnClickListener(this);
        }
        // Runs whether or not the user is logged in. The click handlers it installs check login at
        // tap time instead.
        loadJumpEntries();
    }
    private void loadBonusHint() {
        // Returns at once when logged out, so no request is made and mBonusDisposable keeps its
        // previous value.
        if (!isLoggedInUser()) {
            return;
        }
        // The result is delivered on the main thread. Errors go to a ToastErrorHandler made
        // without an activity, unlike the other loads, which pass getActivity().
        mBonusDisposable = CaiboApp.getInstance().getApiClient().showRechargeContent(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bonusHintBean -> {
                    if (bonusHintBean != null && "0000".equals(bonusHintBean.getCode())) {
                        bonusHintBean.getData();
                    }
                }, new ToastErrorHandler());
    }
    private void loadJumpEntries() {
        // Uses a callback instead of an Observable, so no Disposable is stored for it. On success
        // each entry is matched by type: "1" drives the bought-class layout and "2" the
        // bought-plan layout, and any other type is ignored. A non-"0000" code or an error hides
        // both layouts.
        CaiboApp.getInstance().getApiClient().getH5JumpUrlCallback(jumpH5Data -> {
                    if ("0000".equals(jumpH5Data.getCode())) {
                        List<JumpH5Data.DataBean> data = jumpH5Data.getData();
                        for (int i = 0; i < data.size(); i++) {
                            JumpH5Data.DataBean dataBean = data.get(i);
                            // An empty URL hides the entry. Otherwise the listener captures
                            // dataBean and builds the final URL at tap time, so it always uses the
                            // account that is current at that moment.
                            if ("1".equals(dataBean.getType())) {
                                if (TextUtils.isEmpty(dataBean.getUrl())) {
                                    mNormalBoughtClassLayout.setVisibility(View.GONE);
                                } else {
                                    mNormalBoughtClassLayout.setOnClickListener(view -> {
                                        CaiboApp.getInstance().trackHdEventWithRole("home_mine_class_buy", 0);
                                        if (isLoggedInUser()) {
                                            String url = dataBean.getUrl();
                                            if ("1".equals(dataBean.getNeedLogin())) {
                                                // The query separator depends on an existing "?":
                                                // "a?x=1" becomes "a?x=1&username=U&userid=I" and
                                                // "a" becomes "a?username=U&userid=I". This branch
                                                // uses the lowercase key "username".
                                                if (url.contains("?")) {
                                                    url = url + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                } else {
                                                    url = url + "?username=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                }
                                            }
                                            // A headFlag of "0" opens the page with the title
                                            // "已购课程", and "1" opens it without a title. Any other
                                            // value opens nothing, though the tracking event has
                                            // already been sent.
                                            if ("0".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
                                            } else if ("1".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.start(getContext(), url);
                                            }
                                        } else {
                                            goLogin();
                                        }
                                    });
                                }
                            } else if ("2".equals(dataBean.getType())) {
                                if (TextUtils.isEmpty(dataBean.getUrl())) {
                                    mNormalBoughtPlanLayout.setVisibility(View.GONE);
                                } else {
                                    // Same flow as the class entry above, but the query key is
                                    // "userName" with a capital N. The title used for headFlag "0"
                                    // is also "已购课程".
                                    mNormalBoughtPlanLayout.setOnClickListener(view -> {
                                        CaiboApp.getInstance().trackHdEventWithRole("home_mine_plan_buy", 0);
                                        if (isLoggedInUser()) {
                                            String url = dataBean.getUrl();
                                            if ("1".equals(dataBean.getNeedLogin())) {
                                                if (url.contains("?")) {
                                                    url = url + "&userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                } else {
                                                    url = url + "?userName=" + CaiboApp.getInstance().getCurrentAccount().userName + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId;
                                                }
                                            }
                                            if ("0".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
                                            } else if ("1".equals(dataBean.getHeadFlag())) {
                                                CustomWebActivity.start(getContext(), url);
                                            }

                                        } else {
                                            goLogin();
                                        }
                                    });
                                }
                            }

                        }

                    } else {
                        // A response code other than "0000" hides both entries, even if the stored
                        // shield flags would have kept them visible.
                        mNormalBoughtClassLayout.setVisibility(View.GONE);
                        mNormalBoughtPlanLayout.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // A request failure hides both entries in the same way, so they never stay
                    // visible without a target URL.
                    mNormalBoughtClassLayout.setVisibility(View.GONE);
                    mNormalBoughtPlanLayout.setVisibility(View.GONE);
                });
    }


    /**
     * The usual pattern is to record an event, then open the screen if logged in, or go to login
     * if not. The exceptions are these: both VIP views, settings and contact-us open without a
     * login check. un_login_topview acts only when logged out. problem_tv checks
     * ExpertUtils.isNotLoggedIn instead of isLoggedInUser. nickname_tv and vr_coin_tv use
     * trackEvent, and the agent entries record nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mine_head_level) {
            if (isLoggedInUser()) {
                // Opens the VIP-level web page with the user name as the sendName query value.
                // There is no tracking event for this entry.
                startActivity(CustomWebActivity.createUrlIntent(getActivity(), "https://t.app.example/module/expert/vipSystem.html?sendName=" + getUserName()));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.mine_vip_view || v.getId() == R.id.mine_vip_view_un) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_vip_info", 0);
            // Starts the purchase screen directly for both the logged-in and the logged-out VIP
            // views.
            VIPCenterBuyActivity.start(getActivity());
        } else if (v.getId() == R.id.roast_tv) {
            //吐槽
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_report", 0);
            if (isLoggedInUser()) {
                RoastActivity.start(getActivity());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.record_cutprice_tv) {
            //砍价记录
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_bargaining", 0);
            if (isLoggedInUser()) {
                startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.money_details_tv) {
            //资金明细
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_detail", 0);
            if (isLoggedInUser()) {
                AccountDetailActivity.start(getActivity());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.mine_game) {
            //游戏
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_game", 0);
            if (isLoggedInUser()) {
                GameListActivity.start(getContext());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.un_login_topview) {
            //登录注册
            if (!isLoggedInUser()) {
                goLogin();
            }
        } else if (v.getId() == R.id.message_iv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_message", 0);
            if (isLoggedInUser()) {
                MyNewsListActivity.start(getActivity());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.setting_iv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_setting", 0);
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (v.getId() == R.id.tv_user_info) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_personal", 0);
            if (isLoggedInUser()) {
                // The profile screen is opened for the current user name.
                PersonalActivity.launchFromActivity(getActivity(), getUserName());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.nickname_tv) {
            // 完善信息
            CaiboApp.getInstance().trackEvent("home_mine_edit");
            if (isLoggedInUser()) {
                // The last argument is true when either audit status is "2". For example, smg "2"
                // and dig "0" gives true.
                startActivity(CompleteInfoActivity.newIntentWithProfile(getActivity(),
                        getNickName(),
                        getHeadUrl(),
                        getExpertsIntroduction(),
                        "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.wallet_rl) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_recharge", 0);
            if (isLoggedInUser()) {
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.salenum_tv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_sale_count", 0);
            if (isLoggedInUser()) {
                startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.expert_rank_tv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_expert_rank_count", 0);
            if (isLoggedInUser()) {
                // The rank page URL carries the user name, the expert status as lcode, a fixed
                // source and version, and the channel code. It is opened through
                // startWithoutRefresh.
                CustomWebActivity.startWithoutRefresh(getContext(),
                        ApiConfig.moduleUrl + "huodong/hdrank/jfrank.html?userName=" + getUserName() + "&lcode=" + getExpertsStatus() + "&source=213&version=3.0.7&channel="+CaiboApp.getInstance().getChannelCode());
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.had_release_tv) {
            //已发布
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_publish_plan", 0);
            // Here login is checked first with an early return. For a logged-in user, expert
            // status "001" opens the betting list and "002" the number list; any other status does
            // nothing.
            if (!isLoggedInUser()) {
                goLogin();
                return;
            }
            if ("001".equals(getExpertsStatus())) {
                startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
            } else if ("002".equals(getExpertsStatus())) {
                startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
            }
        } else if (v.getId() == R.id.normal_had_buy_tv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_bought_plan", 0);
            if (isLoggedInUser()) {
                startActivity(new Intent(getActivity(), AlreadyBoughtPlanActivity.class));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.normal_bought_setmeal_tv) {
            //已购套餐
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_bought_combo", 0);
            if (isLoggedInUser()) {
                startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.red_packet_rl) {
            //红包次数
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_red_packet", 0);
            if (isLoggedInUser()) {
                startActivity(ExpertCouponActivity.createIntent(getActivity()));
            } else {
                goLogin();
            }
        }  else if (v.getId() == R.id.vr_coin_tv) {
            //VR金豆
            CaiboApp.getInstance().trackEvent("home_mine_gold_bean");
            if (isLoggedInUser()) {
                startActivity(new Intent(getActivity(), MyGoldBeanActivity.class));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.problem_tv) {
            //常见问题
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_question", 0);
            // Uses ExpertUtils.isNotLoggedIn rather than isLoggedInUser, so a user counted as
            // logged in by one check and not the other can get a different result here than on the
            // other entries.
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                goLogin();
            } else {
                startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.app.example/hdgzcms/ty_hdsm.html", "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
            }
        } else if (v.getId() == R.id.contact_us_tv) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_call_us", 0);
            BallView.showContactUs(getActivity());
        } else if (v.getId() == R.id.agent_share) {
            if (isLoggedInUser()) {
                // The share sheet takes its texts from the agent fields and its bitmap from the
                // launcher icon, and is anchored to mSettingIv. Until loadAgentState succeeds, the
                // texts are empty strings.
                ShareUtil.Builder share = new ShareUtil.Builder(this.getActivity())
                        .setTitle(shareTitle)
                        .setShareUrl(shareUrl)
                        .setContent(shareContent)
                        .setUserName(getUserName())
                        .setCopyUrl(copyUrl)
                        .setShareBitMap(BitmapFactory.decodeResource(this.getActivity().getResources(), CommonUtils.getLauncherIcon()));
                share.create().show(mSettingIv);
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.agent_manager) {
            if (isLoggedInUser()) {
                // Opens the agent sales list in a web page with the user name, using
                // createDisabledIntent.
                startActivity(CustomWebActivity.createDisabledIntent(getActivity(), ApiConfig.moduleUrl + "expert/saleList.jsp?type=android&userName=" + getUserName()));
            } else {
                goLogin();
            }
        } else if (v.getId() == R.id.mine_community_msg) {
            CaiboApp.getInstance().trackHdEventWithRole("home_mine_community_msg", 0);
            if (isLoggedInUser()) {
                // The news list opens first, then the LimitValue post hides the red message hint
                // through onEvent(LimitValue).
                MyNewsListActivity.start(getActivity());
                EventBus.getDefault().post(new LimitValue(0));
            } else {
                goLogin();
            }
        }else if (v.getId() == R.id.unlogin_balance_tv || v.getId() == R.id.unlogin_tv_user_info) {
            // These ids exist only in the logged-out area, so the login screen opens with no login
            // check.
            Navigator.goLogin(getActivity());
        }

    }

    private void goLogin() {
        // All login redirects in this class go through Navigator.goLogin with the hosting
        // activity.
        Navigator.goLogin(getActivity());
    }

    private void updateLoginView() {
        // Logged-out branch. It shows the logged-out top area, hides the VIP, agent and expert
        // blocks, and switches both wallet cards to their tip text.
        if (!isLoggedInUser()) {
            mUnLoginTopLayout.setVisibility(View.VISIBLE);
            mLoginTopLayout.setVisibility(View.GONE);
            mVipViewBg.setVisibility(View.GONE);
            mVipViewLayout.setVisibility(View.GONE);
            mAgentLayout.setVisibility(View.GONE);
            mExpertOwnLayout.setVisibility(View.GONE);
            // The logged-out VIP view follows the same rule as the logged-in one: hidden when
            // isHomeMineEnabled is true or the shield_mine_vip flag is set.
            if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity()) || PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                mVipViewUnLoginLayout.setVisibility(View.GONE);
                mVipViewBgUnLogin.setVisibility(View.GONE);
            } else {
                mVipViewUnLoginLayout.setVisibility(View.VISIBLE);
                mVipViewBgUnLogin.setVisibility(View.VISIBLE);
            }

            mTvMoneyTip.setVisibility(View.VISIBLE);
            mTvMoneyPacket.setVisibility(View.GONE);
            mTvMoneyUnit.setVisibility(View.GONE);
            mTvMoneyBtn.setVisibility(View.GONE);

            mTvRedTip.setVisibility(View.VISIBLE);
            mTvRedPacket.setVisibility(View.GONE);
            mTvRedUnit.setVisibility(View.GONE);
            mTvRedBtn.setVisibility(View.GONE);
        } else {
            // Logged-in branch. It shows the logged-in top area and switches the wallet cards to
            // their amount views. The agent layout is not shown here; only a successful
            // loadAgentState shows it.
            mUnLoginTopLayout.setVisibility(View.GONE);
            mLoginTopLayout.setVisibility(View.VISIBLE);
            if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity()) || PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                mVipViewBg.setVisibility(View.GONE);
                mVipViewLayout.setVisibility(View.GONE);
            } else {
                mVipViewBg.setVisibility(View.VISIBLE);
                mVipViewLayout.setVisibility(View.VISIBLE);
            }

            ImageView head = mHeadIv;

            // Unlike onResume, the error image here is -1, with only a placeholder drawable.
            ImageLoader.loadImage(getActivity(), getHeadUrl(), head, com.sylevo.reslib.R.drawable.user_img_bg, -1);
            String nickNameNew = CaiboApp.getInstance().getCurrentAccount().nickNameNew;
            mNicknameTv.setText(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew);

            // The line under the nickname shows "账号：" followed by getNickName(), not nickNameNew.
            mBalanceTv.setText(String.format("账号：%s",getNickName()));
            // "001" shows the expert block together with the rank entry and its divider; "002"
            // shows the block without them; any other status hides the whole block.
            if ("001".equals(getExpertsStatus()) || "002".equals(getExpertsStatus())) {
                mExpertOwnLayout.setVisibility(View.VISIBLE);
                if("001".equals(getExpertsStatus())){
                    mExpertRankTv.setVisibility(View.VISIBLE);
                    mRankLine.setVisibility(View.VISIBLE);
                }else {
                    mExpertRankTv.setVisibility(View.GONE);
                    mRankLine.setVisibility(View.GONE);
                }
            } else {
                mExpertOwnLayout.setVisibility(View.GONE);
            }

            mTvMoneyTip.setVisibility(View.GONE);
            mTvMoneyPacket.setVisibility(View.VISIBLE);
            mTvMoneyUnit.setVisibility(View.VISIBLE);
            mTvMoneyBtn.setVisibility(View.VISIBLE);

            mTvRedTip.setVisibility(View.GONE);
            mTvRedPacket.setVisibility(View.VISIBLE);
            mTvRedUnit.setVisibility(View.VISIBLE);
            mTvRedBtn.setVisibility(View.VISIBLE);
        }
    }

    private boolean isLoggedInUser() {
        // Both the base fragment's login flag and the app-wide login state must be true. If either
        // is false, the user is treated as logged out.
        return isLogin() && CaiboApp.getInstance().isLoggedIn();
    }

    private void refreshData() {
        // The five requests run in parallel and none depends on another, so their callbacks can
        // arrive in any order.
        loadMoney();
        loadAgentState();
        loadGoldBalance();
        loadCouponCount();
        loadVipInfo();
    }

    private void loadCouponCount() {
        // On resultCode "0000", inner code "0400" shows the returned count and "0401" shows "0";
        // any other inner code leaves the text unchanged. A non-"0000" resultCode shows its
        // description as a toast, and a null result is ignored.
        mCouponDisposable = ExpertApiClient.getInstance().checkIsHaveCoupon(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null) {
                        if ("0000".equals(result.getResultCode())) {
                            if (result.getResult().getCode().equals("0400")) {
                                mTvRedPacket.setText(result.getResult().getNumber());
                            } else if (result.getResult().getCode().equals("0401")) {
                                mTvRedPacket.setText("0");
                            }
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    private void loadGoldBalance() {
        // The gold amount is written only when the result is non-null with code "0000"; otherwise
        // the view keeps its previous text.
        mGoldDisposable = CaiboApp.getInstance().getApiClient().getUserGoldAmount(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> {
                    if (money != null && "0000".equals(money.getCode())) {
                        mVrCoinNumTv.setText(money.getData().getGold_amount());
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    private void loadVipInfo() {
        // Requires a non-null result and inner result. The hint text is always set, and an empty
        // grade hides the level badge. With user_vip "1" and grade "3", the badge shows "v3" with
        // the "3" in #EAC485 at 9dp. Any other user_vip shows the shadow background with no text.
        mVipDisposable = ExpertApiClient.getInstance().getMyUserVipGrade(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null && result.getResult() != null) {
                        mVipHintTv.setText(result.getResult().getText());

                        if (TextUtils.isEmpty(result.getResult().getGrade())) {
                            mMineHeadLevelLayout.setVisibility(View.GONE);
                        } else {
                            mMineHeadLevelLayout.setVisibility(View.VISIBLE);
                            //当前等级的显示
                            if("1".equals(result.getResult().getUser_vip())){
                                mMineHeadLevelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_mine_head_level);
                                mMineHeadLevelTv.setText(mTextFormatter.build("v" + mTextFormatter.colorText("#EAC485", DensityUtil.dp2px(9), result.getResult().getGrade())));
                            }else{
                                mMineHeadLevelTv.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_mine_vip_shadow);
                                mMineHeadLevelTv.setText("");
                            }

                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    private void loadMoney() {
        // On "0000", the valid balance from the user-info result goes through the formatter into
        // the money view. Other codes show a toast, and a null result is ignored.
        mMoneyDisposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null) {
                        if ("0000".equals(result.getResultCode())) {
                            mTvMoneyPacket.setText(mTextFormatter.build(result.getResult().getUserValidFee()));
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }

    private  void loadAgentState(){
        // Asks for the index-service and agent states for the current user and channel. Both the
        // outer resultCode and the inner code must be "0000". Only then is the agent layout shown
        // and the share fields filled, with the WeChat share link stored as shareUrl; otherwise
        // nothing changes.
        mAgentStateDisposable = ExpertApiClient.getInstance().getUserAgentBaseState("zjtjIndexService,isAgent",getUserName(),CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result != null && "0000".equals(result.getResultCode()) && "0000".equals(result.getResult().getCode())) {
                        mAgentLayout.setVisibility(View.VISIBLE);
                        shareTitle = result.getResult().getTitle();
                        shareContent = result.getResult().getContent();
                        shareUrl = result.getResult().getWeixinShare();
                        bindAgentResult(result.getResult());
                    }
                }, new ErrorToaster(getActivity()));
    }
    private void bindAgentResult(UserAgentBaseState.ResultBean agentState) {

    }


}
