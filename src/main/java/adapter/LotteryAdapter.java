package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.ListDataAdapter;
import model.LotteryItem;

import java.util.ArrayList;

/**
 * The lotteries of the results screen, one row each: the lottery's name and the issue of its latest draw.
 */
public class LotteryAdapter extends ListDataAdapter<LotteryItem> {

    public Context context;

    public LotteryAdapter(ArrayList<LotteryItem> lotteries, Context context) {
        super(lotteries);
        this.context = context;
    }

    /**
     * Called when the screen comes back: the rows are drawn again from the current list.
     */
    public void refresh() {
        notifyDataSetInvalidated();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        LotteryItem item = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.issue);
        return convertView;
    }
}
