/*
 * Shows an expert's published betting plans as a paged list in two tabs, new and history, with a
 * drop-down status filter, a delete action and a publish button. The radio group picks the tab,
 * and pull-to-refresh, load-more and the filter rows all route to loadNewList or loadHistoryList
 * depending on whether rbNew is checked. Both loaders share pageIndex, filterType and dataList,
 * which the adapter renders. So a tab or filter change must reload from page 1 before paging
 * resumes. The publish button first asks the server how many publishes remain.
 */
package com.valrovo.expert.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.AlreadyReleasedBettingAdapter;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBinding;

import app.util2.ToastUtil2;
import app.ad.ErrorToaster;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import event.CommentEvent;

/**
 * One onClick serves the two tab arrows and the five popup filter rows by view id, and
 * onCheckedChanged handles tab switches.
 */
public class AlreadyReleasedBettingFragment extends BaseFragment implements
        RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    public AlreadyReleasedBettingBinding binding;
    public AlreadyReleasedBettingAdapter adapter;
    /**
     * This list object is handed to the adapter at construction; the loaders, deleteScheme and
     * onCommentEvetn change it in place and then notify the adapter.
     */
    public List<BettingNewReleased.ResultEntity.DataEntity> dataList = new ArrayList<>();
    public LoadMoreFooter loadMoreHelper;
    /**
     * Next page to request: set to 1 on refresh and raised by one after each successful reply.
     * Both tabs share it, which is why every tab switch reloads with refresh true.
     */
    public int pageIndex;
    public int pageSize = 20;
    public int selectedPosition = -1;
    public String lotteryClassCode;
    public TextView rightFilterText;
    public TextView wrongFilterText;
    public TextView noPassFilterText;
    public TextView allFilterText;
    public TextView notOpenFilterText;
    public ImageView allFilterIcon;
    public ImageView notOpenFilterIcon;
    public ImageView rightFilterIcon;
    public ImageView wrongFilterIcon;
    public ImageView noPassFilterIcon;
    /**
     * Which popup row (0 to 4) highlightFilter marks. It matches the filterType code chosen in
     * onClick, so "3" pairs with index 3.
     */
    public int filterIndex = 0;
    public AlertDialog.Builder deleteDialogBuilder;
    public Dialog deleteDialog;
    /**
     * Row last tapped in the new tab; the delete dialog reads its order id.
     */
    public BettingNewReleased.ResultEntity.DataEntity selectedScheme;
    public PopupWindow filterPopup;
    /**
     * Status code sent to the server with every list request; "0" is the default, and both tab
     * changes reset it to "0".
     */
    public String filterType = "0";//全部
    /**
     * Filled by checkPublishRemain. A count is only assigned when its reply field is non-empty, so
     * an empty field keeps the value from an earlier call.
     */
    public int jcSingleRemain;
    public int jcCombineRemain;
    public int basketballRemain;
    public int otherRemain;

    public AlreadyReleasedBettingFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AlreadyReleasedBettingFragment.
     */
    public static AlreadyReleasedBettingFragment newInstance(String lotteryClassCode) {
        // The code travels in the arguments bundle so onCreate can read it back, also when the
        // system recreates the fragment.
        AlreadyReleasedBettingFragment fragment = new AlreadyReleasedBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example through the public no-argument constructor,
        // lotteryClassCode stays null.
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.already_released_betting, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreate because it needs lotteryClassCode, which onCreate has
        // already read.
        adapter = new AlreadyReleasedBettingAdapter(dataList, lotteryClassCode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setDividerColor(com.sylevo.reslib.R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // Load-more appends the next page of whichever tab is checked when the footer triggers;
        // onReload does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                if (binding.rbNew.isChecked()) {
                    loadNewList(false);
                } else {
                    loadHistoryList(false);
                }
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
        setPtrFrame(binding.ptrFrameLayout);
        // Pull-to-refresh reloads page 1 of the current tab with the current filterType.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                if (binding.rbNew.isChecked()) {
                    loadNewList(true);
                } else {
                    loadHistoryList(true);
                }
            }
        });
        // One dialog is built per view and reused for every delete tap; selectedScheme tells it
        // which row to delete.
        createDeleteDialog();
        binding.arrowNew.setOnClickListener(this);
        binding.arrowHistory.setOnClickListener(this);
        // Only the active tab's arrow accepts clicks. Here the history arrow is disabled if the
        // layout starts on the new tab, and onCheckedChanged keeps this in sync afterwards.
        if (binding.rbNew.isChecked()){
            binding.arrowHistory.setClickable(false);
        }
        binding.radioGroup.setOnCheckedChangeListener(this);
        // Taps only matter in the new tab. selectedScheme is set for any tapped row, but the
        // delete dialog opens only for rows whose orderStatus is "3".
        adapter.setOnItemClickListener(new AlreadyReleasedBettingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (binding.rbNew.isChecked()) {
                    selectedScheme = dataList.get(position);
                    if (dataList.get(position).getOrderStatus().equals("3")) {
                        selectedPosition = position;
                        if (deleteDialog != null) {
                            deleteDialog.show();
                        }
                    }
                }
            }
        });
        // Publishing starts with a server check of remaining publish counts rather than opening
        // anything directly.
        binding.publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPublishRemain();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // First load: page 1 of the new tab with filter "0", since filterType starts at "0".
        loadNewList(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // On a switch to the new tab, the popup is rebuilt with that tab's labels, the arrow
        // drawables and clickability swap, and the adapter gets list type "0". Then the filter
        // resets to "all" and page 1 reloads. The history branch mirrors this with type "1".
        if (checkedId == R.id.rb_new) {
            createFilterPopup();
            binding.arrowNew.setClickable(true);
            binding.arrowHistory.setClickable(false);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(com.sylevo.reslib.R.drawable.fliter_down), null);
            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(com.sylevo.reslib.R.drawable.sales_down), null);
            adapter.setListType("0");
            filterIndex = 0;
            filterType = "0";
            loadNewList(true);
        } else if (checkedId == R.id.rb_history) {
            createFilterPopup();
            binding.arrowNew.setClickable(false);
            binding.arrowHistory.setClickable(true);

            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(com.sylevo.reslib.R.drawable.fliter_down), null);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(com.sylevo.reslib.R.drawable.sales_down), null);
            adapter.setListType("1");
            filterIndex = 0;
            filterType = "0";
            loadHistoryList(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two arrows act alike. toggleFilterPopup either dismisses the existing popup or
        // builds one, and it is then shown below the arrow with the current filterIndex
        // highlighted, so after a tap the popup is always showing.
        if (id == R.id.arrow_new) {
            toggleFilterPopup();
            highlightFilter(filterIndex);
            filterPopup.showAsDropDown(v);
        } else if (id == R.id.arrow_history) {
            toggleFilterPopup();
            highlightFilter(filterIndex);
            filterPopup.showAsDropDown(v);

        } else if (id == R.id.tv_fliter_bought_all) {
            filterByType("0");
            filterIndex = 0;
        } else if (id == R.id.tv_fliter_bought_not_open) {
            filterByType("1");
            filterIndex = 1;
        } else if (id == R.id.tv_fliter_bought_right) {
            filterByType("2");
            filterIndex = 2;
        } else if (id == R.id.tv_fliter_bought_wrong) {
            filterByType("3");
            filterIndex = 3;
        } else if (id == R.id.tv_fliter_bought_no_pass) {
            filterByType("4");
            filterIndex = 4;
        }

    }

    /**
     * Finds the first row whose order id equals the event's, sets its appraise count to "0" and
     * redraws just that row; with no match nothing changes.
     */
    @Subscribe
    public void onCommentEvetn(CommentEvent commentEvent) {

        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (commentEvent.getOrderId().equals(dataList.get(i).getErAgintOrderId())) {
                index = i;
                dataList.get(index).setAppraiseCount("0");
                break;
            }
        }

        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * An existing popup is dismissed and then shown again by the caller, which keeps its current
     * labels. A missing one, for example after the touch handler nulled it, is rebuilt for the
     * current tab.
     */
    private void toggleFilterPopup() {
        if (filterPopup != null) {
            filterPopup.dismiss();
        } else {
            createFilterPopup();
        }
    }

    /**
     * Each call inflates new content and rebinds all ten text and icon fields to it, so
     * highlightFilter always colours the popup most recently built.
     */
    private void createFilterPopup() {
        // 初始化筛选下拉框
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fliter_bought_layout, null);

        // 获取文本视图和图标视图
        allFilterText = contentView.findViewById(R.id.bought_filter_all_tv);
        notOpenFilterText = contentView.findViewById(R.id.bought_filter_not_open_tv);
        rightFilterText = contentView.findViewById(R.id.bought_filter_right_tv);
        wrongFilterText = contentView.findViewById(R.id.bought_filter_wrong_tv);
        noPassFilterText = contentView.findViewById(R.id.bought_filter_no_pass_tv);

        allFilterIcon = contentView.findViewById(R.id.bought_filter_all_iv);
        notOpenFilterIcon = contentView.findViewById(R.id.bought_filter_not_open_iv);
        rightFilterIcon = contentView.findViewById(R.id.bought_filter_right_iv);
        wrongFilterIcon = contentView.findViewById(R.id.bought_filter_wrong_iv);
        noPassFilterIcon = contentView.findViewById(R.id.bought_filter_no_pass_iv);

        // 设置点击事件监听器
        contentView.findViewById(R.id.tv_fliter_bought_all).setOnClickListener(this);

        LinearLayout tvFliterBoughtNotOpen = contentView.findViewById(R.id.tv_fliter_bought_not_open);
        LinearLayout tvFliterBoughtRight = contentView.findViewById(R.id.tv_fliter_bought_right);
        LinearLayout tvFliterBoughtWrong = contentView.findViewById(R.id.tv_fliter_bought_wrong);
        LinearLayout tvFliterBoughtNoPass = contentView.findViewById(R.id.tv_fliter_bought_no_pass);

        tvFliterBoughtNotOpen.setOnClickListener(this);
        tvFliterBoughtRight.setOnClickListener(this);
        tvFliterBoughtWrong.setOnClickListener(this);
        tvFliterBoughtNoPass.setOnClickListener(this);

        // 根据当前选项卡的状态更新文本内容和隐藏按钮
        if (binding.rbNew.isChecked()) {
            // 当前选项卡为新发布
            notOpenFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_saleing);
            rightFilterText.setText(com.sylevo.reslib.R.string.str_flitre_tv_state_stop_sale);
            wrongFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_checking);
            noPassFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_no_pass);
            tvFliterBoughtNoPass.setVisibility(View.VISIBLE);
        } else if (lotteryClassCode.equals("210") || lotteryClassCode.equals("204") || lotteryClassCode.equals("205")) {
            tvFliterBoughtNotOpen.setVisibility(View.GONE);
            tvFliterBoughtRight.setVisibility(View.GONE);
            tvFliterBoughtWrong.setVisibility(View.GONE);
            tvFliterBoughtNoPass.setVisibility(View.GONE);
        } else if ("202".equals(lotteryClassCode)) {
            notOpenFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_right);
            rightFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_wrong);
            wrongFilterText.setText("走盘");
            tvFliterBoughtWrong.setVisibility(View.VISIBLE);
            tvFliterBoughtNoPass.setVisibility(View.GONE);
        } else {
            notOpenFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_right);
            rightFilterText.setText(com.sylevo.reslib.R.string.str_fliter_tv_state_wrong);
            tvFliterBoughtWrong.setVisibility(View.GONE);
            tvFliterBoughtNoPass.setVisibility(View.GONE);
        }

        // 创建筛选下拉框
        filterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A touch reaching the content view itself, not one consumed by a row's click listener,
        // dismisses the popup and nulls the field, so the next arrow tap rebuilds it. Returning
        // false lets the touch continue normally.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                    filterPopup = null;
                }
                return false;
            }
        });

    }

    /**
     * Stores the code, starts a page-1 reload of the current tab, then closes the popup; the reply
     * arrives later on the main thread.
     */
    private void filterByType(String filterType) {
        this.filterType = filterType;
        if (binding.rbNew.isChecked()) {
            loadNewList(true);
        } else {
            loadHistoryList(true);
        }
        filterPopup.dismiss();
    }

    public final void createDeleteDialog() {
        deleteDialogBuilder = new AlertDialog.Builder(getActivity());
        // The dialog shows a single item, so which 0 is the delete entry. The dialog is closed
        // whether or not a row was selected.
        deleteDialogBuilder.setItems(new String[]{getResources().getString(com.sylevo.reslib.R.string.str_act_delete)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if (selectedScheme != null) {
                        deleteScheme(selectedScheme.getErAgintOrderId());
                    }

                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                }
            }
        });
        deleteDialog = deleteDialogBuilder.create();
    }

    /**
     * Runs the delete request off the main thread and handles the reply on it. Only result code
     * "0000" removes the row, shows a toast and redraws the whole list. Other codes change
     * nothing, and errors go to ErrorToaster.
     */
    public final void deleteScheme(final String orderId) {
        apiService.deleteOrder(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeleteScheme>() {
                    @Override
                    public void accept(DeleteScheme deleteScheme) {
                        if ("0000".equals(deleteScheme.getResultCode())) {
                            // The row is found by its order id when the delete response arrives,
                            // so a refresh or load-more between the tap and the reply does not
                            // change which row is removed.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (TextUtils.equals(orderId, dataList.get(i).getErAgintOrderId())) {
                                    dataList.remove(i);
                                    break;
                                }
                            }
                            showToast("删除成功");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ErrorToaster(getActivity()));

    }

    /**
     * Fetches one page of published history plans for the current user, filterType and
     * lotteryClassCode. With refresh true it restarts at page 1 and replaces the list; otherwise
     * it appends the page at pageIndex.
     */
    public final void loadHistoryList(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;

        }
        ErrorToaster errorToaster = new ErrorToaster(getActivity());
        apiService.getNewReleasedPlans("expertService,getSMGPublishedHisPlanList", getUserName(), filterType, pageIndex, pageSize, lotteryClassCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingNewReleased>() {
                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        // The refresh indicator is stopped before any check, so it also stops when
                        // the reply is rejected below.
                        binding.ptrFrameLayout.refreshComplete();
                        // A null reply or a code other than "0000" leaves dataList and pageIndex
                        // untouched, so the next load-more asks for the same page again.
                        if (bettingNewReleased == null || !"0000".equals(bettingNewReleased.getResultCode())) {
                            return;
                        }
                        if (refresh) {
                            dataList.clear();
                            // The empty view is decided only on refresh, so an empty load-more
                            // page never shows it over rows already listed.
                            if (bettingNewReleased.getResult().getData().size() ==0  ) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        pageIndex++;
                        dataList.addAll(bettingNewReleased.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // Paging stops once a page is short. For example, with 45 rows and
                        // pageSize 20, page 3 returns 5 rows, the footer hides and pageIndex is
                        // left at 4.
                        loadMoreHelper.hideFooter(bettingNewReleased.getResult().getData().size() < pageSize);
                    }
                }, throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    errorToaster.accept(throwable);
                });
    }

    /**
     * Same paging as loadHistoryList, but it asks for new plans, drops rows without matches, and
     * decides the empty view from the rows that remain.
     */
    public final void loadNewList(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;

        }
        ErrorToaster errorToaster = new ErrorToaster(getActivity());
        apiService.getNewReleasedPlans("expertService,getSMGPublishedNewPlanList", getUserName(), filterType, pageIndex, pageSize, lotteryClassCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingNewReleased>() {
                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (bettingNewReleased == null || !"0000".equals(bettingNewReleased.getResultCode())) {
                            return;
                        }
                        if (refresh) {
                            dataList.clear();
                        }
                        pageIndex++;
                        // Taken before filtering because the loop below shrinks the response list
                        // itself.
                        final int pageRowCount = bettingNewReleased.getResult().getData().size();

                        List<BettingNewReleased.ResultEntity.DataEntity> dataEntityList = new ArrayList<>();

                        // Rows that are null or have an empty matchsList are dropped. They are
                        // removed from the response list itself, not only skipped. hideFooter
                        // below uses the row count taken before filtering.
                        for (int i = 0; i < bettingNewReleased.getResult().getData().size(); i++) {
                            // 过滤matchsList为空的元素
                            if (bettingNewReleased.getResult().getData().get(i) == null
                                    || bettingNewReleased.getResult().getData().get(i).getMatchsList().size() == 0) {
                                bettingNewReleased.getResult().getData().remove(i);
                                // Stepping back re-checks slot i, which now holds the element that
                                // followed the removed one; without it every row after a dropped
                                // row would be skipped.
                                i--;
                                continue;
                            }

                            dataEntityList.add(bettingNewReleased.getResult().getData().get(i));
                        }
                        if (refresh) {
                            // For example, a refresh whose page has 5 rows all with empty
                            // matchsList shows the empty view, and the footer hides because 5 is
                            // less than 20.
                            if (dataEntityList.size() ==0  ) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        dataList.addAll(dataEntityList);
                        adapter.notifyDataSetChanged();
                        // The footer hides when the page the server sent, counted before
                        // filtering, is shorter than pageSize. For example, 20 rows with 3 dropped
                        // still counts as 20, so the next page can still be loaded.
                        loadMoreHelper.hideFooter(pageRowCount < pageSize);
                    }
                }, throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    errorToaster.accept(throwable);
                });
    }

    /**
     * Passes the chosen row's views first and the other four pairs after. An index outside 0 to 4
     * changes nothing. It needs the fields createFilterPopup binds, so a popup must have been
     * built first.
     */
    public final void highlightFilter(int index) {
        switch (index) {
            case 0:
                setFilterItemStates(allFilterText, allFilterIcon,
                        noPassFilterText, noPassFilterIcon,
                        notOpenFilterText, notOpenFilterIcon,
                        rightFilterText, rightFilterIcon,
                        wrongFilterText, wrongFilterIcon);
                break;
            case 1:
                setFilterItemStates( notOpenFilterText, notOpenFilterIcon,allFilterText, allFilterIcon,
                        noPassFilterText, noPassFilterIcon,
                        rightFilterText, rightFilterIcon,
                        wrongFilterText, wrongFilterIcon);
                break;

            case 2:
                setFilterItemStates( rightFilterText, rightFilterIcon,notOpenFilterText, notOpenFilterIcon, allFilterText, allFilterIcon,
                        noPassFilterText, noPassFilterIcon,
                        wrongFilterText, wrongFilterIcon);
                break;
            case 3:
                setFilterItemStates( wrongFilterText, wrongFilterIcon,rightFilterText, rightFilterIcon, notOpenFilterText, notOpenFilterIcon, allFilterText, allFilterIcon,
                        noPassFilterText, noPassFilterIcon);
                break;
            case 4:
                setFilterItemStates( noPassFilterText, noPassFilterIcon,allFilterText, allFilterIcon, notOpenFilterText, notOpenFilterIcon, rightFilterText, rightFilterIcon,
                        wrongFilterText, wrongFilterIcon);
                break;
        }
    }

    /**
     * Marks one row as selected (blue text, visible icon) and resets the other four (black text).
     * INVISIBLE keeps the icons' space so the rows don't shift.
     */
    public final void setFilterItemStates(TextView selectedText, View selectedIcon,
            TextView otherText1, View otherIcon1, TextView otherText2, View otherIcon2,
            TextView otherText3, View otherIcon3, TextView otherText4, View otherIcon4) {
        selectedText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_text_blue));
        selectedIcon.setVisibility(View.VISIBLE);
        otherText1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        otherIcon1.setVisibility(View.INVISIBLE);
        otherText2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        otherIcon2.setVisibility(View.INVISIBLE);
        otherText3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        otherIcon3.setVisibility(View.INVISIBLE);
        otherText4.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        otherIcon4.setVisibility(View.INVISIBLE);
    }

    /**
     * On "0000" it parses the non-empty counts into the remain fields. If their sum is positive,
     * an expert status of "0" or "2" shows the matching message, and any other status ends with no
     * further action here. A sum of zero also does nothing. A "9999" reply shows the server's own
     * description, and errors go to ErrorToaster.
     */
    public final void checkPublishRemain() {
        apiService.checkPublishResidueTimes(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishRemain>() {
                    @Override
                    public void accept(PublishRemain publishRemain) {
                        if ("0000".equals(publishRemain.getResultCode())) {
                            if (!TextUtils.isEmpty(publishRemain.getResult().getJcSingle())) {
                                jcSingleRemain = Integer.valueOf(publishRemain.getResult().getJcSingle());
                            }
                            if (!TextUtils.isEmpty(publishRemain.getResult().getJcCombine())) {
                                jcCombineRemain = Integer.valueOf(publishRemain.getResult().getJcCombine());
                            }
                            if (!TextUtils.isEmpty(publishRemain.getResult().getBasketBall())) {
                                basketballRemain = Integer.valueOf(publishRemain.getResult().getBasketBall());
                            }
                            // For example, a first reply with jcSingle "2" and the other fields
                            // empty gives 2 + 0 + 0 + 0, which is greater than 0, so the status
                            // check runs.
                            if (jcSingleRemain + jcCombineRemain + basketballRemain + otherRemain > 0) {
                                switch (getExpertsStatus()) {
                                    case "0":
                                        ToastUtil2.show(getActivity(), getString(com.sylevo.reslib.R.string.str_fr_mine_checking));
                                        return;
                                    case "2":
                                        ToastUtil2.show(getActivity(), getString(com.sylevo.reslib.R.string.str_fr_mine_release_cant_project));
                                        return;
                                }
                            }
                        } else if ("9999".equals(publishRemain.getResultCode())) {
                            ToastUtil2.show(getActivity(), publishRemain.getResultDesc());
                        }
                    }
                }, new ErrorToaster(getActivity()));
    }
}
