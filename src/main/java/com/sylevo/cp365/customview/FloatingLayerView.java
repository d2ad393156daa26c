/*
 * Lets the user drag this layer down to dismiss it. onInterceptTouchEvent records where each
 * gesture starts and takes over the stream only for a downward drag of at least 10 px. The drag
 * must start outside a 50 dp corner at the top right, and touchRecyclerView, if set, must already
 * be at its top. onTouchEvent then moves the parent's content with the finger. On release it calls
 * hideLayer or showLayer, depending on whether the net drag passed flingThreshold. Both methods
 * share the touch fields, and onTouchEvent has no down case, so it relies on the values stored
 * during interception.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util4.DensityUtil;
import app.util3.Logger;

public class FloatingLayerView extends LinearLayout {

    /**
     * Starts at 2; showLayer sets it to 2 and hideLayer sets it to 0.
     */
    public int type = 2;//当前状态
    public boolean canHide = false;//是否可以关闭
    public boolean canAnimation = false;//是否可以进行动画
    /**
     * Raw Y values are screen coordinates, so they stay valid while the parent's scroll moves this
     * view; X values come from getX and are relative to the view.
     */
    public float downX, moveX, downY, moveRawY, lastRawY, lastX, lastY, currentX, currentRawY, deltaX, deltaY, absDeltaX, absDeltaY, scrollDelta;     //X、Y轴方向的移动距离，和最后的实际移动距离

    public RecyclerView touchRecyclerView;//触摸的RecyclerView

    public int touchSlop = 10;

    public DismissListener dismissListener;
    public int width;
    public int height;
    /**
     * Downward drag in px needed on release to hide. It is set in onWindowFocusChanged and stays 0
     * until then, so before focus any net downward release hides.
     */
    public float flingThreshold;
    public float initialRawY;
    public boolean isIntercept = false;
    public float downRawX;

    public FloatingLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Logger.log("floatingview onInterceptTouchEvent" + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture's reference points are stored here, including lastRawY, which
                // onTouchEvent uses as the start of its first scroll step.
                initialRawY = event.getRawY();
                downX = event.getX();
                downY = event.getRawY();
                lastRawY = event.getRawY();
                downRawX = event.getRawX();

                canAnimation = true;
                break;
            case MotionEvent.ACTION_UP:
                moveRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveRawY = event.getRawY();
                deltaX = Math.abs(downX - moveX);
                deltaY = Math.abs(downY - moveRawY);
                break;
        }


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Down is never intercepted, so children still receive the start of every gesture.
            return super.onInterceptTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // The gesture stays with the children when it started within 50 dp of the right edge
            // near the top, or when the finger is still under 10 px vertically from the down
            // point; e.g. a 6 px jitter leaves taps and mostly horizontal swipes to them.
            if ((DensityUtil.getScreenWidth() - downRawX < DensityUtil.dip2px(50) && lastRawY < DensityUtil.dip2px(50)) ||
                    Math.abs(moveRawY - downY) < 10) {
                return super.onInterceptTouchEvent(event);
            }
            if (touchRecyclerView != null) {
                Logger.log("floatingview is" + touchRecyclerView.canScrollVertically(-1));
            }
            // While the list can still scroll toward its top, the drag scrolls the list instead of
            // the layer.
            if (touchRecyclerView != null && touchRecyclerView.canScrollVertically(-1)) {
                return super.onInterceptTouchEvent(event);
            }
            if (downY > moveRawY) {
                return super.onInterceptTouchEvent(event);//向上
            }
            // Only a downward drag reaches here; returning true sends the rest of the gesture to
            // onTouchEvent.
            return true;//向下
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if ((DensityUtil.getScreenWidth() - downRawX < DensityUtil.dip2px(50) && lastRawY < DensityUtil.dip2px(50)) ||
                    Math.abs(moveRawY - downY) < 10) {
                return super.onInterceptTouchEvent(event);
            }
            if (touchRecyclerView != null) {
                Logger.log("floatingview is" + touchRecyclerView.canScrollVertically(-1));
            }
            if (touchRecyclerView != null && touchRecyclerView.canScrollVertically(-1)) {
                return super.onInterceptTouchEvent(event);
            }
            if (downY > moveRawY) {
                return super.onInterceptTouchEvent(event);//向上
            }
            return true;//向下
        } else {
            if ((DensityUtil.getScreenWidth() - downRawX < DensityUtil.dip2px(50) && lastRawY < DensityUtil.dip2px(50)) ||
                    Math.abs(moveRawY - downY) < 10) {
                return super.onInterceptTouchEvent(event);
            }
            if (touchRecyclerView != null) {
                Logger.log("floatingview is" + touchRecyclerView.canScrollVertically(-1));
            }
            if (touchRecyclerView != null && touchRecyclerView.canScrollVertically(-1)) {
                return super.onInterceptTouchEvent(event);
            }
            if (downY > moveRawY) {
                return super.onInterceptTouchEvent(event);//向上
            }
            return true;//向下
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Logger.log("floatingview onTouchEvent" + event.getAction() + "。。。。。scroll:" + getScrollY()
                + ".....Y:" + event.getY() + "，，，，，T:" + this.getTop());

        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                lastX = downX;
                lastY = downY;
                currentX = event.getX();
                currentRawY = event.getRawY();
                absDeltaX = Math.abs(lastX - currentX);
                absDeltaY = Math.abs(lastY - currentRawY);
                // Movement since the previous step, not since down: a move from 500 to 520 gives
                // 20, and scrollBy(0, -20) shifts the parent's content down 20 px so the layer
                // follows the finger.
                scrollDelta = currentRawY - lastRawY;
                ((ViewGroup) getParent()).scrollBy(0, -(int) scrollDelta);
                lastRawY = currentRawY;
                // The parent's scrollY may only be zero or negative, so the layer can be pulled
                // down but never above its resting place; at -30, an upward move of 50 would give
                // 20 and is reset to 0.
                if (((ViewGroup) getParent()).getScrollY() > 0) {
                    ((ViewGroup) getParent()).scrollTo(0, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // fling to dismiss if user's finger also up and deltaY > flingThreshold
                currentRawY = event.getRawY();
                if (currentRawY > lastY) {
                    if (absDeltaY > touchSlop) {
                        getCanAnimation();
                    }

                }
                if (lastY > currentRawY) {//up
                    if (absDeltaY > touchSlop) {
                        getCanAnimation();
                    }

                }
                // Uses the total distance from the first down: with height 900, flingThreshold is
                // 300, so a release 320 px lower hides the layer and one 280 px lower shows it
                // again.
                if (currentRawY - initialRawY > flingThreshold) {
                    hideLayer();
                } else {
                    showLayer();
                }
                setCanAnimation(false);
                isIntercept = false;
                break;
        }

        // Always consumes, so the rest of any gesture that reaches this view stays here.
        return true;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            width = getWidth();
            height = getHeight();
            flingThreshold = height / 3;
        }

        super.onWindowFocusChanged(hasFocus);
    }

    private void setCanAnimation(boolean b) {
        this.canAnimation = b;
    }

    private boolean getCanAnimation() {
        return canAnimation;
    }

    private void setType(int type) {
        this.type = type;
    }

    private int getType() {
        return type;
    }

    //关闭窗口
    public final void hideLayer() {
        getHeight();
        // onHide fires at once. onDismiss follows 500 ms later through the view's handler, and the
        // listener is checked again at that point.
        if (dismissListener != null) {
            dismissListener.onHide();
        }
        setType(0);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }, 500);
    }

    //展开窗口
    public final void showLayer() {
        // Runs on every release that does not hide, even if the layer never moved.
        if (dismissListener != null) {
            dismissListener.onShow();
        }
        setType(2);
    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onHide();

        void onShow();

        void onDismiss();
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public void setIsIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    /**
     * With no list set, the top-of-list check is skipped, so any downward drag can move the layer.
     */
    public void setTouchRecyclerView(RecyclerView touchRecyclerView) {
        this.touchRecyclerView = touchRecyclerView;
    }
}
