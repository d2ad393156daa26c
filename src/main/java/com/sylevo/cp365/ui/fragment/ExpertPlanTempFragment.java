/*
 * Shows one expert's on-the-spot plans as a single scrolling list: a header with the on-sale
 * plans, a hit/miss trend strip and empty hints, followed by paged history rows. onCreate reads
 * back the newInstance arguments, onViewCreated builds the adapters, header and load-more footer,
 * and onViewFirstShow starts the first fetch. fetchPlanList asks RemoteApi for one page of spot
 * orders. On a "0" code it hands the data to bindExpertPlans and, on full reloads, to
 * showContinueTrend. A login, a bought-plan event or a type-1 refresh event updates or reloads the
 * list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.SourceValue;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBinding;
import com.sylevo.cp365.adapter.PlanTempListSubAdapter;
import com.sylevo.cp365.ui.activity.BallPlanTempActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.TempExpertListData;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.PlanTrendData;

import app.codec.SpanBuilder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import org.greenrobot.eventbus.Subscribe;

import app.event.RefreshEvent;

import app.util4.DensityUtil;

public class ExpertPlanTempFragment extends BaseVisiableFragment {

    public String expertName = "";
    public String orderId = "";
    public String lotteryClassCode = "0";
    public static final int DEFAULT_STATUS = 0;
    /**
     * Page to request next. A full reload sets it to 1, and each successful bind adds one, so only
     * the first bind after a reload clears the lists.
     */
    public int page;
    public int loadState;
    public FragmentExpertPlanOrderBinding binding;
    public HeaderBallPlanOrderBinding headerBinding;
    public PlanTempListSubAdapter onSaleAdapter;
    public PlanTempListSubAdapter historyAdapter;

    /**
     * These lists are shared by reference with the adapters and are changed in place before each
     * notify call.
     */
    public ArrayList<TempExpertListData.PlanListBean> onSalePlans = new ArrayList<>();
    public ArrayList<TempExpertListData.PlanListBean> historyPlans = new ArrayList<>();

    public HeaderViewRecyclerAdapter headerAdapter;
    public LoadMoreFooter loadMoreHelper;

    public boolean tableShown = false;// 历史列表是否为表格样式
    public ArrayList<String> trendResults = new ArrayList<>();

    public boolean isFirstLoad = true;
    /**
     * True when the last history page held fewer than 20 rows or none; cleared by a full reload.
     */
    public boolean noMoreData = false;
    public Disposable disposable;

    public ExpertPlanTempFragment() {
    }

    /**
     * The keys written here must match those read back in onCreate.
     */
    public static ExpertPlanTempFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertPlanTempFragment fragment = new ExpertPlanTempFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            expertName = args.getString("EXPERTSNAME");
            orderId = args.getString("ORDERID");
            lotteryClassCode = args.getString("LOTTERYCLASSCODE");
        }
        // Takes the application's API client when none has been set on the fragment yet.
        if (mAppClient == null) {
            mAppClient = CaiboApp.getInstance().getApiClient();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(SourceValue sourceValue) {
        // Finds the first on-sale plan whose spot order id equals the event's source and marks it
        // bought. Only that row is rebound, and nothing happens when no plan matches.
        int index = -1;
        for (int i = 0; i < onSalePlans.size(); i++) {
            TempExpertListData.PlanListBean planData = onSalePlans.get(i);
            if (planData.getSpotOrderId().equals(sourceValue.getSource())) {
                planData.setBuyStatus("1");
                index = i;
                break;
            }
        }
        if (index != -1) {
            onSaleAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onLoginSuccess(){
        super.onLoginSuccess();
        // After login the whole list is reloaded from page 1, so plan states shown before login
        // are replaced by the server's.
        reloadPlans(true, "1");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        onSaleAdapter = new PlanTempListSubAdapter(onSalePlans, 1);
        // Opening detail uses the spot order id. The source label tells on-sale taps apart from
        // history taps.
        onSaleAdapter.setListener(position -> BallPlanTempActivity.startPlanDetail(getContext(), onSalePlans.get(position).getSpotOrderId(), "作者_临场_在售"));
        historyAdapter = new PlanTempListSubAdapter(historyPlans, 2);
        // History detail needs a signed-in user; otherwise the tap opens the login screen instead.
        historyAdapter.setListener(position -> {
            if (isLogin()) {
                BallPlanTempActivity.startPlanDetail(getContext(), historyPlans.get(position).getSpotOrderId(), "作者_临场_历史");
            } else {
                Navigator.goLogin(getContext());
            }
        });

        // The header layout goes in through addHeaderView and scrolls with the history rows.
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        // The history RecyclerView is only the parent for layout params; the header adapter
        // attaches the view as its header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_plan_order, binding.historyRecyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.onsaleRecyclerView.setFocusable(false);
        headerBinding.onsaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecyclerView.getContext()));
        headerBinding.onsaleRecyclerView.setAdapter(onSaleAdapter);
        // onLoadMore fetches the current page without a reset, so rows are appended to
        // historyPlans.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                reloadPlans(false, "0");
            }
        }, binding.historyRecyclerView, headerAdapter);
        // With nested scrolling off, the inner on-sale list does not take scroll gestures, so
        // scrolling goes through the outer history list.
        headerBinding.onsaleRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initData() {

    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        loadInitial();
    }



    private void reloadPlans(boolean isReload, String status) {
        fetchPlanList(isReload, status);
    }

    private void loadInitial() {
        reloadPlans(true, "0");
    }

    /**
     * A full reload shows the loading dialog and restarts at page 1, while a load-more keeps the
     * current page. The dialog closes on success and on error. A code other than "0" binds nothing
     * and leaves page unchanged.
     */
    private void fetchPlanList(boolean isReload, String status) {
        if (isReload) {
            loadState = 1;
            showhdLoading();
            noMoreData = false;
            page = 1;
        }
        RemoteApi.getSpotOrderExpertList(getUserName(), expertName, page, data -> {
            closeHdDialog();
            if ("0".equals(data.getCode())) {
                if (isReload) {
                    showContinueTrend(data.getData().getContinueMap());
                }
                bindExpertPlans(data.getData());
                // A page size of 20 is assumed. For example, 20 history rows keep the footer,
                // while fewer or none hide it.
                if (data.getData().getHistoryPlanList() == null || data.getData().getHistoryPlanList().size() < 20) {
                    loadMoreHelper.hideFooter(true);
                } else {
                    loadMoreHelper.hideFooter(false);
                }
            }
        }, throwable -> {
            closeHdDialog();
        });
    }

    public final void showContinueTrend(TempExpertListData.ContinueMap continueMap) {
        // A null or empty trend list hides the strip, its row container and its divider.
        if (continueMap.getRecentTrend() == null || continueMap.getRecentTrend().isEmpty()) {
            headerBinding.trendPlan.setVisibility(View.GONE);
            headerBinding.trendPlanRl.setVisibility(View.GONE);
            headerBinding.trendPlanLine.setVisibility(View.GONE);
        } else {
            headerBinding.trendPlan.setVisibility(View.VISIBLE);
            headerBinding.trendPlanRl.setVisibility(View.VISIBLE);
            headerBinding.trendPlanLine.setVisibility(View.VISIBLE);
            List<PlanTrendData> list = new ArrayList<>();
            for (int i = 0; i < continueMap.getRecentTrend().size(); i++) {
                PlanTrendData data = new PlanTrendData();
                // Only "1" counts as a hit and every other value as a miss. For example, ["1",
                // "0", "1"] gives statuses 1, 2, 1.
                if ("1".equals(continueMap.getRecentTrend().get(i))) {
                    data.setHIT_STATUS("1");
                } else {
                    data.setHIT_STATUS("2");
                }
                list.add(data);
            }
            PlanTrendView planTrendView = new PlanTrendView(getContext(), list);
            // 避免重复添加相同布局
            if (headerBinding.trendPlan.getChildCount() > 1) {
                headerBinding.trendPlan.removeViewAt(0);
            }
            headerBinding.trendPlan.addView(planTrendView, 0);
            SpanBuilder builder = new SpanBuilder();
            // With total 8, hits 5 and misses 3, the hint reads "近8期走势：", then "5红" in red, then "
            // 3黑", all at 13dp.
            String text = builder.colorText("#333333", DensityUtil.dp2px(13), "近" + continueMap.getTotalCount() + "期走势：")
                    + builder.colorText("#F64646", DensityUtil.dp2px(13), continueMap.getHitCount() + "红")
                    + builder.colorText("#333333", DensityUtil.dp2px(13), "  " + continueMap.getNoHitCount() + "黑");
            headerBinding.trendHint.setText(builder.build(text));
        }
    }


    /**
     * Does nothing on a null result.
     */
    public final void bindExpertPlans(TempExpertListData.DataBean result) {
        if (result == null) {
            return;
        }
        // On the first page both lists are reset and the on-sale section is refilled, showing
        // either its list or its empty hint.
        if (page == 1) {
            historyPlans.clear();
            onSalePlans.clear();
            if (result.getOnSalePlanList() != null && result.getOnSalePlanList().size() > 0) {
                onSalePlans.addAll(result.getOnSalePlanList());
                if (onSalePlans.size() > 0) {
                    headerBinding.onsaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.GONE);
                    if (historyPlans.size() <= 0) {
                        binding.historyRecyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
                }
                onSaleAdapter.notifyDataSetChanged();
            } else {
                headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
                headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
            }
        }
        // Incremented before appending history, so the next load-more asks for the following page.
        page++;
        binding.historyPerformance.setVisibility(View.VISIBLE);

        if (result.getHistoryPlanList() != null && result.getHistoryPlanList().size() > 0) {
            historyPlans.addAll(result.getHistoryPlanList());
        }
        // The history empty hint appears only when both lists are empty, because the header with
        // the on-sale list scrolls inside the history RecyclerView.
        if (historyPlans.size() > 0 || onSalePlans.size() > 0) {
            headerBinding.historyEmptyTv.setVisibility(View.GONE);
            binding.historyRecyclerView.setVisibility(View.VISIBLE);
        } else {
            headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
            binding.historyRecyclerView.setVisibility(View.GONE);
        }
        // Notifying the header adapter refreshes the header and the history rows together.
        headerAdapter.notifyDataSetChanged();
        noMoreData = result.getHistoryPlanList() == null || result.getHistoryPlanList().size() < 20;
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Only type 1 triggers a full reload, including the trend; other types are ignored.
        if (refreshEvent.getType() == 1) {
            reloadPlans(true, "1");
        }
    }
}
