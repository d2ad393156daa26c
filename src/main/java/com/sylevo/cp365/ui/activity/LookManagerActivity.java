/*
 * Acts as a menu page with a white status bar. Its layout is bound through data binding with the
 * activity passed in as a variable. Each public method opens one other screen: device info, search
 * records, other info, account settings, the complete-info form or the current user's personal
 * page. closePage finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityLookManagerBinding;

public class LookManagerActivity extends BaseActivity {
    public ActivityLookManagerBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, LookManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_manager);
        // Gives the layout a reference to this activity, through which it can reach the public
        // methods below.
        binding.setActivity(this);
        init();
    }

    private void init() {

    }

    public void closePage() {
        finish();
    }

    public void openDeviceSettings() {
        SettingDeviceInfoActivity.start(this);
    }

    public void openSearchRecords() {
        SettingSearchRecordActivity.start(this);
    }

    public void openOtherSettings() {
        SettingOtherInfoActivity.start(this);
    }

    public void openAccountSettings() {
        SettingAccountActivity.start(this);
    }

    public void openCompleteInfo() {
        startActivity(CompleteInfoActivity.newIntent(this));
    }

    /**
     * Opens the personal page for the currently logged-in username.
     */
    public void openPersonalPage() {
        PersonalActivity.launchFromActivity(this, getUserName());
    }
}
