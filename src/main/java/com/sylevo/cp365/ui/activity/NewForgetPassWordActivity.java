/*
 * Runs a password-reset screen that takes a phone number, an SMS code and a new password, and
 * submits them to RemoteApi. A single TextWatcher keeps the submit button enabled only while all
 * three fields are non-empty. Tapping the get-code view checks the phone number and opens a
 * captcha popup. The 60-second resend countdown starts only when a CaptchaVerifiedEvent arrives
 * through EventBus. The area code is picked in SelectCountryActivity and returned through
 * onActivityResult under request code 10001. Submitting checks the password rules in
 * validatePassword, and a successful reset stores the returned access token and closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.event.CaptchaVerifiedEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.valrovo.corelib.customview.PhoneEditText;

import ea.ExpertUtils;

import java.util.concurrent.TimeUnit;

import app.util3.TimerUtil;

import app.api2.RemoteApi;

import app.util4.CommonUtils;

import org.greenrobot.eventbus.Subscribe;

import rx.RxViewClicks;

import app.codec.StringUtils;

import popup.PopupManager;

import app.util4.DensityUtil;

public class NewForgetPassWordActivity extends BaseActivity implements View.OnClickListener {

    public PhoneEditText phoneET;
    public EditText codeET;
    public EditText passET;
    public TextView verifyCode;
    public TextView register;
    /**
     * Running resend countdown, or null when none is active; it is kept so startCountDown and
     * onDestroy can cancel it.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer mTimer;
    public ImageView iv_logo;
    public TextView areacode;
    public View top_view;

    /**
     * Shared by the phone, code and password fields, so any keystroke in any of them re-evaluates
     * whether the submit button is enabled.
     */
    public TextWatcher nickNameTextWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshSubmitState();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);

        phoneET = (PhoneEditText) findViewById(R.id.et_phone);
        codeET = (EditText) findViewById(R.id.et_code);
        passET = (EditText) findViewById(R.id.et_pass);
        verifyCode = (TextView) findViewById(R.id.tv_get_code);
        register = (TextView) findViewById(R.id.btn_register);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        areacode = (TextView) findViewById(R.id.area_code);
        top_view = findViewById(R.id.top_view);
        ImmersionBar.with(this).statusBarColor(com.sylevo.reslib.R.color.white).statusBarDarkFont(true).init();
        // Pushes top_view down by the status bar height so the content does not sit under the
        // status bar that ImmersionBar colours.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) top_view.getLayoutParams();
        layoutParams.topMargin = DensityUtil.getStatusBarHeight();
        // initView attaches the text watcher before initData prefills the phone, so the prefill
        // also triggers refreshSubmitState.
        initView();
        initData();
        View back = findViewById(R.id.id_back);
        if (back != null) {
            back.setOnClickListener(this);
        }
        if (register != null) {
            register.setOnClickListener(this);
        }
        if (areacode != null) {
            areacode.setOnClickListener(this);
        }
    }


    private void initData() {
        // Prefills only a saved login name made of digits: "13800000000" is filled in, while a
        // name like "abc" is ignored.
        String lastAccount = PreferenceUtils.getStringWithDefault(this, "lastAccout_loginname", "");
        if (!TextUtils.isEmpty(lastAccount) && lastAccount.matches("\\d*")) {
            phoneET.setText(lastAccount);
        }
    }

    private void initView() {
        // Both branches set the same launcher icon.
        if (ExpertUtils.isBrandApp(this)) {
            iv_logo.setImageResource(CommonUtils.getLauncherIcon());
        } else {
            iv_logo.setImageResource(CommonUtils.getLauncherIcon());
        }

        phoneET.addTextChangedListener(nickNameTextWatcher);
        codeET.addTextChangedListener(nickNameTextWatcher);
        passET.addTextChangedListener(nickNameTextWatcher);


        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a double tap opens only one captcha popup.
        RxViewClicks.clicks(verifyCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            recordEvent("newforgetpassword_getcode");
            requestVerifyCode();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    private void cancelCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void startCountDown() {
        // Cancelling first keeps a single timer writing to the get-code view.
        cancelCountDown();
        // Counts 60000 ms in 1000 ms steps; a tick with 59000 ms left shows 59 followed by a quote
        // mark, and the view stays disabled until onFinish re-enables it.
        mTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(60000, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                verifyCode.setEnabled(false);
                verifyCode.setText("" + (millisUntilFinished / 1000) + "\"");
            }

            @Override
            public void onFinish() {
                verifyCode.setText("重新获取");
                verifyCode.setEnabled(true);

            }
        });
        mTimer.start();
    }

    private void submitReset() {
        final String loginName = StringUtils.normalize(phoneET.getPhoneText());
        final String pass = passET.getText().toString();
        final String code = codeET.getText().toString();

        if (StringUtils.isEmpty(loginName) || StringUtils.isEmpty(pass) || StringUtils.isEmpty(code)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }
        if (!validateInput(loginName, pass, code)) {
            return;
        }
        // Both the success and the error callback call logout() before they report a result.
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        RemoteApi.loginWithMobilePassword( loginName, code, pass, data -> {
            logout();
            // Only code "0" counts as success; otherwise the server message is shown, or a generic
            // failure text when the message is empty.
            if ("0".equals(data.getCode())) {
                showToast("重置成功");
                CaiboApp.getInstance().setAccessToken(data.getData().getStatusMap().getAccessToken());
                finish();
            } else if (!TextUtils.isEmpty(data.getMsg())) {
                showToast(data.getMsg());
            } else {
                showToast("重置失败");
            }
        }, error -> {
            showToast("设置失败，请重试");
            logout();
        });
    }

    private void requestVerifyCode() {
        final String tel = StringUtils.normalize(phoneET.getPhoneText());

        // Numbers outside +86 are not checked. Under +86 the number must be 11 characters and
        // start with 1. For example, +86 with "12345" is rejected, while +852 with "12345" passes
        // to the captcha.
        if (!areacode.getText().toString().trim().equals("+86") || (areacode.getText().toString().trim().equals("+86") && !TextUtils.isEmpty(tel) && tel.startsWith("1") && tel.length() == 11)) {
        } else {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // Strips the plus sign, so "+86" is sent as "86".
        String areaCode = areacode.getText().toString().trim().replace("+", "");
        VerifyCodeView verifyCodeView = new VerifyCodeView(this);
        // The countdown does not start here; it starts in onEvent once a CaptchaVerifiedEvent is
        // delivered.
        verifyCodeView.loadCaptcha(getUserName(), 1, tel, areaCode);
        // The timestamp suffix gives each popup its own tag.
        PopupManager.with(this).content(verifyCodeView).show("pay" + TimerUtil.timestampSuffix());
    }

    /**
     * Returns the string resource id of the first rule the password breaks, or 0 if it passes. The
     * order decides which message wins: "111111" reports same-number rather than all-digits,
     * "Abc123" reports upper case, and "ab" gets past the earlier checks and reports the length
     * limit.
     */
    public int validatePassword(String pwd) {
        // The repeat count comes from the length, so for "5555" the pattern is one digit followed
        // by three copies of it.
        if (pwd.matches("([0-9])\\1{" + (pwd.length() - 1) + "}")) {
            return (com.sylevo.reslib.R.string.password_same_number);
        } else if (pwd.matches(".*[A-Z].*")) {
            return (com.sylevo.reslib.R.string.password_upper_case);
        } else if (pwd.matches("[0-9]*")) {
            return (com.sylevo.reslib.R.string.password_allnum);
        } else if (!pwd.matches("[a-z0-9_]+")) {
            return (com.sylevo.reslib.R.string.password_char_limit);
        } else if (isSequentialDigits(pwd, -1)||isSequentialDigits(pwd, 1)) {
            return (com.sylevo.reslib.R.string.password_consecutive_number);
        } else if ((pwd.length() < 6) || (pwd.length() > 16)) {
            return (com.sylevo.reslib.R.string.password_length_limit);
        }
        return 0;
    }

    /**
     * True only when the first character is a digit and every later character is a digit exactly
     * step more than the one before. "12345" with step 1 and "54321" with step -1 are true; "1235"
     * and "890" are false, since there is no wrap from 9 to 0. A single digit is true. charAt(0)
     * needs a non-empty string.
     */
    private boolean isSequentialDigits(String pwd,int step){
        char c1=pwd.charAt(0);
        if (c1>='0'&&c1<='9'){
            int prev, cur;
            prev = c1-'0';
            cur = 0;
            for (int i=1;i<pwd.length();i++){
                char c=pwd.charAt(i);
                if (c>='0'&&c<='9'){
                    cur = c-'0';
                    if (cur != prev + step) {
                        return false;
                    }
                    prev = cur;
                }else {
                    return false;
                }
            }
            return true;
        }
        return  false;
    }


    public final boolean validateInput(String loginName, String pass, String code) {
        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(pass) || TextUtils.isEmpty(code)) {
            showToast("手机号、验证码或密码不能为空");
        }
        // Only the leading 1 is checked here; length and area code are not rechecked.
        if (!loginName.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }
        // A failing rule shows the matching message and shakes the password field with the
        // register_psw_shake animation.
        int ret = validatePassword(pass);
        if (ret != 0) {
            showToast(getString(ret).toString());
            Animation loadAnimation = AnimationUtils.loadAnimation(this, com.sylevo.reslib.R.anim.register_psw_shake);
            passET.startAnimation(loadAnimation);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used in onClick. The returned "code" extra becomes the area
        // code text that requestVerifyCode later compares with "+86".
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String code = data.getExtras().getString("code");
            areacode.setText(code);
        }
    }

    private void refreshSubmitState() {
        // Uses the phone field's getPhoneText rather than its raw text.
        boolean rst = !StringUtils.isEmpty(phoneET.getPhoneText())
                && !StringUtils.isEmpty(passET.getText().toString())
                && !StringUtils.isEmpty(codeET.getText().toString());
        register.setEnabled(rst);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.id_back) {
            recordEvent("newforgetpassword_close");
            finish();
        } else if (i == R.id.btn_register) {
            recordEvent("newforgetpassword_confirm");
            submitReset();
        } else if (i == R.id.area_code) {
            Intent intent = new Intent(this, SelectCountryActivity.class);
            // Puts type 1 into the intent; the chosen code comes back to onActivityResult.
            intent.putExtra("type", 1);
            startActivityForResult(intent, 10001);
        }
    }

    /**
     * Starts the resend countdown and moves focus to the code field, ready for the SMS code.
     */
    @Subscribe
    public void onEvent(CaptchaVerifiedEvent evt) {
        startCountDown();
        codeET.requestFocus();
    }


}
