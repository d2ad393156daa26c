/*
 * Shows the signed-in user's published number-lottery schemes in two paged pull-to-refresh lists,
 * one for new items and one for history, and a bottom radio group switches between them. onCreate
 * runs initView, which builds both adapters and list headers and sends the first request through
 * hasValue, then initData, then initListener. Each request sends the user name, a status code
 * picked in a filter popup, a lottery code that computeFilterCode derives from filterType, and a
 * page number. A page-1 response replaces that tab's list and later pages append to it. Both
 * adapters share the same two data lists, and the per-tab page, total and status fields are read
 * and reset by the refresh, scroll, filter and tab handlers.
 */
package com.valrovo.expert.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lottery.bought.FigureAdapter;

import org.greenrobot.eventbus.EventBus;

import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.StaticsData;

import app.ad.ErrorToaster;

import event.CommentEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import refresh.RefreshHandler;

import ea.ExpertUtils;
import app.util2.LoadFooterHolder;
import app.util2.ToastUtil2;

/**
 * onCheckedChanged here serves only the bottom tab group, because the ball groups in the list
 * headers get their own listener in setBalls. onClick serves the two header buttons and every item
 * in the filter popup.
 */
public class AlreadyReleaseNumberActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    public LayoutInflater inflater;

    public TextView titleTV;
    public TextView noHistoryText;
    public RadioGroup headRadioGroupBottom;
    public TextView iv_left;
    public TextView iv_right;
    public ListView newListView, historyListView;
    public ImageView emptyIV;
    public Button btnHaveLooked;
    public PtrFrameLayout newPtrFrameLayout;
    public PtrFrameLayout historyPtrFrameLayout;
    /**
     * One footer holder is shared by both lists, and updateLoadMore and hideLoadMore are always
     * given the list it is attached to.
     */
    public LoadFooterHolder loadAdapter;
    public RadioButton rb_released_new_recomment, rb_released_history;
    /**
     * Holds "new" or "his". hasValue compares against these exact strings, so any other value
     * makes it do nothing.
     */
    public String currentTab = "new";
    /**
     * Stays null until the popup is first built. The popup's touch handler and each tab switch set
     * it back to null, so the next open rebuilds it with the labels for the current tab.
     */
    public PopupWindow pw;
    public RadioGroup figureRadioGroup;
    private RadioGroup historyFigureRadioGroup;
    public RadioButton rb_one, rb_two, rb_three, rb_four, rb_five;
    /**
     * Ranges from 1 to 5, and computeFilterCode maps it to a lottery code. The value 1 means no
     * lottery filter.
     */
    public int filterType = 1;
    public FigureAdapter newAdapter, historyAdapter;
    public List<AlreadyFigureHis.ResultEntity.DataEntity> historyData = new ArrayList<>();
    public List<AlreadyFigureNew.ResultEntity.DataEntity> newData = new ArrayList<>();
    /**
     * Kept as a string because every request method takes all of its paging arguments as strings.
     */
    public String pageSize = "20";
    /**
     * Both counters start at 1. Refresh, filter and tab changes reset them, and the scroll
     * handlers increment them.
     */
    public int newPageNum = 1, historyPageNum = 1;
    public String lotteryCode = "";
    /**
     * Holds "0" to "4", the status code last picked in the filter popup for each tab.
     * Pull-to-refresh and paging send it again.
     */
    public String newStatus = "0", historyStatus = "0";
    /**
     * Copied from pageInfo on each successful response. Paging stops once the counter passes this
     * value.
     */
    public int newTotalPage, historyTotalPage;
    /**
     * The onScroll callbacks set these flags, and onScrollStateChanged reads them to decide
     * whether to load the next page.
     */
    public boolean isNewLastVisit, isHistoryLastVisit;
    /**
     * The wait prompt shows only while this is true. The first successful new-list response clears
     * it, so only the first load shows the prompt.
     */
    public boolean isProgressShow = true;
    /**
     * Called from the "have a rest" button only when the expert status is "1".
     */
    public final void checkReleaseScheme() {
        appConfig.checkPublishInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsReleaseSchemeInfo>() {
                    @Override
                    public void accept(IsReleaseSchemeInfo responseInfo) throws Exception {
                        if (responseInfo != null) {
                            // With result code "0000", the first of the four publish flags that
                            // equals "0" ends the method silently. The toast appears only when
                            // none of the flags is "0".
                            if ("0000".equals(responseInfo.getResultCode())) {
                                IsReleaseSchemeInfo.IsReleaseInfo result = responseInfo.getResult();
                                if ("0".equals(result.getPublish_SHUANGSEQIU())) {
                                    return;
                                }
                                if ("0".equals(result.getPublish_DALETOU())) {
                                    return;
                                }
                                if ("0".equals(result.getPublish_SanD())) {
                                    return;
                                }
                                if ("0".equals(result.getPublish_PaiLieSan())) {
                                    return;
                                }
                                // Reached only when all four flags are non-"0" or null. A null
                                // response shows nothing at all, and stream errors go to
                                // ErrorToaster.
                                showToast(getString(com.sylevo.reslib.R.string.str_number_lottery_no));
                            } else {
                                showToast(responseInfo.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToaster(this));

    }

    /**
     * 筛选
     */
    public final void toggleFilterPopup() {

        // An existing window is dismissed here, and onClick then shows that same window again
        // under the tapped view. When pw is null, a new popup is built instead.
        if (pw != null) {
            pw.dismiss();
        } else {
            initFilterPopup();
        }

    }

    /**
     * Must run after both lists and refresh layouts are found, because it ends by calling
     * hasValue, which touches all four views and sends the first request.
     */
    public final void initRequest() {
        // Both adapters get both data lists, and the first argument selects which list each one
        // renders.
        newAdapter = new FigureAdapter("new", this, newData, historyData);
        historyAdapter = new FigureAdapter("his", this, newData, historyData);

        //彩种切换Headview布局
        View headview = initHeadViewFigure();
        figureRadioGroup = (RadioGroup) headview.findViewById(R.id.rg_figure);
        setBalls(figureRadioGroup);
        // The header is added as non-selectable and sits at position 0. The item click handlers
        // rely on this when they subtract one from the position.
        newListView.addHeaderView(headview, null, false);
        newListView.setAdapter(newAdapter);

        // The history header is inflated separately, so the rb_one to rb_five fields point only at
        // buttons in the new list's header.
        View hisHeadview = LayoutInflater.from(this).inflate(R.layout.released_head_view_figure, null);
        historyFigureRadioGroup = (RadioGroup) hisHeadview.findViewById(R.id.rg_figure);
        setBalls(historyFigureRadioGroup);
        historyListView.addHeaderView(hisHeadview, null, false);
        historyListView.setAdapter(historyAdapter);

        hasValue();

    }

    /**
     * 彩种切换Headview布局
     */
    public View initHeadViewFigure() {
        // Stores the five ball buttons of this header in fields and returns the header unattached.
        // initRequest attaches it to the new list.
        View headview = LayoutInflater.from(this).inflate(R.layout.released_head_view_figure, null);
        rb_one = (RadioButton) headview.findViewById(R.id.rb_one);
        rb_two = (RadioButton) headview.findViewById(R.id.rb_two);
        rb_three = (RadioButton) headview.findViewById(R.id.rb_three);
        rb_four = (RadioButton) headview.findViewById(R.id.rb_four);
        rb_five = (RadioButton) headview.findViewById(R.id.rb_five);
        return headview;
    }

    /**
     * 创建筛选弹窗
     */
    public final void initFilterPopup() {
        // Builds the filter popup and routes all five items to onClick. The item labels depend on
        // which tab is checked at build time, which is why a tab switch drops pw.
        View view = getLayoutInflater().inflate(R.layout.fliter_bought_number_layout, null);

        View tv_fliter_bought_all = view.findViewById(R.id.tv_fliter_bought_all_number);
        tv_fliter_bought_all.setOnClickListener(this);

        TextView tv_fliter_bought_not_open = (TextView) view.findViewById(R.id.tv_fliter_bought_not_open_number);
        tv_fliter_bought_not_open.setOnClickListener(this);

        TextView tv_fliter_bought_right = (TextView) view.findViewById(R.id.tv_fliter_bought_right_number);
        tv_fliter_bought_right.setOnClickListener(this);

        TextView tv_fliter_bought_wrong = (TextView) view.findViewById(R.id.tv_fliter_bought_wrong_number);
        tv_fliter_bought_wrong.setOnClickListener(this);

        TextView tv_fliter_bought_no_pass = (TextView) view.findViewById(R.id.tv_fliter_bought_no_pass_number);
        tv_fliter_bought_no_pass.setOnClickListener(this);


        //根据新荐和历史显示不同的筛选
        if (rb_released_new_recomment.isChecked()) {
            tv_fliter_bought_not_open.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_saleing);
            tv_fliter_bought_right.setText(com.sylevo.reslib.R.string.str_flitre_tv_state_stop_sale);
            tv_fliter_bought_wrong.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_checking);
            tv_fliter_bought_no_pass.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_no_pass);
            tv_fliter_bought_no_pass.setVisibility(View.VISIBLE);
        } else {
            // On the history tab, the first two items are relabelled and the third is hidden. In
            // onClick, the third and fifth items always act on the new list.
            tv_fliter_bought_not_open.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_right);
            tv_fliter_bought_right.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_wrong);
            tv_fliter_bought_wrong.setVisibility(View.GONE);
        }

        // The popup fills the screen and is focusable. Its content view is the inflated filter
        // layout.
        pw = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A touch that reaches the popup's root view dismisses it and sets pw to null, so the next
        // filter tap builds a fresh popup. Returning false leaves the touch unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                    pw = null;
                }
                return false;
            }
        });
    }

    public final void hasValue() {
        // Whichever tab is current, this reloads page 1 with status "0", sets that tab's stored
        // status back to "0", and hides the other tab's list and refresh layout.
        if (currentTab.equals("new")) {
            newPageNum = 1;
            newStatus = "0";
            newListView.setVisibility(View.VISIBLE);
            newPtrFrameLayout.setVisibility(View.VISIBLE);
            historyListView.setVisibility(View.GONE);
            historyPtrFrameLayout.setVisibility(View.GONE);

            // computeFilterCode reads the current filterType, so a caller must set filterType
            // before calling hasValue.
            requestNewData(getUserName(), "0", computeFilterCode(), "" + newPageNum, pageSize);
        } else if (currentTab.equals("his")) {
            historyPageNum = 1;
            historyStatus = "0";
            newListView.setVisibility(View.GONE);
            newPtrFrameLayout.setVisibility(View.GONE);

            historyListView.setVisibility(View.VISIBLE);
            historyPtrFrameLayout.setVisibility(View.VISIBLE);

            requestHistoryData(getUserName(), "0", computeFilterCode(), "" + historyPageNum, pageSize);
        }

    }

    /** * 重置数据 */
    public final void resetData() {
        // Clears both lists and resets both tabs' status, page and filterType to their starting
        // values. Total page counts are left as they were.
        newData.clear();
        historyData.clear();
        newAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();

        historyStatus = "0";
        newStatus = "0";
        // Callers in setBalls set filterType again right after this call, so the reset to 1 only
        // stands for the "all" option.
        filterType = 1;
        newPageNum = 1;
        historyPageNum = 1;
    }

    public void initListener() {
        // A refresh reloads page 1 with the tab's current status and lottery filter. The page-1
        // response then replaces the list instead of appending to it.
        newPtrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                hideLoadMore(newListView, loadAdapter);
                newPageNum = 1;
                requestNewData(getUserName(), newStatus, computeFilterCode(), "" + newPageNum, pageSize);
            }
        });

        historyPtrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                hideLoadMore(historyListView, loadAdapter);
                historyPageNum = 1;
                requestHistoryData(getUserName(), historyStatus, computeFilterCode(), "" + historyPageNum, pageSize);
            }
        });

        newListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Paging triggers only when scrolling stops with the end in view. The counter is
                // incremented before the check, so it keeps growing past the total until the next
                // refresh or filter resets it to 1.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isNewLastVisit) {
                    newPageNum++;
                    // For example, with newTotalPage 3 and newPageNum 2, this becomes 3 and page 3
                    // is requested. At the next stop the counter becomes 4, which exceeds 3, so
                    // the footer is hidden instead.
                    if (newPageNum <= newTotalPage) {
                        updateLoadMore(newListView, loadAdapter, true);
                        requestNewData(getUserName(), newStatus, computeFilterCode(), newPageNum + "", pageSize);
                    } else {
                        hideLoadMore(newListView, loadAdapter);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The end counts as reached when the visible rows come within one of the total,
                // which includes the header row. For example, first 15, visible 6, total 22
                // gives 21 >= 21, so it counts. With an empty adapter the total is 0, and this
                // stays false.
                isNewLastVisit = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });
        historyListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isHistoryLastVisit) {
                    historyPageNum++;
                    if (historyPageNum <= historyTotalPage) {
                        updateLoadMore(historyListView, loadAdapter, true);
                        requestHistoryData(getUserName(), historyStatus, computeFilterCode(), historyPageNum + "", pageSize);
                    } else {
                        hideLoadMore(historyListView, loadAdapter);
                    }
                }

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                isHistoryLastVisit = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });

        // Both header buttons run the same popup code in onClick. Only their clickable state, set
        // per tab, tells them apart.
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);

        //判断新推荐是否选中，属于新荐时右边筛选不可点击
        if (rb_released_new_recomment.isChecked()) {
            // This must follow setOnClickListener, because on Android that call makes the view
            // clickable again.
            iv_right.setClickable(false);
        }

        // Registered after initView has already sent the first request, so the initial tab state
        // does not trigger this listener.
        headRadioGroupBottom.setOnCheckedChangeListener(this);

        //新推荐新的跳转
        newListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String lotteryClassCode = "";
                // The header view is row 0 of each list, so the data index is position - 1.
                // Codes 001, 113, 002 and 108 are passed on unchanged; any other code is passed as
                // an empty string.
                if (newData.get(position - 1).getLotteryClassCode().equals("001")) {
                    //双色球
                    lotteryClassCode = "001";
                } else if (newData.get(position - 1).getLotteryClassCode().equals("113")) {
                    //大乐透
                    lotteryClassCode = "113";
                } else if (newData.get(position - 1).getLotteryClassCode().equals("002")) {
                    //福彩3d
                    lotteryClassCode = "002";
                } else if (newData.get(position - 1).getLotteryClassCode().equals("108")) {
                    //排列3
                    lotteryClassCode = "108";
                }
                // Posts a statistics event on the default EventBus before opening the scheme
                // detail for the tapped row's order id.
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                ExpertUtils.startSchemeDetailNumber(AlreadyReleaseNumberActivity.this, newData.get(position - 1).getErAgintOrderId(), lotteryClassCode);

            }
        });

        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String lotteryClassCode = "";
                // Works like the new-list handler: position minus one gives the row in
                // historyData, and codes other than 001, 113, 002 and 108 are passed as an empty
                // string.
                if (historyData.get(position - 1).getLotteryClassCode().equals("001")) {
                    //双色球
                    lotteryClassCode = "001";
                } else if (historyData.get(position - 1).getLotteryClassCode().equals("113")) {
                    //大乐透
                    lotteryClassCode = "113";
                } else if (historyData.get(position - 1).getLotteryClassCode().equals("002")) {
                    //福彩3d
                    lotteryClassCode = "002";
                } else if (historyData.get(position - 1).getLotteryClassCode().equals("108")) {
                    //排列3
                    lotteryClassCode = "108";
                }
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                ExpertUtils.startSchemeDetailNumber(AlreadyReleaseNumberActivity.this, historyData.get(position - 1).getErAgintOrderId(), lotteryClassCode);

            }
        });

        btnHaveLooked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "0" and "2" show a toast, and "1" runs checkReleaseScheme. Any other
                // value, including one not listed here, does nothing.
                switch (getExpertsStatus()) {
                    case "0":
                        ToastUtil2.show(AlreadyReleaseNumberActivity.this, getString(com.sylevo.reslib.R.string.str_fr_mine_checking));
                        break;
                    case "1":
                        checkReleaseScheme();
                        break;
                    case "2":
                        ToastUtil2.show(AlreadyReleaseNumberActivity.this, getString(com.sylevo.reslib.R.string.str_fr_mine_release_cant_project));
                        break;
                }
            }
        });

    }

    /**
     * Each ball option clears both lists, sets its own filterType from 1 to 5, and requests page 1
     * of the current tab.
     */
    public final void setBalls(RadioGroup rg_figure) {

        rg_figure.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_one) {
                    // resetData runs first because it sets filterType back to 1. Reversing the
                    // order would lose the selected lottery.
                    resetData();
                    filterType = 1;
                    hasValue();

                } else if (i == R.id.rb_two) {
                    //双色球
                    resetData();
                    filterType = 2;
                    hasValue();

                } else if (i == R.id.rb_three) {
                    //大乐透
                    resetData();
                    filterType = 3;
                    hasValue();

                } else if (i == R.id.rb_four) {
                    //福彩3d
                    resetData();
                    filterType = 4;
                    hasValue();

                } else if (i == R.id.rb_five) {
                    //排列三
                    resetData();
                    filterType = 5;
                    hasValue();

                }
            }
        });
    }

    public void initData() {
        titleTV.setText(com.sylevo.reslib.R.string.str_already_released_title);

        // The return button closes the activity with finish.
        setupBackButton();

    }

    public final void setupBackButton() {
        findViewById(R.id.title_return_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Finds all views and sets up both pull-to-refresh layouts. The history list starts hidden
     * because currentTab starts as "new".
     */
    public void initView() {
        titleTV = (TextView) findViewById(R.id.title_name_tv);
        noHistoryText = (TextView) findViewById(R.id.tv_no_history_number);
        headRadioGroupBottom = (RadioGroup) findViewById(R.id.specialist_head_radiogroup_number);
        iv_left = (TextView) findViewById(R.id.iv_left_number);
        iv_right = (TextView) findViewById(R.id.iv_right_number);
        newListView = (ListView) findViewById(R.id.lv_already_released_number);
        emptyIV = (ImageView) findViewById(R.id.iv_act_released_noproject_number);
        btnHaveLooked = (Button) findViewById(R.id.btn_havearest_number);
        rb_released_new_recomment = (RadioButton) findViewById(R.id.rb_released_new_recomment_number);
        rb_released_history = (RadioButton) findViewById(R.id.rb_released_history_number);

        historyListView = (ListView) findViewById(R.id.lv_already_released2_number);
        historyListView.setVisibility(View.GONE);

        inflater = LayoutInflater.from(this);

        // A single footer holder is created here and passed to both lists below.
        loadAdapter = new LoadFooterHolder(inflater);

        newPtrFrameLayout = (PtrFrameLayout) findViewById(R.id.new_already_released_ptrFrameLayout_number);

        initPullToRefresh(newPtrFrameLayout);
        // Each list is first registered with the footer holder in its hidden-footer state, and
        // paging shows the footer later.
        updateLoadMore(newListView, loadAdapter, false);

        historyPtrFrameLayout = (PtrFrameLayout) findViewById(R.id.history_already_released_ptrFrameLayout_number);

        initPullToRefresh(historyPtrFrameLayout);
        updateLoadMore(historyListView, loadAdapter, false);

        // This comes last because it needs every field assigned above and sends the first request.
        initRequest();
    }

    /**
     * 新荐彩种类型(001.双色球,113.大乐透,002.福彩3D,108.排列三)
     */
    public final String computeFilterCode() {
        // For example, filterType 3 sets lotteryCode to "113" and returns it. A value outside 1 to
        // 5 matches no case and returns whatever lotteryCode held before.
        switch (filterType) {
            case 1:
                lotteryCode = "";
                break;
            case 2:
                //双色球
                lotteryCode = "001";
                break;
            case 3:
                //大乐透
                lotteryCode = "113";
                break;
            case 4:
                //福彩三
                lotteryCode = "002";
                break;
            case 5:
                //排列三
                lotteryCode = "108";
                break;
        }
        return lotteryCode;

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // On the new tab only the left button is clickable. On the history tab only the right one
        // is, and the two drawables swap sides.
        if (checkedId == R.id.rb_released_new_recomment_number) {
            // Dropping pw makes the next filter tap rebuild the popup with labels for the tab just
            // selected.
            pw = null;
            currentTab = "new";
            iv_right.setClickable(false);
            iv_left.setClickable(true);

            Drawable drawable_left = getResources().getDrawable(com.sylevo.reslib.R.drawable.fliter_down);
            Drawable drawable_right = getResources().getDrawable(com.sylevo.reslib.R.drawable.sales_down);
            iv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_left, null);
            iv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);

            filterType = 1;
            // hasValue sends a page-1 request first. If another ball option was checked, checking
            // the first one then fires the setBalls listener, which clears both lists and sends
            // another page-1 request.
            hasValue();
            ((RadioButton) figureRadioGroup.getChildAt(0)).setChecked(true);
            newAdapter.notifyDataSetChanged();
            hideLoadMore(newListView, loadAdapter);
        } else if (checkedId == R.id.rb_released_history_number) {
            pw = null;
            currentTab = "his";
            iv_right.setClickable(true);
            iv_left.setClickable(false);

            Drawable drawable_left = getResources().getDrawable(com.sylevo.reslib.R.drawable.fliter_down);
            Drawable drawable_right = getResources().getDrawable(com.sylevo.reslib.R.drawable.sales_down);
            iv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_left, null);
            iv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_right, null);

            filterType = 1;
            hasValue();
            ((RadioButton) historyFigureRadioGroup.getChildAt(0)).setChecked(true);
            historyAdapter.notifyDataSetChanged();
            hideLoadMore(historyListView, loadAdapter);
        }

    }

    @Override
    public void onClick(View v) {
        // Popup items set the tab's status code, clear its list, reset its page to 1 and request
        // page 1, then dismiss the popup. The "all" item uses status "0".
        int id = v.getId();
        if (id == R.id.iv_left_number) {
            toggleFilterPopup();
            // toggleFilterPopup always leaves pw non-null, so it can be shown anchored under the
            // tapped button.
            pw.showAsDropDown(v);
        } else if (id == R.id.iv_right_number) {
            toggleFilterPopup();
            pw.showAsDropDown(v);
        } else if (id == R.id.btn_havearest_number) {
            // 该按钮的点击在 initListener 中单独处理
        } else if (id == R.id.tv_fliter_bought_all_number) {

            if (rb_released_new_recomment.isChecked()) {
                newData.clear();
                newAdapter.notifyDataSetChanged();
                newStatus = "0";
                newPageNum = 1;

                requestNewData(getUserName(), newStatus, computeFilterCode(), "1", pageSize);
            } else {
                historyData.clear();
                historyAdapter.notifyDataSetChanged();
                historyStatus = "0";
                historyPageNum = 1;

                requestHistoryData(getUserName(), historyStatus, computeFilterCode(), "1", pageSize);
            }
            pw.dismiss();
        } else if (id == R.id.tv_fliter_bought_not_open_number) {

            // This item sends status "1" for whichever tab is checked. On the history tab it
            // carries that tab's first relabelled filter.
            if (rb_released_new_recomment.isChecked()) {
                newData.clear();
                newAdapter.notifyDataSetChanged();
                newStatus = "1";
                newPageNum = 1;

                requestNewData(getUserName(), newStatus, computeFilterCode(), "1", pageSize);
            } else {
                historyData.clear();
                historyAdapter.notifyDataSetChanged();
                historyStatus = "1";
                historyPageNum = 1;

                requestHistoryData(getUserName(), historyStatus, computeFilterCode(), "1", pageSize);
            }
            pw.dismiss();
        } else if (id == R.id.tv_fliter_bought_right_number) {

            // This item sends status "2" on either tab.
            if (rb_released_new_recomment.isChecked()) {
                newData.clear();
                newAdapter.notifyDataSetChanged();
                newStatus = "2";
                newPageNum = 1;

                requestNewData(getUserName(), newStatus, computeFilterCode(), "1", pageSize);
            } else {
                historyData.clear();
                historyAdapter.notifyDataSetChanged();
                historyStatus = "2";
                historyPageNum = 1;

                requestHistoryData(getUserName(), historyStatus, computeFilterCode(), "1", pageSize);
            }
            pw.dismiss();
        } else if (id == R.id.tv_fliter_bought_wrong_number) {
            // The items for status "3" and "4" ignore the current tab and always clear and reload
            // the new list.
            newData.clear();
            newAdapter.notifyDataSetChanged();
            newStatus = "3";
            newPageNum = 1;

            requestNewData(getUserName(), newStatus, computeFilterCode(), "1", pageSize);
            pw.dismiss();
        } else if (id == R.id.tv_fliter_bought_no_pass_number) {
            newData.clear();
            newAdapter.notifyDataSetChanged();
            newStatus = "4";
            newPageNum = 1;

            requestNewData(getUserName(), newStatus, computeFilterCode(), "1", pageSize);
            pw.dismiss();
        }
    }

    @Subscribe
    public void onCommentEvetn(CommentEvent commentEvent) {

        // Looks for the first item in each list whose order id matches the event's, sets its
        // appraise count to "0", and refreshes that list's adapter only when a match was found.
        int remoPosition = -1;
        for (int i = 0; i < newData.size(); i++) {
            if (commentEvent.getOrderId().equals(newData.get(i).getErAgintOrderId())) {
                newData.get(i).setAppraiseCount("0");
                remoPosition = i;
                break;
            }
        }
        if (remoPosition != -1) {
            newAdapter.notifyDataSetChanged();
        }

        int remoPosition2 = -1;
        for (int i = 0; i < historyData.size(); i++) {
            if (commentEvent.getOrderId().equals(historyData.get(i).getErAgintOrderId())) {
                historyData.get(i).setAppraiseCount("0");
                remoPosition2 = i;
                break;
            }
        }
        if (remoPosition2 != -1) {
            historyAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: initView creates the views and sends the first request, initData sets
        // the title and back button, and initListener registers the handlers, which needs views
        // from initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_released);
        initView();
        initData();
        initListener();
    }

    /**
     * 历史方案
     */
    public void requestHistoryData(String userId, final String status, String lotteryCode, final String page, String pageSize) {

        // Loads one history page. Both the error path and the success path end the refresh
        // animation, so a failed pull-to-refresh does not stay spinning.
        appConfig.getPublishedHisPlanList(userId, status, lotteryCode, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> historyPtrFrameLayout.refreshComplete())
                .subscribe(new Consumer<AlreadyFigureHis>() {
                    @Override
                    public void accept(AlreadyFigureHis command) throws Exception {
                        // A null command or a result code other than "0000" only ends the refresh.
                        // The list and the empty-state views are left unchanged.
                        historyPtrFrameLayout.refreshComplete();
                        if (command != null) {
                            if ("0000".equals(command.getResultCode())) {
                                // Stores the server's page count, which the history scroll handler
                                // compares against historyPageNum.
                                historyTotalPage = command.getResult().getPageInfo().getTotalPage();
                                if (command.getResult().getData().size() == 0) {
                                    hideLoadMore(historyListView, loadAdapter);
                                }

                                // The page argument is always a decimal string built from a
                                // counter or "1". Page 1 replaces the list, and any other page
                                // appends to it.
                                if (Integer.parseInt(page) == 1) {
                                    historyData.clear();
                                }
                                historyData.addAll(command.getResult().getData());
                                historyAdapter.notifyDataSetChanged();

                                // The button and the empty image are hidden on every success. The
                                // "no history" text shows only when the combined list is still
                                // empty.
                                btnHaveLooked.setVisibility(View.GONE);
                                emptyIV.setVisibility(View.GONE);
                                noHistoryText.setVisibility(View.GONE);
                                if (historyData.size() == 0) {
                                    noHistoryText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * 最新方案
     */
    public void requestNewData(String userId, final String status, String lotteryCode, final String page, String pageSize) {

        // Loads one page of the new list. The wait prompt appears only until the first successful
        // response.
        if (isProgressShow) {
            showPrompt(getString(com.sylevo.reslib.R.string.str_please_wait));
        }

        appConfig.getPublishedNewPlanList(userId, status, lotteryCode, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissPrompt();
                        newPtrFrameLayout.refreshComplete();
                    }
                })
                .subscribe(new Consumer<AlreadyFigureNew>() {
                    @Override
                    public void accept(AlreadyFigureNew command) throws Exception {

                        // Only a success clears the flag. After an error it stays true, so the
                        // prompt shows again on the next request.
                        isProgressShow = false;
                        dismissPrompt();
                        newPtrFrameLayout.refreshComplete();
                        if (command != null) {
                            if ("0000".equals(command.getResultCode())) {
                                // Stores the server's page count, which the new-list scroll
                                // handler compares against newPageNum.
                                newTotalPage = command.getResult().getPageInfo().getTotalPage();

                                if (command.getResult().getData().size() == 0) {
                                    hideLoadMore(newListView, loadAdapter);
                                }

                                if (Integer.parseInt(page) == 1) {
                                    newData.clear();
                                }
                                newData.addAll(command.getResult().getData());
                                newAdapter.notifyDataSetChanged();

                                noHistoryText.setVisibility(View.GONE);
                                emptyIV.setVisibility(View.GONE);
                                btnHaveLooked.setVisibility(View.GONE);
                                // An empty new list shows the empty image rather than the "no
                                // history" text used by the history tab.
                                if (newData.size() == 0) {
                                    emptyIV.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, new ErrorToaster(this));
    }
}
