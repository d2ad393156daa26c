/*
 * Shows a basketball match list with sticky headers, with a news section above it, and keeps the
 * scores current while the fragment is shown. onCreate reads the arguments, and onCreateView
 * inflates the binding. onViewCreated then builds the adapters, the header, the load-more footer
 * and the listeners, so it has to run before onActivityCreated, which starts the first loadMatches
 * call and the auto-refresh timer. The matches list and the adapter are filled from the same
 * responses, and adapter positions index into matches. Follow and unfollow actions post EventBus
 * events, and the same events coming from other screens update the focus flag shown here.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;
import app.event.BasketCountEvent;
import app.event.FocusChangeEvent;
import app.event.VisibleFlag;
import app.loadmore.LoadMoreFooter;
import app.util4.DefaultFlags;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

import app.util3.Logger;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

public class LiveBasketBallImportantFragment extends AbstractBallFragment implements ItemRemoveListener, KeyValueListener {
    /**
     * Used as the tag of every FocusChangeEvent posted here, and compared in onEvent so that
     * events from any instance of this class are skipped.
     */
    public static final String TAG = "LiveBasketBallImportantFragment";
    /**
     * Read from the arguments, defaulting to 5, and sent as a string to the league list request.
     * When it is 0, the request also carries DefaultFlags.flagThree.
     */
    public int status;
    /**
     * One-based page of the match list. First loads reset it to 1, and the load-more footer
     * increments it before each request.
     */
    public int page = 1;
    public FragmentFootballLiveAllBinding binding;
    /**
     * Holds the issue of the last entry returned by the screening-time request.
     */
    public String issue;
    /**
     * When empty, the news request is skipped and the news header is collapsed to a height of 1.
     */
    public String infoId = "";
    /**
     * When non-empty, it takes precedence over footballLeagueId in requests and switches the
     * adapter to type 1.
     */
    public String leagueId = "";
    public FullyLinearLayoutManager layoutManager;
    public LiveBasketballWithStickyHeaderAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Restored from preferences only when the stored sort date equals today, so a saved league
     * filter lasts for one calendar day.
     */
    public String footballLeagueId = "";
    public String tabName;
    /**
     * Passed unchanged as the filter argument of the league list request.
     */
    public String filterType = "1";

    /**
     * Mirrors the adapter's contents. Follow, unfollow and removal callbacks index into it by
     * adapter position, so it must be changed together with the adapter.
     */
    public List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();

    /**
     * Set to true by reloadFromStart and cleared when a first-load response arrives with data.
     */
    public boolean needReload = false;

    /**
     * Both positions stay at -1 until the first scroll callback, so the first scroll always
     * records them.
     */
    public int firstVisiblePos = -1;
    public int lastVisiblePos = -1;
    /**
     * True from a drag or settle state until idle, so Glide requests are resumed only after they
     * were paused.
     */
    public boolean scrolling;

    public ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();

    public WorldCupNewsAdapter newsAdapter;
    public HeaderNormalChannelNewsBinding headerBinding;

    /**
     * Updated by VisibleFlag events. While it is false, auto-refresh ticks do nothing.
     */
    public boolean visible = true;

    public int newsPage = 1;

    /**
     * The keys written here must match those read back in onCreate, including the lower-case
     * "infoid" and "leagueid".
     */
    public static LiveBasketBallImportantFragment newInstance(int status, String infoId, String leagueId, String tabName) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", infoId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);

        LiveBasketBallImportantFragment fragment = new LiveBasketBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // 定时刷新比分，日期变化时重新加载列表
    public final void startAutoRefresh() {
        // The initial delay and the period both come from the same preference, defaulting to 10
        // seconds, so the first tick and every later one are that many seconds apart.
        // bindToLifecycle stops the timer with the fragment.
        Observable.interval(PreferenceUtils.getInt2(getActivity(), "key_basketball_list", 10), PreferenceUtils.getInt2(getActivity(), "key_basketball_list", 10), TimeUnit.SECONDS)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Exceptions are caught and logged inside the tick so the interval
                    // subscription is not terminated by a failing refresh.
                    try {
                        // A tick acts only when matchType is 1 and the fragment is visible. While
                        // the stored date still equals today, it only patches scores. After the
                        // day changes, it reloads via checkIssueAndReload, which also updates
                        // date.
                        if (matchType == 1) {
                            if (visible) {
                                if (getCurrentDateString().equalsIgnoreCase(date)) {
                                    updateScores();
                                } else {
                                    checkIssueAndReload();
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(getClass().getSimpleName() + "刷新异常：5" + e.toString());
                    }
                });
    }


    /**
     * Patches the scores of loaded matches in place instead of reloading the list, using a nested
     * loop over matches and synced entries.
     */
    public final void updateScores() {
        mAppClient.getHdsynLanQiuMatch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncBasketBallListData -> {
                    if (syncBasketBallListData != null && syncBasketBallListData.getData() != null && syncBasketBallListData.getData().size() > 0) {
                        Logger.log("has  data");
                        List<SyncBasketBallListData.DataBean> dataBeanList = syncBasketBallListData.getData();
                        // Every match with status "1" is first marked finished ("2"), then
                        // restored from a synced entry with the same play id. For example, if
                        // match A has status "1" and the sync data holds A with start "1", A ends
                        // as "1". If the sync data lacks A, A ends as finished.
                        for (int j = 0, countj = matches.size(); j < countj; j++) {
                            if ("1".equalsIgnoreCase(matches.get(j).getMatch_status())) {
                                matches.get(j).setMatch_status("2");
                                matches.get(j).setMatch_status_str("已完场");
                            }
                            for (int i = 0, count = dataBeanList.size(); i < count; i++) {
                                if (!TextUtils.isEmpty(matches.get(j).getPaly_id()) && matches.get(j).getPaly_id().equalsIgnoreCase(dataBeanList.get(i).getMatchId())) {
                                    matches.get(j).setHome_score(dataBeanList.get(i).getScoreHost());
                                    matches.get(j).setGuest_score(dataBeanList.get(i).getAwayHost());
                                    matches.get(j).setMatch_status(dataBeanList.get(i).getStart());
                                    matches.get(j).setMatch_status_str(dataBeanList.get(i).getStatus());
                                }
                            }
                        }

                    }
                    // Runs even when the response is empty, so the list is redrawn on every call.
                    adapter.notifyDataSetChanged();
                }, new ToastErrorHandler());
    }

    // 最后一期的期号
    public final void loadLastIssue() {
        // Reads the issue of the last entry in the returned list when the code is "0000". Failures
        // are ignored and leave issue unchanged.
        mAppClient.getHDScreeningTimeFragmentBound(this, "2", data -> {
                    if ("0000".equals(data.getCode())) {
                        issue = data.getData().get(data.getData().size() - 1).getIssue();
                    }
                }, error -> {
                }
        );
    }


    /**
     * When firstLoad is true, it resets to page 1, clears matches and the adapter before adding
     * the response, and also reloads the news header. Otherwise the page is appended. scrollBottom
     * makes a successful load scroll to position 0.
     */
    public void loadMatches(final boolean firstLoad, final boolean scrollBottom) {
        String matchCupId = "";
        if (firstLoad) page = 1;
        // A tab-level leagueId wins. Otherwise the league id restored from preferences is used,
        // which may be empty.
        if (TextUtils.isEmpty(leagueId)) {
            matchCupId = footballLeagueId;
        } else {
            matchCupId = leagueId;
        }
        // The empty view is hidden before every request. Only a failed request with no loaded
        // matches shows it again, so a successful empty response leaves it hidden.
        binding.noDataView.setVisibility(View.GONE);
        mAppClient.getBasketballLeagueListCallback(this, String.valueOf(status), "",
                status == 0 ? String.valueOf(DefaultFlags.flagThree) : "0", matchCupId, getUserName(), filterType, page, 50, 0, data -> {
                    // The refresh indicator and loading view are cleared for any response,
                    // including codes other than "0000".
                    binding.ptrFrameLayout.refreshComplete();
                    binding.loadingView.setVisibility(View.GONE);
                    if ("0000".equals(data.getCode())) {
                        if (data.getData() != null) {

                            if (firstLoad) {
                                needReload = false;
                                matches.clear();
                                adapter.clear();
                                int count = data.getData().size();
                            }

                            matches.addAll(data.getData());
                            adapter.addAll(data.getData());

                            if (scrollBottom) {
                                layoutManager.scrollToPositionWithOffset(0, 0);
                            }

                            // The footer is hidden after each page that carried data.
                            loadMoreHelper.hideFooter(true);
                        }
                    }

                }, error ->
                {
                    binding.ptrFrameLayout.refreshComplete();
                    binding.loadingView.setVisibility(View.GONE);
                    if (matches.isEmpty()) {
                        binding.noDataView.setVisibility(View.VISIBLE);
                    }
                });

        // The news header is refreshed only on first loads. Up to 4 items are requested from page
        // 1.
        if (firstLoad) {
            if (!TextUtils.isEmpty(infoId)) {
                newsPage = 1;
                mAppClient.infoPostListNew(infoId, "1", newsPage
                        , 4, "")
                        .compose(this.bindToLifecycle())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SportsHomeInfo>() {
                            @Override
                            public void accept(SportsHomeInfo sportsHomeInfo) {

                                if ("0000".equals(sportsHomeInfo.getCode()) && sportsHomeInfo.getData().size() > 0) {
                                    // newsPage grows after each successful first load but is
                                    // reset to 1 before each request, so a pull-to-refresh asks
                                    // for page 1 again. The news list is replaced, not appended.
                                    newsPage++;
                                    newsList.clear();
                                    newsList.addAll(sportsHomeInfo.getData());
                                    newsAdapter.notifyDataSetChanged();

                                    headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                } else {

                                    // A height of 1 effectively hides the news header without
                                    // removing it from the wrapping adapter.
                                    headerBinding.recyclerView.getLayoutParams().height = 1;
                                }
                            }
                        }, error -> headerBinding.recyclerView.getLayoutParams().height = 1);

            } else {
                // Without an infoId there is no news request, so the header is collapsed right
                // away.
                headerBinding.recyclerView.getLayoutParams().height = 1;
            }
        }

    }

    /**
     * Forces a fresh first page and scrolls to the top. loadMatches repeats the page reset itself.
     */
    public final void reloadFromStart() {
        page = 1;
        needReload = true;
        loadMatches(true, true);
    }

    /**
     * On success it first sets date to today, so the next timer tick compares equal and only
     * patches scores. It then takes the last issue and reloads. On failure date stays stale, so
     * the next tick tries again.
     */
    public final void checkIssueAndReload() {
        mAppClient.getHDScreeningTimeFragmentBound(this, "2", data -> {
                    if ("0000".equals(data.getCode())) {

                        date = getCurrentDateString();

                        issue = data.getData().get(data.getData().size() - 1).getIssue();
                        reloadFromStart();
                    }
                }, error -> {
                }
        );

    }

    @Override
    public void onItemRemove(int position) {
        DefaultFlags.flagThree = 0;
        matches.remove(position);
        adapter.clear();
        adapter.addAll(matches);
    }


    @Override
    public void onKeyValue(String key, int position) {
        // Key "0" follows and key "1" unfollows the match at position. Any other key only records
        // the click.
        doClickType("home_match_focus_0", userType);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0":
                // The item is captured before the request, so the callback updates this same
                // object even if the list is reloaded meanwhile.
                LiveBasketballMatchData.DataBean followed = matches.get(position);
                mAppClient.attentionMatchNew(userId, followed.getPaly_id(), "2", followed.getMatch_time(),followed.getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> {

                            if (status != null && status.getCode().equals("0000")) {
                                showToast("关注成功");
                                followed.setIs_focus("1");//已关注
                                adapter.notifyDataSetChanged();

                                // BasketCountEvent carries +1 on follow and -1 on unfollow. The
                                // FocusChangeEvent carries TAG, so this class's own handler skips
                                // it.
                                EventBus.getDefault().post(new BasketCountEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(followed.getIs_focus(), followed.getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1":
                LiveBasketballMatchData.DataBean unfollowed = matches.get(position);
                mAppClient.cancleAttentionMatchNew(userId, unfollowed.getPaly_id(), "2").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
                    if (status != null && status.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        unfollowed.setIs_focus("0");// 未关注
                        adapter.notifyDataSetChanged();

                        EventBus.getDefault().post(new BasketCountEvent(-1, -1));
                        EventBus.getDefault().post(new FocusChangeEvent(unfollowed.getIs_focus(), unfollowed.getPaly_id(), TAG));
                    } else {
                        showToast("取消关注失败");
                    }
                }, new ToastErrorHandler());
                break;

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.loadingView.setVisibility(View.VISIBLE);
        // Today's yyyyMMdd string is compared with the stored sort date. On a new day it is stored
        // and footballLeagueId stays empty. On the same day the saved league id is restored before
        // the first load.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        String today = sdf.format(date);
        if (!today.equals(PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            PreferenceUtils.putString(getActivity(), "key_matchsortdate", today);
        } else
            footballLeagueId = PreferenceUtils.getStringWithDefault(getActivity(), "key_footballeagueid", "");

        // The issue request and the first match load run concurrently, and the timer starts after
        // both are issued.
        loadLastIssue();
        loadMatches(true, true);
        startAutoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are assumed present, as set by newInstance. A missing status falls back to
        // 5.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(VisibleFlag visibleFlag) {
        visible = visibleFlag.getVisible();
        Logger.log("visiable is :" + visible);
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // The list request includes the user name, so it is reloaded from page 1 after login.
        reloadFromStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This can run before the first load finishes. With no matches yet, it only redraws the
        // list.
        updateScores();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptrFrameLayout);
        // Pull-to-refresh reloads page 1 and the news header without moving the scroll position.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                doClickType("home_match_refresh");
                loadMatches(true, false);
            }
        });

        // Defaults to type 0, and uses type 1 when the tab has its own leagueId.
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setType(0);
        if (!TextUtils.isEmpty(leagueId)) {
            adapter.setType(1);
        }
        adapter.setFocusListener(this);
        adapter.setHeaderClickListener(this);
        adapter.setItemClickListener(new PageListener() {

            @Override
            public void onPageSelected(int position) {
                doClickType("home_match_detail_1", tabName);
            }

            @Override
            public void onPageScrolled(int position) {
                doClickType("home_match_comment_1", userType);
            }
        });

        //增加HeaderView
        StickyRecyclerHeadersDecoration stickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(stickyRecyclerHeadersDecoration);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // Inflated against the outer recycler without attaching it, so its layout params match
        // that parent.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        // The match adapter is wrapped so the news layout can sit above the matches. The wrapper
        // is what LoadMoreFooter receives.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // The news layout is added as a header of the wrapping adapter, so it appears before the
        // match list.
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());
        //      新闻部分
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new WorldCupNewsAdapter(getActivity(), newsList);
        newsAdapter.setListener(new WorldCupNewsAdapter.NewsItemActionListener() {
            @Override
            public void onWebItemClick() {
                doClickType("home_match_ad_1", tabName);
            }

            @Override
            public void onAdItemClick(int position) {
                doClickType("home_match_ad_close_1", tabName);
                // Removes the news item at the given position, then redraws the news list.
                newsList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailItemClick() {
                doClickType("home_match_news_1", tabName);
            }
        });
        headerBinding.recyclerView.setAdapter(newsAdapter);
        //底部重新加载
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before loading, and the new results are appended to
                // matches.
                page++;
                loadMatches(false, false);

            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerViewRecyclerAdapter);


        // Tapping the empty view reloads page 1 and scrolls to the top.
        binding.noDataView.setOnClickListener(v -> {
            loadMatches(true, true);
        });

        // The refresh button is hidden but still wired. A tap schedules reloadFromStart 100 ms
        // later on the main thread's handler.
        binding.refreshLayout.setVisibility(View.GONE);

        binding.refreshLayout.setOnClickListener(v -> {
            doMobClick("home_match_refreshing");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reloadFromStart();
                }
            }, 100);
        });


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // Image loading is paused while dragging or settling, and resumed on idle only
                    // if it had been paused. Both calls are skipped when the activity is gone or
                    // finishing.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (scrolling) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                Glide.with(getActivity()).resumeRequests();
                            }
                        }

                        scrolling = false;

                        break;
                    default:
                        break;
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (layoutManager != null) {
                    // Visible positions are recorded on every scroll, and a log line is written
                    // only when the first visible position changes.
                    int start = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();

                    if (firstVisiblePos != start) {
                        Logger.log("position:" + start + "........" + end);
                        firstVisiblePos = start;

                    }

                    if (lastVisiblePos != end) {
                        lastVisiblePos = end;

                    }

                }
            }
        });
    }

    @Subscribe
    public void onEvent(FocusChangeEvent focusChangeEvent) {
        // Applies focus changes from other screens to every match with the same play id, redrawing
        // once for each match that changes.
        if (!TAG.equals(focusChangeEvent.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                if (focusChangeEvent.getMatchId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(focusChangeEvent.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Left empty because loading starts in onActivityCreated instead.
     */
    @Override
    public void lazyLoad() {

    }

}
