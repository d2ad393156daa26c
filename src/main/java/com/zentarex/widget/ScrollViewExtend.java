/*
 * Vertical scroll view that moves a header LinearLayout relative to a ViewPagerExtend and shares
 * horizontal swipes between the pager and one HorizontalScrollViewExtend per page. bindViewPager
 * must run first: it clears any views already added, creates the touch listener, places the pager
 * below the header and scrolls to it. addHorizontalViews then registers the per-page views in page
 * order. Each scroll change reports the new y to the callback and posts stickyRunnable, which
 * slides the header up once the scroll passes the pager's height.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import app.ui.ChoiceListener;

public class ScrollViewExtend extends ScrollView {

	public LinearLayout headerView;
	public ViewPagerExtend viewPager;
	public ChoiceListener scrollCallback;// 滚动回调
	public ArrayList<HorizontalScrollViewExtend> horizontalViews;

	public int scrollY = 0;// 自身滚动距离
	public int touchSlop;
	public boolean viewPagerScrollEnabled = true;

	public ScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public final Runnable stickyRunnable = new Runnable() {
		@Override
		public void run() {
			if ((headerView != null)) {
				// topMargin stays 0 until scrollY exceeds the pager height, then goes negative by
				// the overshoot. Example: a pager 600 tall with scrollY 800 gives -200, so the
				// header moves up 200 px, while scrollY 400 gives 0. The cast requires the
				// header's parent to be a FrameLayout.
				int top = viewPager.getHeight() - scrollY < 0 ? viewPager.getHeight() - scrollY : 0;
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) headerView.getLayoutParams();
				lp.topMargin = top;
				headerView.setLayoutParams(lp);
			}
		}
	};

	public ChoiceListener getScrollcallBack() {
		return scrollCallback;
	}

	/**
	 * Views are looked up by viewPager.getCurrentItem(), so they must be added in page order, one
	 * per page. Each one gets the shared touchListener, which is null until bindViewPager has run.
	 */
	public void addHorizontalViews(HorizontalScrollViewExtend... hss) {
		if (horizontalViews == null) {
			horizontalViews = new ArrayList<HorizontalScrollViewExtend>();
		}
		for (HorizontalScrollViewExtend hs : hss) {
			horizontalViews.add(hs);
			hs.setOnTouchListener(touchListener);
		}
	}

	public void bindViewPager(ViewPagerExtend vp, LinearLayout header) {
		if (horizontalViews != null) {
			// Views added before binding are dropped here, so addHorizontalViews has to be called
			// after this method.
			horizontalViews.clear();
		}

		setOnTouchListener(touchListener = new TouchListener());
		viewPager = vp;
		headerView = header;
		// Posted so it runs after the header has been laid out and reports its real height; the
		// pager is then placed directly below the header.
		header.post(new Runnable() {

			@Override
			public void run() {
				// 初始化ViewPager的位置
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
				lp.topMargin = headerView.getHeight();
				viewPager.setLayoutParams(lp);
			}
		});
		post(new Runnable() {

			// 初始化ScrollView滚到viewPager布局
			@Override
			public void run() {
				// Example: a pager 1500 tall in a view 1000 tall gives scrollTo(0, 500).
				scrollTo(0, (viewPager.getHeight() - getHeight()));
			}

		});
	}

	public void setScrollcallBack(ChoiceListener callBack) {
		this.scrollCallback = callBack;
	}

	public void setViewPagerScroll(boolean canScroll) {
		viewPagerScrollEnabled = canScroll;
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);

		if (scrollCallback != null) {
			// Action code 0 and the new vertical offset t are sent on every scroll change.
			scrollCallback.onAction(0, t);
		}

		// Stored before the post so stickyRunnable reads the latest offset when it runs on a later
		// pass of the message loop.
		scrollY = t;
		if (headerView == null)
			return;
		if (headerView.getVisibility() == View.VISIBLE) {
			post(stickyRunnable);
		}
	}

	public TouchListener touchListener;
	public float lastY;// 上一次手指点的y

	public float lastX;
	public float deltaX;
	public float deltaY;

	public class TouchListener implements OnTouchListener {

		@Override
		public boolean onTouch(View arg0, MotionEvent event) {
			boolean leftSlide = false;// 左滑动
			boolean rightSlide = false;
			// The left and right flags are locals, so they describe only the current event.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

				deltaY = 0;
				deltaX = 0;
				lastX = event.getX();
				lastY = event.getY();

				break;
			case MotionEvent.ACTION_MOVE:

				float x = event.getX();
				float y = event.getY();
				// Deltas are measured from the previous event, not from ACTION_DOWN, because lastX
				// and lastY are updated on every move. Example: with touchSlop 8, x moving from
				// 100 to 90 gives deltaX 10 and a left slide; a 5 px step sets neither flag.
				deltaX = Math.abs(x - lastX);
				deltaY = Math.abs(y - lastY);
				// 左滑动判断
				if (deltaX > touchSlop && (x - lastX) < 0) {
					leftSlide = true;
				}
				// 右滑动判断
				if (deltaX > touchSlop && (x - lastX) > 0) {
					rightSlide = true;
				}
				lastX = x;
				lastY = y;
				break;
			}

			// With no per-page views the whole event goes to the pager, and any exception it
			// throws is ignored.
			if (horizontalViews == null || horizontalViews.size() == 0) {
				try {
					viewPager.onTouchEvent(event);
				} catch (Exception e) {
				}
			}
			if ((viewPager != null) && (horizontalViews != null) && headerView != null) {
				// The list needs an entry at the pager's current index; a shorter list makes get
				// throw IndexOutOfBoundsException outside the try.
				if (horizontalViews.get(viewPager.getCurrentItem()) != null) {
					synchronized (horizontalViews.get(viewPager.getCurrentItem())) {
						try {
							// While the pager is dragging and the swipe pushes past the current
							// view's edge, that view gets no event and the pager alone moves.
							if (viewPager.dragging && ((rightSlide && horizontalViews.get(viewPager.getCurrentItem()).atEnd)
									|| (leftSlide && horizontalViews.get(viewPager.getCurrentItem()).atStart))) {
								// 都到达边界,则让viewpager负责
							} else {
								horizontalViews.get(viewPager.getCurrentItem()).onTouchEvent(event);
							}

							// When enabled, the pager also receives the event whenever the current
							// view is at either edge, so both can move on the same event.
							if (viewPagerScrollEnabled) {
								if (horizontalViews.get(viewPager.getCurrentItem()).atEnd) {
									viewPager.onTouchEvent(event);

								} else if (horizontalViews.get(viewPager.getCurrentItem()).atStart) {
									viewPager.onTouchEvent(event);

								}
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					}
				}
			}

			// Returning false lets the ScrollView still run its own vertical scrolling for the
			// event.
			return false;
		}

	}

}
