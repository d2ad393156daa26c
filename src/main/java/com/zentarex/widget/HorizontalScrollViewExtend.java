package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class HorizontalScrollViewExtend extends HorizontalScrollView {

	
	//是否移动到左边
	public boolean atStart = false;
	//是否移动到右边
	public boolean atEnd = false;
	//需要联动同步滑动的View集合
	public ArrayList<HorizontalScrollView> linkedScrollViews;

	public HorizontalScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Scroll offset at the right edge, the most HorizontalScrollView scrolls to. Example: child
		// 1200, view 800 without padding give 400. atEnd is set only on exact equality.
		int w = getChildAt(0).getMeasuredWidth() - getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
		if (getScrollX() == 0) {
			atStart = true;
			atEnd = false;
		}else if (getScrollX() == w){
			atStart = false;
			atEnd = true;
		}else{
			atStart = false;
			atEnd = false;
		}
		if (linkedScrollViews != null) {
			for (HorizontalScrollView hs : linkedScrollViews) {
				// Linked views follow this view's offset.
				hs.scrollTo(l, t);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
}
