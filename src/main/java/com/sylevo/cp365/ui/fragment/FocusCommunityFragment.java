/*
 * Shows the posts from users followed by the user named in the arguments. It pages by pageNo,
 * using a maxTime cursor taken from the first page, with pull-to-refresh and a load-more footer.
 * When the followed list is empty or its request fails, it falls back to a recommended list and
 * shows a no-data header. dataList is shared by the adapter, the exposure report and the event
 * handlers, and both fetch methods rewrite it before notifying the adapter. When scrolling stops,
 * the visible positions are captured, and 3 seconds later the nearby blog ids are sent as viewed.
 * Any scroll cancels that countdown.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.BlogUpdateEvent;
import app.event.HeightValue;
import app.event.FocusCommunityRefreshEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBinding;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

public class FocusCommunityFragment extends BaseVisiableFragment {
    public FragmentCommunityType1Binding binding;

    public HeaderAttentionNodataBinding noDataBinding;

    public HeaderViewRecyclerAdapter headerAdapter;

    public LoadMoreFooter loadMoreHelper;
    public String userName;
    /**
     * Also the footer threshold: a page with fewer than 20 items passes true to hideFooter.
     */
    public int pageSize = 20;
    /**
     * The next page to request. It is reset to 1 on refresh and incremented only after a non-empty
     * page, and fetchRecommendList sends it too.
     */
    public int pageNo;
    /**
     * Cleared on refresh and replaced from a response only while pageNo is 1, so every later page
     * is sent the first page's cursor.
     */
    public String maxTime = "";
    public List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    public NewestCommunityAdapter adapter;

    /**
     * True at start, after a request error and after a recommended list loads; false after a
     * successful followed-list load. updateEmptyState reads it to decide whether to fetch
     * recommendations.
     */
    public boolean isRecommend = true;//是否是推荐数据

    /**
     * Holds at most one pending countdown. cancelTimer disposes it and sets it to null before any
     * new one starts.
     */
    public Disposable refreshTimer;//刷新计时器 用来检查屏幕内条目变化做曝光统计

    public static FocusCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        FocusCommunityFragment fragment = new FocusCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static wrappers let CommunityItemActions and the confirm listeners reload the list and
     * reach the adapter, which both read this instance's fields.
     */
    public static void loadData(FocusCommunityFragment fragment, boolean isRefresh) {
        fragment.fetchList(isRefresh);
    }

    public static NewestCommunityAdapter getAdapter(FocusCommunityFragment fragment) {
        return fragment.adapter;
    }

    public static void startExposureCheck(FocusCommunityFragment fragment, RecyclerView recyclerView) {
        fragment.reportExposure(recyclerView);
    }

    public static void cancelExposureTimer(FocusCommunityFragment fragment) {
        fragment.cancelTimer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void readArguments(Bundle arguments) {
        // newInstance always puts the bundle in place, and a missing key gives an empty name.
        userName = arguments.getString("userName", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs after onViewCreated has built the adapter, the header adapter and
        // the footer, which the reply callbacks use.
        fetchList(true);
    }

    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {//下拉刷新
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                fetchList(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // CommunityItemActions(this) receives the item taps, and the adapter shares the same
        // dataList instance.
        adapter = new NewestCommunityAdapter(getActivity(),2, dataList, new ArrayList<>(),null, new CommunityItemActions(this));
        binding.recyclerView.setAdapter(adapter);
        // headerAdapter wraps the same adapter and holds the no-data header, which
        // updateEmptyState later adds or removes by header count.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);

        noDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_attention_nodata, binding.recyclerView, false);

        headerAdapter.addHeaderView(noDataBinding.getRoot());

        //加载更多
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                fetchList(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);

        // An idle state schedules the exposure report. Dragging or settling cancels the pending
        // one, so only a list that rests for 3 seconds is reported.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure(recyclerView);
                } else {
                    cancelTimer();
                }
            }
        });

    }

    private void reportExposure(RecyclerView recyclerView) {//处理动态条目曝光
        // Reports only when the list is visible and has an on-screen rectangle. Any exception
        // inside is printed and dropped.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown()) {
            Rect r = new Rect();
            boolean isVisible = recyclerView.getGlobalVisibleRect(r);
            if (isVisible) {
                try {
                    int[] arr = new int[2];
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        // Positions are read now, when the countdown is scheduled, not when it
                        // fires. The scroll listener cancels the countdown on movement, but a
                        // refresh can still shorten the list before it fires.
                        arr = getVisibleRange((LinearLayoutManager) manager);
                    }
                    // arr starts as {0, 0}. If the layout manager is not a LinearLayoutManager,
                    // that range is scheduled, the loop collects nothing and an empty string is
                    // still sent.
                    if (arr != null && arr.length >= 2) {
                        // Cancels the earlier countdown so two cannot report the same screen.
                        cancelTimer();
                        int[] visibleRange = arr;
                        refreshTimer = Observable.timer(3000, TimeUnit.MILLISECONDS)//倒计时3秒，3秒之后取真正可见的条目id
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((t) -> {
                                    // Clears the field, because the timer has now emitted.
                                    cancelTimer();
                                    Logger.log("屏幕内可见条目的起始位置：" + visibleRange[0] + "---" + (visibleRange[1]));
                                    StringBuilder stringBuilder = new StringBuilder();
                                    // Starts one position before the first visible item, but not
                                    // below 0, and stops before the last visible position or the
                                    // end of the list. For a visible range of 3 to 7 it collects
                                    // the ids at indexes 2 to 6.
                                    for (int i = visibleRange[0] - 1 >= 0 ? visibleRange[0] - 1 : 0;//多遍历一位
                                         i < visibleRange[1] && i < dataList.size(); i++) {
                                        stringBuilder.append(dataList.get(i).getBlogId()).append(";");
                                    }
                                    Logger.log("屏幕内可见条目的起始位置：........" + stringBuilder.toString());
                                    // Sends the ids joined by ";" with a trailing ";", for example
                                    // "a;b;".
                                    saveLookData(stringBuilder.toString());
                                });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    private void cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer.dispose();
            refreshTimer = null;
        }
    }

    /**
     * With no items both calls return RecyclerView.NO_POSITION (-1). The loop then starts at 0 and
     * stops before -1, so nothing is collected.
     */
    private int[] getVisibleRange(LinearLayoutManager manager) {
        return new int[]{manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition()};
    }

    private void saveLookData(String blogs) {
        // The reply code is only logged, and errors are ignored.
        mAppClient.saveUserLookDetailBound(this, getUserName(), "3", blogs,
                status -> {
                    Logger.log("saveLookData......" + status.getCode());
                }, error -> {

        });
    }

    /**
     * A refresh resets the cursor and page before sending, and passes "1" rather than "0" as the
     * last argument.
     */
    public final void fetchList(boolean isRefresh) {
        if (isRefresh) {
            maxTime = "";
            pageNo = 1;
        }
        mAppClient.getAttentionBlogListBound(this, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(pageNo), isRefresh ? "1" : "0",
                communityDataBean -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(communityDataBean.getCode())) {
                        // pageNo has not been incremented yet at this point, so only the first
                        // page's reply sets the cursor.
                        if (pageNo == 1) {
                            maxTime = communityDataBean.getMaxTime();
                        }
                        if (isRefresh) {
                            // The list is cleared only after a successful reply, so a failed
                            // refresh keeps the old posts on screen.
                            dataList.clear();
                        }
                        if (communityDataBean != null && communityDataBean.getData() != null) {
                            List<CommunityDataBean.DataBean> list = communityDataBean.getData();
                            if (list != null) {
                                // For example, 12 items against a pageSize of 20 passes true.
                                loadMoreHelper.hideFooter(list.size() < pageSize);
                                dataList.addAll(list);
                                // The page advances only when the response carried items.
                                if (!list.isEmpty()) {
                                    pageNo++;
                                }
                            }
                        }

                        // Even after success, an empty dataList makes updateEmptyState load
                        // recommendations. pageNo is still 1 then, because an empty page does not
                        // advance it.
                        isRecommend = false;
                        updateEmptyState();
                        adapter.setPosts(dataList);
                        adapter.notifyDataSetChanged();
                        if (isRefresh) {
                            binding.recyclerView.scrollToPosition(0);
                        }
                    } else {
                        // A non-"0000" code leaves isRecommend as it was, so the header choice
                        // follows the previous state.
                        updateEmptyState();
                    }
                }, error -> {
            // A failed load-more shows the retry footer, while a failed refresh only stops the
            // spinner. In both cases isRecommend is set to true, so recommendations are fetched.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            isRecommend = true;
            updateEmptyState();

        });
    }

    /**
     * An empty list or recommended data fetches recommendations, adds the header if none is
     * present and shows the no-data layout. Otherwise the layout is hidden and the header at index
     * 0 is removed.
     */
    private void updateEmptyState() {
        int headerCount = headerAdapter.getHeaderCount();
        Logger.log("meitianjia:" + headerCount + "  -- list.size()" + dataList.size() + "  -- isRecommend" + isRecommend);
        if (dataList.size() == 0 || isRecommend) {
            fetchRecommendList();//请求推荐接口
            if (headerCount == 0) {
                headerAdapter.addHeaderView(noDataBinding.getRoot());
            }
            noDataBinding.noDataLayout.setVisibility(View.VISIBLE);

        } else {
            noDataBinding.noDataLayout.setVisibility(View.GONE);
            if (headerCount > 0) {
                headerAdapter.removeHeaderView(0);
            }

        }
    }


    /**
     * Asks for 10 items using the current maxTime and pageNo. On "0000" it replaces dataList
     * outright and passes true to hideFooter. Errors are ignored.
     */
    public void fetchRecommendList() {
        mAppClient.getSortedBlogListBound(this, maxTime, getUserName(), "10", String.valueOf(pageNo), "1", String.valueOf(0),
                communityDataBean -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(communityDataBean.getCode())) {
                        // Shares the cursor with fetchList, so a first-page recommendation reply
                        // also moves maxTime.
                        if (pageNo == 1) {
                            maxTime = communityDataBean.getMaxTime();
                        }
                        dataList.clear();
                        if (communityDataBean != null && communityDataBean.getData() != null) {
                            List<CommunityDataBean.DataBean> list = communityDataBean.getData();
                            if (list != null) {
                                loadMoreHelper.hideFooter(true);
                                dataList.addAll(list);
                            }
                        }
                        isRecommend = true;
                        adapter.setPosts(dataList);
                        adapter.notifyDataSetChanged();
                    }
                }, error -> {

        });
    }

    @Override
    public void lazyLoad() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusCommunityRefreshEvent event) {
        fetchList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending countdown so it cannot fire after the fragment is gone.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * No thread mode is set, so EventBus delivers this on the posting thread. The loop keeps the
     * last matching index, copies the four counters into that item and redraws the whole list.
     */
    @Subscribe
    public void onEvent(BlogUpdateEvent event) {
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getBlogId() == dataList.get(i).getBlogId()) {
                index = i;
            }
        }
        if (index != -1) {
            dataList.get(index).setIsPraised(event.getIsPraised());
            dataList.get(index).setPraiseCount(event.getPraiseCount());
            dataList.get(index).setCommentCount(event.getCommentCount());
            dataList.get(index).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeightValue HeightValue) {
        // Only a height value of 2 triggers an automatic pull-to-refresh, and only while this
        // fragment is visible to the user.
        if (HeightValue.getHeight() == 2 && isVisibleToUser()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.autoRefresh();
        }
    }
}
