/*
 * Shows a paged list of football matches for one issue (a date), in "finished" mode when tabType
 * is "1" or "schedule" mode when it is "2", both taken from the launching intent. onCreate reads
 * the extras, wires pull-to-refresh, the adapter and the load-more footer, then loadIssues fetches
 * the issue strip and picks the default issue. Every list load goes through loadMatches, which
 * onResume, the issue strip, the date picker, the filter screen result, refresh and the footer all
 * call. Follow and unfollow taps from the adapter arrive in onKeyValue, which updates the row and
 * broadcasts the change over EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeFootBallAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import app.event.FocusChangeEvent;
import app.event.FocusStateEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.listener.KeyValueListener;
import ui.listener.SelectionListener;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import ea.ExpertUtils;
import app.util2.DateUtils;

public class FootBallFullTimeActivity extends BaseStaticsActivity implements
        KeyValueListener, SelectionListener {

    public static final String TAG = "FootBallFullTimeActivity";

    /**
     * issue is the issue sent with every match query; defaultIssue is the reference point for the
     * date picker's allowed range, and both are set once the issue list arrives.
     */
    public String issue = "", defaultIssue = "";

    public ActivityFullTimeBinding binding;
    public int currentYear;
    public int currentMonth;

    /**
     * page is the next page number to request: reset loads set it to 1 and each successful
     * response increments it.
     */
    public int currentDay, page;

    public final int initialMode = 1;

    public FullTimeFootBallAdapter adapter;

    public LoadMoreFooter loadMoreHelper;

    public List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();

    public List<LiveIssueData.DataBean> issues = new ArrayList<>();

    /**
     * league and type are filter values sent with each query and replaced by the filter screen's
     * result; tabType and matchType defaults are overwritten from the intent extras in onCreate.
     */
    public String league = "", tabType = "1", matchType = "3", type = "1";

    /**
     * Captures today's date as the picker's initial values; showDialog(1) is answered by
     * onCreateDialog with id 1.
     */
    private void initDatePicker() {
        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);//获取年月日
        currentMonth = c.get(Calendar.MONTH);
        currentDay = c.get(Calendar.DAY_OF_MONTH);
        binding.dateBtn.setOnClickListener(v -> {
            showDialog(1);
        });
    }

    /**
     * 启动赛事结果及赛程
     *
     * @param type  1 完场 2 赛程
     * @param type2 查询比赛的类型
     */
    public static void start(Context mContext, String type, String type2) {
        Intent intent = new Intent(mContext, FootBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putString("key_type2", type2);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    private void initListeners() {
        binding.backBtn.setOnClickListener(v -> {
            finish();
        });
        binding.emptyView.setOnClickListener(v -> loadMatches(true));
        // The filter button is hidden whenever ExpertUtils reports true for this context.
        if (ExpertUtils.getInstance().isHomeMineEnabled(this)) {
            binding.filterBtn.setVisibility(View.GONE);
        } else {
            binding.filterBtn.setVisibility(View.VISIBLE);
        }
        binding.filterBtn.setOnClickListener(v -> {
            recordUmengEvent("home_match_football_screen");
            // Opens the filter screen with the current issue under request code 0; its result is
            // read in onActivityResult.
            Intent intent = new Intent(this, SortEventActivity.class);
            Bundle b = new Bundle();
            b.putString("key_issue", issue);
            b.putInt("key_from", 1);
            intent.putExtras(b);
            startActivityForResult(intent, 0);
        });
    }

    /**
     * Appends the issues only when the response code is "0000"; other codes and errors leave issue
     * and defaultIssue unchanged.
     */
    public void loadIssues() {
        //查询期次
        appClient.getHDScreeningTimeBound(this,
                tabType,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        issues.addAll(data.getData());
                        //查询当前比赛
                        if ("1".equals(tabType)) {
                            issue = issues.get(0).getIssue();
                            defaultIssue = issues.get(0).getIssue();
                        } else {
                            issue = issues.get(issues.size() - 1).getIssue();
                            defaultIssue = issues.get(issues.size() - 1).getIssue();
                        }
                        binding.issueDateView.setIssueData(issues, tabType);
                        binding.issueDateView.setOnIssueDateChooseListener(this);
                    }
                },
                e -> {
                });
    }

    @Override
    public String getPageSuffix() {
        // Returns tabType, so the two modes give different suffixes.
        return tabType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the activity returns to the foreground, with the loading
        // view shown until the response.
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces the league and type filters and reloads from the first page.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            type = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    /**
     * 加载赛事列表
     *
     * @param reset 是否重置分页参数
     */
    public void loadMatches(boolean reset) {
        // Requests 20 matches per page; reset restarts paging at page 1 and clears the list once
        // the response arrives.
        if (reset)
            page = 1;
        //查询比赛
        appClient.getFootballLeagueListBound(this,
                matchType,
                issue,
                "0",
                league,
                getUserName(),
                type,
                page,
                20,
                new ThrowingConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData data) {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        // A "0000" code with non-null data appends the page; during a reset the
                        // empty view shows only if that page has no items.
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            if (reset) {
                                page = 1;
                                matches.clear();
                                if (data.getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            // After a full 20-item first page, page becomes 2 and the footer
                            // stays; if page 2 then returns 7 items, page becomes 3 and the footer
                            // is hidden, since fewer than 20 marks the last page.
                            page++;
                            matches.addAll(data.getData());
                            adapter.setData(matches);
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(data.getData().size() < 20);
                            binding.loadingView.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                },
                e -> {
                    // On failure both views are hidden; a load-more failure offers retry in the
                    // footer, while a reset failure only ends the pull-to-refresh.
                    binding.loadingView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.GONE);
                    if (!reset) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_time);
        // All setup, including the adapter and footer, runs only when the intent carries extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            //得到点击的查询参数
            tabType = getIntent().getExtras().getString("key_type");
            matchType = getIntent().getExtras().getString("key_type2");
            switch (tabType) {
                case "1":
                    binding.titleTv.setText("完场");
                    // In finished mode the issue strip is scrolled fully right after a 500 ms
                    // delay.
                    new Handler().postDelayed(() -> binding.issueScrollView.fullScroll(View.FOCUS_RIGHT), 500);
                    break;
                case "2":
                    binding.titleTv.setText("赛程");
                    break;
            }
            initPullToRefresh(binding.ptrFrameLayout);
            binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
                @Override
                public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                    loadMatches(true);
                }
            });
            adapter = new FullTimeFootBallAdapter(matches);
            adapter.setListener(this);
            // Load-more appends the next page through loadMatches(false); reload restarts from
            // page 1.
            loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
                @Override
                public void onLoadMore() {
                    loadMatches(false);
                }

                @Override
                public void onReload() {
                    loadMatches(true);
                }
            }, binding.recyclerView, adapter);
            initDatePicker();
            initListeners();
            //加载查询条件
            loadIssues();
        }
    }

    @Override
    public Dialog onCreateDialog(int id, Bundle bundle) {
        // Id 1 gives a date picker that opens on the date captured in initDatePicker; any other id
        // gives null.
        switch (id) {
            case 1:
                return new DatePickerDialog(this, dateSetListener, currentYear, currentMonth, currentDay);
        }
        return null;
    }

    public DatePickerDialog.OnDateSetListener dateSetListener
            = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String m, d;
            // DatePicker months are zero-based, so 1 is added before padding; month 2 and day 5
            // become "03" and "05" in the yyyy-MM-dd string.
            month += 1;
            if (month >= 10)
                m = "" + month;
            else
                m = "0" + month;
            if (day >= 10)
                d = "" + day;
            else
                d = "0" + day;

            String choose = year + "-" + m + "-" + d;

            // num is the millisecond difference from DateUtils between defaultIssue and the chosen
            // date.
            long num = DateUtils.getTimeDifference(defaultIssue, choose);

            if ("1".equals(tabType)) {

                // Finished mode accepts num from minus 30 days to 0 and schedule mode from 0 to
                // plus 30 days; 30 days is 2,592,000,000 ms, above int's 2,147,483,647, so the
                // long literals keep the product from overflowing.
                if (num < -1000l * 60 * 60 * 24 * 30 || num > 0l) {
                    showToast("请选择当前日期前一个月以内的日期");
                } else {
                    issue = choose;
                    loadMatches(true);
                }
            } else {
                if (num >= 0l && num <= 1000l * 60 * 60 * 24 * 30) {
                    issue = choose;
                    loadMatches(true);
                } else {
                    showToast("请选择当前日期之后一个月以内的日期");
                }
            }
        }
    };

    @Override
    public void onKeyValue(String key, int position) {//关注加取消关注
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            case "0":
                appClient.
                        attentionMatch(userId,
                                matches.get(position).getPaly_id(),
                                "1",
                                matches.get(position).getMatch_time(),
                                matches.get(position).getLeague_id()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(data -> {
                            // On success the focus flag is set to "1", the row redrawn, and two
                            // events are posted: a +1 focus count and the new state with the match
                            // id and TAG.
                            if (data != null && data.getCode().equals("0000")) {
                                showToast("关注成功");
                                matches.get(position).setIs_focus("1");
                                adapter.notifyItemChanged(position);
                                EventBus.getDefault().post(new FocusStateEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(),
                                        matches.get(position).getPaly_id(),
                                        TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1":
                appClient.cancleAttentionMatchNew(userId,
                        matches.get(position).getPaly_id(),
                        "1").
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(data -> {
                            if (data != null && data.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                // Unfollow mirrors follow with flag "0" and a -1 count, but
                                // redraws the whole list; failures in both branches go to
                                // ToastErrorHandler.
                                matches.get(position).setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new FocusStateEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangeEvent(matches.get(position).getIs_focus(),
                                        matches.get(position).getPaly_id(),
                                        TAG));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            default:
                showToast("该比赛异常");
        }
    }

    //选择期次的回调
    @Override
    public void onSelected(String s) {
        issue = s;
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }
}
