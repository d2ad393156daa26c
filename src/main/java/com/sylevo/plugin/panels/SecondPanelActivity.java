/*
 * Displays one fixed layout when created and keeps no state between lifecycle calls.
 */
package com.sylevo.plugin.panels;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class SecondPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This base call must come first, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.know_com_sylevo_plugin_zbwgio14_activity_tvyznb1);
    }
}
