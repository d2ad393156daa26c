/*
 * Privacy settings screen whose layout is bound to this activity, so the layout can reach the
 * open*, exit and showRevokeDialog methods. A switch stores the personalised-ad preference and
 * pushes it to the ad SDK as a one-element JSON array. Revoking clears three agreement flags and
 * restarts BallHomeTabActivity in a new task; for a logged-in user this waits on a server call and
 * a logout. The logged-in section is shown only when isLogin() is true at creation.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.cp365.customview.ConfirmDialog;

import ea.ExpertUtils;
import app.util2.ShareUrls;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrivacySettingActivity extends BaseActivity {

    public ActivityPrivacyBinding privacyBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        privacyBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        privacyBinding.setActivity(this);
        init();
    }

    private void init() {
        // The preference defaults to true, so a fresh install shows the switch on. The state is
        // restored before the listener is attached, so restoring it neither resends the ad config
        // nor rewrites the preference.
        if (PreferenceUtils.getBoolean2(this, "key_is_agree_pangolin_individuation", true)) {
            privacyBinding.advertisingSwitch.setChecked(true);
        } else {
            privacyBinding.advertisingSwitch.setChecked(false);
        }
        privacyBinding.advertisingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Each toggle sends "1" (on) or "0" (off) to the ad SDK and stores the matching
                // boolean under the same key that init reads.
                setPersonalAds("1");
                PreferenceUtils.putBoolean(this, "key_is_agree_pangolin_individuation", true);
            } else {
                setPersonalAds("0");
                PreferenceUtils.putBoolean(this, "key_is_agree_pangolin_individuation", false);
            }
        });

        // Visibility is decided once in onCreate and is not refreshed if the login state changes
        // while this screen stays open.
        if (isLogin()) {
            privacyBinding.loggedInLayout.setVisibility(View.VISIBLE);
        } else {
            privacyBinding.loggedInLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new config carrying only the data string and hands it to TTAdSdk.updateAdConfig.
     * For example, "0" becomes [{"name":"personal_ads_type","value":"0"}].
     */
    public final void setPersonalAds(String personalAdsType) {
        TTAdConfig config = new TTAdConfig
                .Builder()
                .data(buildPersonalAdsJson(personalAdsType))
                .build();
        TTAdSdk.updateAdConfig(config);
    }

    public void openPermissionPage() {
        startActivity(CustomWebActivity.createTitledIntent(
                this,
                "http://www.company.example/xieyi/quanxian.shtml",
                "权限说明" + "-" + ExpertUtils.getAppName(this)));
    }

    public void openPrivacyPage() {
        startActivity(CustomWebActivity.createTitledIntent(
                this,
                ShareUrls.getPrivacyUrl(),
                "隐私协议" + "-" + ExpertUtils.getAppName(this)));
    }

    public void openThirdPartySdkPage() {
        startActivity(CustomWebActivity.createTitledIntent(
                this,
                "http://www.company.example/xieyi/SDKmulu.shtml",
                "第三方SDK目录" + "-" + ExpertUtils.getAppName(this)));
    }

    public void openCollectListPage() {
        startActivity(CustomWebActivity.createTitledIntent(
                this,
                "http://www.company.example/xieyi/yslist.shtml",
                "收集清单" + "-" + ExpertUtils.getAppName(this)));
    }

    public void openLookManager() {
        LookManagerActivity.start(this);
    }

    public void openGatherSettings() {
        GatherSettingActivity.start(this);
    }

    public void exit() {
        finish();
    }

    public void showRevokeDialog() {
        new ConfirmDialog.ConfirmBuilder(this)
                .setVisibilityFlags(97)
                .setTitle("隐私政策授权撤销")
                .setMessage("尊敬的用户您好，您正在撤销隐私政策同意授权，如您确认撤销，在点击【确认撤销】后我们会停止对您提供APP的相关服务并退出登录，撤销同意后若再次需要使用APP，您重新同意授权即可。")
                .setLeftButton("取消", dialog -> dialog.dismiss())
                .setConfirmButton("确认撤销", dialog -> {
                    dialog.dismiss();
                    // Logged-in users go through revokeAndExit, which waits for the server before
                    // clearing anything. Everyone else has the three agreement flags cleared
                    // locally and goes straight back to the home tab screen.
                    if (isLogin()) {
                        revokeAndExit();
                    } else {
                        PreferenceUtils.putBoolean(this, "key_is_agree_private_two", false);
                        PreferenceUtils.putBoolean(this, "key_is_agree_private", false);
                        PreferenceUtils.putBoolean(this, "key_is_agree_pangolin", false);

                        Intent intent = new Intent(this, BallHomeTabActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                })
                .build().show();
    }

    /**
     * Reports status "-1" for the current app type id. Only a "0000" reply, compared
     * case-insensitively, clears the flags, sets BallHomeTabActivity.isFirstResume, logs out and
     * reopens the home screen. Any other code toasts the server message and leaves all state
     * unchanged, and a request error shows a retry toast.
     */
    public final void revokeAndExit() {
        appClient.updateUserLoginPhoneStatus(this, CaiboApp.getInstance().getOrCreateAppTypeId(), "-1", baseStatus -> {
            if ("0000".equalsIgnoreCase(baseStatus.getCode())) {
                BallHomeTabActivity.isFirstResume = true;
                PreferenceUtils.putBoolean(this, "key_is_agree_private_two", false);
                PreferenceUtils.putBoolean(this, "key_is_agree_private", false);
                PreferenceUtils.putBoolean(this, "key_is_agree_pangolin", false);

                CaiboApp.getInstance().performLogout();

                Intent i = new Intent(this, BallHomeTabActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            } else {
                showToast(baseStatus.getMessage());
            }
        }, throwable -> showToast("退出失败请重试"));
    }

    /**
     * Wraps one name/value object in a JSON array string. If building it throws, the stack trace
     * is printed and "" is returned, and setPersonalAds still passes that to the builder.
     */
    public final String buildPersonalAdsJson(String personalAdsType) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            json.put("name", "personal_ads_type");
            json.put("value", personalAdsType);
            jsonArray.put(json);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
