/*
 * Binds a phone number to the user's account through one of several flows, chosen by the integer
 * "type" extra passed to one of the two static starters. Types 1 and 3 carry an openId and token.
 * Their flow logs in with the phone (by SMS code, or by the one-key auth SDK for type 1), links
 * that openId through bindUserUnion, then stores the session and account in handleLoginResult.
 * Types 2 and 4 carry a userName and bind the phone to it directly, while any other type calls
 * bindUserMobile via submitBindMobile. Types 1 and 2 first try the one-key auth page, whose "other
 * way" link relaunches this screen as type 3 or 4, which always use the SMS code form. The
 * submitting and loginSucceeded flags are shared with the auth page's page-in listener, which uses
 * them to decide whether leaving that page also closes this activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.DurationValue;
import app.event.IndexDialogClosedEvent;
import event.LoginStateEvent;
import app.event.CaptchaVerifiedEvent;
import app.event.MobileBoundEvent;
import app.event.NoteValue;

import app.api2.RemoteApi;
import app.util4.CommonUtils;
import ea.ExpertUtils;
import app.util2.ShareUrls;
import popup.PopupManager;
import app.codec.StringUtils;
import app.util3.TimerUtil;
import app.util4.DensityUtil;
import app.util3.Logger;
import rx.RxViewClicks;

import analytics.StatsReporter;

import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;

import ui.listener.IdListener;

/**
 * 绑定手机页面
 */
public class BindMobile2Activity extends BaseActivity implements View.OnClickListener {

    public PhoneEditText phoneInput;
    public EditText codeInput;
    public TextView getCodeButton;
    /**
     * Owned by this activity: startCountDown creates it and cancelCountDown stops it and sets it
     * back to null, so null means no countdown is running.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    public TextView submitButton;
    public String userName;

    public ImageView logoView;

    public GenAuthnHelper oneKeyHelper;
    /**
     * Set only from the extras written by startWithToken; start leaves openId and token null.
     */
    public String openId;
    public String token;
    public TextView areaCodeView;
    public TextView titleTv;
    public View topView;
    public EditText passwordInput;

    /**
     * Selects the flow: 1 or 3 binds after a phone login, 2 or 4 binds to userName, and any other
     * value, including 0 when the extra is missing, goes to submitBindMobile; only 1 and 2 may
     * show the one-key page.
     */
    public int loginType=0;
    /**
     * Reset to false on every failed login or bind callback; read only by the one-key page-in
     * listener.
     */
    public boolean submitting = false;
    /**
     * Set to true only once handleLoginResult accepts a successful login, so the page-in listener
     * then quits the auth page instead of finishing this activity.
     */
    public boolean loginSucceeded = false;

    /**
     * Used for the openId/token flows (types 1 and 3); NEW_TASK lets callers pass a non-activity
     * Context.
     */
    public static void startWithToken(Context context,int type,String openId, String token) {
        Intent loginIntent = new Intent(context, BindMobile2Activity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        loginIntent.putExtras(bundle);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }


    /**
     * Used for the userName flows (types 2 and 4); the one-key "other way" link calls it with type
     * 4 to reopen the form without the one-key page.
     */
    public static void start(Context context, int type, String userName) {
        Intent loginIntent = new Intent(context, BindMobile2Activity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userName", userName);
        loginIntent.putExtras(bundle);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(loginIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the forgot-password layout; the title, button text and hidden password field
        // below adapt it for binding.
        setContentView(R.layout.new_activity_forget_pass_word);
        phoneInput = findViewById(R.id.et_phone);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        submitButton = findViewById(R.id.btn_register);

        logoView = findViewById(R.id.iv_logo);

        areaCodeView = findViewById(R.id.area_code);
        titleTv = findViewById(R.id.title);
        topView = findViewById(R.id.top_view);
        passwordInput = findViewById(R.id.et_pass);


        ImmersionBar.with(this).statusBarColor(com.sylevo.reslib.R.color.white).statusBarDarkFont(true).init();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        // Pushes the top bar down by the status bar height so it does not sit under the white
        // status bar drawn by ImmersionBar; this edits the existing params object before the first
        // layout pass.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing "type" defaults to 0, which sends the submit button to submitBindMobile;
            // names absent from the extras stay null.
            loginType = getIntent().getExtras().getInt("type", 0);
            openId = getIntent().getExtras().getString("openId");
            token = getIntent().getExtras().getString("token");
            userName = getIntent().getExtras().getString("userName");
        }


        titleTv.setText("绑定手机号");
        ((TextView) findViewById(R.id.btn_register)).setText("绑定");


        initView();
        initData();

        //返回监听
        View backView = findViewById(R.id.id_back);
        // Each listener is guarded because these views are looked up by id and may be absent from
        // the layout.
        if (backView != null) {
            backView.setOnClickListener(this);
        }

        if (submitButton != null) {
            //登录监听
            submitButton.setOnClickListener(this);
        }

        if (areaCodeView != null) {
            //编辑监听
            areaCodeView.setOnClickListener(this);
        }
    }


    private void initView() {

        // Binding needs only phone and SMS code, so the layout's password field is hidden.
        passwordInput.setVisibility(View.GONE);
        if (ExpertUtils.isBrandApp(this)) {
            logoView.setImageResource(CommonUtils.getLauncherIcon());
        } else {
            logoView.setImageResource(CommonUtils.getLauncherIcon());
        }


        // Both watchers call updateSubmitButton, which enables submit only when phone and code are
        // both non-empty.
        phoneInput.addTextChangedListener(phoneWatcher);

        codeInput.addTextChangedListener(codeWatcher);


        // throttleFirst keeps only the first tap in each one-second window, so rapid taps open at
        // most one captcha popup per second.
        RxViewClicks.clicks(getCodeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {

                    recordEvent("newforgetpassword_getcode");
                    // Flows 1 and 3 request the code with type 1 and all others with type 0; this
                    // value goes to the captcha popup, not the field.
                    if (1 == loginType||3 == loginType) {
                        sendVerifyCode(1);
                    } else if (2 == loginType||4 == loginType) {
                        sendVerifyCode(0);
                    } else {
                        sendVerifyCode(0);
                    }

                });
        //三方登录触发一键登录.判断是否需要一键登录(是否能走一键登录的条件)
        getCodeButton.post(() -> {
            // Posted so the one-key check runs after the view is attached and the layout has been
            // set up.
            checkOneKeyLogin(1);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update the button after the activity is
        // destroyed.
        cancelCountDown();
    }

    private void startCountDown() {
        // Cancels any running timer first so two countdowns never drive the button at once.
        cancelCountDown();
        // Runs for 60 seconds with one-second ticks; each tick keeps the button disabled and shows
        // whole seconds left, for example 59500 ms becomes 59 followed by a double quote.
        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(60 * 1000, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeButton.setEnabled(false);
                getCodeButton.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {

                // At the end the button is re-enabled with a "get again" label so the user can
                // request a new code.
                getCodeButton.setText("重新获取");
                getCodeButton.setEnabled(true);
            }
        });
        countDownTimer.start();
    }


    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 提交绑定手机号码
     */
    public final void submitBindMobile() {
        // The phone text is normalized before checking, and both phone and code must be non-empty
        // before validateInput runs.
        String mobile = StringUtils.normalize(phoneInput.getPhoneText());
        String verifyCode = codeInput.getText().toString();
        if (StringUtils.isEmpty(mobile) || StringUtils.isEmpty(verifyCode)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }
        if (!validateInput(mobile, verifyCode)) {
            return;
        }
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        // On code "0" the new number is posted on the bus, written into the app's user info and
        // saved to two preferences before closing; on any other code only a non-empty server
        // message is shown.
        RemoteApi.bindUserMobile(mobile, verifyCode, getUserName(), response -> {
            hideLoading();
            if ("0".equals(response.getCode())) {
                showToast("绑定成功");
                //绑定成功后修改存储的文字
                EventBus.getDefault().post(new NoteValue(mobile));

                app.updateUserInfo("mobile," + mobile,
                        "isbindmobile,1");
                PreferenceUtils.putString(BindMobile2Activity.this, "mobilephonenum", mobile);
                PreferenceUtils.putString(BindMobile2Activity.this, "isbindmobile_str", "1");
                finish();
            } else {
                if (!TextUtils.isEmpty(response.getMsg())) {
                    showToast(response.getMsg());
                }
            }
        }, throwable -> {
            // hideLoading runs on both the success and the error path so the wait tip from showTip
            // is always dismissed.
            hideLoading();
            showToast("绑定失败，请重试");
        });
    }

    /**
     * 验证输入
     */
    public final boolean validateInput(String mobile, String verifyCode) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyCode)) {
            showToast("手机号、验证码不能为空");
        }
        // Only a leading "1" is required here; length and area code are checked when the code is
        // requested.
        if (!mobile.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }

        return true;
    }

    /**
     * 发送验证码
     */
    public final void sendVerifyCode(int loginType) {
        // Receives 1 or 0 from the throttled click handler; the parameter hides the loginType
        // field inside this method.
        String phone = StringUtils.normalize(phoneInput.getPhoneText());

        // 只有区号为+86时才校验号码格式
        if (areaCodeView.getText().toString().trim().equals("+86") && (!areaCodeView.getText().toString().trim().equals("+86") || TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        // Hides the keyboard before the captcha popup appears over the form.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // Strips the plus sign, so "+86" is sent as "86".
        String areaCodeStr = areaCodeView.getText().toString().trim().replace("+", "");
        VerifyCodeView verifyCodeView = new VerifyCodeView(this);
        // The SMS code is requested through the captcha view; when the captcha is passed, a
        // CaptchaVerifiedEvent arrives in onEvent and starts the countdown.
        verifyCodeView.loadCaptcha(userName, loginType, phone, areaCodeStr);
        // The tag gets a time-based suffix from TimerUtil, which keeps it distinct from earlier
        // popups.
        PopupManager.with(this)
                .addView(verifyCodeView)
                .show("pay" + TimerUtil.timestampSuffix());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 matches the request sent to SelectCountryActivity from onClick; its "code" extra
        // replaces the area code text.
        if (requestCode == 10001) {
            if (data == null) {
                return;
            }
            if (data.getExtras() != null) {
                String area = data.getExtras().getString("code");
                areaCodeView.setText(area);

            }
        }


    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Dispatches by view id for back, submit and area code, the three views registered in
        // onCreate.
        if (i == R.id.id_back) {

            recordEvent("newforgetpassword_close");

            finish();

        } else if (i == R.id.btn_register) {

            // Ignores submit clicks less than one second after the last accepted one; this also
            // covers the automatic click from codeWatcher.
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastClickTime) < 1000) {
                return;
            } else {
                lastClickTime = currentTime;
            }
            recordEvent("newforgetpassword_confirm");
            // Same type split as the get-code button: 1 and 3 log in then link, 2 and 4 bind to
            // userName, the rest use submitBindMobile.
            if (1 == loginType||3 == loginType) {
                bindByAccount();
            } else if (2 == loginType||4 == loginType) {
                bindByOpenId();
            } else {
                submitBindMobile();
            }

            /* 编辑区号*/
        } else if (i == R.id.area_code) {
            Intent areIntent = new Intent(this, SelectCountryActivity.class);
            // type 1 is passed to the country picker; the picked code returns in onActivityResult
            // under request 10001.
            areIntent.putExtra("type", 1);
            startActivityForResult(areIntent, 10001);
        }

    }


    /**
     * 手机号验证码登录后绑定
     */
    public final void bindByAccount() {
        // Unlike submitBindMobile, no empty or format check is made here before the request.
        String phone = StringUtils.normalize(phoneInput.getPhoneText());
        String code = codeInput.getText().toString();

        // Logs in with phone, SMS code and area code without its plus sign; on code "0" the
        // returned user name goes to bindAfterLogin with bindType 0, which handleLoginResult
        // reports as the SMS code method.
        RemoteApi.loginWithMobile(phone, code, areaCodeView.getText().toString().trim().replace("+", ""), (LoginUserData response) -> {
            if ("0".equals(response.getCode())) {
                bindAfterLogin(response.getData().getUserMap().getUser_name(),0,response);

            } else {
                submitting = false;
                showToast(response.getMsg());
            }

        }, throwable -> {
            showToast("绑定失败，请重试");
            submitting = false;
        });
    }

    /**
     * Binds the entered phone to userName; on success the bound mobile from the response is posted
     * and the activity closes, otherwise the server message is shown.
     */
    public final void bindByOpenId() {
        String phone = StringUtils.normalize(phoneInput.getPhoneText());
        String code = codeInput.getText().toString();

        RemoteApi.bindUserMobile(phone, code, userName, response -> {
            if ("0".equals(response.getCode())) {
                EventBus.getDefault().post(new MobileBoundEvent(response.getData().getUserMobile()));
                finish();
            } else {
                showToast(response.getMsg());
            }
        }, throwable -> {
            showToast("绑定失败，请重试");
        });
    }


    /**
     * Besides updating the button, this watcher submits automatically once the code is complete.
     */
    public TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 更新提交按钮状态
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Submits when the code field still has its prompt hint and its text reaches the
            // stored code length, 4 by default; for example, typing the fourth digit triggers
            // performClick, which then goes through the one-second check in onClick.
            if ("请输入验证码".equals(codeInput.getHint()) && !"获取验证码".equals(codeInput.getText().toString().trim()) && s.toString().length() == PreferenceUtils.getInt2(BindMobile2Activity.this, "key_auth_code_length", 4)) {
                submitButton.performClick();
            }
        }
    };
    /**
     * Time of the last accepted submit click, used by the one-second check in onClick.
     */
    public long lastClickTime = 0;

    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 更新提交按钮状态
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitButton() {
        // Reads the raw phone text, while submission reads getPhoneText; the button only reflects
        // whether either field is empty.
        if (!StringUtils.isEmpty(phoneInput.getText().toString()) && !StringUtils.isEmpty(codeInput.getText().toString())) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }


    /**
     * Runs after the captcha popup is passed: it starts the 60-second countdown and moves focus to
     * the code field.
     */
    @Subscribe
    public void onEvent(CaptchaVerifiedEvent event) {

        startCountDown();
        codeInput.requestFocus();
        // The keyboard is shown one second later, by which time the popup has had time to close;
        // SHOW_IMPLICIT lets the system decline.
        TimerUtil.runAfter(1000, new IdListener() {
            @Override
            public void onIdSelected(long id) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null){
                    imm.showSoftInput(BindMobile2Activity.this.codeInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });


    }


    /**
     * 检查一键登录情况
     */
    public final void checkOneKeyLogin(int type) {
        // The app-wide flag is set only after getPhoneInfo returns resultCode 103000, so later
        // screens skip the pre-check and go straight to the page.
        if (!CaiboApp.getInstance().isSplashShown()) {
            //初始化SDK
            oneKeyHelper = GenAuthnHelper.getInstance(BindMobile2Activity.this);
            oneKeyHelper.getPhoneInfo("YOUR_APP_ID", "YOUR_APP_KEY", (s, jsonObject) -> {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    CaiboApp.getInstance().setSplashShown(true);
                    if (!isFinishing()) {
                        // Only types 1 and 2 open the one-key page; 3 and 4, launched from its
                        // "other way" link, never reopen it.
                        if (1 == loginType || 2 == loginType) {
                            showOneKeyLoginPage(type);
                        }

                    }
                }
            });

        } else {
            if (1 == loginType || 2 == loginType) {
                showOneKeyLoginPage(type);
            }

        }
    }


    /**
     * 初始化一键登录 页面
     */
    public final void showOneKeyLoginPage(int type) {
        // Reuses the instance from checkOneKeyLogin when one exists; it is created here when the
        // pre-check was skipped.
        if (oneKeyHelper == null) {
            //初始化SDK
            oneKeyHelper = GenAuthnHelper.getInstance(BindMobile2Activity.this);
        }
        oneKeyHelper.setPageInListener((s, jsonObject) -> {
            // For page-in code 200087, this activity closes when no submit is in progress and no
            // login has succeeded; otherwise only the auth page is closed.
            if (s.equals("200087")) {
                Logger.debug("initSDK page in---------------" + submitting);
                if (!submitting && !loginSucceeded) {
                    finish();

                } else {
                    oneKeyHelper.quitAuthActivity();
                }
            }
        });
        View customView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);

        customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView button = customView.findViewById(R.id.close_page);
        TextView textView = customView.findViewById(R.id.other_tv);
        TextView title = customView.findViewById(R.id.other_login);
        // Type 1 turns the page into a binding page: it shows the title, swaps the close icon,
        // moves the "other way" text up by a 200 dp bottom margin and hides the other-login title.
        if (1 == type) {
            TextView titleView = customView.findViewById(R.id.title);
            ConstraintLayout.LayoutParams toLayoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            //如果是绑定手机号则显示标题&&标题位置调低&&关闭按钮图层替换
            textView.setText("其他方式绑定");
            titleView.setVisibility(View.VISIBLE);
            button.setImageResource(com.sylevo.reslib.R.drawable.icon_ball_return);
            toLayoutParams.bottomMargin = DensityUtil.dp2px(200);
            title.setVisibility(View.INVISIBLE);
        }
        // The close icon only closes the auth page; the page-in listener then decides whether this
        // activity also finishes.
        button.setOnClickListener(view -> oneKeyHelper.quitAuthActivity());

        // "Other way" closes the auth page and reopens this screen as type 3 (with openId and
        // token) or type 4 (with userName), the types that skip the one-key page.
        textView.setOnClickListener(view -> {
            oneKeyHelper.quitAuthActivity();
            CaiboApp.getInstance().trackHdEvent("bind_page_shanyan_other");
            if (1 == loginType){
                BindMobile2Activity.startWithToken(BindMobile2Activity.this, 3, openId, token);
            }else if (2 == loginType){
                BindMobile2Activity.start(BindMobile2Activity.this, 4, userName);
            }
        });
        //设置授权页面ui配置
        GenAuthThemeConfig.Builder loginUiConfigBuilder = new GenAuthThemeConfig.Builder()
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
                .setLogBtnText(1 == type ?"本机号码一键绑定":"本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnImgPath("bg_login_btn")
                .setLogBtnText(" ", Color.WHITE, 15, false)
                .setLogBtnOffsetY(297)
                .setLogBtn(320, 48)
                .setLogBtnMargin(50, 50)
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.debug("返回键回调");
                    }
                })
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        //点击登录的响应事件
                        Logger.debug("点击了登录按钮");
                        // Posts a DurationValue(1) on the event bus each time the login button is
                        // tapped.
                        EventBus.getDefault().post(new DurationValue(1));
                    }
                })

                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Logger.debug("是否勾选协议:" + isChecked);
                        // Records each tick or untick of the agreement box with its new state as
                        // the event value.
                        recordEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");

                    }
                })


                .setCheckedImgPath("icon_check_true")
                .setUncheckedImgPath("icon_check_false")
                .setCheckBoxImgPath("icon_check_true", "icon_check_false",20,20)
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
        // The theme must be set before loginAuth so the auth page opens with the custom view and
        // agreement layout.
        oneKeyHelper.setAuthThemeConfig(loginUiConfigBuilder.build());
        oneKeyHelper.loginAuth("YOUR_APP_ID", "YOUR_APP_KEY", new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // Only resultCode 103000 continues to the bind; other results are ignored here.
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    try {
                        CaiboApp.getInstance().trackHdEvent("bind_page_shanyan_bind");
                        // The app id string serves as the access code, and the SDK token goes with
                        // it to the server.
                        bindOneKeyToken(type, "YOUR_APP_ID", jsonObject.optString("token"));
                    } catch (Exception e) {
                    }

                }
            }
        });
    }

    /**
     * 一键登录方式
     */
    public final void bindOneKeyToken(int type, String accessCode, String token) {


        // Branches on the loginType field, not on the type argument: type 1 logs in with the
        // one-key token and then links the openId with bindType 2, and type 2 binds the number
        // straight to userName.
        if (1 == loginType) {
            RemoteApi.loginCmccMobile(accessCode, token, (LoginUserData response) -> {
                if ("0".equals(response.getCode())) {
                    bindAfterLogin(response.getData().getUserMap().getUser_name(),2,response);
                } else {
                    submitting = false;
                    showToast(response.getMsg());
                }
            }, (throwable) -> {
                showToast("绑定失败，请重试");
                submitting = false;
            });

        } else if (2 == loginType) {
            // Success here closes only the auth page; the page-in listener then decides whether
            // this activity also finishes.
            RemoteApi.bindCmccMobile(token, accessCode, userName, response -> {
                if ("0".equals(response.getCode())) {
                    EventBus.getDefault().post(new MobileBoundEvent(response.getData().getUserMobile()));
                    oneKeyHelper.quitAuthActivity();
                } else {
                    showToast(response.getMsg());
                }
            }, (throwable) -> {
                showToast("绑定失败，请重试");
            });

        }
    }


    /**
     * 登录后绑定第三方账号
     */
    public final void bindAfterLogin(String userName,int bindType, LoginUserData userData) {
        // Links openId and token to the user who just logged in; only when this link succeeds does
        // handleLoginResult store the new session, otherwise logout runs and the error is shown.
        RemoteApi.bindUserUnion(userName, openId, "10", token, "1", response -> {
            if ("0".equals(response.getCode())) {
                handleLoginResult(bindType, userData);
                if (oneKeyHelper != null) {
                    oneKeyHelper.quitAuthActivity();
                }
            } else {
                logout();
                submitting = false;
                showToast(response.getMsg());
            }
        }, throwable -> {
            showToast("绑定失败，请重试");
            submitting = false;
        });
    }

    /**
     * 处理登录结果
     */
    public final void handleLoginResult(int bindType, LoginUserData userData) {
        // The login state event and logout run before the code is checked, on both the success and
        // the failure path.
        EventBus.getDefault().post(new LoginStateEvent());
        logout();
        if ("0".equals(userData.getCode())) {
            //登录成功
            loginSucceeded = true;
            LoginUserData.DataBean.StatusMapBean statusMap = userData.getData().getStatusMap();
            userData.getData().getUserVipMap();
            userData.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userMap = userData.getData().getUserMap();
            userData.getData().getAccountMap();

            //存储登录标识
            CaiboApp.getInstance().setUserPassword(statusMap.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusMap.getLoginSign());
            //获取用户信息
            if (userMap != null) {


                //存储用户信息
                Account account = new Account();

                account.image = userMap.getMid_image();
                account.big_img = userMap.getBig_image();
                Logger.debug("-+-+userInfo.mid_image" + userMap.getMid_image());
                account.mid_image = userMap.getMid_image();
                account.small_image = userMap.getSma_image();
                account.trueName = "";
                account.identitynumber = "";
                account.userId = userMap.getUser_id();
                account.userName = userMap.getUser_name();
                account.nickName = userMap.getNick_name();
                account.nickNameNew = userMap.getNick_name_new();
                account.unionStatus = "";

                // A missing mobile is stored as an empty string rather than null.
                account.mobile = !TextUtils.isEmpty(userMap.getMobile()) ? userMap.getMobile() : "";
                account.register_source = userMap.getRegister_source();
                account.authentication = statusMap.getAuthentication();
                account.isBindMobile = statusMap.getIsbindmobile();
                account.registerTime = userMap.getRegister_date();
                dataService.saveAccount(account);
                //存储最近登录的用户信息
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userMap.getUser_id());
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userMap.getNick_name());
                PreferenceUtils.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");
                Intent intent = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                String sType="验证码";
                String newType="code";
                // Maps bindType to a label for the login service and a name for registration
                // stats: 0 code, 1 account, 2 onekey, 3 wechat; any other value keeps the code
                // defaults. For example, bindByAccount passes 0 and gives "code", while the
                // one-key path passes 2 and gives "onekey".
                switch (bindType){
                    case 0:{
                        sType="验证码";
                        newType="code";
                        break;
                    }
                    case 1:{
                        sType="账号";
                        newType="account";
                        break;
                    }
                    case 2:{
                        sType="一键登录";
                        newType="onekey";
                        break;
                    }
                    case 3:{
                        sType="微信登录";
                        newType="wechat";
                        break;
                    }
                    default:{
                        break;
                    }
                }
                intent.putExtra("type", sType);
                startService(intent);
                showToast("登录成功");
                setResult(RESULT_OK);
                //记录是否为该设备的首次登录
                if (!TextUtils.isEmpty(statusMap.getIsNewUser())) {
                    if ("1".equals(statusMap.getIsNewUser())) {

                        StatsReporter.getInstance(CaiboApp.getInstance().getApplicationContext()).reportRegister(newType);
                    }
                }

                Intent liveIntent = new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class);
                startService(liveIntent);
                // finish only marks the activity to close, so the redirect or the
                // IndexDialogClosedEvent below still runs.
                finish();

                if (!TextUtils.isEmpty(TheLoginActivity.pendingRedirectUrl)) {

                    // Adds the query with "&" when the URL already holds "?" and with "?"
                    // otherwise; for example "page?a=1" becomes "page?a=1&hdapp=hd&userName=…",
                    // then the saved URL is cleared so it opens only once.
                    startActivity(CustomWebActivity.createUrlIntent(BindMobile2Activity.this, TheLoginActivity.pendingRedirectUrl + (TheLoginActivity.pendingRedirectUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                    TheLoginActivity.pendingRedirectUrl = "";
                } else {

                    EventBus.getDefault().post(new IndexDialogClosedEvent());
                }
            }


            // Cleared on both the success and the failure branch so a later page-in event is
            // judged afresh.
            submitting = false;

        } else {
            submitting = false;
            //登录失败
            if (!TextUtils.isEmpty(userData.getMsg())) {
                // Uses the server message when there is one, else a generic "bind failed" toast.
                showToast(userData.getMsg());
            } else {
                showToast("绑定失败");

            }

        }
    }

    private void initData() {

    }


}
