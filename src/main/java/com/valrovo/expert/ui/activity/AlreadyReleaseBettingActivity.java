/*
 * Shows the expert's released betting plans on six ViewPager pages, each showing an
 * AlreadyReleasedBettingFragment for one tab tag. A RadioGroup works as the tab bar. The radio
 * listener moves the pager, and the page listener checks the matching button, so the two stay in
 * sync both ways. Six hint views, one per page, start hidden. onEvent shows the hint for each tag
 * named in a BetStatusListEvent. At startup the activity posts a UserNameEvent with the current
 * user name.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.ui.fragment.AlreadyReleasedBettingFragment;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import event.BetStatusListEvent;
import event.UserNameEvent;

/**
 * 已发布竞彩
 */
public class AlreadyReleaseBettingActivity extends BaseActivity {
    public RadioGroup radioGroup;
    public RadioButton rbBetting, rbBunch, rbBasketball, rbNine, rbAsia, rbBeidan;
    public ViewPager viewPager;
    public ReleasePagerAdapter adapter;
    /**
     * hintText1 to hintText6 line up with pages 0 to 5 and with the same positions in codeArr in
     * onEvent.
     */
    public TextView hintText1, hintText2, hintText3, hintText4, hintText5, hintText6;

    public static Intent createIntent(Context context) {
        return new Intent(context, AlreadyReleaseBettingActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_betting_three);
        // initView must run first because setListeners and initData use the views it looks up.
        initView();
        setListeners();
        initData();
    }

    private void initData() {
        hintText1.setVisibility(View.GONE);
        hintText2.setVisibility(View.GONE);
        hintText3.setVisibility(View.GONE);
        hintText4.setVisibility(View.GONE);
        hintText5.setVisibility(View.GONE);
        hintText6.setVisibility(View.GONE);
        // Publishes the current user name on the default EventBus to subscribers of UserNameEvent.
        EventBus.getDefault().post(new UserNameEvent(getUserName()));
    }

    public void setListeners() {
        findViewById(R.id.released_betting_three_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons map to pages as betting 0, basketball 1, bunch 2, asia 3, nine 4 and
                // beidan 5, so nine and asia do not follow their branch order. This is the inverse
                // of onPageSelected.
                if (checkedId == R.id.released_betting_three_rb_betting) {
                    viewPager.setCurrentItem(0);

                } else if (checkedId == R.id.released_betting_rb_basketball) {
                    viewPager.setCurrentItem(1);

                } else if (checkedId == R.id.released_betting_rb_bunch) {
                    viewPager.setCurrentItem(2);

                } else if (checkedId == R.id.released_betting_rb_nine) {
                    viewPager.setCurrentItem(4);


                } else if (checkedId == R.id.released_betting_rb_asia) {
                    viewPager.setCurrentItem(3);

                } else if (checkedId == R.id.released_betting_rb_beidan) {
                    viewPager.setCurrentItem(5);

                }
            }
        });
        // setOnPageChangeListener replaces any earlier listener instead of adding one. A checked
        // change set from here calls setCurrentItem with the page already shown, which does not
        // select the page again, so the two listeners do not loop.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                if (position == 0) {
                    rbBetting.setChecked(true);
                } else if (1 == position) {
                    rbBasketball.setChecked(true);
                } else if (2 == position) {
                    rbBunch.setChecked(true);
                } else if (4 == position) {
                    rbNine.setChecked(true);
                } else if (3 == position) {
                    rbAsia.setChecked(true);
                } else if (5 == position) {
                    rbBeidan.setChecked(true);
                }
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void initView() {
        hintText1 = findViewById(R.id.hint1);
        hintText2 = findViewById(R.id.hint2);
        hintText3 = findViewById(R.id.hint3);
        hintText4 = findViewById(R.id.hint4);
        hintText5 = findViewById(R.id.hint5);
        hintText6 = findViewById(R.id.hint6);
        radioGroup = findViewById(R.id.released_betting_three_radioGroup);
        rbBetting = findViewById(R.id.released_betting_three_rb_betting);
        rbBunch = findViewById(R.id.released_betting_rb_bunch);
        rbBasketball = findViewById(R.id.released_betting_rb_basketball);
        rbNine = findViewById(R.id.released_betting_rb_nine);
        rbAsia = findViewById(R.id.released_betting_rb_asia);
        rbBeidan = findViewById(R.id.released_betting_rb_beidan);
        viewPager = findViewById(R.id.released_betting_three_viewPager);
        adapter = new ReleasePagerAdapter(getSupportFragmentManager());
        // A limit of 6 keeps all six pages alive.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(adapter);

    }

    public static class ReleasePagerAdapter extends FragmentStatePagerAdapter {
        public String[] tabTags;

        public ReleasePagerAdapter(FragmentManager fm) {
            super(fm);
            // The tag order sets the page order, and each tag is passed to its page's fragment.
            // codeArr in onEvent must keep the same order so that hint N belongs to page N-1.
            tabTags = new String[]{"-201", "204", "201", "202", "205", "208"};
        }

        @Override
        public Fragment getItem(int position) {

            return AlreadyReleasedBettingFragment.newInstance(tabTags[position]);
        }

        @Override
        public int getCount() {
            return tabTags.length;
        }

    }

    @Subscribe
    public void onEvent(BetStatusListEvent event) {
        hintText1.setVisibility(View.GONE);
        hintText2.setVisibility(View.GONE);
        hintText3.setVisibility(View.GONE);
        hintText4.setVisibility(View.GONE);
        hintText5.setVisibility(View.GONE);
        hintText6.setVisibility(View.GONE);

        // Same values in the same order as ReleasePagerAdapter.tabTags.
        String[] codeArr = new String[]{"-201", "204", "201", "202", "205", "208"};

        List<String> statusList = event.getStatusList();
        if (statusList != null && statusList.size() > 0) {
            if (statusList.contains(codeArr[0])) {
                hintText1.setVisibility(View.VISIBLE);
            }
            if (statusList.contains(codeArr[1])) {
                hintText2.setVisibility(View.VISIBLE);
            }
            if (statusList.contains(codeArr[2])) {
                hintText3.setVisibility(View.VISIBLE);
            }
            if (statusList.contains(codeArr[3])) {
                hintText4.setVisibility(View.VISIBLE);
            }
            if (statusList.contains(codeArr[4])) {
                hintText5.setVisibility(View.VISIBLE);
            }
            if (statusList.contains(codeArr[5])) {
                hintText6.setVisibility(View.VISIBLE);
            }
        }
    }

}
