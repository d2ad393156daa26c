/*
 * Bottom popup that shows a title and loads the given URL in an embedded WebView. All binding and
 * WebView setup happens in initPopupContent, so nothing loads until the popup builds its content.
 * Tapping either the close view or the space view dismisses it.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.PopWebBinding;

public class PopWebView extends BottomPopupView {
    public PopWebBinding binding;
    public String title ;
    public String url ;
    public PopWebView(@NonNull Context context, String url,String title) {
        super(context);
        this.title=title;
        this.url=url;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_web;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    private void setData() {
        binding.titleTv.setText(title);
        binding.closeView.setOnClickListener(v -> dismiss());
        binding.spaceView.setOnClickListener(v -> dismiss());

        // A text zoom of 100 keeps page text at its authored size instead of following the system
        // font scale.
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Overview mode together with the wide viewport lays pages out to fit the popup's width.
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each open fetch the page from the network rather than the HTTP
        // cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This is a static, process-wide switch that turns on remote WebView debugging only when
        // the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Pinch zoom stays enabled, but the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.loadUrl(url);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
