/*
 * Links RecyclerView drag gestures to an ItemMoveListener. ItemTouchHelper first asks
 * getMovementFlags which directions a holder may move. It then calls onMove each time a dragged
 * item passes over another one. Each gesture is bracketed by onSelectedChanged and clearView,
 * which call onDragStart and onDragEnd on holders that extend CrazyBaseDragViewHolder. The
 * listener owns the data and performs the actual reordering or removal.
 */
package com.sylevo.cp365.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragViewHolder;

import ui.listener.ItemMoveListener;

/**
 * 拖拽排序&删除调用 {@link androidx.recyclerview.widget.ItemTouchHelper}
 */
public class CrazyDragItemTouchHelperCallBack extends ItemTouchHelper.Callback {
    /**
     * Receives every move and removal. onMove and onSwiped call it without a null check, so it
     * must be set.
     */
    public ItemMoveListener moveListener;
    public int dragMode;

    public CrazyDragItemTouchHelperCallBack(ItemMoveListener moveListener, int dragMode) {
        this.moveListener = moveListener;
        this.dragMode = dragMode;
    }

    /**
     * 用来标示是否开启长按，意思
     * 就是是否支持拖拽。如果我们想要自定
     * 义拖拽事件的触发方式，那么这里注意
     * 要返回false并借助ItemTouchHelper
     * 去调用startDrag方法。
     *
     * 调用startDrag后, 在item被拖动的时候,执行 onMove方法
     */
    public boolean isLongPressDragEnabled() {
        // Returning true lets ItemTouchHelper start a drag by itself on long press, so no manual
        // startDrag call is needed.
        return true;
    }

    /**
     * 是否支持左右滑动
     */
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * 当有ViewHolder拖动或者左右滑动的时候调用 用来标示我们想要支持的拖拽以及滑动的方向
     */
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Holders whose view type is Integer.MIN_VALUE get no movement flags, so they can be
        // neither dragged nor swiped.
        if (viewHolder.getItemViewType() == Integer.MIN_VALUE) {
            return makeMovementFlags(0, 0);
        } else {
            // Drag is allowed in all four directions, which suits lists and grids alike. The swipe
            // flags are 0, so no swipe direction is granted.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }
    }

    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //如果两个item不是同一个类型的holder不发生交换
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // Positions are read at the moment of the move. Returning true tells ItemTouchHelper the
        // move took place, so it keeps tracking the holder at its new place.
        moveListener.onItemMove(
                source.getAdapterPosition(),
                target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        moveListener.onItemRemoved(viewHolder.getAdapterPosition());
    }

    /**
     * 开启拖拽之后，selected状态的改变
     *
     * @param viewHolder   开启拖拽之后时候的item ViewHolder
     * @param actionState  当前的拖拽状态
     *                     {@link ItemTouchHelper.Callback#ACTION_STATE_IDLE} 闲置状态
     *                     {@link ItemTouchHelper.Callback#ACTION_STATE_DRAG} 拖拽状态
     *                     {@link ItemTouchHelper.Callback#ACTION_STATE_SWIPE} 滑动状态
     */
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Drag and swipe both count as active states. The instanceof check also skips the null
        // holder that is passed when the state returns to idle.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof CrazyBaseDragViewHolder) {
                ((CrazyBaseDragViewHolder) viewHolder).onDragStart();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 拖拽或滑动结束后恢复item状态
     *
     * @param recyclerView RecyclerView
     * @param viewHolder   拖拽的ViewHolder
     */
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Alpha is reset to 1 so that a recycled view does not keep any transparency applied
        // during the gesture.
        viewHolder.itemView.setAlpha(1);
        if (viewHolder instanceof CrazyBaseDragViewHolder) {
            ((CrazyBaseDragViewHolder) viewHolder).onDragEnd();
        }
    }
}
