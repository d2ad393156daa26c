/*
 * Shows an author's detail page: a collapsing header with avatar, introduction, counts and rating,
 * a focus button, a subscribe bar, and three tabs (recommend, plan order, on-the-spot) whose
 * fragments sit in a ViewPager. onCreate reads the expert name, order id, lottery class code,
 * expert type and plan flags from the intent extras, pushes header views below the status bar,
 * builds the tabs through setupTabs and wires every click listener. bindExpertDetail takes an
 * ExpertDetailData bean, fills the header, decides which tabs stay visible, builds the share text
 * and URL, starts the share thumbnail load, and asks RemoteApi for group lists before sizing the
 * header background. Focus and unfocus requests share the focused and requesting fields and
 * repaint both focus buttons; their disposables are released in onDestroy.
 */
package com.valrovo.expert.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.dialog.PopShareView;
import com.sylevo.cp365.ui.activity.VideoPlayActivity;
import com.sylevo.cp365.ui.fragment.ChatGroupListFragment;
import com.sylevo.cp365.ui.fragment.ExpertPlanOrderFragment;
import com.sylevo.cp365.ui.fragment.ExpertPlanTempFragment;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment;
import com.valrovo.corelib.adapter.ExpertGroupFansAdapter;
import com.valrovo.corelib.adapter.ExpertGroupUniqueAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.ExpertGroupInfoData;
import com.valrovo.expert.R;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.photoview.PicPreviewActivity;

import app.api2.RemoteApi;
import org.greenrobot.eventbus.EventBus;
import ea.ExpertUtils;
import app.util2.AttentionHelper;
import app.util2.ShareUrls;
import app.util2.WeChatShare;
import app.ad.ErrorToaster;
import event.FocusChangedEvent;
import app.image.ImageLoader;
import app.loadmore.OnViewClickListener;
import app.share.SharePopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.util4.DensityUtil;
import app.util3.Logger;
import common.PlanPrefs;

/**
 * 作者详情页
 */
public class BallBettingDetailActivity extends BaseStaticsActivity {

    /**
     * Public so DescFoldListener can reach the header views through it; it is null until onCreate
     * inflates the layout.
     */
    public ActivityBallBettingDetailBinding binding;
    /**
     * Read from the "EXPERTSNAME" extra; it keys the fragments, the focus requests, the share
     * event, the share popup and the group lookup.
     */
    public String expertsName = "";
    public String orderId = "";
    /**
     * Starts as "0", and onCreate resets an empty or missing extra back to "0"; it is passed to
     * every tab fragment and written into the share URL.
     */
    public String lotteryClassCode = "0";
    public String shareTitle = "";
    public String shareWechatTitle = "";
    public String shareDescription = "";
    public String shareUrl = "";
    /**
     * Set on a background thread by loadShareBitmap; it stays null until that load succeeds, and
     * the share popup passes whatever value is current at click time.
     */
    public Bitmap shareBitmap;
    /**
     * Avatar URL from the last bindExpertDetail; both avatar views skip the preview while it is
     * empty.
     */
    public String headPortrait;
    /**
     * Built in onCreate from the WeChat API handle; the share popup callbacks use it.
     */
    public WeChatShare shareHelper;
    /**
     * Opened only from the options menu, and only for logged-in users.
     */
    public SharePopup shareDialog;
    public String expertDetails;
    /**
     * Set from FocusStatus "1" on each bind and flipped after a successful request; it picks
     * whether a tap on either focus button focuses or cancels.
     */
    public boolean focused;
    public Disposable focusDisposable;
    public Disposable unfocusDisposable;
    public Disposable planDisposable;
    /**
     * This blocks a second focus or unfocus request while one is pending. It is cleared when the
     * request finishes.
     */
    public boolean requesting;
    public Disposable extraDisposable;
    /**
     * Last bound bean. Tab selection reuses it to rebuild the subscribe bar on returning to the
     * recommend tab, so it must be set before that is useful; it is null until the first bind.
     */
    public ExpertDetailData.DataBean expertDetail;
    /**
     * Subscribe bar views looked up in onCreate; refreshSubscribeView fills them, and any tab
     * other than recommend hides takeView and labelText.
     */
    public LinearLayout takeView;
    public TextView takeLeftText, takeRightText, labelText;
    /**
     * Position of the recommend tab in both the tab strip and the pager; setupTabs adds it first,
     * so the two stay in step.
     */
    public static final int RECOMMEND_TAB_INDEX = 0;
    public String expertType = "001"; //001普通专家 002数字专家

    /**
     * "1" in planOrderFlag or planTempFlag preselects that tab. planOrderFlag is checked first, so
     * if both were "1" the plan order tab wins.
     */
    public String planOrderFlag = "0";
    public String planMagicFlag = "0";
    public String planTempFlag = "0";

    /**
     * Serves a fixed fragment list by position; the list order must match the tab order built in
     * setupTabs, since tab position N is shown as page N.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        //添加一个fragments的列表
        public List<Fragment> fragments;


        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Titles in tab order; setupTabs clears and refills it before inflating one tab per entry.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Runs the parent refresh, then the same refreshState(true) call that ends onCreate.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        refreshState(true);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any binding.* access below, since every view handle comes from this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);

        // The lines below move the back icon, share icon and title bar down by the status bar
        // height so they sit below it once ImmersionBar has taken over the status bar.
        ImmersionBar.with(this).init();

        int statusBarHeight = DensityUtil.getStatusBarHeight();
        RelativeLayout.LayoutParams back_params = (RelativeLayout.LayoutParams) binding.backIv.getLayoutParams();
        RelativeLayout.LayoutParams share_params = (RelativeLayout.LayoutParams) binding.shareIv.getLayoutParams();
        // The title bar lives in a CollapsingToolbarLayout, whose LayoutParams extend
        // FrameLayout.LayoutParams, which is why this cast and the declared type differ.
        FrameLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) binding.titleBar.getLayoutParams();
        // For example, with a 72px status bar and 15dp = 45px on a 3x screen, the back and share
        // icons get a top margin of 117px while the title bar gets 72px.
        back_params.topMargin = statusBarHeight + DensityUtil.dp2px(15);
        share_params.topMargin = statusBarHeight + DensityUtil.dp2px(15);
        binding.backIv.setLayoutParams(back_params);
        binding.shareIv.setLayoutParams(share_params);
        lp.topMargin = statusBarHeight;
        binding.titleBar.setLayoutParams(lp);

        // With start(), ORDERID and LOTTERYCLASSCODE are "", so lotteryClassCode becomes "0". With
        // buildPlanOrderIntent those keys are absent, so getString returns null, orderId stays
        // null and lotteryClassCode is reset to "0".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            expertsName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            // expertType only changes when key_type is exactly "002"; any other or missing value
            // keeps "001".
            if ("002".equals(bundle.getString("key_type"))) expertType = "002";
            if (TextUtils.isEmpty(lotteryClassCode)) lotteryClassCode = "0";

            // The two-argument getString returns "0" when the key is absent, so intents from
            // buildDetailIntent or start end up on the recommend tab.
            planOrderFlag = bundle.getString("plan_order", "0");
            planMagicFlag = bundle.getString("plan_magic", "0");
            planTempFlag = bundle.getString("plan_temp", "0");
        }
        binding.backIv.setOnClickListener(v -> finish());
        takeView = findViewById(R.id.detail_take_view);
        takeLeftText = findViewById(R.id.detail_take_left_tv);
        takeRightText = findViewById(R.id.detail_take_right_tv);
        findViewById(R.id.detail_take_left_rl).setOnClickListener(v -> {
        });
        labelText = findViewById(R.id.text_label);


        // Must run after the extras are read, because it passes expertsName, orderId,
        // lotteryClassCode and expertType to the fragments and chooses the initial tab from the
        // plan flags.
        setupTabs();

        // The app id comes from ShareUrls; the resulting helper is what the share popup calls for
        // both chat and circle sharing.
        IWXAPI weChatAPI = WXAPIFactory.createWXAPI(this, ShareUrls.getWeChatAppId());
        this.shareHelper = new WeChatShare(this, weChatAPI);

        // Both share buttons go through showSharePopup, which only opens while the title bar is
        // nearly transparent.
        binding.shareBtn.setOnClickListener(v -> showSharePopup());
        binding.shareIv.setOnClickListener(v -> showSharePopup());

        // Registered after setupTabs has already selected the initial tab, so that first selection
        // does not reach this listener; setupTabs styles and positions it itself.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The custom view is the item_tab root inflated in setupTabs; the cast assumes
                // that layout's root is a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) tab.getCustomView();
                TextView title = root.findViewById(R.id.text_tab);
                // Same green and bold style that setupTabs gives the initially highlighted tab;
                // onTabUnselected switches back to color_333333 and normal weight.
                title.setTextColor(Color.parseColor("#00B331"));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                postStaticsWithValue("ball_betting_detail_tab", title.getText().toString());
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Only the recommend tab shows the subscribe bar. Leaving it hides the bar and
                // label; returning rebuilds them from the cached bean, which is skipped before the
                // first bind.
                if (tab.getPosition() == RECOMMEND_TAB_INDEX) {
                    if (expertDetail != null) {
                        refreshSubscribeView(expertDetail);
                    }
                } else {
                    takeView.setVisibility(View.GONE);
                    labelText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                ConstraintLayout view = (ConstraintLayout) tab.getCustomView();
                TextView title = view.findViewById(R.id.text_tab);
                title.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });


        // Every click first posts an UploadShareEvent with "7" and the expert name, before the
        // branch on the item id. The circle item passes shareTitle, no description and 1 as the
        // last argument; the chat item passes shareWechatTitle, shareDescription and 0.
        shareDialog = new SharePopup(this, new OnViewClickListener() {
            @Override
            public void onclick(View view, int type) {
                EventBus.getDefault().post(new UploadShareEvent("7", expertsName));
                if (type == R.id.ball_share_circle_tv) {
                    postStaticsWithValue("ball_betting_detail_share", "朋友圈");
                    shareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, "", 1);
                } else if (type == R.id.ball_share_wechat_tv) {
                    postStaticsWithValue("ball_betting_detail_share", "微信");
                    shareHelper.shareWebpage(shareBitmap, shareWechatTitle, shareUrl, shareDescription, 0);
                }
                // Recorded for every click, including ids that match neither share item.
                recordEvent("event_expertdetail_share_wechat");
            }
        });
        //特别关注
        binding.focusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_expert_focus");
                // Users who are not logged in are sent to login and no request is made.
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(BallBettingDetailActivity.this);
                    return;
                }
                // focused picks the direction. While a request is pending, both methods return at
                // once, so rapid taps send only one request.
                if (focused) {
                    unfocusExpert();
                } else {
                    focusExpert();
                }
            }
        });
        //浮动按钮 特别关注
        binding.floatFocusBtn.setOnClickListener(new View.OnClickListener() {
            // Same logic as the main focus button. Both buttons call the same methods, so they
            // share focused and requesting and cannot drift apart.
            @Override
            public void onClick(View v) {
                postStatics("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(BallBettingDetailActivity.this);
                    return;
                }
                if (focused) {
                    unfocusExpert();
                } else {
                    focusExpert();
                }
            }
        });

        setTitle("");
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.log("page verticalOffset:" + verticalOffset + "........." + binding.headerLayout.getHeight());
                if (verticalOffset != 0 && Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() - DensityUtil.dpToPx(45)) {
                    // 滑动中间状态
                }

                // Past half the header height counts as collapsed. For a 600px header that is an
                // offset of -300 or below: the status bar switches to dark icons and the title bar
                // fades in. Above that, the icons stay light and the title bar is fully
                // transparent.
                if (verticalOffset <= -binding.headerLayout.getHeight() / 2) { //折叠
                    ImmersionBar.with(BallBettingDetailActivity.this).statusBarDarkFont(true).init();
                    // fadeDistance = (H - 70dp) / 2 and alpha = (|offset| - fadeDistance) / fadeDistance. With H =
                    // 600px and 70dp = 210px, fadeDistance = 195, so alpha is about 0.54 at offset -300
                    // and reaches 1.0 at -390, where |offset| = H - 70dp.
                    float fadeDistance = (binding.headerLayout.getHeight() * 1.0F - DensityUtil.dpToPx(70)) / 2.0F;
                    float ta = (Math.abs(verticalOffset) - fadeDistance) / (fadeDistance);
                    Logger.log("page verticalOffset......:" + ta);
                    binding.titleBar.setAlpha(Math.abs(ta));
                } else {
                    ImmersionBar.with(BallBettingDetailActivity.this).statusBarDarkFont(false).init();
                    binding.titleBar.setAlpha(0);
                }
            }
        });


        // The header avatar and the title bar avatar both open the same preview; nothing opens
        // until bindExpertDetail has stored headPortrait.
        binding.headIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStaticsWithValue("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortrait)) {
                    v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(), headPortrait));
                }
            }
        });

        binding.titleHeadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postStaticsWithValue("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortrait)) {
                    v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(), headPortrait));
                }
            }
        });


        takeLeftText.setOnClickListener(v -> {
        });
        // Logged-in users go to the subscribe detail for this expert and type; others go to login.
        // The "expert_detail_take" event is recorded either way.
        takeRightText.setOnClickListener(v -> {
            recordEvent("expert_subscribe");
            if (isLogin()) {
                ExpertUtils.startTakeDetail(v.getContext(), expertsName, expertType, true);
            } else {
                ExpertUtils.invokeGoLogin(this);
            }
            recordEvent("expert_detail_take");
        });

        // Final step of onCreate, the same call onRefresh makes.
        refreshState(true);
    }


    /**
     * Returns, without starting, an intent carrying the name, order id and class code.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. No plan flags are set, so the
     * recommend tab opens first.
     */
    public static Intent buildDetailIntent(Context context, final String expertsName, final String orderId, final String lotteryClassCode) {

        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Starts the page directly with an empty order id and class code; onCreate turns the empty
     * class code into "0".
     */
    public static void start(Context context, final String eName) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", eName);
        bundle.putString("ORDERID", "");
        bundle.putString("LOTTERYCLASSCODE", "");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Setting plan_order to "1" makes setupTabs highlight, select and page to the plan order tab.
     * ORDERID and LOTTERYCLASSCODE are not put here.
     */
    public static Intent buildPlanOrderIntent(Context context, final String eName, final String source) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", eName);
        bundle.putString("plan_order", "1");
        bundle.putString("source", source);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Setting plan_temp to "1" opens the on-the-spot tab, because this builder never sets
     * plan_order.
     */
    public static Intent buildPlanTempIntent(Context context, final String eName, final String source) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", eName);
        bundle.putString("plan_temp", "1");
        bundle.putString("source", source);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     *  初始化tabs选项
     */
    private void setupTabs() {

        // Order here fixes tab positions 0, 1 and 2, which must match the fragment list built
        // below and RECOMMEND_TAB_INDEX.
        tabTitles.clear();
        tabTitles.add("推荐");
        tabTitles.add("计划单");
        tabTitles.add("临场");

        // Each tab gets its own item_tab view. The highlight follows the same precedence as the
        // selection below: plan order, then on-the-spot, else recommend.
        for (int index = 0; index < tabTitles.size(); index++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null, false);
            TextView textView = view.findViewById(R.id.text_tab);
            textView.setText(tabTitles.get(index));
            if ("1".equals(planOrderFlag)){
                //计划单高亮
                if (index == 1){
                    textView.setTextColor(Color.parseColor("#00B331"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }else if ("1".equals(planTempFlag)){
                //临场高亮
                if (index == 2){
                    textView.setTextColor(Color.parseColor("#00B331"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }else {
                if (index == 0) {
                    textView.setTextColor(Color.parseColor("#00B331"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
            // Added with setSelected false, so adding tabs selects nothing by itself; the explicit
            // select below picks the tab.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view), false);
        }
        // Selects the tab matching the highlight. The pager position is set separately at the end,
        // once the adapter exists.
        if ("1".equals(planOrderFlag)){
            binding.tabLayout.getTabAt(1).select();
        }else if ("1".equals(planTempFlag)){
            binding.tabLayout.getTabAt(2).select();
        }else {
            binding.tabLayout.getTabAt(0).select();
        }
        List<Fragment> fragments = new ArrayList<>();
        Fragment recommendFragment = null;
        Fragment planOrderFragment = null;
        Fragment planTempFragment = null;
        try {
            // Each fragment is built by reflectively calling a static newInstance(String, String,
            // String) on its class. Type "002" uses the number variant for the recommend tab. A
            // failure only prints the stack trace, and the variable stays null when it is added.
            if ("002".equals(expertType)){ //数字专家
                recommendFragment = (Fragment) ExpertRecommendNumFragment.class.getMethod("newInstance", String.class, String.class,
                        String.class)
                        .invoke(null, expertsName, orderId, lotteryClassCode);
            }else {
                recommendFragment = (Fragment) ExpertRecommendFragment.class.getMethod("newInstance", String.class, String.class,
                        String.class)
                        .invoke(null, expertsName, orderId, lotteryClassCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Add order must match tabTitles: recommend, plan order, on-the-spot.
        fragments.add(recommendFragment);
        try {
            planOrderFragment = (Fragment) ExpertPlanOrderFragment.class.getMethod("newInstance", String.class, String.class, String.class).invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(planOrderFragment);
        try {
            planTempFragment = (Fragment) ExpertPlanTempFragment.class.getMethod("newInstance", String.class, String.class, String.class).invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(planTempFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count (3) keeps every page alive on each side of the current
        // one, so swiping never recreates a fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        // false skips the scroll animation. The recommend case needs no call, because a new
        // adapter starts at page 0.
        if ("1".equals(planOrderFlag)){
            binding.viewPager.setCurrentItem(1, false);
        }else if ("1".equals(planTempFlag)){
            binding.viewPager.setCurrentItem(2, false);
        }
    }


    /**
     * 绑定专家详情数据
     */
    public void bindExpertDetail(final ExpertDetailData.DataBean bean) {
        // Stored before anything else so that later tab switches can rebuild the subscribe bar.
        // The bar is only rebuilt now if the pager is on the recommend tab.
        this.expertDetail = bean;
        if (binding.viewPager.getCurrentItem() == RECOMMEND_TAB_INDEX)
            refreshSubscribeView(expertDetail);
        // 红包展示
        if ("1".equals(expertDetail.getBaseMap().getShareRedPacketLogo())){
            showRedPacket();
        }
        // The video icon shows only when the planning video URL is non-empty. Its click calls
        // VideoPlayActivity.start(Context, String) reflectively and swallows any exception.
        if (!TextUtils.isEmpty(bean.getExpertStatusMap().getPlanningVideoUrl())){
            binding.planVideoIv.setVisibility(View.VISIBLE);
            binding.planVideoIv.setOnClickListener(v -> {
                try {
                    VideoPlayActivity.class.getMethod("start", Context.class, String.class).invoke(null, BallBettingDetailActivity.this, bean.getExpertStatusMap().getPlanningVideoUrl());
                } catch (Exception e) {
                }
            });
        }else {
            binding.planVideoIv.setVisibility(View.GONE);
        }
        final ExpertDetailData.DataBean.ExpertMapBean expertMap = expertDetail.getExpertMap();
        // 根据计划状态决定是否隐藏计划单tab
        String status = bean.getExpertStatusMap().getPlanStatusFlag();
        boolean noPlan = false;
        boolean noTemp = false;
        // The plan order tab is hidden unless PlanStatusFlag is "1" or "2"; a null status also
        // hides it.
        if (!"2".equals(status) && !"1".equals(status)) {
            noPlan = true;
            DensityUtil.hideTab(binding.tabLayout.getTabAt(1));
        }
        boolean isOpenTemp = PlanPrefs.getBoolean(BallBettingDetailActivity.this, "key_expert_temp", true);
        // The temp tab is hidden when the spot flag is not "1" or when key_expert_temp is false.
        // That preference defaults to true, so the tab shows whenever the flag is "1" unless the
        // preference was stored as false.
        if (!("1".equals(bean.getExpertStatusMap().getSpotOrderStatusFlag())) || !isOpenTemp) {
            noTemp = true;
            DensityUtil.hideTab(binding.tabLayout.getTabAt(2));
        }
        // The whole tab strip disappears only when both the plan and on-the-spot tabs were hidden,
        // leaving the recommend page alone in the pager.
        if (noPlan && noTemp){
            //都没有了就全隐藏
            binding.tabLayout.setVisibility(View.GONE);
        }else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }

        expertDetails = expertMap.getExpertDetails();
        // Reset from the server on every bind, and the two button icons below follow it.
        focused = "1".equals(bean.getExpertStatusMap().getFocusStatus());
        binding.expertDesTv.setText(expertMap.getExpertDes());
        ImageLoader.loadImage(this, expertMap.getHeadPortrait(), binding.headIv, com.sylevo.reslib.R.drawable.user_img_bg, -1);
        ImageLoader.loadImage(this, expertMap.getHeadPortrait(), binding.titleHeadIv, com.sylevo.reslib.R.drawable.user_img_bg, -1);
        headPortrait = expertMap.getHeadPortrait();
        binding.nickNameTv.setText(expertMap.getExpertsNickName());
        binding.titleNickNameTv.setText(expertMap.getExpertsNickName());
        binding.introductionTv.setText(expertMap.getExpertsIntroduction());
        // When the introduction folds or unfolds, the header height changes; this listener re-fits
        // the header background to it.
        binding.introductionTv.setOnMoreClickListener(new DescFoldListener(this, expertMap));

        binding.focusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
        binding.floatFocusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
        // The floating button is only hidden here. unfocusExpert is what makes it visible again
        // after a cancel.
        if (focused) binding.floatFocusBtn.setVisibility(View.GONE);
        binding.fansCountTv.setText(ExpertUtils.formatWanAmount(expertMap.getTotalFans()));
        binding.focusCountTv.setText(ExpertUtils.formatWanAmount(expertMap.getTotalFocus()));
        // An unparseable or missing AvgStar gives a rating of 0.
        binding.ratingBar.setRating(parseRating(expertMap.getAvgStar(), 0F));
        shareTitle = ExpertUtils.getAppLabel(this) + " - 作者" + expertMap.getExpertsNickName() + "推荐页";
        shareWechatTitle = "作者详情|" + expertMap.getExpertsNickName();
        shareDescription = expertMap.getExpertsIntroduction();
        // Uses the name from the expert map, not the intent extra. For class code "0" and name
        // "abc" it appends "lotteryClassCode=0&expertName=abc" to EXPERT_DETAIL_URL.
        shareUrl = ShareUrls.EXPERT_DETAIL_URL
                + "lotteryClassCode=" + lotteryClassCode + "&"
                + "expertName=" + expertMap.getExpertsName();
        // With an empty avatar URL no load starts, and shareBitmap keeps its previous value, which
        // is null on the first bind.
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            loadShareBitmap(expertMap.getHeadPortrait());
        }

        binding.extraLayout.setVisibility(View.GONE);

        // Looked up by the intent's expertsName. Both the success and error callbacks end with
        // loadHeaderImage, so the header background is sized and loaded whichever way the request
        // ends.
        RemoteApi.getExpertGroup(expertsName,
                data -> {
                    // Only code "0" fills the lists; any other code hides both group lists.
                    if ("0".equals(data.getCode())) {
                        ExpertGroupInfoData.DataBean dataBean = data.getData();
                        // Each list is shown only when it has entries; an empty list leaves its
                        // RecyclerView gone.
                        if (!dataBean.getComGroupFansList().isEmpty()) {
                            binding.fansGroupRv.setVisibility(View.VISIBLE);
                            binding.fansGroupRv.setLayoutManager(new LinearLayoutManager(this));
                            ExpertGroupFansAdapter fansAdapter = new ExpertGroupFansAdapter(dataBean.getComGroupFansList());
                            binding.fansGroupRv.setAdapter(fansAdapter);
                            fansAdapter.setOnFanClickListener((position, info) -> {
                                if (isLogin()) {
                                    try {
                                        // Calls judgeAddGroup reflectively on a fresh
                                        // ChatGroupListFragment, passing "0" as the first argument
                                        // for this list and "1" for the pay list below. Failures
                                        // are only logged.
                                        ChatGroupListFragment.class.getMethod("judgeAddGroup", String.class, String.class,
                                                String.class, String.class, String.class)
                                                .invoke(ChatGroupListFragment.class.newInstance(), "0", info.getJoinFlag(),
                                                        info.getId(), info.getTencentGroupId(), info.getName());
                                    } catch (Exception e) {
                                        Logger.log("通用参数异常：" + e.toString());
                                    }
                                } else {
                                    ExpertUtils.invokeGoLogin(this);
                                }
                            });
                        } else {
                            binding.fansGroupRv.setVisibility(View.GONE);
                        }

                        if (!dataBean.getComGroupPayList().isEmpty()) {
                            binding.uniqueGroupRv.setVisibility(View.VISIBLE);
                            binding.uniqueGroupRv.setLayoutManager(new LinearLayoutManager(this));
                            ExpertGroupUniqueAdapter uniqueAdapter = new ExpertGroupUniqueAdapter(dataBean.getComGroupPayList());
                            binding.uniqueGroupRv.setAdapter(uniqueAdapter);
                            uniqueAdapter.setClickListener((position, info) -> {
                                if (isLogin()) {
                                    try {
                                        ChatGroupListFragment.class.getMethod("judgeAddGroup", String.class, String.class,
                                                String.class, String.class, String.class)
                                                .invoke(ChatGroupListFragment.class.newInstance(), "1", info.getJoinFlag(),
                                                        info.getId(), info.getTencentGroupId(), info.getName());
                                    } catch (Exception e) {
                                        Logger.log("通用参数异常：" + e.toString());
                                    }
                                } else {
                                    ExpertUtils.invokeGoLogin(this);
                                }
                            });
                        } else {
                            binding.uniqueGroupRv.setVisibility(View.GONE);
                        }
                    } else {
                        binding.fansGroupRv.setVisibility(View.GONE);
                        binding.uniqueGroupRv.setVisibility(View.GONE);
                    }
                    loadHeaderImage(expertMap.getHeadPortrait());
                },
                error -> {
                    loadHeaderImage(expertMap.getHeadPortrait());
                });


    }

    public final void showRedPacket() {

    }

    /**
     * Opens only while the title bar alpha is below 0.1. The offset listener keeps it at 0 until
     * the header is half collapsed, so the popup opens from the expanded header only. It calls
     * PopShareView.showPop(Activity, int, String, String) reflectively with 1 and the expert name
     * twice.
     */
    public final void showSharePopup(){
        if (binding.titleBar.getAlpha() >=0.1){
            return;
        }
        if (getWindow() == null){
            Logger.log("Window 为 null，无法显示分享弹窗");
            return;
        }
        try {
            PopShareView.class.getMethod("showPop", Activity.class, int.class, String.class, String.class).invoke(null, BallBettingDetailActivity.this, 1, expertsName, expertsName);

        } catch (Exception e) {
            Logger.log("通用参数异常：" + e.toString());
        }
    }

    /**
     * Order matters: the label is first shown for IsEnjoy "1", then IsSubscribeNew "0" or "3"
     * hides both it and the bar. "1" shows a subscribe button and "2" a renew button. Any other
     * value leaves the bar as it was.
     */
    public final void refreshSubscribeView(final ExpertDetailData.DataBean bean) {
        if (bean != null) {
            final ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = bean.getSubscribeMap();
            if ("1".equals(subscribeMap.getIsEnjoy())) {
                labelText.setVisibility(View.VISIBLE);
                labelText.setText(subscribeMap.getButtonStr());
            } else {
                labelText.setVisibility(View.GONE);
            }
            if ("0".equals(subscribeMap.getIsSubscribeNew()) || "3".equals(subscribeMap.getIsSubscribeNew())) {
                takeView.setVisibility(View.GONE);
                labelText.setVisibility(View.GONE);
            } else if ("1".equals(subscribeMap.getIsSubscribeNew())) {
                takeView.setVisibility(View.VISIBLE);
                takeRightText.setText("订阅作者");

                //设置加粗和样式
                if ("1".equals(subscribeMap.getCountFlag())) {
                    takeLeftText.setText(spanHelper.fromHtml(
                            spanHelper.colorText("#FE7732", DensityUtil.sp2px(14),
                                    subscribeMap.getPrice())
                                    + spanHelper.colorText("#333333", DensityUtil.sp2px(14),
                                    getString(com.sylevo.reslib.R.string.str_unit) + "/" + subscribeMap.getErAgintOrderCount() + "份")
                                    + spanHelper.colorText("#333333", DensityUtil.sp2px(14),
                                    "\n订阅作者 低至")
                                    + spanHelper.colorText("#FE7732", DensityUtil.sp2px(14),
                                    subscribeMap.getErAgintOrderAvgAmount())
                                    + spanHelper.colorText("#333333", DensityUtil.sp2px(14),
                                    getString(com.sylevo.reslib.R.string.str_unit) + "/份")
                    ));
                } else {
                    takeLeftText.setBackgroundResource(com.sylevo.reslib.R.color.color_ffffff);
                    takeLeftText.setText(spanHelper.fromHtml(
                            spanHelper.colorText("#FE7732", DensityUtil.sp2px(16),
                                    subscribeMap.getPrice())
                                    + spanHelper.colorText("#333333", DensityUtil.sp2px(16),
                                    getString(com.sylevo.reslib.R.string.str_unit) + subscribeMap.getTime())
                                    + spanHelper.colorText("#666666", DensityUtil.sp2px(13),
                                    "\n" + subscribeMap.getSubscribeContent())
                    ));
                }
            } else if ("2".equals(subscribeMap.getIsSubscribeNew())) {
                takeView.setVisibility(View.VISIBLE);
                takeRightText.setText("续费订阅");
                takeLeftText.setBackgroundResource(com.sylevo.reslib.R.color.color_ffffff);
                Drawable drawable = getResources().getDrawable(com.sylevo.reslib.R.mipmap.icon_dingyue_hd);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                takeLeftText.setCompoundDrawables(drawable, null, null, null);
                // With CountFlag "1", the left text shows the used-count line over the grey
                // remaining-time line.
                if ("1".equals(subscribeMap.getCountFlag())) {
                    takeLeftText.setText(spanHelper.fromHtml(
                            spanHelper.colorText("#333333", DensityUtil.sp2px(14),
                                    subscribeMap.getUseCountStr())
                                    + spanHelper.colorText("#999999", DensityUtil.sp2px(14),
                                    "\n" + subscribeMap.getLeftTimeStr())
                    ));
                } else {
                    // With no new expiry text, it shows the old expiry time and returns early,
                    // without touching the text color.
                    if (TextUtils.isEmpty(subscribeMap.getNewExpireTime())) {
                        takeLeftText.setText("到期时间：" + subscribeMap.getExpireTime());
                        return;
                    }
                    // Text containing 仅剩 turns orange; any other text is black.
                    if (subscribeMap.getNewExpireTime().contains("仅剩")) {
                        takeLeftText.setTextColor(Color.parseColor("#FE7732"));
                    } else {
                        takeLeftText.setTextColor(Color.parseColor("#000000"));
                    }
                    takeLeftText.setText(subscribeMap.getNewExpireTime());
                }
            }
        }
    }

    /**
     * Float.parseFloat throws for null and for non-numeric text, and both cases are caught. "4.5"
     * gives 4.5f, while null or "abc" gives defaultF.
     */
    public float parseRating(String webF, float defaultF) {
        float f;
        try {
            f = Float.parseFloat(webF);
        } catch (Exception ignored) {
            f = defaultF;
        }
        return f;
    }


    private void refreshState(boolean isKeep) {
    }

    /**
     * Callers check isLogin first, because the current user's name from userProvider is sent. On
     * "0000" both buttons switch to the focused icon, the floating button hides and
     * FocusChangedEvent 1 is posted. Errors go to ErrorToaster.
     */
    private void focusExpert() {
        if (requesting) return;
        postStaticsWithValue("ball_betting_detail_focus", "关注");
        requesting = true;
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // accept can touch views. doFinally clears requesting on success, error or dispose.
        this.focusDisposable = appConfig.focusExpert(expertsName, userProvider.getAccount().expertsName, expertType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> requesting = false)
                .subscribe(new Consumer<DoBuyPlan>() {
                               @Override
                               public void accept(final DoBuyPlan response) {
                                   // Any other result code leaves focused, the icons and the
                                   // floating button unchanged, and shows no toast.
                                   if ("0000".equals(response.getResultCode())) {
                                       focused = true;
                                       binding.focusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
                                       binding.floatFocusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
                                       binding.floatFocusBtn.setVisibility(View.GONE);
                                       showToast("关注成功");
                                       requesting = false;
                                       AttentionHelper.onFollowSuccess(BallBettingDetailActivity.this);
                                       EventBus.getDefault().post(new FocusChangedEvent(1, expertsName));
                                   }
                               }
                           }

                        , new ErrorToaster(this.getApplicationContext())
                );
    }


    /**
     * Mirrors focusExpert and uses the same requesting guard. On "0000" it clears focused,
     * switches both buttons to the unfocused icon, shows the floating button again and posts
     * FocusChangedEvent 0. Errors go to ErrorToaster.
     */
    private void unfocusExpert() {
        if (requesting) return;
        postStaticsWithValue("ball_betting_detail_focus", "取消关注");
        requesting = true;
        this.unfocusDisposable =
                appConfig.cancelFocusExpert(expertsName, userProvider.getAccount().expertsName, expertType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> requesting = false)
                        .subscribe(new Consumer<DoBuyPlan>() {
                                       @Override
                                       public void accept(final DoBuyPlan response) {
                                           if ("0000".equals(response.getResultCode())) {
                                               focused = false;
                                               binding.focusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
                                               binding.floatFocusBtn.setBackground(getResources().getDrawable(focused ? com.sylevo.reslib.R.drawable.icon_attention_true : com.sylevo.reslib.R.drawable.icon_attention_false));
                                               binding.floatFocusBtn.setVisibility(View.VISIBLE);
                                               showToast("已取消关注");
                                               requesting = false;
                                               EventBus.getDefault().post(new FocusChangedEvent(0, expertsName));

                                           }
                                       }
                                   }
                                , new ErrorToaster(this.getApplicationContext())
                        );
    }


    private void loadShareBitmap(final String url) {
        // Glide's get() blocks until the image is ready, which is why it runs in doInBackground.
        // The image is center-cropped to 120 by 120px and written straight into shareBitmap; an
        // interrupt or load failure leaves the previous value.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            public Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = (Bitmap) ((RequestBuilder) Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(url)
                            .centerCrop())
                            .submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Disposing the focus streams stops their callbacks from touching views after destroy;
     * doFinally still clears requesting. Each disposable is null-checked because it is only set
     * once its request starts.
     */
    @Override
    public void onDestroy() {
        if (planDisposable != null) planDisposable.dispose();
        if (unfocusDisposable != null) unfocusDisposable.dispose();
        if (focusDisposable != null) focusDisposable.dispose();
        if (extraDisposable != null) extraDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share menu item is handled here. Logged-in users get shareDialog anchored on
        // the root layout, and the return value is always the parent's.
        if (item.getItemId() == R.id.menu_ball_share) {
            recordEvent("event_expertdetail_share");
            if (isLogin()) {
                if (shareDialog != null) {
                    shareDialog.show(binding.rootLayout);
                }
            } else {
                ExpertUtils.invokeGoLogin(this);
            }

        }
        return super.onOptionsItemSelected(item);
    }


    public final void loadHeaderImage(String url) {
        // Posted to headerLayout so it runs after layout, when getHeight is measured. For a 600px
        // header, both the background image and the mask are set to 600px before the avatar loads
        // into the background.
        binding.headerLayout.post(() -> {
            RelativeLayout.LayoutParams headlp = (RelativeLayout.LayoutParams) binding.headerBgIv.getLayoutParams();
            headlp.height = binding.headerLayout.getHeight();
            binding.headerBgIv.setLayoutParams(headlp);
            ImageLoader.loadNetworkImage(binding.headerBgIv.getContext(), url, binding.headerBgIv, -1, -1);
            binding.headerMaskView.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams lp = binding.headerMaskView.getLayoutParams();
            lp.height = binding.headerLayout.getHeight();
            binding.headerMaskView.setLayoutParams(lp);
        });
    }
}
