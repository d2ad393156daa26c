/*
 * Hosts a WebView that POSTs form data to a feedback URL read from preferences: the account
 * nickname, avatar, user name, a fixed client version, the device model and the IMEI. Web links
 * load inside the view, and other schemes are handed to an ACTION_VIEW intent. File-upload
 * requests from the page are bridged to the system image chooser. onShowFileChooser stores the
 * page's callback in filePathCallback, getChooserIntent either returns the chooser or asks for
 * storage permission first, and onActivityResult with request code 1 answers the callback and
 * clears it. Back walks the web history before leaving the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.valrovo.expert.provider.AccountCache;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RoastActivity extends BaseActivity {
    public WebView webView;
    public ImageView backView;
    public TextView closeView;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Read from the "type" extra in onCreate; it stays 0 when the extra is absent.
     */
    public int type = 0;
    public String photoPath;

    /**
     * Sends an empty bundle, so the receiving screen reads type as 0.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, int type){
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        webView = findViewById(R.id.roast_webview);
        backView = findViewById(R.id.roast_back_tv);
        closeView = findViewById(R.id.roast_close_tv);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.app_theme), false);
        // Bundle.getInt returns 0 for a missing key, so both start overloads are handled here.
        if(getIntent() != null && getIntent().getExtras() != null){
            type = getIntent().getExtras().getInt("type");
        }

        // The tip stays up until onPageFinished calls dismissPrompt.
        showTip(getString(R.string.str_please_wait));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With LOAD_CACHE_ELSE_NETWORK a cached copy is used even when it is stale, and the
        // network is used only on a cache miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissPrompt();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https links are reloaded in this view and true is returned so the
                    // WebView does not load them itself. Any other scheme goes to ACTION_VIEW; if
                    // startActivity throws, for example when no app handles the scheme, false lets
                    // the WebView handle the URL.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only one callback may be pending, so an unanswered earlier one is completed with
                // null before the new one is stored.
                if (RoastActivity.this.filePathCallback != null) {
                    RoastActivity.this.filePathCallback.onReceiveValue(null);
                }
                RoastActivity.this.filePathCallback = filePathCallback;
                // A null result means the permission dialog is showing; the stored callback is
                // then answered from the permission callback instead of here.
                Intent chooserIntent = getChooserIntent();
                if (chooserIntent != null) {
                    startActivityForResult(chooserIntent,1);
                }
                // Returning true tells the WebView this activity will call filePathCallback
                // itself.
                return true;
            }
        });
        backView.setOnClickListener(v->{
            onBackPressed();
        });
        closeView.setOnClickListener(v->finish());
        // Each value is URL-encoded by formEncode; clientVersion is a fixed literal and is sent
        // unencoded.
        String imei = CaiboApp.getInstance().getImei();
        String model = Build.MODEL;
        StringBuffer postStr = new StringBuffer();
        postStr.append("nickname=").append(formEncode(AccountCache.getInstance(getApplicationContext()).getAccount().expertsNickName))
                .append("&avatar=").append(formEncode(AccountCache.getInstance(getApplicationContext()).getAccount().headPortrait)).append("&openid=")
                .append(formEncode(getUserName())).append("&clientVersion=").append("3.0.7").append("&clientInfo=").append(formEncode(model)).append("&imei=").append(formEncode(imei));
        // The URL comes from the preference key "key_feedback_url" and falls back to the built-in
        // default URL.
        String suppportUrl = PreferenceUtils.getStringWithDefault(this, "key_feedback_url", "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
        // The body is sent as a POST; because every value is percent-encoded, the default-charset
        // getBytes yields plain ASCII bytes.
        webView.postUrl(suppportUrl, postStr.toString().getBytes());
    }

    /**
     * String.valueOf turns a null into the four-character text "null" before encoding, so null
     * fields are sent as that word.
     */
    private static String formEncode(String value) {
        return AppUtils.urlEncodeUtf8(String.valueOf(value));
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first, and the screen closes only when there is none
        // left.
        if(webView != null && webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches both startActivityForResult calls in this class.
        if (requestCode == 1) {
            ValueCallback<Uri[]> valueCallback = filePathCallback;
            if (valueCallback == null) {
                return;
            }
            Uri[] result = null;
            // A cancelled or failed pick answers with null. An OK result uses the returned data
            // URI, or falls back to photoPath when no data came back and photoPath is set.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        result = new Uri[]{Uri.parse(dataString)};
                    }
                } else {
                    if (photoPath != null) {
                        result = new Uri[]{Uri.parse(photoPath)};
                    }
                }
            }
            // The callback is answered and then cleared, so the next chooser request starts with
            // no pending callback.
            valueCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    /**
     * Returns null while the storage permission is being requested; the chooser is then opened from the callback.
     */
    @NonNull
    private Intent getChooserIntent(){
        // The storage permission is checked on every chooser request; when it is granted, the code
        // skips straight to building the intent.
        if(!PermissionUtil.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            List<PermissionItem> permissions = new ArrayList<>();
            permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            PermissionUtil.with(this).setPermissions(permissions).request(new PermissionCallback() {
                @Override
                public void onClose() {

                }

                @Override
                public void onFinish() {
                    //如果权限请求成功
                    if(PermissionUtil.hasPermission(RoastActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        // The chooser opens only if the permission was granted. On denial the
                        // stored callback is answered with null at once.
                        Intent chooserIntent = buildImageChooserIntent();
                        if(chooserIntent != null){
                            startActivityForResult(chooserIntent,1);
                        }
                    } else if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                }

                @Override
                public void onDeny(String permission, int position) {

                }

                @Override
                public void onGuarantee(String permission, int position) {

                }
            });
            return null;
        }
        // The permission is already held, so the chooser can be opened at once by the caller.
        return buildImageChooserIntent();
    }

    @NotNull
    public final Intent buildImageChooserIntent() {
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        // The empty initial-intents array means the chooser lists only the apps that handle the
        // content intent.
        Intent[] intentArray = new Intent[0];

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        // This fixed string is shown as the chooser's title.
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }
}
