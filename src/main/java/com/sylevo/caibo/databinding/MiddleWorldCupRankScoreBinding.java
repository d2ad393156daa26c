/*
 * Exposes the fourteen views of a world cup ranking score layout as final fields. They are two
 * champion markers, two team logos and two team names, a stage name, a match container, and the
 * first and second score, overtime and penalty texts. A subclass finds each view and passes it
 * through the constructor once, so callers read the fields without lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of middle_world_cup_rank_score.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class MiddleWorldCupRankScoreBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View championLeftView;
    @NonNull
    public final View championRightView;
    @NonNull
    public final TextView firstOvertimeTv;
    @NonNull
    public final TextView firstPenaltyTv;
    @NonNull
    public final TextView firstScoreTv;
    /**
     * The only field typed as a container rather than as a text, image or plain view.
     */
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final TextView secondOvertimeTv;
    @NonNull
    public final TextView secondPenaltyTv;
    @NonNull
    public final TextView secondScoreTv;
    @NonNull
    public final TextView stageNameTv;
    @NonNull
    public final ImageView teamLogoLeftIv;
    @NonNull
    public final ImageView teamLogoRightIv;
    @NonNull
    public final TextView teamNameLeftTv;
    @NonNull
    public final TextView teamNameRightTv;

    /**
     * The parameters follow the ids in alphabetical order and match subclass slots 1 to 14. For
     * example, championLeftView is slot 1 and teamNameRightTv is slot 14.
     */
    public MiddleWorldCupRankScoreBinding(Object bindingComponent, View root, int localFieldCount, View championLeftView, View championRightView, TextView firstOvertimeTv, TextView firstPenaltyTv, TextView firstScoreTv, LinearLayout matchLayout, TextView secondOvertimeTv, TextView secondPenaltyTv, TextView secondScoreTv, TextView stageNameTv, ImageView teamLogoLeftIv, ImageView teamLogoRightIv, TextView teamNameLeftTv, TextView teamNameRightTv) {
        super(bindingComponent, root, localFieldCount);
        this.championLeftView = championLeftView;
        this.championRightView = championRightView;
        this.firstOvertimeTv = firstOvertimeTv;
        this.firstPenaltyTv = firstPenaltyTv;
        this.firstScoreTv = firstScoreTv;
        this.matchLayout = matchLayout;
        this.secondOvertimeTv = secondOvertimeTv;
        this.secondPenaltyTv = secondPenaltyTv;
        this.secondScoreTv = secondScoreTv;
        this.stageNameTv = stageNameTv;
        this.teamLogoLeftIv = teamLogoLeftIv;
        this.teamLogoRightIv = teamLogoRightIv;
        this.teamNameLeftTv = teamNameLeftTv;
        this.teamNameRightTv = teamNameRightTv;
    }
}
