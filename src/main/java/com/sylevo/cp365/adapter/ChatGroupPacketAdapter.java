/*
 * Shows packet records as rows with a header image, nickname, time and amount, one row per item of
 * the list given at construction. Rows have no click handling.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupPacketBinding;
import com.valrovo.corelib.http.bean.ChatGroupPacketRecordListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class ChatGroupPacketAdapter extends DataBoundAdapter<ItemChatGroupPacketBinding> {
    public List<ChatGroupPacketRecordListData.DataBean> records;

    public ChatGroupPacketAdapter(List<ChatGroupPacketRecordListData.DataBean> records) {
        super(R.layout.item_chat_group_packet);
        this.records = records;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupPacketBinding> holder, final int i) {
        ChatGroupPacketRecordListData.DataBean record = records.get(i);
        // -1 is passed for both fallback image arguments of ImageUtils.loadImage.
        ImageUtils.loadImage(holder.binding.header.getContext(), record.getHeadPortrait(), holder.binding.header, -1, -1);
        holder.binding.name.setText(record.getNickName());
        holder.binding.time.setText(record.getTime());
        // The amount is concatenated with a unit suffix, so a null amount appears as the text null
        // before it.
        holder.binding.count.setText(record.getAmount() + "球币");
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


}
