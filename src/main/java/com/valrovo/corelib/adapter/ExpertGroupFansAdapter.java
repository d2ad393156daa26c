/*
 * Binds a list of group fan beans to item_expert_group_fans rows: the name text, the logo image
 * loaded through ImageLoader, and click listeners on the description and arrow views that both
 * report the fan to an optional listener. The item count is the list size, so the list must be
 * non-null; it is held by reference and read at bind time.
 */
package com.valrovo.corelib.adapter;

import com.valrovo.corelib.R;
import com.valrovo.corelib.databinding.ItemExpertGroupFansBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.ExpertGroupInfoData;

import java.util.List;

import app.image.ImageLoader;

public class ExpertGroupFansAdapter extends DataBoundAdapter<ItemExpertGroupFansBinding> {

    public OnFanClickListener listener;
    public List<ExpertGroupInfoData.DataBean.ComGroupFansListBean> fans;

    public ExpertGroupFansAdapter(List<ExpertGroupInfoData.DataBean.ComGroupFansListBean> fans) {
        super(R.layout.item_expert_group_fans);
        this.fans = fans;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemExpertGroupFansBinding> holder, int position) {
        // The lambdas capture this bind's position and bean, and they read listener at click time,
        // so a listener set later still reaches rows that are already bound.
        ExpertGroupInfoData.DataBean.ComGroupFansListBean bean = fans.get(position);
        holder.binding.nameTv.setText(bean.getName());
        ImageLoader.loadImage(holder.binding.imgIv.getContext(), bean.getLogo(), holder.binding.imgIv, -1, -1);
        holder.binding.desTv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFanClick(position, bean);
            }
        });
        holder.binding.rightArrowIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFanClick(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fans.size();
    }

    public void setOnFanClickListener(OnFanClickListener listener) {
        this.listener = listener;
    }

    public interface OnFanClickListener {
        void onFanClick(int position, ExpertGroupInfoData.DataBean.ComGroupFansListBean fan);
    }
}
