/*
 * Hosts three tabs in a ViewPager: two LiveFootBallFragment pages (index 0 and 1) and a
 * DataHomeFragment. A radio group and the pager keep each other in step, with applyTabStyle
 * styling the selected tab. The pages are built in lazyLoad only once the view exists and the
 * fragment is visible; later calls forward lazyLoad to the current page. Each live page reports a
 * filter state through a listener, and the filter icon shows only when that state is 2 and the
 * home-mine setting is off. Menu creation, menu selection and invisibility go to the current page,
 * and visibility changes are posted on EventBus as VisibleFlag events.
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
import androidx.viewpager.widget.ViewPager;

import app.event.RoundValue;
import app.event.VisibleFlag;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;

import ea.ExpertUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSportsFragment extends BaseVisiableFragment {
    public FragmentLiveSportsBinding binding;
    /**
     * Set in onViewCreated; lazyLoad returns early until then, so pages are never built before
     * binding exists.
     */
    public boolean viewReady;
    /**
     * Limits the forced jump to page 0 to the first time the pages are built.
     */
    public boolean firstLoad = true;

    /**
     * The last state reported by each live page's listener; both stay 0 until a page reports, and
     * the filter icon only shows for the value 2.
     */
    public int footballFilterState;
    public int basketballFilterState;

    /**
     * Empty until lazyLoad first runs with the view ready and the fragment visible; its size is
     * checked throughout to tell whether the pages exist yet.
     */
    public List<LazyLoadFragment> pages = new ArrayList<>();

    public LiveFootBallFragment footballFragment;
    public LiveFootBallFragment basketballFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Before the pages exist there is nothing to delegate to; afterwards the current page adds
        // its own menu items.
        if (pages.size() > 0) {
            pages.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Checks the current index against the list size; true is returned either way, so the
        // selection counts as handled whether or not the page acted on it.
        if (pages.size() > binding.viewPager.getCurrentItem()) {
            Fragment fragment = pages.get(binding.viewPager.getCurrentItem());
            if (null != fragment) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sports, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        // Each button logs a click, moves the pager and sets the two icons; only the football and
        // basketball buttons post a RoundValue carrying their index.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.football) {
                doClickType("home_match_football", userType);
                binding.viewPager.setCurrentItem(0);
                binding.ivSetting.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new RoundValue(0));
                // The filter icon comes back for this tab only if the page last reported state 2
                // and home-mine is off; a stored state of 1, for example, keeps it hidden.
                if (2 == footballFilterState && !ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilter.setVisibility(View.GONE);
                }
                applyTabStyle(0);
            } else if (checkedId == R.id.basketball) {
                doClickType("home_match_basketball", userType);
                binding.viewPager.setCurrentItem(1);
                binding.ivSetting.setVisibility(View.GONE);
                EventBus.getDefault().post(new RoundValue(1));
                if (2 == basketballFilterState && !ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                    binding.ivFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFilter.setVisibility(View.GONE);
                }
                applyTabStyle(1);
            } else if (checkedId == R.id.data) {
                doClickType("home_match_database", userType);
                binding.viewPager.setCurrentItem(2);
                binding.ivSetting.setVisibility(View.GONE);
                binding.ivFilter.setVisibility(View.GONE);
                applyTabStyle(2);
            }
        });

        //服务器数据展示开关
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_database", false)) {
            // When the "shield_server_database" preference is true, only the data tab button is
            // hidden; the data page is still added to the pager.
            binding.data.setVisibility(View.GONE);
        }

        // The initial icon depends only on home-mine, because no page has reported a filter state
        // yet.
        if (ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
            binding.ivFilter.setVisibility(View.GONE);
        } else {
            binding.ivFilter.setVisibility(View.VISIBLE);
        }

        // Opens the football sort screen when the football tab is checked; any other checked tab
        // opens the basketball sort screen.
        binding.ivFilter.setOnClickListener(v -> {
            if (binding.football.isChecked()) {
                doClickType("home_match_screen_0", userType);
                SortEventActivity.start(getContext(), "");
            } else {
                doClickType("home_match_screen_1", userType);
                BasketballSortEventActivity.start(getContext(), "");
            }
        });
        binding.ivSetting.setOnClickListener(v -> {
            doClickType("home_match_setting", userType);
            startActivity(new Intent(getContext(), GoalSettingActivity.class));
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.football.setTextSize(17);
                binding.basketball.setTextSize(17);
                binding.data.setTextSize(17);

                binding.football.getPaint().setFakeBoldText(false);
                binding.basketball.getPaint().setFakeBoldText(false);
                binding.data.getPaint().setFakeBoldText(false);

                binding.football.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.basketball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.data.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                applyTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after all listeners are attached; it does nothing unless isVisible is already true
        // at this point.
        lazyLoad();
    }

    /**
     * Styles only the given tab: checks its button, sets 24sp text, fake bold and an indicator
     * drawable below the text. It does not reset the other tabs, and indexes outside 0–2 change
     * nothing.
     */
    private void applyTabStyle(int index) {
        if (index == 0) {
            binding.football.setChecked(true);
            binding.football.setTextSize(24);
            binding.football.getPaint().setFakeBoldText(true);
            binding.football.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (1 == index) {
            binding.basketball.setChecked(true);
            binding.basketball.setTextSize(24);
            binding.basketball.getPaint().setFakeBoldText(true);

            binding.basketball.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        } else if (2 == index) {

            binding.data.setChecked(true);
            binding.data.setTextSize(24);
            binding.data.getPaint().setFakeBoldText(true);
            binding.data.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, com.sylevo.reslib.R.drawable.icon_first_indicator_on);
        }
    }

    @Override
    public boolean isAnalysis() {
        return false;
    }

    @Override
    public void lazyLoad() {
        // Both the view and visibility are required; otherwise the call does nothing and a later
        // call has to build the pages.
        if (!viewReady || !isVisible) {
            return;
        }

        if (pages.size() == 0) {

            footballFragment = LiveFootBallFragment.newInstance(0);
            // The lambda parameter has the same name as the field, so the field is assigned
            // through LiveSportsFragment.this.
            footballFragment.setChannelSelectListener(footballFilterState -> {
                LiveSportsFragment.this.footballFilterState = footballFilterState;
                if (!ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                    if (2 == footballFilterState) {
                        binding.ivFilter.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivFilter.setVisibility(View.GONE);
                    }
                }

            });
            basketballFragment = LiveFootBallFragment.newInstance(1);
            basketballFragment.setChannelSelectListener(basketballFilterState -> {
                LiveSportsFragment.this.basketballFilterState = basketballFilterState;

                if (!ExpertUtils.getInstance().isHomeMineEnabled(getActivity())) {
                    if (2 == basketballFilterState) {
                        binding.ivFilter.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivFilter.setVisibility(View.GONE);
                    }
                }
            });

            // This order fixes index 0 as football, 1 as basketball and 2 as data, matching the
            // radio handler and applyTabStyle.
            Collections.addAll(pages, footballFragment, basketballFragment, DataHomeFragment.newInstance(""));
            // A limit of 2 keeps all three pages alive whichever page is current.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), pages));
            if (firstLoad) {
                firstLoad = false;
                // Jumps without animation, and only on the first build.
                binding.viewPager.setCurrentItem(0, false);
            }
        } else {
            // On later calls only the current page is refreshed.
            pages.get(binding.viewPager.getCurrentItem()).lazyLoad();

            // Stores today's yyyyMMdd date under "key_matchsortdate_date" only when it differs
            // from the saved value, so it is written at most once per day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            String nowDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            if (!nowDate.equals(PreferenceUtils.getStringWithDefault(getActivity(),
                    "key_matchsortdate_date", ""))) {
                PreferenceUtils.putString(getActivity(), "key_matchsortdate_date", nowDate);
            }
        }
    }

    /**
     * Serves the shared pages list by position, with an empty string as each page title.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public List<LazyLoadFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<LazyLoadFragment> fragments) {
            super(fm);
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

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (pages.size() > 0) {
            // Passes invisibility to the current page before posting VisibleFlag(false).
            pages.get(binding.viewPager.getCurrentItem()).onInvisible();
        }
        EventBus.getDefault().post(new VisibleFlag(false));
    }

    @Override
    public void onVisible() {
        // Unlike onInvisible, this does not forward anything to the current page; it only posts
        // VisibleFlag(true).
        super.onVisible();
        EventBus.getDefault().post(new VisibleFlag(true));
    }
}
