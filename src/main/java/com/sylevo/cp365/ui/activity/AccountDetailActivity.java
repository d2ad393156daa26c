/*
 * Shows the signed-in user's account flow records, filtered by a record type and by a year-month.
 * onCreate reads the "type" extra to pick the title and the starting flowType, sets up the list
 * and pull-to-refresh, and requests the available dates. When the dates arrive they are stored in
 * dataBean, and updateDateOptions picks the date map for flowType, fills the parallel years/months
 * lists, selects the first year and month, requests the flows and loads the two-level picker.
 * Changing the type through the dialog or the date through the picker runs the same chain again.
 * flowList is shared with FlowAdapter, and requestFlows refills it and notifies the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import app.util2.DateUtils;

import app.error.ToastErrorHandler;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;
import app.util4.DensityUtil;

public class AccountDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Parallel to months: months.get(k) holds the month choices for years.get(k), which is the
     * shape the picker's two wheels use.
     */
    public List<String> years = new ArrayList<>();
    public List<List<String>> months = new ArrayList<>();
    public PtrFrameLayout refreshLayout;
    public TextView emptyTextView;
    public RecyclerView recyclerView;
    public FlowAdapter adapter;
    /**
     * This is the same list instance given to FlowAdapter, so changes made here followed by
     * notifyDataSetChanged update the rows.
     */
    public ArrayList<GoldFlow.IntegralListBean> flowList = new ArrayList<>();
    /**
     * Takes three values. "0" uses getAllDateMap, "1" uses getXianjinDateMap and "" uses
     * getGoldDateMap. The type dialog maps all_type_tv, cash_type_tv and gold_type_tv to them.
     */
    public String flowType = "0";
    public String selectedYear="";
    public String selectedMonth="";
    public ArrayList<AccountDetailDate.DataBean.DateMapBean> dateMaps=new ArrayList<>();
    public OptionsPickerView datePicker;
    public TextView dateTextView;
    public TextView typeTextView;
    public RelativeLayout accountTitleView;
    public int sourceType = 0;
    public AccountDetailDate.DataBean dataBean;

    /**
     * Without an extra, getIntExtra falls back to 0, so this opens the same view as start(context,
     * 0).
     */
    public static void start(Context context){
        Intent intent = new Intent(context,AccountDetailActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context,int type){
        Intent intent = new Intent(context,AccountDetailActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        setTitle("账户明细");
        setTitleTextColor(Color.parseColor("#333333"));
        getToolbar().setElevation(0);

        dateTextView = (TextView) findViewById(R.id.select_date_tv);
        typeTextView = (TextView) findViewById(R.id.select_type_tv);
        recyclerView = (RecyclerView) findViewById(R.id.account_recyclerview);
        accountTitleView = (RelativeLayout) findViewById(R.id.account_title_view);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.account_ptrframelayout);
        emptyTextView = (TextView) findViewById(R.id.empty_tv);

        // Type 0, or no extra, sets flowType "1"; type 1 sets "". Any other value keeps "0" and
        // the 账户明细 title.
        if (getIntent() != null){
            sourceType = getIntent().getIntExtra("type",0);

            if (sourceType == 0){
                setTitle("球币明细");
                flowType = "1";
            }else if (1 == sourceType){
                setTitle("金豆明细");
                flowType = "";
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration dividerDecoration =new DividerDecoration(this, LinearLayoutManager.HORIZONTAL);
        dividerDecoration.setPaddingLeft(DensityUtil.dpToPx(15));
        dividerDecoration.setPaddingRight(DensityUtil.dpToPx(15));
        dividerDecoration.setColorRes(com.sylevo.reslib.R.color.color_f2f2f2);
        recyclerView.addItemDecoration(dividerDecoration);
        adapter = new FlowAdapter(flowList);
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh reloads the flows for the current flowType, year and month without
        // fetching the dates again.
        initPullToRefresh(refreshLayout);
        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestFlows();
            }
        });

        // Flows are not requested here; the first request comes from updateDateOptions once the
        // dates arrive.
        requestDateData();

        if (dateTextView!=null)dateTextView.setOnClickListener(this);
        if (typeTextView!=null)typeTextView.setOnClickListener(this);
    }

    /**
     * Runs the request on an io thread, bound to this Activity's lifecycle, and delivers the
     * result on the main thread. A null response or null data is ignored, which leaves no date
     * selected. Errors go to ToastErrorHandler.
     */
    public final void requestDateData() {
        appClient.getUserAccountDetailDateList(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<AccountDetailDate>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountDetailDate>() {

                    @Override
                    public void accept(AccountDetailDate dateDate) throws Exception {
                        if (dateDate == null || dateDate.getData()==null) {
                            return;
                        }

                        dataBean=dateDate.getData();

                        updateDateOptions();

                    }
                }, new ToastErrorHandler());
    }

    /**
     * Does nothing until requestDateData has stored dataBean. It is called again after each type
     * change, so the three lists are cleared and refilled each time.
     */
    public final void updateDateOptions() {

        if (dataBean==null){
            return;
        }

        dateMaps.clear();
        years.clear();
        months.clear();

        // When the chosen map is empty, the empty text is shown, the list is hidden, and the
        // method returns before requestFlows and before the picker is reloaded. selectedYear and
        // selectedMonth then keep their previous values.
        if (flowType.equals("0")){
            dateMaps.addAll(dataBean.getAllDateMap());
            if (dateMaps.size()==0){
                emptyTextView.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                return;
            }
        }else if (flowType.equals("1")){
            dateMaps.addAll(dataBean.getXianjinDateMap());
            if (dateMaps.size()==0){
                emptyTextView.setVisibility(View.VISIBLE);
                dateTextView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                return;
            }
        }else if (flowType.equals("")){
            dateMaps.addAll(dataBean.getGoldDateMap());
            if (dateMaps.size()==0){
                emptyTextView.setVisibility(View.VISIBLE);
                dateTextView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
                return;
            }
        }


        for (AccountDetailDate.DataBean.DateMapBean dateMapBean:dateMaps){
            years.add(dateMapBean.getYear());
            months.add(dateMapBean.getMonth());
        }

        // The first year and that year's first month become the default selection. If the first
        // month list is empty, the previous month value stays.
        if (years.size() > 0) selectedYear = years.get(0);
        if (months.size() > 0 && months.get(0).size() > 0) selectedMonth = months.get(0).get(0);

        // emptyTextView is not hidden here; a non-empty result from requestFlows hides it again.
        accountTitleView.setVisibility(View.VISIBLE);
        dateTextView.setVisibility(View.VISIBLE);
        dateTextView.setText(selectedYear + "年" + selectedMonth + "月");
        requestFlows();


        // The picker is built only once. Its listener reads the years and months fields when a
        // choice is made, so it sees lists refilled later, and setPicker below reloads the wheel
        // options.
        if (datePicker==null){
            datePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes years, and options2 indexes that year's months.
                    selectedYear = years.get(options1);
                    selectedMonth = months.get(options1).get(options2);
                    dateTextView.setText(selectedYear + "年" + selectedMonth + "月");
                    requestFlows();
                }
            }).setLayoutRes(R.layout.dialog_account_select_date, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final WheelView options1 = (WheelView) v.findViewById(R.id.options1);
                    final WheelView options2 = (WheelView) v.findViewById(R.id.options2);
                    final WheelView options3 = (WheelView) v.findViewById(R.id.options3);
                    options1.setVisibility(View.VISIBLE);
                    options2.setVisibility(View.VISIBLE);
                    // Only two levels are supplied, so the third wheel is hidden.
                    options3.setVisibility(View.GONE);
                    options1.setTextSize(20);
                    options2.setTextSize(20);
                    TextView confirm = (TextView) v.findViewById(R.id.btn_right);
                    // The custom confirm button must call returnData, which fires onOptionsSelect
                    // with the wheel positions, before dismissing the picker.
                    confirm.setOnClickListener(view -> {
                        datePicker.returnData();
                        datePicker.dismiss();
                    });
                }
            }).setSubmitColor(Color.WHITE)
                    .setCancelColor(Color.WHITE)
                    .build();
        }

        if (years.size()>0 && months.size()>0)datePicker.setPicker(years,months);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_date_tv){
            if (datePicker!=null){
                datePicker.show();
            }
        }else if (v.getId() == R.id.select_type_tv){
            // A click on any other id leaves flowType unchanged. updateDateOptions then rebuilds
            // the dates for the type and requests its flows.
            DialogFactory.getInstance().showAccountSelectDialog(this, id -> {
                if (id == R.id.cash_type_tv){
                    flowType = "1";
                }else if (id == R.id.gold_type_tv){
                    flowType = "";
                }else if (id == R.id.all_type_tv){
                    flowType = "0";
                }
                updateDateOptions();
            }).show();
        }
    }

    /**
     * The wait tip is shown before the request. doOnError stops the refresh animation before
     * ToastErrorHandler reports the error.
     */
    public final void requestFlows() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        // The flow-type argument comes from flowType, the type currently selected; 全部 ("0") sends
        // "", as the request always did for it.
        appClient.getIntegralList(getUserID()
                , getUserName()
                , ""
                , ""
                , "0"
                , "0".equals(flowType) ? "" : flowType
                , selectedYear
                , selectedMonth)
                .subscribeOn(Schedulers.io())
                .compose(this.<GoldFlow>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> refreshLayout.refreshComplete())
                .subscribe(new Consumer<GoldFlow>() {

                    @Override
                    public void accept(GoldFlow dateDate) throws Exception {
                        refreshLayout.refreshComplete();
                        logout();
                        // With no records, the list is hidden but flowList is not cleared, so the
                        // adapter keeps its old rows behind the empty text.
                        if (dateDate == null || dateDate.getIntegralList()==null || dateDate.getIntegralList().size()==0) {
                            emptyTextView.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                            return;
                        }
                        // Only a non-empty response replaces the rows, and the whole list is then
                        // redrawn with one notifyDataSetChanged.
                        flowList.clear();
                        emptyTextView.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        flowList.addAll(dateDate.getIntegralList());
                        adapter.notifyDataSetChanged();

                    }
                }, new ToastErrorHandler());
    }

    /**
     * Keeps the reference it is given rather than a copy, so it always shows the list that the
     * Activity mutates.
     */
    public static class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.FlowViewHolder>{
        public ArrayList<GoldFlow.IntegralListBean> flows;

        public FlowAdapter(ArrayList<GoldFlow.IntegralListBean> list){
            this.flows = list;
        }

        @NonNull
        @Override
        public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new FlowViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_account_detail_layout,viewGroup,false));
        }

        @Override
        public void onBindViewHolder(@NonNull FlowViewHolder flowViewHolder, int i) {
            final GoldFlow.IntegralListBean bean = flows.get(i);

            flowViewHolder.descView.setText(bean.getOpt_type3_info());
            // The time string is passed with an input and an output pattern, so the row shows
            // month, day and time without the year.
            flowViewHolder.timeView.setText(DateUtils.formatDate(bean.getCreate_time(),"yyyy-MM-dd HH:mm","MM-dd HH:mm"));
            flowViewHolder.numberView.setText(bean.getGoal_amount());

            // Each row opens RewardDetailsActivity and passes its bean as a Serializable extra
            // under "goldflow".
            flowViewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), RewardDetailsActivity.class);
                Bundle b = new Bundle();
                b.putSerializable("goldflow",bean);
                intent.putExtras(b);
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return flows != null ? flows.size() : 0;
        }

        public static class FlowViewHolder extends RecyclerView.ViewHolder{
            public TextView descView;
            public TextView timeView;
            public TextView numberView;

            public FlowViewHolder(@NonNull View itemView) {
                super(itemView);
                descView = (TextView) itemView.findViewById(R.id.item_desc_tv);
                timeView = (TextView) itemView.findViewById(R.id.item_time_tv);
                numberView = (TextView) itemView.findViewById(R.id.item_number_tv);
            }
        }
    }
}
