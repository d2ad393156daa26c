/*
 * Shows a single static screen by inflating one fixed layout on creation.
 */
package com.sylevo.plugin.panels;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class FirstPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Renaming this layout resource breaks compilation, since the id lives in
        // com.sylevo.caibo.R.
        setContentView(R.layout.know_com_sylevo_plugin_zbwgio14_activity_tzlcia0);
    }
}
