/*
 * Binds forecast entries to rows, one per play type. Each row shows the play type name, a nested
 * grid of that entry's results drawn by SameOddsAiSubAdapter, and a badge chosen from the entry's
 * play result flag. A new sub-adapter and layout manager are built on every bind, so a recycled
 * row never keeps the previous entry's results.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

/**
 * 同赔AI适配器
 */
public class SameOddsAiAdapter extends DataBoundAdapter<ItemSameOddsAiBinding> {
    /**
     * Backing list; a null or empty list is reported as zero rows.
     */
    public List<SameOddsData.ForecastSubBean> items;

    public SameOddsAiAdapter(List<SameOddsData.ForecastSubBean> items) {
        super(R.layout.item_same_odds_ai);
        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSameOddsAiBinding> holder, int position) {
        SameOddsData.ForecastSubBean data = items.get(position);

        holder.binding.playTypeTv.setText(data.getPlayTypeName());

        SameOddsAiSubAdapter subAdapter = new SameOddsAiSubAdapter(data.getPlayResulList());
        // The span count equals the number of results, so all of an entry's results sit side by
        // side in one grid row; with three results each cell takes a third of the width.
        holder.binding.resultRecyclerView.setLayoutManager(new GridLayoutManager(holder.binding.resultRecyclerView.getContext(), data.getPlayResulList().size()));
        holder.binding.resultRecyclerView.setAdapter(subAdapter);

        // Flags "1" and "0" pick the two badges. Any other value, null included, falls back to
        // dotonepix, so a recycled row loses its old badge.
        if ("1".equals(data.getPlayResul())) {
            holder.binding.resultIv.setImageResource(com.sylevo.reslib.R.drawable.app_same_odds_ai_deal);
        } else if ("0".equals(data.getPlayResul())) {
            holder.binding.resultIv.setImageResource(com.sylevo.reslib.R.drawable.app_same_odds_ai_undeal);
        } else {
            holder.binding.resultIv.setImageResource(com.sylevo.reslib.R.drawable.dotonepix);
        }

    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
