/*
 * Shows one author's community posts as a paged list, fetched through
 * AppClient.getUserBlogListBound into a RecyclerView with pull-to-refresh and a load-more footer.
 * The arguments are read in onCreate and the views are built in onViewCreated. The first request
 * waits until the fragment first becomes visible to the user. Pull-to-refresh, the footer and two
 * EventBus events all call loadList. That method shares page, maxTime and the items list with the
 * adapter: a refresh resets the cursor, and each successful page that carries data advances it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.SubtitleValue;
import app.event.TimeValue;

import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.network.AppClient;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;

import refresh.RefreshHandler;

public class PersonalPublishFragment extends BaseVisiableFragment {
    public FragmentPersonalType1Binding binding;

    public String authorUserName;
    public NewestCommunityAdapter communityAdapter;

    public LoadMoreFooter loadMoreHelper;
    public List<CommunityDataBean.DataBean> items = new ArrayList<>();
    public int page = 1;
    public final int pageSize = 20;
    public boolean refreshEnabled = true;
    public boolean isLoading = false;
    public boolean needsInitialLoad = true;

    public String maxTime = "";


    /**
     * Puts the author name and the pull-to-refresh flag into the arguments bundle, so that
     * readArguments can read them back in onCreate.
     */
    public static PersonalPublishFragment newInstance(String authorUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Static entry point for callers that hold a fragment reference; it passes both flags
     * unchanged to loadList.
     */
    public static void requestList(PersonalPublishFragment fragment, boolean refresh, String needRocommend) {
        fragment.loadList(refresh, needRocommend);
    }


    public static NewestCommunityAdapter getCommunityAdapter(PersonalPublishFragment fragment) {
        return fragment.communityAdapter;
    }


    /**
     * A missing author name becomes an empty string, and a missing "refresh" key leaves
     * refreshEnabled false, because Bundle.getBoolean returns false by default.
     */
    private void readArguments(Bundle args) {
        authorUserName = args.getString("authorUserName", "");
        refreshEnabled = getArguments().getBoolean("refresh");
    }


    /**
     * Needs the inflated binding. The adapter gets the same items list that loadList fills, so the
     * fragment and the adapter share one list. Pull-to-refresh reloads from page 1 and the footer
     * fetches the next page, both with needRocommend "0".
     */
    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadList(true, "0");
            }
        });
        // Only the pull gesture is turned off; the first visible load and the load-more footer
        // still work.
        if (!refreshEnabled) {
            binding.ptrFrameLayout.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        communityAdapter = new NewestCommunityAdapter(getActivity(), 5, items, new ArrayList<>(), null, new CommunityActionListener(this));
        binding.recyclerView.setAdapter(communityAdapter);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadList(false, "0");
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, communityAdapter);
    }


    /**
     * Runs after every response and every failure, so the empty view follows the current item
     * count rather than the last request's outcome.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * Any SubtitleValue event forces a reload from page 1, passing "1" as needRocommend.
     */
    @Subscribe
    public void onEvent(SubtitleValue value) {
        loadList(true, "1");
    }


    @Subscribe
    public void onEvent(TimeValue value) {
        // Only a time of 0 triggers the reload; every other TimeValue is ignored.
        if (value.getTime() == 0) {
            loadList(true, "1");
        }
    }


    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeForVisible) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeForVisible);
        // The flag is cleared before the request, so later visibility changes never trigger this
        // first load again.
        if (isVisibleToUser && needsInitialLoad) {
            needsInitialLoad = false;
            loadList(true, "0");
        }
    }


    /**
     * A refresh resets page to 1 and clears maxTime, so the first request sends an empty maxTime.
     * The client is created on first use and then reused. Both callbacks end the pull animation or
     * update the footer.
     */
    public final void loadList(final boolean refresh, String needRocommend) {
        if (refresh) {
            page = 1;
            maxTime = "";
        }
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        mAppClient.getUserBlogListBound(this,
                maxTime,
                needRocommend,
                getUserName(),
                String.valueOf(pageSize),
                String.valueOf(page),
                authorUserName,
                status -> {
                    binding.ptrFrameLayout.refreshComplete();
                    // Only code "0000" counts as success; any other code leaves items and page
                    // unchanged.
                    if ("0000".equals(status.getCode())) {
                        // For example, after a refresh page is 1, so the maxTime returned here is
                        // sent with the requests for pages 2, 3 and later.
                        if (page == 1) {
                            // the first page's max time is sent with the following pages
                            maxTime = status.getMaxTime();
                        }
                        // The list is cleared only after a successful reply, so a failed refresh
                        // keeps the old posts on screen.
                        if (refresh) {
                            items.clear();
                        }
                        if (status.getData() != null && status.getData() != null) {
                            // Fewer than pageSize results mark the last page; for example, 12 of
                            // 20 hides the footer. The page counter moves only when data arrives,
                            // so a reply without data asks for the same page next time.
                            loadMoreHelper.hideFooter(status.getData().size() < pageSize);
                            items.addAll(status.getData());
                            page++;
                        }
                        updateEmptyView();
                        communityAdapter.setPosts(items);
                        communityAdapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, e -> {
                    // A failed load-more shows a retry footer, and a failed refresh just stops the
                    // pull animation. The page counter is unchanged in both cases, so a retry asks
                    // for the same page.
                    if (!refresh) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

}
