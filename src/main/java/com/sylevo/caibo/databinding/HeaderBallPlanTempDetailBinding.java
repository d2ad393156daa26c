/*
 * Declares the view references for the layout header_ball_plan_temp_detail and the static inflate
 * helpers that create it. inflate delegates to ViewDataBinding.inflateInternal with the default
 * binding component. That call inflates the layout and returns the binding the data binding mapper
 * builds for it. The concrete subclass then looks up the 26 id-bearing views and passes them to
 * the constructor, which stores each in a final field. Callers reach views through these fields
 * rather than through findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public abstract class HeaderBallPlanTempDetailBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.FrameLayout appendContainer;
    @NonNull
    public final android.widget.TextView colonFirstTv;
    @NonNull
    public final android.widget.TextView colonSecondTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.TextView deadlineTv;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView endTv;
    @NonNull
    public final android.widget.ImageView hitStatusIv;
    @NonNull
    public final android.widget.TextView hourTv;
    @NonNull
    public final android.widget.TextView introduceTv;
    @NonNull
    public final android.widget.LinearLayout lockLayout;
    @NonNull
    public final android.widget.TextView lockTipTv;
    @NonNull
    public final android.widget.FrameLayout matchContainer;
    @NonNull
    public final android.widget.TextView minuteTv;
    @NonNull
    public final android.view.View purchasedDivider;
    @NonNull
    public final android.widget.LinearLayout purchasedLayout;
    @NonNull
    public final android.widget.TextView reasonTv;
    @NonNull
    public final android.widget.TextView recommendResultTitleTv;
    @NonNull
    public final android.widget.TextView recommendResultTv;
    @NonNull
    public final android.widget.TextView resultContentTv;
    @NonNull
    public final android.widget.LinearLayout resultLayout;
    @NonNull
    public final android.widget.TextView resultTitleTv;
    @NonNull
    public final android.widget.TextView secondTv;
    @NonNull
    public final android.widget.TextView startTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final com.sylevo.cp365.customview.WatermarkView watermarkView;
    
    /**
     * The 26 view parameters are in alphabetical order of field name, and the subclass passes its
     * array slots 1 to 26 in that same order. Many neighbouring parameters are TextViews, so a
     * shifted argument would compile and silently wire the wrong view to a field.
     */
    public HeaderBallPlanTempDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout appendContainer
        , android.widget.TextView colonFirstTv
        , android.widget.TextView colonSecondTv
        , android.widget.TextView dateTv
        , android.widget.TextView deadlineTv
        , android.view.View dividerView
        , android.widget.TextView endTv
        , android.widget.ImageView hitStatusIv
        , android.widget.TextView hourTv
        , android.widget.TextView introduceTv
        , android.widget.LinearLayout lockLayout
        , android.widget.TextView lockTipTv
        , android.widget.FrameLayout matchContainer
        , android.widget.TextView minuteTv
        , android.view.View purchasedDivider
        , android.widget.LinearLayout purchasedLayout
        , android.widget.TextView reasonTv
        , android.widget.TextView recommendResultTitleTv
        , android.widget.TextView recommendResultTv
        , android.widget.TextView resultContentTv
        , android.widget.LinearLayout resultLayout
        , android.widget.TextView resultTitleTv
        , android.widget.TextView secondTv
        , android.widget.TextView startTv
        , android.widget.TextView titleTv
        , com.sylevo.cp365.customview.WatermarkView watermarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are marked @NonNull, but the constructor stores its arguments as given,
        // without any null check.
        this.appendContainer = appendContainer;
        this.colonFirstTv = colonFirstTv;
        this.colonSecondTv = colonSecondTv;
        this.dateTv = dateTv;
        this.deadlineTv = deadlineTv;
        this.dividerView = dividerView;
        this.endTv = endTv;
        this.hitStatusIv = hitStatusIv;
        this.hourTv = hourTv;
        this.introduceTv = introduceTv;
        this.lockLayout = lockLayout;
        this.lockTipTv = lockTipTv;
        this.matchContainer = matchContainer;
        this.minuteTv = minuteTv;
        this.purchasedDivider = purchasedDivider;
        this.purchasedLayout = purchasedLayout;
        this.reasonTv = reasonTv;
        this.recommendResultTitleTv = recommendResultTitleTv;
        this.recommendResultTv = recommendResultTv;
        this.resultContentTv = resultContentTv;
        this.resultLayout = resultLayout;
        this.resultTitleTv = resultTitleTv;
        this.secondTv = secondTv;
        this.startTv = startTv;
        this.titleTv = titleTv;
        this.watermarkView = watermarkView;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the new view stays detached; with attachToRoot true the view is also added to root. The cast
     * to this type depends on the mapper returning this layout's binding for
     * R.layout.header_ball_plan_temp_detail.
     */
    @NonNull
    public static HeaderBallPlanTempDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderBallPlanTempDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_temp_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view gets no parent and no layout parameters
     * from one, so the caller must add it to a container itself.
     */
    @NonNull
    public static HeaderBallPlanTempDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
