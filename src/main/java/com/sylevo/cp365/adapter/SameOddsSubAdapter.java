/*
 * Binds a list of DataThirdBean rows, each showing a name, a count and a league count, with one
 * progress bar per count. Each bar is scaled against a maximum that the constructor parses once
 * from a string. Each row has two click targets that report back through OnOddsClickListener with
 * a type code, the row's value and the matching count. The listener is assigned after construction
 * and may stay null, in which case clicks do nothing.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

import app.util4.NumberParser;

public class SameOddsSubAdapter extends DataBoundAdapter<ItemSameOddsThirdBinding> {

    public List<SameOddsData.DataThirdBean> items;
    public OnOddsClickListener listener;
    /**
     * Divisors for the two progress bars, parsed in the constructor with 1F passed as the default
     * to parseFloatSafe.
     */
    public float countMax;
    public float leagueCountMax;

    public SameOddsSubAdapter(List<SameOddsData.DataThirdBean> items, String countMax, String leagueCountMax) {
        super(R.layout.item_same_odds_third);
        this.items = items;
        this.countMax = NumberParser.parseFloatSafe(countMax, 1F);
        this.leagueCountMax = NumberParser.parseFloatSafe(leagueCountMax, 1F);
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSameOddsThirdBinding> holder, int position) {
        final SameOddsData.DataThirdBean dataThirdBean = items.get(position);
        holder.binding.nameTv.setText(dataThirdBean.getName());
        holder.binding.countTv.setText(dataThirdBean.getCount());
        holder.binding.leagueCountTv.setText(dataThirdBean.getLeague_count());

        float dCount = NumberParser.parseFloatSafe(dataThirdBean.getCount(), 0F);
        // Percent of the maximum, truncated by the int cast: a count of "30" with countMax 60
        // gives 30 * 100 / 60 = 50. A count of "45" with the same maximum gives 75.
        int count = (int) ((dCount * 1F * 100) / countMax);
        holder.binding.countProgress.setProgress(count);

        float dLeague = NumberParser.parseFloatSafe(dataThirdBean.getLeague_count(), 0F);
        int league = (int) ((dLeague * 1F * 100) / leagueCountMax);
        holder.binding.leagueCountProgress.setProgress(league);

        // Type 0 reports the count and type 1 the league count. The listener field is read at
        // click time, so a listener set after binding still receives the events.
        holder.binding.countView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOddsClick(0, dataThirdBean.getValue(), dataThirdBean.getCount());
            }
        });
        holder.binding.leagueCountView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOddsClick(1, dataThirdBean.getValue(), dataThirdBean.getLeague_count());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public void setOnOddsClickListener(OnOddsClickListener listener) {
        this.listener = listener;
    }

    public interface OnOddsClickListener {
        void onOddsClick(int type, String value, String oddCount);
    }
}
