/*
 * Shows a paged news feed for one channel in a pull-to-refresh list, and loads only once the
 * fragment is both visible and its activity is created. onCreate reads the four arguments that
 * newInstance stored. onViewCreated wires the adapter, header, load-more footer and refresh
 * handler, and each load path (lazy load, retry, pull, load more) ends in loadData. loadData picks
 * one of two endpoints by sportType. Pages are appended to dataList, the same list object handed
 * to WorldCupNewsAdapter, so the adapter is only notified and never given a new list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerRefreshEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.EventBus;

import app.util4.CustomControlManager;
import app.util4.ImageUtils;
import app.util4.NumberParser;

public class NormalChannelNewsFragment extends LazyLoadFragment {

    /**
     * "-1" and "-2" route loadData to the audit endpoint; any other value is passed as the first
     * argument of infoPostListNew.
     */
    private String sportType;
    private String channelName, category, extraParam = "";

    RecyclerView recyclerView;
    PtrFrameLayout ptrFrameLayout;
    TextView emptyView;

    private ArrayList<SportsHomeInfo.DataEntity> dataList = new ArrayList<>();
    private ItemFirstInformationBinding headerBinding;
    /**
     * Post id of the entry moved into the header by the last channel-branch refresh; the header
     * click opens it. It stays empty until such a refresh fills it.
     */
    private String postId = "";
    private WorldCupNewsAdapter newsAdapter;
    /**
     * Page to request next: a refresh resets it to 1, and each successful response increments it,
     * so after a refresh the next load-more asks for page 2.
     */
    private int pageIndex;
    private LoadMoreFooter loadMoreHelper;
    /**
     * Set true by the first successful refresh and not cleared in this class, so later lazyLoad
     * calls return early; after that, reloads come only from pull, retry or load-more.
     */
    private boolean isLoading;
    /**
     * Pull-to-refresh is allowed only while this is 0; it is set from outside through
     * setStateFlag.
     */
    private int stateFlag;


    public NormalChannelNewsFragment() {
        // Required empty public constructor
    }

    /**
     * Does nothing until onViewCreated has built the adapter. It runs when the fragment turns
     * invisible and when a detail item is opened, resetting adapter views and releasing the shared
     * CustomControlManager instance.
     */
    public void pauseAdapter() {
        if (newsAdapter != null) {
            newsAdapter.resetViews();
            CustomControlManager.getInstance().release();
        }
    }


    public void setStateFlag(int stateFlag) {
        this.stateFlag = stateFlag;
    }

    /**
     * The values go under "param1" to "param4", and onCreate reads them back in the same order
     * into sportType, channelName, category and extraParam.
     */
    public static NormalChannelNewsFragment newInstance(String param1, String param2, String param3, String param4) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        if (isLoading) {
            return;
        }
        // Both flags come from LazyLoadFragment; if the fragment is not yet visible, nothing loads
        // until lazyLoad runs again while it is visible.
        if (isVisible && isActivityCreated) {
            loadData(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers the case where the fragment became visible before its activity was created, so
        // the visibility-driven lazyLoad call could not load yet.
        lazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getString("param1");
            channelName = getArguments().getString("param2");
            category = getArguments().getString("param3");
            extraParam = getArguments().getString("param4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_normal_channel_news, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);
        ptrFrameLayout = view.findViewById(R.id.ptrFrameLayout);
        emptyView = view.findViewById(R.id.empty);
        return view;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        pauseAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry callback of the state layout: it resets the state with setState(0), then reloads
        // from page 1.
        initStateLayout(ptrFrameLayout, () -> {
            setState(0);
            loadData(true);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new WorldCupNewsAdapter(getActivity(), dataList);
        newsAdapter.setListener(new WorldCupNewsAdapter.NewsItemActionListener() {
            @Override
            public void onWebItemClick() {
            }

            @Override
            public void onAdItemClick(int position) {
                // Treats position as an index into dataList, removes that entry and redraws the
                // whole list.
                dataList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailItemClick() {
                pauseAdapter();
            }
        });

        // Inflated against recyclerView for layout params but not attached; the wrapping adapter
        // shows it above the news rows, and it stays hidden until a refresh returns data.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_first_information, recyclerView, false);
        HeaderViewRecyclerAdapter adapter = new HeaderViewRecyclerAdapter(newsAdapter);
        adapter.addHeaderView(headerBinding.getRoot());
        headerBinding.rootLayout.setVisibility(View.GONE);
        headerBinding.rootLayout.setOnClickListener(v -> getActivity().startActivity(CrazyInfoDetailsActivity.createIntent(getActivity(), postId)));

        // The footer wraps the header adapter, so it follows the header and news rows; onLoadMore
        // requests the next page without resetting pageIndex.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {
            }

            @Override
            public void onLoadMore() {
                loadData(false);
            }
        }, recyclerView, adapter);
        setPtrFrame(ptrFrameLayout);
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh starts only when stateFlag is 0 and the content is scrolled to the top.
                return stateFlag == 0 && RefreshHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                // Posts a BannerRefreshEvent on the default EventBus before reloading page 1.
                EventBus.getDefault().post(new BannerRefreshEvent());
                loadData(true);
            }
        });

    }


    /**
     * refresh=true restarts at page 1 and replaces the list; false appends the next page. Both
     * branches share the same page handling: toast on a non-"0000" code, setState(3) on an error,
     * and optional placeholder insertion.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        //-1为足球，-2为篮球，其余按频道请求
        if (!"-1".equals(sportType) && !"-2".equals(sportType)) {
            // Channel branch: fixed second argument "1", page size 20 and an empty last argument.
            mAppClient.infoPostListNew(sportType, "1", pageIndex, 20, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(homeInfo -> {
                        // Stops the pull indicator first, so it ends even when the response is
                        // null or unsuccessful.
                        ptrFrameLayout.refreshComplete();
                        if (homeInfo == null) return;
                        if ("0000".equals(homeInfo.getCode())) {
                            // Only a refresh clears the list and chooses the visible state:
                            // setState(2) with the list and header shown when the page has
                            // entries, otherwise setState(1) with both hidden.
                            if (refresh) {
                                dataList.clear();
                                isLoading = true;
                                if (homeInfo.getData().size() > 0) {
                                    setState(2);
                                    ptrFrameLayout.setVisibility(View.VISIBLE);
                                    headerBinding.rootLayout.setVisibility(View.VISIBLE);
                                } else {
                                    setState(1);
                                    ptrFrameLayout.setVisibility(View.GONE);
                                    headerBinding.rootLayout.setVisibility(View.GONE);
                                }
                            }
                            // Incremented on refresh too, so pageIndex always points past the page
                            // just received.
                            pageIndex++;
                            //如果配置了插入间隔，就每隔step条插入一条type_flag为-100的数据
                            int step = NumberParser.parseIntTrimmed(PreferenceUtils.getString2(getContext(), "key_chuanshj_step"), 0);
                            if (step > 0) {
                                // Placeholders are counted per page, because i restarts at 0 on
                                // each response. With step 3 and 6 items, only i=3 qualifies,
                                // giving items 0,1,2,3, a placeholder, then 4,5; i=0 is excluded
                                // so the first entry is always a server item.
                                for (int i = 0; i < homeInfo.getData().size(); i++) {
                                    dataList.add(homeInfo.getData().get(i));
                                    //计算当前应该插入广告的位置
                                    if (i > 0 && i % step == 0) {
                                        SportsHomeInfo.DataEntity item = new SportsHomeInfo.DataEntity();
                                        item.setType_flag(-100);
                                        dataList.add(item);
                                    }
                                }
                            } else {
                                dataList.addAll(homeInfo.getData());
                            }

                            //填充第一条数据
                            if (refresh && dataList.size() > 0) {
                                // On refresh, the first entry fills the header image, title and
                                // author/time line, its post id becomes postId, and it is removed
                                // from dataList so it is not shown twice.
                                ImageUtils.loadThumbnail(getActivity(), dataList.get(0).getCover(), headerBinding.imageView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                                headerBinding.textTitle.setText(dataList.get(0).getTitle());
                                headerBinding.textDes.setText(dataList.get(0).getNick_name() + " | " + dataList.get(0).getCreate_time_f());
                                postId = dataList.get(0).getPost_id();
                                dataList.remove(0);
                            }
                            newsAdapter.notifyDataSetChanged();
                            // Uses the server page size, not dataList, so placeholders and the
                            // header removal do not affect it; a page under 20 entries is taken as
                            // the last and the footer is hidden.
                            loadMoreHelper.hideFooter(homeInfo.getData().size() < 20);

                        } else {
                            showToast(homeInfo.getMessage());
                        }

                    }, throwable -> {
                        // Any failure switches to state 3; the list and pageIndex are left
                        // unchanged.
                        setState(3);
                    });
        } else {
            // Audit branch: "-1" sends "football" and "-2" sends "basketball", together with the
            // user name. Unlike the channel branch, it does not move the first entry into the
            // header.
            mAppClient.infoPostListNewAudit("-1".equals(sportType) ? "football" : "basketball", pageIndex, 20, getUserName())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(wrapper -> {
                        ptrFrameLayout.refreshComplete();
                        if (wrapper == null) return;
                        if ("0000".equals(wrapper.getCode())) {
                            if (refresh) {
                                dataList.clear();
                                isLoading = true;
                                if (wrapper.getData().size() > 0) {
                                    setState(2);
                                    ptrFrameLayout.setVisibility(View.VISIBLE);
                                    headerBinding.rootLayout.setVisibility(View.VISIBLE);
                                } else {
                                    setState(1);
                                    ptrFrameLayout.setVisibility(View.GONE);
                                    headerBinding.rootLayout.setVisibility(View.GONE);
                                }
                            }
                            pageIndex++;
                            //如果配置了插入间隔，就每隔step条插入一条type_flag为-100的数据
                            int step = NumberParser.parseIntTrimmed(PreferenceUtils.getString2(getContext(), "key_chuanshj_step"), 0);
                            if (step > 0) {
                                for (int i = 0; i < wrapper.getData().size(); i++) {
                                    dataList.add(wrapper.getData().get(i));
                                    //计算当前应该插入广告的位置
                                    if (i > 0 && i % step == 0) {
                                        SportsHomeInfo.DataEntity item = new SportsHomeInfo.DataEntity();
                                        item.setType_flag(-100);
                                        dataList.add(item);
                                    }
                                }
                            } else {
                                dataList.addAll(wrapper.getData());
                            }
                            newsAdapter.notifyDataSetChanged();
                            // Same rule as the channel branch: fewer than 20 returned entries
                            // hides the footer.
                            loadMoreHelper.hideFooter(wrapper.getData().size() < 20);

                        } else {
                            showToast(wrapper.getMessage());
                        }

                    }, throwable -> {
                        setState(3);
                    });
        }
    }
}
