/*
 * Opens a screen whose ViewPager (binding.e) holds one MyTakeFragment, built with "001" and the
 * position read from the launch intent. Selecting a button in binding.c logs an analytics event
 * and scrolls the pager to that button's index. Selecting a page resets binding.a and binding.b to
 * a small, partly transparent, non-bold style and then highlights the one that matches the page.
 * The start helpers only differ in whether they put a "position" extra, which onCreate reads
 * before building the fragment.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {

    public ActivityExpertSubscribeBinding binding;
    /**
     * Defaults to 0 when the intent has no "position" extra. It is passed to the fragment and does
     * not set the pager's first page.
     */
    public int tabPosition = 0;

    /**
     * Carries no "position" extra, so onCreate falls back to 0. Adding FLAG_ACTIVITY_NEW_TASK
     * twice has the same effect as adding it once.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Has the same body as startWithPosition; both store the index under the "position" key that
     * onCreate reads.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithPosition(Context context, int position) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);
        if (getIntent() != null) {
            tabPosition = getIntent().getIntExtra("position", 0);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        // binding.b is hidden before the pages are attached, so only binding.a is shown even
        // though the page listener still styles both.
        binding.b.setVisibility(View.GONE);
        fragments.add(MyTakeFragment.newInstance("001", tabPosition));
        // The limit equals the fragment count, here 1, so every page is kept alive once it has
        // been created.
        binding.e.setOffscreenPageLimit(fragments.size());
        binding.e.setAdapter(new ThreePagerAdapter(getSupportFragmentManager(), fragments));

        // Each known button id maps to a fixed pair of page index and event value, 0 to 2 in
        // order. Any other id is ignored and the pager stays where it is.
        binding.c.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                recordEventWithValue("ball_home_hongdan_subscribe_tab", "全部");
                setCurrentItem(0);
            } else if (checkedId == R.id.first_rb_1) {
                recordEventWithValue("ball_home_hongdan_subscribe_tab", "竞技");
                setCurrentItem(1);
            } else if (checkedId == R.id.first_rb_2) {
                recordEventWithValue("ball_home_hongdan_subscribe_tab", "数字");
                setCurrentItem(2);
            }
        });
        binding.e.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both views are reset before one is highlighted, so at most one stays enlarged.
                // Moving from page 0 to page 1, for example, first returns binding.a to 16sp and
                // non-bold, then sets binding.b to 22sp and bold.
                binding.a.setTextSize(16);
                binding.b.setTextSize(16);
                binding.a.setTextColor(Color.parseColor("#b3333333"));
                binding.b.setTextColor(Color.parseColor("#b3333333"));
                binding.a.getPaint().setFakeBoldText(false);
                binding.b.getPaint().setFakeBoldText(false);
                setTabHighlight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Index 0 highlights binding.a and index 1 highlights binding.b. Any other index leaves both
     * in the reset style. #ff333333 is the fully opaque form of the grey the reset applies with
     * #b3 alpha.
     */
    private void setTabHighlight(int type) {
        if (type == 0) {
            binding.a.setChecked(true);
            binding.a.setTextColor(Color.parseColor("#ff333333"));
            binding.a.setTextSize(22);
            binding.a.getPaint().setFakeBoldText(true);
        } else if (1 == type) {
            binding.b.setChecked(true);
            binding.b.setTextColor(Color.parseColor("#ff333333"));
            binding.b.setTextSize(22);
            binding.b.getPaint().setFakeBoldText(true);
        }

    }

    /**
     * Passing true makes the pager scroll smoothly instead of jumping, and onPageSelected still
     * fires.
     */
    private void setCurrentItem(int position) {
        binding.e.setCurrentItem(position, true);
    }
}
