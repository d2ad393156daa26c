/*
 * ViewPager with a dragging flag that callers set and ScrollViewExtend reads. It treats any
 * HorizontalScrollView under the finger as scrollable, so the pager does not start its own swipe
 * there.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerExtend extends ViewPager {

	public boolean dragging = false;

	public ViewPagerExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	@Override
	public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof HorizontalScrollView)
			return true;
		return super.canScroll(v, checkV, dx, x, y);
	}
}
