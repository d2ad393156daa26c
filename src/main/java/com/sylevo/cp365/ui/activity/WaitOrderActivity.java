/*
 * Shows a paged list of waiting orders with pull-to-refresh and a load-more footer. A refresh
 * resets to page 1 and replaces the orders on success, while load-more appends the next page. page
 * moves on by one after each response that brings data. The adapter draws a header row above the
 * orders, and updateEmptyView toggles the empty view after each response. onCreate sets the
 * binding before initView attaches the refresh handler, the adapter and the footer.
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
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public class WaitOrderActivity extends BaseActivity {
    public ActivityWaitOrderBinding binding;
    /**
     * The page to request next. A refresh sets it to 1 and each response with data adds one.
     */
    public int page = 0;
    /**
     * The page size sent to the server, also used to detect the last page.
     */
    public final int pageSize = 20;
    public LoadMoreFooter loadMoreHelper;
    /**
     * The single list shared with the adapter. requestOrders clears and fills it in place.
     */
    public List<HdWaitOrderListData.DataBean> orders = new ArrayList<>();
    public WaitOrderAdapter adapter;
    private void initData(){

    }

    private void initView(){
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestOrders(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaitOrderAdapter(orders);
        binding.recyclerView.setAdapter(adapter);
        // The footer's onLoadMore requests the next page without clearing the current orders.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                requestOrders(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Row 0 is a column header and row n shows items.get(n-1), so the item count is one more than
     * the list size.
     */
    public class WaitOrderAdapter extends DataBoundAdapter<ItemWaitOrderBinding>
    {
        public List<HdWaitOrderListData.DataBean> items;
        public WaitOrderAdapter(List<HdWaitOrderListData.DataBean> items) {
            super(R.layout.item_wait_order);
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemWaitOrderBinding> holder, int position) {
            final ItemWaitOrderBinding itemBinding = holder.binding;
            // In the header row the value views are hidden and the three title views shown. A
            // recycled view can arrive in either state, so each branch sets every visibility.
            if(position == 0){
                itemBinding.actionButton.setVisibility(View.GONE);
                itemBinding.registerDateText.setVisibility(View.GONE);
                itemBinding.mobileText.setVisibility(View.GONE);
                itemBinding.mobileTitle.setVisibility(View.VISIBLE);
                itemBinding.dateTitle.setVisibility(View.VISIBLE);
                itemBinding.actionTitle.setVisibility(View.VISIBLE);
            }else {
                itemBinding.actionButton.setVisibility(View.VISIBLE);
                itemBinding.registerDateText.setVisibility(View.VISIBLE);
                itemBinding.mobileText.setVisibility(View.VISIBLE);
                itemBinding.mobileTitle.setVisibility(View.GONE);
                itemBinding.dateTitle.setVisibility(View.GONE);
                itemBinding.actionTitle.setVisibility(View.GONE);
                // With 3 orders there are 4 rows, and row 2 shows items.get(1).
                itemBinding.mobileText.setText(items.get(position-1).getCHANGEMOBILE());
                itemBinding.registerDateText.setText(items.get(position-1).getREGISTER_DATE());
                itemBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The count is at least 1 even with no orders, because the header row is included.
            return items.size()+1;
        }

        public void setItems(List<HdWaitOrderListData.DataBean> items){
            this.items = items;
        }
    }

    public static void requestOrders(WaitOrderActivity activity,boolean isRefresh){
        activity.requestOrders(isRefresh);
    }

    /**
     * Sends page and pageSize as strings. refreshComplete runs on every successful response,
     * including one from load-more.
     */
    public final void requestOrders(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        appClient.getHdWaitOrderListBound(this, getUserName(), page+"", pageSize+"", controllerData -> {
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(controllerData.getCode())) {
                // The list is cleared only after a successful refresh response, so a failed
                // refresh keeps the old orders.
                if (isRefresh){
                    orders.clear();
                }
                if(controllerData.getData() == null){
                    //空数据
                }else{
                    List<HdWaitOrderListData.DataBean> datas = controllerData.getData();
                    if(datas != null){
                        // A short page, such as 12 rows when pageSize is 20, passes true, and a
                        // full page of 20 passes false.
                        loadMoreHelper.hideFooter(datas.size()<pageSize);
                        orders.addAll(datas);
                        // A failed response or one with null data leaves page unchanged, so the
                        // next request asks for the same page.
                        page = page+1;
                    }
                }
                updateEmptyView();
                // orders is already the adapter's list, so setItems keeps the same reference, and
                // notifyDataSetChanged redraws every row, the header included.
                adapter.setItems(orders);
                adapter.notifyDataSetChanged();
            }else{
                updateEmptyView();
            }
        }, throwable -> {
            // A failed load-more shows the footer error. A failed refresh only calls
            // refreshComplete() on the refresh layout.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }


    /**
     * Makes the empty view visible when there are no orders, and hides it otherwise.
     */
    private void updateEmptyView() {
        if (orders.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The extras bundle is empty, so the screen gets no parameters.
     */
    public static void start(Context context){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, WaitOrderActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is set before initData and initView, which reach the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);

        initData();
        initView();
    }
}
