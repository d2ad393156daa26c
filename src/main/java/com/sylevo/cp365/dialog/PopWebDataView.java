/*
 * Shows a web page in a bottom popup that sits below a configurable top margin, and lets that page
 * drive the app. The constructor registers with EventBus and dismiss unregisters, so reload and
 * bind-result events reach the popup only while it is open. initPopupContent binds the layout, and
 * setData then wires the close controls, configures the WebView and loads the URL. The page
 * reaches the app in two ways: navigations are intercepted by UrlOverrideClient, and JavaScript
 * calls go to h5ToApp on the "android" object. h5ToApp stores the handled call in pendingJs, and
 * the host's onResume sends that call back to the page through appToH5. UrlOverrideClient sets
 * waitingResult before it opens a purchase popup, and the next BindResultEvent consumes the flag.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.event.BindResultEvent;
import event.ReloadWebEvent;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopWebDataBinding;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;

import ea.ExpertUtils;

import app.util4.NumberParser;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class PopWebDataView extends BottomPopupView {
    public String title;
    public String url;
    public PopWebDataBinding binding;
    public Activity activity;
    public PopDoBuyView buyView;
    /**
     * Top gap in pixels, applied as the background view's top margin in setData. UrlOverrideClient
     * also passes it to PopDoBuyView so the purchase sheet lines up with this one.
     */
    public int topMargin;
    /**
     * JSON text of the last h5ToApp call that opened a screen. An empty string means there is
     * nothing to replay in onResume.
     */
    public String pendingJs = "";
    /**
     * Set only by UrlOverrideClient just before it shows a purchase popup. Only one following
     * BindResultEvent is acted on per time it is set.
     */
    public boolean waitingResult = false;

    public PopWebDataView(@NonNull @NotNull Activity activity, int topMargin, String title, String url) {
        super(activity);
        this.activity = activity;
        this.topMargin = topMargin;
        this.title = title;
        this.url = url;
        // This registration is paired with the unregister in dismiss. Both @Subscribe handlers
        // depend on it.
        EventBus.getDefault().register(this);
    }


    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The binding must exist before setData runs, because every view that setData touches is
        // reached through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_web_data;
    }


    public void setData() {
        binding.textName.setText(title);
        ((ConstraintLayout.LayoutParams) binding.viewBackground.getLayoutParams()).setMargins(0, topMargin, 0, 0);
        binding.textRight.setOnClickListener(v -> {
            dismiss();
            CaiboApp.getInstance().trackHdEvent("same_odds_view_dismiss");
        });
        binding.titleArrow.setOnClickListener(v -> dismiss());
        binding.topBackground.setOnClickListener(v -> dismiss());
        initWebView(binding.webView, url);
        binding.webView.loadUrl(url);

    }

    public void initWebView(WebView mWebView, String url) {
        // With an empty URL, the WebView gets none of the settings, no client, no JavaScript
        // bridge and no download handling.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setJavaScriptEnabled(true);
        //开启本地DOM存储
        mWebView.getSettings().setDomStorageEnabled(true);
        //加载地载页面的方式:能够自适应屏幕大小
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // 设置使网页适应手机屏幕大小
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Every load goes to the network, so reloads triggered by events always fetch fresh
        // content.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote inspection is turned on only when the app is built with the debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
                (mWebView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The client receives this popup so it can dismiss it, read its URL and identity, and
        // store a purchase popup in buyView.
        mWebView.setWebViewClient(new UrlOverrideClient(this));
        // Exposes JsBridge to page scripts as window.android. Only its @JavascriptInterface
        // methods can be called from the page.
        mWebView.addJavascriptInterface(new JsBridge(), "android");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Answers every file picker request at once with null, so the page receives no
                // files. Returning true tells the WebView the callback has been handled.
                valueCallback.onReceiveValue(null);
                return true;
            }

        });
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Hands each download URL to whatever external app can view it, and does not
                // download inside the WebView.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity(PopWebDataView.this).startActivity(intent);
            }
        });
    }

    /**
     * Must be called by the host on resume. It forwards the call to any open purchase popup, then
     * replays a stored h5ToApp call. For example, after goMatchInfo opens match analysis and the
     * user returns, the page receives the same JSON through appToH5.
     */
    public void onResume() {
        if (buyView != null) {
            buyView.onResume();
        }
        if (!TextUtils.isEmpty(pendingJs)) {
            try {
                // JSONObject.quote turns the stored JSON into a quoted and escaped JavaScript
                // string literal, so the page receives it as a single string argument.
                binding.webView.evaluateJavascript("javascript:appToH5(" + JSONObject.quote(pendingJs) + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Logger.debug("invake back...." + s);
                        // pendingJs is cleared only after evaluation reports back, or in the catch
                        // when evaluation throws.
                        pendingJs = "";
                    }
                });
            } catch (Exception e) {
                pendingJs = "";
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvent(ReloadWebEvent reloadWebEvent) {
        binding.webView.reload();
    }

    /**
     * Returns "" when logged out or when the account holds no user name, so URL building never
     * inserts "null".
     */
    public String getUserName() {
        if (isLoggedIn()) {
            String username = CaiboApp.getInstance().getCurrentAccount().userName;
            return username == null ? "" : username;
        } else {
            return "";
        }
    }

    public String getNickName() {
        String nickname = "";
        if (isLoggedIn()) {
            nickname = CaiboApp.getInstance().getCurrentAccount().nickName;
        }
        return nickname == null ? "" : nickname;
    }

    /**
     * Unlike the two name getters, this passes userId through unchanged. If userId is null, string
     * concatenation turns it into "null".
     */
    public String getUserID() {
        if (isLoggedIn()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        } else {
            return "";
        }
    }

    private String getUrlTailNon() {
        // Produces a query suffix that starts with "&", so it can only be appended to a URL that
        // already has a query. The id and the name each appear under two spellings. When logged
        // out it begins "&userid=&userId=&username=&userName=".
        return "&userid=" + getUserID() + "&userId=" + getUserID() + "&username=" + getUserName() + "&userName=" + getUserName() + "&newversion=android_12.3&source=213&sid=" + CaiboApp.getInstance().getChannelCode();
    }

    /**
     * These static accessors are how UrlOverrideClient reads and writes this popup's state.
     */
    public static Activity getActivity(PopWebDataView view) {
        return view.activity;
    }

    public static String getUrlTailParams(PopWebDataView view) {
        return view.getUrlTailNon();
    }

    public static PopWebDataBinding getBinding(PopWebDataView view) {
        return view.binding;
    }

    public static boolean setWaitingResult(PopWebDataView view, boolean waitingResult) {
        view.waitingResult = waitingResult;
        return waitingResult;
    }

    public static PopDoBuyView getBuyView(PopWebDataView view) {
        return view.buyView;
    }

    public static PopDoBuyView setBuyView(PopWebDataView view, PopDoBuyView buyView) {
        view.buyView = buyView;
        return buyView;
    }

    public static int getTopMargin(PopWebDataView view) {
        return view.topMargin;
    }

    public static String getUrl(PopWebDataView view) {
        return view.url;
    }

    public static String setPendingJs(PopWebDataView view, String pendingJs) {
        view.pendingJs = pendingJs;
        return pendingJs;
    }

    /**
     * Login is defined only as the app having a current account. Every login-gated branch in the
     * client uses this check.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after the popup closes. This matches the registration in the constructor.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void onEvent(BindResultEvent bindResultEvent) {
        // The flag is cleared before acting, so only the first event after a purchase is handled.
        // Action "0" reloads the page, "1" loads the event's URL, and any other action just clears
        // the flag.
        if (waitingResult) {
            waitingResult = false;
            if ("0".equals(bindResultEvent.getAction())) {
                binding.webView.reload();
            } else if ("1".equals(bindResultEvent.getAction())) {
                binding.webView.loadUrl(bindResultEvent.getUrl());
            }
        }
    }

    public class JsBridge {
        private PopWebDataView getPopView() {
            return PopWebDataView.this;
        }

        @JavascriptInterface
        public void h5ToApp(String value) {
            Logger.debug("调用了:" + value);
            // JavaScript interface methods run on a WebView worker thread. Posting to the view
            // moves the activity starts and the writes to pendingJs onto the UI thread.
            binding.webView.post(() -> {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(value);
                    // optString returns "" for a missing key. A call without this key matches
                    // neither branch, and nothing is opened or stored.
                    String tourl = jsonObject.optString("topPgae");
                    if ("goProgramme".equals(tourl)) {
                        JSONObject params = jsonObject.optJSONObject("params");
                        // A missing "params" object makes optJSONObject return null. The
                        // dereference then throws, and the catch clears pendingJs.
                        if (ExpertUtils.isSupportedLottery(params.optString("lyClassCode"))) {
                            getActivity(getPopView()).startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), params.optString("erAgintOrderId"), params.optString("lyClassCode"), false));
                        } else {
                            getActivity(getPopView()).startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), params.optString("erAgintOrderId"), params.optString("lyClassCode"), false));
                        }
                        pendingJs = value;
                    } else if ("goMatchInfo".equals(tourl)) {
                        JSONObject params = jsonObject.optJSONObject("params");
                        // If type or skipType cannot be parsed, they default to 1 and 5.
                        MatchAnalysisActivity.startWithPosition(getActivity(getPopView()), NumberParser.parseIntTrimmed(params.optString("type"), 1), params.optString("playid"), NumberParser.parseIntTrimmed(params.optString("skipType"), 5));
                        pendingJs = value;
                    }
                } catch (Exception e) {
                    // Any failure leaves nothing to replay, so onResume cannot echo back a call
                    // that did not complete.
                    Logger.debug("skip exception:" + e.toString());
                    pendingJs = "";
                }
            });

        }

        /**
         * The page can call this without error, and it does nothing.
         */
        @JavascriptInterface
        public void finish() {
        }
    }
}
