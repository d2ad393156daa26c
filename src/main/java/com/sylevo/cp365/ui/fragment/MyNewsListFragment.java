package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.event.TextValue;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.ImageUtils;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

public class MyNewsListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public PtrFrameLayout ptrFrame;

    public int page = 1;
    public NewsAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    public List<MyNewsListData.DataBean> items = new ArrayList<>();

    private void initView() {
        setPtrFrame(ptrFrame);
        ptrFrame.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadPage(true);
            }
        });
        adapter = new NewsAdapter(items, new NewsAdapter.ItemClickListener() {
            @Override
            public void onClick2(String messageId) {
                doClickType("message_hongdan_to_detail", "通知");
                startActivity(MyNewsDetailActivity.createIntent(getContext(), messageId, false));
            }
        });

        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced here, before the request, so loadPage(false) asks
                // for the page after the last one shown. A refresh puts it back to 1.
                page++;
                loadPage(false);
            }

            @Override
            public void onReload() {
            }
        }, recyclerView, adapter);
    }

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onViewCreated has already run initView, so the adapter and the footer exist when the
        // first response arrives.
        loadPage(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mynewslist, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        ptrFrame = (PtrFrameLayout) view.findViewById(R.id.ptr);

        return view;
    }

    /**
     * Any text other than "1", null included, marks every loaded item read and redraws. "1" leaves
     * the items as they are.
     */
    @Subscribe
    public void onEvnet(TextValue textValue) {
        if (!"1".equals(textValue.getText())) {
            for (MyNewsListData.DataBean bean : items) {
                bean.setIs_read("0");
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * A refresh loads page 1 and replaces the list; otherwise the current page is appended. Both
     * ask for 20 rows, and that size must match the footer check below.
     */
    public final void loadPage(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        mAppClient.getHDMessageList(getUserName(), page, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.<MyNewsListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListData>() {
                    @Override
                    public void accept(MyNewsListData newsListData) {
                        // The dialog is closed on both success and error.
                        closeDialog();
                        ptrFrame.refreshComplete();

                        if ("0000".equals(newsListData.getCode())) {
                            if (isRefresh) {
                                // Old rows are dropped only once a refresh succeeds with code
                                // "0000", so a failed refresh leaves the previous list on screen.
                                items.clear();
                            }

                            items.addAll(newsListData.getData());
                            adapter.notifyDataSetChanged();

                            // Fewer than 20 rows marks the last page and hides the footer, e.g. 13
                            // rows. A full page of 20 keeps the footer even if the next page turns
                            // out empty.
                            loadMoreHelper.hideFooter(newsListData.getData().size() < 20);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        closeDialog();
                    }
                });
    }

    public static class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

        public List<MyNewsListData.DataBean> items;
        public ItemClickListener listener;

        public interface ItemClickListener {
            void onClick2(String messageId);
        }

        /**
         * The adapter keeps the fragment's own list, so the fragment's changes appear only after a
         * notify call.
         */
        public NewsAdapter(List<MyNewsListData.DataBean> items, ItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynewslist, parent, false);
            return new NewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position) {
            final MyNewsListData.DataBean item = items.get(position);

            holder.nameView.setText(item.getNick_name());
            holder.timeView.setText(item.getCreate_time());
            holder.contentView.setText(item.getContent());
            ImageUtils.loadImage(holder.icon.getContext(), item.getHead(), holder.icon, com.sylevo.reslib.R.drawable.ic_mynewslist_head, com.sylevo.reslib.R.drawable.ic_mynewslist_head);

            // An empty, null or "0" read flag hides the dot; any other value shows it.
            if (TextUtils.isEmpty(item.getIs_read()) || item.getIs_read().equals("0")){
                holder.unreadView.setVisibility(View.GONE);
            } else {
                holder.unreadView.setVisibility(View.VISIBLE);
            }

            final int p = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the item read locally and redraws only this row before opening the
                    // detail, so the dot goes away without a reload.
                    if (!TextUtils.isEmpty(item.getIs_read()) && !item.getIs_read().equals("0")){
                        item.setIs_read("0");
                        NewsAdapter.this.notifyItemChanged(p);
                    }

                    if (listener != null) {
                        listener.onClick2(item.getMessage_id());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class NewsViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView nameView;
            public TextView contentView;
            public TextView timeView;
            public ImageView unreadView;

            public NewsViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.icon);
                nameView = itemView.findViewById(R.id.tv_name);
                contentView = itemView.findViewById(R.id.tv_content);
                timeView = itemView.findViewById(R.id.tv_time);
                unreadView = itemView.findViewById(R.id.iv_unread);
            }
        }
    }
}
