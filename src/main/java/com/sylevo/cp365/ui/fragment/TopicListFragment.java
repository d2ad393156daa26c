/*
 * Shows a pull-to-refresh list of topics. Data loads when the activity is created, when the user
 * pulls, and when a HeightValue event with height 2 arrives while the fragment is visible, which
 * starts an automatic refresh. Each successful reply replaces the list contents in place, so the
 * adapter built in initView keeps the same list. The list and an empty text swap visibility
 * according to whether any rows are held.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.HeightValue;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.cp365.adapter.HeaderTopicRecommendAdapter;
import com.sylevo.cp365.caibodata.TopicListBean;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseVisiableFragment {

    public FragmentTopicListBinding binding;
    public HeaderTopicRecommendAdapter adapter;
    public List<TopicListBean.DataBean> dataList = new ArrayList<>();

    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        // Pulling the header runs fetchData. The reply callbacks end the refresh animation.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchData();
            }
        });
        adapter = new HeaderTopicRecommendAdapter(getActivity(), dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void fetchData() {
        mAppClient.comTopicListAsTopicsBound(
                this,
                bean -> {
                    // Called first on both the success and failure paths, so the refresh header
                    // always closes whatever the reply holds.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(bean.getCode())) {
                        // A null payload keeps the previous rows rather than clearing them.
                        if (bean.getData() != null) {
                            dataList.clear();
                            dataList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                        // Returns to the top after each successful reply, so the newest content is
                        // in view.
                        binding.recyclerView.scrollToPosition(0);
                        updateEmptyView();
                    } else {
                        updateEmptyView();
                    }
                },
                throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    updateEmptyView();
                });
    }

    public static TopicListFragment newInstance() {
        Bundle args = new Bundle();

        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fetchData();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_topic_list, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeightValue event) {
        // Only height 2 triggers a refresh, and only while this page is visible, so hidden tabs
        // don't refresh.
        if (event.getHeight() == 2) {
            if (isVisibleToUser()) {
                // Set before autoRefresh so the automatic pull uses a header ratio of 1.2.
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Shows the empty text instead of the list when no rows are held, and the list otherwise.
     */
    private void updateEmptyView() {
        if (dataList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }
}
