/*
 * Shows the pay options of a chat group as a list in which at most one option is selected. The
 * selection is stored on each PayInfoData item, so the highlight comes back right whenever a row
 * is rebound. A click clears every item's flag, marks the clicked one, redraws the whole list and
 * then passes the choice to the optional OnPriceSelectListener.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupPriceBinding;
import com.valrovo.corelib.http.bean.ChatGroupPayData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class ChatGroupPricedapter extends DataBoundAdapter<ItemChatGroupPriceBinding> {

    /**
     * Held by reference and read directly by getItemCount and the click handler, so it must not be
     * null.
     */
    public List<ChatGroupPayData.PayInfoData> payInfos;

    public OnPriceSelectListener listener;

    public ChatGroupPricedapter(List<ChatGroupPayData.PayInfoData> data) {
        super(R.layout.item_chat_group_price);
        this.payInfos = data;
    }

    @Override
    public int getItemCount() {
        return payInfos.size();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupPriceBinding> holder, int position) {
        ChatGroupPayData.PayInfoData payInfo = payInfos.get(position);
        holder.binding.name.setText(payInfo.getName());
        holder.binding.price.setText(payInfo.getPrice());

        // Both branches set the background because recycled rows may still show the stroke of an
        // earlier selection.
        if (payInfo.isSelect()) {
            holder.binding.background.setImageResource(com.sylevo.reslib.R.drawable.app_bg_fff9f3_6_stroke);
        } else {
            holder.binding.background.setImageResource(com.sylevo.reslib.R.drawable.app_bg_fff9f3_6);
        }

        holder.binding.background.setOnClickListener(view -> {
            // Clearing every flag first keeps the selection to one item, and notifyDataSetChanged
            // then redraws the row that lost it.
            for (ChatGroupPayData.PayInfoData item : payInfos) {
                item.setSelect(false);
            }

            payInfo.setSelect(true);
            notifyDataSetChanged();

            if (listener != null) {
                // The position is the one captured when this row was bound.
                listener.onPriceSelected(position, payInfo);
            }
        });
    }

    public void setListener(OnPriceSelectListener listener) {
        this.listener = listener;
    }

    public interface OnPriceSelectListener {
        void onPriceSelected(int position, ChatGroupPayData.PayInfoData payData);
    }
}
