/*
 * Shows the "all" tab of live basketball matches as a paged list with sticky headers, and keeps
 * its scores current while the page is shown. Startup restores the saved league filter, fetches
 * the latest issue and the first page, then starts a timed poll that either patches scores in
 * place or, after the date changes, reloads everything. Pulling down requests earlier pages
 * through startIndex, while the load-more footer requests later pages through page. The matches
 * list and the adapter are kept in step by hand, and MatchScrollListener and RefreshRunnable read
 * and drive this fragment's public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import app.event.BasketCountEvent;
import app.event.BasketballFilterEvent;
import app.event.FocusChangedEvent;
import app.event.VisibleFlag;
import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;
import app.loadmore.LoadMoreFooter;
import app.util4.DefaultFlags;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

/**
 * 直播--》篮球-->全部tab页面
 */
public class LiveBasketballAllFragment extends AbstractBallFragment implements ItemRemoveListener, KeyValueListener {


    /**
     * Inflated in onCreateView; every method that touches views assumes onCreateView has already
     * run.
     */
    public FragmentBasketballLiveAllBinding binding;
    public boolean loading = false;
    public int page = 1;
    /**
     * Page number used for loading earlier matches; starts at -1 and goes down by one after each
     * full earlier page.
     */
    public int startIndex = -1;
    public int offset = 0;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Cleared when an earlier page returns fewer than 50 matches; a later pull-to-refresh then
     * only shows a toast.
     */
    public boolean canLoadPrevious = true; // 是否允许加载前面的信息
    public boolean resetPending = false; // 重置列表标识
    /**
     * Last first and last visible adapter positions seen by MatchScrollListener, so it only
     * re-evaluates the refresh button when one of them moves.
     */
    public int firstVisiblePos = -1;
    public int lastVisiblePos = -1;
    public FullyLinearLayoutManager layoutManager;
    public LiveBasketballWithStickyHeaderAdapter adapter;
    public String leagueId = "";
    public String filterType = "2";
    public int matchStatus;
    /**
     * Mirror of the adapter's rows, used to look up a match by adapter position; every add, insert
     * or clear has to go to both.
     */
    public List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    // 最新期别，用于判断可见区域是否为该期比赛
    public String issue = "";

    /**
     * 类名
     */
    public static final String TAG = "LiveBasketballAllFragment";
    public boolean pendingScrollFetch = false;


    /**
     * 是否处于滚动状态
     */
    public boolean isScrolling;


    /**
     * Date string from getCurrentDateString for the data now shown; the poll compares it with the
     * current date to decide between a score patch and a full reload.
     */
    public String lastMatchDate;

    /**
     * Held so onDestroyView can stop the poll; onActivityCreated creates it again.
     */
    private Disposable pollingDisposable;


    /**
     * The period in seconds comes from the "key_basketball_list" preference, defaulting to 10, and
     * is used for both the first delay and the interval. Ticks arrive on the main thread, so the
     * views can be touched directly.
     */
    private void startPolling() {
        int frequency = PreferenceUtils.getInt2(getActivity(), "key_basketball_list", 10);
        pollingDisposable = Observable.interval(frequency, frequency, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //网络请求

                    try {
                        // Nothing is requested unless the fragment is visible and no VisibleFlag
                        // event has marked the page hidden. Any exception is logged and swallowed
                        // so the interval keeps running.
                        Logger.log("========2222222222:::" + isVisible + "....." + pageVisible + "...." + aLong);
                        //只有fragment可见才刷新 pageVisible 用来判断是否应该在后台访问
                        if (isVisible && pageVisible) {
                            //日期没有变化的情况下只更新比分和比赛状态
                            if (getCurrentDateString().equalsIgnoreCase(lastMatchDate)) {
                                // Same date: only scores and statuses change, so the list and the
                                // scroll position are kept.
                                refreshMatchStatus();
                            } else {
                                //如果切换了日期就需要拿期别了比分及比赛状态
                                reloadWithIssue();
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(getClass().getSimpleName() + "刷新异常：" + 10 + e.toString());
                    }
                });
    }


    /**
     * 获取比赛结果信息，更新比分和比赛状态
     */
    private void refreshMatchStatus() {
        // Matching is by play id against the sync data's match id, over every pair of rows. Any
        // match still marked in play ("1") is first set to finished. It keeps that state only if
        // the sync data has no entry for it. When the sync data is empty or missing, the loop is
        // skipped and the adapter is only redrawn.
        mAppClient.getHdsynLanQiuMatch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(syncBasketBallListData -> {
            if (syncBasketBallListData != null && syncBasketBallListData.getData() != null && syncBasketBallListData.getData().size() > 0) {
                Logger.log("has  data");
                List<SyncBasketBallListData.DataBean> data = syncBasketBallListData.getData();
                //首先判断状态
                for (int i = 0, length = matches.size(); i < length; i++) {
                    //正在比赛中的先置为已完场，再用同步数据覆盖
                    if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                        matches.get(i).setMatch_status("2");
                        matches.get(i).setMatch_status_str("已完场");
                    }
                    for (int j = 0, len = data.size(); j < len; j++) {
                        if (!TextUtils.isEmpty(matches.get(i).getPaly_id())) {
                            if (matches.get(i).getPaly_id().equalsIgnoreCase(data.get(j).getMatchId())) {
                                matches.get(i).setHome_score(data.get(j).getScoreHost());
                                matches.get(i).setGuest_score(data.get(j).getAwayHost());
                                matches.get(i).setMatch_status(data.get(j).getStart());
                                matches.get(i).setMatch_status_str(data.get(j).getStatus());
                            }
                        }
                    }

                }


            }
            adapter.notifyDataSetChanged();

        }, new ToastErrorHandler());
    }


    /**
     * 获取最新期别
     */
    private void loadLatestIssue() {
        // Only a "0000" reply sets issue, and it takes the last entry of the returned list.
        // Failures are ignored and issue keeps its old value.
        mAppClient.getHDScreeningTimeFragmentBound(LiveBasketballAllFragment.this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                issue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
            }
        }, throwable -> {

        });


    }


    /**
     * The status argument is read back in onCreate as matchStatus and sent with every list
     * request.
     */
    public static LiveBasketballAllFragment newInstance(int status) {
        Bundle extras = new Bundle();
        extras.putInt("status", status);
        LiveBasketballAllFragment fragment = new LiveBasketballAllFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Used by the poll after the date has changed. lastMatchDate is updated only after a "0000"
     * reply, so a failed request makes the next tick try again.
     */
    private void reloadWithIssue() {
        mAppClient.getHDScreeningTimeFragmentBound(LiveBasketballAllFragment.this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                lastMatchDate = getCurrentDateString();
                issue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
                resetAndLoad(true);
            }
        }, throwable -> {

        });

    }

    /**
     * @param direction 请求方向。 -1：上一页，1：下一页, 0：当前页
     */
    public void loadMatches(final int direction) {
        // direction -1 sends startIndex as the page and any other value sends page, always with a
        // page size of 50. DefaultFlags.flagTwo is read at call time, so a reset by onItemRemove
        // affects the next request.
        binding.headerText.setVisibility(View.GONE);
        mAppClient.getBasketballLeagueListCallback(LiveBasketballAllFragment.this, String.valueOf(matchStatus), "", String.valueOf(DefaultFlags.flagTwo), leagueId,
                getUserName(), filterType, direction == -1 ? startIndex : page, 50, offset, new ThrowingConsumer<LiveBasketballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveBasketballMatchData liveBasketballMatchData) {
                        // On a reply, the pull-to-refresh spinner is stopped and the initial
                        // loading layout is hidden, whether or not the code is "0000".
                        binding.refreshLayout.refreshComplete();
                        binding.contentLayout.setVisibility(View.GONE);
                        if ("0000".equals(liveBasketballMatchData.getCode())) {
                            // A direction-0 reply replaces the whole list. The empty-list hint
                            // text is shown only when the first page comes back empty.
                            if (direction == 0) {
                                resetPending = false;
                                matches.clear();
                                adapter.clear();

                                if (liveBasketballMatchData.getData().size() == 0) {
                                    binding.headerText.setVisibility(View.VISIBLE);
                                }
                            }

                            if (direction == 0 || direction == 1) {

                                matches.addAll(liveBasketballMatchData.getData());
                                adapter.addAll(liveBasketballMatchData.getData());
                                // 趋向到正在比赛
                                if (1 == page && !matches.isEmpty()) {
                                    int posScroll = 0;
                                    for (int i = 0, length = matches.size(); i < length; i++) {
                                        String status = matches.get(i).getMatch_status();
                                        if (!TextUtils.isEmpty(status)) {
                                            if ("01".contains(status)) {
                                                posScroll = i;
                                                break;
                                            }
                                        }
                                    }

                                    if ("0".equals(matches.get(posScroll).getMatch_status())) {
                                        if (posScroll > 1) {
                                            posScroll = posScroll - 2;
                                        } else {
                                            posScroll = 0;
                                        }
                                    }
                                    binding.matchList.scrollToPosition(posScroll);
                                    layoutManager.scrollToPositionWithOffset(posScroll, DensityUtil.dp2px(25));

                                }

                                //数据量小于50 认为没有更多数据
                                if (liveBasketballMatchData.getData().size() < 50) {
                                    loadMoreHelper.hideFooter(true);
                                } else {
                                    page++;
                                    loadMoreHelper.hideFooter(false);
                                }


                            } else {
                                // Earlier matches are put at the top, and the list scrolls to the
                                // last inserted row. The rows that were on screen then stay just
                                // below it instead of being pushed out of view.
                                if (canLoadPrevious) {
                                    matches.addAll(0, liveBasketballMatchData.getData());

                                    adapter.insertAll(0, liveBasketballMatchData.getData());
                                    binding.matchList.scrollToPosition(liveBasketballMatchData.getData().size() - 1);
                                    layoutManager.scrollToPositionWithOffset(liveBasketballMatchData.getData().size() - 1, DensityUtil.dp2px(28));

                                    //数据量小于50 认为没有更多数据，如果大于过了50，则继续可以适用分页策略请求数据
                                    if (liveBasketballMatchData.getData().size() < 50) {
                                        canLoadPrevious = false;
                                    } else {
                                        canLoadPrevious = true;
                                        startIndex--;
                                    }

                                } else {
                                    showToast("暂无更多比赛");
                                }
                            }


                        } else {
                            binding.refreshLayout.refreshComplete();
                        }

                    }
                }, throwable -> {
                    // On failure the refresh button is shown so the user can retry, and the hint
                    // text appears if nothing has been loaded yet.
                    binding.contentContainer.setVisibility(View.VISIBLE);
                    binding.refreshLayout.refreshComplete();
                    if (matches.size() == 0) {
                        binding.headerText.setVisibility(View.VISIBLE);
                    }

                });
    }


    /**
     * Puts all paging state back to its first-load values and reloads the first page. Until new
     * scroll events arrive, the refresh button stays hidden. The argument does not change anything
     * that happens here.
     */
    public final void resetAndLoad(boolean dateChanged) {
        binding.contentContainer.setVisibility(View.GONE);
        loading = false;
        offset = 0;
        startIndex = -1;
        page = 1;
        canLoadPrevious = true;
        resetPending = true;
        loadMatches(0);
    }

    @Override
    public void onItemRemove(int position) {
        // Resets the flag sent with later list requests, then rebuilds the adapter from matches,
        // since position indexes both. position has to be a valid index.
        DefaultFlags.flagTwo = 0;
        matches.remove(position);
        adapter.clear();
        adapter.addAll(matches);
    }


    /**
     * key "0" follows and key "1" unfollows the match at index value in matches; any other key
     * only logs the click. On success the row's is_focus is updated and a count change of +1 or -1
     * is posted. A FocusChangedEvent tagged with TAG is also posted, so other lists update while
     * this fragment's own handler skips it.
     */
    @Override
    public void onKeyValue(String key, int value) {
        doClickType("home_match_focus_1", userType);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0":
                LiveBasketballMatchData.DataBean followed = matches.get(value);
                mAppClient.attentionMatchNew(userId, followed.getPaly_id(), "2", followed.getMatch_time(),
                        followed.getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("关注成功");

                                followed.setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new BasketCountEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangedEvent(followed.getIs_focus(), followed.getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1":
                LiveBasketballMatchData.DataBean unfollowed = matches.get(value);
                mAppClient.cancleAttentionMatchNew(userId, unfollowed.getPaly_id(), "2").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                unfollowed.setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new BasketCountEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangedEvent(unfollowed.getIs_focus(), unfollowed.getPaly_id(), TAG));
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
        // Visible until the first list reply arrives, which hides it.
        binding.contentLayout.setVisibility(View.VISIBLE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String currentTimeString = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        //如果本地保存的时间和系统时间不是一天，表示已经过了一天了，
        // 那么只保存新的日期，否则读取保存的联赛ID
        if (!currentTimeString.equals(PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            PreferenceUtils.putString(getActivity(), "key_matchsortdate", currentTimeString);
        } else {
            leagueId = PreferenceUtils.getStringWithDefault(getActivity(), "key_basketleagueid", "");
        }

        // The two requests run independently, so issue can arrive after the first page and only
        // affect the refresh button on the next scroll.
        loadLatestIssue();
        loadMatches(0);

        startPolling();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Assumes arguments were set as in newInstance; without a "status" entry it falls back to
        // 5.
        matchStatus = args.getInt("status", 5);
        // Setting the date here makes the first poll tick patch scores rather than reload, unless
        // the day changes before it.
        lastMatchDate = getCurrentDateString();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_all, container, false);
        return binding.getRoot();
    }

    public boolean pageVisible = true;


    @Subscribe
    public void onEvent(VisibleFlag visibleFlag) {
        Logger.log("========2222222222:" + visibleFlag.getVisible());
        // Hides or shows the page for polling purposes without changing the fragment's own
        // visibility.
        pageVisible = visibleFlag.getVisible();
    }


    @Override
    public void lazyLoad() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Scores are patched on every resume so they catch up after the poll was paused or the
        // page was in the background.
        refreshMatchStatus();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*** 下拉刷新接口 **/
        setPtrFrame(binding.refreshLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        // Pulling down loads earlier matches (direction -1) rather than reloading the current
        // page.
        binding.refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadMatches(-1);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setLargeLogo(!whetherSports());

        adapter.setHeaderClickListener(this);
        adapter.setFocusListener(this);
        adapter.setItemClickListener(new PageListener() {
            @Override
            public void onPageScrolled(int position) {
                doClickType("home_match_comment_1", userType);

            }

            @Override
            public void onPageSelected(int position) {

                doClickType("home_match_detail_1", "全部");
            }
        });
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.matchList.addItemDecoration(headersDecoration);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.matchList.setLayoutManager(layoutManager);


        // notifyDataSetChanged only fires onChanged, so sticky headers are rebuilt after every
        // full redraw; inserts and removals do not trigger this.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });


        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // A later page (direction 1) is requested each time the footer asks for more;
                // onReload does nothing.
                loading = false;
                loadMatches(1);
            }

            @Override
            public void onReload() {

            }
        }, binding.matchList, adapter);

        binding.headerText.setOnClickListener(v -> loadMatches(0));


        binding.contentContainer.setVisibility(View.GONE);

        // Starts the spin animation on the icon, then resets the list 300 ms later through
        // RefreshRunnable, so the spin can be seen before the reload.
        binding.contentContainer.setOnClickListener(v -> {
            doMobClick("home_match_refreshing");
            Animation animation = AnimationUtils.loadAnimation(getActivity(), com.sylevo.reslib.R.anim.refresh_img);
            LinearInterpolator interpolator = new LinearInterpolator();
            animation.setInterpolator(interpolator);

            binding.backgroundImage.startAnimation(animation);
            new Handler().postDelayed(new RefreshRunnable(this), 300);

        });


        binding.matchList.addOnScrollListener(new MatchScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangedEvent event) {
        // Events that this fragment posted are skipped by tag. Every row with the matching play id
        // takes the new focus value, and the adapter is redrawn for each match.
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                if (event.getMatchId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getFocus());
                    adapter.notifyDataSetChanged();

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballFilterEvent basketballFilterEvent) {
        // The league id is saved so onActivityCreated can restore it the same day. The match type
        // is kept only in memory and goes back to "2" when the fragment is recreated.
        leagueId = basketballFilterEvent.getLeagueId();
        filterType = basketballFilterEvent.getMatchType();
        PreferenceUtils.putString(getActivity(), "key_basketleagueid", basketballFilterEvent.getLeagueId());
        resetAndLoad(false);
    }

    @Override
    public void onDestroyView() {
        // Stops the poll before the views go away, since its ticks read binding and adapter.
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }
        super.onDestroyView();
    }

}
