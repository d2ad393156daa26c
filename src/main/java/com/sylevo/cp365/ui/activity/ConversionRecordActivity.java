/*
 * Lists the user's records in pages of 20, fetched with the user name and record type "2".
 * Pull-to-refresh, the footer's reload action and the first load in onCreate all call
 * loadRecords(true), which restarts at page 1; footer load-more calls loadRecords(false) to append
 * the next page. The empty view is shown or hidden only when a refreshed first page arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityConversionRecordBinding;
import com.sylevo.cp365.adapter.ConversionRecordAdapter;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

public class ConversionRecordActivity extends BaseActivity{

    /**
     * This list instance is shared with recordAdapter; loadRecords changes it in place and then
     * notifies the adapter.
     */
    public List<TreasureRecordData.TreasureRecord> records = new ArrayList<>();
    public ConversionRecordAdapter recordAdapter;
    public ActivityConversionRecordBinding binding;
    /**
     * Next page to request, starting at 1; it grows only after a successful reply.
     */
    public int pageIndex;
    public LoadMoreFooter loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_record);
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptr) {
                loadRecords(true);
            }
        });
        recordAdapter = new ConversionRecordAdapter(this, records);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, com.sylevo.reslib.R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(decoration);

        // Unlike load-more, reload starts over from page 1.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadRecords(false);
            }

            @Override
            public void onReload() {
                loadRecords(true);
            }
        }, binding.recyclerView, recordAdapter);

        binding.backImage.setOnClickListener(v -> finish());

        loadRecords(true);
    }

    /**
     * Example: a refresh that returns 0 items shows emptyView and passes true to hideFooter; one
     * that returns 20 hides emptyView, sets pageIndex to 2 and keeps load-more active. A load-more
     * page never changes emptyView.
     */
    public final void loadRecords(Boolean refresh){
        if (refresh){
            pageIndex = 1;
        }

        appClient.ayoiIndianaRecordsBound(this, getUserName(), "2", pageIndex, 20,
                data -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if (data.getCode().equals("0000")) {
                        pageIndex++;
                        // The list is cleared only once the refreshed page has arrived, so a
                        // failed refresh keeps the old rows.
                        if (refresh){
                            records.clear();
                            if (data.getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }else{
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        records.addAll(data.getData());
                        recordAdapter.notifyDataSetChanged();
                        loadMoreHelper.hideFooter(data.getData().size() < 20);
                    } else {
                        showToast(data.getMessage());
                        if (!refresh) {
                            loadMoreHelper.showRetry();
                        }
                    }
                },
                e -> {
                    // A network error shows no message here; it only stops the pull header and,
                    // for load-more, offers retry.
                    binding.ptrFrameLayout.refreshComplete();
                    if (!refresh) {
                        loadMoreHelper.showRetry();
                    }
                });
    }

}
