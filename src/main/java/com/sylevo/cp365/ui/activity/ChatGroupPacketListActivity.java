/*
 * Lists who took one red packet. onCreate hands the list view an adapter that shares this
 * activity's records list, then asks RemoteApi for the packet's records. On code "0" the rows are
 * replaced and redrawn, and an empty-text view shows when none came back. Any other code or a
 * failed request only shows a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupPacketBinding;
import com.valrovo.corelib.http.bean.ChatGroupPacketRecordListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;
import app.util4.ImageUtils;

/**
 * Who opened a group red packet (extra "packetId"): each taker's picture, name, time and amount.
 */
public class ChatGroupPacketListActivity extends BaseActivity {

    /**
     * The adapter keeps this same list object, so records must be changed in place; assigning a
     * new list here would leave the adapter showing the old rows.
     */
    public List<ChatGroupPacketRecordListData.DataBean> records = new ArrayList<>();
    public PacketAdapter adapter = new PacketAdapter(records);

    /**
     * The id goes under "packetId", the key onCreate reads back; with no id, null is sent on to
     * the request.
     */
    public static void start(Context context, String packetId) {
        Intent intent = new Intent(context, ChatGroupPacketListActivity.class);
        intent.putExtra("packetId", packetId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_packet_list);
        setTitle("红包领取记录");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data arrives, so the list starts with zero rows.
        recyclerView.setAdapter(adapter);
        RemoteApi.getRedPacketRecords(getIntent().getStringExtra("packetId"), data -> {
            // Only code "0" counts as success; any other code keeps the rows already shown and
            // toasts the server's message.
            if ("0".equals(data.getCode())) {
                // Clearing first makes a reload replace rows rather than append; a null data list
                // leaves zero rows.
                records.clear();
                if (data.getData() != null) {
                    records.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // For example, an answer of code "0" with no data gives zero rows, so the empty
                // text shows; one record hides it.
                findViewById(R.id.empty_text).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                showToast(data.getMsg());
            }
        }, throwable -> showToast("加载失败"));
    }

    /**
     * Static, so it holds no reference to the activity, only to the list it is given.
     */
    public static class PacketAdapter extends DataBoundAdapter<ItemChatGroupPacketBinding> {

        public final List<ChatGroupPacketRecordListData.DataBean> records;

        public PacketAdapter(List<ChatGroupPacketRecordListData.DataBean> records) {
            super(R.layout.item_chat_group_packet);
            this.records = records;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemChatGroupPacketBinding> holder, int position) {
            // position runs from 0 to getItemCount() - 1, so it always indexes the shared list.
            ChatGroupPacketRecordListData.DataBean record = records.get(position);
            // The same drawable is passed for both resource arguments of loadImage.
            ImageUtils.loadImage(holder.binding.header.getContext(), record.getHeadPortrait(), holder.binding.header,
                    com.sylevo.reslib.R.drawable.ic_mynewslist_head, com.sylevo.reslib.R.drawable.ic_mynewslist_head);
            holder.binding.name.setText(record.getNickName());
            holder.binding.time.setText(record.getTime());
            holder.binding.count.setText(record.getAmount());
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }
}
