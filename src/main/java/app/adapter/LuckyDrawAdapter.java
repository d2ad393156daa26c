/*
 * Shows lottery-round prizes, each row with a product name, a gold-bean cost and a thumbnail. Rows
 * recycle views through a holder stored in the view's tag, and a tap anywhere on a row's container
 * reports only the row index to the IndexListener; getItem turns that index back into the entry.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import ui.listener.IndexListener;

public class LuckyDrawAdapter extends BaseAdapter {

    public List<LotteryRoundListData.DataBean>      items;
    public Context           context;
    public IndexListener     listener;

    /**
     * A null list becomes an empty one; a non-null list is kept by reference, not copied, and the
     * listener must be non-null because the click handler calls it directly.
     */
    public LuckyDrawAdapter(Context context, List<LotteryRoundListData.DataBean> items, IndexListener listener){
        this.context = context;
        if (items == null){
            this.items = new ArrayList<>();
        }else {
            this.items = items;
        }

        this.listener = listener;
    }

    /**
     * Refills the held list in place and redraws; the argument must not be null, since addAll
     * rejects it.
     */
    public void setItems(List<LotteryRoundListData.DataBean> items){
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        LuckyDrawViewHolder viewHolder = null;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_lucky_draw, null);
            viewHolder = new LuckyDrawViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (LuckyDrawViewHolder)convertView.getTag();
        }

        viewHolder.priceText.setText(items.get(position).getCost_gold_bean_num());
        viewHolder.nameText.setText(items.get(position).getProduct_name());
        int placeholder = com.sylevo.reslib.R.drawable.user_img_bg;
        ImageUtils.loadThumbnail(context, items.get(position).getProduct_img(), viewHolder.image, placeholder, -placeholder);

        // Re-attached on every bind so a recycled container reports this row's position, not the
        // one it showed before; position 0 is the first prize.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onIndexChanged(position);
            }
        });

        return convertView;
    }

    public class LuckyDrawViewHolder{

        public ImageView image;
        public TextView nameText;
        public TextView priceText;
        public LinearLayout container;

        public LuckyDrawViewHolder(View view){
            image = (ImageView) view.findViewById(R.id.coupon_img);
            nameText = (TextView) view.findViewById(R.id.coupon_name);
            priceText = (TextView) view.findViewById(R.id.coupon_price);
            container = (LinearLayout) view.findViewById(R.id.layout);
        }

    }
}
