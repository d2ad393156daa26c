/*
 * Shows a chosen month's sales summary (order count and profit) and below it a paged list of
 * per-day profit rows, with a year and month picker panel for choosing the month. The selected
 * year and month are kept as display labels in shared fields, and every request cuts the year and
 * month digits out of them by substring. Loading the summary always comes first, and only a
 * successful summary response triggers page 1 of the details. Pull-to-refresh and load-more call
 * the detail request directly with the labels that are current at that moment. The nested adapter
 * shares the activity's detail list and picks a row layout from category codes.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.expert.R;
import com.valrovo.expert.customview.PickerView;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.databinding.ActivitySalesVolumeBinding;
import com.valrovo.expert.databinding.ItemSalesVolumeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import app.loadmore.LoadMoreFooter;

import app.util4.DensityUtil;

import app.ad.ErrorToaster;

import refresh.RefreshHandler;

/**
 * 方案销量
 */

public class SalesVolumeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * yearList holds two labels, the current and the previous year; monthList holds twelve
     * zero-padded month labels.
     */
    private ArrayList<String> yearList = new ArrayList<>();
    private ArrayList<String> monthList = new ArrayList<>();
    private ActivitySalesVolumeBinding binding;
    /**
     * These hold labels such as "03月", not bare numbers; requests take substring(0, 4) and
     * substring(0, 2), so each label must start with a 4-digit year or a 2-digit month.
     */
    private String selectedYear = "";
    private String selectedMonth = "";
    private int currentYear;
    private int currentMonth;

    /**
     * The adapter holds this same list, so clearing or adding here changes what it shows after
     * notifyDataSetChanged.
     */
    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> detailData = new ArrayList<>();
    private SalesVolumeAdapter detailAdapter;

    private LoadMoreFooter pageLoader;
    /**
     * The 1-based page number of the next detail request; it is reset to 1 on refresh and advanced
     * only after a successful page.
     */
    private int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_volume);
        setTitle("方案销量");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        detailAdapter = new SalesVolumeAdapter(detailData);
        // Load-more asks for the next page of whatever year and month labels are selected when it
        // fires.
        pageLoader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadProfitDetails(false, selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, detailAdapter);

        initPullToRefresh(binding.ptrFrameLayout);
        // Pull-to-refresh reloads only page 1 of the details; the summary figures are not
        // requested again.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadProfitDetails(true, selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
            }
        });

        binding.cancelText.setOnClickListener(this);
        binding.sureText.setOnClickListener(this);
        binding.timeSelectLayout.setOnClickListener(this);
        binding.withdrawText.setOnClickListener(this);


        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        selectedYear = currentYear + "年";
        selectedMonth = currentMonth < 10 ? "0" + currentMonth + "月" : currentMonth + "月";

        binding.yearText.setText(selectedYear);
        binding.monthText.setText(selectedMonth);

        // initPickers reads currentYear and currentMonth, so it must run after they are set.
        initPickers();
        // Only the summary is requested here; the detail list is loaded from its success callback.
        loadMonthSummary(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));

    }


    /**
     * 请求月份收益概览
     *
     */
    private void loadMonthSummary(final String year, final String month) {
        appConfig.getMonthSalesSummary(getUserName(), year, month)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<SaleNumYearAndMonth>() {
                @Override
                public void accept(SaleNumYearAndMonth data) throws Exception {
                    if (data != null) {
                        // "0000" is the success code checked for every response; any other code
                        // shows the server's description and leaves both the summary and the
                        // details as they were.
                        if ("0000".equals(data.getResultCode())) {
                            binding.numberText.setText(data.getResult().getMONTH_ORDER_NUM() + "单");
                            binding.incomeText.setText(spanHelper.fromHtml(
                                spanHelper.coloredText("#ffffff", DensityUtil.toPx(12), "￥")
                                    +
                                    spanHelper.coloredText("#ffffff", DensityUtil.toPx(18), data.getResult().getMONTH_PROFIT()
                                    )));
                            // Starting the details here ties them to a successful summary, and
                            // refresh=true replaces any rows from a previously chosen month.
                            loadProfitDetails(true, year, month);
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }
            }, new ErrorToaster(SalesVolumeActivity.this));
    }

    private void initPickers() {
        yearList.add(currentYear + "年");
        yearList.add((currentYear - 1) + "年");
        for (int i = 1; i <= 12; i++)
            monthList.add(i < 10 ? "0" + i + " 月" : i + " 月");

        binding.leftPicker.setData(yearList);
        binding.leftPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                // Picker selections overwrite the shared field at once, before the user confirms;
                // cancel later restores it from the shown text.
                selectedYear = text;
            }
        });

        // The month picker opens on index currentMonth - 1, so in March it starts at index 2, "03
        // 月".
        binding.rightPicker.setDataWithSelection(monthList, currentMonth - 1);
        binding.rightPicker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                selectedMonth = text;
            }
        });
    }

    //加载某月 每日收益明细
    public void loadProfitDetails(final boolean refresh, String year, final String month) {
        if (refresh)
            currentPage = 1;

        appConfig.getMonthProfitDetail(getUserName(), year, month, String.valueOf(currentPage), String.valueOf(20))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<MonthProfitDetail>() {
                @Override
                public void accept(MonthProfitDetail data) throws Exception {
                    // The refresh indicator is stopped for every non-error response, including
                    // ones with a failure code.
                    binding.ptrFrameLayout.refreshComplete();
                    if (data != null) {
                        if ("0000".equals(data.getResultCode())) {
                            // The old rows are cleared only once new data arrives, so they stay
                            // visible while the request is running.
                            if (refresh)
                                detailData.clear();
                            // The page advances only on success, so a failed load-more asks for
                            // the same page again next time.
                            currentPage++;
                            detailData.addAll(data.getResult().getData());
                            detailAdapter.notifyDataSetChanged();
                            // A page shorter than the requested 20 rows is treated as the last
                            // one: 20 rows keep the load-more footer, and 7 rows hide it.
                            pageLoader.hideFooter(data.getResult().getData().size() < 20);
                        }
                    }
                }
            }, new ErrorToaster(SalesVolumeActivity.this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.timeSelectLayout.getId()) {
            binding.pickerLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == binding.cancelText.getId()) {
            binding.pickerLayout.setVisibility(View.GONE);
            // Cancel discards picker choices by copying back the labels currently displayed.
            selectedYear = binding.yearText.getText().toString();
            selectedMonth = binding.monthText.getText().toString();
        } else if (v.getId() == binding.sureText.getId()) {
            binding.pickerLayout.setVisibility(View.GONE);

            // Empty selections fall back to the current year or month; the month fallback here is
            // not zero-padded.
            selectedYear = TextUtils.isEmpty(selectedYear) ? currentYear + "年" : selectedYear;
            selectedMonth = TextUtils.isEmpty(selectedMonth) ? currentMonth + "月" : selectedMonth;
            binding.yearText.setText(selectedYear);
            binding.monthText.setText(selectedMonth);
            // Confirming reloads the summary, which in turn reloads details page 1 for the new
            // month.
            loadMonthSummary(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
        } else if (v.getId() == binding.withdrawText.getId()) {
            try {
                Context context = v.getContext();
                 // The target activity is looked up by class name at runtime; if it is not found,
                 // the stack trace is printed, nothing opens, and the event is still recorded.
                 Intent intent = new Intent(context, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                Bundle bundle = new Bundle();
                // The opened screen receives a FROMTYPE byte extra of 1.
                bundle.putByte("FROMTYPE", (byte)1);
                intent.putExtras(bundle);

                startActivity(intent);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            recordEvent("ball_my_withdraw");
        }
    }

    static class SalesVolumeAdapter extends DataBoundAdapter<ItemSalesVolumeBinding> {

        ArrayList<MonthProfitDetail.ResultEntity.DataEntity> data = new ArrayList<>();
        SalesVolumeAdapter(ArrayList<MonthProfitDetail.ResultEntity.DataEntity> data) {
            super(R.layout.item_sales_volume);
            // The reference replaces the empty list from the field initializer, so the adapter
            // reads the activity's detail list directly.
            this.data = data;
        }


        @Override
        public void bindItem(DataBoundViewHolder<ItemSalesVolumeBinding> holder, int position) {

            MonthProfitDetail.ResultEntity.DataEntity entity = data.get(position);

            holder.binding.dayText.setText(entity.getDAY_NAME());
            holder.binding.lotteryText.setText(entity.getLOTTERY_CLASS_NAME());
            holder.binding.priceText.setText(entity.getPRICE());
            holder.binding.profitText.setText(entity.getPROFIT_AMOUNT());

            // Row layout depends on category codes: "002" experts or lottery "205" show the issue
            // number and hide the play line, "001" experts with lottery "201" split the order
            // text, and other "001" rows show it whole.
            if ("002".equals(entity.getEXPERTS_CLASS_CODE()) || "205".equals(entity.getLOTTERY_CLASS_CODE())) {
                holder.binding.orderInfoText.setText("第" + entity.getER_ISSUE() + "期次");
                holder.binding.playInfoText.setVisibility(View.GONE);
            } else if ("001".equals(entity.getEXPERTS_CLASS_CODE())) {
                if ("201".equals(entity.getLOTTERY_CLASS_CODE())) {
                    holder.binding.playInfoText.setVisibility(View.VISIBLE);
                    // The character class makes "|" literal rather than regex alternation: "A|B"
                    // sets order text "A" and play text "B", while text without "|" leaves both
                    // views unchanged.
                    String[] playInfo = entity.getORDER_INFO().split("[|]");
                    if (playInfo.length > 1) {
                        holder.binding.orderInfoText.setText(playInfo[0]);
                        holder.binding.playInfoText.setText(playInfo[1]);
                    }
                } else {
                    holder.binding.playInfoText.setVisibility(View.GONE);
                    holder.binding.orderInfoText.setText(entity.getORDER_INFO());
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero rows.
            if (data == null || data.isEmpty())
                return 0;
            return data.size();
        }

    }
}
