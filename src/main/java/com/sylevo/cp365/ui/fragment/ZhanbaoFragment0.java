/*
 * Shows a match report in a WebView, or an empty view when there is none. The match id and key
 * come from arguments in onCreate. The views are looked up in onCreateView and the WebView is
 * configured in onViewCreated. The report is requested in onActivityCreated, which comes after
 * those steps, so the views exist when the result arrives. The outcome is posted to the EventBus
 * once as a TabStateEvent that carries the status in its first slot and -1 in the others.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.event.TabStateEvent;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.MatchReportData;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ZhanbaoFragment0 extends BaseFragment {

    /**
     * param1 carries the match id and param2 the match key. newInstance writes them and onCreate
     * reads them back.
     */
    private static final String ARG_PARAM1="param1";
    private static final String ARG_PARAM2="param2";

    public String matchId;
    public String matchKey;

    public WebView webView;
    public TextView emptyView;
    /**
     * Guards postStatus so only the first outcome is posted.
     */
    public boolean reported = false;

    public ZhanbaoFragment0() {
    }

    public static ZhanbaoFragment0 newInstance(String param1, String param2) {
        ZhanbaoFragment0 fragment = new ZhanbaoFragment0();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReport();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString(ARG_PARAM1);
            matchKey = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_zhanbao_fragment0, container, false);
        webView = view.findViewById(R.id.webview);
        emptyView = view.findViewById(R.id.empty_tv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureWebView(webView);
    }

    /**
     * Turns on JavaScript and DOM storage, fits wide pages to the screen, and allows zoom without
     * the on-screen buttons. It also turns off file-URL cross access and loads pages without the
     * cache.
     */
    public final void configureWebView(WebView webview) {
        webview.getSettings().setJavaScriptEnabled(true);  //设置WebView属性,运行执行js脚本
        webview.getSettings().setDomStorageEnabled(true);   //启用或禁用DOM存储API。
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote debugging of web contents is on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled(
                (webview.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webview.getSettings().setDisplayZoomControls(false);

    }

    private void loadReport() {
        // The request runs on the io scheduler, and the result is handled on the main thread,
        // which is required because the callback changes views.
        mAppClient.getMatchReport(matchId,matchKey)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchReportData>() {
                    @Override
                    public void accept(MatchReportData reportData) throws Exception {
                        // A report is shown only when all four checks pass: the response is
                        // non-null, its data is non-null, the flag is exactly "1", and the URL is
                        // non-empty. Any other case shows the empty view.
                        if (reportData != null && reportData.getData() != null && "1".equals(reportData.getData().getHasFlag()) && !TextUtils.isEmpty(reportData.getData().getReportUrl())) {
                            postStatus(1);
                            webView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            webView.loadUrl(reportData.getData().getReportUrl());
                        } else {
                            postStatus(0);
                            webView.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error only status 0 is posted. The views keep the visibility they
                        // were inflated with.
                        postStatus(0);
                    }
                });
    }

    // Posts the tab state only once
    private void postStatus(int status) {
        // Later calls are dropped, so if 1 is posted first, a following 0 is never sent.
        if(!reported) {
            reported = true;
            EventBus.getDefault().post(new TabStateEvent(status, -1, -1, -1));
        }
    }

}
