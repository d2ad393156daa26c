/*
 * Shows an expert's header (avatar, nickname, follow button, subscription bar) above a paged list
 * of that expert's appraisal comments, and lets the user follow or unfollow the expert and share
 * the expert page to WeChat. onCreate reads the extras written by start, wires the list, load-more
 * footer, pull-to-refresh, share popup and click handlers, then starts loadComments(true) and
 * loadExpertInfo side by side. A successful expert-info response reaches applyExpertDetail, which
 * sets focused and the share title and URL fields and starts loadAvatar. The share popup later
 * reads those fields and avatarBitmap. pageIndex carries the next page between loadComments calls,
 * and focusRequesting lets only one follow or unfollow request run at a time.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.image.ImageLoader;
import app.loadmore.LoadMoreFooter;
import app.share.SharePopup;
import ea.ExpertUtils;
import app.util2.AttentionHelper;
import app.util2.ShareUrls;
import app.util2.WeChatShare;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import refresh.RefreshHandler;

import event.FocusChangedEvent;

/**
 * 查看评价详情
 */
public class CommentDetailActivity extends BaseStaticsActivity {

    public ActivityCommentDetailBinding binding;
    public String expertName = "";
    public String orderId;
    /**
     * Written on a background thread by loadAvatar and passed as-is to shareWebpage; it is null
     * until that load finishes and stays null when the expert has no head portrait.
     */
    public Bitmap avatarBitmap;
    /**
     * Mirrors the server focus status ("1" means followed) and decides whether a tap on focusIv
     * runs callCancelFocus or callFocusExpert.
     */
    public boolean focused;
    /**
     * Set to true while a follow or unfollow request is pending, so a second tap in that time
     * sends nothing.
     */
    public boolean focusRequesting;


    /**
     * Filled by applyExpertDetail; a share made before expert info arrives uses these empty
     * strings.
     */
    public String shareCircleTitle = "";
    public String shareWechatTitle = "";
    public String shareIntroduction = "";
    public String shareUrl = "";

    public SharePopup sharePopup;
    public WeChatShare shareHelper;
    /**
     * The same list instance is handed to commentAdapter, so loadComments changes it in place and
     * then notifies the adapter.
     */
    public ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    /**
     * One-based number of the next page to request; a refresh resets it to 1, and each successful
     * page adds one.
     */
    public int pageIndex;
    public BallPlanDetailActivity.CommentAdapter commentAdapter;
    public LoadMoreFooter loadMoreHelper;
    public String lotteryClassCode;
    public LinearLayout takeLayout;
    // 订阅下面部分
    public TextView takeLeftText;
    public TextView takeRightText;
    /**
     * Stays "001" unless the screen was started with type "002"; any other type value falls back
     * to "001".
     */
    public String expertType = "001";

    /**
     * Packs the arguments under the extra keys that onCreate reads back.
     */
    public static void start(Context context, String expertName, String orderId, String lotteryClassCode, String type) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_comment_detail);

        // Without extras, expertName keeps "" and orderId and lotteryClassCode stay null; with
        // extras, a missing key gives null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("ORDERID");
            expertName = bundle.getString("EXPERTSNAME");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            // Only the exact string "002" switches the type; null or any other value leaves "001".
            if ("002".equals(bundle.getString("key_type"))) {
                expertType = "002";
            }
        }
        takeLayout = (LinearLayout) findViewById(com.sylevo.caibo.R.id.detail_take_view);
        takeLeftText = (TextView) findViewById(com.valrovo.expert.R.id.detail_take_left_tv);
        takeRightText = (TextView) findViewById(com.valrovo.expert.R.id.detail_take_right_tv);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(comments);
        commentAdapter.setClickMode(1);

        // Load-more asks for the current pageIndex without clearing the list, so new comments are
        // appended.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onReload() {

            }
        }, binding.recyclerView, commentAdapter);

        // Pulling down reloads from page 1 and replaces the list once that page arrives.
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout ptr) {
                loadComments(true);
            }
        });

        // The WeChat API object is created with the app id from ShareUrls and wrapped in
        // shareHelper, which the share popup uses.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, ShareUrls.getWeChatAppId());
        shareHelper = new WeChatShare(this, wxApi);

        // The UploadShareEvent is posted on every popup tap before the branch, even when the
        // tapped id matches neither share button. The moments share sends an empty description,
        // while the chat share sends shareIntroduction.
        sharePopup = new SharePopup(this, (view, type) -> {
            EventBus.getDefault().post(new UploadShareEvent("8", orderId));
            if (type == com.sylevo.caibo.R.id.ball_share_circle_tv) {
                recordEventWithValue("plan_detail_share", "朋友圈");
                shareHelper.shareWebpage(avatarBitmap, shareCircleTitle, shareUrl, "", 1);
            } else if (type == com.sylevo.caibo.R.id.ball_share_wechat_tv) {
                recordEventWithValue("plan_detail_share", "微信");
                shareHelper.shareWebpage(avatarBitmap, shareWechatTitle, shareUrl, shareIntroduction, 0);
            }
        });

        // 订阅交易部分
        takeRightText.setOnClickListener(view -> {
            recordEvent("ball_betting_detail_comment_all_subscribe");
            if (isLogin()) {
                ExpertUtils.startTakeDetail(view.getContext(), expertName, "001", true);
            } else {
                ExpertUtils.invokeGoLogin(CommentDetailActivity.this);
            }

        });

        // Guests are sent to login and no request is made; otherwise the tap toggles the follow
        // state based on focused.
        binding.focusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    ExpertUtils.invokeGoLogin(CommentDetailActivity.this);
                    return;
                }
                if (focused) {
                    callCancelFocus();
                } else {
                    callFocusExpert();
                }
            }
        });

        // Both requests start independently, and their responses may arrive in either order.
        loadComments(true);
        loadExpertInfo();
    }


    /**
     * 专家信息
     */
    public final void loadExpertInfo() {
        showTip(getString(R.string.str_please_wait));
        // Any expertType other than "002" is sent as "001". Errors go to ErrorToaster, and a failed
        // request leaves the header unchanged.
        ExpertApiClient
                .getInstance()
                .getBettingExpertDetail("erHdService,getRedPlatExpertInfoNew", expertName, (!"002".equals(expertType)) ? "001" : "002", getUserName(), orderId, "0", lotteryClassCode, "0",
                        "", "", String.valueOf(1), 1
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingExpertDetailBean>() {
                    @Override
                    public void accept(BettingExpertDetailBean bettingExpertDetailBean) {

                        logout();
                        // Only result code "0000" updates the header; any other code shows the
                        // server's resultDesc as a toast.
                        if ("0000".equals(bettingExpertDetailBean.getResultCode())) {
                            applyExpertDetail(bettingExpertDetailBean);
                        } else {
                            showToast(bettingExpertDetailBean.getResultDesc());
                        }
                    }
                }, new ErrorToaster(this));
    }


    /**
     * 订阅内容设置
     */
    public final void updateSubscribeView(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity data) {
        // Maps isSubscribe_new: "0" or "3" hides the bar; "1" shows a subscribe offer made of
        // time, price and unit joined with no separator, then a line break and the subscribe
        // content; "2" shows a renewal with the expiry time. Any other value, including null,
        // leaves the bar as it was.
        if (data == null) {
            return;
        }
        if ("0".equals(data.getIsSubscribe_new())||"3".equals(data.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.GONE);
        } else if ("1".equals(data.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.VISIBLE);
            takeRightText.setText("订阅作者");
            takeLeftText.setBackgroundResource(R.color.color_fea025);
            takeLeftText.setText(data.getTime() + data.getPrice() + getString(R.string.str_unit) + "\n"
                    + data.getSubscribe_content());
        } else if ("2".equals(data.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.VISIBLE);
            takeRightText.setText("续费订阅");
            takeLeftText.setBackgroundResource(R.color.color_fe6206);
            takeLeftText.setText("到期时间：" + data.getExpire_time());
        }

    }


    /**
     * Returns with nothing changed if the bean, its result or the base info is null. Otherwise it
     * refreshes, in order, the subscription bar, focus state, avatar, nickname, follow icon and
     * share fields, then fetches the share bitmap.
     */
    public final void applyExpertDetail(BettingExpertDetailBean detail) {
        if (detail == null) {
            return;
        }
        if (detail.getResult() == null) {
            return;
        }
        if (detail.getResult().getExpertBaseInfo() == null) {
            return;
        }

        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo =
                detail.getResult().getExpertBaseInfo();
        updateSubscribeView(expertInfo);
        // Any status other than "1", including null, counts as not followed.
        focused = "1".equals(expertInfo.getFocusStatus());
        ImageLoader.loadImage(this, expertInfo.getHeadPortrait(),
                binding.headIv, R.drawable.user_img_bg, -1
        );
        binding.nickNameTv.setText(expertInfo.getExpertsNickName());

        binding.focusIv.setImageResource(focused ? R.drawable.icon_liveover_attention_already
                :
                R.drawable.icon_liveover_attention_add
        );

        shareCircleTitle = ExpertUtils.getAppLabel(this)
                + " - 作者" + expertInfo.getExpertsNickName() + "推荐页";
        shareWechatTitle = "作者详情|" + expertInfo.getExpertsNickName();
        shareIntroduction = expertInfo.getExpertsIntroduction();
        // Query parameters are appended straight to EXPERT_DETAIL_URL; for example,
        // lotteryClassCode "201" and expertsName "abc" append
        // "lotteryClassCode=201&expertName=abc".
        shareUrl = ShareUrls.EXPERT_DETAIL_URL
                + "lotteryClassCode=" + lotteryClassCode
                + "&expertName=" + expertInfo.getExpertsName();

        // The share bitmap is fetched only for a non-empty portrait URL; otherwise avatarBitmap
        // keeps its earlier value.
        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
            loadAvatar(expertInfo.getHeadPortrait());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!ExpertUtils.isBrandApp(this)&&!"202".equals(lotteryClassCode)&& !"208".equals(lotteryClassCode)) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs a login; the popup is shown over rootLayout only once it exists.
        if (item.getItemId() == R.id.menu_ball_share) {
            recordUmengEvent("event_expertdetail_share");
            if (isLogin()) {
                if (this.sharePopup != null) {
                    this.sharePopup.show(this.binding.rootLayout);
                }
            } else {
                ExpertUtils.invokeGoLogin(this);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests 20 comments per page for expertName. For example, a refresh that returns 20 items
     * sets pageIndex to 2; a following load-more that returns 7 appends them and, since 7 < 20,
     * passes true with "已展示全部评价". An empty first page passes true with "暂无评价". pageIndex advances
     * only on success, so a retry asks for the same page again.
     */
    private void loadComments(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        appClient.getAppraiseListBound(this, "", expertName, "", pageIndex, 20,
                data -> {
                    // The pull header is stopped on every outcome, success or error, so it never
                    // stays spinning.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(data.getCode())) {
                        if (refresh) {
                            // The old list is cleared only after a successful refresh, so a failed
                            // refresh keeps the comments already shown.
                            comments.clear();
                        }
                        pageIndex++;
                        comments.addAll(data.getData());
                        commentAdapter.notifyDataSetChanged();
                        loadMoreHelper.showMessage(data.getData().size() < 20, comments.size() == 0 ? "暂无评价" : "已展示全部评价");
                    } else if (!refresh) {
                        loadMoreHelper.showRetry();
                    }
                },
                e -> {
                    binding.ptrFrameLayout.refreshComplete();
                    // A failed load-more offers a retry in the footer.
                    if (!refresh) {
                        loadMoreHelper.showRetry();
                    }
                    new ErrorToaster(this).accept(e);
                }
        );
    }

    /**
     * Glide's submit(120, 120).get() blocks until the 120×120 center-cropped bitmap is ready, so
     * it runs in doInBackground. The result goes straight into avatarBitmap. On interruption or a
     * load failure the stack trace is printed and avatarBitmap keeps its previous value.
     */
    private void loadAvatar(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... params) {
                try {
                    avatarBitmap = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap().load(url).centerCrop().submit(120, 120).get();


                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return avatarBitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * The analytics event is recorded before the guard, so it is logged even when a request is
     * already pending. doFinally clears the flag after success, error or lifecycle disposal. A
     * response other than "0000" leaves focused and the icon unchanged and shows nothing.
     */
    private void callCancelFocus() {
        recordEventWithValue("plan_detail_focus", "取消关注");
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApiClient
                    .getInstance()
                    .cancelFocusExpert(expertName, getUserName(),"001")
                    .subscribeOn(Schedulers.io())
                    .compose(this.bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> focusRequesting = false)
                    .subscribe(plan -> {
                        if (plan != null&& "0000".equals(plan.getResultCode())){
                            focused = false;
                            binding.focusIv.setImageResource(R.drawable.icon_liveover_attention_add);
                            showToast("已取消关注");
                            focusRequesting = false;
                        }
                    }, new ErrorToaster(this));
        }

    }

    /**
     * Works like callCancelFocus. On "0000" it also calls AttentionHelper.onFollowSuccess and
     * posts a FocusChangedEvent for expertName on the default EventBus.
     */
    private void callFocusExpert() {
        recordEventWithValue("plan_detail_focus", "关注");
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApiClient
                    .getInstance()
                    .focusExpert(expertName, getUserName(),"001")
                    .subscribeOn(Schedulers.io())
                    .compose(this.<DoBuyPlan>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> focusRequesting = false)
                    .subscribe(plan -> {
                        if (plan != null&& "0000".equals(plan.getResultCode())) {
                            focused = true;
                            binding.focusIv.setImageResource(R.drawable.icon_liveover_attention_already);
                            showToast("关注成功");
                            focusRequesting = false;
                            AttentionHelper.onFollowSuccess(CommentDetailActivity.this);
                            EventBus.getDefault().post(new FocusChangedEvent(1, expertName));
                        }

                    }, new ErrorToaster(this));

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
