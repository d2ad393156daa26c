/*
 * Holds sixteen views of a match-group row: an avatar image for each side and a set of text views
 * per side, all final and set once. The constructor stores each argument unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_match_group.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemMatchGroupBinding extends ViewDataBinding {

    /**
     * Fields come in away/home pairs of the same type. Each away field is declared before its
     * matching home field.
     */
    @NonNull
    public final ImageView ivAwayAvatar;
    @NonNull
    public final ImageView ivHomeAvatar;
    @NonNull
    public final TextView tvAwayGoal;
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final TextView tvAwayNumber;
    @NonNull
    public final TextView tvAwayRedCard;
    @NonNull
    public final TextView tvAwayType97Time;
    @NonNull
    public final TextView tvAwayType98Time;
    @NonNull
    public final TextView tvAwayYellowCard;
    @NonNull
    public final TextView tvHomeGoal;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvHomeNumber;
    @NonNull
    public final TextView tvHomeRedCard;
    @NonNull
    public final TextView tvHomeType97Time;
    @NonNull
    public final TextView tvHomeType98Time;
    @NonNull
    public final TextView tvHomeYellowCard;

    /**
     * Fourteen of the sixteen parameters are TextViews, so the caller must keep this exact order.
     * A swapped pair still compiles but binds the wrong side or the wrong statistic.
     */
    public ItemMatchGroupBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAwayAvatar, ImageView ivHomeAvatar, TextView tvAwayGoal, TextView tvAwayName, TextView tvAwayNumber, TextView tvAwayRedCard, TextView tvAwayType97Time, TextView tvAwayType98Time, TextView tvAwayYellowCard, TextView tvHomeGoal, TextView tvHomeName, TextView tvHomeNumber, TextView tvHomeRedCard, TextView tvHomeType97Time, TextView tvHomeType98Time, TextView tvHomeYellowCard) {
        super(bindingComponent, root, localFieldCount);
        this.ivAwayAvatar = ivAwayAvatar;
        this.ivHomeAvatar = ivHomeAvatar;
        this.tvAwayGoal = tvAwayGoal;
        this.tvAwayName = tvAwayName;
        this.tvAwayNumber = tvAwayNumber;
        this.tvAwayRedCard = tvAwayRedCard;
        this.tvAwayType97Time = tvAwayType97Time;
        this.tvAwayType98Time = tvAwayType98Time;
        this.tvAwayYellowCard = tvAwayYellowCard;
        this.tvHomeGoal = tvHomeGoal;
        this.tvHomeName = tvHomeName;
        this.tvHomeNumber = tvHomeNumber;
        this.tvHomeRedCard = tvHomeRedCard;
        this.tvHomeType97Time = tvHomeType97Time;
        this.tvHomeType98Time = tvHomeType98Time;
        this.tvHomeYellowCard = tvHomeYellowCard;
    }
}
