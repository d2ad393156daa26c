package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for XTabLayout (com.androidkun.xtablayout is not served): a tab layout that hands on to
 * material's TabLayout, which does the work; XTabLayout.Tab and XTabLayout.OnTabSelectedListener
 * are TabLayout's own.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
