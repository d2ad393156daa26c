/*
 * Shows one day's basketball matches in a pull-to-refresh list with paging. The type extra chooses
 * between finished matches ("1") and the schedule ("2"). onCreate reads the extras, builds the
 * list, footer and date picker, then loadIssues fetches the selectable dates and sets the default
 * issue. The date strip, the date picker, the league filter result, pull-to-refresh and onResume
 * each reset to page 1 through loadMatches(true). The adapter reports focus taps back through
 * onKeyValue, which updates the tapped match and posts EventBus events.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.BasketCountEvent;
import app.event.FocusChangedEvent;

import app.error.ToastErrorHandler;

import app.loadmore.LoadMoreFooter;

import app.util2.DateUtils;
import ea.ExpertUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeBasketBallAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import refresh.RefreshHandler;

import ui.listener.KeyValueListener;
import ui.listener.SelectionListener;

public class BasketBallFullTimeActivity extends BaseStaticsActivity implements SelectionListener, KeyValueListener {
    public static final String TAG2 = BasketBallFullTimeActivity.class.getSimpleName();

    //region fields ============================================================
    public static final String KEY_TYPE = "key_type";    //1 完场 2 赛程
    /**
     * Sent as the first argument of the league list request; it is separate from type, which
     * drives the title and the date rules.
     */
    public static final String KEY_TYPE2 = "key_type2";    //传给接口的参数
    /**
     * Filled only by loadIssues through addAll, and handed to the date strip.
     */
    public List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    /**
     * The same list object is given to the adapter, so clearing or appending here changes what the
     * adapter holds.
     */
    public List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    public FullTimeBasketBallAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    /**
     * issue is the date sent with each match request. baseIssue is fixed by loadIssues and only
     * anchors the date picker's allowed range.
     */
    public String issue = "";
    public String baseIssue = "";
    public final int defaultType = 1;
    /**
     * Replaced by the KEY_TYPE extra in onCreate; loadIssues and the date check compare it with
     * "1".
     */
    public String type = "1";
    public String type2 = "3";
    public String league = "";

    /**
     * league and leagueType start as "" and "1" and are replaced only by the filter screen's
     * result.
     */
    public String leagueType = "1";
    /**
     * Next page to request. It is reset to 1 for a first-page load and raised by one after each
     * successful response.
     */
    public int page = 1;

    /**
     * Initial date for the picker dialog. month is the 0-based Calendar.MONTH value.
     */
    public int year, month, day;
    //endregion =================================================================

    //region bindings ==========================================================
    public ActivityBasketBallFullTimeBinding binding;
    //endregion =================================================================

    public static void start(Context context, String type, String type2) {
        // onCreate reads these two extras back. Without any extras, onCreate sets up nothing past
        // the content view.
        Intent intent = new Intent(context, BasketBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_TYPE2, type2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_basket_ball_full_time);
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString(KEY_TYPE);
            type2 = getIntent().getExtras().getString(KEY_TYPE2);
            switch (type) {
                case "1":
                    binding.titleTv.setText("完场");
                    // For finished matches, scrolls the date strip to its right end 500 ms after
                    // creation.
                    new Handler().postDelayed(() -> binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT), 500);
                    break;
                case "2":
                    binding.titleTv.setText("赛程");
                    break;
                default:
                    break;
            }
            initPullToRefresh(binding.ptrFrameLayout);
            // A pull always reloads from page 1.
            binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    loadMatches(true);
                }
            });

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // Passing this as the listener routes the adapter's focus taps to onKeyValue.
            adapter = new FullTimeBasketBallAdapter(this, matchList, this);
            // onLoadMore fetches the next page; onReload starts over from page 1.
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

            initClickListeners();

            initDatePicker();

            loadIssues();
        }
    }

    public final void initDatePicker() {
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DATE);
        // Tapping the date icon shows dialog id 1, which onCreateDialog builds from year, month
        // and day.
        binding.dateIv.setOnClickListener(v -> showDialog(1));
    }

    public DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Builds a zero-padded yyyy-MM-dd string. For example, monthOfYear 2 and dayOfMonth 5
            // give "-03-05", because months arrive 0-based.
            String issue =
                    year + "-" + ((monthOfYear + 1 >= 10) ? "" : "0") + (monthOfYear + 1) + "-" + ((dayOfMonth >= 10) ? "" : "0") + dayOfMonth;
            long diff = DateUtils.getTimeDifference(baseIssue, issue);
            if ("1".equals(type)) {
                // 30L * 24 * 3600 * 1000 is 2,592,000,000 ms, which is more than an int can hold,
                // so the long literal is needed. For type "1", a difference from baseIssue outside
                // -30 days to 0 is rejected. For other types, only 0 to +30 days is accepted.
                if (diff < -(30L * 24 * 3600 * 1000) || diff > 0) {
                    showToast("请选择当前日期前一个月以内的日期");
                    return;
                }
            } else {
                if (diff >= 0 && diff <= (30L * 24 * 3600 * 1000)) {

                } else {
                    showToast("请选择当前日期之后一个月以内的日期");
                    return;
                }
            }
            // Only a date that passes the range check replaces issue and reloads page 1.
            BasketBallFullTimeActivity.this.issue = issue;
            loadMatches(true);
        }
    };


    @Override
    public Dialog onCreateDialog(int id, Bundle args) {
        switch (id) {
            case 1:
                // Only id 1 makes a dialog; any other id returns null.
                return new DatePickerDialog(this, dateListener, year, month, day);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen shows the loading view and reloads page 1 with the issue,
        // league and leagueType held at that moment.
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    //region 点击事件控制 =========================================================
    public final void initClickListeners() {
        binding.backIv.setOnClickListener((v) -> finish());
        binding.emptyView.setOnClickListener((v) -> loadMatches(true));
        // The filter entry is hidden when ExpertUtils reports isHomeMineEnabled as true.
        if (ExpertUtils.getInstance().isHomeMineEnabled(this)) {
            binding.filterView.setVisibility(View.GONE);
        } else {
            binding.filterView.setVisibility(View.VISIBLE);
        }
        // Opens the league filter with the current issue and key_from 1. onActivityResult reads
        // the "league" and "type" it returns.
        binding.filterView.setOnClickListener(v -> {
            recordUmengEvent("home_match_basketball_screen");
            Intent intent = new Intent(this, BasketballSortEventActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key_issue", issue);
            bundle.putInt("key_from", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        });
    }

    //endregion ====================================================================

    //region 请求接口 ==============================================================
    public void loadIssues() {
        appClient.getHDScreeningTimeBound(this, type, (data) -> {
            // Only code "0000" is used; the error callback ignores failures. Finished matches
            // default to the first returned issue, and the schedule defaults to the last. The same
            // value becomes baseIssue for the picker check.
            if ("0000".equals(data.getCode())) {
                issueList.addAll(data.getData());
                if ("1".equals(type)) {
                    issue = issueList.get(0).getIssue();
                    baseIssue = issueList.get(0).getIssue();
                } else {
                    issue = issueList.get(issueList.size() - 1).getIssue();
                    baseIssue = issueList.get(issueList.size() - 1).getIssue();
                }
                // Registering this makes a tap on the strip call onSelected.
                binding.issueDateView.setData(issueList, type);
                binding.issueDateView.setOnIssueDateChooseListener(this);
            }
        }, (error) -> {

        });
    }

    /**
     * Requests pages of 20. isFirstPage resets paging, and on success it clears matchList before
     * the new rows are appended.
     */
    public void loadMatches(boolean isFirstPage) {
        if (isFirstPage) {
            page = 1;
        }
        // The fourth argument is always "0"; league, leagueType and the user name come from
        // current state.
        appClient.getBasketballLeagueListBound(this, type2, issue, "0", league, getUserName(), leagueType, page, 20, (data) -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        if (isFirstPage) {
                            matchList.clear();
                            // The empty view is updated only on a first page, so a later empty
                            // page leaves it as it is.
                            if (data.getData().size() <= 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        // page counts successful responses. Starting from 1, a first load requests
                        // page 1 and leaves page at 2 for the next load-more.
                        page += 1;
                        matchList.addAll(data.getData());
                        adapter.setData(matchList);
                        adapter.notifyDataSetChanged();

                        // A short page ends paging. For example, 13 rows is fewer than 20, so the
                        // footer is hidden.
                        loadMoreHelper.hideFooter(data.getData().size() < 20);
                        binding.loadingView.setVisibility(View.GONE);
                        return;
                    }
                    // A non-"0000" code or null data shows the empty view and hides the loading
                    // view. The existing list is left as it is.
                    binding.loadingView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                },
                (error) -> {
                    // On failure, a load-more shows the footer's retry, whose onReload starts
                    // again from page 1. A first-page failure only ends the pull-to-refresh.
                    binding.loadingView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.GONE);
                    if (!isFirstPage) {
                        loadMoreHelper.showRetry();
                        return;
                    }
                    binding.ptrFrameLayout.refreshComplete();
                });
    }
    //endregion ===================================================================

    //region 其他 =================================================================
    @Override
    public void onKeyValue(String key, int position) {
        // The account is read before the switch, so both keys use the same user id.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (key) {
            // Key "0" adds a focus and key "1" cancels it. position indexes matchList for the
            // request; the callback updates the match that was captured at that time.
            case "0":
                final LiveBasketballMatchData.DataBean focusMatch = matchList.get(position);
                appClient.attentionMatch(userId, matchList.get(position).getPaly_id(), "2", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("关注成功");
                                focusMatch.setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                // The count event gets 1 on focus and -1 on cancel. The
                                // FocusChangedEvent carries the new is_focus value, the play id
                                // and TAG2 as its source.
                                EventBus.getDefault().post(new BasketCountEvent(1, -1));
                                EventBus.getDefault().post(new FocusChangedEvent(focusMatch.getIs_focus(), focusMatch.getPaly_id(), TAG2));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            case "1":
                final LiveBasketballMatchData.DataBean cancelMatch = matchList.get(position);
                // Unlike the focus request, this request sends no match time or league id.
                appClient.cancleAttentionMatchNew(userId, matchList.get(position).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                cancelMatch.setIs_focus("0");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new BasketCountEvent(-1, -1));
                                EventBus.getDefault().post(new FocusChangedEvent(cancelMatch.getIs_focus(), cancelMatch.getPaly_id(), TAG2));
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ToastErrorHandler());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelected(String issue) {
        // Called by the date strip; it replaces issue and reloads page 1 with the loading view
        // shown.
        this.issue = issue;
        binding.loadingView.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    public String getPageSuffix() {
        // The type value, "1" or "2", is returned as this page's suffix.
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result replaces the league filter and reloads page 1; any other result
        // leaves the filter unchanged.
        if (resultCode == RESULT_OK) {
            league = data.getStringExtra("league");
            leagueType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    //endregion ====================================================================
}
