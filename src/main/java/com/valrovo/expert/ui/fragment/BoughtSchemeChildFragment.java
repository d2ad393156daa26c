/*
 * Shows one of three lists of purchased schemes, selected by the "param1" argument: "-201" shows
 * the betting list, "202" the asia list and "3" the figure list. initViews shows the matching
 * pull-to-refresh frame and list and, for betting and asia, requests the first page.
 * bindListeners, run later from onActivityCreated, wires the status tabs, pull-to-refresh and
 * scroll paging. Requests go through apiService.getMyBuyPlanList on the io scheduler and are
 * handled on the main thread. Page 1 replaces the list, later pages append to it, and a failed
 * request rolls its page counter back. Every subscription is held in one CompositeDisposable that
 * is cleared in onDestroyView.
 */
package com.valrovo.expert.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lottery.bought.BoughtRecordAdapter;
import app.ad.ErrorToaster;
import app.util2.LoadFooterHolder;
import refresh.RefreshHandler;

import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BoughtSchemeChildFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read once in onCreate. Only "-201", "202" and "3" match a branch in initViews, resetFilter
     * and the result button; any other value, including null, leaves all three frames as the
     * layout declares them.
     */
    public String schemeType;

    public PtrFrameLayout bettingPtrFrame, figurePtrFrame, asiaPtrFrame;

    public ListView bettingListView, figureListView, asiaListView;

    public ImageView emptyImage;

    public Button haveResultButton;

    public LoadFooterHolder loadingHelper;

    /**
     * One-based number of the page most recently requested for each list. Scroll paging raises it
     * before a request, and the rollback methods lower it again when that request fails.
     */
    public int bettingPage = 1, asiaPage = 1, figurePage = 1;
    /**
     * Kept as a string because it is passed straight through as a request argument.
     */
    public String pageSize = "20";
    public List<BoughtBettingInfo.ResultEntity.DataEntity> bettingData = new ArrayList<>();
    public List<BoughtBettingInfo.ResultEntity.DataEntity> asiaData = new ArrayList<>();
    public List<BoughtListInfo.ResultEntity.DataEntity> figureData = new ArrayList<>();
    public BoughtRecordAdapter bettingAdapter, asiaAdapter, figureAdapter;


    /**
     * Written by each list's onScroll and read by its onScrollStateChanged, so paging starts only
     * when scrolling stops near the bottom.
     */
    public boolean bettingAtEnd, asiaAtEnd;

    /**
     * Total page count from the last successful response. It stays 0 until then, so scroll paging
     * cannot request page 2 before the first page has loaded.
     */
    public int bettingTotalPage, asiaTotalPage;

    /**
     * Sent with every request. The tabs set it to a value from "0" to "4" through resetFilter.
     */
    public String statusFilter = "0";
    public String expertsName;
    public TextView tvAll, tvNoOpen, tvRight, tvWrong, tvWater;

    /**
     * Tracks every in-flight request so onDestroyView can dispose them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The second request argument fixes the scheme type to "-201". dig receives the expert name,
     * and the final "1" is passed unchanged.
     */
    public void loadBettingList(String gameType, String dig, String page, String pageSize) {

        // Captured so that a failure rolls the counter back only if it still points at the page
        // this request asked for.
        final String requestedPage = page;
        disposables.add(apiService
                .getMyBuyPlanList(gameType, "-201", dig, statusFilter,
                        page, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo betListResultInfo) {

                        // Runs before the result code is checked, so the refresh indicator stops
                        // even when the server reports an error.
                        bettingPtrFrame.refreshComplete();
                        if (!"0000".equals(betListResultInfo.getResultCode())) {
                            rollBackBettingPage(requestedPage);
                        }
                        if ("0000".equals(betListResultInfo.getResultCode())) {
                            bettingTotalPage = betListResultInfo.getResult().getPageInfo().getTotalPage();
                            int size = betListResultInfo.getResult().getData().size();
                            // Hides the other frames and the empty state before revealing the
                            // betting list, whichever tab triggered the load.
                            figurePtrFrame.setVisibility(View.GONE);
                            asiaPtrFrame.setVisibility(View.GONE);
                            emptyImage.setVisibility(View.GONE);
                            haveResultButton.setVisibility(View.GONE);

                            bettingPtrFrame.setVisibility(View.VISIBLE);
                            bettingListView.setVisibility(View.VISIBLE);

                            // Clearing happens when the response arrives, not when the refresh
                            // starts, so the old rows stay visible while page 1 reloads.
                            if (bettingPage == 1) {
                                bettingData.clear();
                            }
                            bettingData.addAll(betListResultInfo.getResult().getData());
                            bettingAdapter.notifyDataSetChanged();
                            // The merged list can only be empty when page 1 came back with no
                            // rows. In that case the empty image and the button replace the list.
                            if (bettingData.size() == 0) {
                                emptyImage.setVisibility(View.VISIBLE);
                                haveResultButton.setVisibility(View.VISIBLE);
                                bettingPtrFrame.setVisibility(View.GONE);
                                bettingListView.setVisibility(View.GONE);
                            }
                        } else if ("9999".equals(betListResultInfo.getResultCode())) {
                            showToast(betListResultInfo.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Built when this consumer is created, so it holds the Activity present at
                    // subscription time.
                    private final ErrorToaster errorToaster = new ErrorToaster(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        rollBackBettingPage(requestedPage);
                        errorToaster.accept(throwable);
                    }
                }));

    }

    /**
     * Example: bettingPage is 3 and the request for "3" fails, so the counter goes back to 2 and
     * the next idle scroll at the bottom asks for page 3 again. If a refresh reset the counter to
     * 1 in the meantime, "3" no longer matches and nothing changes. The counter never drops below
     * 1.
     */
    private void rollBackBettingPage(String page) {
        if (page.equals(bettingPage + "") && bettingPage > 1) {
            bettingPage--;
        }
    }

    /**
     * Mirrors loadBettingList with the scheme type "202", using the asia counter, list, adapter
     * and frame.
     */
    public final void loadAsiaBetting(String gameType, String dig, String page, String pageSize) {

        final String requestedPage = page;
        disposables.add(apiService
                .getMyBuyPlanList(gameType, "202", dig, statusFilter,
                        page, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo betListResultInfo) {

                        asiaPtrFrame.refreshComplete();
                        if (!"0000".equals(betListResultInfo.getResultCode())) {
                            rollBackAsiaPage(requestedPage);
                        }
                        // Shows the asia list before the code is checked, so it is visible after
                        // any response, including error codes.
                        emptyImage.setVisibility(View.GONE);
                        haveResultButton.setVisibility(View.GONE);
                        asiaPtrFrame.setVisibility(View.VISIBLE);
                        asiaListView.setVisibility(View.VISIBLE);
                        if ("0000".equals(betListResultInfo.getResultCode())) {
                            asiaTotalPage = betListResultInfo.getResult().getPageInfo().getTotalPage();
                            int size = betListResultInfo.getResult().getData().size();

                            // As with betting, page 1 replaces the rows and later pages append to
                            // them.
                            if (asiaPage == 1) {
                                asiaData.clear();
                            }
                            asiaData.addAll(betListResultInfo.getResult().getData());
                            asiaAdapter.notifyDataSetChanged();
                            if (asiaData.size() == 0) {
                                emptyImage.setVisibility(View.VISIBLE);
                                haveResultButton.setVisibility(View.VISIBLE);
                                asiaPtrFrame.setVisibility(View.GONE);
                                asiaListView.setVisibility(View.GONE);
                            }
                        } else if ("9999".equals(betListResultInfo.getResultCode())) {
                            showToast(betListResultInfo.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    private final ErrorToaster errorToaster = new ErrorToaster(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        rollBackAsiaPage(requestedPage);
                        errorToaster.accept(throwable);
                    }
                }));

    }

    /**
     * Same rule as rollBackBettingPage, applied to asiaPage.
     */
    private void rollBackAsiaPage(String page) {
        if (page.equals(asiaPage + "") && asiaPage > 1) {
            asiaPage--;
        }
    }

    /**
     * 重置状态查询
     */
    private void resetFilter(String statusCode) {

        statusFilter = statusCode;

        // All three counters reset, so the next response for the current list is treated as page 1
        // and replaces the rows.
        bettingPage = 1;
        asiaPage = 1;
        figurePage = 1;

        // Clears the current list at once and reloads only that scheme type with the new
        // statusFilter. For "3" the list is only cleared.
        if ("-201".equals(schemeType)) {
            bettingData.clear();
            bettingAdapter.notifyDataSetChanged();
            loadBettingList("001", expertsName, bettingPage + "", pageSize);
        } else if ("202".equals(schemeType)) {
            asiaData.clear();
            asiaAdapter.notifyDataSetChanged();
            loadAsiaBetting("001", expertsName, asiaPage + "", pageSize);
        } else if ("3".equals(schemeType)) {
            figureData.clear();
            figureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only looks up views and passes each frame to setPtrFrame. Refresh handlers are attached
     * later in bindListeners.
     */
    private void bindListViews(View view) {
        bettingListView = (ListView) view.findViewById(R.id.lv_act_bought);
        figureListView = (ListView) view.findViewById(R.id.lv_act_bought_figure);
        asiaListView = (ListView) view.findViewById(R.id.three_bought_asia_lv);

        bettingPtrFrame = (PtrFrameLayout) view.findViewById(R.id.act_bought_betting_ptrFrameLayout);
        figurePtrFrame = (PtrFrameLayout) view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        asiaPtrFrame = (PtrFrameLayout) view.findViewById(R.id.three_bought_asia_ptrFrameLayout);
        setPtrFrame(bettingPtrFrame);
        setPtrFrame(figurePtrFrame);
        setPtrFrame(asiaPtrFrame);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments schemeType stays null, and no list is selected in initViews.
        if (getArguments() != null) {
            schemeType = getArguments().getString("param1");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.shendan_fragment_bought_scheme_child, container, false);
        loadingHelper = new LoadFooterHolder(inflater);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, before onActivityCreated calls bindListeners, which needs the same
        // fields to be non-null.
        initViews(view);
    }


    public void initViews(View rootView) {
        tvAll = rootView.findViewById(R.id.bought_title_tv_all);
        tvNoOpen = rootView.findViewById(R.id.bought_title_tv_no_open);
        tvRight = rootView.findViewById(R.id.bought_title_tv_right);
        tvWrong = rootView.findViewById(R.id.bought_title_tv_wrong);
        tvWater = rootView.findViewById(R.id.bought_title_tv_water);

        // The expert name from the session account is sent as the dig argument of every request.
        expertsName = sessionManager.getAccount().expertsName;
        bindListViews(rootView);
        emptyImage = (ImageView) rootView.findViewById(R.id.iv_act_bought_nothing);
        haveResultButton = (Button) rootView.findViewById(R.id.btn_havearest);

        // Each adapter gets its own kind's list in a different argument slot, with null in the
        // other slots. The loaders then change these lists and call notifyDataSetChanged.
        bettingAdapter = new BoughtRecordAdapter("betting", getActivity(), null,
                bettingData, null);
        figureAdapter = new BoughtRecordAdapter("figure", getActivity(),
                figureData, null, null);
        asiaAdapter = new BoughtRecordAdapter("asia", getActivity(),
                null, null, asiaData);

        // Each branch shows exactly one frame and one list and attaches only that list's adapter.
        // tvWater is visible only for the asia type.
        if ("-201".equals(schemeType)) {
            tvWater.setVisibility(View.GONE);
            bettingPtrFrame.setVisibility(View.VISIBLE);
            asiaPtrFrame.setVisibility(View.GONE);
            figurePtrFrame.setVisibility(View.GONE);
            bettingListView.setVisibility(View.VISIBLE);
            asiaListView.setVisibility(View.GONE);
            figureListView.setVisibility(View.GONE);

            bettingListView.setAdapter(bettingAdapter);
            loadBettingList("001", expertsName,
                    bettingPage + "", pageSize);

        } else if ("202".equals(schemeType)) {
            tvWater.setVisibility(View.VISIBLE);
            bettingPtrFrame.setVisibility(View.GONE);

            asiaPtrFrame.setVisibility(View.VISIBLE);
            figurePtrFrame.setVisibility(View.GONE);
            bettingListView.setVisibility(View.GONE);
            asiaListView.setVisibility(View.VISIBLE);
            figureListView.setVisibility(View.GONE);

            asiaListView.setAdapter(asiaAdapter);
            loadAsiaBetting("001", expertsName,
                    asiaPage + "", pageSize);

        } else if ("3".equals(schemeType)) {
            tvWater.setVisibility(View.GONE);
            bettingPtrFrame.setVisibility(View.GONE);
            asiaPtrFrame.setVisibility(View.GONE);
            figurePtrFrame.setVisibility(View.VISIBLE);
            bettingListView.setVisibility(View.GONE);
            asiaListView.setVisibility(View.GONE);
            figureListView.setVisibility(View.VISIBLE);
            figureListView.setAdapter(figureAdapter);
        }

    }

    /**
     * Called from onActivityCreated, after onViewCreated has run initViews, because every view
     * used here must already be bound.
     */
    public void bindListeners() {
        tvAll.setOnClickListener(this);
        tvNoOpen.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvWrong.setOnClickListener(this);
        tvWater.setOnClickListener(this);

        // Returns RESULT_OK to the host activity with group1 = 0 and group2 = 0, 1 or 2 for
        // "-201", "202" or "3", then finishes that activity.
        haveResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("-201".equals(schemeType)) {

                    Intent intent = new Intent();
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 0);

                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                } else if ("202".equals(schemeType)) {

                    Intent intent = new Intent();
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 1);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                } else if ("3".equals(schemeType)) {
                    Intent intent = new Intent();
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 2);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });

        // Resetting to page 1 before loading makes the response replace the list instead of
        // appending to it.
        bettingPtrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                bettingPage = 1;
                loadBettingList("001", expertsName,
                        bettingPage + "", pageSize);
            }
        });

        asiaPtrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                asiaPage = 1;
                loadAsiaBetting("001", expertsName,
                        asiaPage + "", pageSize);
            }
        });

        figurePtrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                figurePage = 1;

            }
        });


        bettingListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // The counter is raised before the bound check, and a request goes out only while
                // the new page is within bettingTotalPage. Example: with a total of 3 and
                // bettingPage at 2, stopping at the bottom makes it 3 and loads page 3.
                if (scrollState == SCROLL_STATE_IDLE && bettingAtEnd) {
                    bettingPage++;
                    if (bettingPage <= bettingTotalPage) {
                        loadBettingList("001",
                                expertsName,
                                bettingPage + "", pageSize);
                    }
                }
            }

            // Example: 20 rows in total, first visible at 12 and 7 visible gives 19 >= 19, so the
            // list counts as at the end. An empty list never does.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // at or next to the last item
                bettingAtEnd = totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount - 1;

            }
        });
        asiaListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Same paging rule as the betting list, checked against asiaTotalPage.
                if (scrollState == SCROLL_STATE_IDLE && asiaAtEnd) {
                    asiaPage++;
                    if (asiaPage <= asiaTotalPage) {
                        loadAsiaBetting("001",
                                expertsName,
                                asiaPage + "", pageSize);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // at or next to the last item
                asiaAtEnd = totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount - 1;

            }
        });

        bettingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
        asiaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });
    }

    /**
     * The first argument is shown in blue and the other four in black, so callers pass the
     * selected tab first, followed by the remaining four.
     */
    public final void setTitleColors(TextView textView, TextView textView1, TextView textView2,
                                TextView textView3, TextView textView4) {
        textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_text_blue));
        textView1.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        textView2.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        textView3.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
        textView4.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_tv_black_87));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        // Disposing the in-flight requests keeps their callbacks from touching views that belong
        // to the destroyed view hierarchy.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The tabs map to status filters as follows: all is "0", not open "1", right "2", wrong
        // "3" and water "4". Each tab click recolours the tabs and then reloads through
        // resetFilter.
        if (view.getId() == R.id.bought_title_tv_all) {

            setTitleColors(tvAll, tvNoOpen, tvRight, tvWrong, tvWater);
            resetFilter("0");
        } else if (view.getId() == R.id.bought_title_tv_no_open) {

            setTitleColors(tvNoOpen, tvAll, tvRight, tvWrong, tvWater);
            resetFilter("1");
        } else if (view.getId() == R.id.bought_title_tv_right) {

            setTitleColors(tvRight, tvNoOpen, tvAll, tvWrong, tvWater);
            resetFilter("2");
        } else if (view.getId() == R.id.bought_title_tv_wrong) {

            setTitleColors(tvWrong, tvNoOpen, tvRight, tvAll, tvWater);
            resetFilter("3");
        } else if (view.getId() == R.id.bought_title_tv_water) {

            setTitleColors(tvWater, tvNoOpen, tvRight, tvWrong, tvAll);
            resetFilter("4");
        }
    }


}
