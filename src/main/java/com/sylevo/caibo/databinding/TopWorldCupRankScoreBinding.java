/*
 * Holds final references to fifteen views of one layout, set once by the constructor that a
 * concrete subclass calls after locating each view. There are paired left and right team name,
 * logo and group-sort views, and first and second score, overtime and penalty labels. It also
 * holds a match container and two KnockoutLineView instances, whose class comes from another
 * package.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of top_world_cup_rank_score.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class TopWorldCupRankScoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstOvertimeTv;
    @NonNull
    public final TextView firstPenaltyTv;
    @NonNull
    public final TextView firstScoreTv;
    @NonNull
    public final TextView groupSortLeftTv;
    @NonNull
    public final TextView groupSortRightTv;
    /**
     * Typed with a class from com.sylevo.cp365.customview, so the view passed in must be that
     * class or a subclass.
     */
    @NonNull
    public final com.sylevo.cp365.customview.KnockoutLineView leftLineView;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final com.sylevo.cp365.customview.KnockoutLineView rightLineView;
    @NonNull
    public final TextView secondOvertimeTv;
    @NonNull
    public final TextView secondPenaltyTv;
    @NonNull
    public final TextView secondScoreTv;
    /**
     * Left and right variants are separate fields; the suffix, not the parameter position, says
     * which side is meant.
     */
    @NonNull
    public final ImageView teamLogoLeftIv;
    @NonNull
    public final ImageView teamLogoRightIv;
    @NonNull
    public final TextView teamNameLeftTv;
    @NonNull
    public final TextView teamNameRightTv;

    /**
     * Takes fifteen positional arguments in alphabetical-by-name order. Ten are TextView, so
     * swapping two of them compiles but shows text in the wrong place, and any subclass must
     * follow this list exactly.
     */
    public TopWorldCupRankScoreBinding(Object bindingComponent, View root, int localFieldCount, TextView firstOvertimeTv, TextView firstPenaltyTv, TextView firstScoreTv, TextView groupSortLeftTv, TextView groupSortRightTv, com.sylevo.cp365.customview.KnockoutLineView leftLineView, LinearLayout matchLayout, com.sylevo.cp365.customview.KnockoutLineView rightLineView, TextView secondOvertimeTv, TextView secondPenaltyTv, TextView secondScoreTv, ImageView teamLogoLeftIv, ImageView teamLogoRightIv, TextView teamNameLeftTv, TextView teamNameRightTv) {
        super(bindingComponent, root, localFieldCount);
        this.firstOvertimeTv = firstOvertimeTv;
        this.firstPenaltyTv = firstPenaltyTv;
        this.firstScoreTv = firstScoreTv;
        this.groupSortLeftTv = groupSortLeftTv;
        this.groupSortRightTv = groupSortRightTv;
        this.leftLineView = leftLineView;
        this.matchLayout = matchLayout;
        this.rightLineView = rightLineView;
        this.secondOvertimeTv = secondOvertimeTv;
        this.secondPenaltyTv = secondPenaltyTv;
        this.secondScoreTv = secondScoreTv;
        this.teamLogoLeftIv = teamLogoLeftIv;
        this.teamLogoRightIv = teamLogoRightIv;
        this.teamNameLeftTv = teamNameLeftTv;
        this.teamNameRightTv = teamNameRightTv;
    }
}
