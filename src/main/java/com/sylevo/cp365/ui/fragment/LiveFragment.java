/*
 * Hosts the live-score screen, with a football page and a basketball page in a ViewPager switched
 * by a radio group. The tab fragments and pager adapter are built in lazyLoad once the view exists
 * and the fragment is visible; later calls pass lazyLoad on to the current page. Switching pages
 * toggles the setting and filter buttons and posts a RoundValue event with the page index.
 * Visibility changes are broadcast as VisibleFlag events, which the real-time football list uses
 * to pause its timer, and option-menu calls are forwarded to the current page.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.event.RoundValue;
import app.event.VisibleFlag;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentLiveBinding;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;

import ea.ExpertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveFragment extends BaseVisiableFragment {
    public LiveFootBallFragment footballFragment;
    public LiveBasketBallFragment basketballFragment;
    public FragmentLiveBinding binding;
    public List<LazyLoadFragment> tabFragments = new ArrayList<>();
    /**
     * Makes sure the pager is moved to page 0 only the first time an adapter is set.
     */
    public boolean isFirstSelect = true;
    /**
     * Channel index last reported by the football page. A value of 0 keeps the filter button
     * hidden when football is selected.
     */
    public int currentTabIndex;
    /**
     * Set in onViewCreated. lazyLoad does nothing before then, because it needs the binding.
     */
    public boolean isViewReady;

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewReady = true;
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Football shows the setting button, hides the filter when the football page is on
            // channel 0, and posts RoundValue(0). Basketball hides settings, shows the filter
            // unless isHomeMineEnabled is true, and posts RoundValue(1).
            if (checkedId == R.id.football) {
                doClickType("home_match_football", userType);
                binding.viewPager.setCurrentItem(0);
                binding.settingView.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new RoundValue(0));
                if (currentTabIndex == 0) {
                    binding.filterView.setVisibility(View.GONE);
                }
            } else if (checkedId == R.id.basketball) {
                doClickType("home_match_basketball", userType);
                binding.viewPager.setCurrentItem(1);
                binding.settingView.setVisibility(View.GONE);
                EventBus.getDefault().post(new RoundValue(1));
                if (!ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                    binding.filterView.setVisibility(View.VISIBLE);
                }
            }
        });

        // The database entry is hidden when the saved flag is set, and the filter button is hidden
        // whenever isHomeMineEnabled returns true.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_database", false)) {
            binding.databaseView.setVisibility(View.GONE);
        }

        if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
            binding.filterView.setVisibility(View.GONE);
        } else {
            binding.filterView.setVisibility(View.VISIBLE);
        }

        binding.databaseView.setOnClickListener(view1 -> {
            doClickType("home_match_database", userType);
            // Users who are not logged in are sent to login instead of the data screen.
            if (ExpertUtils.isNotLoggedIn(getActivity())) {
                Navigator.goLogin(getActivity());
            } else {
                FootballDataActivity.start(getActivity(), "");
            }
        });

        binding.filterView.setOnClickListener(v -> {
            // The football filter screen opens with key_from 2 and an empty issue, and the
            // basketball one gets an empty argument.
            if (binding.football.isChecked()) {
                doClickType("home_match_screen_0", userType);
                Intent intent = new Intent(getContext(), SortEventActivity.class);
                Bundle args = new Bundle();
                args.putInt("key_from", 2);
                args.putString("key_issue", "");
                intent.putExtras(args);
                startActivity(intent);
            } else {
                doClickType("home_match_screen_1", userType);
                BasketballSortEventActivity.start(getContext(), "");
            }
        });

        binding.settingView.setOnClickListener(view1 -> {
            doClickType("home_match_setting", userType);
            startActivity(new Intent(getContext(), GoalSettingActivity.class));
        });

        // Runs lazyLoad once the view is ready, since earlier calls returned without effect.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (!isViewReady || !isVisible) {
            return;
        }
        // The tab fragments are created only once, and the adapter once per view. Later calls
        // forward lazyLoad to the current tab.
        if (binding.viewPager.getAdapter() == null) {
            // tabFragments outlives view recreation, so a rebuilt view reuses the same two
            // fragments with a new adapter.
            if (tabFragments.size() == 0) {
                footballFragment = LiveFootBallFragment.newInstance(0);
                // When the football page changes channel, the filter button is hidden on channel 0
                // and shown otherwise. If isHomeMineEnabled is true, the button is left as it is.
                footballFragment.setChannelSelectListener(index -> {
                    currentTabIndex = index;
                    if (!ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                        if (index == 0) {
                            binding.filterView.setVisibility(View.GONE);
                        } else {
                            binding.filterView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                basketballFragment = LiveBasketBallFragment.newInstance();
                Collections.addAll(tabFragments, footballFragment, basketballFragment);
            }

            // An offscreen limit of 2 keeps both pages alive when switching.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new LiveTabPagerAdapter(getChildFragmentManager(), tabFragments));
            if (isFirstSelect) {
                isFirstSelect = false;
                binding.viewPager.setCurrentItem(0, false);
            }
        } else {
            tabFragments.get(binding.viewPager.getCurrentItem()).lazyLoad();
            // Records today's date under its own key on each forwarded load, writing it only when
            // the day differs from the stored one.
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            String preDate = PreferenceUtils.getStringWithDefault(getActivity(), "key_matchsortdate_date", "");
            if (!currentDate.equals(preDate)) {
                PreferenceUtils.putString(getActivity(), "key_matchsortdate_date", currentDate);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Nothing is forwarded before the tabs exist.
        if (tabFragments.size() > 0) {
            tabFragments.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards to the current page when it exists and always returns true, marking every item
        // as handled here.
        if (tabFragments.size() > binding.viewPager.getCurrentItem()) {
            Fragment currentFragment = tabFragments.get(binding.viewPager.getCurrentItem());
            if (currentFragment != null) {
                currentFragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Hiding notifies the current page directly and all listeners through VisibleFlag(false),
        // while onVisible only posts VisibleFlag(true).
        if (tabFragments.size() > 0) {
            tabFragments.get(binding.viewPager.getCurrentItem()).onInvisible();
        }
        EventBus.getDefault().post(new VisibleFlag(false));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        EventBus.getDefault().post(new VisibleFlag(true));
    }

    /**
     * Serves the shared tabFragments list by position with blank titles. The list is held by
     * reference, so its current size is the page count.
     */
    public static class LiveTabPagerAdapter extends FragmentPagerAdapter {

        public List<LazyLoadFragment> fragments;

        public LiveTabPagerAdapter(FragmentManager manager, List<LazyLoadFragment> fragments) {
            super(manager);
            this.fragments = fragments;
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
            return "";
        }
    }
}
