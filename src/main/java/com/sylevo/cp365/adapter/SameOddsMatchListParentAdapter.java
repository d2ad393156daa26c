/*
 * Holds the match list, typeface and list operations shared by match list adapters. Items live in
 * one ArrayList owned by the adapter, and every change calls notifyDataSetChanged. Ids are
 * declared stable and equal the row position. The score typeface is loaded from assets once, when
 * the adapter is built.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.OddsListData;

import java.util.ArrayList;
import java.util.List;

public abstract class SameOddsMatchListParentAdapter <VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Owned by the adapter; insertItems and addItems copy the elements of incoming lists into it
     * instead of keeping those lists.
     */
    public ArrayList<OddsListData.DataBean.DataListBean> items = new ArrayList<>();
    public Typeface typeface;

    public SameOddsMatchListParentAdapter(Context context) {
        setHasStableIds(true);

        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    /**
     * Inserts the list at position, which must be between 0 and the current size; 0 puts new items
     * at the top. A null list changes nothing and triggers no refresh.
     */
    public void insertItems(int position, List<OddsListData.DataBean.DataListBean> items) {
        if (items != null) {
            this.items.addAll(position, items);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<OddsListData.DataBean.DataListBean> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public OddsListData.DataBean.DataListBean getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so every row has its own id.
        return position;
    }
}
