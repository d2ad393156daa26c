/*
 * Shows two images whose URLs come from preferences and offers three actions on the shareLayout
 * view: save it as an image, send it to a WeChat chat, or post it to WeChat Moments. shareByType
 * dispatches on an int code: 0 first asks for storage or image permission and only on grant
 * reaches saveScreenshot through saveShot; 1 and 2 capture the layout as a bitmap, write it to a
 * PNG in the camera directory and pass that file to WeixinUtil. Only the chat button catches and
 * logs exceptions.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.zentarex.common.ScreenShot;

import app.util2.PermissionRequester;
import app.util2.DateUtils;

import java.io.File;

import app.util4.ImageUtils;

import app.util3.Logger;

/***
 * 分享app
 */
public class ShareAppActivity extends BaseActivity {
    /**
     * Set in onCreate; every share path captures binding.shareLayout.
     */
    public ActivityShareAppBinding binding;


    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        setTitle("");
        // Both images load from URLs saved under these preference keys.
        ImageUtils.loadThumbnail(this, PreferenceUtils.getString2(this, "key_fkhd_url"), binding.mainImage, -1, -1);
        ImageUtils.loadThumbnail(this, PreferenceUtils.getString2(this, "key_fkhd_share_img_url"), binding.shareImage, -1, -1);


        // Button codes: 0 save, 1 chat, 2 Moments.
        binding.saveView.setOnClickListener(v -> {
            shareByType(0);
        });

        binding.wechatView.setOnClickListener(v -> {
            try {
                shareByType(1);
            } catch (Exception e) {
                Logger.log("微信分享" + e.getMessage());
                e.printStackTrace();
            }

        });
        binding.timelineView.setOnClickListener(v -> {
            shareByType(2);
        });

    }

    public final void shareByType(int type) {
        if (type == 0) {
            // The permission result arrives through the callback, so saving happens only in
            // onSuccess; a refusal shows a toast instead.
            PermissionRequester.requestStorageOrImagePermission(this, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    saveShot(ShareAppActivity.this, type);
                }

                @Override
                public void onFail() {
                    showToast("授予权限后才能修改");
                }
            });
        } else if (1 == type) {
            // The view is captured at its current laid-out height.
            Bitmap bitmap = ScreenShot.takeViewShot(binding.shareLayout, binding.shareLayout.getHeight());
            File path = ImageUtils.getCameraDir(this);
            if (!path.exists()) {
                path.mkdirs();
            }
            // Both WeChat paths use this same fixed file name, so each share writes to one path.
            File mShareBitmapFile = new File(path, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, mShareBitmapFile.getAbsolutePath());
            // A new WeChat API object and WeixinUtil are created for every share.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(this, iwxapi);
            weixinUtil.shareToSession(mShareBitmapFile);
        } else if (2 == type) {
            Bitmap bitmap = ScreenShot.takeViewShot(binding.shareLayout, binding.shareLayout.getHeight());
            File path = ImageUtils.getCameraDir(this);
            if (!path.exists()) {
                path.mkdirs();
            }
            File mShareBitmapFile = new File(path, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, mShareBitmapFile.getAbsolutePath());
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(this, iwxapi);
            weixinUtil.shareToTimeline(mShareBitmapFile);
        }
    }

    /**
     * Lets the anonymous permission callback reach the instance method with the outer activity.
     */
    public static void saveShot(ShareAppActivity activity, int type) {
        activity.saveScreenshot(type);
    }

    public final void saveScreenshot(int type) {


        // Unlike the share paths, the saved file name carries a DateUtils stamp; the toast follows
        // the call directly.
        ScreenShot.shot(this, binding.shareLayout, binding.shareLayout.getHeight(), "zqbf_share_pic_" + DateUtils.getDateStamp() + ".png");
        showToast("图片已保存");



    }

}
