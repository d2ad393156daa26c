/*
 * Shows one number-lottery plan: the expert header, either the plan body or a locked view with a
 * countdown and purchase bar, the expert's other plans, and a paged comment list underneath.
 * onResume and onRefreshEvent both call loadDetail and loadComments(true); loadDetail stores the
 * reply in detailData, which refreshBottomBar, isVipUser, hasSetMeal, goToPayment and the click
 * handlers read afterwards. lotteryCode comes from the intent but is replaced by the plan's value
 * on each load, and it picks the ball layout and content rows. "限免" plans in the other-plans list
 * go through checkAndUnlock, whose dialog buttons are the LimitFree listeners, and the unlock
 * listener calls back into openPlanFromUnlock.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ToastErrorHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActSchemeDetailsBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;

import app.util2.WeChatShare;
import app.util2.ShareUrls;
import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util2.AttentionHelper;
import app.util2.ToastUtil2;
import ea.ExpertUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.loadmore.LoadMoreFooter;
import app.loadmore.OnViewClickListener;

import app.util4.DialogUtils;
import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.lottery.LotteryNames;

import app.image.ImageLoader;

import bought.TextSpanHelper;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import org.greenrobot.eventbus.EventBus;
import event.CommentEvent;
import event.OrderAppraisedEvent;
import events.PlanRefreshEvent;
import app.event.RefreshEvent;
import refresh.RefreshHandler;
import app.share.SharePopup;

public class SchemeDetailNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * ListView inside the header's plan content block; setContentAdapter gives it the title and
     * content rows for the current lotteryCode.
     */
    private ListView contentListView;
    private View whiteView;
    /**
     * From the "isfree" extra; when true, loadDetail shows the plan unlocked whatever its purchase
     * state. createVipIntent never puts this key, so it stays false there.
     */
    private boolean isFree;
    private LinearLayout detailPayView;
    private LinearLayout bottomSbLayout;
    private RelativeLayout vipGuideView;
    private TextView bottomPriceDescTv;
    private TextView vipGuideLeftTv;
    private TextView vipGuideRightTv;
    private TextView detailPayHint;
    private TextView bottomPriceElideTv;
    private TextView bottomLeftTv;
    private TextView bottomRightTv;
    private ImageView explainIcon;
    /**
     * From the "isVip" extra, which only createVipIntent puts; when true, loadDetail sends "207"
     * as the last request argument instead of an empty string.
     */
    private boolean isVip;
    /**
     * Follow state of the expert, set from focusStatus on each load and flipped by a successful
     * follow or unfollow; the focus icon's click handler uses it to choose which request to send.
     */
    private boolean isFocused = false;
    /**
     * Set before a follow or unfollow request and cleared when the request ends, with or without
     * a response. While it is set, further taps on the focus icon are ignored.
     */
    private boolean isRequesting = false;
    /**
     * Expert account name, not the nickname shown on screen. It is empty until a detail loads, and
     * the focus icon ignores taps while it is empty. loadDetail also compares it with getUserName
     * to tell whether the viewer is the author.
     */
    private String expertsName = "";
    private String headPortrait;
    /**
     * recommendTitle and bonusNumber both receive the plan's recommend title; the first is the
     * title for the circle share button, the second for the chat share button.
     */
    private String recommendTitle = "";
    private String bonusNumber = "";
    /**
     * Both are built in loadDetail from the expert nickname, the app name, orderId and
     * lotteryCode, and stay empty until a detail arrives.
     */
    private String shareMessage = "";
    private String shareUrl = "";
    /**
     * Plan id from the "orderId" extra; it keys the detail, comment, click-count, cut, package
     * card and share requests.
     */
    private String orderId;
    /**
     * Starts from the "lotterycode" extra and is replaced by the plan's lottery class code on
     * every load. Only "001", "113", "002" and "108" are handled by the title, ball and content
     * code; any other value leaves them unset or hidden.
     */
    private String lotteryCode;
    /**
     * Only one countdown exists at a time: startCountDown cancels the old one before creating a
     * new one, and onDestroy cancels the last.
     */
    private CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    private RelativeLayout planNumberContainer;
    private SharePopup sharePopup;
    private WeChatShare shareHelper;
    /**
     * Filled on a background thread by loadHeadBitmap; it stays null until that finishes, and the
     * share buttons pass whatever it holds at the moment of the tap.
     */
    private Bitmap headBitmap;
    /**
     * Last reply that passed the "0000" check in loadDetail. It is stored before its result is
     * checked for null, so every reader checks getResult itself.
     */
    private SchemeDetailNumberData detailData;
    /**
     * Backing list of recommendAdapter; loadDetail clears and refills it in place so the adapter
     * keeps the same list object.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList = new ArrayList<>();
    /**
     * Backing list of commentAdapter, changed in place by loadComments.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private HomeRecommendAdapter recommendAdapter;
    /**
     * Package card fields, copied from detailData on every hasSetMeal call; setMealNum drives the
     * remaining count in the unlock dialog and setMealId is sent by buySetMeal.
     */
    private String setMealType = "";
    private String setMealNum = "";
    private String setMealId = "";
    private String setMealName = "";
    private HeaderSchemeNumDetailsBinding headerBinding;
    /**
     * Cut state copied from detailData by refreshBottomBar; "1", "0" and "2" choose the bottom bar
     * layout, and the left button acts only on "0" and "2".
     */
    private String cutStatus = "";
    /**
     * Next comment page to request, counted from 1; a refresh resets it to 1 and only a "0000"
     * reply advances it.
     */
    private int pageIndex;
    /**
     * Wraps commentAdapter so the plan header and the comments scroll as one RecyclerView list.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    private ActSchemeDetailsBinding binding;
    /**
     * Footer that asks for the next comment page and shows the retry or end-of-list state.
     */
    private LoadMoreFooter loadMoreHelper;
    private BallPlanDetailActivity.CommentAdapter commentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.valrovo.expert.R.layout.act_scheme_details);
        // Both factory methods below put these keys; any key that is missing falls back to the
        // default given here.
        Bundle bundle = getIntent().getExtras();
        isFree = bundle.getBoolean("isfree", false);
        orderId = bundle.getString("orderId", "");
        lotteryCode = bundle.getString("lotterycode", "");
        isVip = bundle.getBoolean("isVip", false);
        // initView must run before the loads, because their callbacks write into the bindings,
        // adapters, lists and footer it creates.
        initView();
        loadComments(true);
        // Reports one view of this plan to the server; the reply itself is not used.
        requestStatus();
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded;
                // any collapse gives a negative offset and disables it.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
                // The headers swap only at the two ends: offset 0 shows expandedHeader, and an
                // absolute offset at or past the scroll range, such as -200 with a range of 200,
                // shows collapsedHeader. Offsets in between keep whichever header was last shown.
                if (verticalOffset == 0) {
                    binding.collapsedHeader.setVisibility(View.GONE);
                    binding.expandedHeader.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout
                        .getTotalScrollRange()) {
                    binding.collapsedHeader.setVisibility(View.VISIBLE);
                    binding.expandedHeader.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Intent that carries an explicit free flag; "isVip" is not put, so the opened screen reads it
     * as false.
     */
    public static Intent createIntent(Context context, String orderId, String lotCode, boolean isFree) {
        Intent mIntent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle bd = new Bundle();
        bd.putString("orderId", orderId);
        bd.putString("lotterycode", lotCode);
        bd.putBoolean("isfree", isFree);
        mIntent.putExtras(bd);
        return mIntent;
    }

    /**
     * Same as createIntent but puts "isVip" instead of "isfree". FLAG_ACTIVITY_NEW_TASK is
     * required because checkAndUnlock and openPlanFromUnlock start this intent from the
     * application context, which is not an Activity.
     */
    public static Intent createVipIntent(Context context, String orderId,
                                         String lotCode, boolean isVip) {
        Intent mIntent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle bd = new Bundle();
        bd.putString("orderId", orderId);
        bd.putString("lotterycode", lotCode);
        bd.putBoolean("isVip", isVip);
        mIntent.putExtras(bd);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return mIntent;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter must exist before the header wrapper, which takes it in its constructor.
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentList);
        headerBinding = (HeaderSchemeNumDetailsBinding) DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        com.valrovo.expert.R.layout.header_scheme_num_details, null, false);
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        // The plan content view is attached to the comment list through addHeaderView of the
        // wrapping adapter, so both scroll together in one RecyclerView.
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // Reaching the end of the list asks for the next page; loadComments(false) reuses
        // pageIndex, which the last successful reply already advanced.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);
        initPullToRefresh(binding.ptrFrameLayout);
        // A pull reloads only the comments, starting from page 1; the plan details reload from
        // onResume and onRefreshEvent.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadComments(true);
            }
        });
        whiteView = findViewById(com.valrovo.expert.R.id.white_view);
        detailPayView = (LinearLayout) findViewById(com.valrovo.expert.R.id.detail_pay_view);
        bottomSbLayout = (LinearLayout) findViewById(com.valrovo.expert.R.id.bottom_sb_ll);
        vipGuideView = (RelativeLayout) findViewById(com.valrovo.expert.R.id.vip_guide_view);
        vipGuideLeftTv = (TextView) findViewById(com.valrovo.expert.R.id.vip_guide_left_tv);
        vipGuideRightTv = (TextView) findViewById(com.valrovo.expert.R.id.vip_guide_right_tv);
        detailPayHint = (TextView) findViewById(com.valrovo.expert.R.id.detail_pay_hint);
        explainIcon = (ImageView) findViewById(com.valrovo.expert.R.id.explain);
        bottomPriceDescTv = (TextView) findViewById(com.valrovo.expert.R.id.bottom_price_desc_tv);
        bottomPriceElideTv = (TextView) findViewById(com.valrovo.expert.R.id.bottom_price_elide_tv);
        bottomLeftTv = (TextView) findViewById(com.valrovo.expert.R.id.bottom_sb_left_tv);
        bottomRightTv = (TextView) findViewById(com.valrovo.expert.R.id.bottom_sb_right_tv);
        bottomLeftTv.setOnClickListener(this);
        bottomRightTv.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);
        // The tap is recorded before the login check, so taps by logged-out users are counted too.
        // With no expert name loaded yet, a logged-in tap does nothing.
        binding.focusIv.setOnClickListener(view -> {
            recordUmengEvent("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.invokeGoLogin(view.getContext());
                return;
            }
            if (!TextUtils.isEmpty(expertsName)) {
                if (isFocused) {
                    unfollowExpert();
                } else {
                    followExpert();
                }
            }
        });
        planNumberContainer = (RelativeLayout) findViewById(com.valrovo.expert.R.id.plan_number_container);
        contentListView = headerBinding.planContent.contentList;
        contentListView.setFocusable(false);
        // One WeChat API instance, made with the app id from ShareUrls, backs every share from
        // this screen.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareUrls.getWeChatAppId());
        shareHelper = new WeChatShare(this, api);
        // Every popup click first posts an UploadShareEvent with "8" and orderId, even one that
        // matches neither button. The circle button shares with scene 1, recommendTitle and an
        // empty description; the chat button uses scene 0, bonusNumber and shareMessage.
        sharePopup = new SharePopup(this, new OnViewClickListener() {
            @Override
            public void onclick(View v, int pos) {
                EventBus.getDefault().post(new UploadShareEvent("8", orderId));
                if (pos == com.valrovo.expert.R.id.ball_share_circle_tv) {
                    shareHelper.shareWebpage(headBitmap,
                            recommendTitle, shareUrl, "", 1);
                } else if (pos == com.valrovo.expert.R.id.ball_share_wechat_tv) {
                    shareHelper.shareWebpage(headBitmap,
                            bonusNumber, shareUrl, shareMessage, 0);
                }
            }
        });
        // Opens the expert's profile using the account name, so tapping before the detail loads
        // passes an empty name.
        binding.expertHeadLayout.setOnClickListener(v -> {
            recordUmengEvent("plan_detail_head");
            ExpertUtils.startFigureDetail(v.getContext(), expertsName, orderId, lotteryCode);
        });
        // Maps the intent's lottery code to a display name; codes other than these four leave the
        // label as the layout sets it.
        if (lotteryCode.equals("001")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.SSQ);
        } else if (lotteryCode.equals("113")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.DLT);
        } else if (lotteryCode.equals("002")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.FC);
        } else if (lotteryCode.equals("108")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.PL);
        }
        // The nested list neither takes focus nor scrolls on its own, so it moves with the rest of
        // the header.
        headerBinding.otherRecommendRv.setFocusable(false);
        headerBinding.otherRecommendRv.setNestedScrollingEnabled(false);
        headerBinding.otherRecommendRv.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(otherOrderList);
        headerBinding.otherRecommendRv.setAdapter(recommendAdapter);
        // A "限免" plan needs a login and goes through checkAndUnlock. Any other plan opens
        // directly: in a new instance of this screen when ExpertUtils supports its lottery,
        // otherwise in BallPlanDetailActivity.
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final RecommendedProgramListData.BallPlanEntity.DataBean model
                        = otherOrderList.get(position);
                String type_class = model.getUserIdentity();
                if ("限免".equals(type_class)) {
                    if (BaseActivity.isLogin()) {
                        checkAndUnlock(model);
                    } else {
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                } else {
                    if (ExpertUtils.isSupportedLottery(model.getLOTTEY_CLASS_CODE())) {
                        startActivity(createVipIntent(SchemeDetailNumberActivity.this, model.getER_AGINT_ORDER_ID(),
                                model.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(
                                SchemeDetailNumberActivity.this, model.getER_AGINT_ORDER_ID(), model.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });
        // Each of the five countdown views loads its own Typeface from the same font asset.
        headerBinding.countdownHourTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.countdownMinuteTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.countdownSecondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.countdownColonFirstTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.countdownColonSecondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        // The comment entry records the user's role, then opens the comment editor for this order.
        binding.commentLayout.setOnClickListener(v -> {
            recordEventWithValue("plan_detail_comment", userRole);
            BetCommentActivity.start(SchemeDetailNumberActivity.this, orderId);
        });
    }

    private void loadDetail() {
        // The wait tip is shown before the request; the success path is the only one that calls
        // logout() here.
        showTip(getString(R.string.str_please_wait));
        // The last argument is "207" when the screen was opened through createVipIntent with isVip
        // true, otherwise an empty string.
        ExpertApiClient.getInstance().getFreePlanInfo(
                orderId, lotteryCode, getUserName(),
                isVip ? "207" : ""
        ).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultBean -> {
                    logout();
                    // A null reply or a code other than "0000" stops here and leaves the screen as
                    // it was; a failure code is toasted with the server description.
                    if (resultBean == null) {
                        return;
                    }
                    if (!"0000".equals(resultBean.getResultCode())) {
                        showToast(resultBean.getResultDesc());
                        return;
                    }
                    // detailData is replaced before the result checks, so later readers see this
                    // reply even when it lacks a result or expert info.
                    detailData = resultBean;
                    if (resultBean.getResult() == null) {
                        return;
                    }
                    if (resultBean.getResult().getExpertInfo() == null) {
                        return;
                    }
                    // lotteryCode takes the plan's value here, so the share URL, balls, content
                    // rows and bottom bar below all use the server's code.
                    lotteryCode = resultBean.getResult().getPlanInfo().getLotteryClassCode();
                    SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo = resultBean.getResult().getExpertInfo();
                    shareMessage = "作者" + expertInfo.getExpertsNickName() + "在" + ExpertUtils.getAppName(SchemeDetailNumberActivity.this) + "发布了本期推荐，快来看！";
                    // For orderId "123" and lotteryCode "001", this appends "planid=123&lotid=001"
                    // to EXPERT_PLANS_URL.
                    shareUrl = ShareUrls.EXPERT_PLANS_URL + "planid=" + orderId + "&lotid=" + lotteryCode;
                    //头像
                    if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
                        // Starts the background load of the share thumbnail; the visible avatars
                        // are loaded separately below by ImageLoader.
                        loadHeadBitmap(expertInfo.getHeadPortrait());
                    }
                    binding.keepRedTv.setText(expertInfo.getKeep_red() + "连红");
                    binding.keepRedTv.getPaint().setFakeBoldText(true);
                    // The streak label is hidden when getEvenRedVisible returns true and shown
                    // when it returns false.
                    binding.keepRedTv.setVisibility(expertInfo.getEvenRedVisible() ? View.GONE : View.VISIBLE);
                    //名字
                    expertsName = expertInfo.getExpertsName();
                    binding.nickNameTv.setText(expertInfo.getExpertsNickName());
                    binding.collapsedNickNameTv.setText(expertInfo.getExpertsNickName());
                    headPortrait = expertInfo.getHeadPortrait();
                    ImageLoader.loadImage(SchemeDetailNumberActivity.this,
                            expertInfo.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, -1);
                    ImageLoader.loadImage(SchemeDetailNumberActivity.this,
                            expertInfo.getHeadPortrait(), binding.collapsedHeadIv, R.drawable.user_img_bg, -1);
                    binding.fansCountTv.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFans()));
                    binding.focusCountTv.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFocus()));

                    if (!TextUtils.isEmpty(expertInfo.getSmall_pic())) {
                        binding.smallPicIv.setVisibility(View.VISIBLE);
                        ImageLoader.loadImageSafely(SchemeDetailNumberActivity.this,
                                expertInfo.getSmall_pic(), binding.smallPicIv, -1, -1);
                    } else {
                        binding.smallPicIv.setVisibility(View.GONE);
                    }
                    binding.expertDesTv.setText(expertInfo.getExpertDes());
                    // Only focusStatus "1" counts as followed; any other value, null included,
                    // shows the add icon and the add view.
                    isFocused = "1".equals(
                            expertInfo.getFocusStatus());
                    binding.focusIv.setImageResource(isFocused ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
                    if (isFocused) {
                        binding.focusAddView.setVisibility(View.GONE);
                    } else {
                        binding.focusAddView.setVisibility(View.VISIBLE);
                    }
                    // new_star is parsed with 0 as the fallback and then halved, so "8" shows 4
                    // stars and an unparsable value shows none.
                    binding.ratingBar.setRating(NumberParser.parseFloatSafe(expertInfo.getNew_star(), 0.0f) / 2);
                    //专家简介
                    if (!TextUtils.isEmpty(expertInfo.getExpertsIntroduction())) {
                        binding.introductionView.setVisibility(View.GONE);
                    } else {
                        binding.introductionView.setVisibility(View.GONE);
                    }
                    if (resultBean.getResult() == null) {
                        return;
                    }
                    if (resultBean.getResult().getPlanInfo() == null) {
                        return;
                    }
                    SchemeDetailNumberData.ResultBean.PlanInfoBean planInfoBean = resultBean.getResult().getPlanInfo();
                    headerBinding.recommendTitleTv.setText(planInfoBean.getRecommendTitle());
                    // The date line is shown only when date_before is non-empty.
                    if (TextUtils.isEmpty(planInfoBean.getDate_before())) {
                        headerBinding.dateBeforeTv.setVisibility(View.GONE);
                    } else {
                        headerBinding.dateBeforeTv.setVisibility(View.VISIBLE);
                        headerBinding.dateBeforeTv.setText(planInfoBean.getDate_before());
                    }
                    headerBinding.issueTv.setText(
                            planInfoBean.getErIssue() + "期");
                    // Close time is shown as month-day hour:minute.
                    headerBinding.closeTimeTv.setText("截止时间：" + DateUtils.formatDate(planInfoBean.getCloseTime(), "MM-dd HH:mm"));
                    recommendTitle = planInfoBean.getRecommendTitle();
                    bonusNumber = planInfoBean.getRecommendTitle();
                    // The plan is shown unlocked when the viewer is its author, has bought it
                    // (isBuy "1"), or the screen was opened as free. Otherwise the locked layout,
                    // the purchase bar, "?" balls and a countdown to close time appear.
                    if (getUserName().equals(expertInfo.getExpertsName())
                            || "1".equals(planInfoBean.getIsBuy())
                            || isFree) {
                        headerBinding.lockedLayout.setVisibility(View.GONE);
                        headerBinding.unlockedLayout.setVisibility(View.VISIBLE);
                        detailPayView.setVisibility(View.GONE);
                        headerBinding.planContent.contentContainer.setVisibility(View.VISIBLE);
                        setContentAdapter(planInfoBean);
                        //开奖号码
                        showNumberBalls(planInfoBean.getBonusNumber());
                    } else {
                        headerBinding.lockedLayout.setVisibility(View.VISIBLE);
                        headerBinding.unlockedLayout.setVisibility(View.GONE);
                        headerBinding.planContent.contentContainer.setVisibility(View.GONE);
                        //底部购买
                        refreshBottomBar();
                        //开奖号码
                        showNumberBalls(null);
                        startCountDown(planInfoBean.getCloseTime());
                    }
                    // The same three-way test picks the other-plans heading: "其他推荐" for an
                    // unlocked plan, "历史战绩" for a locked one.
                    if (detailData.getResult().getOtherOrderList() != null
                            && detailData.getResult().getOtherOrderList().size() > 0) {
                        if (getUserName().equals(expertInfo.getExpertsName())
                                || "1".equals(planInfoBean.getIsBuy())
                                || isFree) {
                            headerBinding.otherRecommendTitleTv.setText("其他推荐");
                        } else {
                            headerBinding.otherRecommendTitleTv.setText("历史战绩");
                        }
                        recommendAdapter.setSource(1);
                        // The mode is taken from the heading just set, giving 1 for "其他推荐" and 2
                        // for "历史战绩", so the two always match.
                        recommendAdapter.setMode(headerBinding.otherRecommendTitleTv.getText().toString().equals("其他推荐") ? 1 : 2);
                        headerBinding.otherRecommendTitleTv.setVisibility(View.VISIBLE);
                        headerBinding.otherRecommendRv.setVisibility(View.VISIBLE);
                        otherOrderList.clear();
                        otherOrderList.addAll(detailData.getResult().getOtherOrderList());
                        recommendAdapter.notifyDataSetChanged();
                    } else {
                        // A null or empty other-plans list hides both the heading and the list.
                        headerBinding.otherRecommendTitleTv.setVisibility(View.GONE);
                        headerBinding.otherRecommendRv.setVisibility(View.GONE);
                    }
                }, new ErrorToaster(SchemeDetailNumberActivity.this));
    }

    /**
     * Checks the remaining free unlocks for a "限免" plan. "0000" opens a dialog: type 2 with
     * close/open-VIP actions when the count is "0", otherwise type 1 with unlock/buy-VIP actions.
     * "0721" opens the plan directly, using getLOTTEY_CLASS_CODE for routing. Other codes show the
     * server message.
     */
    private void checkAndUnlock(final RecommendedProgramListData.BallPlanEntity.DataBean model) {
        // oderId is the tapped plan's order id, not this screen's orderId; it is sent with the
        // count request and handed to each dialog listener.
        final String oderId = model.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCountBound(
                SchemeDetailNumberActivity.this, getUserName(), oderId, bean -> {
                    if ("0000".equals(bean.getCode())) {
                        if ("0".equals(bean.getData().getSurplusCount())) {
                            DialogUtils.showCustomChoiceDialog(
                                    SchemeDetailNumberActivity.this, 2,
                                    bean.getData().getTitle(),
                                    bean.getData().getSurplusCount(),
                                    new LimitFreeCloseListener(SchemeDetailNumberActivity.this, model, oderId),
                                    new LimitFreeOpenVipListener(SchemeDetailNumberActivity.this, model, oderId));
                        } else {
                            DialogUtils.showCustomChoiceDialog(
                                    SchemeDetailNumberActivity.this, 1,
                                    bean.getData().getTitle(),
                                    bean.getData().getSurplusCount(),
                                    new LimitFreeUnlockListener(SchemeDetailNumberActivity.this, model, oderId),
                                    new LimitFreeBuyVipListener(SchemeDetailNumberActivity.this, model, oderId));
                        }
                    } else if ("0721".equals(bean.getCode())) {
                        if (ExpertUtils.isSupportedLottery(model.getLOTTEY_CLASS_CODE())) {
                            // Started from the application context, which createVipIntent's
                            // NEW_TASK flag allows.
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(createVipIntent(CaiboApp.getInstance().getApplicationContext(), oderId,
                                            model.getLOTTEY_CLASS_CODE(), false));
                        } else {
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newPlanDetailIntent(
                                            CaiboApp.getInstance().getApplicationContext(), oderId, model.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        showToast(bean.getMessage());
                    }
                }, error -> showToast("解锁失败，请重试"));
    }

    /**
     * Package-private so LimitFreeUnlockListener can call it after verification succeeds. It
     * spends one free unlock on the tapped plan; on "0000" it opens that plan the same way
     * checkAndUnlock does for "0721", and otherwise it toasts the server message.
     */
    void openPlanFromUnlock(final RecommendedProgramListData.BallPlanEntity.DataBean model) {
        final String oderId = model.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrderFreeCountBound(
                SchemeDetailNumberActivity.this, getUserName(), oderId, status -> {
                    if ("0000".equals(status.getCode())) {
                        if (ExpertUtils.isSupportedLottery(model.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(createVipIntent(CaiboApp.getInstance().getApplicationContext(), oderId,
                                            model.getLOTTEY_CLASS_CODE(), false));
                        } else {
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newPlanDetailIntent(
                                            CaiboApp.getInstance().getApplicationContext(), oderId, model.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        showToast(status.getMessage());
                    }
                }, error -> showToast("解锁失败，请重试"));
    }

    private void loadHeadBitmap(final String headUrl) {
        // Glide's submit().get() blocks until the image is ready, so it runs on an AsyncTask
        // thread and asks for a 120x120 center-cropped bitmap. The application context ties the
        // load to the app rather than to this screen. After an interruption or a failed load the
        // stack trace is printed and headBitmap keeps its previous value.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... args) {
                try {
                    headBitmap = (Bitmap) ((RequestBuilder) Glide
                            .with(SchemeDetailNumberActivity.this.getApplicationContext())
                            .asBitmap()
                            .load(headUrl)
                            .centerCrop())
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return headBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        };
        task.execute();
    }

    private void startCountDown(String timeEnd) {
        // With no close time, no countdown starts and the digits keep their laid-out text.
        if (TextUtils.isEmpty(timeEnd)) {
            return;
        }

        // Cancels any running timer first, because each load calls this again for a locked plan.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long time = System.currentTimeMillis();
        // The close time must be in "yyyy-MM-dd HH:mm:ss" form. A time already past gives 0 ms;
        // otherwise the remaining time is used. For example, 90 minutes left gives 5,400,000 ms,
        // counted down in steps of 1000 ms.
        long millisEnd = CurrentDate.parseToMillis(timeEnd, "yyyy-MM-dd HH:mm:ss");
        if (millisEnd <= time) {
            millisEnd = 0L;
        } else {
            millisEnd = millisEnd - time;
        }
        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(millisEnd, 1000,
                new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick rewrites the hour, minute and second views separately from the
                        // remaining milliseconds; the finish callback sets all three to "00".
                        headerBinding.countdownHourTv.setText(DateUtils.formatHours(millisUntilFinished));
                        headerBinding.countdownMinuteTv.setText(DateUtils.formatMinutes(millisUntilFinished));
                        headerBinding.countdownSecondTv.setText(DateUtils.formatSeconds(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        headerBinding.countdownHourTv.setText("00");
                        headerBinding.countdownMinuteTv.setText("00");
                        headerBinding.countdownSecondTv.setText("00");
                    }
                });
        countDownTimer.start();
    }

    /**
     * One-button dialog used when a cut request answers "1008". An empty msg leaves the layout's
     * own description, and the button only dismisses.
     */
    private AlertDialog createKnowDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView =
                inflater.inflate(com.valrovo.expert.R.layout.cutprice_iknow_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView descTv = (TextView) dialogView.findViewById(com.valrovo.expert.R.id.iknow_desc_tv);
        TextView knowBtn = (TextView) dialogView.findViewById(com.valrovo.expert.R.id.iknow_btn_tv);
        knowBtn.setText("知道了");
        if (!TextUtils.isEmpty(msg)) {
            descTv.setText(msg);
        }
        knowBtn.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Refresh hook from the base class: reloads the plan and the first comment page.
     */
    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        loadDetail();
        loadComments(true);
    }

    /**
     * Pairs each title in the lottery's string array with one contentInfo field chosen by index,
     * giving maps with "title" and "content" keys in array order. "002" and "108" share one table,
     * and any other code returns an empty list. An index with no case still yields a row, with a
     * title and no content.
     */
    public final ArrayList<Map<String, String>> buildContentList(SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean
                                                                    contentInfo) {
        ArrayList<Map<String, String>> resList = new ArrayList<>();
        switch (lotteryCode) {
            case "002":
            case "108":
                String[] fcplTitles = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int i = 0; i < fcplTitles.length; i++) {
                    Map<String, String> tempmap = new HashMap<>();
                    tempmap.put("title", fcplTitles[i]);
                    switch (i) {
                        case 0:
                            tempmap.put("content", contentInfo.getDU_DAN());
                            break;
                        case 1:
                            tempmap.put("content", contentInfo.getSHUANG_DAN());
                            break;
                        case 2:
                            tempmap.put("content", contentInfo.getSAN_DAN());
                            break;
                        case 3:
                            tempmap.put("content", contentInfo.getSHA_1_MA());
                            break;
                        case 4:
                            tempmap.put("content", contentInfo.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            tempmap.put("content", contentInfo.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            tempmap.put("content", contentInfo.getSAN_KUA_DU());
                            break;
                        // Indexes 7, 8 and 9 take the first, second and third pieces of
                        // WU_MA_DING_WEI split on "*", so "1*2*3" gives "1", "2" and "3".
                        case 7:
                            tempmap.put("content", contentInfo
                                    .getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            tempmap.put("content", contentInfo
                                    .getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            tempmap.put("content", contentInfo
                                    .getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            tempmap.put("content", contentInfo.getHE_ZHI());
                            break;
                        case 11:
                            tempmap.put("content", contentInfo.getBAO_XING());
                            break;
                        case 12:
                            tempmap.put("content", contentInfo.getZU_XUAN_TJ());
                            break;
                        case 13:
                            tempmap.put("content", contentInfo.getZHI_XUAN_TJ());
                            break;
                    }
                    resList.add(tempmap);
                }
                break;
            // Indexes 9 to 12 replace every "*" with "+" literally, so "01,02*03" is shown as
            // "01,02+03".
            case "001": // 双色球
                String[] ssqTitles = getResources().getStringArray(R.array.strs_title_ssq);
                for (int i = 0; i < ssqTitles.length; i++) {
                    Map<String, String> tempmap = new HashMap<>();
                    tempmap.put("title", ssqTitles[i]);
                    switch (i) {
                        case 0:
                            tempmap.put("content", contentInfo.getHONG_QIU_20_MA());
                            break;
                        case 1:
                            tempmap.put("content", contentInfo.getHONG_QIU_12_MA());
                            break;
                        case 2:
                            tempmap.put("content", contentInfo.getHONG_QIU_3_DAN());
                            break;
                        case 3:
                            tempmap.put("content", contentInfo.getHONG_QIU_DU_DAN());
                            break;
                        case 4:
                            tempmap.put("content", contentInfo.getHONG_QIU_SHA_6_MA());
                            break;
                        case 5:
                            tempmap.put("content", contentInfo.getLONG_TOU());
                            break;
                        case 6:
                            tempmap.put("content", contentInfo.getFENG_WEI());
                            break;
                        case 7:
                            tempmap.put("content", contentInfo.getLAN_QIU_3_MA());
                            break;
                        case 8:
                            tempmap.put("content", contentInfo.getLAN_QIU_SHA_3_MA());
                            break;
                        case 9:
                            tempmap.put("content", contentInfo.getFU_SHI_12_3().replace("*", "+"));
                            break;
                        case 10:
                            tempmap.put("content", contentInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            tempmap.put("content", contentInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            tempmap.put("content", contentInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    resList.add(tempmap);
                }
                break;
            // Same scheme as "001" but with its own getters; index 9 reads FU_SHI_10_3, and
            // indexes 5, 6, 10, 11 and 12 read the same getters as the "001" table.
            case "113": // 大乐透
                String[] dltTitles = getResources().getStringArray(R.array.strs_title_dlt);
                for (int i = 0; i < dltTitles.length; i++) {
                    Map<String, String> tempmap = new HashMap<>();
                    tempmap.put("title", dltTitles[i]);
                    switch (i) {
                        case 0:
                            tempmap.put("content", contentInfo.getQIAN_QU_20_MA());
                            break;
                        case 1:
                            tempmap.put("content", contentInfo.getQIAN_QU_10_MA());
                            break;
                        case 2:
                            tempmap.put("content", contentInfo.getQIAN_QU_3_DAN());
                            break;
                        case 3:
                            tempmap.put("content", contentInfo.getQIAN_QU_DU_DAN());
                            break;
                        case 4:
                            tempmap.put("content", contentInfo.getQIAN_QU_SHA_6_MA());
                            break;
                        case 5:
                            tempmap.put("content", contentInfo.getLONG_TOU());
                            break;
                        case 6:
                            tempmap.put("content", contentInfo.getFENG_WEI());
                            break;
                        case 7:
                            tempmap.put("content", contentInfo.getHOU_QU_3_MA());
                            break;
                        case 8:
                            tempmap.put("content", contentInfo.getHOU_QU_SHA_6_MA());
                            break;
                        case 9:
                            tempmap.put("content", contentInfo.getFU_SHI_10_3().replace("*", "+"));
                            break;
                        case 10:
                            tempmap.put("content", contentInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            tempmap.put("content", contentInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            tempmap.put("content", contentInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    resList.add(tempmap);
                }
                break;
            default:
                break;
        }
        return resList;
    }

    /**
     * First sets which of the seven ball views are visible for lotteryCode, then fills them from
     * planNumber, or puts "?" in all seven when it is null or empty. "001" and "113" show seven
     * balls and differ only in ball 6's background. "002" and "108" show three, and INVISIBLE
     * keeps the space of the hidden ones.
     */
    public final void showNumberBalls(String planNumber) {
        if ("001".equals(lotteryCode)) {
            // 双色球
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);
            headerBinding.ballLayout6.setVisibility(View.VISIBLE);
            headerBinding.ballLayout7.setVisibility(View.VISIBLE);
            headerBinding.ballTv6.setBackgroundResource(R.drawable.bg_resulr_num_red);
        } else if ("113".equals(lotteryCode)) {
            // 大乐透
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);
            headerBinding.ballLayout6.setVisibility(View.VISIBLE);
            headerBinding.ballLayout7.setVisibility(View.VISIBLE);
            headerBinding.ballTv6.setBackgroundResource(R.drawable.bg_resulr_num_blue);
        } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout6.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout7.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.ballLayout1.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout2.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout3.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout6.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout7.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(planNumber)) {
            headerBinding.ballTv1.setText("?");
            headerBinding.ballTv2.setText("?");
            headerBinding.ballTv3.setText("?");
            headerBinding.ballTv4.setText("?");
            headerBinding.ballTv5.setText("?");
            headerBinding.ballTv6.setText("?");
            headerBinding.ballTv7.setText("?");
        } else {
            if ("001".equals(lotteryCode)) {
                // The "001" form is six numbers, "+", one number: "01,02,03,04,05,06+07" fills
                // balls 1 to 6 from the first part and ball 7 with "07". With no "+" or fewer than
                // six numbers before it, nothing is set and the earlier texts remain.
                String[] arrTemp = planNumber.split("\\+");
                if (arrTemp.length > 1) {
                    String[] arrRed = arrTemp[0].split(",");
                    if (arrRed.length > 5) {
                        headerBinding.ballTv1.setText(arrRed[0]);
                        headerBinding.ballTv2.setText(arrRed[1]);
                        headerBinding.ballTv3.setText(arrRed[2]);
                        headerBinding.ballTv4.setText(arrRed[3]);
                        headerBinding.ballTv5.setText(arrRed[4]);
                        headerBinding.ballTv6.setText(arrRed[5]);
                        headerBinding.ballTv7.setText(arrTemp[1]);
                    }
                }
            } else if ("113".equals(lotteryCode)) {
                // The "113" form is five numbers, "+", two numbers: "01,02,03,04,05+06,07" puts
                // "06" and "07" in balls 6 and 7. It needs at least five before and two after the
                // "+".
                String[] arrTemp = planNumber.split("\\+");
                if (arrTemp.length > 1) {
                    String[] arrRed = arrTemp[0].split(",");
                    String[] arrBlue = arrTemp[1].split(",");
                    if (arrRed.length > 4 && arrBlue.length > 1) {
                        headerBinding.ballTv1.setText(arrRed[0]);
                        headerBinding.ballTv2.setText(arrRed[1]);
                        headerBinding.ballTv3.setText(arrRed[2]);
                        headerBinding.ballTv4.setText(arrRed[3]);
                        headerBinding.ballTv5.setText(arrRed[4]);
                        headerBinding.ballTv6.setText(arrBlue[0]);
                        headerBinding.ballTv7.setText(arrBlue[1]);
                    }
                }
            } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {
                // "002" and "108" take three comma-separated values, such as "1,2,3"; fewer than
                // three leaves the balls as they were.
                String[] arrTemp = planNumber.split(",");
                if (arrTemp.length > 2) {
                    headerBinding.ballTv1.setText(arrTemp[0]);
                    headerBinding.ballTv2.setText(arrTemp[1]);
                    headerBinding.ballTv3.setText(arrTemp[2]);
                }
            }
        }
    }

    /**
     * Gives the content list a TextSpanHelper adapter built from the rows of buildContentList, the
     * plan's bonus number and lotteryCode. All three branches build it the same way, and any other
     * code leaves the list's current adapter in place.
     */
    public final void setContentAdapter(SchemeDetailNumberData.ResultBean.PlanInfoBean
                                           planInfoBean) {
        switch (lotteryCode) {
            case "002":
            case "108":
                contentListView.setAdapter(new TextSpanHelper(SchemeDetailNumberActivity.this,
                        buildContentList(planInfoBean.getContentInfo())
                        , planInfoBean.getBonusNumber()
                        , lotteryCode));
                break;
            case "001":
                contentListView.setAdapter(new TextSpanHelper(SchemeDetailNumberActivity.this,
                        buildContentList(planInfoBean.getContentInfo())
                        , planInfoBean.getBonusNumber()
                        , lotteryCode));
                break;
            case "113":
                contentListView.setAdapter(new TextSpanHelper(SchemeDetailNumberActivity.this,
                        buildContentList(planInfoBean.getContentInfo())
                        , planInfoBean.getBonusNumber()
                        , lotteryCode));
                break;
        }
    }

    /**
     * Sends recordClickNum for this order. A successful reply is ignored and an error goes to
     * ToastErrorHandler; bindToLifecycle ties the subscription to this screen's lifecycle.
     */
    private void requestStatus() {
        appClient.recordClickNum(getUserName(), orderId
        ).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                }, new ToastErrorHandler());
    }

    /**
     * Fetches comments 20 at a time. A page shorter than 20 marks the end of the list. The list is
     * cleared only after a successful refresh, so a failed refresh keeps the old comments. Errors
     * end the pull-to-refresh indicator and are toasted; a failed or refused load-more offers a retry.
     */
    private void loadComments(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        // The requested page is captured so the reply advances from it: a successful reply for
        // page 2 sets pageIndex to 3.
        final int requestPage = pageIndex;
        appClient.getAppraiseListBound(
                SchemeDetailNumberActivity.this, getUserName(), "", orderId, requestPage,
                20, resultBean -> {
                    // Runs on every reply, so the pull indicator also stops after a load-more or a
                    // failure code.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(resultBean.getCode())) {
                        if (isRefresh) {
                            commentList.clear();
                        }
                        pageIndex = requestPage + 1;
                        commentList.addAll(resultBean.getData());
                        commentAdapter.notifyDataSetChanged();
                        // When this page had fewer than 20 items the footer shows its end message:
                        // "暂无评价" if the whole list is empty, otherwise "已展示全部评价".
                        loadMoreHelper.showMessage(resultBean.getData().size() < 20,
                                commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
                        // appraiseButton "0" hides the comment entry, "1" shows it with only the
                        // text view, and "3" adds the tip view; any other value leaves it as it
                        // was.
                        if ("0".equals(resultBean.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.GONE);
                        } else if ("1".equals(resultBean.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.commentTipView.setVisibility(View.GONE);
                            binding.commentTextView.setVisibility(View.VISIBLE);
                        } else if ("3".equals(resultBean.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.commentTipView.setVisibility(View.VISIBLE);
                            binding.commentTextView.setVisibility(View.VISIBLE);
                        }
                    } else if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    }
                }, error -> {
                    binding.ptrFrameLayout.refreshComplete();
                    // A failed load-more offers a retry in the footer.
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    }
                    new ErrorToaster(SchemeDetailNumberActivity.this).accept(error);
                });

    }

    /**
     * Builds the bottom purchase bar from detailData; loadDetail calls it only for a locked plan.
     * It sets the refund hint, then the VIP guide strip, then the price text and buttons by
     * cutStatus. "1" is checked first, so it wins even for a logged-out user; a logged-out user or
     * "0" gets the extra "砍价购买" button; "2" shows the cut-to price. Any other status hides the
     * whole pay view.
     */
    private void refreshBottomBar() {
        if (detailData == null || detailData.getResult() == null) {
            return;
        }
        if (detailData.getResult().getPlanInfo() == null) {
            return;
        }
        detailPayView.setVisibility(View.VISIBLE);
        SchemeDetailNumberData.ResultBean resultBean
                = detailData.getResult();
        cutStatus = detailData.getResult().getOrder_cut_status();
        if (TextUtils.isEmpty(resultBean.getFirst_order_out_str())) {
            detailPayHint.setVisibility(View.GONE);
            explainIcon.setVisibility(View.GONE);
        } else {
            detailPayHint.setVisibility(View.VISIBLE);
            explainIcon.setVisibility(View.VISIBLE);
            detailPayHint.setText(resultBean.getFirst_order_out_str());
            // The listener is set again on every call and uses this reply's hint. A hint
            // containing "首单不中退" opens the first-order refund page saved in preferences, any other
            // hint the VIP one; a missing preference gives an empty URL.
            explainIcon.setOnClickListener(view -> {
                if (resultBean.getFirst_order_out_str().contains("首单不中退")) {
                    recordEventWithValue("ball_plan_return_fee",
                            "首单不中退");
                    CustomWebActivity.startWithTypeAndClose(SchemeDetailNumberActivity.this,
                            com.sylevo.caibo.activity.PreferenceUtils.getStringWithDefault(
                                    SchemeDetailNumberActivity.this,
                                    "key_first_order_refundurl", ""),
                            resultBean.getFirst_order_out_str(), true, "");
                } else {
                    recordEventWithValue("ball_plan_return_fee",
                            "VIP不中退");
                    CustomWebActivity.startWithTypeAndClose(SchemeDetailNumberActivity.this,
                            com.sylevo.caibo.activity.PreferenceUtils.getStringWithDefault(
                                    SchemeDetailNumberActivity.this,
                                    "key_vip_missout_refundurl", ""),
                            resultBean.getFirst_order_out_str(), true, "");
                }
            });
        }
        // Only non-VIP users see the guide strip, with the VIP discount and the server's VIP text.
        if (isVipUser()) {
            vipGuideView.setVisibility(View.GONE);
        } else {
            vipGuideView.setVisibility(View.VISIBLE);
            vipGuideLeftTv.setText("VIP会员下单可减" + resultBean.getVip_minus_price() + getString(R.string.str_unit));
            vipGuideRightTv.setText(resultBean.getVip_str());
        }
        // whiteView gets the background colour when the guide strip is hidden and is transparent
        // when it shows.
        if (View.GONE == vipGuideView.getVisibility()) {
            whiteView.setBackgroundResource(R.color.background);
        } else {
            whiteView.setBackgroundResource(R.color.transparent);
        }
        if ("1".equals(cutStatus)) {
            bottomLeftTv.setVisibility(View.GONE);
            bottomRightTv.setVisibility(View.VISIBLE);
            // A VIP sees the discount price struck through and the VIP price in red at 14 dp;
            // others see only the discount price as the amount to pay.
            if (isVipUser()) {
                bottomPriceElideTv.setVisibility(View.VISIBLE);
                bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                bottomPriceElideTv.setText(resultBean.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                bottomPriceDescTv.setText(eventTracker.fromHtml(
                        "VIP价：" +
                                eventTracker.colorText("#DB1111",
                                        DensityUtil.dpToPx(14),
                                        resultBean.getVip_pric())
                                + getString(R.string.str_unit)));
            } else {
                bottomPriceElideTv.setVisibility(View.GONE);
                bottomPriceDescTv.setText(eventTracker.fromHtml(
                        "需支付：" +
                                eventTracker.colorText("#DB1111",
                                        DensityUtil.dpToPx(14),
                                        resultBean.getPlanInfo().getDiscountPrice())
                                + getString(R.string.str_unit))
                );
            }
            // A usable package card changes the right button to "套餐卡解锁". Without one, a new-user
            // coupon ("1") shows the amount to pay as 0 and hides the struck price, whatever was
            // set above.
            if (hasSetMeal()) {
                bottomRightTv.setText("套餐卡解锁");
            } else {
                if ("1".equals(resultBean.getNew_user_coupon())) { //新用户优惠券
                    bottomPriceElideTv.setVisibility(View.GONE);
                    bottomPriceDescTv.setText(eventTracker.fromHtml(
                            "需支付：" +
                                    eventTracker.colorText("#DB1111",
                                            DensityUtil.dpToPx(14),
                                            "0")
                                    + getString(R.string.str_unit))
                    );
                }
                bottomRightTv.setText("立即购买");
            }
        } else if (!BaseActivity.isLogin()
                || "0".equals(cutStatus)) {
            bottomLeftTv.setVisibility(View.VISIBLE);
            bottomRightTv.setVisibility(View.VISIBLE);
            bottomLeftTv.setText("砍价购买");
            if (isVipUser()) {
                bottomPriceElideTv.setVisibility(View.VISIBLE);
                bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                bottomPriceElideTv.setText(resultBean.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                bottomPriceDescTv.setText(eventTracker.fromHtml(
                        "VIP价：" +
                                eventTracker.colorText("#DB1111",
                                        DensityUtil.dpToPx(14),
                                        resultBean.getVip_pric())
                                + getString(R.string.str_unit)));
            } else {
                bottomPriceElideTv.setVisibility(View.GONE);
                // For non-VIP users the price text gets a second, grey 12 dp line under the
                // amount.
                bottomPriceDescTv.setText(eventTracker.fromHtml(
                        "需支付：" +
                                eventTracker.colorText("#DB1111",
                                        DensityUtil.dpToPx(14),
                                        resultBean.getPlanInfo().getDiscountPrice())
                                + getString(R.string.str_unit) + "\n" +
                                eventTracker.colorText("#333333",
                                        DensityUtil.dpToPx(12),
                                        "最多可砍至免费")

                ));
            }
            if (hasSetMeal()) {
                bottomRightTv.setText("套餐卡解锁");
            } else {
                if ("1".equals(resultBean.getNew_user_coupon())) { //新用户优惠券
                    bottomPriceElideTv.setVisibility(View.GONE);
                    bottomPriceDescTv.setText(eventTracker.fromHtml(
                            "需支付：" +
                                    eventTracker.colorText("#DB1111",
                                            DensityUtil.dpToPx(14),
                                            "0")
                                    + getString(R.string.str_unit))
                    );
                }
                bottomRightTv.setText("立即购买");
            }
        } else if ("2".equals(cutStatus)) {
            bottomLeftTv.setVisibility(View.VISIBLE);
            bottomRightTv.setVisibility(View.VISIBLE);
            bottomLeftTv.setText("当前价购买");
            // Under "2", VIP and non-VIP users alike see the discount price struck through and the
            // cut-to price from more_price.
            bottomPriceElideTv.setVisibility(View.VISIBLE);
            bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
            bottomPriceElideTv.setText(
                    resultBean.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit)
            );
            bottomPriceDescTv.setText(eventTracker.fromHtml(
                    "已砍到：" +
                            eventTracker.colorText("#DB1111",
                                    DensityUtil.dpToPx(14),
                                    detailData.getResult().getMore_price())
                            + getString(R.string.str_unit)));
            if (hasSetMeal()) {
                bottomRightTv.setText("套餐卡解锁");
            } else {
                bottomRightTv.setText("立即购买");
            }
        } else {
            detailPayView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads is_vip "1" from the last loaded detail and returns false before any load; it does not
     * use the isVip intent extra.
     */
    private boolean isVipUser() {
        if (detailData == null || detailData.getResult() == null) {
            return false;
        }
        return "1".equals(detailData.getResult().getIs_vip());
    }

    @Override
    public void onClick(View v) {
        // The left button checks the login first. Then "0" applies for a cut, and "2" buys at the
        // current price, or asks a VIP to choose between the VIP price and the current one. Other
        // statuses do nothing.
        if (v.getId() == com.valrovo.expert.R.id.bottom_sb_left_tv) {
            recordUmengEvent("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.invokeGoLogin(SchemeDetailNumberActivity.this);
                return;
            }
            if ("0".equals(cutStatus)) {
                applyForCut();
                recordUmengEvent("plan_cutprice_applyfor");
            } else if ("2".equals(cutStatus)) {
                if (!isVipUser()) {
                    goToPayment(false);
                    recordUmengEvent("plan_cutprice_buy");
                } else {
                    // This guard keeps the dialog text from reading prices before a detail has
                    // loaded.
                    if (detailData == null || detailData.getResult() == null) {
                        return;
                    }
                    DialogFactory.getInstance().showUseSetmealDialog(
                            v.getContext(),
                            false,
                            "VIP价购买", "当前价购买",
                            "当前已砍到" +
                                    detailData.getResult().getMore_price() +
                                    getString(R.string.str_unit) +
                                    "，\nVIP价为" +
                                    detailData.getResult().getVip_pric() +
                                    getString(R.string.str_unit),
                            null,
                            i -> {
                                if (2 == i) {//vip购买
                                    goToPayment(true);
                                } else if (1 == i) { //普通购买
                                    goToPayment(false);
                                }
                            }
                    ).show();
                }
            }
        } else if (v.getId() == com.valrovo.expert.R.id.bottom_sb_right_tv) {
            // The right button checks the login, then leaves the choice between package card and
            // payment to showBuyChoice.
            if (!BaseActivity.isLogin()) {
                ExpertUtils.invokeGoLogin(SchemeDetailNumberActivity.this);
                return;
            }
            showBuyChoice();
            return;
        } else if (v.getId() == com.valrovo.expert.R.id.vip_guide_view) {
            // The VIP guide strip opens the VIP purchase screen after a login check.
            if (!BaseActivity.isLogin()) {
                ExpertUtils.invokeGoLogin(SchemeDetailNumberActivity.this);
                return;
            }
            VIPCenterBuyActivity.start(SchemeDetailNumberActivity.this);
        }
    }

    /**
     * Applies for a cut on this order. "0000" opens the cut-price detail with the new cut id,
     * "1008" shows the server description in the one-button dialog, and other codes toast it. A
     * null reply or result is ignored.
     */
    private void applyForCut() {
        ExpertApiClient.getInstance().applyOrderCut(
                getUserName(), orderId,
                ExpertUtils.getClientInfo(SchemeDetailNumberActivity.this)
        ).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean == null) {
                        return;
                    }
                    if (bean.getResult() == null) {
                        return;
                    }
                    if ("0000".equals(bean.getResult()
                            .getResultCode())) {
                        ExpertUtils.startCutPriceDetail(
                                SchemeDetailNumberActivity.this,
                                bean.getResult().getCutId(), orderId
                        );
                    } else if ("1008".equals(bean.getResult()
                            .getResultCode())) {
                        createKnowDialog(SchemeDetailNumberActivity.this,
                                bean.getResult().getResultDesc()).show();
                    } else {
                        showToast(bean.getResult().getResultDesc());
                    }
                }, new ErrorToaster(SchemeDetailNumberActivity.this));
    }

    /**
     * With a usable package card, it asks for confirmation and shows the count left after this
     * unlock, so setMealNum "3" shows 2. Choice 1 spends the card through buySetMeal, and choice 2
     * pays online at the VIP or normal price. Without a card it goes straight to payment, at the
     * VIP price only when isVipUser is true.
     */
    private void showBuyChoice() {
        if (hasSetMeal()) {
            DialogFactory.getInstance()
                    .showUseSetmealDialog(
                            SchemeDetailNumberActivity.this,
                            false,
                            "在线支付", "确认",
                            "是否确认立即解锁?\n" +
                                    "解锁后还剩 " +
                                    (ExpertUtils.parseIntSafe(setMealNum) - 1) +
                                    " 次查看方案", null,
                            i -> {
                                if (2 == i) {
                                    if (isVipUser()) {
                                        goToPayment(true);
                                    } else {
                                        goToPayment(false);
                                    }
                                } else if (1 == i) {
                                    buySetMeal();
                                }
                            }).show();
        } else {
            if (isVipUser()) {
                goToPayment(true);
            } else {
                goToPayment(false);
            }
        }
    }

    /**
     * As a side effect it copies the four card fields from detailData; without a loaded detail
     * they keep their earlier values.
     */
    private boolean hasSetMeal() {
        if (detailData != null && detailData.getResult() != null) {
            setMealType = detailData.getResult().getSetMeal_type();
            setMealNum = detailData.getResult().getSetMeal_num();
            setMealId = detailData.getResult().getSetMeal_id();
            setMealName = detailData.getResult().getSetMeal_name();
        }
        // A card counts only when its type is non-empty and its count parses above 0, so a
        // non-empty type with num "0" gives false.
        return !TextUtils.isEmpty(setMealType) &&
                ExpertUtils.parseIntSafe(setMealNum) > 0;

    }

    /**
     * Hands a BuyModel to the purchase screen and returns silently until a detail with plan and
     * expert info has loaded. The discount price and the VIP price are both filled in; isVipBuy
     * only sets the VIP flag.
     */
    private void goToPayment(boolean isVipBuy) {
        if (detailData == null) {
            return;
        }
        if (detailData.getResult() == null) {
            return;
        }
        if (detailData.getResult().getPlanInfo() == null) {
            return;
        }
        if (detailData.getResult().getExpertInfo() == null) {
            return;
        }
        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfoBean
                = detailData.getResult().getPlanInfo();
        BuyModel mData = new BuyModel();
        mData.setPrice(planInfoBean.getDiscountPrice());
        mData.setOrderId(planInfoBean.getErAgintOrderId());
        mData.setLotteryClassCode(planInfoBean.getLotteryClassCode());
        mData.setExpertClassCode("002");
        mData.setExpertNickname(detailData.getResult().getExpertInfo().getExpertsNickName());
        mData.setDeadline("截止日期  " + DateUtils.formatDate(planInfoBean.getCloseTime(), "MM-dd HH:mm"));
        mData.setIssue(planInfoBean.getErIssue());
        mData.setBuyByVIP(isVipBuy);
        mData.setVipPrice(detailData.getResult().getVip_pric());
        ExpertUtils.startBuyActivity(SchemeDetailNumberActivity.this, mData, false);
    }

    /**
     * Spends the package card on this order. On "0000" it posts a RefreshEvent for the order and
     * reloads the detail to show the new state; other codes toast the server description, and a
     * null reply or result is ignored.
     */
    private void buySetMeal() {
        ExpertApiClient.getInstance()
                .payUseSetMealCard("", getUserName(),
                        setMealId, orderId,
                        expertsName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setMealBuyPlan -> {
                    if (setMealBuyPlan == null) {
                        return;
                    }
                    if (setMealBuyPlan.getResult() == null) {
                        return;
                    }
                    if ("0000".equals(setMealBuyPlan.getResult().getResultCode())) {
                        EventBus.getDefault()
                                .post(new RefreshEvent(orderId));
                        loadDetail();

                    } else {
                        showToast(setMealBuyPlan.getResult().getResultDesc());
                    }
                }, new ErrorToaster(SchemeDetailNumberActivity.this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs a login; the popup is anchored to planNumberContainer.
        if (item.getItemId() == com.valrovo.expert.R.id.menu_ball_share) {
            recordUmengEvent("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (sharePopup != null) {
                    sharePopup.show(planNumberContainer);
                }
            } else {
                ExpertUtils.invokeGoLogin(SchemeDetailNumberActivity.this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu is inflated only when isBrandApp is false, so otherwise there is no share
        // action to select.
        if ((!ExpertUtils.isBrandApp(SchemeDetailNumberActivity.this))) {
            getMenuInflater().inflate(R.menu.menu_ball_share_black, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // Reloads the plan and the first comment page every time the screen comes back, so changes
        // made on other screens appear, and posts a CommentEvent for this order.
        super.onResume();
        loadDetail();
        loadComments(true);
        EventBus.getDefault().post(new CommentEvent(orderId));
    }

    /**
     * Follows expertsName. On "0000" it switches the icon, hides the add view and shows the
     * success toast; a failure code toasts the server description. isRequesting is cleared on
     * every outcome: null reply, any result code or error.
     */
    public final void followExpert() {
        if (isRequesting) {
            return;
        }
        // Cleared again when the request ends, so taps are ignored until then.
        isRequesting = true;
        ExpertApiClient.getInstance().focusExpert(expertsName,
                getUserName(), "002")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(doBuyPlan -> {
                    if (doBuyPlan == null) {
                        isRequesting = false;
                        return;
                    }
                    if (doBuyPlan.getResultCode()
                            .equals("0000")) {
                        isFocused = true;
                        binding.focusIv.setImageResource(R.drawable.icon_attention_true);
                        binding.focusAddView.setVisibility(View.GONE);
                        isRequesting = false;
                        ToastUtil2.show(SchemeDetailNumberActivity.this,
                                getResources().getString(R.string.str_focus_success));
                        AttentionHelper.onFollowSuccess(SchemeDetailNumberActivity.this);
                    } else {
                        isRequesting = false;
                        showToast(doBuyPlan.getResultDesc());
                    }
                }, error -> {
                    isRequesting = false;
                    new ErrorToaster(SchemeDetailNumberActivity.this).accept(error);
                });
    }

    /**
     * Mirror of followExpert for the cancel request. On "0000" it restores the add icon and the
     * add view, and isRequesting is cleared on every outcome as well.
     */
    public final void unfollowExpert() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        ExpertApiClient.getInstance().cancelFocusExpert(expertsName,
                getUserName(), "002")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(doBuyPlan -> {
                    if (doBuyPlan == null) {
                        isRequesting = false;
                        return;
                    }
                    if (doBuyPlan.getResultCode()
                            .equals("0000")) {
                        isFocused = false;
                        binding.focusIv.setImageResource(R.drawable.icon_liveover_attention_add);
                        binding.focusAddView.setVisibility(View.VISIBLE);
                        isRequesting = false;
                        ToastUtil2.show(SchemeDetailNumberActivity.this,
                                getResources().getString(R.string.str_cancel_focus));
                    } else {
                        isRequesting = false;
                        showToast(doBuyPlan.getResultDesc());
                    }
                }, error -> {
                    isRequesting = false;
                    new ErrorToaster(SchemeDetailNumberActivity.this).accept(error);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from writing into the header views after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Any PlanRefreshEvent closes this screen, whatever the event holds; the isFinishing check
     * skips a second finish call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(final PlanRefreshEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(final OrderAppraisedEvent event) {
        // Only the event for this screen's order hides the comment entry; events for other orders
        // are ignored.
        if (event.getOrderId().equals(orderId)) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }
}
