package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.R;
import com.sylevo.caibo.service.ForegroundLiveService;

/**
 * The video call screen that the call's notification (ForegroundLiveService) leads back to. The
 * call engine (Tencent's real-time video) is not rebuilt here, so the screen shows the call's state
 * and its hang-up button; hanging up ends the foreground service and closes the screen.
 */
public class CallActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        findViewById(R.id.hang_up).setOnClickListener(v -> {
            stopService(new Intent(this, ForegroundLiveService.class));
            finish();
        });
    }
}
