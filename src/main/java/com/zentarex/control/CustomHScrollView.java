/*
 * Horizontal scroll view that takes over a touch gesture only when it is mostly sideways, and that
 * can be switched off so touches pass on to other views. setCanScroll sets the flag that both
 * touch methods read, and the inner gesture listener decides the direction for the intercept
 * check.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动控件：仅在横向滑动明显大于竖直滑动时才拦截事件，并可禁止滑动
 */
public class CustomHScrollView extends HorizontalScrollView {

	public Context context;
	public boolean scrollEnabled = true;
	public boolean scrolled;
	public GestureDetector gestureDetector;

	public CustomHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// 创建手势检测器，GestureScrollListener 继承自手势监听类
		gestureDetector = new GestureDetector(new GestureScrollListener());
		// 去掉边缘渐变
		setFadingEdgeLength(0);
	}

	/**
	 * 此处使用的是自己定义的gesture监听器 scrollEnabled是否可以滑动 , 判断这次是否需要拦截的
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The checks run left to right and stop at the first false, so the gesture detector only
		// sees events for which scrolling is enabled and the base class would intercept.
		return scrollEnabled && super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (scrollEnabled) {
			return super.onTouchEvent(ev);
		} else {
			// Returning false leaves the event unconsumed, so it goes back to the parent.
			return false;
		}
	}

	/** 设置当前控件是否可以滑动 */
	public void setCanScroll(boolean canScroll) {
		scrollEnabled = canScroll;
	}

	/**
	 * 手势监听实现类 --- 横向滑动距离大于竖直滑动距离两倍时返回 true
	 */
	public class GestureScrollListener extends GestureDetector.SimpleOnGestureListener {

		// e1 : 第1次action_down事件MotionEvent e2：移动结束时候的点时候的MotionEvent
		// e2 : 包含结束时候的坐标
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			scrolled = true;
			// The distances are the movement since the previous onScroll call. Example: 30 and 10
			// give 30 > 20, which intercepts; 15 and 10 give 15 > 20, which is false.
			return Math.abs(distanceX) > Math.abs(distanceY) * 2;
		}

	}
	
}
