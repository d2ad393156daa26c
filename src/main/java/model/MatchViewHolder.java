package model;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one match row of the football draw results.
 */
public class MatchViewHolder {
    public OddsViewHolder[] oddsHolders;
    public LinearLayout oddsLayout;
    public TextView weekText;
    public TextView numberText;
    public TextView leagueText;
    public TextView endTimeText;
    public TextView homeTeamText;
    public TextView handicapText;
    public TextView awayTeamText;
    public TextView scoreText;
}
