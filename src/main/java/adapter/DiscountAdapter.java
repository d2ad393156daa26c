/*
 * Feeds a list view from a list of DiscountItem: getView fills the platform's one-line row with
 * each item's name and reuses recycled rows, while getCount, getItem and getItemId index the list
 * directly by position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import discount.DiscountItem;

import java.util.ArrayList;

/**
 * The discounts offered on the recharge screen's sheet, one name a row.
 */
public class DiscountAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<DiscountItem> discounts;

    public DiscountAdapter(Context context, ArrayList<DiscountItem> discounts) {
        this.context = context;
        this.discounts = discounts;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return discounts == null ? 0 : discounts.size();
    }

    @Override
    public DiscountItem getItem(int position) {
        return discounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated; the root of simple_list_item_1 is a TextView, which the
        // cast below relies on.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
