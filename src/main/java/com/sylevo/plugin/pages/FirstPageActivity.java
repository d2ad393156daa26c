/*
 * Displays one fixed layout when created and holds no state or logic.
 */
package com.sylevo.plugin.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class FirstPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this base call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.know_com_sylevo_plugin_yujymg6_activity_ownota0);
    }
}
