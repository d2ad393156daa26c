/*
 * Shows one game appraisal with its paged replies inside a sliding floating layer, and lets the
 * user like the appraisal or a reply and post a reply. onCreate binds the views and reads both ids
 * from the extras, then initView wires the header/footer adapter and calls loadComments(true).
 * Each successful response refills the header and adds that page's replies to the list the
 * ReplyAdapter shares. Tapping the appraisal or a reply stores the reply target in the replyTo
 * fields; the send button later reads them in submitComment. After a successful send, the list
 * reloads from page 1.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.SpanBuilder;
import app.error.ToastErrorHandler;
import app.event.TagValue;
import app.event.TitlePair;
import app.loadmore.LoadMoreFooter;
import app.util4.HtmlImageHelper;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.customview.FloatingLayerView;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import app.util4.DensityUtil;
import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.util.NumberUtils;

import rx.RxViewClicks;

/**
 * Implements View.OnClickListener for the input hint, close button and top layout, and attaches
 * each listener only if that view exists in the layout.
 */
public class GameAppraisalDetailsActivity extends BaseCompleteInfoActivity implements View.OnClickListener {
    /**
     * Extra keys that start writes and onCreate reads back, with "" as the default when missing.
     */
    public static String EXTRA_EVALUATION_ID = "evaluationId";
    public static String EXTRA_GAME_ID = "gameid";

    private RecyclerView replyRecyclerView;
    private RelativeLayout inputLayout;
    private AppCompatEditText contentEdit;
    private FloatingLayerView floatView;
    private RelativeLayout subFloatView;
    private RelativeLayout actionBar;
    private TextView sendCommentView;

    /**
     * Used as the request page size and also as the last-page test: a page shorter than this hides
     * the load-more footer.
     */
    private int pageSize = 10;
    /**
     * One-based page number. A refresh resets it to 1 and each load-more adds 1 before requesting.
     */
    private int page;
    private String evaluationId;
    private String gameId;
    /**
     * Id of the item the next send replies to. It equals evaluationId when replying to the
     * appraisal itself. It is not cleared after a send, so the next send goes to the same target
     * unless another tap changes it.
     */
    private String replyToId;
    /**
     * Holds the same list object the ReplyAdapter reads, so loadComments changes it in place and
     * then notifies the wrapping adapter.
     */
    private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies;
    private HeaderViewRecyclerAdapter adapter;
    private View emptyView;

    private String replyToContent;
    private String replyToNickName;
    private String authorNickName;
    private String authorUserName;
    private String authorHead;
    private String content;

    private ImageView userImg;
    private TextView userNameView;
    private TextView commentTime;
    private TextView intro;
    private TextView commentEye;
    private ImageView likeIcon;
    /**
     * "0" means not liked. loadComments overwrites it from each response, and likeAppraisal sets
     * it to "1" before its request so repeat taps are ignored.
     */
    private String praiseStatus = "0";
    private LinearLayout likeLayout;
    private LoadMoreFooter loadMoreHelper;
    /**
     * Stays null until the first successful load. onClick checks it before using it.
     */
    private GameAppraisalDetailsData.DataBean detailData;
    private LinearLayoutManager layoutManager;

    private void navigateToLogin() {
        Navigator.goLogin(this);
    }

    /**
     * Sends both ids as extras and slides the page in from the bottom. The close paths play the
     * matching push_bottom_out animations.
     */
    public static void start(Activity activity, String evaluationId, String gameId) {
        Intent intent = new Intent(activity, GameAppraisalDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVALUATION_ID, evaluationId);
        bundle.putString(EXTRA_GAME_ID, gameId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(com.sylevo.reslib.R.anim.push_bottom_in, 0);

    }

    /**
     * Needs every view field bound by onCreate first, since it attaches listeners and the adapter
     * to them.
     */
    private void initView() {
        replies = new ArrayList<>();

        GameAppraisalDetailsActivity.ReplyAdapter replyAdapter = new GameAppraisalDetailsActivity.ReplyAdapter(replies);
        replyAdapter.setListener(new GameAppraisalDetailsActivity.ReplyAdapter.ReplyListener() {
            @Override
            public void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                // Stores the reply target before showing the input. Login is checked only when
                // sending.
                replyToId = data.getId();
                replyToContent = data.getContent();
                replyToNickName = data.getNickName();
                showInput("回复：" + data.getNickName());
            }

            @Override
            public void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                if (!isLogin()) {
                    navigateToLogin();
                    return;
                }
                praiseReply(data);
            }
        });

        // Wraps the reply adapter so the header and the two footers share one RecyclerView.
        // Footers are added in order: the plain footer, then the empty view.
        adapter = new HeaderViewRecyclerAdapter(replyAdapter);
        layoutManager = new LinearLayoutManager(GameAppraisalDetailsActivity.this);
        replyRecyclerView.setLayoutManager(layoutManager);

        View footView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_footer, replyRecyclerView, false);
        adapter.addFooterView(footView);
        emptyView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_empty, replyRecyclerView, false);
        adapter.addFooterView(emptyView);

        // onLoadMore increments page before loading, so the request asks for the next page. A
        // load-more failure asks this helper to show its retry state.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                page++;
                loadComments(false);
            }

            @Override
            public void onReload() {

            }
        }, replyRecyclerView, adapter);

        // Inflated against the RecyclerView without attaching, so the header gets the list's
        // layout params but is added only through the adapter.
        View headView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_header, replyRecyclerView, false);

        userImg = (ImageView) headView.findViewById(R.id.comment_user_img);
        userNameView = (TextView) headView.findViewById(R.id.comment_user_name);
        commentTime = (TextView) headView.findViewById(R.id.comment_time);
        intro = (TextView) headView.findViewById(R.id.intro);
        commentEye = (TextView) headView.findViewById(R.id.comment_eye);
        likeIcon = (ImageView) headView.findViewById(R.id.like_icon);
        likeLayout = (LinearLayout) headView.findViewById(R.id.like_ll);
        adapter.addHeaderView(headView);

        // throttleFirst handles only the first tap in each one-second window, so fast double taps
        // send at most one like.
        RxViewClicks.clicks(likeLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (isLogin()) {
                        likeAppraisal();
                    } else {
                        navigateToLogin();
                    }
                });

        // A tap on the appraisal text makes the appraisal itself the reply target, using the data
        // from the last successful load.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInput("回复：" + authorNickName);
                replyToId = detailData.getId();
                replyToContent = detailData.getContent();
                replyToNickName = detailData.getNickName();
            }
        });
        // refresh=true sets page to 1 before the first request.
        loadComments(true);
        // Any change in scroll state closes the input box while it is open.
        replyRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (inputLayout.getVisibility() == View.VISIBLE) {
                    hideInput();
                }
            }
        });

        floatView.setTouchRecyclerView(replyRecyclerView);
        floatView.setCanHide(true);
        floatView.setOnDismissListener(new FloatingLayerView.DismissListener() {

            @Override
            public void onShow() {
                // Moves the layer so its top ends 20dp below the screen top. Example: top at 600px
                // on screen, translationY 0 and 20dp = 60px give a target of 0 + 60 - 600 = -540,
                // which moves the top up to 60px.
                int[] location = new int[2];
                floatView.getLocationOnScreen(location);
                int locationY = location[1];
                float curLocationY = floatView.getTranslationY();
                int large = DensityUtil.dpToPx(20);

                Logger.debug("location Y:" + locationY + "。。。。。" + curLocationY);
                ObjectAnimator translation = ObjectAnimator.ofFloat(floatView, "translationY", curLocationY, curLocationY + large - locationY);
                translation.setDuration(500);
                translation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Logger.debug("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());

                    }
                });
                translation.start();
            }

            @Override
            public void onHide() {
                // Moves the layer so its top reaches the screen height, just below the bottom
                // edge. Example: top at 60px, translationY -540 and screen height 1920 give -540 +
                // 1920 - 60 = 1320, which moves the top to 1920px.
                int[] location = new int[2];
                floatView.getLocationOnScreen(location);
                int locationY = location[1];
                float curLocationY = floatView.getTranslationY();
                int large = DensityUtil.getScreenHeight();

                ObjectAnimator translation = ObjectAnimator.ofFloat(floatView, "translationY", curLocationY, curLocationY + large - locationY);
                translation.setDuration(500);
                translation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Logger.debug("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());

                    }
                });
                translation.start();

            }

            @Override
            public void onDismiss() {
                finish();
                overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out_0);
            }
        });

        // Handles at most one send tap per two seconds. The keyboard is hidden before the request
        // goes out through onInfoSaved.
        RxViewClicks.clicks(sendCommentView).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isLogin()) {
                hideInput();
                onInfoSaved();
            } else {
                navigateToLogin();
            }
        });

        // hideLoading is called in the success callbacks of loadComments and submitComment.
        showLoading();
    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Making the edit unfocusable keeps it from taking focus again while hidden. showInput
     * restores focusability.
     */
    private void hideInput() {
        contentEdit.setFocusable(false);
        contentEdit.clearFocus();
        inputLayout.setVisibility(View.GONE);
        InputMethodManager inputMethodManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
    }

    /**
     * Focusability is restored before requestFocus, because hideInput turned it off and a view
     * that can't take focus rejects requestFocus and gets no keyboard.
     */
    private void showInput(String hint) {
        inputLayout.setVisibility(View.VISIBLE);
        contentEdit.setHint(hint);
        contentEdit.setFocusable(true);
        contentEdit.setFocusableInTouchMode(true);
        contentEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(contentEdit, 0);
    }

    @Override
    public void onInfoSaved() {
        submitComment();
    }

    private void likeAppraisal() {
        // Without an evaluation id, or once liked, no like request is made. A failed request
        // clears the liked state again.
        if (!TextUtils.isEmpty(evaluationId) && "0".equals(praiseStatus)) {
            praiseStatus = "1";
            appClient.flinPraiseBound(this, getUserName(), "1", evaluationId, "5", resultBean -> {
                        likeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
                        // Reads the current count from the label, with 0 when it isn't a number.
                        // If the zero-likes label is shown, it parses to 0, so the new count is
                        // "1". The new count is posted with the evaluation id.
                        String result = String.valueOf(NumberParser.parseIntTrimmed(commentEye.getText().toString(), 0) + 1);
                        commentEye.setText(result);
                        EventBus.getDefault().post(new TitlePair(evaluationId, result));
                    }
                    , throwable -> {
                        praiseStatus = "0";
                    });
        }
    }

    private void submitComment() {
        // The text is trimmed, so input made only of spaces counts as empty and shows the toast.
        String content = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(evaluationId)) {
            showToast("请填写评论内容");
        } else {
            // Replying to the appraisal itself sends no quoted nick name or content
            appClient.tyEvaluation(getUserName(), evaluationId, content, "2", evaluationId.equals(replyToId) ? "" : replyToNickName, evaluationId.equals(replyToId) ? "" : replyToContent, replyToId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        hideLoading();
                        showToast(data.getMessage());
                        // Only code "0000" notifies listeners, clears the box and reloads from
                        // page 1. Any other code shows only the server message.
                        if (data.getCode().equals("0000")) {
                            EventBus.getDefault().post(new TagValue(evaluationId));
                            contentEdit.setText("");
                            loadComments(true);
                        }
                    }, new ToastErrorHandler(GameAppraisalDetailsActivity.this));
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the slide-out exit animation for the back key.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);
    }

    /**
     * refresh=true starts over at page 1 and replaces the list once the response arrives.
     * Otherwise the response is added after the current rows.
     */
    private void loadComments(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // If either id is empty, no request is made and nothing changes.
        if (!TextUtils.isEmpty(evaluationId) && !TextUtils.isEmpty(gameId))
            appClient.getTyEvaluationById(evaluationId, gameId, pageSize, page, getUserName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalDetailsData>() {
                        @Override
                        public void accept(GameAppraisalDetailsData data) {
                            hideLoading();
                            // A null or non-"0000" response leaves the header and list as they
                            // were.
                            if (data == null || !data.getCode().equals("0000")) {
                                return;
                            }
                            if (refresh) {
                                // The list is cleared only after a successful response, so a
                                // failed refresh keeps the old rows.
                                replies.clear();
                            }
                            detailData = data.getData();

                            authorNickName = data.getData().getNickName();
                            // For the user's own appraisal, an image tag carrying the drawable's
                            // resource id as src is appended to the name. HtmlImageHelper then
                            // renders the name and that tag.
                            if ("1".equals(data.getData().getIsOwn())) {
                                String remark = data.getData().getNickName() + "<img src='" + com.sylevo.reslib.R.drawable.icon_comment_self + "'>";
                                userNameView.setText(HtmlImageHelper.fromHtmlWithImages(userNameView.getContext(), remark));
                            } else {
                                userNameView.setText(data.getData().getNickName());
                            }
                            authorUserName = data.getData().getUserName();
                            authorHead = data.getData().getHead();
                            ImageUtils.loadImage(GameAppraisalDetailsActivity.this, authorHead, userImg, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
                            commentTime.setText(data.getData().getCreateTime());
                            content = data.getData().getContent();
                            // Content is URL-decoded twice. For example, "%2520" becomes "%20" and
                            // then a space.
                            intro.setText(URLDecoder.decode(URLDecoder.decode(content)));
                            // A count of "0" shows a text label instead of a number.
                            // likeAppraisal's parse falls back to 0 for that label.
                            commentEye.setText("0".equals(data.getData().getPraiseNum()) ? "赞" : data.getData().getPraiseNum());
                            praiseStatus = data.getData().getPraiseStatus();
                            if ("0".equals(praiseStatus)) {
                                likeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_news_bottom_praise_no);
                            } else {
                                likeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
                            }
                            // The empty view is shown only when neither the list nor this
                            // response holds a reply.
                            if (replies.isEmpty() && data.getData().getReplyContent().size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                            replies.addAll(data.getData().getReplyContent());
                            adapter.notifyDataSetChanged();
                            // For example, 7 replies with pageSize 10 hides the footer and ends
                            // paging. Exactly 10 keeps it, so the next page may come back empty.
                            loadMoreHelper.hideFooter(data.getData().getReplyContent().size() < pageSize);
                        }


                    }, new ToastErrorHandler(GameAppraisalDetailsActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                            // A failed load-more shows the footer's retry state. A failed refresh
                            // only shows the toast from the base handler.
                            if (!refresh) {
                                loadMoreHelper.showRetry();
                            }
                        }
                    });
    }


    private void praiseReply(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
        // Updates the row at once, before the request, and ignores both success and failure. The
        // count is parsed with 0 as the fallback, so the zero label becomes "1".
        data.setPraiseStatus("1");
        data.setPraiseNum(String.valueOf(NumberUtils.parseInt(data.getPraiseNum(), 0) + 1));
        adapter.notifyDataSetChanged();
        appClient.flinPraiseBound(this, getUserName(), "1", data.getId(), "6", resultBean -> {
        }, throwable -> {
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound and both ids read before initView, which uses all of them.
        setContentView(R.layout.activity_game_appraisal_details);
        setTitle("回复");
        replyRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_reply);
        inputLayout = (RelativeLayout) findViewById(R.id.input_rl);
        contentEdit = (AppCompatEditText) findViewById(R.id.et_content);
        floatView = (FloatingLayerView) findViewById(R.id.floatView);
        subFloatView = (RelativeLayout) findViewById(R.id.sub_floatview);
        actionBar = (RelativeLayout) findViewById(R.id.action_bar);
        sendCommentView = (TextView) findViewById(R.id.send_comment);
        Bundle bundle = getIntent().getExtras();
        evaluationId = bundle.getString(EXTRA_EVALUATION_ID, "");
        gameId = bundle.getString(EXTRA_GAME_ID, "");
        initView();

        // Each of these views may be absent from the layout, so each listener is attached only
        // when the view is found.
        View inputView = findViewById(R.id.input_hint);
        if (inputView != null) {
            inputView.setOnClickListener(this);
        }

        View closeView = findViewById(R.id.close_page);
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
        View topView = findViewById(R.id.top_layout);
        if (topView != null) {
            topView.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The hint tap targets the appraisal itself, like a tap on the appraisal text.
        if (id == R.id.input_hint) {
            // Tapping the hint replies to the appraisal itself and does nothing until a load has
            // succeeded.
            if (detailData == null) {
                return;
            }
            replyToId = detailData.getId();
            replyToContent = detailData.getContent();
            replyToNickName = detailData.getNickName();
            showInput("回复：" + authorNickName);
        } else if (id == R.id.close_page) {
            finish();
            overridePendingTransition(0, com.sylevo.reslib.R.anim.push_bottom_out);

        } else if (id == R.id.top_layout) {
            hideInput();

        }
    }


    /**
     * Binds one row per reply from the list shared with the activity. Taps on a row or its like
     * label go to the listener, and nothing happens if no listener is set.
     */
    public static class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
        private ReplyListener listener;
        private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies;
        private SpanBuilder replyStateHelper;

        public ReplyAdapter(ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies) {
            this.replies = replies;
            this.replyStateHelper = new SpanBuilder();
        }

        @Override
        public void onBindViewHolder(ReplyViewHolder holder, int position) {
            // data is final so the click handlers below use this row's reply even after the holder
            // is bound again.
            final GameAppraisalDetailsData.DataBean.ReplyContentBean data = replies.get(position);
            ImageUtils.loadImage(holder.avatar.getContext(), data.getHead(), holder.avatar, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            if ("1".equals(data.getIsOwn())) {
                String remark = data.getNickName() + "<img src='" + com.sylevo.reslib.R.drawable.icon_comment_self + "'>";
                holder.nameView.setText(HtmlImageHelper.fromHtmlWithImages(holder.nameView.getContext(), remark));
            } else {
                holder.nameView.setText(data.getNickName());
            }
            holder.timeView.setText(data.getCreateTime());
            // With remarks present, the row shows the reply, then "//@" and the HTML-encoded
            // remarks in grey, then the twice-decoded remarks1 text.
            if (TextUtils.isEmpty(data.getRemarks())) {
                holder.contentView.setText(URLDecoder.decode(URLDecoder.decode(data.getContent())));
            } else {
                holder.contentView.setText(Html.fromHtml("<font color='#333333'>" + URLDecoder.decode(URLDecoder.decode(data.getContent())) + "</font><font color='#888888'>//@" + TextUtils.htmlEncode(String.valueOf(data.getRemarks())) + ":</font><font color='#333333'>" + URLDecoder.decode(URLDecoder.decode(data.getRemarks1())) + "</font>"));
            }
            // Like label and icon follow the same rules as the header: "0" shows the text label,
            // and praise status "0" shows the not-liked icon.
            holder.eyeView.setText("0".equals(data.getPraiseNum()) ? "赞" : data.getPraiseNum());
            if ("0".equals(data.getPraiseStatus())) {
                Drawable drawable = holder.eyeView.getContext().getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_news_bottom_praise_no);
                // setCompoundDrawables draws a drawable only within the bounds it already has, so
                // the bounds are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.eyeView.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = holder.eyeView.getContext().getResources().getDrawable(com.sylevo.reslib.R.drawable.icon_new_price);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.eyeView.setCompoundDrawables(drawable, null, null, null);
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClick(data);
                    }
                }
            });
            // The divider under the last reply is hidden, and every other row shows one.
            if (position == replies.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // Allows at most one like tap per second on this label.
            RxViewClicks.clicks(holder.eyeView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(o -> {
                        if (listener != null) {
                            listener.onPraiseClick(data);
                        }
                    });
        }

        @Override
        public GameAppraisalDetailsActivity.ReplyAdapter.ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GameAppraisalDetailsActivity.ReplyAdapter.ReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gamedetail_comment, parent, false));
        }

        public void setListener(ReplyListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }

        /**
         * Caches the row's child views, found once when the row is inflated.
         */
        public class ReplyViewHolder extends RecyclerView.ViewHolder {
            private ImageView avatar;
            private TextView nameView;
            private TextView timeView;
            private TextView contentView;
            private TextView eyeView;
            private LinearLayout itemLayout;
            private View divider;

            public ReplyViewHolder(View itemView) {
                super(itemView);
                avatar = (ImageView) itemView.findViewById(R.id.gamedetail_comment_user_img);
                nameView = (TextView) itemView.findViewById(R.id.gamedetail_comment_user_name);
                timeView = (TextView) itemView.findViewById(R.id.gamedetail_comment_time);
                contentView = (TextView) itemView.findViewById(R.id.intro1);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.rl_item);
                divider = itemView.findViewById(R.id.view_line);
                eyeView = (TextView) itemView.findViewById(R.id.gamedetail_comment_eye);
            }
        }

        /**
         * Row actions the activity handles: a tap on the row sets the reply target, and a tap on
         * the like label likes the reply.
         */
        public interface ReplyListener {
            void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);

            void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);
        }
    }

}
