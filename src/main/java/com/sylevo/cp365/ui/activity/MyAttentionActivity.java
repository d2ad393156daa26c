/*
 * Hosts PersonalFocusFragment in layout_content, under a back button and a status bar in the app
 * theme colour. start opens it with no extras. onCreate sets an empty title, inflates the layout,
 * colours the status bar and adds the fragment.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityMyAttentionBinding;
import com.sylevo.cp365.ui.fragment.PersonalFocusFragment;

public class MyAttentionActivity extends BaseActivity {
    public ActivityMyAttentionBinding binding;

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_attention);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(com.sylevo.reslib.R.color.app_theme), false);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_content,PersonalFocusFragment.newInstance("",false));
            transaction.commit();
        }

        // The back image closes this screen, and the fragment with it.
        binding.backImage.setOnClickListener(v -> finish());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyAttentionActivity.class);
        context.startActivity(intent);
    }
}
