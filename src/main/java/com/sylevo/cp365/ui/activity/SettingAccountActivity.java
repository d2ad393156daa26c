/*
 * Account settings screen built with data binding, which hands this activity to the layout through
 * setActivity. Its public no-argument actions go back, open login info, open the password change
 * screen, or open log-off. It shows the current account's registration time, or an empty string
 * when no one is logged in.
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
import com.sylevo.caibo.databinding.AtSettingAccountBinding;

/**
 * Description: 账户;
 */

public class SettingAccountActivity extends BaseActivity {

    /**
     * Set in onCreate before any view is touched.
     */
    public AtSettingAccountBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(SettingAccountActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_account);
        binding.setActivity(this);

        init();

        showRegisterTime();
    }

    private void init() {

    }

    private void showRegisterTime() {
        binding.tvRegisterTime.setText(getRegisterTime());
    }

    public void goBack() {
        finish();
    }

    public void openLoginInfo() {
        SettingLoginInfoActivity.start(this);
    }

    public void openChangePassword() {

        startActivity(new Intent(this, ChangePswActivity.class));
    }



    public void openLogOff() {

        // Records the tap together with the user's role before opening the log-off screen.
        recordEventWithValue("setting_logoff", userRole);
        LogOffActivity.start(this);
    }

    /**
     * Reads the registration time from the current account only after isLogin() confirms there is
     * one; otherwise returns "".
     */
    public String getRegisterTime() {
        if (isLogin()) {
            return CaiboApp.getInstance().getCurrentAccount().registerTime;
        }
        return "";
    }


}
