/*
 * Shows a paged, pull-to-refresh list of the user's bought plans for one lottery class, filtered
 * by a status tab. onCreate reads the class code from the fragment arguments. onViewCreated uses
 * it to build the adapter, load-more footer, refresh handler and tabs, and onActivityCreated
 * issues the first load. The first load, pull-down, tab switch, load-more and RefreshEvent all go
 * through loadData, which requests one page on an IO thread and merges it into dataList on the
 * main thread. dataList is shared with the adapter, so it is changed in place and followed by
 * notifyDataSetChanged.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.reslib.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.AlreadyBoughtBettingAdapter;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.ad.ErrorToaster;
import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

import event.OrderAppraisedEvent;
import app.event.RefreshEvent;

public class AlreadyBoughtBettingFragment extends BaseFragment{

    public AlreadyBoughtBettingBinding binding;
    public String lotteryClassCode;
    /**
     * One-based number of the next page to request; reset to 1 on refresh and advanced by one
     * after each accepted response.
     */
    public int pageIndex;

    /**
     * Status filter sent with every request; it holds the selected tab's position as a string,
     * starting at "0" for the first tab.
     */
    public String selectedStatus = "0";

    public AlreadyBoughtBettingAdapter adapter;
    /**
     * Handed to the adapter by reference, so it is cleared and appended to rather than replaced,
     * keeping the adapter on the same list.
     */
    public List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();

    public LoadMoreFooter loadMoreHelper;
    /**
     * Rows requested per page; a reply shorter than this tells the footer there is nothing more to
     * load.
     */
    public int pageSize = 20;

    /**
     * Default titles; onViewCreated may swap in a two- or five-entry array for certain class codes
     * before the tabs are built.
     */
    public String[] tabTitles = {"全部", "未开", "荐中", "未中"};

    /**
     * Puts the class code in the arguments bundle, where onCreate reads it back, including when
     * the framework re-creates the fragment.
     */
    public static AlreadyBoughtBettingFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtBettingFragment fragment = new AlreadyBoughtBettingFragment();
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has built the adapter and footer that the
        // response callback uses.
        loadData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.valrovo.expert.R.layout.already_bought_betting, container, false);
        return binding.getRoot();
    }

    /**
     * Scans dataList for the first item whose order id equals the event's and marks it appraised
     * in place; with an empty list or no match nothing changes.
     */
    @Subscribe
    public void onEvent(OrderAppraisedEvent event){
        if(dataList.size()>0){

        }else{
            return;
        }


        int position = -1;
        for(int i=0;i<dataList.size();i++){
            if(event.getOrderId().equals(dataList.get(i).getER_AGINT_ORDER_ID())){
                position=i;
                break;
            }
        }

        if(position!=-1){
            dataList.get(position).setIsAppraise("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // tab titles depend on the lottery class code
        if (lotteryClassCode.equals("204") || lotteryClassCode.equals("210")) {
            tabTitles = new String[]{"全部", "未开"};
        } else if (lotteryClassCode.equals("202")) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中", "走盘"};
        }

        // The adapter must exist before the LoadMoreFooter below, which is given both the
        // RecyclerView and this adapter.
        adapter = new AlreadyBoughtBettingAdapter(dataList);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration decoration = new DividerDecoration(getActivity(), 0);
        decoration.setDividerColor(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(decoration);
        // Reaching the list end calls loadData(false), which keeps current rows and requests page
        // pageIndex.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);

        setPtrFrame(binding.ptrFrameLayout);
        // Pull-down restarts from page 1 with the current tab's status.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        //初始化tabLayout
        for (int i = 0; i < tabTitles.length; i++) {
            // Each tab gets its own TextView so the listener can restyle it. The first tab starts
            // in the selected color because TabLayout selects the first tab added. The listener is
            // attached afterwards, so that selection triggers no load.
            TextView tabView = new TextView(getActivity());
            tabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == 0) {
                tabView.setTextSize(14);
                tabView.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                tabView.setTextSize(14);
                tabView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            tabView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            binding.tabLayout.addTab(tab.setCustomView(tabView));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextSize(14);
                    view.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // The position maps straight onto selectedStatus; for example the third tab, at
                // position 2, sends "2". Switching tabs then reloads from page 1.
                if (tab.getPosition() == 0) {
                    selectedStatus = "0";
                } else if (tab.getPosition() == 1) {
                    selectedStatus = "1";
                } else if (tab.getPosition() == 2) {
                    selectedStatus = "2";
                } else if (tab.getPosition() == 3) {
                    selectedStatus = "3";
                } else if (tab.getPosition() == 4) {
                    selectedStatus = "4";
                }
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextSize(14);
                    view.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.secondText.setOnClickListener(v -> {
            Intent intent = null;
            try {
                // Looks the target activity up by class name at runtime and passes two tab extras;
                // if the class cannot be found, the stack trace is printed and nothing starts.
                intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 0);

                startActivity(intent);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * With refresh true the request starts from page 1 and the reply replaces the list; with false
     * the next page is appended.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        ErrorToaster errorToaster = new ErrorToaster(getActivity());
        // Captures the status at request time. If the user switches tabs before the reply arrives,
        // the two no longer match and the reply is dropped, so rows from the old tab never mix
        // into the new list.
        final String requestStatus = selectedStatus;
        apiService.getMyBuyPlanList("001", lotteryClassCode, getUserName(), selectedStatus, String.valueOf(pageIndex), String.valueOf(pageSize), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo info) throws Exception {
                        // Runs before any early return, so the refresh indicator stops even for a
                        // dropped or rejected reply.
                        binding.ptrFrameLayout.refreshComplete();
                        if (!requestStatus.equals(selectedStatus)) {
                            return;
                        }
                        if (info == null || !"0000".equals(info.getResultCode())) {
                            return;
                        }
                        // On refresh the empty-state texts appear only when the first page comes
                        // back with zero rows.
                        if (refresh) {
                            dataList.clear();
                            if (info.getResult().getData().size() == 0) {
                                binding.firstText.setVisibility(View.VISIBLE);
                                binding.secondText.setVisibility(View.VISIBLE);
                            } else {
                                binding.firstText.setVisibility(View.GONE);
                                binding.secondText.setVisibility(View.GONE);
                            }
                        }
                        // Example: a refresh sets pageIndex to 1, and a 20-row reply moves it to 2
                        // and keeps the footer. A later 7-row page moves it to 3 and hides the
                        // footer, since 7 < 20.
                        pageIndex++;
                        dataList.addAll(info.getResult().getData());
                        adapter.notifyDataSetChanged();
                        loadMoreHelper.hideFooter(info.getResult().getData().size() < pageSize);
                    }
                },
                        throwable -> {
                            binding.ptrFrameLayout.refreshComplete();
                            errorToaster.accept(throwable);
                        });
    }

    /**
     * A RefreshEvent reloads page 1 for the currently selected status.
     */
    @Subscribe
    public void onEvent(RefreshEvent event) {
        loadData(true);
    }
}
