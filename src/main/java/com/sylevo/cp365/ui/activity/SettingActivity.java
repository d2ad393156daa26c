/*
 * Drives the account settings screen: it shows the phone, WeChat, password and verification
 * status, the app version and the cache size, and routes each row tap to another screen or action.
 * Binding state comes from two places, the app's user info or preferences for the phone and an
 * asynchronous accountBind request for WeChat, and sits in the boolean and id fields that the
 * click handlers later read. WeChat linking runs in stages: loginWithWechat sends an auth request,
 * an AddressValue event brings back the code, WechatTokenTask swaps it for a token, and
 * bindAccount sends the result to the server. Cache sizing and clearing run on a private
 * HandlerThread, and results come back to the main thread through CacheHandler as message 1 (size)
 * or 2 (cleared).
 */
package com.sylevo.cp365.ui.activity;

import app.dialog.ConfirmTipsDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.event.AddressValue;

import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.UpdateData;

import ea.ExpertUtils;
import app.util2.PrefsUtils;
import app.util2.ShareUrls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.api.UpdateManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.UUID;

import app.util4.DialogUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import common.PlanPrefs;

import files.FileUtil2;

import messages.BalanceChangedEvent;

import app.ui.ChoiceListener;

import app.api2.RemoteApi;

import app.error.ToastErrorHandler;

import app.event.NoteValue;

import org.greenrobot.eventbus.EventBus;

import statusbar.StatusBarUtil;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView passwordText;
    private TextView phoneUnbindText;
    private TextView phoneText;
    private TextView wechatUnbindText;
    private TextView wechatBindText;
    private TextView versionText;
    private TextView cacheText;
    private RelativeLayout phoneLayout;
    private TextView aboutText;
    private RelativeLayout changePswLayout;
    private LinearLayout userLayout;
    private TextView logoutText;
    private ImageView switchMessageIcon;
    private RelativeLayout switchMessageLayout;
    private RelativeLayout logoffLayout;
    private IWXAPI wxApi;
    /**
     * Background thread for cache work, created in onCreate and quit in onDestroy;
     * backgroundHandler runs the cache Runnables on its looper, while cacheHandler is built on the
     * main thread and updates the views.
     */
    private HandlerThread cacheThread;
    private Handler backgroundHandler;
    private CacheHandler cacheHandler;
    /**
     * Generated once when the class loads, so every WeChat auth request from this screen carries
     * the same random state value for as long as the process lives.
     */
    private static final String wechatLoginState = UUID.randomUUID() + "wechat_login_byCp365";
    String bindMobileFlag;//绑定手机flag 0未绑定手机，1绑定手机
    boolean phoneBound;//是否绑定手机
    boolean weiboBound;//是否绑定微博
    boolean qqBound;//是否哦绑定qq
    String mobileNumber;//绑定的手机号码
    boolean wechatBound;//是否绑定了微信
    String weiboUnionId;
    public TextView authStatusText;
    /**
     * Cached from the most recent successful accountBind response; a field is only overwritten
     * when the server sends a non-empty value, so older values stay in place otherwise.
     */
    private String wechatUnionId, weiboLoginSource, wechatLoginSource;
    RelativeLayout authLayout;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a Context that is not an Activity, such as the application,
     * can also open this screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Order matters here: the cache thread must be started before startBackgroundHandler asks for
     * its looper, and the views must be looked up before refreshBindStatus changes their
     * visibility. Each click target is null-checked, so a layout that leaves a row out still
     * inflates without error.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"),true);
        setContentView(R.layout.activity_setting);
        passwordText = (TextView) findViewById(R.id.password_tv);
        phoneUnbindText = (TextView) findViewById(R.id.tv_phone_unbind);
        phoneText = (TextView) findViewById(R.id.tv_phone);
        wechatUnbindText = (TextView) findViewById(R.id.tv_wechat_unbind);
        wechatBindText = (TextView) findViewById(R.id.tv_wechat_bind);
        versionText = (TextView) findViewById(R.id.tv_version);
        cacheText = (TextView) findViewById(R.id.tv_cache);
        phoneLayout = (RelativeLayout) findViewById(R.id.rl_phone);
        aboutText = findViewById(R.id.about_desc_tv);
        changePswLayout = findViewById(R.id.rl_psw_change);
        userLayout = findViewById(R.id.user_ll);
        logoutText = findViewById(R.id.tv_logout);
        switchMessageIcon = findViewById(R.id.iv_switch_new_message);
        authStatusText = findViewById(R.id.auth_status);
        authLayout = findViewById(R.id.rl_auth);

        switchMessageLayout = findViewById(R.id.rl_switch_new_message);
        logoffLayout = findViewById(R.id.rl_logoff);
        cacheHandler = new CacheHandler(this);
        // Creating CacheHandler here, before the background thread, ties it to the main looper, so
        // its handleMessage can touch views even though the messages are sent from cacheThread.
        cacheThread = new HandlerThread("cachethread");
        cacheThread.start();
        startBackgroundHandler(cacheThread);

        aboutText.setText("关于" + ExpertUtils.getAppLabel(this));

        String version = CaiboApp.getInstance().getAppVersion();
        versionText.setText("当前版本 v" + version);
        refreshBindStatus();
        registerWechatApi();

        if (authLayout != null) {
            authLayout.setOnClickListener(this);
        }

        if (switchMessageLayout != null) {
            switchMessageLayout.setOnClickListener(this);
        }

        if (logoffLayout != null) {
            logoffLayout.setOnClickListener(this);
        }

        View moreReturnBtn = findViewById(R.id.ball_match_return);
        if (moreReturnBtn != null) {
            moreReturnBtn.setOnClickListener(this);
        }

        if (changePswLayout != null) {
            changePswLayout.setOnClickListener(this);
        }

        if (phoneLayout != null) {
            phoneLayout.setOnClickListener(this);
        }
        View wechatLayout = findViewById(R.id.rl_wechat);
        if (wechatLayout != null) {
            wechatLayout.setOnClickListener(this);
        }
        View aboutLayout = findViewById(R.id.rl_about);
        if (aboutLayout != null) {
            aboutLayout.setOnClickListener(this);
        }
        View updateLayout = findViewById(R.id.rl_update);
        if (updateLayout != null) {
            updateLayout.setOnClickListener(this);
        }
        View clearLayout = findViewById(R.id.rl_clear);
        if (clearLayout != null) {
            clearLayout.setOnClickListener(this);
        }
        if (logoutText != null) {
            logoutText.setOnClickListener(this);
        }
        View userAgreement = findViewById(R.id.rl_user_agreement);
        if (userAgreement != null) {
            userAgreement.setOnClickListener(this);
        }
        View privacyAgreement = findViewById(R.id.rl_privacy_agreement);
        if (privacyAgreement != null) {
            privacyAgreement.setOnClickListener(this);
        }
        View loginEquipment = findViewById(R.id.rl_login_equipment);
        if (loginEquipment != null) {
            loginEquipment.setOnClickListener(this);
        }
    }

    /**
     * Sets the verification label from the server status: "0" not verified, "1" verified, "2"
     * failed, "3" in progress. A different status or a response code other than "0" leaves the old
     * text, and network errors are ignored without any message.
     */
    private void refreshAuthStatus() {
        RemoteApi.getAuthenticationStatus(data -> {
            if ("0".equals(data.getCode())) {
                if ("0".equals(data.getData().getStatus())) {
                    authStatusText.setText("未认证");
                } else if ("1".equals(data.getData().getStatus())) {
                    authStatusText.setText("已认证");
                } else if ("2".equals(data.getData().getStatus())) {
                    authStatusText.setText("认证失败");
                } else if ("3".equals(data.getData().getStatus())) {
                    authStatusText.setText("认证中");
                }
            }
        }, throwable -> {
        });
    }

    /**
     * First step of logout: reports the status "-1" to the server for this app type. Only a "0000"
     * reply goes on to the IM logout; other replies show the server message and keep the user
     * signed in.
     */
    private void logout2() {
        appClient.updateUserLoginPhoneStatus(this, CaiboApp.getInstance().getOrCreateAppTypeId(), "-1", data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                logoutRemote();
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> {
            showToast("退出失败请重试");
        });
    }

    /**
     * Calls clearSessionAndExit from both the success and the error callback, so a failed IM
     * logout never stops the local logout.
     */
    private void logoutRemote() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                clearSessionAndExit();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                clearSessionAndExit();
            }
        });
    }

    /**
     * Clears local session state: marks the welcome as already shown, logs out in the app object,
     * opens the home tab, resets the VIP, welfare, interest-type and verification preferences,
     * posts a BalanceChangedEvent so balance views refresh, clears the analytics user id, reloads
     * the shield configuration, and then closes this screen.
     */
    private void clearSessionAndExit() {
        BallHomeTabActivity.hasShownWelcome = true;
        CaiboApp.getInstance().performLogout();
        startActivity(new Intent(SettingActivity.this, BallHomeTabActivity.class));
        PrefsUtils.putBoolean(this, "share_pre_vip_statue", false);
        PrefsUtils.putBoolean(this, "is_vip", false);
        PreferenceUtils.putInt(this, "welfare_login_new", 0);
        PreferenceUtils.putInt(this, "welfare_unlogin_new", 0);
        PreferenceUtils.putString(this, "key_interest_type", "0");
        PlanPrefs.putString(this, "key_authentication", "");
        EventBus.getDefault().post(new BalanceChangedEvent());
        AppLog.setUserUniqueID(null);
        CaiboApp.getInstance().loadShieldConfig();
        finish();
    }

    /**
     * Sent after a phone number is bound elsewhere. It writes the number and the "1" flag into the
     * app's user info before refreshPhoneBinding runs, because that method prefers the user-info
     * values over preferences.
     */
    @Subscribe
    public void onEvent(NoteValue noteValue) {
        mobileNumber = noteValue.getNote();
        phoneBound = true;
        bindMobileFlag = "1";
        app.updateUserInfo("mobile," + noteValue.getNote(), "isbindmobile,1");
        refreshPhoneBinding();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK)
            return;
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs again each time the user returns, for example from the bind-phone or password screens,
     * so the phone row, the password label and the verification status show changes made there.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshPhoneBinding();
        refreshPasswordLabel();
        refreshAuthStatus();
    }

    /**
     * Removes pending size (1) and cleared (2) messages so CacheHandler gets nothing after
     * teardown. quit() stops the background looper and drops any cache task that has not started
     * yet.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cacheHandler != null) {
            cacheHandler.removeMessages(1);
            cacheHandler.removeMessages(2);
        }
        if (cacheThread != null) {
            cacheThread.quit();
        }
    }

    /**
     * The password row reads its own label to pick a target: "修改密码" (change password) opens the
     * change screen and any other text opens the reset flow. The label comes from
     * refreshPasswordLabel, so the two strings must stay the same.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.ball_match_return) {
            finish();
        } else if (id == R.id.rl_psw_change) {  //修改密码
            if ("修改密码".equals(passwordText.getText().toString())) {
                startActivity(new Intent(this, ChangePswActivity.class));
            } else {
                startActivity(new Intent(this, NewForgetPassWordActivity.class));
            }

        } else if (id == R.id.rl_phone) { //绑定手机号
            startActivity(new Intent(SettingActivity.this, BindMobileActivity.class));
        } else if (id == R.id.rl_wechat) { //绑定微信
            // Unbinding WeChat while it is the only login method would leave the account with no
            // way to sign in, so the user is asked to bind a phone first. Otherwise bindAccount is
            // called with option "2" and the stored union id.
            if (wechatBound) {
                if (hasSingleLoginMethod()) {
                    promptBindMobile();
                } else {
                    bindAccount(wechatLoginSource, wechatUnionId, "", "2");
                }
            } else {
                loginWithWechat();
            }
        } else if (id == R.id.rl_about) {
            // The about screen is chosen by the running process name, so builds that run under
            // that process get a different about page.
            if (getApplicationInfo().processName.equals("com.v1.crazy")) {
                startActivity(new Intent(this, GameAboutMeActivity.class));
            } else {
                startActivity(new Intent(this, HongDanAboutUsActivity.class));
            }
        } else if (id == R.id.rl_update) {
            checkUpdate();
        } else if (id == R.id.rl_clear) {
            confirmClearCache();
        } else if (id == R.id.tv_logout) {//退出账号
            recordEventWithValue("setting_logout", userRole);
            DialogUtils.showTwoButtonDialog(SettingActivity.this, "确定退出当前账号?", "取消", "确认退出", dialog -> {
                recordEventWithValue("setting_logout_dialog", "取消");
                dialog.dismiss();
            }, dialog -> {
                recordEventWithValue("setting_logout_dialog", "确定");
                logout2();
            });
        } else if (id == R.id.rl_auth) {
            AuthenticationActivity.start(this);
        } else if (id == R.id.rl_switch_new_message) {
            recordEvent("setting_notifacation_setting");
            startActivity(new Intent(this, GoalSettingActivity.class).putExtra("type", 1));
        } else if (id == R.id.rl_logoff) {
            recordEventWithValue("setting_logoff", userRole);
            LogOffActivity.start(this);
        } else if (id == R.id.rl_user_agreement) {
            startActivity(CustomWebActivity.createTitledIntent(this, ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(this)));
        } else if (id == R.id.rl_privacy_agreement) {
            PrivacySettingActivity.start(this);
        } else if (id == R.id.rl_login_equipment) {
            SettingLoginInfoActivity.start(this);
        }
    }

    /**
     * Second stage of WeChat linking: the event carries the auth code returned by the WeChat SDK,
     * and it is handed to WechatTokenTask, which performs the network exchange off the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(AddressValue weChatAuthCodeEvent) {
        new WechatTokenTask().execute(new String[]{weChatAuthCodeEvent.getAddress()});
    }

    /**
     * An isUpdate of "0" means the app is up to date. Any other value stores the download address
     * in updateUrl before the prompt opens, because the download reads the field later.
     */
    private void checkUpdate() {

        appClient.checkUpdate().subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateData>() {
            @Override
            public void accept(@NonNull UpdateData updateData) throws Exception {
                if (updateData.getIsUpdate().equals("0")) {
                    showToast("已是最新版本");
                } else {
                    updateUrl = updateData.getAdd();
                    promptUpdate();
                }
            }
        }, new ToastErrorHandler(SettingActivity.this) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
            }
        });
    }

    /**
     * Empty until checkUpdate gets a response that reports an update.
     */
    private String updateUrl = "";

    /**
     * Button id 0 is the confirm choice and starts the download; returning true for every choice
     * lets the dialog close.
     */
    private void promptUpdate() {
        new ConfirmTipsDialog(this, new ChoiceListener() {
            @Override
            public boolean onAction(int id, Object... params) {
                if (id == 0) {
                    startUpdateDownload();
                }
                return true;
            }
        }, "发现新版本", "是否立即下载更新?").show();
    }

    private void startUpdateDownload() {
        UpdateManager.getInstance().restartDownload(updateUrl);
    }

    /*
     * 与微信进行第一次交互，获取到微信交互码
     */
    private void loginWithWechat() {
        // wxApi is set in registerWechatApi during onCreate; the request asks for user-info scope
        // and carries wechatLoginState.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = wechatLoginState;
            wxApi.sendReq(req);
        } else {
            showToast("用户未安装微信");
        }
    }

    /**
     * The label reads "设置密码" (set password) only when the reply is "0000" and isPassWord is "0". A
     * null reply or any other code shows "修改密码" (change password), and that choice also decides
     * where onClick goes.
     */
    private void refreshPasswordLabel() {
        appClient.isHdUserPassWord(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IsHadPassword>() {
            @Override
            public void accept(IsHadPassword isHadPassword) throws Exception {
                if (isHadPassword != null && "0000".equals(isHadPassword.getCode()) && "0".equals(isHadPassword.getIsPassWord())) {
                    passwordText.setText("设置密码");
                } else {
                    passwordText.setText("修改密码");
                }
            }
        }, new ToastErrorHandler());
    }

    /**
     * Rows for account actions are hidden for guests, but the accountBind request is still sent.
     * On a "0000" reply the WeChat bind text is toggled and wechatBound is set from the bind
     * status "Y"; the union id and login source for WeChat and Weibo are stored for bindAccount.
     * Because the call is asynchronous, wechatBound keeps its old value until the reply arrives.
     */
    private void refreshBindStatus() {

        if (!isLogin()) {
            userLayout.setVisibility(View.GONE);
            logoutText.setVisibility(View.GONE);
            switchMessageLayout.setVisibility(View.GONE);
            logoffLayout.setVisibility(View.GONE);

        } else {
            userLayout.setVisibility(View.VISIBLE);
            logoutText.setVisibility(View.VISIBLE);
            switchMessageLayout.setVisibility(View.VISIBLE);
            logoffLayout.setVisibility(View.VISIBLE);
        }
        refreshPhoneBinding();
        appClient.accountBind(getUserName(), getUserID()).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckAccountBindData>() {
            @Override
            public void accept(CheckAccountBindData checkAccountBindData) {
                if (checkAccountBindData != null) {
                    if (checkAccountBindData.getCode().equals("0000")) {
                        if (checkAccountBindData.getData().getWeixin().getBindstatus().equals("Y")) {
                            wechatBindText.setVisibility(View.VISIBLE);
                            wechatUnbindText.setVisibility(View.GONE);
                            wechatBound = true;
                        } else {
                            wechatBound = false;
                            wechatBindText.setVisibility(View.GONE);
                            wechatUnbindText.setVisibility(View.VISIBLE);
                        }

                        if (!TextUtils.isEmpty(checkAccountBindData.getData().getWeixin().getUnionid())) {
                            wechatUnionId = checkAccountBindData.getData().getWeixin().getUnionid();
                        }

                        if (!TextUtils.isEmpty(checkAccountBindData.getData().getWeixin().getLoginsource())) {
                            wechatLoginSource = checkAccountBindData.getData().getWeixin().getLoginsource();
                        }

                        if (!TextUtils.isEmpty(checkAccountBindData.getData().getWeibo().getUnionid())) {
                            weiboUnionId = checkAccountBindData.getData().getWeibo().getUnionid();
                        }

                        if (!TextUtils.isEmpty(checkAccountBindData.getData().getWeibo().getLoginsource())) {
                            weiboLoginSource = checkAccountBindData.getData().getWeibo().getLoginsource();
                        }
                    } else {
                        showToast(checkAccountBindData.getMessage());
                    }
                }

            }
        }, new ToastErrorHandler(SettingActivity.this));
    }

    /**
     * The size calculation is posted at once, so the cache label fills in soon after the screen
     * opens.
     */
    private void startBackgroundHandler(HandlerThread handlerThread) {
        backgroundHandler = new Handler(handlerThread.getLooper());
        backgroundHandler.post(cacheSizeTask);
    }

    /**
     * Runs on cacheThread because deleting files and Glide's clearDiskCache must not run on the
     * main thread. It removes Glide's disk cache, the "cache" folder inside the app cache
     * directory and, when external storage is mounted, the app folder there. An exception stops
     * the deletion but message 2 is still sent.
     */
    private Runnable clearCacheTask = new Runnable() {
        @Override
        public void run() {
            try {
                Glide.get(SettingActivity.this).clearDiskCache();
                File cache = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (cache.exists()) {
                    FileUtil2.deleteRecursively(cache);
                }
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File file = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (file.exists()) {
                        FileUtil2.deleteRecursively(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The message is obtained from backgroundHandler, but sendMessage makes cacheHandler
            // its target, so it is handled on the main thread.
            cacheHandler.sendMessage(backgroundHandler.obtainMessage(2));
        }
    };

    /**
     * Adds up the byte sizes of Glide's photo cache, the internal "cache" folder and the external
     * app folder when storage is mounted. If a step throws, the total counted so far is still sent
     * as message 1.
     */
    private Runnable cacheSizeTask = new Runnable() {
        @Override
        public void run() {
            double cacheSize = 0;
            try {
                File externalCache = Glide.getPhotoCacheDir(SettingActivity.this);
                if (externalCache.exists()) {
                    cacheSize = FileUtil2.getFolderSize(externalCache);
                }
                File internalCache = new File(SettingActivity.this.getCacheDir(), "/cache");
                if (internalCache.exists()) {
                    cacheSize += FileUtil2.getFolderSize(internalCache);
                }
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File file = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                    if (file.exists()) {
                        cacheSize += FileUtil2.getFolderSize(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cacheHandler.sendMessage(backgroundHandler.obtainMessage(1, cacheSize));
        }
    };

    /**
     * Static, and it holds the activity only through a WeakReference, so a queued message never
     * keeps a destroyed screen in memory; messages that arrive after the activity is collected are
     * dropped.
     */
    public static class CacheHandler extends Handler {
        WeakReference<SettingActivity> activityRef;

        public CacheHandler(SettingActivity activity) {
            activityRef = new WeakReference<SettingActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            SettingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case 1:
                    double cacheSize = (double) msg.obj;
                    // Despite its name, cacheBytes holds kilobytes. Example: 3,145,728 bytes
                    // becomes 3072 K, which is over 1024, so the label shows 3072 / 1024 =
                    // "3.00M"; 2048 bytes gives 2 K and shows "2.00K".
                    double cacheBytes = cacheSize / 1024;
                    DecimalFormat df = new DecimalFormat("#.00");
                    String output = "0K";
                    if (cacheBytes > 1024) {
                        double cacheM = cacheBytes / 1024;
                        output = df.format(cacheM) + "M";
                    } else if (cacheSize == 0) {
                        output = "0K";
                    } else {
                        output = df.format(cacheBytes) + "K";
                    }

                    activity.cacheText.setText("包括图片、安装包缓存 (缓存" + output + ")");
                    break;
                case 2:
                    // After a clear, the size task is posted again so the label shows the new,
                    // smaller total.
                    activity.logout();
                    activity.backgroundHandler.post(activity.cacheSizeTask);
                    break;
            }
        }
    }


    /**
     * True only when exactly one of the four bind flags is set. Example: phone false, WeChat true,
     * QQ false, Weibo false gives true; all false gives false.
     */
    private boolean hasSingleLoginMethod() {
        boolean phoneOnly = phoneBound && !wechatBound && !qqBound && !weiboBound;
        boolean wechatOnly = !phoneBound && wechatBound && !qqBound && !weiboBound;
        boolean qqOnly = !phoneBound && !wechatBound && qqBound && !weiboBound;
        boolean weiboOnly = !phoneBound && !wechatBound && !qqBound && weiboBound;
        return phoneOnly || wechatOnly || qqOnly || weiboOnly;
    }

    /**
     * Id 0 is the confirm choice and opens the bind-phone screen; the message tells the user that
     * at least one social account or phone number must stay bound in order to log in.
     */
    private void promptBindMobile() {
        new ConfirmTipsDialog(this, new ChoiceListener() {
            @Override
            public boolean onAction(int id, Object... params) {
                if (id == 0) {
                    startActivity(new Intent(SettingActivity.this, BindMobileActivity.class));
                }
                return true;
            }
        }, "提示", "至少需要绑定一个社交账号或手机号，否则无法登录。立刻绑定手机号？").show();
    }

    /**
     * On confirm a "clearing" tip is shown and the deletion is queued on the background handler,
     * so the dialog never blocks the main thread.
     */
    private void confirmClearCache() {
        new ConfirmTipsDialog(this, new ChoiceListener() {
            @Override
            public boolean onAction(int id, Object... params) {
                if (id == 0) {
                    showTip("清除中...");
                    backgroundHandler.post(clearCacheTask);
                }
                return true;
            }
        }, "提示", "是否清空缓存?").show();
    }

    /**
     * The bind flag and the number both prefer the app's user info and fall back to saved
     * preferences; when both are empty the fields keep their previous values. Only the flag "1"
     * counts as bound. Guests skip this method and the views are left as they are.
     */
    private void refreshPhoneBinding() {
        if (isLogin()) {
            String localBindLabel = PreferenceUtils.getStringWithDefault(this, "isbindmobile_str", "");
            String remoteBindFlag = app.getUserInfo().isBindMobile;
            if (!TextUtils.isEmpty(remoteBindFlag)) {
                bindMobileFlag = remoteBindFlag;
            } else if (!TextUtils.isEmpty(localBindLabel)) {
                bindMobileFlag = localBindLabel;
            }
            phoneBound = "1".equals(bindMobileFlag);

            String localMobile = PreferenceUtils.getStringWithDefault(this, "mobilephonenum", "");
            String remoteMobile = app.getUserInfo().mobile;
            if (!TextUtils.isEmpty(remoteMobile)) {
                mobileNumber = remoteMobile;
            } else if (!TextUtils.isEmpty(localMobile)) {
                mobileNumber = localMobile;
            }

            if (!phoneBound) {
                changePswLayout.setVisibility(View.GONE);
                phoneUnbindText.setVisibility(View.VISIBLE);
                phoneText.setVisibility(View.GONE);
                phoneLayout.setEnabled(true);
            } else {
                changePswLayout.setVisibility(View.VISIBLE);
                phoneUnbindText.setVisibility(View.GONE);
                phoneText.setVisibility(View.VISIBLE);
                // Numbers of 11 or more characters are masked to the first three and digits 8 to
                // 11, for example "12345678901" shows "123****8901", and the row is disabled. A
                // shorter number leaves the text and the enabled state unchanged.
                if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() > 10) {
                    phoneText.setText(mobileNumber.substring(0, 3) + "****" + mobileNumber.substring(7, 11));
                    phoneLayout.setEnabled(false);
                }
            }
        }
    }

    /**
     * An inner class, so it can reach the activity's preferences and bindAccount from
     * onPostExecute on the main thread.
     */
    public class WechatTokenTask extends AsyncTask<String, Integer, String> {
        /**
         * Sends the auth code to WeChat's OAuth token endpoint. Returns the response body joined
         * line by line without newlines, "error" for any non-200 status, or "exception" for
         * protocol or IO failures; the client's connection manager is shut down in every case.
         */
        @Override
        public String doInBackground(String... params) {
            String code = params[0];
            String apiUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret + "&code=" + code + "&grant_type=authorization_code";
            HttpGet httpGet = new HttpGet(apiUrl);
            HttpParams httpParameters = httpGet.getParams();
            httpParameters.getParameter("true");
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpResponse response = httpClient.execute(httpGet);
                StatusLine statusLine = response.getStatusLine();
                int statusCode = statusLine.getStatusCode();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(inputStream));
                    try {
                        String line = "";
                        String results = "";
                        while ((line = reader.readLine()) != null) {
                            results += line;
                        }
                        return results;
                    } finally {
                        reader.close();
                    }
                } else {
                    return "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
        }

        /**
         * The two sentinel strings and a JSON body without an access token or openid end the flow
         * without any message. If WeChat is already bound, the stored union id is sent with option
         * "2"; if not, the openid and token are sent with option "1" to create the link.
         */
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s.equals("error") || s.equals("exception")) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(s);
                String accessToken = jsonObject.optString("access_token");
                String openID = jsonObject.optString("openid");
                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openID)) {
                    return;
                }
                PreferenceUtils.putString(SettingActivity.this, "wechatopenid", openID);
                PreferenceUtils.putString(SettingActivity.this, "wechattoken", accessToken);
                openID = PreferenceUtils.getString2(SettingActivity.this, "wechatopenid");
                if (wechatBound) {
                    bindAccount(wechatLoginSource, wechatUnionId, "", "2");
                } else {
                    bindAccount(wechatLoginSource, openID, accessToken, "1");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a bind or unbind request and shows the server message. On code "0" it starts a new
     * bind-status request and flips the local flag for login source "1" (QQ), "3" (Weibo) or "10"
     * (WeChat) at once; the refresh reply later overwrites wechatBound with the server value. On
     * failure the status is refreshed again so the views match the server.
     */
    private void bindAccount(final String loginSource, String openID, final String accessToken, final String option) {
        RemoteApi.bindUserUnion(getUserName(), openID, loginSource, accessToken, option, data -> {
            showToast(data.getMsg());
            if ("0".equals(data.getCode())) {
                refreshBindStatus();
                if (loginSource.equals("1")) {
                    qqBound = !qqBound;
                } else if (loginSource.equals("3")) {
                    weiboBound = !weiboBound;
                } else if (loginSource.equals("10")) {
                    wechatBound = !wechatBound;
                }
            }
        }, throwable -> {
            showToast("操作失败请重试");
            refreshBindStatus();
        });
    }

    /**
     * Registers the app id with the WeChat SDK; this must happen before loginWithWechat can send a
     * request.
     */
    private void registerWechatApi() {
        String appid = MyConstants.WeChat_APP_ID;
        wxApi = WXAPIFactory.createWXAPI(this, appid, false);
        wxApi.registerApp(appid);
    }

}
