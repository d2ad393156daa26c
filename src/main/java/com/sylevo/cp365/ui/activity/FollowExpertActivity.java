/*
 * Shows a BallAttentionListFragment, built with an empty argument, inside attention_container
 * under a fixed dark-grey title.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.R;
import com.valrovo.expert.ui.fragment.BallAttentionListFragment;

public class FollowExpertActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注作者");
        setTitleTextColor(Color.parseColor("#333333"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BallAttentionListFragment attentionListFragment = BallAttentionListFragment.newInstance("");
        // replace removes any fragment already in the container, including one restored after
        // recreation, so only one list is shown.
        transaction.replace(R.id.attention_container, attentionListFragment);
        transaction.commit();
    }
}
