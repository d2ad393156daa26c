/*
 * Shows purchase records with a header image, nickname, purchase time and amount, one row per item
 * of the list given at construction. Tapping any row opens BallHomeTabActivity through
 * startWithTab with the fixed arguments 3 and 0, whichever record was tapped.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupPayedBinding;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.valrovo.corelib.http.bean.ChatGroupPayedListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class ChatGroupPayedAdapter extends DataBoundAdapter<ItemChatGroupPayedBinding> {
    public List<ChatGroupPayedListData.DataBean> records;

    public ChatGroupPayedAdapter(List<ChatGroupPayedListData.DataBean> records) {
        super(R.layout.item_chat_group_payed);
        this.records = records;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupPayedBinding> holder, final int i) {
        ChatGroupPayedListData.DataBean record = records.get(i);
        ImageUtils.loadImage(holder.binding.header.getContext(), record.getHeadPortrait(), holder.binding.header, -1, -1);
        holder.binding.name.setText(record.getNickName());
        // The time gets a fixed label prefix and the amount a unit suffix; string concatenation
        // renders null values as the text null.
        holder.binding.time.setText("购买时间 " + record.getTime());
        holder.binding.count.setText(record.getAmount() + "球币");
        holder.binding.clickView.setOnClickListener(view -> BallHomeTabActivity.startWithTab(holder.binding.clickView.getContext(),3,0));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


}
