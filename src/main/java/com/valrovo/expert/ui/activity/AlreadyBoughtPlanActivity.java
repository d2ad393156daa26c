/*
 * Shows the expert's purchased plans as ViewPager pages under a TabLayout. The set of pages
 * depends on the value from ExpertUtils.getDefaultValue. "001" gives seven pages, "002" gives one
 * page with the tab strip hidden and a title text shown instead, and any other value gives eight
 * pages. The adapter keeps parallel title and code arrays, and getItem turns each code into a
 * fragment created with a fixed type argument. Each page selection posts a statistics event
 * labelled from the activity's own title list.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ea.ExpertUtils;

import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.ui.fragment.AlreadyBoughtBettingFragment;
import com.valrovo.expert.ui.fragment.AlreadyBoughtNumberFragment;
import com.valrovo.expert.ui.fragment.BoughtNineFragment;

/**
 * 已购方案
 */
public class AlreadyBoughtPlanActivity extends BaseActivity {

    public ActivityBoughtSchemeThreeBinding binding;

    /**
     * These are the activity's own eight titles, used only as the statistics label for a selected
     * page position. They are separate from the adapter's titles.
     */
    public String[] titles;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_scheme_three);

        titles = new String[]{"单关", "篮球", "双料", "足球", "数字", "任选九", "特价抢购", "单场"};

        // With "002" only one page exists, so the tab strip is made INVISIBLE (it still takes its
        // layout space) and numberTitleText is shown.
        if ("002".equals(ExpertUtils.getInstance().getDefaultValue(this))) {
            setTabInvisibility();
        } else {
            setTabVisibility(true);
        }

        binding.viewPager.setAdapter(new PlanPagerAdapter(getSupportFragmentManager(), this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        binding.returnImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A limit of 8 is at least the largest page count, so every page fragment stays alive once
        // it has been created.
        binding.viewPager.setOffscreenPageLimit(8);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is used to index the activity's titles array, not the adapter's
                // titles array.
                postStaticsWithValue("already_buy_plan_tab", titles[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setTabVisibility(boolean isVisible) {
        // true shows the tab strip and hides the title text; false does the reverse.
        binding.numberTitleText.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        binding.tabLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setTabInvisibility() {
        setTabVisibility(false);
    }

    public static class PlanPagerAdapter extends FragmentStatePagerAdapter {


        public String[] titles;
        /**
         * This array runs parallel to titles; the code at each position picks the fragment that
         * getItem builds.
         */
        public String[] codes;



        /**
         * The adapter calls getDefaultValue again itself instead of getting the value from the
         * activity.
         */
        public PlanPagerAdapter(FragmentManager fm, Context context) {
            super(fm);

            if ("001".equals(ExpertUtils.getInstance().getDefaultValue(context))) {
                titles = new String[]{"单关", "篮球", "双料", "足球", "调料包", "任选九", "特价抢购"};
                codes = new String[]{"0", "1", "2", "3", "6", "5", "6"};
            } else if ("002".equals(ExpertUtils.getInstance().getDefaultValue(context))) {
                titles = new String[]{"数字"};
                codes = new String[]{"4"};
            } else {
                titles = new String[]{"单关", "篮球", "双料", "足球", "数字", "任选九", "特价抢购", "单场"};
                codes = new String[]{"0", "1", "2", "3", "4", "5", "6", "7"};
            }


        }

        @Override
        public Fragment getItem(int position) {
            // Example: for "002", codes is {"4"}, so position 0 gives
            // AlreadyBoughtNumberFragment.newInstance("3").
            switch (codes[position]) {
                case "0":
                    return AlreadyBoughtBettingFragment.newInstance("-201");
                case "1":
                    return AlreadyBoughtBettingFragment.newInstance("204");
                case "2":
                    return AlreadyBoughtBettingFragment.newInstance("201");
                case "3":
                    return AlreadyBoughtBettingFragment.newInstance("202");
                case "4":
                    return AlreadyBoughtNumberFragment.newInstance("3");
                case "5":
                    return BoughtNineFragment.newInstance();
                case "6":
                    return AlreadyBoughtBettingFragment.newInstance("207");
                case "7":
                    return AlreadyBoughtBettingFragment.newInstance("208");
            }
            return null;
        }

        @Override
        public int getCount() {

            // The page count comes from titles, so titles and codes must have the same length.
            return titles.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }

    }
}
