/*
 * Shows one subscription's usage records, page by page, for the subscribeId passed in the extras.
 * onCreate reads subscribeId and isNum, then initList sets the header, adapter, load-more footer
 * and pull-to-refresh before loadHistory(true) fetches page 1. Pull-to-refresh reloads from page 1
 * and the footer fetches the next page. Each successful page is appended to records and advances
 * page.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.loadmore.LoadMoreFooter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivitySetSubsRecordBinding;
import com.sylevo.cp365.adapter.SubsHistoryAdapter;
import com.valrovo.expert.data.SubsHistoryBean;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

/**
 * 订阅使用记录
 **/
public class SubsHistoryRecordActivity extends BaseActivity {
    public ActivitySetSubsRecordBinding binding;
    public LoadMoreFooter loadMoreHelper;
    public SubsHistoryAdapter historyAdapter;
    /**
     * Given to the adapter at construction. loadHistory clears and appends to this same list and
     * then notifies the adapter.
     */
    public List<SubsHistoryBean.ResultBean.DataBean> records = new ArrayList<>();
    public String subscribeId = "";
    /**
     * Chooses which header is shown and the adapter's expert mode; false when opened through
     * start().
     */
    public boolean isNum = false;
    /**
     * Next 1-based page to request. It is reset by a refresh and advanced after each page that
     * carries data.
     */
    public int page = 1;

    public static void start(Context context,String subscribeId) {
        Intent intent = new Intent(context, SubsHistoryRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("subscribeId", subscribeId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startWithNum(Context context,String subscribeId,boolean isNum) {
        Intent intent = new Intent(context, SubsHistoryRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("subscribeId", subscribeId);
        bundle.putBoolean("isNum", isNum);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_subs_record);

        // Both start methods put a bundle, so getExtras() is not null here. A missing "isNum"
        // reads as false.
        subscribeId = getIntent().getExtras().getString("subscribeId");
        isNum = getIntent().getExtras().getBoolean("isNum");

        initList();
        loadHistory(true);
    }

    public final void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new SubsHistoryAdapter(this, records);
        historyAdapter.setExpertMode(isNum);
        if (isNum) {
            binding.numHeader.setVisibility(View.VISIBLE);
            binding.normalHeader.setVisibility(View.GONE);
        } else {
            binding.numHeader.setVisibility(View.GONE);
            binding.normalHeader.setVisibility(View.VISIBLE);
        }

        // 设置加载更多
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadHistory(false);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, historyAdapter);

        initPullToRefresh(binding.ptrFrame);
        binding.ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadHistory(true);
            }
        });
        binding.ptrFrame.disableWhenHorizontalMove(true);

        binding.backBtn.setOnClickListener(view -> finish());
    }

    /**
     * A refresh resets page to 1 and, only when the response has data, clears records before
     * appending. An empty first page shows the empty view, hides the list and keeps the old
     * records.
     */
    public void loadHistory(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        ExpertApiClient.getInstance()
                .getSubscribeUseDetail(getUserName(), subscribeId, String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .compose(this.<SubsHistoryBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubsHistoryBean>() {
                    @Override
                    public void accept(SubsHistoryBean response) throws Exception {
                        // Stops the pull indicator on every response, whatever its code.
                        binding.ptrFrame.refreshComplete();

                        if (response == null) {
                            return;
                        }

                        if ("0000".equals(response.getResultCode())) {
                            if (isRefresh) {
                                if (response.getResult() != null && response.getResult().getData() != null && response.getResult().getData().size() != 0) {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.ptrFrame.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.ptrFrame.setVisibility(View.GONE);
                                    loadMoreHelper.hideFooter(true);
                                    return;
                                }
                                records.clear();
                            }

                            if (response.getResult() == null || response.getResult().getData() == null) {
                                loadMoreHelper.hideFooter(true);
                                return;
                            }
                            // Page advances only after data arrives. For example, after a refresh
                            // page 1 is requested; 20 rows make page 2 and keep the footer, while
                            // 12 rows hide it, since fewer than 20 is taken as the last page.
                            page += 1;
                            records.addAll(response.getResult().getData());
                            historyAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(response.getResult().getData().size() < 20);
                        } else {
                            // A non-"0000" code shows the server message and leaves page and
                            // records unchanged.
                            showToast(response.getResultDesc());
                        }
                    }
                }, throwable -> {
                    // Request errors also stop the refresh indicator before ErrorToaster reports
                    // them.
                    binding.ptrFrame.refreshComplete();
                    new ErrorToaster(this).accept(throwable);
                });
    }

}
