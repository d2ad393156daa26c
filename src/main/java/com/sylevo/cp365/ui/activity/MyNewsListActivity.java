/*
 * Shows a two-page message screen with a tab strip. The launcher stores a page index in the "type"
 * extra. onCreate builds the pager, ties the tabs to it and then opens that page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;

/**
 * The user's messages in two tabs: community notices (type 0, the default) and system messages
 * (type 1).
 */
public class MyNewsListActivity extends BaseActivity {

    /**
     * Page titles in pager order. Their count is the page count, and getItem returns
     * NotifyCommunityFragment for index 0 and MyNewsListFragment for every other index.
     */
    public static final String[] TITLES = {"社区", "通知"};

    public ViewPager viewPager;

    public static void start(Context context) {
        startWithType(context, 0);
    }

    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtra("type", type);
        // A context that is not an activity has no task to join, so startActivity needs the
        // new-task flag there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynewslist);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        viewPager = findViewById(R.id.view_pager);
        // Tabs are linked after the adapter is set, so they take their labels from getPageTitle.
        viewPager.setAdapter(new NewsPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        // The extra is used directly as the page index: 0 opens the community page and 1 the
        // notice page.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    public static class NewsPagerAdapter extends FragmentPagerAdapter {

        public NewsPagerAdapter(FragmentManager manager) {
            // Only the visible page's fragment is resumed. The other page stays created but is not
            // resumed.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? NotifyCommunityFragment.newInstance() : MyNewsListFragment.newInstance();
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
