/*
 * Shows the list of expert recommendation plans for one match, identified by playId, inside a host
 * screen that is cast to MatchAnalysisActivity when spread data loads or a payment result asks for
 * an unlock. The RecyclerView carries three headers (ad banner, spread statistics, filter tabs)
 * above the plans, and a pinned tab bar outside the list mirrors the filter tabs and is shown or
 * hidden as the list scrolls. A refresh, started on the first visible change, on login or on
 * refresh events, loads the banner, the spread statistics and the filter tabs; only when the
 * filters load with "0000" are coupons fetched and then page 1 of plans, while paging reuses
 * loadPlans with the advancing pageNo. Tapping a plan routes to a detail screen, a free-unlock
 * flow or a VIP prompt depending on the plan's fields. The outcome of the first plan load is
 * broadcast once as a LiveStateEvent, and the shield_match_recommend preference skips plan loading
 * entirely.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import events.BannerActionEvent;
import events.FilterClickEvent;
import events.FilterEvent;
import app.event.LiveStateEvent;
import events.PlanRefreshEvent;
import app.event.RefreshEvent;
import app.util4.ActivityStack;
import app.util4.DensityUtil;
import app.util3.Logger;
import app.util4.DialogUtils;
import app.util4.ImageUtils;
import helper.VerifyHelper;
import app.util4.VipDialogHelper;
import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.loadmore.LoadMoreFooterLite;
import app.api2.RemoteApi;
import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import popup.PopupManager;
import app.util3.TimerUtil;
import app.callback.UnlockCallback;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.adapter.PlanSpreadAdapter;
import com.sylevo.cp365.adapter.SpreadSampleAdapter;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * @description 赛事详情——方案列表
 */
public class RaceDetailRecommendFragment extends BaseVisiableFragment {
    // region 变量
    public RecyclerView mSchemeRecyclerView;
    /**
     * Pinned tab bar laid over the list; onScrolled toggles its visibility, and loadPlayTypes
     * fills its two lists with adapters that share selection state with the in-list filter header.
     */
    public ConstraintLayout mTabRootView;
    /**
     * Pinned copy of the category tabs; its adapter shares the item list with
     * filterBinding.tabList, so a tap in either marks the same TabItem selected.
     */
    public RecyclerView mTabTabView;
    /**
     * Pinned copy of the sort tabs, paired with filterBinding.rightList in the same way as the
     * category tabs.
     */
    public RecyclerView mTabRightView;
    /**
     * Paging footer; its load-more callback requests the next page through loadData(false, 0), and
     * loadPlans and refreshPlans ask it to hide once a page comes back with no plans.
     */
    public LoadMoreFooterLite pageLoader;

    /**
     * Adapter built over planList; the loaders clear and refill that same list instance and then
     * call notifyDataSetChanged, rather than replacing the list.
     */
    public MatchRecommendAdapter matchAdapter;
    /**
     * Banner header row inflated in onViewCreated; loadBanner sets its banner_root_view height to
     * 57.5dp when ads exist and to 1px otherwise.
     */
    public View bannerContainer;
    public BannerView adBanner;
    public RelativeLayout bannerRootView;

    /**
     * Header binding for the spread statistics block: buy button, bought entry, sample grid,
     * bought distribution list and team logos and names.
     */
    public FragmentMatchRecommendStatisticsBinding statisticsBinding;
    /**
     * Header binding for the category and sort tabs, the filter button and the empty-state layout
     * that showEmptyView reveals.
     */
    public FragmentMatchRecommendFilterBinding filterBinding;

    /**
     * 默认每页数量30
     */
    public final int pageSize = 30;
    /**
     * 方案推荐列表数据
     */
    public ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    /**
     * Match id from the arguments, sent with the plan, banner, spread and filter requests.
     */
    public String playId = "";
    /**
     * Lottery class code from the arguments; "204" switches the click-log event names and labels
     * and sets the flag sent with the filter request.
     */
    public String lotteryClassCode = "";
    /**
     * Next page to request, starting at 1; refreshes reset it to 1 and each non-null response adds
     * one, so after a first page of 30 it is 2.
     */
    public int pageNo = 1;
    /**
     * 点击来源
     */
    public String clickType = "";
    /**
     * "1" puts the home team on the left in setTeamInfo; "2" gives the spread sample grid two
     * columns instead of three.
     */
    public String matchType;
    /**
     * Ads from the last successful banner response; banner clicks index into it by position, so it
     * is replaced only when a new "0000" response arrives.
     */
    public ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Set by the pay popup callback when its result is anything other than "0"; read through
     * isPaySucceeded.
     */
    public boolean paySucceeded = false;
    /**
     * Guards the single automatic refresh done on the first change to visible.
     */
    public boolean firstLoad = true;
    /**
     * Spread price from the last spread response, passed to the host and to the pay popup; stays
     * "0" until a spread response with code "0" arrives.
     */
    public String spreadAmount = "0";
    /**
     * Forwarded to the filter request; defaults to "0" when the arguments lack it.
     */
    public String skipType = "0";
    /**
     * Becomes true once a spread response with code "0" has been applied.
     */
    public boolean spreadShown = false;
    // endregion

    /**
     * @param dataId 赛事id
     * @param lotId  彩种id
     */
    public static RaceDetailRecommendFragment newInstance(String dataId, String lotId, String clickType, String skipType, String matchType) {
        // Packs all five values into the arguments under the keys onCreate reads back, so a
        // fragment recreated by the system from its arguments gets the same values.
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        Bundle args = new Bundle();
        args.putString("playId", dataId);
        args.putString("key_lotteryclasscode", lotId);
        args.putString("skipType", skipType);
        args.putString("clickType", clickType);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    // region 生命周期
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only skipType has a fallback here; the other fields take whatever newInstance stored,
        // which may be null when null was passed in.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            clickType = getArguments().getString("clickType");
            skipType = getArguments().getString("skipType", "0");
            matchType = getArguments().getString("matchType");
        }
    }

    /**
     * Inflates the layout and looks up the plan list and the pinned tab bar; headers, adapters and
     * listeners are attached later in onViewCreated, once these views exist.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
        mSchemeRecyclerView = view.findViewById(R.id.scheme_recyclerview);
        mTabRootView = view.findViewById(R.id.tab_root_view);
        mTabTabView = view.findViewById(R.id.tab_tab);
        mTabRightView = view.findViewById(R.id.tab_right);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Builds the plan adapter, click routing, paging footer, the three header rows and their
        // listeners, in that order; the headers are inflated with the list as parent but not
        // attached to it.
        super.onViewCreated(view, savedInstanceState);

        matchAdapter = new MatchRecommendAdapter(planList);
        matchAdapter.setOnItemClickListener(new MatchRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position the adapter reports indexes planList directly, so the adapter
                // positions have to match planList indices.
                RecommendPlanListData.BallPlanEntity.DataBean ballPlanEntity = planList.get(position);
                // closeStatus "3" opens the detail directly: the number-scheme screen for
                // lotteries ExpertUtils supports, the ball plan detail otherwise.
                if ("3".equals(ballPlanEntity.getCloseStatus())) {
                    if (ExpertUtils.isSupportedLottery(ballPlanEntity.getLyClassCode())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), ballPlanEntity.getErAgintOrderId(), ballPlanEntity.getLyClassCode(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), ballPlanEntity.getErAgintOrderId(), ballPlanEntity.getLyClassCode()));
                    }
                } else {
                    // For any other status, a plan whose userIdentity is 限免 goes through
                    // unlockPlan for logged-in users and to the login screen otherwise.
                    if ("限免".equals(ballPlanEntity.getUserIdentity())) {
                        //限免方案，已登录用户点击
                        if (isLogin()) {
                            unlockPlan(ballPlanEntity);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // Supported lotteries open the number-scheme detail without any VIP check.
                        if (ExpertUtils.isSupportedLottery(ballPlanEntity.getLyClassCode())) {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), ballPlanEntity.getErAgintOrderId(), ballPlanEntity.getLyClassCode(), false));
                        } else {
                            //VIP错失弹窗
                            if ("1".equals(ballPlanEntity.getVipMissOut()) && isLogin()) {
                                Boolean vipmissFlag = PrefsUtils.getBoolean(getActivity(), "no_show_vip", false);
                                if (!vipmissFlag) {
                                    checkVipMissOut(getUserName(), ballPlanEntity);
                                } else {
                                    startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), ballPlanEntity.getErAgintOrderId(), ballPlanEntity.getLyClassCode()));

                                }
                            } else {
                                startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), ballPlanEntity.getErAgintOrderId(), ballPlanEntity.getLyClassCode()));
                            }
                        }
                    }
                }

                // Logs the tap with the selected category name, sort label and position; with
                // sortName A, sortLabel 连红数 and position 4 the value is A_连红数4, and code "204"
                // uses the _2 event name.
                if ("204".equals(lotteryClassCode)) {
                    Map<String, String> map = new HashMap<>();
                    doClickType("match_detail_recommend_detail_2", sortName + "_" + sortLabel + "" + position);
                } else {
                    Map<String, String> map = new HashMap<>();
                    doClickType("match_detail_recommend_detail_1", sortName + "_" + sortLabel + "" + position);
                }
            }
        });
        // Headers are added to this wrapper rather than to matchAdapter, and the wrapper is what
        // the paging footer receives along with the list.
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(matchAdapter);

        // A load-more calls loadData(false, 0), which requests the page numbered pageNo unless
        // recommendations are shielded by preference.
        pageLoader = new LoadMoreFooterLite(new LoadMoreFooterLite.LiteListener() {
            @Override
            public void onLoadMore() {
                loadData(false, 0);
            }
        }, mSchemeRecyclerView, headerAdapter);

        // banner
        bannerContainer = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_recommend_banner, mSchemeRecyclerView, false);
        // 方案统计
        statisticsBinding = (FragmentMatchRecommendStatisticsBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_statistics, mSchemeRecyclerView, false);
        // tab
        filterBinding = (FragmentMatchRecommendFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_filter, mSchemeRecyclerView, false);

        // Keeps the pinned tab bar in step with what the list shows at the top after every scroll.
        mSchemeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Inspects the first attached child: the pinned bar shows while that child
                // contains item_root, or contains both tab_item_root_view and
                // tab_item_bottom_line, and is hidden otherwise.
                View itemView = recyclerView.getChildAt(0);
                RelativeLayout root = itemView.findViewById(R.id.item_root);
                ConstraintLayout tabRoot = itemView.findViewById(R.id.tab_item_root_view);
                View line = itemView.findViewById(R.id.tab_item_bottom_line);
                if (root == null && (tabRoot == null || line == null)) {
                    mTabRootView.setVisibility(View.GONE);
                } else {
                    mTabRootView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Header order is banner, statistics, then filter tabs, which is the order they appear
        // above the plans.
        headerAdapter.addHeaderView(bannerContainer);
        headerAdapter.addHeaderView(statisticsBinding.getRoot());
        headerAdapter.addHeaderView(filterBinding.getRoot());

        adBanner = bannerContainer.findViewById(R.id.banner);
        bannerRootView = bannerContainer.findViewById(R.id.banner_root_view);

        // Opens the spread list screen from the statistics header.
        statisticsBinding.moreButton.setOnClickListener(v -> {
            // When the spread list screen is already the top activity, finishing the host returns
            // to it instead of stacking another copy.
            if (ActivityStack.getTopActivity() instanceof PlanSpreadListActivity && getActivity() != null) {
                getActivity().finish();
            } else {
                PlanSpreadListActivity.start(getContext());
            }
        });
        // Logs the tap with clickType, then loadUserMoney checks login and fetches the balance
        // before showing the pay popup.
        statisticsBinding.buyButton.setOnClickListener(view1 -> {
            doClickType("match_plan_list_spread_buy", clickType);
            loadUserMoney();
        });

        // Logged-in users open the Flutter page with titleTag "1"; any exception while building
        // the JSON or starting it is swallowed, and logged-out users go to login.
        statisticsBinding.boughtEntry.setOnClickListener(view1 -> {
            doClickType("match_plan_list_spread_already", clickType);
            if (isLogin()) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("titleTag", "1");
                    FlutterCommonActivity.start(getActivity(), 0, json.toString());
                } catch (Exception e) {
                }
            } else {
                Navigator.goLogin(getActivity());
            }
        });
        // Same handler as boughtEntry, so both the entry text and its arrow lead to the same page.
        statisticsBinding.boughtArrow.setOnClickListener(view1 -> {
            doClickType("match_plan_list_spread_already", clickType);
            if (isLogin()) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("titleTag", "1");
                    FlutterCommonActivity.start(getActivity(), 0, json.toString());
                } catch (Exception e) {
                }
            } else {
                Navigator.goLogin(getActivity());
            }
        });
        //  筛选条件
        filterBinding.filterButton.setOnClickListener(v -> EventBus.getDefault().post(new FilterClickEvent()));
    }

    /**
     * Lazy first load: nothing is requested while the fragment is created off screen.
     */
    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResumeOrPause);
        // Only the first change to visible triggers a full refresh; firstLoad is cleared before
        // loading, so later visibility changes keep the current list.
        if (visibleToUser && firstLoad) {
            firstLoad = false;
            loadData(true, 0);
        }
    }

    /**
     * The lottery class code serves as this fragment's defined name.
     */
    @Override
    public String getDefinedName() {
        return lotteryClassCode;
    }

    // region 订阅事件
    @Override
    public void onLoginSuccess() {
        // The requests all carry the user name, so a login reloads banner, spread, filters,
        // coupons and page 1.
        super.onLoginSuccess();
        //登陆
        loadData(true, 0);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        // Full reload, the same as the first visible load.
        loadData(true, 0);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Full reload with type 0, so the spread header does not open the pay flow.
        loadData(true, 0);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent event) {
        // Logs the main label alone when the sub label is empty, otherwise main+sub, e.g. A and B
        // give A+B; only the plan list reloads, using the currently selected category and sort.
        String label = TextUtils.isEmpty(event.getSubLabel()) ? event.getMainLabel() : event.getMainLabel() + "+" + event.getSubLabel();
        doClickType("match_plan_filter", label);
        refreshPlans();
    }
    // endregion

    public boolean isPaySucceeded() {
        return paySucceeded;
    }

    public void setPaySucceeded(boolean paySucceeded) {
        this.paySucceeded = paySucceeded;
    }

    /**
     * matchType "1" puts the home team on the left and any other value puts the away team there;
     * names get the 主 or 客 suffix. It uses statisticsBinding, so it can only run after
     * onViewCreated.
     */
    public void setTeamInfo(String homeLogo, String awayLogo, String homeName, String awayName) {
        if ("1".equals(matchType)) {
            ImageUtils.loadImage(getContext(), homeLogo, statisticsBinding.leftLogo, -1, -1);
            ImageUtils.loadImage(getContext(), awayLogo, statisticsBinding.rightLogo, -1, -1);
        } else {
            ImageUtils.loadImage(getContext(), awayLogo, statisticsBinding.leftLogo, -1, -1);
            ImageUtils.loadImage(getContext(), homeLogo, statisticsBinding.rightLogo, -1, -1);
        }
        if ("1".equals(matchType)) {
            statisticsBinding.leftName.setText(homeName + "(主)");
            statisticsBinding.rightName.setText(awayName + "(客)");
        } else {
            statisticsBinding.leftName.setText(awayName + "(客)");
            statisticsBinding.rightName.setText(homeName + "(主)");
        }
    }

    // region 网络请求
    public Disposable vipDisposable;

    /**
     * Disposes an earlier pending check first, so only the most recently tapped plan can open a
     * dialog; the request is bound to the lifecycle and errors are shown through ErrorToaster.
     */
    public void checkVipMissOut(String username, RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        if (vipDisposable != null) {
            vipDisposable.dispose();
        }
        vipDisposable = ExpertApiClient.getInstance().getVipMissOrderDes(username)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RaceDetailRecommendFragment.VipMissOutConsumer(this, dataBean), new ErrorToaster(getActivity()));
    }

    /**
     * Holds the fragment and the tapped plan; isVip "0" shows the VIP dialog whose action opens
     * the plan detail, any other isVip opens it directly, and a response failing the "0000" check
     * opens nothing.
     */
    private static class VipMissOutConsumer implements Consumer<VipMissOutBean> {
        private final RecommendPlanListData.BallPlanEntity.DataBean planBean;
        private final RaceDetailRecommendFragment fragment;

        VipMissOutConsumer(RaceDetailRecommendFragment fragment, RecommendPlanListData.BallPlanEntity.DataBean data) {
            this.fragment = fragment;
            planBean = data;
        }

        @Override
        public void accept(VipMissOutBean vipMissOutBean) throws Exception {
            if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000") && vipMissOutBean.getResult() != null) {
                if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                    VipDialogHelper.showVipDialog(fragment.getActivity(), vipMissOutBean.getResult().getVipMissOutDes(), v -> {
                        fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getActivity(), planBean.getErAgintOrderId(), planBean.getLyClassCode()));
                    });
                } else {
                    fragment.startActivity(BallPlanDetailActivity.newPlanDetailIntent(fragment.getActivity(), planBean.getErAgintOrderId(), planBean.getLyClassCode()));
                }
            }
        }
    }

    /**
     * isRefresh true runs the spread, filter and banner loads, and the filter load in turn fetches
     * coupons and page 1; false fetches only the next page. type is passed to loadSpreadInfo,
     * where 1 also starts the pay flow.
     */
    private void loadData(boolean isRefresh, int type) {
        if (PreferenceUtils.getBoolean2(getContext(), "shield_match_recommend", false)) {
            // With shield_match_recommend set, no plans are requested and state 0 is posted after
            // 200ms; Observable.timer runs on RxJava's computation scheduler, so the post happens
            // off the main thread.
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postLoadResult(0);
                }
            });
        } else {
            // Paging skips the coupon reset and goes straight to loadPlans with the current
            // pageNo.
            if (!isRefresh) {
                loadCoupons(false);
            }
            if (isRefresh) {
                loadSpreadInfo(type);
            }
            if (isRefresh) {
                loadPlayTypes();
            }
        }
        // The banner reloads on every refresh, including when recommendations are shielded.
        if (isRefresh) {
            loadBanner();
        }
    }

    /**
     * Requests the ads for position "108" with the saved banner location and playId; on "0000"
     * with at least one ad the header is 57.5dp tall, otherwise it shrinks to 1px. An error only
     * closes a dialog and leaves the header as it was.
     */
    private void loadBanner() {
        ExpertApiClient.getInstance().getCarouselImagesByPlay("108", PreferenceUtils.getStringWithDefault(getContext(), "key_bannerlocation", ""), playId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData adData) {
                if (adData != null && "0000".equals(adData.getResultCode())) {
                    adList.clear();
                    adList.addAll(adData.getResult());
                    if (adList.size() > 0) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                        params.height = DensityUtil.dipToPx(57.5F);
                        bannerRootView.setLayoutParams(params);
                        // The banner view receives only the Android image URLs, in the same order
                        // as adList, so a click position maps back to its ad.
                        List<String> list = new ArrayList<>();
                        for (AdData.AdBean ad : adList) {
                            list.add(ad.getAndroidImgUrl());
                        }
                        adBanner.setData(list);
                        adBanner.setListener(new BannerView.OnBannerClickListener() {
                            @Override
                            public void onClick(int pos) {
                                doClickType("ball_match_recommend_banner", String.valueOf(pos));
                                // Code "123" is posted as a BannerActionEvent instead of going to
                                // the app's generic ad click handler.
                                if ("123".equals(adList.get(pos).getCode())) {
                                    EventBus.getDefault().post(new BannerActionEvent());
                                } else {
                                    CaiboApp.getInstance().handleAdClick(adList.get(pos));
                                }
                            }
                        });
                        adBanner.setVisibility(View.VISIBLE);
                    } else {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                        params.height = 1;
                        bannerRootView.setLayoutParams(params);
                    }
                } else {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                    params.height = 1;
                    bannerRootView.setLayoutParams(params);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                closeDialog();
            }
        });
    }

    /**
     * Asks the server how many free unlocks remain for this plan; "0000" opens a choice dialog,
     * "0721" opens the detail directly, any other code toasts the server message and a request
     * error shows the retry toast.
     */
    private void unlockPlan(RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        final String agintOrderId = dataBean.getErAgintOrderId();
        mAppClient.getFreeAgintOrderFreeCountBound(RaceDetailRecommendFragment.this, getUserName(), agintOrderId, data -> {
            if ("0000".equals(data.getCode())) {
                // A surplusCount of "0" shows dialog type 2 with title and title1 and close or
                // open-VIP actions; any other count shows dialog type 1 with that count and unlock
                // or open-VIP actions.
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(),
                            new UnlockCloseListener(RaceDetailRecommendFragment.this, agintOrderId, dataBean),
                            new OpenVipListener(RaceDetailRecommendFragment.this, agintOrderId, dataBean));
                } else {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                            new UnlockPlanListener(RaceDetailRecommendFragment.this, agintOrderId, dataBean),
                            new UnlockOpenVipListener(RaceDetailRecommendFragment.this, agintOrderId, dataBean));
                }
            } else if ("0721".equals(data.getCode())) {
                // The detail here is started from the application context, like openPlanDetail,
                // picking the number-scheme or ball screen by lottery support.
                if (ExpertUtils.isSupportedLottery(dataBean.getLyClassCode())) {
                    Intent intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, dataBean.getLyClassCode(), false);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, dataBean.getLyClassCode()));
                }
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Close action of the type 2 dialog; only logs limit_free_open_vip with 关闭, the order id and
     * the expert nickname.
     */
    static class UnlockCloseListener implements FreeExplainDialog.FreeExplainClickListener {
        private final String agintOrderId;
        private final RecommendPlanListData.BallPlanEntity.DataBean bean;
        private final RaceDetailRecommendFragment fragment;

        public UnlockCloseListener(RaceDetailRecommendFragment fragment, String agintOrderId, RecommendPlanListData.BallPlanEntity.DataBean bean) {
            this.fragment = fragment;
            this.agintOrderId = agintOrderId;
            this.bean = bean;
        }

        @Override
        public void onClick(FreeExplainDialog explainDialog) {
            fragment.doClickTypeMoreParam("limit_free_open_vip", "关闭", agintOrderId, bean.getExpertsNickName());
        }
    }

    /**
     * Open-VIP action of the type 2 dialog; logs under limit_free_open_vip, then opens VIP
     * purchase.
     */
    static class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
        private final String agintOrderId;
        private final RecommendPlanListData.BallPlanEntity.DataBean bean;
        private final RaceDetailRecommendFragment fragment;

        public OpenVipListener(RaceDetailRecommendFragment fragment, String agintOrderId, RecommendPlanListData.BallPlanEntity.DataBean bean) {
            this.fragment = fragment;
            this.agintOrderId = agintOrderId;
            this.bean = bean;
        }

        @Override
        public void onClick(FreeExplainDialog explainDialog) {
            fragment.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", agintOrderId, bean.getExpertsNickName());
            VIPCenterBuyActivity.start(fragment.getContext());
        }
    }

    /**
     * Open-VIP action of the type 1 dialog; logs under limit_free_unlock, then opens VIP purchase.
     */
    static class UnlockOpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
        private final String agintOrderId;
        private final RecommendPlanListData.BallPlanEntity.DataBean bean;
        private final RaceDetailRecommendFragment fragment;

        public UnlockOpenVipListener(RaceDetailRecommendFragment fragment, String agintOrderId, RecommendPlanListData.BallPlanEntity.DataBean bean) {
            this.fragment = fragment;
            this.agintOrderId = agintOrderId;
            this.bean = bean;
        }

        @Override
        public void onClick(FreeExplainDialog explainDialog) {
            fragment.doClickTypeMoreParam("limit_free_unlock", "开通VIP", agintOrderId, bean.getExpertsNickName());
            VIPCenterBuyActivity.start(fragment.getContext());
        }
    }

    /**
     * Unlock action of the type 1 dialog; logs, then runs verification type 2, and only its
     * success consumes a free unlock through openPlanDetail, while a failed verification does
     * nothing.
     */
    static class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
        private final String agintOrderId;
        private final RecommendPlanListData.BallPlanEntity.DataBean bean;
        private final RaceDetailRecommendFragment fragment;

        public UnlockPlanListener(RaceDetailRecommendFragment fragment, String agintOrderId, RecommendPlanListData.BallPlanEntity.DataBean bean) {
            this.fragment = fragment;
            this.agintOrderId = agintOrderId;
            this.bean = bean;
        }

        @Override
        public void onClick(FreeExplainDialog explainDialog) {
            fragment.doClickTypeMoreParam("limit_free_unlock", "解锁方案", agintOrderId, bean.getExpertsNickName());
            VerifyHelper.verify(2, fragment.getActivity(), new UnlockCallback() {
                @Override
                public void onSuccess() {
                    fragment.openPlanDetail(bean);
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }
    }

    /**
     * Consumes a free unlock for the plan on the server; "0000" opens the number-scheme or ball
     * detail, any other code toasts the server message and a request error shows the generic retry
     * toast.
     */
    private void openPlanDetail(RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        final String agintOrderId = dataBean.getErAgintOrderId();
        mAppClient.useFreeAgintOrderFreeCountBound(RaceDetailRecommendFragment.this, getUserName(), agintOrderId, data -> {
            if ("0000".equals(data.getCode())) {
                if (ExpertUtils.isSupportedLottery(dataBean.getLyClassCode())) {
                    Intent intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, dataBean.getLyClassCode(), false);
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, dataBean.getLyClassCode()));
                }
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Posts a LiveStateEvent at most once per fragment instance, since nothing in this class
     * resets resultPosted; later refreshes report nothing, even after an empty first load. State 1
     * means plans or history exist, 0 means empty, shielded or failed.
     */
    private void postLoadResult(int state) {
        if (!resultPosted) {
            resultPosted = true;
            LiveStateEvent event = new LiveStateEvent();
            event.setState(state);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Only shows the empty layout inside the filter header; callers hide it again themselves when
     * a response has plans or history.
     */
    private void showEmptyView() {
        filterBinding.emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * On refresh, clears the coupon state first, then fetches coupons and calls loadPlans(true) on
     * every outcome, including errors, so a coupon failure never blocks the plan list; without
     * refresh it goes straight to loadPlans(false).
     */
    private void loadCoupons(boolean isRefresh) {
        if (isRefresh) {
            matchAdapter.setShowFlag(false);
            matchAdapter.setExtraCoupons(new ArrayList<>());
            matchAdapter.setCoupons(new ArrayList<>());
            RemoteApi.getNewUserCouponsAsync(this, getUserName(), v -> {
                // Code "0" sets the usable coupons; isNewUser "1" also turns the new-user flag on
                // with the new-user coupons and needPayMoney as source tag.
                if ("0".equals(v.getCode())) {
                    matchAdapter.setExtraCoupons(v.getData().getCanUseCouponList());
                    if ("1".equals(v.getData().getIsNewUser())) {
                        matchAdapter.setShowFlag(true);
                        matchAdapter.setCoupons(v.getData().getNewUserCouponList());
                        matchAdapter.setSourceTag(v.getData().getNeedPayMoney());
                        loadPlans(isRefresh);
                    } else {
                        matchAdapter.setShowFlag(false);
                        loadPlans(isRefresh);
                    }
                } else {
                    matchAdapter.setShowFlag(false);
                    loadPlans(isRefresh);
                }
            }, v -> {
                matchAdapter.setShowFlag(false);
                loadPlans(isRefresh);
            });
        } else {
            loadPlans(isRefresh);
        }
    }

    // 加载结果只通知一次
    public boolean resultPosted = false;
    /**
     * Keeps the History40 entries from being appended again by later pages of the same refresh;
     * each refresh clears it.
     */
    private boolean historyAppended = false;

    /**
     * Requests page pageNo of plans (reset to 1 on refresh) with the selected category and sort;
     * the call is bound to the lifecycle, results are applied on the main thread and a request
     * error only posts state 0.
     */
    private void loadPlans(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        ExpertApiClient.getInstance().getRecExpertsPlanList(getUserName(), lotteryClassValue, pageNo, pageSize, sortValue, "", "", "", playId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData recommendPlanListData) {
                        if (recommendPlanListData != null && recommendPlanListData.getResult() != null) {
                            // On refresh the list is cleared only when the response arrives, so
                            // the old plans stay visible while loading; state 1 is posted when
                            // either plans or history entries exist.
                            if (isRefresh) {
                                //刷新
                                planList.clear();
                                historyAppended = false;
                                if (recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() <= 0) {
                                    if (recommendPlanListData.getResult().getExtra() == null
                                            || recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() == null
                                            || recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList().size() <= 0) {
                                        postLoadResult(0);
                                        showEmptyView();
                                    } else {
                                        filterBinding.emptyLayout.setVisibility(View.GONE);
                                        postLoadResult(1);
                                    }
                                } else {
                                    filterBinding.emptyLayout.setVisibility(View.GONE);
                                    postLoadResult(1);
                                }
                            }
                            // pageNo advances on every non-null result even when the page is
                            // empty; e.g. pages of 30 then 0 plans leave pageNo at 3.
                            pageNo = pageNo + 1;
                            if (recommendPlanListData.getResult().getData() != null) {
                                planList.addAll(recommendPlanListData.getResult().getData());
                            }
                            if (!historyAppended && recommendPlanListData.getResult() != null && recommendPlanListData.getResult().getExtra() != null
                                    && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null) {
                                // The History40 orders are appended once, after the first page
                                // shorter than pageSize. For example, a first page of 12 plans shows those 12
                                // followed by the history entries, while a full page of 30 shows
                                // none.
                                if (recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < pageSize) {
                                    planList.addAll(recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList());
                                    historyAppended = true;
                                }
                            }
                            matchAdapter.notifyDataSetChanged();

                            // The footer is asked to hide only for a page with no plans; a short
                            // page, e.g. 12 plans, does not hide it.
                            pageLoader.hideFooter(recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < 1);
                        } else {
                            // A null response or result counts as empty: state 0 is posted and the
                            // empty view shown.
                            postLoadResult(0);
                            showEmptyView();
                        }
                    }
                }, e -> postLoadResult(0));
    }

    /**
     * Reloads page 1 for the current category and sort after a tab tap or FilterEvent; unlike
     * loadPlans(true) it posts no LiveStateEvent, skips the coupon reload and ignores request
     * errors.
     */
    public final void refreshPlans() {
        pageNo = 1;
        ExpertApiClient.getInstance().getRecExpertsPlanList(getUserName(), lotteryClassValue, pageNo, pageSize, sortValue, "", "", "", playId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData recommendPlanListData) {
                        if (recommendPlanListData != null && recommendPlanListData.getResult() != null) {
                            //刷新
                            planList.clear();
                            historyAppended = false;
                            if (recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() <= 0) {
                                if (recommendPlanListData.getResult().getExtra() == null
                                        || recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() == null
                                        || recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList().size() <= 0) {
                                    showEmptyView();
                                } else {
                                    filterBinding.emptyLayout.setVisibility(View.GONE);
                                }
                            } else {
                                filterBinding.emptyLayout.setVisibility(View.GONE);
                            }
                            pageNo = pageNo + 1;
                            if (recommendPlanListData.getResult().getData() != null) {
                                planList.addAll(recommendPlanListData.getResult().getData());
                            }
                            // historyAppended was just reset above, so no flag check is needed;
                            // the History40 list is appended when page 1 has fewer than 30 plans.
                            if (recommendPlanListData.getResult() != null && recommendPlanListData.getResult().getExtra() != null
                                    && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null) {
                                if (recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < pageSize) {
                                    planList.addAll(recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList());
                                    historyAppended = true;
                                }
                            }
                            matchAdapter.notifyDataSetChanged();

                            pageLoader.hideFooter(recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < 1);
                        } else {
                            showEmptyView();
                        }
                    }
                }, e -> {
                });
    }
    // endregion

    // region 方案统计
    public void loadSpreadInfo(int type) {
        // Fetches the spread detail for this match; only code "0" changes the header, and a
        // request error is just logged.
        RemoteApi.getMatchSpreadDetail(getUserName(), matchType, playId, v -> {
            if ("0".equals(v.getCode())) {
                spreadShown = true;
                ViewGroup.LayoutParams layoutParams = statisticsBinding.contentLayout.getLayoutParams();
                MatchSpreadData.DataBean data = v.getData();
                statisticsBinding.hintIcon.setOnClickListener(v1 ->
                        SpreadHintDialogFragment.newInstance()
                                .show(getChildFragmentManager(), "hint")
                );
                // Passes 12 divided by the screen density, truncated, for both text parts; e.g.
                // density 3.0 gives 4.
                ExpertUtils.setColoredSplitText(statisticsBinding.tipsText, data.getTips(), (int) (12.0F / DensityUtil.getDensity()), (int) (12.0F / DensityUtil.getDensity()), "#333333", "#ec160e");

                // The amount is also pushed to the host, which must be a MatchAnalysisActivity or
                // the cast throws.
                spreadAmount = data.getAmount();
                ((MatchAnalysisActivity) getActivity()).setCoinAmount(spreadAmount);
                // buyStatus "1" shows the bought distribution list and hides the buy and sample
                // views; otherwise, if sample play types exist, the reverse. With neither, the
                // previous visibility stays.
                if ("1".equals(data.getBuyStatus())) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    statisticsBinding.buyButton.setVisibility(View.GONE);
                    statisticsBinding.sampleHeader.setVisibility(View.GONE);
                    statisticsBinding.sampleSubHeader.setVisibility(View.GONE);
                    statisticsBinding.sampleDivider.setVisibility(View.GONE);
                    statisticsBinding.sampleTitle.setVisibility(View.GONE);
                    statisticsBinding.sampleContainer.setVisibility(View.GONE);
                    statisticsBinding.sampleList.setVisibility(View.GONE);

                    statisticsBinding.spreadList.setVisibility(View.VISIBLE);
                    statisticsBinding.spreadFooter.setVisibility(View.VISIBLE);
                    PlanSpreadAdapter adapter = new PlanSpreadAdapter(data.getPlayTypeDetail(), "", matchType);
                    statisticsBinding.spreadList.setLayoutManager(new LinearLayoutManager(statisticsBinding.spreadList.getContext()));
                    statisticsBinding.spreadList.setAdapter(adapter);
                    // Nested scrolling is off so the inner list scrolls with the outer plan list
                    // instead of on its own.
                    statisticsBinding.spreadList.setNestedScrollingEnabled(false);
                } else if (data.getPlayTypeName() != null && data.getPlayTypeName().size() > 0) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    statisticsBinding.buyButton.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleHeader.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleSubHeader.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleDivider.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleTitle.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleContainer.setVisibility(View.VISIBLE);
                    statisticsBinding.sampleList.setVisibility(View.VISIBLE);

                    statisticsBinding.spreadList.setVisibility(View.GONE);
                    statisticsBinding.spreadFooter.setVisibility(View.GONE);
                    statisticsBinding.sampleTitle.setText(data.getTitle());
                    // Two sample columns for matchType "2", three otherwise; the same column count
                    // decides the container height below.
                    if ("2".equals(matchType)) {
                        statisticsBinding.sampleList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    } else {
                        statisticsBinding.sampleList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    }
                    SpreadSampleAdapter spreadSampleAdapter = new SpreadSampleAdapter(data.getPlayTypeName(), matchType);
                    statisticsBinding.sampleList.setAdapter(spreadSampleAdapter);

                    ViewGroup.LayoutParams params = statisticsBinding.sampleContainer.getLayoutParams();
                    // 48dp when the samples need a second row and 40dp for a single row, e.g. 4
                    // samples in 3 columns give 48dp, 2 samples in 2 columns give 40dp.
                    if ("2".equals(matchType)) {
                        if (data.getPlayTypeName().size() > 2) {
                            params.height = DensityUtil.dpToPx(48);
                        } else {
                            params.height = DensityUtil.dpToPx(40);
                        }
                    } else {
                        if (data.getPlayTypeName().size() > 3) {
                            params.height = DensityUtil.dpToPx(48);
                        } else {
                            params.height = DensityUtil.dpToPx(40);
                        }
                    }

                    // type 1 continues straight into the pay flow, and only in this not-yet-bought
                    // branch.
                    if (type == 1) {
                        loadUserMoney();
                    }
                }
            }
        }, v1 -> {
            Logger.log("......" + v1.toString());
        });
    }

    /**
     * Logged-out users go to login; otherwise the balance request feeds UserMoneyPayConsumer and
     * its errors are dropped.
     */
    private void loadUserMoney() {
        if (isLogin()) {
            ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new RaceDetailRecommendFragment.UserMoneyPayConsumer(this), v -> {
                    });
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * Builds the pay popup, type 5, from the user's valid balance and spreadAmount; s[0] "0" asks
     * the host to unlock the recommendation, any other value only sets paySucceeded. Non-"0000"
     * codes toast resultDesc and a null response does nothing.
     */
    private static class UserMoneyPayConsumer implements Consumer<UserMoney> {
        private final RaceDetailRecommendFragment fragment;

        public UserMoneyPayConsumer(RaceDetailRecommendFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(UserMoney data) {
            if (data != null) {
                if ("0000".equals(data.getResultCode())) {
                    String money = data.getResult().getUserValidFee();
                    PopPayView payView = new PopPayView(fragment.getContext(), (BaseActivity) fragment.getActivity(), money, fragment.spreadAmount);

                    payView.setType(5);
                    payView.setOnClicklistener(((v1, s) -> {
                        fragment.doClickType("other_detail_confirm_pay", "方案分布");
                        if ("0".equals(s[0])) {
                            ((MatchAnalysisActivity) fragment.getActivity()).unlockRecommend();
                        } else {
                            fragment.paySucceeded = true;
                        }
                    }));

                    // The popup key is "pay" plus a timestamp suffix, so it differs on each show.
                    PopupManager.getInstance(fragment.getContext()).setView(payView).show("pay" + TimerUtil.timestampSuffix());
                } else {
                    fragment.showToast(data.getResultDesc());
                }
            }
        }
    }
    // endregion

    // region 筛选
    public String lotteryClassValue = "";
    /**
     * Name of the selected category, used in click logs; lotteryClassValue and sortValue are what
     * the plan request sends, and sortLabel stays 连红数 until the filters load.
     */
    public String sortName = "";// 筛选
    public String sortValue = "";
    public String sortLabel = "连红数";

    /**
     * Loads the category and sort tabs, records the server-checked entries as the current
     * selection, wires both in-list and pinned tab lists, then starts the coupon and page-1 load.
     */
    public final void loadPlayTypes() {
        // The flag argument is "1" for class code "204" and "0" for any other code.
        mAppClient.findExpertsAgintSearchInfoBound(this, getUserName(), skipType, playId, lotteryClassCode.equals("204") ? "1" : "0", data -> {
            if ("0000".equals(data.getCode())) {
                List<ExpertRecommendFragment.TabItem> sixSorts = new ArrayList<>();
                // Each category marked check "1" starts selected; if several are marked, the last
                // one sets lotteryClassValue and sortName.
                for (int i = 0; i < data.getData().getLotteryClassCodeList().size(); i++) {
                    sixSorts.add(new ExpertRecommendFragment.TabItem(data.getData().getLotteryClassCodeList().get(i).getName(), "1".equals(data.getData().getLotteryClassCodeList().get(i).getCheck())));
                    if ("1".equals(data.getData().getLotteryClassCodeList().get(i).getCheck())) {
                        lotteryClassValue = data.getData().getLotteryClassCodeList().get(i).getValue();
                        sortName = data.getData().getLotteryClassCodeList().get(i).getName();
                    }
                }
                // Logs the default selection, using the 篮球 prefix for "204" and 足球 for the rest.
                if ("204".equals(lotteryClassCode)) {
                    doClickType("match_plan_tab_sort", "篮球_" + sortName + "（默认）");
                } else {
                    doClickType("match_plan_tab_sort", "足球_" + sortName + "（默认）");
                }
                filterBinding.tabList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // Both adapters share sixSorts, so TabAdapter's own selection change covers both;
                // each listener only notifies the other adapter before reloading.
                TabAdapter tabAdapter = new TabAdapter(sixSorts, 0);
                TabAdapter tabTabAdapter = new TabAdapter(sixSorts, 0);
                tabAdapter.setOnItemClickListener(position -> {

                    // The tab position indexes the server list directly, which holds because
                    // sixSorts was built from it in the same order.
                    lotteryClassValue = data.getData().getLotteryClassCodeList().get(position).getValue();
                    sortName = data.getData().getLotteryClassCodeList().get(position).getName();
                    if ("204".equals(lotteryClassCode)) {
                        doClickType("match_plan_tab_sort", "篮球_" + sortName);
                    } else {
                        doClickType("match_plan_tab_sort", "足球_" + sortName);
                    }
                    tabTabAdapter.notifyDataSetChanged();
                    refreshPlans();
                });
                filterBinding.tabList.setAdapter(tabAdapter);
                mTabTabView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                tabTabAdapter.setOnItemClickListener(position -> {

                    lotteryClassValue = data.getData().getLotteryClassCodeList().get(position).getValue();
                    sortName = data.getData().getLotteryClassCodeList().get(position).getName();
                    if ("204".equals(lotteryClassCode)) {
                        doClickType("match_plan_tab_sort", "篮球_" + sortName);
                    } else {
                        doClickType("match_plan_tab_sort", "足球_" + sortName);
                    }
                    tabAdapter.notifyDataSetChanged();
                    refreshPlans();
                });
                mTabTabView.setAdapter(tabTabAdapter);

                // 排序
                List<ExpertRecommendFragment.TabItem> sorts = new ArrayList<>();
                // Same pattern for the sort tabs: the entry marked check "1" sets sortValue and
                // sortLabel, the last one winning.
                for (int i = 0; i < data.getData().getPlayTypeList().size(); i++) {
                    AginstSearchData.DataBean.PlayTypeListBean bean = data.getData().getPlayTypeList().get(i);
                    sorts.add(new ExpertRecommendFragment.TabItem(bean.getName(), "1".equals(bean.getCheck())));
                    if ("1".equals(bean.getCheck())) {
                        sortValue = bean.getValue();
                        sortLabel = bean.getName();
                    }
                }
                filterBinding.rightList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                // tabType 1 styles these as sort chips; this pair also shares one list, sorts, for
                // selection.
                TabAdapter tabAdapter1 = new TabAdapter(sorts, 1);
                TabAdapter tabRightAapter = new TabAdapter(sorts, 1);
                tabAdapter1.setOnItemClickListener(position -> {
                    sortValue = data.getData().getPlayTypeList().get(position).getValue();
                    sortLabel = data.getData().getPlayTypeList().get(position).getName();
                    doClickType("match_plan_sort", sortLabel);
                    tabRightAapter.notifyDataSetChanged();
                    refreshPlans();
                });
                filterBinding.rightList.setAdapter(tabAdapter1);
                mTabRightView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                tabRightAapter.setOnItemClickListener(position -> {
                    sortValue = data.getData().getPlayTypeList().get(position).getValue();
                    sortLabel = data.getData().getPlayTypeList().get(position).getName();
                    doClickType("match_plan_sort", sortLabel);
                    tabAdapter1.notifyDataSetChanged();
                    refreshPlans();
                });
                mTabRightView.setAdapter(tabRightAapter);
                // The first page of plans is requested only after the filters load with "0000".
                // Any other code or an error leaves the list unloaded for this refresh, shows the
                // empty view and posts state 0.
                loadCoupons(true);
            } else {
                postLoadResult(0);
                showEmptyView();
            }
        }, e -> {
            postLoadResult(0);
            showEmptyView();
        });
    }

    /**
     * tab adapter
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        /**
         * Shared with the sibling adapter; the click handler flips the selected flags in this
         * list.
         */
        public List<ExpertRecommendFragment.TabItem> items;
        /**
         * 0 styles category tabs (13sp, 5dp padding, green when selected); 1 styles sort tabs
         * (12sp, 14dp padding, green on a drawable background when selected).
         */
        public int tabType;
        public ExpertRecommendFragment.TabAdapter.OnTabClickListener clickListener;

        public TabAdapter(List<ExpertRecommendFragment.TabItem> items, int type) {
            super(com.valrovo.expert.R.layout.item_tab_match);
            this.items = items;
            this.tabType = type;
        }

        /**
         * Every bind sets text, size, padding, colour and background, so a recycled holder carries
         * nothing over from its previous item.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, int position) {
            ExpertRecommendFragment.TabItem item = items.get(position);
            holder.binding.tabText.setText(item.getLabel());
            holder.binding.tabText.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
            if (tabType == 0) {
                holder.binding.tabText.setTextSize(13);
                holder.binding.tabText.setPadding(DensityUtil.dpToPx(5), 0, DensityUtil.dpToPx(5), 0);
                if (item.isSelected()) {
                    holder.binding.tabText.setTextColor(0xFF00B331);
                } else {
                    holder.binding.tabText.setTextColor(0xFF333333);
                }
            } else {
                holder.binding.tabText.setTextSize(12);
                holder.binding.tabText.setPadding(DensityUtil.dpToPx(14), 0, DensityUtil.dpToPx(14), 0);
                if (item.isSelected()) {
                    holder.binding.tabText.setTextColor(0xFF00B331);
                    holder.binding.tabText.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tabText.setTextColor(0xFF999999);
                    holder.binding.tabText.setBackgroundResource(com.sylevo.reslib.R.drawable.dotonepix);
                }
            }
            // Single choice: every item is cleared, the tapped one selected, this adapter redrawn,
            // and the listener gets the position captured at bind time.
            holder.binding.tabText.setOnClickListener(v -> {
                for (ExpertRecommendFragment.TabItem tabItem : items) {
                    tabItem.setSelected(false);
                }
                item.setSelected(true);
                notifyDataSetChanged();
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero items.
            if (items != null && !items.isEmpty()) {
                return items.size();
            }
            return 0;
        }

        /**
         * Only one listener is kept; a later call replaces the earlier one.
         */
        public void setOnItemClickListener(ExpertRecommendFragment.TabAdapter.OnTabClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
    // endregion
}
