/*
 * Extends ViewPager to report touch down, move and release to a listener and to share touch
 * handling with the nearest enclosing PtrFrameLayout. Each event first locates that ancestor; on
 * down the pager claims the gesture, and on move it keeps the claim only while the drag since down
 * is more horizontal than vertical, so the pull-to-refresh parent can take vertical drags. Every
 * event still goes through the normal ViewPager handling.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class BannerViewPager extends ViewPager{

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewParent scrollParent;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //尚未找到时才查找
        if (scrollParent == null) {
            // Walks up from this view until it reaches a PtrFrameLayout or runs out of parents; if
            // none exists the field ends null and the search repeats on the next event.
            scrollParent = this;
            //遍历： parent不为PtrFrameLayout 并且parent不为空时,不断的遍历
            do{
            }while (!((scrollParent instanceof PtrFrameLayout)) && (scrollParent = scrollParent.getParent()) != null);
        }

        int action = ev.getAction();
        switch (action) {
            // Cancel is treated like up, so a gesture taken over by a parent still reports release
            // and restarts auto play.
            case MotionEvent.ACTION_CANCEL:
                if(listener != null){
                    listener.onTouchUp();
                }
                break;
            case MotionEvent.ACTION_UP:
                if(listener != null){
                    listener.onTouchUp();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if(listener != null){
                    listener.onTouchDown();
                }
                downX = ev.getX();
                downY = ev.getY();
                //Prevent parent layout from receiving TouchEvent
                if (scrollParent != null) {
                    scrollParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(listener != null){
                    listener.onTouchMove();
                }
                float flingVertical = ev.getX();
                float flingHorizontal = ev.getY();
                // dX and dY are distances from the down point; 30 px across and 10 px down keeps
                // the claim, while 5 across and 20 down hands the gesture to the parent.
                float dX = Math.abs(flingVertical - downX);
                float dY = Math.abs(flingHorizontal - downY);
                //Horizontal move: prevent parent layout from receiving TouchEvent, otherwise let it intercept
                if(Math.abs(dX) > Math.abs(dY)){
                    if (scrollParent != null) {
                        scrollParent.requestDisallowInterceptTouchEvent(true);
                    }
                }else{
                    if (scrollParent != null) {
                        scrollParent.requestDisallowInterceptTouchEvent(false);
                    }
                }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Coordinates of the last ACTION_DOWN, relative to this view.
     */
    public float downX;
    public float downY;

    public TouchListener listener;

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public interface TouchListener {
        void onTouchDown();

        void onTouchUp();

        void onTouchMove();
    }

}
