/*
 * Shows two line-ups side by side, with the home and away player at the same list index on one
 * row. Callers fill the lists and formations through the setters. The row count follows the longer
 * list, and the shorter side gets an empty player for its extra rows. For each side, bindItem sets
 * the avatar, name and shirt number, adds a position label from formatPosition, then clears and
 * replays the player's events. The events show times for types "98" and "97" and counts for goals,
 * yellow cards and red cards.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

public class MatchGroupAdapter extends DataBoundAdapter<ItemMatchGroupBinding> {
    /**
     * Both lists are created once and only cleared and refilled by the setters, so the adapter
     * holds its own list objects rather than the caller's.
     */
    public List<MatchGroupData.DataBean.UserBean> homePlayers = new ArrayList<>();
    public List<MatchGroupData.DataBean.UserBean> awayPlayers = new ArrayList<>();

    /**
     * Formations start empty, which makes formatPosition return an empty label until a setter
     * supplies one.
     */
    public String homeFormation = "";
    public String awayFormation = "";

    public MatchGroupAdapter() {
        super(com.sylevo.caibo.R.layout.item_match_group);
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemMatchGroupBinding> holder, int position) {
        MatchGroupData.DataBean.UserBean homeUser = null;
        // Past the end of the home list, a new UserBean with no values set is bound so the home
        // half can still be drawn. For example, 11 home and 14 away players give rows 11 to 13 an
        // empty home side.
        if (position >= homePlayers.size()) {
            homeUser = new MatchGroupData.DataBean.UserBean();
        } else {
            homeUser = homePlayers.get(position);
        }
        MatchGroupData.DataBean.UserBean awayUser = null;
        if (position >= awayPlayers.size()) {
            awayUser = new MatchGroupData.DataBean.UserBean();
        } else {
            awayUser = awayPlayers.get(position);
        }
        //主队
        if (!TextUtils.isEmpty(homeUser.getPlayer_image())) {
            ImageUtils.loadImage(holder.binding.ivHomeAvatar.getContext(), homeUser.getPlayer_image(), holder.binding.ivHomeAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.ivHomeAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(homeUser.getName_simply())) {
            holder.binding.tvHomeName.setText(homeUser.getName_simply());
        } else {
            holder.binding.tvHomeName.setText("");
        }
        // The position label appears only when a location is set. For example, number "7",
        // location "3" and formation "433" give "7号 " followed by the name formatPosition gives
        // code "3" in its 3-character table. With no location but a number, only "7号" is shown.
        if (!TextUtils.isEmpty(homeUser.getPlayer_location())) {
            holder.binding.tvHomeNumber.setText(homeUser.getPlayer_number() + "号 " + formatPosition(homeFormation, homeUser.getPlayer_location()));
        } else if (!TextUtils.isEmpty(homeUser.getPlayer_number())) {
            holder.binding.tvHomeNumber.setText(homeUser.getPlayer_number() + "号");
        } else {
            holder.binding.tvHomeNumber.setText("");
        }
        // Every event view is hidden and cleared first because rows are recycled; the loop below
        // turns on only the views this player's events need.
        holder.binding.tvHomeType98Time.setVisibility(View.GONE);
        holder.binding.tvHomeType97Time.setVisibility(View.GONE);
        holder.binding.tvHomeGoal.setVisibility(View.GONE);
        holder.binding.tvHomeGoal.setText("");
        holder.binding.tvHomeYellowCard.setVisibility(View.GONE);
        holder.binding.tvHomeYellowCard.setText("");
        holder.binding.tvHomeRedCard.setVisibility(View.GONE);
        holder.binding.tvHomeRedCard.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> homePlayerEventDBeanList = homeUser.getPlayer_event();
        if (homePlayerEventDBeanList != null && homePlayerEventDBeanList.size() > 0) {
            // The counters are per player. The icon shows from the first event, but a count
            // appears only from the second, so one goal shows an icon with empty text and three
            // goals show "3".
            int playerGoal = 0;
            int playerYellowCards = 0;
            int playerRedCards = 0;
            for (int i = 0; i < homePlayerEventDBeanList.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean eventDBean = homePlayerEventDBeanList.get(i);
                // For types "98" and "97" only a time is shown; if one of these types appears more
                // than once, the last in the list wins.
                if ("98".equals(eventDBean.getType())) {
                    holder.binding.tvHomeType98Time.setVisibility(View.VISIBLE);
                    holder.binding.tvHomeType98Time.setText(eventDBean.getTime());
                } else if ("97".equals(eventDBean.getType())) {
                    holder.binding.tvHomeType97Time.setVisibility(View.VISIBLE);
                    holder.binding.tvHomeType97Time.setText(eventDBean.getTime());
                } else if ("1".equals(eventDBean.getType())) {
                    playerGoal++;
                    holder.binding.tvHomeGoal.setVisibility(View.VISIBLE);
                    if (playerGoal > 1)
                        holder.binding.tvHomeGoal.setText(String.valueOf(playerGoal));
                } else if ("2".equals(eventDBean.getType())) {
                    playerYellowCards++;
                    holder.binding.tvHomeYellowCard.setVisibility(View.VISIBLE);
                    if (playerYellowCards > 1) {
                        holder.binding.tvHomeYellowCard.setText(String.valueOf(playerYellowCards));
                    }
                } else if ("3".equals(eventDBean.getType())) {
                    playerRedCards++;
                    holder.binding.tvHomeRedCard.setVisibility(View.VISIBLE);
                    if (playerRedCards > 1) {
                        holder.binding.tvHomeRedCard.setText(String.valueOf(playerRedCards));
                    }
                }
            }
        }

        //客队
        if (!TextUtils.isEmpty(awayUser.getPlayer_image())) {
            ImageUtils.loadImage(holder.binding.ivAwayAvatar.getContext(), awayUser.getPlayer_image(), holder.binding.ivAwayAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.ivAwayAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(awayUser.getName_simply())) {
            holder.binding.tvAwayName.setText(awayUser.getName_simply());
        } else {
            holder.binding.tvAwayName.setText("");
        }
        if (!TextUtils.isEmpty(awayUser.getPlayer_location())) {
            holder.binding.tvAwayNumber.setText(awayUser.getPlayer_number() + "号 " + formatPosition(awayFormation, awayUser.getPlayer_location()));
        } else if (!TextUtils.isEmpty(awayUser.getPlayer_number())) {
            holder.binding.tvAwayNumber.setText(awayUser.getPlayer_number() + "号");
        } else {
            holder.binding.tvAwayNumber.setText("");
        }
        // Reset again for the away half, for the same recycling reason as on the home side.
        holder.binding.tvAwayType98Time.setVisibility(View.GONE);
        holder.binding.tvAwayType97Time.setVisibility(View.GONE);
        holder.binding.tvAwayGoal.setVisibility(View.GONE);
        holder.binding.tvAwayGoal.setText("");
        holder.binding.tvAwayYellowCard.setVisibility(View.GONE);
        holder.binding.tvAwayYellowCard.setText("");
        holder.binding.tvAwayRedCard.setVisibility(View.GONE);
        holder.binding.tvAwayRedCard.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> awayPlayerEventDBeanList = awayUser.getPlayer_event();
        // These counters are separate from the home ones, so the two players' totals never mix.
        if (awayPlayerEventDBeanList != null && awayPlayerEventDBeanList.size() > 0) {
            int playerGoal = 0;
            int playerYellowCards = 0;
            int playerRedCards = 0;
            for (int i = 0; i < awayPlayerEventDBeanList.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean eventDBean = awayPlayerEventDBeanList.get(i);
                if ("98".equals(eventDBean.getType())) {
                    holder.binding.tvAwayType98Time.setVisibility(View.VISIBLE);
                    holder.binding.tvAwayType98Time.setText(eventDBean.getTime());
                } else if ("97".equals(eventDBean.getType())) {
                    holder.binding.tvAwayType97Time.setVisibility(View.VISIBLE);
                    holder.binding.tvAwayType97Time.setText(eventDBean.getTime());
                } else if ("1".equals(eventDBean.getType())) {
                    playerGoal++;
                    holder.binding.tvAwayGoal.setVisibility(View.VISIBLE);
                    if (playerGoal > 1)
                        holder.binding.tvAwayGoal.setText(String.valueOf(playerGoal));
                } else if ("2".equals(eventDBean.getType())) {
                    playerYellowCards++;
                    holder.binding.tvAwayYellowCard.setVisibility(View.VISIBLE);
                    if (playerYellowCards > 1) {
                        holder.binding.tvAwayYellowCard.setText(String.valueOf(playerYellowCards));
                    }
                } else if ("3".equals(eventDBean.getType())) {
                    playerRedCards++;
                    holder.binding.tvAwayRedCard.setVisibility(View.VISIBLE);
                    if (playerRedCards > 1) {
                        holder.binding.tvAwayRedCard.setText(String.valueOf(playerRedCards));
                    }
                }
            }
        }
    }

    //按阵型位数把位置编号转换为位置名称
    public final String formatPosition(String formationStr, String position) {
        // The table is chosen by the formation's character count, not by its digits. A 3-character
        // formation maps codes 0 to 3 to goalkeeper, defender, midfield and forward. A 4-character
        // one puts defensive midfield at code 2 and shifts midfield and forward up one. A
        // 5-character one also maps both 4 and 5 to forward. For example, "4231" with code "2"
        // returns the defensive midfield name. An empty formation, any other length or an unlisted
        // code returns "". Callers here pass position only after checking it is non-empty, which
        // the string switch needs.
        if (!TextUtils.isEmpty(formationStr) && formationStr.length() == 3) {
            switch (position) {
                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "中场";
                case "3":
                    return "前锋";
            }
        } else if (!TextUtils.isEmpty(formationStr) && formationStr.length() == 4) {
            switch (position) {
                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "后腰";
                case "3":
                    return "中场";
                case "4":
                    return "前锋";
            }
        } else if (!TextUtils.isEmpty(formationStr) && formationStr.length() == 5) {
            switch (position) {
                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "后腰";
                case "3":
                    return "中场";
                case "4":
                    return "前锋";
                case "5":
                    return "前锋";
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // The larger size wins so no player is dropped: 11 and 14 give 14 rows, and two empty
        // lists give 0.
        return homePlayers.size() > awayPlayers.size() ? homePlayers.size() : awayPlayers.size();
    }

    /**
     * Nothing here redraws rows, so a caller must refresh the adapter after setting players or
     * formations. The argument must be non-null because addAll would throw.
     */
    public void setHomePlayers(List<MatchGroupData.DataBean.UserBean> homeplayers) {
        homePlayers.clear();
        homePlayers.addAll(homeplayers);
    }

    public void setAwayPlayers(List<MatchGroupData.DataBean.UserBean> awayPlayers) {
        this.awayPlayers.clear();
        this.awayPlayers.addAll(awayPlayers);
    }

    /**
     * Changes only the label used by later binds; rows already shown keep their old positions
     * until redrawn.
     */
    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }
}
