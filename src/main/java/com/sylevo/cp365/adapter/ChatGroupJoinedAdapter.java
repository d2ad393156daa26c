/*
 * Lists chat group records, each with an image, a name and a select icon that reflects the
 * record's own selected flag. Tapping a row changes selection on the data objects themselves,
 * according to the mode given at construction. It then reports the tapped position to the optional
 * OnSelectListener.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupJoinedBinding;
import com.valrovo.corelib.http.bean.ChatGroupJoinedListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class ChatGroupJoinedAdapter extends DataBoundAdapter<ItemChatGroupJoinedBinding> {
    public List<ChatGroupJoinedListData.DataBean> groups;
    public int mode;
    public OnSelectListener selectListener;

    public ChatGroupJoinedAdapter(List<ChatGroupJoinedListData.DataBean> groups, int mode) {
        super(R.layout.item_chat_group_joined);
        this.groups = groups;
        this.mode = mode;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupJoinedBinding> holder, final int position) {
        final ChatGroupJoinedListData.DataBean group = groups.get(position);
        ImageUtils.loadImage(holder.binding.groupImage.getContext(), group.getImg(), holder.binding.groupImage, -1, -1);
        holder.binding.nameTv.setText(group.getName());
        if (group.isSelectEd()) {
            holder.binding.selectIcon.setImageResource(R.drawable.item_chat_select_deal);
        } else {
            holder.binding.selectIcon.setImageResource(R.drawable.item_chat_select_empty);
        }
        holder.binding.clickView.setOnClickListener(v -> {
            // mode 0 allows a single selection, other modes toggle the item
            if (mode == 0) {
                for (ChatGroupJoinedListData.DataBean tmp : groups) {
                    tmp.setSelectEd(false);
                }
                group.setSelectEd(true);
                notifyDataSetChanged();
            } else {
                group.setSelectEd(!group.isSelectEd());
                notifyItemChanged(position);
            }
            // The listener is optional and runs after the flag has been updated, so it can read
            // the new selection state.
            if (selectListener != null) {
                selectListener.onSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}
