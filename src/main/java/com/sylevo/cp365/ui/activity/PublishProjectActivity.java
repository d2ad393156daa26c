/*
 * Hosts FlutterPublishProjectFragment inside the shared activity_card layout, with an empty title
 * and the header layout hidden so the fragment fills the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterPublishProjectFragment;

public class PublishProjectActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishProjectActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        binding.headerLayout.setVisibility(View.GONE);

        // Adds the fragment only on a fresh start. After recreation the FragmentManager restores
        // the existing one, and adding again would stack a second copy in frame_layout.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.frame_layout, FlutterPublishProjectFragment.newInstance());
            fragmentTransaction.commit();
        }
    }
}
