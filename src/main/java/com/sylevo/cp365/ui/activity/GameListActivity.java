/*
 * Plain host activity: it sets a white status bar, places a GameListFragment in the content
 * container and closes itself when told to through FinishListener.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.cp365.ui.fragment.GameListFragment;

import io.reactivex.annotations.NonNull;

import ui.listener.FinishListener;

public class GameListActivity extends BaseActivity implements FinishListener {
    public ActivityCustomLayoutBinding binding;

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, GameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        // After recreation the FragmentManager restores the earlier fragment into R.id.content, so
        // a new one is added only when the container is empty. commitAllowingStateLoss keeps the
        // commit from throwing if state was already saved.
        if (fragment == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.content, GameListFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Lets whatever holds this activity as a FinishListener close it.
     */
    @Override
    public void onFinishActivity() {
        finish();
    }
}
