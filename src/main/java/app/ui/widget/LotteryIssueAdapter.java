/*
 * Shows a Vector's elements as plain text rows, one per element, each rendered with
 * String.valueOf; setData only swaps the backing Vector.
 */
package app.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Vector;

/**
 * The issues of a lottery, one row each, as ListLoadMoreHelper hands them over (list type 6).
 */
public class LotteryIssueAdapter extends BaseAdapter {

    public Vector<?> issues = new Vector<>();

    public void setData(Vector<?> issues) {
        this.issues = issues;
    }

    @Override
    public int getCount() {
        // A null Vector set through setData counts as empty.
        return issues == null ? 0 : issues.size();
    }

    @Override
    public Object getItem(int position) {
        return issues.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the row positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled; this platform layout's root is a TextView, which the cast below
            // relies on.
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(String.valueOf(getItem(position)));
        return convertView;
    }
}
