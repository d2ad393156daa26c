/*
 * Exposes the eight views of view_world_cup_rank_score_top.xml that callers read: five TextViews
 * and three LinearLayouts. The constructor stores each view it is given once, in its final field.
 * It hands the binding component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_world_cup_rank_score_top.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ViewWorldCupRankScoreTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView goalHeaderTv;
    /**
     * Typed as LinearLayout rather than TextView; the subclass casts slot 2 to this type.
     */
    @NonNull
    public final LinearLayout knockoutContainer;
    @NonNull
    public final TextView knockoutNameTv;
    @NonNull
    public final TextView pointsHeaderTv;
    @NonNull
    public final TextView recordHeaderTv;
    @NonNull
    public final LinearLayout subLeagueLayout;
    @NonNull
    public final TextView subLeagueTv;
    @NonNull
    public final LinearLayout titleLayout;

    public ViewWorldCupRankScoreTopBinding(Object bindingComponent, View root, int localFieldCount, TextView goalHeaderTv, LinearLayout knockoutContainer, TextView knockoutNameTv, TextView pointsHeaderTv, TextView recordHeaderTv, LinearLayout subLeagueLayout, TextView subLeagueTv, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.goalHeaderTv = goalHeaderTv;
        this.knockoutContainer = knockoutContainer;
        this.knockoutNameTv = knockoutNameTv;
        this.pointsHeaderTv = pointsHeaderTv;
        this.recordHeaderTv = recordHeaderTv;
        this.subLeagueLayout = subLeagueLayout;
        this.subLeagueTv = subLeagueTv;
        this.titleLayout = titleLayout;
    }
}
