/*
 * Lists the user's invite orders as a table in a pull-to-refresh RecyclerView with a load-more
 * footer. loadOrders serves both paths: a pull calls it with refresh true, which restarts at page
 * 1 and replaces the list, while the footer calls it with false to append the next page. The
 * orders list is shared by reference with HaveGettenAdapter, which draws a fixed header row above
 * it, and the empty view is re-evaluated after every response.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;

public class HaveGettenActivity extends BaseActivity {
    public ActivityWaitOrderBinding binding;
    public HaveGettenAdapter adapter;
    /**
     * Page number sent with the next request; a refresh resets it to 1 and each response carrying
     * a non-null data list advances it by one.
     */
    public int page = 0;
    /**
     * A page with fewer than this many rows is treated as the last one.
     */
    public final int pageSize = 20;
    /**
     * The same list object is handed to the adapter, so changes here show up after
     * notifyDataSetChanged without copying.
     */
    public List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();
    public LoadMoreFooter pagingController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);
       initData();
        initView();
    }

    private void initData(){

    }

    private void initView() {

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadOrders(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HaveGettenAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        // The footer watches the RecyclerView and asks for the next page through onLoadMore;
        // onReload does nothing here.
        pagingController = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadOrders(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    public final void loadOrders(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        appClient.getHdInviteOrderListBound(this, getUserName(),
                String.valueOf(page),String.valueOf(pageSize),
                data -> {
                    // Stops the pull-to-refresh indicator on every successful callback, load-more
                    // ones included.
                    binding.ptrFrameLayout.refreshComplete();
                    // Only the code "0000" counts as success; any other code leaves the list
                    // unchanged and only updates the empty view.
                    if ("0000".equals(data.getCode())) {
                        // Cleared only after the server has answered, so a failed refresh keeps
                        // the old rows on screen.
                        if (refresh) {
                            orders.clear();
                        }
                        if (data.getData() != null) {
                            List<HdInviteOrderListData.DataBean> newData = data.getData();
                            if (newData != null) {
                                // Passing true hides the footer: a page of 12 rows gives 12 < 20,
                                // true, while a full page of 20 gives false and keeps further
                                // loading possible.
                                pagingController.hideFooter(newData.size() < pageSize);
                                orders.addAll(newData);

                                page++;
                            }
                        }
                        updateEmptyView();
                        adapter.setItems(orders);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyView();
                    }
                }, e -> {
                    // On failure a load-more shows the footer's retry state, while a refresh just
                    // stops the pull indicator; page is not advanced in either case.
                    if (!refresh) {
                        pagingController.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }


    /**
     * Visibility depends only on orders, not on the adapter count, which is always at least one
     * because of the header.
     */
    private void updateEmptyView() {
        if (orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * Adapter row 0 is the header and row n shows items[n - 1].
     */
    public class HaveGettenAdapter extends DataBoundAdapter<ItemHasGettenBinding> {
        public List<HdInviteOrderListData.DataBean> items;

        public HaveGettenAdapter(List<HdInviteOrderListData.DataBean> items) {
            super(R.layout.item_has_getten);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemHasGettenBinding> holder, int position) {
            ItemHasGettenBinding bindData = holder.binding;

            //第0行为表头
            if (position == 0){
                // Header styling (grey, 14sp) is reapplied on every bind since the holder may have
                // shown a data row before.
                bindData.tvMobile.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_999999));
                bindData.tvMobile.setTextSize(14);
                bindData.tvTime.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_999999));
                bindData.tvTime.setTextSize(14);
                bindData.tvAmount.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_999999));
                bindData.tvAmount.setTextSize(14);
                bindData.tvCashAmount.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_999999));
                bindData.tvCashAmount.setTextSize(14);
                // A recycled data row comes back here too, so the titles are set on every bind.
                bindData.tvMobile.setText("手机号");
                bindData.tvTime.setText("日期");
                bindData.tvAmount.setText("订单金额");
                bindData.tvCashAmount.setText("提现金额");
                return;
            }else {
                // Data rows switch back to dark text at 12sp for the same recycling reason.
                bindData.tvMobile.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                bindData.tvMobile.setTextSize(12);
                bindData.tvTime.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                bindData.tvTime.setTextSize(12);
                bindData.tvAmount.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                bindData.tvAmount.setTextSize(12);
                bindData.tvCashAmount.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                bindData.tvCashAmount.setTextSize(12);
            }

            // The header shifts every row by one, so adapter position 1 shows items[0].
            bindData.tvMobile.setText(items.get(position -1).getUSER_MOBILE());
            //日期
            bindData.tvTime.setText(items.get(position -1).getCREATE_TIME());
            bindData.tvAmount.setText(items.get(position -1).getAMOUNT());
            //提现金额
            bindData.tvCashAmount.setText(items.get(position -1).getCASH_AMOUNT());


        }

        public void setItems(List<HdInviteOrderListData.DataBean> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // The extra one is the header, so an empty list still produces one row.
            return items.size()+1;
        }

    }

    /**
     * Opens the screen; the attached bundle is empty.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
