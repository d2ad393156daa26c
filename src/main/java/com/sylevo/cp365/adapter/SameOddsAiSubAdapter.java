/*
 * Fills the cells of one forecast entry's result grid. Each cell shows a result name, shows a
 * check mark when that result's check flag is "1", and gets a 1dp right margin that separates it
 * from the next cell.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

import app.util4.DensityUtil;

/**
 * 同赔AI子适配器
 */
public class SameOddsAiSubAdapter extends DataBoundAdapter<ItemSameOddsAiSubBinding> {
    public List<SameOddsData.ForecastSubResultBean> items;

    public SameOddsAiSubAdapter(List<SameOddsData.ForecastSubResultBean> items) {
        super(R.layout.item_same_odds_ai_sub);
        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSameOddsAiSubBinding> holder, int position) {
        SameOddsData.ForecastSubResultBean data = items.get(position);

        holder.binding.nameTv.setText(data.getName());

        // Both branches set visibility because cells are recycled; a cell once bound to a checked
        // result would otherwise keep its mark.
        if ("1".equals(data.getCheck())) {
            holder.binding.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checkView.setVisibility(View.GONE);
        }

        // The cast requires itemLayout's parent to be a RelativeLayout. Only the last cell drops
        // the margin: with four results, cells 0 to 2 get 1dp and cell 3 gets 0, so the row ends
        // flush.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.binding.itemLayout.getLayoutParams();
        if (position == items.size() - 1) {
            layoutParams.rightMargin = 0;
        } else {
            layoutParams.rightMargin = DensityUtil.dp2px(1);
        }
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
