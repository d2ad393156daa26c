/*
 * Shows one match's big-data prediction card inside the host match analysis screen and drives the
 * flow that unlocks it. The first time the fragment becomes visible it fetches an order id for the
 * play id. It then asks for the buy and member status, which decides two things: whether the full
 * detail (loadPlanDetail) or the preview detail (loadFreePlanDetail) is loaded, and which pay bar
 * is set up (coin price, free year-member unlock, or counted member unlock). Each detail response
 * is stored in planDetail, split by play type code and bound into eight result sections. The pay
 * and VIP views belong to the activity's container, not to this fragment's binding, so they must
 * be looked up in onActivityCreated before any status callback runs. Refresh, reload and login
 * callbacks re-run the status check once an order id is known.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;

import app.util4.DensityUtil;
import common.PlanPrefs;

import app.util4.DialogUtils;

import app.event.ChannelValue;
import app.event.LiveStateEvent;
import app.event.NewbieListParams;
import event.ReloadEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import hint.HintDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import popup.PopupManager;

import app.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import app.util2.DateUtils;
import app.util2.PrefsUtils;

public class PredictFragment extends BaseVisiableFragment {
    /**
     * Inflated in onCreateView; holds the eight result sections, the direction rows and the
     * layouts that showPurchasedState toggles.
     */
    public FragmentPredictContentBinding binding;
    /**
     * Starts as the argument value and is replaced by loadPredictDirections with the first content
     * entry's league; it is passed on when PredictionActivity is opened.
     */
    public String leagueName;
    /**
     * Play id from the arguments; used for the order id lookup, both detail requests and the
     * ChannelValue event posted after a full detail loads.
     */
    public String mPlayId;
    /**
     * Set by checkBuyStatus: false only when the status type is "0", true for every other type. It
     * chooses between the coin and member pay paths and adds the "VIP价 " prefix to the price.
     */
    public boolean buyByVip;
    /**
     * Written only by showPurchasedState, as the negation of its argument, and handed to
     * PredictionActivity from both click handlers that open it.
     */
    public boolean purchased;
    /**
     * Filled by loadOrderId. While it is empty, the refresh, reload and login callbacks skip the
     * status check.
     */
    public String orderId;
    /**
     * Written only by bindPurchaseButtons from the plan info. The coin branch of checkBuyStatus
     * and the coin click handlers read it.
     */
    public String price;
    /**
     * Unlock count from the status response, kept as text. Empty or "0" counts as no member
     * unlocks left, both here and in bindPlanInfo and showPurchasedState.
     */
    public String remainingCount;
    /**
     * The last successful detail response from either loader; whichever response arrives later
     * wins. Click handlers check it for null before using it, and buyPlan reads it directly.
     */
    public BallPlanDetailBean planDetail;
    /**
     * The host activity's live container, in which all the pay views below are found. While it is
     * null, applyBottomMargin does nothing.
     */
    public LinearLayout contentView;
    public LinearLayout viewMoreLayout;
    public TextView vipContentText;
    public TextView payAmountText;
    public TextView payForPredictionText;
    public TextView subHintText;
    public RelativeLayout payForVipLayout;
    public LinearLayout payForPredictionLayout;
    public ImageView vipImage;
    public ImageView bottomShowImage;
    /**
     * The last purchase popup opened by buyPlan. It is kept so that onVisibleToUserChanged can
     * resume it when the fragment is shown again.
     */
    public PopDoBuyView buyDialog;
    /**
     * Set true just before the order id request. It is cleared when that request fails or returns
     * an empty id, when the status check fails, or when either detail response arrives.
     */
    public boolean loading = false;
    /**
     * Lets onVisibleToUserChanged start loadOrderId only on the first visible event.
     */
    public boolean firstVisible = true;
    /**
     * Set by postPredictEvent and never cleared in this class.
     */
    public boolean hasUnlockEvent = false;

    /**
     * Missing keys fall back to an empty string. Called from onCreate, so the fragment needs an
     * arguments bundle, which newInstance provides.
     */
    private void readArguments(Bundle bundle) {
        this.leagueName = bundle.getString("leagueName", "");
        this.mPlayId = bundle.getString("mPlayId", "");
    }

    /**
     * Puts leagueName and strPlayId into the arguments under the keys that readArguments reads
     * back in onCreate.
     */
    public static PredictFragment newInstance(String leagueName, String strPlayId, boolean buyByVip) {
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("mPlayId", strPlayId);
        PredictFragment fragment = new PredictFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // The state event is posted only once per fragment.
    private void postPredictEvent(int i) {
        // Callers pass 1 when an order id was found, and 0 when the lookup is shielded, returns an
        // empty id or fails. The flag is set before the post, so whichever outcome comes first is
        // the only one sent.
        if (!this.hasUnlockEvent) {
            this.hasUnlockEvent = true;
            LiveStateEvent liveStateEvent = new LiveStateEvent();
            liveStateEvent.setState(i);
            EventBus.getDefault().post(liveStateEvent);
        }
    }

    /**
     * typeIsLook is true when called from loadFreePlanDetail (preview) and false from
     * loadPlanDetail (full). On the preview path a member whose count is not exactly "0" keeps the
     * pay bar set up by checkBuyStatus, and only the content is bound; for example, buyByVip true
     * with remainingCount "2" skips bindPurchaseButtons. On the full path the purchase buttons are
     * always rebound.
     */
    public final void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean info, boolean typeIsLook) {
        if (typeIsLook) {
            if (!this.buyByVip || (!TextUtils.isEmpty(this.remainingCount) && this.remainingCount.equals("0"))) {
                bindPurchaseButtons(info);
            }
        } else {
            bindPurchaseButtons(info);
        }
        bindContentItems(info.getContentInfo());
    }

    /**
     * The message shows today's remaining count. Cancel only dismisses the dialog. Confirm posts a
     * refresh request (MODE_ONE with keyword "刷新") and then loads the full detail, which is what
     * the member unlock amounts to here.
     */
    public final void showUnlockConfirm(String planId) {
        DialogUtils.showCancelConfirmDialog(getActivity(), "确定立即解锁？\n今日剩余" + this.remainingCount + "次",
                dialog -> dialog.dismiss(), dialog -> {
                    NewbieListParams params = new NewbieListParams();
                    params.pageIndex = NewbieListParams.MODE_ONE;
                    params.keyword = "刷新";
                    EventBus.getDefault().post(params);
                    loadPlanDetail(planId);
                });
    }

    /**
     * Posts the same refresh request as the member unlock, then opens the coin purchase popup for
     * the plan in planDetail. It reads the result, plan info and expert info directly, so a detail
     * must already be bound; the callers check planDetail before calling.
     */
    public final void buyPlan() {
        NewbieListParams params = new NewbieListParams();
        params.pageIndex = NewbieListParams.MODE_ONE;
        params.keyword = "刷新";
        EventBus.getDefault().post(params);
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = this.planDetail.getResult().getPlanInfo();
        BuyModel model = new BuyModel();
        // Fixed type, lottery class and expert class codes go with every purchase from this card;
        // the lottery class code matches the one onEvent(RefreshEvent) listens for.
        model.setType("10");
        model.setPrice(planInfo.getDiscountPrice());
        model.setBuyByVIP(this.buyByVip);
        model.setOrderId(this.orderId);
        model.setLotteryClassCode("209");
        model.setExpertClassCode("001");
        model.setExpertNickname(this.planDetail.getResult().getExpertInfo().getExpertsNickName());
        model.setRecommendTitle(planInfo.getRecommendTitle());
        model.setBuyByVIP(this.buyByVip);
        // If the plan has no separate VIP price, members are offered the normal discount price.
        if (!TextUtils.isEmpty(planInfo.getVip_pric())) {
            model.setVipPrice(planInfo.getVip_pric());
        } else {
            model.setVipPrice(planInfo.getDiscountPrice());
        }
        // Only the first content entry describes the match. The league line is the league name,
        // two spaces, the match id, two spaces, and the match time formatted as MM-dd HH:mm.
        if (planInfo.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean leagueInfo = planInfo.getContentInfo().get(0);
            String[] strArrJ = new String[3];
            strArrJ[0] = leagueInfo.getLeagueName();
            strArrJ[1] = "  " + leagueInfo.getMatchesId();
            strArrJ[2] = "  " + DateUtils.formatDate(leagueInfo.getMatchTime(), "MM-dd HH:mm");
            model.setLeagueInfo1(TextUtils.concat(strArrJ).toString());
            model.setHostName1(leagueInfo.getHomeName());
            model.setGuestName1(leagueInfo.getAwayName());
            model.setHostLogo1(leagueInfo.getHost_logo());
            model.setGuestLogo1(leagueInfo.getAway_logo());
        }
        // The host is cast to MatchAnalysisActivity, so the popup can only open under that
        // activity.
        PopDoBuyView popDoBuyView = new PopDoBuyView(getContext(), (MatchAnalysisActivity) getActivity(), model);
        this.buyDialog = popDoBuyView;
        PopupManager.with(getActivity()).setPopup(this.buyDialog).show();
    }

    public final void loadOrderId() {
        // When the "shield_match_compass" preference is set, no request is made. State 0 is posted
        // after a 200 ms RxJava timer, which by default fires on the computation scheduler, not
        // the main thread.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_match_compass", false)) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long l) {
                    postPredictEvent(0);
                }
            });
            return;
        }
        // loading stays true past this callback. The status check or a detail response clears it
        // later.
        this.loading = true;
        this.mAppClient.getAIErAgintOrderIdByPlayIdBound(this, this.mPlayId, data -> {
            // The returned id is stored in orderId even when it is empty. An empty id ends the
            // flow with state 0; any other id posts state 1 and starts the status check without an
            // immediate unlock.
            if (TextUtils.isEmpty(this.orderId = data.getErAgintOrderId())) {
                this.loading = false;
                postPredictEvent(0);
                return;
            }
            postPredictEvent(1);
            checkBuyStatus(this.orderId, 0);
        }, error -> {
            postPredictEvent(0);
            error.printStackTrace();
            this.loading = false;
        });
    }

    /**
     * Fills the three direction rows from the first three entries of the label response, so the
     * response must hold at least three entries. The first row's value is set but its name label
     * is not.
     */
    public final void loadPredictDirections(String leagueName) {
        this.leagueName = leagueName;
        this.mAppClient.getAIShowLabelBound(this, leagueName, bean -> {
            // The score font is loaded from assets again for each of the three value views each
            // time the response arrives.
            this.binding.directionValueText1.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/score_type.ttf"));
            this.binding.directionValueText2.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/score_type.ttf"));
            this.binding.directionValueText3.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/score_type.ttf"));
            this.binding.directionValueText1.setText(bean.getData().get(0).getShowLabel());
            this.binding.directionNameText2.setText(PredictTopShowType.getName(bean.getData().get(1).getType()) + "：");
            // Only types 3 and 6 get a percent sign; for example, type 3 with label "62" shows
            // "62%" while type 2 shows "62" unchanged.
            this.binding.directionValueText2.setText(bean.getData().get(1).getShowLabel()
                    + (bean.getData().get(1).getType() != 3 && bean.getData().get(1).getType() != 6 ? "" : "%"));
            this.binding.directionNameText3.setText(PredictTopShowType.getName(bean.getData().get(2).getType()) + "：");
            this.binding.directionValueText3.setText(bean.getData().get(2).getShowLabel()
                    + (bean.getData().get(2).getType() != 3 && bean.getData().get(2).getType() != 6 ? "" : "%"));
        }, error -> error.printStackTrace());
    }

    /**
     * Requests getFreePlanDetail with the user name, an empty string and the play id on the io
     * scheduler, bound to the lifecycle and observed on the main thread. A "0000" result is stored
     * and bound with typeIsLook false, and ChannelValue is posted, but only if result, expert info
     * and plan info are all present. A "9999" result shows its description as a toast. Any other
     * code is ignored, and stream errors go to ErrorToaster.
     */
    public final void loadPlanDetail(String planId) {
        ExpertApiClient.getInstance().getFreePlanDetail(planId, getUserName(), "", this.mPlayId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            this.loading = false;
            if ("0000".equals(data.getResultCode())) {
                this.planDetail = data;
                if (data.getResult() != null && data.getResult().getExpertInfo() != null && data.getResult().getPlanInfo() != null) {
                    // The league of the first content entry drives the direction rows; a plan with
                    // no content entries leaves them as they were.
                    if (data.getResult().getPlanInfo().getContentInfo().size() > 0) {
                        loadPredictDirections(data.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                    }
                    bindPlanInfo(data.getResult().getPlanInfo(), false);
                    EventBus.getDefault().post(new ChannelValue(this.mPlayId));
                }
            } else if ("9999".equals(data.getResultCode())) {
                showToast(data.getResultDesc());
            }
        }, new ErrorToaster(getActivity()));
    }

    // unlockNow == 1 starts the unlock right after the status is known.
    public final void checkBuyStatus(final String planId, final int unlockNow) {
        // Asks getHdVipLookCountBound for this user and plan with the constant "1", then sets up
        // one of four states: already bought, coin purchase (type "0"), year member (type "1"), or
        // counted member (any other type). Every caller in this class passes the order id as
        // planId and 0 as unlockNow.
        this.mAppClient.getHdVipLookCountBound(this, getUserName(), planId, "1", data -> {
            // A failing code shows the server message and clears loading; the pay views keep
            // whatever state they had.
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                this.loading = false;
                return;
            }
            // The sub hint is hidden first so that a hint from an earlier check does not stay on
            // screen when the new response has none.
            this.subHintText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getData().getActivityMsg())) {
                this.subHintText.setVisibility(View.VISIBLE);
                this.subHintText.setText(data.getData().getActivityMsg());
            }
            // Already bought skips every pay setup and loads the full detail directly.
            if (data.getData().getIsBuy().equals("1")) {
                loadPlanDetail(planId);
                return;
            }
            // Type "0" is the only case that leaves buyByVip false, which in turn lets
            // bindPlanInfo rebind the coin buttons when the preview detail arrives.
            boolean zEquals = data.getData().getType().equals("0");
            this.buyByVip = !zEquals;
            if (zEquals) {
                this.vipImage.setImageResource(R.drawable.app_vip_center_icon_month);
                // The preview request is asynchronous, so the price field read just below still
                // holds whatever an earlier bind set.
                loadFreePlanDetail(planId);
                this.vipContentText.setText(data.getData().getText());
                this.bottomShowImage.setImageResource(R.drawable.dotonepix);
                // On the first check price is still null, because only bindPurchaseButtons sets
                // it, so the price text and listener are skipped here. The preview detail then
                // reaches bindPurchaseButtons, which sets both.
                if (!TextUtils.isEmpty(this.price)) {
                    // Splits at the decimal point so the integer part can be drawn larger. For
                    // example, "12.5" becomes "12" at 20sp, then ".5" and "球币" at 13sp, all in
                    // red.
                    if (this.price.contains(".")) {
                        String[] strArrSplit = this.price.split("\\.");
                        this.payAmountText.setText(this.mFontUtil.fromHtml(this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(20), strArrSplit[0])
                                + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "." + strArrSplit[1])
                                + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "球币")));
                    } else {
                        this.payAmountText.setText(this.mFontUtil.fromHtml(this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(20), this.price)
                                + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "球币")));
                    }
                    // This replaces any listener set by bindPurchaseButtons. A logged-in tap needs
                    // bound plan info. With no tips text it buys at once. With tips text it buys
                    // at once only if the "show_big_hint" preference already contains planId, and
                    // otherwise shows HintDialog with buyPlan as its action. Every logged-in path
                    // returns, so the login screen opens only for a guest.
                    this.payForPredictionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (PredictFragment.this.isLogin()) {
                                PredictFragment.this.doClickType("match_detail_predict_unlock", PredictFragment.this.price + "球币");
                                // Returns without any feedback while no plan info is bound, for
                                // example when the preview request has not yet answered.
                                if (PredictFragment.this.planDetail == null || PredictFragment.this.planDetail.getResult() == null || PredictFragment.this.planDetail.getResult().getPlanInfo() == null) {
                                    return;
                                }
                                if (TextUtils.isEmpty(PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText())) {
                                    PredictFragment.this.buyPlan();
                                    return;
                                }
                                String strF = PrefsUtils.getStringWithDefault(PredictFragment.this.getContext(), "show_big_hint", "");
                                if (!TextUtils.isEmpty(strF) && strF.contains(planId)) {
                                    PredictFragment.this.buyPlan();
                                    return;
                                } else {
                                    HintDialog.show(PredictFragment.this.getActivity(), planId, PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PredictFragment.this.buyPlan();
                                        }
                                    });
                                    return;
                                }
                            }
                            Navigator.goLogin(PredictFragment.this.getContext());
                        }
                    });
                    // With unlockNow 1 the purchase popup opens straight away, reporting the same
                    // click event as a manual tap.
                    if (1 == unlockNow) {
                        doClickType("match_detail_predict_unlock", this.price + "球币");
                        buyPlan();
                        return;
                    }
                }
                return;
            }
            // Year members unlock for free: the VIP upsell is hidden and the pay bar's tap loads
            // the full detail without a confirmation dialog and without counting down.
            if (data.getData().getType().equals("1")) {
                this.payForVipLayout.setVisibility(View.GONE);
                this.payForPredictionLayout.setVisibility(View.VISIBLE);
                this.bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_year);
                this.payAmountText.setText(this.mFontUtil.fromHtml(this.mFontUtil.colorText("#333333", DensityUtil.sp2px(13), "尊敬的年会员，可免费解锁")));
                loadFreePlanDetail(planId);
                this.payForPredictionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!PredictFragment.this.isLogin()) {
                            Navigator.goLogin(PredictFragment.this.getActivity());
                            return;
                        }
                        PredictFragment.this.doClickType("match_detail_predict_unlock", "年会员");
                        // The refresh request is posted before the full detail is loaded, the same
                        // order used by showUnlockConfirm.
                        NewbieListParams params = new NewbieListParams();
                        params.pageIndex = NewbieListParams.MODE_ONE;
                        params.keyword = "刷新";
                        EventBus.getDefault().post(params);
                        PredictFragment.this.loadPlanDetail(planId);
                    }
                });
                if (1 == unlockNow) {
                    NewbieListParams params = new NewbieListParams();
                    params.pageIndex = NewbieListParams.MODE_ONE;
                    params.keyword = "刷新";
                    EventBus.getDefault().post(params);
                    loadPlanDetail(planId);
                    return;
                }
                return;
            }
            // Any type other than "0" and "1" is a counted member unlock. The num field gives
            // today's remaining unlocks.
            this.payForPredictionLayout.setVisibility(View.VISIBLE);
            this.vipImage.setImageResource(R.drawable.app_vip_center_icon_year);
            this.remainingCount = data.getData().getNum();
            // With no count left, the pay bar shows the server text, or the built-in "used up,
            // open a year membership" text. No click listener is set here, so taps keep whatever
            // listener an earlier bind attached.
            if (TextUtils.isEmpty(this.remainingCount) || this.remainingCount.equals("0")) {
                loadFreePlanDetail(planId);
                this.vipContentText.setText(TextUtils.isEmpty(data.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : data.getData().getText());
                this.bottomShowImage.setImageResource(R.drawable.dotonepix);
                return;
            }
            this.bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_month);
            loadFreePlanDetail(planId);
            // The "shield_mine_vip" preference hides the VIP upsell bar; the same rule is applied
            // in showPurchasedState.
            if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                this.payForVipLayout.setVisibility(View.GONE);
            } else {
                this.payForVipLayout.setVisibility(View.VISIBLE);
            }
            this.vipContentText.setText(TextUtils.isEmpty(data.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : data.getData().getText());
            this.payForVipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!PredictFragment.this.isLogin()) {
                        Navigator.goLogin(PredictFragment.this.getActivity());
                    } else {
                        PredictFragment.this.doClickType("match_bigdata_open_vip", "开通年会员");
                        VIPCenterBuyActivity.start(PredictFragment.this.getActivity(), "比赛详情_大数据_开通年会员");
                    }
                }
            });
            // The remaining count is drawn in red between grey text, for example "会员解锁：今日剩余" then
            // "3" then "次".
            this.payAmountText.setText(this.mFontUtil.fromHtml(this.mFontUtil.colorText("#333333", DensityUtil.sp2px(13), "会员解锁：今日剩余")
                    + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), this.remainingCount)
                    + this.mFontUtil.colorText("#333333", DensityUtil.sp2px(13), "次")));
            // Type "3" is reported as the month membership and any other counted type as the
            // season membership. Unlike the coin handler, this one still reaches the confirm
            // dialog when no plan info is bound. Tips text only adds HintDialog in front of the
            // confirm, unless the "show_big_hint" preference already contains planId.
            this.payForPredictionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!PredictFragment.this.isLogin()) {
                        Navigator.goLogin(PredictFragment.this.getActivity());
                        return;
                    }
                    PredictFragment.this.doClickType("match_detail_predict_unlock", data.getData().getType().equals("3") ? "月会员" : "季会员");
                    if (PredictFragment.this.planDetail == null || PredictFragment.this.planDetail.getResult() == null || PredictFragment.this.planDetail.getResult().getPlanInfo() == null) {
                        PredictFragment.this.showUnlockConfirm(planId);
                        return;
                    }
                    if (TextUtils.isEmpty(PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText())) {
                        PredictFragment.this.showUnlockConfirm(planId);
                        return;
                    }
                    String strF = PrefsUtils.getStringWithDefault(PredictFragment.this.getContext(), "show_big_hint", "");
                    if (!TextUtils.isEmpty(strF) && strF.contains(planId)) {
                        PredictFragment.this.showUnlockConfirm(planId);
                    } else {
                        HintDialog.show(PredictFragment.this.getActivity(), planId, PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v2) {
                                PredictFragment.this.showUnlockConfirm(planId);
                            }
                        });
                    }
                }
            });
            // This is the same dialog and confirm action as showUnlockConfirm, shown without
            // waiting for a tap.
            if (1 == unlockNow) {
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定立即解锁？\n今日剩余" + this.remainingCount + "次",
                        dialog -> dialog.dismiss(), dialog -> {
                            NewbieListParams params = new NewbieListParams();
                            params.pageIndex = NewbieListParams.MODE_ONE;
                            params.keyword = "刷新";
                            EventBus.getDefault().post(params);
                            loadPlanDetail(planId);
                        });
            }
        }, throwable -> {
            // A failed status request only logs the error and clears loading; no message is shown.
            throwable.printStackTrace();
            this.loading = false;
        });
    }

    /**
     * Same request pattern as loadPlanDetail but calls getPlanDetail. It binds with typeIsLook
     * true, so the pay buttons set by checkBuyStatus survive for members with unlocks left. It
     * posts no ChannelValue.
     */
    public final void loadFreePlanDetail(String planId) {
        ExpertApiClient.getInstance().getPlanDetail(planId, getUserName(), "", this.mPlayId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            this.loading = false;
            if ("0000".equals(data.getResultCode())) {
                this.planDetail = data;
                if (data.getResult() != null && data.getResult().getExpertInfo() != null && data.getResult().getPlanInfo() != null) {
                    if (data.getResult().getPlanInfo().getContentInfo().size() > 0) {
                        loadPredictDirections(data.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                    }
                    bindPlanInfo(data.getResult().getPlanInfo(), true);
                }
            } else if ("9999".equals(data.getResultCode())) {
                showToast(data.getResultDesc());
            }
        }, new ErrorToaster(getActivity()) {
            @Override
            public void accept(Throwable th) {
                super.accept(th);
            }
        });
    }

    /**
     * Waits for the next global layout of the container, then sets the bottom margin of
     * nestedScrollView1. The listener removes itself, so each call applies the margin once. The
     * cast requires the scroll view to sit inside a ConstraintLayout.
     */
    public void applyBottomMargin(final int bottom) {
        View view = this.contentView;
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) PredictFragment.this.binding.nestedScrollView1.getLayoutParams();
                    lp.setMargins(0, 0, 0, bottom);
                    PredictFragment.this.binding.nestedScrollView1.setLayoutParams(lp);
                    PredictFragment.this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * bindPurchaseButtons passes true when the plan's isBuy is "0". In that case the first layout
     * group and the pay bar are shown, the second group and "view more" are hidden, the bottom
     * margin becomes 77dp, and purchased ends up false. Any other non-empty isBuy passes false,
     * which reverses both groups, hides both pay bars, sets a 49dp margin, and leaves purchased
     * true.
     */
    public final void showPurchasedState(boolean isPurchased) {
        if (isPurchased) {
            this.binding.linearLayout26.setVisibility(View.VISIBLE);
            this.binding.linearLayout25.setVisibility(View.VISIBLE);
            this.binding.linearLayout27.setVisibility(View.VISIBLE);
            this.binding.linearLayout16.setVisibility(View.VISIBLE);
            this.binding.linearLayout22.setVisibility(View.VISIBLE);
            this.binding.linearLayout11.setVisibility(View.VISIBLE);
            this.binding.linearLayout5.setVisibility(View.VISIBLE);
            this.binding.linearLayout7.setVisibility(View.VISIBLE);
            this.payForPredictionLayout.setVisibility(View.VISIBLE);
            // The VIP upsell is offered to guests, to coin buyers and to members with no unlocks
            // left. Otherwise its visibility is left as checkBuyStatus set it.
            if (!isLogin() || !this.buyByVip || (!TextUtils.isEmpty(this.remainingCount) && this.remainingCount.equals("0"))) {
                if (PreferenceUtils.getBoolean2(getContext(), "shield_mine_vip", false)) {
                    this.payForVipLayout.setVisibility(View.GONE);
                } else {
                    this.payForVipLayout.setVisibility(View.VISIBLE);
                }
            }
            this.binding.linearLayout30.setVisibility(View.GONE);
            this.binding.linearLayout29.setVisibility(View.GONE);
            this.binding.linearLayout31.setVisibility(View.GONE);
            this.binding.linearLayout17.setVisibility(View.GONE);
            this.binding.linearLayout21.setVisibility(View.GONE);
            this.binding.linearLayout10.setVisibility(View.GONE);
            this.binding.linearLayout4.setVisibility(View.GONE);
            this.binding.linearLayout8.setVisibility(View.GONE);
            this.viewMoreLayout.setVisibility(View.GONE);
            // view1's height is set to 0dp in both branches.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.binding.view1.getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(0);
            this.binding.view1.setLayoutParams(layoutParams);
            applyBottomMargin(DensityUtil.dp2px(77));
        } else {
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.binding.view1.getLayoutParams();
            layoutParams2.height = DensityUtil.dp2px(0);
            this.binding.view1.setLayoutParams(layoutParams2);
            this.binding.linearLayout26.setVisibility(View.GONE);
            this.binding.linearLayout25.setVisibility(View.GONE);
            this.binding.linearLayout27.setVisibility(View.GONE);
            this.binding.linearLayout16.setVisibility(View.GONE);
            this.binding.linearLayout22.setVisibility(View.GONE);
            this.binding.linearLayout11.setVisibility(View.GONE);
            this.binding.linearLayout5.setVisibility(View.GONE);
            this.binding.linearLayout7.setVisibility(View.GONE);
            this.payForPredictionLayout.setVisibility(View.GONE);
            this.payForVipLayout.setVisibility(View.GONE);
            this.binding.linearLayout30.setVisibility(View.VISIBLE);
            this.binding.linearLayout29.setVisibility(View.VISIBLE);
            this.binding.linearLayout31.setVisibility(View.VISIBLE);
            this.binding.linearLayout17.setVisibility(View.VISIBLE);
            this.binding.linearLayout21.setVisibility(View.VISIBLE);
            this.binding.linearLayout10.setVisibility(View.VISIBLE);
            this.binding.linearLayout4.setVisibility(View.VISIBLE);
            this.binding.linearLayout8.setVisibility(View.VISIBLE);
            this.viewMoreLayout.setVisibility(View.VISIBLE);
            applyBottomMargin(DensityUtil.dp2px(49));
        }
        this.purchased = !isPurchased;
    }

    /**
     * Bound from content code "07". A null entry hides the section and its result icon. The odds
     * string must hold at least two space-separated values: the first goes to the option marked by
     * "胜" and the second to the one marked by "负". Hook and checked marks are only ever set to
     * true here, so a rebind adds to earlier marks rather than clearing them.
     */
    public final void bindHandicapWinLose(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean goalPlan) {
        if (goalPlan == null) {
            this.binding.relativeLayout6.setVisibility(View.GONE);
            this.binding.imageView6.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout6.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(goalPlan.getOdds())) {
            String[] strArrSplit = goalPlan.getOdds().split(" ");
            this.binding.predictItemTextView14.setValue(strArrSplit[0]);
            this.binding.predictItemTextView13.setValue(strArrSplit[1]);
        }
        this.binding.textView1.setText("让球胜负（" + goalPlan.getHostRq() + ")");
        String recommendexplain = goalPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView8.setText(recommendexplain);
        } else {
            this.binding.textView8.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = goalPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // Each space-separated token of the recommendation marks one option, so "胜 负" hooks
            // both.
            for (String item : recommendContent.split(" ")) {
                if (item.equals("胜")) {
                    this.binding.predictItemTextView14.setShowHook(true);
                } else if (item.equals("负")) {
                    this.binding.predictItemTextView13.setShowHook(true);
                }
            }
            // The match result and the hit icon are handled only inside the recommendation branch.
            // An entry with a result but no recommendation therefore shows neither.
            String matchResult = goalPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                if (matchResult.equals("胜")) {
                    this.binding.predictItemTextView14.setChecked(true);
                } else if (matchResult.equals("负")) {
                    this.binding.predictItemTextView13.setChecked(true);
                }
                // hitStatus must be non-null once a match result exists, because the switch
                // dereferences it. "1", "2" and "4" pick the three result images; any other value
                // leaves the icon visible with its current image.
                String hitStatus = goalPlan.getHitStatus();
                this.binding.imageView6.setVisibility(View.VISIBLE);
                switch (hitStatus) {
                    case "1":
                        this.binding.imageView6.setImageResource(R.drawable.app_item_bigdata_result_deal);
                        break;
                    case "2":
                        this.binding.imageView6.setImageResource(R.drawable.app_item_bigdata_result_lose);
                        break;
                    case "4":
                        this.binding.imageView6.setImageResource(R.drawable.app_item_bigdata_result_draw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Bound from content code "29". hostRq is shown as the value on both the "大" and the "小"
     * options. Only hit states "1" and "2" change the icon; this section has no draw image.
     */
    public final void bindBigSmall(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean totalSumPlan) {
        if (totalSumPlan == null) {
            this.binding.relativeLayout1.setVisibility(View.GONE);
            this.binding.imageView1.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout1.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(totalSumPlan.getHostRq())) {
            this.binding.predictItemTextView1.setValue(totalSumPlan.getHostRq());
            this.binding.predictItemTextView4.setValue(totalSumPlan.getHostRq());
        }
        String recommendexplain = totalSumPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView4.setText(recommendexplain);
        } else {
            this.binding.textView4.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = totalSumPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String item : recommendContent.split(" ")) {
                if (item.equals("大")) {
                    this.binding.predictItemTextView1.setShowHook(true);
                } else if (item.equals("小")) {
                    this.binding.predictItemTextView4.setShowHook(true);
                }
            }
            String matchResult = totalSumPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                if (matchResult.equals("大")) {
                    this.binding.predictItemTextView1.setChecked(true);
                } else if (matchResult.equals("小")) {
                    this.binding.predictItemTextView4.setChecked(true);
                }
                String hitStatus = totalSumPlan.getHitStatus();
                this.binding.imageView1.setVisibility(View.VISIBLE);
                if (hitStatus.equals("1")) {
                    this.binding.imageView1.setImageResource(R.drawable.app_item_bigdata_result_deal);
                } else if (hitStatus.equals("2")) {
                    this.binding.imageView1.setImageResource(R.drawable.app_item_bigdata_result_lose);
                }
            }
        }
    }

    /**
     * Bound from content code "27". The first odds value goes to the option that "负" marks and the
     * second to the one that "胜" marks. For example, odds "1.8 2.0" shows 1.8 on the option hooked
     * by "负".
     */
    public final void bindHandicapScore(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean supportAndAgainPlan) {
        if (supportAndAgainPlan == null) {
            this.binding.relativeLayout2.setVisibility(View.GONE);
            this.binding.imageView2.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout2.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(supportAndAgainPlan.getOdds())) {
            String[] strArrSplit = supportAndAgainPlan.getOdds().split(" ");
            this.binding.predictItemTextView3.setValue(strArrSplit[0]);
            this.binding.predictItemTextView2.setValue(strArrSplit[1]);
        }
        this.binding.textView3.setText("让分胜负（" + supportAndAgainPlan.getHostRq() + ")");
        String recommendexplain = supportAndAgainPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView2.setText(recommendexplain);
        } else {
            this.binding.textView2.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = supportAndAgainPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String item : recommendContent.split(" ")) {
                if (item.equals("胜")) {
                    this.binding.predictItemTextView2.setShowHook(true);
                } else if (item.equals("负")) {
                    this.binding.predictItemTextView3.setShowHook(true);
                }
            }
            String matchResult = supportAndAgainPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                if (matchResult.equals("胜")) {
                    this.binding.predictItemTextView2.setChecked(true);
                } else if (matchResult.equals("负")) {
                    this.binding.predictItemTextView3.setChecked(true);
                }
                // Like bindBigSmall, this section maps only hit states "1" and "2" to images.
                String hitStatus = supportAndAgainPlan.getHitStatus();
                this.binding.imageView2.setVisibility(View.VISIBLE);
                if (hitStatus.equals("1")) {
                    this.binding.imageView2.setImageResource(R.drawable.app_item_bigdata_result_deal);
                } else if (hitStatus.equals("2")) {
                    this.binding.imageView2.setImageResource(R.drawable.app_item_bigdata_result_lose);
                }
            }
        }
    }

    /**
     * Bound from content code "26". The layout is the same as bindHandicapScore but without a
     * title: the first odds value sits on the "负" option and the second on the "胜" option.
     */
    public final void bindWinLose(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean supportAndAgainPlan) {
        if (supportAndAgainPlan == null) {
            this.binding.relativeLayout3.setVisibility(View.GONE);
            this.binding.imageView3.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout3.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(supportAndAgainPlan.getOdds())) {
            String[] strArrSplit = supportAndAgainPlan.getOdds().split(" ");
            this.binding.predictItemTextView6.setValue(strArrSplit[0]);
            this.binding.predictItemTextView5.setValue(strArrSplit[1]);
        }
        String recommendexplain = supportAndAgainPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView5.setText(recommendexplain);
        } else {
            this.binding.textView5.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = supportAndAgainPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String item : recommendContent.split(" ")) {
                if (item.equals("胜")) {
                    this.binding.predictItemTextView5.setShowHook(true);
                } else if (item.equals("负")) {
                    this.binding.predictItemTextView6.setShowHook(true);
                }
            }
            String matchResult = supportAndAgainPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                if (matchResult.equals("胜")) {
                    this.binding.predictItemTextView5.setChecked(true);
                } else if (matchResult.equals("负")) {
                    this.binding.predictItemTextView6.setChecked(true);
                }
                String hitStatus = supportAndAgainPlan.getHitStatus();
                this.binding.imageView3.setVisibility(View.VISIBLE);
                if (hitStatus.equals("1")) {
                    this.binding.imageView3.setImageResource(R.drawable.app_item_bigdata_result_deal);
                } else if (hitStatus.equals("2")) {
                    this.binding.imageView3.setImageResource(R.drawable.app_item_bigdata_result_lose);
                }
            }
        }
    }

    /**
     * Bound from content code "06". The same hostRq value is shown on both options, "大" and "小"
     * hook and check them, and hit state "4" shows the draw image.
     */
    public final void bindOverUnder(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean overUnderPlan) {
        if (overUnderPlan == null) {
            this.binding.relativeLayout4.setVisibility(View.GONE);
            this.binding.imageView4.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout4.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(overUnderPlan.getHostRq())) {
            this.binding.predictItemTextView10.setValue(overUnderPlan.getHostRq());
            this.binding.predictItemTextView16.setValue(overUnderPlan.getHostRq());
        }
        String recommendexplain = overUnderPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView10.setText(recommendexplain);
        } else {
            this.binding.textView10.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = overUnderPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String item : recommendContent.split(" ")) {
                if (item.equals("大")) {
                    this.binding.predictItemTextView10.setShowHook(true);
                } else if (item.equals("小")) {
                    this.binding.predictItemTextView16.setShowHook(true);
                }
            }
            String matchResult = overUnderPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                if (matchResult.equals("大")) {
                    this.binding.predictItemTextView10.setChecked(true);
                } else if (matchResult.equals("小")) {
                    this.binding.predictItemTextView16.setChecked(true);
                }
                String hitStatus = overUnderPlan.getHitStatus();
                this.binding.imageView4.setVisibility(View.VISIBLE);
                switch (hitStatus) {
                    case "1":
                        this.binding.imageView4.setImageResource(R.drawable.app_item_bigdata_result_deal);
                        break;
                    case "2":
                        this.binding.imageView4.setImageResource(R.drawable.app_item_bigdata_result_lose);
                        break;
                    case "4":
                        this.binding.imageView4.setImageResource(R.drawable.app_item_bigdata_result_draw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Bound from content code "01". The odds are shown only when at least three values exist, in
     * the order of the "胜", "平" and "负" options. getOdds must be non-null because it is split
     * unconditionally.
     */
    public final void bindThreeWayHandicap(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winLoseDrawPlan) {
        if (winLoseDrawPlan == null) {
            this.binding.relativeLayout5.setVisibility(View.GONE);
            this.binding.imageView5.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout5.setVisibility(View.VISIBLE);
        String[] strArrSplit = winLoseDrawPlan.getOdds().split(" ");
        if (strArrSplit.length >= 3) {
            this.binding.predictItemTextView15.setValue(strArrSplit[0]);
            this.binding.predictItemTextView12.setValue(strArrSplit[1]);
            this.binding.predictItemTextView11.setValue(strArrSplit[2]);
        }
        this.binding.textView9.setText("让球胜平负（" + winLoseDrawPlan.getHostRq() + ")");
        String recommendexplain = winLoseDrawPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView7.setText(recommendexplain);
        } else {
            this.binding.textView7.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = winLoseDrawPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // The recommendation's second space-separated token is a comma list. For example, "x
            // 胜,平" hooks the "胜" and "平" options. At least two tokens are required.
            String[] data = recommendContent.split(" ")[1].split(",");
            for (String item : data) {
                switch (item) {
                    case "平":
                        this.binding.predictItemTextView12.setShowHook(true);
                        break;
                    case "胜":
                        this.binding.predictItemTextView15.setShowHook(true);
                        break;
                    case "负":
                        this.binding.predictItemTextView11.setShowHook(true);
                        break;
                    default:
                        break;
                }
            }
            String matchResult = winLoseDrawPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                switch (matchResult) {
                    case "平":
                        this.binding.predictItemTextView12.setChecked(true);
                        break;
                    case "胜":
                        this.binding.predictItemTextView15.setChecked(true);
                        break;
                    case "负":
                        this.binding.predictItemTextView11.setChecked(true);
                        break;
                    default:
                        break;
                }
                String hitStatus = winLoseDrawPlan.getHitStatus();
                this.binding.imageView5.setVisibility(View.VISIBLE);
                switch (hitStatus) {
                    case "1":
                        this.binding.imageView5.setImageResource(R.drawable.app_item_bigdata_result_deal);
                        break;
                    case "2":
                        this.binding.imageView5.setImageResource(R.drawable.app_item_bigdata_result_lose);
                        break;
                    case "4":
                        this.binding.imageView5.setImageResource(R.drawable.app_item_bigdata_result_draw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * A non-empty isBuy decides the layout through showPurchasedState before the price is stored.
     * An empty price leaves the pay text and coin listener untouched, while the VIP bar listener
     * is still set.
     */
    public final void bindPurchaseButtons(BallPlanDetailBean.ResultBean.PlanInfoBean data) {
        if (!TextUtils.isEmpty(data.getIsBuy())) {
            showPurchasedState(data.getIsBuy().equals("0"));
        }
        this.price = data.getPrice();
        if (!TextUtils.isEmpty(this.price)) {
            if (this.price.contains(".")) {
                String[] strArrSplit = this.price.split("\\.");
                // Same split as the coin branch of checkBuyStatus, with a 13sp "VIP价 " prefix for
                // members. For example, "8.8" with buyByVip true shows "VIP价 ", then "8" large,
                // then ".8球币".
                this.payAmountText.setText(this.mFontUtil.fromHtml((this.buyByVip ? this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "VIP价 ") : "")
                        + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(20), strArrSplit[0])
                        + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "." + strArrSplit[1])
                        + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "球币")));
            } else {
                this.payAmountText.setText(this.mFontUtil.fromHtml((this.buyByVip ? this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "VIP价 ") : "")
                        + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(20), this.price)
                        + this.mFontUtil.colorText("#ce160e", DensityUtil.sp2px(13), "球币")));
            }
            // Same decision chain as the coin handler in checkBuyStatus, but the hint preference
            // is checked against orderId. That is the same value, since checkBuyStatus is always
            // called here with orderId.
            this.payForPredictionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PredictFragment.this.isLogin()) {
                        PredictFragment.this.doClickType("match_detail_predict_unlock", PredictFragment.this.price + "球币");
                        if (PredictFragment.this.planDetail == null || PredictFragment.this.planDetail.getResult() == null || PredictFragment.this.planDetail.getResult().getPlanInfo() == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText())) {
                            PredictFragment.this.buyPlan();
                            return;
                        }
                        String strF = PrefsUtils.getStringWithDefault(PredictFragment.this.getContext(), "show_big_hint", "");
                        if (!TextUtils.isEmpty(strF) && strF.contains(PredictFragment.this.orderId)) {
                            PredictFragment.this.buyPlan();
                            return;
                        } else {
                            HintDialog.show(PredictFragment.this.getActivity(), PredictFragment.this.orderId, PredictFragment.this.planDetail.getResult().getPlanInfo().getTipsText(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PredictFragment.this.buyPlan();
                                }
                            });
                            return;
                        }
                    }
                    Navigator.goLogin(PredictFragment.this.getContext());
                }
            });
        }
        // The VIP bar opens the member purchase screen for logged-in users and otherwise the login
        // screen; its tracking labels differ from those of the counted-member branch.
        this.payForVipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PredictFragment.this.isLogin()) {
                    Navigator.goLogin(PredictFragment.this.getActivity());
                } else {
                    PredictFragment.this.doClickType("match_bigdata_open_vip", "开通会员");
                    VIPCenterBuyActivity.start(PredictFragment.this.getActivity(), "比赛详情_大数据_开通月会员");
                }
            }
        });
    }

    /**
     * Keeps one entry per play type code; a later duplicate replaces an earlier one, and unknown
     * codes are dropped. Every section binder is then called, so a code absent from the list hides
     * its section. Each entry must carry a non-null play type code for the switch.
     */
    public final void bindContentItems(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfo) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean scorePlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean overUnderPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winLoseDrawPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean handicapThreeWayPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean supportAndAgainPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean goalPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean totalSumPlan = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean bothBallPlan = null;
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean : contentInfo) {
            String playTypeCode = contentInfoBean.getPlayTypeCode();
            switch (playTypeCode) {
                case "01":
                    handicapThreeWayPlan = contentInfoBean;
                    break;
                case "03":
                    scorePlan = contentInfoBean;
                    break;
                case "06":
                    overUnderPlan = contentInfoBean;
                    break;
                case "07":
                    supportAndAgainPlan = contentInfoBean;
                    break;
                case "10":
                    winLoseDrawPlan = contentInfoBean;
                    break;
                case "26":
                    goalPlan = contentInfoBean;
                    break;
                case "27":
                    totalSumPlan = contentInfoBean;
                    break;
                case "29":
                    bothBallPlan = contentInfoBean;
                    break;
                default:
                    break;
            }
        }
        bindCorrectScore(scorePlan);
        bindOverUnder(overUnderPlan);
        bindThreeWayOdds(winLoseDrawPlan);
        bindThreeWayHandicap(handicapThreeWayPlan);
        bindHandicapWinLose(supportAndAgainPlan);
        bindWinLose(goalPlan);
        bindHandicapScore(totalSumPlan);
        bindBigSmall(bothBallPlan);
    }

    /**
     * Bound from content code "03". The odds are shown only when there are at least eight values,
     * spread over eight option views in a fixed order.
     */
    public final void bindCorrectScore(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean correctScorePlan) {
        if (correctScorePlan == null) {
            this.binding.relativeLayout7.setVisibility(View.GONE);
            this.binding.imageView7.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout7.setVisibility(View.VISIBLE);
        String[] strArrSplit = correctScorePlan.getOdds().split(" ");
        if (strArrSplit.length >= 8) {
            this.binding.predictItemTextView24.setValue(strArrSplit[0]);
            this.binding.predictItemTextView17.setValue(strArrSplit[1]);
            this.binding.predictItemTextView22.setValue(strArrSplit[2]);
            this.binding.predictItemTextView20.setValue(strArrSplit[3]);
            this.binding.predictItemTextView9.setValue(strArrSplit[4]);
            this.binding.predictItemTextView8.setValue(strArrSplit[5]);
            this.binding.predictItemTextView19.setValue(strArrSplit[6]);
            this.binding.predictItemTextView18.setValue(strArrSplit[7]);
        }
        String recommendexplain = correctScorePlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView11.setText(recommendexplain);
        } else {
            this.binding.textView11.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = correctScorePlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // Tokens "0" to "6" hook their matching options, and any other token falls to the
            // default and hooks the eighth option. For example, "x 1,7" hooks the second and the
            // eighth options.
            String[] data = recommendContent.split(" ")[1].split(",");
            for (String item : data) {
                switch (item) {
                    case "0":
                        this.binding.predictItemTextView24.setShowHook(true);
                        break;
                    case "1":
                        this.binding.predictItemTextView17.setShowHook(true);
                        break;
                    case "2":
                        this.binding.predictItemTextView22.setShowHook(true);
                        break;
                    case "3":
                        this.binding.predictItemTextView20.setShowHook(true);
                        break;
                    case "4":
                        this.binding.predictItemTextView9.setShowHook(true);
                        break;
                    case "5":
                        this.binding.predictItemTextView8.setShowHook(true);
                        break;
                    case "6":
                        this.binding.predictItemTextView19.setShowHook(true);
                        break;
                    default:
                        this.binding.predictItemTextView18.setShowHook(true);
                        break;
                }
            }
            String matchResult = correctScorePlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                // The match result uses the same mapping: any value outside "0" to "6" checks the
                // eighth option.
                switch (matchResult) {
                    case "0":
                        this.binding.predictItemTextView24.setChecked(true);
                        break;
                    case "1":
                        this.binding.predictItemTextView17.setChecked(true);
                        break;
                    case "2":
                        this.binding.predictItemTextView22.setChecked(true);
                        break;
                    case "3":
                        this.binding.predictItemTextView20.setChecked(true);
                        break;
                    case "4":
                        this.binding.predictItemTextView9.setChecked(true);
                        break;
                    case "5":
                        this.binding.predictItemTextView8.setChecked(true);
                        break;
                    case "6":
                        this.binding.predictItemTextView19.setChecked(true);
                        break;
                    default:
                        this.binding.predictItemTextView18.setChecked(true);
                        break;
                }
                String hitStatus = correctScorePlan.getHitStatus();
                this.binding.imageView7.setVisibility(View.VISIBLE);
                switch (hitStatus) {
                    case "1":
                        this.binding.imageView7.setImageResource(R.drawable.app_item_bigdata_result_deal);
                        break;
                    case "2":
                        this.binding.imageView7.setImageResource(R.drawable.app_item_bigdata_result_lose);
                        break;
                    case "4":
                        this.binding.imageView7.setImageResource(R.drawable.app_item_bigdata_result_draw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Bound from content code "10". It works like bindThreeWayHandicap without a title line: three
     * odds values in "胜", "平", "负" order, the same comma-list recommendation and the same three
     * hit images.
     */
    public final void bindThreeWayOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winLoseDrawPlan) {
        if (winLoseDrawPlan == null) {
            this.binding.relativeLayout8.setVisibility(View.GONE);
            this.binding.imageView8.setVisibility(View.GONE);
            return;
        }
        this.binding.relativeLayout8.setVisibility(View.VISIBLE);
        String[] strArrSplit = winLoseDrawPlan.getOdds().split(" ");
        if (strArrSplit.length >= 3) {
            this.binding.predictItemTextView23.setValue(strArrSplit[0]);
            this.binding.predictItemTextView21.setValue(strArrSplit[1]);
            this.binding.predictItemTextView7.setValue(strArrSplit[2]);
        }
        String recommendexplain = winLoseDrawPlan.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            this.binding.textView12.setText(recommendexplain);
        } else {
            this.binding.textView12.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = winLoseDrawPlan.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            String[] data = recommendContent.split(" ")[1].split(",");
            for (String item : data) {
                switch (item) {
                    case "平":
                        this.binding.predictItemTextView21.setShowHook(true);
                        break;
                    case "胜":
                        this.binding.predictItemTextView23.setShowHook(true);
                        break;
                    case "负":
                        this.binding.predictItemTextView7.setShowHook(true);
                        break;
                    default:
                        break;
                }
            }
            String matchResult = winLoseDrawPlan.getMatchResult();
            if (!TextUtils.isEmpty(matchResult)) {
                switch (matchResult) {
                    case "平":
                        this.binding.predictItemTextView21.setChecked(true);
                        break;
                    case "胜":
                        this.binding.predictItemTextView23.setChecked(true);
                        break;
                    case "负":
                        this.binding.predictItemTextView7.setChecked(true);
                        break;
                    default:
                        break;
                }
                String hitStatus = winLoseDrawPlan.getHitStatus();
                this.binding.imageView8.setVisibility(View.VISIBLE);
                switch (hitStatus) {
                    case "1":
                        this.binding.imageView8.setImageResource(R.drawable.app_item_bigdata_result_deal);
                        break;
                    case "2":
                        this.binding.imageView8.setImageResource(R.drawable.app_item_bigdata_result_lose);
                        break;
                    case "4":
                        this.binding.imageView8.setImageResource(R.drawable.app_item_bigdata_result_draw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be MatchAnalysisActivity. All pay and VIP views come from its live
        // container, so every status and bind callback depends on this having run.
        this.contentView = ((MatchAnalysisActivity) getActivity()).getLiveContainer();
        this.viewMoreLayout = (LinearLayout) this.contentView.findViewById(com.sylevo.caibo.R.id.view_more_tv);
        this.vipContentText = (TextView) this.contentView.findViewById(com.sylevo.caibo.R.id.show_vip_content);
        this.vipImage = (ImageView) this.contentView.findViewById(com.sylevo.caibo.R.id.img_vip);
        this.subHintText = (TextView) this.contentView.findViewById(com.sylevo.caibo.R.id.sub_hint);
        this.bottomShowImage = (ImageView) this.contentView.findViewById(com.sylevo.caibo.R.id.bottom_show_tv);
        this.payAmountText = (TextView) this.contentView.findViewById(com.sylevo.caibo.R.id.pay_amount_tv);
        this.payForPredictionText = (TextView) this.contentView.findViewById(com.sylevo.caibo.R.id.pay_for_prediction_tv);
        this.payForVipLayout = (RelativeLayout) this.contentView.findViewById(com.sylevo.caibo.R.id.pay_for_vip_Rl);
        this.payForPredictionLayout = (LinearLayout) this.contentView.findViewById(com.sylevo.caibo.R.id.pay_for_prediction_ll);
        // Opening the full prediction list passes the current leagueName, buyByVip and purchased
        // values, read at tap time.
        this.viewMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PredictFragment.this.doClickType("match_detail_predict_more");
                PredictionActivity.launchWithLeague(PredictFragment.this.getActivity(), PredictFragment.this.leagueName, PredictFragment.this.buyByVip, PredictFragment.this.purchased);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments bundle set by newInstance.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root.
        this.binding = FragmentPredictContentBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    /**
     * Re-checks only when an order id is known and the event carries code "209", the same lottery
     * class code that buyPlan sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent refreshEvent) {
        if (!TextUtils.isEmpty(this.orderId) && "209".equals(refreshEvent.getCode())) {
            checkBuyStatus(this.orderId, 0);
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // After login the status is checked again so the pay bar matches the account; nothing
        // happens before the order id is known.
        if (TextUtils.isEmpty(this.orderId)) {
            return;
        }
        checkBuyStatus(this.orderId, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opens the same prediction list as the "view more" layout, but without reporting a click
        // event.
        this.binding.linearLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PredictionActivity.launchWithLeague(PredictFragment.this.getActivity(), PredictFragment.this.leagueName, PredictFragment.this.buyByVip, PredictFragment.this.purchased);
            }
        });
        // The description comes from the "key_big_data" preference, with a built-in text used when
        // it is absent.
        this.binding.textView16.setText(PlanPrefs.getString(CaiboApp.getInstance().getApplicationContext(), "key_big_data", "红单大数据锦囊，是经平台数百名作者共同打造的一款大数据分析产品，主要结合平台作者判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！"));
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeSetUserVisibleHint) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeSetUserVisibleHint);
        // The order id lookup, and with it the whole load chain, starts only on the first visible
        // event. That event returns early, so the resume below runs only on later ones.
        if (isVisibleToUser && this.firstVisible) {
            this.firstVisible = false;
            loadOrderId();
            return;
        }
        PopDoBuyView popDoBuyView = this.buyDialog;
        // An open purchase popup is resumed whenever the fragment becomes visible again; hiding
        // the fragment does nothing.
        if (popDoBuyView != null && isVisibleToUser) {
            popDoBuyView.onResume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent reloadEvent) {
        // Unlike the refresh handler, any reload event re-runs the status check once an order id
        // exists.
        if (TextUtils.isEmpty(this.orderId)) {
            return;
        }
        checkBuyStatus(this.orderId, 0);
    }

    /**
     * Loading starts from onVisibleToUserChanged; this override does nothing.
     */
    @Override
    public void lazyLoad() {
    }
}
