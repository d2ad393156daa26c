/*
 * Shows one expert's plans in a single scrolling list: a horizontal tab row of lottery class
 * codes, a header holding rank, tags, trend, new plans and comments, and pages of history plans
 * below it. onActivityCreated loads the tabs, and their success triggers the first plan refresh.
 * Each refresh settles the new-user coupon state first and then fetches a page of plans; that
 * response fills both the header and the lists. lotteryClassCode is the central shared state: tab
 * clicks change it, and the rank, comment, planner and tag sections branch on whether it is "0".
 * Plan taps pass through login, VIP-prompt and free-unlock checks before a detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.error.ApiConfig;

import app.event.RefreshEvent;

import app.util4.DialogUtils;
import app.util4.NumberParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;

import app.api2.RemoteApi;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.codec.SpanBuilder;

public class ExpertRecommendFragment extends BaseFragment {

    /**
     * Lists handed to the plan adapters; the code changes them in place and then notifies the
     * adapters rather than assigning new lists.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans = new ArrayList<>();
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();
    /**
     * Holds the lottery class codes returned for the tabs, in tab order; a tab's click position
     * indexes straight into this list.
     */
    private ArrayList<String> expertNames = new ArrayList<>();
    private FragmentExpertRecommendBinding binding;
    private BettingExpertPlanNewAdapter newPlanAdapter;
    private BettingExpertPlanHistoryAdapter historyAdapter;
    private BettingExpertPlanHistoryTableAdapter historyTableAdapter;
    /**
     * Paging footer on the outer list; its load-more callback asks for the next page with refresh
     * false.
     */
    private LoadMoreFooter                                pageLoader;
    private BallPlanDetailActivity.CommentAdapter         commentAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private HeaderBallBettingOnsaleBinding headerBinding;

    private boolean hasMoreHistory = false;
    private boolean tabLoaded = false;
    /**
     * Starts true; in RankInfoConsumer the first tap on the rank row clears it without reporting,
     * and later taps report the click.
     */
    private boolean rankExpanded = true;

    /**
     * Page number sent with the next plan request: a refresh resets it to 1 and bindPlanList
     * advances it after each bound page.
     */
    private int pageNum;
    private int loadState;

    public static final int ZERO = 0;
    private String expertName = "";//专家名
    private String orderId = "";
    /**
     * Lottery class code of the current tab; "0" is the all tab, which alone turns on the rank,
     * comment, planner and text-label sections.
     */
    private String lotteryClassCode = "0";
    /**
     * Tab-list subscription, disposed in onDestroy.
     */
    private Disposable loadDisposable;
    /**
     * Latest VIP prompt check; checkVipMissOut disposes the previous one before starting a new
     * one.
     */
    private Disposable vipDisposable;


    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();

    /**
     * True while the history section uses the table adapter instead of the row adapter.
     */
    private boolean tableMode = false;

    /**
     * Stores the three values under the keys onCreate reads back, so the fragment can be rebuilt
     * from its arguments.
     */
    public static ExpertRecommendFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendFragment fragment = new ExpertRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These static accessors let the listener and consumer classes in this package read and change
     * the fragment's private state.
     */
    public static String getExpertName(ExpertRecommendFragment fragment) {
        return fragment.expertName;
    }

    public static HeaderBallBettingOnsaleBinding getHeaderBinding(ExpertRecommendFragment fragment) {
        return fragment.headerBinding;
    }

    public static boolean isRankExpanded(ExpertRecommendFragment fragment) {
        return fragment.rankExpanded;
    }

    public static boolean setRankExpanded(ExpertRecommendFragment fragment, boolean rankExpanded) {
        fragment.rankExpanded = rankExpanded;
        return rankExpanded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With arguments present each field takes the bundle value, and Bundle.getString gives
        // null for a missing key in place of the field default.
        if (args != null) {
            expertName = args.getString("EXPERTSNAME");
            orderId = args.getString("ORDERID");
            lotteryClassCode = args.getString("LOTTERYCLASSCODE");
        }

        // Falls back to the app-wide client when none is set; openPlan, unlockPlan, loadRankInfo
        // and the comment request all go through it.
        if (mAppClient == null) {
            mAppClient = CaiboApp.getInstance().getAppClient();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEmptyState();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        newPlanAdapter = new BettingExpertPlanNewAdapter(newPlans);
        newPlanAdapter.setBuyListener(new BettingExpertPlanNewAdapter.OnPlanSelectListener() {
            @Override
            public void onPlanSelected(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {

                // Limited-free plans go through the free-unlock flow in openPlan, which needs a
                // logged-in user. Other plans are reported and then opened, possibly after a VIP
                // prompt.
                if ("限免".equals(planBean.getUserIdentity())) {
                    if (isLogin()) {
                        openPlan(planBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou", "0"));
                    // A plan flagged "1" shows the VIP prompt first unless the "no_show_vip"
                    // preference is set, in which case it opens straight away like an unflagged
                    // plan.
                    if ("1".equals(planBean.getVipMissOut())){
                        boolean isShow = PrefsUtils.getBoolean(getActivity(),"no_show_vip",false);
                        if(isShow){
                            ExpertUtils.startBallPlanDetail(getContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode());
                        }else{
                            checkVipMissOut(getUserName(), planBean);
                        }
                    }else{
                        //进入详情
                        ExpertUtils.startBallPlanDetail(getContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode());
                    }
                }
            }
        });

        // History rows open their detail only for a logged-in user; otherwise the login screen is
        // invoked and the tap ends there.
        historyAdapter = new BettingExpertPlanHistoryAdapter(historyPlans, new BettingExpertPlanHistoryAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean historyBean, String orderId1, String lotteryClassCode1) {
                doMobClick("event_expertdetail_history");
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(getContext());
                    return;
                }

                ExpertUtils.startBallPlanDetail(getContext(), orderId1, lotteryClassCode1);
            }
        });
        // Wraps the history adapter so the header view sits above the history rows; the table
        // toggle later swaps only the inner adapter, so the header stays in place.
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);

        // Same login rule as the row adapter, keyed by order id and lottery code only.
        historyTableAdapter = new BettingExpertPlanHistoryTableAdapter(historyPlans, new BettingExpertPlanHistoryTableAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String orderId, String lotterCode) {
                doMobClick("event_expertdetail_history");
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(getContext());
                    return;
                }

                ExpertUtils.startBallPlanDetail(getContext(), orderId, lotterCode);
            }
        });

        // Inflated against recyclerView only for layout params and not attached. Adding it as a
        // header puts it before all history rows.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.sylevo.caibo.R.layout.header_ball_betting_onsale, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());


        // The new-plan list sits inside the header, so with focus and nested scrolling turned off
        // it moves with the outer list.
        headerBinding.newPlanRecyclerView.setFocusable(false);
        headerBinding.newPlanRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.newPlanRecyclerView.getContext()));

        headerBinding.newPlanRecyclerView.setAdapter(newPlanAdapter);

        commentAdapter = new BallPlanDetailActivity.CommentAdapter(comments);
        commentAdapter.setClickMode(1);
        headerBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.commentRecyclerView.getContext()));

        headerBinding.commentRecyclerView.setAdapter(commentAdapter);

        // Load-more asks for the next page with refresh false, keeping pageNum and the rows
        // already shown.
        pageLoader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                refreshPlanData(false, "0");
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);
        headerBinding.newPlanRecyclerView.setNestedScrollingEnabled(false);
        // Toggles between the row and table history views by swapping the wrapped adapter. Both
        // adapters were built from historyPlans, so the switch makes no request.
        headerBinding.tableSwitchIv.setOnClickListener(view1 -> {
            if (!tableMode) {
                doClickType("event_expertdetail_history_type", "表格版");
                headerAdapter.swapInnerAdapter(historyTableAdapter);
                tableMode = true;
                headerBinding.tableSwitchIv.setImageResource(R.drawable.icon_table_false);
            } else {
                doClickType("event_expertdetail_history_type", "列表版");
                headerAdapter.swapInnerAdapter(historyAdapter);
                headerBinding.tableSwitchIv.setImageResource(R.drawable.icon_table_true);
                tableMode = false;
            }
        });
        headerBinding.historyExplainIv.setOnClickListener(view12 -> {
            DialogUtils.showSingleActionDialog(getActivity(), "说明", "1.历史战绩列表按照结算时间倒序排列；\n2.串关按照所含赛事场次单独计算，每场按照算奖时间结算排列；如6串1，若全部命中，则战绩为6场红。", "知道了", v -> {
            });
        });

        // The table guide appears only once: the first visit reads the default true and writes
        // false at once, so later visits hide it. Tapping the guide also hides it.
        if (PreferenceUtils.getBoolean2(getActivity(), "key_table_list_show", true)) {
            PreferenceUtils.putBoolean(getActivity(), "key_table_list_show", false);
            headerBinding.tableGuideView.setVisibility(View.VISIBLE);
            headerBinding.tableGuideView.setOnClickListener(v -> {
                headerBinding.tableGuideView.setVisibility(View.GONE);
            });
        } else {
            headerBinding.tableGuideView.setVisibility(View.GONE);
        }

    }


    private void initEmptyState() {
    }

    /**
     * Asks the server how many free unlocks this user has left for the order. On "0000" with none
     * left, dialog type 2 offers close or open VIP. With some left, type 1 shows the count and
     * offers unlock or VIP. "0721" opens the plan at once, any other code shows the server
     * message, and a request error shows a retry toast.
     */
    public final void openPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        String orderId = planBean.getErAgintOrderId();
        mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomChoiceDialog(getActivity(),
                            2,
                            data.getData().getTitle(),
                            data.getData().getTitle1(),
                            new CloseVipDialogListener(this, orderId),
                            new OpenVipDialogListener(this, orderId));
                } else {
                    DialogUtils.showCustomChoiceDialog(getActivity(),
                            1,
                            data.getData().getTitle(),
                            data.getData().getSurplusCount(),
                            new UnlockPlanListener(this, orderId, planBean),
                            new UnlockVipListener(this, orderId));
                }
            } else if ("0721".equals(data.getCode())) {
                // Supported lotteries open the number-scheme screen and others the ball plan
                // detail, both started from the application context.
                if (ExpertUtils.isSupportedLottery(planBean.getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), planBean.getErAgintOrderId(), planBean.getLotteryClassCode()));
                }

            } else {
                showToast(data.getMessage());
            }

        }, e -> showToast("解锁失败，请重试"));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Tab loading starts here, after onViewCreated has built binding and headerBinding,
        // because its callbacks write into both.
        super.onActivityCreated(savedInstanceState);
        loadExpertLotteryTabs();
    }

    /**
     * 专家擅长的彩种
     */
    private void loadExpertLotteryTabs() {

        // Requests the expert's lottery class codes; success builds the tabs and triggers the
        // first plan refresh, a non-"0000" code shows the description, and errors are only logged.
        loadDisposable = ExpertApiClient.getInstance().getShowLabel(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result == null) {
                        return;
                    }
                    if ("0000".equals(result.getResultCode()) && result.getResult() != null) {

                        expertNames.clear();
                        expertNames.addAll(result.getResult());
                        //判断是否进来时的默认选项标示，没有默认选中第一个
                        int selectIndex = 0;
                        for (int i = 0; i < expertNames.size(); i++) {
                            if (lotteryClassCode.equals(expertNames.get(i))) {
                                selectIndex = i;
                            }
                        }

                        List<TabItem> tabItems = new ArrayList<>();
                        for (int i = 0; i < expertNames.size(); i++) {

                            if (selectIndex == i) {
                                tabItems.add(new TabItem(getTabLabel(expertNames.get(i)), true));
                            } else {
                                tabItems.add(new TabItem(getTabLabel(expertNames.get(i)), false));
                            }
                        }

                        // More than seven tabs make the row scroll, so the right margin is
                        // dropped; TabAdapter then sizes every tab at one seventh of the width.
                        if (tabItems.size() > 7) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tabRecyclerView.getLayoutParams();
                            layoutParams.rightMargin = 0;
                            binding.tabRecyclerView.setLayoutParams(layoutParams);
                        }

                        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        TabAdapter tabAdapter = new TabAdapter(tabItems);

                        // A tab click sets lotteryClassCode before the refresh and rank calls,
                        // because both read it.
                        tabAdapter.setTabClickListener(new TabAdapter.OnTabClickListener() {
                            @Override
                            public void onClick(int position) {
                                lotteryClassCode = expertNames.get(position);
                                doClickType("ball_betting_detail_expert_tab", getTabLabel(lotteryClassCode));
                                refreshPlanData(true, "0");
                                loadRankInfo();

                            }
                        });
                        // Reports the label at position 0, when there is one, with the default
                        // suffix, even when selectIndex points elsewhere.
                        if (!expertNames.isEmpty()) {
                            doClickType("ball_betting_detail_expert_tab", getTabLabel(expertNames.get(0)) + "（默认）");
                        }
                        binding.tabRecyclerView.setAdapter(tabAdapter);
                        binding.tabLayout.setVisibility(View.VISIBLE);

                        // lotteryClassCode is not replaced by the highlighted tab's code, so when
                        // the code passed in matched no tab, tab 0 is highlighted while this
                        // request still uses the original code.
                        refreshPlanData(true, "0");
                        tabLoaded = true;
                    } else {

                        showToast(result.getResultDesc());
                    }
                }, throwable -> Logger.log("throwable is:" + throwable.toString()));

        // Runs right after subscribing, without waiting for the tab response, so it uses the code
        // the fragment was created with.
        loadRankInfo();
    }

    /**
     * 获取排行榜信息
     */
    public final void loadRankInfo() {
        // Rank info is requested only on the all tab; any other tab, and a request error, hide the
        // rank row and its divider.
        if ("0".equals(lotteryClassCode)) {
            mAppClient.findHdRankingInfoTopOne(expertName).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RankInfoConsumer(this), new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            headerBinding.rankLayout.setVisibility(View.GONE);
                            headerBinding.rankDivider.setVisibility(View.GONE);
                        }
                    });

        } else {
            headerBinding.rankLayout.setVisibility(View.GONE);
            headerBinding.rankDivider.setVisibility(View.GONE);
        }

    }

    /**
     * 处方案内容
     */
    private void loadPlanPage(boolean refresh, String orderStatus) {
        loadState = 1;
        // A refresh shows the loading dialog and restarts at page 1; a load-more keeps the pageNum
        // that bindPlanList left.
        if (refresh) {
            showhdLoading();
            hasMoreHistory = false;
            pageNum = 1;
        }

        // Requests page pageNum with 20 rows. Success here is code "0", unlike the "0000" checked
        // by the other calls in this class.
        RemoteApi.getExpertDetail("0", getUserName(), orderId, expertName, lotteryClassCode, String.valueOf(pageNum), "20", "", "", "001", orderStatus, data -> {
            closeHdDialog();
            if ("0".equals(data.getCode())) {
                bindExpertInfo(data.getData());
                bindPlanList(data.getData());
                // The footer stays only when the page returned a full 20 history rows: 20 rows
                // keep it for another page, while 13 rows or none hide it.
                pageLoader.hideFooter(!(data.getData().getPlanMap().getHistoryPlanList() != null && data.getData().getPlanMap().getHistoryPlanList().size() >= 20));
            } else {
                showToast(data.getMsg());
            }
        }, error -> {
            closeHdDialog();
            // Only a failed load-more shows retry in the footer; a failed refresh just closes the
            // dialog and shows the toast.
            if (!refresh) {
                pageLoader.showRetry();
            }
            showToast("加载失败，请重试");
        });
    }

    /**
     * Spends one free unlock on the order; UnlockPlanListener calls this only after its
     * verification succeeds. On "0000" it opens the same screen openPlan picks for "0721"; any
     * other code shows the server message.
     */
    public final void unlockPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        String orderId = planBean.getErAgintOrderId();
        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if(ExpertUtils.isSupportedLottery(planBean.getLotteryClassCode())){
                    CaiboApp.getInstance().getApplicationContext()
                            .startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                    orderId, planBean.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext()
                            .startActivity(
                                    BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                            .getApplicationContext(), orderId, planBean.getLotteryClassCode()));
                }
            } else {
                showToast(status.getMessage());
            }

        }, e -> showToast("解锁失败，请重试"));
    }

    /**
     * 绑定专家信息
     */
    private void bindExpertInfo(ExpertDetailData.DataBean data) {

        // These sections are used below without null checks, so the response has to carry each of
        // them.
        ExpertDetailData.DataBean.ExpertMapBean expertMap = data.getExpertMap();
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = data.getSubscribeMap();
        ExpertDetailData.DataBean.HdVipMapBean hdVipMap = data.getHdVipMap();
        ExpertDetailData.DataBean.ExpertMatchMapBean expertMatchMap = data.getExpertMatchMap();
        ExpertDetailData.DataBean.ExpertStatusMapBean expertStatusMap = data.getExpertStatusMap();
        ExpertDetailData.DataBean.RecordMapBean recordMap = data.getRecordMap();

        // A BallBettingDetailActivity host also receives the whole response to bind its own expert
        // view.
        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(data);
        }

        // The coupon-center and VIP status flags reach the new-plan adapter before bindPlanList
        // notifies it.
        if (newPlanAdapter != null) {
            newPlanAdapter.setCouponCenter(subscribeMap.getIsSubscribeNew());
            newPlanAdapter.setStatusFlag(hdVipMap.getVipStatus());
        }

        // Shows up to three league names and hides the slots the list cannot fill. Example: two
        // leagues show names 1 and 2 and hide name 3. The row, the more link and each name all
        // open the same match distribution screen.
        if (expertMatchMap.getLeagueMatch() != null && expertMatchMap.getLeagueMatch().size() != 0) {
            headerBinding.leagueMatchLayout.setVisibility(View.VISIBLE);
            if (expertMatchMap.getLeagueMatch().size() > 0) {
                headerBinding.leagueName1Tv.setVisibility(View.VISIBLE);
                headerBinding.leagueName1Tv.setText(expertMatchMap.getLeagueMatch().get(0).getShowLeagueName());
            } else {
                headerBinding.leagueName1Tv.setVisibility(View.GONE);
            }
            if (expertMatchMap.getLeagueMatch().size() > 1) {
                headerBinding.leagueName2Tv.setVisibility(View.VISIBLE);
                headerBinding.leagueName2Tv.setText(expertMatchMap.getLeagueMatch().get(1).getShowLeagueName());
            } else {
                headerBinding.leagueName2Tv.setVisibility(View.GONE);
            }
            if (expertMatchMap.getLeagueMatch().size() > 2) {
                headerBinding.leagueName3Tv.setVisibility(View.VISIBLE);
                headerBinding.leagueName3Tv.setText(expertMatchMap.getLeagueMatch().get(2).getShowLeagueName());
            } else {
                headerBinding.leagueName3Tv.setVisibility(View.GONE);
            }

            headerBinding.leagueMatchLayout.setOnClickListener(v -> {
                doClickType("ball_betting_detail_match");
                ExpertUtils.startMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });

            headerBinding.leagueMatchMore.setOnClickListener(v -> {
                doClickType("ball_betting_detail_match");
                ExpertUtils.startMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });
            headerBinding.leagueName1Tv.setOnClickListener(v -> {
                doClickType("ball_betting_detail_match");
                ExpertUtils.startMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });

            headerBinding.leagueName2Tv.setOnClickListener(v -> {
                doClickType("ball_betting_detail_match");
                ExpertUtils.startMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });

            headerBinding.leagueName3Tv.setOnClickListener(v -> {
                doClickType("ball_betting_detail_match");
                ExpertUtils.startMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });
        } else {
            headerBinding.leagueMatchLayout.setVisibility(View.GONE);
        }

        // On the all tab the tag row shows the expert's two text labels in the score font. A slot
        // whose label is empty is dropped, and the whole row goes when both are empty.
        if ("0".equals(lotteryClassCode)) {
            headerBinding.expertTagLayout.setVisibility(View.VISIBLE);
            headerBinding.tagLayout1.setVisibility(View.VISIBLE);
            headerBinding.tagLayout2.setVisibility(View.VISIBLE);
            headerBinding.tagUnit1Tv.setVisibility(View.GONE);
            headerBinding.tagNum1Tv.setVisibility(View.GONE);
            headerBinding.tagName1Tv.setVisibility(View.GONE);
            headerBinding.tagUnit2Tv.setVisibility(View.GONE);
            headerBinding.tagNum2Tv.setVisibility(View.GONE);
            headerBinding.tagName2Tv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(expertMap.getLabel1())) {
                headerBinding.label1Tv.setVisibility(View.VISIBLE);
                headerBinding.label1Tv.setText(expertMap.getLabel1());
            } else {
                headerBinding.tagLayout1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expertMap.getLabel2())) {
                headerBinding.label2Tv.setVisibility(View.VISIBLE);
                headerBinding.label2Tv.setText(expertMap.getLabel2());
            } else {
                headerBinding.tagLayout2.setVisibility(View.GONE);
            }

            headerBinding.label1Tv.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1Tv.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.label2Tv.setTypeface(Typeface.createFromAsset(headerBinding.tagNum2Tv.getContext().getAssets(), "fonts/score_type.ttf"));

            if (TextUtils.isEmpty(expertMap.getLabel1()) && TextUtils.isEmpty(expertMap.getLabel2())) {
                headerBinding.expertTagLayout.setVisibility(View.GONE);
            } else {
                headerBinding.expertTagLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // On a lottery tab the row shows up to two match tags as number, unit and name. Types
            // "3" and "4" get the "%" unit and all others the "红" unit; with one tag the second
            // slot is hidden.
            headerBinding.tagUnit1Tv.setVisibility(View.VISIBLE);
            headerBinding.tagNum1Tv.setVisibility(View.VISIBLE);
            headerBinding.tagName1Tv.setVisibility(View.VISIBLE);
            headerBinding.tagUnit2Tv.setVisibility(View.VISIBLE);
            headerBinding.tagNum2Tv.setVisibility(View.VISIBLE);
            headerBinding.tagName2Tv.setVisibility(View.VISIBLE);
            headerBinding.label1Tv.setVisibility(View.GONE);
            headerBinding.label2Tv.setVisibility(View.GONE);
            List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> expertMatch = expertMatchMap.getExpertMatch();
            if (expertMatchMap.getExpertMatch() != null && expertMatchMap.getExpertMatch().size() != 0) {
                headerBinding.expertTagLayout.setVisibility(View.VISIBLE);
                ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean expertBean;

                if (expertMatch.size() > 0) {
                    expertBean = expertMatch.get(0);

                    headerBinding.tagLayout1.setVisibility(View.VISIBLE);
                    headerBinding.tagNum1Tv.setText(expertBean.getNum());
                    headerBinding.tagName1Tv.setText(expertBean.getTag());
                    if ("3".equals(expertBean.getType()) || "4".equals(expertBean.getType())) {
                        headerBinding.tagUnit1Tv.setText("%");
                    } else {
                        headerBinding.tagUnit1Tv.setText("红");
                    }
                }
                if (expertMatch.size() > 1) {
                    expertBean = expertMatch.get(1);
                    headerBinding.tagLayout2.setVisibility(View.VISIBLE);
                    headerBinding.tagNum2Tv.setText(expertBean.getNum());
                    headerBinding.tagName2Tv.setText(expertBean.getTag());
                    if ("3".equals(expertBean.getType()) || "4".equals(expertBean.getType())) {
                        headerBinding.tagUnit2Tv.setText("%");
                    } else {
                        headerBinding.tagUnit2Tv.setText("红");
                    }
                } else {
                    headerBinding.tagLayout2.setVisibility(View.GONE);
                }


                headerBinding.tagNum1Tv.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1Tv.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.tagNum2Tv.setTypeface(Typeface.createFromAsset(headerBinding.tagNum2Tv.getContext().getAssets(), "fonts/score_type.ttf"));

            } else {
                headerBinding.expertTagLayout.setVisibility(View.GONE);
            }
        }

        // The planner row appears only on the all tab with non-empty content. A tap opens a web
        // page built from the module base URL with the expert and user names as query values.
        if ("0".equals(lotteryClassCode) && !TextUtils.isEmpty(expertStatusMap.getPlanningContent())) {
            headerBinding.plannerLayout.setVisibility(View.VISIBLE);
            headerBinding.plannerContentTv.setText(expertStatusMap.getPlanningContent());

            headerBinding.plannerLayout.setOnClickListener(v -> {
                doClickType("ball_betting_detail_master");
                CustomWebActivity.startWithUrl(getContext(), ApiConfig.getModuleBaseUrl() + "plannerApp/planner.html?expertName=" + expertName + "&userName=" + getUserName());
            });
        } else {
            headerBinding.plannerLayout.setVisibility(View.GONE);
        }

        // The trend row needs at least one recent result, and each entry becomes one PlanTrendData
        // hit status.
        if (recordMap.getRecentOrderRecordList() != null && recordMap.getRecentOrderRecordList().size() > 0) {
            headerBinding.trendLayout.setVisibility(View.VISIBLE);
            List<PlanTrendData> planTrendDatas = new ArrayList<>();
            PlanTrendData planTrendData;
            for (int i = 0; i < recordMap.getRecentOrderRecordList().size(); i++) {
                planTrendData = new PlanTrendData();
                planTrendData.setHIT_STATUS(recordMap.getRecentOrderRecordList().get(i));
                planTrendDatas.add(planTrendData);
            }

            PlanTrendView planTrendView = new PlanTrendView(getContext(), planTrendDatas);
            // The new trend view is added at index 0. When the layout already holds two or more
            // children, the child at index 0, where the previous bind put its trend view, is
            // removed first.
            if (headerBinding.trendLayout.getChildCount() >= 2) {
                headerBinding.trendLayout.removeViewAt(0);
            }
            headerBinding.trendLayout.addView(planTrendView, 0);

            SpanBuilder spanTextBuilder = new SpanBuilder();

            // Example: total 10, red 6 and black 4 give "近10场走势：" in dark grey, "6红" in red and "
            // 4黑" in dark grey, all at 13sp.
            headerBinding.trendTv.setText(spanTextBuilder.toSpanned(spanTextBuilder.colorText("#333333", DensityUtil.sp2px(13), "近" + recordMap.getTotal_num() + "场走势：")
                    + spanTextBuilder.colorText("#F64646", DensityUtil.sp2px(13), "" + recordMap.getRed_num() + "红")
                    + spanTextBuilder.colorText("#333333", DensityUtil.sp2px(13), "  " + recordMap.getBlack_num() + "黑"
                    )));
        } else {
            headerBinding.trendLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a lottery class code to its tab label. "201" gets a different label for one channel
     * code, and any code not listed gives an empty label.
     */
    public final String getTabLabel(String lotteryCode) {
        String tabLabel = "";
        switch (lotteryCode) {
            case "0"://全部
                tabLabel = "全部";
                break;
            case "201":
                if ("27003100304".equals(CaiboApp.getInstance().getChannelCode())){
                    tabLabel = "组合";
                } else {
                tabLabel = "足串";
                }
                break;
            case "-201"://竞足
                tabLabel = "竞足";
                break;
            case "204"://篮球
                tabLabel = "篮球";
                break;
            case "202":
                tabLabel = "其他";
                break;
            case "208":
                tabLabel = "单场";
                break;
            case "210":
                tabLabel = "篮串";
                break;
            case "205"://任九
                tabLabel = "任九";
                break;
            default:
                tabLabel = "";
                break;
        }
        return tabLabel;
    }

    /**
     * Draws the tabs as one segmented row. The first and last tabs get rounded left and right
     * backgrounds, middle tabs get flat colours with side lines, and a lone tab gets its own
     * shape. A selected tab is filled and has white text.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabInfoBinding> {
        List<TabItem> tabItems;


        public interface OnTabClickListener {
            void onClick(int position);
        }

        private OnTabClickListener tabClickListener;
        private int itemWidth;
        private int layoutMode = 0;

        public TabAdapter(List<TabItem> tabItems) {
            super(com.valrovo.expert.R.layout.item_tab_info);
            this.tabItems = tabItems;
            // Each tab gets an equal share of the screen width minus 30dp, over at most seven
            // tabs. Example: 1080px wide at 3x density leaves 990px, so 3 tabs get 330px each and
            // 10 tabs get 141px each, with the rest reached by scrolling. With no tabs the float
            // division gives infinity, but getItemCount then returns zero and nothing is bound.
            if (tabItems.size() > 7) {
                itemWidth = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dp2px(30)) * 1.0f / 7);
            } else {
                itemWidth = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dp2px(30)) * 1.0f / tabItems.size());
            }
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemTabInfoBinding> holder, final int position) {

            final TabItem tabItem = tabItems.get(position);

            if (1 == layoutMode) {
                ViewGroup.LayoutParams params = holder.binding.tabItemLayout.getLayoutParams();
                params.width = itemWidth;
                params.height = DensityUtil.dp2px(28);
                holder.binding.tabTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {
                holder.binding.tabItemLayout.getLayoutParams().width = itemWidth;
                // The size is divided by the font scale, so the system font setting does not
                // enlarge the 12sp label.
                holder.binding.tabTv.setTextSize(12f / DensityUtil.getFontScale());
            }
            holder.binding.tabTv.setText(tabItem.getLabel());

            // Dividers are hidden on the first two tabs and on the last tab.
            if (position == 0 || position == 1 || position == tabItems.size() - 1) {
                holder.binding.dividerView.setVisibility(View.GONE);
            } else {
                holder.binding.dividerView.setVisibility(View.VISIBLE);
            }

            if (TabItem.isItemSelected(tabItem)) {
                holder.binding.tabTv.setTextColor(0xffffffff);
            } else {
                holder.binding.tabTv.setTextColor(0xff00B331);
            }

            // A lone tab uses the full solid shape when selected and the left outline shape
            // otherwise.
            if (position == 0 && tabItems.size() == 1) {
                holder.binding.rightLine.setVisibility(View.GONE);
                holder.binding.leftLine.setVisibility(View.GONE);
                if (TabItem.isItemSelected(tabItem)) {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_solid_f46464_6);
                } else {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == 0) {
                holder.binding.rightLine.setVisibility(View.GONE);
                holder.binding.leftLine.setVisibility(View.GONE);
                if (TabItem.isItemSelected(tabItem)) {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_left_solid_f46464_6);
                } else {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == tabItems.size() - 1) {
                holder.binding.rightLine.setVisibility(View.GONE);
                holder.binding.leftLine.setVisibility(View.GONE);
                if (TabItem.isItemSelected(tabItem)) {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_right_solid_f46464_6);
                } else {
                    holder.binding.tabTv.setBackgroundResource(R.drawable.core_rec_right_empty_f46464_6);
                }
            } else {
                holder.binding.rightLine.setVisibility(View.VISIBLE);
                holder.binding.leftLine.setVisibility(View.VISIBLE);
                if (TabItem.isItemSelected(tabItem)) {
                    holder.binding.tabTv.setBackgroundColor(0xFF00B331);
                } else {
                    holder.binding.tabTv.setBackgroundColor(0xffffffff);
                }
            }

            // Selection is exclusive: every item is cleared, this one is set, and the whole row is
            // rebound before the fragment receives the position.
            holder.binding.tabTv.setOnClickListener(view -> {
                for (TabItem ti : tabItems) {
                    ti.setSelected(false);
                }
                tabItem.setSelected(true);
                notifyDataSetChanged();
                if (tabClickListener != null) {
                    tabClickListener.onClick(position);
                }
            });
        }

        public void setTabClickListener(OnTabClickListener tabClickListener) {
            this.tabClickListener = tabClickListener;
        }

        @Override
        public int getItemCount() {
            return tabItems != null && !tabItems.isEmpty() ? tabItems.size() : ZERO;
        }

    }

    /**
     * Tab label plus a mutable selected flag; TabAdapter changes the flag when a tab is clicked.
     */
    public static class TabItem {
        private String label;
        private boolean selected;

        public TabItem(String label, boolean selected) {
            this.label = label;
            this.selected = selected;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static boolean isItemSelected(TabItem item) {
            return item.isSelected();
        }
    }

    /**
     * Merges one page of the plan response. New plans are replaced on each call, history rows are
     * replaced on page 1 and appended on later pages, and then pageNum moves on. A missing plan or
     * expert section returns early and leaves pageNum unchanged.
     */
    public final void bindPlanList(ExpertDetailData.DataBean dataBean) {

        if (dataBean == null || dataBean.getPlanMap() == null || dataBean.getExpertMap() == null)
            return;
        newPlans.clear();
        if (pageNum == 1) {
            historyPlans.clear();
        }
        pageNum++;

        binding.contentLayout.setVisibility(View.VISIBLE);
        ExpertDetailData.DataBean.PlanMapBean planMap = dataBean.getPlanMap();
        if (planMap.getHistoryPlanList() != null && planMap.getHistoryPlanList().size() > 0) {
            historyPlans.addAll(planMap.getHistoryPlanList());
        }

        // newPlans was cleared above and is refilled only further down, so this empty check
        // depends on the history rows alone. The block below shows the list again when new plans
        // exist.
        if (historyPlans.size() <= 0 && newPlans.size() <= 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }

        headerAdapter.notifyDataSetChanged();
        hasMoreHistory = planMap.getHistoryPlanList() == null || !(planMap.getHistoryPlanList().size() >= 20);

        if (planMap.getNewPlanList() == null) return;
        if (planMap.getNewPlanList() == null) return;

        // Only new plans with at least one match are kept.
        for (int i = 0; i < planMap.getNewPlanList().size(); i++) {
            if (planMap.getNewPlanList().get(i).getMatchs() != null && planMap.getNewPlanList().get(i).getMatchs().size() > 0) {
                newPlans.add(planMap.getNewPlanList().get(i));
            }
        }

        if (newPlans.size() > 0) {
            headerBinding.newPlanRecyclerView.setVisibility(View.VISIBLE);
            headerBinding.newPlanEmptyView.setVisibility(View.GONE);
            if (historyPlans.size() <= 0)
                binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            headerBinding.newPlanRecyclerView.setVisibility(View.GONE);
            headerBinding.newPlanEmptyView.setVisibility(View.VISIBLE);
        }
        newPlanAdapter.notifyDataSetChanged();
    }

    /**
     * A refresh clears the coupon and VIP state and requests the new-user coupons. It loads the
     * plan page only after that request ends, whether it succeeds or fails, so the adapter holds
     * the coupon state before the plans are bound. A load-more skips the coupon request. Comments
     * are requested again on every call.
     */
    private void refreshPlanData(boolean refresh, String orderStatus) {
        if (refresh) {
            newPlanAdapter.setVipEnabled(false);
            newPlanAdapter.setUsedCoupons(new ArrayList<>());
            newPlanAdapter.setAvailableCoupons(new ArrayList<>());
            RemoteApi.getNewUserCouponsAsync(this, getUserName(), bean -> {
                if ("0".equals(bean.getCode())) {
                    newPlanAdapter.setUsedCoupons(bean.getData().getCanUseCouponList());
                    // Only a new user gets the VIP flag, the new-user coupon list and the
                    // amount-to-pay text; every other outcome leaves VIP off and still loads the
                    // page.
                    if ("1".equals(bean.getData().getIsNewUser())) {
                        newPlanAdapter.setVipEnabled(true);
                        newPlanAdapter.setAvailableCoupons(bean.getData().getNewUserCouponList());
                        newPlanAdapter.setCouponText(bean.getData().getNeedPayMoney());

                        loadPlanPage(refresh, orderStatus);
                    } else {
                        newPlanAdapter.setVipEnabled(false);
                        loadPlanPage(refresh, orderStatus);
                    }
                } else {
                    newPlanAdapter.setVipEnabled(false);
                    loadPlanPage(refresh, orderStatus);
                }
            }, error -> {
                newPlanAdapter.setVipEnabled(false);
                loadPlanPage(refresh, orderStatus);
            });
        } else {
            loadPlanPage(refresh, orderStatus);
        }

        //获取评论的数据
        if ("0".equals(lotteryClassCode)) {
            // Comments are shown only on the all tab, as page 1 with three items; other tabs, a
            // non-"0000" code, an empty list and a request error all hide the section.
            mAppClient.getAppraiseListBound(this, "", expertName, "", 1, 3, result -> {
                if (!"0000".equals(result.getCode())) {
                    hideCommentSection();
                    return;
                }
                if (result.getData() == null || result.getData().size() <= 0) {
                    hideCommentSection();
                } else {

                    headerBinding.commentTitleTv.setText("用户评价（" + result.getAppraise_co() + "）");
                    headerBinding.commentHeaderLayout.setVisibility(View.VISIBLE);
                    headerBinding.commentDivider.setVisibility(View.VISIBLE);
                    headerBinding.commentTopLine.setVisibility(View.VISIBLE);
                    headerBinding.commentRecyclerView.setVisibility(View.VISIBLE);

                    comments.clear();
                    comments.addAll(result.getData());
                    commentAdapter.notifyDataSetChanged();

                    // The see-all link appears only when the total count, parsed with ZERO as the
                    // fallback value, is more than the three items shown. Example: "5" shows it
                    // and "3" hides it.
                    if(NumberParser.parseInt(result.getAppraise_co(),ZERO)<=3){
                        headerBinding.commentAllView.setVisibility(View.GONE);
                    } else {
                        headerBinding.commentAllView.setVisibility(View.VISIBLE);
                        headerBinding.commentAllView.setOnClickListener(v -> {
                            doClickType("ball_betting_detail_comment_all");
                            CommentDetailActivity.start(headerBinding.commentAllView.getContext(), expertName,
                                    orderId, lotteryClassCode, "001");
                        });
                    }
                }
            }, result -> hideCommentSection());
        } else {
            hideCommentSection();
        }

    }

    /**
     * Hides the comment header, divider, top line and list together.
     */
    public final void hideCommentSection() {
        headerBinding.commentHeaderLayout.setVisibility(View.GONE);
        headerBinding.commentDivider.setVisibility(View.GONE);
        headerBinding.commentTopLine.setVisibility(View.GONE);
        headerBinding.commentRecyclerView.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        // Type-1 events run a full refresh with order status "1" instead of the "0" used by the
        // other calls.
        if (event.getType() == 1) {
            refreshPlanData(true, "1");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDisposable != null) loadDisposable.dispose();
    }


    /**
     * Only the newest check counts, because any earlier pending request is disposed first.
     * VipMissOutConsumer gets the result and may show the prompt before opening the plan; errors
     * go to an ErrorToaster.
     */
    public void checkVipMissOut(String userName, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean) {
        if(vipDisposable != null)vipDisposable.dispose();
        vipDisposable = ExpertApiClient.getInstance().getVipMissOrderDes(userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipMissOutConsumer(this, planBean),
                        new ErrorToaster(getActivity()));
    }
}
