/*
 * Binds each string of the list given at construction to the timeTv of one row. The row count is
 * the list's size, so a null list fails in getItemCount.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseTimeAdapter extends DataBoundAdapter<ItemAnalyseTimeBinding> {
    public List<String> times;

    public AnalyseTimeAdapter(List<String> times) {
        super(R.layout.item_analyse_time);
        this.times = times;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemAnalyseTimeBinding> holder, int position) {
        String time = times.get(position);
        holder.binding.timeTv.setText(time);
    }

    @Override
    public int getItemCount() {
        return times.size();
    }
}
