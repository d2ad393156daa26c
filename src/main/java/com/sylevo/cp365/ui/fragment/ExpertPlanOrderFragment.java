/*
 * Shows one expert's plan orders as a single scrolling list: a header with the on-sale plans, a
 * hit/miss trend strip and empty hints, followed by paged history rows. onCreate reads back the
 * arguments packed by newInstance. onViewCreated builds the adapters, header and load-more footer,
 * and onViewFirstShow starts the first fetch. fetchPlanList asks RemoteApi for one page. On a "0"
 * code, bindExpertPlans fills the two shared lists, advances page and refreshes the wrapper
 * adapter, while showContinueTrend redraws the trend on full reloads only. Event-bus events either
 * mark an on-sale plan as bought or force a full reload.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.LabelPair;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBinding;
import com.sylevo.cp365.adapter.PlanOrderListSubAdapter;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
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

public class ExpertPlanOrderFragment extends BaseVisiableFragment {

    public String expertName = "";
    public String orderId = "";
    public String lotteryClassCode = "0";
    public static final int DEFAULT_STATUS = 0;
    /**
     * Page to request next. fetchPlanList sets it to 1 for a full reload, and bindExpertPlans adds
     * one after each successful bind, so only the first bind after a reload clears the lists.
     */
    public int page;
    public int loadState;
    public FragmentExpertPlanOrderBinding binding;
    public HeaderBallPlanOrderBinding headerBinding;
    public PlanOrderListSubAdapter onSaleAdapter;
    public PlanOrderListSubAdapter historyAdapter;

    /**
     * These lists are handed by reference to the two adapters, so they are changed in place and
     * followed by a notify call rather than replaced.
     */
    public ArrayList<PlanOrderListData.DataBean.PlanListBean> onSalePlans = new ArrayList<>();
    public ArrayList<PlanOrderListData.DataBean.PlanListBean> historyPlans = new ArrayList<>();

    public HeaderViewRecyclerAdapter wrapperAdapter;
    public LoadMoreFooter loadMoreHelper;

    public boolean tableShown = false;// 历史列表是否为表格样式
    public ArrayList<String> trendResults = new ArrayList<>();

    public boolean isFirstLoad = true;
    /**
     * Set when the last history page held fewer than 20 rows or none; a full reload clears it.
     */
    public boolean noMoreData = false;
    public Disposable disposable;

    public ExpertPlanOrderFragment() {
    }

    /**
     * Packs the three values under fixed keys that onCreate reads back, so the key strings must
     * match in both methods.
     */
    public static ExpertPlanOrderFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertPlanOrderFragment fragment = new ExpertPlanOrderFragment();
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
        // Falls back to the application's API client when none has been set on the fragment yet.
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
    public void onEvent(LabelPair labelPair) {
        // Looks for the on-sale plan whose issue id equals the pair's first value and whose plan
        // id equals its second. It marks that plan as bought, sets its bought subtitle and stops
        // at the first match. Only that row is rebound; with no match nothing changes.
        int index = -1;
        for (int i = 0; i < onSalePlans.size(); i++) {
            PlanOrderListData.DataBean.PlanListBean planData = onSalePlans.get(i);
            if (planData.getIssueId().equals(labelPair.getFirst()) && planData.getPlanId().equals(labelPair.getSecond())) {
                planData.setBuyStatus("1");
                planData.setSubTitle("查看");
                index = i;
                break;
            }
        }
        if (index != -1) {
            onSaleAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        onSaleAdapter = new PlanOrderListSubAdapter(onSalePlans, 1);
        // Taps open plan detail by issue id, with a source label that tells on-sale taps apart
        // from history taps.
        onSaleAdapter.setOnItemClickListener(position -> BallPlanOrderActivity.startPlanDetail(getContext(), onSalePlans.get(position).getIssueId(), "作者_计划单_在售"));
        historyAdapter = new PlanOrderListSubAdapter(historyPlans, 2);
        historyAdapter.setOnItemClickListener(position -> BallPlanOrderActivity.startPlanDetail(getContext(), historyPlans.get(position).getIssueId(), "作者_计划单_历史"));

        // The header layout, which holds the on-sale list, trend and empty hints, goes in through
        // addHeaderView. It scrolls with the history rows.
        wrapperAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        // The history RecyclerView is given only as the parent for layout params and the view is
        // not attached, because the wrapper adapter places it as a header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_plan_order, binding.historyRecyclerView, false);
        wrapperAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.onsaleRecyclerView.setFocusable(false);
        headerBinding.onsaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecyclerView.getContext()));
        headerBinding.onsaleRecyclerView.setAdapter(onSaleAdapter);
        // onLoadMore fetches the current page without a reset, so new history rows are appended to
        // those already shown.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                reloadPlans(false, "0");
            }
        }, binding.historyRecyclerView, wrapperAdapter);
        // Turning nested scrolling off stops the inner on-sale list from taking scroll gestures,
        // so scrolling goes through the outer history list.
        headerBinding.onsaleRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.buttonHistoryTable.setVisibility(View.VISIBLE);
        // Switches the history adapter between type 1 and type 0 and swaps the button icon.
        // notifyDataSetChanged is needed so rows already on screen are rebound in the new style.
        headerBinding.buttonHistoryTable.setOnClickListener(view1 -> {
            if (!tableShown) {
                historyAdapter.setType(1);
                historyAdapter.notifyDataSetChanged();
                tableShown = true;
                headerBinding.buttonHistoryTable.setImageResource(com.sylevo.reslib.R.drawable.icon_table_false);
            } else {
                historyAdapter.setType(0);
                historyAdapter.notifyDataSetChanged();
                headerBinding.buttonHistoryTable.setImageResource(com.sylevo.reslib.R.drawable.icon_table_true);
                tableShown = false;
            }
        });

        // The hint defaults to shown. Closing it stores false under the same key, so it stays
        // hidden the next time this view is built.
        boolean planListShow = PreferenceUtils.getBoolean2(getActivity(), "key_table_plan_list_show", true);
        if (planListShow) {
            headerBinding.popClose.setVisibility(View.VISIBLE);
            headerBinding.popClose.setOnClickListener(view1 -> {
                PreferenceUtils.putBoolean(getActivity(), "key_table_plan_list_show", false);
                headerBinding.popClose.setVisibility(View.GONE);
            });
        } else {
            headerBinding.popClose.setVisibility(View.GONE);
        }

    }

    public final void initData() {

    }


    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        loadInitial();
    }

    public final void reloadPlans(boolean isReload, String status) {
        fetchPlanList(isReload, status);
    }

    public final void loadInitial() {
        reloadPlans(true, "0");
    }

    /**
     * A full reload shows the loading dialog and restarts at page 1; a load-more keeps the current
     * page. The dialog is closed on both success and error. A code other than "0" binds nothing
     * and leaves page unchanged, so the same page is asked for again next time.
     */
    public final void fetchPlanList(boolean isReload, String status) {
        if (isReload) {
            loadState = 1;
            showhdLoading();
            noMoreData = false;
            page = 1;
        }
        RemoteApi.getPlanExpertList(getUserName(), expertName, page, data -> {
            closeHdDialog();
            if ("0".equals(data.getCode())) {
                if (isReload) {
                    showContinueTrend(data.getData().getContinueMap());
                }
                bindExpertPlans(data.getData());
                // A page size of 20 is assumed. For example, 20 history rows keep the footer so
                // page 2 can be requested, while 12 rows or none hide it.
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

    public final void showContinueTrend(PlanOrderExpertListData.ContinueMap continueMap) {
        // An empty or null hit string hides both the trend strip and its divider line.
        if (TextUtils.isEmpty(continueMap.getHitStr())) {
            headerBinding.trendPlan.setVisibility(View.GONE);
            headerBinding.trendPlanLine.setVisibility(View.GONE);
        } else {
            // Each comma-separated token becomes one trend entry's hit status. For example,
            // "1,2,1" gives three entries in that order.
            String[] results = continueMap.getHitStr().split(",");
            // A string made only of commas splits into an empty array, so this branch is needed to
            // hide the strip in that case too.
            if (results.length > 0) {
                headerBinding.trendPlan.setVisibility(View.VISIBLE);
                headerBinding.trendPlanLine.setVisibility(View.VISIBLE);
                List<PlanTrendData> list = new ArrayList<>();
                for (int i = 0; i < results.length; i++) {
                    PlanTrendData data = new PlanTrendData();
                    data.setHIT_STATUS(results[i]);
                    list.add(data);
                }
                PlanTrendView planTrendView = new PlanTrendView(getContext(), list);
                // 避免重复添加相同布局
                if (headerBinding.trendPlan.getChildCount() >= 2) {
                    headerBinding.trendPlan.removeViewAt(0);
                }
                headerBinding.trendPlan.addView(planTrendView, 0);
                SpanBuilder builder = new SpanBuilder();
                // With total 10, hits 7 and misses 3, the hint reads "近10期走势：", then "7红" in red,
                // then "  3黑", all at 13dp.
                String text = builder.colorText("#333333", DensityUtil.dp2px(13), "近" + continueMap.getTotalCount() + "期走势：")
                        + builder.colorText("#F64646", DensityUtil.dp2px(13), continueMap.getHitCount() + "红")
                        + builder.colorText("#333333", DensityUtil.dp2px(13), "  " + continueMap.getNoHitCount() + "黑");
                headerBinding.trendHint.setText(builder.build(text));
            } else {
                headerBinding.trendPlan.setVisibility(View.GONE);
                headerBinding.trendPlanLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing on a null result.
     */
    public final void bindExpertPlans(PlanOrderExpertListData.DataBean result) {
        if (result == null) {
            return;
        }
        // On the first page both lists are reset and the on-sale section is refilled. Its list is
        // shown when it has rows; otherwise the on-sale empty hint is shown.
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
        // Advanced before the history rows are added, so the next load-more requests the following
        // page.
        page++;
        binding.historyPerformance.setVisibility(View.VISIBLE);

        if (result.getHistoryPlanList() != null && result.getHistoryPlanList().size() > 0) {
            historyPlans.addAll(result.getHistoryPlanList());
        }
        // The history empty hint appears only when both lists are empty, since the on-sale header
        // scrolls inside the history RecyclerView and needs it visible.
        if (historyPlans.size() > 0 || onSalePlans.size() > 0) {
            headerBinding.historyEmptyTv.setVisibility(View.GONE);
            binding.historyRecyclerView.setVisibility(View.VISIBLE);
        } else {
            headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
            binding.historyRecyclerView.setVisibility(View.GONE);
        }
        // Notifying the wrapper refreshes the header and the history rows together.
        wrapperAdapter.notifyDataSetChanged();
        noMoreData = result.getHistoryPlanList() == null || result.getHistoryPlanList().size() < 20;
    }

    @Subscribe
    public void onEvent(RefreshEvent refreshEvent) {
        // Only type 1 triggers a full reload, which also redraws the trend; other types are
        // ignored.
        if (refreshEvent.getType() == 1) {
            reloadPlans(true, "1");
        }
    }

}
