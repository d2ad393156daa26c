/*
 * Shows a full-screen, title-less swipe pager of guide pages. GuideAdapter turns each entry of
 * guideImageIds into a GuideFragment, so the page count equals the number of entries, and it tells
 * each fragment whether it is the final page.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {

    public ViewPager viewPager;
    public SparseIntArray guideImageIds = new SparseIntArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Both window changes come before super.onCreate and setContentView because
        // requestWindowFeature throws once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = (ViewPager) findViewById(R.id.guide_viewpager);
        viewPager.setAdapter(new GuideAdapter(getSupportFragmentManager()));
    }

    public class GuideAdapter extends FragmentPagerAdapter {

        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return guideImageIds.size();
        }

        @Override
        public Fragment getItem(int position) {
            // SparseIntArray.get looks up by key, not index, so positions 0 to size-1 are used as
            // keys and an absent key yields 0; with 3 entries only position 2 is told it is last.
            return GuideFragment.newInstance(guideImageIds.get(position), position == guideImageIds.size() - 1);
        }
    }
}
