/*
 * Real-name verification screen. It fetches the current verification status to choose between the
 * entry form and a status panel, and it submits name, ID number and verification code after local
 * checks. The get-code button hides the keyboard and opens a captcha popup. A CaptchaVerifiedEvent
 * handled by onEvent then starts a 60-second resend countdown and moves focus to the code field.
 * The timer is held in a field and cancelled before each restart and on destroy, and initView sets
 * up a masked bound phone number and a tip with a customer-service link once.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import app.event.CaptchaVerifiedEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityAuthenticationBinding;
import com.sylevo.cp365.dialog.VerifyCodeView;

import app.api2.RemoteApi;

import app.util4.DialogUtils;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;

import ui.listener.IdListener;

import popup.PopupManager;

import app.codec.SpanBuilder;
import app.codec.StringUtils;

import app.util3.TimerUtil;

public class AuthenticationActivity extends BaseActivity {

    public ActivityAuthenticationBinding binding;
    public InputMethodManager inputMethodManager;
    /**
     * At most one countdown runs, because startCountDown and cancelCountDown cancel the timer and
     * null this field.
     */
    public CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    public boolean isMobileBound;
    public String mobileNumber;
    /**
     * Bind flag taken from the user profile, or from preferences when the profile value is empty;
     * it stays null when both are empty.
     */
    public String bindMobileState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authentication);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        initView();
        initData();
    }

    public static InputMethodManager getInputMethodManager(AuthenticationActivity activity) {
        return activity.inputMethodManager;
    }

    /**
     * Gives ResendClickListener access to this screen's layouts from outside the class.
     */
    public static ActivityAuthenticationBinding getBinding(AuthenticationActivity activity) {
        return activity.binding;
    }

    private void initView() {

        String dfaultBindMobileEncry =  PreferenceUtils.getStringWithDefault(this, "isbindmobile_str", "");
        if (!TextUtils.isEmpty(app.getUserInfo().isBindMobile)) {
            bindMobileState = app.getUserInfo().isBindMobile;
        } else if(!TextUtils.isEmpty(dfaultBindMobileEncry)) {
            bindMobileState = dfaultBindMobileEncry;
        }
        // Only the exact string "1" counts as bound; a null state compares false.
        isMobileBound = "1".equals(bindMobileState);

        String defaultPhoneNumEncry = PreferenceUtils.getStringWithDefault(this, "mobilephonenum", "");
        String originalPhone = app.getUserInfo().mobile;
        if (!TextUtils.isEmpty(originalPhone)) {
            mobileNumber = originalPhone;
        } else if(!TextUtils.isEmpty(defaultPhoneNumEncry)) {
            mobileNumber = defaultPhoneNumEncry;
        }

        // Masks the fourth to seventh characters of a bound number with at least 11 characters, so
        // 12345678901 becomes 123****8901; characters after the eleventh are dropped.
        if (isMobileBound && !TextUtils.isEmpty(mobileNumber) && mobileNumber.length() > 10) {
            // 处理手机号，前3位和后4位保持不变，中间加4个*
            String formattedPhone = mobileNumber.substring(0, 3) + "****" + mobileNumber.substring(7, 11);
            binding.mobileText.setText(formattedPhone);
        }

        binding.submitButton.setOnClickListener(v -> submitAuth());
        binding.closeButton.setOnClickListener(v -> closeActivity());
        binding.getCodeButton.setOnClickListener(v -> onGetCodeClick());
        // 联系客服提示
        SpanBuilder builder = new SpanBuilder();
        Spannable tipText = builder.build("提示:\n"
                + "1、每个证件只能绑定一个账号，之前证件已绑定过其他账号，实名信息无法再次绑定\n"
                + "2、为保障账户以及资金安全，手机号实名信息需与身份信息保持一致\n"
                + "3、实名认证遇到问题，请联系" + builder.coloredText("#527DAF", DensityUtil.spToPx(12), "在线客服"));

        // Opens customer-service chat after putting the nickname and user ID in place of their
        // placeholders in the configured chat address; an empty configured address makes the click
        // do nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String imAddress = PreferenceUtils.getStringWithDefault(AuthenticationActivity.this, "key_fkhd_server",
                        "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN&otherParams={\"nickName\":\"nickNamePlaceholder\"}&clientId=userIdPlaceholder");

                if (!TextUtils.isEmpty(imAddress)) {

                    imAddress = imAddress.replace("nickNamePlaceholder", getNickName2());
                    imAddress = imAddress.replace("userIdPlaceholder", getUserID());

                    CustomWebActivity.startWithTypeAndClose(AuthenticationActivity.this, imAddress, "客服", true, "TYPE_GAME");
                }
            }
        };
        DialogUtils.LinkSpan span = new DialogUtils.LinkSpan(listener);
        // The link span covers the final four characters, where the coloured link word ends the
        // built text.
        tipText.setSpan(span, tipText.length() - 4, tipText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tipText.setText(tipText);
        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initData() {
        // Status "0" shows the entry form, while "1", "2" and "3" show the status panel as
        // verified, failed or in review. Any other status, or a response code other than "0",
        // leaves the layout unchanged.
        RemoteApi.getAuthenticationStatus(data -> {
            if ("0".equals(data.getCode())) {
                if ("0".equals(data.getData().getStatus())) {
                    binding.unverifiedLayout.setVisibility(View.VISIBLE);
                    binding.verifiedLayout.setVisibility(View.GONE);
                } else if ("1".equals(data.getData().getStatus())) {
                    binding.unverifiedLayout.setVisibility(View.GONE);
                    binding.verifiedLayout.setVisibility(View.VISIBLE);
                    binding.statusIcon.setImageResource(com.sylevo.reslib.R.drawable.auth_status_ok);
                    binding.statusText.setText("您已完成实名认证");
                    binding.statusText.setTextColor(0xFF31B18A);
                    binding.nameText.setText(data.getData().getName());
                    binding.idCardText.setText(data.getData().getIdCard());
                } else if ("2".equals(data.getData().getStatus())) {
                    binding.unverifiedLayout.setVisibility(View.GONE);
                    binding.verifiedLayout.setVisibility(View.VISIBLE);
                    binding.statusIcon.setImageResource(com.sylevo.reslib.R.drawable.auth_status_error);
                    SpanBuilder builder = new SpanBuilder();
                    Spannable sp = builder.build("实名认证失败，请" + builder.coloredText("#CE160E", DensityUtil.spToPx(15), "重新认证"));
                    // The re-verify link switches back to the entry form through
                    // ResendClickListener.
                    sp.setSpan(new DialogUtils.LinkSpan(new ResendClickListener(this)), sp.length() - 4,
                            sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.statusText.setText(sp);
                    binding.statusText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.nameText.setText(data.getData().getName());
                    binding.idCardText.setText(data.getData().getIdCard());
                } else if ("3".equals(data.getData().getStatus())) {
                    binding.unverifiedLayout.setVisibility(View.GONE);
                    binding.verifiedLayout.setVisibility(View.VISIBLE);
                    binding.statusIcon.setImageResource(com.sylevo.reslib.R.drawable.auth_status_ing);
                    binding.statusText.setText("实名认证中");
                    binding.statusText.setTextColor(0xFFFF9B12);
                    binding.nameText.setText(data.getData().getName());
                    binding.idCardText.setText(data.getData().getIdCard());
                }
            }
        }, throwable -> {
            showToast("网络异常，请稍后重试");
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void closeActivity() {
        finish();
    }

    /**
     * Checks run in the order name, ID presence, ID format, code, and the first failure shows a
     * toast and stops. Only when all four pass does the request go out, and a "0" reply closes the
     * screen.
     */
    public final void submitAuth() {
        String name = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写真实姓名");
            return;
        }
        String idCard = binding.idCardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            showToast("请填写身份证号");
            return;
        }
        if (!StringUtils.isValidIdNumber(idCard)) {
            showToast("请输入正确的身份证号码");
            return;
        }

        String authCode = binding.verifyCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            showToast("请填写验证码");
            return;
        }
        RemoteApi.submitAuthentication(binding.nameEdit.getText().toString().trim(),
                idCard,
                binding.verifyCodeEdit.getText().toString().trim(),
                data -> {
                    if ("0".equals(data.getCode())) {
                        showToast("提交成功");
                        finish();
                    } else {
                        showToast(data.getMsg());
                    }
                }, throwable -> {
                    showToast("网络异常，请稍后重试");
                });
    }

    /**
     * Runs when the captcha popup reports success. It starts the resend countdown, focuses the
     * code field and asks for the keyboard one second later.
     */
    @Subscribe
    public void onEvent(CaptchaVerifiedEvent event) {
        startCountDown();
        binding.verifyCodeEdit.requestFocus();
        TimerUtil.runAfter(1000L, new IdListener() {
            @Override
            public void onIdSelected(long id) {
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(binding.verifyCodeEdit, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update this screen's button after it is
        // destroyed.
        cancelCountDown();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs a 60-second countdown that ticks each second. The label shows whole seconds left, so
     * 59500 ms shows 59", and the button stays disabled until onFinish re-enables it.
     */
    public final void startCountDown() {
        // Cancels any running timer first, so two timers never update the button together.
        cancelCountDown();

        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(60000L, 1000L,
                new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getCodeButton.setEnabled(false);
                        binding.getCodeButton.setText(millisUntilFinished / 1000L + "\"");
                    }

                    @Override
                    public void onFinish() {
                        binding.getCodeButton.setText("重新获取");
                        binding.getCodeButton.setEnabled(true);
                    }
                });
        countDownTimer.start();
    }

    public final void onGetCodeClick() {
        if (inputMethodManager != null) {
            // Hides the keyboard before the captcha popup opens.
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        showVerifyCodeDialog();
    }

    public final void showVerifyCodeDialog() {
        VerifyCodeView verifyCodeView = new VerifyCodeView(this);
        verifyCodeView.loadCaptcha(getUserName(), 2, "", "");
        // The timestamp suffix gives each popup its own tag.
        PopupManager.from(this).setView(verifyCodeView)
                .showWithTag("verifyCode" + TimerUtil.timestampSuffix());
    }

}
