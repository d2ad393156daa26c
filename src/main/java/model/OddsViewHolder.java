package model;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of one odds cell of a draw-result row: the result, its odds and the cell around them.
 */
public class OddsViewHolder {
    public TextView scoreView;
    public TextView oddsView;
    public LinearLayout container;
}
