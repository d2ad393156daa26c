/*
 * Shows a basketball match's live view as two pages: a text feed and statistics. Match identifiers
 * are read from the arguments in onCreate and handed to a two-page adapter. A radio group and the
 * ViewPager are kept in step: tapping a button reports an event and moves the pager, and swiping
 * checks the matching button.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;

public class BasketballLiveFragment extends BaseVisiableFragment {

    /**
     * Filled from the arguments; they stay null when no arguments were given.
     */
    public String playId;
    public String issue;
    public String state;

    public String hostName = "";
    public String guestName = "";

    public FragmentBasketballLiveBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            issue = getArguments().getString("issue");
            state = getArguments().getString("state");
            // If arguments exist but lack these keys, getString returns null and replaces the ""
            // defaults.
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live, container, false);
        return binding.getRoot();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager is used so that the pages are owned by this fragment, not by
        // the activity.
        binding.viewPager.setAdapter(new LivePagerAdapter(getChildFragmentManager(), playId, issue, state));

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each tab reports its own MobclickAgent event before moving to page 0 (text) or page
            // 1 (statistics).
            if (checkedId == R.id.text_rb) {
                doMobClick("match_basketball_txt_live");
                binding.viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.count_rb) {
                doMobClick("match_basketball_tongji");
                binding.viewPager.setCurrentItem(1);
            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions map to buttons as 0 to text and 1 to statistics; other positions
                // change nothing.
                if (position == 0)
                    binding.textRadioButton.setChecked(true);
                else if (1 == position)
                    binding.countRadioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }


    /**
     * Holds the match identifiers and builds each page on demand. Being a
     * FragmentStatePagerAdapter, it may destroy and recreate pages, so getItem must rebuild them
     * from these fields alone.
     */
    public static class LivePagerAdapter extends FragmentStatePagerAdapter {
        public String playId;
        public String issue;
        public String state;

        public LivePagerAdapter(FragmentManager fm, String playId, String issue, String state) {
            super(fm);
            this.playId = playId;
            this.issue = issue;
            this.state = state;

        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds the text page from playId and state. Every other position builds
            // the statistics page, which also receives issue and two empty strings.
            if (position == 0) {
                return BasketballLiveTextFragment.newInstance(playId, state);
            } else {
                return BasketballCountFragment.newInstance(playId, issue, state, "", "");
            }

        }


        @Override
        public int getCount() {
            // Must match the two positions handled in getItem and in the page listener.
            return 2;
        }
    }
}
