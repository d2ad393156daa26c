/*
 * Hosts three chat group lists as tabs in a ViewPager linked to a TabLayout, creating
 * ChatGroupListFragment instances with types "1", "2" and "3". Tab titles come from
 * TabPagerAdapter, and each tab selection is recorded through doClickType with the matching label.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupParentFragment extends BaseVisiableFragment {


    public static ChatGroupParentFragment newInstance() {

        return new ChatGroupParentFragment();
    }

    /**
     * This list instance is handed to TabPagerAdapter, so its order fixes the page positions.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_chat_group_parent, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        tabLayout = view.findViewById(R.id.tab);
        viewPager = view.findViewById(R.id.viewpager);
        // Positions 0, 1 and 2 hold types "1", "2" and "3" and must line up with titleList and
        // with the position checks in onTabSelected.
        fragments.add(ChatGroupListFragment.newInstance("1"));
        fragments.add(ChatGroupListFragment.newInstance("2"));
        fragments.add(ChatGroupListFragment.newInstance("3"));


        List<String> titleList = new ArrayList<>();
        titleList.add("球迷社群");
        titleList.add("粉丝社群");
        titleList.add("专享社群");


        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titleList);
        // A limit equal to the page count keeps all three lists alive, so switching tabs keeps
        // their loaded rows.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);

        // Tabs are built from the adapter's getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 1 and 2, including 0, fall back to the first tab's label.
                String item = "球迷";
                if (tab.getPosition() == 1) {
                    item = "粉丝";
                } else if (tab.getPosition() == 2) {
                    item = "专享";
                }
                doClickType("chat_group_tab_type", item);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Returns the prebuilt fragments rather than creating new ones, so getItem hands back the same
     * instance each time for a position.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;
        List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
            return titles.get(position);
        }
    }
}
