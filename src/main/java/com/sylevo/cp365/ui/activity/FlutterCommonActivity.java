/*
 * Hosts one Flutter-backed fragment chosen by the integer "type" extra, passing some types an
 * optional "data" string. Each type also sets its own status bar colour or immersion style. The
 * chosen fragment is added into frame_layout, or, when the activity is recreated, the fragment the
 * manager restored there is reused. Before the default back handling runs, the back key asks the
 * hosted fragment to reset its loading state. The activity finishes at once when the intent has no
 * extras.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterCommonFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataSearchFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRankFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceRecordFragment;
import com.sylevo.cp365.ui.fragment.FlutterSameOddsBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterSecretInfoFragment;
import com.sylevo.cp365.ui.fragment.FlutterTempFragment;

public class FlutterCommonActivity extends BaseActivity {

    /**
     * The fragment onKeyDown notifies about the back key. It is set either by the type branch or
     * by the restored fragment.
     */
    public FlutterCommonFragment contentFragment;

    /**
     * Puts no "data" key, so branches that read it get their "" default, or null for type 6, which
     * reads it without a default.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        // setFlags replaces any existing flags with NEW_TASK alone, which lets a non-Activity
        // context start the screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String data) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("data", data);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when "type" is absent, so such a bundle opens type 0.
            int type = bundle.getInt("type");
            binding.c.setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Only types 0 to 7, 10, 12 and 13 have a branch that assigns contentFragment.
            if (type == 0) {
                StatusBarUtil.setColor(this, getResources().getColor(com.sylevo.reslib.R.color.app_theme), false);
                contentFragment = FlutterBoughtPlanFragment.newInstance(bundle.getString("data", ""));
            } else if (type == 1 || type == 2) {
                // Types 1 and 2 share one fragment class, which receives the type value itself.
                contentFragment = FlutterDataSearchFragment.newInstance(type);
            } else if (type == 3) {
                StatusBarUtil.setColor(this, Color.parseColor("#000000"), false);
                contentFragment = FlutterMoreGuessFragment.newInstance();
            } else if (type == 4) {
                StatusBarUtil.setColor(this, Color.parseColor("#000000"), false);
                contentFragment = FlutterRiceRecordFragment.newInstance();
            } else if (type == 5) {
                StatusBarUtil.setColor(this, Color.parseColor("#000000"), false);
                contentFragment = FlutterRiceRankFragment.newInstance();
            } else if (type == 6) {
                contentFragment = FlutterDataMatchFragment.newInstance(bundle.getString("data"));
            } else if (type == 7) {
                StatusBarUtil.setColor(this, Color.parseColor("#ffffff"), true);
                contentFragment = FlutterModelBuyFragment.newInstance();
            } else if (type == 10) {
                StatusBarUtil.setColor(this, Color.parseColor("#00b331"), false);
                contentFragment = FlutterSameOddsBuyFragment.newInstance(bundle.getString("data", ""));
            } else if (type == 12) {
                // Types 12 and 13 use ImmersionBar instead of StatusBarUtil, and type 13 also asks
                // for dark status-bar text.
                ImmersionBar.with(this).init();
                contentFragment = FlutterTempFragment.newInstance();
            } else if (type == 13) {//秘密情报页
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                contentFragment = FlutterSecretInfoFragment.newInstance(bundle.getString("data", ""));
            }

            // After recreation the fragment manager has already re-added the earlier fragment, so
            // adding the new one too would stack two in frame_layout. The restored one is kept and
            // the freshly built instance is dropped, while the status bar setup above still runs
            // for the type.
            Fragment restored = savedInstanceState != null
                    ? getSupportFragmentManager().findFragmentById(R.id.frame_layout) : null;
            if (restored instanceof FlutterCommonFragment) {
                contentFragment = (FlutterCommonFragment) restored;
            } else {
                // The transaction begun before the branches is committed only on the fresh-start
                // path.
                transaction.add(R.id.frame_layout, contentFragment);
                transaction.commit();
            }

        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment is reset before super runs the default back handling. The result of super
        // is returned, so the key is not consumed here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                contentFragment.resetLoadingState();
                break;
            }
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
