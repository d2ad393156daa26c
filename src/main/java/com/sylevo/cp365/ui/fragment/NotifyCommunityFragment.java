/*
 * Lists community interaction notices with pull-to-refresh and paging, and marks them read on
 * click. loadNotices fetches a page; on a refresh the server's new-notice list becomes the base
 * and old notices are appended, then the adapter is pointed at the result. isRequesting allows one
 * request at a time. NotifyCommunityAdapter draws each notice with an unread dot and type-based
 * action text and routes clicks by type to a profile, info or post screen, and a TextValue event
 * marks every loaded notice read.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.event.TextValue;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;

import refresh.RefreshHandler;

import app.util4.ImageUtils;

public class NotifyCommunityFragment extends BaseFragment {

    FragmentNotifyCommunityBinding binding;
    NotifyCommunityAdapter adapter;
    LoadMoreFooter loadMoreHelper;
    /**
     * Starts at 1, is reset to 1 on refresh and is incremented after each successful response.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    /**
     * Replaced by a new list object on every refresh rather than cleared, so the adapter must be
     * re-pointed through setData.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> noticeList = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> pendingList = new ArrayList<>();
    /**
     * Blocks overlapping requests; both callbacks clear it, including on an unsuccessful code.
     */
    private boolean isRequesting = false;

    public static NotifyCommunityFragment newInstance() {
        return new NotifyCommunityFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the binding, adapter and loadMoreHelper used by the
        // callbacks already exist.
        loadNotices(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_community, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvnet(TextValue textValue) {
        for (NotifyCommunityBean.DataBean.OldNoticeListBean itemBean : noticeList) {
            itemBean.setStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setPtrFrame(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadNotices(true);
            }
        });
        // Starts out bound to the current noticeList; the bottom-row callback does nothing.
        adapter = new NotifyCommunityAdapter(noticeList, () -> {
        });
        adapter.setOnItemClickListener(new OnNoticeClickListener() {
            @Override
            public void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean itemBean) {
                doClickType("message_hongdan_to_detail", "互动");
                // Tells the server the notice was read, using its blog id string and type; the
                // result and any error are ignored.
                mAppClient.readCommunityMessageBound(NotifyCommunityFragment.this, getUserName(), String.valueOf(itemBean.getBlogIdStr()), String.valueOf(itemBean.getType()),
                        basicResBean -> {

                        }, throwable -> {

                        });
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {

            }

            @Override
            public void onLoadMore() {
                loadNotices(false);
            }
        }, binding.recyclerView, adapter);
    }

    private void loadNotices(boolean refresh) {
        // A call made while a request is pending is dropped, not queued.
        if (isRequesting) return;
        isRequesting = true;
        if (refresh) {
            pageIndex = 1;
        }
        mAppClient.getComNoticeListBound(this, getUserName(), String.valueOf(pageIndex), String.valueOf(pageSize),
                noticeListBeanBasicResBean -> {
                    binding.refreshLayout.refreshComplete();
                    // Success needs the "0000" code and non-null data; otherwise the list stays as
                    // it was.
                    if ("0000".equals(noticeListBeanBasicResBean.getCode()) && noticeListBeanBasicResBean.getData() != null) {
                        if (refresh) {
                            pendingList.clear();
                            if (noticeListBeanBasicResBean.getData().getNewNoticeList() != null) {
                                // The server's new-notice list itself becomes noticeList, and old
                                // notices are appended into it next.
                                noticeList = noticeListBeanBasicResBean.getData().getNewNoticeList();
                            } else {
                                noticeList = new ArrayList<>();
                            }
                        }
                        // On later pages only the old-notice list is appended to the existing
                        // noticeList.
                        noticeList.addAll(noticeListBeanBasicResBean.getData().getOldNoticeList());
                        // The empty text is shown only when a refresh leaves no notices; later
                        // pages always hide it.
                        if (refresh && noticeList.size() == 0) {
                            binding.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyText.setVisibility(View.GONE);
                        }
                        pageIndex++;
                        adapter.setData(noticeList);
                        adapter.notifyDataSetChanged();
                        int newCount = noticeListBeanBasicResBean.getData().getNewNoticeList() == null ? 0 : noticeListBeanBasicResBean.getData().getNewNoticeList().size();
                        // Counts new plus old entries: 5 new + 12 old = 17 < 20 hides and
                        // collapses the footer, while 5 + 15 = 20 keeps load-more active.
                        loadMoreHelper.hideFooter(newCount + noticeListBeanBasicResBean.getData().getOldNoticeList().size() < pageSize);
                        if (newCount + noticeListBeanBasicResBean.getData().getOldNoticeList().size() < pageSize) {
                            loadMoreHelper.collapse();
                        }
                    }
                    isRequesting = false;
                },
                throwable -> {
                    // On error the indicator stops and the guard clears so a later pull can retry;
                    // the list is untouched.
                    binding.refreshLayout.refreshComplete();
                    isRequesting = false;
                }
        );
    }

    /**
     * Inner class, so it reads the fragment's resources and starts activities through getFragment.
     */
    class NotifyCommunityAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {
        List<NotifyCommunityBean.DataBean.OldNoticeListBean> data;
        private OnBottomClickListener bottomClickListener;
        private OnNoticeClickListener itemClickListener;
        /**
         * While false, getItemCount excludes the bottom row; this class only ever sets it to
         * false.
         */
        private boolean showBottom = false;


        public NotifyCommunityAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> data, OnBottomClickListener bottomClickListener) {
            this.data = data;
            this.bottomClickListener = bottomClickListener;
        }

        /**
         * Swaps the reference only; the caller must notify afterwards.
         */
        public void setData(List<NotifyCommunityBean.DataBean.OldNoticeListBean> data) {
            this.data = data;
        }

        public void setOnItemClickListener(OnNoticeClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @NonNull
        @Override
        public DataBoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is the layout id returned by getItemViewType, and both branches pass it on
            // unchanged.
            if (viewType == R.layout.item_notify_community_bottom)
                return DataBoundViewHolder.create(parent, viewType);
            return DataBoundViewHolder.create(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            // The binding's class tells bottom rows from notice rows.
            if (binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) binding);
            } else {
                bindItem((ItemNotifyCommunityBinding) binding, position);
            }
        }

        //底部条目，点击后隐藏
        private void bindBottom(ItemNotifyCommunityBottomBinding binding) {
            // A click hides the bottom row, tells the callback and redraws the list.
            binding.bottomLayout.setOnClickListener(v -> {
                showBottom = false;
                bottomClickListener.onBottomClick();
                notifyDataSetChanged();
            });
        }

        private void bindItem(ItemNotifyCommunityBinding binding, int pos) {
            NotifyCommunityBean.DataBean.OldNoticeListBean itemBean = data.get(pos);
            Context context = binding.headImage.getContext();
            ImageUtils.loadImage(context, itemBean.getHeadImage(), binding.headImage, com.sylevo.reslib.R.drawable.icon_head_default, com.sylevo.reslib.R.drawable.icon_head_default);
            binding.nickName.setText(itemBean.getNickName());
            // Status 0 shows the unread dot; any other value hides it.
            if (itemBean.getStatus() == 0) {
                binding.unreadDot.setVisibility(View.VISIBLE);
            } else {
                binding.unreadDot.setVisibility(View.GONE);
            }

            String behavior = "";
            // Types not listed here, including 11 to 14, leave the label empty.
            switch (itemBean.getType()) {
                case 1:
                    behavior = "发表了评论";
                    break;
                case 2:
                    behavior = "回复了我";
                    break;
                case 3:
                    behavior = "赞了你的帖子";
                    break;
                case 4:
                    behavior = "赞了你的评论";
                    break;
                case 6:
                    behavior = "关注了你";
                    break;
                default:
                    break;
            }
            // A count of 1 shows the label alone; any other count fills the format string with the
            // count and the label.
            if (itemBean.getCount() == 1) {
                binding.actionText.setText(behavior);
            } else {
                binding.actionText.setText(String.format(getResources().getString(com.sylevo.reslib.R.string.notify_community_num_txt), String.valueOf(itemBean.getCount()), behavior));
            }
            // For types 11 to 14 the server's notice content replaces the label.
            if (11 == itemBean.getType() || 13 == itemBean.getType() || 12 == itemBean.getType()
                    || 14 == itemBean.getType()) {
                binding.actionText.setText(itemBean.getNoticeContent());
            }
            binding.timeText.setText(itemBean.getTime());
            binding.contentText.setText(itemBean.getContent());
            binding.itemLayout.setOnClickListener(v -> {
                // Only the first click on an unread item marks it read, redraws the row and
                // reports it to the listener; the navigation below runs on every click.
                if (itemBean.getStatus() == 0) {
                    itemBean.setStatus(1);
                    notifyItemChanged(pos);
                    if (itemClickListener != null) {
                        itemClickListener.onNoticeClick(itemBean);
                    }
                }
                // Type 6 opens the profile of the notice's user, types 11 to 14 open
                // CompleteInfoActivity, and every other type opens the post by blog id.
                if (itemBean.getType() == 6) {
                    PersonalActivity.launchFromActivity(getFragment().getActivity(), itemBean.getUserName());
                    return;
                } else if (11 == itemBean.getType() || 12 == itemBean.getType() || 13 == itemBean.getType()
                        || 14 == itemBean.getType()) {
                    getFragment().startActivity(CompleteInfoActivity.newIntent(getFragment().getActivity()));
                } else {
                    PostContentActivity.start(binding.itemLayout.getContext(), String.valueOf(itemBean.getBlogId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            if (showBottom) {
                return data.size() + 1;
            }
            return data.size();
        }


        public int getItemViewType(int pos) {
            // This position exists only when showBottom adds the extra row.
            if (pos == data.size()) {
                return R.layout.item_notify_community_bottom;
            }
            return R.layout.item_notify_community;
        }

        private NotifyCommunityFragment getFragment() {
            return NotifyCommunityFragment.this;
        }
    }

    /**
     * Callback run when the bottom row is clicked.
     */
    interface OnBottomClickListener {
        void onBottomClick();
    }

    /**
     * Called once per notice, when an unread notice is first clicked.
     */
    interface OnNoticeClickListener {
        void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean itemBean);
    }

}
