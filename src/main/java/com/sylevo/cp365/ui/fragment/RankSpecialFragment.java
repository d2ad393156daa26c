/*
 * Hosts four ranking pages in a ViewPager, each a RankFragment built with a title and an index
 * from "0" to "3", and links them to a radio group of three buttons. Checking a button jumps to
 * page 0, 1 or 2 without animation. Selecting a page, by swipe or by button, restyles the buttons
 * so the matching one is large, red and bold. The fourth page has no button, and reaching it
 * clears the group's check.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;

import java.util.ArrayList;
import java.util.List;

public class RankSpecialFragment extends BaseFragment {
    public FragmentSpecialRankBinding binding;

    public static RankSpecialFragment newInstance() {
        RankSpecialFragment fragment = new RankSpecialFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_rank, container, false);
        // Pages are built once each time the view is created, in tab order; their list index is
        // the page index that the radio handler and onPageSelected rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankFragment.newInstance("连红榜", "0"));
        fragments.add(RankFragment.newInstance("回报榜", "1"));
        fragments.add(RankFragment.newInstance("命中榜", "2"));
        fragments.add(RankFragment.newInstance("活跃榜", "3"));

        // A limit equal to the page count keeps all four pages alive offscreen, so swiping between
        // them does not tear down their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments));

        // Ids not listed here, including -1 from clearCheck, leave the current page unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_red) {
                    binding.viewPager.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_money) {
                    binding.viewPager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_deal) {
                    binding.viewPager.setCurrentItem(2, false);
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // All three buttons are first reset to 15sp grey text of normal weight, then the
                // switch highlights the button for the new page at 20sp.
                binding.rbRed.setTextSize(15);
                binding.rbMoney.setTextSize(15);


                binding.rbRed.setTextColor(Color.parseColor("#222222"));
                binding.rbMoney.setTextColor(Color.parseColor("#222222"));


                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);


                binding.rbDeal.setTextSize(15);
                binding.rbDeal.setTextColor(Color.parseColor("#222222"));
                binding.rbDeal.getPaint().setFakeBoldText(false);

                switch (i) {
                    case 0:

                        binding.rbRed.setTextSize(20);
                        binding.rbRed.setTextColor(Color.parseColor("#D11A1C"));
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        // Checking the button fires onCheckedChanged, which requests the page that
                        // is already current.
                        binding.radioGroup.check(R.id.rb_red);

                        break;
                    case 1:

                        binding.rbMoney.setTextSize(20);
                        binding.rbMoney.setTextColor(Color.parseColor("#D11A1C"));
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        binding.radioGroup.check(R.id.rb_money);

                        break;
                    case 2:

                        binding.rbDeal.setTextSize(20);
                        binding.rbDeal.setTextColor(Color.parseColor("#D11A1C"));
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        binding.radioGroup.check(R.id.rb_deal);

                        break;
                    // Index 3, the fourth page, has no button, so nothing stays checked.
                    default:
                        binding.radioGroup.clearCheck();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.viewPager.setCurrentItem(0);

        return binding.getRoot();
    }

    /**
     * getItem returns the prebuilt fragments by index and never creates a new instance; the count
     * follows the list size.
     */
    public class RankPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return null == fragments ? 0 : fragments.size();
        }
    }
}
