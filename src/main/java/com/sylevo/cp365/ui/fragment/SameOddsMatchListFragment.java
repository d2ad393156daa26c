/*
 * Shows a sticky-header list of odds matches fetched with RemoteApi.getOddsList, plus an
 * issue/time picker, a reset button and a load-more footer. The arguments from newInstance set
 * fragmentType and playType, and isSingleMatchType uses them to pick one of two paging schemes in
 * loadData. One scheme uses page numbers with 1000 rows per page. The other uses offsets that grow
 * downward through pageIndex and upward through topIndex, inside the beginOffset..endOffset range
 * the server returns. Loads start on first visibility, login, pull, picker choice, reset and
 * footer load-more. Event-bus handlers toggle pull-to-refresh, mark a row paid and record
 * visibility.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EnabledFlag;
import app.event.VisibleFlag;
import message.SameOddsEvent;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBinding;
import com.sylevo.cp365.adapter.SameOddsMatchListAdapter;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.util.StickyRecyclerHeadersTouchListener;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;
import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.OptionsPickerView;

public class SameOddsMatchListFragment extends AbstractBallFragment {
    /**
     * Built lazily by showPicker on the first header or issue tap, then reused through show().
     */
    public OptionsPickerView pickerView;
    /**
     * Offset bounds reported on each full refresh; topIndex is checked against beginOffset and
     * pageIndex against endOffset.
     */
    public int beginOffset;
    public int endOffset;

    public LoadMoreFooter loadMoreHelper;
    public SameOddsMatchListAdapter adapter;
    public FullyLinearLayoutManager layoutManager;
    /**
     * One-based page number for single-match mode; it resets to 1 on refresh or pull and advances
     * only after a full page arrives.
     */
    public int page = 1;
    /**
     * Next offset for load-more in offset mode; a refresh resets it to 0.
     */
    public int pageIndex = 0;
    /**
     * Offset sent on a pull in offset mode; it starts at -1 after a refresh and steps down toward
     * beginOffset.
     */
    public int topIndex = -1;
    /**
     * Static, so it is shared by every instance, and the most recent onCreate decides its value.
     */
    public static String currentPlayType = "1";
    public String playType;
    /**
     * The reset button copies the default* fields back into matchTime and searchIssue.
     */
    public String matchTime = "";
    public String defaultMatchTime = "";
    public String searchIssue = "";
    public String defaultIssue = "";
    public FragmentSameOddsMatchListBinding binding;
    /**
     * Kept in the same order as the adapter's items, so index i names the same row in both, and
     * the SameOddsEvent handler relies on this.
     */
    public List<OddsListData.DataBean.DataListBean> matches = new ArrayList<>();
    public int dataVersion = 0;
    public boolean loadingMore = false;
    /**
     * Cleared once topIndex reaches beginOffset, which makes later pulls show a toast instead of
     * prepending.
     */
    public boolean hasMoreTop = true;
    public boolean loadedFirstPage = false;
    public int selectedIndex = -1;
    public int selectedPosition = -1;
    public int fragmentType = 0;
    public ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> issueList = new ArrayList<>();

    public int currentPosition = -1;
    public int tabIndex = 0;
    // 0: not loaded yet, 2: load deferred until visible again, 1: loaded
    public int visibilityState = 0;

    public boolean visibleToUser = true;


    public static SameOddsMatchListFragment newInstance(int type, int tabTz, int currentPosition, List<OddsLabelData.DataBean.LabelListBean.IssueListBean>
            issueList, String playType, String searchMatchTime, String searchIssue) {
        Bundle params = new Bundle();
        params.putParcelableArrayList("list", new ArrayList<>(issueList));
        params.putString("playType", playType);
        params.putString("searchMatchTime", searchMatchTime);
        params.putString("searchIssue", searchIssue);
        params.putInt("type", type);
        params.putInt("tabTz", tabTz);
        params.putInt("currentPosition", currentPosition);
        SameOddsMatchListFragment fragment = new SameOddsMatchListFragment();
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults apply when a key is absent: type 0, tab 0, position -1 and playType "2".
        fragmentType = getArguments().getInt("type", 0);
        tabIndex = getArguments().getInt("tabTz", 0);
        currentPosition = getArguments().getInt("currentPosition", -1);
        playType = getArguments().getString("playType", "2");
        matchTime = getArguments().getString("searchMatchTime", "");
        searchIssue = getArguments().getString("searchIssue", "");
        // Captures the initial search so reset can restore it after picker changes.
        defaultMatchTime = matchTime;
        defaultIssue = searchIssue;
        // The "list" key is always written by newInstance; a null here would make addAll throw.
        ArrayList<OddsLabelData.DataBean.LabelListBean.IssueListBean> list = getArguments().getParcelableArrayList("list");
        currentPlayType = playType;
        issueList.addAll(list);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_same_odds_match_list, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(EnabledFlag flag) {
        // In single-match mode pull stays disabled, whatever the flag says.
        if (isSingleMatchType()) {
            binding.ptrFrame.setEnabled(false);
            return;
        }
        binding.ptrFrame.setEnabled(flag.getEnabled());
    }


    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // A login reloads from scratch, as a refresh (dataType 0).
        loadData(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pull labels differ by mode: single-match mode reloads page 1, and offset mode
        // fetches earlier matches (dataType -1).
        if (isSingleMatchType()) {
            binding.issueLayout.setVisibility(View.VISIBLE);
            binding.issueText.setText(searchIssue);
            setPtrFrame(binding.ptrFrame, "下拉即可刷新", "松开即可刷新", "正在刷新");
        } else {
            setPtrFrame(binding.ptrFrame, "下拉即可加载更多", "松开即可加载", "正在加载");
        }
        binding.ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                doClickType("home_match_refresh");
                loadData(-1);
            }
        });
        adapter = new SameOddsMatchListAdapter(getActivity());
        adapter.setType(fragmentType);
        adapter.setKeyword(playType);
        // Which playType values allow selection depends on fragmentType: "1" and "2" for type 0,
        // and "1", "4" and "5" otherwise.
        if (fragmentType == 0) {
            adapter.setSelectable("1".equals(playType) || "2".equals(playType));
        } else {
            adapter.setSelectable("1".equals(playType) || "4".equals(playType) || "5".equals(playType));
            binding.resetButton.setBackgroundTintList(ColorStateList.valueOf(0xFF1B7BFF));
        }
        adapter.setListener(new SameOddsMatchListAdapter.OnMatchItemListener() {
            @Override
            public void onHeaderClick(int position) {
                doClickType("home_match_comment_0", userType);
            }

            @Override
            public void onItemActionClick(int position) {
                if (fragmentType == 0) {
                    doClickType("same_odds_list_to_match_detail", getTypeLabel());
                } else {
                    doClickType("plan_spread_list_to_match_detail", getTypeLabel());
                }
            }
        });
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        StickyRecyclerHeadersTouchListener touchListener = new StickyRecyclerHeadersTouchListener(binding.recyclerView, headersDecor);
        touchListener
                .setOnItemClickListener((itemView, position, id) -> {
                    if (pickerView == null) {
                        List<String> listStr = new ArrayList<>();
                        int maxIndex = 0;
                        for (int i = 0; i < issueList.size(); i++) {
                            listStr.add(issueList.get(i).getName());
                            if ("1".equals(issueList.get(i).getState())) {
                                maxIndex = i;
                            }
                        }
                        showPicker(listStr, maxIndex);
                    } else {
                        pickerView.show();
                    }

                });
        binding.recyclerView.addOnItemTouchListener(touchListener);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Sticky headers are cached, so a full data change must invalidate them or stale
                // headers stay on screen.
                headersDecor.invalidateHeaders();
            }
        });
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadingMore = false;
                // dataType 1 appends: single-match mode keeps the current page, and offset mode
                // requests pageIndex.
                loadData(1);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
        // Restores the original search and reloads from scratch; the issue text is updated only in
        // single-match mode, where it is shown.
        binding.resetButton.setOnClickListener(v -> {
            matchTime = defaultMatchTime;
            searchIssue = defaultIssue;
            if (isSingleMatchType()) {
                binding.issueText.setText(searchIssue);
            }
            loadData(0);
        });
        binding.issueLayout.setOnClickListener(v -> {
            if (pickerView == null) {
                List<String> listStr = new ArrayList<>();
                int maxIndex = 0;
                for (int i = 0; i < issueList.size(); i++) {
                    listStr.add(issueList.get(i).getName());
                    if ("1".equals(issueList.get(i).getState())) {
                        maxIndex = i;
                    }
                }
                showPicker(listStr, maxIndex);
            } else {
                pickerView.show();
            }

        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // The first visibility loads at once, unless currentPosition is 0 and tabIndex is
        // non-zero; then the load waits for the next time the fragment becomes visible. Once
        // visibilityState is 1, later visibility changes trigger no reload.
        if (isVisibleToUser) {
            if (visibilityState == 0) {
                if (currentPosition == 0 && tabIndex != 0) {
                    visibilityState = 2;
                } else {
                    visibilityState = 1;
                    loadData(0);
                }
            } else if (visibilityState == 2) {
                visibilityState = 1;
                loadData(0);
            }
        }
    }

    // dataType: 0 refresh, -1 load earlier matches (pull down), 1 load more
    public void loadData(final int dataType) {
        binding.emptyView.setVisibility(View.GONE);
        binding.resetButton.setVisibility(View.GONE);

        // In this branch isSingleMatchType() is true, so the page size sent is 1000.
        if (isSingleMatchType()) {
            if (dataType == 0 || dataType == -1) {
                page = 1;
            }
            RemoteApi.getOddsList(this, fragmentType, getUserName(), playType, matchTime, searchIssue,
                    page, isSingleMatchType() ? 1000 : 50, data -> {
                        binding.ptrFrame.refreshComplete();
                        if ("0".equals(data.getCode())) {
                            // Both refresh and pull replace the whole list here, unlike offset
                            // mode. The empty view appears only for a non-null, zero-length list.
                            if (dataType == 0 || dataType == -1) {
                                beginOffset = data.getData().getSearchBeginOffset();
                                endOffset = data.getData().getSearchEndOffset();
                                loadedFirstPage = false;
                                matches.clear();
                                adapter.clearItems();
                                if (data.getData().getDataList() != null && data.getData().getDataList().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.resetButton.setVisibility(View.VISIBLE);
                                }
                            }
                            matches.addAll(data.getData().getDataList());
                            adapter.addItems(data.getData().getDataList());
                            // After a refresh of page 1 the list scans from the end for the last
                            // match with status "-1": statuses ["-1","-1","0"] give index 1, and
                            // none gives 0. The row is placed 25dp from the top.
                            if (1 == page && dataType == 0) {
                                int scrollToPosition = 0;
                                for (int i = matches.size() - 1; i >= 0; i--) {
                                    String event = matches.get(i).getMatch_status();
                                    if (!TextUtils.isEmpty(event)) {
                                        if ("-1".equals(event)) {
                                            scrollToPosition = i;
                                            break;
                                        }
                                    }
                                }
                                binding.recyclerView.scrollToPosition(scrollToPosition);
                                layoutManager.scrollToPositionWithOffset(scrollToPosition, DensityUtil.dpToPx(25));
                            }
                            // A full page of 1000 or more rows means more may exist, so page
                            // advances and the footer shows; a shorter page hides it.
                            if (data.getData().getDataList().size() >= (isSingleMatchType() ? 1000 : 50)) {
                                page++;
                                loadMoreHelper.hideFooter(false);
                            } else {
                                loadMoreHelper.hideFooter(true);
                            }
                        }
                    }, throwable -> {
                        binding.ptrFrame.refreshComplete();
                    });
        } else {
            // A refresh resets all offset state. A pull sends topIndex, and any other load sends
            // pageIndex.
            if (dataType == 0) {
                pageIndex = 0;
                topIndex = -1;
                hasMoreTop = true;
            }
            RemoteApi.getOddsList(this, fragmentType, getUserName(), playType, matchTime, searchIssue,
                    dataType == -1 ? topIndex : pageIndex,
                    isSingleMatchType() ? 1000 : 50, data -> {
                        binding.ptrFrame.refreshComplete();
                        if ("0".equals(data.getCode())) {
                            // Only a refresh clears the list; load-more and pull keep what is
                            // already shown.
                            if (dataType == 0) {
                                beginOffset = data.getData().getSearchBeginOffset();
                                endOffset = data.getData().getSearchEndOffset();
                                loadedFirstPage = false;
                                matches.clear();
                                adapter.clearItems();
                                if (data.getData().getDataList() != null && data.getData().getDataList().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.resetButton.setVisibility(View.VISIBLE);
                                }
                            }
                            if (dataType == 0 || dataType == 1) {
                                matches.addAll(data.getData().getDataList());
                                adapter.addItems(data.getData().getDataList());
                                // pageIndex is still 0 only on the first page of a refresh, before
                                // the increment below, so the scroll runs once per refresh.
                                if (pageIndex == 0) {
                                    int scrollToPosition = 0;
                                    // When a match time is set, the list jumps to the first row
                                    // whose match_time starts with it (a prefix test). Otherwise
                                    // it jumps to the last row with status "-1".
                                    if (!TextUtils.isEmpty(matchTime)) {
                                        for (int i = 0; i < matches.size(); i++) {
                                            String time = matches.get(i).getMatch_time();
                                            if (!TextUtils.isEmpty(time)) {
                                                if (time.startsWith(matchTime)) {
                                                    scrollToPosition = i;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        for (int i = matches.size() - 1; i >= 0; i--) {
                                            String event = matches.get(i).getMatch_status();
                                            if (!TextUtils.isEmpty(event)) {
                                                if ("-1".equals(event)) {
                                                    scrollToPosition = i;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    binding.recyclerView.scrollToPosition(scrollToPosition);
                                    layoutManager.scrollToPositionWithOffset(scrollToPosition, DensityUtil.dpToPx(25));
                                }
                                // With endOffset 2, a refresh fetches offset 0 and sets pageIndex
                                // to 1. Load-more then fetches 1 and sets 2, and fetches 2 and
                                // stops with a toast. That makes offsets 0, 1 and 2 loaded in all.
                                if (pageIndex >= endOffset) {
                                    loadMoreHelper.hideFooter(true);
                                    showToast("没有更多数据了");
                                } else {
                                    pageIndex++;
                                    loadMoreHelper.hideFooter(false);
                                }
                            } else {
                                // Prepended rows go to index 0 in both the list and the adapter.
                                // Scrolling to the last prepended row (size - 1) keeps the earlier
                                // top row just below it.
                                if (hasMoreTop) {
                                    matches.addAll(0, data.getData().getDataList());
                                    adapter.insertItems(0, data.getData().getDataList());
                                    binding.recyclerView.scrollToPosition(data.getData().getDataList().size() - 1);
                                    layoutManager.scrollToPositionWithOffset(data.getData().getDataList().size() - 1,
                                            DensityUtil.scaleToPx(28));
                                    // With beginOffset -3, pulls fetch -1, -2 and -3, and the
                                    // fetch of -3 clears hasMoreTop. Later pulls still call the
                                    // server, but they discard the result and show a toast.
                                    if (topIndex <= beginOffset) {
                                        hasMoreTop = false;
                                    } else {
                                        hasMoreTop = true;
                                        topIndex--;
                                    }
                                } else {
                                    showToast("暂无更多比赛");
                                }
                            }
                        }
                    }, throwable -> {
                        binding.ptrFrame.refreshComplete();
                    });
        }
    }

    /**
     * Gives the label sent with click events from fragmentType and playType; the same playType
     * maps to different labels per type, and unmatched values fall back to a default label.
     */
    public final String getTypeLabel() {
        if (fragmentType == 0) {
            if ("1".equals(playType)) {
                return "精选";
            }
            if ("2".equals(playType)) {
                return "竞足";
            }
            if ("3".equals(playType)) {
                return "单场";
            }
            if ("4".equals(playType)) {
                return "14场";
            }
        } else {
            if ("1".equals(playType)) {
                return "足球";
            }
            if ("2".equals(playType)) {
                return "单场";
            }
            if ("3".equals(playType)) {
                return "14场";
            }
            if ("4".equals(playType)) {
                return "篮球";
            }
        }
        return "默认";
    }

    /**
     * Each call builds a new picker and replaces the field. options1 indexes both list (display
     * names) and issueList (values), so list must run parallel to issueList. In single-match mode
     * the choice sets searchIssue and the issue text; otherwise it sets matchTime. Either way the
     * list reloads from scratch.
     */
    public final void showPicker(List<String> list, int maxIndex) {
        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (isSingleMatchType()) {
                    binding.issueText.setText(list.get(options1));
                    searchIssue = issueList.get(options1).getValue();
                } else {
                    matchTime = issueList.get(options1).getValue();
                }
                loadData(0);
            }
        })
                .setLayoutRes(R.layout.sel_same_odds_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        WheelView wheelView = v.findViewById(R.id.options1);
                        wheelView.setTextSize(20f);
                        ((TextView) v.findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom OK button calls returnData(), which fires
                                // onOptionsSelect above, and then dismiss() closes the dialog.
                                pickerView.returnData();
                                pickerView.dismiss();

                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .setSubmitColor(0xFFffffff)
                .setCancelColor(0xFFffffff)
                .setSelectOptions(maxIndex).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * True for type 0 with playType "3" or "4", and for type 1 with "2" or "3": type 1 with "2" is
     * single-match, and type 0 with "2" is not.
     */
    public final boolean isSingleMatchType() {
        return (fragmentType == 0 && ("3".equals(playType) || "4".equals(playType))) ||
                (fragmentType == 1 && ("2".equals(playType) || "3".equals(playType)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SameOddsEvent event) {
        for (int i = 0; i < matches.size(); i++) {
            OddsListData.DataBean.DataListBean dataListBean = matches.get(i);
            if (event.getPlayId().equals(dataListBean.getPlay_id())) {
                dataListBean.setPay_status("1");
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(VisibleFlag flag) {
        visibleToUser = flag.getVisible();
        Logger.debug("visiable is :" + visibleToUser);
    }

    @Override
    public void lazyLoad() {
    }
}
