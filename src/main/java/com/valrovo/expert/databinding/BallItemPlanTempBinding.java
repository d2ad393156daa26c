/*
 * Holds typed references to eight views of the plan template item: two logo images, several text
 * views, a match LinearLayout and a plain View for topLine. The constructor stores them once, in
 * alphabetical order. The static inflate method inflates the layout detached from any parent and
 * returns it as this type.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Views of ball_item_plan_temp.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BallItemPlanTempBinding extends ViewDataBinding {

    @NonNull
    public final TextView leagueTv;
    @NonNull
    public final ImageView leftLogoIv;
    @NonNull
    public final TextView leftNameTv;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final ImageView rightLogoIv;
    @NonNull
    public final TextView rightNameTv;
    @NonNull
    public final TextView scoreTv;
    /**
     * Typed as plain View, so the layout may use any view class under top_line.
     */
    @NonNull
    public final View topLine;

    public BallItemPlanTempBinding(Object bindingComponent, View root, int localFieldCount, TextView leagueTv, ImageView leftLogoIv, TextView leftNameTv, LinearLayout matchLayout, ImageView rightLogoIv, TextView rightNameTv, TextView scoreTv, View topLine) {
        super(bindingComponent, root, localFieldCount);
        this.leagueTv = leagueTv;
        this.leftLogoIv = leftLogoIv;
        this.leftNameTv = leftNameTv;
        this.matchLayout = matchLayout;
        this.rightLogoIv = rightLogoIv;
        this.rightNameTv = rightNameTv;
        this.scoreTv = scoreTv;
        this.topLine = topLine;
    }

    @NonNull
    public static BallItemPlanTempBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes have no
        // parent to build LayoutParams from. Whoever adds the view must supply its size.
        return DataBindingUtil.inflate(inflater, R.layout.ball_item_plan_temp, null, false);
    }
}
