/*
 * Shows three child pages in a tabbed ViewPager, with a separate indicator view that is moved by
 * hand under the selected tab. onCreate reads matchType from the arguments and builds the page
 * list: FBMatchSelectFragment pages for type 1 and BBMatchSelectFragment pages otherwise, with a
 * MatchTimeFragment in the middle. onViewCreated then wires that list to the pager, so onCreate
 * must run first. Whenever a tab is selected, or the fragment becomes visible after its activity
 * exists, it posts a FlagValue on the default EventBus that is true only for type 1 on the first
 * tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.FlagValue;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentMatchSelectBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MatchSelectFragment extends BaseFragment {

    /**
     * Tab titles in page order. The adapter reads this array by page position, so its length must
     * match the number of fragments added in onCreate.
     */
    public final String[] titles = {"重要", "赛程", "关注"};
    /**
     * Filled once in onCreate. The order in which fragments are added is the order of the pages
     * and tabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentMatchSelectBinding binding;
    /**
     * Set in onActivityCreated. setUserVisibleHint can be called before the activity exists, and
     * this flag keeps it from posting an event that early.
     */
    public boolean activityCreated;
    /**
     * Defaults to 1 when no arguments are given. Only the value 1 selects the
     * FBMatchSelectFragment pages; every other value selects the BBMatchSelectFragment pages.
     */
    public int matchType = 1;
    /**
     * Last tab position reported by the tab listener. It is read again when the fragment becomes
     * visible, so the same flag can be posted again.
     */
    public int selectedTab = 0;

    /**
     * Stores the type under "matchType", the key that onCreate reads back.
     */
    public static MatchSelectFragment newInstance(int type) {
        MatchSelectFragment fragment = new MatchSelectFragment();
        Bundle args = new Bundle();
        args.putInt("matchType", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchType = getArguments().getInt("matchType");
        }
        // With matchType 1 the pages are FB(1), MatchTime(1) and FB(2). With 2 they are BB(1),
        // MatchTime(2) and BB(2). Any value other than 1, such as 3, also gives MatchTime(2).
        if (matchType == 1) {
            fragments.add(FBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(1));
            fragments.add(FBMatchSelectFragment.newInstance(2));
        } else {
            fragments.add(BBMatchSelectFragment.newInstance(1));
            fragments.add(MatchTimeFragment.newInstance(2));
            fragments.add(BBMatchSelectFragment.newInstance(2));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because initViewPager and the posted runnable in
        // moveIndicator both reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    public final void initViewPager() {
        // The limit equals the page count, 3, so no page is torn down when the user swipes between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager is used because the pages are nested inside this fragment.
        binding.viewPager.setAdapter(new MatchSelectPagerAdapter(getChildFragmentManager(), fragments, titles));
        // Builds the tabs from the adapter's getPageTitle and keeps tab selection in step with the
        // pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                moveIndicator(selectedTab);
                // Example: type 1 on tab 0 posts true, while type 1 on tab 2 or type 2 on tab 0
                // posts false.
                EventBus.getDefault().post(new FlagValue(matchType == 1 && selectedTab == 0));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The initial page is placed and the indicator is positioned here directly, rather than
        // relying on the listener to fire for page 0.
        binding.viewPager.setCurrentItem(0);
        moveIndicator(0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Announces the flag again each time this fragment is shown to the user, so listeners
        // match the tab that is currently visible.
        if (activityCreated && isVisibleToUser) {
            EventBus.getDefault().post(new FlagValue(matchType == 1 && selectedTab == 0));
        }
    }

    // Centres the indicator under the tab at the given position (three equal-width tabs)
    public final void moveIndicator(final int position) {
        // The update is posted so that it runs after layout. Before layout both widths read 0.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Example with a 900 px tab bar and a 60 px indicator at position 1: the offset is
                // 300, and 300 + 150 - 30 gives an x of 420. All the divisions here are integer
                // divisions.
                int offset = position * (binding.tabLayout.getWidth() / 3);
                float distTo = offset + binding.tabLayout.getWidth() / 6 - binding.indicator.getWidth() / 2;
                binding.indicator.setX(distTo);
            }
        });
    }

    /**
     * Keeps the list and array it is given and serves pages and titles straight from them.
     */
    public static class MatchSelectPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public String[] titles;

        public MatchSelectPagerAdapter(FragmentManager fm, List<Fragment> list, String[] titleArray) {
            super(fm);
            fragments = list;
            this.titles = titleArray;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            // A null list reports zero pages instead of throwing.
            return fragments == null ? 0 : fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Needs a title at every position the pager asks for.
            return titles[position];
        }
    }
}
