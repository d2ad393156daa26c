package model;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one match row of the Beidan draw results.
 */
public class KaijiangViewHolder {
    public OddsViewHolder[] oddsHolders;
    public LinearLayout oddsLayout;
    public TextView serialView;
    public TextView leagueView;
    public TextView endTimeView;
    public TextView homeTeamView;
    public TextView handicapView;
    public TextView awayTeamView;
    public TextView scoreView;
}
