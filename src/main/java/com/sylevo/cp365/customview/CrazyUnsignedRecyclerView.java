/*
 * Shows a 4-column grid of items that are not draggable. The caller stores data and a click
 * callback with setDatas and setListener, then calls one setup method, which creates the adapter
 * if needed and pushes those values in. The update methods insert a single item through
 * adapter.addFirst, passing this view and its drag counterpart along. The getters read the
 * adapter's item list back under various element types.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyVideoUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueDataUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueUnsignedAdapter;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import java.util.ArrayList;
import java.util.List;

import ui.listener.ValueListener;

@SuppressWarnings("unchecked")
public class CrazyUnsignedRecyclerView extends RecyclerView {
    /**
     * Created by the first setup method called and kept after that. The getters read it without a
     * null check, so they need a setup call first.
     */
    public CrazyBaseUnsignedAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Private copy filled by setDatas. It reaches the adapter only when a setup method runs.
     */
    public List datas;
    public ValueListener listener;

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All four update methods forward the item to adapter.addFirst together with both lists. They
     * do nothing until a setup method has created the adapter.
     */
    public void updateLeagueItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        if (adapter != null) {
            adapter.addFirst(item, crazyUnsignedRecyclerView, crazyDragRecyclerView);
        }
    }

    public void updateHiddenItem(InfoChannelListData.DataBean.HiddenBean item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        if (adapter != null) {
            adapter.addFirst(item, crazyUnsignedRecyclerView, crazyDragRecyclerView);
        }
    }

    public void updateVideoItem(VideoChannelListData.DataBean.ListBean item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        if (adapter != null) {
            adapter.addFirst(item, crazyUnsignedRecyclerView, crazyDragRecyclerView);
        }
    }

    public void updateItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        if (adapter != null) {
            adapter.addFirst(item, crazyUnsignedRecyclerView, crazyDragRecyclerView);
        }
    }


    /**
     * Creates the adapter only when none exists, installs it with a 4-column grid, then passes in
     * the stored data and click callback when they are set. setupLeagueDataUnsigned,
     * setupLeagueUnsigned and setupCrazyVideoUnsigned do the same with another adapter class.
     */
    public void setupCrazyUnsigned() {
        if (adapter == null) {
            adapter = new CrazyUnsignedAdapter();
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (listener != null) {
            adapter.setClickCallback(listener);
        }
    }

    public void setupLeagueDataUnsigned() {
        if (adapter == null) {
            adapter = new LeagueDataUnsignedAdapter();
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (listener != null) {
            adapter.setClickCallback(listener);
        }
    }

    /**
     * This getter and the three below return the adapter's items under a different element type
     * each, through an unchecked cast. They throw NullPointerException when no setup method has
     * run.
     */
    public List<CrazyInfoChannelList.DataBean.ChannelBean> getHideDatas() {
        return adapter.getItems();
    }

    /**
     * 资讯
     */
    public List<InfoChannelListData.DataBean.HiddenBean> getItem() {
        return adapter.getItems();
    }

    /**
     * 联赛
     */
    public List<HdChannelData.DataBean> getLeagueDataItem() {
        return adapter.getItems();
    }

    /**
     * 视频
     */
    public List<VideoChannelListData.DataBean.ListBean> getVideoItem() {
        return adapter.getItems();
    }

    public void setupLeagueUnsigned() {
        if (adapter == null) {
            adapter = new LeagueUnsignedAdapter();
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (listener != null) {
            adapter.setClickCallback(listener);
        }
    }

    public void setupCrazyVideoUnsigned() {
        if (adapter == null) {
            adapter = new CrazyVideoUnsignedAdapter();
        }
        setAdapter(adapter);
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);
        if (datas != null) {
            adapter.setItems(datas);
        }
        if (listener != null) {
            adapter.setClickCallback(listener);
        }
    }

    /**
     * Copies the given list into this view's own list with clear then addAll and returns this for
     * chaining.
     */
    public CrazyUnsignedRecyclerView setDatas(List datas) {
        if (this.datas == null) {
            this.datas = new ArrayList();
        }
        this.datas.clear();
        this.datas.addAll(datas);
        return this;
    }

    /**
     * Only stores the callback; it reaches the adapter on the next setup call.
     */
    public CrazyUnsignedRecyclerView setListener(ValueListener listener) {
        this.listener = listener;
        return this;
    }

}
