/*
 * Lists past basketball match records from the public records field, one row each, inflated from
 * layout_basketball_fight_value. The caller sets records and teamName directly, since no
 * constructor takes them, and a null records list gives zero rows. Each row's score reads guest
 * score, colon, host score, colored by which side won relative to teamName.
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

public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryViewHolder> {

    public List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> records;

    public String teamName;

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean item = records.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        holder.match.setText(item.getGuest_score() + ":" + item.getHost_score());
        holder.result.setText(item.getHandicap());
        holder.guestName.setText(" " + item.getHost_name());
        holder.hostName.setText(item.getGuest_name());
        // A positive value means the host scored more. A draw gives 0 and is handled together with
        // host losses. Null or non-numeric scores throw NumberFormatException here.
        int value = Integer.parseInt(item.getHost_score()) - Integer.parseInt(item.getGuest_score());

        // Html.fromHtml turns the font tag into a colored span. Example: guest 88, host 92, and
        // the host is not teamName, so value 4 gives #56B749. Had the guest scored 96 instead,
        // value -4 would give #D11A1C.
        if (value > 0) {
            // equals is called on the host name, so a null host name throws NullPointerException,
            // while a null teamName just compares false.
            if (item.getHost_name().equals(teamName)) {
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\">" + item.getGuest_score() + ":" + item.getHost_score() + " </font>"));
            } else {
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font> "));
            }
        } else {
            if (item.getHost_name().equals(teamName)) {
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font> "));
            } else {
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font> "));
            }
        }


    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * Finds each row view once at creation, so binding only sets text.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {

        public TextView playTime;
        public TextView leagueName;
        public TextView match;
        public TextView result;
        public TextView hostName;
        public TextView guestName;

        public HistoryViewHolder(View itemView) {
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
