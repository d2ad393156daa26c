/*
 * Shows the user's withdrawal records as a paged list that loads ten records per request in
 * descending order as the user scrolls to the bottom. requestNextPage submits a query for
 * pageNumber and then advances it. onError2 handles request code 1404 by reading a
 * WithdrawRecordPage, appending its records to the shared records list and refreshing the adapter,
 * or by marking the end of the data. A footer row shows the progress spinner, the end-of-data text
 * or a tap-to-retry error. The flags loading, allLoaded and firstPage gate the requests, so at
 * most one request is in flight.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylevo.caibo.R;

import java.util.ArrayList;
import java.util.List;

import request.ApiResponse;
import request.LotteryRecordUtil;

import response.RecordQueryResponse;

import model.WithdrawRecordPage;

/**
 * 取款记录页面
 */
public class TiKuanJiLuActivity extends BaseActivity implements android.view.View.OnClickListener {
    public ListView listView;
    public RecordAdapter adapter;
    public List<WithdrawRecordPage.WithdrawRecord> records;
    public View footerView;
    public TextView loadingText;
    public ProgressBar progressBar;
    /**
     * Set when a request is submitted and cleared by refreshAdapter, showAllLoaded,
     * showLoadFinished or a footer retry; while it is true, scroll events cannot start another
     * request.
     */
    public boolean loading = false;
    public boolean allLoaded = false;
    /**
     * Stays true until the first refreshAdapter call, which builds the adapter and attaches the
     * footer.
     */
    public boolean firstPage = true;
    public List<WithdrawRecordPage.WithdrawRecord> fetchedRecords;
    public int resultCode = 0;

    /**
     * Holds the id returned by dataManager.submit, and -1 once the page has been handled.
     */
    public short requestId = -1;
    /**
     * The next page to request, starting at 1; because requestNextPage post-increments it, it
     * reads 2 while the first response is handled.
     */
    public int pageNumber = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tikuanjilu);
        records = new ArrayList<WithdrawRecordPage.WithdrawRecord>();
        setupToolbar();
        initViews();
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * On the first call the adapter wraps the activity's own records list, so later addAll calls
     * show up through notifyDataSetChanged alone. The footer must be added before setAdapter, and
     * the count check stops it from being added twice.
     */
    public final void refreshAdapter() {
        if (firstPage) {
            firstPage = false;
            adapter = new RecordAdapter(records, this);

            if (listView.getFooterViewsCount() == 0) {
                listView.addFooterView(footerView, null, false);
            }
            listView.setAdapter(adapter);
        } else {
            footerView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
        loading = false;
    }


    public final void showLoadError(String err) {
        if (firstPage) {
            // Attach the footer so the retry prompt can be shown even before any page arrives.
            refreshAdapter();
            // Keeps scrolling from firing new requests until the user taps the footer to retry.
            loading = true;
        }
        progressBar.setVisibility(View.GONE);
        loadingText.setText(err);
        // A clickable footer is what allows the retry handler below to run.
        footerView.setClickable(true);
    }

    // 负责控件的初始化和控件事件监听器的设定
    public void initViews() {
        listView = (ListView) findViewById(R.id.tikuanjilu_listview);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 因为添加的页脚布局算在 listView 里
                if (firstVisibleItem + visibleItemCount < totalItemCount) {
                    return;
                }
                loadMoreRecords(TiKuanJiLuActivity.this);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // arg2 indexes straight into records, the same list the adapter shows.
                Intent intent = TiKuanXiangQing.createIntent(TiKuanJiLuActivity.this, records.get(arg2));
                startActivity(intent);
            }
        });

        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = li.inflate(R.layout.caipiao_loading, null);

        progressBar = (ProgressBar) footerView.findViewById(R.id.progressBar1);
        loadingText = (TextView) footerView.findViewById(R.id.loading);
        footerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disabling the click first blocks a second tap while the retry is under way.
                footerView.setClickable(false);
                progressBar.setVisibility(View.VISIBLE);
                loadingText.setText(getString(com.sylevo.reslib.R.string.loading));
                // loading must be cleared, or requestNextPage would return at once.
                loading = false;
                // Undoes the post-increment from the failed request, so the same page is asked for
                // again.
                --pageNumber;
                loadMoreRecords(TiKuanJiLuActivity.this);
            }
        });

    }

    /**
     * Shown on every scroll after the end is reached, because requestNextPage calls this whenever
     * allLoaded is set.
     */
    public final void showAllLoaded() {
        progressBar.setVisibility(View.GONE);
        footerView.setVisibility(View.VISIBLE);
        footerView.setClickable(false);
        loadingText.setText(getString(com.sylevo.reslib.R.string.loadover));
        loading = false;
    }

    /**
     * Same footer state as showAllLoaded, plus a toast with the given message.
     */
    public final void showLoadFinished(String string) {
        progressBar.setVisibility(View.GONE);
        footerView.setVisibility(View.VISIBLE);
        footerView.setClickable(false);
        loadingText.setText(getString(com.sylevo.reslib.R.string.loadover));
        loading = false;
        showToast(string);
    }


    public void setupToolbar() {
        setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, backListener);
        setRightText("", null);
        layout.titleBar.setBackgroundDrawable(null);
        setTitle(com.sylevo.reslib.R.string.intentrechargejilu);
    }


    /**
     * Shares the records list it is given instead of copying it, so it always shows the activity's
     * current data.
     */
    public class RecordAdapter extends BaseAdapter {

        public Context context;
        public LayoutInflater inflater;
        public List<WithdrawRecordPage.WithdrawRecord> records;

        public RecordAdapter(List<WithdrawRecordPage.WithdrawRecord> data, Context cxt) {
            records = data;
            context = cxt;
            inflater = LayoutInflater.from(TiKuanJiLuActivity.this.context);
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RecordViewHolder viewHolder;

            // Reuses recycled rows through the holder stored in the tag, so findViewById runs only
            // when a row is first inflated.
            if (convertView == null) {
                viewHolder = new RecordViewHolder();
                convertView = inflater.inflate(R.layout.tikuanlistitem, null);
                viewHolder.moneyView = (TextView) convertView.findViewById(R.id.tikuan_textview_money);
                viewHolder.timeView = (TextView) convertView.findViewById(R.id.tikuan_textview_shijian);
                viewHolder.typeView = (TextView) convertView.findViewById(R.id.tikuan_textview_type);
                viewHolder.statusView = (TextView) convertView.findViewById(R.id.tikuan_textview_zhuangtai);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (RecordViewHolder) convertView.getTag();
            }

            // The amount is wrapped in an HTML font tag so that it shows in red.
            viewHolder.moneyView.setText(Html.fromHtml("<font color='red'>" + records.get(position).money + "</font>"));
            viewHolder.timeView.setText(records.get(position).time);
            viewHolder.typeView.setText(records.get(position).type);
            viewHolder.statusView.setText(records.get(position).status);

            return convertView;
        }

    }

    public static void loadMoreRecords(TiKuanJiLuActivity act) {
        act.requestNextPage();
    }

    /**
     * The order of steps matters: the loading check and its set come before the allLoaded check,
     * so even the end-of-data path goes through the guard. showAllLoaded then clears it again.
     */
    public final void requestNextPage() {
        if (loading)
            return;
        loading = true;
        if (allLoaded) {
            showAllLoaded();
            return;
        }
        // 接口调用
        requestId = dataManager.submit(getClassName(), LotteryRecordUtil.buildRecordQuery(getNetworkHandler(), getPreferences(), 0, 0 ,"-","-","-","desc", 10 , pageNumber++));
        // The first page shows a progress message, and later pages show the footer spinner, made
        // non-clickable so the user cannot start a retry mid-request.
        if (firstPage) {
            String message = "正在获取数据，请稍候...";
            onProgressShown(this, message);
        } else {
            footerView.setVisibility(View.VISIBLE);
            footerView.setClickable(false);
        }
    }

    @Override
    public void onResult(int request, Message msg) {
        // A null from getConfig means there is no response for this request, and the result is
        // ignored.
        ApiResponse resp = getConfig(request);
        if (resp == null)
            return;
        switch (request) {
            case 1404:
                RecordQueryResponse response = (RecordQueryResponse) resp;
                // The parsed response goes back to dataManager, which handles it further.
                dataManager.submit(getClassName(), response);
                break;
        }
    }

    @Override
    public void onResultWithFlag(int request, Message msg, boolean resultFlag) {
        // Every flagged result is treated as a failure and shows the retry prompt.
        showLoadError(getString(com.sylevo.reslib.R.string.fail_tryagain));
    }

    @Override
    public void onError2(int request, Message message) {
        switch (request) {
            case 1404:

                WithdrawRecordPage recordPage = (WithdrawRecordPage) message.obj;

                fetchedRecords = recordPage.records;
                resultCode = recordPage.code;
                // A nonzero code appends the page. If the code is a multiple of 10, more may
                // remain: for example, 10 leaves allLoaded false, while 7 sets it true.
                if (resultCode != 0) {
                    if ((resultCode % 10) == 0) {
                        allLoaded = false;
                    } else {
                        allLoaded = true;
                    }

                    records.addAll(fetchedRecords);

                    refreshAdapter();
                } else {
                    allLoaded = true;
                    loading = true;

                    // pageNumber 2 means only page 1 was asked for, so an empty result shows "no
                    // data" instead of "load finished".
                    int isLoadMore = pageNumber;
                    if (isLoadMore == 2) {
                        showLoadFinished(getString(com.sylevo.reslib.R.string.nodata));
                    } else {
                        showLoadFinished(getString(com.sylevo.reslib.R.string.loadfinish));
                    }

                }
                requestId = -1;
                break;
        }
    }

}
