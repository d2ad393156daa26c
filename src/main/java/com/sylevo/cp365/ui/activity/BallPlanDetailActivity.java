/*
 * Shows one expert's paid betting plan: an expert header, the plan's match picks with odds, a
 * bottom pay bar with coupon-adjusted prices, related plans and a paged list of user reviews.
 * Every onResume calls loadPlanDetail, which fetches the plan, then fetches the user's coupons in
 * loadCouponsThenRender, and only then renders through onPlanLoaded into bindExpertInfo,
 * bindPlanContent and the countdowns. bindPlanContent picks the nine, basketball or football
 * binder by lotteryClassCode. The flags isBought and isExpertSelf, set in onPlanLoaded, are shared
 * by all renderers and decide whether picks are blurred and where promotions appear. Purchases
 * start in onBuyClicked and go to subscription, set-meal card or payment-screen paths; the three
 * timers kept in fields are cancelled in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdFilterEvent;

import app.error.ToastErrorHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.adapter.ZjqItemAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.dialog.PopShareView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.FlipData;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.databinding.BallDetailItemBasketBettingBinding;

import app.util2.WeChatShare;
import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util2.AttentionHelper;
import app.util2.PrefsUtils;
import app.util2.ToastUtil2;
import ea.ExpertUtils;
import app.util2.ShareUrls;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.api2.RemoteApi;

import app.util4.DialogUtils;
import app.util4.NumberParser;
import app.util4.ImageUtils;
import app.util4.ButtonStateHelper;

import app.util2.BlurHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;
import common.PlanPrefs;

import app.image.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import app.codec.SpanBuilder;

import app.share.SharePopup;

import app.loadmore.LoadMoreFooter;

import app.ad.ExpertApiClient;
import app.ad.ErrorToaster;

import refresh.RefreshHandler;

import dialogs.ConfirmHintDialog;

import event.CommentEvent;
import event.OrderAppraisedEvent;

import event.FocusChangedEvent;
import events.PlanRefreshEvent;
import app.event.RefreshEvent;

/**
 * Screen for a single plan identified by the intent extras detail_orderId and
 * detail_lotteryClassCode. It is also the click listener for the two bottom buttons, the VIP guide
 * and both follow buttons, which onClick tells apart by view id.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Passed as whatDepends by loadPlanDetail. loadCouponsThenRender shows its new-users-only
     * toast only when whatDepends is 1, so passing 0 keeps these reloads silent.
     */
    public static final int DEFAULT_CODE = 0;
    public ActivityBallPlanDetailBinding binding;
    public TextView priceElideTv;
    public TextView leftButtonTv;
    public TextView rightButtonTv;
    public ConstraintLayout rightButtonLayout;
    public RelativeLayout vipGuideLayout;
    public LinearLayout bottomButtonLayout;
    /**
     * Wrapped by headerAdapter, which puts the whole plan header above the review rows. It reads
     * the comments list below by reference, so any change to that list needs a notify call on this
     * adapter.
     */
    public CommentAdapter commentAdapter;
    public TextView vipLeftTv;
    public TextView vipRightTv;
    public TextView subHintTv;

    /**
     * Each timer holds callbacks that write to this screen's views. Cancelling and nulling them
     * stops further ticks after destroy. The null checks cover timers that were never started, for
     * example when the plan was bought, is the viewer's own, or had no time set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cutPriceCountDown != null) {
            cutPriceCountDown.cancel();
            cutPriceCountDown = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (promoCountDown != null) {
            promoCountDown.cancel();
            promoCountDown = null;
        }

    }

    /**
     * Set in onPlanLoaded when isBuy or freeStatus is "1". Together with isExpertSelf it decides
     * whether picks are blurred, whether the pay bar shows, and whether promotions are drawn in
     * the bottom bar or in the header.
     */
    public boolean isBought = false;
    /**
     * True when the logged-in user name equals the plan's expert account name. The expert sees the
     * plan as if it were bought, and also sees the deny reason when orderStatus is "3".
     */
    public boolean isExpertSelf = false;
    /**
     * Read from subscribeMap.isSubscribeFlag. When true, the buy button is labelled for
     * author-subscription unlock, and onSubscribeClicked routes to unlockBySubscribe instead of
     * payment.
     */
    public boolean isSubscribed = false;
    /**
     * Copied from planInfo.closeStatus on each render in onPlanLoaded.
     */
    public String closeStatus = "";
    /**
     * Latest plan payload, replaced on every completed load in onPlanLoaded. Most binders
     * dereference it without null checks, so they must only run after that assignment.
     */
    public PlanDetailData.DataBean planData;
    public ImageView explainIcon;
    public TextView payHintTv;
    /**
     * Read from the intent in onCreate. Every request, the share link and the event filters use it
     * as their key.
     */
    public String orderId;
    public String lotteryClassCode;
    /**
     * Read from the isVip extra, with false as the default. buyPlan has a parameter of the same
     * name that shadows this field inside that method.
     */
    public boolean isVip;
    public TextView enjoyDescTv;
    public TextView countTimeTv;
    public RunTextView countTimeSmallTv;
    public ConstraintLayout enjoyLayout;

    /**
     * Builds the launch intent without starting it. FLAG_ACTIVITY_NEW_TASK is added because
     * callers such as VipMissOutConsumer start the intent from the application context, and
     * Android requires a new task when an activity is started from a non-activity context.
     */
    public static Intent newPlanDetailIntent(Context context, String orderId, String lotteryClassCode) {
        Intent starter = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        starter.putExtras(bundle);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return starter;
    }

    /**
     * Same extras as newPlanDetailIntent plus the isVip boolean. setFlags replaces all flags on
     * the fresh intent, which leaves only FLAG_ACTIVITY_NEW_TASK, so the result matches addFlags
     * in this case.
     */
    public static Intent newVipPlanDetailIntent(Context context, String orderId, String lotteryClassCode, boolean isVip) {
        Intent starter = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        starter.putExtras(bundle);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return starter;
    }

    /**
     * Entry point of every render. It shows the wait prompt and fetches the plan. On code "0" the
     * payload goes to loadCouponsThenRender so prices can be drawn with coupon data. Any other
     * code only toasts the server message and leaves the screen as it was. A failed request just
     * closes the prompt.
     */
    private void loadPlanDetail() {
        showTip(getString(R.string.str_please_wait));
        RemoteApi.getExpertsPlanDetail(getUserName(), orderId, "",
                "", "0", "",
                data -> {
                    dismissPrompt();
                    if ("0".equals(data.getCode())) {
                        // Nothing is drawn at this point. Rendering waits for the coupon request,
                        // and that request calls onPlanLoaded whether it succeeds or fails.
                        loadCouponsThenRender(data.getData(), DEFAULT_CODE);
                    } else showToast(data.getMsg());
                }, e -> {
                    dismissPrompt();
                });
    }

    /**
     * Starts the screen directly from any context, using the same extras and flag as
     * newPlanDetailIntent.
     */
    public static void startPlanDetail(Context context,
                                       String orderId,
                                       String lotteryClassCode) {
        Intent starter = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        starter.putExtras(bundle);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Expert account name taken from expertMap. It is the key for follow and unfollow, set-meal
     * payment and the expert page; the nickname fields are what the screen displays.
     */
    public String expertName = "";
    /**
     * Both share titles are rewritten by whichever content binder runs. The nine binder uses the
     * plan title; the football and basketball binders build them from team names.
     */
    public String shareTitle = "";
    public String shareTitleWechat = "";
    /**
     * Description used only for chat shares. bindExpertInfo builds it from the expert nickname and
     * the app name.
     */
    public String shareContent = "";
    public String shareUrl = "";
    /**
     * Mirrors expertStatus.focusStatus being "1". Afterwards it changes only when a follow or
     * unfollow request returns "0000".
     */
    public boolean isFocused;
    /**
     * Guard that is true while a follow or unfollow request is in flight. A second tap during the
     * request does nothing. It is reset when a response arrives and also on error.
     */
    public boolean isFocusing;
    /**
     * Backing list handed by reference to recommendAdapter in onCreate. bindPlanContent clears and
     * refills it in place before notifying, and item clicks index into it by adapter position.
     */
    public ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders = new ArrayList<>();
    public HomeRecommendAdapter2 recommendAdapter;
    public WeChatShare shareHelper;
    public SharePopup shareDialog;
    /**
     * Counters that bindNineContent increments per row, according to itemType and matchStatus.
     * They are fields, not locals of that method.
     */
    public int unfinishedCount = 0;
    public int finishedCount = 0;
    /**
     * Holds the latest VIP-miss-out request so that unlockVipOrder can dispose an older one before
     * starting another.
     */
    public Disposable subscription;
    /**
     * Set just before the payment screen opens in buyPlan, and cleared on the next onResume.
     */
    public boolean buyPending = false;
    /**
     * Number of the next review page to request. A refresh sets it to 1, and each successful page
     * adds 1.
     */
    public int pageIndex;
    public LoadMoreFooter loadMoreHelper;
    public View whiteView;
    /**
     * Shared by reference with commentAdapter. loadComments clears it when a refresh response
     * arrives and appends every page to it.
     */
    public ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    /**
     * Lets onResume fetch the banner only on the first resume. The plan and the reviews reload on
     * every resume.
     */
    public boolean firstLoad = true;
    public HeaderViewRecyclerAdapter headerAdapter;
    public HeaderBallPlanDetailBinding headerBinding;
    /**
     * Link opened by the info icon. bindExpertInfo hides the icon when this value is empty.
     */
    public String expertDetails;
    public LinearLayout payLayout;
    public TextView priceDescTv;
    /**
     * Label drawables for picks, indexed by pick order. bindResultLabels replaces the whole array
     * on each call.
     */
    public int[] labelIcons = new int[]{R.drawable.label_zhutui, R.drawable.label_citui, R.drawable.label_motui};
    /**
     * Expert avatar as a 120 by 120 bitmap, loaded in the background and used as the share
     * thumbnail. It stays null until that load has finished.
     */
    public Bitmap headBitmap;
    public String headPortrait;
    /**
     * Result of the last coupon load: true only when the server marks a new user and returns a
     * non-empty new-user coupon list. The previous value is read before it is overwritten, to
     * decide whether to show the new-users-only toast.
     */
    public boolean isNewUserCoupon = false;
    /**
     * Amount from the coupon response. bindPriceInfo adds it to the discount price before
     * subtracting the new-user coupon.
     */
    public String needPayMoney = "";
    /**
     * Both coupon lists are cleared at the start of every coupon load. A failed load therefore
     * leaves them empty, and bindPriceInfo falls back to the plain price.
     */
    public List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    public List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    /**
     * Header countdown to the plan's close time. It is cancelled and restarted on every render.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer cutPriceCountDown;
    /**
     * Android countdown for the subscription promotion, started by startCountDown. It is only
     * created when 24 hours or less remain.
     */
    public CountDownTimer countDownTimer;
    /**
     * Time string from the coupon response. startPromoCountDown uses it instead of the device
     * clock as the current time when it is set.
     */
    public String serverTime = "";
    /**
     * The four set-meal fields are filled as a side effect of isSetMealUsable. setMealId must be
     * filled that way before buySetMealPlan sends it.
     */
    public String setMealType = "";
    public String setMealNum = "";
    public String setMealId = "";
    public String setMealName = "";
    public String orderCutStatus = "";
    /**
     * Coupon price string last shown in the pay bar, for example "8" or "6.9". It is reset to
     * empty at the start of bindPriceInfo.
     */
    public String cutPriceText = "";
    public int priceInt = 0;
    public TextView rightTimeTv;
    /**
     * Countdown to the selected coupon's overdue time, shown in rightTimeTv next to the buy
     * button.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer promoCountDown;
    /**
     * Set on each tick of promoCountDown and cleared when it finishes, so that only a timer that
     * actually ticked reloads the plan.
     */
    public boolean isCutPriceCounting = false;
    /**
     * Ads shown in the header banner. They are kept in this field so that AdFilterEvent can remove
     * entries and bind the banner again.
     */
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Binds views and listeners only. Plan data is fetched from onResume, which runs after this on
     * every start. commentAdapter and headerAdapter must exist before the load-more footer is
     * created, because the footer is attached to headerAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        // Missing extras leave orderId and lotteryClassCode null, and every request and binder
        // uses these two values.
        orderId = getIntent().getStringExtra("detail_orderId");
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");
        isVip = getIntent().getBooleanExtra("isVip", false);
        // The reviews list is the main scroller; the whole plan header scrolls inside it as its
        // first row.
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        commentAdapter = new CommentAdapter(comments);
        // The plan header is added as a header view of the wrapping adapter around the comment
        // list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // The watermark drawn over the plan header shows the current user id.
        headerBinding.watermarkView.setName(getUserID());
        // The footer asks for the next page through loadComments(false). onReload is left empty.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);
        // Pull-to-refresh reloads only the first page of reviews, not the plan itself.
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        // AppBarLayout reports 0 when it is fully expanded and negative offsets while collapsing.
        // Pull-to-refresh is enabled only at 0, so a downward pull first expands the bar. The
        // compact and the full expert headers swap only at the two extremes and keep their state
        // in between.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
                if (verticalOffset == 0) {
                    binding.collapsedLayout.setVisibility(View.GONE);
                    binding.expandedLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.collapsedLayout.setVisibility(View.VISIBLE);
                    binding.expandedLayout.setVisibility(View.GONE);
                }
            }
        });

        rightTimeTv = findViewById(R.id.bottom_sb_right_time);
        subHintTv = findViewById(R.id.sub_hint);
        subHintTv.setTextSize(11.0F / DensityUtil.density());
        whiteView = findViewById(R.id.white_view);
        payLayout = findViewById(R.id.detail_pay_view);
        bottomButtonLayout = findViewById(R.id.bottom_sb_ll);
        vipGuideLayout = findViewById(R.id.vip_guide_view);
        vipLeftTv = findViewById(R.id.vip_guide_left_tv);
        vipLeftTv.setTextSize(14.0F / DensityUtil.density());
        vipRightTv = findViewById(R.id.vip_guide_right_tv);
        vipRightTv.setTextSize(14.0F / DensityUtil.density());
        payHintTv = findViewById(R.id.detail_pay_hint);
        explainIcon = findViewById(R.id.explain);
        priceDescTv = findViewById(R.id.bottom_price_desc_tv);
        priceDescTv.setTextSize(14.0F / DensityUtil.density());
        priceElideTv = findViewById(R.id.bottom_price_elide_tv);
        leftButtonTv = findViewById(R.id.bottom_sb_left_tv);
        rightButtonLayout = findViewById(R.id.bottom_sb_right_rl);
        rightButtonTv = findViewById(R.id.bottom_sb_right_tv);
        rightButtonTv.setTextSize(14.0F / DensityUtil.density());
        enjoyLayout = findViewById(R.id.bottom_layout_activity);
        countTimeTv = findViewById(R.id.bottom_text_counttime);
        countTimeSmallTv = findViewById(R.id.bottom_text_counttime_small);
        enjoyDescTv = findViewById(R.id.bottom_text_des);

        // These five views are handled by this activity's onClick, which branches on the view id.
        leftButtonTv.setOnClickListener(this);
        rightButtonLayout.setOnClickListener(this);
        vipGuideLayout.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);
        // The share helper wraps the API object that WXAPIFactory creates for the app id from
        // ShareUrls.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareUrls.getWeChatAppId());
        shareHelper = new WeChatShare(this, api);
        // Any share choice first posts UploadShareEvent with "8" and the order id. The circle
        // target sends scene 1 with shareTitle and an empty description. The chat target sends
        // scene 0 with shareTitleWechat and shareContent. Both send headBitmap, which is still
        // null if the avatar load has not finished.
        shareDialog = new SharePopup(this, (v, which) -> {
            EventBus.getDefault().post(new UploadShareEvent("8", orderId));
            if (which == R.id.ball_share_circle_tv) {
                recordEventWithValue("plan_detail_share", "朋友圈");
                shareHelper.shareWebpage(headBitmap, shareTitle, shareUrl, "", 1);
            } else if (which == R.id.ball_share_wechat_tv) {
                recordEventWithValue("plan_detail_share", "微信");
                shareHelper.shareWebpage(headBitmap, shareTitleWechat, shareUrl, shareContent, 0);
            }
        });
        // Tapping the expert header opens the expert's betting detail using expertName, the
        // account name, together with this order and lottery code.
        binding.expertHeadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordEvent("plan_detail_head");
                ExpertUtils.startBallBettingDetail(view.getContext(), expertName, orderId, lotteryClassCode);
            }
        });
        // The related-plans list sits inside the scrolling header, so it takes no focus and no
        // nested scrolling and lets the outer list do the scrolling.
        headerBinding.otherRecyclerView.setFocusable(false);
        headerBinding.otherRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.otherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter2(otherOrders);
        headerBinding.otherRecyclerView.setAdapter(recommendAdapter);
        // Routes a tap on a related plan by the item's userIdentity. Every path first checks login
        // and otherwise opens the login screen.
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrder = otherOrders.get(position);

                // "限免" items go through checkAndOpenOrder, which checks the user's remaining free
                // views before opening anything.
                if ("限免".equals(otherOrder.getUserIdentity())) {
                    if (BaseActivity.isLogin()) {
                        checkAndOpenOrder(otherOrder);
                    } else Navigator.goLogin(BallPlanDetailActivity.this);
                } else {
                    if (BaseActivity.isLogin()) {
                        // Other items open a number-scheme screen for supported lotteries.
                        // Otherwise items with vipMissOut "1" query VIP availability first, unless
                        // the user has set no_show_vip. All remaining cases open a plain plan
                        // detail.
                        if (ExpertUtils.isSupportedLottery(otherOrder.getLOTTEY_CLASS_CODE())) {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(BallPlanDetailActivity
                                    .this, otherOrder.getER_AGINT_ORDER_ID(), otherOrder.getLOTTEY_CLASS_CODE(), false));
                        } else {
                            if ("1".equals(otherOrder.getVipMissOut())) {
                                if (!PrefsUtils.getBoolean(BallPlanDetailActivity.this, "no_show_vip", false)) {
                                    unlockVipOrder(getUserName(), otherOrder);
                                } else
                                    startActivity(newPlanDetailIntent(BallPlanDetailActivity.this, otherOrder.getER_AGINT_ORDER_ID(), otherOrder.getLOTTEY_CLASS_CODE()));
                            } else
                                startActivity(newPlanDetailIntent(BallPlanDetailActivity.this, otherOrder.getER_AGINT_ORDER_ID(), otherOrder.getLOTTEY_CLASS_CODE()));
                        }
                    } else Navigator.goLogin(BallPlanDetailActivity.this);

                }
            }
        });
        // The info icon does nothing until bindExpertInfo has stored a non-empty expertDetails
        // link.
        binding.expertInfoIv.setOnClickListener(v -> {
            recordUmengEvent("plan_detail_information");
            if (!TextUtils.isEmpty(expertDetails))
                ExpertUtils.startCustomWeb(v.getContext(), expertDetails);
        });
        // The header countdown digits and both colons use the bundled score font; each call
        // creates the typeface from assets again.
        headerBinding.hourTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.minuteTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.firstColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        // The review entry logs userRole with the event and opens the comment screen for this
        // order.
        binding.commentLayout.setOnClickListener(v -> {
            recordEventWithValue("plan_detail_comment", userRole);
            BetCommentActivity.start(BallPlanDetailActivity.this, orderId);
        });
        // Reports a click for this order, then starts the first page of reviews before the first
        // resume.
        loadBuyStatus();
        loadComments(true);
        // Closing the hint only hides it for this screen instance. The one-time hint stored in
        // preferences is handled in bindExpertInfo.
        binding.hintCloseIv.setOnClickListener(v -> {
            recordEvent("plan_detail_hint_close");
            binding.infoHintLayout.setVisibility(View.GONE);
        });
        initToolbar();
    }

    /**
     * Installs the custom toolbar as the action bar and hides its title, home and custom areas, so
     * only the layout's own icons show. getSupportActionBar is non-null here because
     * setSupportActionBar ran just before.
     */
    public final void initToolbar() {
        setSupportActionBar(binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(false);
        // The customer-service link comes from preferences. When that value is empty the icon does
        // nothing.
        binding.serviceIv.setOnClickListener(v -> {
            String url = PreferenceUtils.getStringWithDefault(getApplicationContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(url)) {
                recordUmengEvent("event_plandetail_kefu");

                // 用真实的昵称和用户ID替换链接中的占位符
                url = url.replace("nickNamePlaceholder", getNickName2());
                // String.replace changes every occurrence of each placeholder. The nickname is
                // substituted first, then the user id.
                url = url.replace("userIdPlaceholder", getUserID());
                CustomWebActivity.startWithTypeAndClose(getApplicationContext(), url,
                        "客服", true, "TYPE_GAME");
            }
        });
        // The toolbar share icon opens PopShareView with type 2, the expert name and the order id.
        binding.shareIv.setOnClickListener(v -> PopShareView.showPop(this, 2, expertName, orderId));
        binding.backIv.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each of the five branches first sends a logged-out user to login and returns. For the left
     * button the action depends on orderCutStatus: "0" applies for a price cut, "2" opens the
     * existing cut's detail, and any other value only logs the event.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            recordUmengEvent("plan_detail_kanjia");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            if ("0".equals(orderCutStatus)) {
                applyForCut();
                recordUmengEvent("plan_cutprice_applyfor");
            } else if ("2".equals(orderCutStatus)) {
                // Opening the cut detail uses the cut id and the order id from planInfo, so it
                // needs planData to be loaded.
                startActivity(CutPriceDetailActivity.newIntent(v.getContext(), planData.getPlanInfo().getOrder_cut_id(), planData.getPlanInfo()
                        .getErAgintOrderId(), false));
                recordUmengEvent("plan_cutprice_buy");
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }

            // The purchase flow starts here; onBuyClicked may first show the plan's tip dialog.
            onBuyClicked();
        } else if (v.getId() == R.id.vip_guide_view) {
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            recordEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this);
        } else if (v.getId() == R.id.detail_attention_iv) {
            recordUmengEvent("plan_detail_focus");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            // Both follow buttons act on the same isFocused flag, so whichever one is tapped, the
            // request matches the current state.
            if (isFocused) cancelFocusExpert();
            else focusExpert();

        } else if (v.getId() == R.id.detail_attention_iv_top) {
            recordUmengEvent("plan_detail_focus_top");
            if (!isLogin()) {
                ExpertUtils.invokeGoLogin(this);
                return;
            }
            if (isFocused) {
                cancelFocusExpert();
            } else focusExpert();

        }

    }

    /**
     * Builds a one-button notice dialog without showing it; the button only dismisses it. An empty
     * desc keeps the layout's default description text.
     */
    public final AlertDialog createIKnowDialog(Context context, String desc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        TextView descTv = view.findViewById(R.id.iknow_desc_tv);
        TextView buttonTv = view.findViewById(R.id.iknow_btn_tv);
        buttonTv.setText("知道了");
        if (!TextUtils.isEmpty(desc)) {
            descTv.setText(desc);
        }
        buttonTv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Asks the server to open a price cut for this order. Result code "0000" opens the cut detail
     * with the returned cut id. "1008" shows the notice dialog with the server text. Any other
     * code toasts that text. A null body or a null result shows nothing at all.
     */
    public final void applyForCut() {
        ExpertApiClient.getInstance()
                .applyOrderCut(getUserName(), orderId, ExpertUtils.getClientInfo(this))
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean bean) {
                        if (bean != null && bean.getResult() != null) {
                            if ("0000".equals(bean.getResult().getResultCode())) {
                                ExpertUtils.startCutPriceDetail(BallPlanDetailActivity.this, bean.getResult().getCutId(), orderId);
                                return;
                            }
                            if ("1008".equals(bean.getResult().getResultCode())) {
                                createIKnowDialog(BallPlanDetailActivity.this, bean.getResult().getResultDesc()).show();
                                return;
                            }
                            showToast(bean.getResult().getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Reports a click on this order through recordClickNum. The response is ignored; only errors
     * reach ToastErrorHandler. No buy state is read or changed here.
     */
    public final void loadBuyStatus() {
        appClient.recordClickNum(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                    }
                }, new ToastErrorHandler());
    }

    /**
     * Asks whether the user qualifies for the subscription promotion, acting only on code "0000".
     * Viewers who have not bought and are not the expert see it in the bottom enjoyLayout;
     * everyone else sees it in the header. isEnjoy "1" shows the plan text, starts the expiry
     * countdown and links to the subscribe screen; any other value hides the layout. Errors are
     * only logged.
     */
    public void loadEnjoyInfo() {
        appClient.isMeetSubscribeActivityBound(this, getUserName(),
                (bean) -> {
                    if ("0000".equals(bean.getCode())) {
                        if (!isBought && !isExpertSelf) {
                            if ("1".equals(bean.getData().getIsEnjoy())) {
                                enjoyLayout.setVisibility(View.VISIBLE);
                                enjoyDescTv.setText(bean.getData().getPlanText());
                                startCountDown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                                enjoyLayout.setOnClickListener(v -> ExpertSubscribeActivity.start(BallPlanDetailActivity.this));
                            } else enjoyLayout.setVisibility(View.GONE);
                        } else {
                            if ("1".equals(bean.getData().getIsEnjoy())) {
                                headerBinding.headerEnjoyLayout.setVisibility(View.VISIBLE);
                                headerBinding.headerEnjoyDescTv.setText(bean.getData().getPlanText());
                                headerBinding.headerEnjoyLayout.setOnClickListener(v -> ExpertSubscribeActivity.start(BallPlanDetailActivity.this));
                                startCountDown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                            } else headerBinding.headerEnjoyLayout.setVisibility(View.GONE);
                        }
                    }
                },
                e -> Logger.error("error:" + e.toString()));
    }


    /**
     * Fills both the expanded and the collapsed expert headers from expertMap, and prepares the
     * share text and link. It expects planData to have been set by onPlanLoaded.
     */
    public final void bindExpertInfo() {
        PlanDetailData.DataBean.ExpertMapBean expertInfo = planData.getExpertMap();
        PlanDetailData.DataBean.ExpertStatusMapBean expertStatus = planData.getExpertStatusMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeData = planData.getSubscribeMap();
        expertName = expertInfo.getExpertsName();
        isFocused = "1".equals(expertStatus.getFocusStatus());
        ImageLoader.load(BallPlanDetailActivity.this, expertInfo.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        ImageLoader.load(BallPlanDetailActivity.this, expertInfo.getHeadPortrait(), binding.headTopIv, R.drawable.user_img_bg,
                R.drawable.user_img_bg);
        headPortrait = expertInfo.getHeadPortrait();
        boolean isSubScribed = "1".equals(subscribeData.getIsSubscribe());
        // A subscribed user sees the tag. The info hint is hidden and key_info_hint is stored only
        // the first time; later renders leave the hint's visibility as it is.
        if (isSubScribed) {
            binding.subscribeTag.setVisibility(View.VISIBLE);
            if (!PreferenceUtils.getBoolean2(this, "key_info_hint", false)) {
                PreferenceUtils.putBoolean(this, "key_info_hint", true);
                binding.infoHintLayout.setVisibility(View.GONE);
            }
        } else binding.subscribeTag.setVisibility(View.GONE);
        binding.nicknameTv.setText(expertInfo.getExpertsNickName());
        binding.nicknameTopTv.setText(expertInfo.getExpertsNickName());
        // Fan and follow counts are formatted with formatWanAmount. The star rating is parsed with
        // 0 as the default and shown read-only.
        binding.fansCountTv.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFans()));
        binding.focusCountTv.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFocus()));
        binding.ratingBar.setRating(NumberParser.parseFloat(expertInfo.getAvgStar(), 0.0F));
        binding.ratingBar.setIsIndicator(true);
        // Once the expert is followed, the top follow button disappears, so unfollowing is only
        // possible from the main button.
        binding.detailAttentionIv.setBackground(getResources().getDrawable(isFocused ? R.drawable.icon_attention_true : R.drawable.icon_attention_false));
        if (isFocused) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        shareContent = "作者" + expertInfo.getExpertsNickName() + "在" + ExpertUtils.getAppName(this) + "发布了本场比赛推荐，快来看！";
        // Example: orderId "123" and lotteryClassCode "201" give EXPERT_PLANS_URL followed by
        // planid=123&lotid=201.
        shareUrl = ShareUrls.EXPERT_PLANS_URL + "planid=" + orderId + "&lotid=" + lotteryClassCode;
        // The avatar bitmap for sharing is loaded only when a URL exists; otherwise headBitmap
        // keeps whatever value it had.
        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait()))
            loadHeadBitmap(expertInfo.getHeadPortrait());

        expertDetails = expertInfo.getExpertDetails();
        binding.expertInfoIv.setVisibility(TextUtils.isEmpty(expertDetails) ? View.GONE : View.VISIBLE);
    }

    /**
     * Follows the expert by expertName with class code "001". Only result code "0000" changes
     * isFocused and the buttons. Other codes leave everything as it was and only clear isFocusing.
     * Because of the isFocusing guard, a second call during the request does nothing.
     */
    public final void focusExpert() {
        recordEventWithValue("plan_detail_focus", "关注");
        if (!isFocusing) {
            isFocusing = true;
            ExpertApiClient.getInstance().
                    focusExpert(expertName, getUserName(), "001").
                    subscribeOn(Schedulers.io())
                    .compose(BallPlanDetailActivity.this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> isFocusing = false)
                    .subscribe(plan -> {
                        // Besides updating the buttons, a successful follow notifies
                        // AttentionHelper and posts FocusChangedEvent with status 1 for this
                        // expert.
                        if (plan != null && ("0000".equals(plan.getResultCode()))) {
                            isFocused = true;
                            binding.detailAttentionIv.setBackground(getResources().getDrawable(R.drawable.icon_attention_true));
                            binding.detailAttentionIvTop.setVisibility(View.GONE);
                            showToast("关注成功");
                            AttentionHelper.onFollowSuccess(BallPlanDetailActivity.this);
                            EventBus.getDefault().post(new FocusChangedEvent(1, expertName));
                        }
                        isFocusing = false;
                    }, new ErrorToaster(BallPlanDetailActivity.this));
        }
    }

    /**
     * Unfollows the expert under the same isFocusing guard as focusExpert. On "0000" it shows the
     * top follow button again. Unlike a follow, it does not call AttentionHelper and posts no
     * event.
     */
    public final void cancelFocusExpert() {
        recordEventWithValue("plan_detail_focus", "取消关注");

        if (!isFocusing) {
            isFocusing = true;
            ExpertApiClient.getInstance().
                    cancelFocusExpert(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(BallPlanDetailActivity.this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> isFocusing = false)
                    .subscribe(plan -> {
                        if (plan != null && ("0000".equals(plan.getResultCode()))) {
                            isFocused = false;
                            binding.detailAttentionIv.setBackground(getResources().getDrawable(R.drawable.icon_attention_false));
                            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
                            showToast("已取消关注");
                        }
                        isFocusing = false;
                    }, new ErrorToaster(BallPlanDetailActivity.this));
        }
    }

    /**
     * Collects what the payment screen shows into a BuyModel and opens that screen. Payment itself
     * happens there, and the plan is reloaded by onResume when the user comes back. The isVip
     * argument, not the field, decides setBuyByVIP.
     */
    public final void buyPlan(boolean isVip) {
        PlanDetailData.DataBean.PlanInfoBean info = planData.getPlanInfo();
        BuyModel model = new BuyModel();
        model.setPrice(info.getDiscountPrice());
        model.setOrderId(orderId);
        model.setLotteryClassCode(lotteryClassCode);
        model.setExpertClassCode("001");
        model.setExpertNickname(planData.getExpertMap().getExpertsNickName());
        model.setRecommendTitle(info.getRecommendTitle());
        model.setBuyByVIP(isVip);
        model.setVipPrice(info.getVipPric());
        // Code "205" shows a deadline and an issue instead of teams. "201" needs at least two
        // content entries and then fills both match slots. Every other code fills the first slot
        // from the first entry. With too few entries the match fields stay unset.
        if ("205".equals(lotteryClassCode)) {
            model.setDeadline("截止日期  " + DateUtils.formatDate(info.getCloseTime(), "MM-dd HH:mm"));
            model.setIssue(info.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
            if (info.getContentInfo().size() > 1) {
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content1 = info.getContentInfo().get(0);

                model.setLeagueInfo1(content1.getLeagueName() + "  " + content1.getMatchesId() + "  " + DateUtils.formatDate(content1.getMatchTime(),
                        "MM-dd HH:mm"));
                model.setHostName1(content1.getHomeName());
                model.setGuestName1(content1.getAwayName());
                model.setHostLogo1(content1.getHostLogo());
                model.setGuestLogo1(content1.getAwayLogo());
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content2 = info.getContentInfo().get(1);
                model.setLeagueInfo2(content2.getLeagueName() + "  " + content2.getMatchesId() + "  " + DateUtils.formatDate(content2.getMatchTime(),
                        "MM-dd HH:mm"));
                model.setHostName2(content2.getHomeName());
                model.setGuestName2(content2.getAwayName());
                model.setHostLogo2(content2.getHostLogo());
                model.setGuestLogo2(content2.getAwayLogo());
            }
        } else {
            if (info.getContentInfo().size() > 0) {
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content = info.getContentInfo().get(0);

                model.setLeagueInfo1(content.getLeagueName() + "  " + content.getMatchesId() + "  " + DateUtils.formatDate(content.getMatchTime(),
                        "MM-dd HH:mm"));
                model.setHostName1(content.getHomeName());
                model.setGuestName1(content.getAwayName());
                model.setHostLogo1(content.getHostLogo());
                model.setGuestLogo1(content.getAwayLogo());
            }

        }
        // Marks a pending purchase just before leaving the screen; onResume clears the flag.
        buyPending = true;
        ExpertUtils.startBuyActivity(this, model, false);
    }

    /**
     * Unlocks the plan with a set-meal card using setMealId, which isSetMealUsable must have
     * filled. On "0000" it posts RefreshEvent for this order so other screens can update, and
     * reloads the plan. Other codes toast the server text. A null body or result is ignored.
     */
    public final void buySetMealPlan() {
        ExpertApiClient.getInstance().payUseSetMealCard("", getUserName(), setMealId, orderId, expertName)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan body) {
                        if (body == null) return;
                        if (body.getResult() == null) return;

                        if ("0000".equals(body.getResult().getResultCode())) {
                            EventBus.getDefault().post(new RefreshEvent(orderId));
                            loadPlanDetail();
                        } else {
                            showToast(body.getResult().getResultDesc());
                        }

                    }
                }, new ErrorToaster(BallPlanDetailActivity.this));
    }

    /**
     * Downloads the avatar on a background thread with a blocking Glide request, cropped to 120 by
     * 120, and stores it in headBitmap for share thumbnails. An interruption or a failed load is
     * printed and leaves headBitmap unchanged. onPostExecute adds nothing beyond the superclass
     * call.
     */
    public final void loadHeadBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... voids) {
                try {
                    headBitmap = (Bitmap) ((RequestBuilder) Glide.with(BallPlanDetailActivity.this.getApplicationContext())
                            .asBitmap().load(url).centerCrop()).submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return headBitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);

            }
        }.execute();
    }

    /**
     * Requests carousel images with "112" and the stored key_bannerlocation. The banner shows only
     * on "0000" with at least one ad. The ads are copied into adList so AdFilterEvent can filter
     * them later, and the banner hides itself through its listener callback. Any other response,
     * or an error, hides the banner.
     */
    public final void loadBanner() {
        ExpertApiClient.getInstance()
                .getCarouselImages("112", PreferenceUtils.getStringWithDefault(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            headerBinding.bannerView.setVisibility(View.VISIBLE);
                            headerBinding.bannerView.bindActivity(this);
                            adList.clear();
                            adList.addAll(data.getResult());
                            headerBinding.bannerView.setAds(adList);
                            headerBinding.bannerView.setListener(() -> headerBinding.bannerView.setVisibility(View.GONE));
                            return;
                        }
                        headerBinding.bannerView.setVisibility(View.GONE);
                        return;
                    }
                    headerBinding.bannerView.setVisibility(View.GONE);
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        headerBinding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Runs after onCreate and whenever the user returns from another screen. The plan, coupons and
     * first review page reload every time, so purchases, cuts and new reviews show up. The banner
     * loads once. CommentEvent is posted with this order id on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPlanDetail();
        if (firstLoad) {
            firstLoad = false;
            loadBanner();
        }

        loadComments(true);
        EventBus.getDefault().post(new CommentEvent(orderId));
        if (buyPending) {
            boolean backPressed = DoBuyActivity.backPressed;
        }
        // The pending-purchase flag and DoBuyActivity's static backPressed flag are reset here, so
        // neither carries over into the next visit.
        if (buyPending) {
            buyPending = false;
        }
        if (DoBuyActivity.backPressed) {
            DoBuyActivity.backPressed = false;
        }
    }

    /**
     * Superclass refresh hook. It reloads the plan and the first page of reviews, but not the
     * banner.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        loadPlanDetail();
        loadComments(true);
    }

    /**
     * Loads reviews 20 at a time. Example: a refresh that returns 20 rows leaves pageIndex at 2
     * with more to load. The next call that returns 7 rows sets pageIndex to 3 and, since 7 is
     * below 20, tells the footer the list is complete.
     */
    public final void loadComments(boolean isRefresh) {
        if (isRefresh) {
            // A refresh resets the page before the request is sent, so the request asks for page
            // 1.
            pageIndex = 1;
        }
        appClient.getAppraiseListBound(BallPlanDetailActivity.this, getUserName(), "", orderId, pageIndex, 20,
                data -> {
                    // The pull-to-refresh spinner is stopped on every response and on every error.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode())) {
                        // Rows are cleared only once data has arrived, so the old rows stay
                        // visible during the request and after a rejected refresh.
                        if (isRefresh) {
                            comments.clear();
                            pageIndex = 1;
                        }
                        pageIndex++;
                        comments.addAll(data.getData());
                        commentAdapter.notifyDataSetChanged();
                        // The footer's end text is "暂无评价" when the list is empty and "已展示全部评价"
                        // otherwise.
                        loadMoreHelper.showMessage(data.getData().size() < 20, comments.size() == 0 ? "暂无评价" :
                                "已展示全部评价");
                        // appraiseButton decides the review entry: "0" hides it, "1" shows it with
                        // commentTv only, "3" shows selfCommentTv as well. Any other value leaves
                        // the entry as it was.
                        if ("0".equals(data.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.GONE);
                        } else if ("1".equals(data.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.selfCommentTv.setVisibility(View.GONE);
                            binding.commentTv.setVisibility(View.VISIBLE);
                        } else if ("3".equals(data.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.selfCommentTv.setVisibility(View.VISIBLE);
                            binding.commentTv.setVisibility(View.VISIBLE);
                        }
                    } else if (!isRefresh) {
                        // A rejected refresh leaves the list as it is; only a rejected page load
                        // shows retry in the footer.
                        loadMoreHelper.showRetry();
                    }
                }, e -> {
                    binding.ptrFrameLayout.refreshComplete();
                    // A failed load-more offers a retry in the footer.
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    }
                    // Errors are toasted for refreshes and page loads alike.
                    new ErrorToaster(BallPlanDetailActivity.this).accept(e);
                });
    }

    /**
     * Hides the review entry once this order has been reviewed; events for other orders are
     * ignored.
     */
    @Subscribe
    public void onEvent(OrderAppraisedEvent event) {
        if (event.getOrderId().equals(orderId))
            binding.commentLayout.setVisibility(View.GONE);
    }

    /**
     * Second stage of a load. It clears both coupon lists, fetches the user's coupons for this
     * order, and then always calls onPlanLoaded: with the coupon data on code "0", and with null
     * for any other code or an error. serverTime is taken from every response before its code is
     * checked.
     */
    public final void loadCouponsThenRender(PlanDetailData.DataBean planDetail, int whatDepends) {
        newUserCoupons.clear();
        canUseCoupons.clear();
        RemoteApi.getNewUserCoupons(getUserName(), orderId,
                res -> {
                    serverTime = res.getTime();
                    if ("0".equals(res.getCode())) {
                        // canUseCoupons is filled on every "0" response, whether or not the user
                        // is new.
                        canUseCoupons.addAll(res.getData().getCanUseCouponList());
                        // New-user pricing needs isNewUser "1" and a non-empty new-user list.
                        // Otherwise, if whatDepends is 1 and the previous isNewUserCoupon was
                        // true, the user has just lost eligibility, and a toast says the offer is
                        // for new users only.
                        if ("1".equals(res.getData().getIsNewUser()) && res.getData().getNewUserCouponList() != null && res.getData().getNewUserCouponList().size() > 0) {
                            isNewUserCoupon = true;
                            needPayMoney = res.getData().getNeedPayMoney();
                            newUserCoupons.addAll(res.getData().getNewUserCouponList());

                        } else {
                            if (1 == whatDepends && isNewUserCoupon) {
                                showToast("活动仅限新用户，您已参加过活动");
                            }
                            isNewUserCoupon = false;
                        }
                        onPlanLoaded(planDetail, res.getData());
                    } else {
                        isNewUserCoupon = false;
                        onPlanLoaded(planDetail, null);
                    }
                }, e -> {
                    isNewUserCoupon = false;
                    onPlanLoaded(planDetail, null);
                });
    }


    /**
     * Stores the plan and derives the flags that every binder reads, so it must run before
     * bindExpertInfo and bindPlanContent. Example: isBuy "0" with freeStatus "1" still counts as
     * bought.
     */
    public final void onPlanLoaded(PlanDetailData.DataBean planDetail, NewUserRedBean.DataBean data) {
        planData = planDetail;
        PlanDetailData.DataBean.PlanInfoBean planInfo = planDetail.getPlanInfo();
        PlanDetailData.DataBean.ExpertMapBean expertInfo = planDetail.getExpertMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeData = planDetail.getSubscribeMap();
        // Compares account names and needs a non-null user name from getUserName.
        isExpertSelf = getUserName().equals(expertInfo.getExpertsName());
        isBought = "1".equals(planInfo.getIsBuy()) || "1".equals(planInfo.getFreeStatus());
        isSubscribed = "1".equals(subscribeData.getIsSubscribeFlag());
        orderStatus = planInfo.getOrderStatus();
        closeStatus = planInfo.getCloseStatus();

        recommendAdapter.setChannelType(1);
        // The related list gets page type 2 for a viewer who neither bought nor owns the plan, and
        // 1 otherwise.
        recommendAdapter.setPageType(!isBought && !isExpertSelf ? 2 : 1);

        bindExpertInfo();
        bindPlanContent(data);
        // The close-time countdown itself only starts for viewers who have not bought and do not
        // own the plan.
        startCutPriceCountDown(planInfo.getCloseTime());

    }

    /**
     * Counts down to closeTime in the header's hour, minute and second views. The digits are made
     * visible first, which undoes a previous finish state. Without a close time, or for bought or
     * own plans, no timer runs and the digits keep their last text. Remaining time uses the device
     * clock: a close time two hours ahead gives 7,200,000 ms, and one in the past gives 0.
     */
    public final void startCutPriceCountDown(String closeTime) {
        headerBinding.closedTv.setVisibility(View.GONE);
        headerBinding.hourTv.setVisibility(View.VISIBLE);
        headerBinding.firstColonTv.setVisibility(View.VISIBLE);
        headerBinding.minuteTv.setVisibility(View.VISIBLE);
        headerBinding.secondColonTv.setVisibility(View.VISIBLE);
        headerBinding.secondTv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(closeTime) && !isBought && !isExpertSelf) {

            // A running timer is cancelled first, so repeated renders never leave two timers
            // writing to the same views.
            if (cutPriceCountDown != null) {
                cutPriceCountDown.cancel();
                cutPriceCountDown = null;
            }

            long current = System.currentTimeMillis();
            long close = CurrentDate.parseToMillis(closeTime, "yyyy-MM-dd HH:mm:ss");
            if (close <= current) {
                close = 0;
            } else {
                close = close - current;
            }
            cutPriceCountDown = new CutPriceDetailActivity.CutPriceCountDownTimer(close, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
                @Override
                public void onTick(long ms) {
                    headerBinding.hourTv.setText(DateUtils.formatHours(ms));
                    headerBinding.minuteTv.setText(DateUtils.formatMinutes(ms));
                    headerBinding.secondTv.setText(DateUtils.formatSeconds(ms));
                }

                @Override
                public void onFinish() {
                    // At zero the digits are set to 00 and hidden, and the closed label shows in
                    // their place.
                    headerBinding.closedTv.setVisibility(View.VISIBLE);
                    headerBinding.hourTv.setText("00");
                    headerBinding.minuteTv.setText("00");
                    headerBinding.secondTv.setText("00");
                    headerBinding.hourTv.setVisibility(View.GONE);
                    headerBinding.firstColonTv.setVisibility(View.GONE);
                    headerBinding.minuteTv.setVisibility(View.GONE);
                    headerBinding.secondColonTv.setVisibility(View.GONE);
                    headerBinding.secondTv.setVisibility(View.GONE);
                }
            });
            cutPriceCountDown.start();
        }
    }


    /**
     * Renders the plan body into the header, in this order: deny reason, title and replay,
     * promotion lookup, then either the locked view or the unlocked view, then related plans with
     * coupon data, and finally the match binder for the lottery code. data is null when the coupon
     * load failed.
     */
    public final void bindPlanContent(NewUserRedBean.DataBean data) {
        if (planData != null) {
            PlanDetailData.DataBean.PlanInfoBean planInfo = planData.getPlanInfo();
            if (isExpertSelf) {
                // Only the expert sees a denied plan's reason, shown when orderStatus is "3".
                if ("3".equals(orderStatus)) {
                    headerBinding.denyTitleTv.setVisibility(View.VISIBLE);
                    headerBinding.denyReasonTv.setVisibility(View.VISIBLE);
                    headerBinding.denyReasonTv.setText(planInfo.getDenyReason());
                } else {
                    headerBinding.denyTitleTv.setVisibility(View.GONE);
                    headerBinding.denyReasonTv.setVisibility(View.GONE);
                }
            }
            headerBinding.recommendTitleTv.setText(planInfo.getRecommendTitle());
            headerBinding.dateBeforeTv.setText(planInfo.getDateBefore());

            String replayContent = planInfo.getReplayContent();
            // The replay section shows only when replayContent is non-empty.
            if (TextUtils.isEmpty(replayContent)) {
                headerBinding.replayTitleTv.setVisibility(View.GONE);
                headerBinding.replayContentTv.setVisibility(View.GONE);
            } else {
                headerBinding.replayTitleTv.setVisibility(View.VISIBLE);
                headerBinding.replayContentTv.setVisibility(View.VISIBLE);
                headerBinding.replayContentTv.setText(replayContent);
            }
            loadEnjoyInfo();
            // Locked view: the explanation is left empty and sized in dip. The pay layout is made
            // visible by bindPriceInfo, and loadVipInfo then decides the VIP guide.
            if (!isBought && !isExpertSelf) {
                headerBinding.payInfoLayout.setVisibility(View.VISIBLE);
                List<FlipData> formList = new ArrayList<>();
                if (planData.getErBuyOrderList() != null && planData.getErBuyOrderList().size() > 0) {
                    headerBinding.buyerFlipView.setVisibility(View.VISIBLE);
                    for (PlanDetailData.DataBean.ErBuyOrderListBean bean : planData.getErBuyOrderList()) {
                        // Each ticker line is the buyer's nickname directly followed by the
                        // content text, shown with the buyer's image.
                        formList.add(new FlipData(bean.getNick_name() + bean.getContent(), bean.getUser_img()));
                    }
                    headerBinding.buyerFlipView.setData(formList);

                } else {
                    headerBinding.buyerFlipView.setVisibility(View.GONE);
                }
                headerBinding.explainTv.setVisibility(View.VISIBLE);
                headerBinding.explainTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                headerBinding.explainTv.setText("");
                bindPriceInfo();
                loadVipInfo();
            } else {
                // Unlocked view: the pay bar and the buyer ticker are hidden, and the explanation
                // is rendered from HTML with inline images and tappable links, sized in sp.
                payLayout.setVisibility(View.GONE);
                headerBinding.payInfoLayout.setVisibility(View.GONE);
                headerBinding.buyerFlipView.setVisibility(View.GONE);
                headerBinding.explainTv.setVisibility(View.VISIBLE);
                headerBinding.explainTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                HtmlImageGetter imageGetter = new HtmlImageGetter(BallPlanDetailActivity.this, headerBinding.explainTv);
                ImageTagHandler imageTagHandler = new ImageTagHandler(BallPlanDetailActivity.this);
                headerBinding.explainTv.setText(Html.fromHtml(planInfo.getRecommendExplain(), imageGetter, imageTagHandler));
                headerBinding.explainTv.setMovementMethod(LinkMovementMethod.getInstance());
            }

            // With no related plans the section is hidden. Otherwise its heading reads "其他推荐" for
            // buyers and the expert and "历史战绩" for everyone else.
            if (planInfo.getOtherOrderList() == null || planInfo.getOtherOrderList().size() <= 0) {
                headerBinding.otherTitleTv.setVisibility(View.GONE);
                headerBinding.otherRecyclerView.setVisibility(View.GONE);
            } else {
                if (isBought || isExpertSelf) {
                    headerBinding.otherTitleTv.setText("其他推荐");
                } else headerBinding.otherTitleTv.setText("历史战绩");
                headerBinding.otherTitleTv.setVisibility(View.VISIBLE);
                headerBinding.otherRecyclerView.setVisibility(View.VISIBLE);
                // Coupon settings are reset before fresh ones are applied, so a previous render's
                // new-user mode does not carry over. New-user mode also passes the new-user
                // coupons and needPayMoney as the prompt.
                if (data != null) {
                    recommendAdapter.setSpecialMode(false);
                    recommendAdapter.setOtherCoupons(new ArrayList<>());
                    recommendAdapter.setCoupons(new ArrayList<>());
                    recommendAdapter.setOtherCoupons(data.getCanUseCouponList());

                    if ("1".equals(data.getIsNewUser())) {
                        recommendAdapter.setSpecialMode(true);
                        recommendAdapter.setCoupons(data.getNewUserCouponList());
                        recommendAdapter.setPrompt(data.getNeedPayMoney());
                    } else recommendAdapter.setSpecialMode(false);
                } else {
                    recommendAdapter.setSpecialMode(false);

                }
                // The shared list is cleared and refilled in place because recommendAdapter holds
                // the same list object.
                otherOrders.clear();
                otherOrders.addAll(planInfo.getOtherOrderList());
                recommendAdapter.notifyDataSetChanged();

            }

            // Binder by lotteryClassCode: "205" uses the nine layout, "204" and "210" use
            // basketball, "208" uses basketball only when the first content item has itemType "2"
            // and football otherwise, and any other code uses football. An empty code binds no
            // match content.
            if (!TextUtils.isEmpty(lotteryClassCode)) {
                switch (lotteryClassCode) {
                    case "205":
                        bindNineContent();
                        break;
                    case "204":
                    case "210":
                        bindBasketContent();
                        break;
                    case "208":
                        if (planInfo.getContentInfo() != null && planInfo.getContentInfo().size() > 0) {
                            if ("2".equals(planInfo.getContentInfo()
                                    .get(0)
                                    .getItemType())) {
                                bindBasketContent();
                            } else bindFootballContent();
                        } else bindFootballContent();
                        break;
                    default:
                        bindFootballContent();
                        break;
                }
            }
        }

    }

    /**
     * Copied from planInfo in onPlanLoaded; the value "3" shows the deny reason to the expert.
     */
    public String orderStatus = "";

    /**
     * Copies the set-meal fields from planInfo into this activity's fields, then reports whether a
     * card can be used: the type must be non-empty and the count above 0. Example: a type with
     * setMealNum "2" gives true, while "0" gives false. Without planInfo the fields keep their
     * previous values.
     */
    public final boolean isSetMealUsable() {
        if (planData != null && planData.getPlanInfo() != null) {
            setMealType = planData.getPlanInfo().getSetMealType();
            setMealNum = planData.getPlanInfo().getSetMealNum();
            setMealId = planData.getPlanInfo().getSetmealId();
            setMealName = planData.getPlanInfo().getSetmealName();
        }
        if (!TextUtils.isEmpty(setMealType) && ExpertUtils.parseIntSafe(setMealNum) > 0) return true;
        return false;
    }

    /**
     * VIP pricing applies when planInfo.isVip is "1". The result is false when the plan or its
     * info is missing.
     */
    public final boolean isVipUser() {
        if (planData != null && planData.getPlanInfo() != null) {
            return "1".equals(planData.getPlanInfo().getIsVip());
        }
        return false;
    }

    /**
     * Shows the VIP upsell bar for users whose vipStatus is "0", unless the shield_mine_vip
     * preference hides it. With an activity string, the hint line carries that text and the right
     * label is blanked; without one, the right label reads "去看看". Any other status or code hides
     * the bar, and errors change nothing.
     */
    public final void loadVipInfo() {
        if (PreferenceUtils.getBoolean2(this, "shield_mine_vip", false)) {
            vipGuideLayout.setVisibility(View.GONE);
        } else {

            // The hint line is hidden before the request so stale text does not show while
            // waiting.
            subHintTv.setVisibility(View.GONE);
            RemoteApi.getVipMessage(getUserName(),
                    res -> {
                        if ("0".equals(res.getCode())) {
                            if ("0".equals(res.getData().getVipStatus())) {
                                vipGuideLayout.setVisibility(View.VISIBLE);
                                ExpertUtils.setColoredSplitText(vipLeftTv, res.getData().getSaveMoneyStr1(), 14, 14, "#F1D59B", "#F1D59B");
                                if (!TextUtils.isEmpty(res.getData().getActivityStr1())) {
                                    subHintTv.setText(res.getData().getActivityStr1());
                                    subHintTv.setVisibility(View.VISIBLE);
                                    vipRightTv.setText("");
                                } else {
                                    subHintTv.setVisibility(View.GONE);
                                    vipRightTv.setText("去看看");
                                }
                            } else {
                                vipGuideLayout.setVisibility(View.GONE);
                            }
                        } else {
                            vipGuideLayout.setVisibility(View.GONE);
                        }
                    }, e -> {
                    });
        }

    }

    /**
     * Draws the bottom pay bar from planInfo and the coupon state. orderCutStatus picks the
     * branch: "1" computes coupon prices, "0" or a logged-out user shows the plain or VIP price,
     * "2" shows the amount already cut to, and any other value hides the bar. Within each branch
     * the right button text is chosen last.
     */
    public final void bindPriceInfo() {
        cutPriceText = "";
        if (planData == null || planData.getPlanInfo() == null) return;

        rightTimeTv.setVisibility(View.GONE);
        payLayout.setVisibility(View.VISIBLE);
        final PlanDetailData.DataBean.PlanInfoBean planInfo = planData.getPlanInfo();
        orderCutStatus = planInfo.getOrder_cut_status();
        priceInt = NumberParser.parseInt(planInfo.getPrice(), 0);

        // The first-order hint and its info icon show only when first_order_out_str is set. The
        // icon opens one of two refund pages from preferences, chosen by whether that text
        // contains "首单不中退".
        if (TextUtils.isEmpty(planInfo.getFirst_order_out_str())) {
            payHintTv.setVisibility(View.GONE);
            explainIcon.setVisibility(View.GONE);
        } else {
            payHintTv.setVisibility(View.VISIBLE);
            explainIcon.setVisibility(View.VISIBLE);
            payHintTv.setText(planInfo.getFirst_order_out_str());
            explainIcon.setOnClickListener(v -> {
                if (planInfo.getFirst_order_out_str().contains("首单不中退")) {
                    recordEventWithValue("ball_plan_return_fee", "首单不中退");
                    CustomWebActivity.startWithTypeAndClose(BallPlanDetailActivity.this, PreferenceUtils.getStringWithDefault(BallPlanDetailActivity.this, "key_first_order_refundurl", ""),
                            planInfo.getFirst_order_out_str(), true, "");
                } else {
                    recordEventWithValue("ball_plan_return_fee", "VIP不中退");
                    CustomWebActivity.startWithTypeAndClose(BallPlanDetailActivity.this, PreferenceUtils.getStringWithDefault(BallPlanDetailActivity.this, "key_vip_missout_refundurl", ""),
                            planInfo.getFirst_order_out_str(), true, "");
                }
            });
        }
        // whiteView gets the page background when the VIP guide is hidden and turns transparent
        // when it shows. loadVipInfo runs after this method and answers asynchronously, so the
        // visibility read here is the one left by the layout or by an earlier render.
        if (View.GONE == vipGuideLayout.getVisibility())
            whiteView.setBackgroundResource(R.color.background);
        else whiteView.setBackgroundResource(R.color.transparent);

        // Status "1": the left button stays hidden, and the price depends on VIP status and
        // coupons.
        if ("1".equals(orderCutStatus)) {
            leftButtonTv.setVisibility(View.GONE);
            rightButtonTv.setVisibility(View.VISIBLE);
            if (isVipUser()) {

                // VIP users see the normal discount price struck through next to the VIP price or
                // the coupon price.
                priceElideTv.setVisibility(View.VISIBLE);
                priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceElideTv.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));

                if (canUseCoupons.size() > 0) {
                    // findUsableCoupon is asked for a coupon of type "1" from canUseCoupons,
                    // checked against the VIP price. A match gives the in-hand price; no match
                    // falls back to the VIP price.
                    NewUserRedBean.NewUserCouponListBean item = ButtonStateHelper.findUsableCoupon("1", canUseCoupons, planInfo.getVipPric());

                    if (item != null) {
                        float full = NumberParser.parseFloat(planInfo.getVipPric(), 0.0F);
                        float minus = NumberParser.parseFloat(item.getCanMinusMoney(), 0.0F);
                        // The price is rounded to one decimal with HALF_UP through BigDecimal,
                        // which absorbs float error. Example: 9.9 minus 3 is held as about
                        // 6.8999996, rounds to 6.9 and prints "6.9". 10 minus 2 prints "8.0".
                        float price = full - minus;
                        BigDecimal bg = new BigDecimal(price);
                        float price1 = bg.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat f = new DecimalFormat("#0.0");
                        String priceStr = f.format(price1);
                        // A trailing ".0" is dropped, so "8.0" shows as a large "8". Otherwise
                        // "6.9" is split into a large "6" and a small ".9". cutPriceText keeps the
                        // value that is shown.
                        if (priceStr.endsWith(".0")) {
                            String integerPart = priceStr.split("\\.")[0];
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "到手")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                            cutPriceText = integerPart;
                        } else {
                            cutPriceText = priceStr;
                            String[] split = priceStr.split("\\.");
                            String integerPart = split[0];
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "到手")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(13), "." + split[1])
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        }
                        // The chosen coupon's overdue time drives the promotion countdown next to
                        // the buy button.
                        startPromoCountDown(item.getOverdueTime());
                    } else {

                        // Without a usable coupon the VIP price is shown. A value such as "12.5"
                        // is split into a large "12" and a small ".5"; "12" is shown whole.
                        if (!planInfo.getVipPric().contains(".")) {
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "VIP")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), planInfo.getVipPric())
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        } else {
                            String[] split = planInfo.getVipPric().split("\\.");
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "VIP")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), split[0])
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(13), "." + split[1])
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        }
                    }

                } else {

                    // Same VIP price display when the user has no usable coupons at all.
                    if (!planInfo.getVipPric().contains(".")) {
                        priceDescTv.setText(eventTracker.build(
                                eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "VIP")
                                        + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), planInfo.getVipPric())
                                        + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                        ));
                    } else {
                        String[] split = planInfo.getVipPric().split("\\.");
                        priceDescTv.setText(eventTracker.build(
                                eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "VIP")
                                        + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), split[0])
                                        + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(13), "." + split[1])
                                        + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                        ));
                    }

                }
            } else {//非VIP

                // Non-VIP users start without a struck price; it reappears only when a coupon
                // applies.
                priceElideTv.setVisibility(View.INVISIBLE);
                priceElideTv.setText("");
                // New-user coupons take priority over ordinary coupons.
                if (isNewUserCoupon && newUserCoupons.size() > 0) {
                    NewUserRedBean.NewUserCouponListBean item = ButtonStateHelper.findUsableCoupon("1", newUserCoupons, planInfo.getDiscountPrice());
                    if (item != null) {
                        // New-user price is needPayMoney plus the discount price minus the coupon
                        // amount. Example: needPayMoney "1", discount "18" and a coupon of 17 give
                        // 2.0, shown after "新人" as a large "2".
                        float full = NumberParser.parseFloat(needPayMoney, 0.0F) + NumberParser.parseFloat
                                (planInfo.getDiscountPrice(), 0.0F);
                        float minus = NumberParser.parseFloat(item.getCanMinusMoney(), 0.0F);
                        float price = full - minus;
                        BigDecimal bg = new BigDecimal(price);
                        float price1 = bg.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat f = new DecimalFormat("#0.0");
                        String priceStr = f.format(price1);
                        if (priceStr.endsWith(".0")) {
                            String integerPart = priceStr.split("\\.")[0];
                            cutPriceText = integerPart;
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "新人")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        } else {
                            cutPriceText = priceStr;
                            String[] split = priceStr.split("\\.");
                            String integerPart = split[0];
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "新人")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(13), "." + split[1])
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        }

                        priceElideTv.setVisibility(View.VISIBLE);
                        priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        priceElideTv.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));

                    } else {
                        // No fitting new-user coupon: the plain amount due is shown after "需支付:"
                        // with the unit "球币".
                        priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), planInfo.getDiscountPrice()) + eventTracker.colorSpan("#ffFE7732", DensityUtil.sp(14), "球币")));
                    }

                } else if (canUseCoupons.size() > 0) {
                    // Ordinary coupons are matched against the discount price. A match shows the
                    // in-hand price with the original struck through and starts a countdown to the
                    // coupon's expiry.
                    NewUserRedBean.NewUserCouponListBean item = ButtonStateHelper.findUsableCoupon("1", canUseCoupons, planInfo.getDiscountPrice());

                    if (item != null) {
                        float full = NumberParser.parseFloat(planInfo.getDiscountPrice(), 0.0F);
                        float minus = NumberParser.parseFloat(item.getCanMinusMoney(), 0.0F);
                        float price = full - minus;
                        BigDecimal bg = new BigDecimal(price);
                        float price1 = bg.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat f = new DecimalFormat("#0.0");
                        String priceStr = f.format(price1);
                        if (priceStr.endsWith(".0")) {
                            String integerPart = priceStr.split("\\.")[0];
                            cutPriceText = integerPart;
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "到手")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        } else {
                            cutPriceText = priceStr;
                            String[] split = priceStr.split("\\.");
                            String integerPart = split[0];
                            priceDescTv.setText(eventTracker.build(
                                    eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), "到手")
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), integerPart)
                                            + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(13), "." + split[1])
                                            + eventTracker.colorSpan("#FE7732", DensityUtil.sp(13), getString(R.string.str_unit))
                            ));
                        }

                        priceElideTv.setVisibility(View.VISIBLE);
                        priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        priceElideTv.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                        startPromoCountDown(item.getOverdueTime());

                    } else {
                        priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), planInfo.getDiscountPrice()) + eventTracker.colorSpan("#ffFE7732", DensityUtil.sp(14), "球币")));
                    }


                } else {
                    // No coupons of either kind: the plain amount due.
                    priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.emphasisSpan("#ffFE7732", DensityUtil.sp(20), planInfo.getDiscountPrice()) + eventTracker.colorSpan("#ffFE7732", DensityUtil.sp(14), "球币")));
                }
            }

            // Button text in priority order: author subscription, then set-meal card, then direct
            // purchase. Calling isSetMealUsable here also stores setMealId for buySetMealPlan.
            if (isSubscribed) {
                rightTimeTv.setVisibility(View.GONE);
                rightButtonTv.setText("作者订阅解锁");
            } else if (isSetMealUsable()) {//套餐卡
                rightTimeTv.setVisibility(View.GONE);
                rightButtonTv.setText("套餐卡解锁");

            } else {
                // For direct purchase with new_user_coupon "1", the price line is overwritten to
                // show 0 and the struck price is hidden, replacing any coupon price drawn above.
                if ("1".equals(planInfo.getNew_user_coupon())) {

                    priceElideTv.setVisibility(View.GONE);
                    priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.colorSpan("#FE7732", DensityUtil.sp(14), "0") + getString(R.string.str_unit)));
                }
                rightButtonTv.setText("立即购买");

            }

        } else if (!isLogin() || "0".equals(orderCutStatus)) {
            // Logged out, or no cut yet. VIP users see the struck discount price next to the VIP
            // price. Others see the discount price with a line saying it can be cut down to free.
            leftButtonTv.setVisibility(View.GONE);
            rightButtonTv.setVisibility(View.VISIBLE);
            leftButtonTv.setText("砍价购买");

            if (isVipUser()) {
                priceElideTv.setVisibility(View.VISIBLE);
                priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceElideTv.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                priceDescTv.setText(eventTracker.build("VIP价:" + eventTracker.colorSpan("#FE7732", DensityUtil.sp(14), planInfo.getVipPric()) + getString(R.string.str_unit)));
            } else {
                priceElideTv.setVisibility(View.GONE);
                priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.colorSpan("#FE7732", DensityUtil.sp(14), planInfo.getDiscountPrice())
                        + getString(R.string.str_unit) + "\n"
                        + eventTracker.colorSpan("#333333", DensityUtil.sp(12), "最多可砍至免费")));
            }
            // Subscription is not checked in this branch; only a set-meal card changes the button
            // text.
            if (isSetMealUsable()) {
                rightButtonTv.setText("套餐卡解锁");

            } else {
                // A new-user plan again shows 0 due and hides the struck price.
                if ("1".equals(planInfo.getNew_user_coupon())) {

                    priceElideTv.setVisibility(View.GONE);
                    priceDescTv.setText(eventTracker.build("需支付:" + eventTracker.colorSpan("#FE7732", DensityUtil.sp(14), "0") + getString(R.string.str_unit)));
                }
                rightButtonTv.setText("立即购买");
            }

        } else if ("2".equals(orderCutStatus)) {
            // Cut in progress: the original discount price is struck through and more_price is
            // shown after "已砍到:".
            leftButtonTv.setVisibility(View.GONE);
            rightButtonTv.setVisibility(View.VISIBLE);
            leftButtonTv.setText("继续砍价");
            priceElideTv.setVisibility(View.VISIBLE);
            priceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            priceElideTv.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
            priceDescTv.setText(eventTracker.build("已砍到:" + eventTracker.colorSpan("#FE7732", DensityUtil.sp(14), planInfo.getMore_price()) + getString(R.string.str_unit)));
            if (isSetMealUsable()) {
                rightButtonTv.setText("套餐卡解锁");
            } else rightButtonTv.setText("立即购买");
        } else {
            // Any other cut status hides the whole pay bar.
            payLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a countdown to a coupon's overdue time in rightTimeTv, only for viewers who have not
     * bought and do not own the plan. The server time from the coupon response is used as the
     * current time when it is present. When a timer that has ticked finishes, the plan is reloaded
     * so the prices drop the expired coupon.
     */
    public final void startPromoCountDown(String overDueTime) {
        if (TextUtils.isEmpty(overDueTime) || isBought || isExpertSelf)
            return;
        if (promoCountDown != null) {
            promoCountDown.cancel();
            promoCountDown = null;
        }
        rightTimeTv.setVisibility(View.VISIBLE);
        long current = System.currentTimeMillis();
        if (!TextUtils.isEmpty(serverTime))
            current = CurrentDate.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        long close = CurrentDate.parseToMillis(overDueTime, "yyyy-MM-dd HH:mm:ss");
        // An overdue time at or before the current time gives a zero-length timer.
        if (close <= current) {
            close = 0;
        } else {
            close = close - current;
        }
        promoCountDown = new CutPriceDetailActivity.CutPriceCountDownTimer(close, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long ms) {
                isCutPriceCounting = true;
                rightTimeTv.setText("优惠剩余 " + DateUtils.formatHours(ms) + ":" + DateUtils.formatMinutes(ms)
                        + ":" + DateUtils.formatSeconds(ms));
            }

            @Override
            public void onFinish() {
                rightTimeTv.setText("00:00:00");
                // Only a timer that has ticked reloads. A reload renders again and calls this
                // method again, so an already expired coupon does not set off repeated reloads.
                if (isCutPriceCounting) {
                    isCutPriceCounting = false;
                    loadPlanDetail();
                }
            }
        });
        promoCountDown.start();
    }

    /**
     * Shows the status image and a text made of the count, "中" and the given value. Example: count
     * 2 and "1" show "2中1". An empty value hides both views.
     */
    public final void bindHitCount(String bonusRange, int count) {
        if (!TextUtils.isEmpty(bonusRange)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            headerBinding.statusIv.setBackgroundResource(R.drawable.icon_plan_status_bunch);
            headerBinding.hitCountTv.setVisibility(View.VISIBLE);
            headerBinding.hitCountTv.setText(count + "中" + bonusRange);
        } else {
            headerBinding.statusIv.setVisibility(View.GONE);
            headerBinding.hitCountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the "205" layout: the plan title as share text, the close time and issue, then one
     * row per content item with three outcome columns. Rows are built only when the
     * key_plan_match_info preference is false; otherwise the container stays empty after
     * removeAllViews.
     */
    public final void bindNineContent() {
        headerBinding.nineContainer.removeAllViews();
        shareTitleWechat = planData.getPlanInfo().getRecommendTitle();
        shareTitle = planData.getPlanInfo().getRecommendTitle();
        PlanDetailData.DataBean.PlanInfoBean planInfo = planData.getPlanInfo();
        headerBinding.footballContainer.setVisibility(View.GONE);
        headerBinding.basketContainer.setVisibility(View.GONE);
        headerBinding.nineLayout.setVisibility(View.VISIBLE);

        headerBinding.nineCloseTimeTv.setText("截止日期  " + DateUtils.formatDate(planInfo.getCloseTime(), "MM-dd HH:mm"));
        headerBinding.nineIssueTv.setText(planInfo.getErIssue() + "期");
        headerBinding.nineTitleView.setVisibility(View.GONE);
        headerBinding.nineContainer.setVisibility(View.VISIBLE);

        bindStatusIcon(planInfo.getMatchHitCount());
        if (!PlanPrefs.getBoolean(CaiboApp.getInstance()
                .getApplicationContext(), "key_plan_match_info", false)) {
            // itemType "1" counts status "-1" as unfinished and "-14" as finished. itemType "2"
            // uses "-1" and "-5".
            for (PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content : planInfo.getContentInfo()) {
                if ("1".equals(content.getItemType())) {
                    if ("-1".equals(content.getMatchStatus())) {
                        unfinishedCount++;
                    } else if ("-14".equals(content.getMatchStatus())) {
                        finishedCount++;
                    }
                } else if ("2".equals(content.getItemType())) {
                    if ("-1".equals(content.getMatchStatus())) {
                        unfinishedCount++;
                    } else if ("-5".equals(content.getMatchStatus())) {
                        finishedCount++;
                    }
                }

                // labels and results hold the three columns in 胜, 平, 负 order, which is the order
                // bindResultLabels assumes.
                ImageView[] labels = new ImageView[3];
                TextView[] results = new TextView[3];
                View v = LayoutInflater.from(this).inflate(R.layout.item_ball_detail_nine2, headerBinding.nineContainer, false);
                TextView tvNineLeagueName = v.findViewById(R.id.item_nine_leagueName);
                tvNineLeagueName.setText(content.getLeagueName());
                TextView tv_leagueTime = v.findViewById(R.id.item_nine_leagueTime);
                TextView tv_item_nine_hostName = v.findViewById(R.id.item_nine_hostName);
                TextView tv_item_nine_guestName = v.findViewById(R.id.item_nine_guestName);
                TextView text_num = v.findViewById(R.id.text_num);
                View view_line = v.findViewById(R.id.view_line);
                TextView tv_nine_result_1 = v.findViewById(R.id.nine_result_1);
                TextView tv_nine_result_2 = v.findViewById(R.id.nine_result_2);
                TextView tv_nine_result_3 = v.findViewById(R.id.nine_result_3);
                labels[0] = v.findViewById(R.id.result_label_1);
                labels[1] = v.findViewById(R.id.result_label_2);
                labels[2] = v.findViewById(R.id.result_label_3);
                TextView tv_nine_title_vs = v.findViewById(R.id.nine_title_vs);
                ImageView iv_nine_result_1 = v.findViewById(R.id.nine_result_1_target);
                ImageView iv_nine_result_2 = v.findViewById(R.id.nine_result_2_target);
                ImageView iv_nine_result_3 = v.findViewById(R.id.nine_result_3_target);

                ((TextView) v.findViewById(R.id.item_nine_leagueTime)).setText(DateUtils.formatDate(content.getMatchTime(),
                        "MM-dd HH:mm"));
                ((TextView) v.findViewById(R.id.item_nine_hostName)).setText(content.getHomeName());
                ((TextView) v.findViewById(R.id.item_nine_guestName)).setText(content.getAwayName());
                results[0] = tv_nine_result_1;
                results[1] = tv_nine_result_2;
                results[2] = tv_nine_result_3;
                tv_nine_title_vs.setText("VS");
                // Picks are comma-separated outcomes. When picks are present, the centre shows the
                // score as home-away instead of VS.
                if (!TextUtils.isEmpty(content.getRecommendContent())) {
                    final String[] strs = content.getRecommendContent().split(",");
                    if (strs.length > 0) {
                        tv_nine_title_vs.setText(content.getHome_score() + "-" + content.getAway_score());
                        bindResultLabels(labels, results, strs);
                    }
                    // The column of the final result gets the _sel icon when that result is one of
                    // the picks, and _sel_red otherwise. Example: picks "胜,平" with result "平" mark
                    // the draw column with _sel; result "负" marks the loss column with _sel_red.
                    if (1 == strs.length) {
                        String result = content.getMatchResult();
                        if ("胜".equalsIgnoreCase(result)) {
                            iv_nine_result_1.setImageResource(result.equalsIgnoreCase(strs[0]) ? R.drawable.icon_football_recommend_sel : R
                                    .drawable.icon_football_recommend_sel_red);
                        } else if ("平".equalsIgnoreCase(result)) {
                            iv_nine_result_2.setImageResource(result.equalsIgnoreCase(strs[0]) ? R.drawable.icon_football_recommend_sel : R
                                    .drawable.icon_football_recommend_sel_red);
                        } else if ("负".equalsIgnoreCase(result)) {
                            iv_nine_result_3.setImageResource(result.equalsIgnoreCase(strs[0]) ? R.drawable.icon_football_recommend_sel : R
                                    .drawable.icon_football_recommend_sel_red);

                        }

                    } else if (2 == strs.length) {
                        String result = content.getMatchResult();
                        if ("胜".equalsIgnoreCase(result)) {
                            iv_nine_result_1.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        } else if ("平".equalsIgnoreCase(result)) {
                            iv_nine_result_2.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        } else if ("负".equalsIgnoreCase(result)) {
                            iv_nine_result_3.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        }
                    } else if (3 == strs.length) {
                        String result = content.getMatchResult();
                        if ("胜".equalsIgnoreCase(result)) {
                            iv_nine_result_1.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) || result
                                    .equalsIgnoreCase(strs[2]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        } else if ("平".equalsIgnoreCase(result)) {
                            iv_nine_result_2.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) || result
                                    .equalsIgnoreCase(strs[2]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        } else if ("负".equalsIgnoreCase(result)) {
                            iv_nine_result_3.setImageResource(result.equalsIgnoreCase(strs[0]) || result.equalsIgnoreCase(strs[1]) || result
                                    .equalsIgnoreCase(strs[2]) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        }
                    }
                }
                // Each row opens match analysis with type 1, the row's play id and skip type "4".
                v.findViewById(R.id.root_view).setOnClickListener(v1 -> {
                    MatchAnalysisActivity.startWithSkipType(this, 1, content
                            .getPlayId(), "4");
                });
                text_num.setText(content.getMatchesId());
                // The separator next to the match number hides when the number is empty.
                view_line.setVisibility(TextUtils.isEmpty(content.getMatchesId()) ? View.GONE : View.VISIBLE);
                headerBinding.nineContainer.addView(v);
                // A divider layout is attached to the container after every row.
                LayoutInflater.from(this).inflate(R.layout.ball_detail_line_view, headerBinding.nineContainer, true);
            }
        }
    }

    /**
     * Highlights each picked column and tags it with a label by pick order. A single pick uses
     * label_tuijian. Two or three picks use label_zhutui, label_citui and label_motui for the
     * first, second and third. Example: ["平","胜"] gives the draw column label_zhutui and the win
     * column label_citui. Unknown values are skipped.
     */
    public void bindResultLabels(ImageView[] labels, TextView[] results, String[] strs) {
        if (strs.length == 1) {
            labelIcons = new int[]{R.drawable.label_tuijian, R.drawable.label_tuijian, R.drawable.label_tuijian};
        } else {
            labelIcons = new int[]{R.drawable.label_zhutui, R.drawable.label_citui, R.drawable.label_motui};
        }
        for (int i = 0; i < strs.length; i++) {
            if ("胜".equals(strs[i])) {
                labels[0].setVisibility(View.VISIBLE);
                labels[0].setImageResource(labelIcons[i]);
                results[0].setBackgroundColor(getResources().getColor(R.color.app_theme));
                results[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(strs[i])) {
                labels[1].setVisibility(View.VISIBLE);
                labels[1].setImageResource(labelIcons[i]);
                results[1].setBackgroundColor(getResources().getColor(R.color.app_theme));
                results[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(strs[i])) {
                labels[2].setVisibility(View.VISIBLE);
                labels[2].setImageResource(labelIcons[i]);
                results[2].setBackgroundColor(getResources().getColor(R.color.app_theme));
                results[2].setTextColor(Color.parseColor("#ffffff"));
            }

        }
    }

    /**
     * Renders basketball rows for codes "204" and "210" and for "208" plans whose first item has
     * itemType "2". Each row shows the away team first, the score as away:home, the odds and the
     * pick; an empty pick blurs the cells.
     */
    public final void bindBasketContent() {
        final PlanDetailData.DataBean.PlanInfoBean planInfo = planData.getPlanInfo();

        headerBinding.footballContainer.setVisibility(View.GONE);
        headerBinding.basketContainer.setVisibility(View.VISIBLE);
        headerBinding.nineLayout.setVisibility(View.GONE);

        // "210" shows the hit count in the header; other codes show the hit status image.
        if ("210".equals(planInfo.getLotteryClassCode())) {
            bindHitCount(planInfo.getMatchHitCount(), planInfo.getContentInfo().size());
        } else {
            bindHitStatus(planInfo.getHitStatus());
        }
        // The bet count and bonus range block needs code "210" and both strings to be non-empty.
        if ("210".equals(planInfo.getLotteryClassCode()) && !TextUtils.isEmpty(planInfo.getZhuCountMsg()) && !TextUtils.isEmpty
                (planInfo.getBonusRange())) {
            headerBinding.zhuCountLayout.setVisibility(View.VISIBLE);
            headerBinding.bonusRangeLayout.setVisibility(View.VISIBLE);
            headerBinding.orderTypeTv.setText(planInfo.getOrderType());
            headerBinding.zhuCountTv.setText(planInfo.getZhuCountMsg());
            headerBinding.bonusRangeTv.setText("理论金额\n" + planInfo.getBonusRange());
        } else {
            headerBinding.zhuCountLayout.setVisibility(View.GONE);
            headerBinding.bonusRangeLayout.setVisibility(View.GONE);
        }

        // Rows are rebuilt on every render; the container is cleared only when there is at least
        // one row.
        if (planInfo.getContentInfo().size() > 0) {
            headerBinding.basketContainer.removeAllViews();
            int size = planInfo.getContentInfo().size();
            for (int i = 0; i < size; i++) {
                final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content = planInfo.getContentInfo().get(i);

                BallDetailItemBasketBettingBinding basketBinding = BallDetailItemBasketBettingBinding.inflate(LayoutInflater.from(this), headerBinding.basketContainer, false);
                // The key_plan_match_info preference hides each row's bottom section.
                if (PlanPrefs.getBoolean(CaiboApp.getInstance()
                        .getApplicationContext(), "key_plan_match_info", false)) {
                    basketBinding.bottomLayout.setVisibility(View.GONE);
                }

                if ("210".equals(planInfo.getLotteryClassCode())) {
                    basketBinding.mixTagView.setVisibility(View.VISIBLE);
                    basketBinding.orderTypeTv.setVisibility(View.GONE);
                } else {
                    basketBinding.orderTypeTv.setVisibility(View.VISIBLE);
                    basketBinding.mixTagView.setVisibility(View.GONE);
                }
                basketBinding.matchLayout.setOnClickListener(v -> {
                    recordEventWithValue("plan_detail_to_match", content.getHomeName() + "vs" + content.getAwayName());
                    MatchAnalysisActivity.startWithSkipType(this, 2, content.getPlayId(), "0");
                });
                basketBinding.orderTypeTv.setText(planInfo.getOrderType());

                // The share titles are overwritten for every row, so the last row's teams end up
                // in the share text.
                shareTitle = planData.getExpertMap()
                        .getExpertsNickName() + "推荐：" + content.getAwayName() + " VS " + content.getHomeName();
                shareTitleWechat = content.getAwayName() + " VS " + content.getHomeName() + " 方案推荐";
                ImageLoader.load(this, content.getAwayLogo(), basketBinding
                        .awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.load(this, content.getHostLogo(), basketBinding
                        .hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                String matchStatus = content.getMatchStatus();
                // Statuses "0", "-2", "-4" and "-5" show vs instead of a score.
                if ("0".equalsIgnoreCase(matchStatus) || "-2".equalsIgnoreCase(matchStatus) || "-4".equalsIgnoreCase(
                        matchStatus) || "-5".equalsIgnoreCase
                        (matchStatus)) {
                    basketBinding.scoreTv.setText("vs");
                } else
                    basketBinding.scoreTv.setText(content.getAway_score() + ":" + content.getHome_score());
                if ("208".equals(lotteryClassCode)) {
                    basketBinding.matchInfoTv.setText(planInfo.getErIssue() + "期 " + content.getMatchesId() + " " + content.getLeagueName() + " " +
                            DateUtils.formatDate(content.getMatchTime(), "MM-dd HH:mm"));
                } else
                    basketBinding.matchInfoTv.setText(content.getMatchesId() + " " + content.getLeagueName() + " " + DateUtils.formatDate(content.getMatchTime(),
                            "MM-dd HH:mm"));
                // rqs is taken only for play type codes "29", "27" and "01"; other play types show
                // an empty value.
                String rqs = "29".equals(content.getPlayTypeCode()) ? content.getRqs() : ("27".equals(content
                        .getPlayTypeCode()) || "01".equals(content.getPlayTypeCode())) ? content.getRqs() : "";
                basketBinding.awayNameTv.setText(eventTracker.build(eventTracker.colorSpan("#333333", DensityUtil.sp(15), content.getAwayName()) + eventTracker.colorSpan
                        ("#999999", DensityUtil.sp(11), "(客)")));
                basketBinding.hostNameTv.setText(eventTracker.build(eventTracker.colorSpan("#333333", DensityUtil.sp(15), content.getHomeName()) + eventTracker.colorSpan
                        ("#999999", DensityUtil.sp(11), "(主)")));
                basketBinding.rqsTv.setText(rqs);
                basketBinding.playTypeNameTv.setText(content.getPlayTypeCodeName());


                //推荐
                String recommend = "";
                // The pick is the third space-separated token of recommendContent. Example: "a b
                // 胜" gives 胜. With fewer than three tokens the pick is empty and the cells are
                // blurred.
                final String[] recommendText = content.getRecommendContent().split(" ");
                if (recommendText.length > 2) recommend = recommendText[2];
                if (TextUtils.isEmpty(recommend)) {
                    basketBinding.rqsBlurIv.setVisibility(View.VISIBLE);
                    basketBinding.leftOddsBlurIv.setVisibility(View.VISIBLE);
                    basketBinding.playTypeNameBlurIv.setVisibility(View.VISIBLE);
                    basketBinding.rightOddsBlurIv.setVisibility(View.VISIBLE);
                    basketBinding.middleBlurIv.setVisibility(View.VISIBLE);

                    // Each blur is made after layout from the cell's own rendering, so the real
                    // value is what gets blurred.
                    bindBlurAfterDraw(basketBinding.leftOddsTv, basketBinding.leftOddsBlurIv);
                    bindBlurAfterDraw(basketBinding.rightOddsTv, basketBinding.rightOddsBlurIv);
                    bindBlurAfterDraw(basketBinding.rqsTv, basketBinding.rqsBlurIv);
                    bindBlurAfterDraw(basketBinding.middleTv, basketBinding.middleBlurIv);
                    bindBlurAfterDraw(basketBinding.playTypeNameTv, basketBinding.playTypeNameBlurIv);
                } else {

                    basketBinding.blurMaskView.setVisibility(View.GONE);
                    basketBinding.rqsBlurIv.setVisibility(View.GONE);
                    basketBinding.middleBlurIv.setVisibility(View.GONE);

                    basketBinding.leftOddsBlurIv.setVisibility(View.GONE);
                    basketBinding.playTypeNameBlurIv.setVisibility(View.GONE);
                    basketBinding.rightOddsBlurIv.setVisibility(View.GONE);
                }

                //赔率
                String[] odds = null;
                // Odds come from getOdds for play type "29" and from getRqOdds otherwise. The
                // first two tokens fill the left and right cells; with fewer than two, both stay
                // empty.
                if ("29".equals(content.getPlayTypeCode())) odds = content.getOdds().split(" ");
                else odds = content.getRqOdds().split(" ");
                String rqOdds = "";
                String pkOdds = "";
                if (odds.length > 1) {
                    rqOdds = odds[0];
                    pkOdds = odds[1];
                }
                String result = content.getMatchResult();
                // For play types "27" and "01" the left cell is 主负 and the right cell is 主胜. A
                // pick of 负 or 胜 highlights the matching side.
                if ("27".equals(content.getPlayTypeCode()) || "01".equals(content
                        .getPlayTypeCode())) {
                    basketBinding.leftOddsTv.setText(rqOdds);
                    basketBinding.leftTitleTv.setText("主负");
                    basketBinding.rightTitleTv.setText("主胜");
                    basketBinding.rightOddsTv.setText(pkOdds);
                    if ("负".equals(recommend)) {
                        // 推荐项高亮
                        basketBinding.leftLayout.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.leftOddsTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.leftOddsTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));

                        basketBinding.leftTitleTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.leftTitleTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.leftLabelIv.setVisibility(View.VISIBLE);
                        basketBinding.leftLabelIv.setImageResource(R.drawable.label_tuijian);

                    } else if ("胜".equals(recommend)) {
                        // 推荐项高亮
                        basketBinding.rightLayout.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightOddsTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.rightOddsTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightTitleTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightTitleTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.rightLabelIv.setVisibility(View.VISIBLE);
                        basketBinding.rightLabelIv.setImageResource(R.drawable.label_tuijian);
                    }
                    // Once a result exists, its side's icon uses _sel when it equals the pick and
                    // _sel_red otherwise, and the row's hit status icon is set.
                    if (!TextUtils.isEmpty(recommend)) {
                        if ("胜".equalsIgnoreCase(result)) {
                            basketBinding.rightResultIv.setImageResource(result.equalsIgnoreCase(recommend) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                            bindRecHitStatus(content.getRecHitStatus(), basketBinding.recHitStatusIv);
                        } else if ("负".equalsIgnoreCase(result)) {
                            basketBinding.leftResultIv.setImageResource(result.equalsIgnoreCase(recommend) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                            bindRecHitStatus(content.getRecHitStatus(), basketBinding.recHitStatusIv);
                        }
                    }
                } else if ("29".equals(content.getPlayTypeCode())) {
                    // Play type "29" puts 大分 on the left and 小分 on the right, with picks 大 and 小.
                    basketBinding.leftTitleTv.setText("大分");
                    basketBinding.leftOddsTv.setText(rqOdds);
                    basketBinding.rightTitleTv.setText("小分");
                    basketBinding.rightOddsTv.setText(pkOdds);

                    if ("大".equals(recommend)) {
                        // 推荐项高亮
                        basketBinding.leftLayout.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.leftOddsTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.leftOddsTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.leftTitleTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.leftTitleTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.leftLabelIv.setVisibility(View.VISIBLE);
                        basketBinding.leftLabelIv.setImageResource(R.drawable.label_tuijian);
                    } else if ("小".equals(recommend)) {
                        // 推荐项高亮
                        basketBinding.rightLayout.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightOddsTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.rightOddsTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightTitleTv.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        basketBinding.rightTitleTv.setTextColor(Color.parseColor("#ffffff"));
                        basketBinding.rightLabelIv.setVisibility(View.VISIBLE);
                        basketBinding.rightLabelIv.setImageResource(R.drawable.label_tuijian);
                    }

                    if (!TextUtils.isEmpty(recommend)) {
                        if ("大".equalsIgnoreCase(result)) {
                            basketBinding.leftResultIv.setImageResource(result.equalsIgnoreCase(recommend) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                            bindRecHitStatus(content.getRecHitStatus(), basketBinding.recHitStatusIv);
                        } else if ("小".equalsIgnoreCase(result)) {
                            basketBinding.rightResultIv.setImageResource(result.equalsIgnoreCase(recommend) ? R.drawable
                                    .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                            bindRecHitStatus(content.getRecHitStatus(), basketBinding.recHitStatusIv);
                        }
                    }
                }
                headerBinding.basketContainer.addView(basketBinding.getRoot());
            }
        }
    }


    /**
     * Renders football-style rows for every code that the nine and basketball binders do not take.
     * It sets share titles from the first one or two matches and the hit display in the header.
     * Then, per row, it binds the match header, the odds columns, the highlighted picks or a blur,
     * and the extra sections through bindMatchFzContent.
     */
    @SuppressLint("ResourceAsColor")
    public final void bindFootballContent() {
        headerBinding.footballContainer.removeAllViews();
        PlanDetailData.DataBean.PlanInfoBean planInfo = planData.getPlanInfo();

        headerBinding.footballContainer.setVisibility(View.VISIBLE);
        headerBinding.basketContainer.setVisibility(View.GONE);
        headerBinding.nineLayout.setVisibility(View.GONE);
        // "201" plans cover two matches and need at least two content items for the share titles;
        // other codes use the first item.
        if ("201".equals(lotteryClassCode)) {
            if (planInfo.getContentInfo().size() > 1) {
                shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" +
                        planInfo.getContentInfo().get(0).getHomeName() + " VS " + planInfo.getContentInfo().get(0).getAwayName() + "  " +
                        planInfo.getContentInfo().get(1).getHomeName() + " VS " + planInfo.getContentInfo().get(1).getAwayName();
                shareTitleWechat =
                        planInfo.getContentInfo().get(0).getHomeName() + " VS " + planInfo.getContentInfo().get(0).getAwayName() + "  " +
                                planInfo.getContentInfo().get(1).getHomeName() + " VS " + planInfo.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {
            if (planInfo.getContentInfo().size() > 0) {
                shareTitle = planData.getExpertMap()
                        .getExpertsNickName() + "推荐：" + planInfo.getContentInfo()
                        .get(0)
                        .getHomeName() + " VS " + planInfo.getContentInfo()
                        .get(0)
                        .getAwayName();
                shareTitleWechat = planInfo.getContentInfo()
                        .get(0)
                        .getHomeName() + " VS " + planInfo.getContentInfo()
                        .get(0)
                        .getAwayName() + " 方案推荐";
            }
        }

        // "201" shows the hit count; other codes show the hit status image.
        if ("201".equals(planInfo.getLotteryClassCode())) {
            bindHitCount(planInfo.getMatchHitCount(), planInfo.getContentInfo().size());
        } else {
            bindHitStatus(planInfo.getHitStatus());
        }
        if ("201".equals(planInfo.getLotteryClassCode()) && !TextUtils.isEmpty(planInfo.getZhuCountMsg()) && !TextUtils
                .isEmpty(planInfo.getBonusRange())) {
            headerBinding.zhuCountLayout.setVisibility(View.VISIBLE);
            headerBinding.bonusRangeLayout.setVisibility(View.VISIBLE);
            headerBinding.orderTypeTv.setText(planInfo.getOrderType());
            headerBinding.zhuCountTv.setText(planInfo.getZhuCountMsg());
            headerBinding.bonusRangeTv.setText("理论金额\n" + planInfo.getBonusRange());
        } else {
            headerBinding.zhuCountLayout.setVisibility(View.GONE);
            headerBinding.bonusRangeLayout.setVisibility(View.GONE);
        }
        int size = planInfo.getContentInfo().size();
        for (int i = 0; i < size; i++) {
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean content = planInfo.getContentInfo().get(i);
            View tableLayout = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.footballContainer, false);
            ConstraintLayout bottomLayout = tableLayout.findViewById(R.id.bottom_layout);
            if (PlanPrefs.getBoolean(CaiboApp.getInstance()
                    .getApplicationContext(), "key_plan_match_info", false)) {
                bottomLayout.setVisibility(View.GONE);
            }
            View topLine = tableLayout.findViewById(R.id.top_line);
            final TextView danChuanIV = tableLayout.findViewById(R.id.dan_chuan_iv);

            TextView typeTitleSub = tableLayout.findViewById(R.id.plan_type_title_sub);

            // The confidence text is always set, but it is only visible for codes other than
            // "201".
            if (!TextUtils.isEmpty(planInfo.getConfidenceMsg())) {
                typeTitleSub.setText(planInfo.getConfidenceMsg());
            } else typeTitleSub.setText("");

            if ("201".equals(planInfo.getLotteryClassCode())) {
                typeTitleSub.setVisibility(View.GONE);
                topLine.setVisibility(View.VISIBLE);
            } else {
                typeTitleSub.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.GONE);
            }

            // key_shield_mine_tag defaults to true, which hides the order-type tag. When it is
            // false, the tag shows the order type, except on "201" plans.
            if (!PreferenceUtils.getBoolean2(BallPlanDetailActivity.this, "key_shield_mine_tag", true)) {
                if ("201".equals(planInfo.getLotteryClassCode())) {
                    danChuanIV.setVisibility(View.GONE);
                } else danChuanIV.setText(planInfo.getOrderType());
            } else danChuanIV.setVisibility(View.GONE);


            final ImageView blurItem = tableLayout.findViewById(R.id.blur);
            RelativeLayout rlPlanName1 = tableLayout.findViewById(R.id.plan_name_1_rl);
            ImageView blurName = tableLayout.findViewById(R.id.plan_name_1_blur);
            ImageView hostLogoItem = tableLayout.findViewById(R.id.plan_detail_hostLogo);
            ImageView guestLogoItem = tableLayout.findViewById(R.id.plan_detail_guestLogo);
            ImageView matchRes = tableLayout.findViewById(R.id.asia_zou);
            matchRes.setVisibility(View.GONE);
            TextView hostNameItem = tableLayout.findViewById(R.id.plan_detail_hostName);
            TextView guestNameItem = tableLayout.findViewById(R.id.plan_detail_guestName);
            TextView matchItem = tableLayout.findViewById(R.id.plan_detail_match);
            TextView vs_ = tableLayout.findViewById(R.id.plan_vs_tv);

            ImageView method1Bid1 = tableLayout.findViewById(R.id.method1_bid1);
            ImageView method1Bid2 = tableLayout.findViewById(R.id.method1_bid2);
            ImageView method1Bid3 = tableLayout.findViewById(R.id.method1_bid3);
            LinearLayout ll_methods = tableLayout.findViewById(R.id.method1_ll);
            ConstraintLayout layout1 = tableLayout.findViewById(R.id.layout_title_1);
            ConstraintLayout layout2 = tableLayout.findViewById(R.id.layout_title_2);
            View line2 = tableLayout.findViewById(R.id.layout_title_2_line);
            ConstraintLayout layout3 = tableLayout.findViewById(R.id.layout_title_3);

            TextView plan_detail_hostName_count = tableLayout.findViewById(R.id.plan_detail_hostName_count);
            ImageView plan_detail_hostName_count_img = tableLayout.findViewById(R.id.plan_detail_hostName_count_img);
            String status = content.getMatchStatus();
            // Statuses "0", "-14" and "-10" show vs; any other status shows the score as
            // home:away.
            if ("0".equalsIgnoreCase(status) || "-14".equalsIgnoreCase(status) || "-10".equalsIgnoreCase(status))
                vs_.setText("vs");
            else
                vs_.setText(content.getHome_score() + ":" + content
                        .getAway_score());

            LinearLayout method_title = tableLayout.findViewById(R.id.method_title);
            RelativeLayout top_layout = tableLayout.findViewById(R.id.top_layout);
            View view_topLayout = tableLayout.findViewById(R.id.top_layout_line);
            // For code "-201", only the first row keeps its header and column titles.
            if (i != 0 && lotteryClassCode.equalsIgnoreCase("-201")) {
                top_layout.setVisibility(View.GONE);
                method_title.setVisibility(View.GONE);
                view_topLayout.setVisibility(View.GONE);
            }
            RelativeLayout rl1 = tableLayout.findViewById(R.id.method1_rl_1);
            final TextView method1Tv1 = tableLayout.findViewById(R.id.method1_tv1);
            TextView method1Tv1_1 = tableLayout.findViewById(R.id.method1_tv1_1);
            //胜中推荐标签
            ImageView iVLabel1 = tableLayout.findViewById(R.id.label_method1_1);

            RelativeLayout rl2 = tableLayout.findViewById(R.id.method1_rl_2);
            RelativeLayout rl2_copy = tableLayout.findViewById(R.id.method1_rl_2_copy);
            View rl_line2 = tableLayout.findViewById(R.id.method1_rl_2_line);
            View rl_line2_copy = tableLayout.findViewById(R.id.method1_rl_2_line_copy);
            final TextView method1Tv2 = tableLayout.findViewById(R.id.method1_tv2);
            TextView method1Tv2_1 = tableLayout.findViewById(R.id.method1_tv2_1);
            //平中推荐标签
            ImageView iVLabel2 = tableLayout.findViewById(R.id.label_method1_2);

            RelativeLayout rl3 = tableLayout.findViewById(R.id.method1_rl_3);
            final TextView method1Tv3 = tableLayout.findViewById(R.id.method1_tv3);
            TextView method1Tv3_1 = tableLayout.findViewById(R.id.method1_tv3_1);
            //负中推荐标签
            ImageView iVLabel3 = tableLayout.findViewById(R.id.label_method1_3);

            ImageView method1MainIcon = tableLayout.findViewById(R.id.method1_main_icon);
            TextView method1MainName = tableLayout.findViewById(R.id.method1_main_name);
            TextView method_title_0 = tableLayout.findViewById(R.id.method_title_tv0);

            TextView title1 = tableLayout.findViewById(R.id.view_title1);
            TextView method_title_2 = tableLayout.findViewById(R.id.method_title_tv2);
            TextView method_title_3 = tableLayout.findViewById(R.id.method_title_tv3);
            TextView ccidTv = tableLayout.findViewById(R.id.plan_detail_ccid);
            TextView planNameTv = tableLayout.findViewById(R.id.plan_name_1);
            planNameTv.setText(content.getPlayTypeCodeName());

            // "208" and "202" drop the middle column and title it 让球. "201" and all other codes
            // keep a middle column titled 平, and "201" also hides the first title.
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                method_title_0.setVisibility(View.GONE);
                method_title_2.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                method_title_2.setText("让球");
                rl2.setVisibility(View.GONE);
                rl2_copy.setVisibility(View.GONE);
                rl_line2.setVisibility(View.GONE);
                rl_line2_copy.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                method1Bid2.setVisibility(View.GONE);
            } else if (lotteryClassCode.equalsIgnoreCase("202")) {
                method_title_2.setText("让球");
                rl2.setVisibility(View.GONE);
                rl2_copy.setVisibility(View.GONE);
                rl_line2.setVisibility(View.GONE);
                rl_line2_copy.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                method1Bid2.setVisibility(View.GONE);
            } else {
                method_title_2.setText("平");
            }


            // "208" puts the issue number in front of the match line.
            if ("208".equals(lotteryClassCode)) {
                ccidTv.setText(planInfo.getErIssue() + "期 " + content.getMatchesId() + " " + content.getLeagueName() + " " +
                        DateUtils.formatDate(content.getMatchTime(), "MM-dd HH:mm"));
            } else
                ccidTv.setText(content.getMatchesId() + " " + content.getLeagueName() + " " + DateUtils.formatDate(content.getMatchTime(),
                        "MM-dd HH:mm"));
            ImageLoader.load(this, content.getHostLogo(), hostLogoItem, R.drawable
                    .icon_team_img_default, R.drawable.icon_team_img_default);
            ImageLoader.load(this, content.getAwayLogo(), guestLogoItem, R.drawable
                    .icon_team_img_default, R.drawable.icon_team_img_default);

            // The handicap is shown next to the home team only for play type "01".
            String rqs = "01".equals(content.getPlayTypeCode()) ? content.getRqs() : "";
            hostNameItem.setText(content.getHomeName());
            if (!TextUtils.isEmpty(rqs)) {
                plan_detail_hostName_count.setText("(" + rqs + ")");
            }
            guestNameItem.setText(content.getAwayName());

            // The main-pick icon is shown only to buyers and the expert, and only when isMain is
            // "1".
            if (isBought || isExpertSelf) {
                if ("1".equalsIgnoreCase(content.getIsMain())) {
                    method1MainIcon.setVisibility(View.VISIBLE);
                } else {
                    method1MainIcon.setVisibility(View.GONE);
                }
            } else {
                method1MainIcon.setVisibility(View.GONE);
            }
            String[] odds = new String[3];
            // Odds source: a "202" play type or lottery and lottery "208" use getRqOdds, play type
            // "01" also uses getRqOdds with a 让球 label, and "10" uses getOdds. Other play types
            // keep the empty three-slot array.
            if ("202".equals(content.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                odds = content.getRqOdds().split(" ");
                method1MainName.setText("亚指");
            } else if ("208".equals(lotteryClassCode)) {//胜负过关
                odds = content.getRqOdds().split(" ");
                method1MainName.setText("胜负过关");
            } else if ("01".equals(content.getPlayTypeCode())) {
                odds = content.getRqOdds().split(" ");
                method1MainName.setText("让球" + rqs);
            } else if ("10".equals(content.getPlayTypeCode())) {
                odds = content.getOdds().split(" ");
                method1MainName.setText("标赔");
            }
            matchItem.setOnClickListener(v -> {
                recordEventWithValue("plan_detail_to_match", content.getHomeName() + "vs" + content.getAwayName());
                // Skip type: a "202" play type or lottery gives "2", "208" gives "3", "-201" gives
                // "1", and anything else gives "0".
                String skipType = "202".equals(content.getPlayTypeCode()) || "202".equals(lotteryClassCode) ? "2" : "208".equals
                        (lotteryClassCode) ? "3" : "-201".equals(lotteryClassCode) ? "1" : "0";
                MatchAnalysisActivity.startWithSkipType(this, 1, content.getPlayId(), skipType);
            });

            // "208" puts the handicap in the middle and two odds on the left and right. Other
            // codes need three odds tokens, and "202" then replaces the middle odds with
            // getHostRq.
            if ("208".equals(lotteryClassCode)) {
                method1Tv2.setText(rqs);
                if (odds.length > 1) {
                    method1Tv1.setText(odds[0]);
                    method1Tv3.setText(odds[1]);
                }
            } else if (odds.length > 2) {
                method1Tv1.setText(odds[0]);
                method1Tv2.setText(odds[1]);
                method1Tv3.setText(odds[2]);
                if ("202".equals(content.getPlayTypeCode()) || "202".equals
                        (lotteryClassCode)) {
                    method1Tv2.setText(content.getHostRq());
                }
            }

            String matchResult = content.getMatchResult();
            // recommendContent is split on spaces. With two or three tokens, the last token holds
            // the comma-separated picks. Example: "x 胜,平" gives the picks 胜 and 平. Any other token
            // count leaves the picks hidden and the odds blurred.
            String[] recommendText = content.getRecommendContent().split(" ");

            if (recommendText.length == 2 || recommendText.length == 3) {
                blurItem.setVisibility(View.GONE);
                plan_detail_hostName_count_img.setVisibility(View.GONE);
                String[] recommends = recommendText[recommendText.length - 1].split(",");
                // A single pick gets label_tuijian. With two picks, the first gets label_zhutui
                // and the second label_citui. More than two picks are not highlighted.
                if (1 == recommends.length) {
                    if ("胜".equals(recommends[0])) {
                        iVLabel1.setVisibility(View.VISIBLE);
                        iVLabel1.setImageResource(R.drawable.label_tuijian);
                        layout1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        title1.setTextColor(Color.parseColor("#ffffff"));
                        rl1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommends[0])) {
                        iVLabel2.setVisibility(View.VISIBLE);
                        iVLabel2.setImageResource(R.drawable.label_tuijian);
                        layout2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method_title_2.setTextColor(Color.parseColor("#ffffff"));
                        rl2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommends[0])) {
                        iVLabel3.setVisibility(View.VISIBLE);
                        iVLabel3.setImageResource(R.drawable.label_tuijian);
                        layout3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method_title_3.setTextColor(Color.parseColor("#ffffff"));
                        rl3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Only the column of the final result gets an icon: _sel when it was picked,
                    // _sel_red when not. The row's hit status icon is then set.
                    if ("胜".equalsIgnoreCase(matchResult)) {
                        method1Bid1.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);

                    } else if ("平".equalsIgnoreCase(matchResult)) {
                        method1Bid2.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);

                    } else if ("负".equalsIgnoreCase(matchResult)) {
                        method1Bid3.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);
                    }
                } else if (2 == recommends.length) {
                    if ("胜".equals(recommends[0])) {
                        iVLabel1.setVisibility(View.VISIBLE);
                        iVLabel1.setImageResource(R.drawable.label_zhutui);
                        layout1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        title1.setTextColor(Color.parseColor("#ffffff"));
                        rl1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommends[0])) {
                        iVLabel2.setVisibility(View.VISIBLE);
                        iVLabel2.setImageResource(R.drawable.label_zhutui);
                        layout2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        rl2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                        method_title_2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommends[0])) {
                        iVLabel3.setVisibility(View.VISIBLE);
                        iVLabel3.setImageResource(R.drawable.label_zhutui);
                        layout3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        rl3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                        method_title_3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    if ("胜".equals(recommends[1])) {
                        iVLabel1.setVisibility(View.VISIBLE);
                        iVLabel1.setImageResource(R.drawable.label_citui);
                        layout1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        rl1.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv1.setTextColor(Color.parseColor("#ffffff"));
                        title1.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(recommends[1])) {
                        iVLabel2.setVisibility(View.VISIBLE);
                        iVLabel2.setImageResource(R.drawable.label_citui);
                        layout2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        rl2.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv2.setTextColor(Color.parseColor("#ffffff"));
                        method_title_2.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(recommends[1])) {
                        iVLabel3.setVisibility(View.VISIBLE);
                        iVLabel3.setImageResource(R.drawable.label_citui);
                        layout3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        rl3.setBackgroundColor(getResources()
                                .getColor(R.color.app_theme));
                        method1Tv3.setTextColor(Color.parseColor("#ffffff"));
                        method_title_3.setTextColor(Color.parseColor("#ffffff"));
                    }

                    if ("胜".equalsIgnoreCase(matchResult)) {
                        method1Bid1.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) || matchResult.equalsIgnoreCase
                                (recommends[1]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);
                    } else if ("平".equalsIgnoreCase(matchResult)) {
                        method1Bid2.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) || matchResult.equalsIgnoreCase
                                (recommends[1]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);
                    } else if ("负".equalsIgnoreCase(matchResult)) {
                        method1Bid3.setImageResource(matchResult.equalsIgnoreCase(recommends[0]) || matchResult.equalsIgnoreCase
                                (recommends[1]) ? R.drawable
                                .icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        bindRecHitStatus(content.getRecHitStatus(), matchRes);
                    }
                }
            } else {
                // Locked view: the odds block and the handicap text are replaced by blurred
                // snapshots. The play name is blurred only when it spans two lines.
                blurItem.setVisibility(View.VISIBLE);
                blurName.setVisibility(View.VISIBLE);
                plan_detail_hostName_count_img.setVisibility(View.VISIBLE);
                bindBlurAfterDraw(plan_detail_hostName_count, plan_detail_hostName_count_img);
                ll_methods.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                // The listener removes itself first, so the snapshot is taken
                                // once, on the first draw after layout.
                                ll_methods.getViewTreeObserver().removeOnPreDrawListener(this);

                                // 获取View的Bitmap
                                ll_methods.buildDrawingCache();
                                Bitmap bitmap = ll_methods.getDrawingCache();
                                // Nothing is blurred if the overlay was hidden before the first
                                // draw.
                                if (blurItem.getVisibility() == View.VISIBLE) {
                                    BlurHelper.blurView(blurItem.getContext(), bitmap, blurItem);
                                    if (content.getPlayTypeCodeName().contains("\n")) {
                                        planNameTv.buildDrawingCache();
                                        Bitmap bitmap_1 = planNameTv.getDrawingCache();
                                        BlurHelper.blurView(blurName.getContext(), bitmap_1, blurName);

                                    }

                                }
                                // Returning true lets the pending draw go ahead with the overlay
                                // in place.
                                return true;
                            }
                        });
            }

            // The extra sections are bound per row from that row's content and the plan's flags.
            bindMatchFzContent(tableLayout, content, planInfo);

            headerBinding.footballContainer.addView(tableLayout);
        }

    }

    /**
     * Fills one row's extra sections: the zjq list in the total_goal card, then bf, dx and bqc.
     * Each section is switched on by its plan flag; the zjq list shows when it is non-empty.
     * Buyers and the expert get full content with hit markers. Others see only which section
     * titles exist, inside fz_all_content. With no section at all, the whole block is hidden.
     */
    public final void bindMatchFzContent(View tableLayout, PlanDetailData.DataBean
            .PlanInfoBean.ContentInfoBean content, PlanDetailData.DataBean.PlanInfoBean
                                                 planInfoBody) {
        LinearLayout fzTitle = tableLayout.findViewById(R.id.fz_title);
        ConstraintLayout bfContent = tableLayout.findViewById(R.id.fz_bf_content);
        RelativeLayout dxContent = tableLayout.findViewById(R.id.fz_dx_content);
        ConstraintLayout bqcContent = tableLayout.findViewById(R.id.fz_bqc_content);
        ConstraintLayout zjqContent = tableLayout.findViewById(R.id.fz_all_content);
        TextView fzZjqTitle = tableLayout.findViewById(R.id.fz_zjq_all_title);
        TextView fzBfTitle = tableLayout.findViewById(R.id.fz_bf_all_title);
        TextView fzDxTitle = tableLayout.findViewById(R.id.fz_dx_all_title);
        TextView fzBqcTitle = tableLayout.findViewById(R.id.fz_bqc_all_title);

        ConstraintLayout bf_layout1 = tableLayout.findViewById(R.id.fz_bf_layout_title_1);
        TextView bf_title1 = tableLayout.findViewById(R.id.fz_bf_view_title1);
        ImageView bf_bid1 = tableLayout.findViewById(R.id.fz_bf_method1_bid1);
        ImageView bf_find1 = tableLayout.findViewById(R.id.fz_bf_label_method1_1);
        ConstraintLayout bf_layout2 = tableLayout.findViewById(R.id.fz_bf_layout_title_2);
        TextView bf_title2 = tableLayout.findViewById(R.id.fz_bf_view_title2);
        ImageView bf_bid2 = tableLayout.findViewById(R.id.fz_bf_method1_bid2);
        ImageView bf_find2 = tableLayout.findViewById(R.id.fz_bf_label_method1_2);
        ImageView bfStatus = tableLayout.findViewById(R.id.fz_bf_status);

        TextView dx_title1 = tableLayout.findViewById(R.id.fz_dx_view_title1);
        TextView dx_tv1 = tableLayout.findViewById(R.id.fz_dx_method1_tv1);
        ImageView dx_bid1 = tableLayout.findViewById(R.id.fz_dx_method1_bid1);
        ImageView dxStatus = tableLayout.findViewById(R.id.fz_dx_status);

        TextView bqc_title1 = tableLayout.findViewById(R.id.fz_bqc_view_title1);
        ImageView bqc_bid1 = tableLayout.findViewById(R.id.fz_bqc_method1_bid1);
        ImageView bqcStatus = tableLayout.findViewById(R.id.fz_bqc_status);
        // Unlocked view: the title-only teaser block is hidden, and each enabled section shows its
        // content.
        if (isBought || isExpertSelf) {
            zjqContent.setVisibility(View.GONE);

            if ((content.getZjqRecList() != null && content.getZjqRecList().size() > 0) || "1".equals
                    (planInfoBody.getFzBfFlag()) || "1".equals(planInfoBody.getFzBqcFlag()) ||
                    "1".equals(planInfoBody.getFzDxqFlag())) {

                fzTitle.setVisibility(View.VISIBLE);
                bindZjqList(tableLayout, content.getZjqRecList(), content.getZjqHitStatus(), isBought || isExpertSelf);

                if ("1".equals(planInfoBody.getFzBfFlag())) {
                    bfContent.setVisibility(View.VISIBLE);

                    // fzBfContent holds space-separated picks. The bid marker appears on the pick
                    // equal to fzBfHitResult. Example: "2:1 1:1" with the result "1:1" marks the
                    // second slot.
                    String[] recommendBf = content.getFzBfContent().split(" ");
                    String strWin = content.getFzBfHitResult();
                    bf_bid1.setVisibility(View.GONE);
                    bf_bid2.setVisibility(View.GONE);
                    bf_find1.setVisibility(View.GONE);
                    bf_find2.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(strWin) && strWin.equals(recommendBf[0])) {
                        bf_bid1.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(strWin) && recommendBf.length >= 2 && strWin.equals(recommendBf[1])) {
                        bf_bid2.setVisibility(View.VISIBLE);
                    }

                    // One pick uses a single slot without labels. Two or more use both slots with
                    // label_zhutui and label_citui, and picks beyond the second are not shown.
                    if (recommendBf.length == 1) {
                        bf_layout1.setVisibility(View.VISIBLE);
                        bf_layout2.setVisibility(View.GONE);
                        bf_title1.setText(recommendBf[0]);

                    } else {
                        bf_layout1.setVisibility(View.VISIBLE);
                        bf_layout2.setVisibility(View.VISIBLE);

                        bf_title1.setText(recommendBf[0]);
                        bf_title2.setText(recommendBf[1]);
                        bf_find1.setVisibility(View.VISIBLE);
                        bf_find2.setVisibility(View.VISIBLE);
                        bf_find1.setImageResource(R.drawable.label_zhutui);
                        bf_find2.setImageResource(R.drawable.label_citui);

                    }

                    // Hit statuses "1", "2", "4" and "5" map to the fz_deal, fz_undeal, asia_zou
                    // and double_zou images; any other value hides the status image.
                    if ("1".equals(content.getFzBfHitStatus())) {
                        bfStatus.setVisibility(View.VISIBLE);
                        bfStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(content.getFzBfHitStatus())) {
                        bfStatus.setVisibility(View.VISIBLE);
                        bfStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else if ("4".equals(content.getFzBfHitStatus())) {
                        bfStatus.setVisibility(View.VISIBLE);
                        bfStatus.setImageResource(R.drawable.expert_asia_zou);
                    } else if ("5".equals(content.getFzBfHitStatus())) {
                        bfStatus.setVisibility(View.VISIBLE);
                        bfStatus.setImageResource(R.drawable.expert_double_zou);
                    } else bfStatus.setVisibility(View.GONE);
                } else {
                    bfContent.setVisibility(View.GONE);
                }

                if ("1".equals(planInfoBody.getFzDxqFlag())) {
                    dxContent.setVisibility(View.VISIBLE);
                    dx_title1.setText(content.getFzDxqContent());
                    dx_tv1.setText(content.getFzDxqHadicap());
                    dx_bid1.setVisibility(View.GONE);

                    // For dx and bqc, only "1" shows the bid marker; "1" and "2" each set a status
                    // image.
                    if ("1".equals(content.getFzDxqHitStatus())) {
                        dx_bid1.setVisibility(View.VISIBLE);
                        dxStatus.setVisibility(View.VISIBLE);
                        dxStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(content.getFzDxqHitStatus())) {
                        dxStatus.setVisibility(View.VISIBLE);
                        dxStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else dxStatus.setVisibility(View.GONE);
                } else {
                    dxContent.setVisibility(View.GONE);
                }

                if ("1".equals(planInfoBody.getFzBqcFlag())) {
                    bqcContent.setVisibility(View.VISIBLE);
                    bqc_title1.setText(content.getFzBqcContent());
                    bqc_bid1.setVisibility(View.GONE);
                    if ("1".equals(content.getFzBqcHitStatus())) {
                        bqc_bid1.setVisibility(View.VISIBLE);
                        bqcStatus.setVisibility(View.VISIBLE);
                        bqcStatus.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(content.getFzBqcHitStatus())) {
                        bqcStatus.setVisibility(View.VISIBLE);
                        bqcStatus.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else bqcStatus.setVisibility(View.GONE);
                } else {
                    bqcContent.setVisibility(View.GONE);
                }
            } else {
                fzTitle.setVisibility(View.GONE);
                bfContent.setVisibility(View.GONE);
                dxContent.setVisibility(View.GONE);
                bqcContent.setVisibility(View.GONE);
            }
        } else {
            // Locked view: only the titles of the sections that exist are listed, without their
            // content.
            if ((content.getZjqRecList() != null && content.getZjqRecList().size() > 0) || "1".equals
                    (planInfoBody.getFzBfFlag()) || "1".equals(planInfoBody.getFzBqcFlag()) ||
                    "1".equals(planInfoBody.getFzDxqFlag())) {
                zjqContent.setVisibility(View.VISIBLE);
                fzTitle.setVisibility(View.VISIBLE);
                if (content.getZjqRecList() != null && content.getZjqRecList().size() > 0) {
                    fzZjqTitle.setVisibility(View.VISIBLE);
                } else {
                    fzZjqTitle.setVisibility(View.GONE);
                }
                if ("1".equals(planInfoBody.getFzBfFlag())) {
                    fzBfTitle.setVisibility(View.VISIBLE);
                } else {
                    fzBfTitle.setVisibility(View.GONE);
                }
                if ("1".equals(planInfoBody.getFzDxqFlag())) {
                    fzDxTitle.setVisibility(View.VISIBLE);
                } else {
                    fzDxTitle.setVisibility(View.GONE);
                }
                if ("1".equals(planInfoBody.getFzBqcFlag())) {
                    fzBqcTitle.setVisibility(View.VISIBLE);
                } else {
                    fzBqcTitle.setVisibility(View.GONE);
                }
            } else {
                fzTitle.setVisibility(View.GONE);
                zjqContent.setVisibility(View.GONE);
                bfContent.setVisibility(View.GONE);
                dxContent.setVisibility(View.GONE);
                bqcContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up a drawable named icon_plan_status_ followed by the text, for example
     * icon_plan_status_3 for "3". getIdentifier returns 0 for a name that does not exist, and a
     * background resource of 0 leaves the view without a background.
     */
    public final void bindStatusIcon(String statusText) {
        if (!TextUtils.isEmpty(statusText)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            int id = getResources().getIdentifier("icon_plan_status_" + statusText, "drawable", getPackageName());
            headerBinding.statusIv.setBackgroundResource(id);
        } else {
            headerBinding.statusIv.setVisibility(View.GONE);
        }
    }

    /**
     * Maps "1", "2", "4" and "5" to the deal, undeal, zou and 21 status images and hides the view
     * for other values. It sets the image, whereas bindStatusIcon and bindHitCount set the
     * background of the same view.
     */
    public final void bindHitStatus(String planStatus) {
        if ("1".equals(planStatus)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            headerBinding.statusIv.setImageResource(R.drawable.icon_plan_status_deal);
        } else if ("2".equals(planStatus)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            headerBinding.statusIv.setImageResource(R.drawable.icon_plan_status_undeal);
        } else if ("4".equals(planStatus)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            headerBinding.statusIv.setImageResource(R.drawable.icon_plan_status_zou);
        } else if ("5".equals(planStatus)) {
            headerBinding.statusIv.setVisibility(View.VISIBLE);
            headerBinding.statusIv.setImageResource(R.drawable.icon_plan_status_21);
        } else {
            headerBinding.statusIv.setVisibility(View.GONE);
        }
    }

    /**
     * Same four-way mapping for the hit status of a single pick, shown on the given view.
     */
    public final void bindRecHitStatus(String recHitStatus, ImageView iv) {
        if ("1".equals(recHitStatus)) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(recHitStatus)) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.expert_plan_fz_undeal);
        } else if ("4".equals(recHitStatus)) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.expert_asia_zou);
        } else if ("5".equals(recHitStatus)) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.expert_double_zou);
        } else
            iv.setVisibility(View.GONE);
    }

    /**
     * Shows the zjq picks in a grid when the list is non-empty, and sets the status marker from
     * planStatus: "1" and "2" each pick an image, and other values hide it.
     */
    public final void bindZjqList(View tableLayout, List<PlanDetailData.DataBean.ZjqRecListBean> zjqRecList, String
            planStatus, boolean isBuy) {
        TextView zjqTitle = tableLayout.findViewById(R.id.plan_name_2);
        CardView allGoal = tableLayout.findViewById(R.id.total_goal);
        ImageView zou = tableLayout.findViewById(R.id.zjq_zou);
        if (zjqRecList != null && zjqRecList.size() > 0) {
            zjqTitle.setVisibility(View.VISIBLE);
            allGoal.setVisibility(View.VISIBLE);

            // The cell width is a quarter of the screen width minus 87 dp and then 6 dp. Example
            // at density 3 on a 1080 px screen: (1080 - 261 - 18) / 4 = 200 px.
            int aItemWidth = (int) (((DensityUtil.screenWidth() - DensityUtil.dp(87)) * 1.0 - DensityUtil.dp(6)) / 4.0);
            RecyclerView recyclerView = tableLayout.findViewById(R.id.zjq_list);
            // There are as many columns as items, up to 4: 2 items give 2 columns, and 6 items
            // give 4 columns over two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(BallPlanDetailActivity.this, Math.min(zjqRecList.size(), 4)));

            ZjqItemAdapter itemAdapter = new ZjqItemAdapter(zjqRecList, isBuy, aItemWidth);
            recyclerView.setAdapter(itemAdapter);
            // Cells are separated by 2 dp white gaps, without a line after the last row.
            recyclerView.addItemDecoration(new DividerGridDecoration.Builder(BallPlanDetailActivity.this)
                    .setColor("#ffffff")
                    .setHorizontalSpan(DensityUtil.dp(2))
                    .setVerticalSpan(DensityUtil.dp(2))
                    .setShowLastLine(false)
                    .build()
            );
        } else {
            zjqTitle.setVisibility(View.GONE);
            allGoal.setVisibility(View.GONE);
        }

        if ("1".equals(planStatus)) {
            zou.setVisibility(View.VISIBLE);
            zou.setImageResource(R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(planStatus)) {
            zou.setVisibility(View.VISIBLE);
            zou.setImageResource(R.drawable.expert_plan_fz_undeal);
        } else zou.setVisibility(View.GONE);

    }

    /**
     * Counts down the subscription promotion to expireTime, using the server's serviceTime as the
     * current time. With more than 24 hours left (86,400,000 ms) it shows the raw expire time and
     * starts no timer; otherwise it ticks every second as hh:mm:ss. The bottom bar is used for
     * viewers who have not bought and do not own the plan, and the header otherwise. That layout
     * is hidden when the timer finishes.
     */
    public void startCountDown(String expireTime, String serviceTime) {
        if (TextUtils.isEmpty(expireTime))
            return;
        // A previous promotion timer is cancelled so repeated renders keep a single timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long current = CurrentDate.parseToMillis(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long close = CurrentDate.parseToMillis(expireTime, "yyyy-MM-dd HH:mm:ss");
        if (close <= current) {
            close = 0;
        } else {
            close = close - current;
        }
        if (close > 24 * 3600 * 1000) {
            if (!isBought && !isExpertSelf) countTimeTv.setText(expireTime);
            else headerBinding.headerCountTimeTv.setText(expireTime);
            return;
        }
        countDownTimer = new CountDownTimer(close, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isBought && !isExpertSelf) {
                    countTimeTv.setText(DateUtils.formatHours(millisUntilFinished) + ":" + DateUtils
                            .formatMinutes(millisUntilFinished) + ":" + DateUtils.formatSeconds(millisUntilFinished) + ".");
                    countTimeSmallTv.startRun(9.0F);
                } else {
                    headerBinding.headerCountTimeTv.setText(DateUtils.formatHours(millisUntilFinished) + ":" + DateUtils
                            .formatMinutes(millisUntilFinished) + ":" + DateUtils.formatSeconds(millisUntilFinished) + ".");
                    headerBinding.headerCountTimeSmallTv.startRun(9.0F);
                }
            }

            @Override
            public void onFinish() {
                if (!isBought && !isExpertSelf) enjoyLayout.setVisibility(View.GONE);
                else headerBinding.headerEnjoyLayout.setVisibility(View.GONE);

            }
        }.
                start();

    }


    /**
     * Asks whether the user's VIP can unlock the given related plan. An earlier request of this
     * kind is disposed first, so only the latest answer opens a screen.
     */
    public void unlockVipOrder(String userName, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrder) {
        if (subscription != null) subscription.dispose();
        subscription = ExpertApiClient.getInstance()
                .getVipMissOrderDes(userName)
                .subscribeOn(Schedulers.io())
                .compose(BallPlanDetailActivity.this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new com.sylevo.cp365.ui.activity.VipMissOutConsumer(BallPlanDetailActivity.this, otherOrder), new ErrorToaster(BallPlanDetailActivity.this));
    }

    /**
     * Handles the VIP availability answer for a related plan. It is a static class that holds the
     * activity explicitly and starts screens from the application context, which is why
     * newPlanDetailIntent adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static class VipMissOutConsumer implements Consumer<VipMsgData> {

        private PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean order;
        private BallPlanDetailActivity activity;

        public VipMissOutConsumer(BallPlanDetailActivity activity, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean body) {
            this.activity = activity;
            this.order = body;
        }

        @Override
        public void accept(VipMsgData res) {
            //防止网络请求未返回时，界面结束，出现空指针异常
            if (activity.isFinishing()) return;
            // "0000" with vipIsAvailable "1" opens the plan, as a number scheme for supported
            // lotteries and as a plan detail otherwise. "0000" without availability opens the VIP
            // purchase screen. Any other code toasts "解锁失败，请重试".
            if ("0000".equals(res.getCode())) {
                if ("1".equals(res.getData().getVipIsAvailable())) {
                    if (ExpertUtils.isSupportedLottery(order.getLOTTEY_CLASS_CODE())) {
                        CaiboApp.getInstance()
                                .getApplicationContext()
                                .startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), order.getER_AGINT_ORDER_ID(), order.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        CaiboApp.getInstance()
                                .getApplicationContext()
                                .startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), order.getER_AGINT_ORDER_ID(), order.getLOTTEY_CLASS_CODE()));
                    }
                } else {
                    VIPCenterBuyActivity.start(activity);
                }

            } else {
                ToastUtil2.show(activity, "解锁失败，请重试");
            }
        }
    }

    /**
     * Checks the free-view allowance for a "限免" related plan. On "0000" a choice dialog appears:
     * when surplusCount is "0", only the VIP purchase choice does anything; otherwise one choice
     * spends a free view through openOrderDetail. Code "0721" opens the plan directly without a
     * dialog. Other codes toast the server message, and errors toast a retry hint.
     */
    public final void checkAndOpenOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrder) {

        String orderId = otherOrder.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCountBound(BallPlanDetailActivity.this, getUserName(), orderId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if ("0".equals(data.getData().getSurplusCount())) {
                            DialogUtils.showCustomChoiceDialog(BallPlanDetailActivity.this,
                                    2,
                                    data.getData().getTitle(),
                                    data.getData().getSurplusCount(),
                                    dialog -> dialog.dismiss(),
                                    dialog -> {
                                        dialog.dismiss();
                                        VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                                    });
                        } else {
                            DialogUtils.showCustomChoiceDialog(BallPlanDetailActivity.this,
                                    1,
                                    data.getData().getTitle(),
                                    data.getData().getSurplusCount(),
                                    dialog -> {
                                        dialog.dismiss();
                                        openOrderDetail(otherOrder);
                                    },
                                    dialog -> {
                                        dialog.dismiss();
                                        VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                                    });
                        }

                    } else if ("0721".equals(data.getCode())) {

                        // Supported lotteries open as a number scheme; all others open as a plan
                        // detail, both started from the application context.
                        if (ExpertUtils.isSupportedLottery(otherOrder.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                            .getApplicationContext(), orderId, otherOrder.getLOTTEY_CLASS_CODE(), false));
                        } else {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                            .getApplicationContext(), orderId, otherOrder.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    showToast("解锁失败，请重试");
                }
        );

    }

    /**
     * Spends one free view for the related plan and then opens it from the application context,
     * the same way as the direct path in checkAndOpenOrder.
     */
    public final void openOrderDetail(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean otherOrder) {
        String orderId = otherOrder.getER_AGINT_ORDER_ID();
        // The order is opened only after useFreeAgintOrderFreeCount returns "0000". Any other code shows the
        // server message.
        appClient.useFreeAgintOrderFreeCountBound(BallPlanDetailActivity.this, getUserName(), orderId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if (ExpertUtils.isSupportedLottery(otherOrder.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                            .getApplicationContext(), orderId, otherOrder.getLOTTEY_CLASS_CODE(), false));

                        } else {
                            CaiboApp.getInstance()
                                    .getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                            .getApplicationContext(), orderId, otherOrder.getLOTTEY_CLASS_CODE()));
                        }

                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    showToast("解锁失败，请重试");
                }
        );
    }


    /**
     * Subscribers get the subscription unlock dialog; everyone else goes to set-meal or direct
     * payment.
     */
    public final void onSubscribeClicked() {
        if (isSubscribed) {

            unlockBySubscribe();
        } else {
            buyWithChoice();
        }
    }

    /**
     * Offers a choice between online payment and an author-subscription unlock. The remaining-uses
     * message shows only when countFlag is "1" and subLeftCount parses to a value above 0; a
     * non-numeric count stays 0 and hides the message.
     */
    public final void unlockBySubscribe() {
        PlanDetailData.DataBean.SubscribeMapBean subscribeMapBean = planData.getSubscribeMap();
        int subLeftCount = 0;
        try {
            subLeftCount = Integer.parseInt(subscribeMapBean.getSubLeftCount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String msg = "1".equals(subscribeMapBean.getCountFlag()) && subLeftCount > 0 ? subscribeMapBean.getUseCountStr() : "";

        DialogUtils.showPairedChoiceDialog(BallPlanDetailActivity.this, "确认使用作者订阅解锁吗?", msg, "在线支付",
                "作者订阅解锁", dialog -> buyPlan(isVipUser()),
                dialog -> {
                    // The subscription path sends the plan's own order id from planInfo together
                    // with the subscription id.
                    payUseSubscribe(planData.getPlanInfo().getErAgintOrderId(), subscribeMapBean.getSubscribeId());
                    dialog.dismiss();
                });
    }

    /**
     * Shows the plan's tips text before buying. With no tips text, or with this order id in the
     * show_nine_hint preference string, it goes straight on; otherwise ConfirmHintDialog shows the
     * text and continues on confirm. With planData present but no planInfo, nothing happens.
     * Before any plan has loaded, it proceeds directly.
     */
    public final void onBuyClicked() {
        if (planData != null) {
            if (planData.getPlanInfo() != null) {
                if (TextUtils.isEmpty(planData.getPlanInfo().getTipsText())) {
                    onSubscribeClicked();
                    return;
                }
                // 已提示过的方案不再弹出提示
                String orderIds = PrefsUtils.getStringWithDefault(this, "show_nine_hint", "");
                // The check passes only when the stored string is non-empty and contains this
                // order id as a substring.
                if (!TextUtils.isEmpty(orderIds) && (TextUtils.isEmpty(orderIds) || orderIds.contains(orderId))) {
                    onSubscribeClicked();
                    return;
                }
                ConfirmHintDialog.show(BallPlanDetailActivity.this, orderId, planData.getPlanInfo()
                        .getTipsText(), v -> onSubscribeClicked());
            }
            return;
        }
        onSubscribeClicked();
    }

    /**
     * With a usable set-meal card, the user chooses between online payment and the card. The
     * message shows the count left after this unlock, so setMealNum "3" reads 解锁后还剩2次. Without a
     * card, the payment screen opens at the VIP or the normal price, according to isVipUser.
     */
    public final void buyWithChoice() {
        if (isSetMealUsable()) {//套餐卡
            DialogUtils.showPairedChoiceDialog(BallPlanDetailActivity.this, "确认使用套餐卡解锁吗?", "解锁后还剩" + (ExpertUtils.parseIntSafe(setMealNum) - 1) + "次", "在线支付",
                    "套餐卡解锁", dialog -> buyPlan(isVipUser()),
                    dialog -> {
                        buySetMealPlan();
                        dialog.dismiss();
                    });
        } else {
            if (isVipUser()) {
                buyPlan(true);
            } else {
                buyPlan(false);
            }
        }
    }

    /**
     * Blurs a snapshot of rootView into blurView once, on the first pre-draw after layout, so the
     * snapshot has real content. The listener removes itself before doing any work. The blur is
     * skipped if blurView is no longer visible, and errors from the blur are printed and ignored.
     */
    public final void bindBlurAfterDraw(View rootView, ImageView blurView) {
        rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                rootView.buildDrawingCache();
                Bitmap vi = rootView.getDrawingCache();
                if (blurView.getVisibility() == View.VISIBLE) {
                    try {
                        BlurHelper.blurView(blurView.getContext(), vi, blurView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Unlocks the plan with an author subscription. The server's description is always toasted.
     * The plan is reloaded only when the code is "0000" and a result object is present.
     */
    public void payUseSubscribe(String orderId, String subscribeId) {
        showTip(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance()
                .payUseSubscribe(getUserName(),
                        orderId,
                        subscribeId, "")
                .subscribeOn(Schedulers.io())
                .compose(BallPlanDetailActivity.this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayUseSubscribeBean>() {
                    @Override
                    public void accept(PayUseSubscribeBean planData) throws Exception {
                        dismissPrompt();
                        ToastUtil2.show(BallPlanDetailActivity.this, planData.getResultDesc());
                        if (planData.getResultCode().equals("0000") && planData.getResult() != null) {
                            loadPlanDetail();

                        }

                    }
                }, new ErrorToaster(BallPlanDetailActivity.this));
    }

    @Subscribe
    public void onEvent(AdFilterEvent event) {
        // Removes ads whose getChuanShJAdvers is "1" and binds the banner again. Removing through
        // the iterator avoids a ConcurrentModificationException while walking adList.
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while (iterator.hasNext()) {
            if ("1".equals(iterator.next().getChuanShJAdvers())) {
                iterator.remove();
            }
        }
        headerBinding.bannerView.setAds(adList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        if (this.isFinishing()) {
            return;
        }
    }


    /**
     * Binds review rows from the list shared with the activity. shieldMineTag is read once, at
     * construction, so a later preference change only takes effect with a new adapter.
     */
    public static class CommentAdapter extends DataBoundAdapter<ItemAppraiseCommentBinding> {
        public int clickMode = 0;
        public ArrayList<AppraiseCommentData.DataBean> comments;
        public SpanBuilder spanBuilder;
        public boolean shieldMineTag;


        /**
         * Keeps the caller's list itself rather than a copy; the activity's later clear and addAll
         * calls are what this adapter shows.
         */
        public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> comments) {
            super(R.layout.item_appraise_comment);
            this.comments = comments;
            spanBuilder = new SpanBuilder();
            shieldMineTag = PreferenceUtils.getBoolean2(CaiboApp.getInstance()
                    .getApplicationContext(), "key_shield_mine_tag", true);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return comments == null ? 0 : comments.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemAppraiseCommentBinding> holder, int position) {
            final AppraiseCommentData.DataBean comment = comments.get(position);

            Context context = holder.binding.avatarIv.getContext();

            ImageUtils.loadImage(
                    context,
                    comment.getMID_IMAGE(),
                    holder.binding.avatarIv,
                    R.drawable.user_img_bg,
                    R.drawable.user_img_bg);
            // The lottery name labels show only when key_shield_mine_tag is false; its default,
            // true, hides them.
            if (!shieldMineTag) {
                holder.binding.numberLotteryNameTv.setVisibility(View.VISIBLE);
                holder.binding.firstLotteryNameTv.setVisibility(View.VISIBLE);
                holder.binding.secondLotteryNameTv.setVisibility(View.VISIBLE);
            } else {

                holder.binding.numberLotteryNameTv.setVisibility(View.GONE);
                holder.binding.firstLotteryNameTv.setVisibility(View.GONE);
                holder.binding.secondLotteryNameTv.setVisibility(View.GONE);
            }
            holder.binding.nicknameTv.setText(comment.getNICK_NAME());
            holder.binding.createTimeTv.setText(comment.getCREATE_TIME());
            holder.binding.labelTv.setText(comment.getLABEL());

            if (!TextUtils.isEmpty(comment.getCONTENT())) {
                holder.binding.contentTv.setVisibility(View.VISIBLE);
                holder.binding.contentTv.setText(comment.getCONTENT());
            } else {
                holder.binding.contentTv.setVisibility(View.GONE);
                holder.binding.contentTv.setText(comment.getCONTENT());
            }
            // Stars are cleared before new ones are added, because recycled rows still hold the
            // previous row's stars.
            holder.binding.starLayout.removeAllViews();
            addStarIcons(holder.binding.starLayout, comment.getSTAR());

            // The last row hides its divider. INVISIBLE keeps the divider's space, so every row
            // has the same height.
            if (position == getItemCount() - 1) holder.binding.dividerView.setVisibility(View.INVISIBLE);
            else holder.binding.dividerView.setVisibility(View.VISIBLE);
            // Taps act only in click mode 1: experts class "001" opens a plan detail, "002" opens
            // a number scheme, and other classes do nothing.
            holder.binding.itemLayout.setOnClickListener(v -> {
                if (1 == clickMode) {
                    CaiboApp.getInstance().trackHdEvent("ball_betting_detail_comment_detail");
                    if ("001".equals(comment.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.startBallPlanDetail(holder.binding.itemLayout.getContext(), comment.getER_AGINT_ORDER_ID(),
                                comment.getLOTTERY_CLASS_CODE());
                    } else if ("002".equals(comment.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.startSchemeDetailNumber(holder.binding.itemLayout.getContext(), comment.getER_AGINT_ORDER_ID(),
                                comment.getLOTTERY_CLASS_CODE());
                    }
                }
            });

            List<AppraiseCommentData.DataRecBean> recommendList = comment.getRecommendList();
            // Only the first recommendation decides the layout. "205" and supported lotteries show
            // the number-lottery block; all others show matches, and "201" also reads the second
            // entry, so it needs at least two entries.
            if (recommendList.size() > 0) {
                holder.binding.recommendLayout.setVisibility(View.VISIBLE);
                AppraiseCommentData.DataRecBean recommend = recommendList.get(0);


                if ("205".equals(recommend.getLottery_class_code()) || ExpertUtils.isSupportedLottery(recommend
                        .getLottery_class_code())) {
                    holder.binding.footballLayout.setVisibility(View.GONE);
                    holder.binding.numberLotteryLayout.setVisibility(View.VISIBLE);

                    holder.binding.closeTimeTv.setText("截止时间" + recommend.getClose_time());
                    holder.binding.numberLotteryNameTv.setText(recommend.getLottery_class_code_name());
                    holder.binding.issueTv.setText(recommend.getEr_issue() + "期");
                } else {
                    holder.binding.footballLayout.setVisibility(View.VISIBLE);
                    holder.binding.numberLotteryLayout.setVisibility(View.GONE);
                    if ("201".equals(recommend.getLottery_class_code())) {
                        AppraiseCommentData.DataRecBean recommend1 = recommendList.get(1);
                        holder.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                        holder.binding.secondHomeTv.setText(recommend1.getHome_name());
                        holder.binding.secondAwayTv.setText(recommend1.getAway_name());
                        holder.binding.secondLotteryNameTv.setText(recommend1.getLottery_class_code_name());
                        holder.binding.secondMatchInfoTv.setText(recommend1.getLeague_name() + " " + recommend1.getMatch_time());
                    } else {
                        holder.binding.secondMatchLayout.setVisibility(View.GONE);
                    }

                    holder.binding.firstMatchInfoTv.setText(recommend.getLeague_name() + " " + recommend.getMatch_time());
                    // "210" and "204" show the away team on the left and the home team on the
                    // right, each tagged. Other codes show home on the left and away on the right,
                    // without tags.
                    if ("210".equals(recommend.getLottery_class_code()) ||
                            "204".equals(recommend.getLottery_class_code())) {
                        holder.binding.firstLotteryNameTv.setText(recommend.getLottery_class_code_name());
                        holder.binding.firstRightTeamTv.setText(spanBuilder.build(spanBuilder.colorSpan("#666666", DensityUtil.sp(13), recommend.getHome_name()) + spanBuilder
                                .colorSpan("#999999", DensityUtil.sp(11), "(主)")));
                        holder.binding.firstLeftTeamTv.setText(spanBuilder.build(spanBuilder.colorSpan("#666666", DensityUtil.sp(13), recommend.getAway_name()) + spanBuilder
                                .colorSpan("#999999", DensityUtil.sp(11), "(客)")));
                    } else {
                        holder.binding.firstLotteryNameTv.setText(recommend.getLottery_class_code_name());
                        holder.binding.firstLeftTeamTv.setText(recommend.getHome_name());
                        holder.binding.firstRightTeamTv.setText(recommend.getAway_name());
                    }


                }
            } else holder.binding.recommendLayout.setVisibility(View.GONE);

        }

        /**
         * Set to 1 to make rows open their plan; the default, 0, ignores taps.
         */
        public void setClickMode(int mode) {
            clickMode = mode;
        }

        /**
         * Adds one star image per point, so a count of 3 adds three images. A count of 0 or below
         * adds none.
         */
        public final void addStarIcons(LinearLayout starLayout, int star) {
            for (int i = 0; i < star; i++) {
                ImageView imageView = new ImageView(starLayout.getContext());
                imageView.setImageResource(R.drawable.app_comment_item_star);
                starLayout.addView(imageView);
            }
        }
    }

}
