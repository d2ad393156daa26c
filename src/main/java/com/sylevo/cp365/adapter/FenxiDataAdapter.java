/*
 * Shows a list of strings as text rows; in mode 1 the first three rows are greyed.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class FenxiDataAdapter extends DataBoundAdapter<ItemFenxiDataBinding> {
    public ArrayList<String> items;
    public int mode;
    public FenxiDataAdapter(ArrayList<String> items) {
        super(R.layout.item_fenxi_data);
        this.items = items;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemFenxiDataBinding> holder, int position) {
        String item = items.get(position);
        // Only mode 1 greys rows 0 to 2; other modes and later rows use the darker colour, and
        // setting the colour on each bind stops recycled rows from keeping an old one.
        if (mode == 1 && position <3)
        {
            holder.binding.dataText.setTextColor(0xFF999999);
        } else {
            holder.binding.dataText.setTextColor(0xFF333333);
        }
        holder.binding.dataText.setText(item);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }
}
