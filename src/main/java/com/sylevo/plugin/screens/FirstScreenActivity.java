/*
 * Shows a single static screen by inflating one fixed layout from com.sylevo.caibo.R.
 */
package com.sylevo.plugin.screens;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this base onCreate call before the activity finishes creating.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.know_com_sylevo_plugin_xwdwae4_activity_voyhpa0);
    }
}
