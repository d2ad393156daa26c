/*
 * Shows a video's comment list as a bottom sheet, with paging, pull-to-refresh, posting comments
 * or replies, and liking comments. loadComments drives all list updates. It is called with
 * refresh=true on start, on pull-down and after a successful post, and with refresh=false by the
 * load-more footer. Reply state lives in replyType and replyToId: the adapter's reply callback
 * sets them, sendComment sends them, and a successful post resets them. Posting and liking both
 * require a logged-in account with a bound mobile number. All requests run on the io scheduler and
 * deliver results on the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.cp365.adapter.VideoCommentAdapter;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.DialogUtils;

import refresh.RefreshHandler;

public class CommentActivity extends BaseActivity {

    public ActivityCommentBinding binding;
    public String videoId;
    public List<VideoCommentData.DataBean> comments;
    public VideoCommentAdapter adapter;
    public LoadMoreFooter pageLoader;
    public int page = 1;
    /**
     * Sent as the request's page size and compared with the returned count to decide whether more
     * pages exist.
     */
    public final int pageSize = 20;
    /**
     * "0" posts a top-level comment and "1" a reply to replyToId. An empty replyToId means no
     * reply target.
     */
    public String replyType = "0";
    public String replyToId = "";

    public static void start(Activity activity, String videoId) {
        Intent intent = new Intent(activity, CommentActivity.class);
        Bundle b = new Bundle();
        b.putString("videoId", videoId);
        intent.putExtras(b);
        activity.startActivity(intent);
        // Slides the sheet in from the bottom. The finish override slides it out the same way.
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        comments = new ArrayList<>();
        videoId = getIntent().getExtras().getString("videoId");
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_comment);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new VideoCommentAdapter(this, comments, new VideoCommentAdapter.CommentActionListener() {
            @Override
            public void onReplyClick(String inputHint, String replyId) {
                // Switches the input into reply mode. The hint names the target until a successful
                // post restores the default hint.
                replyType = "1";
                replyToId = replyId;
                binding.etComment.setHint("回复：" + inputHint);
            }

            @Override
            public void onLikeClick(String commentId, ImageView likeImage, TextView likeText) {
                // The analytics event is recorded before likeComment checks login.
                recordUmengEvent("video_detail_comment_like");
                likeComment(commentId, likeImage, likeText);
            }
        });

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadComments(true);
            }
        });
        pageLoader = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, adapter);

        binding.ivClose.setOnClickListener(listener -> {
            finish();
        });

        binding.tvSend.setOnClickListener(listener -> {
            sendComment(binding.etComment.getText().toString());
        });
    }

    public final void sendComment(String comment) {
        // The event name depends only on whether a reply target is set. It is recorded before the
        // login checks, so it also counts attempts that get redirected.
        if (TextUtils.isEmpty(replyToId)) {
            recordUmengEvent("video_detail_send_comment");
        } else {
            recordUmengEvent("video_detail_reply_comment");
        }
        // Checks run in a fixed order: login, then bound mobile, then non-empty text. A logged-out
        // user with an empty box is sent to login, not shown the empty-text toast.
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }

        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(CommentActivity.this);
            return;
        }

        if (TextUtils.isEmpty(comment)) {
            showToast("请输入评论内容");
            return;
        }

        appClient.hdLiveComment(videoId, getUserName(), comment, replyType, replyToId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData publishVideoData) throws Exception {
                        // "0000" is the success code for this service, unlike "0" in other
                        // screens.
                        if (publishVideoData.getCode().equals("0000")) {
                            showToast("评论成功");
                            // Resets reply state so the next post is top-level again, then reloads
                            // from page 1 so the new comment appears.
                            replyType = "0";
                            replyToId = "";
                            binding.etComment.setHint("说点什么吧...");
                            binding.etComment.setText("");
                            loadComments(true);
                        } else {
                            showToast(publishVideoData.getMessage());
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The base handler runs first, then the screen adds its own failure toast.
                        super.accept(throwable);
                        showToast("评论失败");
                    }
                });
    }

    public final void loadComments(boolean refresh) {
        if (refresh) {
            page = 1;
            // Clearing and notifying right away empties the list before the response arrives. A
            // refresh therefore never shows old rows mixed with new ones.
            comments.clear();
            adapter.notifyDataSetChanged();
        }
        // Hidden on every call. It is shown again only when page 1 comes back with no comments.
        binding.emptyView.setVisibility(View.GONE);
        appClient.getHdLiveCommentList(this.videoId, getUserName(), String.valueOf(page), String.valueOf(pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoCommentData>() {
                    @Override
                    public void accept(VideoCommentData videoCommentData) throws Exception {
                        if (videoCommentData.getCode().equals("0000")) {
                            binding.tvCommentCount.setText(videoCommentData.getCount() + "条评论");
                            comments.addAll(videoCommentData.getData());
                            adapter.notifyDataSetChanged();
                            // Checked before `page++`, so only an empty first page shows the empty
                            // view.
                            if (page == 1 && comments.size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            }
                            page++;
                            binding.ptrFrameLayout.refreshComplete();
                            // For example, 20 returned items keep the load-more footer, and 13
                            // hide it.
                            pageLoader.hideFooter(videoCommentData.getData().size() < pageSize);
                        } else {
                            binding.ptrFrameLayout.refreshComplete();
                            // On a failed load `page` is not advanced, so a retry requests the
                            // same page. The count label is set to zero comments.
                            pageLoader.showRetry();
                            binding.tvCommentCount.setText("0条评论");
                            showToast(videoCommentData.getMessage());
                        }
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.ptrFrameLayout.refreshComplete();
                        pageLoader.showRetry();
                        showToast("获取评论信息失败");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 each time the screen becomes visible again, for example after returning
        // from the login screen.
        loadComments(true);
    }

    public final void likeComment(String commentId, ImageView likeImage, TextView likeText) {
        if (!isLogin()){
            Navigator.goLogin(this);
            return;
        }

        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()){
            DialogUtils.showBindPhoneDialog(this);
            return;
        }

        appClient.hdLiveCommentLikeBound(this, getUserName(), commentId, longVideoData -> {
            if (longVideoData.getCode().equals("0000")) {
                likeImage.setImageResource(R.drawable.icon_like_fill);
                // The new count comes from the currently displayed text plus one, for example "5"
                // becomes "6". No count is read from the response.
                likeText.setText(String.valueOf(Integer.parseInt(likeText.getText().toString()) + 1));
            }else{
                showToast(longVideoData.getMessage());
            }
        },throwable -> {
            showToast("点赞失败");
        });

    }
}
