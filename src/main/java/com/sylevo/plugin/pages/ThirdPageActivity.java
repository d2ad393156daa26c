/*
 * Displays one fixed layout when created, with no state, input or logic of its own.
 */
package com.sylevo.plugin.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this base call makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.know_com_sylevo_plugin_yujymg6_activity_kyhlfc2);
    }
}
