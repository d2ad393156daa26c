/*
 * Shows app and user details: user id, app version, app name, channel, a language fixed to 中文, and
 * device id. init also takes a string from the Flutter shared preferences file, strips a fixed
 * prefix, Base64-decodes it and reads it with Java object serialization. The result goes only to
 * the debug log as JSON and is never shown on screen.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.AtSettingOtherinfoBinding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import app.util3.Logger;

import app.codec.Base64Codec;

/**
 * Description: 其他信息;
 */

public class SettingOtherInfoActivity extends BaseActivity {

    public AtSettingOtherinfoBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingOtherInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(SettingOtherInfoActivity.this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_otherinfo);
        binding.setActivity(this);

        initViews();
        init();
    }

    private void init(){
        // The "" + concatenation turns each value into a string, so a null value shows as "null".
        binding.tvUserId.setText(""+getUserID());
        binding.tvAppVersion.setText(""+ app.getAppVersion());
        // Passes a string resource id, so setText resolves the text from resources.
        binding.tvAppName.setText(com.sylevo.reslib.R.string.app_name);
        binding.tvChannel.setText(""+ app.getChannelCode());
        binding.tvLanguage.setText("中文");
        binding.tvDeviceId.setText(""+ app.getDeviceId());
        // read the list stored in the Flutter shared preferences and log it
        SharedPreferences preferences = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // The stored value has a fixed prefix ahead of the Base64 payload; replace removes that
        // prefix wherever it occurs.
        String keyFavou = preferences.getString("flutter.ZILIAOKUHISZUQIU", "");
        keyFavou=keyFavou.replace("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu","");
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(Base64Codec.decodeString(keyFavou));
            ObjectInputStream ois = new ObjectInputStream(bais);
            // readObject returns whatever object graph was written, and the cast requires it to be
            // a List. IO and class-lookup failures are printed and ignored, so the screen still
            // opens.
            List mFavouriteList=(List)ois.readObject();
            Logger.debug("keyde=111="+new Gson().toJson(mFavouriteList));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void initViews() {

    }

    public void goBack() {
        finish();
    }

}
