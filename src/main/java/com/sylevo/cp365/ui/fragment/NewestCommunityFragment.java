/*
 * Shows the community post feed: a pull-to-refresh list with a header holding banner ads, grid
 * ads, recommended matches and topics. Posts are paged through getSortedBlogListBound. The page,
 * pageSize and maxTime fields are shared by refresh and load-more, and results build up in
 * communityList, which the adapter renders. Row actions go to a CommunityActionListener that calls
 * back into this fragment. EventBus handlers insert a new post, sync praise and comment counts,
 * switch the feed type or start an auto refresh. When scrolling settles, the ids of visible posts
 * are uploaded after three seconds.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.BlogUpdateEvent;
import app.event.CounterHolder;
import app.event.HeightValue;
import app.event.SubtitleValue;
import app.event.TitleValue;
import app.event.UnusedEvent;

import app.error.ToastErrorHandler;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.HeaderRecommendCommunityBinding;
import com.sylevo.cp365.adapter.HeaderRecommendMatchAdapter;
import com.sylevo.cp365.adapter.HeaderTopicRecommendAdapter;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.AdData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.loadmore.LoadMoreFooter;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import app.ad.ExpertApiClient;

import org.greenrobot.eventbus.EventBus;

import refresh.RefreshHandler;

/**
 * Lifecycle order matters: onCreate reads type and the refresh interval, onViewCreated builds the
 * list and header (starting the banner loads), and onActivityCreated issues the first post, topic,
 * match and recommended-topic requests.
 */
public class NewestCommunityFragment extends BaseVisiableFragment {


    public NewestCommunityAdapter adapter;
    /**
     * Next page to request; it goes up by one after each "0000" reply with non-null data and is
     * reset to 1 on refresh, subject to the interval rule in requestCommunities.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Mutated in place and handed to the adapter, so changes here show after a notify call.
     */
    public List<CommunityDataBean.DataBean> communityList = new ArrayList<>();
    public List<ComTopicBean.DataBean> comTopicList = new ArrayList<>();
    public List<TopicListBean.DataBean> topicList = new ArrayList<>();
    public LoadMoreFooter loadMoreHelper;
    public FragmentCommunityType1Binding binding;
    public LinearLayoutManager layoutManager;
    public HeaderViewRecyclerAdapter headerAdapter;
    public HeaderTopicRecommendAdapter topicAdapter;
    public HeaderRecommendMatchAdapter matchAdapter;
    public HeaderRecommendCommunityBinding headerBinding;

    // 获取第一个和最后一个可见view的位置
    private int[] findVisibleRange(LinearLayoutManager llm) {
        // RecyclerView reports -1 for both positions when nothing is laid out; the report loop
        // then collects no ids.
        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
        return new int[]{firstVisibleItemPosition, lastVisibleItemPosition};
    }

    public ArrayList<AdData.AdBean> bannerAds = new ArrayList<>();

    private void loadBanners() {
        // Requests carousel set "41" for the stored banner location, with the work on the io
        // thread and the result delivered on the main thread, bound to the fragment lifecycle.
        ExpertApiClient.getInstance().getCarouselImages("41", PreferenceUtils.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((data) -> {
            // A "0000" reply with entries shows the banner with the image URLs in the same order,
            // and an empty list hides it; any other code leaves the banner as it was.
            if (data != null && "0000".equals(data.getResultCode())) {
                bannerAds.clear();
                bannerAds.addAll(data.getResult());
                if (bannerAds.size() > 0) {
                    List<String> strings = new ArrayList<>();
                    for (AdData.AdBean bannerAd : bannerAds) {
                        strings.add(bannerAd.getImgUrl());
                    }
                    headerBinding.banner.setData(strings);
                    headerBinding.banner.setListener(new BannerClickListener(this));
                    headerBinding.banner.setVisibility(View.VISIBLE);
                } else {
                    headerBinding.banner.setVisibility(View.GONE);
                }
            }
        }, new ToastErrorHandler() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                // On error the handler's toast runs first, then the banner is hidden.
                headerBinding.banner.setVisibility(View.GONE);
            }
        });
    }

    public static NewestCommunityFragment newInstance(int type) {
        // The type goes into the arguments and is read back in onCreate.
        NewestCommunityFragment f = new NewestCommunityFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void lazyLoad() {
    }


    // 批量上报可见条目
    private void reportVisibleItems(RecyclerView recyclerView) {
        // Reports only when the list is visible, attached to a shown window and at least partly on
        // screen.
        if (null != recyclerView && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown() && recyclerView.getGlobalVisibleRect(new Rect())) {
            // 屏幕范围内可见的条目的范围
            try {
                int[] visibleItem = new int[2];// 记录屏幕内可见条目的起始位置
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    visibleItem = findVisibleRange((LinearLayoutManager) layoutManager);// 取得起始位置
                }
                if (visibleItem != null && visibleItem.length >= 2) {
                    final int[] finalVisibleItem = visibleItem;
                    // Cancelling the previous timer means only the last settle within three
                    // seconds triggers a report.
                    cancelTimer();
                    timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((aLong) -> {
                        cancelTimer();
                        // 开始上报
                        Logger.log("屏幕内可见条目的起始位置：" + finalVisibleItem[0] + "---" + finalVisibleItem[1]);
                        StringBuilder postIds = new StringBuilder();
                        // One is subtracted from the first visible position, and the loop stops
                        // before the last one; for visible range 3..6 it sends items 2, 3, 4 and 5
                        // as "a;b;c;d;".
                        int start = finalVisibleItem[0] - 1;
                        if (start < 0) {
                            start = 0;
                        }
                        // The loop is also bounded by communityList size, so positions past the
                        // data are skipped.
                        for (int i = start; i < finalVisibleItem[1] && i < communityList.size(); i++) {
                            postIds.append(communityList.get(i).getBlogId()).append(";");
                        }
                        Logger.log("屏幕内可见条目的起始位置：........" + postIds.toString());
                        saveBrowseRecords(postIds.toString());
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readArguments(Bundle arguments) {
        // Expects arguments set by newInstance; if "type" is missing, getInt yields 0.
        type = arguments.getInt("type");
    }

    /**
     * Pending visible-item report; it is null when none is scheduled.
     */
    public Disposable timerDisposable;

    private void cancelTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void saveBrowseRecords(String postIds) {
        // Sends the semicolon-joined ids with kind "3"; the reply code is only logged and errors
        // are ignored.
        mAppClient.saveUserLookDetailBound(this, getUserName(), "3", postIds, stauts -> Logger.log("saveLookData......" + stauts.getCode()), throwable -> {
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        // A pull refresh reloads posts, topics, banners and matches; grid ads and recommended
        // topics are loaded only at setup.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                doClickType("community_to_refresh", userType);
                requestCommunities(true);
                loadTopics();
                loadBanners();
                loadMatches();
            }
        });
        // Rows default to full width and wrapped height.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the same communityList and comTopicList objects this fragment fills in
        // place.
        adapter = new NewestCommunityAdapter(getActivity(), type, communityList, comTopicList, null, new CommunityActionListener(this));
        binding.recyclerView.setAdapter(adapter);
        // Must follow adapter creation, because headerAdapter wraps adapter, and must precede
        // LoadMoreFooter, which takes headerAdapter.
        initHeader();
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while page is 1, so nothing is appended until the first
                // page has arrived.
                if (page != 1) {
                    doClickType("community_to_loadmore", userType);
                    requestCommunities(false);
                }
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, headerAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state schedules a report; any other state cancels the pending one,
                // so a report needs three seconds of rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems(recyclerView);
                } else {
                    cancelTimer();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts plain strings as events: when the last visible position is 0 or 1 the
                // publish button is hidden, otherwise shown.
                if (layoutManager.findLastVisibleItemPosition() <= 1) {
                    EventBus.getDefault().post("发布按钮隐藏");
                } else {
                    EventBus.getDefault().post("发布按钮显示");
                }
            }
        });
        headerBinding.homeHotMore.setOnClickListener(v -> {
            EventBus.getDefault().post("跳转到热议");
        });

        headerBinding.viewMatch.setOnClickListener(v -> {
            // Opens BallHomeTabActivity on tab position 1 and posts a TitleValue of "3".
            Intent intent = BallHomeTabActivity.createIntent(getActivity());
            intent.putExtra("tab_position", 1);
            startActivity(intent);
            EventBus.getDefault().post(new TitleValue("3"));
        });
    }

    /**
     * Shows the empty view when there are no posts and hides it otherwise.
     */
    private void updateEmptyView() {

        if (communityList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initHeader() {
        // headerAdapter wraps the post adapter, and the header layout is attached as its header
        // view.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_recommend_community, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // matchAdapter and topicAdapter hold matchList and topicList, which loadMatches and
        // loadRecommendTopics refill in place before notifying.
        matchAdapter = new HeaderRecommendMatchAdapter(matchList);
        LinearLayoutManager horLayoutManager = new LinearLayoutManager(headerBinding.recyclerMatch.getContext());
        horLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headerBinding.recyclerMatch.setLayoutManager(horLayoutManager);
        headerBinding.recyclerMatch.setAdapter(matchAdapter);
        topicAdapter = new HeaderTopicRecommendAdapter(getActivity(), topicList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(headerBinding.recyclerTopic.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        headerBinding.recyclerTopic.setLayoutManager(layoutManager);
        headerBinding.recyclerTopic.setAdapter(topicAdapter);
        loadHeaderData();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void initGridIndicator() {
        // The bar starts at the screen width and tracks the scroll: with width 1080, content 2160
        // and scrollX 540, it shows 1620 of 2160.
        headerBinding.flowLayout.resetLayout();
        int width = getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth();
        headerBinding.progress.setProgress(width);
        headerBinding.scrollviewVp.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            headerBinding.progress.setMax(headerBinding.scrollviewVp.getChildAt(0).getWidth());
            headerBinding.progress.setProgress(width + scrollX);
        });
    }

    public ArrayList<AdData.AdBean> gridAds = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void loadGridBanners() {
        // Carousel set "40" fills the grid; the old items are cleared only on a "0000" reply, and
        // an empty result hides the progress bar.
        ExpertApiClient.getInstance().getCarouselImages("40", PreferenceUtils.getStringWithDefault(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((data) -> {
            if (data != null && "0000".equals(data.getResultCode())) {
                gridAds.clear();
                headerBinding.flowLayout.clearItems();
                gridAds.addAll(data.getResult());
                Logger.log("景岗区" + new Gson().toJson(data.getResult()));
                if (gridAds.size() > 0) {
                    for (int i = 0; i < gridAds.size(); i++) {
                        Logger.log("网格 = " + gridAds.get(i).getTitle());
                    }
                    headerBinding.flowLayout.setListData(gridAds);
                    headerBinding.progress.setVisibility(View.VISIBLE);
                    initGridIndicator();
                } else {
                    headerBinding.progress.setVisibility(View.GONE);
                }
            }
        }, new ToastErrorHandler() {
            @Override
            public void accept(Throwable throwable) {
                // On error only the toast runs; the grid keeps its previous items.
                super.accept(throwable);
            }
        });
    }


    /**
     * Epoch minute of the last type-1 refresh; it starts at 0, so the first refresh always exceeds
     * the interval.
     */
    public long lastRefreshMinute;
    /**
     * Returned by the server on page-1 replies and sent with later page requests; cleared on every
     * refresh.
     */
    public String maxTime = "";
    public int refreshInterval = 60; // 刷新间隔【单位：分钟】

    public final void requestCommunities(boolean isRefresh) {
        // For type 1 the page resets only if more than refreshInterval minutes have passed: with
        // the default 60, a refresh at minute 1000 after one at 1030 keeps page as is, so the next
        // page is fetched and replaces the list.
        if (type == 1 && isRefresh) {
            // 检测是否超过刷新间隔
            long minute = System.currentTimeMillis() / 60000;
            if (minute - lastRefreshMinute > refreshInterval) {
                page = 1;
            }
            lastRefreshMinute = minute;
            maxTime = "";
        } else if (isRefresh) {
            page = 1;
            maxTime = "";
        }
        // Refresh requests send "1" and load-more requests send "0".
        mAppClient.getSortedBlogListBound(this, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(page), isRefresh ? "1" : "0", String.valueOf(type), data -> {
            // The pull header is stopped on every reply, whatever the code.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                // page still holds the requested value here, so maxTime is taken only from a
                // first-page reply.
                if (page == 1) {
                    maxTime = data.getMaxTime();
                }

                if (isRefresh) {
                    communityList.clear();
                }

                if (data.getData() != null) {
                    if (data.getData() != null) {
                        // A short page ends paging: with pageSize 20, a reply of 12 posts hides
                        // the footer.
                        loadMoreHelper.hideFooter(data.getData().size() < pageSize);
                        communityList.addAll(data.getData());
                        page++;
                    }
                }
                updateEmptyView();
                adapter.setPosts(communityList);
                adapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, throwable -> {
            // A failed load-more shows the retry footer and a failed refresh stops the header; in
            // both cases the list is unchanged.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }

    public final void loadTopics() {
        // Only type 1 loads topics and notices; the two requests are independent, and a null topic
        // list keeps the old topics.
        if (type == 1) {
            mAppClient.comTopicListBound(this, (data) -> {
                List<ComTopicBean.DataBean> dataBeans = data.getData();
                if (dataBeans == null) {
                    return;
                }
                comTopicList.clear();
                comTopicList.addAll(dataBeans);
                adapter.setTopics(comTopicList);
            }, throwable -> {
            });
            mAppClient.getPublicNoticeListBound(this, (data) -> {
                if ("0000".equals(data.getCode())) {
                    adapter.setNotices(data.getData());
                }
            }, throwable -> {
            });
        }
    }

    public ArrayList<WorldCupNewsMatch.DataBean> matchList = new ArrayList<>();

    public final void loadMatches() {
        // Header matches are requested for the current user id; an empty "0000" list hides the
        // match section, and errors go to the toast handler.
        mAppClient.getTYWorldCupHomeMatchByCMS(getUserID()).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WorldCupNewsMatch>() {
            @Override
            public void accept(WorldCupNewsMatch match) throws Exception {
                if (match != null && "0000".equals(match.getCode())) {
                    matchList.clear();
                    matchList.addAll(match.getData());
                    if (matchList.size() == 0) {
                        headerBinding.layoutMatch.setVisibility(View.GONE);
                    } else {
                        headerBinding.layoutMatch.setVisibility(View.VISIBLE);
                        matchAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, new ToastErrorHandler(getActivity()));
    }

    /**
     * Feed type, 1 unless set by arguments or a CounterHolder event; it selects the interval
     * refresh rule and whether topics load.
     */
    public int type = 1;


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void loadHeaderData() {
        loadBanners();
        loadGridBanners();
    }

    public final void loadRecommendTopics(){
        // This reply also stops the pull header; of a "0000" list only indexes 0 to 2 are kept.
        mAppClient.comTopicListAsTopicsBound(NewestCommunityFragment.this, data -> {
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    topicList.clear();
                    for (int index = 0; index < data.getData().size(); index++) {
                        if (index <= 2) {
                            topicList.add(data.getData().get(index));
                        }
                    }
                    topicAdapter.notifyDataSetChanged();
                }
            }
        }, throwable -> {
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load for the feed; the banner and grid requests have already started from
        // initHeader during onViewCreated.
        requestCommunities(true);
        loadTopics();
        loadMatches();
        loadRecommendTopics();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
        // The interval comes from preference "key_community_intertime", with 60 as both the stored
        // default and the fallback passed to the parser.
        refreshInterval = NumberParser.parseIntTrimmed(PreferenceUtils.getStringWithDefault(getContext(), "key_community_intertime", "60"), 60);
    }

    @Subscribe
    public void onEvent(BlogUpdateEvent event) {
        // The last post with a matching id wins; if none matches, nothing changes.
        int position = -1;
        for (int i = 0; i < communityList.size(); i++) {
            if (event.getBlogId() == communityList.get(i).getBlogId()) {
                position = i;
            }
        }
        if (position != -1) {
            communityList.get(position).setIsPraised(event.getIsPraised());
            communityList.get(position).setPraiseCount(event.getPraiseCount());
            communityList.get(position).setCommentCount(event.getCommentCount());
            communityList.get(position).setForwardCount(event.getForwardCount());
            // A hot-comment praise count of 0 blanks the hot comment's blog id, while any other
            // count copies its praise state and count.
            if (event.getHotCommentPraiseCount() == 0) {
                if (communityList.get(position).getHotComment() != null)
                    communityList.get(position).getHotComment().setBlogId("");
            } else {
                if (communityList.get(position).getHotComment() != null) {
                    communityList.get(position).getHotComment().setIsPraised(event.getHotCommentIsPraised());
                    communityList.get(position).getHotComment().setPraiseCount(event.getHotCommentPraiseCount());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headerBinding != null) {
            // Banner autoplay stops while paused and resumes on resume; the null checks cover
            // calls before the header exists.
            headerBinding.banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerBinding != null) {
            headerBinding.banner.startAutoPlay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubtitleValue event) {
        // The event's subtitle is used as a blog id; the fetched post is put at the top, the list
        // scrolls there, and errors are ignored.
        mAppClient.getBlogById(getUserName(), event.getSubtitle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommunityByIdBean>() {
            @Override
            public void accept(CommunityByIdBean data) {
                if ("0000".equals(data.getCode())) {
                    communityList.add(0, data.getData());
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.scrollToPosition(0);
                }
            }
        }, throwable -> {
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeightValue event) {
        // Only height 2 counts, and only while visible to the user; it starts an automatic pull
        // refresh with ratio 1.2.
        if (event.getHeight() == 2) {

            if (isVisibleToUser()) {
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CounterHolder event) {
        // Counts 0 and 1 switch both the adapter and type; any other count keeps the type but
        // still refreshes.
        switch (event.getCount()) {
            case 0:
                if (adapter != null) {
                    adapter.setType(0);
                }
                type = 0;
                break;
            case 1:
                if (adapter != null) {
                    adapter.setType(1);
                }
                type = 1;
                break;
            default:
                break;
        }
        requestCommunities(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending visible-item report so it does not fire after destroy.
        cancelTimer();
    }

    @Subscribe
    public void onEvent(UnusedEvent event) {
        throw null;
    }
}
