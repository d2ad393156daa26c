/*
 * Shows a paged list of usage records for one package, identified by the pay id passed in the
 * intent. Records come from the expert API in pages of 50 and are appended to a shared list.
 * Pull-to-refresh calls loadData(true), which resets pageIndex to 1 and clears the list once a
 * successful response arrives. The load-more footer calls loadData(false), which requests the
 * current pageIndex. dataList is the same ArrayList the adapter reads, so each response changes it
 * and then notifies the adapter, which groups rows under year headers and opens one of two detail
 * screens on tap.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.SetMealRecordEntity;

import app.util2.DateUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.loadmore.LoadMoreFooter;

import app.ad.ExpertApiClient;

import app.ad.ErrorToaster;

import refresh.RefreshHandler;

public class SetMealRecordActivity extends BaseActivity {
    public RecyclerView recordRecyclerView;
    public PtrFrameLayout ptrFrameLayout;
    public TextView emptyView;

    /**
     * The adapter holds this list by reference, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old rows.
     */
    public ArrayList<SetMealRecordEntity.ResultBean.DataBean> dataList = new ArrayList<>();
    public SetMealRecordAdapter adapter;
    /**
     * Next page to request. It is set to 1 on refresh and incremented after each successful page
     * that carries a data list, so it names the page after the last one appended.
     */
    public int pageIndex;
    public LoadMoreFooter loadMoreHelper;
    /**
     * Package id read from the "pay_id" extra and sent with every page request.
     */
    public String payId = "";

    /**
     * Puts the id under the "pay_id" key that onCreate reads back.
     */
    public static Intent createIntent(Context context, String packageId) {
        Intent intent = new Intent(context, SetMealRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pay_id", packageId);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_meal_record);
        setTitle("使用记录");
        setTitleTextColor(Color.parseColor("#333333"));

        recordRecyclerView = (RecyclerView) findViewById(R.id.record_recyclerView);
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.record_ptrFrameLayout);
        emptyView = (TextView) findViewById(R.id.empty);

        // When launched through createIntent the extras bundle exists; the "" default covers a
        // missing key.
        payId=getIntent().getExtras().getString("pay_id","");

        recordRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerDecoration dividerDecoration = new DividerDecoration(this, 0);
        dividerDecoration.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        recordRecyclerView.addItemDecoration(dividerDecoration);
        // The adapter shares dataList with this activity and is handed to LoadMoreFooter together
        // with the RecyclerView below.
        adapter = new SetMealRecordAdapter(dataList);

        initPullToRefresh(ptrFrameLayout);
        // A pull gesture reloads from page 1.
        ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        // onLoadMore requests pageIndex without clearing, so the new rows are appended after the
        // existing ones.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {
            }
        }, recordRecyclerView, adapter);

        // The first load is treated as a refresh so the page counter starts at 1.
        loadData(true);
    }

    /**
     * Requests page pageIndex with size 50 on the io scheduler and handles the result on the main
     * thread. A refresh resets the counter here, but the list is only cleared once a successful
     * response arrives, so a failed refresh leaves the old rows on screen.
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        ExpertApiClient.getInstance().getSetMealUseDetail(getUserName(),String.valueOf(pageIndex),String.valueOf(50),payId).
                subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealRecordEntity>() {
                    @Override
                    public void accept(SetMealRecordEntity setMealRecordEntity) throws Exception {
                        // The refresh indicator is stopped first for every response, including a
                        // null entity.
                        ptrFrameLayout.refreshComplete();
                        if (setMealRecordEntity == null) {
                            return;
                        }
                        // "0000" is the success code; any other code hides the list, shows the
                        // empty view and toasts the server's description.
                        if ("0000".equals(setMealRecordEntity.getResultCode())) {
                            // Only a refresh clears the list and chooses between the empty view
                            // and the list; a load-more page never changes visibility.
                            if (refresh) {
                                dataList.clear();
                                if (setMealRecordEntity.getResult() == null || setMealRecordEntity.getResult().getData() == null || setMealRecordEntity.getResult().getData().size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    ptrFrameLayout.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                    ptrFrameLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // A response without a data list ends paging: the footer is hidden and
                            // pageIndex stays where it was.
                            if (setMealRecordEntity.getResult() == null || setMealRecordEntity.getResult().getData() == null) {
                                adapter.notifyDataSetChanged();
                                loadMoreHelper.hideFooter(true);
                                return;
                            }
                            // Example: the first refresh requests page 1 and gets 50 rows, so
                            // pageIndex becomes 2 and the footer stays, because 50 is not below
                            // 50.
                            pageIndex++;
                            dataList.addAll(setMealRecordEntity.getResult().getData());
                            adapter.notifyDataSetChanged();

                            // A page shorter than 50 means there are no more pages; 37 rows hides
                            // the footer. An empty page also hides it but still increments
                            // pageIndex.
                            loadMoreHelper.hideFooter(setMealRecordEntity.getResult().getData().size()<50);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                            showToast(setMealRecordEntity.getResultDesc());
                        }
                    }
                }, throwable -> {
                    // On an error the indicator is stopped and ErrorToaster reports the throwable;
                    // the list and pageIndex are left unchanged.
                    ptrFrameLayout.refreshComplete();
                    new ErrorToaster(this).accept(throwable);
                });
    }

    /**
     * Binds usage records from the list passed to the constructor, which is the activity's own
     * dataList.
     */
    public static class SetMealRecordAdapter extends RecyclerView.Adapter<SetMealRecordAdapter.SetMealRecordViewHolder> {
        public ArrayList<SetMealRecordEntity.ResultBean.DataBean> dataList;

        public SetMealRecordAdapter(ArrayList<SetMealRecordEntity.ResultBean.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public SetMealRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SetMealRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmeal_record_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(SetMealRecordViewHolder holder, final int position) {
            final SetMealRecordEntity.ResultBean.DataBean item = dataList.get(position);
            // the year header is shown on the first item and wherever the year changes
            if (position!=0 && (position-1<0||DateUtils.formatDate(item.getCreate_time(),"yyyy-MM-dd HH:mm","yyyy").equals(DateUtils.formatDate(dataList.get(position-1).getCreate_time(),"yyyy-MM-dd HH:mm","yyyy")))){
                holder.titleDescTv.setVisibility(View.GONE);
            }else {
                holder.titleDescTv.setVisibility(View.VISIBLE);
                // The header text is the four-digit year followed by 年.
                holder.titleDescTv.setText(DateUtils.formatDate(item.getCreate_time(),"yyyy-MM-dd HH:mm","yyyy")+"年");
            }
            // The same create time supplies the month-day on one line and the hour-minute on the
            // other.
            holder.time0Tv.setText(DateUtils.formatDate(item.getCreate_time(),"yyyy-MM-dd HH:mm","MM-dd"));
            holder.time1Tv.setText(DateUtils.formatDate(item.getCreate_time(),"yyyy-MM-dd HH:mm","HH:mm"));
            holder.nameDescTv.setText(item.getNick_name());
            holder.classDescTv.setText(item.getClass_code_name());
            holder.residueDescTv.setText(item.getNum());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Class codes 001, 113, 108 and 002 open the number-scheme detail with its
                    // boolean argument set to true; every other code opens the plan detail screen.
                    // Both are keyed by the order id and class code.
                    if ("001".equals(item.getClass_code()) || "113".equals(item.getClass_code())
                            || "108".equals(item.getClass_code()) || "002".equals(item.getClass_code())) {
                        view.getContext().startActivity(SchemeDetailNumberActivity.createIntent(view.getContext(), item.getAgint_order_id(), item.getClass_code(), true));
                    } else {
                        view.getContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(view.getContext(), item.getAgint_order_id(),item.getClass_code()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list.
            return dataList == null ? 0 : dataList.size();
        }

        /**
         * Holds the six TextViews of item_setmeal_record_layout, looked up once per created holder
         * rather than on every bind.
         */
        public static class SetMealRecordViewHolder extends RecyclerView.ViewHolder {
            public TextView titleDescTv;
            public TextView time0Tv;
            public TextView time1Tv;
            public TextView nameDescTv;
            public TextView classDescTv;
            public TextView residueDescTv;

            public SetMealRecordViewHolder(View itemView) {
                super(itemView);
                titleDescTv = (TextView) itemView.findViewById(R.id.title_desc_tv);
                time0Tv = (TextView) itemView.findViewById(R.id.time_0_tv);
                time1Tv = (TextView) itemView.findViewById(R.id.time_1_tv);
                nameDescTv = (TextView) itemView.findViewById(R.id.name_desc_tv);
                classDescTv = (TextView) itemView.findViewById(R.id.class_desc_tv);
                residueDescTv = (TextView) itemView.findViewById(R.id.residue_desc_tv);
            }
        }
    }
}
