/*
 * Shows the current video full screen with an overlay of title and back controls. launch opens the
 * screen for a result with a fade animation. onCreate shows the controls and starts a three-second
 * RxJava timer that hides them. Tapping the click area toggles the controls, and each show
 * restarts the timer. VideoPlayerManager.updateVideoPlayback receives false when the controls hide
 * and true when they show. Back, the back icon and a tap on the video container all go through
 * exitWithResult, which returns RESULT_OK.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.video.VideoPlayerManager;

import app.util4.CustomControlManager;

public class VideoFullScreenActivity extends BaseActivity {

    public ActivityVideofullBinding binding;
    /**
     * Holds the pending hide timer. It is disposed before a new one starts and in onDestroy, so at
     * most one timer stays live.
     */
    public Disposable hideTimer;
    public boolean closing = false;

    /**
     * Both title and roomId go into the extras, but onCreate reads only title. The caller receives
     * RESULT_OK through onActivityResult with requestCode when the screen closes.
     */
    public static void launch(Activity activity, String title, String roomId, int requestCode) {
        Intent start = new Intent(activity, VideoFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("roomId", roomId);
        start.putExtras(bundle);
        activity.startActivityForResult(start, requestCode);
        activity.overridePendingTransition(R.anim.video_fade_in, R.anim.video_fade_out);
    }

    @Override
    public void onBackPressed() {
        exitWithResult();
    }

    private void scheduleHideControls() {
        if (hideTimer != null) hideTimer.dispose();
        // Emits once after 3 seconds and is observed on the main thread, so the view changes in
        // the subscriber run on the UI thread.
        hideTimer = Observable.just(0)
                .delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    binding.controlLayout.setVisibility(View.GONE);
                    VideoPlayerManager.getInstance().updateVideoPlayback(false);
                });
    }

    /**
     * Sets the result before finish() so the caller receives RESULT_OK. The override supplies the
     * fade animation for the close.
     */
    private void exitWithResult() {
        closing = true;
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.video_fade_in, R.anim.video_fade_out);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets CustomControlManager's ready flag to true before the layout is inflated.
        CustomControlManager.getInstance().setReady(true);
        // Keeps the screen on and hides the status bar while this page is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);

        setupVideoView();
        // Falls back to an empty title when the intent or its extras are missing.
        String title = getIntent() != null && getIntent().getExtras() != null
                ? getIntent().getExtras().getString("title") : "";
        binding.titleTv.setText(title);
        binding.controlLayout.setVisibility(View.VISIBLE);
        scheduleHideControls();

        binding.backIv.setOnClickListener(v -> exitWithResult());
        // Toggles the overlay. Hiding tells VideoPlayerManager false. Showing tells it true and
        // restarts the three-second hide timer.
        binding.clickView.setOnClickListener(v -> {
            if (binding.controlLayout.getVisibility() == View.VISIBLE) {
                binding.controlLayout.setVisibility(View.GONE);
                VideoPlayerManager.getInstance().updateVideoPlayback(false);
            } else {
                binding.controlLayout.setVisibility(View.VISIBLE);
                VideoPlayerManager.getInstance().updateVideoPlayback(true);
                scheduleHideControls();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");
        // Clears the full-screen flag, then disposes the timer so a pending hide does not touch
        // the destroyed binding.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (hideTimer != null) {
            hideTimer.dispose();
            hideTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("VideoFullScreen", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("VideoFullScreen", "onResume");
    }


    /**
     * Must run after binding is set, since it registers a click on binding.videoContainer.
     */
    public final void setupVideoView() {
        // clicking the video area leaves the full-screen page
        VideoPlayerManager.getInstance().setCompactClick(binding.videoContainer, v -> exitWithResult());
    }
}
