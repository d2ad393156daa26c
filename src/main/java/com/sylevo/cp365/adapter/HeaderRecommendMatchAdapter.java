/*
 * Binds up to four match entries into a header row of recommended matches. Each row shows team
 * names and crests ordered by boll_type, a live or highlights label with an icon chosen by
 * substring, a status line and a score. The constructor stores the caller's list by reference, and
 * getItemCount limits bindItem to positions 0 to 3. Tapping a row records an event, then either
 * sends the user to login or opens match analysis with the same type code, 1 or 2, that set the
 * team order.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemRecommendMatchBinding;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import java.util.ArrayList;

import app.util4.ImageUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

public class HeaderRecommendMatchAdapter extends DataBoundAdapter<ItemRecommendMatchBinding> {

    /**
     * Held by reference, so later changes to the caller's list reach the next bind; null is
     * accepted and yields zero rows.
     */
    public ArrayList<WorldCupNewsMatch.DataBean> matchList;
    /**
     * One SpanBuilder is created per adapter and reused by every bind to build the score text.
     */
    public SpanBuilder spanBuilder;

    public HeaderRecommendMatchAdapter(ArrayList<WorldCupNewsMatch.DataBean> matchList) {
        super(com.sylevo.caibo.R.layout.item_recommend_match);
        this.matchList = matchList;
        spanBuilder = new SpanBuilder();
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemRecommendMatchBinding> holder, int position) {
        WorldCupNewsMatch.DataBean bean = matchList.get(position);
        // boll_type "1" shows the host team on the left, "2" shows the guest team on the left
        if ("1".equals(bean.getBoll_type())) {
            holder.binding.tvLeftTeam.setText(bean.getHostName());
            holder.binding.tvRightTeam.setText(bean.getGuestName());
            ImageUtils.loadImage(holder.binding.ivLeftTeam.getContext(),
                    bean.getHostImage(), holder.binding.ivLeftTeam, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.binding.ivRightTeam.getContext(),
                    bean.getGuestImage(), holder.binding.ivRightTeam, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("2".equals(bean.getBoll_type())) {
            holder.binding.tvLeftTeam.setText(bean.getGuestName());
            holder.binding.tvRightTeam.setText(bean.getHostName());
            ImageUtils.loadImage(holder.binding.ivLeftTeam.getContext(),
                    bean.getGuestImage(), holder.binding.ivLeftTeam, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.binding.ivRightTeam.getContext(),
                    bean.getHostImage(), holder.binding.ivRightTeam, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }

        holder.binding.tvGroup.setText(bean.getGroup());
        holder.binding.tvLive.setText(bean.getLiveUrl());
        // The first matching substring wins, so a label containing both "直播" and "集锦" gets the
        // live icon.
        if (bean.getLiveUrl().contains("直播")) {
            holder.binding.tvLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_live, 0, 0, 0);
        } else if (bean.getLiveUrl().contains("集锦")) {
            holder.binding.tvLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_collection, 0, 0, 0);
        } else {
            // Icons are cleared explicitly so that a reused row does not keep the icon from a
            // previous match.
            holder.binding.tvLive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Every path below overwrites this name: status "0" with the match time, any other status
        // with "直播中" or "已结束".
        holder.binding.tvMatchStatus.setText(bean.getMatch_status_name());
        if ("0".equals(bean.getMatch_status())) {
            holder.binding.tvMatchStatus.setVisibility(View.VISIBLE);
            // Status "0" shows the match time in grey and the "- : -" placeholder in place of a
            // score.
            holder.binding.tvMatchStatus.setText(bean.getMatch_time());
            holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#999999"));
            holder.binding.tvScore.setText("- : -");
            holder.binding.tvScore.setTextColor(Color.parseColor("#101929"));
            // A null typeface restores the default, undoing the asset font that a started-match
            // bind may have left on a reused row.
            holder.binding.tvScore.setTypeface(null);
        } else {
            // Status "1" is a live match, in red; every other non-zero status is an ended one, in grey.
            if ("1".equals(bean.getMatch_status())) {
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#D93635"));
                holder.binding.tvMatchStatus.setText("直播中");
            } else {
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#999999"));
                holder.binding.tvMatchStatus.setText("已结束");
            }
            holder.binding.tvMatchStatus.setVisibility(View.VISIBLE);
            // The score font is loaded from the app's assets on every bind of a started match.
            holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(),"fonts/score_type.ttf"));
            // The score order follows the team order set above. With host 2 and guest 1, type "1"
            // shows "2:1" and type "2" shows "1:2".
            if ("1".equals(bean.getBoll_type())) {
                holder.binding.tvScore.setTextColor(Color.parseColor("#FF5858"));
                holder.binding.tvScore.setText(spanBuilder.toSpanned(spanBuilder.formatText("#444444", DensityUtil.sp2px(24), bean.getHostScore() + ":" + bean.getGuestScore())));
            } else if ("2".equals(bean.getBoll_type())) {
                holder.binding.tvScore.setTextColor(Color.parseColor("#101929"));
                holder.binding.tvScore.setText(spanBuilder.toSpanned(spanBuilder.formatText("#444444", DensityUtil.sp2px(24), bean.getGuestScore() + ":" + bean.getHostScore())));
            }
        }
        
        // The listener captures this bind's bean, and rebinding the row replaces it.
        holder.itemView.setOnClickListener(v -> {
            // The event is tracked before the login check, so taps from logged-out users are
            // recorded too.
            CaiboApp.getInstance().trackEvent("ball_home_information_focus");
            if (ExpertUtils.needLogin(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                // The int passed matches the boll_type text; for any other type the tap does
                // nothing after tracking.
                if ("1".equals(bean.getBoll_type())) {
                    MatchAnalysisActivity.start(v.getContext(), 1, bean.getPlayId());
                } else if ("2".equals(bean.getBoll_type())) {
                    MatchAnalysisActivity.start(v.getContext(), 2, bean.getPlayId());
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // With 7 matches this returns 4, with 3 it returns 3, and with null or an empty list it
        // returns 0.
        if (matchList == null || matchList.isEmpty()) {
            return 0;
        }
        // show at most 4 matches
        if (matchList.size() > 4) {
            return 4;
        }
        return matchList.size();
    }
}
