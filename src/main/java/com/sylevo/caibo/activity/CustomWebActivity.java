/*
 * Hosts a configurable WebView page and bridges it to native screens and services. Static
 * start/create helpers pack a URL and display flags into Intent extras, and onCreate reads them to
 * set up the title bar, pull-to-refresh and back/close controls. setupWebView then installs a
 * client that intercepts marker URLs the page navigates to and turns them into native actions such
 * as opening screens, purchases, sharing, WeChat binding, reward-video ads and image upload.
 * Native outcomes return to the page by calling named JavaScript functions through
 * evaluateJavascript, from EventBus subscribers, onActivityResult and ad callbacks. Fields such as
 * filePathCallback, rewardVideoAd, pendingReload and missionRefresh carry state between a page
 * request and its later native result.
 */
package com.sylevo.caibo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.event.BindResultEvent;
import app.event.CodeHolder;
import app.event.DescriptionValue;
import app.event.ListenerMode;
import app.event.CustomWebReloadEvent;
import app.event.PaymentEvent;
import app.event.TokenValue;

import app.error.ApiConfig;
import app.error.UploadCallback;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.ScreenShot;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import permission.PermissionUtil;

import ea.ExpertUtils;
import app.util2.PermissionRequester;

import picker.DialogHelper;
import picker.ImagePickerConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.util4.DialogUtils;
import app.util4.NumberParser;
import app.util4.PickerImageLoader;
import app.util4.ImageUtils;
import util.ScreenUtil;
import app.util4.TTAdHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util4.DensityUtil;
import app.util3.Logger;

import expert.ExpertUpdateEvent;

import retrofit2.Call;
import retrofit2.Response;

import app.codec.UrlDecoder;

import vip.BuyTypeEvent;

import statusbar.StatusBarUtil;

/**
 * Depends on members inherited from BaseActivity that are used here without being declared:
 * layout, context, density, appClient, showToast, dismissDialog, getUserName, isLogin and the
 * logging helpers. Most public fields are read and written by the anonymous listeners created in
 * onCreate and setupWebView.
 */
public class CustomWebActivity extends BaseActivity {
    /**
     * Assigned once in the static initializer from ApiConfig.domain, and ends with an open
     * userName query key so a name can be concatenated directly.
     */
    public static final String levelPageUrl;
    /**
     * Base address for createRecruitIntent, which appends the logged-in userId straight after the
     * trailing clientid key.
     */
    public static String zmzjPageUrl;
   /**
    * Raw "back" extra, defaulting to "-1". When it equals "1" (case-insensitive), onCreate
    * disables swipe refresh and onKeyDown finishes on Back instead of walking the page history.
    */
   public String backParamValue;
   /**
    * When true, url holds HTML markup rather than an address, and onCreate loads it with
    * loadDataWithBaseURL instead of loadUrl.
    */
   public boolean useHtml;
   /**
    * The initial address or markup from the "URL" extra. It is reused later to rebuild load URLs
    * in the login-forward branch and in the ExpertUpdateEvent handler, and onKeyDown compares it
    * with a specific chat page.
    */
   public String url;
   public CustomWebView webView;
    /**
     * The refresh layout wraps the WebView. Its enabled state is toggled by the scroll listener,
     * so a pull only triggers refresh when the page is scrolled to the top.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Whether the scroll listener may re-enable pull-to-refresh. It starts from enableFlag and is
     * forced to false by refresh=false or back="1", after which the layout stays disabled.
     */
    public boolean swipeEnabled;
   /**
    * From the "refresh" extra (default true). When false, a pull gesture only stops the spinner
    * and the page is not reloaded.
    */
   public boolean refreshEnabled;
   /**
    * The "key_enable" extra (default true), used as the starting value of swipeEnabled.
    */
   public boolean enableFlag;
   public boolean showTitle;
   public boolean showTitleUrl;
   public boolean showClose;
   public boolean showBack;
   /**
    * Set when a mission link sends the user to another screen. onResume consumes it once to ask
    * the page to refresh its mission list and header.
    */
   public boolean missionRefresh;
   /**
    * Tracks whether the reward ad's download has already been reported active, so the active
    * message is logged once per run until onIdle resets it.
    */
   public boolean downloading;
   public String type;
   public String title;
   /**
    * Set only by the partner payment branch. The next BindResultEvent consumes it, so unrelated
    * bind results do not reload the page.
    */
   public boolean pendingReload;
    public ProgressBar progressBar;
    public WeixinUtil weixinUtil;
    public IWXAPI wxApi;
    /**
     * Pending multi-file callback from onShowFileChooser, answered in onActivityResult for request
     * code 1. Before a new one is stored, any earlier one is answered with null so the WebView is
     * not left waiting on it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code given to the image picker; onActivityResult matches it to read the
     * "select_result" path list.
     */
    public final int selectRequestCode;
    public final int permissionRequestCode;
    public final int delayMillis;
    /**
     * Server URLs collected from one uploadImages run. They are joined with commas and handed to
     * the page's doneupimg function.
     */
    public List<String> uploadedPaths;
    public AlertDialog photoDialog;
    /**
     * Pending single-Uri callback from the legacy openFileChooser hooks, answered in
     * onActivityResult for request code 2.
     */
    public ValueCallback<Uri> fileCallback;
    /**
     * Fallback result for request code 1 when the returned Intent carries no data. If it is null,
     * the page receives a null result.
     */
    public String photoPath;
    public TTAdNative adNative;
    /**
     * The most recently loaded reward ad. Every show site sets it back to null, so a loaded ad is
     * shown at most once and a new check is needed before the next show.
     */
    public TTRewardVideoAd rewardVideoAd;

    /**
     * Field defaults: back value "-1" means no special Back handling, swipe starts enabled, and
     * the mission, download and reload flags start cleared.
     */
    public CustomWebActivity() {
        this.backParamValue = "-1";
        this.swipeEnabled = true;
        this.missionRefresh = false;
        this.downloading = false;
        this.pendingReload = false;
        this.selectRequestCode = 151;
        this.permissionRequestCode = 9;
        this.delayMillis = 2000;
        this.uploadedPaths = new ArrayList();
    }

    static {
        // Runs once per class load. The level page address depends on the configured domain, so
        // ApiConfig.domain must be set before this class is first touched.
        String zyhp_host = ApiConfig.domain;
       levelPageUrl = "http://t." + zyhp_host + "/module/zhib/mylev.html?userName=";
      zmzjPageUrl = "http://public.portal.example/webh5/newhtml5/thml/zmzj.html?clientid=";
    }

    /**
     * Result hooks required by BaseActivity; this screen handles nothing through them.
     */
    @Override
    public void onResult(int what, Message message) {
    }

    @Override
    public void onResultWithFlag(int what, Message message, boolean isNetError) {
    }

    @Override
    public void onError2(int what, Message message) {
    }

    /**
     * Minimal launcher that passes only the URL, so onCreate falls back to its defaults: title bar
     * hidden, refresh on, swipe on. url must be non-null because trim() is called.
     * FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity context.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launches with no title bar and no close button, and with key_enable=false so pull-to-refresh
     * never becomes active. The empty TITLE and type extras have no visible effect.
     */
    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose",false);
        bundle.putString("TITLE","");
        bundle.putString("type","");
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes a title and type but sets SHOWTITLE false. onCreate reads TITLE only when SHOWTITLE
     * is true, so the title is ignored; type is still stored. key_enable=false turns swipe refresh
     * off.
     */
    public static void startWithTitle(Context context, String url,String title,boolean showClose,String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE",title);
        bundle.putString("type",type);
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the title bar with the given title. Because key_enable is absent, it defaults to true
     * and swipe refresh stays available, unlike startWithTypeAndClose.
     */
    public static void startWithTitleAndClose(Context context, String url,String title,boolean showClose,String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE",true);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE",title);
        bundle.putString("type",type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Selects the alternate header that shows the URL itself with its own close button. TITLE is
     * passed, but onCreate reads it only when SHOWTITLE is set, which this launcher leaves false.
     */
    public static void startWithUrlTitle(Context context, String url,String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE",title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * showBack is an int. onCreate treats only the value 1 as true and then adds the feedback
     * button; any other value, including an absent extra, leaves it off.
     */
    public static void startWithBack(Context context, String url,String title,int showBack) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putInt("key_showback",showBack);
        bundle.putString("TITLE",title);
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Same extras as startWithTitleAndClose, plus key_enable=false so the page cannot be pulled to
     * refresh.
     */
    public static void startWithTypeAndClose(Context context, String url,String title,boolean showClose,String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE",title);
        bundle.putString("type",type);
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    /**
     * refresh=false makes a pull only stop the spinner, and onCreate also clears swipeEnabled, so
     * the refresh layout ends up disabled.
     */
    public static void startWithoutRefresh(Context context, String url) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the recruit page Intent. The userId is appended only when logged in; otherwise the
     * URL ends at the bare clientid key. The title bar is shown with a fixed heading.
     */
    public static Intent createRecruitIntent(Context context) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String recruitUrl = zmzjPageUrl;
        if (CaiboApp.getInstance().isLogin2())
            recruitUrl  += CaiboApp.getInstance().getCurrentAccount().userId;
        bundle.putString("URL", recruitUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "招募作者");
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    /**
     * Returns rather than starts the Intent, so the caller decides when to launch it. The title
     * bar is shown with the given title.
     */
    public static Intent createTitledIntent(Context context, String url, String title) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    /**
     * URL-only Intent with all other flags at their onCreate defaults.
     */
    public static Intent createUrlIntent(Context context, String url) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    /**
     * backUrl is stored as the raw "back" extra. Passing "1" turns off swipe refresh and makes
     * Back close the screen immediately; any other value keeps history navigation.
     */
    public static Intent createBackIntent(Context context, String url, String backUrl) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putString("back", backUrl);
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    /**
     * The only builder that accepts a null url, turning it into "". With an empty url,
     * setupWebView returns early, so the page gets no settings or clients, yet onCreate still
     * loads the empty content.
     */
    public static Intent createHtmlIntent(Context context, String url, boolean useHtml) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url == null ? "" : url.trim());
        bundle.putBoolean("paramUseHtml", useHtml);
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    /**
     * key_enable=false starts swipeEnabled as false, so pull-to-refresh never activates.
     */
    public static Intent createDisabledIntent(Context context, String url) {
        Intent createNewIntent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", url.trim());
        bundle.putBoolean("key_enable", false);
        createNewIntent.putExtras(bundle);
        createNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return createNewIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customweb);
        // getExtras() is assumed non-null; every launcher in this class attaches a Bundle. A
        // missing Bundle would throw here.
        this.url = getIntent().getExtras().getString("URL");
        this.showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        this.showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        // Absent extras default to true for refresh and key_enable, but to false for SHOWTITLE and
        // SHOWTITLE_URL.
        this.refreshEnabled = getIntent().getExtras().getBoolean("refresh", true);
        this.enableFlag = getIntent().getExtras().getBoolean("key_enable", true);
        this.layout.titleBar.setVisibility(this.showTitle ? View.VISIBLE : View.GONE);
        this.backParamValue = getIntent().getExtras().getString("back", "-1");
        this.showClose = getIntent().getExtras().getBoolean("key_showclose",false);
        this.useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);
        // getInt returns 0 when the extra is absent, so only an explicit 1 from startWithBack sets
        // showBack.
        int back = getIntent().getExtras().getInt("key_showback");
        if (1==back)showBack=true;
        this.type = getIntent().getExtras().getString("type","");
        this.layout.bottomLine.setVisibility(View.GONE);
        if (showBack){
            showFeedbackButton();
        }
        if (showClose){
            setCloseListener(v -> {

            });
        }
        // The URL header replaces the normal title bar: the status bar is tinted to match, the
        // page address is shown as text, and close steps back through history before finishing.
        if (showTitleUrl){
            StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ededed"), true);
            this.layout.titleBar.setVisibility(View.GONE);
            RelativeLayout titleRl = findViewById(R.id.title_rl);
            titleRl.setVisibility(View.VISIBLE);
            TextView urlTitle = findViewById(R.id.url_title);
            urlTitle.setText(url);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()){
                        webView.goBack();
                    }else{
                        finish();
                    }
                }
            });
        }
        // TITLE is read only in this branch. The back button and the right-hand button are
        // configured here because the title bar is otherwise hidden.
        if (this.showTitle) {
            this.title = getIntent().getExtras().getString("TITLE");
            setTitleText(this.title);
            setLeftImageButton(com.sylevo.reslib.R.drawable.title_btn_back, new View.OnClickListener() {
                public void onClick(View v) {
                    // For one particular title string, Back reloads the initial url and clears
                    // history instead of stepping back one page. Every other title steps back
                    // while history exists and finishes once it runs out.
                    if (CustomWebActivity.this.layout.titleText.getText().equals("游戏娱乐")){
                        if (webView.canGoBack()) {
                            webView.loadUrl(url);
                            webView.clearHistory();
                        } else {
                            CustomWebActivity.this.finish();
                        }
                    }else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            CustomWebActivity.this.finish();
                        }
                    }

                }
            });

            // The right-hand button depends on an exact match with the starting url: an info page,
            // a close button, or no button at all.
            if (url.contains("http://m.donggeqiu.com/wap/csj/charge/phone/remit.jsp?type=android"))
                setRightText("说明", new View.OnClickListener() {
                    public void onClick(View v) {
                        CustomWebActivity.this.openRemitTip();
                    }
                });
            else if (url.equals("http://news.zgzcw.com/h5/c/zqfx16.html"))
                setRightText("关闭", new View.OnClickListener() {
                    public void onClick(View v) {
                        finish();
                    }
                });
            else
                setRightVisible(false);
        }

        // Views are looked up only after the title bar setup. None of the listeners above touch
        // webView until the user clicks, so the later assignment is in place by then.
        this.webView = findViewById(R.id.custom_webview);
        this.progressBar = findViewById(R.id.customweb_progress);
        this.swipeRefreshLayout = findViewById(R.id.customweb_swiperefresh);

        // Without a title bar, the spinner is moved to start at half the title-bar height and end
        // 64 dp further down. Example: a title bar of 144 px at density 3 gives a start of 72 px
        // and an end of 72 + 192 = 264 px.
        if (!this.showTitle) {
            this.swipeRefreshLayout.setProgressViewOffset(true, (int) this.getResources().getDimension(com.sylevo.reslib.R.dimen.titlebar_height) / 2, (int) (this.getResources().getDimension(com.sylevo.reslib.R.dimen.titlebar_height) / 2.0f + 64 * this.density));
        }
        this.swipeRefreshLayout.setColorSchemeResources(com.sylevo.reslib.R.color.colorPrimary, com.sylevo.reslib.R.color.black);
        // The starting value comes from key_enable. The next two checks can only turn it off,
        // never on.
        this.swipeEnabled = this.enableFlag;
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // refreshEnabled is read when the gesture fires, so a disabled refresh simply
                // stops the spinner that the pull started.
                if (refreshEnabled) {
                    webView.reload();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        if (!this.refreshEnabled) {
            this.swipeEnabled = false;
        }
        if ("1".equalsIgnoreCase(this.backParamValue)) {
            this.swipeEnabled = false;
            this.swipeRefreshLayout.setEnabled(false);
        }
       // onStartLoad comes from BaseActivity. setupWebView must run before the first load below so
       // the client and chrome client see that first navigation.
       onStartLoad();
       setupWebView(webView,url);
        // Applied after setupWebView so the final decision from all three flags disables the
        // layout before the scroll listener starts reporting.
        if (!this.swipeEnabled)
            this.swipeRefreshLayout.setEnabled(false);
        // The scroll position t decides refresh availability: only t == 0 (page at the top)
        // enables pulling. This is skipped when swipeEnabled is false, so a disabled layout stays
        // disabled.
        this.webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            public void onScrollChanged(int t) {
                if (CustomWebActivity.this.swipeEnabled) {
                    CustomWebActivity.this.swipeRefreshLayout.setEnabled(t == 0);
                }
            }
        });
        // With useHtml the url string is rendered as markup with a null base URL; otherwise it is
        // navigated to as an address.
        if (this.useHtml) {
            this.webView.loadDataWithBaseURL((String) null, this.url, "text/html", "UTF-8", (String) null);
        } else {
            this.webView.loadUrl(this.url);
        }
        // Returning true consumes every long press and suppresses the WebView's default menu. Only
        // image hits offer the save item, and it saves a capture of the WebView at its visible
        // height through ScreenShot.shot rather than the image file itself.
        this.webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                if (null == result)
                    return true;
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                    builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int position) {
                            String shotFile = ScreenShot.shot(CustomWebActivity.this, CustomWebActivity.this.webView, CustomWebActivity.this.webView.getHeight());
                            CustomWebActivity.this.showLongToast("图片已保存至" + shotFile);
                        }
                    });
                    builder.show();
                }
                return true;
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public void setupWebView(WebView webview, String url2) {
        // An empty URL leaves the WebView with default settings and no clients. Only the flags and
        // listeners from onCreate still apply.
        if (TextUtils.isEmpty(url2)) {
            return;
        }
        // Fixing text zoom at 100 keeps the page layout from following the system font scale.
        webview.getSettings().setTextZoom(100);
        WebSettings webViewSettings = webview.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Pages loaded from file URLs get no access to other file or cross-origin content, while
        // JavaScript, DOM storage and popup windows stay enabled for the page bridge.
        webViewSettings.setAllowFileAccessFromFileURLs(false);
        webViewSettings.setAllowUniversalAccessFromFileURLs(false);
        webViewSettings.setSupportZoom(true);
        webViewSettings.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes every load, including reloads triggered by bridge markers, go to the
        // network.
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote debugging of page contents is turned on only for builds whose ApplicationInfo
        // carries FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
                (webview.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webViewSettings.setDisplayZoomControls(false);
        // Mixed content is always allowed, so HTTP resources load inside HTTPS pages.
        webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.setWebViewClient(new WebViewClient() {
            // Stops the pull spinner whenever a page finishes and calls onRetry from BaseActivity.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
             swipeRefreshLayout.setRefreshing(false);
                onRetry();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            swipeRefreshLayout.setRefreshing(false);
            }

            // Branches are tested top to bottom and the first match wins, so an early contains()
            // test can capture links meant for a later branch. Returning true cancels the WebView
            // load; returning false lets it proceed. Any exception thrown by a branch is printed
            // and the link still counts as handled.
            public boolean shouldOverrideUrlLoading(WebView webview, String url2) {
                try {
                    // These markers close the screen outright instead of navigating, returning the
                    // user to the previous native screen.
                    if (url2.contains("xiaxiede001")) {
                        CustomWebActivity.this.finish();
                       return true;
                    }
                    if (url2.contains("caipiao365wxchargebackindex.com") || url2.contains("caipiao365chargebackindex.com") || url2.contains("caipiao365index.com") || url2.startsWith("yuecai365:") || url2.startsWith("caipiao365:") || url2.startsWith("http://backtoclient.com")) {
                        CustomWebActivity.this.finish();
                      return true;
                    } else if (url2.startsWith("http://closeloadingdialog")) {
                        CustomWebActivity.this.dismissDialog();
                  return true;
                    } else if (url2.startsWith("http://selfechangeticket")) {
                        // Builds an AdBean carrying only a code and routes it through the app-wide
                        // ad click handler, reusing that handler's navigation.
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("122");
                      CaiboApp.getInstance().handleAdClick(adBean);
                   return true;
                    } else if(url2.startsWith("http://skiptoprojectdetail")){
                        Uri uri = Uri.parse(url2);
                        String lotteryClassCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String orderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String typeCode= uri.getQueryParameter("labelcode");
                        if (ExpertUtils.isSupportedLottery(lotteryClassCode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance()
                                    .getApplicationContext(), orderId, lotteryClassCode,"1007".equals(typeCode)));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CaiboApp.getInstance()
                                    .getApplicationContext(), orderId, lotteryClassCode,"1007".equals(typeCode)));
                        }
                        return true;
                    }else if (url2.startsWith("http://expert")) {
                        // Everything after the first '?' is posted as a DescriptionValue after the
                        // home tabs open. A link without '?' makes split[1] throw, and the outer
                        // catch then reports it as handled, with the home screen already started.
                        String[] split = url2.split("\\?");
                        Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new DescriptionValue(split[1]));
                      return true;
                    } else if (url2.startsWith("http://skiptoprojectlist")) {
                        // Same home-tab jump as the previous branch, but the value comes from the
                        // "position" query parameter, so a missing '?' yields a null value instead
                        // of an exception.
                        String position = Uri.parse(url2).getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        org.greenrobot.eventbus.EventBus.getDefault().post(new DescriptionValue(position));
                        return true;
                    } else if (url2.startsWith("http://trendchart")) {
                        // The text after '?' selects one of four chart screens. Any other code
                        // opens nothing, but the link is still consumed.
                        String[] split2 = url2.split("\\?");
                        if ("001".equals(split2[1])) {
                            startActivity(GCShuangseqiuActivity.newIntent(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(split2[1])) {
                            startActivity(GCBigLotteryActivity.newIntent(context, "", false, true));
                        } else if ("002".equals(split2[1])) {
                            startActivity(FuCai3DActivity.newIntent(context, "", false, true));
                        }else if ("108".equals(split2[1])) {
                            startActivity(PaiLieThreeActivity.newIntent(context, "", false, true));
                        }
                        return true;
                    } else if (url2.startsWith("http://bonus")) {
                        // Everything after the first '?' is passed unparsed to the bonus
                        // calculator screen.
                        String[] split3 = url2.split("\\?");
                        startActivity(BounsCalActivity.newIntent(CustomWebActivity.this, split3[1]));
                        return true;
                    } else if (url2.startsWith("http://reloadthispage")) {
                        webView.reload();
                      return true;
                    } else if (url2.startsWith("http://uploadimg")) {
                        Logger.log("...........upload");
                        showPhotoDialog();
                      return true;
                    } else if (url2.startsWith("http://checkuserwechatlogin")) {
                        // Starts the WeChat binding flow, which either returns an existing binding
                        // to the page or begins a WeChat authorization.
                        bindWechatAccount();
                      return true;
                    }else if (url2.startsWith("http://goexpert/?")){//专家详情
                        Uri parse = Uri.parse(url2);
                        String expertName = parse.getQueryParameter("experts_name");
                        String expertCode = parse.getQueryParameter("experts_class_code");
                        // Expert class "001" opens the betting detail screen; every other code,
                        // including a missing one, opens the figure detail screen.
                        if ("001".equals(expertCode)){
                            ExpertUtils.startBallBettingDetail(CustomWebActivity.this,expertName,"","");
                        }else {
                            ExpertUtils.startFigureDetail(CustomWebActivity.this,expertName,"","");
                        }
                        return true;
                    }else if (url2.startsWith("http://godingyue/?")){//专家详情订阅
                        Uri parse = Uri.parse(url2);
                        String expertName = parse.getQueryParameter("experts_name");
                        String expertCode = parse.getQueryParameter("experts_class_code");
                      TakeDetailActivity.start(CustomWebActivity.this,expertName,expertCode,false);
                        return true;
                    }else if (url2.startsWith("http://godingyuelist/?")){//专家订阅列表
                      ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    }else if (url2.startsWith("http://gozhibo/?")){//直播
                        Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 2);
                        startActivity(intent);
                      return true;
                    }else if (url2.startsWith("http://kkviewrelogin")){
                        // Re-logs the page by loading the API forward page for the current user
                        // name, replacing the current page in this same WebView.
                        webView.loadUrl(ApiConfig.apiUrl + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    }else if (url2.startsWith("http://skiptabtype")){
                        // tytab "-1" means stay put. Otherwise unparsable or missing codes default
                        // to 0; for example tytab=2 with tysubtab=x opens tab 2, item 0.
                        Uri parse = Uri.parse(url2);
                        String tabCode = parse.getQueryParameter("tytab");
                        String subTabCode = parse.getQueryParameter("tysubtab");
                        if (!"-1".equals(tabCode)){
                            Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", NumberParser.parseIntOrDefault(tabCode,0));
                            intent.putExtra("tab_position_item", NumberParser.parseIntOrDefault(subTabCode,0));
                            startActivity(intent);
                        }
                        return true;
                    }else if (url2.startsWith("http://hdricereload")){//刷新米粒
                        webView.reload();
                        return true;
                    }else if (url2.startsWith("http://mydyexperts")){//我的专家
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                            return true;
                    }else if (url2.startsWith("http://mycombocenter")) {//我的方案套餐
                            startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    }else if (url2.startsWith("http://myredbagcenter")){
                            startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                        return true;
                    }else if (url2.startsWith("http://myvipcenter")) {//我的会员
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                    return true;
                    }else if (url2.startsWith("http://watchricevideos")) {
                        // Shows the ad cached by an earlier check marker. If none is cached,
                        // nothing happens and the page gets no reply.
                        if (rewardVideoAd != null) {
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this,
                                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd = null;
                        }
                        return true;
                    }else if (url2.startsWith("http://checkricevideo")) {//检查是否有激励广告
                        // Type 1 only checks availability: loadRewardVideo replies through
                        // lotBtnRiceBackcall with 'true' or 'false' and caches the ad for the show
                        // marker.
                        loadRewardVideo(1,"1","");
                        return true;
                    }else if (url2.startsWith("http://signinriceok")) {//签到领取米粒
                        Uri parse = Uri.parse(url2);
                        String riceNum = parse.getQueryParameter("riceNum");
                        String days = parse.getQueryParameter("days");
                        // Type 0 is the sign-in flow. riceNum feeds the dialog, and days is echoed
                        // back through signCardCallback with '1' after a completed video or '0'
                        // otherwise.
                        loadRewardVideo(0,riceNum,days);
                        return true;
                    }else if (url2.startsWith("http://demandricesetting")) {//通知授权检查
                        // When notifications are already allowed, the page gets
                        // demandCallback('1'). Otherwise a dialog can open the app's system
                        // settings page, and the page gets no callback on that path.
                        if (isNotificationEnabled(CustomWebActivity.this)){
                            webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                }
                            });
                        }else {
                            DialogUtils.showNotificationOpenDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", getApplication().getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                }
                            }, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {

                                }
                            });
                        }
                        return true;
                    }else if (url2.startsWith("http://doclicktype")) {
                        // Page-driven analytics: an event with a value when "param" is non-empty,
                        // otherwise the bare event type.
                        Uri parse = Uri.parse(url2);
                        String type = parse.getQueryParameter("type");
                        String value = parse.getQueryParameter("param");
                        if (!TextUtils.isEmpty(value)){
                            logEventWithValue(type,value);
                        }else {
                            logEvent(type);
                        }
                        return true;
                    }else if (url2.startsWith("http://missionrice")) {//米粒任务
                        // The flag is set before dispatching, even for unknown mission types, so
                        // returning to this screen always triggers the mission refresh in
                        // onResume.
                        missionRefresh = true;
                        Uri parse = Uri.parse(url2);
                        String missionType = parse.getQueryParameter("type");
                        if ("2".equals(missionType)){
                            ExpertHomeActivity.start(CustomWebActivity.this,"1","");
                        }else if ("18".equals(missionType)){
                            FlutterCommonActivity.start(CustomWebActivity.this, 3);
                        }else if ("19".equals(missionType)){
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        }else if ("3".equals(missionType)){
                            DialogUtils.showBindPhoneDialog(CustomWebActivity.this);
                        }else if ("4".equals(missionType)){
                            // The number is captured for the dialog callback. Clicking copies it
                            // to the clipboard first, then tries to open the WeChat launcher
                            // activity; a failed launch only shows an install hint, and the number
                            // stays copied.
                            String wechatNum = parse.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                    // 将文本数据复制到剪贴板
                                    ClipData clipData = ClipData.newPlainText("simple text", wechatNum);
                                    cm.setPrimaryClip(clipData);
                                    showToast("已复制微信到剪切板");
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                    }catch (Exception e){
                                        showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        }else if ("5".equals(missionType)){
                            Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
                            intent.putExtra("tab_position_item", 10);
                            startActivity(intent);
                        }else if ("6".equals(missionType)){
                            Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ListenerMode.TAB_HOME);
                            intent.putExtra("tab_position_item", 2);
                            startActivity(intent);
                        }else if ("7".equals(missionType)){
                           Intent intent = new Intent(CustomWebActivity.this, ShareAppActivity.class);
                            startActivity(intent);
                        }else if ("8".equals(missionType)){
                            Intent intent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", ListenerMode.TAB_FIRST);
                            intent.putExtra("tab_position_item", 1);
                            startActivity(intent);
                        }
                        return true;
                    }else if(url2.contains("http://fksportspartner")){
                        // Needs a login; otherwise it opens login and nothing is bought.
                        // pendingReload lets the next BindResultEvent reload or redirect this
                        // page. The price is payMoney divided by 100, for example "1990" becomes
                        // "19.9"; an unparsable amount gives "0.0".
                        if (isLogin()) {
                            pendingReload = true;
                            Uri uri = Uri.parse(url2);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url2);
                            buyModel.setMoney(payMoney);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatSafe(payMoney, 0f)/100));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuyActivity(CustomWebActivity.this, buyModel,false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }else if(url2.contains("http://hdbocaiwang")){
                        // Copies the signed order fields from the query into a type "5" purchase.
                        // The price uses the same divide-by-100 rule as the branch above, but
                        // pendingReload is not set, so no follow-up reload happens.
                        if (isLogin()) {
                            Uri uri = Uri.parse(url2);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberParser.parseFloatSafe(payMoney, 0f)/100));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuyActivity(CustomWebActivity.this, buyModel,false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }else if(url2.contains("hdclass+")) {
                        if (isLogin()) {
                            // Fields are split on '+'. Indexes 1 to 5 are order id, price, VIP
                            // flag (true only for "1"), VIP price and type; for example
                            // …hdclass+A1+10+1+8+3 gives A1, "10", true, "8", "3". A link with
                            // fewer parts throws and is caught by the outer handler, so it is
                            // consumed with no purchase.
                            String[] split2 = url2.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(split2[1]);
                            buyModel.setPrice(split2[2]);
                            buyModel.setBuyByVIP("1".equals(split2[3]));
                            buyModel.setVipPrice(split2[4]);
                            buyModel.setType(split2[5]);
                            ExpertUtils.startBuyActivity(CustomWebActivity.this, buyModel, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }else if (url2.contains("http://schotscreenurl")) {//截图
                        // Captures the screen and opens the image share panel with the QQ option
                        // hidden, anchored on the WebView. This marker differs from the
                        // www-prefixed screenshot marker below, which only saves the image.
                        String shotFile = ScreenShot.shot(CustomWebActivity.this);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setImgPath(shotFile).setShareType("img").setQQVisible(0).create().show(webView);
                        return true;
                    }else if (url2.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url2);
                        String content = uri.getQueryParameter("content");
                        String uri2 = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String shareId = uri.getQueryParameter("id");
                        String shareType = uri.getQueryParameter("type");
                        //解码
                        byte[] decode = android.util.Base64.decode(uri2, android.util.Base64.DEFAULT);
                        String a1String = new String(decode);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(content).setShareUrl(a1String).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getLauncherIcon())).setShareId(TextUtils.isEmpty(shareId)?"":shareId)
                                .setShareIdType(!TextUtils.isEmpty(shareType)?shareType:"").create().show(webView);
                        return true;
                    }else if (url2.contains("hongdansharecircle")) {
                        // Segments between the markers carry, in order, the share URL, title and
                        // content, each URL-decoded. Index 0 is everything before the first marker
                        // and is ignored. Fewer than three segments throw and fall to the outer
                        // catch.
                        String[] split = url2.split("hongdansharecircle");
                        String uri = URLDecoder.decode(split[1]);
                        String title = URLDecoder.decode(split[2]);
                        String shareType = URLDecoder.decode(split[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(shareType).setShareUrl(uri).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getLauncherIcon())).create().shareCircle();
                        return true;
                    }else if (url2.contains("hongdansharefriend")) {
                        // Same segment layout as the moments-share branch, but shares to a single
                        // friend.
                        String[] split = url2.split("hongdansharefriend");
                        String uri = URLDecoder.decode(split[1]);
                        String title = URLDecoder.decode(split[2]);
                        String shareType = URLDecoder.decode(split[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setContent(shareType).setShareUrl(uri).setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertUtils.getLauncherIcon())).create().shareFriend();
                        return true;
                    }else if (url2.contains("http://www.donggeqiu.com/huodong/login.html") || url2.contains("hongdanlogin")) {
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    }else if (url2.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(url2);
                        String buyType = uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP screen starts, and this screen
                        // then finishes, so the page is not kept behind the VIP screen.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new BuyTypeEvent(buyType));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                        return true;
                    }else if (url2.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url2);

                        String userName = uri.getQueryParameter("userName");

                        PersonalActivity.launchFromActivity(CustomWebActivity.this, userName);
                        return true;
                    }else if (url2.contains("http://www.schotscreenurl.com")) {
                        // Saves a capture sized to the WebView height and reports the saved path
                        // in a long toast; nothing is shared.
                        String shotFile = ScreenShot.shot(CustomWebActivity.this, CustomWebActivity.this.webView, CustomWebActivity.this.webView.getHeight());
                        CustomWebActivity.this.showLongToast("图片已保存至" + shotFile);
                        return true;
                    }else if (url2.contains("http://www.hdwithdraw.com")) {
                        try {
                           // The target screen is resolved by class name at run time. If the class
                           // cannot be found, the stack trace is printed and the link is still
                           // consumed.
                           Class<?> forName = Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity");

                            Intent intent = new Intent(CustomWebActivity.this, forName);
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                       } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }else if (url2.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    }else if (url2.startsWith("http://caipiao365login.com")) {

                        String login = "";

                        // Takes the link's query and appends it to the original url after an '&'.
                        // For example, a starting url of A?x=1 and a link with ?t=9 load
                        // A?x=1&t=9. Without a '?', the original url is reloaded unchanged.
                        if (url2.indexOf("?") != -1) {
                            login = "&" + url2.substring(url2.indexOf("?") + 1);
                        }

                        webview.loadUrl(url + login);
                        return true;
                    }else if (url2.startsWith("http://share.weixin.caipiao365.com")) {
                        // Creates the WeChat API with the configured app id. When the app is
                        // missing, a toast is shown and the link is consumed.
                        CustomWebActivity.this.wxApi = WXAPIFactory.createWXAPI(CustomWebActivity.this.context, MyConstants.WeChat_APP_ID);

                        if (!CustomWebActivity.this.wxApi.isWXAppInstalled()) {
                            CustomWebActivity.this.showToast("您没有安装微信客户端！");
                            return true;
                        }

                        // The link must split into exactly three '&' parts: back URL, title and
                        // content. Any other count is silently consumed. The title and content are
                        // URL-decoded; the back URL is only stripped of its prefix.
                        if (url2.split("&").length != 3) {
                            return true;
                        }

                        String jumpUrl = url2.split("&")[0].replace("http://share.weixin.caipiao365.com/?backUrl=", "");
                        final String title2 = UrlDecoder.decode(url2.split("&")[1].replace("title=", ""));
                        final String content = UrlDecoder.decode(url2.split("&")[2].replace("content=", ""));
                        CustomWebActivity.this.weixinUtil = new WeixinUtil(CustomWebActivity.this.context, CustomWebActivity.this.wxApi);

                        // After a 300 ms delay on a main-thread Handler, a screenshot is taken and
                        // shared to WeChat as the thumbnail of a web share pointing at the back
                        // URL.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                String shotFile = ScreenShot.shot(CustomWebActivity.this);
                                weixinUtil.shareWeb(shotFile, title2, content, jumpUrl);
                            }
                        }, 300);
                        return true;
                    }else if (url2.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url2);
                        String playId = uri.getQueryParameter("playid"),
                                type = uri.getQueryParameter("type");
                        // A missing or unparsable "type" defaults to 1 before the match analysis
                        // screen opens for the given play id.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberParser.parseIntOrDefault(type, 1), playId);
                        return true;
                    }else if(url2.startsWith("http://www.postcontent.com")) {
                        String postId = Uri.parse(url2).getQueryParameter("postid");
                        PostContentActivity.start(CustomWebActivity.this, postId);
                        return true;
                    }else if(url2.startsWith("http://www.crazyinfodetails.com")) {
                        String infoId = Uri.parse(url2).getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.launch(CustomWebActivity.this, infoId);
                        return true;
                    }else if (url2.contains("www.ballplandetaillist.com")) {//方案详情
                        Uri uri = Uri.parse(url2);
                        String orderId = uri.getQueryParameter("orderId");
                        String classCode = uri.getQueryParameter("lotteryClassCode");
                        String isVip = uri.getQueryParameter("isVIP");
                        // The VIP flag is true only when isVIP equals "1". An empty order id or
                        // class code is passed on as-is.
                        startActivity(BallPlanDetailActivity.newVipPlanDetailIntent(CustomWebActivity.this, orderId, classCode,"1".equals(isVip)));
                        return true;
                    }else if (url2.contains("www.expertdetailactivity.com")) {//专家详情
                        Uri uri = Uri.parse(url2);
                        String expertId = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String classCode = uri.getQueryParameter("lotteryClassCode");
                        // An empty order id or class code is normalised to "" before building the
                        // detail Intent. The expert id comes from the expertsName parameter.
                        startActivity(BallBettingDetailActivity.buildDetailIntent(CustomWebActivity.this, expertId , TextUtils.isEmpty(orderId)?"":orderId,TextUtils.isEmpty(classCode)?"":classCode));
                        return true;
                    }else if (url2.contains("www.crazyinfodetailactivity.com")) {//资讯详情
                        Uri uri = Uri.parse(url2);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebActivity.this,postId));
                        return true;
                    }else if (!url2.startsWith("http://") && !url2.startsWith("https://")) {
                        Intent httpIntent = new Intent("android.intent.action.VIEW", Uri.parse(url2));
                        startActivity(httpIntent);
                        return true;
                    }else if (url2.startsWith("http://www.zhiboindex.com")) {
                        startActivity(BallHomeTabActivity.createIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                        return true;
                    }else if(url2.startsWith("http://www.getgoldbean.com")) {//跳转金豆界面
                        startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                        // Finishes after opening the gold bean screen, so Back does not return to
                        // this page.
                        finish();
                        return true;
                    }else if(url2.startsWith("http://www.changedetail.com")) { //跳转兑换详情界面
                        // getUrlParam reparses the link for each lookup. Type "0" opens the record
                        // detail with a UTF-8-decoded name, "3" the treasure screen and "4" the
                        // coupon list. Any other type opens nothing, but the screen still
                        // finishes.
                        if ("0".equalsIgnoreCase(getUrlParam(url2, "type"))) {
                            ConversionRecordDetailActivity.start(CustomWebActivity.this.context, getUrlParam(url2, "issue"), getUrlParam(url2, "pic_url"), UrlDecoder.decodeWithEncoding(getUrlParam(url2, "name"), "utf-8"));
                        } else if ("3".equalsIgnoreCase(getUrlParam(url2, "type"))) {
                            TreasureQQActivity.start(CustomWebActivity.this, getUrlParam(url2, "issue"), getUrlParam(url2, "product_no"));
                        } else if ("4".equalsIgnoreCase(getUrlParam(url2, "type"))) {
                            startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                        }
                        finish();
                        return true;
                    } else if(url2.startsWith("http://gocouponlist")) {
                        // Uses the WebView's own context to build the coupon Intent, then finishes
                        // this screen.
                        startActivity(ExpertCouponActivity.createIntent(webview.getContext()));
                        finish();
                        return true;
                    } else {
                        // Ordinary http and https links not matched above load inside this
                        // WebView.
                        return false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100%. Below that it reappears only when the pull spinner is not
                // running, so the two loading indicators never show together.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!swipeRefreshLayout.isRefreshing()
                            && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A previous request still waiting is answered with null before the new callback
                // is stored, so the WebView is never left holding an unanswered chooser.
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;
                // Storage permission is required first. On failure the page gets null and the
                // field is cleared. On success the image chooser starts under request code 1,
                // answered in onActivityResult. Returning true tells the WebView that this
                // activity will answer the callback.
                PermissionRequester.requestStoragePermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                        CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                        CustomWebActivity.this.filePathCallback = null;
                    }

                    @Override
                    public void onSuccess() {
                        Intent intent = createFileChooserIntent();
                        startActivityForResult(intent, 1);
                    }
                });
                return true;
            }

            // Legacy single-file hook, not marked @Override. It asks for camera permission, then
            // launches the same image chooser under request code 2. On failure only a toast is
            // shown.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                CustomWebActivity.this.fileCallback = uploadMsg;
                PermissionRequester.requestCameraPermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }

                    @Override
                    public void onSuccess() {
                        Intent intent = createFileChooserIntent();
                        startActivityForResult(intent, 2);
                    }
                });
            }

            // Legacy variant with an accept type. The type is ignored and the flow matches the
            // single-argument hook.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                CustomWebActivity.this.fileCallback = valueCallback;
                PermissionRequester.requestCameraPermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }

                    @Override
                    public void onSuccess() {
                        Intent intent = createFileChooserIntent();
                        startActivityForResult(intent, 2);
                    }
                });
            }

            // Legacy variant with accept type and capture hint, both ignored; same flow as the
            // other legacy hooks.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture){
                CustomWebActivity.this.fileCallback = valueCallback;
                PermissionRequester.requestCameraPermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }

                    @Override
                    public void onSuccess() {
                        Intent intent = createFileChooserIntent();
                        startActivityForResult(intent, 2);
                    }
                });
            }
        });

        // Downloads are not handled in-app. The download URL is handed to the system as an
        // ACTION_VIEW Intent.
        webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

    }

    /**
     * Opens the remittance explanation screen from the title bar's right-hand button.
     */
    public final void openRemitTip() {
        startActivity(new Intent(context, RemitTipActivity.class));
    }

    /**
     * Reflects the system-level notification switch for this app, read through
     * NotificationManagerCompat.
     */
    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base class has torn down, releasing its resources before
        // the activity goes away.
        this.webView.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvent event) {
        // Passes the user name and the payment result to the page's payment function as quoted
        // string arguments. It runs on the main thread because evaluateJavascript must be called
        // from the UI thread.
        String js = "javascript:payment(" + "'" + getUserName() + "','" + event.getResult() + "')";
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Logger.log("...."+ value);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With back="1", Back always closes the screen. Otherwise, unless the screen was opened on
        // one particular chat page, Back walks the page history while any remains; with no
        // history, the base class handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("1".equalsIgnoreCase(this.backParamValue)) {
                finish();
                return true;
            } else if (!this.url.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=9410126&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=") && this.webView.canGoBack()) {
                WebBackForwardList history = this.webView.copyBackForwardList();
                // Reads the entry one step back before moving there. For example, with history [X,
                // Y] at index 1, X is checked. If it is one of two specific pages, the screen
                // finishes instead of showing it.
                String currentUrl = history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl();
                this.webView.goBack();
                if ("http://m-crazysports.kktv5.com/?cid=71510".equalsIgnoreCase(currentUrl) || "http://betafkty.kktv8.com/?cid=71510".equalsIgnoreCase(currentUrl)) {
                    finish();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before calling the page so the refresh runs once per return from a
        // mission screen. Both page functions are called and their results only logged.
        if (this.missionRefresh) {
            this.missionRefresh = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...."+ value);
                }
            });
            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...."+ value);
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(TokenValue value) {
        // Receives the WeChat authorization code and exchanges it with the server together with
        // the current user name. Only a "0000" reply forwards the open id and token to the page.
        String code = value.getToken();
        Logger.log("code is received");

        appClient.saveUserWithOpenIdGxCallback(getUserName(), code, data -> {
                    Logger.log(".........."+data.getCode());
                    if ("0000".equals(data.getCode())){
                        String js =  "javascript:bindwechatinfo(" + "'" + data.getData().getOPEN_ID() + "','"+data.getData().getTOKEN()+"')";
                        webView.evaluateJavascript(js, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Logger.log("...."+ value);
                                // evaluateJavascript delivers the JSON-serialized return value, so
                                // a page returning the string 1 arrives as "\"1\"". That value
                                // counts as a successful bind here, and anything else shows the
                                // already-linked message.
                                if ("\"1\"".equals(value)){
                                    showToast("绑定成功");
                                }else {
                                    showToast("绑定失败：该账号已关联其他微信");
                                }
                            }
                        });
                    }
                }, throwable -> {
                    // A network or server failure in the exchange shows a retry toast, and the
                    // page is not called.
                    showToast("绑定失败，请重试");
                });
    }

    /**
     * Looks up one query key in a URL string. Returns null when the URL has no '=' or the key is
     * absent, and the value is returned undecoded.
     */
    public String getUrlParam(String url, String key) {
        Map<String, String> query = parseQuery(url);
        return query == null ? null : query.get(key);
    }

    public Map<String, String> parseQuery(String url) {
        // Takes everything after the first '?'; with no '?', indexOf gives -1, so the whole string
        // is parsed. Pairs split on '&' and then on the first '=' only. Example:
        // a?type=0&name=x%20y gives {type: "0", name: "x%20y"}. A part without '=' maps to "", and
        // a repeated key keeps its last value.
        if (url != null && url.contains("=")) {
            Map<String, String> map = new HashMap<>();
            String[] split = url.substring(url.indexOf("?") + 1).split("&");
            for (String s1 : split) {
                String[] split2 = s1.split("=", 2);
                map.put(split2[0], split2.length > 1 ? split2[1] : "");
            }
            return map;
        }
        return null;
    }

    /**
     * Opens the multi-image picker with white bars and black text, capped at maxNum images. The
     * result returns through onActivityResult under selectRequestCode, as a path list in
     * "select_result".
     */
    public void showStyledDialog(int maxNum) {
        DialogHelper.show(CustomWebActivity.this,
                new ImagePickerConfig.Builder(new PickerImageLoader())
                .toolbarColor(getResources().getColor(com.sylevo.reslib.R.color.white))
                .statusBarColor(getResources().getColor(com.sylevo.reslib.R.color.white))
                .titleColor(getResources().getColor(com.sylevo.reslib.R.color.black))
                .statusBarTextColor(getResources().getColor(com.sylevo.reslib.R.color.black))
                .maxNum(maxNum)
                .requestCode(selectRequestCode).build()
        );
    }

    public final void uploadImages(List<String> paths) {
        // The list is cleared here and again in onSubscribe, so each run reports only its own
        // uploads. The progress dialog is shown before any network work starts.
        uploadedPaths.clear();
        onProgressShown(this, "正在上传，请稍后");
            Observable.fromIterable(paths)
                    .subscribeOn(Schedulers.io())
                    .flatMap(new Function<String, Observable<UploadPicData>>() {
                        @Override
                        public Observable<UploadPicData> apply(String path) throws Exception {
                            return appClient.uploadPic(path, new UploadCallback() {
                                @Override
                                public void onLoading(long total, long progress) {
                                }

                                @Override
                                public void onSuccess(Call call, Response response) {
                                }

                                @Override
                                public void onFailure(Call call, Throwable t) {

                                }
                            });
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UploadPicData>() {
                        @Override
                        public void onComplete() {
                            // After every upload succeeds, the server URLs are joined with commas
                            // (two uploads a and b give "a,b") and passed with the user name to
                            // the page's doneupimg function.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < uploadedPaths.size(); i++) {
                                if (i == 0) {
                                    builder.append(uploadedPaths.get(i));
                                } else {
                                    builder.append(",").append(uploadedPaths.get(i));
                                }
                            }
                            String js = "javascript:doneupimg(" + "'" + getUserName() + "','" + builder.toString() + "')";
                            webView.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A single failed upload ends the whole stream. The user sees a
                            // failure toast, the progress dialog is dismissed, and the page is not
                            // called.
                            showToast("上传失败");
                            dismissDialog();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            uploadedPaths.clear();
                        }

                        @Override
                        public void onNext(UploadPicData bean) {
                            // Each emitted result contributes its server URL, and the URLs are
                            // gathered until onComplete.
                            uploadedPaths.add(bean.getUrl());
                        }

                    });
    }

    @NonNull
    private Intent createFileChooserIntent() {
        // Without write-storage permission this shows a toast and returns null, and the callers
        // pass that null straight to startActivityForResult.
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (!PermissionUtil.hasPermission(CustomWebActivity.this, permission)) {
            showToast("请允许权限");
            return null;
        }
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent[] intentArray = new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        //设置 chooser的title
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        //添加 intentArray到  chooser中
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    public final void startCameraCapture() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = ImageUtils.ensureCameraDir(CustomWebActivity.this);
        if (dir != null) {
            // The photo always goes to the same file name in the camera directory, overwriting the
            // previous capture. The FileProvider authority string must match the provider declared
            // for the app. If the directory is null, the camera gets no output location.
            String cameraPath = dir + "/image_tmpPhoto" + ".jpg";
            File photoFile = new File(cameraPath);
            Uri fileUri = FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.v1.ss.fileprovider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }
        // Request code 128 is matched in onActivityResult, which rebuilds the same fixed path to
        // upload the photo.
        startActivityForResult(takePictureIntent, 128);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Results are routed by request code: 1 is the modern file chooser, 2 the legacy chooser,
        // selectRequestCode the multi-image picker, and 128 the camera.
        if (requestCode ==1) {
            if (filePathCallback != null) {
                Uri[] results = null;
                if (resultCode == RESULT_OK) {
                    // Without returned data, the result falls back to photoPath, or null if that
                    // is unset.
                    if (data == null||data.getData()==null) {
                        if (photoPath != null) {
                            results = new Uri[]{Uri.parse(photoPath)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                }
                // The page is always answered, with null on cancel or when no URI was found, and
                // the field is then cleared so the next chooser request starts fresh.
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }else if(requestCode == 2){
            if (fileCallback != null) {
                // The legacy callback gets the single returned URI, or null on cancel or missing
                // data.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == selectRequestCode){
            if (data != null) {
                List<String> paths = data.getStringArrayListExtra("select_result");
                // Uploads start only when at least one path was picked; cancelling the picker
                // leaves the page untouched.
                if (paths != null && paths.size() > 0) {
                    uploadImages(paths);
                }
            }
        } else if (requestCode == 128) {
            if (resultCode == RESULT_OK) {
                // Only a successful capture uploads. The path is rebuilt from
                // ImageUtils.ensureCameraDir and must match the one used in startCameraCapture.
                File dir = ImageUtils.ensureCameraDir(CustomWebActivity.this);
                List<String> paths = new ArrayList<>();
                paths.add(dir + "/image_tmpPhoto" + ".jpg");
                uploadImages(paths);
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeHolder event) {
        // Notifies the page that sharing finished by loading a javascript: URL rather than using
        // evaluateJavascript.
        webView.loadUrl("javascript:shareover()");
    }

    /**
     * With no thread mode, EventBus delivers this on the posting thread, so the reload runs on
     * whichever thread posted the event.
     */
    @Subscribe
    public void onEvent(CustomWebReloadEvent event) {
        webView.reload();
    }

    @Subscribe
    public void onEvent(BindResultEvent event) {
        // Acts only after the partner payment branch set the flag, and clears it first so one
        // event is consumed once. Action "0" reloads, "1" loads the event's URL, and any other
        // action only clears the flag. This subscriber also has no thread mode.
        if (pendingReload) {
            pendingReload = false; // 重置标记
            if ("0".equals(event.getAction())) {//刷新
                webView.reload();
            } else if ("1".equals(event.getAction())) {//跳转
                webView.loadUrl(event.getUrl());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Adds the login user id and name to the starting url, with '?' or '&' depending on
        // whether a query already exists. Example: A becomes A?userIdApp=7&userNameApp=u, and
        // A?x=1 becomes A?x=1&userIdApp=7&userNameApp=u.
        String baseUrl = url;
        String loadUrl = baseUrl.contains("?") ? baseUrl + "&userIdApp=" + getLoginUserId() + "&userNameApp=" + getUserName()
                : baseUrl + "?userIdApp=" + getLoginUserId() + "&userNameApp=" + getUserName();
        webView.loadUrl(loadUrl);
    }

    public final void bindWechatAccount() {
       // Asks the server for the user's bound WeChat open id. If one exists, it is sent to the
       // page; if it is empty, a new WeChat authorization starts. A non-"0000" reply shows the
       // server's message.
       appClient.getUserOpenIdInfoCallback(getUserName(), data -> {
                    if ("0000".equals(data.getCode())){
                        if (!TextUtils.isEmpty(data.getData().getOPEN_ID())){
                            String js =  "javascript:bindwechatinfo(" + "'" + data.getData().getOPEN_ID() + "','"+data.getData().getTOKEN()+"')";
                            webView.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                    // In this path, a page return value of the JSON string 0
                                    // counts as success, unlike onWechatLoginEvent, which treats
                                    // the string 1 as success.
                                    if ("\"0\"".equals(value)){
                                        showToast("绑定成功");
                                    }else {
                                        showToast("绑定失败：该账号已关联其他微信");
                                    }
                                }
                            });
                        }else {
                            loginWithWechat();
                        }
                    }else {
                        showToast(data.getMessage());
                    }
                }, throwable -> showToast("获取失败，请重试"));
    }

    public  void  showPhotoDialog(){
        // Builds a bottom-anchored sheet as wide as the display and 150 dp tall. photoDialog is
        // assigned from show() before sizing, because getWindow is only used after the dialog
        // exists.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, com.sylevo.reslib.R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        photoDialog=  builder.show();
        builder.setCancelable(true);

        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = photoDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = DensityUtil.dp2px(150);
        photoDialog.getWindow().setAttributes(p);
        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity( Gravity.BOTTOM);
        window.setAttributes(params);
        TextView takePhoto = (TextView) view.findViewById(R.id.takephoto);
        TextView gallery = (TextView) view.findViewById(R.id.gallery);
        Button cancel= (Button) view.findViewById(R.id.photodialog_cancle_btn);
        // Gallery logs an event, then asks for storage permission and opens the picker for up to
        // nine images through requireLogin. Camera asks for camera permission and then captures.
        // Every button dismisses the sheet immediately, before the permission result arrives.
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEventSimple("event_faqizhibo_tianjiafengmian_xiangce");
                requireLogin();
                photoDialog.dismiss();
            }
        });
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEventSimple("event_faqizhibo_tianjiafengmian_paizhao");
                requestCamera();
                photoDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logEventSimple("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    public final void requestCamera(){
        // A denied camera permission does nothing; the sheet is already gone and the page gets no
        // reply.
        PermissionRequester.requestCameraPermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
            @Override
            public void onFail() {
                /*空实现*/
            }

            @Override
            public void onSuccess() {
                startCameraCapture();
            }
        });
    }

    public final void requireLogin(){
        // Requests storage permission and, on success, opens the image picker capped at nine
        // images. A denial does nothing.
        PermissionRequester.requestStoragePermission(CustomWebActivity.this, swipeRefreshLayout, new PermissionRequester.PermissionCallback() {
            @Override
            public void onSuccess() {
                showStyledDialog(9);
            }

            @Override
            public void onFail() {
                /*空实现*/
            }
        });
    }
    public final void loginWithWechat(){
        // Fetches the WeChat app id from the server and registers it before the install check. If
        // installed, it sends an authorization request with the user-info scope and a random
        // UUID-based state. The code that comes back is handled by onWechatLoginEvent.
        appClient.getAwardWxParmCallback(data -> {
            if ("0000".equals(data.getCode())){
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, data.getData().getAppId());
                wxapi.registerApp(data.getData().getAppId());
                boolean installed = wxapi.isWXAppInstalled();
                if (installed) {
                    SendAuth.Req wriquest = new SendAuth.Req();
                    wriquest.scope = "snsapi_userinfo";
                    wriquest.state = UUID.randomUUID() + "wechat_login_byCp365";
                    wxapi.sendReq(wriquest);
                } else {
                    showToast("未安装微信");
                }
            }else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            showToast("获取失败，请重试");
        });
    }

    /**
     * type 0 is the sign-in flow (riceNum for dialogs, days echoed to signCardCallback), and type
     * 1 is the availability check answered through lotBtnRiceBackcall. Any exception while
     * building the request or loading is only logged.
     */
    public final void loadRewardVideo(int type,String riceNum, String days) {
        try {
            // Extra data sent with the ad request: the type, the app's channel code and two fixed
            // source strings, serialized as JSON for setMediaExtra.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type",type);
            jsonObject.put("sid",CaiboApp.getInstance().getChannelCode());
            jsonObject.put("source","213");
            jsonObject.put("newVersion","android_12.3");
            String mediaExtra = jsonObject.toString();
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")//广告位id
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(CustomWebActivity.this), ScreenUtil.getScreenHeight(CustomWebActivity.this) - DensityUtil.dp2px(35))
                    .setUserID(getUserName())//用户id
                    .setMediaExtra(mediaExtra)//附加参数
                    .setOrientation(1)
                    .build();
            // When no ad manager exists, the else branch below gives the page the same no-video
            // answers as a load error.
            if (TTAdHelper.getAdManager() != null) {
                adNative = TTAdHelper.getAdManager().createAdNative(CustomWebActivity.this);
                adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Logger.log("rewardvideo:" + message);
                        // On a load failure, type 0 shows the no-video sign-in dialog, whose
                        // button does nothing here, and type 1 tells the page 'false'. No ad is
                        // cached.
                        if (type == 0){
                            DialogUtils.showSignNoneVideoDialog(CustomWebActivity.this, riceNum, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                }
                            });
                        }else if (1 == type){
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                }
                            });
                        }
                    }

                    //广告加载成功
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // Type 0 offers two choices. The first reports signCardCallback(days, '0')
                        // without a video; the second plays the ad cached in rewardVideoAd, which
                        // is assigned just below, before any click can happen. Type 1 tells the
                        // page 'true', and the watch marker later plays the cached ad.
                        if (type == 0){
                            DialogUtils.showSignVideoDialog(CustomWebActivity.this, riceNum, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    String js = "javascript:signCardCallback(" + "'" + days + "','0')" ;
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.log("...."+ value);
                                        }
                                    });
                                }
                            }, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    if (rewardVideoAd != null) {

                                        rewardVideoAd.showRewardVideoAd(CustomWebActivity.this,
                                                TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");

                                        rewardVideoAd = null;
                                    }
                                }
                            });
                        }else if (1 == type){
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                }
                            });
                        }
                        Logger.log("rewardvideo:" + "rewardVideoAd loaded 广告类型：" + ad.getRewardVideoAdType());

                        // The loaded ad replaces any earlier one. Its listeners capture type,
                        // riceNum and days from this call, so callbacks answer the flow that
                        // requested the ad.
                        rewardVideoAd = ad;
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                Logger.log("rewardvideo:" + "rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Logger.log("rewardvideo:" + "rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                Logger.log("rewardvideo:" + "rewardVideoAd close");
                            }

                            //视频播放完成回调
                            @Override
                            public void onVideoComplete() {
                                Logger.log("rewardvideo:" + "rewardVideoAd complete");
                                // A completed video rewards the sign-in with
                                // signCardCallback(days, '1'); for type 1 it tells the page
                                // watchRiceVideosCallback('true').
                                if (type == 0){
                                    String js = "javascript:signCardCallback(" + "'" + days + "','1')" ;
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.log("...."+ value);
                                        }
                                    });
                                }else if (1 == type){
                                    webView.evaluateJavascript("javascript:watchRiceVideosCallback('true')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.log("...."+ value);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onVideoError() {
                                Logger.log("rewardvideo:" + "rewardVideoAd error");
                                // A playback error reports '0' for the sign-in flow; type 1 gets
                                // no callback.
                                if (type == 0){
                                    String js = "javascript:signCardCallback(" + "'" + days + "','0')" ;
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.log("...."+ value);
                                        }
                                    });
                                }

                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                              Logger.log("rewardvideo:"+"verify:" + rewardVerify + " amount:" + rewardAmount +
                                        " name:" + rewardName);
                            }

                            @Override
                            public void onRewardArrived(boolean b, int i, Bundle bundle) {

                            }

                            @Override
                            public void onSkippedVideo() {
                                Logger.log("rewardvideo:rewardVideoAd has onSkippedVideo");
                                // A skipped video counts as not watched, so the sign-in flow gets
                                // '0'; type 1 gets no callback.
                                if (type == 0){
                                    String js = "javascript:signCardCallback(" + "'" + days + "','0')" ;
                                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            Logger.log("...."+ value);
                                        }
                                    });
                                }
                            }
                        });
                        // Tracks downloads the ad may start. The download callbacks only log, and
                        // the downloading flag limits the active message to once per run.
                        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                downloading = false;
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.log("rewardvideo:onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                if (!downloading) {
                                    downloading = true;
                                    Logger.log("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.log("rewardvideo:onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.log("rewardvideo:下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Logger.log("rewardvideo:onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.log("rewardvideo:下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Logger.log("rewardvideo:onDownloadFinished==totalBytes=" + totalBytes  + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.log("rewardvideo:下载完成，点击下载区域重新下载");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Logger.log("rewardvideo:onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                                Logger.log("rewardvideo:安装完成，点击下载区域打开");
                            }
                        });
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {

                    }

                    @Override
                    public void onRewardVideoCached() {
                        //获取视频广告缓存成功
                        Logger.log("rewardvideo:rewardVideoAd video cached");

                    }
                });
            } else {
                // Without an ad manager, type 0 shows the no-video dialog, whose button reports
                // signCardCallback(days, '0'), and type 1 tells the page 'false'.
                if (type == 0){
                    DialogUtils.showSignNoneVideoDialog(CustomWebActivity.this, riceNum, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            String js = "javascript:signCardCallback(" + "'" + days + "','0')" ;
                            webView.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+ value);
                                }
                            });
                        }
                    });
                }else if (1 == type){
                    webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Logger.log("...."+ value);
                        }
                    });
                }
            }
        }catch (Exception e){
            Logger.log("....："+e.toString());
        }
    }
}
