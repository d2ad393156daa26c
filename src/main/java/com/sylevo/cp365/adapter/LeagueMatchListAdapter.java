/*
 * Binds a list of knock-out matches to data-bound rows showing names, logos, score and time. The
 * teamOrder string picks the side layout. With "1" the host is on the left, and with any other
 * value, null included, host and guest swap places and the score is reversed. Tapping a row opens
 * match analysis with the parsed teamOrder and the match's play id.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemLeagueMatchBinding;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;
import app.util4.NumberParser;

public class LeagueMatchListAdapter extends DataBoundAdapter<ItemLeagueMatchBinding> {
    /**
     * This field is public and may be null; getItemCount guards against that.
     */
    public List<KnockOutData.MatchListBean> matches;
    public String teamOrder;

    public LeagueMatchListAdapter(List<KnockOutData.MatchListBean> matches, String teamOrder) {
        super(R.layout.item_league_match);
        this.matches = matches;
        this.teamOrder = teamOrder;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemLeagueMatchBinding> holder, int position) {
        KnockOutData.MatchListBean item = matches.get(position);
        // The constant comes first, so a null teamOrder falls to the else branch instead of
        // throwing.
        if ("1".equals(teamOrder)) {
            holder.binding.leftName.setText(item.getHostName());
            holder.binding.rightName.setText(item.getGuestName());

            // With host score 2 and guest score 1, this shows "2-1". The else branch would show
            // "1-2".
            holder.binding.scoreText.setText(item.getHostScore() + "-" + item.getGuestScore());

            // The same default drawable is passed for both trailing image arguments. A missing or
            // failed logo then looks the same as a loading one.
            ImageUtils.loadThumbnail(holder.binding.leftLogo.getContext(), item.getHostImage(), holder.binding.leftLogo, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);
            ImageUtils.loadThumbnail(holder.binding.rightLogo.getContext(), item.getGuestImage(), holder.binding.rightLogo, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);
        } else {
            holder.binding.leftName.setText(item.getGuestName());
            holder.binding.rightName.setText(item.getHostName());

            holder.binding.scoreText.setText(item.getGuestScore() + "-" + item.getHostScore());

            ImageUtils.loadThumbnail(holder.binding.leftLogo.getContext(), item.getGuestImage(), holder.binding.leftLogo, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);
            ImageUtils.loadThumbnail(holder.binding.rightLogo.getContext(), item.getHostImage(), holder.binding.rightLogo, com.sylevo.reslib.R.drawable.default_league_match, com.sylevo.reslib.R.drawable.default_league_match);
        }

        holder.binding.timeText.setText(item.getMatchTime1());

        // Tapping calls parseIntTrimmed with 1 as its second argument, and the captured item
        // supplies the play id.
        holder.binding.matchLayout.setOnClickListener(v -> MatchAnalysisActivity.start(v.getContext(), NumberParser.parseIntTrimmed(teamOrder, 1), item.getPlayId()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so bindItem never calls matches.get on null.
        if (matches == null || matches.isEmpty()) return 0;
        return matches.size();
    }
}
