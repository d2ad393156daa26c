/*
 * Lets the user enter a mobile number and a code, request a code for that number, and then submit
 * both to bind the number. Text watchers on both fields call onInputChanged, which runs
 * updateBindButton to enable the bind button only when the number starts with 1 and has eleven
 * characters and the code is not empty. bindMobile repeats that check before it sends anything. A
 * successful code request starts a CodeCountDownTimer that keeps the get-code button unclickable
 * while it counts down. A successful bind stores the number in the app and in preferences and
 * posts it as a NoteValue before finishing.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.codec.StringUtils;
import app.error.ToastErrorHandler;
import app.event.NoteValue;
import app.util4.CountdownTimer;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindMobileActivity extends BaseActivity implements View.OnClickListener {
    public EditText mobileInput;
    public EditText codeInput;
    public TextView getCodeButton;
    public TextView bindButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);

        mobileInput = findViewById(R.id.et_phone);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        bindButton = findViewById(R.id.tv_bind);

        // initView must run after the findViewById calls, because it uses bindButton, mobileInput,
        // codeInput and getCodeButton without null checks.
        initView();

        // Listeners are attached only when the view exists in the layout, so a missing view is
        // skipped instead of failing here.
        if (getCodeButton != null) {
            getCodeButton.setOnClickListener(this);
        }
        if (bindButton != null) {
            bindButton.setOnClickListener(this);
        }

        View ivReturn = findViewById(R.id.iv_return);
        if (ivReturn != null) {
            ivReturn.setOnClickListener(this);
        }
    }

    private void initView() {
        // The button starts disabled, and only updateBindButton enables it once both inputs pass
        // its check.
        bindButton.setEnabled(false);

        mobileInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable ed) {
                if (!TextUtils.isEmpty(mobileInput.getText())) {
                    // Any non-empty text switches this background, even an invalid number, because
                    // the number is only validated when the button is tapped.
                    getCodeButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_bind_getcode);
                } else {
                    getCodeButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_bindmobile_nor);
                }
                // The bind button is re-evaluated on every change of the number.
                onInputChanged(BindMobileActivity.this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        codeInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable ed) {
                // The bind button is re-evaluated on every change of the code.
                onInputChanged(BindMobileActivity.this);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Static bridge that lets the anonymous watchers reach updateBindButton on the given activity.
     */
    public static void onInputChanged(BindMobileActivity target) {
        target.updateBindButton();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch records its own event name through recordEvent before it acts.
        if (id == R.id.tv_get_code) {
            recordEvent("bindmobile_getcode");
            requestVerifyCode();

        } else if (id == R.id.tv_bind) {
            recordEvent("bindmobile_bind");
            bindMobile();
        } else if (id == R.id.iv_return) {
            recordEvent("bindmobile_close");
            finish();
        }
    }

    public final void bindMobile() {
        final String phone = StringUtils.normalize(mobileInput.getText().toString());
        String code = StringUtils.normalize(codeInput.getText().toString());
        // Same rule as updateBindButton. For example, "13800000000" (eleven characters, leading 1)
        // with any non-empty code passes, while a ten-character number returns silently with no
        // request and no message.
        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(code)) {
            showLoading();
            // Only the code, getNickName2() and an empty string are sent, and the phone is used
            // afterwards for local state. bindToLifecycle ties the request to this activity, work
            // runs on the io scheduler, and callbacks arrive on the main thread so views can be
            // touched.
            appClient.keepMobileUser2(code, getNickName2(), "")
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(data -> {
                        // The success and error callbacks both call hideLoading first, so the
                        // loading state from showLoading is cleared either way.
                        hideLoading();
                        if (data != null && data.result == 0) {
                            showToast("绑定成功");

                            // On result 0 the number is posted as a NoteValue, written into the
                            // user info as "key,value" strings, and saved under mobilephonenum
                            // with isbindmobile_str set to "1", before the screen closes.
                            EventBus.getDefault().post(new NoteValue(phone));

                            app.updateUserInfo("mobile," + phone, "isbindmobile,1");

                            PreferenceUtils.putString(BindMobileActivity.this, "mobilephonenum", phone);
                            PreferenceUtils.putString(BindMobileActivity.this, "isbindmobile_str", "1");

                            finish();
                        } else {
                            // A non-zero result leaves the screen open and shows the server
                            // message only when there is one.
                            if (!TextUtils.isEmpty(data.msg)) {
                                showToast(data.msg);
                            }
                        }
                    }, new ToastErrorHandler(BindMobileActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            hideLoading();
                            // The loading state is cleared before ToastErrorHandler handles the
                            // throwable.
                            super.accept(throwable);
                        }
                    });
        }
    }

    public final void requestVerifyCode() {
        String phone = StringUtils.normalize(mobileInput.getText().toString());
        // Unlike bindMobile, an invalid number here is reported with a toast. A non-cancelable
        // dialog covers the screen until the request returns or fails, and both callbacks dismiss
        // it.
        if (phone != null && phone.startsWith("1") && phone.length() == 11) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("正在获取，请稍候...");
            builder.setCancelable(false);
            final AlertDialog dialog = builder.show();

            appClient.keepMobileUser(phone, getNickName2()).compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                        logout();

                        dialog.dismiss();
                        if (bean != null && bean.result == 0) {
                            // The countdown runs for 60000 ms in 1000 ms steps, and onTick labels
                            // the button with the whole seconds left. For example, 45500 ms
                            // remaining shows "45S".
                            new CodeCountDownTimer(60000, 1000).start();

                            if (!TextUtils.isEmpty((bean.msg))) {
                                showToast(bean.msg);
                            } else {
                                showToast("获取成功");
                            }
                        } else {
                            // bean may be null here, so its message is read only from a non-null
                            // bean. Otherwise a generic failure toast is shown.
                            if (bean != null && !TextUtils.isEmpty(bean.msg)) {
                                showToast(bean.msg);
                            } else {
                                showToast("获取失败");
                            }
                        }
                    }, new ToastErrorHandler(BindMobileActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            dialog.dismiss();
                            super.accept(throwable);
                        }
                    });
        } else {
            showToast("手机号有误，请输入正确号码");
        }
    }

    public final void updateBindButton() {
        final String phone = StringUtils.normalize(mobileInput.getText().toString());
        String code = StringUtils.normalize(codeInput.getText().toString());

        // Background and enabled state change together, so the button's look matches whether a tap
        // will be accepted.
        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(code)) {
            bindButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_changepsw_ok);
            bindButton.setEnabled(true);
        } else {
            bindButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_changepsw_nor);
            bindButton.setEnabled(false);
        }
    }

    // Counts down until a new verification code may be requested.
    public class CodeCountDownTimer extends CountdownTimer {

        public CodeCountDownTimer(long millisInFuture, long millisInInterval) {
            super(millisInFuture, millisInInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label, clickability and background that onTick changed.
            getCodeButton.setText("重新获取");
            getCodeButton.setClickable(true);
            getCodeButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_bind_getcode);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Once the activity is finishing, the timer cancels itself instead of touching views.
            if (!isFinishing()) {
                getCodeButton.setClickable(false);
                getCodeButton.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_bindmobile_nor);
                getCodeButton.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }
        }
    }
}
