/*
 * Lets the user pick a related match from two MatchSelectFragment pages in a ViewPager, created
 * with 1 and 2 and driven by a two-button radio group. Radio checks move the pager and swipes
 * re-check the radio, so each control follows the other. The filter image opens the football or
 * basketball sort screen for the checked tab. EventBus events close the screen when a match is
 * selected, or show and hide the filter image.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.FlagValue;
import app.event.MatchSelectEvent;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.cp365.ui.fragment.MatchSelectFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RelationMatchActivity extends BaseActivity {

    public ActivityRelationMatchBinding binding;

    /**
     * Order matters: index 0 is the football page and index 1 the basketball page, matching the
     * radio ids used in both listeners.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        fragments.add(MatchSelectFragment.newInstance(1));
        fragments.add(MatchSelectFragment.newInstance(2));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relation_match);
        binding.viewPager.setAdapter(new MatchPagerAdapter(getSupportFragmentManager(), fragments));
        binding.matchTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_football) {
                    binding.viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.rb_basketball) {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
        // Swiping the pager keeps the radio selection in step with the visible page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // check() fires the group listener, which asks the pager for the page it already
                // shows; both widgets ignore a no-change request, so the two listeners settle
                // instead of looping.
                binding.matchTypeGroup.check(position == 0 ? R.id.rb_football : R.id.rb_basketball);
            }
        });
        binding.screenImage.setOnClickListener(v -> {
            // Only the two known ids open a screen; with nothing checked (-1) the click does
            // nothing.
            int id = binding.matchTypeGroup.getCheckedRadioButtonId();
            if (id == R.id.rb_football) {
                SortEventActivity.start(RelationMatchActivity.this, "");
            } else if (id == R.id.rb_basketball) {
                BasketballSortEventActivity.start(RelationMatchActivity.this, "");
            }
        });
    }

    /**
     * Any MatchSelectEvent closes this screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchSelectEvent(MatchSelectEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectVisibleEvent(FlagValue event) {
        if (event != null) {
            // A true flag hides the filter image and a false flag shows it.
            binding.screenImage.setVisibility(event.getFlag() ? View.GONE : View.VISIBLE);
        }
    }

    public static class MatchPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }
    }
}
