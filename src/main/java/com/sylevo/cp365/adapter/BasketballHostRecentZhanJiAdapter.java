/*
 * Lists a team's recent basketball results, one row per item of the public matches field, inflated
 * from layout_basketball_fight_value. Each row shows the time, league, handicap, both team names
 * and the score, written as guest score then host score and colored by the outcome for teamName.
 * There is no constructor taking data: the caller assigns matches and teamName directly, and a
 * null matches list gives zero rows.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.RecentViewHolder> {

    public List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> matches;

    /**
     * Compared against the host name to pick the score color; if left null, no host name equals
     * it.
     */
    public String teamName;

    @Override
    public void onBindViewHolder(RecentViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX item = matches.get(position);

        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        holder.match.setText(item.getGuest_score()+":"+item.getHost_score());
        holder.result.setText(item.getHandicap());
        holder.guestName.setText(" "+item.getHost_name());
        holder.hostName.setText(item.getGuest_name());

        // Both scores must parse as integers; a null or non-numeric score makes Integer.parseInt
        // throw NumberFormatException while binding.
        int value = Integer.parseInt(item.getHost_score()) - Integer.parseInt(item.getGuest_score());

        // #D11A1C is used when the host won and is teamName, or when the host did not win and is
        // not teamName; otherwise #56B749 is used. For example, host 101 and guest 95 with host
        // equal to teamName gives value 6 and #D11A1C. A 95:95 draw with the same host falls to
        // the else branch and gets #56B749.
        if (value > 0){
            if(item.getHost_name().equals(teamName)){
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\">"+item.getGuest_score()+":"+item.getHost_score()+" </font>"));
            }else{
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font> "));
            }
        }else{
            if(item.getHost_name().equals(teamName)){
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font> "));
            }else{
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font> "));
            }
        }


    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        return new RecentViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return null == matches ? 0 : matches.size();
    }

    public static class RecentViewHolder extends RecyclerView.ViewHolder  {

        public TextView playTime;
        public TextView leagueName;
        public TextView match;
        public TextView result;
        public TextView hostName;
        public TextView guestName;

        public RecentViewHolder(View itemView) {
            super(itemView);

            playTime = (TextView) itemView.findViewById(R.id.id_play_time);
            leagueName = (TextView) itemView.findViewById(R.id.id_league_name);
            match = (TextView) itemView.findViewById(R.id.id_match);
            result = (TextView) itemView.findViewById(R.id.id_result);
            hostName = (TextView) itemView.findViewById(R.id.host_name);
            guestName = (TextView) itemView.findViewById(R.id.guest_name);

        }
    }
}
