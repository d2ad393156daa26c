/*
 * Hosts a three-tab author screen (follow, all, ranking) in a ViewPager linked to an XTabLayout.
 * The ranking tab has no content of its own: selecting it opens RankActivity, and the pager snaps
 * back to the last content tab kept in currentTab. The "param1" extra set by start can open the
 * second tab directly, and a RefreshEvent2 on the event bus moves the pager to the given position.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.RefreshEvent2;

public class ExpertHomeActivity extends BaseActivity{

    public XTabLayout tabLayout;
    public ViewPager viewPager;
    public TextView titleText;
    public String extraParam1, extraParam2;
    /**
     * Last selected content tab, 0 or 1; it starts at 0 and never takes 2, because that tab opens
     * another page instead.
     */
    public int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);
        StatusBarUtil.setColor(this, Color.parseColor("#00b331"), false);
        tabLayout = findViewById(R.id.expert_tablayout);
        viewPager = findViewById(R.id.expert_viewpager);
        titleText = findViewById(R.id.title_tv);
        if(getIntent().getExtras() != null){
            extraParam1 = getIntent().getExtras().getString("param1");
            extraParam2 = getIntent().getExtras().getString("param2");
        }
        initView();
    }

    public static void start(Context context, String param1, String param2) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("param1", param1);
        bundle.putString("param2", param2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initView() {
        findViewById(R.id.close).setOnClickListener(view -> finish());
        // Closes the page on any touch whose x falls within the left padding plus the width of the
        // left compound drawable; returning false leaves the touch to the TextView.
        titleText.setOnTouchListener((view, motionEvent) -> { // 点击标题左侧图标时关闭页面
            if (titleText.getCompoundDrawables()[0]!=null && motionEvent.getX() < titleText.getPaddingLeft()+ titleText.getCompoundDrawables()[0].getBounds().width()) {
               finish();
            }
            return false;
        });

        String[] titles = {"关注", "全部", "排行"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(FollowHadFragment.newInstance());
        fragments.add(FollowNbFragment.newInstance(0));
        fragments.add(EmptyFragment.newInstance());
        // Keeps all three pages alive instead of rebuilding them as the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    recordEventWithValue("home_expert_tab_0", userRole);
                }else if(tab.getPosition() == 1){
                    recordEventWithValue("home_expert_tab_1", userRole);
                }else if(tab.getPosition() == 2){
                    recordEventWithValue("home_expert_tab_2", userRole);
                }else if(tab.getPosition() == 3){
                    recordEventWithValue("home_expert_tab_2", userRole);
                }

                // For example, on tab 1 the user taps ranking: RankActivity starts, currentTab
                // stays 1, and both the pager and the tab strip are set back to 1.
                if (2 == tab.getPosition()) {
                    RankActivity.start(ExpertHomeActivity.this);
                } else {
                    currentTab = tab.getPosition();
                }
                viewPager.setCurrentItem(currentTab, false);
                tabLayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // "1" opens on the second tab; any other value, or no extras, leaves the first.
        if("1".equals(extraParam1)) {
            viewPager.setCurrentItem(1, false);
        }
    }


    /**
     * Serves the given fragments and titles by position, so titles must have at least as many
     * entries as fragments.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        public ArrayList<Fragment> fragments;
        public String titles[];

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Runs on the main thread; the null check skips events that arrive while the pager is not set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 event) {
        if(viewPager != null) {
            viewPager.setCurrentItem(event.getPosition(),false);
        }
    }
}
