/*
 * Shows the user's bought entries as a paged list with pull-to-refresh and two tabs that filter by
 * status. loadData is the single fetch path, called on activity creation, on pull-to-refresh, on
 * tab selection and by the load-more footer. It requests a 20-item page on the io scheduler and
 * applies it on the main thread. dataList is shared with the adapter, so it is changed in place
 * and the adapter is then notified. page and loadGeneration keep paging in order and let stale
 * refresh responses be dropped.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.reslib.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ArbitraryNineAdapter;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.ad.ErrorToaster;
import app.loadmore.LoadMoreFooter;
import refresh.RefreshHandler;

public class BoughtNineFragment extends BaseFragment {
    public FragmentAlreadyBoughtNineBinding binding;

    /**
     * Passed to the adapter by reference in onViewCreated, so it must never be reassigned; only
     * clear and addAll are used on it.
     */
    public ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList = new ArrayList<>();
    /**
     * Next page number to request, one-based. It is reset to 1 on refresh and moved forward only
     * after a page is accepted.
     */
    public int page;

    public ArbitraryNineAdapter adapter;
    /**
     * Created in onViewCreated, so any response callback that reaches hideFooter relies on the
     * view having been built first.
     */
    public LoadMoreFooter loadMoreHelper;

    // "2" lists all bought entries, "3" only the unopened ones
    public String statusType = "2";

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Raised on every refresh. A response is applied only if its captured value still matches, so
     * a refresh discards any page still in flight.
     */
    private int loadGeneration;

    public static BoughtNineFragment newInstance() {
        BoughtNineFragment fragment = new BoughtNineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public String[] tabTitles = new String[]{"全部", "未开"};

    @Nullable
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The framework calls onViewCreated before onActivityCreated, so binding, adapter and
        // loadMoreHelper already exist when this first request completes.
        loadData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending requests keeps their callbacks from touching a binding whose views
        // have been destroyed.
        disposables.clear();
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.valrovo.expert.R.layout.fragment_already_bought_nine, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(divider);

        // The adapter reads dataList directly, so loadData only has to mutate the list and call
        // notifyDataSetChanged.
        adapter = new ArbitraryNineAdapter(dataList, true);

        // Scrolling to the footer appends the next page without changing the generation, so that
        // page is kept unless a refresh starts meanwhile.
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
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(final PtrFrameLayout frame) {
                loadData(true);
            }
        });


        // Both branches use the same text size. Only the colour differs, so the first tab starts
        // out looking selected, matching the initial statusType.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView tabTextView = new TextView(getActivity());
            tabTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (i == 0) {
                tabTextView.setTextSize(14);
                tabTextView.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                tabTextView.setTextSize(14);
                tabTextView.setTextColor(getResources().getColor(R.color.color_666666));
            }
            tabTextView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            binding.tabLayout.addTab(tab.setCustomView(tabTextView));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView tabTextView = (TextView) tab.getCustomView();
                    tabTextView.setTextSize(14);
                    tabTextView.setTextColor(getResources().getColor(R.color.color_333333));
                }


                // Switching tabs changes the filter, and the reload starts again from page 1 with
                // a new generation. A late response from the previous tab is therefore ignored.
                if (tab.getPosition() == 0) {
                    statusType = "2";
                } else if (tab.getPosition() == 1) {
                    statusType = "3";
                }
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView tabTextView = (TextView) tab.getCustomView();
                    tabTextView.setTextSize(14);
                    tabTextView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The target activity is looked up by name at runtime. If that class is not present, the
        // click only logs the exception.
        binding.emptyButton.setOnClickListener(v -> {
            try {
                startActivity(new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"))
                        .putExtra("tab_position", 2)
                        .putExtra("tab_position_item", 0));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    public void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
            loadGeneration++;
        }
        // The captured value makes it possible to trace stale responses. For example, a tab switch
        // during a refresh raises loadGeneration from 3 to 4, so the response tagged 3 is dropped.
        final int generation = loadGeneration;
        disposables.add(apiService.getArbitraryNineList("1", "1", getUserName(), page, 20, statusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> binding.ptrFrameLayout.refreshComplete())
                .subscribe(new Consumer<ArbitraryNineBean>() {
                    @Override
                    public void accept(ArbitraryNineBean arbitraryNineBean) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        binding.ptrFrameLayout.refreshComplete();
                        // A null response or any other result code is ignored, apart from the
                        // spinner already being stopped.
                        if (arbitraryNineBean != null && "0000".equals(arbitraryNineBean.getResultCode())) {
                            // The list is emptied and the empty-state views are toggled only on
                            // refresh. A load-more page that comes back empty leaves the earlier
                            // rows and the visibility of these views unchanged.
                            if (refresh) {
                                dataList.clear();
                                if (arbitraryNineBean.getResult().getData().size() == 0) {
                                    binding.emptyLayout.setVisibility(View.VISIBLE);
                                    binding.emptyButton.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyButton.setVisibility(View.GONE);
                                    binding.emptyLayout.setVisibility(View.GONE);
                                }
                            }
                            // For example, a refresh loads page 1 and leaves page at 2. If it
                            // returned 20 items, the footer stays and the next load-more asks for
                            // page 2. If it returned 7 items, the footer is hidden.
                            page++;
                            dataList.addAll(arbitraryNineBean.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // fewer items than the page size means there is nothing more to load
                            loadMoreHelper.hideFooter(arbitraryNineBean.getResult().getData().size() < 20);
                        }
                    }
                }, new ErrorToaster(getActivity())));

    }
}
