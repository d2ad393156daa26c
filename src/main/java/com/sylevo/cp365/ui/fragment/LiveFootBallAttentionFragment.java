/*
 * Shows the signed-in user's followed football matches in a pull-to-refresh, paged list with
 * sticky headers, and lets the user unfollow a match. loadData fetches pages of 20: a refresh
 * resets to page 1 and clears both `matches` and the adapter, while other loads append. `matches`
 * is kept in step with the adapter's contents, so every add or removal is applied to both.
 * Unfollowing, whether done here through the adapter callback or elsewhere through
 * FocusChangeEvent, removes the match by play id. Loading relies on the binding and adapter that
 * onCreateView and onViewCreated set up first.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.event.FocusStateEvent;
import app.event.FocusChangeEvent;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import ui.listener.KeyValueListener;
import ui.listener.PageListener;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import refresh.RefreshHandler;

public class LiveFootBallAttentionFragment extends BaseVisiableFragment implements KeyValueListener {

    /**
     * Used as the source of posted FocusChangeEvents, and onEvent compares against it to skip this
     * fragment's own events.
     */
    public static final String TAG = "LiveFootBallAttentionFragment";
    public FragmentLiveFootballAttentionBinding binding;
    public LiveFootballWithStickyHeaderAdapter mAdapter;
    /**
     * Set in onActivityCreated; until then lazyLoad does nothing, so no load runs before the views
     * and adapter exist.
     */
    public boolean hasCreated;
    /**
     * Next page number to request; a refresh sets it to 1 and each successful response adds one.
     */
    public int page;
    /**
     * Holds the same items given to the adapter; onKeyValue reads from it by the position the
     * adapter reports.
     */
    public List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    public boolean firstLoad = true;
    /**
     * Drives the footer that asks for the next page and shows a retry action after a failed page
     * load.
     */
    public LoadMoreFooter loadMoreHelper;

    public static LiveFootBallAttentionFragment newInstance() {

        Bundle args = new Bundle();

        LiveFootBallAttentionFragment fragment = new LiveFootBallAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Reloads from page 1 when the fragment becomes visible, but only once it has been
        // created.
        if (hasCreated && isVisible) {
            loadData(true);
        }
    }

    @Override
    public void onKeyValue(String key, int value) {
        doClickType("home_match_focus_0", userType);
        // `value` is a position in `matches`; the match is captured here so the callback below
        // works on the same object after the request completes.
        final LiveFootballMatchData.DataBean match = matches.get(value);
        mAppClient.cancleAttentionMatchNew(CaiboApp.getInstance().getCurrentAccount().userId, match.getPaly_id(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus resultData) {
                        // "0000" is the success code, the same one loadData checks.
                        if (resultData != null && resultData.getCode().equals("0000")) {
                            showToast("取消关注成功");
                            // Posted with -1 for both values after an unfollow, while loadData
                            // posts 0 and the parsed total count.
                            EventBus.getDefault().post(new FocusStateEvent(-1, -1));
                            EventBus.getDefault().post(new FocusChangeEvent("0", match.getPaly_id(), TAG));
                            // The adapter and `matches` are given the object captured before the
                            // request, so a changed list cannot shift which row is removed.
                            mAdapter.removeMatch(match);
                            matches.remove(match);
                            // The empty layout is shown when the last match goes, and only a
                            // refresh that returns data hides it again.
                            if (matches.size() <= 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast("取消关注失败");
                        }
                    }
                }, new ToastErrorHandler());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the first load so later lazyLoad calls can also reload.
        hasCreated = true;
        loadData(true);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_attention, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        // Events carrying this fragment's TAG are ignored, since onKeyValue has already removed
        // that match itself.
        if (!TAG.equals(event.getSource())) {
            for (int i = 0; i < matches.size(); i++) {
                // Matches are identified by play id, so the event's id must use the same form as
                // getPaly_id.
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    mAdapter.removeMatch(matches.get(i));
                    matches.remove(i);
                    if (matches.size() <= 0) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPtrFrame(binding.ptrFrameLayout);
        // Pull-to-refresh always reloads from page 1.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadData(true);
            }
        });

        mAdapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        mAdapter.setKeyValueListener(this);
        mAdapter.setPageListener(new PageListener() {
            @Override
            public void onPageScrolled(int value) {
                doClickType("home_match_detail_0", "关注");
            }

            @Override
            public void onPageSelected(int value) {
                doClickType("home_match_comment_0", userType);
            }
        });

        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        binding.recyclerView.addItemDecoration(headersDecoration);

        // loadData ends with notifyDataSetChanged, which reaches onChanged here and makes the
        // sticky headers recompute for the new rows.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        // onLoadMore appends the next page; onReload starts over with a full refresh.
        loadMoreHelper = new LoadMoreFooter(
                new LoadMoreFooter.Listener() {
                    @Override
                    public void onLoadMore() {
                        loadData(false);
                    }

                    @Override
                    public void onReload() {
                        loadData(true);
                    }
                },
                binding.recyclerView, mAdapter);
        // Tapping the empty view retries a full refresh.
        binding.emptyLayout.setOnClickListener(v -> loadData(true));
    }

    public void loadData(boolean isRefresh) {
        // When signed out, no request is made; the login layout replaces the content and the
        // adapter is emptied.
        if (isLogin()) {
            binding.loginLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (isRefresh) {
                // Only a refresh resets the page, so a load-more asks for whatever page the last
                // success left.
                page = 1;
            }
            // Requests 20 items per page, the same size the footer check below uses to spot the
            // last page.
            mAppClient.getFootballLeagueListWithChangeBound(this, "5", "", "0", "", getUserName(), "", page, 20, 0, new ThrowingConsumer<LiveFootballMatchData>() {
                @Override
                public void accept(@NonNull LiveFootballMatchData data) {
                    // Ends the pull-to-refresh spinner on every response, load-more included.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        if (isRefresh) {
                            matches.clear();
                            mAdapter.clearMatches();
                            if (data.getData().size() <= 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            // A count that cannot be parsed is sent as 0.
                            EventBus.getDefault().post(new FocusStateEvent(0, NumberParser.parseIntTrimmed(data.getCount(), 0)));
                        }

                        // Only a successful response advances the page, so a failed load-more
                        // retries the same page. For example, a refresh requests page 1 and leaves
                        // page at 2, and the next load-more requests page 2.
                        page++;

                        mAdapter.setFocused("1".equals(data.getIs_focus()));
                        matches.addAll(data.getData());
                        mAdapter.addMatches(data.getData());
                        mAdapter.notifyDataSetChanged();
                        // A short page ends paging; for example, 13 items is fewer than 20, so the
                        // footer is hidden. A full page of 20 keeps it.
                        loadMoreHelper.hideFooter(data.getData().size() < 20);
                    } else if (isRefresh) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }

                }
            }, throwable -> {
                // A failed load-more offers a retry in the footer; a failed refresh only stops the
                // spinner.
                if (!isRefresh) {
                    loadMoreHelper.showRetry();
                } else {
                    binding.ptrFrameLayout.refreshComplete();
                }
            });
        } else {
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.ptrFrameLayout.refreshComplete();
            binding.contentLayout.setVisibility(View.GONE);
            mAdapter.clearMatches();
            mAdapter.notifyDataSetChanged();
        }
    }
}
