/*
 * About screen: it binds an AboutMe model holding a channel label and the app name with its
 * version, and shows a fixed web page with caching turned off.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBinding;
import com.sylevo.cp365.caibodata.AboutMe;

import app.util4.CommonUtils;

public class GameAboutMeActivity extends BaseActivity {
    public AboutMe aboutMe;
    public ActivityGameaboutmeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gameaboutme);
        setTitle("关于");
        aboutMe = new AboutMe();
        aboutMe.setSid("渠道号" + CaiboApp.getInstance().getChannelCode());
        // Version text is the app name resource, then "V", then the version; an app version of 5.2
        // gives the name followed by "V5.2".
        aboutMe.setVersion(getString(CommonUtils.getAppNameRes()) + "V" + CaiboApp.getInstance().getAppVersion());
        binding.setAboutMe(aboutMe);
        binding.webView.loadUrl("http://www.sports-app.example/about/aboutviews.shtml");
        //不使用缓存:
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.loadUrl("about:blank");
            binding.webView.destroy();
        }
    }
}
