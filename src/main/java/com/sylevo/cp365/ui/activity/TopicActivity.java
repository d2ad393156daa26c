/*
 * Shows one community topic: a header built from the extras passed to start, a count line fetched
 * from the server, and a paged list of the topic's posts that can be refreshed by pulling down or
 * extended from the footer. loadPosts is the single loading entry; the loading flag guards it, and
 * it resets page and maxTime when refreshing. It runs on every resume and on each SubtitleValue
 * event. Publishing a post or video needs login and a bound phone, and video also needs storage
 * permission. The nested listeners take praise, delete, block, report and share actions from the
 * adapter and call back into the activity's client, adapter and loadPosts.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.BlogUpdateEvent;
import app.event.SubtitleValue;
import app.loadmore.LoadMoreFooter;
import app.util4.DialogUtils;
import app.util4.ImageUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.util.Navigator;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.adapter.CommunityImageCallback;

/**
 * 话题页面
 */
public class TopicActivity extends BaseActivity {

    /**
     * Next page number to request; reset to 1 on refresh and advanced by one after each successful
     * response that carries data.
     */
    public int page = 1;
    public int pageSize = 20;

    public ActivityTopicBinding binding;
    public LoadMoreFooter loadMoreController;
    /**
     * The same list instance is handed to the adapter, so what is added here is what the adapter
     * shows once it is notified.
     */
    public List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    public String topicId;
    public String topicName;
    public String topicImg;
    public String topicIntro;
    public NewestCommunityAdapter adapter;
    /**
     * Set while a list request is in flight; loadPosts returns at once while it is set, so a pull
     * refresh and a load-more never overlap.
     */
    public boolean loading = false;
    /**
     * Cursor returned with the first page and sent with every later page; empty means start from
     * the newest posts.
     */
    public String maxTime = "";

    /**
     * Puts the four topic fields into extras that initData reads back. NEW_TASK is added only when
     * the caller is not an Activity, because starting an activity from a plain Context requires
     * that flag.
     */
    public static void start(Context context, String topicId, String topicName, String topicImg, String topicIntro) {
        CaiboApp.getInstance().trackEvent("topic_detail");
        Bundle bundle = new Bundle();
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        bundle.putString("topicImg", topicImg);
        bundle.putString("topicIntro", topicIntro);
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initData() {
        // Expects the extras to be present, as start always puts them; a missing key falls back to
        // an empty string.
        topicId = getIntent().getExtras().getString("topicId", "");
        topicImg = getIntent().getExtras().getString("topicImg", "");
        topicIntro = getIntent().getExtras().getString("topicIntro", "");
        topicName = getIntent().getExtras().getString("topicName", "");
    }

    /**
     * initData must run before initView, because the view setup reads topicName, topicIntro,
     * topicImg and topicId. No list load happens here; the first one comes from onResume.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic);
        initView();
    }

    private void initView() {
        binding.titleTv.setText(topicName);
        binding.closeIv.setOnClickListener(v -> {
            recordEvent("community_topic_close");
            finish();
        });
        binding.publishPostTv.setOnClickListener(v -> {
            recordEvent("community_topic_post_publish");
            if (!isLogin()) {
                Navigator.goLogin(TopicActivity.this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(TopicActivity.this);
                return;
            }
            PublishPostActivity.start(TopicActivity.this, topicName, topicId);
        });
        binding.publishVideoTv.setOnClickListener(v -> {
            recordEvent("community_topic_video_publish");
            if (!isLogin()) {
                Navigator.goLogin(TopicActivity.this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(TopicActivity.this);
                return;
            }
            // If storage permission is already held, goes straight to the video picker. Otherwise
            // an explanation dialog is shown, and its second listener asks the system for the
            // permission.
            if (PermissionUtil.checkPermission(TopicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startVideoPublish();
            } else {
                DialogUtils.showAuthorizationDialog(TopicActivity.this, "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new DismissDialogListener(this), new PermissionRetryListener(this));
            }
        });
        initPullToRefresh(binding.ptrFrameLayout);
        // Pulling down reloads from the first page.
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override public void onRefresh(PtrFrameLayout frame) {
                loadPosts(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.topicNameTv.setText(topicName);
        binding.topicIntroTv.setText(topicIntro);
        ImageUtils.loadTransformedImage(binding.topicIv.getContext(), topicImg, binding.topicIv, com.sylevo.reslib.R.color.color_F3F3F3, com.sylevo.reslib.R.color.color_F3F3F3);
        // The adapter shares the posts list and reports item actions to PostActionListener, which
        // holds this activity.
        adapter = new NewestCommunityAdapter(this, 4, posts, new ArrayList<>(), null, new PostActionListener(this));
        adapter.setSourceTag(topicId);
        binding.recyclerView.setAdapter(adapter);
        // Reaching the footer fetches the next page with loadPosts(false); the reload callback is
        // empty.
        loadMoreController = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override public void onLoadMore() {
                recordEvent("topic_detail_list_to_more");
                loadPosts(false);
            }

            @Override public void onReload() {

            }
        }, binding.recyclerView, adapter);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fades the title bar in over the first 90dp of collapse. Alpha is the offset
                // divided by 90dp in pixels: where 90dp is 270px, an offset of -135 gives 0.5, and
                // any offset beyond the range is pinned to 1.
                int totalScrollRange = DensityUtil.dp2px(90);
                int verticalOffset = Math.abs(i);
                float alpha = (verticalOffset * 1.0f / (totalScrollRange * 1.0f));
                binding.titleLayout.setAlpha(alpha);
                if (verticalOffset > DensityUtil.dp2px(90)) {
                    binding.titleLayout.setAlpha(1);
                } else {
                    binding.titleLayout.setAlpha(alpha);
                }
                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0),
                // so pulling down refreshes only from the top of the page.
                if (i >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
            }
        });
    }

    private void updatePostCount() {
        int postCount = posts.size();
    }

    /**
     * Repeats the login and bound-phone checks because it is also reached from the permission
     * callback, not only from the button.
     */
    private void startVideoPublish() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(this, topicName, topicId);
        } else {
            DialogUtils.showBindPhoneDialog(this);
        }
    }

    /**
     * First listener given to the storage dialog; it only closes the dialog.
     */
    public static class DismissDialogListener implements ConfirmDialog.ConfirmClickListener {
        public final TopicActivity activity;

        public DismissDialogListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(ConfirmDialog dialog) {
            dialog.dismiss();
        }
    }

    /**
     * Second listener given to the storage dialog; it starts the runtime permission request.
     */
    public static class PermissionRetryListener implements ConfirmDialog.ConfirmClickListener {
        public final TopicActivity activity;

        public PermissionRetryListener(TopicActivity activity) {
            this.activity = activity;
        }

        @Override public void onClick(ConfirmDialog dialog) {
            activity.requestStoragePermission();
        }
    }

    /**
     * Requests storage permission. When the request finishes and the permission is now held,
     * continues into startVideoPublish; close, grant and deny for single items are only logged.
     */
    private void requestStoragePermission() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionUtil.create(this).permissions(permissions).checkMultiPermission(new PermissionCallback() {
            @Override public void onClose() {
                Logger.log("permission onClose");
            }

            @Override public void onFinish() {
                Logger.log("permission onFinish");
                if (PermissionUtil.checkPermission(TopicActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    startVideoPublish();
                }
            }

            @Override public void onGuarantee(String permission, int position) {
                Logger.log("permission onGuarantee" + permission);
            }

            @Override public void onDeny(String permission, int position) {
                Logger.log("permission onDeny" + permission);
            }
        });
    }

    /**
     * Reloads from page one on every resume, including the first one after onCreate, so the list
     * is current after returning from another screen.
     */
    @Override public void onResume() {
        super.onResume();
        loadPosts(true);
    }

    /**
     * Any SubtitleValue event triggers a full refresh; the event's content is not read.
     */
    @Subscribe
    public void onEvent(SubtitleValue subtitle) {
        loadPosts(true);
    }

    /**
     * Requests one page of the topic's posts, and on every call also the topic's read and
     * discussion counts. For example, a refresh sends an empty maxTime and page 1. A '0000' reply
     * stores its maxTime, clears the list, appends 20 items and sets page to 2, keeping the footer
     * because 20 is not fewer than pageSize. A later reply of 13 items is appended, sets page to 3
     * and hides the footer.
     */
    public final void loadPosts(final boolean refresh) {
        if (loading) return;
        loading = true;
        if (refresh) {
            maxTime = "";
            page = 1;
        }
        appClient.getTopicBlogListBound(this, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(page), topicId, objectBaseBean -> {
            binding.ptrFrameLayout.refreshComplete();
            // Any code other than '0000' shows the server message in a dialog whose two buttons
            // both close the activity.
            if ("0000".equals(objectBaseBean.getCode())) {
                // maxTime is captured only from the first page, so later pages keep the same
                // cursor.
                if (page == 1) maxTime = objectBaseBean.getMaxTime();
                // The list is cleared only once a successful refresh reply arrives, so old posts
                // stay visible while the request runs and after a failed refresh.
                if (refresh) posts.clear();
                if (objectBaseBean.getData() != null && objectBaseBean.getData() != null) {
                    List<CommunityDataBean.DataBean> data = objectBaseBean.getData();
                    if (data != null) {
                        // A page shorter than pageSize means there are no more pages, so the
                        // footer is hidden; page advances only when data came back.
                        loadMoreController.hideFooter(data.size() < pageSize);
                        posts.addAll(data);
                        page += 1;
                    }
                }
                updatePostCount();
                adapter.setPosts(posts);
                adapter.notifyDataSetChanged();
            } else {
                updatePostCount();
                DialogUtils.showCancelConfirmDialog(TopicActivity.this, objectBaseBean.getMessage(), new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        finish();
                    }
                }, new ConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        finish();
                    }
                });
            }
            // Cleared on every completion path so that the next load is allowed.
            loading = false;
        }, throwable -> {
            // A failed next-page load shows the footer's retry state. A failed refresh only ends
            // the pull animation and leaves the list as it was.
            if (!refresh) loadMoreController.showRetry();
            else
                binding.ptrFrameLayout.refreshComplete();

            updatePostCount();
            loading = false;
        });

        // The count request runs alongside the list request and is not guarded by loading. It
        // fills topicCountTv with the read and discussion numbers in two grey shades at 12sp;
        // failures are ignored.
        appClient.findComTopicInfoBound(this, topicId, objectBaseBean -> {
            if ("0000".equals(objectBaseBean.getCode())) {
                String topicMobile = eventTracker.colorText("#666666", DensityUtil.sp2px(12), "阅读 ")
                        + eventTracker.colorText("#333333", DensityUtil.sp2px(12), objectBaseBean.getData().getView_count())
                        + eventTracker.colorText("#666666", DensityUtil.sp2px(12), "      讨论 ")
                        + eventTracker.colorText("#333333", DensityUtil.sp2px(12), objectBaseBean.getData().getPartake_num());
                binding.topicCountTv.setText(eventTracker.fromHtml(topicMobile));
            }
        }, throwable -> {

        });
    }

    /**
     * Copies praise, comment and forward state from an update event onto the matching post. The
     * scan keeps the last index whose blogId matches, and an unknown id changes nothing.
     */
    @Subscribe
    public void onEvent(BlogUpdateEvent event) {
        int position = -1;
        for (int i = 0; i < posts.size(); i++) {
            if (event.getBlogId() == posts.get(i).getBlogId()) {
                position = i;
            }
        }
        if (position != -1) {
            posts.get(position).setIsPraised(event.getIsPraised());
            posts.get(position).setPraiseCount(event.getPraiseCount());
            posts.get(position).setCommentCount(event.getCommentCount());
            posts.get(position).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives item actions from the adapter. It holds the activity so that the nested confirm
     * listeners can reach its client, adapter and user name.
     */
    public static class PostActionListener implements CommunityImageCallback {
        public final TopicActivity activity;

        public PostActionListener(TopicActivity activity) {
            this.activity = activity;
        }

        /**
         * Praise toggle for a post. It sends '0' when the post is already praised and '1'
         * otherwise, and on '0000' flips the adapter's state at that position. Otherwise the code
         * is only logged and the row keeps its old state.
         */
        @Override
        public void loadImage(ImageView image, String blogId, boolean isPraised, int position) {
            if (!isLogin()) {
                Navigator.goLogin(activity);
                return;
            }
            activity.appClient.praiseBlogBound(activity, activity.getUserName(), blogId, String.valueOf(isPraised ? 0 : 1), praiseStatus -> {
                if ("0000".equals(praiseStatus.getCode())) {
                    activity.adapter.updatePraise(position, !isPraised);
                } else {
                    Logger.log("点赞失败：" + praiseStatus.getCode());
                }
            }, throwable -> {

            });
        }

        /**
         * The same toggle for a hot comment. The event is recorded before the login check, so taps
         * from logged-out users are counted too.
         */
        @Override
        public void loadCircleImage(ImageView image, String id, boolean isPraised, int position) {
            activity.recordEventWithValue("community_comment_to_like", activity.userRole);
            if (!isLogin()) {
                Navigator.goLogin(activity);
                return;
            }
            activity.appClient.praiseCommentBound(activity, activity.getUserName(), id, isPraised ? "0" : "1", praiseStatus -> {
                if ("0000".equals(praiseStatus.getCode())) {
                    activity.adapter.updateHotCommentPraise(position, !isPraised);
                } else {
                    Logger.log("点赞失败：" + praiseStatus.getCode());
                }
            }, throwable -> {

            });
        }

        /**
         * Opens the item menu. An empty author name does nothing. The author's own post, or an
         * account with the isadmin preference, gets the delete menu; anyone else gets block and
         * report. Each choice asks for confirmation before any request is sent.
         */
        @Override
        public void loadImageWithTitle(ImageView image, String blogId, String authorName, String userId, int position) {
            // 打开 菜单
            // 删除
            // 屏蔽
            // 举报
            if (TextUtils.isEmpty(authorName)) {
                return;
            }
            if (authorName.equals(activity.getUserName()) || PreferenceUtils
                    .getBoolean2(activity, "isadmin", false)) {
                DialogUtils.showDeleteCommunityMenu(activity, image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showCancelConfirmDialog(activity, "确定删除？", null, new DeletePostListener(PostActionListener.this, blogId, position));
                    }
                });
            } else {
                DialogUtils.showShieldingCommunityMenu(activity, image, new View.OnClickListener() {//屏蔽
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showCancelConfirmDialog(activity, "确定屏蔽？", null, new BlockUserListener(PostActionListener.this, authorName, userId));
                    }
                }, new View.OnClickListener() {//举报
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showCancelConfirmDialog(activity, "确定举报？", null, new ReportPostListener(PostActionListener.this, authorName, blogId));
                    }
                });
            }
        }

        /**
         * Records the forward click, then shares the post through ShareUtil.
         */
        @Override
        public void onCommunityItemClick(CommunityDataBean.DataBean result) {
            result.getShareMsg();
            CaiboApp.getInstance().trackHdEventWithLabel("share_detail_click_3", "转发");
            ShareUtil.shareForwarding(activity, result);
        }

        /**
         * Deletes the post after confirmation. On success it removes the row at the position
         * captured when the menu opened, so that position must still point at the same post.
         */
        public static class DeletePostListener implements ConfirmDialog.ConfirmClickListener {
            public final PostActionListener listener;
            public final String blogId;
            public final int position;

            public DeletePostListener(PostActionListener listener, String blogId, int position) {
                this.listener = listener;
                this.blogId = blogId;
                this.position = position;
            }

            @Override
            public void onClick(ConfirmDialog dialog) {
                listener.activity.appClient.deleteBlogBound(listener.activity, listener.activity.getUserName(), blogId, deleteStatus -> {
                    if ("0000".equals(deleteStatus.getCode())) {
                        listener.activity.showToast("删除成功");
                        listener.activity.adapter.removeItem(position);
                    } else {
                        Logger.log("删除失败：" + deleteStatus.getCode());
                    }
                }, throwable -> {
                    Logger.log("删除失败：" + throwable);
                    listener.activity.showToast("删除失败");
                });
            }
        }

        /**
         * Blocks the author with flag '1' and, on success, reloads the list from the first page.
         */
        public static class BlockUserListener implements ConfirmDialog.ConfirmClickListener {
            public final PostActionListener listener;
            public final String userName;
            public final String userId;

            public BlockUserListener(PostActionListener listener, String userName, String userId) {
                this.listener = listener;
                this.userName = userName;
                this.userId = userId;
            }

            @Override
            public void onClick(ConfirmDialog dialog) {
                listener.activity.appClient.shieldUserHandleBound(listener.activity, userName, userId, "1", operateStatus -> {
                    if ("0000".equals(operateStatus.getCode())) {
                        listener.activity.showToast("屏蔽成功");
                        listener.activity.loadPosts(true);
                    } else {
                        Logger.log("屏蔽失败：" + operateStatus.getCode());
                    }
                }, throwable -> {
                    Logger.log("屏蔽失败：" + throwable);
                    listener.activity.showToast("屏蔽失败");
                });
            }
        }

        /**
         * Reports the post with flag '0' and, on success, shows the server's message as the toast.
         */
        public static class ReportPostListener implements ConfirmDialog.ConfirmClickListener {
            public final PostActionListener listener;
            public final String userName;
            public final String blogId;

            public ReportPostListener(PostActionListener listener, String userName, String blogId) {
                this.listener = listener;
                this.userName = userName;
                this.blogId = blogId;
            }

            @Override
            public void onClick(ConfirmDialog dialog) {
                listener.activity.appClient.reportBlogBound(listener.activity, userName, blogId, "0", reportStatus -> {
                    if ("0000".equals(reportStatus.getCode())) {
                        listener.activity.showToast(reportStatus.getMessage());
                    } else {
                        Logger.log("举报失败：" + reportStatus.getCode());
                    }
                }, throwable -> {
                    Logger.log("举报失败：" + throwable);
                    listener.activity.showToast("举报失败");
                });
            }
        }
    }

}
