/*
 * Declares the fourteen TextViews of the item_match_group_team_item layout as public final fields,
 * so callers can read them directly after binding. Each view is supplied once through the
 * constructor below, in its parameter order, and the fields never change after that.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_group_team_item.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchGroupTeamItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView backboardAttackText;
    @NonNull
    public final TextView backboardDefendText;
    @NonNull
    public final TextView backboardTotalText;
    @NonNull
    public final TextView coverText;
    @NonNull
    public final TextView foulText;
    @NonNull
    public final TextView helpAttackText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView misText;
    @NonNull
    public final TextView playTimeText;
    @NonNull
    public final TextView playerScoreText;
    @NonNull
    public final TextView robText;
    @NonNull
    public final TextView shoot3Text;
    @NonNull
    public final TextView shootPunishText;
    @NonNull
    public final TextView shootText;

    /**
     * Parameters run in alphabetical field order, and ItemMatchGroupTeamItemBindingImpl passes
     * bindings[1] through bindings[14] in that same order, so backboardAttackText receives slot 1
     * and shootText slot 14. Reordering a parameter without reordering the slot table swaps views.
     */
    public ItemMatchGroupTeamItemBinding(Object bindingComponent, View root, int localFieldCount, TextView backboardAttackText, TextView backboardDefendText, TextView backboardTotalText, TextView coverText, TextView foulText, TextView helpAttackText, TextView locationText, TextView misText, TextView playTimeText, TextView playerScoreText, TextView robText, TextView shoot3Text, TextView shootPunishText, TextView shootText) {
        // localFieldCount is 0 as passed by ItemMatchGroupTeamItemBindingImpl, so the base class
        // tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.backboardAttackText = backboardAttackText;
        this.backboardDefendText = backboardDefendText;
        this.backboardTotalText = backboardTotalText;
        this.coverText = coverText;
        this.foulText = foulText;
        this.helpAttackText = helpAttackText;
        this.locationText = locationText;
        this.misText = misText;
        this.playTimeText = playTimeText;
        this.playerScoreText = playerScoreText;
        this.robText = robText;
        this.shoot3Text = shoot3Text;
        this.shootPunishText = shootPunishText;
        this.shootText = shootText;
    }
}
