/*
 * Loads a post and the first page of its comments in two independent requests that may answer in
 * either order. Both answers go into one PostContentAdapter, which is created only once post data
 * exists. Comments that arrive earlier wait in the list fields, marked by commentsLoaded. The
 * bottom bar and an input layout swap places, and replyTarget decides how the typed text is sent.
 * After a successful comment or delete, both the post and the comments are requested again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.NumberParser;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.cp365.adapter.PostContentAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One community post with its comments. Opened with the post's id (extra "blogId"), or with the
 * post itself (extra "post", as JSON) when the list already holds it; the post is then shown at
 * once and its comments loaded. The bottom bar writes a comment on the post, or a reply to the
 * comment that was tapped.
 */
public class PostContentActivity extends BaseActivity implements PostContentAdapter.PostActionListener {

    public ActivityPostContentBinding binding;
    public PostContentAdapter adapter;
    public String blogId;
    public CommunityDataBean.DataBean postData;
    /**
     * loadComments replaces both lists with new objects, so an existing adapter gets them through
     * its setters rather than through these fields.
     */
    public List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    public List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    /** The comments have answered (they may answer before the post opened by its id). */
    public boolean commentsLoaded;
    /**
     * The comment a reply answers; null while the input writes a comment on the post.
     */
    public CommentsListBean.DataBean.CommentListBean replyTarget;

    public static void start(Context context, String blogId) {
        Intent intent = new Intent(context, PostContentActivity.class);
        intent.putExtra("blogId", blogId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithPost(Context context, CommunityDataBean.DataBean post) {
        Intent intent = new Intent(context, PostContentActivity.class);
        // The id is taken from the post, so comment and praise requests use the same id as the
        // shown post.
        intent.putExtra("blogId", String.valueOf(post.getBlogId()));
        // The post travels as a JSON string and is parsed back with Gson in onCreate.
        intent.putExtra("post", new Gson().toJson(post));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_content);
        setTitle("帖子详情");
        blogId = getIntent().getStringExtra("blogId");
        String post = getIntent().getStringExtra("post");
        if (!TextUtils.isEmpty(post)) {
            postData = new Gson().fromJson(post, CommunityDataBean.DataBean.class);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                // the adapter inflates the comment blocks and the footer with no parent: they take the screen's width
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
        binding.commentLayout.setOnClickListener(v -> onCommentClick());
        binding.sendComment.setOnClickListener(v -> sendComment());
        binding.topLayout.setOnClickListener(v -> hideInput());
        // The screen opens with the bottom bar showing and the input and keyboard hidden.
        hideInput();
        // A post passed in the intent is shown without a request. loadPost runs only when the
        // intent has none.
        if (postData != null) {
            showPost();
        } else {
            loadPost();
        }
        // Runs in both cases, alongside loadPost, so the comments may answer before the post.
        loadComments();
    }

    public final void loadPost() {
        // "0000" marks success in every response here. Any other code, or missing data, leaves
        // postData as it was.
        appClient.getBlogByIdBound(this, getUserName(), blogId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                postData = data.getData();
                showPost();
            } else {
                showToast("帖子不存在或已删除");
            }
        }, throwable -> showToast("帖子加载失败"));
    }

    public final void showPost() {
        // The adapter is built once, from the first post data. Later calls, after a reload, only
        // refresh the head row.
        if (adapter == null) {
            adapter = new PostContentAdapter(this, postData, hotComments, comments, this);
            binding.recyclerView.setAdapter(adapter);
            if (commentsLoaded) {
                // none yet: the footer's empty state
                adapter.setCommentList(comments);
            }
        } else {
            adapter.setPostData(postData);
            // the post's data feeds only the head row
            adapter.notifyItemChanged(adapter.headerIndex);
        }
    }

    public final void loadComments() {
        // The "20" must match the 20 in the footer check below, or the "no more comments" state is
        // chosen wrongly.
        appClient.getBlogCommentListBound(this, getUserName(), blogId, "0", "1", "20", data -> {
            // A failed or empty answer leaves the lists and commentsLoaded unchanged, so the
            // comments on screen stay.
            if (!"0000".equals(data.getCode()) || data.getData() == null) {
                return;
            }
            hotComments = data.getData().getHotCommentList() == null ? new ArrayList<>() : data.getData().getHotCommentList();
            comments = data.getData().getCommentList() == null ? new ArrayList<>() : data.getData().getCommentList();
            commentsLoaded = true;
            // Without an adapter, the lists wait in the fields until showPost builds one. Footer
            // states, for example: 20 comments give 0, 7 give 1, and none give 2.
            if (adapter != null) {
                adapter.setHotComments(hotComments);
                adapter.setCommentList(comments);
                // one page is loaded: under a short one there are no more comments
                adapter.setFooterState(comments.isEmpty() ? 2 : comments.size() < 20 ? 1 : 0);
                adapter.refresh();
            }
        }, throwable -> showToast("评论加载失败"));
    }

    /**
     * Opens the login screen when the user is not logged in. Every caller stops its action on
     * false.
     */
    public final boolean checkLogin() {
        if (!isLogin()) {
            TheLoginActivity.start(this);
            return false;
        }
        return true;
    }

    /**
     * The topLayout overlay appears with the input, and tapping it calls hideInput. Focus moves to
     * the text field.
     */
    public final void showInput(String hint) {
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.contentEditText.setHint(hint);
        binding.contentEditText.requestFocus();
    }

    public final void hideInput() {
        binding.inputLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // hideInput leaves replyTarget as it is. Only a successful send or onCommentClick resets
        // it.
        hideKeyboard(binding.contentEditText);
    }

    /**
     * A reply (level 2) goes under the comment it answers and to that comment's author; a comment
     * on the post is level 1 and goes to the post's author.
     */
    public final void sendComment() {
        // A missing text counts as empty, and trimming rejects input that is only spaces.
        String content = binding.contentEditText.getText() == null ? "" : binding.contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        String parentId = replyTarget == null ? "" : replyTarget.getCommentId();
        String level = replyTarget == null ? "1" : "2";
        // A post comment sent before the post has loaded goes with an empty target.
        String target = replyTarget == null ? (postData == null ? "" : postData.getUserName()) : replyTarget.getUserName();
        appClient.commentBlogBound(this, getUserName(), blogId, parentId, level, content, target, status -> {
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                // Clearing replyTarget makes the next input a comment on the post again.
                binding.contentEditText.setText("");
                replyTarget = null;
                hideInput();
                // The post and the comments are both requested again after a successful comment.
                loadPost();
                loadComments();
            }
        }, throwable -> showToast("评论失败"));
    }

    @Override
    public void onForwardClick(CommunityDataBean.DataBean post) {
        if (checkLogin()) {
            ForwardingPostActivity.start(this, post);
        }
    }

    @Override
    public void onPraiseClick(ImageView praiseIv, String blogId, boolean selected, int position) {
        if (!checkLogin()) {
            return;
        }
        // selected is the state before the tap: a praised post is unpraised (flag 0).
        appClient.praiseBlogBound(this, getUserName(), blogId, selected ? "0" : "1", status -> {
            if ("0000".equals(status.getCode())) {
                // The adapter's praise state changes only after the server confirms, and it
                // becomes the opposite of the state before the tap.
                adapter.updatePraiseState(position, !selected);
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
        });
    }

    @Override
    public void onReplyClick(CommentsListBean.DataBean.CommentListBean comment) {
        if (checkLogin()) {
            // The reply is sent under this comment until a send succeeds or onCommentClick clears
            // it.
            replyTarget = comment;
            showInput("回复 " + comment.getNickName());
        }
    }

    @Override
    public void onCommentClick() {
        if (checkLogin()) {
            replyTarget = null;
            showInput("说点什么吧");
        }
    }

    @Override
    public void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean comment,
                                     PostContentAdapter.CommentsAdapter commentsAdapter, int position, boolean selected) {
        if (!checkLogin()) {
            return;
        }
        // As for posts, selected is the state before the tap: flag "0" removes the praise and "1"
        // adds it.
        appClient.praiseCommentBound(this, getUserName(), comment.getCommentId(), selected ? "0" : "1", status -> {
            if ("0000".equals(status.getCode())) {
                comment.setIsPraised(selected ? 0 : 1);
                // For example, count "5" with selected true becomes "4" with isPraised 0. A count
                // that does not parse counts as 0, so a new praise then gives "1".
                comment.setPraiseCount(String.valueOf(NumberParser.parseIntOrDefault(comment.getPraiseCount(), 0) + (selected ? -1 : 1)));
                // Only the tapped comment's row in its nested list is redrawn.
                commentsAdapter.notifyItemChanged(position);
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
        });
    }

    /**
     * type 0 (the viewer's own comment, or an admin): the comment is deleted; type 1: the comment is
     * answered.
     */
    @Override
    public void onCommentLongPress(View praiseIv, CommentsListBean.DataBean.CommentListBean comment,
                                   PostContentAdapter.CommentsAdapter commentsAdapter, int position, int type) {
        if (type != 0) {
            onReplyClick(comment);
            return;
        }
        // The delete uses this post's id with the comment's id. After success, the post and the
        // comments are requested again.
        appClient.deleteCommentBound(this, getUserName(), blogId, comment.getCommentId(), status -> {
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                loadPost();
                loadComments();
            }
        }, throwable -> {
        });
    }

    @Override
    public void onAttentionClick(CommunityDataBean.DataBean post, boolean isAttentioned) {
        if (!checkLogin()) {
            return;
        }
        // An author already followed is unfollowed with "0", otherwise followed with "1".
        appClient.userAttentionBound(this, getUserName(), post.getUserName(), isAttentioned ? "0" : "1", status -> {
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                // The flag changes on the shared post bean, and the whole list is refreshed to
                // show it.
                post.setIsAttentioned(isAttentioned ? 0 : 1);
                adapter.refresh();
            }
        }, throwable -> {
        });
    }
}
