/*
 * Binds a row of titled entries and highlights the selected one with a visible indicator and red
 * title, while the rest get a grey title and a hidden indicator. Selection lives in each entity's
 * isSel flag, so the caller moves the highlight by changing the flags and rebinding. Taps are
 * forwarded to the listener as the row position.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class HomePageInfoAdapter extends DataBoundAdapter<ItemHomePageBinding> {

    public List<HomePageInfoBean.HomePageInfoEntity> entityList;
    public OnItemClickListener listener;

    public HomePageInfoAdapter(List<HomePageInfoBean.HomePageInfoEntity> entityList, OnItemClickListener listener) {
        super(com.sylevo.caibo.R.layout.item_home_page);
        this.entityList = entityList;
        this.listener = listener;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemHomePageBinding> holder, int position) {
        HomePageInfoBean.HomePageInfoEntity homePageInfoEntity = entityList.get(position);
        // Both branches set the visibility and the colour, so a reused row never keeps the
        // previous entry's highlight.
        if (homePageInfoEntity.isSel()) {
            holder.binding.viewIndicator.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setTextColor(holder.binding.tvTitle.getResources().getColor(R.color.color_D11A1C));
        } else {
            holder.binding.viewIndicator.setVisibility(View.GONE);
            holder.binding.tvTitle.setTextColor(holder.binding.tvTitle.getResources().getColor(R.color.color_666666));
        }
        holder.binding.tvTitle.setText(homePageInfoEntity.getTitle());
        // The position is captured at bind time, and the listener field is read at tap time, so a
        // listener that is null then leaves the tap ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        if (entityList == null ||entityList.isEmpty()) {
            return 0;
        }
        return entityList.size();
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
