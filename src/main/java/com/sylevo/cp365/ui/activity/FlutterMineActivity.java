/*
 * Hosts a single FlutterMineFragment in frame_layout, reusing the fragment the manager restores
 * after recreation rather than adding a second one. Before the default back handling runs, the
 * back key calls the fragment's onLogout.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

public class FlutterMineActivity extends BaseActivity {

    public FlutterMineFragment mineFragment;

    /**
     * Attaches an empty Bundle so the intent has extras and the bundle check in onCreate passes.
     * No task flag is added here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.c.setVisibility(View.GONE);
            // On recreation the manager has already restored the earlier fragment into
            // frame_layout, so it is looked up and reused. A new one is created only when none is
            // found.
            if (savedInstanceState != null) {
                mineFragment = (FlutterMineFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            }
            if (mineFragment == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                mineFragment = FlutterMineFragment.newInstance();
                transaction.add(R.id.frame_layout, mineFragment);
                transaction.commit();
            }

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Runs on every back key press, before super handles the key.
                mineFragment.onLogout();
                break;
            }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
