/*
 * Shows a paginated list of the user's bought betting plans, with a tab row that filters it by
 * status, and refreshes rows when EventBus events arrive. Android lifecycle order matters:
 * onCreate reads betType, onCreateView inflates the layout and builds the footer holder,
 * onViewCreated finds the views and builds the adapter, and onActivityCreated wires tabs,
 * listeners and the first load. Only betType "3" attaches the adapter and fetches data, at the
 * first load and on tab changes. Every fetch goes through loadBettingList, and the shared pageNo,
 * statusCode, totalPage and bettingList fields tie the refresh, paging, tab and event paths
 * together.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;

import ea.ExpertUtils;
import app.util2.LoadFooterHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import refresh.RefreshHandler;

import event.OrderAppraisedEvent;
import app.event.RefreshEvent;

import app.lottery.bought.BoughtBettingAdapter;

import app.ad.ErrorToaster;

public class AlreadyBoughtNumberFragment extends BaseFragment {
    public TabLayout tabLayout;
    public BoughtBettingAdapter adapter;
    public TextView emptyView;
    public TextView haveResultButton;

    /**
     * One-based page counter; raised by the scroll listener before each next-page load and reset
     * to 1 by refreshes and tab changes.
     */
    public int pageNo = 1;
    public String pageSize = "20";
    /**
     * The adapter is built on this same list instance, so it is only ever cleared or appended to,
     * never replaced, and each change needs notifyDataSetChanged.
     */
    public List<BoughtBettingInfo.ResultEntity.DataEntity> bettingList = new ArrayList<>();

    public ListView listView;
    public PtrFrameLayout refreshLayout;
    public LoadFooterHolder loadingHelper;
    /**
     * Written by onScroll and read only when scrolling goes idle, so a page loads once per fling
     * that ends near the bottom.
     */
    public boolean atBottom;
    /**
     * Taken from the last successful response; it stays 0 before any response arrives, so no next
     * page is requested until one does.
     */
    public int totalPage;

    //0：全部【默认】   1：未开奖  2荐中  3 未中  4 走盘
    public String statusCode = "0";

    /**
     * A tab's index is the status code it sends, so the titles must stay in the order of the codes
     * above.
     */
    public String[] tabTitles = {"全部", "未开", "荐中", "未中", "走盘"};

    public String betType;

    /**
     * Holds the in-flight requests so onDestroyView can drop their callbacks before they touch
     * released views.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static AlreadyBoughtNumberFragment newInstance(String betType) {
        AlreadyBoughtNumberFragment fragment = new AlreadyBoughtNumberFragment();
        Bundle args = new Bundle();
        args.putString("param1", betType);
        fragment.setArguments(args);
        return fragment;
    }


    //投注列表接口
    public void loadBettingList(String lotterType, String type, String username) {
        // The status and page are captured here so the callbacks can tell whether the user moved
        // on while the request was running.
        final String requestStatus = statusCode;
        final int requestPage = pageNo;
        final ErrorToaster errorToaster = new ErrorToaster(getActivity());
        // Current callers pass the page number and page size as the second and third arguments;
        // the status sent is the field's value at call time.
        disposables.add(apiService.getMyBuyPlanList(lotterType, "", getUserName(), statusCode, type, username, "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo betbet) throws Exception {
                        refreshLayout.refreshComplete();
                        // A response for a tab the user has already left is dropped after stopping
                        // the spinner, so it can't overwrite the new tab's rows.
                        if (!requestStatus.equals(statusCode)) {
                            return;
                        }
                        emptyView.setVisibility(View.GONE);

                        haveResultButton.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.VISIBLE);
                        // Only result code "0000" updates the list; any other code leaves the rows
                        // unchanged while the list stays visible.
                        if ("0000".equals(betbet.getResultCode())) {
                            totalPage = betbet.getResult().getPageInfo().getTotalPage();
                            if (betbet.getResult().getData().size() == 0) {
                                hideFooterViews(listView, loadingHelper);
                            }
                            // Page 1 replaces the rows and later pages append, so a refresh
                            // arriving after a paged load doesn't duplicate rows.
                            if (pageNo == 1) {
                                bettingList.clear();
                            }
                            bettingList.addAll(betbet.getResult().getData());
                            adapter.notifyDataSetChanged();
                            if (bettingList.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                haveResultButton.setVisibility(View.VISIBLE);

                                refreshLayout.setVisibility(View.GONE);
                                listView.setVisibility(View.GONE);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refreshLayout.refreshComplete();
                        // Rolls back a failed next page so the next idle scroll asks for it again,
                        // e.g. pageNo 3 fails and drops to 2, then the next scroll raises it back
                        // to 3; it is skipped if a refresh has already reset pageNo.
                        if (requestPage > 1 && pageNo == requestPage) {
                            pageNo--;
                        }
                        errorToaster.accept(throwable);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // clear() disposes pending requests but keeps the container usable, so a later view of
        // this fragment can add new ones.
        disposables.clear();
        super.onDestroyView();
    }


    public void initViews(View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        initListView(view);
        emptyView = (TextView) view.findViewById(R.id.iv_act_bought_nothing);
        haveResultButton = (TextView) view.findViewById(R.id.btn_havearest);
        // Needs bettingList to exist already, as field initialisation ensures.
        adapter = new BoughtBettingAdapter("figure", getActivity(), bettingList, null, null);
    }


    public final void initListView(View view) {
        listView = (ListView) view.findViewById(R.id.lv_act_bought_figure);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        setPtrFrame(refreshLayout);
        // Relies on loadingHelper, which onCreateView creates, so it must run after the view is
        // inflated.
        updateFooterViews(listView, loadingHelper, false);
    }

    public void setupViews() {
        // Only this bet type drops the fifth tab, shows the list and loads page 1 right away.
        if ("3".equals(betType)) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中"};
            refreshLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);

            listView.setAdapter(adapter);
            loadBettingList("002", pageNo + "", pageSize);
        }

        // Each tab uses a TextView as its custom view so the selection listener below can restyle
        // it; index 0 starts in the darker colour because TabLayout selects the first tab added.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == 0) {
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            } else {
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
            }
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab.setCustomView(textView));
        }

        // The listener is attached after the tabs exist, so the automatic selection of the first
        // tab does not fire it; the first load above covers that tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
                }
                // Maps positions 0 to 4 to the matching status codes, the same as the tabTitles
                // index order.
                if (tab.getPosition() == 0) {
                    statusCode = "0";
                } else if (tab.getPosition() == 1) {
                    statusCode = "1";
                } else if (tab.getPosition() == 2) {
                    statusCode = "2";
                } else if (tab.getPosition() == 3) {
                    statusCode = "3";
                } else if (tab.getPosition() == 4) {
                    statusCode = "4";
                }
                reloadWithStatus(statusCode);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_666666));
                }
            }

            // Reselecting the current tab does nothing, so it never triggers a reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        haveResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the betting screen by class name through reflection, on its third top tab
                // and first inner tab; if the class can't be loaded, the stack trace is printed
                // and nothing opens.
                if ("3".equals(betType)) {
                    try {
                        Intent jumpIntent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                        jumpIntent.putExtra("tab_position", 2);
                        jumpIntent.putExtra("tab_position_item", 0);
                        startActivity(jumpIntent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // Pull-to-refresh restarts paging at page 1, and the success callback then clears
                // the old rows.
                hideFooterViews(listView, loadingHelper);
                pageNo = 1;
                loadBettingList("002", pageNo + "", pageSize);

            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Counts as bottom when the last visible row is within one of the end, e.g. 20
                // rows, first 12, 7 visible gives 19 >= 19.
                atBottom = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (atBottom) {
                        // pageNo is raised before checking totalPage, e.g. totalPage 2 and pageNo
                        // 2 gives 3, so the footer hides and no request goes out.
                        pageNo++;
                        if (pageNo <= totalPage) {
                            updateFooterViews(listView, loadingHelper, true);
                            loadBettingList("002", pageNo + "", pageSize);
                        } else {
                            hideFooterViews(listView, loadingHelper);
                        }
                    }
                }
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String code = "";
                // Passes the lottery class code on only for the four known codes; any other code
                // becomes an empty string, and the order id still opens the detail screen.
                if (bettingList.get(position).getLOTTEY_CLASS_CODE().equals("001")) {
                    code = "001";
                } else if (bettingList.get(position).getLOTTEY_CLASS_CODE().equals("113")) {
                    code = "113";
                } else if (bettingList.get(position).getLOTTEY_CLASS_CODE().equals("002")) {
                    code = "002";
                } else if (bettingList.get(position).getLOTTEY_CLASS_CODE().equals("108")) {
                    code = "108";
                }
                ExpertUtils.startSchemeDetailNumber(getActivity(), bettingList.get(position).getER_AGINT_ORDER_ID(), code);
            }
        });


    }

    /**
     * Clears the rows before the new status loads so the old tab's rows don't show under the new
     * tab while the request runs.
     */
    public final void reloadWithStatus(String statusCode) {
        this.statusCode = statusCode;
        pageNo = 1;
        if ("3".equals(betType)) {
            bettingList.clear();
            adapter.notifyDataSetChanged();
            loadBettingList("002", pageNo + "", pageSize);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // betType stays null without arguments, and then no tab or refresh path that checks for
        // "3" loads data.
        if (getArguments() != null) {
            betType = getArguments().getString("param1");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_bought_scheme_child, container, false);
        // Created here, before initViews reads it in initListView, so the footer exists when the
        // list is set up.
        loadingHelper = new LoadFooterHolder(inflater);
        return contentView;
    }

    @Subscribe()
    public void onEvent(OrderAppraisedEvent event) {
        // Marks only the first row whose order id matches the event as appraised; an event for an
        // order not on screen changes nothing.
        if (bettingList.size() <= 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < bettingList.size(); i++) {
            if (event.getOrderId().equals(bettingList.get(i).getER_AGINT_ORDER_ID())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            bettingList.get(position).setIsAppraise("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Subscribe()
    public void onEvent(RefreshEvent event) {
        // Does the same as pull-to-refresh, except the spinner isn't started and betType isn't
        // checked.
        hideFooterViews(listView, loadingHelper);
        pageNo = 1;
        loadBettingList("002", pageNo + "", pageSize);
    }
}
