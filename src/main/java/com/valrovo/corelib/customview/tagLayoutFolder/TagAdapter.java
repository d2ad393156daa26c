package com.valrovo.corelib.customview.tagLayoutFolder;

import android.view.View;

import java.util.List;

/**
 * The tags of a TagFlowLayout: one view a tag, made by getView; notifyDataChanged rebuilds the
 * layout's tags.
 */
public abstract class TagAdapter<T> {

    public List<T> data;
    public TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.showTags();
        }
    }
}
