/*
 * Adds long-press editing, drag reordering and removal to the shared list adapter. Each bound row
 * gets a DragTouchListener. Holding a press for the long-press timeout without moving more than 5
 * px switches the whole adapter into drag mode and rebinds every row, while a short tap is
 * reported to the drag listener. In drag mode a press hands the holder to the ViewHolderListener,
 * and onItemMove and onItemRemoved reorder or delete entries in the backing list. The first
 * fixedCount positions get their own view type and are never switched into or out of edit mode.
 * Each move, removal or addition sets dragging, which callers read and clear through isDragging
 * and setDragging.
 */
package com.sylevo.cp365.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import ui.listener.OnEditModeListener;
import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;
import ui.listener.ViewHolderListener;

/**
 * 拥有内置长点击拖拽删除功能
 */
public abstract class CrazyBaseDragAdapter<T, VH extends CrazyBaseDragViewHolder> extends CrazyBaseRecyclerAdapter<T, VH> {
    public ViewHolderListener touchCallback;
    public ValueListener<T> removeCallback;
    public OnEditModeListener longPressListener;
    public OnItemClickListener dragListener;
    public boolean dragMode = false;
    public boolean dragging;
    /**
     * Number of leading positions that stay in place; with the default of 1 only position 0 is
     * fixed.
     */
    public int fixedCount = 1;

    public CrazyBaseDragAdapter(ViewHolderListener callback) {
        super();
        touchCallback = callback;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A holder that is no longer attached reports NO_POSITION, and the move is refused so the
        // list is never indexed with -1.
        if (RecyclerView.NO_POSITION == fromPosition) {
            return false;
        }
        moveItem(fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        dragging = true;
        return true;
    }

    @Override
    public void onItemRemoved(int position) {
        // Removal happens only when a remove callback is set. The callback sees the position and
        // item before the item leaves the list, and then every row is rebound so positions and
        // fixed-row colours are recomputed.
        if (null == removeCallback || RecyclerView.NO_POSITION == position) {
            return;
        }
        removeCallback.onValueAt(position, items.get(position));
        items.remove(position);
        notifyDataSetChanged();
        dragging = true;
    }

    /**
     * Removing the item and reinserting it at toPosition works in both directions: for [A, B, C,
     * D], moving 0 to 2 removes A to give [B, C, D], then inserts A at 2 to give [B, C, A, D].
     */
    public final void moveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            // 同一位置  不交换
            return;
        }
        T data = items.get(fromPosition);
        items.remove(data);
        items.add(toPosition, data);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binds with the holder's current adapter position instead of the position passed in.
        bindItem(holder, holder.getAdapterPosition());
        // Fixed rows keep whatever edit state the holder already had.
        if (holder.getItemViewType() == Integer.MIN_VALUE) {
            // 固定位置 不可拖拽
        } else {
            if (dragMode) {
                holder.enterEditMode();
            } else {
                holder.exitEditMode();
            }
        }
        //点击监听
        holder.itemView.setOnTouchListener(new DragTouchListener(holder, touchCallback));
    }

    public abstract void bindItem(VH holder, int position);

    @Override
    public int getItemViewType(int position) {
        // Positions 0 through fixedCount - 1 share the MIN_VALUE type; with fixedCount 2,
        // positions 0 and 1 are fixed.
        if (position <= fixedCount - 1) {
            return Integer.MIN_VALUE;
        }
        return super.getItemViewType(position);
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /**
     * 设置固定item个数
     *
     * @param fixed 默认为1
     */
    public void setFixedCount(int fixed) {
        // Rebinds everything because the set of fixed rows may have changed.
        this.fixedCount = fixed;
        notifyDataSetChanged();
    }

    /**
     * 进入拖拽模式
     */
    public void enableDragMode() {
        if (!dragMode) {
            dragMode = true;
            notifyDataSetChanged();
        }
    }

    /**
     * 添加新项
     */
    public void addItem(int index, T data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        // Appends data at the end of items and rebinds the whole list.
        items.add(data);
        notifyDataSetChanged();
        dragging = true;
    }

    public void setDragListener(OnItemClickListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * 拖拽删除  回调
     */
    public void setRemoveCallback(ValueListener<T> removeCallback) {
        this.removeCallback = removeCallback;
    }

    /**
     * 长按 进入编辑 模式时回调
     */
    public void setLongPressListener(OnEditModeListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    /**
     * 拖拽/长按监听
     */
    public class DragTouchListener implements View.OnTouchListener {

        public CrazyBaseDragViewHolder holder;
        public ViewHolderListener touchCallback;
        /**
         * Reset on each down event and set once the finger drifts past the threshold, so a gesture
         * cancels the pending long press only once.
         */
        public boolean moved = false;
        public float downX;
        public float downY;
        //长按进入模式
        public Runnable longPressRunnable = new Runnable() {
            @Override
            public void run() {
                // Setting dragMode and rebinding puts every non-fixed row into edit mode. The
                // pressed holder is then passed to the touch callback, the same call a press makes
                // once drag mode is on.
                dragMode = true;
                notifyDataSetChanged();
                touchCallback.onViewHolderBound(holder);
                if (null != longPressListener) {
                    longPressListener.onEditMode();
                }
            }
        };

        public DragTouchListener(CrazyBaseDragViewHolder holder, ViewHolderListener touchCallback) {
            this.holder = holder;
            this.touchCallback = touchCallback;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (dragMode) {
                        //拖拽排序
                        touchCallback.onViewHolderBound(holder);
                    } else {
                        //记下点击的位置(避免误差)
                        downX = event.getX();
                        downY = event.getY();
                        moved = false;
                        //Touch生效 长按延时加入 长按检测
                        v.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move of more than 5 px on either axis counts as a real move rather than a
                    // shaky press, and it drops the pending long press.
                    if (!dragMode && !moved && (Math.abs(event.getX() - downX) > 5 || Math.abs(event.getY() - downY) > 5)) {
                        //移除长按
                        moved = true;
                        v.removeCallbacks(longPressRunnable);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    //拖拽模式下 点击无效
                    if (!dragMode) {
                        //移除长按
                        v.removeCallbacks(longPressRunnable);
                        // Releasing before the timeout cancels the long press, so the gesture
                        // counts as a tap and is reported with the holder's current position.
                        if (dragListener != null) {
                            dragListener.onItemClick(holder, holder.getAdapterPosition());
                        }
                    }
                    break;
            }
            // Returning true consumes every event, so the row view receives no other click
            // handling.
            return true;
        }
    }
}
