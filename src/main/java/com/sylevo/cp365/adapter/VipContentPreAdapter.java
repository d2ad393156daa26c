/*
 * Shows a list of strings, one per data-bound row, with the avatar tinted by viewType and a
 * divider between rows. setType picks the tint, which is read at bind time, so the adapter must be
 * notified before rows already on screen change.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.AdapterVipContentPreBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class VipContentPreAdapter extends DataBoundAdapter<AdapterVipContentPreBinding> {
    public int viewType;
    public List<String> items;

    public VipContentPreAdapter(List<String> items) {
        super(R.layout.adapter_vip_content_pre);
        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<AdapterVipContentPreBinding> holder, int position) {
        String item = items.get(position);
        holder.binding.contentText.setText(item);
        // viewType 0 gives the first tint; any other value gives the second.
        if (viewType == 0) {
            holder.binding.avatarImage.setBackgroundTintList(ColorStateList.valueOf(0x8AD93635));
        } else {
            holder.binding.avatarImage.setBackgroundTintList(ColorStateList.valueOf(0x8A427EFF));
        }
        // The divider is shown on every row except the last. For example, with 3 items only rows 0
        // and 1 show it.
        if (position < items.size() - 1) {
            holder.binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setType(int type) {
        viewType = type;
    }
}
