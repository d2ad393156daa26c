/*
 * Turns pages on a timer and settles touch conflicts with enclosing views. startAutoScroll sets
 * running and queues one WHAT_SCROLL message on a main-looper Handler. The delay is the current
 * page's entry in intervalArray when that array is non-empty, and interval otherwise. Each message
 * turns one page and, while running is still set, queues the next. stopAutoScroll and detaching
 * from the window drop every pending message. onTouchEvent sums finger movement to decide whether
 * the outermost PtrFrameLayout ancestor may intercept, can pause the timer for the length of a
 * touch, and handles drags past the first or last page according to slideBorderMode.
 */
package com.sylevo.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AutoScrollViewPager extends ViewPager {

	/**
	 * Border modes read in onTouchEvent; any other value of slideBorderMode, such as the default
	 * 0, skips the border handling.
	 */
	private static final int SLIDE_BORDER_MODE_CYCLE = 1;
	private static final int SLIDE_BORDER_MODE_TO_PARENT = 2;

	/**
	 * The only direction value that moves forward; getDirection reports every other value as 1.
	 */
	private static final int LEFT = 0;

	/**
	 * Delay in milliseconds before each turn, used only when intervalArray is null or empty.
	 */
	public long interval;
	public int direction;

	public boolean running;
	/**
	 * Set only when a touch-down stopped a running timer, so the matching ACTION_UP restarts it
	 * while touches on a stopped pager leave it stopped.
	 */
	public boolean pausedByTouch;
	public boolean cycle;
	public boolean stopScrollWhenTouch;
	public boolean borderAnimation;
	public int slideBorderMode;

	public float touchX = 0f, downX = 0f;

	/**
	 * Absolute movement summed per axis since the last ACTION_DOWN; horizontalDrag is true while
	 * totalDx exceeds totalDy.
	 */
	public float totalDx;
	public float totalDy;
	public float lastX;
	public float lastY;
	public boolean horizontalDrag;
	/**
	 * Cached by getViewParent once found; while no such ancestor exists it stays null and the
	 * lookup walks the tree again on every call.
	 */
	public ViewParent ptrParent;
	// 轮播图设置间隔时间数组
	public int[] intervalArray;

	// 请求外层 PtrFrameLayout 拦截或不拦截触摸事件
	private void setDisallowTouchEvent(boolean disallowTouchEvent) {
		if (getViewParent() != null) {
			getViewParent().requestDisallowInterceptTouchEvent(disallowTouchEvent);
		}
	}

	private static final int WHAT_SCROLL = 0;

	// Each WHAT_SCROLL turns one page, on to the next one for LEFT (the default) and back for any
	// other direction; past the last or first page it goes round to the other end only when cycle
	// is set. While running, the next turn is queued again.
	public Handler handler = new Handler(Looper.getMainLooper(), message -> {
		PagerAdapter adapter = getAdapter();
		int pageCount = adapter == null ? 0 : adapter.getCount();
		// On page 2 of 5 moving forward, the next item is 3. On page 4 it is 5, which is out of
		// range, so with cycle set page 0 is shown. Moving backward from page 0 gives -1, which
		// wraps to page 4.
		int nextItem = getCurrentItem() + (direction == LEFT ? 1 : -1);
		if (nextItem >= 0 && nextItem < pageCount) {
			setCurrentItem(nextItem, true);
		} else if (cycle) {
			// The wrap animates only if borderAnimation is set, while ordinary turns always
			// animate.
			setCurrentItem(nextItem < 0 ? pageCount - 1 : 0, borderAnimation);
		}
		// Requeuing after the turn means a per-page delay is looked up for the page just shown.
		if (running) {
			startAutoScroll();
		}
		return true;
	});

	public final void scheduleNext(long delay) {
		// Removing first keeps at most one turn pending, so repeated starts do not stack.
		handler.removeMessages(WHAT_SCROLL);
		handler.sendEmptyMessageDelayed(WHAT_SCROLL, delay);
	}

	public final void scheduleNextWithIntervals(int[] intervalArray) {
		handler.removeMessages(WHAT_SCROLL);
		// The delay index is the current page modulo the field's length, e.g. page 5 with three
		// delays uses entry 2; startAutoScroll passes the field itself, so both refer to one
		// array.
		handler.sendEmptyMessageDelayed(WHAT_SCROLL, intervalArray[getCurrentItem() % this.intervalArray.length]);
	}

	public void startAutoScroll() {
		running = true;
		if (intervalArray != null && intervalArray.length != 0) {
			scheduleNextWithIntervals(intervalArray);
		} else {
			scheduleNext(interval);
		}
	}

	public void stopAutoScroll() {
		running = false;
		// A null token clears every message and posted callback on this handler, so no turn
		// already queued will run.
		handler.removeCallbacksAndMessages(null);
	}

	public int getDirection() {
		return (direction == LEFT) ? 0 : 1;
	}

	public long getInterval() {
		return interval;
	}

	public int getSlideBorderMode() {
		return slideBorderMode;
	}

	// 取最外层的 PtrFrameLayout 祖先
	public ViewParent getViewParent() {
		// Walks every ancestor up to the root and keeps the last PtrFrameLayout met, which is the
		// outermost one.
		if (ptrParent == null) {
			ViewParent nextParent = getParent();
			while (nextParent != null) {
				if (nextParent instanceof PtrFrameLayout) {
					ptrParent = nextParent;
				}
				nextParent = nextParent.getParent();
			}
		}
		return ptrParent;
	}

	protected AutoScrollViewPager() {
		super(null);
	}

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onDetachedFromWindow() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		super.onDetachedFromWindow();

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// A new gesture starts with zero totals, so earlier drags do not bias the horizontal
			// test.
			totalDx = 0f;
			totalDy = 0f;
			horizontalDrag = false;
			lastX = ev.getX();
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float x = ev.getX();
			float y = ev.getY();
			float dx = Math.abs(x - lastX);
			float dy = Math.abs(y - lastY);
			// For moves of (3,1) then (2,4) the totals are 5 and 5, which is not greater, so the
			// drag counts as vertical.
			totalDx += dx;
			totalDy += dy;
			lastX = x;
			lastY = y;
			if (totalDx > totalDy) {
				horizontalDrag = true;
			} else {
				horizontalDrag = false;
			}
			break;

		default:
			break;
		}

		// A horizontal drag keeps the pull-to-refresh ancestor from taking the gesture; otherwise
		// it may intercept.
		setDisallowTouchEvent(horizontalDrag);


		if (stopScrollWhenTouch) {
			// The timer pauses only if running and resumes only on ACTION_UP, so a cancelled
			// gesture leaves it paused until a later ACTION_UP.
			if ((ev.getAction() == MotionEvent.ACTION_DOWN) && running) {
				pausedByTouch = true;
				stopAutoScroll();
			} else if (ev.getAction() == MotionEvent.ACTION_UP && pausedByTouch) {
				pausedByTouch = false;
				startAutoScroll();
			}
		}

		switch (slideBorderMode) {
		case SLIDE_BORDER_MODE_TO_PARENT:
		case SLIDE_BORDER_MODE_CYCLE:
			// downX is refreshed only on ACTION_DOWN, so later events compare the current x with
			// where the gesture began.
			touchX = ev.getX();
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				downX = touchX;
			}
			int currentItem = getCurrentItem();
			PagerAdapter adapter = getAdapter();
			int pageCount = adapter == null ? 0 : adapter.getCount();
			// 在首页向右拖动或在末页向左拖动时，按边界模式处理
			if ((currentItem == 0 && downX <= touchX) || (currentItem == pageCount - 1 && downX >= touchX)) {
				// Reached on page 0 when the finger has not moved left of its start, or on the
				// last page when it has not moved right; TO_PARENT then lets the direct parent
				// take the drag.
				if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
					getParent().requestDisallowInterceptTouchEvent(false);
				} else {
					if (pageCount > 1 && downX != touchX) {
						// Jumps to the mirror page, e.g. from page 0 of 5 to page 4 and from 4 to
						// 0; it needs at least two pages and some movement.
						setCurrentItem(pageCount - currentItem - 1, borderAnimation);
					}
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				// Returning here skips the unconditional disallow below, which would otherwise
				// undo the TO_PARENT release.
				return super.onTouchEvent(ev);
			}
		// A border mode whose drag is not at an edge falls through to here as well.
		default:
			break;
		}
		/** 不让外层父容器拦截滑动 */
		getParent().requestDisallowInterceptTouchEvent(true);
		// The direct parent is barred on the line above; this repeats the drag-direction decision
		// for the PtrFrameLayout ancestor.
		setDisallowTouchEvent(horizontalDrag);

		return super.onTouchEvent(ev);

	}

	public void setBorderAnimation(boolean animation) {
		this.borderAnimation = animation;
	}

	public void setCycle(boolean cycle) {
		this.cycle = cycle;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 * Stores the array itself; when non-empty it overrides interval with one delay per page,
	 * reused cyclically by page index.
	 */
	public void setInterValArray(int[] intervalArray) {
		this.intervalArray = intervalArray;
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void setScrollDurationFactor(double scrollFactor) {
		// 调用即抛出 NullPointerException
		throw null;
	}

	public void setSlideBorderMode(int slideBorderMode) {
		this.slideBorderMode = slideBorderMode;
	}

	public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
		this.stopScrollWhenTouch = stopScrollWhenTouch;
	}
}
