/*
 * Opens the expert ranking screen. The start overloads turn a caller's type, or raw strings, into
 * position and tab extras, and onCreate reads them and places an ExpertRankFragment in
 * frame_layout. Every start adds FLAG_ACTIVITY_NEW_TASK, so callers may pass a non-activity
 * context.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.cp365.ui.fragment.ExpertRankFragment;

public class RankActivity extends BaseStaticsActivity {

    public String position = "100";
    public String tab;

    public static void start(Context context) {
        Intent intent = new Intent(context, RankActivity.class);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Maps type to a position string and passes lotteryNo on as the tab. The mapping is not the
     * identity: 0, 1 and 2 map to themselves, 3 to "4", 4 to "5", 5 to "3", and any other value,
     * such as 6 or -1, maps to "100".
     */
    public static void start(Context context, int type, String lotteryNo) {
        if (type == DEFAULT_TYPE) {
            start(context, "0", lotteryNo);
        } else if (type == 1) {
            start(context, "1", lotteryNo);
        } else if (type == 2) {
            start(context, "2", lotteryNo);
        } else if (type == 3) {
            start(context, "4", lotteryNo);
        } else if (type == 4) {
            start(context, "5", lotteryNo);
        } else if (type == 5) {
            start(context, "3", lotteryNo);
        } else {
            start(context, "100", lotteryNo);
        }
    }

    public static void start(Context context, String position, String tab) {
        Intent intent = new Intent(context, RankActivity.class)
                .putExtra("position", position)
                .putExtra("tab", tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final int DEFAULT_TYPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        // Sets a green status bar with the light-icon flag false; ImmersionBar below then also
        // turns the dark status-bar font off.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#00b331"), false);

        // These reads replace the field defaults. When started through start(Context), the extras
        // are absent, so position keeps "100".
        String positionExtra = getIntent().getStringExtra("position");
        if (positionExtra != null) {
            position = positionExtra;
        }
        tab = getIntent().getStringExtra("tab");

        ImmersionBar.with(this).statusBarDarkFont(false).init();

        binding.headerLayout.setVisibility(View.GONE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // tab is passed as read and may be null.
        fragmentTransaction.replace(R.id.frame_layout, ExpertRankFragment.newInstance(position, tab, true));
        fragmentTransaction.commit();
    }
}
