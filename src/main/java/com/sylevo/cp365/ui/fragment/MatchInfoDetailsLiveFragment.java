/*
 * Shows a match's live section as three swipeable pages: the count page, a team page and a text
 * page, with a radio group acting as tabs. onCreate copies the match fields from the arguments,
 * and onViewCreated uses them to build the three child fragments, so the arguments must be in
 * place before the view is created. The radio listener moves the pager and the page listener
 * checks the matching radio, which keeps tabs and pages in step whichever one the user touches.
 * Returning to the first page also calls startRefresh on the kept count fragment.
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
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoDetailsLiveFragment extends BaseVisiableFragment {
    public FragmentMatchinfoDetailsLiveBinding binding;

    public String eventId = "";
    public String lotteryId = "";
    public String issue = "";
    public String playId = "";
    public String matchTime = "";
    public String hostName = "";
    public String guestName = "";
    public String state = "";
    /**
     * Kept as a field so the page listener can restart its refresh whenever the first page is
     * selected again.
     */
    public MatchDetailsLiveCountFragment countFragment;

    public MatchInfoDetailsLiveFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns null for an absent key, so a bundle missing one of these keys replaces
        // the empty default with null.
        if (getArguments() != null) {
            eventId = getArguments().getString("eventId");
            lotteryId = getArguments().getString("lotteryId");
            issue = getArguments().getString("issue");
            playId = getArguments().getString("playId");
            matchTime = getArguments().getString("matchTime");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            state = getArguments().getString("state");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchinfo_details_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
        // List order fixes the page index: 0 is the count page, 1 the team page and 2 the text
        // page. Both listeners below rely on these indices.
        countFragment = MatchDetailsLiveCountFragment.newInstance(playId, lotteryId, eventId, state, hostName, guestName, issue);
        fragmentList.add(countFragment);
        fragmentList.add(MatchTeamFragment.newInstance(1, playId, hostName, guestName));
        fragmentList.add(MatchDetailsLiveTextFragment.newInstance(playId, state, lotteryId));
        // With three pages, a limit of 3 keeps every page built, so switching tabs does not
        // recreate the child fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentListAdapter(getChildFragmentManager(), fragmentList));
        // Only the count and text tabs report a click event; the middle tab just moves the pager.
        binding.liveRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.count_rb) {
                doMobClick("match_football_tongji");
                binding.viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.event_rb) {
                binding.viewPager.setCurrentItem(1);
            } else if (checkedId == R.id.text_rb) {
                doMobClick("match_football_txt_live");
                binding.viewPager.setCurrentItem(2);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checking a radio here fires the group listener above, which sets the same
                // current item again.
                if (position == 0) {
                    binding.countRadio.setChecked(true);
                    if (countFragment != null) {
                        countFragment.startRefresh();
                    }
                } else if (1 == position) {
                    binding.eventRadio.setChecked(true);
                } else if (2 == position) {
                    binding.textRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Serves prebuilt fragments by position: getItem hands back the instances from the list rather
     * than creating new ones, and getCount follows the list size.
     */
    public static class FragmentListAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            fragments = fragmentList;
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

}
