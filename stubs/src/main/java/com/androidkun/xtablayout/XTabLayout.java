package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for XTabLayout (com.androidkun.xtablayout is not served): a tab layout that hands on to
 * material's TabLayout, which does the work; XTabLayout.Tab and XTabLayout.OnTabSelectedListener
 * are TabLayout's own. As in XTabLayout, the listener that setOnTabSelectedListener gives is the
 * only one: it replaces the pager's listener that setupWithViewPager adds, so the app's listener
 * drives the pager.
 */
public class XTabLayout extends TabLayout {

    private BaseOnTabSelectedListener pagerListener;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (listener instanceof ViewPagerOnTabSelectedListener) {
            pagerListener = listener;
        }
        super.addOnTabSelectedListener(listener);
    }

    @Override
    public void setOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        removeOnTabSelectedListener(pagerListener);
        super.setOnTabSelectedListener(listener);
    }
}
