/*
 * Binds a list of play types as toggle tabs. Each tab shows a name and a selected state taken from
 * its check flag. A tap flips the flag between "1" and "0", redraws all rows and then tells the
 * listener the row index. The list and the listener are public fields that the caller sets after
 * construction.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFzFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {

    public List<AginstSearchData.DataBean.PlayTypeListBean> playTypes;
    public ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;

    @Override
    public void bindItem(final DataBoundViewHolder<ItemTabFilterBinding> holder, final int position) {
        AginstSearchData.DataBean.PlayTypeListBean playType = playTypes.get(position);
        holder.binding.tvName.setText(playType.getName());
        // Only the exact string "1" counts as checked; "0" or any other value shows the tab
        // unselected.
        if (playType.getCheck().equals("1"))
            holder.binding.tvName.setSelected(true);
        else
            holder.binding.tvName.setSelected(false);
        holder.binding.tvName.setOnClickListener(v -> {
            // The flag changes before the listener runs, so the listener already reads the new
            // value.
            playType.setCheck("1".equals(playType.getCheck()) ? "0" : "1");
            notifyDataSetChanged();
            if (listener != null) listener.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        if (playTypes == null || playTypes.isEmpty())
            return 0;
        else
            return playTypes.size();
    }

    /**
     * Protected, so only subclasses or classes in this package can create the adapter.
     */
    protected MatchFzFilterAdapter() {
        super(R.layout.item_tab_filter);
    }
}
