package com.sylevo.plugin.panels;

import android.app.Activity;
import android.os.Bundle;

import com.sylevo.caibo.R;

public class ThirdPanelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is looked up in com.sylevo.caibo.R, so renaming the layout breaks compilation.
        setContentView(R.layout.know_com_sylevo_plugin_zbwgio14_activity_gdxbic2);
    }
}
