/*
 * Shows read-only device details: language, Android release, SDK level, OS name, the fixed text 未知
 * for IMEI and MAC, and the window size. The size is filled in onWindowFocusChanged rather than
 * onCreate, because the decor view has no measured height or width until the window has been laid
 * out.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.AtSettingDeviceinfoBinding;

import java.util.Locale;

/**
 * Description: 设备信息;
 */

public class SettingDeviceInfoActivity extends BaseActivity {

    public AtSettingDeviceinfoBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingDeviceInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(SettingDeviceInfoActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_deviceinfo);
        binding.setActivity(this);

        initViews();
        init();
    }

    private void init(){
        binding.tvLanguage.setText(""+Locale.getDefault().getLanguage());
        binding.tvSystemVersion.setText(""+ Build.VERSION.RELEASE);
        binding.tvSdkVersion.setText(""+Build.VERSION.SDK_INT);

        // The OS name depends only on isHarmonyOs().
        binding.tvOsName.setText(isHarmonyOs()?"HarmonyOS":"Android");

        binding.tvImei.setText("未知");
        binding.tvMacAddress.setText("未知");
    }

    // Huawei devices running HarmonyOS report the brand "harmony" through BuildEx
    public static boolean isHarmonyOs()
    {

        // Looks the class up by name and calls getOsBrand through reflection. A missing class or
        // method throws, and the catch returns false, so devices without it report Android.
        try
        {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);

            return "harmony".equals(osBrand);
        } catch (Exception e)
        {

            return false;
        }

    }

    private void initViews() {

    }

    public void goBack() {
        finish();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every focus gain, so the text is refreshed after returning to the screen; height
        // is written first, then width.
        if(hasFocus) {
            int H = getWindow().getDecorView().getHeight();
            int W = getWindow().getDecorView().getWidth();

            binding.tvResolution.setText(""+H+" × "+W);
        }
    }

}
