/*
 * Shows a paged list of experts filtered by a type tab (all, football, basketball), fetched from
 * ExpertApiClient in pages of 20. The type comes from the "param1" argument in onCreate, the tabs
 * and list are wired in onViewCreated, and the first fetch waits until onVisibleToUserChanged
 * reports the fragment visible. Pull-to-refresh, a tab change and the first visibility call
 * loadData(true), while the load-more footer calls loadData(false). All of them share the page
 * counter, currentType and dataList, and each new call disposes the request still pending.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.data.ExpertListMoreData;

import app.util2.ShieldSettings;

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

public class FollowNbFragment extends BaseVisiableFragment {

    //定义数据成员
    public String[] typeNames = {"全部作者", "足球作者", "篮球作者"};
    /**
     * Maps tab position to the type id sent to the server; onTabSelected indexes it with the tab
     * position, so it needs at least as many entries as typeNames, whose length sets the tab
     * count.
     */
    public int[] typeIds = new int[]{0, 1, 2};

    public RecyclerView recyclerView;
    public PtrFrameLayout refreshLayout;
    public XTabLayout tabLayout;

    public ExpertListAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    /**
     * The pending list request; loadData disposes it before starting another, so a late reply for
     * an older tab or page cannot land in dataList.
     */
    public Disposable request;
    /**
     * Next page to request, starting at 1: loadData(true) resets it to 1 and each successful reply
     * adds one, so after the first refresh it is 2 and load more asks for page 2.
     */
    public int page;

    /**
     * Type id of the selected tab, sent as a string with every request; it defaults to 0 and is
     * also used as the index of the preselected tab.
     */
    public int currentType;

    /**
     * Backing list handed to the adapter; loadData clears or appends to it in place and then
     * notifies the adapter.
     */
    public ArrayList<ExpertListMoreData.ResultBean.DataBean> dataList = new ArrayList<>();

    public FollowNbFragment() {
        // Required empty public constructor
    }

    /**
     * Makes the visibility-triggered load run only once; later loads come from refresh, tab
     * changes or load more.
     */
    public boolean firstLoad = true;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment FollowNbFragment.
     */
    public static FollowNbFragment newInstance(int type) {
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        // onCreate reads this key back into currentType.
        args.putInt("param1", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void closeHdDialog() {
        super.closeHdDialog();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments leave currentType at 0, the all-authors tab.
            currentType = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_follow_nb, container, false);
        recyclerView = view.findViewById(R.id.nb_recyclerView);
        refreshLayout = view.findViewById(R.id.nb_ptrFrameLayout);
        tabLayout = view.findViewById(R.id.type_tabLayout);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            typeNames = new String[]{"全部作者", "足球作者", "篮球作者"};
        }
        //添加tab
        for (int i = 0; i < typeNames.length; i++) {
            // Marks the currentType tab as selected while adding it; the tab listener is attached
            // further down, so this initial selection does not start a request. A currentType
            // outside 0..2 leaves no tab selected.
            if (i == currentType) {
                tabLayout.addTab(tabLayout.newTab().setText(typeNames[i]), true);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(typeNames[i]), false);
            }

        }

        // getTabAt(i) relies on the tabs above having been added in the same order. Here only
        // the preselected tab gets the selected style; later changes come from the listener.
        for (int i = 0; i < typeNames.length; i++) {
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
            TextView textView = rootView.findViewById(R.id.tv);

            if (i == currentType) {
                // The size is 14 divided by the value DensityUtil.getFontScale returns, e.g. 14 /
                // 1.25 = 11.2, so a larger font scale gives a smaller number.
                textView.setTextSize(14.0F / DensityUtil.getFontScale());
                textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_ce160e));
                //加粗
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTextSize(14.0F / DensityUtil.getFontScale());
                textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
                //常规
                textView.setTypeface(Typeface.DEFAULT);
            }
            textView.setText(typeNames[i]);
            tabLayout.getTabAt(i).setCustomView(rootView);
        }

        //设置列表
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), DensityUtil.dp2px(1));
        itemDecoration.setColorRes(com.sylevo.reslib.R.color.color_f2f2f2);
        recyclerView.addItemDecoration(itemDecoration);

        // The adapter reads dataList, which loadData fills and clears in place.
        adapter = new ExpertListAdapter(dataList, "from_more");

        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Appends the next page using the current page counter without resetting it.
                loadData(false);
            }

            @Override
            public void onReload() {
            }
        }, recyclerView, adapter);

        //刷新组件
        setPtrFrame(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

        //事件
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                doClickType("home_expert_all_tab", tab.getText().toString());
                // The tab position picks the type id, e.g. the third tab gives typeIds[2] = 2.
                currentType = typeIds[tab.getPosition()];

                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextSize(14.0F / DensityUtil.getFontScale());
                    textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_ce160e));
                    //加粗
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }

                // A tab change starts over at page 1 with the new type, showing the loading dialog
                // that closeHdDialog hides in both reply paths.
                showhdLoading();
                loadData(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                RelativeLayout customView = (RelativeLayout) tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv);
                    textView.setTextSize(14.0F / DensityUtil.getFontScale());
                    textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
                    //常规
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeResumeWhenInit) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeResumeWhenInit);
        if (isVisibleToUser && firstLoad) {
            // Records the first tab label with a default suffix, whatever currentType is.
            doClickType("home_expert_all_tab", typeNames[0] + "（默认）");
            firstLoad = false;
            showDialog("加载中...");
            // loadData(true) resets page to 1 for the first fetch.
            loadData(true);
        }
    }

    private void loadData(final boolean refresh) {

        // Dropping the earlier subscription keeps only the newest request alive, e.g. switching
        // tabs quickly leaves just the last tab's reply.
        if (request != null) {
            request.dispose();
        }

        if (refresh) {
            page = 1;
        }

        // Requests 20 items of the current page for the user and type on an IO thread and delivers
        // the reply on the main thread.
        request = ExpertApiClient.getInstance().getMoreExpertsList(page, 20, getUserName(), String.valueOf(currentType))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData data) {
                        closeHdDialog();
                        refreshLayout.refreshComplete();
                        // Only a result code of "0000" changes the list; any other code or a null
                        // reply just stops the dialog and the refresh indicator.
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (refresh) {
                                dataList.clear();
                            }
                            // The counter advances only on success, so a failed load more asks for
                            // the same page next time.
                            page++;
                            dataList.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            adapter.setTabType(currentType);
                            // Fewer than 20 items means the last page was reached, e.g. 13 items
                            // pass true to hideFooter; a full page of 20 passes false.
                            loadMoreHelper.hideFooter(data.getResult().getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On error the dialog and refresh indicator close; the list, page and
                        // footer stay as they were.
                        closeHdDialog();
                        refreshLayout.refreshComplete();
                    }
                });
    }
}
