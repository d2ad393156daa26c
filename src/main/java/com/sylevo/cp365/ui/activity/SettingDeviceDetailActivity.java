/*
 * Shows one login device, passed in as a Serializable extra, and lets the user sign it out.
 * onLogoutClicked branches on the device's local flag. A value of "1" runs a full local logout: it
 * ends the session, resets cached flags, posts a balance event and returns to the home screen. Any
 * other value asks the server to change that device's status and closes the screen on success.
 * init must run after the binding is created, because it fills the views from deviceBean.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;

import app.util2.PrefsUtils;
import util.ToastUtil;

import app.util4.DialogUtils;

import messages.BalanceChangedEvent;

/**
 * Description: 注意登录设备的详情
 */

public class SettingDeviceDetailActivity extends BaseActivity {

    public AtSettingDeviceDetailBinding binding;

    public LoginDeviceBean.DataBean deviceBean;

    /**
     * Refers to this activity inside the dialog lambdas, where it serves as the Context for the
     * intent and preferences.
     */
    public SettingDeviceDetailActivity selfRef = this;

    private void init() {
        // The key matches the one written by start; the cast requires the extra to be a
        // LoginDeviceBean.DataBean.
        deviceBean = (LoginDeviceBean.DataBean) getIntent().getExtras().get("deviceBean");
        binding.titleBar.btnBack.setOnClickListener(v -> finish());
        binding.titleBar.tvTitle.setText("设备详情");

        binding.tvPhoneType.setText(deviceBean.getPhone_type());
        binding.tvUserArea.setText(deviceBean.getUser_area());
        binding.tvLoginType.setText(deviceBean.getLogin_type());
        binding.tvUpdateTime.setText(deviceBean.getUpdate_time());

        // isLocal is only ever set to true here; any value other than "1" leaves the binding's
        // default.
        if("1".equals(deviceBean.getLocal())){
            binding.setIsLocal(true);
        }
    }

    /**
     * Puts the bean under "deviceBean", the key init reads.
     */
    public static void start(Context context,LoginDeviceBean.DataBean deviceBean) {
        Intent intent = new Intent(context, SettingDeviceDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceBean",deviceBean);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(SettingDeviceDetailActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_device_detail);
        binding.setActivity(this);

        // init runs before initViews and reads the extra that onLogoutClicked later depends on.
        init();
        initViews();

    }

    private void initViews() {

    }

    public void onLogoutClicked() {
        if("1".equals(deviceBean.getLocal())){
            showLocalLogoutDialog();
        }else {
            showRemoteLogoutDialog();
        }

    }

    /**
     * Cancel records the choice and dismisses. Confirm records it, sets
     * BallHomeTabActivity.isFirstResume, logs out, starts the home screen, then resets the vip
     * flag, both welfare counters and the interest type to "0". It posts BalanceChangedEvent on
     * the default EventBus and finishes.
     */
    public final void showLocalLogoutDialog(){
        recordEventWithValue("setting_logout", userRole);
        DialogUtils.showTwoButtonDialog(this, "确定退出当前账号?", "取消", "确认退出",
                (dialog -> {
                    recordEventWithValue("setting_logout_dialog", "取消");
                    dialog.dismiss();
                }), (dialog -> {
                    recordEventWithValue("setting_logout_dialog", "确定");
                    BallHomeTabActivity.isFirstResume = true;
                    CaiboApp.getInstance().performLogout();
                    startActivity(new Intent(selfRef, BallHomeTabActivity.class));

                    PrefsUtils.putBoolean(selfRef, "is_vip", false);

                    PreferenceUtils.putInt(selfRef, "welfare_login_new", 0);
                    PreferenceUtils.putInt(selfRef, "welfare_unlogin_new", 0);
                    PreferenceUtils.putString(selfRef, "key_interest_type", "0");

                    org.greenrobot.eventbus.EventBus.getDefault().post(new BalanceChangedEvent());

                    finish();
                }));
    }

    public final void showRemoteLogoutDialog(){
        DialogUtils.showTwoButtonDialog(this, "退出登录后，账号将在此设备上退出", "取消", "确认退出",
                (dialog -> {
                    dialog.dismiss();
                }), (dialog -> {
                    // Sends this device's id with status "1". Only the "0000" code counts as
                    // success and closes the screen; otherwise the server message is toasted and
                    // the screen stays open.
                    appClient.updateUserLoginPhoneStatus(this, deviceBean.getId(), "1", baseStatus -> {
                        if ("0000".equals(baseStatus.getCode())) {
                            ToastUtil.show(this, "已退出");
                            finish();
                        } else {
                            ToastUtil.show(this, baseStatus.getMessage());
                        }

                    }, throwable -> {
                    });
                }));
    }
}
