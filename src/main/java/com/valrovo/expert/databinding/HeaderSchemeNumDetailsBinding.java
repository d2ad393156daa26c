package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView dateBeforeTv;
    @NonNull
    public final android.widget.TextView issueTv;
    @NonNull
    public final android.widget.TextView lotteryNameTv;
    @NonNull
    public final android.widget.TextView planContent;
    @NonNull
    public final android.widget.TextView recommendTitleTv;
    @NonNull
    public final android.widget.FrameLayout countDownView;
    @NonNull
    public final com.valrovo.expert.databinding.IncludeSchemeDetailsNumberBinding includeNumber;
    @NonNull
    public final android.widget.FrameLayout ballLayout1;
    @NonNull
    public final android.widget.FrameLayout ballLayout2;
    @NonNull
    public final android.widget.TextView ballTv1;
    @NonNull
    public final android.widget.TextView ballTv2;
    @NonNull
    public final android.widget.TextView countdownMinuteTv;
    @NonNull
    public final android.widget.FrameLayout ballLayout7;
    @NonNull
    public final android.widget.FrameLayout unlockedLayout;
    @NonNull
    public final android.widget.FrameLayout ballLayout3;
    @NonNull
    public final android.widget.FrameLayout ballLayout4;
    @NonNull
    public final android.widget.FrameLayout ballLayout5;
    @NonNull
    public final android.widget.TextView countdownSecondTv;
    @NonNull
    public final android.widget.TextView closeTimeTv;
    @NonNull
    public final android.widget.TextView ballTv3;
    @NonNull
    public final android.widget.TextView ballTv4;
    @NonNull
    public final android.widget.TextView ballTv5;
    @NonNull
    public final android.widget.LinearLayout lockedLayout;
    @NonNull
    public final android.widget.TextView otherRecommendTitleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecommendRv;
    @NonNull
    public final android.widget.TextView ballTv6;
    @NonNull
    public final android.widget.TextView ballTv7;
    @NonNull
    public final android.widget.RelativeLayout ballLayout6;
    @NonNull
    public final android.widget.TextView countdownHourTv;
    @NonNull
    public final android.widget.TextView countdownColonFirstTv;
    @NonNull
    public final android.widget.TextView countdownColonSecondTv;
    
    public HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateBeforeTv
        , android.widget.TextView issueTv
        , android.widget.TextView lotteryNameTv
        , android.widget.TextView planContent
        , android.widget.TextView recommendTitleTv
        , android.widget.FrameLayout countDownView
        , com.valrovo.expert.databinding.IncludeSchemeDetailsNumberBinding includeNumber
        , android.widget.FrameLayout ballLayout1
        , android.widget.FrameLayout ballLayout2
        , android.widget.TextView ballTv1
        , android.widget.TextView ballTv2
        , android.widget.TextView countdownMinuteTv
        , android.widget.FrameLayout ballLayout7
        , android.widget.FrameLayout unlockedLayout
        , android.widget.FrameLayout ballLayout3
        , android.widget.FrameLayout ballLayout4
        , android.widget.FrameLayout ballLayout5
        , android.widget.TextView countdownSecondTv
        , android.widget.TextView closeTimeTv
        , android.widget.TextView ballTv3
        , android.widget.TextView ballTv4
        , android.widget.TextView ballTv5
        , android.widget.LinearLayout lockedLayout
        , android.widget.TextView otherRecommendTitleTv
        , androidx.recyclerview.widget.RecyclerView otherRecommendRv
        , android.widget.TextView ballTv6
        , android.widget.TextView ballTv7
        , android.widget.RelativeLayout ballLayout6
        , android.widget.TextView countdownHourTv
        , android.widget.TextView countdownColonFirstTv
        , android.widget.TextView countdownColonSecondTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateBeforeTv = dateBeforeTv;
        this.issueTv = issueTv;
        this.lotteryNameTv = lotteryNameTv;
        this.planContent = planContent;
        this.recommendTitleTv = recommendTitleTv;
        this.countDownView = countDownView;
        this.includeNumber = includeNumber;
        this.ballLayout1 = ballLayout1;
        this.ballLayout2 = ballLayout2;
        this.ballTv1 = ballTv1;
        this.ballTv2 = ballTv2;
        this.countdownMinuteTv = countdownMinuteTv;
        this.ballLayout7 = ballLayout7;
        this.unlockedLayout = unlockedLayout;
        this.ballLayout3 = ballLayout3;
        this.ballLayout4 = ballLayout4;
        this.ballLayout5 = ballLayout5;
        this.countdownSecondTv = countdownSecondTv;
        this.closeTimeTv = closeTimeTv;
        this.ballTv3 = ballTv3;
        this.ballTv4 = ballTv4;
        this.ballTv5 = ballTv5;
        this.lockedLayout = lockedLayout;
        this.otherRecommendTitleTv = otherRecommendTitleTv;
        this.otherRecommendRv = otherRecommendRv;
        this.ballTv6 = ballTv6;
        this.ballTv7 = ballTv7;
        this.ballLayout6 = ballLayout6;
        this.countdownHourTv = countdownHourTv;
        this.countdownColonFirstTv = countdownColonFirstTv;
        this.countdownColonSecondTv = countdownColonSecondTv;
    }
}
