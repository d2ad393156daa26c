/*
 * Runs the login screen, offering SMS-code login, account/password login, a carrier one-key login
 * through GenAuthnHelper, and WeChat authorization. The manual routes read the form, require the
 * agreement checkbox, and call a RemoteApi method; the one-key route uses the SDK's own page and
 * token. Server replies are passed to handleLoginResult, which stores the account and session
 * data, starts the post-login services and closes the screen. isPasswordMode selects which fields
 * resetLoginView shows. loginInProgress and loginSuccess tell the one-key page's listener whether
 * leaving that page should also close this activity. Captcha verification, mobile binding and
 * WeChat codes arrive as EventBus events that resume the matching flow; the WeChat path chains a
 * code-for-token exchange, a user-info request and loginBySso.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.IndexDialogClosedEvent;
import app.event.CaptchaVerifiedEvent;
import app.event.TokenValue;
import app.event.MobileBoundEvent;
import app.event.DurationValue;
import app.event.UrlValue;

import app.error.ToastErrorHandler;

import com.bytedance.applog.AppLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.LoginUserData;

import permission.PermissionItem;

import ea.ExpertUtils;
import app.util2.ShareUrls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.util4.DialogUtils;
import app.util4.TestAccountChecker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util4.DensityUtil;
import app.util3.Logger;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;

import app.codec.StringUtils;

import app.util3.TimerUtil;
import app.api2.RemoteApi;
import analytics.StatsReporter;
import errors.ParamMap;

import rx.RxViewClicks;

public class TheLoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so a redirect set before launching survives into this instance; handleLoginResult
     * opens it once after a successful login and then clears it back to empty.
     */
    public static String pendingRedirectUrl = "";
    /**
     * Intent extra key read in onCreate; when its value is false the one-key login page is not
     * launched on start.
     */
    public static String showPermissionKey = "showPermision";
    public ImageView closeIcon;
    public RadioGroup titleGroup;
    public EditText accountEdit;
    public EditText passwordEdit;
    public PhoneEditText phoneEdit;
    public TextView areaCodeText;
    public TextView getCodeText;
    public TextView loginText;
    public TextView changeWayText;
    public TextView agreementText;
    public ImageView hintImage;
    public CheckBox protocolCheck;
    public RadioButton leftRadio;
    public RadioButton rightRadio;
    public RelativeLayout rootLayout;
    public TextView oneLoginText;
    public TextView wechatIcon;
    /**
     * Starts false, so the screen opens in verification-code mode; the change-way link and the
     * title radio group flip it before calling resetLoginView.
     */
    public boolean isPasswordMode = false;
    public boolean shouldShowPermission = true;
    /**
     * Filled by the title radio group just before a mode switch so resetLoginView can carry the
     * typed number into the other mode; in password mode it takes priority over the saved last
     * login name.
     */
    public String prefillAccount = "";
    /**
     * Drives the get-code button's 60-second countdown; it is held here so it can be cancelled on
     * mode switches and in onDestroy.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    public VerifyCodeView verifyCodeView;
    public List<PermissionItem> items = new ArrayList<>();
    /**
     * Submits a verification code automatically once enough digits are typed; resetLoginView
     * attaches it only in code mode and removes it in password mode.
     */
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Acts only while passwordEdit carries the code-entry hint that resetLoginView sets in
            // its code branch.
            if ("请输入验证码".equals(passwordEdit.getHint())) {
                // 校验验证码位数
                if (!"获取验证码".equals(getCodeText.getText().toString().trim())) {
                    // The expected code length comes from preferences, defaulting to 4. For
                    // example, with length 4 the fourth digit typed fires loginText.performClick,
                    // which reaches codeLogin through onClick.
                    int value = PreferenceUtils.getInt2(TheLoginActivity.this, "key_auth_code_length", 4);
                    if (editable.toString().length() == value) {
                        loginText.performClick();
                    }
                }
            }
        }
    };
    public IWXAPI wxApi;
    /**
     * Set from the moment a password, code or SSO request is sent until its result or failure is
     * handled; the one-key page listener reads it.
     */
    public boolean loginInProgress = false;
    /**
     * Set only by a successful handleLoginResult; together with loginInProgress it decides whether
     * returning from the one-key page closes this activity.
     */
    public boolean loginSuccess = false;
    /**
     * Holds a successful WeChat login whose account still needs a bound mobile; onEvent(UrlValue)
     * completes the login after binding.
     */
    public LoginUserData pendingLoginData;
    /**
     * Obtained from GenAuthnHelper.getInstance; both one-key entry points assign it before use.
     */
    public GenAuthnHelper authHelper;

    /**
     * Static forwarders like this one let the anonymous listeners below reach instance members
     * through an explicit activity argument.
     */
    public static void stopCountDown(TheLoginActivity context) {
        context.cancelCountDown();
    }

    public static boolean isPasswordMode(TheLoginActivity context) {
        return context.isPasswordMode;
    }

    public static boolean setPasswordMode(TheLoginActivity context, boolean flag) {
        context.isPasswordMode = flag;
        return flag;
    }

    public static String setPrefillAccount(TheLoginActivity context, String content) {
        context.prefillAccount = content;
        return content;
    }

    public static void refreshLoginMode(TheLoginActivity context) {
        context.resetLoginView();
    }

    /**
     * Hands the SDK result to loginWithOneKeyToken. The app id string lands in its opToken
     * parameter and the token in operator, which is the order in which loginCmccMobile receives
     * them.
     */
    public static void handleShanyanToken(TheLoginActivity context, int loginCode, String appId, String token) {
        context.loginWithOneKeyToken(loginCode, appId, token);
    }

    public static VerifyCodeView getVerifyCodeView(TheLoginActivity context) {
        return context.verifyCodeView;
    }

    /**
     * 倒计时按钮控制
     */
    private void cancelCountDown() {
        // Cancelling and nulling the old timer first means a repeated request never leaves two
        // timers writing into getCodeText.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        cancelCountDown();
        // Runs 60000 ms in total with 1000 ms ticks. Each tick shows the whole seconds left, e.g.
        // 42700 ms remaining shows 42" by integer division. The button stays disabled until
        // onFinish re-enables it with the retry label.
        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(60000, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {

            @Override
            public void onTick(long millisUntilFinished) {
                getCodeText.setEnabled(false);
                getCodeText.setText((millisUntilFinished / 1000) + "\"");
            }


            @Override
            public void onFinish() {
                getCodeText.setText("重新获取");
                getCodeText.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    private void sendVerifyCode() {
        // Normalized digits of the phone field. The number rule below applies only when the area
        // code is +86, so numbers for other regions pass without checks.
        String phoneNum = StringUtils.normalize(phoneEdit.getPhoneText());

        if (areaCodeText.getText().toString().trim().equals("+86")) {
            // 校验手机号
            if (!(areaCodeText.getText().toString().trim().equals("+86") && !TextUtils.isEmpty(phoneNum) && phoneNum.startsWith("1") && phoneNum.length() == 11)) {
                showToast("手机号有误，请输入正确号码");
                return;
            }
        }

        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        // Without agreement, the dialog's accept callback ticks the box and then opens the captcha
        // itself, so both branches end in showVerifyCodeDialog; the decline callback only records
        // an event.
        if (protocolCheck.isChecked()) {
            showVerifyCodeDialog(phoneNum);
        } else {
            DialogUtils.showAgreementDialog(this, 2, view -> recordEventWithValue("thelogin_prootcal_select_2", "不同意"), view1 -> {
                recordEventWithValue("thelogin_prootcal_select_2", "同意并继续");
                protocolCheck.setChecked(true);
                showVerifyCodeDialog(phoneNum);
            });
        }
    }

    /**
     * Builds and shows the carrier authorization page. loginCode 1 switches the texts to the
     * binding variant; this screen itself passes 0.
     */
    private void showOneKeyLoginPage(final int loginCode) {
        oneLoginText.setVisibility(View.VISIBLE);
        if (authHelper == null) {
            authHelper = GenAuthnHelper.getInstance(this);
        }
        // On page-in code 200087 the listener closes this activity when no login is running and
        // none has succeeded; otherwise it only dismisses the SDK page, so the running or finished
        // login can carry on.
        authHelper.setPageInListener((i, jsonObject) -> {
            if (i.equals("200087")) {
                Logger.debug("initSDK page in---------------"+loginInProgress);
                if (!loginInProgress && !loginSuccess) {
                    finish();
                } else {
                    authHelper.quitAuthActivity();
                }
            }
        });

        // 自定义控件等

        View customView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        // The custom overlay fills the SDK page; its close and other-login views get the listeners
        // below.
        customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeIv = (ImageView) customView.findViewById(R.id.close_page);
        TextView otherLoginTv = (TextView) customView.findViewById(R.id.other_tv);
        TextView otherLogin = (TextView) customView.findViewById(R.id.other_login);
        // Binding variant: it shows a title, uses a return icon, raises the other-way link by 200
        // dp and hides the separate other-login view.
        if (1 == loginCode) {
            TextView tvTitle = (TextView) customView.findViewById(R.id.title);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) otherLoginTv.getLayoutParams();
            otherLoginTv.setText("其他方式绑定");
            tvTitle.setVisibility(View.VISIBLE);
            closeIv.setImageResource(R.drawable.icon_ball_return);
            params.bottomMargin = DensityUtil.dpToPx(200);
            otherLogin.setVisibility(View.INVISIBLE);
        }
        closeIv.setOnClickListener(v -> {
            authHelper.quitAuthActivity();
        });

        // Opens a fresh login screen with the permission flag false. Its onCreate then skips
        // startOneKeyLogin, so the user lands on the manual form instead of returning to this
        // page.
        otherLoginTv.setOnClickListener(v -> {
            authHelper.quitAuthActivity();//关闭一键登陆界面，跳转自己的登陆界面
            startWithPermission(TheLoginActivity.this, false);
        });

        // 授权页界面配置
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(Color.WHITE, true)
                .setAuthContentView(customView)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)
                .setNavTextColor(Color.BLACK)

                .setNavColor(Color.WHITE)
                .setNumberSize(30, false)
                .setNumberColor(0xFF333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(176)
                .setLogBtnText(1 == loginCode ? "本机号码一键绑定" : "本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("bg_login_btn")
                .setLogBtnText(" ", Color.WHITE, 15, false)
                .setLogBtnOffsetY(297)
                .setLogBtn(320, 48)
                .setLogBtnMargin(50, 50)
                .setCheckTipText("请同意协议")
                // 设置返回键监听
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.debug("返回键回调");
                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject anlyticBean) {
                    }


                    @Override
                    public void onLoginClickStart(Context context, JSONObject anlyticBean) {
                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject anlyticBean) {
                        // 登录按钮的点击监听
                        Logger.debug("点击了登录按钮");
                        // Posts DurationValue(1) on EventBus each time the SDK reports a
                        // login-button click through this listener.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new DurationValue(1));
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        // 协议勾选监听
                        Logger.debug("是否勾选协议:" + isChecked);
                        // Records each toggle of the SDK page's agreement box as a checked or
                        // unchecked event.
                        recordEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                    }
                })
                .setCheckedImgPath("app_protocal_select")
                .setUncheckedImgPath("app_protocal_unselect")
                .setCheckBoxImgPath("app_protocal_select", "app_protocal_unselect", 20, 20)
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权" + ExpertUtils.getAppLabel(CaiboApp.getInstance().getApplicationContext()) + "获取本机号码", "用户服务协议", ShareUrls.getUserAgreementUrl(), "隐私协议", ShareUrls.getPrivacyUrl(), "", "", "", "")
                .setPrivacyText(10, 0xFF666666, 0xFF0085D0, false, false)
                .setClauseColor(0xFFA5A2A5, 0xFF58B1D1)
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY(500)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setBackButton(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyBookSymbol(true);


        authHelper.setAuthThemeConfig(builder.build());

        // Only result code 103000 carries on to the server login. Any other result is ignored, and
        // exceptions thrown while handing off the token are swallowed.
        authHelper.loginAuth("APP_ID_PLACEHOLDER", "APP_KEY_PLACEHOLDER", new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    try {
                        CaiboApp.getInstance().trackHdEvent("login_page_shanyan_login");
                        // 拉起登陆界面之后，获取token交给后台去获取号码
                        handleShanyanToken(TheLoginActivity.this, loginCode, "APP_ID_PLACEHOLDER", jsonObject.optString("token"));

                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * On success it passes login type 2 to handleLoginResult before dismissing the SDK page.
     * Errors are dropped, so the SDK page stays open.
     */
    private void loginWithOneKeyToken(int loginCode, String opToken, String operator) {
        RemoteApi.loginCmccMobile(opToken, operator, loginUserData -> {
            handleLoginResult(2, loginUserData);
            authHelper.quitAuthActivity();
        }, t -> {

        });
    }

    private void startOneKeyLogin(final int loginCode) {
        // The isSplashShown flag is set here once getPhoneInfo returns 103000. While the flag is
        // false, phone info is fetched first and only that result opens the page; once it is set,
        // the page opens directly.
        if (!CaiboApp.getInstance().isSplashShown()) {
            authHelper = GenAuthnHelper.getInstance(this);
            authHelper.getPhoneInfo("APP_ID_PLACEHOLDER", "APP_KEY_PLACEHOLDER", (i, jsonObject) -> {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    CaiboApp.getInstance().setSplashShown(true);
                    //已取号成功,调用显示授权页接口
                    if (!isFinishing()) {
                        showOneKeyLoginPage(loginCode);
                    }
                }
            });
        } else {
            showOneKeyLoginPage(loginCode);
        }
    }

    /**
     * Common handler for the login routes. loginType 0 is code, 1 password, 2 one-key and 3
     * WeChat; it selects the label sent to the expert service and the tag used for register
     * statistics.
     */
    private void handleLoginResult(int loginType, LoginUserData userData) {
        Account account;
        LoginUserData.DataBean.StatusMapBean statusInfo;
        LoginUserData.DataBean.UserVipMapBean vipInfo;
        LoginUserData.DataBean.ComUserMapBean comUserInfo;
        LoginUserData.DataBean.UserMapBean userInfo;
        LoginUserData.DataBean.AccountMapBean finance;
        // logout() runs before the result is inspected, so any earlier session is cleared whether
        // this login succeeds or fails.
        logout();
        // Code "0" is success. statusMap supplies the access token and login sign, which are
        // stored on CaiboApp even when userMap is absent.
        if ("0".equals(userData.getCode())) {
            loginSuccess = true;
            statusInfo = userData.getData().getStatusMap();
            vipInfo = userData.getData().getUserVipMap();
            comUserInfo = userData.getData().getComUserMap();
            userInfo = userData.getData().getUserMap();
            finance = userData.getData().getAccountMap();
            CaiboApp.getInstance().setUserPassword(statusInfo.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusInfo.getLoginSign());
            // Without userMap no account is saved and the screen stays open, although the session
            // values above are already stored and the flags below are still reset.
            if (userInfo != null) {
                account = new Account();
                account.image = userInfo.getMid_image();
                account.big_img = userInfo.getBig_image();
                Logger.debug("-+-+userInfo.mid_image" + userInfo.getMid_image());
                account.mid_image = userInfo.getMid_image();
                account.small_image = userInfo.getSma_image();
                account.trueName = "";
                account.identitynumber = "";
                account.userId = userInfo.getUser_id();
                account.userName = userInfo.getUser_name();
                account.nickName = userInfo.getNick_name();
                account.nickNameNew = userInfo.getNick_name_new();
                account.unionStatus = "";

                if (TextUtils.isEmpty(userInfo.getMobile())) {
                    account.mobile = "";
                } else {
                    account.mobile = userInfo.getMobile();
                }

                account.register_source = userInfo.getRegister_source();
                account.authentication = statusInfo.getAuthentication();
                account.isBindMobile = statusInfo.getIsbindmobile();
                account.registerTime = userInfo.getRegister_date();
                dataService.saveAccount(account);

                // Stores the current user id, nickname and admin flag; lastAccout_loginname is
                // what resetLoginView pre-fills in password mode.
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");

                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userInfo.getUser_id());
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userInfo.getNick_name());
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");
                PreferenceUtils.putBoolean(CaiboApp.getInstance().getApplicationContext(), "isadmin", statusInfo.getComBlogAdmin().equals("1"));

                Intent loginExpertService = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                // These defaults cover any loginType outside 0 to 3, which falls through the
                // switch and is treated as a code login.
                String loginTypeString = "验证码";
                String registerType = "code";
                switch (loginType) {
                    case 0:
                        // 验证码
                        loginTypeString = "验证码";
                        registerType = "code";
                        break;
                    case 1:
                        // 账号登录
                        loginTypeString = "账号";
                        registerType = "account";
                        break;
                    case 2:
                        // 一键登录
                        loginTypeString = "一键登录";
                        registerType = "onekey";
                        break;
                    case 3:
                        // 微信登录
                        loginTypeString = "微信登录";
                        registerType = "wechat";
                        break;
                }
                loginExpertService.putExtra("type", loginTypeString);
                startService(loginExpertService);
                showToast("登录成功");
                setResult(RESULT_OK);

                AppLog.setUserUniqueID(userInfo.getUser_id());


                // 统计注册
                if (!TextUtils.isEmpty(statusInfo.getIsNewUser()) && "1".equals(statusInfo.getIsNewUser())) {
                    StatsReporter.getInstance(CaiboApp.getInstance().getApplicationContext()).reportRegister(registerType);
                }

                Intent liveLoginService = new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class);
                startService(liveLoginService);

                // finish runs before the redirect or the event below; the web page is still
                // started, or the event posted, from this finishing activity.
                finish();

                if (!TextUtils.isEmpty(pendingRedirectUrl)) {
                    // Appends hdapp and userName with the right separator: "page" becomes
                    // "page?hdapp=hd&userName=…", while "page?a=1" becomes
                    // "page?a=1&hdapp=hd&userName=…".
                    startActivity(CustomWebActivity.createUrlIntent(this, pendingRedirectUrl + (pendingRedirectUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                    pendingRedirectUrl = "";
                } else {
                    // With no pending redirect, IndexDialogClosedEvent is posted instead.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new IndexDialogClosedEvent());
                }
            }
            loginInProgress = false;
            CaiboApp.getInstance().refreshShareVipStatus();
            CaiboApp.getInstance().loadShieldConfig();
        } else {
            // Failure path: the server message is shown if there is one; otherwise logout runs
            // again and a generic failure toast appears.
            loginInProgress = false;
            if (!TextUtils.isEmpty(userData.getMsg())) {
                showToast(userData.getMsg());
            } else {
                logout();
                showToast("登录失败");
            }
        }
    }

    /**
     * Always adds FLAG_ACTIVITY_NEW_TASK so any Context can launch the screen; the boolean
     * argument becomes the showPermissionKey extra.
     */
    public static void startWithPermission(Context context, boolean shouldShowPermission) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermissionKey, shouldShowPermission);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes no permission flag, so onCreate keeps shouldShowPermission true and starts the
     * one-key flow. NEW_TASK is added only for non-Activity contexts, which Android requires when
     * starting an activity from them.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }

    }

    /**
     * Asks the server about the typed account. A null reply or code "0000" stays silent; anything
     * else shows the server message or a not-registered toast. bindToLifecycle ties the
     * subscription to this activity's lifecycle.
     */
    public final void checkNickName() {
        String unicode = accountEdit.getText().toString().trim();
        appClient.checkLoginNickname(unicode).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(loginCheckNickNameData -> {
            if (loginCheckNickNameData == null || "0000".equals(loginCheckNickNameData.getCode())) {
                return;
            }
            if (!TextUtils.isEmpty(loginCheckNickNameData.getMessage())) {
                showToast(loginCheckNickNameData.getMessage());
            } else {
                showToast("该手机号（昵称）还没有注册过哦");
            }
        }, new ToastErrorHandler());
    }

    /**
     * Logs in with a third-party identity. In this file it is called only from WeChatTokenTask,
     * with union type "10", the openid as unionId and the WeChat access token.
     */
    public void loginBySso(String unionType, String unionId, String accessToken, String nickName, String gender, String avatar, Context context) {
        loginInProgress = true;
        Logger.debug("doUnionLoginBySSO");
        RemoteApi.loginWithUnion(unionId, accessToken,
                unionType, loginUserData -> {
                    logout();
                    if ("0".equals(loginUserData.getCode())) {
                        // A successful login flagged with isBindMobileStatus "1" is parked in
                        // pendingLoginData while BindMobile2Activity, in mode 2, binds a mobile;
                        // onEvent(UrlValue) then completes it as loginType 3.
                        if ("1".equals(loginUserData.getData().getStatusMap().getIsBindMobileStatus())) {
                            loginInProgress = false;
                            pendingLoginData = loginUserData;
                            BindMobile2Activity.start(this, 2, loginUserData.getData().getUserMap().getUser_name());
                        } else {
                            handleLoginResult(3, loginUserData);
                        }
                    } else if ("2000".equals(loginUserData.getCode())) {
                        //未绑定 绑定手机号
                        loginInProgress = false;
                        // Code "2000" opens binding in mode 1 with the union id and token instead
                        // of logging in.
                        BindMobile2Activity.startWithToken(this, 1, unionId, accessToken);
                    } else {
                        loginInProgress = false;
                        if (!TextUtils.isEmpty(loginUserData.getMsg())) {
                            showToast(loginUserData.getMsg());
                        } else {
                            showToast("登录失败");
                        }
                    }
                }, t -> {
                    // Transport errors clear the session and the in-progress flag so that another
                    // attempt can start.
                    logout();
                    showToast("登录失败，请重试");
                    loginInProgress = false;
                });

    }

    /**
     * Opens the captcha popup for the number and area code; a CaptchaVerifiedEvent arriving
     * afterwards starts the countdown.
     */
    public final void showVerifyCodeDialog(String phoneNum) {
        VerifyCodeView customView = new VerifyCodeView(this);
        customView.loadCaptcha(getUserName(), 1, phoneNum, areaCodeText.getText().toString().trim());
        // The timestamp suffix gives each popup its own tag.
        String tag = "verifyCode" + TimerUtil.timestampSuffix();
        popup.PopupManager.with(this).asCustom(customView).show(tag);
    }


    /**
     * Creates and registers the WeChat API with the configured app id; onClick checks wxApi and
     * that WeChat is installed before sending an auth request.
     */
    public final void registerWechat() {
        String wechatAppId = MyConstants.WeChat_APP_ID;
        wxApi = WXAPIFactory.createWXAPI(this, wechatAppId, false);
        wxApi.registerApp(wechatAppId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Password route. Empty fields stop it early. An unchecked agreement shows the dialog, whose
     * accept button ticks the box and clicks login again, and only then is the request sent.
     */
    public final void passwordLogin(Context context) {
        String account = StringUtils.normalize(accountEdit.getText().toString());
        String password = StringUtils.normalize(passwordEdit.getText().toString());

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showToast("用户名或密码不能为空");
            return;
        }

        if (!protocolCheck.isChecked()) {
            DialogUtils.showAgreementDialog(this, 3, view -> recordEventWithValue("thelogin_prootcal_select_1", "不同意"), view1 -> {
                recordEventWithValue("thelogin_prootcal_select_3", "同意并登录");
                protocolCheck.setChecked(true);
                loginText.performClick();
            });
            return;
        }
        //记录登录账号
        PreferenceUtils.putString(TheLoginActivity.this, "lastAccout_loginname", account);

        showTip(getString(R.string.str_please_wait));
        loginInProgress = true;
        RemoteApi.loginWithPassword(account, password,
                loginUserData -> {
                    if ("0".equals(loginUserData.getCode())) {
                        // On success the user is warned when the password is all digits or equals
                        // the account name; the login still completes with type 1.
                        if (ExpertUtils.isNumeric(password) || password.equals(account)) {
                            showToast("需要修改密码");
                        }
                    }
                    handleLoginResult(1, loginUserData);
                }, t -> {
                    logout();
                    showToast("登录失败，请重试");
                    loginInProgress = false;
                });
    }

    /**
     * Code route: both fields are required, and for +86 the number must start with 1; the
     * agreement gate works as in passwordLogin.
     */
    public final void codeLogin(Context context) {
        String mobile = StringUtils.normalize(phoneEdit.getPhoneText());
        String code = StringUtils.normalize(passwordEdit.getText().toString());

        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
            showToast("手机号或验证码不能为空");
            return;
        } else if (areaCodeText.getText().toString().trim().equals("+86") && !mobile.startsWith("1")) {
            showToast("手机号有误，请重新输入");
            return;
        }

        if (!protocolCheck.isChecked()) {
            DialogUtils.showAgreementDialog(this, 3, view -> recordEventWithValue("thelogin_prootcal_select_1", "不同意"), view1 -> {
                recordEventWithValue("thelogin_prootcal_select_3", "同意并登录");
                protocolCheck.setChecked(true);
                loginText.performClick();
            });
            return;
        }

        showTip(getString(R.string.str_please_wait));
        loginInProgress = true;
        // The area code is sent without its plus sign, e.g. "+86" becomes "86".
        RemoteApi.loginWithMobile(mobile, code, areaCodeText.getText().toString().trim().replace("+", ""),
                loginUserData -> handleLoginResult(0, loginUserData), t -> {
                    logout();
                    showToast("登录失败，请重试");
                    loginInProgress = false;
                });

    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including success in handleLoginResult, plays R.anim.push_bottom_out
        // as the exit animation.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Rebuilds the form for the current isPasswordMode: it clears all three inputs, then sets
     * hints, input types, visible fields and radio text sizes for that mode.
     */
    public final void resetLoginView() {
        accountEdit.setText("");
        passwordEdit.setText("");
        phoneEdit.setText("");

        if (isPasswordMode) {
            // 切换到密码登录
            recordEvent("thelogin_change_code");
            accountEdit.setHint("请输入用户名或手机号");
            passwordEdit.setHint("请输入密码");
            getCodeText.setText("忘记密码");
            changeWayText.setText("验证码登录");
            accountEdit.setVisibility(View.VISIBLE);
            phoneEdit.setVisibility(View.GONE);
            accountEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Pre-fill order is prefillAccount first, then the last login name saved by
            // passwordLogin or handleLoginResult; the cursor is placed at the end.
            String lastLoginNubmer = PreferenceUtils.getStringWithDefault(this, "lastAccout_loginname", "");
            if (!TextUtils.isEmpty(prefillAccount)) {
                accountEdit.setText(prefillAccount);
                accountEdit.setSelection(prefillAccount.length());
            } else if (!TextUtils.isEmpty(lastLoginNubmer)) {
                accountEdit.setText(lastLoginNubmer);
                accountEdit.setSelection(lastLoginNubmer.length());
            }
            leftRadio.setTextSize(14F);
            rightRadio.setTextSize(18F);
            areaCodeText.setVisibility(View.GONE);
            // Removing the watcher keeps typed passwords from triggering the automatic code login.
            passwordEdit.removeTextChangedListener(codeWatcher);
        } else {
            // 切换到验证码登录
            recordEvent("thelogin_change_password");
            accountEdit.setVisibility(View.GONE);
            phoneEdit.setVisibility(View.VISIBLE);
            accountEdit.setHint("请输入手机号");
            passwordEdit.setHint("请输入验证码");
            getCodeText.setText("获取验证码");
            changeWayText.setText("账户密码登录");
            accountEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!TextUtils.isEmpty(prefillAccount)) {
                phoneEdit.setText(prefillAccount);
            }
            areaCodeText.setVisibility(View.VISIBLE);
            leftRadio.setTextSize(18F);
            rightRadio.setTextSize(14F);
            // This runs on every switch into code mode.
            passwordEdit.addTextChangedListener(codeWatcher);
        }
        // 每次进入先重置勾选状态
        PreferenceUtils.putBoolean(this, "key_private_type", false);
        // The read-back below sets the checkbox only if the stored value is true.
        boolean isSelectPrivate = PreferenceUtils.getBoolean2(this, "key_private_type", false);
        if (isSelectPrivate) {
            protocolCheck.setChecked(isSelectPrivate);
        }


        // Re-installed on every reset, which replaces the previous listener. Every toggle,
        // including setChecked(true) from the agreement dialogs, writes key_private_type and
        // records an event for the current mode.
        protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean isSelect) {
                if (!isSelect) {
                    PreferenceUtils.putBoolean(TheLoginActivity.this, "key_private_type", false);
                } else {
                    PreferenceUtils.putBoolean(TheLoginActivity.this, "key_private_type", true);
                }
                // 如果是密码登录模式
                if (isPasswordMode(TheLoginActivity.this)) {
                    recordEvent("thelogin_check_pass_true");
                } else {
                    recordEvent("thelogin_check_code_true");
                }
            }
        });
    }


    /**
     * Watches layout changes to estimate the keyboard height as root view height minus the bottom
     * of the visible frame. For example, 2340 − 1500 = 840 px counts as open and 0 as closed, with
     * 200 px as the cutoff.
     */
    public final void setupKeyboardListener() {
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootLayout.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight <= 200) {//键盘没有弹起
                    if (getVerifyCodeView(TheLoginActivity.this) == null || getVerifyCodeView(TheLoginActivity.this).popupStatus != com.lxj.xpopup.enums.PopupStatus.Show) {
                        protocolCheck.isChecked();
                    }
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used when opening SelectCountryActivity. The returned "code"
        // extra replaces the area code, which decides whether the +86 number rules apply.
        if (requestCode == 10001 && data != null) {
            if (data.getExtras() != null) {
                String code = data.getExtras().getString("code");
                areaCodeText.setText(code);
            }
        }
    }

    /**
     * Click router for the area code, the login button, the one-key text and the WeChat icon;
     * onCreate registers each of them only if its view is found.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.area_code) {

            Intent intent = new Intent(this, SelectCountryActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 10001);
        } else if (id == R.id.do_login_tv) {
            hideKeyboard(accountEdit);
            if (isPasswordMode) {
                recordEvent("thelogin_password_login");
                passwordLogin(this);
            } else {
                recordEvent("thelogin_code_login");
                codeLogin(this);
            }
        } else if (id == R.id.one_login) {
            recordEvent("thelogin_login_weibo");
            // One-key login is offered only after the isSplashShown flag is set; otherwise the
            // user is told to use code login.
            if (!CaiboApp.getInstance().isSplashShown()) {
                showToast("未获取到手机卡，请使用验证码登录");
            } else {
                showOneKeyLoginPage(0);
            }
        } else if (id == R.id.wechat_iv) {
            recordEvent("thelogin_login_wechat");
            // Same agreement gate as the other routes: accepting ticks the box and clicks the
            // WeChat icon again.
            if (!protocolCheck.isChecked()) {
                DialogUtils.showAgreementDialog(this, 3, view1 -> recordEventWithValue("thelogin_prootcal_select_1", "不同意"), view2 -> {
                    recordEventWithValue("thelogin_prootcal_select_3", "同意并登录");
                    protocolCheck.setChecked(true);
                    wechatIcon.performClick();
                });
                return;
            }
            if (wxApi != null && wxApi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                // Requests the userinfo scope; state is a random UUID plus a fixed suffix, so each
                // request carries a fresh value.
                req.scope = "snsapi_userinfo";
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                wxApi.sendReq(req);
            } else {
                showToast("未安装微信");
                return;
            }
        }
    }


    /**
     * Setup order matters. Views are bound before resetLoginView, which reads them, and the extras
     * set shouldShowPermission before the posted one-key start reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_login);
        closeIcon = (ImageView) findViewById(R.id.login_x_iv);
        titleGroup = (RadioGroup) findViewById(R.id.login_title);
        accountEdit = (EditText) findViewById(R.id.edit_0);
        passwordEdit = (EditText) findViewById(R.id.edit_1);
        phoneEdit = (PhoneEditText) findViewById(R.id.edit_2);
        getCodeText = (TextView) findViewById(R.id.get_code_tv);
        loginText = (TextView) findViewById(R.id.do_login_tv);
        changeWayText = (TextView) findViewById(R.id.change_way_tv);
        agreementText = (TextView) findViewById(R.id.agreement_tv);
        hintImage = (ImageView) findViewById(R.id.activity_hint);
        protocolCheck = (CheckBox) findViewById(R.id.select_protocal);
        areaCodeText = (TextView) findViewById(R.id.area_code);
        leftRadio = (RadioButton) findViewById(R.id.rb_left);
        rightRadio = (RadioButton) findViewById(R.id.rb_right);
        rootLayout = (RelativeLayout) findViewById(R.id.login_root_view);
        oneLoginText = (TextView) findViewById(R.id.one_login);
        wechatIcon = (TextView) findViewById(R.id.wechat_iv);
        // Missing extras keep the default true; a RELOGIN extra set to true adds a security
        // re-login toast.
        if (this.getIntent().getExtras() != null) {
            shouldShowPermission = this.getIntent().getExtras().getBoolean(showPermissionKey, true);
            if (this.getIntent().getExtras().getBoolean("RELOGIN", false)) {
                showToast("基于安全因素，请重新登录");
            }
        }
        setupKeyboardListener();
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Builds the code-mode form, since isPasswordMode is still false at this point.
        resetLoginView();
        registerWechat();
        String startText = "我已阅读同意";
        String endText = "《" + ExpertUtils.getAppLabel(this) + "用户服务协议》" + "《隐私协议》";
        // Agreement text: a plain prefix followed by colored titles built by eventTracker.
        Spannable spanText = eventTracker.build(startText + eventTracker.colorText("#333333", DensityUtil.spToPx(12), endText));

        View.OnClickListener LicenseClick = (View v) -> {
            TheLoginActivity.this.startActivity(CustomWebActivity.createTitledIntent(this, ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(this)));
        };
        View.OnClickListener PrivacyClick = (View v) -> {
            TheLoginActivity.this.startActivity(CustomWebActivity.createTitledIntent(this, ShareUrls.getPrivacyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(this)));
        };
        // Span offsets count characters. The prefix is 6 long, so the user-agreement span starts
        // at 6; its 12 characters cover 《, the app label and 用户服务协议》 only when the label is 4
        // characters long. The privacy span from 18 to 24 covers 《隐私协议》, which is 6 characters.
        spanText.setSpan(new ClickSpan(LicenseClick), 6, 6 + 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanText.setSpan(new ClickSpan(PrivacyClick), 18, 18 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        agreementText.setText(spanText);
        // LinkMovementMethod lets the ClickSpans receive taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        closeIcon.setOnClickListener((View view1) -> {
            recordEvent("thelogin_close");
            finish();
        });
        if (null != areaCodeText) {
            areaCodeText.setOnClickListener(this);
        }
        if (null != loginText) {
            loginText.setOnClickListener(this);
        }
        if (null != oneLoginText) {
            oneLoginText.setOnClickListener(this);
        }
        if (null != wechatIcon) {
            wechatIcon.setOnClickListener(this);
        }

        // Throttled to one click per 300 ms. It stops any countdown, re-enables get-code and flips
        // the mode before rebuilding the form.
        RxViewClicks.clicks(changeWayText).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(o -> {
            cancelCountDown();
            getCodeText.setEnabled(true);
            isPasswordMode = !isPasswordMode;
            resetLoginView();
        });

        // Tab switch: it first saves the current input into prefillAccount, then sets the mode
        // from the checked button and rebuilds the form. In password mode only valid phone numbers
        // are carried over; in code mode any non-empty phone text is.
        titleGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                stopCountDown(TheLoginActivity.this);
                getCodeText.setEnabled(true);
                if (isPasswordMode(TheLoginActivity.this)) {
                    String currentAccount = accountEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(currentAccount) && StringUtils.isValidPhone(currentAccount)) {
                        setPrefillAccount(TheLoginActivity.this, currentAccount);
                    } else {
                        setPrefillAccount(TheLoginActivity.this, "");
                    }
                } else {
                    if (!TextUtils.isEmpty(phoneEdit.getPhoneText())) {
                        setPrefillAccount(TheLoginActivity.this, phoneEdit.getPhoneText());
                    } else {
                        setPrefillAccount(TheLoginActivity.this, "");
                    }
                }
                if (id == R.id.rb_left) {
                    setPasswordMode(TheLoginActivity.this, false);
                    leftRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    rightRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else if (id == R.id.rb_right) {
                    setPasswordMode(TheLoginActivity.this, true);
                    leftRadio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    rightRadio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                refreshLoginMode(TheLoginActivity.this);
            }
        });

        // Throttled to one click per second. In password mode the button acts as the
        // forgot-password link; in code mode it focuses the code field and requests a code.
        RxViewClicks.clicks(getCodeText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isPasswordMode) {
                recordEvent("thelogin_forget_password");
                startActivity(new Intent(this, NewForgetPassWordActivity.class));
            } else {
                passwordEdit.requestFocus();
                recordEvent("thelogin_getcode");
                sendVerifyCode();

            }
        });
        // Runs only in password mode with area code +86 when the field loses focus. Empty input
        // warns; 11 characters starting with 1 call checkNickName; other lengths starting with 1
        // warn about the digit count.
        accountEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // 切换到密码登录模式才执行检查
            if (isPasswordMode) {
                if (!hasFocus) {
                    if (areaCodeText.getText().toString().trim().equals("+86")) {
                        if (!TextUtils.isEmpty(accountEdit.getText().toString().trim())) {
                            if (accountEdit.getText().toString().trim().startsWith("1")) {
                                if (accountEdit.getText().toString().trim().length() == 11) {
                                    checkNickName();
                                } else {
                                    showToast("手机号位数不对，请重新输入");
                                    return;
                                }
                            } else {
                                if (!accountEdit.getText().toString().trim().startsWith("\\d")) {
                                    checkNickName();
                                    return;
                                }
                            }
                        } else {
                            showToast("手机号/昵称不能为空");
                        }
                    }
                }
            }
        });

        TestAccountChecker.isTestAccount();

        // Posted to the root view so the one-key flow starts after the view hierarchy is attached,
        // and only when shouldShowPermission is true.
        rootLayout.post(() -> {
            if (shouldShowPermission) {
                startOneKeyLogin(0);
                StatsReporter.BaiduReporter.setLogEnabled(false);
            }
        });

        // The one-key entry is shown at once only when phone info was already fetched;
        // showOneKeyLoginPage also makes it visible.
        if (CaiboApp.getInstance().isSplashShown()) {
            oneLoginText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update getCodeText after the screen is gone.
        cancelCountDown();
    }

    /**
     * Resumes a parked WeChat login once binding reports a mobile. The event's url value becomes
     * the user's mobile and the bind flag is set to "1" before handleLoginResult runs as type 3.
     */
    @Subscribe
    public void onEvent(UrlValue event) {
        if (pendingLoginData != null) {
            pendingLoginData.getData().getStatusMap().setIsbindmobile("1");
            pendingLoginData.getData().getUserMap().setMobile(event.getUrl());
            handleLoginResult(3, pendingLoginData);
        }
    }

    /**
     * 微信授权登录的Task
     */
    public class WeChatTokenTask extends AsyncTask<String, Integer, String> {
        /**
         * Runs off the main thread. It exchanges the WeChat authorization code for an access token
         * with a GET request and joins the response lines into one string. A non-200 status yields
         * "error"; client or IO failures yield "exception".
         */
        @Override
        public String doInBackground(String... codes) {
            String code = codes[0];
            String url = "https://api.weixin.qq.com/sns/oauth2/access_token?" + "appid=" + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret + "&code=" + code + "&grant_type=authorization_code";
            HttpGet httpget = new HttpGet(url);
            String result = "";
            String strResult;
            org.apache.http.params.HttpParams params = httpget.getParams();
            params.getParameter("true");
            HttpClient client = new DefaultHttpClient();
            try {
                HttpResponse resp = client.execute(httpget);
                if (resp.getStatusLine().getStatusCode() == 200) {
                    InputStream inputStream = resp.getEntity().getContent();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    // Lines are concatenated without separators, which keeps a JSON body intact.
                    while ((strResult = bufferedReader.readLine()) != null) {
                        result = result + strResult;
                    }
                    inputStream.close();
                    bufferedReader.close();
                } else {
                    result = "error";
                }
            } catch (ClientProtocolException e) {
                result = "exception";
                e.printStackTrace();
            } catch (IOException e) {
                result = "exception";
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Runs on the main thread. The early return is taken only for "error"; any other text goes
         * to ParamMap parsing, whose exceptions are printed and dropped.
         */
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result.equals("error") && !result.equals("exception")) {
                return;
            }
            try {
                ParamMap tokenMap = new ParamMap(result);
                //获取access_token
                final String access_token = tokenMap.getString("access_token");
                final String openId = tokenMap.getString("openid");
                // The openid and token are saved in preferences before the user-info call.
                PreferenceUtils.putString(TheLoginActivity.this, "wechatopenid", openId);
                PreferenceUtils.putString(TheLoginActivity.this, "wechattoken", access_token);
                String url = "https://api.weixin.qq.com/sns/userinfo?" + "access_token=" + access_token + "&openid=" + openId;
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                // OkHttp runs this callback on its own worker thread, so loginBySso starts off the
                // main thread; a failed request is ignored.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            ParamMap userInfoMap = new ParamMap(response.body().string());
                            final String nickname = userInfoMap.getStringValue("nickname");
                            // sex is read as an object and parsed to an int; a missing or
                            // non-numeric value throws, is caught below, and the login is skipped.
                            final int sex = Integer.parseInt(userInfoMap.getValue("sex").toString());
                            final String headimgurl = userInfoMap.getStringValue("headimgurl");
                            loginBySso("10", openId, access_token, nickname, String.valueOf(sex), headimgurl, TheLoginActivity.this);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call arg0, IOException arg1) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过EventBus接收自定义事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(TokenValue tokenValue) {
        // Runs on the main thread, as AsyncTask.execute requires. The token value is used as the
        // WeChat authorization code for WeChatTokenTask.
        showTip(getString(R.string.str_please_wait));
        new WeChatTokenTask().execute(tokenValue.getToken());
    }

    /**
     * Clickable span that forwards taps to a View.OnClickListener; updateDrawState draws the text
     * in 0xff333333 without an underline, replacing the default link style.
     */
    public static class ClickSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener mListener;

        public ClickSpan(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            mListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xff333333);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Closes this screen when a mobile binding completes, unless it is already finishing.
     */
    @Subscribe
    public void onEvent(MobileBoundEvent event) {
        if (!TheLoginActivity.this.isFinishing()) {
            finish();
        }
    }

    /**
     * After captcha verification it starts the 60-second countdown, focuses the code field and
     * asks for the keyboard.
     */
    @Subscribe
    public void onEvent(CaptchaVerifiedEvent event) {
        startCountDown();
        passwordEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
