/*
 * Exposes the twenty-one id-carrying views of item_predict_type1 as final fields, filled once from
 * constructor arguments that a subclass has already mapped out of the inflated tree. The class
 * performs no lookup and holds no mutable state. Several fields have near-alike names but are
 * separate views with their own ids.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_predict_type1.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPredictType1Binding extends ViewDataBinding {

    /**
     * itemLayout is a child LinearLayout with its own id, distinct from the layout's root.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivAwayLogo;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final ImageView leftTeamLogo;
    @NonNull
    public final TextView leftTeamName;
    /**
     * A separate view from matchNumberText below; each has its own id.
     */
    @NonNull
    public final TextView matchNumText;
    @NonNull
    public final TextView matchNumberText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView playTypeText;
    @NonNull
    public final TextView predictTypeText;
    @NonNull
    public final ImageView rightTeamLogo;
    @NonNull
    public final TextView rightTeamName;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvLeagueName;
    @NonNull
    public final TextView tvMatchTime;
    /**
     * The only field using the plural "Matches" form; it refers to its own id.
     */
    @NonNull
    public final TextView tvMatchesId;
    @NonNull
    public final TextView tvPlayType;
    @NonNull
    public final TextView tvScore;

    /**
     * Parameters follow the field order; in this run of mostly TextView parameters, a misplaced
     * argument compiles and binds the wrong view, so any subclass call must match this order
     * exactly.
     */
    public ItemPredictType1Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, ImageView ivAwayLogo, ImageView ivHomeLogo, TextView leagueNameText, ImageView leftTeamLogo, TextView leftTeamName, TextView matchNumText, TextView matchNumberText, TextView matchTimeText, TextView playTypeText, TextView predictTypeText, ImageView rightTeamLogo, TextView rightTeamName, TextView scoreText, TextView tvAwayName, TextView tvHomeName, TextView tvLeagueName, TextView tvMatchTime, TextView tvMatchesId, TextView tvPlayType, TextView tvScore) {
        // localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.leagueNameText = leagueNameText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.matchNumText = matchNumText;
        this.matchNumberText = matchNumberText;
        this.matchTimeText = matchTimeText;
        this.playTypeText = playTypeText;
        this.predictTypeText = predictTypeText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
        this.tvAwayName = tvAwayName;
        this.tvHomeName = tvHomeName;
        this.tvLeagueName = tvLeagueName;
        this.tvMatchTime = tvMatchTime;
        this.tvMatchesId = tvMatchesId;
        this.tvPlayType = tvPlayType;
        this.tvScore = tvScore;
    }
}
