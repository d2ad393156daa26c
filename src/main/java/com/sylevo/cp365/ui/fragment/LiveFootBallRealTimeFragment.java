/*
 * Shows a paged, sticky-header list of live football matches for one tab and keeps its scores
 * current. Loading starts once, in lazyLoad, which fetches the latest issue, loads page 1 and
 * starts a 60-second timer. After that, the load-more footer appends pages and pull-to-refresh
 * starts over at page 1. matchList holds the same rows given to the adapter. Each timer tick
 * either patches those rows in place from a sync request or, once the calendar day has changed,
 * fetches the issue again and reloads. EventBus events carry visibility, filter and follow changes
 * between this and other screens, and follow clicks come in through onKeyValue.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.event.FocusChangeEvent;
import app.event.FocusStateEvent;
import app.event.FootballFilterEvent;
import app.event.VisibleFlag;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.loadmore.LoadMoreFooter;

import app.util4.NumberParser;
import app.util4.DefaultFlags;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;

import app.codec.StringUtils;

import refresh.RefreshHandler;

/**
 * 实时比分
 */
public class LiveFootBallRealTimeFragment extends BaseVisiableFragment implements ItemRemoveListener, KeyValueListener {

    public static final String TAG = "LiveFootBallRealTimeFragment";

    /**
     * Next page to request. It is reset to 1 on refresh and incremented after each successful
     * load, so after pages 1 and 2 have loaded it holds 3.
     */
    public int pageIndex;
    /**
     * Read from the "status" argument in onCreate, or 5 when absent, and sent as the status filter
     * of each list request. When it is 0 the request also carries DefaultFlags.flagOne.
     */
    public int tabStatus;
    /**
     * League and match-type filters for list requests. A FootballFilterEvent replaces them, and
     * lazyLoad restores the saved league id on a repeat launch within the same day.
     */
    public String leagueId = "all";
    public String matchType = "1";
    /**
     * Issue taken from the last entry of the screening-time response and passed to the sync
     * request. It stays null until that response arrives.
     */
    public String latestIssue;

    /**
     * Holds the same rows as the adapter, in the same order, so a position from an adapter
     * callback indexes into it directly.
     */
    public List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    public LiveFootballWithStickyHeaderAdapter adapter;
    public LoadMoreFooter loadMoreController;

    public FragmentFootballLiveRealTimeBinding binding;
    /**
     * Day, as yyyyMMdd, that the loaded list belongs to. The timer compares it with today to
     * detect a day change.
     */
    public String currentDate; //当前日期
    public boolean canLoad;
    /**
     * needsFirstLoad makes the lazyLoad setup run once. pageVisible is set by VisibleFlag events
     * and, together with isVisible, pauses timer work while the host is hidden.
     */
    public boolean needsFirstLoad = true;
    public boolean pageVisible = true;
    /**
     * Subscription of the periodic refresh, disposed in onDestroy.
     */
    private Disposable refreshTimer;

    /**
     * Formats the device clock in the default time zone as eight digits of year, month and day, so
     * it can be compared as a string with currentDate and the saved preference dates.
     */
    private String getCurrentDate() {
        String currentdatestr = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        Logger.debug("current date :" + currentdatestr);
        return currentdatestr;
    }

    // 开启定时刷新
    private void startRefreshTimer() {

        // 每60秒刷新一次
        refreshTimer = Observable.interval(60, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Any failure in a tick is only logged, so the interval subscription keeps
                        // running.
                        try {
                            // Ticks are skipped, not queued, while the fragment or its host is
                            // hidden. The first tick fires 60 seconds after start, on the main
                            // thread.
                            if (isVisible && pageVisible) {
                                // If the day has rolled over since the last load, the whole list
                                // is reloaded for the new issue instead of patched. Otherwise only
                                // rows with status "1" or "0" are synced.
                                if (getCurrentDate().equalsIgnoreCase(currentDate)) {
                                    syncMatchData();
                                } else {
                                    reloadIssueAndMatches();
                                }
                            }
                        } catch (Exception e) {
                            Logger.debug(LiveFootBallRealTimeFragment.this.getClass().getSimpleName() + "刷新异常：3" + e.toString());
                        }
                    }
                });
    }

    // 同步最新的比赛数据，每60秒请求一次
    private void syncMatchData() {
        // Comma-joined ids of rows whose match status is "1" and "0". These are the only rows sent
        // to the sync request, so rows with any other status are never refreshed here.
        String autoid = joinPlayIdsByStatus("1");
        String halfautoid = joinPlayIdsByStatus("0");
        String mid = getUserID();
        // Falls back to a fixed id when no user id is available.
        if (TextUtils.isEmpty(mid)) {
            mid = "434861";
        }

        // When no row has status "1" or "0" there is nothing to sync, so no request is made.
        if (TextUtils.isEmpty(autoid) && TextUtils.isEmpty(halfautoid)) {
            return;
        }
        mAppClient.synMatchListByType(mid, autoid, halfautoid, "all", latestIssue, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Merges by id: each local row whose Paly_id equals a returned getMatchId gets
                    // its cards, corners, half-time, penalty, full and total scores and status
                    // copied over. Local rows with an empty Paly_id, and returned rows with no
                    // local match, are ignored.
                    if (data != null && data.getOldList() != null && data.getOldList().size() > 0) {
                        Logger.debug("has new data");
                        List<SyncFootBallListData.OldListBean> oldList = data.getOldList();
                        int listSize = matchList.size();
                        int oldListSize = oldList.size();
                        for (int i = 0; i < listSize; i++) {
                            for (int j = 0; j < oldListSize; j++) {
                                if (!TextUtils.isEmpty(matchList.get(i).getPaly_id())) {
                                    if (matchList.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {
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
                                        // The returned getScoreHost, getAwayHost and getStart feed
                                        // the home score, guest score and match status.
                                        matchList.get(i).setHome_score(oldList.get(j).getScoreHost());
                                        matchList.get(i).setGuest_score(oldList.get(j).getAwayHost());
                                        matchList.get(i).setMatch_status(oldList.get(j).getStart());
                                        matchList.get(i).setMatch_status_str(oldList.get(j).getStatus());
                                        matchList.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                                        matchList.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());

                                        // The copied status string is then relabelled. A number
                                        // such as "67" becomes the in-progress label followed by
                                        // that number, and the single characters 未 and 完 become
                                        // the not-started and finished labels. Any other value
                                        // stays as copied.
                                        if (!(oldList.get(j) == null || TextUtils.isEmpty(oldList.get(j).getStatus()))) {
                                            if (StringUtils.isNumber(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                                            } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("未开赛");
                                            } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("已完场");
                                            }
                                        }
                                        // The whole list is redrawn after each matched row.
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(this.getActivity()));
    }

    /**
     * Collects the Paly_id of every row whose match status equals status, in list order, joined by
     * commas with the trailing comma cut. For rows 101 (status 1), 102 (status 0) and 103 (status
     * 1) with status "1", it returns "101,103". With no match, or a null list, it returns an empty
     * string.
     */
    private String joinPlayIdsByStatus(String status) {
        if (matchList != null) {
            StringBuilder id = new StringBuilder();
            for (int j = 0; j < matchList.size(); j++) {
                LiveFootballMatchData.DataBean bean = matchList.get(j);
                String match_status = bean.getMatch_status();
                String playid = bean.getPaly_id();
                if (status.equals(match_status)) {
                    id.append(playid).append(",");
                }
            }
            String sidStr = id.toString();
            if (sidStr.length() > 0) {
                sidStr = sidStr.substring(0, sidStr.length() - 1);
            }
            return sidStr;
        } else {
            return "";
        }
    }

    /**
     * Puts the tab status in the arguments, where onCreate reads it back under the same "status"
     * key.
     */
    public static LiveFootBallRealTimeFragment newInstance(int status) {
        LiveFootBallRealTimeFragment liveFootBallRealTimeFragment = new LiveFootBallRealTimeFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        liveFootBallRealTimeFragment.setArguments(args);
        return liveFootBallRealTimeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so the fragment is expected to be built through
        // newInstance.
        tabStatus = getArguments().getInt("status", 5);
        canLoad = true;
        // Records the day the data will belong to before any load happens.
        currentDate = getCurrentDate();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_real_time, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(VisibleFlag visibleFlag) {
        pageVisible = visibleFlag.getVisible();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh reloads from page 1.
        setPtrFrame(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setListener(this);
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // The decoration caches sticky headers, so each full data change clears that cache to keep
        // the headers in step with the rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        // Load-more appends the next page, while reload after a failed page starts over from page
        // 1.
        loadMoreController = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onReload() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty view retries a full reload.
        binding.emptyText.setOnClickListener(view1 -> loadMatches(true));

    }

    /**
     * Handles a row's follow action from the adapter. Key "0" follows and key "1" unfollows the
     * match at position p; any other key only shows an error toast. On a "0000" response code, the
     * row's is_focus flag is updated and redrawn and a FocusStateEvent of +1 or -1 is posted. A
     * FocusChangeEvent tagged with TAG lets other screens update the same match, while this
     * fragment's own handler skips it.
     */
    @Override
    public void onKeyValue(String key, int p) {
        // Requires a current account, because the user id is read before the key is checked.
        String uid = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0":
                LiveFootballMatchData.DataBean followed = matchList.get(p);
                mAppClient.attentionMatchNew(uid, followed.getPaly_id(), "1", followed.getMatch_time(), followed.getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(item -> {
                            if (item != null && item.getCode().equals("0000")) {
                                showToast("关注成功");
                                followed.setIs_focus("1");
                                adapter.notifyItemChanged(p);
                                EventBus.getDefault().post(new FocusStateEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(followed.getIs_focus(), followed.getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1":
                LiveFootballMatchData.DataBean unfollowed = matchList.get(p);
                mAppClient.cancleAttentionMatchNew(uid, unfollowed.getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            if (item != null && item.getCode().equals("0000")) {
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
            default:
                showToast("该比赛异常");
                break;

        }
    }

    /**
     * Runs its body once, the first time the fragment is visible after onCreate. Later calls do
     * nothing.
     */
    @Override
    public void lazyLoad() {
        if (canLoad && isVisible && needsFirstLoad) {
            needsFirstLoad = false;
            binding.loadingLayout.setVisibility(View.VISIBLE);
            // On the first load of a new day, the date is saved and the league filter keeps its
            // default. On later loads the same day, the league id saved by the filter event is
            // restored, which may be the empty default.
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            String preDate = PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", "");
            if (!currentDate.equals(preDate)) {
                PreferenceUtils.putString(getActivity(), "key_matchsortdate", currentDate);
            } else {
                String keyFootballleagueid = PreferenceUtils.getStringWithDefault(getActivity(), "key_footballeagueid", "");
                leagueId = keyFootballleagueid;
            }
            // The issue request and the first page load run independently, and neither waits for
            // the other.
            loadLatestIssue(); // 获取最新一期
            loadMatches(true);
            startRefreshTimer();
        }
    }

    /**
     * Used on a day change. On a "0000" response it moves currentDate to today, takes the issue
     * from the last entry of the returned list and reloads from page 1. Errors are swallowed,
     * leaving currentDate unchanged so the next tick tries again.
     */
    private void reloadIssueAndMatches() {
        mAppClient.getHDScreeningTimeFragmentBound(this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                currentDate = getCurrentDate();
                latestIssue = data.getData().get(data.getData().size() - 1).getIssue();
                loadMatches(true);
            }
        }, throwable -> {
        });
    }

    /**
     * Requests one page of 20 matches. With refresh true it restarts at page 1 and replaces the
     * list; with false it appends the next page. A non-"0000" code or missing data shows the empty
     * view and leaves the list and pageIndex as they were.
     */
    public void loadMatches(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        mAppClient.getFootballLeagueListWithChangeBound(this, String.valueOf(tabStatus), "", tabStatus == 0 ? String.valueOf(DefaultFlags.flagOne) : "0", leagueId,
                getUserName(), matchType, pageIndex, 20, 0, new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                        binding.refreshLayout.refreshComplete();
                        binding.loadingLayout.setVisibility(View.GONE);

                        if (!"0000".equals(liveFootballMatchData.getCode())
                                || liveFootballMatchData.getData() == null) {
                            binding.emptyText.setVisibility(View.VISIBLE);
                            return;
                        }

                        // On refresh, the list and adapter are cleared only after a valid
                        // response, so a failed refresh keeps the old rows visible.
                        if (refresh) {
                            matchList.clear();
                            adapter.clearMatches();

                            if (liveFootballMatchData.getData().size() <= 0) {
                                binding.emptyText.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyText.setVisibility(View.GONE);
                            }
                        }

                        // Posts the total match count parsed from the response, or 0 when it
                        // cannot be parsed.
                        EventBus.getDefault().post(new FocusStateEvent(0, NumberParser.parseIntTrimmed(liveFootballMatchData.getCount(), 0)));

                        pageIndex++;
                        matchList.addAll(liveFootballMatchData.getData());

                        adapter.addMatches(liveFootballMatchData.getData());
                        // A page shorter than the 20 requested, such as 12 rows, passes true,
                        // marking the end of the data. A full page passes false.
                        loadMoreController.hideFooter(liveFootballMatchData.getData().size() < 20);
                    }
                }, throwable -> {
                    // On failure, a load-more shows the footer's retry, while a refresh only stops
                    // the pull indicator.
                    binding.loadingLayout.setVisibility(View.GONE);
                    if (!refresh) {
                        loadMoreController.showRetry();
                    } else {
                        binding.refreshLayout.refreshComplete();
                    }
                });
    }

    /**
     * Drops row p and sets DefaultFlags.flagOne to 1, so later tab-0 requests send "1" for that
     * parameter. It then rebuilds the adapter from matchList so positions stay aligned.
     */
    @Override
    public void onItemRemove(int p) {
        DefaultFlags.flagOne = 1;
        matchList.remove(p);
        adapter.clearMatches();
        adapter.addMatches(matchList);
    }

    /**
     * Fetches screening times and keeps the issue of the last entry. Failures leave latestIssue
     * unchanged.
     */
    private void loadLatestIssue() {
        mAppClient.getHDScreeningTimeFragmentBound(this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                latestIssue = data.getData().get(data.getData().size() - 1).getIssue();
            }
        }, throwable -> {
        });
    }

    /**
     * Applies follow changes made elsewhere to rows with the same Paly_id. Events posted by this
     * class carry TAG and are ignored here, because the row was already updated.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        if (!TAG.equals(event.getTag())) {
            for (int j = 0; j < matchList.size(); j++) {
                if (event.getPlayId().equals(matchList.get(j).getPaly_id())) {
                    matchList.get(j).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Runs on the main thread because it reloads the list. The new league id is saved so that
     * lazyLoad restores it on a later launch the same day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballFilterEvent event) {
        leagueId = event.getLeagueId();
        matchType = event.getMatchType();
        PreferenceUtils.putString(getActivity(), "key_footballeagueid", event.getLeagueId());
        loadMatches(true);
    }

    /**
     * Stops the periodic refresh so that ticks no longer touch this fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
        super.onDestroy();
    }

}
