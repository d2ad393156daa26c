/*
 * Binds spread option rows, each with a name and a percentage. A highlight flag of "1" switches
 * the row to the f8ebeb background with 0xFFFE7732 text. A hit flag of "1" shows the hit icon.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSpreadBinding;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SpreadItemAdapter extends DataBoundAdapter<ItemSpreadBinding> {

    public List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> items;

    public SpreadItemAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> items) {
        super(R.layout.item_spread);
        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSpreadBinding> holder, int position) {
        MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean bean = items.get(position);
        holder.binding.nameTv.setText(bean.getName());
        holder.binding.percentTv.setText(bean.getPercent());

        // Both branches set the background and both text colors, so a recycled row never keeps the
        // previous row's look. Any value other than "1", null included, counts as not highlighted.
        if ("1".equals(bean.getHighlight())) {
            holder.binding.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_f8ebeb_2);
            holder.binding.nameTv.setTextColor(0xFFFE7732);
            holder.binding.percentTv.setTextColor(0xFFFE7732);
        } else {
            holder.binding.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.core_rec_ebebeb_2);
            holder.binding.nameTv.setTextColor(0xFF333333);
            holder.binding.percentTv.setTextColor(0xFF666666);
        }

        // The icon is set to visible or gone on every bind, for the same recycling reason.
        if ("1".equals(bean.getHitStatus())) {
            holder.binding.hitIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Requires items to be non-null before the adapter is queried.
        return items.size();
    }
}
