/*
 * Lists subscribable authors in a pull-to-refresh RecyclerView that loads 20 rows per page, with
 * an ad banner as the header row and, in display mode "1", category tabs above it. Nothing loads
 * until the fragment first becomes visible; then loadBanner and loadTakeList run once. After that,
 * loads come from pulling to refresh, reaching the footer or switching tabs, and a tab switch
 * rewrites classCode and reloads page 1. loadTakeList's callbacks share pageIndex, takeList and
 * classCode and drop replies whose category no longer matches. loadBanner keeps its request in
 * pendingRequest so a newer call or onDestroyView can dispose it.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ExpertApiClient;
import app.loadmore.LoadMoreFooter;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.TakeListBean;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import app.util4.DensityUtil;

/**
 * 作者订阅页面fragment
 */
public class TakeListFragment extends BaseVisiableFragment {
    private static final String ARG_PARAM1 = "param1";  //作者分类
    private static final String ARG_PARAM2 = "param2";  //展示形式

    /**
     * Category code sent with each list request, and also checked by loadBanner. "000" is the
     * default and the value tab 0 sets; the other tabs set "001", "003" or "002".
     */
    public String classCode = "000";
    /**
     * Display mode from the arguments. Only "1" shows the tabs, and in loadBanner it keeps the
     * banner whatever the category.
     */
    public String showMode = "";
    public RecyclerView takeRecyclerView;
    public PtrFrameLayout refreshLayout;
    public ArrayList<TakeListBean.ResultBean.DataBean> takeList = new ArrayList<>();
    public TakeListActivity.TakeAdapter takeAdapter;
    public LoadMoreFooter listPagingHelper;
    /**
     * Next page to request, counted from 1. It is reset to 1 on refresh and advanced only after a
     * successful reply.
     */
    public int pageIndex;
    public BannerView banner;
    public View bannerContainer;
    public ArrayList<AdData.AdBean> bannerList = new ArrayList<>();
    public RelativeLayout bannerRootView;
    public String[] tabTitles = {"全部作者", "足球作者", "篮球作者", "数字作者"};
    public int selectedTab = 0;
    public boolean firstLoadPending = true;    // 首次请求标记
    /**
     * Only the banner request is held here. The list request is not stored in any field.
     */
    public Disposable pendingRequest;

    public static TakeListFragment newInstance(String param1, String param2) {
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public TakeListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When arguments exist, both fields take their values from them and become null if a
            // key was never put.
            classCode = getArguments().getString(ARG_PARAM1);
            showMode = getArguments().getString(ARG_PARAM2);
        }
    }

    public XTabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_take_list, container, false);
        takeRecyclerView = (RecyclerView) view.findViewById(R.id.take_recyclerview);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.take_ptrframelayout);
        tabLayout = (XTabLayout) view.findViewById(R.id.type_tabLayout);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Mode "1" cuts the titles to three, so the tab listener only ever sees positions 0 to 2,
        // which map to "000", "001" and "003".
        if ("1".equals(showMode)) {
            tabLayout.setVisibility(View.VISIBLE);
            tabTitles = new String[]{"全部作者", "足球作者", "篮球作者"};
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == selectedTab) {
                    // Tabs are added before the selection listener is set, so this initial
                    // selection starts no load; the first load waits until the fragment is
                    // visible.
                    tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), true);
                } else {
                    tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), false);
                }
            }

            for (int i = 0; i < tabTitles.length; i++) {
                // Custom views replace the plain tab text so that selected and unselected tabs can
                // differ in color and weight.
                View rab = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                TextView tv = (TextView) rab.findViewById(R.id.tv);
                // Tab 0 gets the selected style up front, red and bold; the listener restyles tabs
                // on later changes.
                if (i == 0) {
                    // The size is 14 divided by the factor from DensityUtil.getFontScale, in
                    // setTextSize's default sp unit.
                    tv.setTextSize(14.f / DensityUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_ce160e));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tv.setTextSize(14.f / DensityUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
                    tv.setTypeface(Typeface.DEFAULT);
                }

                tv.setText(tabTitles[i]);
                tabLayout.getTabAt(i).setCustomView(rab);
            }

        } else {
            tabLayout.setVisibility(View.GONE);
        }

        takeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter reads takeList directly, so loads must change this list in place rather than
        // replace it.
        takeAdapter = new TakeListActivity.TakeAdapter(takeList, false);
        takeAdapter.setOnItemClickListener(position -> {
            doMobClick("take_list_btn");//作者订阅列表点击
            // For analytics only: "001" logs one event and every other code logs another.
            // Navigation below does not depend on this branch.
            if ("001".equals(takeList.get(position).getEXPERTS_CLASS_CODE())) {
                doMobClick("take_list_betting");//作者_球彩
            } else {
                doMobClick("take_list_number");//作者_数字
            }

            // Opening an author's details needs a login; without one, the login screen opens and
            // the click stops here.
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
                return;
            }

            TakeDetailActivity.start(getActivity(), takeList.get(position).getEXPERTS_NAME(), takeList.get(position).getEXPERTS_CLASS_CODE(), false);
        });

        // The wrapper puts header views before takeAdapter's rows, and the load-more footer is
        // attached to the same wrapper below.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(takeAdapter);
        // Inflated against the RecyclerView only for its layout params. It is added as a header,
        // before the list items.
        bannerContainer = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list_banner, takeRecyclerView, false);
        headerViewRecyclerAdapter.addHeaderView(bannerContainer);
        banner = (BannerView) bannerContainer.findViewById(R.id.banner);
        bannerRootView = (RelativeLayout) bannerContainer.findViewById(R.id.banner_root_view);

        listPagingHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                // Requests the page at pageIndex and appends it without clearing the list.
                loadTakeList(false);
            }
        }, takeRecyclerView, headerViewRecyclerAdapter);

        setPtrFrame(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // A pull resets the list to page 1 and reloads the banner as well.
                loadTakeList(true);

                //刷新广告
                loadBanner();
            }
        });

        // Keeps horizontal drags, such as swiping the banner, from starting a pull-to-refresh.
        refreshLayout.disableWhenHorizontalMove(true);

        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                doClickType("home_expert_all_tab", tab.getText().toString());
                // Maps tab position to category code: 0 to "000", 1 to "001", 2 to "003", 3 to
                // "002".
                switch (tab.getPosition()) {

                    case 0:
                        classCode = "000";
                        break;

                    case 1:
                        classCode = "001";
                        break;

                    case 2:
                        classCode = "003";
                        break;

                    case 3:
                        classCode = "002";
                        break;
                }
                // A tab without a custom view is left unstyled.
                RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                if (layout != null) {
                    TextView tv = (TextView) layout.findViewById(R.id.tv);
                    tv.setTextSize(14.f / DensityUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_ce160e));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // Shows a loading dialog, which either callback of the list request closes, then
                // reloads page 1 for the new category.
                showhdLoading();
                loadTakeList(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Returns the tab that lost selection to gray, regular weight.
                RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                if (layout != null) {
                    TextView tv = (TextView) layout.findViewById(R.id.tv);
                    tv.setTextSize(14.f / DensityUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
                    tv.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        if (isVisibleToUser) {
            // The flag is cleared before loading, so later visibility changes do not reload;
            // refresh, paging and tabs handle reloads after that.
            if (firstLoadPending) {
                firstLoadPending = false;   //重置首次请求标示，（后续不再重复请求列表数据）
                // Logs the first tab title plus a default marker as the initial tab choice.
                doClickType("home_expert_all_tab", tabTitles[0] + "（默认）");
                loadBanner();
                loadTakeList(true);
            }
        }
    }

    public void loadTakeList(boolean refresh) {
        if (refresh) {
            // Example: after pages 1 and 2 have loaded, pageIndex is 3. A refresh sets it to 1,
            // and a successful reply clears the list, adds page 1 and moves pageIndex to 2.
            pageIndex = 1;
        }
        // Captures the category at send time. If the user switches tabs before the reply arrives,
        // classCode no longer matches, and the stale reply is dropped without touching the list or
        // the dialog.
        final String requestClassCode = classCode;
        ExpertApiClient.getInstance().getSubscribeExpertsList(getUserName(), classCode, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.<TakeListBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rb -> {
                    if (!TextUtils.equals(requestClassCode, classCode))
                        return;
                    closeHdDialog();
                    refreshLayout.refreshComplete();
                    if (rb == null)
                        return;
                    // Success needs result code "0000" plus non-null result and data. Any other
                    // reply shows its description as a toast and leaves the list and pageIndex
                    // unchanged.
                    if ("0000".equals(rb.getResultCode()) && rb.getResult() != null && rb.getResult().getData() != null) {
                        if (refresh) {
                            getTakeList().clear();
                        }
                        nextPage();
                        getTakeList().addAll(rb.getResult().getData());
                        getTakeAdapter().notifyDataSetChanged();
                        // The flag is true when the page held fewer than the 20 rows requested,
                        // for example 13, which marks the last page. A full page of 20 passes
                        // false.
                        getListPagingHelper().hideFooter(rb.getResult().getData().size() < 20);
                    } else {
                        showToast(rb.getResultDesc());
                    }
                }, throwable -> {
                    if (!TextUtils.equals(requestClassCode, classCode))
                        return;
                    closeHdDialog();
                    refreshLayout.refreshComplete();
                    // pageIndex is not advanced on failure, so the next load asks for the same
                    // page again.
                    getListPagingHelper().hideFooter(false);
                    showToast("网络异常，请稍后重试");
                });
    }

    /**
     * 广告请求接口
     */
    public void loadBanner() {

        // Outside the default category and outside mode "1", the banner is collapsed to 1 pixel
        // high and no request is sent.
        if (!"000".equals(classCode) && !"1".equals(showMode)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
            layoutParams.height = 1;
            bannerRootView.setLayoutParams(layoutParams);
            return;
        }

        // Disposing the previous banner request stops an older reply from overwriting a newer one.
        if (null != pendingRequest) {
            pendingRequest.dispose();
        }
        // Asks for the carousel of slot "105", passing the location stored in preferences.
        pendingRequest = ExpertApiClient.getInstance().getCarouselImages("105", PreferenceUtils.getStringWithDefault(getContext(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cmsBean -> {
                    if (cmsBean == null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                        layoutParams.height = 1;
                        bannerRootView.setLayoutParams(layoutParams);
                        return;
                    }
                    // Every path here without banner items collapses the root to 1 pixel high, so
                    // the header row stays in the list but shows no banner.
                    if ("0000".equals(cmsBean.getResultCode())) {
                        getBannerList().clear();
                        getBannerList().addAll(cmsBean.getResult());
                        if (getBannerList().size() > 0) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            // A non-empty result restores the banner to 120 dp, converted to
                            // pixels by DensityUtil.
                            layoutParams.height = DensityUtil.dp2px(120);
                            bannerRootView.setLayoutParams(layoutParams);
                            List<String> bannerUrlList = new ArrayList<>();
                            // URLs are added in list order, so the index the banner reports on
                            // click lines up with bannerList.
                            for (AdData.AdBean bean : bannerList) {
                                bannerUrlList.add(bean.getAndroidImgUrl());
                            }
                            banner.setData(bannerUrlList);
                            banner.setListener(new BannerView.OnBannerClickListener() {
                                @Override
                                public void onClick(int index) {
                                    doClickType("ball_home_subscribe_banner", String.valueOf(index));
                                    CaiboApp.getInstance().handleAdClick(bannerList.get(index));
                                }
                            });
                            banner.setVisibility(View.VISIBLE);
                        } else {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            layoutParams.height = 1;
                            bannerRootView.setLayoutParams(layoutParams);
                        }
                    } else {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                        layoutParams.height = 1;
                        bannerRootView.setLayoutParams(layoutParams);
                    }
                }, throwable -> {
                    // On error the banner keeps its current height; only closeDialog runs.
                    closeDialog();
                });
    }


    private ArrayList getTakeList() {
        return this.takeList;
    }

    private ArrayList getBannerList() {
        return this.bannerList;
    }

    /**
     * Post-increment: it returns the old value, which callers ignore, and leaves pageIndex one
     * higher.
     */
    private int nextPage() {
        return this.pageIndex++;
    }

    private TakeListActivity.TakeAdapter getTakeAdapter() {
        return this.takeAdapter;
    }

    private LoadMoreFooter getListPagingHelper() {
        return this.listPagingHelper;

    }
}
