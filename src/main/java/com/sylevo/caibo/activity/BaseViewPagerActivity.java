/*
 * Base for screens that page through views with tabs. onCreate inflates a layout with a body
 * container and a ViewPager, then looks both up. MyPagerAdapter serves a fixed list of views.
 * MyOnPageChangeListener keeps the checked tab and the sliding cursor in step with the selected
 * page. currentPage, tabWidth and cursorOffset are shared state that the listener and
 * animateCursorTo read and write. radioGroup is not assigned here and must be set before a page is
 * selected; cursorView may stay null.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;

import java.util.List;

public class BaseViewPagerActivity extends BaseActivity {
    public LayoutInflater inflater2;
    public LinearLayout bodyLayout;
    public ViewPager viewPager;
    public RadioGroup radioGroup;  // tabs 的 group
    public DisplayMetrics displayMetrics2;
    public ImageView cursorView;
    public int currentPage;
    /**
     * tabWidth is the pixel width of one tab; cursorOffset is the cursor's current x position,
     * which is where the next animation starts.
     */
    public int tabWidth;
    public int cursorOffset;

    @Override
    public void onResult(int fromTypeId, Message msg) {
    }

    @Override
    public void onResultWithFlag(int fromTypeId, Message msg, boolean autoCancel) {
    }

    @Override
    public void onError2(int errorType, Message msg) {
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        inflater2 = LayoutInflater.from(this);
        displayMetrics2 = getResources().getDisplayMetrics();
        setContentView(R.layout.baseviewpagerlayout);
        // Runs after setContentView, because the findViewById calls in initViews only find views
        // once the layout is set.
        initViews();
    }

    public final void initViews() {
        bodyLayout = (LinearLayout) findViewById(R.id.baseviewpager_ll_body);
        viewPager = (ViewPager) findViewById(R.id.baseviewPager);
    }

    public final void animateCursorTo(int cursorIndex) {
        // Slides from the last offset to the left edge of the target tab; with tabWidth 120,
        // moving from tab 0 to tab 2 animates x from 0 to 240.
        Animation tabAnime = new TranslateAnimation(cursorOffset, tabWidth * cursorIndex,
                0, 0);
        // The offset is updated even when there is no cursor view, so a later animation still
        // starts from the right tab.
        cursorOffset = tabWidth * cursorIndex;
        if (cursorView != null) {
            // A TranslateAnimation does not move the view itself, so without fillAfter the cursor
            // would snap back to its start when the 200 ms run ends.
            tabAnime.setFillAfter(true);
            tabAnime.setDuration(200);
            cursorView.startAnimation(tabAnime);// 执行动画
        }
    }

    public class MyPagerAdapter extends PagerAdapter {
        public List<View> pages;

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page view serves as its own key object, which instantiateItem returns.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(View container, int pos) {
            // A view can have only one parent, so a page is added once at index 0 and then reused;
            // destroyItem does nothing, so pages stay attached.
            if (this.pages.get(pos).getParent() == null) {
                ((ViewPager) container).addView(this.pages.get(pos), 0);
            }
            return this.pages.get(pos);
        }

        @Override
        public void destroyItem(View arg0, int arg1, Object arg2) {
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }

    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int pageIndex, float persent, int currentPixel) {
        }

        @Override
        public void onPageSelected(int page) {
            // Checks the tab with the same child index as the page, so the RadioGroup's children
            // must match the pages one to one.
            radioGroup.check(radioGroup.getChildAt(page).getId());
            // Animates only on a real page change; it also skips when there is no cursor view.
            // currentPage is still updated in both cases.
            if (currentPage != page && cursorView != null) {
                animateCursorTo(page);
            }
            currentPage = page;
        }
    }
}
