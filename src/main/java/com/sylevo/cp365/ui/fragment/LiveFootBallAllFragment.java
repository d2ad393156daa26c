/*
 * Shows a paged, filterable list of football matches for one issue (match day), keeps their live
 * scores current and lets the user follow or unfollow matches. onCreate reads status from the
 * arguments. When status is 1, onActivityCreated loads the issue list, picks the entry flagged as
 * the current day and calls loadMatches(0). It also starts a timer that either merges live score
 * updates into the loaded matches or, once the date has moved on, fetches the current issue again
 * and reloads. Filter tabs, filter events and the refresh button all go through resetPaging, which
 * clears the paging state before reloading.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import org.greenrobot.eventbus.EventBus;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.reslib.R;

import app.util4.DefaultFlags;

import app.event.FocusChangeEvent;
import app.event.FocusStateEvent;
import app.event.FootballFilterEvent;
import app.event.VisibleFlag;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import refresh.RefreshHandler;

import app.codec.StringUtils;

import app.util4.DensityUtil;
import app.util3.Logger;

/**
 * Acts as its own tab click, row-removal and follow/unfollow listener; the adapter calls back into
 * onItemRemove and onKeyValue with positions that index into matches.
 */
public class LiveFootBallAllFragment extends AbstractBallFragment implements View.OnClickListener, ItemRemoveListener, KeyValueListener {
    public static final String TAG = "LiveFootBallAllFragment";
    private FragmentFootballLiveAllBinding binding;
    private LiveFootballWithStickyHeaderAdapter adapter;
    /**
     * Static, so every instance shares the current filter: onCreate overwrites it with the
     * instance's status, and tab clicks and filter events change it for all instances. The values
     * 1, 3, 4 and 5 each select a league-id slot in getLeagueId.
     */
    public static String filterType = "1";
    /**
     * Set from the arguments in onCreate, or 5 if absent. Issue loading, day-change handling and
     * filter events act only when it is 1; when it is 0, the match request sends
     * DefaultFlags.matchFlag instead of 0.
     */
    private int status;
    /**
     * Current-day issue, filled by loadIssues or checkIssueDayChange; it is sent with each match
     * request and compared with each match date in onScrolled.
     */
    private String issue = "";
    /**
     * Next page number for mode 1 loads; mode 0 resets it to 1, and it advances only when a full
     * page of 50 arrives.
     */
    int page = 1;
    /**
     * Page value sent for pull-down (mode -1) loads; it starts at -1 and drops by one after each
     * full page of 50, so successive pulls request -1, -2, -3 and so on.
     */
    private int minId = -1;
    /**
     * League id filters, one slot per filter type; getLeagueId picks the slot matching filterType,
     * and loadIssues may seed leagueIdAll from stored preferences.
     */
    private String leagueIdAll = "";
    private String leagueIdJingzu = "";
    private String leagueIdBeidan = "";
    private String leagueIdShengfucai = "";
    /**
     * Kept in step with the adapter content: each load adds to both, so indices from adapter
     * callbacks address this list directly.
     */
    private List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    private LoadMoreFooter loadMoreHelper;
    /**
     * Sent unchanged with every match request; resetPaging sets it back to 0.
     */
    private int offset = 0;
    private boolean loadingMore = false;

    /**
     * Used both for the scroll-to-position calls after a load and for reading visible positions in
     * onScrolled.
     */
    private FullyLinearLayoutManager layoutManager;
    /**
     * While true, a pull-down inserts earlier matches at the top; it turns false once a pull
     * returns fewer than 50, and resetPaging sets it true again.
     */
    private boolean firstLoad = true;
    /**
     * Set by resetPaging and cleared when the next mode 0 response arrives.
     */
    private boolean pendingRefresh = false;
    /**
     * Last first and last visible positions seen by onScrolled, so the date check runs only when
     * an edge of the visible range moves.
     */
    private int lastFirstVisible = -1;
    private int lastLastVisible = -1;
    /**
     * True from a drag or settle until the next idle state.
     */
    private boolean scrolling;
    /**
     * Issue entries from loadIssues, stored in reverse of the server's order.
     */
    private List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    /**
     * Updated by VisibleFlag events; polling ticks do nothing while it is false.
     */
    private boolean visible = true;
    /**
     * Created in startPolling and disposed in onDestroyView.
     */
    private Disposable pollingDisposable;

    /**
     * Passes status through the arguments bundle, which onCreate reads back.
     */
    public static LiveFootBallAllFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallAllFragment fragment = new LiveFootBallAllFragment();
        fragment.setArguments(args);
        return fragment;
    }


    // Periodically syncs live scores, or reloads the issue once the day has changed
    @SuppressLint("CheckResult")
    private void startPolling() {
        // The initial delay and the period both come from the key_football_list preference,
        // defaulting to 60 seconds, and ticks are handled on the main thread. A tick acts only
        // when matchType is 0 and the fragment is visible. If the inherited date field still
        // equals today, it merges live scores; otherwise it asks for the current issue again.
        pollingDisposable = Observable.interval(PreferenceUtils.getInt2(getActivity(), "key_football_list", 60),
                        PreferenceUtils.getInt2(getActivity(), "key_football_list", 60), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The catch keeps the interval alive: an exception escaping this onNext lambda
                    // would end the subscription, because no error consumer is given.
                    try {
                        if (matchType == 0 && visible) {
                            String currentDateString = getCurrentDateString();
                            if (currentDateString.equalsIgnoreCase(date)) {
                                syncLiveScores();
                            } else {
                                checkIssueDayChange();
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(getClass().getSimpleName() + "刷新异常：14" + e.toString());
                    }
                });
    }

    /**
     * Sends the play ids of matches whose status is 0 or 1 and merges the returned rows into
     * matches. With nothing loaded yet, as on the first onResume, the id list is empty and no
     * request is made.
     */
    private void syncLiveScores() {
        // With statuses 0, 1 and 2 for play ids A, B and C, this yields A,B.
        String playIdUnEnd = joinPlayIdsByStatus("01");
        String userID = getUserID();
        // Without a logged-in user id, a fixed id is sent instead.
        if (TextUtils.isEmpty(userID)) {
            userID = "434861";
        }
        if (!TextUtils.isEmpty(playIdUnEnd) || !TextUtils.isEmpty("")) {
            mAppClient.synMatchListByType(userID, playIdUnEnd, "", "all",
                    issue, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(syncFootBallListData -> {
                                // Rows are applied only when the response has a non-empty old
                                // list; otherwise the loaded matches are left as they are.
                                if (syncFootBallListData != null && syncFootBallListData.getOldList() != null) {
                                    if (syncFootBallListData.getOldList().size() > 0) {
                                        Logger.log("has new data");
                                        List<SyncFootBallListData.OldListBean> oldList = syncFootBallListData.getOldList();
                                        // Each loaded match is compared with every returned row by
                                        // play id, ignoring case, so the work grows as size times
                                        // size_new. A matching row overwrites cards, half-time
                                        // score, corners, penalties, score and status.
                                        for (int i = 0, size = matches.size(); i < size; i++) {
                                            for (int j = 0, size_new = oldList.size(); j < size_new; j++) {
                                                if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {
                                                    matches.get(i).setHome_red(oldList.get(j).getHome_red());
                                                    matches.get(i).setHome_yellow(oldList.get(j).getHome_yellow());
                                                    matches.get(i).setGuest_red(oldList.get(j).getGuest_red());
                                                    matches.get(i).setGuest_yellow(oldList.get(j).getGuest_yellow());

                                                    matches.get(i).setHome_score_half(oldList.get(j).getHome_score_half());
                                                    matches.get(i).setGuest_score_half(oldList.get(j).getGuest_score_half());
                                                    matches.get(i).setHome_cornr(oldList.get(j).getHome_cornr());
                                                    matches.get(i).setGuest_cornr(oldList.get(j).getGuest_cornr());
                                                    matches.get(i).setHome_score_penalty(oldList.get(j).getHome_score_penalty());
                                                    matches.get(i).setGuest_score_penalty(oldList.get(j).getGuest_score_penalty());
                                                    matches.get(i).setHome_score(oldList.get(j).getScoreHost());
                                                    matches.get(i).setGuest_score(oldList.get(j).getAwayHost());
                                                    matches.get(i).setMatch_status(oldList.get(j).getStart());
                                                    matches.get(i).setMatch_status_str(oldList.get(j).getStatus());
                                                    matches.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                                                    matches.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());

                                                    // The raw status set just above is then replaced by
                                                    // a display label. A numeric value gets the
                                                    // in-progress prefix followed by that number, and
                                                    // the two single-character codes map to the
                                                    // not-started and finished labels; any other text
                                                    // stays as sent.
                                                    if (oldList.get(j) != null && !TextUtils.isEmpty(oldList.get(j).getStatus())) {
                                                        if (StringUtils.isNumber(oldList.get(j).getStatus())) {
                                                            matches.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                                                        } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                            matches.get(i).setMatch_status_str("未开赛");
                                                        } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                                            matches.get(i).setMatch_status_str("已完场");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // One full refresh after all rows are merged, rather than
                                        // one per match.
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            , new ToastErrorHandler(getActivity()));

        }
    }

    /**
     * Runs only when status is 1. It takes the first entry flagged isDay 1 as the current issue,
     * restores its saved league filter and loads page one; if no entry is flagged, no match
     * request is made here.
     */
    private void loadIssues() {
        if (status == 1) {
            mAppClient.getHDScreeningTimeFragmentBound(this, "3", new ThrowingConsumer<LiveIssueData>() {
                @Override
                public void accept(@NonNull LiveIssueData liveIssueData) {
                    if ("0000".equals(liveIssueData.getCode())) {
                        for (int i = 0; i < liveIssueData.getData().size(); i++) {
                            if ("1".equals(liveIssueData.getData().get(i).getIsDay())) {
                                issue = liveIssueData.getData().get(i).getIssue();
                                try {
                                    // The preference holds a JSON object keyed by issue. A missing
                                    // key makes opt return null, so toString throws, and the catch
                                    // falls back to an empty league filter.
                                    leagueIdAll = (new JSONObject(PreferenceUtils.getStringWithDefault(getActivity(), "key_footballeagueid", "")).opt(issue).toString());
                                } catch (Exception e) {
                                    leagueIdAll = "";
                                }
                                loadMatches(0);
                                break;
                            }
                        }
                        // Added after the scan, so each call appends the whole response list to
                        // issueList again.
                        issueList.addAll(liveIssueData.getData());
                        Collections.reverse(issueList);
                    }
                }
            }, throwable -> {
                // On failure the loading view is hidden and the refresh button is shown, so the
                // user can retry.
                binding.loadingView.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Clears all paging state and reloads page one with the current filterType and issue.
     * firstLoad is set true so that pull-down insertion works again after a filter or issue
     * change.
     */
    private void resetPaging() {
        loadingMore = false;
        offset = 0;
        minId = -1;
        page = 1;
        firstLoad = true;
        pendingRefresh = true;
        loadMatches(0);
    }

    /**
     * Called by polling once the date differs from today. When the current-day issue is found,
     * date is set to today first, so the next tick goes back to syncing scores; then the list is
     * reloaded for the new issue. Errors are ignored, and nothing runs when status is not 1, so
     * each later tick tries again.
     */
    private void checkIssueDayChange() {
        if (status == 1) {
            mAppClient.getHDScreeningTimeFragmentBound(this, "3", new ThrowingConsumer<LiveIssueData>() {
                @Override
                public void accept(@NonNull LiveIssueData liveIssueData) {
                    if ("0000".equals(liveIssueData.getCode())) {
                        for (int i = 0; i < liveIssueData.getData().size(); i++) {
                            if ("1".equals(liveIssueData.getData().get(i).getIsDay())) {
                                date = getCurrentDateString();
                                issue = liveIssueData.getData().get(i).getIssue();
                                resetPaging();
                                break;
                            }
                        }
                    }
                }
            }, throwable -> {
            });
        }
    }

    /**
     * Returns the league filter for filterType: 1 uses the all slot, and 3, 4 and 5 use their own
     * slots; any other value gives an empty string.
     */
    public final String getLeagueId() {
        String leagueId = "";
        switch (filterType) {
            case "1":
                leagueId = leagueIdAll;
                break;
            case "3":
                leagueId = leagueIdJingzu;
                break;
            case "4":
                leagueId = leagueIdBeidan;
                break;
            case "5":
                leagueId = leagueIdShengfucai;
                break;
            default:
                break;
        }
        return leagueId;
    }

    /**
     * Collects the play ids of matches whose status string is a substring of stateChar, joined by
     * commas; for stateChar 01 this accepts 0, 1 and 01. Empty statuses are skipped, and when
     * nothing matches the result is empty.
     */
    public final String joinPlayIdsByStatus(String stateChar) {
        String playIds = "";
        if (matches != null) {
            StringBuilder playIdsBuilder = new StringBuilder();
            LiveFootballMatchData.DataBean item;
            for (int i = 0; i < matches.size(); i++) {
                item = matches.get(i);
                String match_status = item.getMatch_status();
                String paly_id = item.getPaly_id();
                if (!TextUtils.isEmpty(match_status) && stateChar.contains(match_status)) {
                    playIdsBuilder.append(paly_id).append(",");
                }
            }
            playIds = playIdsBuilder.toString();
            if (playIds.length() > 0) {
                // Drops the trailing comma, so ids A then C give A,C rather than A,C,.
                playIds = playIds.substring(0, playIds.length() - 1);
            }
        }
        return playIds;
    }

    // mode 0: reload, 1: next page, -1: earlier matches inserted at the top
    public void loadMatches(int mode) {
        // Mode 0 restarts paging. The request sends minId as the page for mode -1 and page
        // otherwise, and always asks for 50 rows.
        if (mode == 0) {
            page = 1;
            minId = -1;
        }
        binding.noDataView.setVisibility(View.GONE);
        // When status is 0, the global DefaultFlags.matchFlag is sent; onItemRemove sets that flag
        // to 0.
        mAppClient.getFootballLeagueListWithChangeBound(this, String.valueOf(1), issue, status == 0 ? String.valueOf(DefaultFlags.matchFlag) : "0",
                getLeagueId(), getUserName(), filterType, mode == -1 ? minId : page, 50, offset, new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                        // Pull-to-refresh and the loading view are finished on every successful
                        // response, whatever its code.
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if ("0000".equals(liveFootballMatchData.getCode())) {
                            if (mode == 0) {
                                pendingRefresh = false;
                                // Mode 0 replaces everything, so the old rows are dropped from
                                // both matches and the adapter before the new page is added; an
                                // empty page shows the no-data view.
                                matches.clear();
                                adapter.clearMatches();
                                if (liveFootballMatchData.getData().size() == 0) {
                                    binding.noDataView.setVisibility(View.VISIBLE);
                                }
                            }

                            if (mode == 0 || mode == 1) {
                                adapter.setFocused("1".equals(liveFootballMatchData.getIs_focus()));
                                matches.addAll(liveFootballMatchData.getData());
                                adapter.addMatches(liveFootballMatchData.getData());
                                // page is still 1 here only for the first page, because it is
                                // advanced further below.
                                if (1 == page && !matches.isEmpty()) {
                                    // Scroll to the first match that has not ended
                                    int ii = 0;
                                    int size = matches.size();
                                    for (int i = 0; i < size; i++) {
                                        String match_status = matches.get(i).getMatch_status();
                                        // Finds the first match whose status is 0 or 1; if there
                                        // is none, ii stays 0.
                                        if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                            ii = i;
                                            break;
                                        }
                                    }
                                    // For a status 0 match, the target moves two rows up when
                                    // possible: a first such match at index 5 scrolls to 3, and
                                    // one at index 1 scrolls to 0. A status 1 match scrolls to the
                                    // match itself.
                                    if ("0".equals(matches.get(ii).getMatch_status())) {
                                        if (ii > 1) {
                                            ii -= 2;
                                        } else {
                                            ii = 0;
                                        }
                                    }
                                    binding.recyclerView.scrollToPosition(ii);
                                    // The second call places the target row 25 dp from the top of
                                    // the list.
                                    layoutManager.scrollToPositionWithOffset(ii, DensityUtil.dp2px(25));
                                }
                                // A short page means the end was reached, so the footer is hidden;
                                // a full page advances page for the next mode 1 load.
                                if (liveFootballMatchData.getData().size() < 50) {
                                    loadMoreHelper.hideFooter(true);
                                } else {
                                    page++;
                                    loadMoreHelper.hideFooter(false);
                                }
                            } else {
                                // Mode -1: earlier matches go to the top of both lists, and the
                                // last inserted row is then placed 28 dp from the top.
                                if (firstLoad) {
                                    //头部加数据  分页查询
                                    matches.addAll(0, liveFootballMatchData.getData());
                                    adapter.insertMatches(0, liveFootballMatchData.getData());
                                    binding.recyclerView.scrollToPosition(liveFootballMatchData.getData().size() - 1);
                                    layoutManager.scrollToPositionWithOffset(liveFootballMatchData.getData().size() - 1, DensityUtil.dp2px(28));
                                    // Fewer than 50 rows means no earlier matches remain, so later
                                    // pulls only show a toast; a full page lowers minId for the
                                    // next pull.
                                    if (liveFootballMatchData.getData().size() < 50) {
                                        firstLoad = false;
                                    } else {
                                        firstLoad = true;
                                        minId--;
                                    }
                                } else {
                                    // The request is still sent in this case; only its result goes
                                    // unused.
                                    showToast("暂无更多比赛");
                                }
                            }
                        } else {
                            binding.ptrFrameLayout.refreshComplete();
                        }
                    }
                }, throwable -> {
                    // Network or parse failure: hide the loading view, show the refresh button and
                    // end pull-to-refresh.
                    binding.loadingView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.ptrFrameLayout.refreshComplete();
                });
    }

    /**
     * Gives all four filter tabs the unselected look; onClick then highlights the chosen tab.
     */
    public final void resetTabColors() {
        binding.matchAll.setTextColor(Color.parseColor("#333333"));
        binding.matchAll.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchJingzu.setTextColor(Color.parseColor("#333333"));
        binding.matchJingzu.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchBeidan.setTextColor(Color.parseColor("#333333"));
        binding.matchBeidan.setBackgroundResource(R.drawable.app_itme_all_off);
        binding.matchShengfucai.setTextColor(Color.parseColor("#333333"));
        binding.matchShengfucai.setBackgroundResource(R.drawable.app_itme_all_off);
    }

    /**
     * position indexes matches, which lines up because the adapter is filled in the same order.
     * The adapter is rebuilt from the shortened list, and the global matchFlag is set to 0, which
     * changes the next request when status is 0.
     */
    @Override
    public void onItemRemove(int position) {
        DefaultFlags.matchFlag = 0;
        matches.remove(position);
        adapter.clearMatches();
        adapter.addMatches(matches);
    }

    /**
     * Key 0 follows and key 1 unfollows the match at position; any other key only records the
     * click. When the reply code is 0000, the match's is_focus flag is updated and the list
     * redrawn. Two events are then posted: a follow-count change of plus or minus one, and a
     * FocusChangeEvent tagged with TAG so that this class's own handler skips it.
     */
    @Override
    public void onKeyValue(String key, int position) {
        doClickType("home_match_focus_0", userType);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0":
                LiveFootballMatchData.DataBean followed = matches.get(position);
                // Where subscribeOn sits in the chain makes no difference in RxJava, so this
                // chain, like the unfollow one, delivers its result on the main thread.
                mAppClient.attentionMatchNew(userId, followed.getPaly_id(), "1", followed.getMatch_time(), followed.getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                                    if (status != null && status.getCode().equals("0000")) {
                                        showToast("关注成功");
                                        followed.setIs_focus("1");
                                        adapter.notifyDataSetChanged();
                                        //关注和取消关注推送事件
                                        EventBus.getDefault().post(new FocusStateEvent(1, -1));
                                        EventBus.getDefault().post(new FocusChangeEvent(followed.getIs_focus(), followed.getPaly_id(), TAG));
                                    } else {
                                        showToast("关注失败");
                                    }
                                }
                                , new ToastErrorHandler()
                        );
                break;
            case "1":
                LiveFootballMatchData.DataBean unfollowed = matches.get(position);
                mAppClient.cancleAttentionMatchNew(userId, unfollowed.getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                                    if (status != null && status.getCode().equals("0000")) {
                                        showToast("取消关注成功");
                                        unfollowed.setIs_focus("0");
                                        adapter.notifyDataSetChanged();
                                        //关注和取消关注推送事件
                                        EventBus.getDefault().post(new FocusStateEvent(-1, -1));
                                        EventBus.getDefault().post(new FocusChangeEvent(unfollowed.getIs_focus(), unfollowed.getPaly_id(), TAG));
                                    } else {
                                        showToast("取消关注失败");
                                    }
                                }
                                , new ToastErrorHandler());
                break;
        }
    }

    /**
     * Runs after onViewCreated, so binding, adapter and layoutManager exist when loadIssues and
     * polling start. Today's date as yyyyMMdd is saved under key_matchsortdate when it differs
     * from the stored value.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.loadingView.setVisibility(View.VISIBLE);
        String dateTime = (new SimpleDateFormat("yyyyMMdd")).format(new Date(System.currentTimeMillis()));
        if (!dateTime.equals(PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            PreferenceUtils.putString(getActivity(), "key_matchsortdate", dateTime);
        }
        loadIssues();
        startPolling();
    }

    /**
     * Unselects every tab, highlights the clicked one and sets filterType to 1, 3, 4 or 5, then
     * reloads through resetPaging. A click from any other view id still reloads, using the
     * previous filter.
     */
    @Override
    public void onClick(View v) {
        resetTabColors();
        if (v.getId() == com.sylevo.caibo.R.id.match_all) {
            doClickType("home_match_all_0", "全部");
            filterType = "1";
            binding.matchAll.setTextColor(Color.parseColor("#ffffff"));
            binding.matchAll.setBackgroundResource(R.drawable.app_item_all_on);
        } else if (v.getId() == com.sylevo.caibo.R.id.match_jingzu) {
            doClickType("home_match_all_0", "竞足");
            filterType = "3";
            binding.matchJingzu.setTextColor(Color.parseColor("#ffffff"));
            binding.matchJingzu.setBackgroundResource(R.drawable.app_item_all_on);
        } else if (v.getId() == com.sylevo.caibo.R.id.match_beidan) {
            doClickType("home_match_all_0", "单场");
            filterType = "4";
            binding.matchBeidan.setTextColor(Color.parseColor("#ffffff"));
            binding.matchBeidan.setBackgroundResource(R.drawable.app_item_all_on);
        } else if (v.getId() == com.sylevo.caibo.R.id.match_shengfucai) {
            doClickType("home_match_all_0", "胜负");
            filterType = "5";
            binding.matchShengfucai.setTextColor(Color.parseColor("#ffffff"));
            binding.matchShengfucai.setBackgroundResource(R.drawable.app_item_all_on);
        }
        resetPaging();
    }

    /**
     * Reads status from the arguments set by newInstance, defaulting to 5, and copies it into the
     * shared filterType, so the initial filter equals status.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        status = getArguments().getInt("status", 5);
        filterType = String.valueOf(status);
    }

    /**
     * Only inflates the binding; listeners and the adapter are set up in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    /**
     * Visibility gate for polling; the syncLiveScores call from onResume does not check it.
     */
    @Subscribe
    public void onEvent(VisibleFlag visibleFlag) {
        visible = visibleFlag.getVisible();
        Logger.log("visiable is :" + visible);
    }

    /**
     * Merges fresh scores each time the fragment resumes, without waiting for the next polling
     * tick.
     */
    @Override
    public void onResume() {
        super.onResume();
        syncLiveScores();
    }

    /**
     * Wires the controls to the load modes. Pull-down calls loadMatches(-1), the load-more footer
     * calls loadMatches(1), the no-data view calls loadMatches(0), and the refresh button calls
     * resetPaging 300 ms after its rotation animation starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.matchAll.setOnClickListener(this);
        binding.matchJingzu.setOnClickListener(this);
        binding.matchBeidan.setOnClickListener(this);
        binding.matchShengfucai.setOnClickListener(this);
        setPtrFrame(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadMatches(-1);
            }
        });
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setItemRemoveListener(this);
        adapter.setKeyValueListener(this);
        adapter.setPageListener(new PageListener() {
            @Override
            public void onPageSelected(int position) {
                doClickType("home_match_detail_0", "全部");
            }

            @Override
            public void onPageScrolled(int position) {
                doClickType("home_match_comment_0", userType);
            }
        });

        // Draws the adapter's header views as sticky section headers over the list.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);

        binding.recyclerView.addItemDecoration(headersDecor);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Loads the next page; page was already advanced when the last full page arrived.
                loadingMore = false;
                loadMatches(1);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
        binding.noDataView.setOnClickListener(v -> loadMatches(0));
        binding.refreshLayout.setOnClickListener(v -> {
            Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            binding.refreshImage.startAnimation(operatingAnim);
            new Handler().postDelayed(this::resetPaging, 300);
        });
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pause image loading while the list is moving
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        // Glide.with needs a non-null activity, so the calls are skipped once the
                        // fragment is detached.
                        if (getActivity() != null) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Requests resume only if this listener paused them during a drag or
                        // settle.
                        if (scrolling && getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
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
                    int position = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // Show the refresh button once visible matches leave the current issue's date
                    if (lastFirstVisible != position) {
                        Logger.log("position:" + position + "........" + lastVisible);
                        lastFirstVisible = position;
                        if (matches.size() > 0) {
                            // If the first visible match has a date other than issue, the button
                            // shows. Otherwise it shows when the last visible match, clamped to
                            // the end of the list, has another date: a first row on the issue date
                            // with a last row from the next day shows it.
                            if (issue.equalsIgnoreCase(matches.get(position).getMatch_date())) {
                                if (!issue.equalsIgnoreCase(lastVisible >= matches.size()
                                        ? matches.get(matches.size() - 1).getMatch_date() : matches.get(lastVisible).getMatch_date())) {
                                    binding.refreshLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.refreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Same check as above, run when only the bottom edge of the visible range
                    // moved.
                    if (lastLastVisible != lastVisible) {
                        lastLastVisible = lastVisible;
                        if (matches.size() > 0) {
                            if (issue.equalsIgnoreCase(matches.get(position).getMatch_date())) {
                                if (!issue.equalsIgnoreCase(lastVisible >= matches.size()
                                        ? matches.get(matches.size() - 1).getMatch_date() : matches.get(lastVisible).getMatch_date())) {
                                    binding.refreshLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.refreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies follow changes made elsewhere; events whose source is TAG come from this class and
     * are skipped, since that change is already shown. Every match carrying the event's play id is
     * updated.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent bean) {
        if (!TAG.equals(bean.getSource())) {
            for (int i = 0; i < matches.size(); i++) {
                if (bean.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(bean.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Acts only when status is 1: it stores the league ids in the slot for the event's match type,
     * makes that type the current filterType and reloads. An unknown type stores nothing, so
     * getLeagueId then sends an empty filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballFilterEvent bean) {
        if (status == 1) {
            filterType = bean.getMatchType();
            switch (filterType) {
                case "1":
                    leagueIdAll = bean.getLeagueIds();
                    break;
                case "3":
                    leagueIdJingzu = bean.getLeagueIds();
                    break;
                case "4":
                    leagueIdBeidan = bean.getLeagueIds();
                    break;
                case "5":
                    leagueIdShengfucai = bean.getLeagueIds();
                    break;
                default:
                    break;
            }
            resetPaging();
        }
    }

    /**
     * Stops polling together with the view, since each tick uses binding and adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
    }

    @Override
    public void lazyLoad() {

    }
}
