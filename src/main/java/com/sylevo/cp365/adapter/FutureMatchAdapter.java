/*
 * Shows a list of matches, each with its date, league, team names and logos, status text and a
 * live marker, and hands row taps to a caller-supplied listener. RecyclerView calls
 * onCreateViewHolder to inflate layout_fight_future and look up its views once. It then calls
 * onBindViewHolder to fill those views from the ListBean at each position. Taps on the click
 * layout call OnItemClickListener with the row position and the match's play id.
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
import com.sylevo.cp365.caibodata.MatchFutureData;

import app.util2.DateUtils;

import java.util.List;

import app.util4.ImageUtils;

public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.FutureMatchViewHolder> {
    public List<MatchFutureData.DataBean.ListBean> dataList;

    public FutureMatchAdapter(List<MatchFutureData.DataBean.ListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the change to show.
     */
    public void setData(List<MatchFutureData.DataBean.ListBean> dataList) {
        this.dataList = dataList;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(int pos, String playId);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(final FutureMatchViewHolder holder, final int position) {

        final MatchFutureData.DataBean.ListBean bean = dataList.get(position);
        // matchTime goes through DateUtils.formatDate with the two-digit-year pattern yy-MM-dd.
        holder.playTime.setText(DateUtils.formatDate(bean.getMatchTime(), "yy-MM-dd"));
        holder.leagueName.setText(bean.getMatchName());
        // Both logos load only when the host logo is non-null. Otherwise both image views show the
        // default image.
        if (bean.getHost_logo() != null) {
            ImageUtils.loadImage(holder.guestName.getContext(), bean.getHost_logo(), holder.hostLogo, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
            ImageUtils.loadImage(holder.guestName.getContext(), bean.getGuest_logo(), holder.guestLogo, com.sylevo.reslib.R.drawable.default_match, com.sylevo.reslib.R.drawable.default_match);
        } else {
            holder.hostLogo.setImageResource(com.sylevo.reslib.R.drawable.default_match);
            holder.guestLogo.setImageResource(com.sylevo.reslib.R.drawable.default_match);
        }
        // Prefixing "" converts the name value to a String for setText.
        holder.hostName.setText("" + bean.getHomeName());
        holder.guestName.setText("" + bean.getGuestName());
        holder.result.setText(bean.getMatch_status_str());
        // The live marker shows only when animation equals "1"; the else branch resets recycled
        // rows.
        if ("1".equals(bean.getAnimation())) {
            holder.checkLive.setVisibility(View.VISIBLE);
        } else {
            holder.checkLive.setVisibility(View.GONE);
        }

        // listener must be set before a tap; position and bean are captured when the row is bound.
        holder.clickLayout.setOnClickListener(v -> listener.onItemClick(position, bean.getPlayId()));
    }

    @Override
    public FutureMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_future, parent, false);
        return new FutureMatchViewHolder(view);
    }

    /**
     * Caches the nine child views, found by id once per inflated row, so each bind reuses them
     * instead of searching again.
     */
    public static class FutureMatchViewHolder extends RecyclerView.ViewHolder {

        public TextView playTime;

        public TextView leagueName;

        public TextView result;

        public TextView hostName;

        public TextView guestName;

        public TextView checkLive;

        public ImageView hostLogo;

        public ImageView guestLogo;

        public LinearLayout clickLayout;

        public FutureMatchViewHolder(View itemView) {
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
