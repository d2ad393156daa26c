/*
 * Displays one fixed layout when created, with no state, input or logic of its own.
 */
package com.sylevo.plugin.screens;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class SecondScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id must exist in com.sylevo.caibo.R for this line to compile.
        setContentView(R.layout.know_com_sylevo_plugin_xwdwae4_activity_iwgqub1);
    }
}
