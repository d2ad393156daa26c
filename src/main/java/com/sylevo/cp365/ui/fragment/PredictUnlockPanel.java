/*
 * Drives a match-detail panel that shows big-data prediction content, either locked behind
 * purchase and membership controls or unlocked with the analysis for each play type. The flow
 * starts at loadCouponInfo, which on every path ends in queryOrderId. A non-empty order id leads
 * to checkUnlockStatus, which branches on purchase state and member type and calls fetchPlanDetail
 * for bought or just-unlocked content, or fetchPlanDetailSilently for a preview. Both fetches feed
 * handlePlanInfo, which sets the price and lock controls through bindPriceOptions and
 * updateUnlockViews and fills each play section through bindContentItems. orderId, price,
 * remainingNum, buyByVip and planDetail are shared across these asynchronous callbacks, and
 * bindView must run before the network flow because those callbacks write to the views it looks
 * up.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.ChannelValue;
import app.event.LiveStateEvent;
import event.LoginEvent;
import app.event.NewbieListParams;

import hint.HintDialog;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;

import app.util2.DateUtils;
import app.util2.PrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;
import app.util4.ButtonStateHelper;
import app.util4.DialogUtils;

import app.util4.DensityUtil;
import common.PlanPrefs;

import popup.PopupManager;

import app.codec.SpanBuilder;

import app.event.RefreshEvent;

import app.ad.ExpertApiClient;

public class PredictUnlockPanel {

    /**
     * Assigned only by bindView. setBottomMargin checks it for null, so a margin request made
     * before bindView is dropped.
     */
    public LinearLayout rootLayout;
    /**
     * This field and the view fields after it up to subHintText stay null until bindView runs.
     * checkUnlockStatus, bindPriceOptions and updateUnlockViews write to them without null checks.
     */
    public TextView vipContentText;
    public ImageView vipImage;
    public ImageView bottomShowImage;
    public TextView payAmountText;
    public TextView rightPriceFreeText;
    public TextView payForPredictionText;
    public RelativeLayout payForVipLayout;
    public LinearLayout payForPredictionLayout;
    public TextView subHintText;
    /**
     * View binding passed to the constructor. It holds the eight play sections (layout, lock,
     * analysis, options and hit image for each), the direction labels and the bottom spacer.
     */
    public PredictContentBinding binding;
    public Activity activity;
    /**
     * Optional callback. notifyComplete calls it when a plan fetch ends, whether it succeeds or
     * fails.
     */
    public CompleteListener completeListener;
    public String matchId;
    public String matchCode;
    public String predictId;
    /**
     * Filled by queryOrderId. The login, refresh and lottery-paid handlers do nothing while it is
     * empty, so the panel re-checks unlock status only after an order id has been found.
     */
    public String orderId;
    /**
     * Starts as the constructor argument. checkUnlockStatus overwrites it with true for any member
     * type other than "0". handlePlanInfo, bindPriceOptions, showBuyDialog and updateUnlockViews
     * read it.
     */
    public boolean buyByVip;
    /**
     * Passed on to PredictionActivity by the view-more click. updateUnlockViews sets it to the
     * opposite of its showButtons argument.
     */
    public boolean collapsed;
    /**
     * Most recent successful response from either plan fetch, stored before its result is checked
     * for completeness. The unlock click handlers read its tips text, and showBuyDialog reads its
     * plan and expert info.
     */
    public BallPlanDetailBean planDetail;
    /**
     * Daily use count returned by the unlock check for counted members. Empty or "0" means no uses
     * are left, and both handlePlanInfo and updateUnlockViews test for this.
     */
    public String remainingNum;
    /**
     * price and discountPrice are written by bindPriceOptions from the plan info.
     * checkUnlockStatus reuses price only once it is non-empty, which means bindPriceOptions has
     * already run at least once.
     */
    public String price;
    public String discountPrice;

    /**
     * setBottomMargin acts only when this is 0. Any other value leaves the content container's
     * margins untouched.
     */
    public int displayType = 0;
    /**
     * Set to true only by loadCouponInfo, and only when the server marks the user as new.
     * ButtonStateHelper.setPriceState receives it together with needPayMoney and the two coupon
     * lists.
     */
    public boolean hasNewUserCoupon = false;
    public String needPayMoney = "";
    /**
     * newUserCoupons is filled only for new users. canUseCoupons is filled on any successful
     * coupon response. loadCouponInfo clears both before each request.
     */
    public List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    public List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    /**
     * Set to true by queryOrderId. It returns to false on the empty-order and failure paths there,
     * on unlock-check failures, and when either plan fetch delivers a response.
     */
    public boolean isLoading = false;
    public LinearLayout viewMoreText;
    /**
     * The last purchase popup, kept so that onResume can forward the lifecycle call to it.
     */
    public PopDoBuyView buyPopView;
    /**
     * Shared span builder for the member-text labels. The price-state calls create their own fresh
     * SpanBuilder each time.
     */
    public SpanBuilder htmlHelper;
    /**
     * The more-entry click set here captures the constructor's own arguments. Later changes to the
     * predictId, buyByVip or collapsed fields do not reach it, whereas the view-more click in
     * bindView reads the fields when it is clicked.
     */
    public PredictUnlockPanel(
            int displayType,
            PredictContentBinding binding, Activity activity,
            String matchId,
            String predictId,
            boolean buyByVip,
            boolean collapsed,
            String matchCode
    ) {
        this.binding = binding;
        this.activity = activity;
        this.matchId = matchId;
        this.matchCode = matchCode;
        this.predictId = predictId;
        this.buyByVip = buyByVip;
        this.collapsed = collapsed;
        this.displayType = displayType;
        binding.moreEntryView.setOnClickListener(v -> PredictionActivity.launchWithLeague(activity, predictId, buyByVip, collapsed));
        // Reads the stored big-data description and falls back to the built-in Chinese text when
        // the key is absent.
        String big_data = PlanPrefs.getString(ExpertApiClient.getInstance().getContext(), "key_big_data", "红单大数据锦囊，是经平台数百名作者共同打造的一款大数据分析产品，主要结合平台作者判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");
        binding.bigDataDescText.setText(big_data);
        htmlHelper = new SpanBuilder();
    }

    /**
     * Resets the coupon state, asks the server for this user's coupons for the match, then always
     * moves on to queryOrderId. queryOrderId is called from the success branches, the non-success
     * branch and the error callback alike, so the coupon state is settled before the unlock check
     * reads it.
     */
    public void loadCouponInfo() {
        hasNewUserCoupon = false;
        newUserCoupons.clear();
        canUseCoupons.clear();
        RemoteApi.getNewUserCouponsByUser(matchId, bean -> {
            // Success here is code "0", unlike the "0000" success code used by the unlock check
            // and the plan fetches.
            if ("0".equals(bean.getCode())) {
                // Usable coupons are kept whether or not the user is new.
                canUseCoupons.addAll(bean.getData().getCanUseCouponList());
                if ("1".equals(bean.getData().getIsNewUser())) {
                    hasNewUserCoupon = true;
                    newUserCoupons.addAll(bean.getData().getNewUserCouponList());
                    // needPayMoney changes only on the new-user path. On every other path it keeps
                    // whatever value it had before.
                    needPayMoney = bean.getData().getNeedPayMoney();
                    queryOrderId();
                } else {
                    hasNewUserCoupon = false;
                    queryOrderId();
                }
            } else {
                hasNewUserCoupon = false;
                queryOrderId();
            }
        }, throwable -> {
            hasNewUserCoupon = false;
            queryOrderId();
        });
    }

    /**
     * Looks up the order id for matchCode and, if one exists, runs the unlock check with
     * isSpecifyPermReBuy 0. Either way a single LiveStateEvent is posted through
     * sendCompleteEvent: state 1 when an id was found, state 0 when it is empty or the request
     * fails.
     */
    public final void queryOrderId() {
        isLoading = true;
        CaiboApp.getInstance().getApiClient().getAIErAgintOrderIdByPlayIdCallback(matchCode, data -> {
            orderId = data.getErAgintOrderId();
            if (!TextUtils.isEmpty(orderId)) {
                // Posting state 1 before the unlock check starts means listeners learn that a
                // prediction exists without waiting for the check. Because completeSent latches,
                // only the first result of this instance is ever posted.
                sendCompleteEvent(1);
                checkUnlockStatus(orderId, 0);
            } else {
                // No order id means there is nothing to unlock. isLoading is cleared here because
                // no further request follows.
                isLoading = false;
                sendCompleteEvent(0);
            }
        }, throwable -> {
            sendCompleteEvent(0);
            throwable.printStackTrace();
            isLoading = false;
        });
    }

    /**
     * 判断有没有购买权限
     *
     * @param orderId            订单id
     * @param isSpecifyPermReBuy 为1时直接触发解锁
     */
    public final void checkUnlockStatus(String orderId, int isSpecifyPermReBuy) {
        // Asks the server whether this user has bought the plan for matchId and orderId, passing
        // "1" as the third argument. Every call in this file passes isSpecifyPermReBuy as 0, so
        // the immediate-unlock branches run only when callers outside this file pass 1.
        CaiboApp.getInstance().getApiClient().getHdVipLookCountCallback(matchId, orderId, "1", resultBean -> {
            if ("0000".equals(resultBean.getCode())) {
                // The hint is hidden first and shown again only when activityMsg is non-empty, so
                // a message from an earlier check is cleared.
                subHintText.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(resultBean.getData().getActivityMsg())) {
                    subHintText.setVisibility(View.VISIBLE);
                    subHintText.setText(resultBean.getData().getActivityMsg());
                }
                // "1" means already bought, so the full detail is loaded and bindPriceOptions
                // later hides the locks if the plan's isBuy is not "0". getIsBuy and getType are
                // compared with equals on the returned values, so both must be non-null.
                if (resultBean.getData().getIsBuy().equals("1")) {
                    fetchPlanDetail(orderId);
                } else {
                    //0,普通 1，年会员 2，季度会员，3月度会员
                    boolean isNormalMember = resultBean.getData().getType().equals("0");
                    // Set before the silent fetch starts. Its callback runs later on the main
                    // thread, so handlePlanInfo sees the updated member flag.
                    buyByVip = !isNormalMember;
                    if (isNormalMember) {
                        vipImage.setImageResource(R.drawable.app_vip_center_icon_month);
                        fetchPlanDetailSilently(orderId);
                        vipContentText.setText(resultBean.getData().getText());
                        bottomShowImage.setImageResource(R.drawable.dotonepix);
                        // price is filled only by bindPriceOptions, which runs after a plan fetch
                        // returns. On the first check it is usually still empty, so this block is
                        // skipped and bindPriceOptions installs the same buy click when the silent
                        // fetch delivers.
                        if (!TextUtils.isEmpty(price)) {
                            // For normal members the VIP flag passed to setPriceState is the
                            // literal false, not the buyByVip field.
                            ButtonStateHelper.setPriceState("1", "0", "1", payAmountText,
                                    rightPriceFreeText, hasNewUserCoupon, false,
                                    needPayMoney, price, discountPrice, new SpanBuilder(), newUserCoupons, canUseCoupons);
                            payForPredictionText.setOnClickListener(v -> {
                                if (isLoggedIn()) {
                                    CaiboApp.getInstance().trackHdEventWithLabel("match_detail_predict_unlock", price + "球币");
                                    if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
                                        if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                                            showBuyDialog();
                                        } else {
                                            String showBigHint = PrefsUtils.getStringWithDefault(activity, "show_big_hint", "");
                                            // The second operand of the && can only be reached
                                            // when the string is non-empty, so the test reduces to
                                            // "stored string is non-empty and contains orderId".
                                            // For example, a stored value that contains this
                                            // orderId skips the hint and opens the buy dialog
                                            // directly.
                                            if (!TextUtils.isEmpty(showBigHint) && (TextUtils.isEmpty(showBigHint) || showBigHint.contains(orderId))) {
                                                showBuyDialog();
                                            } else {
                                                // The hint dialog receives orderId, and the buy
                                                // dialog opens only from its callback.
                                                HintDialog.show(activity, orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> {
                                                    showBuyDialog();
                                                });
                                            }
                                        }
                                    } else {
                                        showBuyDialog();
                                    }
                                } else {
                                    Navigator.goLogin(activity);
                                }
                            });
                            // Opens the buy dialog right away, with the same tracking label as a
                            // manual click. This happens only when price is already known, because
                            // the block sits inside the price check.
                            if (1 == isSpecifyPermReBuy) {
                                CaiboApp.getInstance().trackHdEventWithLabel("match_detail_predict_unlock", price + "球币");
                                showBuyDialog();
                            }
                        }
                    } else if (resultBean.getData().getType().equals("1")) {
                        // Yearly members get no VIP-purchase entry, and the prediction bar shows a
                        // free-unlock message.
                        payForVipLayout.setVisibility(View.GONE);
                        payForPredictionLayout.setVisibility(View.VISIBLE);
                        bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_year);
                        // Dark grey text at 13sp, converted to pixels by DensityUtil.spToPx.
                        payAmountText.setText(htmlHelper.fromHtml(htmlHelper.colorText("#333333", DensityUtil.spToPx(13), "尊敬的年会员，可免费解锁")));
                        fetchPlanDetailSilently(orderId);
                        payForPredictionText.setOnClickListener(v -> {
                            if (isLoggedIn()) {
                                CaiboApp.getInstance().trackHdEventWithLabel("match_detail_predict_unlock", "年会员");
                                NewbieListParams params = new NewbieListParams();
                                // Yearly members unlock with no dialog. As in the other unlock
                                // paths, the params go to EventBus.getDefault().post before the full detail is
                                // fetched.
                                params.pageIndex = NewbieListParams.MODE_ONE;
                                params.keyword = "刷新";
                                org.greenrobot.eventbus.EventBus.getDefault().post(params);
                                fetchPlanDetail(orderId);
                            } else {
                                Navigator.goLogin(activity);
                            }
                        });

                        // Same direct unlock as the click above, without a login check.
                        if (1 == isSpecifyPermReBuy) {
                            NewbieListParams params = new NewbieListParams();
                            params.pageIndex = NewbieListParams.MODE_ONE;
                            params.keyword = "刷新";
                            org.greenrobot.eventbus.EventBus.getDefault().post(params);
                            fetchPlanDetail(orderId);
                        }
                    } else {
                        // Any other member type, such as "2" or "3", is treated as a counted
                        // membership whose daily uses come from getNum.
                        payForPredictionLayout.setVisibility(View.VISIBLE);
                        vipImage.setImageResource(R.drawable.app_vip_center_icon_year);
                        remainingNum = resultBean.getData().getNum();
                        // An empty or "0" count shows the server text, or the built-in fallback
                        // when that text is empty, and installs no unlock click in this branch.
                        // handlePlanInfo then binds the paid price options, because remainingNum
                        // is "0" or buyByVip is false.
                        if (TextUtils.isEmpty(remainingNum) || remainingNum.equals("0")) {
                            fetchPlanDetailSilently(orderId);
                            vipContentText.setText(!TextUtils.isEmpty(resultBean.getData().getText()) ? resultBean.getData().getText() : "您的会员次数已用完，开通年会员无限制查看");
                            bottomShowImage.setImageResource(R.drawable.dotonepix);
                        } else {//次数会员
                            bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_month);
                            fetchPlanDetailSilently(orderId);
                            // When the stored shield_mine_vip flag is true, the VIP-purchase entry
                            // stays hidden.
                            if (PreferenceUtils.getBoolean2(activity, "shield_mine_vip", false)) {
                                payForVipLayout.setVisibility(View.GONE);
                            } else {
                                payForVipLayout.setVisibility(View.VISIBLE);
                            }
                            vipContentText.setText(!TextUtils.isEmpty(resultBean.getData().getText()) ? resultBean.getData().getText() : "您的会员次数已用完，开通年会员无限制查看");
                            payForVipLayout.setOnClickListener(v -> {
                                if (isLoggedIn()) {
                                    CaiboApp.getInstance().trackHdEventWithLabel("match_bigdata_open_vip", "开通年会员");
                                    VIPCenterBuyActivity.start(activity, "比赛详情_大数据_开通年会员");
                                } else {
                                    Navigator.goLogin(activity);
                                }
                            });
                            // Builds three coloured spans, with the count in red. With
                            // remainingNum "3" the label reads the daily-remaining prefix, then a
                            // red 3, then the unit character.
                            payAmountText.setText(
                                    htmlHelper.fromHtml(htmlHelper.colorText("#333333", DensityUtil.spToPx(13), "会员解锁：今日剩余")
                                            + htmlHelper.colorText("#ce160e", DensityUtil.spToPx(13), remainingNum) +
                                            htmlHelper.colorText("#333333", DensityUtil.spToPx(13), "次")));
                            payForPredictionText.setOnClickListener(v -> {
                                if (isLoggedIn()) {
                                    // The tracking label is the monthly label for type "3" and the
                                    // quarterly label for any other counted type.
                                    CaiboApp.getInstance().trackHdEventWithLabel("match_detail_predict_unlock", resultBean.getData().getType().equals("3") ? "月会员" : "季会员");
                                    if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
                                        if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                                            // Counted members confirm through showUnlockConfirm
                                            // instead of the paid buy dialog, using the same
                                            // tips-hint gate as the paid path.
                                            showUnlockConfirm(orderId);
                                        } else {
                                            String showBigHint = PrefsUtils.getStringWithDefault(activity, "show_big_hint", "");
                                            if (!TextUtils.isEmpty(showBigHint) && (TextUtils.isEmpty(showBigHint) || showBigHint.contains(orderId))) {
                                                showUnlockConfirm(orderId);
                                            } else {
                                                HintDialog.show(activity, orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> {
                                                    showUnlockConfirm(orderId);
                                                });
                                            }
                                        }
                                    } else {
                                        showUnlockConfirm(orderId);
                                    }
                                } else {
                                    Navigator.goLogin(activity);
                                }
                            });
                            if (1 == isSpecifyPermReBuy) {
                                // Asks before spending a use. Cancel only dismisses. Confirm
                                // passes a MODE_ONE params object with keyword 刷新 to EventBus.getDefault().post
                                // and then loads the full detail.
                                DialogUtils.showCancelConfirmDialog(activity, "确定立即解锁？\n" + "今日剩余" + remainingNum + "次", dialog -> dialog.dismiss(), dialog -> {
                                    NewbieListParams params = new NewbieListParams();
                                    params.pageIndex = NewbieListParams.MODE_ONE;
                                    params.keyword = "刷新";
                                    org.greenrobot.eventbus.EventBus.getDefault().post(params);
                                    fetchPlanDetail(orderId);
                                });
                            }
                        }
                    }
                }
            } else {
                // A non-"0000" code shows the server message as a toast (nothing when it is empty)
                // and leaves the views as they were.
                showToast(resultBean.getMessage());
                isLoading = false;
            }
        }, throwable -> {
            // A failed request only logs and clears isLoading. No views or listeners change.
            throwable.printStackTrace();
            isLoading = false;
        });
    }

    /**
     * Sets the content container's bottom margin, but only when displayType is 0 and bindView has
     * already supplied rootLayout.
     */
    public void setBottomMargin(int bottomMargin) {
        if (displayType != 0) {
            return;
        }
        if (rootLayout != null) {
            // Waits for the next global layout pass before changing the layout params. The
            // listener then removes itself, so each call applies its margin once.
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The cast requires contentContainer to sit inside a ConstraintLayout. Any
                    // other parent would throw ClassCastException here.
                    ConstraintLayout.LayoutParams parent = (ConstraintLayout.LayoutParams) binding.contentContainer.getLayoutParams();
                    parent.setMargins(0, 0, 0, bottomMargin);
                    binding.contentContainer.setLayoutParams(parent);
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Looks up the panel's views inside rootLayout. It must run before the unlock check or the
     * plan fetches deliver, because their callbacks use these views without null checks.
     */
    public void bindView(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        viewMoreText = rootLayout.findViewById(com.sylevo.caibo.R.id.view_more_tv);
        vipContentText = rootLayout.findViewById(com.sylevo.caibo.R.id.show_vip_content);
        vipImage = rootLayout.findViewById(com.sylevo.caibo.R.id.img_vip);
        subHintText = rootLayout.findViewById(com.sylevo.caibo.R.id.sub_hint);
        bottomShowImage = rootLayout.findViewById(com.sylevo.caibo.R.id.bottom_show_tv);
        payAmountText = rootLayout.findViewById(com.sylevo.caibo.R.id.pay_amount_tv);
        rightPriceFreeText = rootLayout.findViewById(com.sylevo.caibo.R.id.right_price_free);
        payForPredictionText = rootLayout.findViewById(com.sylevo.caibo.R.id.pay_for_prediction_tv);
        payForVipLayout = rootLayout.findViewById(com.sylevo.caibo.R.id.pay_for_vip_Rl);
        payForPredictionLayout = rootLayout.findViewById(com.sylevo.caibo.R.id.pay_for_prediction_ll);
        // Reads the predictId, buyByVip and collapsed fields at click time. This means it picks up
        // the league name that loadDirectionScores stores in predictId.
        viewMoreText.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEvent("match_detail_predict_more");
            PredictionActivity.launchWithLeague(activity, predictId, buyByVip, collapsed);
        });
    }

    /**
     * 弹出购买对话框
     */
    public final void showBuyDialog() {
        // Posts the MODE_ONE refresh params before building the popup, as every unlock path in
        // this file does.
        NewbieListParams params = new NewbieListParams();
        params.pageIndex = NewbieListParams.MODE_ONE;
        params.keyword = "刷新";
        org.greenrobot.eventbus.EventBus.getDefault().post(params);

        // Reads planDetail's result, plan info and expert info without null checks, so a
        // successful fetch must have stored planDetail before this runs.
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        // Fixed type and class codes. Lottery class "209" is the same code that onLotteryPaid
        // matches to re-run the unlock check after a payment.
        buyModel.setType("10");
        buyModel.setPrice(plan.getDiscountPrice());
        buyModel.setBuyByVIP(buyByVip);
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(plan.getRecommendTitle());

        // Sets the VIP flag a second time with the same value as above.
        buyModel.setBuyByVIP(buyByVip);
        // Uses the VIP price when the plan has one, otherwise the discount price. For example, an
        // empty vip_pric with discount "18" gives a VIP price of "18".
        if (!TextUtils.isEmpty(plan.getVip_pric())) {
            buyModel.setVipPrice(plan.getVip_pric());
        } else {
            buyModel.setVipPrice(plan.getDiscountPrice());
        }

        // Only the first content entry feeds the popup. The league line is "<league>  <matchesId>
        // <MM-dd HH:mm>" with two spaces between parts. An empty list leaves the team fields
        // unset.
        if (plan.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info = plan.getContentInfo().get(0);
            buyModel.setLeagueInfo1(info.getLeagueName() + "  " + info.getMatchesId() + "  " + DateUtils.formatDate(info.getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1( info.getHomeName());
            buyModel.setGuestName1( info.getAwayName());
            buyModel.setHostLogo1( info.getHost_logo());
            buyModel.setGuestLogo1( info.getAway_logo());
        }
        // activity is cast to MatchAnalysisActivity, so this panel can open the buy popup only
        // inside that screen.
        buyPopView = new PopDoBuyView(activity, (MatchAnalysisActivity) activity, buyModel);
        PopupManager.with(activity).setContent(buyPopView).show();
    }

    /**
     * 会员次数解锁确认
     *
     * @param orderId 订单id
     */
    public final void showUnlockConfirm(String orderId) {
        // Shows the current remainingNum in the prompt. Cancel only dismisses. Confirm posts the
        // refresh params and loads the full detail, relying on the server to count the use.
        DialogUtils.showCancelConfirmDialog(activity, "确定立即解锁？\n" + "今日剩余" + remainingNum + "次", dialog -> dialog.dismiss(), dialog -> {
            NewbieListParams params = new NewbieListParams();
            params.pageIndex = NewbieListParams.MODE_ONE;
            params.keyword = "刷新";
            org.greenrobot.eventbus.EventBus.getDefault().post(params);

            fetchPlanDetail(orderId);
        });
    }

    //获取已经购买的分析
    public final void fetchPlanDetail(String planId) {
        // Loads the full plan (the getFreePlanDetail endpoint) on the io scheduler and delivers it
        // on the main thread. The callers here pass an order id as planId.
        ExpertApiClient.getInstance().getFreePlanDetail(planId, matchId, "", matchCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ballPlanDetailBean -> {
                    isLoading = false;
                    if ("0000".equals(ballPlanDetailBean.getResultCode())) {
                        planDetail = ballPlanDetailBean;
                        // Because of this early return, an incomplete result is stored in
                        // planDetail but neither bound nor followed by notifyComplete.
                        if (ballPlanDetailBean.getResult() == null ||
                                ballPlanDetailBean.getResult().getExpertInfo() == null ||
                                ballPlanDetailBean.getResult().getPlanInfo() == null) {
                            return;
                        }
                        // getContentInfo must be non-null. Only its first entry's league name
                        // feeds loadDirectionScores.
                        if (ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadDirectionScores(ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        // false makes handlePlanInfo always rebind price and lock state for the
                        // full detail.
                        handlePlanInfo(ballPlanDetailBean.getResult().getPlanInfo(), false);
                        // Posted only on this full-detail path with matchCode, and not by the
                        // silent preview fetch.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ChannelValue(matchCode));
                    } else if ("9999".equals(ballPlanDetailBean.getResultCode())) {
                        // "9999" shows the description as a toast. Any other code is ignored but
                        // still reaches notifyComplete.
                        showToast(ballPlanDetailBean.getResultDesc());
                    }
                    notifyComplete();
                }, throwable -> {

                    // Errors are not logged or shown here. Only the completion listener is told.
                    notifyComplete();
                }
        );
    }

    /**
     * Preview fetch through getPlanDetail. It works like fetchPlanDetail, except that it passes
     * true to handlePlanInfo and posts no ChannelValue.
     */
    public final void fetchPlanDetailSilently(String orderId) {
        ExpertApiClient.getInstance().getPlanDetail(orderId, matchId, "", matchCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ballPlanDetailBean -> {
                    isLoading = false;
                    if ("0000".equals(ballPlanDetailBean.getResultCode())) {
                        planDetail = ballPlanDetailBean;
                        if (ballPlanDetailBean.getResult() == null ||
                                ballPlanDetailBean.getResult().getExpertInfo() == null ||
                                ballPlanDetailBean.getResult().getPlanInfo() == null) {
                            return;
                        }
                        if (ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadDirectionScores(ballPlanDetailBean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        handlePlanInfo(ballPlanDetailBean.getResult().getPlanInfo(), true);
                    } else if ("9999".equals(ballPlanDetailBean.getResultCode())) {
                        showToast(ballPlanDetailBean.getResultDesc());
                    }
                    notifyComplete();
                }, throwable -> {

                    notifyComplete();
                }
        );
    }

    /**
     * Binds the plan's price and lock controls and then its content sections. buyClose is true
     * only for the silent preview.
     */
    public final void handlePlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfo, boolean buyClose) {
        if (buyClose) {
            // && binds tighter than ||, so prices are bound for non-members, or for members with
            // remainingNum "0". Example: buyByVip true with remainingNum "2" skips
            // bindPriceOptions and leaves the member unlock views from checkUnlockStatus in place,
            // while "0" binds the paid options.
            if (!buyByVip || !TextUtils.isEmpty(remainingNum) && remainingNum.equals("0")) {
                bindPriceOptions(planInfo);
            }
        } else {
            bindPriceOptions(planInfo);
        }
        // Content sections are bound on every call, whether or not the price step ran.
        bindContentItems(planInfo.getContentInfo());
    }

    public void setCompleteListener(CompleteListener listener) {
        completeListener = listener;
    }

    /**
     * Runs the registered listener if there is one. With none registered it does nothing.
     */
    public final void notifyComplete() {
        if (completeListener != null) {
            completeListener.onComplete();
        }
    }

    public interface CompleteListener {
        void onComplete();
    }

    /**
     * Forwards resume to the latest buy popup so it can refresh after returning from another
     * screen.
     */
    public void onResume() {
        if (buyPopView != null) {
            buyPopView.onResume();
        }
    }

    /**
     * After login the event contents are ignored. The unlock state is re-checked for the known
     * order without auto-unlocking.
     */
    public void onLoginEvent(LoginEvent loginEvent) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        checkUnlockStatus(orderId, 0);
    }

    /**
     * 更新查看权限相关按钮的显示状态
     *
     * @param showButtons true表示显示，false表示不显示
     */
    public final void updateUnlockViews(boolean showButtons) {
        // true shows the eight lock overlays and the payment bar and hides the analyses and
        // view-more link, with a 77dp container margin. false does the reverse with a 49dp margin.
        // Afterwards collapsed is set to the opposite of showButtons.
        if (showButtons) {
            // 显示订阅和付费按钮
            binding.correctScoreLock.setVisibility(View.VISIBLE);
            binding.totalGoalsLock.setVisibility(View.VISIBLE);
            binding.halfFullLock.setVisibility(View.VISIBLE);
            binding.winDrawLoseLock.setVisibility(View.VISIBLE);
            binding.handicapLock.setVisibility(View.VISIBLE);
            binding.winLoseLock.setVisibility(View.VISIBLE);
            binding.scoreSpreadLock.setVisibility(View.VISIBLE);
            binding.overUnderLock.setVisibility(View.VISIBLE);
            payForPredictionLayout.setVisibility(View.VISIBLE);

            // With && binding tighter, the VIP entry is considered when the user is not logged in,
            // is not a member, or has remainingNum "0". In any other case its visibility is left
            // as it was.
            if (!isLoggedIn() || !buyByVip || !TextUtils.isEmpty(remainingNum) && remainingNum.equals("0")) {
                if (PreferenceUtils.getBoolean2(activity, "shield_mine_vip", false)) {
                    payForVipLayout.setVisibility(View.GONE);
                } else {
                    payForVipLayout.setVisibility(View.VISIBLE);
                }
            }
            // 隐藏已购买状态下的显示内容
            binding.correctScoreAnalysis.setVisibility(View.GONE);
            binding.totalGoalsAnalysis.setVisibility(View.GONE);
            binding.halfFullAnalysis.setVisibility(View.GONE);
            binding.winDrawLoseAnalysis.setVisibility(View.GONE);
            binding.handicapAnalysis.setVisibility(View.GONE);
            binding.winLoseAnalysis.setVisibility(View.GONE);
            binding.scoreSpreadAnalysis.setVisibility(View.GONE);
            binding.overUnderAnalysis.setVisibility(View.GONE);
            viewMoreText.setVisibility(View.GONE);
            // The bottom spacer is set to zero height in both states.
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.bottomSpace.getLayoutParams();
            ll.height = DensityUtil.dpToPx(0);
            binding.bottomSpace.setLayoutParams(ll);

            // The margin is applied only when displayType is 0 and rootLayout is set; otherwise
            // setBottomMargin returns without changes.
            setBottomMargin(DensityUtil.dpToPx(77));
        } else {
            //已购买状态，预测分析部分显示出来
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.bottomSpace.getLayoutParams();
            ll.height = DensityUtil.dpToPx(0);
            binding.bottomSpace.setLayoutParams(ll);
            // 隐藏订阅和付费按钮
            binding.correctScoreLock.setVisibility(View.GONE);
            binding.totalGoalsLock.setVisibility(View.GONE);
            binding.halfFullLock.setVisibility(View.GONE);
            binding.winDrawLoseLock.setVisibility(View.GONE);
            binding.handicapLock.setVisibility(View.GONE);
            binding.winLoseLock.setVisibility(View.GONE);
            binding.scoreSpreadLock.setVisibility(View.GONE);
            binding.overUnderLock.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);
            // 显示预测分析内容
            binding.correctScoreAnalysis.setVisibility(View.VISIBLE);
            binding.totalGoalsAnalysis.setVisibility(View.VISIBLE);
            binding.halfFullAnalysis.setVisibility(View.VISIBLE);
            binding.winDrawLoseAnalysis.setVisibility(View.VISIBLE);
            binding.handicapAnalysis.setVisibility(View.VISIBLE);
            binding.winLoseAnalysis.setVisibility(View.VISIBLE);
            binding.scoreSpreadAnalysis.setVisibility(View.VISIBLE);
            binding.overUnderAnalysis.setVisibility(View.VISIBLE);
            viewMoreText.setVisibility(View.VISIBLE);

            setBottomMargin(DensityUtil.dpToPx(49));
        }
        // 更新折叠状态
        collapsed = !showButtons;
    }

    /**
     * The count argument is ignored. A refresh only repeats the unlock check when an order id
     * exists.
     */
    public void onRefreshEvent(int num) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        checkUnlockStatus(orderId, 0);
    }

    /**
     * Re-checks only for payments whose lottery code is "209", the class code that showBuyDialog
     * puts on the purchase.
     */
    public void onLotteryPaid(RefreshEvent event) {
        if (!TextUtils.isEmpty(orderId) && "209".equals(event.getLotteryCode())) {
            checkUnlockStatus(orderId, 0);
        }
    }

    /**
     * Returns true exactly when matchId is non-empty. Every click handler uses this result to
     * choose between acting and sending the user to login.
     */
    public final boolean isLoggedIn() {
        return !TextUtils.isEmpty(matchId);
    }
    /**
     * Latch that limits this instance to one LiveStateEvent. It is never reset in this file.
     */
    public boolean completeSent = false;
    /**
     * Posts a LiveStateEvent carrying canPredict the first time it is called. Later calls, even
     * with a different value, are dropped. Example: 1 after a found order id, then 0 later, posts
     * only 1.
     */
    public final void sendCompleteEvent(int canPredict) {
        if (!completeSent) {
            completeSent = true;
            LiveStateEvent event = new LiveStateEvent();
            event.setState(canPredict);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
    /**
     * Uses the application context, so the toast does not depend on the activity. Empty or null
     * messages show nothing.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null bean hides the handicap section and its hit image. This is how bindContentItems
     * reports a missing play type.
     */
    public final void bindHandicapWinLose(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.handicapLayout.setVisibility(View.GONE);
            binding.handicapHitImage.setVisibility(View.GONE);
            return;
        }
        binding.handicapLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            // Non-empty odds must hold at least two space-separated values: the first goes to the
            // win option and the second to the lose option.
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.handicapWinOption.setValue(odds[0]);
            binding.handicapLoseOption.setValue(odds[1]);
        }
        // The handicap value goes in parentheses after the title. For example, hostRq "-1" yields
        // the title followed by "（-1)".
        binding.handicapTitle.setText("让球胜负（" + contentInfoBean.getHostRq() + ")");
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.handicapExplainText.setText(recommendexplain);
        } else {
            binding.handicapExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // Each space-separated token sets a hook on the win or lose option, and other tokens
            // are ignored. Hooks and checks are only set to true here and are never cleared by
            // this method.
            for (String type : recommendContent.split(" ")) {
                switch (type) {
                    case "胜":
                        binding.handicapWinOption.setShowHook(true);
                        break;
                    case "负":
                        binding.handicapLoseOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            // An empty match result ends the method before the hit image is shown, so unfinished
            // matches show only the recommendation hooks.
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "胜":
                    binding.handicapWinOption.setChecked(true);
                    break;
                case "负":
                    binding.handicapLoseOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.handicapHitImage.setVisibility(View.VISIBLE);
            // Status "1", "2" and "4" choose the deal, lose and draw images. Any other status
            // leaves the image visible with whatever drawable it already had.
            switch (hitStatus) {
                case "1":
                    binding.handicapHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.handicapHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
                case "4":
                    binding.handicapHitImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows or hides the locks from the plan's isBuy, stores the prices, and installs the
     * paid-unlock and VIP-purchase clicks.
     */
    public final void bindPriceOptions(BallPlanDetailBean.ResultBean.PlanInfoBean resultBean) {
        // "0" shows the unlock buttons and any other non-empty value hides them. An empty isBuy
        // leaves the current lock state unchanged.
        if (!TextUtils.isEmpty(resultBean.getIsBuy())) {
            // isBuy为"0"时显示解锁按钮
            boolean shouldShowButtons = "0".equals(resultBean.getIsBuy());
            updateUnlockViews(shouldShowButtons);
        }
        // Stored even when empty, so a later checkUnlockStatus for a normal member skips its price
        // block when the plan has no price.
        price = resultBean.getPrice();
        discountPrice = resultBean.getDiscountPrice();
        if (!TextUtils.isEmpty(price)) {
            // Unlike the normal-member path in checkUnlockStatus, this passes the current buyByVip
            // field.
            ButtonStateHelper.setPriceState("1", "0", "1", payAmountText, rightPriceFreeText, hasNewUserCoupon, buyByVip, needPayMoney, price, discountPrice, new SpanBuilder(), newUserCoupons, canUseCoupons);
            payForPredictionText.setOnClickListener(v -> {
                if (isLoggedIn()) {
                    CaiboApp.getInstance().trackHdEventWithLabel("match_detail_predict_unlock", price + "球币");
                    if (planDetail != null && planDetail.getResult() != null && planDetail.getResult().getPlanInfo() != null) {
                        if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                            showBuyDialog();
                        } else {
                            String showBigHint = PrefsUtils.getStringWithDefault(activity, "show_big_hint", "");
                            if (!TextUtils.isEmpty(showBigHint) && (TextUtils.isEmpty(showBigHint) || showBigHint.contains(orderId))) {
                                showBuyDialog();
                            } else {
                                HintDialog.show(activity, orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> {
                                    showBuyDialog();
                                });
                            }
                        }
                    } else {
                        showBuyDialog();
                    }
                } else {
                    Navigator.goLogin(activity);
                }
            });
        }
        // Installed whatever the price, so the VIP entry works even when the paid button was not
        // set up.
        payForVipLayout.setOnClickListener(v -> {
            if (isLoggedIn()) {
                CaiboApp.getInstance().trackHdEventWithLabel("match_bigdata_open_vip", "开通会员");
                VIPCenterBuyActivity.start(activity, "比赛详情_大数据_开通月会员");
            } else {
                Navigator.goLogin(activity);
            }
        });
    }

    /**
     * A null bean hides the over/under section. Otherwise the same hostRq value is shown on both
     * the big and the small option.
     */
    public final void bindOverUnder(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.overUnderLayout.setVisibility(View.GONE);
            binding.overUnderHitImage.setVisibility(View.GONE);
            return;
        }
        binding.overUnderLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getHostRq())) {
            binding.overUnderBigOption.setValue(contentInfoBean.getHostRq());
            binding.overUnderSmallOption.setValue(contentInfoBean.getHostRq());
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.overUnderExplainText.setText(recommendexplain);
        } else {
            binding.overUnderExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String type : recommendContent.split(" ")) {
                switch (type) {
                    case "大":
                        binding.overUnderBigOption.setShowHook(true);
                        break;
                    case "小":
                        binding.overUnderSmallOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "大":
                    binding.overUnderBigOption.setChecked(true);
                    break;
                case "小":
                    binding.overUnderSmallOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.overUnderHitImage.setVisibility(View.VISIBLE);
            // Only statuses "1" and "2" change the image here. Other values leave it visible with
            // its previous drawable.
            switch (hitStatus) {
                case "1":
                    binding.overUnderHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.overUnderHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
            }
        }
    }

    /**
     * Same scheme as the handicap section, but the odds order is reversed: the first value goes to
     * the lose option and the second to the win option.
     */
    public final void bindScoreSpread(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.scoreSpreadLayout.setVisibility(View.GONE);
            binding.scoreSpreadHitImage.setVisibility(View.GONE);
            return;
        }
        binding.scoreSpreadLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.scoreSpreadLoseOption.setValue(odds[0]);
            binding.scoreSpreadWinOption.setValue(odds[1]);
        }
        // Title shows the spread as hostRq in parentheses, built the same way as the handicap
        // title.
        binding.scoreSpreadTitle.setText("让分胜负（" + contentInfoBean.getHostRq() + ")");
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.scoreSpreadExplainText.setText(recommendexplain);
        } else {
            binding.scoreSpreadExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String type : recommendContent.split(" ")) {
                switch (type) {
                    case "胜":
                        binding.scoreSpreadWinOption.setShowHook(true);
                        break;
                    case "负":
                        binding.scoreSpreadLoseOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "胜":
                    binding.scoreSpreadWinOption.setChecked(true);
                    break;
                case "负":
                    binding.scoreSpreadLoseOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.scoreSpreadHitImage.setVisibility(View.VISIBLE);
            // Only "1" and "2" set an image. A draw status leaves the previous drawable.
            switch (hitStatus) {
                case "1":
                    binding.scoreSpreadHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.scoreSpreadHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
            }
        }
    }

    /**
     * Win/lose section. Odds are read lose-first like the score-spread section, and no title is
     * set.
     */
    public final void bindWinLose(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.winLoseLayout.setVisibility(View.GONE);
            binding.winLoseHitImage.setVisibility(View.GONE);
            return;
        }
        binding.winLoseLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.winLoseLoseOption.setValue(odds[0]);
            binding.winLoseWinOption.setValue(odds[1]);
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.winLoseExplainText.setText(recommendexplain);
        } else {
            binding.winLoseExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String type : recommendContent.split(" ")) {
                switch (type) {
                    case "胜":
                        binding.winLoseWinOption.setShowHook(true);
                        break;
                    case "负":
                        binding.winLoseLoseOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "胜":
                    binding.winLoseWinOption.setChecked(true);
                    break;
                case "负":
                    binding.winLoseLoseOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.winLoseHitImage.setVisibility(View.VISIBLE);
            // Only "1" and "2" set an image.
            switch (hitStatus) {
                case "1":
                    binding.winLoseHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.winLoseHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
            }
        }
    }

    /**
     * Total-goals section. It shows hostRq on both options like over/under, but it also maps
     * status "4" to the draw image.
     */
    public final void bindTotalGoals(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.totalGoalsLayout.setVisibility(View.GONE);
            binding.totalGoalsHitImage.setVisibility(View.GONE);
            return;
        }
        binding.totalGoalsLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getHostRq())) {
            binding.totalGoalsBigOption.setValue(contentInfoBean.getHostRq());
            binding.totalGoalsSmallOption.setValue(contentInfoBean.getHostRq());
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.totalGoalsExplainText.setText(recommendexplain);
        } else {
            binding.totalGoalsExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            for (String type : recommendContent.split(" ")) {
                switch (type) {
                    case "大":
                        binding.totalGoalsBigOption.setShowHook(true);
                        break;
                    case "小":
                        binding.totalGoalsSmallOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "大":
                    binding.totalGoalsBigOption.setChecked(true);
                    break;
                case "小":
                    binding.totalGoalsSmallOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.totalGoalsHitImage.setVisibility(View.VISIBLE);
            switch (hitStatus) {
                case "1":
                    binding.totalGoalsHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.totalGoalsHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
                case "4":
                    binding.totalGoalsHitImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null bean hides the section. getOdds must be non-null because it is split without an empty
     * check, and fewer than three values leave the option values unchanged.
     */
    public final void bindWinDrawLose(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.winDrawLoseLayout.setVisibility(View.GONE);
            binding.winDrawLoseHitImage.setVisibility(View.GONE);
            return;
        }
        binding.winDrawLoseLayout.setVisibility(View.VISIBLE);
        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 3) {
            binding.winDrawLoseWinOption.setValue(odds[0]);
            binding.winDrawLoseDrawOption.setValue(odds[1]);
            binding.winDrawLoseLoseOption.setValue(odds[2]);
        }
        binding.winDrawLoseTitle.setText("让球胜平负（" + contentInfoBean.getHostRq() + ")");
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.winDrawLoseExplainText.setText(recommendexplain);
        } else {
            binding.winDrawLoseExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // Only the second space-separated part of recommendContent is used, split on commas.
            // For example, a value like "X 胜,平" hooks the win and draw options, so it needs at
            // least two parts.
            String types = recommendContent.split(" ")[1];
            String[] typeArray = types.split(",");
            for (String type : typeArray) {
                switch (type) {
                    case "胜":
                        binding.winDrawLoseWinOption.setShowHook(true);
                        break;
                    case "平":
                        binding.winDrawLoseDrawOption.setShowHook(true);
                        break;
                    case "负":
                        binding.winDrawLoseLoseOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            // The settled result checks one of the three options. An unknown value checks none but
            // still shows the hit image.
            switch (matchResult) {
                case "胜":
                    binding.winDrawLoseWinOption.setChecked(true);
                    break;
                case "平":
                    binding.winDrawLoseDrawOption.setChecked(true);
                    break;
                case "负":
                    binding.winDrawLoseLoseOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.winDrawLoseHitImage.setVisibility(View.VISIBLE);
            switch (hitStatus) {
                case "1":
                    binding.winDrawLoseHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.winDrawLoseHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
                case "4":
                    binding.winDrawLoseHitImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Half/full-time section, built like the win/draw/lose one: three odds in win, draw, lose
     * order, and recommendations taken from the comma list after the first space.
     */
    public final void bindHalfFullTime(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.halfFullLayout.setVisibility(View.GONE);
            binding.halfFullHitImage.setVisibility(View.GONE);
            return;
        }
        binding.halfFullLayout.setVisibility(View.VISIBLE);
        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 3) {
            binding.halfFullWinOption.setValue(odds[0]);
            binding.halfFullDrawOption.setValue(odds[1]);
            binding.halfFullLoseOption.setValue(odds[2]);
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.halfFullExplainText.setText(recommendexplain);
        } else {
            binding.halfFullExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            String types = recommendContent.split(" ")[1];
            String[] typeArray = types.split(",");
            for (String type : typeArray) {
                switch (type) {
                    case "胜":
                        binding.halfFullWinOption.setShowHook(true);
                        break;
                    case "平":
                        binding.halfFullDrawOption.setShowHook(true);
                        break;
                    case "负":
                        binding.halfFullLoseOption.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            switch (matchResult) {
                case "胜":
                    binding.halfFullWinOption.setChecked(true);
                    break;
                case "平":
                    binding.halfFullDrawOption.setChecked(true);
                    break;
                case "负":
                    binding.halfFullLoseOption.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.halfFullHitImage.setVisibility(View.VISIBLE);
            // Status "1", "2" and "4" set the deal, lose and draw images. Other values keep the
            // previous image.
            switch (hitStatus) {
                case "1":
                    binding.halfFullHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.halfFullHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
                case "4":
                    binding.halfFullHitImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Eight odds fill option slots 0 to 7 in order. Fewer than eight values leave all slot values
     * unchanged.
     */
    public final void bindCorrectScore(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.correctScoreLayout.setVisibility(View.GONE);
            binding.correctScoreHitImage.setVisibility(View.GONE);
            return;
        }
        binding.correctScoreLayout.setVisibility(View.VISIBLE);
        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 8) {
            binding.correctScoreOption0.setValue(odds[0]);
            binding.correctScoreOption1.setValue(odds[1]);
            binding.correctScoreOption2.setValue(odds[2]);
            binding.correctScoreOption3.setValue(odds[3]);
            binding.correctScoreOption4.setValue(odds[4]);
            binding.correctScoreOption5.setValue(odds[5]);
            binding.correctScoreOption6.setValue(odds[6]);
            binding.correctScoreOption7.setValue(odds[7]);
        }
        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.correctScoreExplainText.setText(recommendexplain);
        } else {
            binding.correctScoreExplainText.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendContent = contentInfoBean.getRecommendContent();
        if (!TextUtils.isEmpty(recommendContent)) {
            // Tokens "0" to "6" hook the matching slot and any other token hooks slot 7. For
            // example, "X 2,9" hooks slots 2 and 7.
            String types = recommendContent.split(" ")[1];
            String[] typeArray = types.split(",");
            for (String type : typeArray) {
                switch (type) {
                    case "0":
                        binding.correctScoreOption0.setShowHook(true);
                        break;
                    case "1":
                        binding.correctScoreOption1.setShowHook(true);
                        break;
                    case "2":
                        binding.correctScoreOption2.setShowHook(true);
                        break;
                    case "3":
                        binding.correctScoreOption3.setShowHook(true);
                        break;
                    case "4":
                        binding.correctScoreOption4.setShowHook(true);
                        break;
                    case "5":
                        binding.correctScoreOption5.setShowHook(true);
                        break;
                    case "6":
                        binding.correctScoreOption6.setShowHook(true);
                        break;
                    default:
                        binding.correctScoreOption7.setShowHook(true);
                        break;
                }
            }
            String matchResult = contentInfoBean.getMatchResult();
            if (TextUtils.isEmpty(matchResult)) {
                return;
            }
            // The result uses the same mapping: "0" to "6" check their slot and anything else
            // checks slot 7.
            switch (matchResult) {
                case "0":
                    binding.correctScoreOption0.setChecked(true);
                    break;
                case "1":
                    binding.correctScoreOption1.setChecked(true);
                    break;
                case "2":
                    binding.correctScoreOption2.setChecked(true);
                    break;
                case "3":
                    binding.correctScoreOption3.setChecked(true);
                    break;
                case "4":
                    binding.correctScoreOption4.setChecked(true);
                    break;
                case "5":
                    binding.correctScoreOption5.setChecked(true);
                    break;
                case "6":
                    binding.correctScoreOption6.setChecked(true);
                    break;
                default:
                    binding.correctScoreOption7.setChecked(true);
                    break;
            }
            String hitStatus = contentInfoBean.getHitStatus();
            binding.correctScoreHitImage.setVisibility(View.VISIBLE);
            // Status "1", "2" and "4" set the deal, lose and draw images. Anything else keeps the
            // previous drawable.
            switch (hitStatus) {
                case "1":
                    binding.correctScoreHitImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                    break;
                case "2":
                    binding.correctScoreHitImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                    break;
                case "4":
                    binding.correctScoreHitImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sorts the plan's content entries into the eight sections by play-type code. Unknown codes
     * are ignored, and if a code repeats, the later entry replaces the earlier one.
     */
    public final void bindContentItems(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfoBeans) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winDrawLoseBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean correctScoreBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean totalGoalsBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean handicapBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winLoseBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean scoreSpreadBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean overUnderBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean halfFullBeanAll = null;
        for (int i = 0; i < contentInfoBeans.size(); i++) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean item = contentInfoBeans.get(i);
            String playTypeCode = item.getPlayTypeCode();
            switch (playTypeCode) {
                case "01":
                    winDrawLoseBean = item;
                    break;
                case "03":
                    correctScoreBean = item;
                    break;
                case "06":
                    totalGoalsBean = item;
                    break;
                case "07":
                    handicapBean = item;
                    break;
                case "10":
                    halfFullBeanAll = item;
                    break;
                case "26":
                    winLoseBean = item;
                    break;
                case "27":
                    scoreSpreadBean = item;
                    break;
                case "29":
                    overUnderBean = item;
                    break;
            }
        }
        // Every section is bound, including the ones with no entry. A null bean hides that
        // section, so sections from an earlier plan do not stay visible.
        bindCorrectScore(correctScoreBean);
        bindTotalGoals(totalGoalsBean);
        bindHalfFullTime(halfFullBeanAll);
        bindWinDrawLose(winDrawLoseBean);
        bindHandicapWinLose(handicapBean);
        bindWinLose(winLoseBean);
        bindScoreSpread(scoreSpreadBean);
        bindOverUnder(overUnderBean);
    }

    /**
     * Loads the three direction labels for a league and shows them in the score font. Failures are
     * only logged.
     */
    public final void loadDirectionScores(String leagueName) {
        // Stores the league name in predictId, which is the value the view-more click in bindView
        // passes to PredictionActivity from then on.
        this.predictId = leagueName;
        CaiboApp.getInstance().getApiClient().getAIShowLabelCallback(leagueName, result -> {
            // The same asset font is created separately for each of the three value labels.
            binding.firstDirectionValue.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));
            binding.secondDirectionValue.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));
            binding.thirdDirectionValue.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/score_type.ttf"));

            // Reads entries 0, 1 and 2 of the result without a size check, so the response must
            // hold at least three. The first entry sets only a value, while the other two also get
            // a type name followed by a colon.
            binding.firstDirectionValue.setText(result.getData().get(0).getShowLabel());
            binding.secondDirectionName.setText(PredictTopShowType.getName(result.getData().get(1).getType()) + "：");
            // Types 3 and 6 get a percent sign. For example, type 3 with label "65" shows "65%",
            // and type 1 with "65" shows "65".
            binding.secondDirectionValue.setText(result.getData().get(1).getShowLabel() + ((result.getData().get(1).getType() == 3 || result.getData().get(1).getType() == 6) ? "%" : ""));
            binding.thirdDirectionName.setText(PredictTopShowType.getName(result.getData().get(2).getType()) + "：");
            binding.thirdDirectionValue.setText(result.getData().get(2).getShowLabel() + ((result.getData().get(2).getType() == 3 || result.getData().get(2).getType() == 6) ? "%" : ""));
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

}
