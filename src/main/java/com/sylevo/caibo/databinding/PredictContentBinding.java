/*
 * Holds the views of a prediction layout as 76 final public fields, assigned by a single
 * constructor that first forwards the root and field count to ViewDataBinding. Most fields fall
 * into eight groups by prefix: correctScore, halfFull, handicap, overUnder, scoreSpread,
 * totalGoals, winDrawLose and winLose. Each group has an explain TextView, a hit ImageView, a
 * LinearLayout, a lock view, an analysis view and two to eight PredictItemTextView options. Nine
 * loose fields sit beside the groups. The class keeps no variable and runs no logic beyond storing
 * what it is given.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Views of predict_content.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class PredictContentBinding extends ViewDataBinding {

    /**
     * Loose fields, such as this TextView, bottomSpace, contentContainer, moreEntryView and the
     * direction texts, belong to none of the eight prefixed groups.
     */
    @NonNull
    public final TextView bigDataDescText;
    @NonNull
    public final View bottomSpace;
    /**
     * The only FrameLayout field. Being a ViewGroup, it can take child views added at run time,
     * unlike the plain View fields.
     */
    @NonNull
    public final FrameLayout contentContainer;
    /**
     * correctScoreAnalysis is typed TextView, as is scoreSpreadAnalysis. The analysis fields of
     * the other six groups are plain Views, so only these two allow setText without a cast.
     */
    @NonNull
    public final TextView correctScoreAnalysis;
    @NonNull
    public final TextView correctScoreExplainText;
    /**
     * Each group has exactly one HitImage field, and all eight of them are ImageView.
     */
    @NonNull
    public final ImageView correctScoreHitImage;
    /**
     * The eight Layout fields are all LinearLayout, one per group.
     */
    @NonNull
    public final LinearLayout correctScoreLayout;
    /**
     * correctScoreLock and scoreSpreadLock are TextViews, while the other six lock fields are
     * plain Views, so text can be set on these two alone without a cast.
     */
    @NonNull
    public final TextView correctScoreLock;
    /**
     * The eight correctScore options are separate fields numbered 0 to 7 rather than an array, so
     * code that handles all of them has to name each one. This is the largest option set: halfFull
     * and winDrawLose have three options, and the other five groups have two.
     */
    @NonNull
    public final PredictItemTextView correctScoreOption0;
    @NonNull
    public final PredictItemTextView correctScoreOption1;
    @NonNull
    public final PredictItemTextView correctScoreOption2;
    @NonNull
    public final PredictItemTextView correctScoreOption3;
    @NonNull
    public final PredictItemTextView correctScoreOption4;
    @NonNull
    public final PredictItemTextView correctScoreOption5;
    @NonNull
    public final PredictItemTextView correctScoreOption6;
    @NonNull
    public final PredictItemTextView correctScoreOption7;
    /**
     * Only the first direction has a value field alone; the second and third directions each come
     * as a name and value pair of TextViews.
     */
    @NonNull
    public final TextView firstDirectionValue;
    /**
     * halfFullAnalysis is a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View halfFullAnalysis;
    /**
     * Fields are ordered alphabetically within each group, so draw comes before lose and win here;
     * the order says nothing about where the views sit in the layout.
     */
    @NonNull
    public final PredictItemTextView halfFullDrawOption;
    @NonNull
    public final TextView halfFullExplainText;
    @NonNull
    public final ImageView halfFullHitImage;
    @NonNull
    public final LinearLayout halfFullLayout;
    @NonNull
    public final View halfFullLock;
    @NonNull
    public final PredictItemTextView halfFullLoseOption;
    @NonNull
    public final PredictItemTextView halfFullWinOption;
    @NonNull
    public final View handicapAnalysis;
    @NonNull
    public final TextView handicapExplainText;
    @NonNull
    public final ImageView handicapHitImage;
    @NonNull
    public final LinearLayout handicapLayout;
    @NonNull
    public final View handicapLock;
    @NonNull
    public final PredictItemTextView handicapLoseOption;
    /**
     * handicapTitle, scoreSpreadTitle and winDrawLoseTitle are the only title fields, all
     * TextViews; the other five groups have none.
     */
    @NonNull
    public final TextView handicapTitle;
    @NonNull
    public final PredictItemTextView handicapWinOption;
    /**
     * A plain View with no group prefix, like bottomSpace, so only View methods apply to it.
     */
    @NonNull
    public final View moreEntryView;
    @NonNull
    public final View overUnderAnalysis;
    /**
     * overUnder and totalGoals name their two options Big and Small, while handicap, scoreSpread
     * and winLose use Win and Lose.
     */
    @NonNull
    public final PredictItemTextView overUnderBigOption;
    @NonNull
    public final TextView overUnderExplainText;
    @NonNull
    public final ImageView overUnderHitImage;
    @NonNull
    public final LinearLayout overUnderLayout;
    @NonNull
    public final View overUnderLock;
    @NonNull
    public final PredictItemTextView overUnderSmallOption;
    /**
     * Typed TextView like correctScoreAnalysis, unlike the other analysis fields.
     */
    @NonNull
    public final TextView scoreSpreadAnalysis;
    @NonNull
    public final TextView scoreSpreadExplainText;
    @NonNull
    public final ImageView scoreSpreadHitImage;
    @NonNull
    public final LinearLayout scoreSpreadLayout;
    @NonNull
    public final TextView scoreSpreadLock;
    @NonNull
    public final PredictItemTextView scoreSpreadLoseOption;
    @NonNull
    public final TextView scoreSpreadTitle;
    @NonNull
    public final PredictItemTextView scoreSpreadWinOption;
    @NonNull
    public final TextView secondDirectionName;
    @NonNull
    public final TextView secondDirectionValue;
    @NonNull
    public final TextView thirdDirectionName;
    @NonNull
    public final TextView thirdDirectionValue;
    @NonNull
    public final View totalGoalsAnalysis;
    @NonNull
    public final PredictItemTextView totalGoalsBigOption;
    @NonNull
    public final TextView totalGoalsExplainText;
    @NonNull
    public final ImageView totalGoalsHitImage;
    @NonNull
    public final LinearLayout totalGoalsLayout;
    @NonNull
    public final View totalGoalsLock;
    @NonNull
    public final PredictItemTextView totalGoalsSmallOption;
    /**
     * winDrawLose differs from winLose by its extra draw option and its title field.
     */
    @NonNull
    public final View winDrawLoseAnalysis;
    @NonNull
    public final PredictItemTextView winDrawLoseDrawOption;
    @NonNull
    public final TextView winDrawLoseExplainText;
    @NonNull
    public final ImageView winDrawLoseHitImage;
    @NonNull
    public final LinearLayout winDrawLoseLayout;
    @NonNull
    public final View winDrawLoseLock;
    @NonNull
    public final PredictItemTextView winDrawLoseLoseOption;
    @NonNull
    public final TextView winDrawLoseTitle;
    @NonNull
    public final PredictItemTextView winDrawLoseWinOption;
    @NonNull
    public final View winLoseAnalysis;
    @NonNull
    public final TextView winLoseExplainText;
    @NonNull
    public final ImageView winLoseHitImage;
    @NonNull
    public final LinearLayout winLoseLayout;
    @NonNull
    public final View winLoseLock;
    @NonNull
    public final PredictItemTextView winLoseLoseOption;
    @NonNull
    public final PredictItemTextView winLoseWinOption;

    /**
     * The arguments are positional and alphabetical, matching the field order. Many share a type:
     * 24 are PredictItemTextView, 21 TextView, 14 View, 8 ImageView and 8 LinearLayout. Two
     * swapped arguments of the same type therefore compile and silently land in each other's
     * fields.
     */
    public PredictContentBinding(Object bindingComponent, View root, int localFieldCount, TextView bigDataDescText, View bottomSpace, FrameLayout contentContainer, TextView correctScoreAnalysis, TextView correctScoreExplainText, ImageView correctScoreHitImage, LinearLayout correctScoreLayout, TextView correctScoreLock, PredictItemTextView correctScoreOption0, PredictItemTextView correctScoreOption1, PredictItemTextView correctScoreOption2, PredictItemTextView correctScoreOption3, PredictItemTextView correctScoreOption4, PredictItemTextView correctScoreOption5, PredictItemTextView correctScoreOption6, PredictItemTextView correctScoreOption7, TextView firstDirectionValue, View halfFullAnalysis, PredictItemTextView halfFullDrawOption, TextView halfFullExplainText, ImageView halfFullHitImage, LinearLayout halfFullLayout, View halfFullLock, PredictItemTextView halfFullLoseOption, PredictItemTextView halfFullWinOption, View handicapAnalysis, TextView handicapExplainText, ImageView handicapHitImage, LinearLayout handicapLayout, View handicapLock, PredictItemTextView handicapLoseOption, TextView handicapTitle, PredictItemTextView handicapWinOption, View moreEntryView, View overUnderAnalysis, PredictItemTextView overUnderBigOption, TextView overUnderExplainText, ImageView overUnderHitImage, LinearLayout overUnderLayout, View overUnderLock, PredictItemTextView overUnderSmallOption, TextView scoreSpreadAnalysis, TextView scoreSpreadExplainText, ImageView scoreSpreadHitImage, LinearLayout scoreSpreadLayout, TextView scoreSpreadLock, PredictItemTextView scoreSpreadLoseOption, TextView scoreSpreadTitle, PredictItemTextView scoreSpreadWinOption, TextView secondDirectionName, TextView secondDirectionValue, TextView thirdDirectionName, TextView thirdDirectionValue, View totalGoalsAnalysis, PredictItemTextView totalGoalsBigOption, TextView totalGoalsExplainText, ImageView totalGoalsHitImage, LinearLayout totalGoalsLayout, View totalGoalsLock, PredictItemTextView totalGoalsSmallOption, View winDrawLoseAnalysis, PredictItemTextView winDrawLoseDrawOption, TextView winDrawLoseExplainText, ImageView winDrawLoseHitImage, LinearLayout winDrawLoseLayout, View winDrawLoseLock, PredictItemTextView winDrawLoseLoseOption, TextView winDrawLoseTitle, PredictItemTextView winDrawLoseWinOption, View winLoseAnalysis, TextView winLoseExplainText, ImageView winLoseHitImage, LinearLayout winLoseLayout, View winLoseLock, PredictItemTextView winLoseLoseOption, PredictItemTextView winLoseWinOption) {
        // Must come first, as Java requires, so the root and field count are set before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each field is stored as passed. The @NonNull marks are annotations only, so a null
        // argument would be stored without any check here.
        this.bigDataDescText = bigDataDescText;
        this.bottomSpace = bottomSpace;
        this.contentContainer = contentContainer;
        this.correctScoreAnalysis = correctScoreAnalysis;
        this.correctScoreExplainText = correctScoreExplainText;
        this.correctScoreHitImage = correctScoreHitImage;
        this.correctScoreLayout = correctScoreLayout;
        this.correctScoreLock = correctScoreLock;
        this.correctScoreOption0 = correctScoreOption0;
        this.correctScoreOption1 = correctScoreOption1;
        this.correctScoreOption2 = correctScoreOption2;
        this.correctScoreOption3 = correctScoreOption3;
        this.correctScoreOption4 = correctScoreOption4;
        this.correctScoreOption5 = correctScoreOption5;
        this.correctScoreOption6 = correctScoreOption6;
        this.correctScoreOption7 = correctScoreOption7;
        this.firstDirectionValue = firstDirectionValue;
        this.halfFullAnalysis = halfFullAnalysis;
        this.halfFullDrawOption = halfFullDrawOption;
        this.halfFullExplainText = halfFullExplainText;
        this.halfFullHitImage = halfFullHitImage;
        this.halfFullLayout = halfFullLayout;
        this.halfFullLock = halfFullLock;
        this.halfFullLoseOption = halfFullLoseOption;
        this.halfFullWinOption = halfFullWinOption;
        this.handicapAnalysis = handicapAnalysis;
        this.handicapExplainText = handicapExplainText;
        this.handicapHitImage = handicapHitImage;
        this.handicapLayout = handicapLayout;
        this.handicapLock = handicapLock;
        this.handicapLoseOption = handicapLoseOption;
        this.handicapTitle = handicapTitle;
        this.handicapWinOption = handicapWinOption;
        this.moreEntryView = moreEntryView;
        this.overUnderAnalysis = overUnderAnalysis;
        this.overUnderBigOption = overUnderBigOption;
        this.overUnderExplainText = overUnderExplainText;
        this.overUnderHitImage = overUnderHitImage;
        this.overUnderLayout = overUnderLayout;
        this.overUnderLock = overUnderLock;
        this.overUnderSmallOption = overUnderSmallOption;
        this.scoreSpreadAnalysis = scoreSpreadAnalysis;
        this.scoreSpreadExplainText = scoreSpreadExplainText;
        this.scoreSpreadHitImage = scoreSpreadHitImage;
        this.scoreSpreadLayout = scoreSpreadLayout;
        this.scoreSpreadLock = scoreSpreadLock;
        this.scoreSpreadLoseOption = scoreSpreadLoseOption;
        this.scoreSpreadTitle = scoreSpreadTitle;
        this.scoreSpreadWinOption = scoreSpreadWinOption;
        this.secondDirectionName = secondDirectionName;
        this.secondDirectionValue = secondDirectionValue;
        this.thirdDirectionName = thirdDirectionName;
        this.thirdDirectionValue = thirdDirectionValue;
        this.totalGoalsAnalysis = totalGoalsAnalysis;
        this.totalGoalsBigOption = totalGoalsBigOption;
        this.totalGoalsExplainText = totalGoalsExplainText;
        this.totalGoalsHitImage = totalGoalsHitImage;
        this.totalGoalsLayout = totalGoalsLayout;
        this.totalGoalsLock = totalGoalsLock;
        this.totalGoalsSmallOption = totalGoalsSmallOption;
        this.winDrawLoseAnalysis = winDrawLoseAnalysis;
        this.winDrawLoseDrawOption = winDrawLoseDrawOption;
        this.winDrawLoseExplainText = winDrawLoseExplainText;
        this.winDrawLoseHitImage = winDrawLoseHitImage;
        this.winDrawLoseLayout = winDrawLoseLayout;
        this.winDrawLoseLock = winDrawLoseLock;
        this.winDrawLoseLoseOption = winDrawLoseLoseOption;
        this.winDrawLoseTitle = winDrawLoseTitle;
        this.winDrawLoseWinOption = winDrawLoseWinOption;
        this.winLoseAnalysis = winLoseAnalysis;
        this.winLoseExplainText = winLoseExplainText;
        this.winLoseHitImage = winLoseHitImage;
        this.winLoseLayout = winLoseLayout;
        this.winLoseLock = winLoseLock;
        this.winLoseLoseOption = winLoseLoseOption;
        // This is the last assignment. Because every field is final, none can be reassigned
        // afterwards, and each group's views stay fixed for the life of the binding.
        this.winLoseWinOption = winLoseWinOption;
    }
}
