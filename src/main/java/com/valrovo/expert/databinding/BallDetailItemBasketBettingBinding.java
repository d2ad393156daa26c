/*
 * Holds typed references to the thirty views of the basketball betting item layout that the code
 * reads, each stored once as a final field by the constructor. The static inflate method is the
 * entry point: it inflates the layout through DataBindingUtil and returns the result as this type,
 * with every field already filled. Callers then read the fields directly. Nothing is bound from
 * variables, so any text, image or visibility on these views is set by the caller.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Views of ball_detail_item_basket_betting.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BallDetailItemBasketBettingBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order by name, and so are the constructor parameters. The
     * subclass passes its views in that same order, so reordering fields here means reordering the
     * arguments there too.
     */
    @NonNull
    public final ImageView awayLogoIv;
    @NonNull
    public final TextView awayNameTv;
    /**
     * Typed as plain View rather than a widget class, so the layout may use any view class under
     * blur_mask_view.
     */
    @NonNull
    public final View blurMaskView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView hostLogoIv;
    @NonNull
    public final TextView hostNameTv;
    @NonNull
    public final ImageView leftLabelIv;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final ImageView leftOddsBlurIv;
    @NonNull
    public final TextView leftOddsTv;
    @NonNull
    public final ImageView leftResultIv;
    @NonNull
    public final TextView leftTitleTv;
    @NonNull
    public final TextView matchInfoTv;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final ImageView middleBlurIv;
    @NonNull
    public final TextView middleTv;
    /**
     * Plain View as well, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View mixTagView;
    @NonNull
    public final TextView orderTypeTv;
    @NonNull
    public final ImageView playTypeNameBlurIv;
    @NonNull
    public final TextView playTypeNameTv;
    @NonNull
    public final ImageView recHitStatusIv;
    @NonNull
    public final ImageView rightLabelIv;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ImageView rightOddsBlurIv;
    @NonNull
    public final TextView rightOddsTv;
    @NonNull
    public final ImageView rightResultIv;
    @NonNull
    public final TextView rightTitleTv;
    @NonNull
    public final ImageView rqsBlurIv;
    @NonNull
    public final TextView rqsTv;
    @NonNull
    public final TextView scoreTv;

    /**
     * localFieldCount goes to the base class as the number of observable fields to track. Each
     * view argument is stored as it is, with no null check.
     */
    public BallDetailItemBasketBettingBinding(Object bindingComponent, View root, int localFieldCount, ImageView awayLogoIv, TextView awayNameTv, View blurMaskView, LinearLayout bottomLayout, ImageView hostLogoIv, TextView hostNameTv, ImageView leftLabelIv, LinearLayout leftLayout, ImageView leftOddsBlurIv, TextView leftOddsTv, ImageView leftResultIv, TextView leftTitleTv, TextView matchInfoTv, LinearLayout matchLayout, ImageView middleBlurIv, TextView middleTv, View mixTagView, TextView orderTypeTv, ImageView playTypeNameBlurIv, TextView playTypeNameTv, ImageView recHitStatusIv, ImageView rightLabelIv, LinearLayout rightLayout, ImageView rightOddsBlurIv, TextView rightOddsTv, ImageView rightResultIv, TextView rightTitleTv, ImageView rqsBlurIv, TextView rqsTv, TextView scoreTv) {
        super(bindingComponent, root, localFieldCount);
        this.awayLogoIv = awayLogoIv;
        this.awayNameTv = awayNameTv;
        this.blurMaskView = blurMaskView;
        this.bottomLayout = bottomLayout;
        this.hostLogoIv = hostLogoIv;
        this.hostNameTv = hostNameTv;
        this.leftLabelIv = leftLabelIv;
        this.leftLayout = leftLayout;
        this.leftOddsBlurIv = leftOddsBlurIv;
        this.leftOddsTv = leftOddsTv;
        this.leftResultIv = leftResultIv;
        this.leftTitleTv = leftTitleTv;
        this.matchInfoTv = matchInfoTv;
        this.matchLayout = matchLayout;
        this.middleBlurIv = middleBlurIv;
        this.middleTv = middleTv;
        this.mixTagView = mixTagView;
        this.orderTypeTv = orderTypeTv;
        this.playTypeNameBlurIv = playTypeNameBlurIv;
        this.playTypeNameTv = playTypeNameTv;
        this.recHitStatusIv = recHitStatusIv;
        this.rightLabelIv = rightLabelIv;
        this.rightLayout = rightLayout;
        this.rightOddsBlurIv = rightOddsBlurIv;
        this.rightOddsTv = rightOddsTv;
        this.rightResultIv = rightResultIv;
        this.rightTitleTv = rightTitleTv;
        this.rqsBlurIv = rqsBlurIv;
        this.rqsTv = rqsTv;
        this.scoreTv = scoreTv;
    }

    @NonNull
    public static BallDetailItemBasketBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters for the inflated item when attachToRoot is false.
        // Passing true also adds the item as a child of root.
        return DataBindingUtil.inflate(inflater, R.layout.ball_detail_item_basket_betting, root, attachToRoot);
    }
}
