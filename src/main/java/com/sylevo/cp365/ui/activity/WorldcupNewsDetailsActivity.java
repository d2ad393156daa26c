/*
 * Shows a news page in a web view with pull-to-refresh and a share menu for the WeChat and QQ
 * SDKs. createIntent() packs the page and share data into extras, and onCreate() reads them back.
 * onCreate() then starts a background load of the share cover, creates the SDK clients, configures
 * the web view and loads the URL. The cover bitmap is shared state: the background task writes
 * shareBitmap and the share menu later reads it, so a share started before the load ends passes
 * whatever the field holds. QQ share results reach ShareListener through onActivityResult().
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBinding;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.corelib.customview.CustomWebView;

import ea.ExpertUtils;

import java.util.concurrent.ExecutionException;

public class WorldcupNewsDetailsActivity extends BaseActivity {
    /**
     * Filled in onCreate() from the extras, each defaulting to an empty string when its key is
     * absent.
     */
    public String url, shareUrl, title, shareTitle, shareContent, shareCover;
    public IWXAPI wxApi;
    public WeixinUtil weixinUtil;
    public Tencent tencent;
    /**
     * Created with the activity so onActivityResult() can route QQ results to it at any time.
     */
    public ShareListener shareListener = new ShareListener();
    public SwipeRefreshLayout swipeRefresh;
    public CustomWebView webView;
    public Bitmap shareBitmap;
    public ActivityWorldcupNewsDetailsBinding binding;

    /**
     * Loads a 120 by 120 center-cropped copy of the cover image off the main thread and stores it
     * in shareBitmap.
     */
    private void loadShareBitmap(String url) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... params) {
                try {
                    // The Glide target is fetched with a blocking get(), which is allowed here
                    // only because doInBackground() runs on a worker thread.
                    shareBitmap = (Bitmap) ((RequestBuilder) Glide.with(WorldcupNewsDetailsActivity.this)
                            .asBitmap()
                            .load(url)
                            .centerCrop())
                            .submit(120, 120)
                            .get();
                } catch (InterruptedException e) {
                    // On interruption or a failed load the stack trace is printed and shareBitmap
                    // keeps its previous value, which is null before the first success.
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                // The bitmap is already stored in doInBackground(), so nothing more is done on the
                // main thread.
                super.onPostExecute(bitmap);
            }
        };
        task.execute();
    }

    /**
     * url and shareUrl are trimmed here, so both must be non-null; the other values are stored as
     * given.
     */
    public static Intent createIntent(Context context, String url, String shareUrl, String title, String shareTitle, String shareContent, String shareCover) {
        Intent intent = new Intent(context, WorldcupNewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url.trim());
        bundle.putString("key_share_url", shareUrl.trim());
        bundle.putString("key_title", title);
        bundle.putString("key_shareTitle", shareTitle);
        bundle.putString("key_shareContent", shareContent);
        bundle.putString("key_shareCover", shareCover);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to the QQ SDK with shareListener so share callbacks can
        // fire.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        if (requestCode == 10100) {
            // For request code 10100 with one of these three result codes, the data is also handed
            // to handleResultData with the same listener.
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareListener);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_worldcup_news_details);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("key_url", "");
            shareUrl = bundle.getString("key_share_url", "");
            title = bundle.getString("key_title", "");
            shareTitle = bundle.getString("key_shareTitle", "");
            shareContent = bundle.getString("key_shareContent", "");
            shareCover = bundle.getString("key_shareCover", "");
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarActionbar.setNavigationIcon(R.drawable.icon_title_return);
        binding.toolbarTitle.setText(title);
        // The cover is fetched only when one was given; otherwise shareBitmap stays null for the
        // share dialog.
        if (!TextUtils.isEmpty(shareCover)) {
            loadShareBitmap(shareCover);
        }
        webView = findViewById(com.sylevo.caibo.R.id.custom_webview);
        swipeRefresh = findViewById(com.sylevo.caibo.R.id.customweb_swiperefresh);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloading triggers onPageFinished() or onReceivedError() in the web client,
                // which hide the refresh spinner.
                webView.reload();
            }
        });
        initShareSdk();
        // The URL is passed as the second argument; if it is empty, configureWebView() returns
        // before applying any settings or clients, yet loadUrl() still runs.
        configureWebView(webView, url);
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item is added only when ExpertUtils reports this is not the brand app, so the
        // handler below only fires outside it.
        if (!ExpertUtils.isBrandApp(this)) {
            getMenuInflater().inflate(R.menu.menu_worldcup_share, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            // Sharing needs a login; without one the user is sent to the login screen and no
            // dialog appears.
            if (isLogin()) {
                new ShareNewsUtil.Builder(this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(shareCover)
                        .setQQVisible(0).setShareId("")
                        .setShareIdType("5").create().show(getToolbar());
            } else {
                Navigator.goLogin(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public final void initShareSdk() {
        // Both SDK clients are created before the page loads, so they exist by the time the share
        // menu can be used.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
        tencent = Tencent.createInstance(MyConstants.QQ_APP_ID, this);
    }
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(WebView webView, String type) {
        // An empty URL skips all setup, leaving the web view with its default settings.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each load, including pull-to-refresh reloads, fetch from the
        // network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote debugging of the page is switched on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
                (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url_web) {
                try {
                    // Schemes other than http and https are handed to the system as a view intent
                    // and the web view stops; returning false lets it load web URLs itself.
                    if (!url_web.startsWith("http://") && !url_web.startsWith("https://")) {
                        // 处理非http和https开头的url
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_web));
                        startActivity(intent);
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    // If no app can open the link, startActivity() throws; returning true here
                    // still keeps the web view from trying to load it.
                    return true;
                }
            }
        });
        // Set on the webView field rather than the parameter; when called from onCreate() both
        // refer to the same view.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Location access is granted to the requesting origin for this request only, since
                // the last argument is false.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // 跳转系统默认浏览器进行下载
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Receives QQ share outcomes and reports them with a toast for success and one for failure; a
     * cancel is ignored.
     */
    public class ShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            showToast("分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            showToast("分享失败");
        }

        @Override
        public void onCancel() {

        }
    }
}
