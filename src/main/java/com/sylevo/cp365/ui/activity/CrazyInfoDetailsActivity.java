/*
 * Shows one post, identified by the POSTID extra, as a RecyclerView whose header holds the article
 * WebView, share buttons, related posts and an optional ad, followed by paged comments. onCreate
 * binds the bottom bar, then initView reads postId and builds the adapters, listeners and WebView
 * before three requests start: related posts, post detail and read state. The post detail supplies
 * webUrl and the share fields and loads the page. Only when the page finishes does the first
 * comment refresh run, and CommentLoadConsumer writes its results back into this activity's public
 * fields. Praises, new comments and EventBus events then update single comments or refresh the
 * list in place.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.RxViewClicks;

import app.error.ThrowingConsumer;
import app.error.ToastErrorHandler;

import app.event.TagValue;
import app.event.TitlePair;

import ea.ExpertUtils;
import app.util2.PrefsUtils;

import app.loadmore.LoadMoreFooter;

import ui.listener.IdListener;

import app.util4.NumberParser;

import app.util3.TimerUtil;

import app.util4.DensityUtil;
import app.util3.Logger;

import app.util4.CommonUtils;
import app.util4.ImageUtils;
import util.ScreenUtil;
import app.util4.TTAdHelper;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Most fields are public because CommentLoadConsumer and NotifyCommentsRunnable read and write
 * them directly.
 */
public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity implements View.OnClickListener{
    public TextView sendCommentView;
    /**
     * Backing list of commentAdapter, shared with CommentLoadConsumer. Every change must be
     * followed by an adapter notification.
     */
    public List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();
    public String placeholder = "";
    public RecyclerView detailsRecyclerView;
    public ImageView shareView;
    public Toolbar actionBarToolbar;
    public TextView commentAllHint;
    public ImageView emptyImage;
    public TextView emptyText;
    public EditText commentEdit;
    public String postId = "";
    public String postType = "";
    public String postTitle = "";
    public String nickName = "";
    public String userName = "";
    public LoadMoreFooter loadMoreHelper;
    public WebView webView;
    public WebSettings webSettings;
    public RelativeLayout inputLayout;
    public LinearLayoutManager layoutManager;//线性布局管理器
    /**
     * Page number of the next comment request. loadComments sets it to 1 on refresh, and
     * CommentLoadConsumer increments it after each successful page.
     */
    public int pageIndex;
    public String commentCountText = "";
    public String shareCover = "";
    public String praiseNumText = "";
    public String praiseCountText = "";
    public CommentGroupAdapter commentAdapter;
    public HeaderViewRecyclerAdapter headerAdapter;
    public String evaluationText = "";
    public String webUrl = "";
    public String resultTag = "";
    public Bitmap shareBitmap;
    public TextView inputHintView;
    public ImageView praiseImage;
    public TextView commentCountView;
    public LinearLayout commentLayout;
    public ImageView praiseIconView;
    public TextView praiseCountView;
    public ViewGroup headerView;
    /**
     * Compared with the request code in onActivityResult.
     */
    public static int requestCode = 52;
    public List<SportsHomeInfo.DataEntity> relatedInfos = new ArrayList<>();
    public LinearLayout headerLayout;
    public String shareUrl;
    public String shareTitle;
    public String shareContent;
    public String shareId = "";

    /**
     * Opens the screen for a post id from any Context. createIntent builds the same intent, with
     * the id under the POSTID key, for callers that start it themselves.
     */
    public static void launch(Context fragment, String postId) {
        Intent intent = new Intent(fragment, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables hardware acceleration for the window before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(com.sylevo.reslib.R.string.app_name);
        detailsRecyclerView = findViewById(R.id.crazy_info_details_recyclerView);
        shareView = findViewById(R.id.crazy_info_details_share);
        actionBarToolbar = findViewById(R.id.toolbar_actionbar);
        commentEdit = findViewById(R.id.et_content);
        inputHintView = findViewById(R.id.input_hint);
        inputLayout = findViewById(R.id.input_rl);
        sendCommentView = findViewById(R.id.send_comment);
        praiseImage = findViewById(R.id.iv_praise);
        commentCountView = findViewById(R.id.comment_count);
        commentLayout = findViewById(R.id.comment_layout);
        // Each of these views may be missing from the layout, so a listener is attached only when
        // the view is found. onClick then dispatches on their ids.
        if (inputHintView != null) {
            inputHintView.setOnClickListener(this);
        }
        View commentReview = findViewById(R.id.comment_rl);
        if (commentReview != null) {
            commentReview.setOnClickListener(this);
        }
        View topLayout = findViewById(R.id.top_layout);
        if (topLayout != null) {
            topLayout.setOnClickListener(this);
        }
        if (shareView != null) {
            shareView.setOnClickListener(this);
        }


        // The order of these calls matters. initView must run first because it sets postId, which
        // all three requests send, and it creates headerView, which loadRelatedInfo fills in.
        initView();
        loadRelatedInfo();
        loadPostDetail();
        loadCrazyState();
    }

    private void initView() {
        // Without extras postId stays "". If the extras lack POSTID, getString returns null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postId = bundle.getString("POSTID");
        }
        commentAdapter = new CommentGroupAdapter(CrazyInfoDetailsActivity.this, comments);//适配器
        layoutManager = new LinearLayoutManager(detailsRecyclerView.getContext());
        detailsRecyclerView.setLayoutManager(layoutManager);
        commentAdapter.setListener(new CommentGroupAdapter.OnCommentActionListener() {
            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean item) {
                // Praising a comment requires login. A guest is sent to the login screen instead.
                if (!isLogin()) {
                    goLogin();
                    return;
                }
                praiseComment(item);
            }

            @Override
            public void onUserClick(GameCommentListData.DataBean.EvaluationBean item) {
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean item) {

            }

            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean item) {
                // Opens the comment's detail screen, passing the comment id as text along with the
                // post id.
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(item.getId()), postId);
                return;
            }
        });

        // Wraps commentAdapter so that the header view comes before the comment rows and footers
        // come after them. As a result, comment rows start at position 1.
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);

        // Inflated against detailsRecyclerView without attaching it, so the RecyclerView's layout
        // params apply. The header is added through headerAdapter instead.
        headerView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_info_details, detailsRecyclerView, false);
        headerLayout = headerView.findViewById(R.id.header_ll);
        RelativeLayout shareFriend = headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircle = headerView.findViewById(R.id.info_share_circle);
        RelativeLayout ad = headerView.findViewById(R.id.ad);

        // Brand builds hide both header share buttons. The toolbar share in onClick is unaffected.
        if (ExpertUtils.isBrandApp(CrazyInfoDetailsActivity.this)) {
            shareFriend.setVisibility(View.GONE);
            shareCircle.setVisibility(View.GONE);
        }

        headerAdapter.addHeaderView(headerView);

        // onLoadMore asks for the next page without refresh, using whatever pageIndex
        // CommentLoadConsumer left. onReload does nothing.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onReload() {
            }

            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }
        }, detailsRecyclerView, headerAdapter);

        // Any change in scroll state closes the comment input box if it is showing.
        detailsRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //滚动时触发事件
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                //滚动状态发生变化时触发
                super.onScrollStateChanged(recyclerView, state);

                if (inputLayout != null && inputLayout.getVisibility() == View.VISIBLE) {
                    hideInputBox();
                }
            }
        });

        // The WebView lives inside the header, so it can only be found once headerView has been
        // inflated.
        webView = headerView.findViewById(R.id.crazy_info_details_webView);
        initWebView();

        // 软键盘右下角按钮监听
        commentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String inputText = v.getText().toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                }
                return false;
            }
        });

        // throttleFirst passes the first click and drops the rest within 1000 ms. The header
        // praise button and the bottom praise image each keep their own window.
        RxViewClicks.clicks(headerView.findViewById(R.id.info_praise))//点击事件
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1000之内不重复点击
                .subscribe(obj -> {
                    recordEvent("info_detail_praise");
                    praisePost();
                });

        RxViewClicks.clicks(praiseImage)//点击事件
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1秒之内不重复点击
                .subscribe(obj -> praisePost());

        // Sending a comment is throttled to one per 2000 ms. A logged-in user submits through
        // onInfoSaved, and a guest is sent to login.
        RxViewClicks.clicks(sendCommentView)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    recordEvent("info_detail_send_comment");
                    if (isLogin()) {
                        onInfoSaved();
                    } else {
                        goLogin();
                    }
                });

        // CommentLoadConsumer and praisePost use these two views. They are bound before any
        // comment page can arrive, because comments load only after the page finishes.
        praiseIconView = (ImageView) headerView.findViewById(R.id.info_praise_icon);
        praiseCountView = (TextView) headerView.findViewById(R.id.info_praise_count);

        // Uses the share fields that loadPostDetail fills. Until that reply arrives, shareUrl,
        // shareTitle and shareContent are still null and shareBitmap is unset.
        headerView.findViewById(R.id.info_share_friend)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordEvent("info_detail_share_friend");

                        new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                                .setContent(shareContent)
                                .setShareUrl(shareUrl)
                                .setTitle(shareTitle)
                                .setShareBitMap(shareBitmap)
                                .setQQCover(shareCover)
                                .setQQVisible(0)
                                .setShareId(shareId)
                                .setShareIdType("5")
                                .create().shareFriend();
                    }
                });

        // Same share data as the friend button, but calls shareCircle instead of shareFriend.
        headerView.findViewById(R.id.info_share_circle)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recordEvent("info_detail_share_cirdle");

                        new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                                .setContent(shareContent)
                                .setShareUrl(shareUrl)
                                .setTitle(shareTitle)
                                .setShareBitMap(shareBitmap)
                                .setQQCover(shareCover)
                                .setQQVisible(0)
                                .setShareId(shareId)
                                .setShareIdType("5")
                                .create().shareCircle();
                    }
                });


        // The ad path runs only when the stored flag is "1". A VIP user then gets the ad view
        // hidden. For any other flag value neither branch runs and the ad view keeps its layout
        // visibility.
        if("1".equals(PreferenceUtils.getString2(this, "key_chuanshj_top"))) {
            //判断是否是vip
            boolean isSharePreVip = PrefsUtils.getBoolean(this, "share_pre_vip_statue", false);
            if (!isSharePreVip) {
                //初始化sdk
                if (TTAdHelper.getAdManager() != null) {
                    // adNative stays null when the ad manager is unavailable. showAdLayout then
                    // hides the ad container.
                    adNative = TTAdHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
                }

                // The ad request is started later through TimerUtil.runAfter rather than during
                // initView.
                TimerUtil.runAfter(1000, new IdListener() {
                    @Override
                    public void onIdSelected(long id) {
                        showAdLayout(ad);
                    }
                });
            } else {
                //vip隐藏广告
                ad.setVisibility(View.GONE);
            }
        }
    }

    /**
     * expressAd keeps the loaded ad so that onDestroy can destroy it.
     */
    public TTAdNative adNative;
    public TTNativeExpressAd expressAd;

    /**
     * Requests one express ad sized to the full screen width and 270 dp high, with a slot id
     * chosen by isSwipeEnabled. An error, an empty or null ad list, or a null adNative hides the
     * container. Otherwise the first ad is bound and rendered, and the render callbacks decide
     * whether it is shown.
     */
    public final void showAdLayout(final RelativeLayout layoutid) {
        float expressViewWidth = ScreenUtil.getScreenWidth(this);
        //期望模板广告view的高，单位dp
        float expressViewHeight = 270;

        final RelativeLayout adView = layoutid;
        String codeId;
        if (isSwipeEnabled()) {
            codeId = "YOUR_AD_CODE_ID_1";
        } else {
            codeId = "YOUR_AD_CODE_ID_2";
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();


        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    adView.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        adView.setVisibility(View.GONE);
                        return;
                    }
                    // The ad is bound before render so that its render callbacks reach the
                    // listener set in bindExpressAd.
                    expressAd = ads.get(0);
                    bindExpressAd(expressAd, adView);
                    expressAd.render();//渲染广告
                }
            });
        } else {//兜底方案
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * On render success the ad view is inserted at index 0 of the container and the container is
     * made visible. Render failure hides it. Every ad gets a dislike callback, but only
     * download-type ads get a download listener.
     */
    public final void bindExpressAd(TTNativeExpressAd ad, final RelativeLayout adView) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                recordEventWithValue("info_detail_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adView.setVisibility(View.GONE);
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                adView.setVisibility(View.VISIBLE);
                //返回view的宽高 单位 dp
                adView.addView(view, 0);
            }
        });

        bindDislike(ad, adView);

        // Non-download ads return here without a download listener.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * 设置广告的不喜欢回调
     */
    public final void bindDislike(TTNativeExpressAd ad, final RelativeLayout adView) {
        // Picking a dislike reason logs the value, records a 关闭 event and hides the ad container.
        // Cancel only logs.
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Logger.log("点击 " + value);
                recordEventWithValue("info_detail_chuanshanjia_click", "关闭");
                //用户选择不喜欢原因后，移除广告展示
                adView.setVisibility(View.GONE);

            }

            @Override
            public void onCancel() {
                Logger.log("点击取消 ");
            }

            @Override
            public void onShow() {
            }
        });
    }


    /**
     * Praises one comment by sending its id with type "5", while praisePost sends the post id with
     * type "4". On a "0000" reply the item is marked praised and its count, parsed with 0 for
     * unparsable text, goes up by one. For example, "12" becomes "13" and "" becomes "1". The
     * whole list is then redrawn. Errors are ignored.
     */
    public final void praiseComment(final GameCommentListData.DataBean.EvaluationBean item) {
        appClient.flinPraiseBound(this, getUserName(),
                "1", item.getId(), "5"
                , new ThrowingConsumer<BaseStatus>() {
                    @Override
                    public void accept(@NonNull BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            int num = item.getPraiseStatus();
                            item.setPraiseStatus(1);
                            int praiseNum = NumberParser.parseIntOrDefault(item.getPraiseNum(), 0);
                            praiseNum++;
                            item.setPraiseNum(String.valueOf(praiseNum));
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * When the reply arrives, both praise icons switch to the praised image and the number in
     * praiseCountView goes up by one. Because the shown text is parsed, 赞 (shown for a count of
     * "0") parses to 0 and becomes "1", and "41" becomes "42". Errors are ignored.
     */
    public final void praisePost() {
        appClient.flinPraiseBound(this, getUserName(),
                "1", postId, "4"
                , new ThrowingConsumer<BaseStatus>() {
                    @Override
                    public void accept(@NonNull BaseStatus baseStatus) throws Exception {
                        praiseImage.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
                        praiseIconView.setImageResource(com.sylevo.reslib.R.drawable.icon_new_price);
                        int praiseNum = NumberParser.parseIntOrDefault(praiseCountView.getText().toString(), 0);
                        praiseNum++;
                        praiseCountView.setText(String.valueOf(praiseNum));
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Requests 20 comments for postId at pageIndex, first resetting the index to 1 on refresh. A
     * CommentLoadConsumer carrying the same refresh flag applies the result. On error only a
     * load-more shows the retry footer, so a failed refresh leaves the list as it was.
     */
    public final void loadComments(boolean refresh, String tag) {
        if (refresh) {
            pageIndex = 1;
        }
        appClient.getTyEvaluationBound(this, getUserName(),
                20, pageIndex, postId, "", ""
                , new CommentLoadConsumer(this, refresh)
                , new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (!refresh) {
                            loadMoreHelper.showRetry();
                        }
                    }
                });

    }

    /**
     * Configures the header WebView, enabling JavaScript, DOM and database storage and zoom. Its
     * client links page loading to the comment list and to navigation out of the page.
     */
    public final void initWebView() {
        webView.setFocusable(false);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);        //缓存模式
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowFileAccess(true); //支持File协议
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true); //支持缩放,设置缩放工具
        webSettings.setBuiltInZoomControls(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //多窗口

        webSettings.setPluginState(WebSettings.PluginState.ON);
        WebChromeClient wvcc = new WebChromeClient();
        webView.setWebChromeClient(wvcc);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every finished page load refreshes comments from page 1, so each call to
                // reloadWebPage also resets the comment list. It also reveals the header content
                // and dismisses the prompt shown by loadPostDetail.
                loadComments(true, "");
                headerLayout.setVisibility(View.VISIBLE);
                dismissPrompt();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://host.example/expert")) {
                    Uri uri = Uri.parse(url);
                    String expertName = uri.getQueryParameter("expertname");
                    String classCode = uri.getQueryParameter("classcode");
                    if (!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(classCode)) {
                        if (ExpertUtils.isSupportedLottery(classCode)) {
                            ExpertUtils.startFigureDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                        } else {
                            ExpertUtils.startBallBettingDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                        }
                    }
                }

                return true;
            }
        });
    }

    /**
     * 加载话题或资讯文章详细信息
     */
    public final void loadPostDetail() {
        // Shows the loading prompt. It is dismissed by onPageFinished once the article loads, or
        // by the error handler below.
        showLoadingPrompt();
        appClient.infoPostListNew("",
                "1", 1, 1, postId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo bean) {
                        if (bean != null) {
                            String code = bean.getCode();
                            if ("0000".equals(code)) {
                                // Only the first entry is used. It supplies the page URL and all
                                // share fields before reloadWebPage starts loading.
                                if (bean.getData().size() > 0) {
                                    SportsHomeInfo.DataEntity entity = bean.getData().get(0);
                                    postType = entity.getPost_type();
                                    postTitle = entity.getTitle();
                                    nickName = entity.getNick_name();
                                    userName = entity.getUser_name();
                                    webUrl = entity.getShow_url();
                                    shareUrl = entity.getRedict_zf_url_hongdan();
                                    shareTitle = entity.getTitle();
                                    shareContent = entity.getContent();
                                    shareId = entity.getPost_id();

                                    reloadWebPage();
                                    // The first picture becomes the share cover, and it is also
                                    // fetched in the background as the share bitmap.
                                    if (entity.getPic().size() > 0) {
                                        shareCover = entity.getPic().get(0);
                                        loadBitmap(shareCover);
                                    }

                                }
                            }
                        }
                    }
                }, new ToastErrorHandler(getApplicationContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissPrompt();
                    }
                });
    }

    /**
     * Calls infoReadPost with postId and the user name. The reply is not used, and errors go to
     * ToastErrorHandler.
     */
    public final void loadCrazyState() {
        appClient.infoReadPost(postId,getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState bean) {
                    }
                }, new ToastErrorHandler());

    }

    /**
     * Fills up to three related-post rows in the header from the reply. With no items the whole
     * section is hidden. With one item, rows 2 and 3 and both dividers are hidden. With two items,
     * row 3 and the second divider are hidden. Each filled row opens its post in a new
     * CrazyInfoDetailsActivity.
     */
    public final void loadRelatedInfo() {
        appClient.infoRelationExpertPost(postId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(relatedInfoBean -> {
                    relatedInfos = relatedInfoBean.getData();

                    if (relatedInfos.size() == 0) {
                        headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
                        return;
                    }

                    SportsHomeInfo.DataEntity entity = relatedInfos.get(0);
                    ((TextView) headerView.findViewById(R.id.title1_tv)).setText(entity.getTitle());
                    ((TextView) headerView.findViewById(R.id.time1_tv)).setText(entity.getCreate_time_f());
                    ((TextView) headerView.findViewById(R.id.source1_tv)).setText(entity.getNick_name());
                    ImageUtils.loadImageUrl(this, entity.getCover(), headerView.findViewById(R.id.show1_img), com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                    // Each row copies its id into its own local variable, so each click lambda
                    // captures its own post. The local also shadows the postId field.
                    String postId = entity.getPost_id();
                    headerView.findViewById(R.id.related_information_rl1).setOnClickListener(
                            view -> startActivity(CrazyInfoDetailsActivity.createIntent(CrazyInfoDetailsActivity.this, postId))
                    );
                    if (relatedInfos.size() > 1) {
                        SportsHomeInfo.DataEntity entity2 = relatedInfos.get(1);
                        ((TextView) headerView.findViewById(R.id.title2_tv)).setText(entity2.getTitle());
                        ((TextView) headerView.findViewById(R.id.time2_tv)).setText(entity2.getCreate_time_f());
                        ((TextView) headerView.findViewById(R.id.source2_tv)).setText(entity2.getNick_name());
                        ImageUtils.loadImageUrl(this, entity2.getCover(), headerView.findViewById(R.id.show2_img), com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                        String postId2 = entity2.getPost_id();
                        headerView.findViewById(R.id.related_information_rl2).setOnClickListener(
                                view -> startActivity(CrazyInfoDetailsActivity.createIntent(CrazyInfoDetailsActivity.this, postId2))
                        );
                    } else {
                        headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
                        headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                    }
                    if (relatedInfos.size() > 2) {
                        SportsHomeInfo.DataEntity entity3 = relatedInfos.get(2);
                        ((TextView) headerView.findViewById(R.id.title3_tv)).setText(entity3.getTitle());
                        ((TextView) headerView.findViewById(R.id.time3_tv)).setText(entity3.getCreate_time_f());
                        ((TextView) headerView.findViewById(R.id.source3_tv)).setText(entity3.getNick_name());
                        ImageUtils.loadImageUrl(this, entity3.getCover(), headerView.findViewById(R.id.show3_img), com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                        String postId3 = entity3.getPost_id();
                        headerView.findViewById(R.id.related_information_rl3).setOnClickListener(
                                view -> startActivity(CrazyInfoDetailsActivity.createIntent(CrazyInfoDetailsActivity.this, postId3))
                        );
                    } else {
                        headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                        headerView.findViewById(R.id.line2).setVisibility(View.GONE);
                    }
                }, new ToastErrorHandler());


    }

    /**
     * Sends the trimmed input as a comment, and blank or whitespace-only input only shows a toast.
     * On "0000" it shows the message, closes and clears the input, and refreshes the list from
     * page 1 so the new comment appears. Other codes only show the server message.
     */
    @Override
    public void onInfoSaved() {
        String content = commentEdit.getText().toString();
        if (!TextUtils.isEmpty(content.trim())) {
            appClient.tyEvaluation(
                    getUserName(),
                    postId,
                    commentEdit.getText().toString().trim(),
                    "1",
                    "",
                    "",
                    "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalComplaintsData>() {
                        @Override
                        public void accept(GameAppraisalComplaintsData bean) {
                            if (bean != null) {
                                String code = bean.getCode();
                                if ("0000".equals(code)) {
                                    showToast(bean.getMessage());
                                    hideInputBox();
                                    commentEdit.setText("");
                                    loadComments(true, "");
                                } else {
                                    showToast(bean.getMessage());
                                }
                            }
                        }
                    }, new ToastErrorHandler(CrazyInfoDetailsActivity.this));
        } else {
            showToast("请填写评论内容");
        }
    }

    /*
     *分享
     */
    public final void share() {
        // Opens the share panel anchored at shareView, using the same fields as the header's
        // friend and circle buttons.
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl(shareUrl)
                .setTitle(shareTitle)
                .setShareBitMap(shareBitmap)
                .setQQCover(shareCover)
                .setQQVisible(0)
                .setShareId(shareId)
                .setShareIdType("5")
                .create().show(shareView);
    }

    public final void loadWebPage() {
        // Loads webUrl, which loadPostDetail set. Each finished load then triggers a comment
        // refresh through onPageFinished.
        webView.loadUrl(webUrl);
    }

    public final void reloadWebPage() {
        loadWebPage();
    }

    public final void goLogin() {
        Navigator.goLogin(CrazyInfoDetailsActivity.this);
    }

    /**
     * Restores focusability before requesting focus, because hideInputBox turns it off. Only then
     * is the soft keyboard requested implicitly.
     */
    public final void showCommentInput() {
        inputLayout.setVisibility(View.VISIBLE);
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 52 clears resultTag.
        if (resultCode == RESULT_OK && this.requestCode == requestCode) {
            resultTag = "";
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.input_hint) {
            showCommentInput();
            return;
        }
        if (id == R.id.comment_rl) {
            //定位到评论
            detailsRecyclerView.scrollToPosition(1);
            layoutManager.scrollToPositionWithOffset(1, DensityUtil.dpToPx(40));
            return;
        }
        if (id == R.id.top_layout) {
            hideInputBox();
            return;
        }
        // The toolbar share is not hidden for brand builds, unlike the header share buttons.
        if (id == R.id.crazy_info_details_share) {
            share();
        }
    }

    /**
     * Finds the first comment whose id equals the pair's first value, marks it praised, sets its
     * count to the second value and stops.
     */
    @Subscribe
    public void onEvent(TitlePair titlePair) {
        for (int i = 0; i < comments.size(); i++) {
            if (titlePair.getFirst().equals(comments.get(i).getId())) {
                comments.get(i).setPraiseStatus(1);
                comments.get(i).setPraiseNum(titlePair.getSecond());
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Finds the first comment whose id equals the tag and re-fetches only that row.
     */
    @Subscribe
    public void onCommentEvent(TagValue tagValue) {
        for (int i = 0; i < comments.size(); i++) {
            if (tagValue.getTag().equals(comments.get(i).getId())) {
                reloadComment(i);
                break;
            }
        }
    }

    /**
     * Re-fetches one comment by asking for a page of size 1 at page position + 1, so the page
     * number equals the row's 1-based index. For example, index 3 requests page 4. On "0000" the
     * first returned evaluation replaces the item at that index. Errors are ignored.
     */
    public final void reloadComment(int position) {
        appClient.getTyEvaluationBound(this, getUserName(),
                1, position + 1, postId, "", ""
                , new ThrowingConsumer<GameCommentListData>() {
                    @Override
                    public void accept(@NonNull GameCommentListData baseInfo2) throws Exception {
                        if ("0000".equals(baseInfo2.getCode())) {
                            comments.remove(position);
                            comments.add(position, baseInfo2.getData().getEvaluation().get(0));
                            commentAdapter.notifyDataSetChanged();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Turns focusability off so that the field cannot take focus again until showCommentInput. It
     * then hides the box and closes the keyboard through the field's window token.
     */
    public final void hideInputBox() {
        commentEdit.setFocusable(false);
        commentEdit.clearFocus();

        inputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
    }

    /**
     * Fetches the cover on a background thread as a 120 by 120 centre-cropped bitmap and stores it
     * in shareBitmap. Any exception falls back to the launcher icon decoded from resources.
     * onPostExecute adds nothing.
     */
    private void loadBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = Glide.with(CrazyInfoDetailsActivity.this)
                            .asBitmap()
                            .load(url)
                            .centerCrop()
                            .submit(120, 120)
                            .get();
                } catch (Exception e){
                    shareBitmap = BitmapFactory.decodeResource(getResources(), CommonUtils.getLauncherIcon());
                }

                return shareBitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent and cleared before destroy, and the field is set
        // to null afterwards. A loaded express ad is destroyed as well.
        if (webView != null) {
            webView.removeAllViews();

            ((ViewGroup) webView.getParent()).removeView(webView);

            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the WebView along with the activity.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

}
