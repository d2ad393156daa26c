package com.sylevo.plugin.screens;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class ThirdScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id resolves through com.sylevo.caibo.R, so the resource must exist there.
        setContentView(R.layout.know_com_sylevo_plugin_xwdwae4_activity_jazwfc2);
    }
}
