/*
 * Shows the user's red-packet records in a paged list with pull-to-refresh and load-more.
 * loadRecords serves both: a refresh resets page to 1, and each good reply appends its items,
 * advances page and hides the footer once a page returns fewer than 20 items. The adapter holds
 * the same ArrayList instance as the activity, so records changes appear after
 * notifyDataSetChanged without handing over a new list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.RedpacketRecordBean.ResultBean.DataBean;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;
import app.util4.DensityUtil;

public class RedpacketRecordActivity extends BaseActivity {

    public RecyclerView recordRecyclerView;

    public PtrFrameLayout refreshLayout;

    public RecordAdapter adapter;

    public LoadMoreFooter loadMoreHelper;

    /**
     * Shared with RecordAdapter by reference, so it must be changed in place and never reassigned,
     * or the adapter keeps showing the old list.
     */
    public ArrayList<DataBean> records = new ArrayList<>();

    /**
     * The next page to request, counting from 1; it stays 0 until the first loadRecords(true) sets
     * it.
     */
    public int page;

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketRecordActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_record);
        setTitle("红包记录");
        recordRecyclerView = (RecyclerView) findViewById(R.id.record_recyclerview);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.record_ptrframelayout);
        recordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration = new DividerDecoration(this, LinearLayoutManager.HORIZONTAL);
        dividerDecoration.setColorRes(com.sylevo.reslib.R.color.color_F2F2F2);
        // Insets dividers 15dp from both row edges.
        dividerDecoration.setLeftPadding(DensityUtil.dp2px(15));
        dividerDecoration.setRightPadding(DensityUtil.dp2px(15));
        recordRecyclerView.addItemDecoration(dividerDecoration);
        adapter = new RecordAdapter(records);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // Requests whatever page currently holds, without resetting it.
                loadRecords(false);
            }

            @Override
            public void onReload() {

            }
        }, recordRecyclerView, adapter);
        initPullToRefresh(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadRecords(true);
            }
        });
        // The first load runs as a refresh, so page starts at 1.
        loadRecords(true);
    }

    /**
     * Requests 20 items on an io thread and handles the reply on the main thread, bound to the
     * lifecycle. Example: after a refresh page is 1, so a reply with 20 items fills records, sets
     * page to 2 and keeps the footer. A following reply with 7 items brings the list to 27, sets
     * page to 3 and hides the footer.
     */
    private void loadRecords(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        ExpertApiClient.getInstance()
                .getMyRedPacketList(getUserName(), page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedpacketRecordBean>() {
                               @Override
                               public void accept(RedpacketRecordBean redpacketRecordBean)
                                       throws Exception {
                                   // Runs on every delivered reply, before the result is checked,
                                   // so a non-"0000" code or null data still ends the pull
                                   // indicator.
                                   refreshLayout.refreshComplete();
                                   if (redpacketRecordBean != null && "0000".equals(redpacketRecordBean.getResultCode()) && redpacketRecordBean.getResult().getData() != null) {
                                       if (refresh) {
                                           // Clears the list only after a good reply, so a failed
                                           // refresh keeps the old rows on screen.
                                           records.clear();
                                       }
                                       page++;
                                       records.addAll(redpacketRecordBean.getResult().getData());
                                       adapter.notifyDataSetChanged();
                                       // A short page is taken as the last. A final page of
                                       // exactly 20 items keeps the footer, and the next load-more
                                       // returns empty data, which is then the short page that
                                       // hides it.
                                       loadMoreHelper.hideFooter(redpacketRecordBean.getResult().getData().size() < 20);
                                   }
                               }
                           },
                        new ErrorToaster(this));
    }

    public static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

        public ArrayList<DataBean> records;

        public RecordAdapter(ArrayList<DataBean> records) {
            this.records = records;
        }

        @Override
        public void onBindViewHolder(RecordViewHolder holder, int position) {
            // Prefixes the amount with the str_dollar string resource. Status "0", "1" and "2" map
            // to in-progress, success and failed labels. Any other value, including null, clears
            // the text so a recycled row shows no stale state.
            DataBean record = records.get(position);
            holder.dateText.setText(record.getCreateTime());
            holder.amountText.setText(holder.amountText.getResources().getString(com.sylevo.reslib.R.string.str_dollar) + record.getAmount());
            if ("0".equals(record.getStatus())) {
                holder.stateText.setText("进行中");
            } else if ("1".equals(record.getStatus())) {
                holder.stateText.setText("成功");
            } else if ("2".equals(record.getStatus())) {
                holder.stateText.setText("失败");
            } else {
                holder.stateText.setText("");
            }
        }

        @Override
        public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_redpacket_record_layout, parent, false));
        }

        @Override
        public int getItemCount() {
            if (records == null) {
                return 0;
            } else {
                return records.size();
            }
        }

        public static class RecordViewHolder extends RecyclerView.ViewHolder {

            public TextView dateText;

            public TextView amountText;

            public TextView stateText;

            public RecordViewHolder(View itemView) {
                super(itemView);
                dateText = itemView.findViewById(R.id.date_tv);
                amountText = itemView.findViewById(R.id.amount_tv);
                stateText = itemView.findViewById(R.id.state_tv);
            }
        }
    }
}
