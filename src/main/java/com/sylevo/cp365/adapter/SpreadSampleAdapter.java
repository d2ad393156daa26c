/*
 * Shows a list of sample strings in groups of cells. It hides the divider on the last cell of each
 * group, taking groups to be two cells wide when mode is "2" and three cells wide otherwise.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSpreadSampleBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SpreadSampleAdapter extends DataBoundAdapter<ItemSpreadSampleBinding> {

    public List<String> items;
    public String mode;

    public SpreadSampleAdapter(List<String> items, String mode) {
        super(R.layout.item_spread_sample);
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSpreadSampleBinding> holder, int position) {
        String key = items.get(position);
        holder.binding.sampleTv.setText(key);

        // Example: in mode "2", positions 1, 3 and 5 hide the divider, since (1 + 1) % 2 == 0. In
        // any other mode, null included, positions 2, 5 and 8 hide it.
        if ("2".equals(mode)) {
            if ((position + 1) % 2 == 0) {
                holder.binding.dividerView.setVisibility(View.GONE);
            } else {
                holder.binding.dividerView.setVisibility(View.VISIBLE);
            }
        } else {
            if ((position + 1) % 3 == 0) {
                holder.binding.dividerView.setVisibility(View.GONE);
            } else {
                holder.binding.dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
