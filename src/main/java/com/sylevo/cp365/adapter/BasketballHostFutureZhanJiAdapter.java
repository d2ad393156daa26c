/*
 * Shows a team's upcoming basketball matches as rows inflated from layout_fight_future, each with
 * time, league, team names and logos, a live marker and a status string. The list can come from
 * the constructor or be replaced with setFutureMatches, and a null list yields zero rows. Taps on
 * a row go to the FutureMatchAdapter.OnItemClickListener set through setClickListener, with the
 * row's position and match id.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

import app.util4.ImageUtils;

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.FutureViewHolder> {

    public List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureMatches;

    public String teamName;

    public void setFutureMatches(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureMatches) {
        this.futureMatches = futureMatches;
    }

    /**
     * Must be set before any row is tapped: the click lambda calls the listener without a null
     * check, so a tap with none set throws NullPointerException.
     */
    public void setClickListener(FutureMatchAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public FutureMatchAdapter.OnItemClickListener clickListener;

    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureMatches, String teamName) {
        this.futureMatches = futureMatches;
        this.teamName = teamName;
    }
    @Override
    public void onBindViewHolder(FutureViewHolder holder, final int position) {
        final BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX item = futureMatches.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        // Only the host logo is checked for null. When it is present, both image views are loaded
        // through ImageUtils with default_match for both fallback arguments; otherwise both views
        // show default_match directly.
        if (item.getHost_logo() != null) {
            ImageUtils.loadImage(holder.guestName.getContext(), item.getGuest_logo(), holder.hostLogo, R.drawable.default_match, R.drawable.default_match);
            ImageUtils.loadImage(holder.guestName.getContext(), item.getHost_logo(), holder.guestLogo,R.drawable.default_match, R.drawable.default_match);
        } else {
            holder.hostLogo.setImageResource(R.drawable.default_match);
            holder.guestLogo.setImageResource(R.drawable.default_match);
        }
        // The empty-string prefix turns the name into text, so a null name shows as the word null.
        holder.hostName.setText(""+item.getGuest_name());
        holder.guestName.setText(""+item.getHost_name());
        // The live marker is shown only when animation is exactly "1". It is set in both branches
        // because recycled rows keep their last visibility.
        if ("1".equals(item.getAnimation())) {
            holder.checkLive.setVisibility(View.VISIBLE);
        } else {
            holder.checkLive.setVisibility(View.GONE);
        }
        holder.result.setText(item.getMatch_status_str());
        // The position and item are captured when the row is bound, so the listener receives the
        // values from this holder's most recent bind.
        holder.clickLayout.setOnClickListener(view -> clickListener.onItemClick(position,item.getId()));
    }

    @Override
    public FutureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_future, parent, false);
        return new FutureViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return null == futureMatches ? 0 : futureMatches.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding needs no findViewById
     * calls.
     */
    public static class FutureViewHolder extends RecyclerView.ViewHolder  {

        public TextView playTime;
        public TextView leagueName;
        public TextView result;
        public TextView hostName;
        public TextView guestName;
        public TextView checkLive;
        public LinearLayout clickLayout;
        public ImageView hostLogo;
        public ImageView guestLogo;

        public FutureViewHolder(View itemView) {
            super(itemView);

            playTime = (TextView) itemView.findViewById(R.id.id_play_time);
            leagueName = (TextView) itemView.findViewById(R.id.id_league_name);
            result = (TextView) itemView.findViewById(R.id.id_result);
            hostName = (TextView) itemView.findViewById(R.id.host_name);
            guestName = (TextView) itemView.findViewById(R.id.guest_name);
            checkLive = (TextView) itemView.findViewById(R.id.check_live);
            hostLogo = (ImageView) itemView.findViewById(R.id.host_logo);
            guestLogo = (ImageView) itemView.findViewById(R.id.guest_logo);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.click_layout);
        }
    }
}
