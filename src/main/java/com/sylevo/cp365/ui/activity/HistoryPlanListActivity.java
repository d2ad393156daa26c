/*
 * Shows the user's history plans as a paged list with pull-to-refresh and a load-more footer, and
 * opens a plan's detail screen when an item is tapped. planList is the single list that both the
 * activity and HomeRecommendAdapter read. pageNo records the next page for requestPlanList to
 * fetch. A tap on a "限免" item first needs a login, then goes through checkPlanAccess, which asks
 * the server for the user's remaining free count and offers VIP purchase or an unlock. After a
 * successful unlock, openPlanAfterUnlock spends one free count before it opens the detail screen.
 */
package com.sylevo.cp365.ui.activity;

import app.error.ThrowingConsumer;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.loadmore.LoadMoreFooter;
import ea.ExpertUtils;
import helper.VerifyHelper;
import app.util4.DialogUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.RecommendedProgramListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import refresh.RefreshHandler;

import app.callback.UnlockCallback;

public class HistoryPlanListActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public PtrFrameLayout refreshLayout;

    public HomeRecommendAdapter adapter;
    /**
     * This instance is handed to the adapter in onCreate, so it is changed in place and
     * notifyDataSetChanged must follow each change; assigning a new list here would leave the
     * adapter showing the old one.
     */
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    public LoadMoreFooter pageHelper;
    /**
     * Set true only by a successful response, so the wait tip in requestPlanList shows until the
     * first load succeeds, including on a retry after a failed first load.
     */
    public boolean loaded = false;

    /**
     * Next page to request: reset to 1 for a first or refresh load and incremented after each
     * non-null response, so after the first page arrives it is 2.
     */
    public int pageNo;

    /**
     * The response code chooses the branch. "0000" shows a dialog whose type depends on the
     * remaining free count, "0721" opens the detail screen directly, any other code toasts the
     * server message, and a request error toasts a retry prompt.
     */
    private void checkPlanAccess(final RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final String AGINT_ORDER_ID = bean.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCountBound(this, getUserName(), AGINT_ORDER_ID, new ThrowingConsumer<FreeAgintOrderFreeCountData>() {
            @Override
            public void accept(FreeAgintOrderFreeCountData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    // The count is compared as the string "0". A null count, or any other value,
                    // takes the unlock dialog branch.
                    if ("0".equals(data.getData().getSurplusCount())) {
                        DialogUtils.showCustomChoiceDialog(HistoryPlanListActivity.this, 2, data.getData().getTitle(),
                                data.getData().getSurplusCount(), new FreeExplainDialog.FreeExplainClickListener() {
                                    @Override
                                    public void onClick(FreeExplainDialog which) {
                                        recordEventDetail("limit_free_open_vip", "关闭", AGINT_ORDER_ID, bean.getEXPERTS_NICK_NAME());
                                    }
                                }, new FreeExplainDialog.FreeExplainClickListener() {
                                    @Override
                                    public void onClick(FreeExplainDialog which) {
                                        recordEventDetail("limit_free_open_vip", "开通VIP", AGINT_ORDER_ID, bean.getEXPERTS_NICK_NAME());
                                        VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                                    }
                                });
                    } else {
                        DialogUtils.showCustomChoiceDialog(HistoryPlanListActivity.this, 1, data.getData().getTitle(),
                                data.getData().getSurplusCount(), new FreeExplainDialog.FreeExplainClickListener() {
                                    @Override
                                    public void onClick(FreeExplainDialog which) {
                                        recordEventDetail("limit_free_unlock", "解锁方案", AGINT_ORDER_ID, bean.getEXPERTS_NICK_NAME());
                                        // The plan opens only after this verification reports
                                        // success through onSuccess.
                                        VerifyHelper.verify(2, HistoryPlanListActivity.this, new UnlockCallback() {
                                            @Override
                                            public void onSuccess() {
                                                openPlanAfterUnlock(bean);
                                            }

                                            @Override
                                            public void onError(int errorCode, String errorMsg) {

                                            }
                                        });
                                    }
                                }, new FreeExplainDialog.FreeExplainClickListener() {
                                    @Override
                                    public void onClick(FreeExplainDialog which) {
                                        recordEventDetail("limit_free_unlock", "开通VIP", AGINT_ORDER_ID, bean.getEXPERTS_NICK_NAME());
                                        VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                                    }
                                });
                    }
                } else if ("0721".equals(data.getCode())) {
                    // This branch picks the detail page by getLOTTEY_CLASS_CODE, as the item click
                    // and openPlanAfterUnlock do.
                    if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE())) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), AGINT_ORDER_ID, bean.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), AGINT_ORDER_ID, bean.getLOTTEY_CLASS_CODE()));
                    }
                } else {
                    showToast(data.getMessage());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("解锁失败，请重试");
            }
        });
    }

    /**
     * isFirst starts again from page 1 and replaces the list. Otherwise the next page is appended.
     * Pages hold 10 items, and a short page hides the footer: a page of 7 items calls
     * hideFooter(true).
     */
    private void requestPlanList(final boolean isFirst) {
        if (!loaded) {
            showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        }
        if (isFirst) {
            pageNo = 1;
        }
        // The request runs on the io scheduler and is bound to the activity lifecycle. Results are
        // observed on the main thread because the callbacks touch views and the adapter.
        ExpertApiClient
                .getInstance().getHistoryExpertsPlanList(getUserName(), pageNo, 10)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        loaded = true;
                        logout();
                        // Called on both the success and the error path, so the pull-to-refresh
                        // header always stops.
                        refreshLayout.refreshComplete();
                        // If the response or its nested result is null, the list, pageNo and the
                        // footer are all left unchanged.
                        if (data != null && data.getResult() != null && data.getResult().getData() != null) {
                            if (isFirst) {
                                // The clear happens only after a response arrives, so a failed
                                // refresh keeps the old items on screen.
                                planList.clear();
                            }
                            // Incremented even for an empty page; in that case 0 < 10 hides the
                            // footer, so no further page is requested.
                            pageNo++;
                            planList.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            pageHelper.hideFooter(data.getResult().getData().size() < 10);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        logout();
                        refreshLayout.refreshComplete();
                        new ErrorToaster(HistoryPlanListActivity.this).accept(throwable);
                    }
                });
    }

    /**
     * Asks the server to use one free count for this order. Only a "0000" status opens the detail
     * screen, chosen by the same lottery-class test as the item click; any other status toasts the
     * server message.
     */
    private void openPlanAfterUnlock(final RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        final String AGINT_ORDER_ID = bean.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrderFreeCountBound(this, getUserName(), AGINT_ORDER_ID, new ThrowingConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) throws Exception {
                if ("0000".equals(status.getCode())) {
                    if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE())) {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), AGINT_ORDER_ID, bean.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(
                                BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance()
                                        .getApplicationContext(), AGINT_ORDER_ID, bean.getLOTTEY_CLASS_CODE()));
                    }
                } else {
                    showToast(status.getMessage());
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("解锁失败，请重试");
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plan_list);
        recyclerView = findViewById(R.id.history_recyclerview);
        refreshLayout = findViewById(R.id.history_ptrframelayout);
        setTitle("历史战绩");
        recyclerView.setLayoutManager(new LinearLayoutManager(HistoryPlanListActivity.this));
        adapter = new HomeRecommendAdapter(planList);

        adapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes planList directly, which holds because the adapter was built
                // over this same list.
                final RecommendedProgramListData.BallPlanEntity.DataBean bean = planList.get(position);
                // "限免" items require a login. A user who is not logged in is sent to the login
                // screen and no plan opens.
                if ("限免".equals(bean.getUserIdentity())) {
                    if (isLogin()) {
                        checkPlanAccess(bean);
                    } else {

                        Navigator.goLogin(HistoryPlanListActivity.this);
                    }
                } else {
                    // Other items open straight away, with SchemeDetailNumberActivity for lottery
                    // codes that isSupportedLottery accepts and BallPlanDetailActivity for all
                    // others.
                    if (ExpertUtils.isSupportedLottery(bean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(HistoryPlanListActivity.this,
                                bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(HistoryPlanListActivity.this,
                                bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });
        // The footer asks for the next page without clearing the list.
        pageHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                requestPlanList(false);
            }

            @Override
            public void onReload() {
            }
        }, recyclerView, adapter);
        initPullToRefresh(refreshLayout);
        // A pull restarts from page 1.
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                requestPlanList(true);
            }
        });
        // Initial load: loaded is still false here, so the wait tip is shown.
        requestPlanList(true);
    }
}
