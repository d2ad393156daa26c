/*
 * Shows a list of gold-bean exchange entries, each row with a bean count, a thumbnail and an
 * exchange button. Rows reuse recycled views through a view holder stored in the view's tag, and a
 * tap on a row's button hands that row's entry to the GoldChangeListener given at construction.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.ChangeGoldData;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import ui.listener.GoldChangeListener;

public class GoldBeanAdapter extends BaseAdapter {

    public List<ChangeGoldData.DataBean>    items;
    public Context                          context;

    public GoldChangeListener               listener;

    /**
     * A null list becomes an empty one; otherwise the given list is kept by reference, not copied.
     */
    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> items, GoldChangeListener listener){
        this.context = context;
        if (items == null){
            this.items = new ArrayList<>();
        }else {
            this.items = items;
        }

        this.listener = listener;
    }

    /**
     * Clears and refills the held list in place, so a list passed to the constructor is changed
     * too; the argument must be non-null because addAll rejects null.
     */
    public void setItems(List<ChangeGoldData.DataBean> items){
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChangeGoldData.DataBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        GoldBeanViewHolder viewHolder = null;
        // Only a fresh inflation builds a holder; recycled views already carry theirs in the tag.
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_my_gold_bean, null);
            viewHolder = new GoldBeanViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (GoldBeanViewHolder)convertView.getTag();
        }

        viewHolder.priceText.setText(items.get(position).getBean_num());
        int placeholder = com.sylevo.reslib.R.drawable.user_img_bg;
        ImageUtils.loadThumbnail(context, items.get(position).getImg(), viewHolder.image, placeholder, -placeholder);

        // A new click listener is attached on every bind, replacing the one left from the view's
        // previous row, so a tap reports the entry at this row's position; the listener must be
        // non-null.
        viewHolder.exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGoldChanged(items.get(position));
            }
        });

        return convertView;
    }

    public class GoldBeanViewHolder{

        public ImageView image;
        public TextView priceText;
        public TextView exchangeButton;

        public GoldBeanViewHolder(View view){
            image = (ImageView) view.findViewById(R.id.gold_img);
            priceText = (TextView) view.findViewById(R.id.price);
            exchangeButton = (TextView) view.findViewById(R.id.get);
        }

    }
}
