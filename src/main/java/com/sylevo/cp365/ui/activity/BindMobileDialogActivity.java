/*
 * A full-screen activity that repeats the bind flow: it requests a code for a number, then submits
 * the code to bind it. The integer passed to start is kept in dialogType and sent back in every
 * BindMobileEvent. The event carries true only after a successful bind, and false on back, close,
 * a non-zero result or an error. Views come from the data binding, and no watcher gates the bind
 * button, so bindMobile checks the number and code itself when tapped.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.codec.StringUtils;
import app.error.ToastErrorHandler;
import app.util4.CountdownTimer;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBinding;
import com.sylevo.cp365.event.BindMobileEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindMobileDialogActivity extends BaseActivity {
    public ActivityBindMobileDialogBinding binding;
    public int dialogType;

    public static void start(Context context) {
        // The overload without a type passes -1, which becomes dialogType.
        start(context, -1);
    }

    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        // The type travels as the "type" extra, and initData reads it back through getExtras(), so
        // an intent built another way must carry extras.
        bundle.putInt("type", type);
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The false event is posted after the default back handling, so listeners learn that no
        // binding happened.
        super.onBackPressed();
        EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog);
        // The decor padding is removed and the window is set to MATCH_PARENT in both
        // directions, so the layout fills the screen.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // initData runs before initView, so dialogType is set before any click can post an event.
        initData();
        initView();
    }

    private void initData() {
        dialogType = getIntent().getExtras().getInt("type");
    }

    private void initView() {
        binding.closeButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
            finish();
        });
        // The raw text is read at tap time and passed in, and each method normalizes and validates
        // it itself.
        binding.getCodeButton.setOnClickListener(v -> requestVerifyCode(binding.phoneInput.getText().toString()));
        binding.bindButton.setOnClickListener(v -> bindMobile(binding.phoneInput.getText().toString(), binding.codeInput.getText().toString()));
    }

    public final void bindMobile(String mobile, String code) {
        final String phone = StringUtils.normalize(mobile);
        String codeText = StringUtils.normalize(code);
        // An invalid number or an empty code returns silently. For example, "1380000000" (ten
        // characters) sends nothing and posts no event.
        if (phone.startsWith("1") && phone.length() == 11 && !TextUtils.isEmpty(codeText)) {
            showLoading();
            appClient.keepMobileUser2(codeText, getNickName2(), "")
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(data -> {
                        hideLoading();
                        if (data != null && data.result == 0) {
                            showToast("绑定成功");

                            // Success does the same user-info and preference updates as
                            // BindMobileActivity. It then posts BindMobileEvent(true, dialogType)
                            // instead of a NoteValue.
                            app.updateUserInfo("mobile," + phone, "isbindmobile,1");

                            PreferenceUtils.putString(BindMobileDialogActivity.this, "mobilephonenum", phone);
                            PreferenceUtils.putString(BindMobileDialogActivity.this, "isbindmobile_str", "1");
                            EventBus.getDefault().post(new BindMobileEvent(true, dialogType));
                            finish();
                        } else {
                            if (!TextUtils.isEmpty(data.msg)) {
                                showToast(data.msg);
                            }
                            // A non-zero result keeps the screen open but still tells listeners
                            // the bind did not happen.
                            EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
                        }
                    }, new ToastErrorHandler(BindMobileDialogActivity.this) {
                        @Override
                        public void accept(Throwable throwable) {
                            hideLoading();
                            super.accept(throwable);
                            // The false event is posted after the superclass has handled the
                            // error.
                            EventBus.getDefault().post(new BindMobileEvent(false, dialogType));
                        }
                    });
        }
    }

    public final void requestVerifyCode(String mobile) {
        String phone = StringUtils.normalize(mobile);
        if (phone != null && phone.startsWith("1") && phone.length() == 11) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("正在获取，请稍候...");
            builder.setCancelable(false);
            final AlertDialog dialog = builder.show();

            appClient.keepMobileUser(phone, getNickName2())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        logout();

                        dialog.dismiss();
                        if (bean != null && bean.result == 0) {
                            // Starts the 60-second countdown defined below. For example, 30400 ms
                            // remaining shows "30S".
                            new DialogCodeCountDownTimer(60000, 1000).start();

                            if (!TextUtils.isEmpty((bean.msg))) {
                                showToast(bean.msg);
                            } else {
                                showToast("获取成功");
                            }
                        } else {
                            if (bean != null && !TextUtils.isEmpty(bean.msg)) {
                                showToast(bean.msg);
                            } else {
                                showToast("获取失败");
                            }
                        }
                    }, new ToastErrorHandler(BindMobileDialogActivity.this) {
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

    // Counts down until a new verification code may be requested.
    public class DialogCodeCountDownTimer extends CountdownTimer {

        public DialogCodeCountDownTimer(long millisInFuture, long millisInInterval) {
            super(millisInFuture, millisInInterval);
        }

        @Override
        public void onFinish() {
            // Unlike the other screen's timer, this one leaves the button background alone and
            // checks the binding field instead of isFinishing.
            if (binding.getCodeButton != null) {
                binding.getCodeButton.setText("重新获取");
                binding.getCodeButton.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (binding.getCodeButton != null) {
                binding.getCodeButton.setClickable(false);
                binding.getCodeButton.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }
        }
    }
}
