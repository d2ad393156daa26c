/*
 * Shows a pull-to-refresh, paged list of expert blog posts for the user name passed in the
 * fragment arguments, and reports which posts stayed on screen. loadCommunityData fetches a page
 * through mAppClient and merges it into dataList, which the adapter also holds. It keeps pageNo
 * and maxTime as the paging cursor: pull-to-refresh, RefreshEvent and HeightValue reset it to page
 * 1, while the load-more footer requests the next page. When scrolling stops, trackExposure waits
 * three seconds and sends the ids of the visible posts, and any new scroll or onDestroy disposes
 * the pending timer. Static nested listeners handle praise, delete, block, report and share
 * actions and call back into the fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommunityImageCallback;
import app.event.BlogUpdateEvent;
import app.event.HeightValue;
import app.event.RefreshEvent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.util.Navigator;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.loadmore.LoadMoreFooter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import refresh.RefreshHandler;

import app.util3.Logger;
import app.util4.DialogUtils;

public class ExpertsCommunityFragment extends BaseVisiableFragment {

    /**
     * Inflated in onCreateView; the network callbacks and event handlers below dereference it, so
     * they assume the view has been created.
     */
    public FragmentCommunityType1Binding binding;

    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced by one after
     * each successful page that carries a data list.
     */
    public int pageNo;
    /**
     * Page size sent with each request, and also the threshold for hiding the load-more footer.
     */
    public int pageSize = 20;
    /**
     * Read from the arguments in onCreate, before any request, and sent as the user filter of the
     * blog list request.
     */
    public String userName;

    public NewestCommunityAdapter communityAdapter;
    /**
     * The same list instance is handed to the adapter and later passed to setPosts, so clearing or
     * appending here changes what the adapter shows once it is notified.
     */
    public List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    public LoadMoreFooter loadMoreHelper;

    /**
     * Empty until the first page succeeds; then holds the server's maxTime, which is sent with
     * every following page request until the next refresh clears it.
     */
    public String maxTime = "";

    private void readBundle(Bundle bundle) {
        // A missing key yields an empty string rather than null.
        userName = bundle.getString("userName", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        // Pull-to-refresh reloads page 1.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                refreshCommunity(ExpertsCommunityFragment.this, true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives dataList itself, not a copy, and a CommunityItemListener that
        // routes item taps back to this fragment.
        communityAdapter = new NewestCommunityAdapter(getActivity(), 3, dataList, new ArrayList<>(), null, new CommunityItemListener(this));
        binding.recyclerView.setAdapter(communityAdapter);
        // When the footer asks for more, the next page is requested with isRefresh false, so
        // existing posts are kept and the new ones are appended.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                refreshCommunity(ExpertsCommunityFragment.this, false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, communityAdapter);
        // Exposure tracking is tied to the scroll state: a pending report is only sent if the list
        // stays idle for the whole three-second wait.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 为0时，说明已停止滑动
                    trackVisibleItems(ExpertsCommunityFragment.this, recyclerView);
                } else { // 不为0时，说明正在滑动或被触发滑动
                    cancelExposure(ExpertsCommunityFragment.this);
                }
            }
        });
    }

    /**
     * Fetches one page and merges it into dataList. With isRefresh true the cursor is reset before
     * the request, but the old posts are cleared only once a successful response arrives, so a
     * failed refresh keeps the current list.
     */
    public final void loadCommunityData(final boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
            maxTime = "";
        }

        // The cursor reset above has already happened even when no request is made here.
        if (mAppClient == null) {
            return;
        }
        mAppClient.getExpertBlogListBound(this, maxTime, userName, String.valueOf(pageSize), String.valueOf(pageNo),
                isRefresh ? "1" : "0", bean -> {
                    // Ends the pull-to-refresh animation for every response, including load-more
                    // pages.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(bean.getCode())) {
                        // maxTime is taken only from the first page, so every later page is
                        // requested against that same value.
                        if (pageNo == 1) {
                            maxTime = bean.getMaxTime();
                        }
                        if (isRefresh) {
                            dataList.clear();
                        }
                        if (bean.getData() != null) {
                            List<CommunityDataBean.DataBean> posts = bean.getData();
                            if (posts != null) {
                                // A short page means no more data. With pageSize 20, a page of 20
                                // posts keeps the footer and moves pageNo from 1 to 2, while a
                                // page of 7 hides it. A null data list leaves both the footer and
                                // pageNo unchanged.
                                loadMoreHelper.hideFooter(posts.size() < pageSize);
                                dataList.addAll(posts);
                                ++pageNo;
                            }
                        }
                        updateEmptyView();
                        communityAdapter.setPosts(dataList);
                        communityAdapter.notifyDataSetChanged();
                        if (isRefresh) {
                            // After a refresh the list jumps back to the top so the new first page
                            // is visible.
                            binding.recyclerView.scrollToPosition(0);
                        }
                    } else {
                        // Any code other than "0000" leaves dataList and pageNo untouched and only
                        // updates the empty view.
                        updateEmptyView();
                    }
                }, e -> {
                    // A failed load-more shows the footer's retry state; a failed refresh just
                    // stops the header animation.
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }

    /**
     * Returns the adapter positions {first, last} of the visible items; LinearLayoutManager
     * reports -1 for both when nothing is laid out.
     */
    public final int[] findVisibleRange(LinearLayoutManager layoutManager) {
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        return new int[]{firstItemPosition, lastItemPosition};
    }

    // 列表停留3秒后上报可见条目的blogId
    public final void trackExposure(RecyclerView recyclerView) {
        // Skips tracking when the list is not actually on screen, such as when it or an ancestor
        // is hidden, it is not attached, or it is fully clipped.
        if (null == recyclerView || recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown() || !recyclerView.getGlobalVisibleRect(new Rect())) {
            return;
        }
        try {
            // Stays {0, 0} when the layout manager is not a LinearLayoutManager.
            int[] range = new int[2];
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                range = findVisibleRange((LinearLayoutManager) layoutManager);
            }
            if (range == null || range.length < 2) return;
            // Disposes any earlier pending timer, so at most one report is scheduled at a time.
            cancelExposureTimer();
            // Copied into an effectively final local so the timer lambda can read it.
            int[] visibleRange = range;
            // The range is captured now, when scrolling stops. Any new scroll cancels this timer,
            // but a refresh can still shorten the list within the 3 seconds.
            exposureTimer = Observable.timer(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // The timer fires once on the main thread, the same thread that updates
                        // dataList. Disposing it here resets exposureTimer to null, so a later
                        // cancel does nothing.
                        cancelExposureTimer();
                        Logger.log("屏幕内可见条目的起始位置：" + visibleRange[0] + "---" + visibleRange[1]);
                        StringBuilder ids = new StringBuilder();
                        // Ids are taken from dataList index first-1 up to, but not including,
                        // index last. For visible positions 3 to 7, i runs from 2 through 6, so
                        // five ids are sent, each followed by ";".
                        int startIndex = visibleRange[0] - 1;
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // With an empty list both ends are -1. With a layout manager other than
                        // LinearLayoutManager both ends stay 0. In either case nothing is
                        // appended, but saveLookRecord still runs. Indexes past the end of
                        // dataList are skipped.
                        for (int i = startIndex; i < visibleRange[1] && i < dataList.size(); i++) {
                            ids.append(dataList.get(i).getBlogId()).append(";");
                        }
                        Logger.log("屏幕内可见条目的起始位置：........" + ids.toString());
                        saveLookRecord(ids.toString());
                    });
        } catch (Exception e) {
            // Only exceptions thrown while setting up the timer reach this catch; the delayed
            // callback runs later, outside it.
            e.printStackTrace();
        }
    }

    /**
     * Pending exposure report, or null when none is scheduled.
     */
    public Disposable exposureTimer;

    /**
     * Can be called repeatedly; after the first call it does nothing until a new timer is
     * scheduled.
     */
    public final void cancelExposureTimer() {
        if (null != exposureTimer) {
            exposureTimer.dispose();
            exposureTimer = null;
        }
    }

    //曝光数据上报
    public final void saveLookRecord(String blogIds) {
        // Sends the joined ids for the current user, possibly as an empty string. The result code
        // is only logged and failures are ignored, so nothing is retried.
        mAppClient.saveUserLookDetailBound(this, getUserName(), "3", blogIds,
                status -> {
                    Logger.log("saveLookData......" + status.getCode());
                }, e -> {
                });
    }

    public final void updateEmptyView() {
        // This shows the empty view when there are no posts and hides it otherwise.
        if (dataList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads page 1 once the host activity exists.
        loadCommunityData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a pending exposure timer so its callback cannot run after the fragment is
        // destroyed.
        cancelExposureTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Delivered on the main thread; reloads from page 1 and replaces the list on success.
        loadCommunityData(true);
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event. The
     * loop has no break, so if several posts share the id, only the last one is updated.
     */
    @Subscribe
    public void onEvent(BlogUpdateEvent event) {
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getBlogId() == dataList.get(i).getBlogId()) {
                position = i;
            }
        }
        if (position != -1) {
            dataList.get(position).setIsPraised(event.getIsPraised());
            dataList.get(position).setPraiseCount(event.getPraiseCount());
            dataList.get(position).setCommentCount(event.getCommentCount());
            dataList.get(position).setForwardCount(event.getForwardCount());
            // Counts and praise state are written into the shared list objects, then the whole
            // adapter is redrawn.
            communityAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeightValue event) {
        // Only acts while the fragment is visible to the user. autoRefresh fires the
        // pull-to-refresh handler, which reloads page 1.
        if (event.getHeight() == 2) {
            if (isVisibleToUser()) {
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }
    }

    /**
     * Receives item actions from the adapter. It is a static class holding an explicit fragment
     * reference, and the confirm listeners below reach the fragment through it.
     */
    private static class CommunityItemListener implements CommunityImageCallback {

        private final ExpertsCommunityFragment fragment;

        private CommunityItemListener(ExpertsCommunityFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void loadImage(ImageView imageView, String blogId, boolean isPraised, int position) {
            CaiboApp.getInstance().trackEvent("community_like");
            if (!fragment.isLogin()) {
                navigateToLogin();
                return;
            }
            fragment.mAppClient.praiseBlogBound(fragment, fragment.getUserName(), blogId, String.valueOf(isPraised ? 0 : 1),
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            getCommunityAdapter(fragment).updatePraise(position, !isPraised);
                        } else {
                            Logger.log("点赞失败：" + status.getCode());
                        }
                    }, throwable -> {
                    });
        }

        @Override
        public void loadImageWithTitle(ImageView ibOther, String blogId, String userNameBlog, String blogAccountId, int position) {
            if (!fragment.isLogin()) {
                navigateToLogin();
                return;
            }
            if (TextUtils.isEmpty(userNameBlog)) {
                return;
            }

            if (userNameBlog.equals(fragment.getUserName()) ||
                    PreferenceUtils.getBoolean2(fragment.getActivity(), "isadmin", false)) {
                // Each menu entry only opens a confirmation dialog; the request itself is sent
                // from the confirm listener's onClick.
                DialogUtils.showDeleteCommunityMenu(fragment.getActivity(), ibOther, v ->
                        DialogUtils.showCancelConfirmDialog(fragment.getActivity(), "确定删除？", null,
                                new DeleteConfirmListener(this, blogId, position)));
            } else {
                DialogUtils.showShieldingCommunityMenu(fragment.getActivity(), ibOther, view ->
                                DialogUtils.showCancelConfirmDialog(fragment.getActivity(), "确定屏蔽？", null,
                                        new BlockConfirmListener(this, userNameBlog, blogAccountId)),
                        view -> DialogUtils.showCancelConfirmDialog(fragment.getActivity(), "确定举报？", null,
                                new ReportConfirmListener(this, userNameBlog, blogId)));
            }
        }

        private void navigateToLogin() {
            Navigator.goLogin(fragment.getActivity());
        }

        @Override
        public void onCommunityItemClick(CommunityDataBean.DataBean dataBean) {
            String title = dataBean.getShareMsg();
            CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
            ShareUtil.shareForwarding(fragment.getContext(), dataBean);
        }

        @Override
        public void loadCircleImage(ImageView nowImg, String hotcommentId, boolean isLike, int position) {
            // 圈子评论里的赞
            fragment.doClickType("community_comment_to_like", fragment.userType);
            // The click is recorded above before the login check.
            if (!fragment.isLogin()) {
                navigateToLogin();
                return;
            }
            fragment.mAppClient.praiseCommentBound(fragment,
                    fragment.getUserName(),
                    hotcommentId,
                    isLike ? "0" : "1",
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            getCommunityAdapter(fragment).updateHotCommentPraise(position, !isLike);
                        } else {
                            Logger.log("点赞失败：" + status.getCode());
                        }
                    }, th -> {
                    });
        }
    }

    /**
     * Deletes a post after the user confirms. The position is captured when the menu opens and
     * used as is once the request succeeds.
     */
    private static class DeleteConfirmListener implements ConfirmDialog.ConfirmClickListener {

        private final CommunityItemListener itemListener;
        private final String blogId;
        private final int position;

        private DeleteConfirmListener(CommunityItemListener itemListener, String blogId, int position) {
            this.itemListener = itemListener;
            this.blogId = blogId;
            this.position = position;
        }

        @Override
        public void onClick(ConfirmDialog dialog) {
            itemListener.fragment.mAppClient.deleteBlogBound(itemListener.fragment, itemListener.fragment.getUserName(), blogId,
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            itemListener.fragment.showToast("删除成功");
                            // Removes only this one row; the rest of the list is not reloaded. A
                            // non-"0000" code is only logged, with no toast.
                            getCommunityAdapter(itemListener.fragment).removeItem(position);
                        } else {
                            Logger.log("删除失败：" + status.getCode());
                        }
                    }, throwable -> {
                        Logger.log("删除失败：" + throwable);
                        itemListener.fragment.showToast("删除失败");
                    });
        }
    }

    /**
     * Blocks a post's author after confirmation, passing the author's name, account id and "1".
     */
    private static class BlockConfirmListener implements ConfirmDialog.ConfirmClickListener {

        private final CommunityItemListener itemListener;
        private final String targetUser;
        private final String targetId;

        private BlockConfirmListener(CommunityItemListener itemListener, String targetUser, String targetId) {
            this.itemListener = itemListener;
            this.targetUser = targetUser;
            this.targetId = targetId;
        }

        @Override
        public void onClick(ConfirmDialog dialog) {
            itemListener.fragment.mAppClient.shieldUserHandleBound(itemListener.fragment, targetUser, targetId, "1",
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            itemListener.fragment.showToast("屏蔽成功");
                            // On success the whole list is reloaded from page 1 rather than
                            // removing rows one by one.
                            refreshCommunity(itemListener.fragment, true);
                        } else {
                            Logger.log("屏蔽失败：" + status.getCode());
                        }
                    }, throwable -> {
                        Logger.log("屏蔽失败：" + throwable);
                        itemListener.fragment.showToast("屏蔽失败");
                    });
        }
    }

    /**
     * Reports a post after confirmation, passing the author, the blog id and "0".
     */
    private static class ReportConfirmListener implements ConfirmDialog.ConfirmClickListener {

        private final CommunityItemListener itemListener;
        private final String targetUser;
        private final String blogId;

        private ReportConfirmListener(CommunityItemListener itemListener, String targetUser, String blogId) {
            this.itemListener = itemListener;
            this.targetUser = targetUser;
            this.blogId = blogId;
        }

        @Override
        public void onClick(ConfirmDialog dialog) {
            itemListener.fragment.mAppClient.reportBlogBound(itemListener.fragment, targetUser, blogId, "0",
                    status -> {
                        if ("0000".equals(status.getCode())) {
                            // The success toast shows the server's message text.
                            itemListener.fragment.showToast(status.getMessage());
                        } else {
                            Logger.log("举报失败：" + status.getCode());
                        }
                    }, throwable -> {
                        Logger.log("举报失败：" + throwable);
                        itemListener.fragment.showToast("举报失败");
                    });
        }
    }

    /**
     * Lets the nested listeners reach the adapter to update single rows.
     */
    public static NewestCommunityAdapter getCommunityAdapter(ExpertsCommunityFragment fragment) {
        return fragment.communityAdapter;
    }

    /**
     * isFirstLoad is passed straight through as isRefresh.
     */
    public static void refreshCommunity(ExpertsCommunityFragment fragment, boolean isFirstLoad) {
        fragment.loadCommunityData(isFirstLoad);
    }

    /**
     * Called from the scroll listener when scrolling stops.
     */
    public static void trackVisibleItems(ExpertsCommunityFragment fragment, RecyclerView recyclerView) {
        fragment.trackExposure(recyclerView);
    }

    /**
     * Called from the scroll listener for any non-idle scroll state.
     */
    public static void cancelExposure(ExpertsCommunityFragment fragment) {
        fragment.cancelExposureTimer();
    }
}
