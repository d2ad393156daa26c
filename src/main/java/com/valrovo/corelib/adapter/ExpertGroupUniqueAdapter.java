/*
 * Binds a list of fan entries into item_expert_group_unique rows, one row per element: the name
 * text, the logo loaded through ImageLoader, and a chat button whose click passes the row position
 * and its entry to a listener. The listener comes from setClickListener and is read only when the
 * button is clicked, so it can be set before or after rows are bound.
 */
package com.valrovo.corelib.adapter;

import com.valrovo.corelib.R;
import com.valrovo.corelib.databinding.ItemExpertGroupUniqueBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.ExpertGroupInfoData;

import java.util.List;

import app.image.ImageLoader;

public class ExpertGroupUniqueAdapter extends DataBoundAdapter<ItemExpertGroupUniqueBinding> {

    public List<ExpertGroupInfoData.DataBean.ComGroupFansListBean> fans;
    public ExpertGroupFansAdapter.OnFanClickListener clickListener;

    public ExpertGroupUniqueAdapter(List<ExpertGroupInfoData.DataBean.ComGroupFansListBean> fans) {
        super(R.layout.item_expert_group_unique);
        this.fans = fans;
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemExpertGroupUniqueBinding> holder,
                             final int position) {
        final ExpertGroupInfoData.DataBean.ComGroupFansListBean bean = fans.get(position);
        holder.binding.nameTv.setText(bean.getName());
        ImageLoader.loadImage(holder.binding.imgIv.getContext(), bean.getLogo(), holder.binding.imgIv, -1, -1);
        // The lambda keeps the position and entry as they were at bind time, and fetches
        // clickListener only when clicked.
        holder.binding.chatTv.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onFanClick(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, since size() is called on it directly.
        return fans.size();
    }

    public void setClickListener(ExpertGroupFansAdapter.OnFanClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
