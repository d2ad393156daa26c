/*
 * Shows a single static screen by inflating one fixed layout from com.sylevo.caibo.R.
 */
package com.sylevo.plugin.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class SecondPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the base setup runs first.
        setContentView(R.layout.know_com_sylevo_plugin_yujymg6_activity_wizjlb1);
    }
}
