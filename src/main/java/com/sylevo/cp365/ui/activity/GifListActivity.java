/*
 * Hosts a GifListFragment built from the type and play id passed by start(): onCreate sets the
 * container layout, reads both extras and adds the fragment once, and onFinishActivity closes the
 * activity when called through FinishListener.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.cp365.ui.fragment.GifListFragment;

import io.reactivex.annotations.NonNull;

import ui.listener.FinishListener;

public class GifListActivity extends BaseActivity implements FinishListener {
    public ActivityCustomLayoutBinding mBinding;
    public String mPlayId;

    public static void start(@NonNull Context context, int type,String playId) {
        context.startActivity(new Intent(context, GifListActivity.class).putExtra("type", type).putExtra("playid", playId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // playid is null and type falls back to 1 when the activity is launched by an intent that
        // lacks these extras.
        mPlayId = getIntent().getStringExtra("playid");
        int type = getIntent().getIntExtra("type", 1);
        FragmentManager manager = getSupportFragmentManager();
        // Adding only when the container is empty keeps a fragment restored after recreation from
        // being joined by a second copy.
        if (manager.findFragmentById(R.id.content) == null) {
            manager.beginTransaction().replace(R.id.content, GifListFragment.newInstance(type,mPlayId)).commitAllowingStateLoss();
        }

    }

    @Override
    public void onFinishActivity() {
        finish();
    }
}
