/*
 * Shows league names as tappable rows and reports each tap to a listener. Each row binds the entry
 * at its index in the leagues list. Tapping a name passes the row index, the league id and the
 * name to the listener.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {
    public OnLeagueSelectListener listener;
    public List<HistoryBattleListData.DataBean.LeagueBean> leagues;

    public MatchFilterAdapter(List<HistoryBattleListData.DataBean.LeagueBean> leagues, OnLeagueSelectListener listener) {
        super(R.layout.item_tab_filter);
        this.listener = listener;
        this.leagues = leagues;
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemTabFilterBinding> holder, final int position) {
        final HistoryBattleListData.DataBean.LeagueBean league = leagues.get(position);
        // Only row 0 gets a transparent background; every later row gets an opaque light grey, so
        // a list of three shows rows 1 and 2 grey.
        holder.binding.layoutContainer.setBackgroundColor(position == 0 ? Color.TRANSPARENT : 0xffeeeeee);
        holder.binding.tvName.setText(league.getLeague_name());
        holder.binding.tvName.setOnClickListener(v -> {
            if (listener != null)
                listener.onLeagueSelected(position, league.getLeague_id(), league.getLeague_name());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindItem never reads from a missing list.
        return null == leagues || leagues.isEmpty() ? 0 : leagues.size();
    }

    public interface OnLeagueSelectListener{
        void onLeagueSelected(int position, String leagueId, String leagueName);
    }
}
