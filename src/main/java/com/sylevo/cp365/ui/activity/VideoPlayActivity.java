/*
 * Opens a video page for the video code passed to start and keeps the screen on while the page is
 * shown. The back icon closes the page. The play icon, once a non-empty video id is present, hides
 * itself and warns the user when the active network is not Wi-Fi.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;

public class VideoPlayActivity extends BaseStaticsActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public String videoId = "";
    public ActivityVideoPlayBinding binding;

    /**
     * Passes the code as the "videoId" extra, which onCreate reads.
     */
    public static void start(Context context, String videoCode) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the intent carries extras, which start always supplies. getString returns null
        // when the key is absent.
        videoId = getIntent().getExtras().getString("videoId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        //设置保持屏幕长亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        initViews();
    }

    private void initViews() {


    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onClick(View v) {
        // The play icon does nothing while videoId is null or empty.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_play) {
            //开启播放
            if (!TextUtils.isEmpty(videoId))
                startPlayback(videoId);
        }
    }

    private void startPlayback(String room) {
        // Stops once the activity is finishing, so views are not changed on a closing page.
        if (isFinishing()) return;
        // 隐藏播放按钮图
        binding.ivPlay.setVisibility(View.GONE);

        // The warning toast appears for mobile data and also when there is no active network,
        // because isWifiConnected returns false in both cases.
        if (!isWifiConnected(this)) {
            showToast("当前非wifi环境，请注意流量消耗");
        }
    }

    private boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null getActiveNetworkInfo() result means no active network, which counts as not Wi-Fi.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
