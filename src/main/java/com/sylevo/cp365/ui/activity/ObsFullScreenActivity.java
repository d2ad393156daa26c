/*
 * Full-screen page that shows a title and a control bar from the launching intent's extras, then
 * hides the controls after three seconds. The back button in the layout and the system back key
 * both go through exitWithResult, which returns RESULT_OK and finishes. onDestroy undoes the
 * fullscreen window flag and cancels any pending hide timer.
 */
package com.sylevo.cp365.ui.activity;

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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ObsFullScreenActivity extends BaseActivity {

    public ActivityVideofullBinding binding;
    /**
     * Pending three-second hide of the controls; onDestroy disposes it and sets it to null.
     */
    public Disposable hideTimer;
    public String videoUrl = "";

    /**
     * Set to true by exitWithResult just before finishing.
     */
    public boolean exitRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videofull);
        // The activity must be started with extras; getExtras() returning null would throw here.
        videoUrl = getIntent().getExtras().getString("url");
        String title = getIntent().getExtras().getString("title");
        String videoID = getIntent().getExtras().getString("id");
        String hot = getIntent().getExtras().getString("hot");
        binding.llControl.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(v -> exitWithResult());
        binding.tvTitle.setText(title);
        hideControlsDelayed();
    }

    /**
     * Disposes any earlier timer first, so only one pending hide exists at a time. It then emits
     * once after three seconds and hides llControl on the main thread, which observeOn ensures
     * because view changes need the UI thread.
     */
    private void hideControlsDelayed() {
        Disposable temp = hideTimer;
        if (temp != null)
            temp.dispose();
        hideTimer = Observable.just(0)
                .delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        binding.llControl.setVisibility(View.GONE);
                    }
                });
    }

    public final void exitWithResult() {
        exitRequested = true;
        setResult(RESULT_OK);
        ObsFullScreenActivity.this.finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call super; exitWithResult finishes the activity itself, so system back also
        // returns RESULT_OK.
        exitWithResult();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("VideoFullScreen", "onDestroy");
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cancelling the timer here stops its callback from touching the binding after the
        // activity has been destroyed.
        if (hideTimer != null) {
            hideTimer.dispose();
            hideTimer = null;
        }
    }

}
