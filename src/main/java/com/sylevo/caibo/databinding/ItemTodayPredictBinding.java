/*
 * Holds final references to twelve views of the item layout, handed in once by the subclass
 * constructor, so callers reach them by field instead of looking them up. The references never
 * change after construction, though the views themselves stay mutable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_today_predict.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemTodayPredictBinding extends ViewDataBinding {

    /**
     * One of three ImageViews here, with leftTeamLogo and rightTeamLogo; the other fields are
     * TextViews, apart from itemLayout.
     */
    @NonNull
    public final ImageView buyStateIcon;
    /**
     * A LinearLayout distinct from the root, which the subclass keeps separately as mboundView0.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView leagueNameText;
    @NonNull
    public final ImageView leftTeamLogo;
    @NonNull
    public final TextView leftTeamName;
    @NonNull
    public final TextView matchNumText;
    @NonNull
    public final TextView matchStatusText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final TextView predictTypeText;
    @NonNull
    public final ImageView rightTeamLogo;
    @NonNull
    public final TextView rightTeamName;
    @NonNull
    public final TextView scoreText;

    public ItemTodayPredictBinding(Object bindingComponent, View root, int localFieldCount, ImageView buyStateIcon, LinearLayout itemLayout, TextView leagueNameText, ImageView leftTeamLogo, TextView leftTeamName, TextView matchNumText, TextView matchStatusText, TextView matchTimeText, TextView predictTypeText, ImageView rightTeamLogo, TextView rightTeamName, TextView scoreText) {
        super(bindingComponent, root, localFieldCount);
        this.buyStateIcon = buyStateIcon;
        this.itemLayout = itemLayout;
        this.leagueNameText = leagueNameText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.matchNumText = matchNumText;
        this.matchStatusText = matchStatusText;
        this.matchTimeText = matchTimeText;
        this.predictTypeText = predictTypeText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.scoreText = scoreText;
    }
}
