/*
 * Draws a grid of OptionItem cells built in code: each cell is a centred TextView showing the
 * item's name, and its colours follow the item's selected flag, so flipping that flag and
 * redrawing moves the highlight.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.OptionItem;

import java.util.ArrayList;

/**
 * The issues offered in the prize calculator's issue grid; the selected one is drawn red on white,
 * the others dark on grey.
 */
public class IssueAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<OptionItem> issues;

    public IssueAdapter(Context context, ArrayList<OptionItem> issues) {
        this.context = context;
        this.issues = issues;
    }

    @Override
    public int getCount() {
        return issues == null ? 0 : issues.size();
    }

    @Override
    public OptionItem getItem(int position) {
        return issues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells handed back for reuse are ones this method made, so the cast holds; null means a
        // new cell is needed, and gravity and padding are set only then.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 20, 0, 20);
        }
        OptionItem item = getItem(position);
        cell.setText(item.getName());
        // Both colours are set on every call, because a reused cell still carries the colours of
        // the item it showed before.
        cell.setTextColor(item.selected ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        cell.setBackgroundColor(item.selected ? Color.WHITE : Color.parseColor("#EEEEEE"));
        return cell;
    }
}
