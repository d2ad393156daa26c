/*
 * Holds references to 31 views of one layout as public final fields, set once by the constructor.
 * Fields and constructor parameters are both in alphabetical name order, and each argument lands
 * in the field of the same name. No expression is bound here; the constructor only passes the
 * component, root and observable-field count on to ViewDataBinding before storing the views.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of include_match_vs_info.xml; the parameters come in the order IncludeMatchVsInfoBindingImpl passes its slots.
 */
public abstract class IncludeMatchVsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomGuide;
    /**
     * This is the only ImageView; every other field is a TextView, a layout, or a plain View.
     */
    @NonNull
    public final ImageView hintRedBlackIv;
    @NonNull
    public final TextView inGameTv;
    @NonNull
    public final LinearLayout itemBettingView;
    @NonNull
    public final LinearLayout itemMatchinfoLlTwo;
    @NonNull
    public final TextView itemMatchinfoOneTv;
    @NonNull
    public final TextView itemMatchinfoTwoTv;
    @NonNull
    public final RelativeLayout itemNumberView;
    @NonNull
    public final TextView itemOnevsLeftnameTv;
    @NonNull
    public final TextView itemOnevsRightnameTv;
    @NonNull
    public final TextView itemTwovsLeftnameTv;
    @NonNull
    public final TextView itemTwovsRightnameTv;
    @NonNull
    public final FrameLayout matchResult;
    @NonNull
    public final RelativeLayout matchRl;
    @NonNull
    public final TextView matchType1;
    @NonNull
    public final TextView numberDeadlineTv;
    @NonNull
    public final TextView numberNameTv;
    /**
     * All three planLabelIv fields are declared TextView, so setText applies to them and ImageView
     * methods do not.
     */
    @NonNull
    public final TextView planLabelIvNine;
    @NonNull
    public final TextView planLabelIvOne;
    @NonNull
    public final TextView planLabelIvTwo;
    @NonNull
    public final LinearLayout recommendTitleLl;
    /**
     * Declared as a plain View, as is spaceLineTv, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View refundHintLine;
    @NonNull
    public final TextView refundHintTv;
    @NonNull
    public final TextView rightPriceFree;
    @NonNull
    public final TextView rightPriceTv;
    @NonNull
    public final TextView rightPriceTvQiubi;
    @NonNull
    public final View spaceLineTv;
    @NonNull
    public final TextView textRenjiuTarget;
    /**
     * Declared as a LinearLayout, not a TextView, so setText is not available on it.
     */
    @NonNull
    public final LinearLayout textVipMissOutHis;
    @NonNull
    public final TextView timeBeforeTv;
    @NonNull
    public final TextView tvContent;

    /**
     * Thirty-one view parameters follow the three base arguments, and 21 of them are TextViews.
     * Swapping two of those, such as itemOnevsLeftnameTv and itemOnevsRightnameTv, compiles but
     * puts each view in the wrong field.
     */
    public IncludeMatchVsInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView bottomGuide, ImageView hintRedBlackIv, TextView inGameTv, LinearLayout itemBettingView, LinearLayout itemMatchinfoLlTwo, TextView itemMatchinfoOneTv, TextView itemMatchinfoTwoTv, RelativeLayout itemNumberView, TextView itemOnevsLeftnameTv, TextView itemOnevsRightnameTv, TextView itemTwovsLeftnameTv, TextView itemTwovsRightnameTv, FrameLayout matchResult, RelativeLayout matchRl, TextView matchType1, TextView numberDeadlineTv, TextView numberNameTv, TextView planLabelIvNine, TextView planLabelIvOne, TextView planLabelIvTwo, LinearLayout recommendTitleLl, View refundHintLine, TextView refundHintTv, TextView rightPriceFree, TextView rightPriceTv, TextView rightPriceTvQiubi, View spaceLineTv, TextView textRenjiuTarget, LinearLayout textVipMissOutHis, TextView timeBeforeTv, TextView tvContent) {
        // ViewDataBinding is set up before any field is assigned, so the fields are still null
        // during the base constructor.
        super(bindingComponent, root, localFieldCount);
        // @NonNull is not checked at runtime; a null argument is stored and fails only when that
        // field is used.
        this.bottomGuide = bottomGuide;
        this.hintRedBlackIv = hintRedBlackIv;
        this.inGameTv = inGameTv;
        this.itemBettingView = itemBettingView;
        this.itemMatchinfoLlTwo = itemMatchinfoLlTwo;
        this.itemMatchinfoOneTv = itemMatchinfoOneTv;
        this.itemMatchinfoTwoTv = itemMatchinfoTwoTv;
        this.itemNumberView = itemNumberView;
        this.itemOnevsLeftnameTv = itemOnevsLeftnameTv;
        this.itemOnevsRightnameTv = itemOnevsRightnameTv;
        this.itemTwovsLeftnameTv = itemTwovsLeftnameTv;
        this.itemTwovsRightnameTv = itemTwovsRightnameTv;
        this.matchResult = matchResult;
        this.matchRl = matchRl;
        this.matchType1 = matchType1;
        this.numberDeadlineTv = numberDeadlineTv;
        this.numberNameTv = numberNameTv;
        this.planLabelIvNine = planLabelIvNine;
        this.planLabelIvOne = planLabelIvOne;
        this.planLabelIvTwo = planLabelIvTwo;
        this.recommendTitleLl = recommendTitleLl;
        this.refundHintLine = refundHintLine;
        this.refundHintTv = refundHintTv;
        this.rightPriceFree = rightPriceFree;
        this.rightPriceTv = rightPriceTv;
        this.rightPriceTvQiubi = rightPriceTvQiubi;
        this.spaceLineTv = spaceLineTv;
        this.textRenjiuTarget = textRenjiuTarget;
        this.textVipMissOutHis = textVipMissOutHis;
        this.timeBeforeTv = timeBeforeTv;
        // Each final field must be assigned exactly once for the class to compile. The order of
        // these assignments does not matter.
        this.tvContent = tvContent;
    }
}
