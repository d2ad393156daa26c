/*
 * Lists the groups the user paid to join. onCreate attaches an adapter that shares this activity's
 * records list, then asks RemoteApi for the records. On code "0" the rows are replaced and
 * redrawn, with an empty-text view when none came back; otherwise a toast shows the server's
 * message or a failure.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupPayedBinding;
import com.valrovo.corelib.http.bean.ChatGroupPayedListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.api2.RemoteApi;
import app.util4.ImageUtils;

/**
 * The user's payments for joining groups, first page: each group's picture, name, time and amount.
 */
public class ChatGroupPayedActivity extends BaseActivity {

    /**
     * The adapter holds this same list object, so it is changed in place; a new list assigned here
     * would not reach the adapter.
     */
    public List<ChatGroupPayedListData.DataBean> records = new ArrayList<>();
    public PayedAdapter adapter = new PayedAdapter(records);

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChatGroupPayedActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_payed_list);
        setTitle("付费入群记录");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Only page "1" is ever requested, so rows beyond that page never show.
        RemoteApi.getPayedChatGroups("1", data -> {
            // Any code other than "0" leaves the current rows and toasts the server's message.
            if ("0".equals(data.getCode())) {
                // Clearing before adding makes a reload replace rows; a null data list leaves zero
                // rows and so shows the empty text.
                records.clear();
                if (data.getData() != null) {
                    records.addAll(data.getData());
                }
                adapter.notifyDataSetChanged();
                // With one record the empty text hides; with none it shows.
                findViewById(R.id.empty_text).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                showToast(data.getMsg());
            }
        }, throwable -> showToast("加载失败"));
    }

    /**
     * Static: it reads only the list handed to its constructor.
     */
    public static class PayedAdapter extends DataBoundAdapter<ItemChatGroupPayedBinding> {

        public final List<ChatGroupPayedListData.DataBean> records;

        public PayedAdapter(List<ChatGroupPayedListData.DataBean> records) {
            super(R.layout.item_chat_group_payed);
            this.records = records;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemChatGroupPayedBinding> holder, int position) {
            // position stays below getItemCount(), the shared list's size.
            ChatGroupPayedListData.DataBean record = records.get(position);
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
