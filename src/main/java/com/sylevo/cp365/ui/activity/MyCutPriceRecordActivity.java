/*
 * Lists the user's cut-price records in five status tabs, 20 per page, with pull-to-refresh and a
 * load-more footer. Selecting a tab, pulling down and onResume all call loadRecords(true), which
 * restarts at page 1 and replaces the list. The footer calls loadRecords(false) to append the next
 * page instead. The records list belongs to this activity and is handed to UltimateAdapter, so
 * each response changes it in place and then notifies the adapter. statusCode and pageIndex carry
 * the current filter and the next page from one call to the next.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.UltimateAdapter;
import com.valrovo.expert.data.RecommendedProgramListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.ad.ExpertApiClient;

import app.ad.ErrorToaster;

import refresh.RefreshHandler;

public class MyCutPriceRecordActivity extends BaseActivity {
    public TabLayout tabLayout;
    public String[] tabTitles = {"全部", "砍价中", "待购买", "砍价成功", "砍价失败"};
    /**
     * Parallel to tabTitles: the tab at position i requests status tabCodes[i], so position 3
     * sends "3".
     */
    public String[] tabCodes = {"0", "1", "2", "3", "4"};
    public int selectedTabIndex = 0;
    public RecyclerView cutRecyclerView;
    public PtrFrameLayout ptrLayout;
    public TextView emptyView;
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> records = new ArrayList<>();
    public UltimateAdapter adapter;
    /**
     * The next page to request. A refreshing load resets it to 1, and each successful response
     * increments it.
     */
    public int pageIndex;
    public String statusCode;
    /**
     * Held so that a newer load can cancel an older one that is still in flight.
     */
    public Disposable requestDisposable;
    public LoadMoreFooter loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cut_price_record);
        setTitle("砍价记录");
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        cutRecyclerView = (RecyclerView) findViewById(R.id.cut_recyclerView);
        ptrLayout = findViewById(R.id.ptrFrameLayout);
        emptyView = findViewById(R.id.empty_tv);
        // Tabs are added before the selection listener is attached, so selecting the first tab
        // here starts no request; onResume makes the first load.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == selectedTabIndex) {
                tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), true);
            } else {
                tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), false);
            }
        }
        statusCode=tabCodes[selectedTabIndex];
        cutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initPullToRefresh(ptrLayout);
        ptrLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                //下拉刷新回调
                loadRecords(true);
            }
        });
        adapter = new UltimateAdapter(records, true);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadRecords(false);
            }

            @Override
            public void onReload() {
            }
        }, cutRecyclerView, adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                statusCode=tabCodes[tab.getPosition()];
                loadRecords(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecords(true);
    }

    private void loadRecords(boolean showLoading) {
        // Disposing the previous request first keeps a slow response, for example from the tab
        // just left, from being added after the new tab's results.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        // A refreshing load restarts at page 1, while a load-more keeps the current pageIndex.
        if (showLoading) {
            pageIndex = 1;
        }
        // The page size is fixed at 20 and matches the 20 used in the footer check below.
        requestDisposable = ExpertApiClient.getInstance().getOrderCutList(getUserName(), statusCode, String.valueOf(pageIndex), String.valueOf(20))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData result) throws Exception {
                        ptrLayout.refreshComplete();
                        logout();
                        if (result == null) {
                            return;
                        }
                        if ("0000".equals(result.getResultCode()) &&
                                result.getResult() != null) {
                            // Only a refresh clears the list and chooses between the empty label
                            // and the list. An empty load-more page leaves both views as they are.
                            if (showLoading) {
                                records.clear();
                                if (result.getResult().getData() == null || result.getResult().getData().size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    ptrLayout.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                    ptrLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // After page 1 succeeds, pageIndex becomes 2, so the next footer load
                            // asks for page 2.
                            pageIndex++;
                            if (result.getResult().getData() != null) {
                                records.addAll(result.getResult().getData());
                            }
                            adapter.notifyDataSetChanged();
                            // hideFooter receives true for a missing or short page, for example 13
                            // items. It receives false for a full page of 20, after which the next
                            // load may return an empty page.
                            loadMoreHelper.hideFooter(result.getResult().getData() == null || result.getResult().getData().size() < 20);
                        } else {
                            // A code other than "0000" only shows the server's description; the
                            // list and pageIndex stay unchanged.
                            showToast(result.getResultDesc());
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The refresh indicator is stopped on failure as well, so a pull-down does
                        // not keep spinning.
                        ptrLayout.refreshComplete();
                        new ErrorToaster(MyCutPriceRecordActivity.this).accept(throwable);
                    }
                });

    }


}
