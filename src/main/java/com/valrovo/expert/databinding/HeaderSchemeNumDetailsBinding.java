/*
 * Abstract binding that only holds references to the views of one layout: 31 public final fields,
 * filled once by the constructor and never reassigned. The fields are 19 TextViews, 8
 * FrameLayouts, one LinearLayout, one RelativeLayout and one RecyclerView, plus planContent, which
 * is itself the binding of an included layout rather than a view. A subclass supplies every
 * reference in the constructor's order, after the component, root and observable-field count that
 * go to ViewDataBinding.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView countdownHourTv;
    @NonNull
    public final android.widget.TextView countdownMinuteTv;
    @NonNull
    public final android.widget.TextView countdownColonFirstTv;
    @NonNull
    public final android.widget.TextView countdownColonSecondTv;
    @NonNull
    public final android.widget.TextView countdownSecondTv;
    @NonNull
    public final android.widget.FrameLayout lockedLayout;
    /**
     * Holds a nested binding, not a view, so its views are reached through planContent's own
     * fields and its root through planContent.getRoot().
     */
    @NonNull
    public final com.valrovo.expert.databinding.IncludeSchemeDetailsNumberBinding planContent;
    /**
     * The numbered fields are declared and passed with 6 and 7 ahead of 1 to 5, so code that
     * matches them to positions must follow the parameter list, not the numbering.
     */
    @NonNull
    public final android.widget.FrameLayout ballLayout6;
    @NonNull
    public final android.widget.FrameLayout ballLayout7;
    @NonNull
    public final android.widget.TextView ballTv6;
    @NonNull
    public final android.widget.TextView ballTv7;
    @NonNull
    public final android.widget.TextView recommendTitleTv;
    @NonNull
    public final android.widget.FrameLayout ballLayout1;
    @NonNull
    public final android.widget.FrameLayout ballLayout2;
    @NonNull
    public final android.widget.FrameLayout ballLayout3;
    @NonNull
    public final android.widget.FrameLayout ballLayout4;
    @NonNull
    public final android.widget.FrameLayout ballLayout5;
    @NonNull
    public final android.widget.TextView ballTv1;
    @NonNull
    public final android.widget.TextView ballTv2;
    @NonNull
    public final android.widget.TextView ballTv3;
    @NonNull
    public final android.widget.TextView ballTv4;
    @NonNull
    public final android.widget.TextView ballTv5;
    /**
     * rootLayout is set from its own parameter, not taken from the _root argument.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView otherRecommendTitleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecommendRv;
    @NonNull
    public final android.widget.TextView dateBeforeTv;
    @NonNull
    public final android.widget.TextView lotteryNameTv;
    @NonNull
    public final android.widget.RelativeLayout unlockedLayout;
    @NonNull
    public final android.widget.TextView closeTimeTv;
    @NonNull
    public final android.widget.TextView issueTv;
    @NonNull
    public final android.widget.TextView tvType;
    
    /**
     * The 31 view parameters must come in exactly this order. Many share the type TextView, so
     * swapping two of them, such as ballTv6 and ballTv7, still compiles but puts each view in the
     * other's field.
     */
    public HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countdownHourTv
        , android.widget.TextView countdownMinuteTv
        , android.widget.TextView countdownColonFirstTv
        , android.widget.TextView countdownColonSecondTv
        , android.widget.TextView countdownSecondTv
        , android.widget.FrameLayout lockedLayout
        , com.valrovo.expert.databinding.IncludeSchemeDetailsNumberBinding planContent
        , android.widget.FrameLayout ballLayout6
        , android.widget.FrameLayout ballLayout7
        , android.widget.TextView ballTv6
        , android.widget.TextView ballTv7
        , android.widget.TextView recommendTitleTv
        , android.widget.FrameLayout ballLayout1
        , android.widget.FrameLayout ballLayout2
        , android.widget.FrameLayout ballLayout3
        , android.widget.FrameLayout ballLayout4
        , android.widget.FrameLayout ballLayout5
        , android.widget.TextView ballTv1
        , android.widget.TextView ballTv2
        , android.widget.TextView ballTv3
        , android.widget.TextView ballTv4
        , android.widget.TextView ballTv5
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView otherRecommendTitleTv
        , androidx.recyclerview.widget.RecyclerView otherRecommendRv
        , android.widget.TextView dateBeforeTv
        , android.widget.TextView lotteryNameTv
        , android.widget.RelativeLayout unlockedLayout
        , android.widget.TextView closeTimeTv
        , android.widget.TextView issueTv
        , android.widget.TextView tvType
    ) {
        // The base constructor runs first, so every field here is still unset while
        // ViewDataBinding sets itself up.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull is only an annotation and is not checked at runtime; a null argument is stored
        // as is and fails only when that field is dereferenced.
        this.countdownHourTv = countdownHourTv;
        this.countdownMinuteTv = countdownMinuteTv;
        this.countdownColonFirstTv = countdownColonFirstTv;
        this.countdownColonSecondTv = countdownColonSecondTv;
        this.countdownSecondTv = countdownSecondTv;
        this.lockedLayout = lockedLayout;
        this.planContent = planContent;
        this.ballLayout6 = ballLayout6;
        this.ballLayout7 = ballLayout7;
        this.ballTv6 = ballTv6;
        this.ballTv7 = ballTv7;
        this.recommendTitleTv = recommendTitleTv;
        this.ballLayout1 = ballLayout1;
        this.ballLayout2 = ballLayout2;
        this.ballLayout3 = ballLayout3;
        this.ballLayout4 = ballLayout4;
        this.ballLayout5 = ballLayout5;
        this.ballTv1 = ballTv1;
        this.ballTv2 = ballTv2;
        this.ballTv3 = ballTv3;
        this.ballTv4 = ballTv4;
        this.ballTv5 = ballTv5;
        this.rootLayout = rootLayout;
        this.otherRecommendTitleTv = otherRecommendTitleTv;
        this.otherRecommendRv = otherRecommendRv;
        this.dateBeforeTv = dateBeforeTv;
        this.lotteryNameTv = lotteryNameTv;
        this.unlockedLayout = unlockedLayout;
        this.closeTimeTv = closeTimeTv;
        this.issueTv = issueTv;
        // Each parameter maps one to one to a field, so adding a view means adding a field, a
        // parameter and an assignment together.
        this.tvType = tvType;
    }
}
