/*
 * Lists the devices logged into the current account. init wraps deviceList in the adapter once,
 * and each load clears and refills that same list, then notifies the adapter. Devices load in
 * onCreate and again in every onResume, so the first launch fetches twice and the list is
 * refreshed whenever the screen comes back into view.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBinding;
import com.sylevo.cp365.adapter.LoginInfoAdapter;
import com.sylevo.cp365.caibodata.LoginDeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 登录信息;
 */

public class SettingLoginInfoActivity extends BaseActivity {

    public AtSettingLoginInfoBinding binding;

    public LoginInfoAdapter adapter;
        /**
         * Shared with the adapter by reference, so it is only cleared and refilled.
         */
        public List<LoginDeviceBean.DataBean> deviceList = new ArrayList<>();

    private void init() {

        adapter = new LoginInfoAdapter(deviceList);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDevices.setAdapter(adapter);
        binding.titleBar
                .btnBack
                .setOnClickListener(l -> finish());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingLoginInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(SettingLoginInfoActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_login_info);
        binding.setActivity(this);

        init();

        loadDevices();
    }

    @Override
    public void onResume() {
        super.onResume();

        loadDevices();
    }

    private void loadDevices(){

        // Manufacturer and model are joined with a space and sent as this device's phone info.
        String phoneName = android.os.Build.MODEL; // 手机型号
        String brand = android.os.Build.MANUFACTURER; // 手机品牌

        String phoneInfo = brand + " " + phoneName;

        appClient.findUserLoginPhoneDetailListCallback(this, getUserName(), phoneInfo, loginInfoBean -> {
            // On "0000" the list is replaced and the count updated; with null data the old list
            // and count are kept, but the adapter is still notified. Any other code, and any
            // error, leave everything unchanged.
            if("0000".equals(loginInfoBean.getCode()) ){
                if(loginInfoBean.getData()!=null) {
                    deviceList.clear();
                    deviceList.addAll(loginInfoBean.getData());

                    binding.tvOnlineCount.setText("在线设备(" + deviceList.size() + ")" );
                }


                adapter.notifyDataSetChanged();
            }
        }, throwable -> {
        });
    }

}
