/*
 * Shows the signed-in user's community notifications as a paged list with pull-to-refresh and
 * load-more. Both triggers go through loadNotices, which requests the current page from appClient
 * and adds the results to the notices list. It then re-points the adapter at that list and
 * redraws. The loading flag lets only one request run at a time. The page counter advances only
 * after a successful response, and a response shorter than pageSize tells the load-more footer to
 * stop.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreFooter;
import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

public class NotifyCommunityActivity extends BaseActivity {

    public NotifyCommunityAdapter adapter;
    /**
     * Next page to request, 1-based; a refresh resets it to 1 and each successful response
     * advances it by one.
     */
    public int page = 1;
    /**
     * Items asked for per request, and the threshold below which a response is taken as the last
     * page.
     */
    public final int pageSize = 20;
    /**
     * List the adapter renders; a refresh replaces this reference, so the adapter must be
     * re-pointed through setNotices afterwards.
     */
    public List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    public List<NotifyCommunityBean.DataBean.OldNoticeListBean> cachedNotices = new ArrayList<>();

    public ActivityNotifyCommunityBinding binding;
    /**
     * Set while a request is in flight so that a refresh and a load-more cannot overlap; both
     * callbacks clear it.
     */
    public boolean loading = false;

    public LoadMoreFooter loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_community);
        initView();
        loadNotices(true);
    }

    private void initView() {
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ivBack.setOnClickListener(v -> this.finish());

        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptrFrameLayout) {
                loadNotices(true);
            }
        });
        // The adapter starts out holding the same list object as the notices field.
        adapter = new NotifyCommunityAdapter(notices, () -> {
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer's onLoadMore asks for the next page without resetting page.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener(){

            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Gets one page of notices, where isRefresh chooses between starting over at page 1 and
     * appending the next page. A call made while another request is still running returns at once
     * and is lost, not queued.
     */
    public final void loadNotices(boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh) {
            page = 1;
        }
        appClient.getComNoticeListBound(this, getUserName(), String.valueOf(page), String.valueOf(pageSize),
                bean -> {
                    // Ends the pull-to-refresh indicator on every response, whether or not its
                    // code marks success.
                    binding.ptrFrameLayout.refreshComplete();
                    // "0000" marks a successful response
                    if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                        List<NotifyCommunityBean.DataBean.OldNoticeListBean> newNotices = bean.getData().getNewNoticeList();
                        // On a refresh the "new" notices from the response become the head of the
                        // list, with the "old" notices added after them. On a load-more only the
                        // old notices are appended to the existing list.
                        if (isRefresh) {
                            cachedNotices.clear();
                            if (newNotices != null) {
                                notices = newNotices;
                            } else {
                                notices = new ArrayList<>();
                            }

                        }
                        notices.addAll(bean.getData().getOldNoticeList());
                        page++;
                        adapter.setNotices(notices);
                        adapter.notifyDataSetChanged();
                        // Counts both parts of the response against pageSize. For example, 5 new
                        // plus 10 old gives 15, which is below 20, so the footer is marked as
                        // loading and hidden and no further page is requested through it.
                        int count = (newNotices == null ? 0 : newNotices.size()) +
                                bean.getData().getOldNoticeList().size();
                        loadMoreHelper.loading = count < pageSize;
                        if (count < pageSize) {
                            loadMoreHelper.hideFooter(true);
                        }
                    }
                    // Cleared even when the code is not "0000", so a failed response does not
                    // block later requests; page stays unchanged in that case.
                    loading = false;
                },
                throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    loading = false;
                });
    }

    public interface BottomClickListener {
        void onBottomClick();
    }

    public class NotifyCommunityAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {
        public List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        public BottomClickListener bottomListener;
        /**
         * When true, getItemCount adds one extra row at the end, and getItemViewType gives that
         * row the bottom layout.
         */
        public boolean showFooter = false;

        public NotifyCommunityAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices,
                                      BottomClickListener bottomListener) {
            this.notices = notices;
            this.bottomListener = bottomListener;
        }

        /**
         * The layout resource id serves as the view type, and it is passed to
         * DataBoundViewHolder.create for both kinds of row.
         */
        @Override
        public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == R.layout.item_notify_community_bottom) {
                return DataBoundViewHolder.create(parent, viewType);
            }
            return DataBoundViewHolder.create(parent, viewType);
        }

        @Override
        public void onBindViewHolder(DataBoundViewHolder holder, int position) {
            // Picks the binder by the binding type that was inflated, not by position.
            if (holder.binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) holder.binding);
                return;
            }
            bindNotice((ItemNotifyCommunityBinding) holder.binding, position);
        }

        /**
         * Tapping "more" hides the footer row, tells the listener, and redraws so that
         * getItemCount drops the extra slot.
         */
        public final void bindBottom(ItemNotifyCommunityBottomBinding b) {
            b.tvMore.setOnClickListener(v -> {
                showFooter = false;
                bottomListener.onBottomClick();
                notifyDataSetChanged();
            });
        }

        public final void bindNotice(ItemNotifyCommunityBinding b, int pos) {
            NotifyCommunityBean.DataBean.OldNoticeListBean bean = notices.get(pos);
            ImageUtils.loadImage(b.ivHead.getContext(), bean.getHeadImage(), b.ivHead,
                    com.sylevo.reslib.R.drawable.icon_head_default, com.sylevo.reslib.R.drawable.icon_head_default);
            b.tvNickname.setText(bean.getNickName());
            // Types 1, 2, 3, 4 and 6 each get an action label; any other type leaves the label
            // empty.
            String action = "";
            switch (bean.getType()) {
                case 1:
                    action = "发表了评论";
                    break;
                case 2:
                    action = "回复了我";
                    break;
                case 3:
                    action = "赞了你的帖子";
                    break;
                case 4:
                    action = "赞了你的评论";
                    break;
                case 6:
                    action = "关注了你";
            }
            // A count of 1 shows the label alone; any other count is formatted with the count and
            // the label through the notify_community_num_txt string resource.
            if (bean.getCount() == 1) {
                b.tvAction.setText(action);
            } else {
                b.tvAction.setText(String.format(getResources().getString(com.sylevo.reslib.R.string.notify_community_num_txt),
                        String.valueOf(bean.getCount()), action));
            }
            b.tvTime.setText(bean.getTime());
            b.tvContent.setText(bean.getContent());
            // Type 6 opens the sender's profile, types 11 to 14 open CompleteInfoActivity, and
            // every other type opens the post named by blogId.
            b.itemLayout.setOnClickListener(view -> {
                if (bean.getType() == 6) {
                    PersonalActivity.launchFromActivity(outerActivity(), bean.getUserName());
                    return;
                }
                if (11 == (bean.getType()) || 12 == (bean.getType()) ||
                        13 == (bean.getType()) || 14 == (bean.getType())) {
                    outerActivity().startActivity(CompleteInfoActivity.newIntent(outerActivity()));
                    return;
                }
                PostContentActivity.start(outerActivity(), String.valueOf(bean.getBlogId()));

            });
        }

        /**
         * Returns the enclosing activity, which the click handlers use as the Context for starting
         * screens.
         */
        private NotifyCommunityActivity outerActivity() {
            return NotifyCommunityActivity.this;
        }

        @Override
        public int getItemCount() {
            if (showFooter) {
                return notices.size() + 1;
            }
            return notices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Matches only the extra slot that getItemCount adds when showFooter is set.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            }
            return R.layout.item_notify_community;
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }
    }


}
