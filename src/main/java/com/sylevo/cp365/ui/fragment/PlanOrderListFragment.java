/*
 * Shows a paged list of plan orders in a RecyclerView, fetched through RemoteApi.getPlanList using
 * the fragment's type and selectType. The first fetch runs when the view is first shown. After
 * that, event handlers trigger refreshes or mark rows as bought in place. A refresh restarts at
 * page 1 and, on success, replaces dataList; the load-more footer appends the next page instead.
 * The adapter is built on dataList itself, so every change to the list must be followed by an
 * adapter notification.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.LabelPair;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBinding;
import com.sylevo.cp365.adapter.PlanOrderListAdapter;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.api2.RemoteApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import message.SelectTypeEvent;
import event.FocusChangedEvent;
import app.event.RefreshEvent;

public class PlanOrderListFragment extends BaseVisiableFragment {
    public FragmentPlanOrderListBinding binding;

    /**
     * Replaced by the "type" argument in onCreate; the value "999" also makes the list refresh on
     * FocusChangedEvent.
     */
    public String type = "000";
    public Disposable disposable;
    public LoadMoreFooter loadMoreHelper;
    public PlanOrderListAdapter adapter;
    public ArrayList<PlanOrderListData.DataBean> dataList = new ArrayList<>();
    /**
     * Next page number to request: reset to 1 on refresh and incremented after every successful
     * response, including empty ones.
     */
    public int page;
    public boolean isLoading = false;
    /**
     * Set in onViewFirstShow so that a SelectTypeEvent arriving earlier only stores the new
     * selectType instead of fetching before the view is shown.
     */
    public boolean firstShown = false;
    public ArrayList<String> selectedIds = new ArrayList<>();
    public boolean hasMore = true;
    public boolean noMoreData = false;
    public int pageCounter;
    public final int pageSize = 20;
    public String selectType = "1";

    public static PlanOrderListFragment newInstance(String type, String selectType) {
        PlanOrderListFragment fragment = new PlanOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("selectType", selectType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            selectType = bundle.getString("selectType");
        }
        if (mAppClient == null) {
            mAppClient = CaiboApp.getInstance().getApiClient();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_order_list, container,
                false);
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
    public void onEvent(SelectTypeEvent event) {
        // The stored value is read by the request, so it must be assigned before refreshing; if
        // the view is not shown yet, the first refresh picks it up.
        selectType = event.getSelectType();
        if (firstShown) {
            refreshPlanOrders();
        }
    }

    private void initEmptyState() {

    }

    private void loadPage(boolean isRefresh, String isFollow) {
        requestPlanOrders(isRefresh, isFollow);
    }

    /**
     * Only a PlanOrderListActivity host gets initExplainView; it is called after each successful
     * response.
     */
    private void notifyActivityLoaded() {
        if (getActivity() != null) {
            if (getActivity() instanceof PlanOrderListActivity) {
                ((PlanOrderListActivity) getActivity()).initExplainView();
            }
        }
    }

    private void refreshPlanOrders() {
        loadPage(true, "0");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEmptyState();
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        adapter = new PlanOrderListAdapter(dataList);
        adapter.setOnItemClickListener(new PlanOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(getContext());
                    return;
                }
                // position indexes dataList directly, which works because the adapter was
                // constructed on this same list.
                PlanOrderListData.DataBean dataBean = dataList.get(position);
                // Relies on every row having at least one plan; the detail screen opens for the
                // first plan's issue id.
                PlanOrderListData.DataBean.PlanListBean planListBean = dataBean.getPlanList().get(0);
                BallPlanOrderActivity.startPlanDetail(getContext(), planListBean.getIssueId(), "计划单列表");
            }
        });
        adapter.setType(1);
        // Load-more requests the next page without resetting page or clearing the list.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadPage(false, "0");
            }

            @Override
            public void onReload() {
            }
        }, binding.historyRecyclerView, adapter);

    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        firstShown = true;
        refreshPlanOrders();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangedEvent event) {
        // Only the "999" list reacts to focus changes.
        if ("999".equals(type)) {
            refreshPlanOrders();
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        // Only action 1 triggers a refresh; other actions are ignored.
        if (event.getAction() == 1) {
            loadPage(true, "1");
        }
    }

    @Subscribe
    public void onEvent(LabelPair pair) {
        // The break leaves only the inner loop, so every row is scanned and each row that matched
        // is redrawn.
        for (int i = 0; i < dataList.size(); i++) {
            for (int j = 0; j < dataList.get(i).getPlanList().size(); j++) {
                PlanOrderListData.DataBean.PlanListBean bean = dataList.get(i).getPlanList().get(j);
                // 标记匹配的方案为已购买
                if (bean.getIssueId().equals(pair.getIssueId()) && bean.getPlanId().equals(pair.getPlanId())) {
                    bean.setBuyStatus("1");
                    bean.setSubTitle("查看");
                    // Row index i is also the adapter position, since the adapter shows dataList
                    // in order.
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    /**
     * Example: a refresh sets page to 1; a successful reply with 20 items clears the list, moves
     * page to 2, adds the items and keeps the footer. A later load-more that returns an empty list
     * moves page to 3 and hides the footer.
     */
    private void requestPlanOrders(boolean isRefresh, String isFollow) {
        if (isRefresh) {
            page = 1;
            showhdLoading();
            noMoreData = false;
            pageCounter = 1;
        }
        // The empty label is hidden before every request and shown again only when a refresh ends
        // empty or fails.
        binding.historyEmptyTv.setVisibility(View.GONE);
        RemoteApi.getPlanList(getUserName(), type, selectType, page, pageSize, bean -> {
            closeHdDialog();
            if ("0".equals(bean.getCode())) {
                notifyActivityLoaded();
                if (isRefresh) {
                    dataList.clear();
                }
                page++;
                if (bean.getData() != null) {
                    dataList.addAll(bean.getData());
                }
                adapter.notifyDataSetChanged();
                if (bean.getData() != null) {
                    // The footer is hidden only when the returned list is empty; a null data field
                    // leaves the footer as it was.
                    loadMoreHelper.hideFooter(bean.getData().size() >= 1 ? false : true);
                }
                if (isRefresh && dataList.size() == 0) {
                    binding.historyEmptyTv.setVisibility(View.VISIBLE);
                }
            } else {
                // A failed refresh shows the empty label but keeps the rows already loaded; a
                // failed load-more hides the footer.
                if (isRefresh) {
                    binding.historyEmptyTv.setVisibility(View.VISIBLE);
                } else {
                    loadMoreHelper.hideFooter(true);
                }
            }
        }, throwable -> {
            // On a thrown error only the dialog is closed; page is unchanged, so the next
            // load-more asks for the same page.
            closeHdDialog();
        });
    }


}
