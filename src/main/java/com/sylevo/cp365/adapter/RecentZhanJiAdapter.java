/*
 * Lists recent match records in rows showing the date, league, score, result and both team names,
 * with the score colored by the result text. Records are supplied by assigning the public records
 * field; while it is null the list shows no rows.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.ForcastMainData;

import java.util.List;

public class RecentZhanJiAdapter extends RecyclerView.Adapter<RecentZhanJiAdapter.ZhanJiViewHolder> {

    /**
     * No constructor sets this; it is assigned from outside, and null gives zero rows.
     */
    public List<ForcastMainData.RecentPlayBean> records;


    @Override
    public void onBindViewHolder(@NonNull ZhanJiViewHolder holder, int position) {
        ForcastMainData.RecentPlayBean bean = records.get(position);
        // Play time is formatted by DateUtils with the two-digit year pattern yy-MM-dd.
        holder.playTimeView.setText(DateUtils.formatDate(bean.getPlaytime(),"yy-MM-dd"));
        holder.leagueView.setText(bean.getLeague());
        holder.scoreView.setText(bean.getScore());

        holder.resultView.setText(bean.getResult());
        holder.hostView.setText(bean.getHname());
        holder.guestView.setText(bean.getGname());
        // The result text picks the score color. Any other value restores the score's layout
        // color.
        switch (bean.getResult()){
            // Each case sets a color explicitly, so a recycled holder never keeps the previous
            // record's score color.
            case"胜":
                holder.scoreView.setTextColor(Color.parseColor("#FE6239"));
                break;
            case "平":
                holder.scoreView.setTextColor(Color.parseColor("#478DFF"));
                break;
            case "负":
                holder.scoreView.setTextColor(Color.parseColor("#00B574"));
                break;
            default:
                // defaultScoreColors is the holder's original ColorStateList, which brings back
                // the full layout styling instead of one fixed color.
                holder.scoreView.setTextColor(holder.defaultScoreColors);
                break;
        }
    }

    @NonNull
    @Override
    public ZhanJiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_jinqi, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is not reached without records.
        if (records==null) return 0;
        return records.size();
    }

    public static class ZhanJiViewHolder extends RecyclerView.ViewHolder {
        public TextView playTimeView,leagueView,scoreView,resultView,hostView,guestView;
        /**
         * Captured in the constructor before any bind changes the color, so it holds the layout's
         * own text colors.
         */
        private final ColorStateList defaultScoreColors;

        public ZhanJiViewHolder(View v) {
            super(v);
            playTimeView=v.findViewById(R.id.id_play_time);
            leagueView=v.findViewById(R.id.id_league_name);
            scoreView=v.findViewById(R.id.id_match);
            resultView=v.findViewById(R.id.id_result);
            hostView=v.findViewById(R.id.host_name);
            guestView=v.findViewById(R.id.guest_name);
            // Has to run after scoreView is looked up and before the first bind recolors it.
            defaultScoreColors=scoreView.getTextColors();
        }
    }
}
