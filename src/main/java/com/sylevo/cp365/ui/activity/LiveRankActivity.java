/*
 * Shows a ranking screen with three pages, each a RankLiveSubFragment created with key "1", "2" or
 * "3", held in a ViewPager. A radio group switches pages without animation and records a tab-click
 * event. The page-change listener bolds only the label of the selected page. An optional
 * "position" extra chooses the starting page, and the radio buttons and bold state are synced to
 * it at the end of onCreate.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveRankActivity extends BaseStaticsActivity {

    public ActivityLiveRankBinding binding;
    public int initialPosition;

    public static ActivityLiveRankBinding getBinding(LiveRankActivity activity) {
        return activity.binding;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveRankActivity.class));
    }

    /**
     * position should be 0, 1 or 2 to match one of the three pages.
     */
    public static void start(Context context, int position) {
        context.startActivity(new Intent(context, LiveRankActivity.class).putExtra("position", position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to the first page when the extra is absent.
        initialPosition = getIntent().getIntExtra("position", 0);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_rank);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankLiveSubFragment.newInstance("1"));
        fragments.add(RankLiveSubFragment.newInstance("2"));
        fragments.add(RankLiveSubFragment.newInstance("3"));


        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments));
        // Each radio id maps to a fixed page index (red→0, money→1, deal→2) and sets it without a
        // scroll animation.
        binding.rgRankType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_red) {
                recordEventWithValue("rank_tab_click", "主播人气榜");
                binding.viewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.rb_money) {
                recordEventWithValue("rank_tab_click", "主播魅力榜");
                binding.viewPager.setCurrentItem(1, false);
            }else if (checkedId == R.id.rb_deal) {
                recordEventWithValue("rank_tab_click", "霸气神壕榜");
                binding.viewPager.setCurrentItem(2, false);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three labels are reset first so exactly one is bold after any page change.
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);
                binding.rbDeal.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // For position 1 or 2 this changes the page and fires onPageSelected, which bolds the
        // matching label. Page 0 is already current, so no callback fires.
        binding.viewPager.setCurrentItem(initialPosition);
        binding.close.setOnClickListener(v -> finish());

        // setChecked also fires the radio listener, which records a tab-click event and re-selects
        // the same page. For position 0 no radio is checked, so the first label is bolded directly
        // here.
        if(initialPosition == 1){
            binding.rbMoney.setChecked(true);
        } else if (initialPosition == 2) {
            binding.rbDeal.setChecked(true);
        } else {
            binding.rbRed.getPaint().setFakeBoldText(true);
        }
    }

    public static class RankPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports zero pages when no list was given.
            return fragments == null ? 0 : fragments.size();
        }
    }

}
