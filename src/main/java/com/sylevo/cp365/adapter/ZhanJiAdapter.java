/*
 * Lists past matches in a RecyclerView, one row per DataListBean from dataList, with time, league,
 * both sides, score and a handicap cell. A type below 100 shows host and guest as given and reads
 * panlu as the handicap result; 100 and above swaps the sides and reads handicap instead.
 * getResultColor colours the full-time score, either by side or relative to teamId, and
 * getWinLoseColor colours the handicap text. setData must run before the first bind because it
 * creates the SpanBuilder the bind uses. A stored preference can collapse the handicap column.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.ArrayList;
import java.util.List;

import app.util4.NumberParser;

import app.util4.DensityUtil;
import app.codec.SpanBuilder;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.FightValueViewHolder> {


    /**
     * Owned by the adapter: setData copies entries into this list, so the caller's list can change
     * later without affecting the rows.
     */
    public List<HistoryBattleListData.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Below 100 keeps the data's host/guest order, and 100 and above mirrors it. Values 0 and 100
     * colour scores by side alone; other values colour them relative to teamId.
     */
    public int type;
    public String teamId;
    /**
     * Null until setData runs, and onBindViewHolder dereferences it.
     */
    public SpanBuilder formatter;
    public boolean hideMatchAnalysis = false;

    public ZhanJiAdapter(int type, String teamId) {
        this.type = type;
        // The flag is read once from preferences here, so a later change to the preference affects
        // only adapters created afterwards.
        hideMatchAnalysis = PreferenceUtils.getBoolean2(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Override
    public FightValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false);
        return new FightValueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FightValueViewHolder holder, final int position) {

        // Column weights are edited in place on the holder's views. Mirrored mode widens the
        // match-info column from 134 to 183.
        LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) holder.playTimeText.getLayoutParams();
        LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) holder.matchInfoLayout.getLayoutParams();
        LinearLayout.LayoutParams hdParams = (LinearLayout.LayoutParams) holder.handicapText.getLayoutParams();
        if (type < 100) {
            timeParams.weight = 80f;
            infoParams.weight = 134f;
            hdParams.weight = 49f;
        } else {
            timeParams.weight = 80f;
            infoParams.weight = 183f;
            hdParams.weight = 49f;
        }

        // When analysis is hidden, all three weights are overridden, and the handicap column gets
        // weight 0 while the others take the freed share.
        if (hideMatchAnalysis) {
            timeParams.weight = 115f;
            infoParams.weight = 245f;
            hdParams.weight = 0f;
        }

        // Alternating stripes: even positions are white and odd positions light grey.
        if (position % 2 == 0) {
            holder.rootLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.rootLayout.setBackgroundColor(0xFFF9F9F9);
        }
        final HistoryBattleListData.DataBean.DataListBean dataBean = dataList.get(position);
        holder.playTimeText.setText(dataBean.getMatch_time());
        holder.leagueText.setText(dataBean.getLeague_name());
        if (type < 100) {
            holder.hostNameText.setText(dataBean.getHost_name());
            holder.guestNameText.setText(dataBean.getGuest_name());

            // Only the full-time score is coloured and sized through SpanBuilder. The half-time
            // score follows on a second line, e.g. "2:1" over "1:0".
            holder.matchText.setText(formatter.toSpanned(formatter.colorText(getResultColor(dataBean.getHost_goal(), dataBean.getGuest_goal(), dataBean.getHost_id(), dataBean.getGuest_id()), DensityUtil.dpToPx(12), dataBean.getHost_goal() + ":" + dataBean.getGuest_goal()) + "\n" + dataBean.getHost_goal_half() + ":" + dataBean.getGuest_goal_half()));

            if (!TextUtils.isEmpty(dataBean.getYp_handicap())) {
                holder.handicapText.setText(dataBean.getYp_handicap() + "\n" + dataBean.getPanlu());
                holder.handicapText.setTextColor(getWinLoseColor(dataBean.getPanlu()));
            } else {
                // With no handicap line the cell shows "-" in grey, because getWinLoseColor(null)
                // falls through to its default.
                holder.handicapText.setText("-");
                holder.handicapText.setTextColor(getWinLoseColor(null));
            }
        } else {
            // Sides are swapped: the host's name goes in the guest slot and the score reads
            // guest:host, so host 2 and guest 1 show "1:2". Goals and ids are passed to
            // getResultColor in the same swapped order.
            holder.guestNameText.setText(dataBean.getHost_name());
            holder.hostNameText.setText(dataBean.getGuest_name());

            holder.matchText.setText(formatter.toSpanned(formatter.colorText(getResultColor(dataBean.getGuest_goal(), dataBean.getHost_goal(), dataBean.getGuest_id(), dataBean.getHost_id()), DensityUtil.dpToPx(12), dataBean.getGuest_goal() + ":" + dataBean.getHost_goal()) + "\n" + dataBean.getGuest_goal_half() + ":" + dataBean.getHost_goal_half()));
            if (!TextUtils.isEmpty(dataBean.getYp_handicap())) {
                // This mode shows the handicap field under the line where the other mode shows
                // panlu.
                holder.handicapText.setText(dataBean.getYp_handicap() + "\n" + dataBean.getHandicap());
                holder.handicapText.setTextColor(getWinLoseColor(dataBean.getHandicap()));
            } else {
                holder.handicapText.setText("-");
                holder.handicapText.setTextColor(getWinLoseColor(null));
            }
        }
        // Opens match analysis for this row's play id, with mode 1 when type is below 100 and 2
        // otherwise.
        holder.matchInfoLayout.setOnClickListener(v -> MatchAnalysisActivity.start(holder.matchInfoLayout.getContext(), type < 100 ? 1 : 2, dataBean.getPlay_id()));


    }

    /**
     * Maps a handicap outcome word to an ARGB colour: "赢" (win) gives orange-red, "输" (loss) gives
     * green, and anything else, null included, gives grey.
     */
    public final int getWinLoseColor(String panLu) {
        if ("赢".equals(panLu)) {//红色
            return 0xFFFE7732;
        } else if ("输".equals(panLu)) {//绿色
            return 0xFF00B331;
        } else {//灰色
            return 0xFF999999;
        }
    }

    //如果是球队主场，赢  平  输
    public final String getResultColor(String host, String guest, String hostId, String guestId) {
        // Returns a hex string for SpanBuilder.colorText. Both goals go through
        // NumberParser.parseIntTrimmed with 0 as the second argument. Here a higher host score is
        // orange-red, a lower one green, and equal blue.
        if (type == 0 || 100 == type) {
            if (NumberParser.parseIntTrimmed(host, 0) > NumberParser.parseIntTrimmed(guest, 0)) {
                // 赢 红色
                //主队猜赢为红色，猜负为绿
                return "#FE7732";
            } else if (NumberParser.parseIntTrimmed(host, 0) < NumberParser.parseIntTrimmed(guest, 0)) {
                //输  绿色
                return "#00B331";
            } else {
                // 平 蓝色
                return "#65AFFE";
            }
        } else {
            // Other types colour from teamId's side. As host it keeps the host colours; as guest,
            // the win and loss colours swap, e.g. host 0 and guest 2 gives "#FE7732". If teamId
            // matches neither id, null included, the result is grey.
            if (hostId.equals(teamId)) {//当前视图是以主队分析
                //主队猜赢为红色，猜负为绿
                if (NumberParser.parseIntTrimmed(host, 0) > NumberParser.parseIntTrimmed(guest, 0)) {
                    // 赢 红色
                    return "#FE7732";
                } else if (NumberParser.parseIntTrimmed(host, 0) < NumberParser.parseIntTrimmed(guest, 0)) {
                    //输  绿色
                    return "#00B331";
                } else {
                    // 平 蓝色
                    return "#65AFFE";
                }
            } else if (guestId.equals(teamId)) {//当前视图是以客队分析
                if (NumberParser.parseIntTrimmed(host, 0) > NumberParser.parseIntTrimmed(guest, 0)) {
                    // 赢 绿色
                    return "#00B331";
                } else if (NumberParser.parseIntTrimmed(host, 0) < NumberParser.parseIntTrimmed(guest, 0)) {
                    //输  红色
                    return "#FE7732";
                } else {
                    // 平 蓝色
                    return "#65AFFE";
                }
            }
            return "#999999";
        }
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class FightValueViewHolder extends RecyclerView.ViewHolder {
        public TextView playTimeText;
        public TextView leagueText;
        public TextView hostNameText;
        public TextView guestNameText;
        public TextView matchText;
        public TextView handicapText;
        public LinearLayout rootLayout;
        public RelativeLayout matchInfoLayout;

        public FightValueViewHolder(View itemView) {
            super(itemView);
            playTimeText = (TextView) itemView.findViewById(R.id.id_play_time);
            leagueText = (TextView) itemView.findViewById(R.id.id_play_league);
            matchText = (TextView) itemView.findViewById(R.id.id_match);
            hostNameText = (TextView) itemView.findViewById(R.id.host_name);
            guestNameText = (TextView) itemView.findViewById(R.id.guest_name);
            handicapText = (TextView) itemView.findViewById(R.id.id_rangfen);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.root_view);
            matchInfoLayout = (RelativeLayout) itemView.findViewById(R.id.match_info);
        }
    }

    /**
     * Replaces all rows with a copy of the given list and creates a fresh SpanBuilder. It does not
     * notify the RecyclerView, and addAll throws NullPointerException on a null list.
     */
    public void setData(List<HistoryBattleListData.DataBean.DataListBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        formatter = new SpanBuilder();
    }

    /**
     * getResultColor reads this on each bind, so it must be set before rows show for the colours
     * to be relative to the team.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
