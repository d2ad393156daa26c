package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The rows of the payment-complete popup: what was bought, what it cost and where to go to find
 * it; a tap hands the row to the listener, which opens that place.
 */
public class PayOkAdapter extends DataBoundAdapter<ItemPayOkBinding> {

    public List<PayOkData> items;
    public OnItemClickListener listener;

    public PayOkAdapter(List<PayOkData> items) {
        super(R.layout.item_pay_ok);
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemPayOkBinding> holder, int position) {
        PayOkData data = items.get(position);
        holder.binding.nameTv.setText(data.getName());
        holder.binding.moneyTv.setText(data.getMoney());
        holder.binding.titleTv.setText(data.getTitle());
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(PayOkData data);
    }
}
