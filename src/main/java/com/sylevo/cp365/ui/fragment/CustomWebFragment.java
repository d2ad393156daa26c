/*
 * Hosts one WebView page, whose address comes from the fragment arguments, and turns specially
 * formed links clicked in that page into native navigation, purchase, share and settings actions.
 * onCreate reads the URL and onCreateView inflates the binding. onViewCreated runs initWebView to
 * install the clients, but the first load waits until the fragment first becomes visible, when the
 * user name is appended. shouldOverrideUrlLoading is a long ordered chain of prefix and substring
 * tests in which the first match wins: ordinary http(s) pages fall through to the WebView and
 * other schemes go to the system. File inputs in the page go through buildChooserIntent and come
 * back in onActivityResult, and the pending WebView callback is kept in a field between those two
 * calls.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import vip.BuyTypeEvent;

import app.codec.UrlDecoder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.ScreenShot;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import app.error.ApiConfig;

import app.event.BindResultEvent;
import app.event.ListenerMode;

import org.greenrobot.eventbus.EventBus;

import ea.ExpertUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util3.Logger;

import org.greenrobot.eventbus.Subscribe;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import app.util4.DialogUtils;
import app.util4.NumberParser;

public class CustomWebFragment extends BaseVisiableFragment {

    /**
     * Page address taken from the "url" argument. It is also the base to which the caipiao365login
     * marker appends its own query string.
     */
    public String url = "";
    /**
     * Cleared on the first visible callback so that the initial load with the user name runs only
     * once. Later visibility changes only reload.
     */
    public boolean isFirst = true;
    public boolean isReload = true;
    /**
     * Set to true whenever a missionrice link is handled, before its type is examined.
     */
    public boolean clickRealInfomation = false;
    /**
     * Set when a purchase starts from a fksportspartner link. onEvent consumes it, so only the
     * first BindResultEvent after that purchase acts on the page.
     */
    public boolean needLogin = false;
    /**
     * Single-URI result target for request code 2 in onActivityResult. It is cleared after each
     * delivery.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Pending WebView file-chooser callback for request code 1. The WebView expects exactly one
     * onReceiveValue call per callback, so every path answers it and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * "file:" URI string of the last camera output file. It is used when the camera returns
     * RESULT_OK without any data.
     */
    public String cameraPhotoPath;


    /**
     * Assigned in onCreateView. Every other method reaches the WebView through it, so they assume
     * the view already exists.
     */
    public FragmentCustomWebBinding binding;

    /**
     * Puts the URL in the arguments Bundle rather than a field, so the framework restores it when
     * it recreates the fragment. onCreate reads it back.
     */
    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "url" key makes url null here. initWebView then returns early, because
            // TextUtils.isEmpty treats null as empty.
            url = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Destroys the WebView while the binding still holds it, before the base class tears down
        // the view.
        if (binding != null) {
            binding.customWebview.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Acts only while needLogin is set. Type "0" reloads the current page and type "1" loads the
     * URL carried by the event. The flag is cleared before the type check, so an event with any
     * other type also ends the wait, and later events are ignored.
     */
    @Subscribe
    public void onEvent(BindResultEvent event) {
        if (needLogin) {
            needLogin = false;
            if ("0".equals(event.getType())) {
                binding.customWebview.reload();
            } else if ("1".equals(event.getType())) {
                binding.customWebview.loadUrl(event.getUrl());
            }
        }
    }


    /**
     * Sets the WebView settings and installs the link router, the file chooser and the download
     * handler. It does not load a page itself; the first load happens in onVisibleToUserChanged.
     * An empty or null url leaves the WebView without any of these clients.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(WebView webView, final String url) {
        if (TextUtils.isEmpty(url)) return;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        webView.getSettings().setSupportZoom(true);//支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不要cache
        // Remote content debugging is on only when the app's flags carry FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
                (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so http subresources still load inside
        // https pages.
        webView.getSettings().setMixedContentMode(0);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Returning true stops the WebView from loading the URL, and returning false lets it
            // load. Order matters: many tests use contains, which matches a marker anywhere in the
            // URL, including inside another link's query string, so an earlier branch can capture
            // a URL meant for a later one.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    // Relogin marker. It replaces the page with forward.jsp on the API host,
                    // passing type=1 and the current user name.
                    if (url.startsWith("http://kkviewrelogin")) {
                        binding.customWebview.loadUrl(ApiConfig.apiUrl + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(url);
                        String tytab = uri.getQueryParameter("tytab");
                        String tySubTab = uri.getQueryParameter("tysubtab");
                        // tytab "-1" suppresses navigation, but the link is still consumed. A
                        // missing tytab is not "-1", so it still opens the home tab activity.
                        // Example: tytab=2&tysubtab=1 sends tab_position 2 and tab_position_item
                        // 1.
                        if (!"-1".equals(tytab)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", NumberParser.parseIntOrDefault(tytab, 0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntOrDefault(tySubTab, 0));
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        binding.customWebview.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        startActivity(ExpertCouponActivity.createIntent(getContext()));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.startsWith("http://demandricesetting")) {
                        // If notifications are already enabled, the page is told by calling its
                        // demandCallback function with '1' and the result is only logged.
                        // Otherwise a dialog offers this app's system details settings screen, and
                        // the dialog's second button does nothing.
                        if (checkNotificationEnabled(getContext())) {
                            binding.customWebview.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.debug("...." + value);
                                }
                            });
                        } else {
                            DialogUtils.showNotificationOpenDialog(getActivity(), new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.setData(Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null));
                                    startActivity(intent);
                                }
                            }, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {

                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith("http://missionrice")) {
                        // type selects the destination screen or dialog. An unknown or missing
                        // type opens nothing, but the link is still consumed.
                        clickRealInfomation = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(getActivity() != null ? getActivity() : getContext(), "1", "");
                        } else if ("3".equals(type)) {
                            DialogUtils.showBindPhoneDialog(getActivity() != null ? getActivity() : getContext());
                        } else if ("4".equals(type)) {
                            // Held final so the dialog's click handler can use it. The click
                            // copies it to the clipboard, shows a toast and then launches an
                            // external app's launcher activity by explicit component. Any failure
                            // there, such as that app not being installed, becomes a toast.
                            final String wechatnum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(getActivity() != null ? getActivity() : getContext(), new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", wechatnum));
                                    showToast("已复制微信到剪切板");
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        } else if ("6".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", ListenerMode.TAB_MATCH);
                            startActivity(intent);
                        } else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        } else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.createIntent(getContext());
                            intent.putExtra("tab_position", ListenerMode.TAB_FIRST);
                            startActivity(intent);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        // Logged-in users get a BuyModel of type "6" and go to the purchase
                        // screen, and needLogin is set so the following BindResultEvent can
                        // refresh this page. payMoney is in hundredths: payMoney=1990 sets money
                        // to "1990" and price to "19.9". Logged-out users are sent to login.
                        if (isLogin()) {
                            needLogin = true;
                            String payMoey = Uri.parse(url).getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(payMoey);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatSafe(payMoey, 0.0f) / 100.0f));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuyActivity(getActivity(), buyModel, false);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        if (isLogin()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String money = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatSafe(money, 0.0f) / 100.0f));
                            buyModel.setMoney(money);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuyActivity(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLogin()) {
                            String[] split = url.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(split[1]);
                            buyModel.setPrice(split[2]);
                            buyModel.setBuyByVIP("1".equals(split[3]));
                            buyModel.setVipPrice(split[4]);
                            buyModel.setType(split[5]);
                            ExpertUtils.startBuyActivity(getActivity() != null ? getActivity() : getContext(), buyModel, false);
                        } else {
                            Navigator.goLogin(getActivity() != null ? getActivity() : getContext());
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        // Takes a screenshot of the activity and opens the share sheet for it as
                        // an image, anchored on the WebView.
                        String path = ScreenShot.shot(getActivity());
                        FragmentActivity activity = getActivity();
                        new ShareNewsUtil.Builder(activity).
                                setImgPath(path).
                                setShareType("img").
                                setQQVisible(0).
                                create().
                                show(binding.customWebview);
                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String base64Url = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String shareId = uri.getQueryParameter("id");
                        String shareIdType = uri.getQueryParameter("type");
                        // The share link arrives Base64 encoded in the "url" parameter. The
                        // decoded bytes become a String in the platform default charset. Title and
                        // content pass through as given, and an empty id or type becomes "".
                        byte[] decode = Base64.decode(base64Url, Base64.DEFAULT);
                        String shareUrl = new String(decode);
                        FragmentActivity activity = getActivity();
                        new ShareNewsUtil.Builder(activity).
                                setContent(content).
                                setShareUrl(shareUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIcon())).
                                setShareId(TextUtils.isEmpty(shareId) ? "" : shareId).
                                setShareIdType(TextUtils.isEmpty(shareIdType) ? "" : shareIdType).
                                create().
                                show(binding.customWebview);

                        return true;
                    } else if (url.contains("hongdansharecircle")) {
                        // The marker also acts as the separator:
                        // "xhongdansharecircleAhongdansharecircleBhongdansharecircleC" gives
                        // tem[1]=A (the share URL), tem[2]=B (the title) and tem[3]=C (the
                        // content), each URL-decoded. With fewer parts the index throws, and the
                        // outer catch consumes the link.
                        String[] tem = url.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(tem[1]);
                        String title = URLDecoder.decode(tem[2]);
                        String content = URLDecoder.decode(tem[3]);
                        FragmentActivity activity = getActivity();
                        new ShareNewsUtil.Builder(activity).
                                setContent(content).
                                setShareUrl(shareUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIcon())).
                                create().
                                shareCircle();
                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        // Same three-part layout as the circle share, but sent with shareFriend
                        // instead of shareCircle.
                        String[] tem = url.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(tem[1]);
                        String title = URLDecoder.decode(tem[2]);
                        String content = URLDecoder.decode(tem[3]);
                        FragmentActivity activity = getActivity();
                        new ShareNewsUtil.Builder(activity).
                                setContent(content).
                                setShareUrl(shareUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertUtils.getLauncherIcon())).
                                create().
                                shareFriend();
                        return true;
                    } else if (url.contains("http://www.appsite.example/huodong/login.html")
                            || url.contains("hongdanlogin")) {
                        Navigator.goLogin(getActivity());
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        // buytype is posted on the default EventBus first, and then the VIP
                        // purchase screen is started.
                        String buyType = Uri.parse(url).getQueryParameter("buytype");
                        EventBus.getDefault().post(new BuyTypeEvent(buyType));
                        VIPCenterBuyActivity.start(getActivity() != null ? getActivity() : getContext());
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        String userName = Uri.parse(url).getQueryParameter("userName");
                        PersonalActivity.launchFromActivity(getActivity(), userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // Passes the WebView and its current height to ScreenShot.shot and shows
                        // the returned path in a toast.
                        String picPath = ScreenShot.shot(getActivity(), binding.customWebview, binding.customWebview.getHeight());
                        showToast("图片已保存至" + picPath);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target activity is looked up by class name at run time. A
                            // ClassNotFoundException is logged here and the link is still
                            // consumed. FROMTYPE is sent as the byte 1.
                            Class<?> aClass = Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity");
                            Intent intent = new Intent(getContext(), aClass);
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(getContext(), LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        // Merges the link's query into the fragment's own URL. A link ending in
                        // "?a=1&b=2" gives extraQuery "&a=1&b=2", so url+"&a=1&b=2" is loaded.
                        // Without a '?', url loads unchanged.
                        String extraQuery = "";
                        if (url.indexOf("?") != -1) {
                            extraQuery = "&" + url.substring(url.indexOf("?") + 1);
                        }
                        view.loadUrl(CustomWebFragment.this.url + extraQuery);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String playId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // type is parsed by NumberParser.parseIntTrimmed with 1 as the fallback
                        // argument.
                        MatchAnalysisActivity.start(getActivity() != null ? getActivity() : getContext(), NumberParser.parseIntTrimmed(type, 1), playId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        String postId = Uri.parse(url).getQueryParameter("postid");
                        PostContentActivity.start(getActivity() != null ? getActivity() : getContext(), postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        String infoId = Uri.parse(url).getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.launch(getActivity() != null ? getActivity() : getContext(), infoId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(getContext(), orderId, lotteryClassCode, "1".equals(isVIP)));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        startActivity(BallBettingDetailActivity.buildDetailIntent(getContext(), expertName, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        String postId = Uri.parse(url).getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.createIntent(getContext()).putExtra("tab_position", 0));
                            return true;
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(getContext(), MyGoldBeanActivity.class));
                            return true;
                        } else if (url.startsWith("http://www.changedetail.com")) {
                            // getQueryParam parses the whole URL again on each call. Types "0",
                            // "3" and "4" each open a screen, compared ignoring case; any other
                            // type opens nothing, but the link is still consumed.
                            if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                // name is decoded as UTF-8 by UrlDecoder before it is passed on.
                                ConversionRecordDetailActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "pic_url"), UrlDecoder.decodeWithEncoding(getQueryParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                TreasureQQActivity.start(getActivity() != null ? getActivity() : getContext(), getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                startActivity(ExpertCouponActivity.createIntent(getContext()));
                            }
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {
                            startActivity(ExpertCouponActivity.createIntent(view.getContext()));
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        // Non-http schemes are handed to the system as ACTION_VIEW. If no activity
                        // handles them, ActivityNotFoundException is caught below.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }
        });
        binding.customWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // An earlier callback still pending is answered with null before it is replaced,
                // so the WebView is never left waiting on it.
                if (CustomWebFragment.this.filePathCallback != null) {
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebFragment.this.filePathCallback = filePathCallback;

                Intent intentFile = buildChooserIntent();
                if (intentFile != null) {
                    // Request code 1 pairs with the first branch of onActivityResult.
                    startActivityForResult(intentFile, 1);
                } else {
                    // No chooser was built, because permissions are missing. Answering null now
                    // completes the page's file input instead of leaving it pending.
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                    CustomWebFragment.this.filePathCallback = null;
                }

                return true;
            }

        });
        // Downloads are not handled inside the WebView. The URL is handed to the system as
        // ACTION_VIEW, with no catch around startActivity.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Takes everything after the first '?', splits it on '&', and splits each item at its first
     * '='. Example: "x?a=1&b" gives {a="1", b=""}. Without a '?', indexOf returns -1 and +1 makes
     * it 0, so the whole string is parsed. Values are not URL-decoded, and for a duplicate key the
     * last one wins. Returns null for null input or input with no '='.
     */
    public Map<String, String> parseQuery(String search) {
        if (search != null && search.contains("=")) {

            Map<String, String> queryItemDic = new HashMap<>();

            String[] allItems = search.substring(search.indexOf("?") + 1).split("&");
            for (String item : allItems) {

                // The limit of 2 keeps later '=' signs inside the value: "t=a=b" maps t to "a=b".
                String[] pair = item.split("=", 2);
                queryItemDic.put(pair[0], pair.length > 1 ? pair[1] : "");

            }

            return queryItemDic;
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Code 1 is the WebView file chooser, and code 2 is the single-URI uploadMessage path.
        if (requestCode == 1) {
            if (filePathCallback == null) {
                return;
            }
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                // When the result has no data URI, cameraPhotoPath is used, since the camera
                // writes to EXTRA_OUTPUT. A gallery pick supplies a data URI instead.
                if (intent == null || intent.getData() == null) {
                    if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // Always delivered, with null on cancel or when no URI was found, so the page's file
            // input completes.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (null == uploadMessage) {
                return;
            }
            // Null unless the result is RESULT_OK with an intent; otherwise the intent's data URI
            // is delivered.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    /**
     * Only builds a path in the public Pictures directory and creates nothing on disk. The name is
     * built from "JPEG_", a yyyyMMdd_HHmmss timestamp and ".jpg".
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /**
     * Returns a chooser that offers the gallery, plus a camera option when possible. Returns null
     * when either permission is not held; onShowFileChooser handles that null.
     */
    @NonNull
    public final Intent buildChooserIntent() {
        List<PermissionItem> list = new ArrayList<>();
        list.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        list.add(new PermissionItem(Manifest.permission.CAMERA));
        // All of these callbacks are empty. The outcome is read below through hasPermission rather
        // than through them.
        PermissionUtil.create(getActivity())
                .permissions(list)
                .request(new PermissionCallback() {

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onGuarantee(String permisson, int position) {
                    }

                    @Override
                    public void onDeny(String permisson, int position) {
                    }

                });
        // Both storage write and camera permission must be held before any intent is built.
        if (PermissionUtil.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionUtil.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            // Filesystem.
            final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
            galleryIntent.setType("image/*");

            // Camera
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera output file is only prepared when some app resolves ACTION_IMAGE_CAPTURE.
            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    cameraIntent.putExtra("PhotoPath", cameraPhotoPath);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    Logger.debug("Unable to create Image File" + ex);
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The "file:" prefix makes Uri.parse in onActivityResult yield a file URI, the
                    // same file handed to the camera through EXTRA_OUTPUT.
                    cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    // File creation failed, so the camera is dropped and the chooser offers the
                    // gallery only.
                    cameraIntent = null;
                }
            }
            // EXTRA_INITIAL_INTENTS lists the camera next to the gallery choices. It is an empty
            // array when there is no camera intent.
            Intent[] initialIntents = cameraIntent != null ? new Intent[]{cameraIntent} : new Intent[0];
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
            return chooserIntent;
        } else {
            showToast("请允许权限");
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding, which the fragment lifecycle guarantees
        // before this callback.
        initWebView(binding.customWebview, url);
        binding.customWebview.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {

            }
        });
        binding.customWebview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Types 5 and 8 are WebView.HitTestResult.IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE, so
                // only image targets open the save dialog.
                WebView.HitTestResult hitTestResult = binding.customWebview.getHitTestResult();
                if (hitTestResult != null) {
                    int type = hitTestResult.getType();
                    if (type == 5 || type == 8) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String picPath = ScreenShot.shot(getActivity(), binding.customWebview, binding.customWebview.getHeight());
                                showToast("图片已保存至" + picPath);
                            }
                        });
                        builder.show();
                    }
                }
                // Always returns true, so the long press is consumed even off an image and the
                // WebView's default long-press handling does not run.
                return true;
            }
        });
    }

    /**
     * Returns null when the URL contains no '=' or the key is absent.
     */
    public String getQueryParam(String url, String key) {
        Map<String, String> query = parseQuery(url);
        return query == null ? null : query.get(key);
    }

    public final boolean checkNotificationEnabled(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        // Checks the app-wide notification switch through NotificationManagerCompat.
        return notification.areNotificationsEnabled();
    }

    @Override
    public void onVisibleToUserChanged(boolean visibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(visibleToUser, invokeInResumeOrPause);
        // Becoming hidden reloads the page. The first time the fragment becomes visible, url is
        // loaded with "&userName=" and the name appended, so "page?id=3" becomes
        // "page?id=3&userName=<name>". Later visible callbacks change nothing.
        if (!visibleToUser) {
            binding.customWebview.reload();
        } else {
            if (isFirst) {
                isFirst = false;
                binding.customWebview.loadUrl(url + "&userName=" + getUserName());
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        // Both branches load forward.jsp with type=1 and the current user name, the same target as
        // the relogin marker.
        if (binding.customWebview.getOriginalUrl().contains("?")) {
            binding.customWebview.loadUrl(ApiConfig.apiUrl + "forward.jsp?type=1&userName=" + getUserName());
        } else {
            binding.customWebview.loadUrl(ApiConfig.apiUrl + "forward.jsp?type=1&userName=" + getUserName());
        }
    }
}
