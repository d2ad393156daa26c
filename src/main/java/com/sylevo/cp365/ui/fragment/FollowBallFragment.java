/*
 * Pages a list of experts from ExpertApiClient into ExpertListAdapter, 20 per request, with
 * pull-to-refresh and a load-more footer. A type filter comes from the "param1" argument or the
 * selected tab. The first load waits for onViewFirstShow rather than creation. fetchData disposes
 * any earlier request so only the latest reply is applied. On "0000" it clears the list on
 * refresh, advances the page, appends the results and updates the footer. The static helpers give
 * the anonymous listeners named access to the fragment's state.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.ad.ExpertApiClient;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

public class FollowBallFragment extends BaseVisiableFragment {

    public LoadMoreFooter loadMoreHelper;
    public Disposable requestDisposable;
    /**
     * Sent as a string with every request and passed to the adapter's setTabType. It defaults to 0
     * when "param1" is absent, and a tab change replaces it with the tab's position.
     */
    public int type;

    public static void loadData(FollowBallFragment fragment, boolean fromHeader) {
        fragment.fetchData(fromHeader);
    }

    public static int getType(FollowBallFragment fragment) {
        return fragment.type;
    }

    public static int setType(FollowBallFragment fragment, int type) {
        fragment.type = type;
        return type;
    }

    public static ArrayList getDataList(FollowBallFragment fragment) {
        return fragment.dataList;
    }

    /**
     * Post-increment: the old page is returned and the field advances, so 1 returns 1 and leaves
     * 2.
     */
    public static int nextPage(FollowBallFragment fragment) {
        return fragment.pageNo++;
    }

    public static ExpertListAdapter getAdapter(FollowBallFragment fragment) {
        return fragment.adapter;
    }

    public static LoadMoreFooter getLoadMoreHelper(FollowBallFragment fragment) {
        return fragment.loadMoreHelper;
    }

    public static FollowBallFragment newInstance(int param1) {
        FollowBallFragment fragment = new FollowBallFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void fetchData(boolean isRefresh) {
        // Disposing the previous request keeps a slower older reply from appending after a newer
        // one.
        if (requestDisposable != null) requestDisposable.dispose();
        // Only a refresh resets to page 1, and load-more reuses the current page number.
        if (isRefresh) {
            pageNo = 1;
        }
        // bindToLifecycle ties the request to the fragment's lifecycle, and the result is handled
        // on the main thread.
        requestDisposable = ExpertApiClient.getInstance()
                .getMoreExpertsList(pageNo, 20, getUserName(), String.valueOf(type))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData expertListMoreData) {
                        closeHdDialog();
                        ptrFrame.refreshComplete();
                        if (expertListMoreData != null) {
                            if ("0000".equals(expertListMoreData.getResultCode())) {
                                // The list is cleared only after a successful refresh reply, so a
                                // failed refresh keeps the shown experts.
                                if (isRefresh) dataList.clear();
                                // The page advances on every "0000" reply, even an empty one.
                                nextPage(FollowBallFragment.this);
                                dataList.addAll(expertListMoreData.getResult().getData());

                                adapter.notifyDataSetChanged();
                                adapter.setTabType(getType(FollowBallFragment.this));

                                // 20 matches the requested page size, so a short page passes true
                                // to hideFooter.
                                loadMoreHelper.hideFooter(expertListMoreData.getResult().getData().size() < 20);
                            }
                        }
                    }
                }, t -> {
                    // On error only the loading dialog and spinner are closed; the list and the
                    // page number are untouched.
                    closeHdDialog();
                    ptrFrame.refreshComplete();
                });
    }

    public ArrayList<ExpertListMoreData.ResultBean.DataBean> dataList = new ArrayList<>();
    public ExpertListAdapter adapter;

    public View divider;
    public XTabLayout tabLayout;
    public RecyclerView recyclerView;
    public PtrFrameLayout ptrFrame;

    /**
     * Stays 0 until the first refresh sets it to 1.
     */
    public int pageNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("param1" , 0);
        }
    }

    /**
     * The first refresh runs when the view is first shown, not in onCreate.
     */
    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        fetchData(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_follow_nb, container, false);
        // These views are looked up here because onViewCreated uses them right after this returns.
        recyclerView = inflate.findViewById(R.id.nb_recyclerView);
        ptrFrame = inflate.findViewById(R.id.nb_ptrFrameLayout);
        tabLayout = inflate.findViewById(R.id.type_tabLayout);
        divider = inflate.findViewById(R.id.line);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab strip and its divider are hidden, so the type normally comes only from "param1".
        tabLayout.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A 1dp divider in color_f2f2f2 between rows.
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), DensityUtil.dp2px(1));
        itemDecoration.setColor(com.sylevo.reslib.R.color.color_f2f2f2);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new ExpertListAdapter(dataList, "from_more");
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Load-more passes false, so the current pageNo is requested and the results are
                // appended.
                loadData(FollowBallFragment.this, false);
            }

            @Override
            public void onReload() {
            }
        }, recyclerView, adapter);
        setPtrFrame(ptrFrame);
        ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadData(FollowBallFragment.this, true);
            }
        });
        // Selecting a tab logs the click, stores the tab's position as the type, shows the loading
        // dialog and reloads from page 1.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                doClickType("home_expert_all_tab", tab.getText().toString());
                setType(FollowBallFragment.this, tab.getPosition());
                showhdLoading();
                loadData(FollowBallFragment.this, true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}
