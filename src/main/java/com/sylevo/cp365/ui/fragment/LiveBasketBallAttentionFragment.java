/*
 * Lists the basketball matches the logged-in user follows, in a sticky-header list with paging,
 * pull-to-refresh and unfollow from each row. Matches are kept twice, in the matches list and
 * inside the adapter, and each add or remove is applied to both so row indexes stay in step.
 * Unfollowing posts count and focus-change events on EventBus, and focus changes posted by other
 * screens remove or reload rows here. The adapter is created in onViewCreated and configured in
 * onActivityCreated, so that order is required; logged-out users see a login layout instead of the
 * list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.event.BasketCountEvent;
import app.event.FocusChangedEvent;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.NumberParser;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.listener.KeyValueListener;
import ui.listener.PageListener;

import refresh.RefreshHandler;

public class LiveBasketBallAttentionFragment extends BaseVisiableFragment implements KeyValueListener {
    FragmentLiveBasketballAttentionBinding binding;
    private LoadMoreFooter loadMoreHelper;
    private static final String TAG = "LiveBasketBallAttentionFragment";
    private LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Mirror of the adapter's rows, used to turn a tapped row index into its match and to find
     * rows by match id.
     */
    private List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    private int page;
    /**
     * Set in onActivityCreated; lazyLoad checks it so that visibility alone cannot start a load
     * before the adapter exists.
     */
    private boolean activityCreated;
    public boolean nothing = true;

    public static LiveBasketBallAttentionFragment newInstance() {
        Bundle args = new Bundle();
        LiveBasketBallAttentionFragment fragment = new LiveBasketBallAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onKeyValue(String key, int value) {
        // Runs when a row's star is tapped; value is the row index and key is not read here.
        doClickType("home_match_focus_1", userType);
        String m_id = CaiboApp.getInstance().getCurrentAccount().userId;
        // Value indexes matches, so matches and the adapter must stay in the same order. The
        // match is captured here so the callback below works on the same object.
        final LiveBasketballMatchData.DataBean match = matches.get(value);
        // The request runs on an IO thread and its reply is handled on the main thread, where
        // views may be changed.
        mAppClient.cancleAttentionMatchNew(m_id, match.getPaly_id(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new_focus -> {
                            if (new_focus != null && new_focus.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                final EventBus bus = EventBus.getDefault();
                                // A BasketCountEvent of (-1, -1) goes out first, then a type "0"
                                // FocusChangedEvent tagged with TAG, which this fragment's own
                                // onEvent skips.
                                BasketCountEvent basketCountEvent = new BasketCountEvent(-1, -1);
                                bus.post(basketCountEvent);
                                EventBus.getDefault().post(new FocusChangedEvent("0", match.getPaly_id(), TAG));
                                // The adapter and matches are given the object captured before
                                // the request, so a changed list cannot shift which row is removed.
                                adapter.removeItem(match);
                                matches.remove(match);
                                if (matches.size() <= 0)
                                    binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                // A non-success code only shows a toast and the row stays; request
                                // errors go to ToastErrorHandler.
                                showToast("取消关注失败");
                            }

                        }, new ToastErrorHandler());
    }

    @Override
    public void lazyLoad() {
        // Loads only when the activity is created and the fragment is visible, and each such call
        // refreshes from page 1.
        if (!activityCreated || !isVisible) return;
        loadData(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_attention, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // A first refresh starts here without the visibility check that lazyLoad applies.
        loadData(true);
        adapter.setFocusListener(this);
        // The star is always shown on every row, and star taps come back to onKeyValue.
        adapter.setAlwaysShowStar(true);
        adapter.setItemClickListener(new PageListener() {
            @Override
            public void onPageSelected(int position) {
                doClickType("home_match_detail_1", "关注");
            }

            @Override
            public void onPageScrolled(int position) {
                doClickType("home_match_comment_1", userType);

            }
        });
    }

    @Subscribe
    public void onEvent(FocusChangedEvent event) {

        // Events this fragment posted itself are skipped. Type "0" removes rows whose match id
        // matches, and any other type reloads from page 1.
        if (!TAG.equals(event.getSource())) {
            if ("0".equals(event.getType())) {
                for (int i = 0; i < matches.size(); i++) {
                    if (event.getMatchId().equals(matches.get(i).getPaly_id())) {
                        adapter.removeItem(matches.get(i));
                        matches.remove(i);
                        if (matches.size() <= 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                loadData(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadData(true);
            }
        });
        // Large logos are used when whetherSports() returns false.
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setLargeLogo(!whetherSports());
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), com.sylevo.reslib.R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Add sticky header as a data observer. The RecyclerView Adapter's data set is
        // synchronized with the sticky headers so that every time
        // anything changes, it gets invalidated
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        // Load-more fetches the next page, while reload starts over from page 1 instead of
        // repeating the failed page.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {
                loadData(true);
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty view reloads from page 1.
        binding.emptyView.setOnClickListener(v -> loadData(true));

    }

    /**
     * Loads one page of 20 followed matches for the current user name; a refresh resets page to 1
     * and replaces the rows, otherwise rows are appended.
     */
    public void loadData(final boolean reflesh) {
        if (isLogin()) {
            binding.loginLayout.setVisibility(View.GONE);
            if (reflesh) {
                page = 1;
            }
            mAppClient.getBasketballLeagueListCallback(LiveBasketBallAttentionFragment.this, "5", "", "0", "", getUserName(), "", page, 20, 0, new ThrowingConsumer<LiveBasketballMatchData>() {
                @Override
                public void accept(@NonNull LiveBasketballMatchData data) {
                    binding.ptrFrameLayout.refreshComplete();
                    // Success needs code "0000" and a non-null match list.
                    if ("0000".equals(data.getCode()) && null != data.getData()) {
                        if (reflesh) {
                            matches.clear();
                            adapter.clear();
                            // The empty view is set only on refresh, from the size of the first
                            // page; load-more leaves it as it is.
                            if (data.getData().size() <= 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }

                            // On refresh, the reply's count string is parsed with 0 as the
                            // fallback and posted as the second value of a BasketCountEvent.
                            EventBus.getDefault().post(new BasketCountEvent(0, NumberParser.parseIntTrimmed(data.getCount(), 0)));
                        }
                        // The page advances after each successful reply, even an empty one, and
                        // the rows go into both the matches list and the adapter.
                        page++;
                        matches.addAll(data.getData());
                        adapter.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        // A page shorter than 20 hides the footer, so 20 rows keep it and 13 hide
                        // it.
                        loadMoreHelper.hideFooter(data.getData().size() < 20);
                        return;
                    }
                    // A failure code or null data shows the empty view without clearing the rows
                    // already shown.
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }, error -> {
                // On a request error, load-more shows retry and refresh stops the pull indicator;
                // the empty view is not changed.
                if (!reflesh) {
                    loadMoreHelper.showRetry();
                } else {
                    binding.ptrFrameLayout.refreshComplete();
                }
            });
        } else {
            // When logged out, the login layout replaces the match layout, the pull indicator
            // stops and the adapter's rows are cleared.
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.ptrFrameLayout.refreshComplete();
            binding.matchLayout.setVisibility(View.GONE);
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
