/*
 * Shows a paged news list for one channel, with a header card that presents the first article of
 * each refresh. fetchNews drives everything: a refresh resets to page 1, each page asks for 20
 * posts, and results are appended to dataEntities, which the adapter shares. Optional placeholder
 * entries are inserted at a step read from preferences. Pull-to-refresh and the load-more footer
 * both call fetchNews. onCreate reads the channel id, onViewCreated builds the adapter, header and
 * footer, and onActivityCreated starts the first load.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import banner.BannerRefreshEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import app.error.ToastErrorHandler;

import app.util4.CustomControlManager;
import app.util4.ImageUtils;
import app.util4.NumberParser;

public class WorldCupNewsFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";

    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    public ArrayList<SportsHomeInfo.DataEntity> dataEntities = new ArrayList();
    public ArrayList<WorldCupNewsMatch.DataBean> matchBeans = new ArrayList();

    public WorldCupNewsAdapter newsAdapter;
    public FragmentWorldCupNewsBinding binding;
    public String channelId;
    /**
     * The next page to request: it resets to 1 on refresh and advances only after a "0000"
     * response, so a failed page is retried.
     */
    public int pageNumber;
    public LinearLayoutManager layoutManager;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Set from outside; pull-to-refresh is allowed only while this is 0.
     */
    public int topOffset;
    public ItemFirstInformationBinding headerBinding;
    /**
     * Id of the article shown in the header card; it stays empty until a refresh returns data.
     */
    public String postId = "";

    public WorldCupNewsFragment() {
        // Required empty public constructor
    }

    private void fetchNews(final boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }
        mAppClient.infoPostListNew(
                channelId,
                "1",
                pageNumber,
                20,
                ""
        ).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo sportsHomeInfo) {
                        // The refresh indicator stops before the response is checked, so it also
                        // stops on a null body or an error code.
                        binding.ptrFrameLayout.refreshComplete();
                        if (sportsHomeInfo == null) return;

                        if ("0000".equals(sportsHomeInfo.getCode())) {
                            if (refresh) {
                                dataEntities.clear();
                                // The header is shown only when a refresh returns at least one
                                // item.
                                if (sportsHomeInfo.getData().size() > 0) {
                                    headerBinding.rootLayout.setVisibility(View.VISIBLE);
                                } else {
                                    headerBinding.rootLayout.setVisibility(View.GONE);
                                }
                            }
                            pageNumber++;
                            // The step comes from a preference string parsed as an int, with a
                            // default of 0. A placeholder with type_flag -100 follows each item
                            // whose in-page index i is above 0 and divisible by step. For example,
                            // step 5 with 12 items adds placeholders after indexes 5 and 10,
                            // giving 14 entries, because the index restarts on every page.
                            int step = NumberParser.parseIntTrimmed(PreferenceUtils.getString2(getContext(), "key_chuanshj_step"), 0);
                            if (step > 0) {
                                for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                    dataEntities.add(sportsHomeInfo.getData().get(i));
                                    if (i > 0 && i % step == 0) {
                                        SportsHomeInfo.DataEntity data = new SportsHomeInfo.DataEntity();
                                        data.setType_flag(-100);
                                        dataEntities.add(data);
                                    }
                                }
                            } else {
                                dataEntities.addAll(sportsHomeInfo.getData());
                            }

                            // Index 0 is never followed by a placeholder, so the entry moved into
                            // the header is always a real article; it is removed from the list so
                            // the article does not appear twice.
                            if (refresh && dataEntities.size() > 0) {
                                ImageUtils.loadThumbnail(getActivity(), dataEntities.get(0).getCover(), headerBinding.imageView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                                headerBinding.textTitle.setText(dataEntities.get(0).getTitle());
                                headerBinding.textDes.setText(dataEntities.get(0).getNick_name() + " | " + dataEntities.get(0).getCreate_time_f());
                                postId = dataEntities.get(0).getPost_id();
                                dataEntities.remove(0);
                            }

                            newsAdapter.notifyDataSetChanged();
                            // The raw page size, which excludes placeholders, decides the footer:
                            // fewer than 20 posts passes true.
                            loadMoreHelper.hideFooter(sportsHomeInfo.getData().size() < 20);
                        } else {
                            // On a non-"0000" code, the server message is shown and pageNumber is
                            // left unchanged.
                            showToast(sportsHomeInfo.getMessage());
                        }
                    }
                }, throwable -> {
                    // Errors also stop the refresh indicator before the toast; pageNumber is not
                    // advanced.
                    binding.ptrFrameLayout.refreshComplete();
                    new ToastErrorHandler().accept(throwable);
                });
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment WorldCupNewsFragment.
     */
    public static WorldCupNewsFragment newInstance(String param1) {
        WorldCupNewsFragment fragment = new WorldCupNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load runs after onViewCreated, so the adapter, header binding and footer used
        // by fetchNews already exist.
        fetchNews(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        newsAdapter = new WorldCupNewsAdapter(getActivity(), dataEntities);
        newsAdapter.setListener(new WorldCupNewsAdapter.NewsItemActionListener() {
            @Override
            public void onDetailItemClick() {
                // Opening an item's detail pauses the adapter, the same as when the page is
                // hidden.
                pauseAdapter();
            }

            @Override
            public void onWebItemClick() {

            }

            @Override
            public void onAdItemClick(int position) {
                // An ad click removes the entry at that position from the shared list and redraws
                // it.
                dataEntities.remove(position);
                newsAdapter.notifyDataSetChanged();
            }
        });
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_first_information, binding.recyclerView, false);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(newsAdapter);
        // The card is attached through addHeaderView of the wrapping adapter. It stays hidden
        // until a refresh returns data.
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.rootLayout.setVisibility(View.GONE);
        // The click reads postId at tap time, so it opens whichever article the latest refresh
        // placed in the header.
        headerBinding.rootLayout.setOnClickListener(v -> getActivity().startActivity(CrazyInfoDetailsActivity.createIntent(getActivity(), postId)));
        // The load-more footer wraps the header adapter and fetches the next page without
        // resetting.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {

            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                fetchNews(false);
            }
        }, binding.recyclerView, headerViewRecyclerAdapter);

        binding.ptrFrameLayout.setHorizontalScrollBarEnabled(false);
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh first posts a BannerRefreshEvent and then reloads from page 1.
                EventBus.getDefault().post(new BannerRefreshEvent());
                fetchNews(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the fragment sits at its top offset and the list is
                // scrolled to its top.
                return topOffset == 0 && checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible does nothing; being hidden pauses the adapter.
        if (getUserVisibleHint()) {

        } else {
            pauseAdapter();
        }
    }

    /**
     * The guard covers calls that happen before onViewCreated has created the adapter, such as an
     * early setUserVisibleHint.
     */
    public void pauseAdapter() {
        if (newsAdapter != null) {
            newsAdapter.resetViews();
            CustomControlManager.getInstance().release();
        }
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }
}
