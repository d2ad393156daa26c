/*
 * Shows chat groups, each with a header image, name, description, optional content and slogan
 * lines, and a join button whose label and styling follow the group's join flag. Taps on the row's
 * click view go to the optional OnGroupClickListener with the index and record; with no listener
 * set, taps do nothing. The list given at construction is read directly, so it must not be null.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupListBinding;
import com.valrovo.corelib.http.bean.ChatGroupListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.image.ImageLoader;

public class ChatGroupListAdapter extends DataBoundAdapter<ItemChatGroupListBinding> {
    public List<ChatGroupListData.DataBean> groups;
    public OnGroupClickListener clickListener;

    public ChatGroupListAdapter(List<ChatGroupListData.DataBean> records) {
        super(R.layout.item_chat_group_list);
        this.groups = records;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupListBinding> holder, final int i) {
        final ChatGroupListData.DataBean record = groups.get(i);
        ImageLoader.loadImage(holder.binding.headerImage.getContext(), record.getImg(), holder.binding.headerImage, R.drawable.default_match, R.drawable.default_match);
        holder.binding.nameTv.setText(record.getName());
        holder.binding.descriptionTv.setText(record.getDescription());
        // Visibility is set in both branches because a recycled row keeps whatever the previous
        // group left. Empty or null content hides the view.
        if (!TextUtils.isEmpty(record.getContent())) {
            holder.binding.contentTv.setText(record.getContent());
            holder.binding.contentTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.contentTv.setVisibility(View.GONE);
        }
        // The divider is shown and hidden together with the slogan, so a hidden slogan leaves no
        // stray line.
        if (!TextUtils.isEmpty(record.getSlogan())) {
            holder.binding.sloganTv.setText(record.getSlogan());
            holder.binding.sloganTv.setVisibility(View.VISIBLE);
            holder.binding.sloganDivider.setVisibility(View.VISIBLE);
        } else {
            holder.binding.sloganTv.setVisibility(View.GONE);
            holder.binding.sloganDivider.setVisibility(View.GONE);
        }
        // Flags "1" and "2" get identical chat-label styling with app_theme text. Any other value,
        // including null, gets the join label with white text on the filled background.
        if ("1".equals(record.getJoinFlag())) {
            holder.binding.joinButton.setText("去聊天");
            holder.binding.joinButton.setTextColor(holder.binding.joinButton.getContext().getResources().getColor(R.color.app_theme));
            holder.binding.joinButton.setBackgroundResource(R.drawable.app_bg_0000b331_2);
        } else if ("2".equals(record.getJoinFlag())) {
            holder.binding.joinButton.setText("去聊天");
            holder.binding.joinButton.setTextColor(holder.binding.joinButton.getContext().getResources().getColor(R.color.app_theme));
            holder.binding.joinButton.setBackgroundResource(R.drawable.app_bg_0000b331_2);
        } else {
            holder.binding.joinButton.setText("加入社群");
            holder.binding.joinButton.setTextColor(holder.binding.joinButton.getContext().getResources().getColor(R.color.white));
            holder.binding.joinButton.setBackgroundResource(R.drawable.app_bg_ff00b331_2);
        }
        // The index and record are captured at bind time and passed to the listener unchanged.
        holder.binding.clickView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onGroupClick(i, record);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public void setOnGroupClickListener(OnGroupClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnGroupClickListener {
        void onGroupClick(int i, ChatGroupListData.DataBean record);
    }
}
