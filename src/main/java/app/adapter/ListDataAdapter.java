package app.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A list adapter over an ArrayList that ListLoadMoreHelper hands each loaded page to.
 */
public abstract class ListDataAdapter<T> extends BaseAdapter {

    public ArrayList<T> data;

    public ListDataAdapter(ArrayList<T> data) {
        this.data = data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
