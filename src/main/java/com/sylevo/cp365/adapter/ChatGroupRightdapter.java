/*
 * Binds the chat group right-hand item layout through the data-bound adapter base. It reports zero
 * items, so no row is created and bindItem is never reached.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupRightBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

public class ChatGroupRightdapter extends DataBoundAdapter<ItemChatGroupRightBinding> {

    public ChatGroupRightdapter() {
        super(R.layout.item_chat_group_right);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemChatGroupRightBinding> holder, int position) {

    }
}
