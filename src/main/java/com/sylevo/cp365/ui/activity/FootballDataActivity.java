/*
 * Hosts a DataHomeParentFragment, with its back control enabled, in the data container, opening on
 * the tab position given in the extras, or "0" when none is given. Through FinishListener the
 * fragment can close this activity. Both start overloads add FLAG_ACTIVITY_NEW_TASK, so a
 * non-Activity context can launch it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;

import ui.listener.FinishListener;

import statusbar.StatusBarHelper;

public class FootballDataActivity extends BaseStaticsActivity implements FinishListener {

    /**
     * Taken from the leagueId extra; stays an empty string when the intent has no extras.
     */
    public String leagueId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_data);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(com.sylevo.reslib.R.color.app_theme), false);

        String position = "0";
        if (getIntent().getExtras() != null) {
            leagueId = getIntent().getExtras().getString("leagueId");
            // An absent or empty position extra keeps the default "0".
            if (!TextUtils.isEmpty(getIntent().getExtras().getString("position"))) {
                position = getIntent().getExtras().getString("position");
            }
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        DataHomeParentFragment fragment = DataHomeParentFragment.newInstanceWithBack(position, true);
        // replace, not add, so a repeated onCreate swaps the fragment instead of stacking a second
        // one.
        transaction.replace(R.id.data_container, fragment);
        transaction.commit();
    }

    @Override
    public void onFinishActivity() {
        // Called by the hosted fragment when it wants this screen to close.
        finish();
    }

    /**
     * Sends no position, so the fragment opens on tab "0".
     */
    public static void start(Context mContext, String leagueId) {
        Intent intent = new Intent(mContext, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    public static void start(Context mContext, String leagueId, String position) {
        Intent intent = new Intent(mContext, FootballDataActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        bundle.putString("position", position);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

}
