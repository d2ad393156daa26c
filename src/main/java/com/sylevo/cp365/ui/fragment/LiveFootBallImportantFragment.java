/*
 * Shows a paged list of football matches with sticky section headers and an optional news header,
 * and keeps the live scores in it current. Matches come either from the important-match list or,
 * when a league id was passed in, from that league's list. On each load the fragment keeps its own
 * matchList in step with the adapter, so the index an adapter callback reports points at the same
 * match in matchList. A lifecycle-bound timer either patches the scores, cards and status of live
 * matches in place or, once the day has changed, fetches the issue again and reloads from page 1.
 * Follow and unfollow actions go to the server, and the new focus state is broadcast on the
 * EventBus tagged with this fragment's TAG, so the fragment ignores its own broadcasts and applies
 * everyone else's.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.FocusChangeEvent;
import app.event.FocusStateEvent;
import app.event.VisibleFlag;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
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

import app.loadmore.LoadMoreFooter;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import app.util4.DefaultFlags;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

import app.codec.StringUtils;

import refresh.RefreshHandler;

/**
 * Receives row removal and follow/unfollow callbacks from the adapter through the two listener
 * interfaces. The value those callbacks pass is used as an index into matchList.
 */
public class LiveFootBallImportantFragment extends AbstractBallFragment implements ItemRemoveListener, KeyValueListener {
    public static final String TAG = "LiveFootBallImportantFragment";
    public FragmentFootballLiveAllBinding binding;
    public String infoId = "";
    public String leagueId = "";
    public String issue;
    public String tabName;
    /**
     * Last page that loaded successfully. A load-more request asks for page + 1, and this only
     * moves forward once the response arrives with code "0000".
     */
    public int page = 1;
    public String leagueFilter = "";
    public String filterType = "2";
    /**
     * Mirrors the rows handed to the adapter. Every successful load, removal and follow change
     * updates both this list and the adapter together.
     */
    public List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    public LiveFootballWithStickyHeaderAdapter adapter;
    public boolean scrolling;
    public LoadMoreFooter pagingHelper;
    /**
     * Set from the "status" argument in onCreate, with 5 when the argument is absent. It is sent
     * to the server as the match status filter and picks which flag the important-match request
     * carries.
     */
    public int status;
    /**
     * Set by resetAndLoad and cleared again only when a reload succeeds.
     */
    public boolean needReset = false;
    public FullyLinearLayoutManager layoutManager;

    /**
     * Updated by the scroll listener whenever the first or last visible adapter position changes.
     * It starts at -1 until the first scroll event.
     */
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;

    public HeaderNormalChannelNewsBinding headerBinding;
    public WorldCupNewsAdapter newsAdapter;
    public ArrayList<SportsHomeInfo.DataEntity> bannerList = new ArrayList<>();

    @Override
    public void lazyLoad() {

    }

    /**
     * Gates the polling timer: while false, ticks do nothing. A VisibleFlag event on the EventBus
     * changes it.
     */
    public boolean visible = true;

    @Subscribe
    public void onEvent(VisibleFlag visibleFlag) {
        visible = visibleFlag.getVisible();
        Logger.debug("visiable is :" + visible);
    }

    private void startPolling() {
        // The preference value is used both as the initial delay and as the period, in seconds,
        // with a default of 60. bindToLifecycle ends the timer with the fragment, and results are
        // observed on the main thread because the tick touches views.
        Observable.interval(
                PreferenceUtils.getInt2(getActivity(), "key_football_list", 60),
                PreferenceUtils.getInt2(getActivity(), "key_football_list", 60),
                TimeUnit.SECONDS).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        if (matchType == 0) {
                            if (visible) {
                                // While the stored date still equals today, only the live rows are
                                // patched in place. After midnight the issue is fetched again,
                                // which resets the date and reloads the list from page 1.
                                if (getCurrentDateString().equalsIgnoreCase(date)) {
                                    refreshLiveStatus();
                                } else {
                                    loadIssueAndReload();
                                }
                            }
                        }

                    } catch (Exception e) {
                        Logger.debug(getClass().getSimpleName() + "刷新异常：" + "16" + e.toString());
                    }
                });
    }


    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Reloads from page 1 after login, because the match request includes the user name and
        // the focus state depends on the account.
        resetAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Before the first list load matchList is empty, so no ids are
        // collected and no request is sent.
        refreshLiveStatus();
    }

    private void refreshLiveStatus() {
        // Only matches whose status is "0" or "1" are sent for syncing.
        String matchIds = collectMatchIds("01");
        String userId = getUserID();
        if (TextUtils.isEmpty(userId)) {
            userId = "434861";
        }
        // The second test is always false, so a request is made only when at least one match id
        // was collected.
        if (!TextUtils.isEmpty(matchIds) || !TextUtils.isEmpty("")) {
            mAppClient.synMatchListByType(userId, matchIds, "", "all",
                    issue, "", "")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syncFootBallListData -> {
                        if (syncFootBallListData != null && syncFootBallListData.getOldList() != null && syncFootBallListData.getOldList().size() > 0) {
                            Logger.debug("has new data");
                            List<SyncFootBallListData.OldListBean> oldList = syncFootBallListData.getOldList();
                            int size = matchList.size();
                            // Matches each local row against each returned entry by play id,
                            // ignoring case, and copies cards, half-time, corner, penalty, full
                            // and total scores and the status onto the row in place. The cost is
                            // rows × entries.
                            for (int i = 0; i < size; i++) {
                                int newsize = oldList.size();
                                for (int j = 0; j < newsize; j++) {
                                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id()) && matchList.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {
                                        matchList.get(i).setHome_red(oldList.get(j).getHome_red());
                                        matchList.get(i).setHome_yellow(oldList.get(j).getHome_yellow());
                                        matchList.get(i).setGuest_red(oldList.get(j).getGuest_red());
                                        matchList.get(i).setGuest_yellow(oldList.get(j).getGuest_yellow());
                                        matchList.get(i).setHome_score_half(oldList.get(j).getHome_score_half());
                                        matchList.get(i).setGuest_score_half(oldList.get(j).getGuest_score_half());
                                        matchList.get(i).setHome_cornr(oldList.get(j).getHome_cornr());
                                        matchList.get(i).setGuest_cornr(oldList.get(j).getGuest_cornr());
                                        matchList.get(i).setHome_score_penalty(oldList.get(j).getHome_score_penalty());
                                        matchList.get(i).setGuest_score_penalty(oldList.get(j).getGuest_score_penalty());
                                        matchList.get(i).setHome_score(oldList.get(j).getScoreHost());
                                        matchList.get(i).setGuest_score(oldList.get(j).getAwayHost());
                                        matchList.get(i).setMatch_status(oldList.get(j).getStart());
                                        matchList.get(i).setMatch_status_str(oldList.get(j).getStatus());
                                        matchList.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                                        matchList.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());
                                        // Rewrites the raw status copied above into a display
                                        // label. A numeric status such as "67" becomes the
                                        // in-progress label followed by 67, "未" becomes the
                                        // not-started label and "完" becomes the finished label.
                                        // Any other value stays as the server sent it.
                                        if (oldList.get(j) != null && !TextUtils.isEmpty(oldList.get(j).getStatus())) {
                                            if (StringUtils.isNumber(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                                            } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("未开赛");
                                            } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("已完场");
                                            }
                                        }
                                    }
                                }
                            }
                            // The adapter is notified once, after all rows are patched, and only
                            // when the server returned at least one entry.
                            adapter.notifyDataSetChanged();
                        }
                    }, new ToastErrorHandler(getActivity()));
        }
    }

    /**
     * Builds a comma-separated list of play ids for matches whose status occurs inside the given
     * string. With "01", rows with statuses "0", "2" and "1" and ids a, b, c give "a,c". The
     * trailing comma is dropped, and no matching rows give "".
     */
    private String collectMatchIds(String status) {
        String ids = "";
        if (matchList != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < matchList.size(); i++) {
                LiveFootballMatchData.DataBean dataBean = matchList.get(i);
                String match_status = dataBean.getMatch_status();
                String paly_id = dataBean.getPaly_id();
                // contains is a substring test, so a status of exactly "01" would also match.
                // Empty statuses are skipped, because every string contains "".
                if (!TextUtils.isEmpty(match_status) && status.contains(match_status)) {
                    sb.append(paly_id);
                    sb.append(",");
                }
            }

            ids = sb.toString();
            if (ids.length() > 0) {
                ids = ids.substring(0, ids.length() - 1);
            }
        }
        return ids;
    }

    /**
     * Stores the issue of the last entry in the response when the code is "0000". Errors are
     * ignored, so issue keeps its previous value, which is null until the first success.
     */
    private void loadIssue() {
        mAppClient.getHDScreeningTimeFragmentBound(this, "2",
                data -> {
                    if ("0000".equals(data.getCode())) {
                        issue = data.getData().get(data.getData().size() - 1).getIssue();
                    }
                }, e -> {
                });
    }

    /**
     * The bundle has no info or league id, so onCreate sets both to null. A null league id selects
     * the important-match list, and a null info id skips the news header.
     */
    public static LiveFootBallImportantFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-empty leagueId switches loadMatches to the league list and sets adapter type 1. A
     * non-empty bannerId turns on the news header.
     */
    public static LiveFootBallImportantFragment newInstanceWithInfo(int status, String bannerId, String leagueId, String tabName) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", bannerId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments bundle set by one of the factory methods above. getString returns
        // null for absent keys, which replaces the "" defaults. Every later check uses
        // TextUtils.isEmpty, which treats null as empty.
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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated, so the adapter, paging footer, layout manager and header
        // binding used by the loads below already exist.
        binding.loadingView.setVisibility(View.VISIBLE);

        // The saved league filter is used only on the day it was stored. The first open on a new
        // day stores today's date and leaves leagueFilter empty.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        if (!today.equals(PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            PreferenceUtils.putString(getActivity(), "key_matchsortdate", today);
        } else {
            leagueFilter = PreferenceUtils.getStringWithDefault(getActivity(), "key_footballeagueid", "");
        }
        // The issue and match requests run at the same time, and loadMatches does not wait for
        // issue.
        loadIssue();
        loadMatches(true, true);
        startPolling();
        loadSportsInfo();
    }

    /**
     * Reloads page 1 and scrolls to the first live or upcoming match once the load arrives.
     */
    private void resetAndLoad() {
        page = 1;
        needReset = true;
        loadMatches(true, true);
    }

    private void loadIssueAndReload() {
        mAppClient.getHDScreeningTimeFragmentBound(this, "2",
                data -> {
                    if ("0000".equals(data.getCode())) {
                        // Storing today's date here sends later polling ticks back to the in-place
                        // refresh path.
                        date = getCurrentDateString();
                        issue = data.getData().get(data.getData().size() - 1).getIssue();
                        //刷新比赛列表
                        resetAndLoad();
                    }
                }, e -> {
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptrFrameLayout);

        // Pull-to-refresh reloads page 1 without scrolling the list and also reloads the news
        // header.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadMatches(true, false);
                loadSportsInfo();
            }
        });

        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        // Adapter type is set only in sports mode, where it is 1 when a league id is present and 0
        // otherwise. Outside sports mode the adapter keeps its own default.
        if (whetherSports()) {
            adapter.setType(0);
            if (!TextUtils.isEmpty(leagueId)) {
                adapter.setType(1);
            }
        }
        adapter.setItemRemoveListener(this);
        adapter.setKeyValueListener(this);
        adapter.setPageListener(new PageListener() {
            @Override
            public void onPageScrolled(int pos) {
                doClickType("home_match_comment_0", userType);
            }

            @Override
            public void onPageSelected(int pos) {
                doClickType("home_match_detail_0", tabName);
            }
        });

        StickyRecyclerHeadersDecoration headersDecoration2 = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration2);

        layoutManager = new FullyLinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        // The wrapper puts the news header view above the match rows. The paging footer is built
        // on the wrapper, not on the bare adapter.
        final HeaderViewRecyclerAdapter adapterWrapper = new HeaderViewRecyclerAdapter(adapter);
        adapterWrapper.addHeaderView(headerBinding.getRoot());
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new WorldCupNewsAdapter(getActivity(), bannerList);
        newsAdapter.setListener(new WorldCupNewsAdapter.NewsItemActionListener() {
            @Override
            public void onDetailItemClick() {
                doClickType("home_match_news_0", tabName);
            }

            @Override
            public void onWebItemClick() {
                doClickType("home_match_ad_0", tabName);
            }

            // Closing an ad removes it from the list the news adapter was built on, then redraws.
            // A later loadSportsInfo replaces the whole list again.
            @Override
            public void onAdItemClick(int position) {
                doClickType("home_match_ad_close_0", tabName);
                bannerList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }
        });
        headerBinding.recyclerView.setAdapter(newsAdapter);

        // Scrolling to the end requests the next page through loadMatches(false, false). onReload
        // does nothing.
        pagingHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadMatches(false, false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapterWrapper);

        // Tapping the empty/error view retries a full reload that scrolls to the first live match.
        binding.noDataView.setOnClickListener(view1 -> loadMatches(true, true));//点击加载失败

        if (whetherSports()) {
            binding.refreshLayout.setVisibility(View.GONE);
        }
        // Starts the spin animation first and runs the reload 100 ms later on the main thread.
        binding.refreshLayout.setOnClickListener(view12 -> {
            doMobClick("home_match_refreshing");
            Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), com.sylevo.reslib.R.anim.refresh_img);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            binding.refreshImage.startAnimation(operatingAnim);
            new Handler().postDelayed(this::resetAndLoad, 100);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Image loads are paused while the list is dragged or settling and resumed when it
                // comes to rest. The scrolling flag makes resume run only after a pause. Both
                // calls are skipped when the activity is gone or finishing.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (scrolling && getActivity() != null &&
                                !getActivity().isFinishing()) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        scrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        if (getActivity() != null &&
                                !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int last = layoutManager.findLastVisibleItemPosition();
                    if (firstVisiblePosition != first) {
                        Logger.debug("position:" + first + "........" + last);
                        firstVisiblePosition = first;
                    }
                    if (lastVisiblePosition != last) {
                        lastVisiblePosition = last;
                    }
                }
            }
        });
    }

    /**
     * Page index for the news request. It is reset to 1 before each request and only moved forward
     * by a non-empty successful response.
     */
    public int requestCount = 1;

    /**
     * With an info id, the first four news items are requested and shown in the header. Without
     * one, or on failure, an error code or an empty result, the header's list is shrunk to a
     * height of 1 so it takes almost no space.
     */
    public final void loadSportsInfo() {
        if (!TextUtils.isEmpty(infoId)) {
            requestCount = 1;
            mAppClient.infoPostListNew(infoId, "1", requestCount, 4, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsHomeInfo>() {
                        @Override
                        public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                            if ("0000".equals(sportsHomeInfo.getCode()) &&
                                    sportsHomeInfo.getData().size() > 0) {
                                // The count advances only after a non-empty successful response,
                                // but is reset to 1 before each request, so a pull-to-refresh asks
                                // for page 1 again. The header list is replaced each time, not
                                // appended to.
                                requestCount++;
                                bannerList.clear();
                                bannerList.addAll(sportsHomeInfo.getData());
                                newsAdapter.notifyDataSetChanged();
                                headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            } else {
                                headerBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        }
                    }, e -> {
                        headerBinding.recyclerView.getLayoutParams().height = 1;
                    });
        } else {
            headerBinding.recyclerView.getLayoutParams().height = 1;
        }
    }


    /**
     * reload chooses page 1 and replaces the list; otherwise the next page is appended.
     * shouldLocate asks for a scroll to the first live or upcoming match after a reload. page
     * moves only on success, so with page 3 a load-more asks for 4, and if that fails the next try
     * asks for 4 again.
     */
    public void loadMatches(boolean reload, final boolean shouldLocate) {
        binding.noDataView.setVisibility(View.GONE);
        // With no league id, the important-match list is loaded, and the scroll-to-live step is
        // included.
        if (TextUtils.isEmpty(leagueId)) {
            final int requestPage = reload ? 1 : page + 1;
            mAppClient.getHdZQImportantMatchCallback(this,
                    String.valueOf(status),
                    "",
                    status == 0 ? String.valueOf(DefaultFlags.currentFlag) : "0", leagueFilter, getUserName(),
                    filterType, requestPage, 50, 0, data -> {
                        // Both spinners stop whatever the result, before the code is checked.
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            page = requestPage;
                            int size = 0;
                            // Only a reload clears the local list and the adapter before
                            // appending, so load-more pages add to what is already shown.
                            if (reload) {
                                needReset = false;
                                matchList.clear();
                                adapter.clearMatches();
                                size = data.getData().size();
                            }

                            matchList.addAll(data.getData());
                            adapter.addMatches(data.getData());
                            adapter.setFocused("1".equals(data.getIs_focus()));
                            // Searches the whole accumulated list, so on a load-more call with
                            // shouldLocate false the scroll is skipped. Sports mode never scrolls
                            // here.
                            if (!whetherSports() && shouldLocate && !matchList.isEmpty()) {
                                int viewPos = 0;
                                int len = matchList.size();
                                for (viewPos = 0; viewPos < len; viewPos++) {
                                    String matchStatus = matchList.get(viewPos).getMatch_status();
                                    if (!TextUtils.isEmpty(matchStatus) && "01".contains(matchStatus)) {
                                        break;
                                    }
                                }
                                // no live or upcoming match found: stay at the top
                                if (viewPos >= len) {
                                    viewPos = 0;
                                }

                                // When the found match is status "0", the scroll target moves one
                                // row earlier so the row before it stays visible. A target at 5
                                // becomes 4, and a target at 1 becomes 0.
                                if ("0".equals(matchList.get(viewPos).getMatch_status())) {
                                    viewPos = viewPos > 1 ? viewPos - 1 : 0;
                                }
                                // The target row is placed 24 dp below the top edge of the list.
                                layoutManager.scrollToPositionWithOffset(viewPos, DensityUtil.dp2px(24));

                            }

                            pagingHelper.hideFooter(true);
                        }
                    }, throwable -> {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        // The empty/error view appears only when nothing is shown yet. A failed
                        // load-more leaves the existing rows in place.
                        if (matchList.isEmpty()) {
                            binding.noDataView.setVisibility(View.VISIBLE);
                        }
                    });

        } else {
            final int requestPage = reload ? 1 : page + 1;
            mAppClient.getFootballLeagueListWithChangeBound(this, String.valueOf(6),
                    "",
                    String.valueOf(status),
                    leagueId,
                    getUserName(), filterType, requestPage, 50, 0,

                    new ThrowingConsumer<LiveFootballMatchData>() {
                        @Override
                        public void accept(@NonNull LiveFootballMatchData data) {
                            binding.ptrFrameLayout.refreshComplete();
                            binding.loadingView.setVisibility(View.GONE);
                            if ("0000".equals(data.getCode()) && data.getData() != null) {
                                page = requestPage;
                                int size = 0;
                                if (reload) {
                                    needReset = false;
                                    matchList.clear();
                                    adapter.clearMatches();
                                    size = data.getData().size();
                                }

                                matchList.addAll(data.getData());
                                adapter.addMatches(data.getData());
                                adapter.setFocused("1".equals(data.getIs_focus()));
                                pagingHelper.hideFooter(true);
                            }
                        }
                    }, e -> {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if (matchList.isEmpty()) {
                            binding.noDataView.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Clears the shared static flag, so the next important-match request with status 0 sends 0.
     * The adapter is rebuilt from matchList, and position must be a valid matchList index.
     */
    @Override
    public void onItemRemove(int position) {
        DefaultFlags.currentFlag = 0;
        matchList.remove(position);
        adapter.clearMatches();
        adapter.addMatches(matchList);
    }

    @Override
    public void onKeyValue(String key, final int value) {
        // key "0" follows and key "1" unfollows the match at index value in matchList. Any other
        // key sends only the click statistic. The current account must exist, since its userId is
        // read without a check.
        doClickType("home_match_focus_1", userType);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0"://添加关注
                // The row is captured before the request, so the result is applied to that match
                // object even if the list is reloaded in the meantime.
                LiveFootballMatchData.DataBean followed = matchList.get(value);
                mAppClient.attentionMatchNew(userId, followed.getPaly_id(), "1", followed.getMatch_time(), followed.getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("关注成功");

                                followed.setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                // FocusStateEvent carries +1 for a follow and -1 for an unfollow.
                                // The FocusChangeEvent is tagged with TAG so this fragment's own
                                // handler skips it.
                                EventBus.getDefault().post(new FocusStateEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(followed.getIs_focus(), followed.getPaly_id(), TAG));

                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1"://取消关注
                LiveFootballMatchData.DataBean unfollowed = matchList.get(value);
                mAppClient.cancleAttentionMatchNew(userId, unfollowed.getPaly_id(), "1")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                unfollowed.setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new FocusStateEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(unfollowed.getIs_focus(), unfollowed.getPaly_id(), TAG));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
        }
    }

    /**
     * Applies follow changes made by other screens to every row with the same play id. Events
     * tagged with this fragment's TAG are skipped. The adapter is notified once for each matching
     * row.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matchList.size(); i++) {
                if (event.getPlayId().equals(matchList.get(i).getPaly_id())) {
                    matchList.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

}
