/*
 * Displays one knowledge article, with header fields in native views and the HTML body in a
 * WebView. onCreate binds the views, reads the article id from the my_id extra, configures the
 * WebView and calls loadDetail. The detail request fills the header and stores the body.
 * requestCss then obtains a CSS template from preferences or the server, and renderContent merges
 * the body into it. Both requests run on the io scheduler, deliver on the main thread and are
 * bound to the activity lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.util4.ImageUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.CrazyState;
import com.valrovo.expert.data.KnowledgeDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class KnowledgeDetailActivity extends BaseActivity {
    public WebView webView;
    public String knowledgeId;
    public TextView titleTv;
    public ImageView headView;
    public TextView nicknameView;
    public TextView dateView;
    public TextView introduceView;
    /**
     * Set only on a successful detail response; renderContent reads it when no template is
     * available.
     */
    public KnowledgeDetailBean.ResultBean detail;

    public String contentHtml = "";
    /**
     * HTML template holding the placeholder <%=content %>, cached in preferences under
     * key_details_css once fetched.
     */
    public String cssTemplate;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, KnowledgeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("my_id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void loadDetail() {
        // A waiting tip is shown before the request. logout() is called on the null-response path
        // and after any non-null response is handled, while request errors go to ErrorToaster
        // instead.
        showTip(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance().getKnowledgeDetail(knowledgeId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KnowledgeDetailBean>() {
                    @Override
                    public void accept(KnowledgeDetailBean detailBean) throws Exception {
                        if (detailBean == null) {
                            logout();
                            return;
                        }
                        // Only code "0000" with a non-null result goes on to styling; any other
                        // code toasts the server description and leaves the WebView empty.
                        if ("0000".equals(detailBean.getResultCode()) && detailBean.getResult() != null) {
                            detail = detailBean.getResult();

                            titleTv.setText(detail.getTitle());
                            nicknameView.setText(detail.getDocFrom());
                            dateView.setText(detail.getTime());
                            introduceView.setText(detail.getAuthorintroduction());

                            ImageUtils.loadImage(headView.getContext(), detail.getPhoto(), headView, R.drawable.user_img_bg, R.drawable.user_img_bg);
                            contentHtml = detail.getContent();
                            requestCss();
                        } else {
                            showToast(detailBean.getResultDesc());
                        }
                        logout();
                    }
                }, new ErrorToaster(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_detail);
        setTitle("大神讲堂");

        titleTv = findViewById(R.id.title_tv);
        headView = findViewById(R.id.head_iv);
        nicknameView = findViewById(R.id.nickname_tv);
        dateView = findViewById(R.id.date_tv);
        introduceView = findViewById(R.id.introduce_tv);
        webView = findViewById(R.id.webview);

        // The id comes from the bundle written by start; a missing key yields an empty string.
        knowledgeId = getIntent().getExtras().getString("my_id", "");

        setupWebView(webView);

        loadDetail();
    }

    private void requestCss() {
        // A cached template skips the network call; the server is asked only while nothing is
        // cached.
        cssTemplate = PreferenceUtils.getStringWithDefault(this, "key_details_css", "");

        if (!TextUtils.isEmpty(cssTemplate)) {
            renderContent();
            return;
        }

        appClient.infoPostDetailCssLink()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                        // The first entry of the returned list becomes the template and is cached.
                        // On any other outcome, including an error, renderContent still runs, so
                        // the article shows without styling.
                        if (crazyState != null && "0000".equals(crazyState.getCode())
                                && crazyState.getData().size() > 0) {
                            cssTemplate = crazyState.getData().get(0);
                            PreferenceUtils.putString(KnowledgeDetailActivity.this,"key_details_css",cssTemplate);
                        }
                        renderContent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        renderContent();
                    }
                });
    }

    public final void renderContent() {
        // Without a template the raw article body is loaded. With one, every occurrence of
        // <%=content %> is replaced by the body before loading.
        if (TextUtils.isEmpty(cssTemplate)) {
            webView.loadDataWithBaseURL(null, detail.getContent(), "text/html", "UTF-8", null);
        } else {
            String content = cssTemplate.replace("<%=content %>", contentHtml);
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(WebView webView) {

        WebSettings settings = webView.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.requestFocus();
        // 拦截页面内所有链接跳转
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL stops taps on links inside the article from
                // navigating the WebView away.
                return true;
            }
        });
    }
}
