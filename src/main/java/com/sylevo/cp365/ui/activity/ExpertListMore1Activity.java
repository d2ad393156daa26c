/*
 * Hosts a single FollowNbFragment whose follow type comes from the "param1" int extra, 0 when
 * absent, under a fixed page title.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;

public class ExpertListMore1Activity extends BaseActivity {
    public int followType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list_more);
        setTitle("名人作者");
        if(getIntent() != null && getIntent().getExtras() != null) {
            followType = getIntent().getExtras().getInt("param1");
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FollowNbFragment loadMoreFragment  = FollowNbFragment.newInstance(followType);
        // Replace rather than add, so the container holds only this fragment.
        ft.replace(R.id.nb_container, loadMoreFragment);
        ft.commit();
    }
}
