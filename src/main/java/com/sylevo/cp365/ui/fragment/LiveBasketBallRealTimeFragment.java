/*
 * Shows a paged list of basketball matches with sticky headers for one match status, and refreshes
 * their scores every ten seconds while visible. The first load waits until the fragment is
 * prepared and visible. loadMatches fetches pages of 20 and appends each page to both the matches
 * list and the adapter. A refresh resets the page to 1 and clears both first. Event-bus handlers
 * keep the league filter, followed flags and auto-refresh switch in step with other screens. The
 * adapter's follow and unfollow actions come back through onKeyValue with an index into matches.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;
import app.event.BasketCountEvent;
import app.event.BasketballFilterEvent;
import app.event.FocusChangedEvent;
import app.event.VisibleFlag;
import app.loadmore.LoadMoreFooter;
import app.util4.NumberParser;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.EventBus;

import ui.listener.KeyValueListener;

public class LiveBasketBallRealTimeFragment extends BaseVisiableFragment implements KeyValueListener {
    public static final String TAG = "LiveBasketBallRealTimeFragment";
    public FragmentLiveBasketballRealTimeBinding binding;
    public LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Read from the "status" argument and sent as a string as the first parameter of every list
     * request.
     */
    public int status;
    /**
     * Gets the same items in the same order as the adapter. onKeyValue indexes it directly, and
     * live-score polling edits its elements in place.
     */
    public List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Starts as "all". lazyLoad may replace it with the saved league, and a filter event may
     * replace it too.
     */
    public String leagueId = "all";
    public String sortType = "1";
    /**
     * The next page to request. A refresh resets it to 1, and each successful response adds 1.
     */
    public int page = 1;
    public LoadMoreFooter pagingHelper;
    /**
     * Cleared on the first real load, so lazyLoad fetches data and starts the polling timer at
     * most once.
     */
    public boolean needLoad = true;
    public String currentDate;
    public boolean isPrepared;
    /**
     * Set by VisibleFlag events. The polling timer skips its ticks while this is false.
     */
    public boolean autoRefresh = true;
    /**
     * Held so onDestroy can dispose of it and stop polling.
     */
    private Disposable refreshTimer;

    /**
     * Puts status in the arguments bundle, where onCreate reads it back.
     */
    public static LiveBasketBallRealTimeFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveBasketBallRealTimeFragment fragment = new LiveBasketBallRealTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // The adapter and pagingHelper used by loadMatches are built in onViewCreated, so loading
        // waits for onCreate's isPrepared, visibility and the needLoad flag.
        if (!isPrepared || !isVisible || !needLoad) {
            return;
        }
        needLoad = false;
        binding.loadingView.setVisibility(View.VISIBLE);
        String todayDte = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        // On the first load of a calendar day the stored date differs, so today is saved and
        // leagueId keeps its current value. On any later load that day, the league saved by the
        // filter handler is restored, or an empty string if none was saved.
        if (!todayDte.equals(PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            PreferenceUtils.putString(getActivity(), "key_matchsortdate", todayDte);
        } else {
            leagueId = PreferenceUtils.getStringWithDefault(getActivity(), "key_basketleagueid", "");
        }
        loadMatches(true);
        // Polling starts only after the first page has been requested, and only once because of
        // needLoad.
        startRefreshTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to status 2 when the argument is absent.
        status = getArguments().getInt("status", 2);
        isPrepared = true;
        currentDate = getTodayDate();

    }

    @Override
    public void onDestroy() {
        // Stops the interval so its ticks no longer call the network or touch the binding after
        // destruction.
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
        super.onDestroy();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_real_time, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(VisibleFlag flag) {
        Logger.log("========111111111:" + flag.getVisible());
        autoRefresh = flag.getVisible();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptrFrameLayout);
        // Pull-to-refresh always reloads from page 1.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setLargeLogo(!whetherSports());
        adapter.setFocusListener(this);
        // Kept in a final local so the observer below can reach it.
        final StickyRecyclerHeadersDecoration sticKyHeaderDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(sticKyHeaderDecoration);
        //通过自定义的drawable对象来设置分隔条
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), com.sylevo.reslib.R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // The sticky decoration caches header views. Since loadMatches and the handlers use
        // notifyDataSetChanged, invalidating on onChanged keeps headers in step with the data.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sticKyHeaderDecoration.invalidateHeaders();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The footer asks for the next page when scrolled to, and its reload action restarts from
        // page 1.
        pagingHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {

            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onReload() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);


    }


    /**
     * With refresh true the request is for page 1 and the old rows are dropped; otherwise the next
     * page is appended. Success and failure both end the loading and pull indicators.
     */
    public void loadMatches(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // The request asks for 20 items per page, which is the same size hideFooter compares
        // against.
        mAppClient.getBasketballLeagueListCallback(this, String.valueOf(status), "", "0", leagueId,
                getUserName(), sortType, page, 20, 0,
                new ThrowingConsumer<LiveBasketballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveBasketballMatchData matchData) {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        // Only code "0000" with non-null data counts as success.
                        if ("0000".equals(matchData.getCode()) && matchData.getData() != null) {
                            // Clearing happens inside the callback, so existing rows stay on
                            // screen until new data arrives. The empty view shows only when the
                            // first page has no items.
                            if (refresh) {
                                matches.clear();
                                adapter.clear();
                                if (matchData.getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            // Posts the total match count. The text is parsed after trimming, and
                            // 0 is used when it cannot be parsed.
                            EventBus.getDefault().post(new BasketCountEvent(0, NumberParser.parseIntTrimmed(matchData.getCount(), 0)));
                            // For example, a refresh sets page 1, success makes it 2, and the next
                            // load-more requests page 2.
                            page++;
                            matches.addAll(matchData.getData());
                            adapter.addAll(matchData.getData());
                            adapter.notifyDataSetChanged();
                            // A short page such as 13 items means no more pages, so the footer is
                            // hidden. A full page of 20 keeps it.
                            pagingHelper.hideFooter(matchData.getData().size() < 20);
                        } else {
                            // A failure code or null data shows the empty view but leaves any rows
                            // already loaded.
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
            binding.loadingView.setVisibility(View.GONE);
            // A failed load-more offers retry in the footer. A failed refresh only ends the pull
            // indicator.
            if (!refresh) {
                pagingHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangedEvent event) {
        // Skips events this fragment posted itself, since its own state was already updated before
        // posting.
        if (TAG.equals(event.getSource())) {
            return;
        }
        // Every loaded match with that id gets the new flag, with a redraw for each one matched.
        for (int i = 0; i < matches.size(); i++) {
            if (event.getMatchId().equals(matches.get(i).getPaly_id())) {
                matches.get(i).setIs_focus(event.getIsFocus());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballFilterEvent event) {
        // Stores the league so lazyLoad can restore it later the same day, then reloads from page
        // 1.
        leagueId = event.getLeagueId();
        sortType = event.getSortType();
        PreferenceUtils.putString(getActivity(), "key_basketleagueid", event.getLeagueId());
        loadMatches(true);
    }

    @Override
    public void onKeyValue(String key, int value) {
        String mUserId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            //关注
            case "0":
                // value is used as an index into matches, so it must be a valid position in that
                // list.
                LiveBasketballMatchData.DataBean followed = matches.get(value);
                mAppClient.attentionMatchNew(mUserId, followed.getPaly_id(), "2",
                        followed.getMatch_time(), followed.getLeague_id()).
                        observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(baseStatus -> {
                            // A null response or any code other than "0000" is reported as
                            // failure, and the flag is left unchanged.
                            if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                                showToast("关注成功");
                                followed.setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                // Posts a count change of 1 for followed and -1 for the second
                                // value, as the unfollow path does with -1 and -1.
                                EventBus.getDefault().post(new BasketCountEvent(1, -1));
                                // Tagging the event with TAG makes this fragment's own
                                // FocusChangedEvent handler ignore it while other screens update.
                                EventBus.getDefault().post(new FocusChangedEvent(followed.getIs_focus()
                                        , followed.getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            //取消关注
            case "1":
                LiveBasketballMatchData.DataBean unfollowed = matches.get(value);
                mAppClient.cancleAttentionMatchNew(mUserId, unfollowed.getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseStatus -> {
                            if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                unfollowed.setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                // Mirrors the follow path with the opposite count change.
                                EventBus.getDefault().post(new BasketCountEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangedEvent(unfollowed.getIs_focus(),
                                        unfollowed.getPaly_id(), TAG));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            default:
                break;
        }
    }

    private void startRefreshTimer() {
        // The first tick comes 10 seconds after start and then every 10 seconds. Results are
        // handled on the main thread.
        refreshTimer = Observable.interval(10, 10, TimeUnit.SECONDS).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            try {
                // Ticks while hidden, or while autoRefresh is off, do nothing but keep the timer
                // running.
                if (!isVisible || !autoRefresh) {
                    return;
                }
                loadLiveScores();
            } catch (Exception e) {
                Logger.log(getClass().getSimpleName() + "刷新异常：" + "15" + e.toString());
            }
        });
    }

    /**
     * Fetches live score updates and merges them into matches by match id, then redraws.
     */
    private void loadLiveScores() {
        mAppClient.getHdsynLanQiuMatch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An empty or null response changes nothing, including the status step below.
                    if (data != null && data.getData() != null && data.getData().size() > 0) {
                        Logger.log("has  data");
                        List<SyncBasketBallListData.DataBean> dataBeans = data.getData();
                        for (int i = 0, size = matches.size(); i < size; i++) {
                            // Each match with status "1" is first set to "2", named "完". If the
                            // feed holds its id, the loop below then overwrites the status with
                            // the feed's value. So a status-"1" match missing from the feed stays
                            // marked finished.
                            if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                                matches.get(i).setMatch_status("2");
                                matches.get(i).setMatch_status_name("完");
                            }
                            for (int j = 0, length = dataBeans.size(); j < length; j++) {
                                // Matches without an id are never matched against the feed.
                                if (!TextUtils.isEmpty(matches.get(i).getPaly_id())) {
                                    // Ids are compared ignoring case. Scores, status and status
                                    // name are all copied from the matching entry.
                                    if (matches.get(i).getPaly_id().equalsIgnoreCase(dataBeans.get(j).getMatchId())) {
                                        matches.get(i).setHome_score(dataBeans.get(j).getScoreHost());
                                        matches.get(i).setGuest_score(dataBeans.get(j).getAwayHost());
                                        matches.get(i).setMatch_status(dataBeans.get(j).getStart());
                                        matches.get(i).setMatch_status_name(dataBeans.get(j).getStatus());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }, new ToastErrorHandler());

    }

    /**
     * Formats the current system time as yyyyMMdd in the default time zone, the same format
     * lazyLoad compares against.
     */
    private String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String today = sdf.format(new Date(System.currentTimeMillis()));
        Logger.log("current date :" + today);
        return today;
    }
}
