/*
 * Builds a two-page tab screen in which a radio group of two tab buttons is paired with a
 * ViewPager holding a CommunityFragment and an EmptyFragment. Checking a tab moves the pager with
 * setCurrentItem, and selecting a page restyles both buttons and re-checks the matching one, so
 * both paths end in the same look. A stored boolean preference can hide the tab group. All setup
 * runs from onViewCreated, after onCreateView has inflated the binding that initView and both
 * listeners read.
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareFragment extends BaseVisiableFragment {//社区广场 fragment

    /**
     * Set in onCreateView and null before it; initView and the listeners below dereference it.
     */
    public FragmentCommunitySquareBinding binding;


    /**
     * The adapter keeps this same list instance, so its order gives the page positions: index 0 is
     * the first tab and index 1 the second.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public CommunityFragment communityFragment;

    private void handleArguments(Bundle data) {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_square, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        // When the "shield_information" preference is true (default false), only the tab group is
        // hidden; the pager and both pages are still set up below.
        boolean unLogin = PreferenceUtils.getBoolean2(getContext(), "shield_information", false);

        if (unLogin) {
            binding.firstRg.setVisibility(View.GONE);
        }


        // The list field outlives the view, so clearing first keeps a re-created view from adding
        // a second pair of pages.
        fragments.clear();
        communityFragment = CommunityFragment.newInstance();
        fragments.add(communityFragment);

        fragments.add(EmptyFragment.newInstance());
        // The limit equals the page count (2), so both pages stay alive instead of being torn down
        // when off-screen.
        binding.communityViewpager.setOffscreenPageLimit(fragments.size());


        // Uses the child fragment manager because the pages are nested inside this fragment.
        binding.communityViewpager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));


        // The first tab starts bold to match page 0 shown first; the page listener is added after
        // the adapter and only restyles on later selections.
        binding.firstRb0.getPaint().setFakeBoldText(true);
        // Jumps without smooth scrolling, after passing a key and the tab label to doClickType.
        binding.firstRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                doClickType("community_tab", "广场");
                binding.communityViewpager.setCurrentItem(0, false);

            } else if (checkedId == R.id.first_rb_1) {
                doClickType("community_tab", "资讯");
                binding.communityViewpager.setCurrentItem(1, false);
            }
        });
        binding.communityViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Both tabs are reset to the plain style (17sp, normal weight, no drawable) before
                // the selected one is raised, so the tab that was selected before loses its large
                // style.
                binding.firstRb0.setTextSize(17);
                binding.firstRb1.setTextSize(17);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (position == 0) {
                    // On a swipe this check changes the group's selection, so the group's listener
                    // also runs and calls doClickType for that tab.
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextSize(24);
                    binding.firstRb0.getPaint().setFakeBoldText(true);
                    // The indicator goes in the bottom drawable slot, under the tab text.
                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);

                } else if (1 == position) {
                    binding.firstRb1.setChecked(true);

                    binding.firstRb1.setTextSize(24);
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void lazyLoad() {

    }

    /**
     * Hands back the fragments it was given by position instead of creating new ones; its count
     * follows the outer fragments list it shares.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fs) {
            super(fm);
            fragments = fs;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }
}
