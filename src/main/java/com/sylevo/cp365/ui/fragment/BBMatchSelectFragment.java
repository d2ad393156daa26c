/*
 * Shows a vertical list of basketball matches. The request depends on pageType: 1 loads through
 * loadTodayMatches, and any other value loads through loadFutureMatches. newInstance stores the
 * type in the arguments, and onCreate reads it back. onViewCreated binds the shared matches list
 * to the adapter, and onActivityCreated fires the first load, so the adapter exists before any
 * response arrives. A BasketballFilterEvent on the main thread replaces matchQuery and reloads the
 * same way. Each successful response drops advertising rows, replaces matches in place, and
 * scrolls to a computed row.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.BasketballFilterEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

public class BBMatchSelectFragment extends LazyLoadFragment {
    public FragmentFbMatchSelectBinding binding;
    /**
     * 1 selects the today request; set from the "pageType" argument in onCreate.
     */
    public int pageType = 1;
    /**
     * Page size for the today request only; loadFutureMatches passes 100 instead.
     */
    public final int pageSize = 20;//默认分页
    /**
     * Sent with both requests but never changed here, so every load asks for page 1.
     */
    public int pageIndex = 1;//当前页码

    /**
     * Passed as the filter argument of both requests; empty until a BasketballFilterEvent arrives.
     */
    public String matchQuery = "";//过滤字段
    /**
     * Row the list scrolls to after each load; recomputed from scratch every time.
     */
    public int scrollIndex = 0;
    /**
     * Handed to the adapter by reference, so clearing and refilling it and then calling
     * notifyDataSetChanged is how the list updates.
     */
    public List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    public MatchTimeFragment.BasketballMatchAdapter adapter;

    public static BBMatchSelectFragment newInstance(int type) {
        BBMatchSelectFragment fragment = new BBMatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty; loading is driven by onActivityCreated and filter events instead.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so adapter and binding are set before the response callback
        // touches them.
        if (pageType == 1) {
            loadTodayMatches();
        } else {
            loadFutureMatches();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballFilterEvent event) {
        // Events arriving before the activity is created or while this page is hidden are ignored,
        // so only the visible page reloads, and the ignored filter is not stored in matchQuery.
        if (isActivityCreated && isVisible) {
            matchQuery = event.getFilter();
            if (pageType == 1) {
                loadTodayMatches();
            } else {
                loadFutureMatches();
            }
            Logger.log("BB-" + pageType, matchQuery);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new MatchTimeFragment.BasketballMatchAdapter(matches);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration recyclerViewItemLine = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerViewItemLine.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(recyclerViewItemLine);
    }

    public final void loadFutureMatches() {
        // Requests up to 100 rows of the "5" list with an empty sixth string argument, the current
        // filter and user name.
        mAppClient.getBasketballLeagueListCallback(BBMatchSelectFragment.this, "5", "", "0", matchQuery, getUserName(), "", pageIndex, 100, 0,
                data -> {
                    // Only code "0000" with non-null data counts as success; anything else ends
                    // the pull-to-refresh state and leaves the current list as it is.
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        // Removes rows whose advertising flag is "1" (case-insensitive) from the
                        // response list itself before it is copied into matches.
                        Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            LiveBasketballMatchData.DataBean next = iterator.next();
                            if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        // The empty message follows the count after advertising rows are removed,
                        // so a response made only of ads shows it.
                        binding.tvEmpty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        matches.clear();
                        matches.addAll(data.getData());
                        adapter.notifyDataSetChanged();

                        this.scrollIndex = 0;
                        int size = matches.size();
                        // Finds the first row whose status is "0", "1" or "01"; null or empty
                        // statuses are skipped. If none matches, scrollIndex is 0.
                        for (int i = 0; i < size; i++) {
                            String match_status = matches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                this.scrollIndex = i;
                                break;
                            }
                        }
                        // When the found row has status "0", back up two rows so earlier rows stay
                        // visible above it: found at 5 gives 3, found at 1 gives 0. A "1" row is
                        // scrolled to directly. The size check keeps get(0) from running on an
                        // empty list.
                        if (matches.size() > 0 && "0".equals(matches.get(this.scrollIndex).getMatch_status())) {
                            if (this.scrollIndex > 1) {
                                this.scrollIndex = this.scrollIndex - 2;
                            } else {
                                this.scrollIndex = 0;
                            }
                        }
                        binding.recyclerView.scrollToPosition(this.scrollIndex);
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, error -> {
                }
        );
    }

    public final void loadTodayMatches() {
        // Requests pageSize (20) rows of the "1" list with "2" as the sixth string argument, plus
        // the same filter and user name.
        mAppClient.getBasketballLeagueListCallback(BBMatchSelectFragment.this, "1", "", "0", matchQuery, getUserName(), "2", pageIndex, pageSize, 0,
                data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            LiveBasketballMatchData.DataBean next = iterator.next();
                            if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                                iterator.remove();
                            }
                        }
                        binding.tvEmpty.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        matches.clear();
                        matches.addAll(data.getData());
                        adapter.notifyDataSetChanged();

                        // Same scroll rule as loadFutureMatches: find the first row with status
                        // "0", "1" or "01", then move two rows back when it is "0".
                        this.scrollIndex = 0;
                        int size = matches.size();
                        for (int i = 0; i < size; i++) {
                            String match_status = matches.get(i).getMatch_status();
                            if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                this.scrollIndex = i;
                                break;
                            }
                        }
                        if (matches.size() > 0 && "0".equals(matches.get(this.scrollIndex).getMatch_status())) {
                            if (this.scrollIndex > 1) {
                                this.scrollIndex = this.scrollIndex - 2;
                            } else {
                                this.scrollIndex = 0;
                            }
                        }
                        binding.recyclerView.scrollToPosition(this.scrollIndex);
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                }, error -> {
                    // Shown on a request error; the list keeps its previous contents.
                    showToast("获取比赛列表失败");
                }
        );
    }
}
