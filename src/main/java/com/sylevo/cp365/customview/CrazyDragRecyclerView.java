/*
 * Shows a grid of items that can be reordered by dragging. The caller stores data and listeners
 * with the chained setters, then calls one of the four setup methods. Setup copies those stored
 * values into the adapter at that moment and attaches an ItemTouchHelper built on
 * CrazyDragItemTouchHelperCallBack. The setters must therefore come before setup.
 * onViewHolderBound and bindItem use the helper and adapter that setup created. The getters hand
 * back the adapter's item list under whichever element type the caller asks for.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragAdapter;
import com.sylevo.cp365.adapter.CrazyDragAdapter;
import com.sylevo.cp365.adapter.CrazyVideoDragAdapter;
import com.sylevo.cp365.adapter.LeagueDataDragAdapter;
import com.sylevo.cp365.adapter.LeagueDragAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.CrazyDragItemTouchHelperCallBack;

import java.util.ArrayList;
import java.util.List;

import ui.listener.OnEditModeListener;
import ui.listener.OnItemClickListener;
import ui.listener.ValueListener;
import ui.listener.ViewHolderListener;

@SuppressWarnings("unchecked")
public class CrazyDragRecyclerView extends RecyclerView implements ViewHolderListener {
    /**
     * Shared by the setup methods and getters. A setup method builds an adapter only while this is
     * null, so after the first setup the adapter class stays fixed even if a different setup
     * method is called later.
     */
    public CrazyBaseDragAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    public GridLayoutManager layoutManager;
    /**
     * Private copy filled by setDatas. It is read only when a setup method runs, so calling
     * setDatas after setup does not reach the adapter.
     */
    public List datas;
    public ValueListener moveListener;
    public OnItemClickListener changeListener;
    public OnEditModeListener dragListener;
    /**
     * Passed to adapter.setFixedCount and to the touch callback, not to the grid, which is always
     * built with 4 columns. Defaults to 1.
     */
    public int spanCount = 1;


    public CrazyDragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a drag for the given holder on the current touch helper. A setup method must have run
     * first, since itemTouchHelper stays null until then.
     */
    @Override
    public void onViewHolderBound(ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Inserts the object at position 0 of this view's adapter and hands both lists to addItem. It
     * needs an adapter, so a setup method must be called first.
     */
    public void bindItem(Object object, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        adapter.addItem(0, object, crazyUnsignedRecyclerView, crazyDragRecyclerView);
    }

    /**
     * Steps in order: choose the adapter, detach the old touch helper, install the adapter and a
     * 4-column grid, push in the stored data and listeners, then attach a fresh helper.
     * setupLeagueDataDrag, setupLeagueDrag and setupCrazyVideoDrag repeat these steps and differ
     * only in the adapter class they create.
     */
    public void setupCrazyDrag() {
        if (adapter == null) {
            adapter = new CrazyDragAdapter(this);
        }
        // Detaching the earlier helper before attaching a new one stops repeated setup calls from
        // leaving an old helper listening on this view.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        // Each of these pushes is skipped when its field is null, and the adapter then keeps
        // whatever it already had.
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (changeListener != null) {
            adapter.setDragListener(changeListener);
        }
        if (dragListener != null) {
            adapter.setLongPressListener(dragListener);
        }
        if (moveListener != null) {
            adapter.setRemoveCallback(moveListener);
        }
        adapter.setFixedCount(spanCount);

        // The new callback gets the same adapter and spanCount that setFixedCount just received.
        CrazyDragItemTouchHelperCallBack itemTouchHelperCallBack = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallBack);
        itemTouchHelper.attachToRecyclerView(this);
    }

    public void setupLeagueDataDrag() {
        if (adapter == null) {
            adapter = new LeagueDataDragAdapter(this);
        }
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (changeListener != null) {
            adapter.setDragListener(changeListener);
        }
        if (dragListener != null) {
            adapter.setLongPressListener(dragListener);
        }
        if (moveListener != null) {
            adapter.setRemoveCallback(moveListener);
        }
        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack itemTouchHelperCallBack = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallBack);
        itemTouchHelper.attachToRecyclerView(this);
    }


    public void setupLeagueDrag() {
        if (adapter == null) {
            adapter = new LeagueDragAdapter(this);
        }
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (changeListener != null) {
            adapter.setDragListener(changeListener);
        }
        if (dragListener != null) {
            adapter.setLongPressListener(dragListener);
        }
        if (moveListener != null) {
            adapter.setRemoveCallback(moveListener);
        }
        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack itemTouchHelperCallBack = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallBack);
        itemTouchHelper.attachToRecyclerView(this);
    }

    public void setupCrazyVideoDrag() {
        if (adapter == null) {
            adapter = new CrazyVideoDragAdapter(this);
        }
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (changeListener != null) {
            adapter.setDragListener(changeListener);
        }
        if (dragListener != null) {
            adapter.setLongPressListener(dragListener);
        }
        if (moveListener != null) {
            adapter.setRemoveCallback(moveListener);
        }
        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack itemTouchHelperCallBack = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallBack);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Copies the given list into this view's own list with clear then addAll, so later changes to
     * the caller's list do not show here. Returns this for chaining.
     */
    public CrazyDragRecyclerView setDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        return this;
    }


    /**
     * Returns false when no adapter exists yet; otherwise returns the adapter's isDragging flag.
     */
    public boolean getChangedState() {
        if (adapter != null) {
            return adapter.isDragging();
        }
        return false;
    }

    /**
     * Each of these six getters returns the adapter's item list under a different element type
     * through an unchecked cast. With no adapter they return a new empty list. The requested type
     * must match what the adapter holds, or reading an element throws ClassCastException.
     */
    public List<HdChannelData.DataBean> getLeagueDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getLeaguesData() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<UserMatchChannelDeta.DataBean.MyListBean> getMyLeagues() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getMyMatchLeagues() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<InfoChannelListData.DataBean.HiddenBean> getShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public CrazyDragRecyclerView setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public CrazyDragRecyclerView setChangeListener(OnItemClickListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public CrazyDragRecyclerView setMoveListener(ValueListener removeCallback) {
        this.moveListener = removeCallback;
        return this;
    }

    public CrazyDragRecyclerView setDragListener(OnEditModeListener dragListener) {
        this.dragListener = dragListener;
        return this;
    }

    /**
     * Calls enableDragMode on the adapter when there is one and does nothing otherwise.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.enableDragMode();
        }
    }

    /**
     * Replaces the height spec with AT_MOST and a very large size so the grid measures to its full
     * content height, for example inside a scroll view. Integer.MAX_VALUE >> 2 is 536870911, which
     * fits in the 30 size bits of a MeasureSpec; the top 2 bits hold the mode.
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Forwards the flag to adapter.setDragging and is ignored when no adapter exists.
     */
    public void setChangedState(boolean changedState) {
        if (adapter != null) {
            adapter.setDragging(changedState);
        }
    }
}
