/*
 * Gives subclasses a shared, public, mutable list of live basketball match beans. They only have
 * to create and bind view holders. Every mutator refreshes the whole list with
 * notifyDataSetChanged, and item ids come from object identity.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList<>();

    public LiveBasketballMatchAdapter() {
        // RecyclerView throws if stable ids are changed once an observer is registered. Setting
        // them in the constructor comes before any attachment.
        setHasStableIds(true);
    }

    /**
     * A null list is ignored. Otherwise index must be in 0..size, or ArrayList throws; an index
     * equal to size appends.
     */
    public void insertAll(int index, List<LiveBasketballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(index, users);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<LiveBasketballMatchData.DataBean> users) {
        if (users != null) {
            items.addAll(users);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    /**
     * Only the first element equal to item is removed. The refresh still runs when nothing
     * matched.
     */
    public void removeItem(LiveBasketballMatchData.DataBean item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The id is identity-based rather than equals-based, so two distinct but equal beans get
     * separate ids.
     */
    @Override
    public long getItemId(int position) {
        // The id depends on the item instance. It stays the same when an item moves.
        return System.identityHashCode(getItem(position));
    }

}
