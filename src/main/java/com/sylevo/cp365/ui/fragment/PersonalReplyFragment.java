/*
 * Shows one author's replies as a paged list. Each row has the reply time, the reply text and the
 * text of the post it answers; tapping the post area opens PostContentActivity for that post. Rows
 * come from AppClient.getUserCommentListBound and are shown by the inner ReplyAdapter, with
 * pull-to-refresh and a load-more footer. The views are built in onViewCreated, and the first load
 * starts in onActivityCreated, which the fragment lifecycle calls after onViewCreated. The page
 * counter and the items list are shared between loadList and the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

public class PersonalReplyFragment extends BaseFragment {
    public FragmentPersonalType1Binding binding;

    public String authorUserName;

    public ReplyAdapter replyAdapter;

    public LoadMoreFooter loadMoreHelper;
    public List<UserCommentListBean.DataBean> items = new ArrayList<>();
    public int page = 1;
    public final int pageSize = 20;
    public boolean refreshEnabled = true;

    /**
     * Binds rows from its own items reference. initView points that reference at the fragment's
     * list, so rows that loadList appends appear after notifyDataSetChanged.
     */
    public class ReplyAdapter extends DataBoundAdapter<ItemPersonalReplyBinding> {

        public List<UserCommentListBean.DataBean> items;

        public ReplyAdapter(List<UserCommentListBean.DataBean> items) {
            super(R.layout.item_personal_reply);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<UserCommentListBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemPersonalReplyBinding> holder, int position) {
            // The click listener captures this row's bean, so each row opens its own post; the
            // numeric blog id is passed as a string.
            UserCommentListBean.DataBean bean = this.items.get(position);
            holder.binding.tvTime.setText(bean.getCreateTimeFormat());
            holder.binding.tvContent.setText(bean.getContent());
            holder.binding.tvBlogContent.setText(bean.getBlogContent());
            holder.binding.blogLayout.setOnClickListener(v -> PostContentActivity.start(getFragment().getActivity(), String.valueOf(bean.getBlogId())));
        }

        private PersonalReplyFragment getFragment() {
            return PersonalReplyFragment.this;
        }
    }


    /**
     * An absent author name becomes an empty string, and an absent "refresh" key leaves
     * refreshEnabled false.
     */
    private void readArguments(Bundle args) {
        authorUserName = args.getString("authorUserName", "");
        refreshEnabled = getArguments().getBoolean("refresh");
    }

    /**
     * The bundle keys match the ones readArguments reads in onCreate.
     */
    public static PersonalReplyFragment newInstance(String authorUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pull-to-refresh reloads from page 1, and the footer's load-more requests the next page. When
     * refreshEnabled is false, only the pull gesture is disabled.
     */
    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadList(true);
            }
        });
        if (!refreshEnabled) {
            binding.ptrFrameLayout.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        replyAdapter = new ReplyAdapter(items);
        binding.recyclerView.setAdapter(replyAdapter);
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadList(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, replyAdapter);
    }


    /**
     * Called after every response and every failure, so the empty view always matches the current
     * item count.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    /**
     * The load starts here so that binding, replyAdapter and loadMoreHelper, all set in
     * onViewCreated, exist before the callback touches them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadList(true);
    }

    /**
     * A refresh resets page to 1. The client is created on first use and reused after that. Unlike
     * the posts list, no time cursor is sent; only page and pageSize select the rows.
     */
    public final void loadList(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        if (mAppClient == null) {
            mAppClient = new AppClient();
        }
        mAppClient.getUserCommentListBound(this, authorUserName, String.valueOf(page), String.valueOf(pageSize), status -> {
            binding.ptrFrameLayout.refreshComplete();
            // Replies with any code other than "0000" leave items and page unchanged and only
            // refresh the empty view.
            if ("0000".equals(status.getCode())) {
                if (refresh) {
                    items.clear();
                }
                if (status.getData() != null && status.getData() != null) {
                    // Fewer than 20 results, for example 7, hide the footer as the last page. The
                    // page counter advances only when data arrives.
                    loadMoreHelper.hideFooter(status.getData().size() < pageSize);
                    items.addAll(status.getData());
                    page++;
                }
                updateEmptyView();
                replyAdapter.setItems(items);
                replyAdapter.notifyDataSetChanged();
            } else {
                updateEmptyView();
            }
        }, e -> {
            // A failed load-more shows a retry footer, and a failed refresh stops the pull
            // animation. The page counter stays where it was in both cases.
            if (!refresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }
}
