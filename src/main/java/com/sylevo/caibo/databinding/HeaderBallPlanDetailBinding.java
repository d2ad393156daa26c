/*
 * Abstract binding that gives callers direct final fields for 37 views of one layout. Four of them
 * use app-defined view classes, three from one package and one from another. The constructor takes
 * the component, root and observed-field count, then one view per field in field order, and
 * assigns each once. The subclass supplies the views from the array that mapBindings builds, so
 * the field types here must match the classes the layout declares.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBallPlanDetailBinding extends ViewDataBinding {
    
    /**
     * Declared with an app class rather than a platform view; the layout must use that class at
     * this id, or the subclass cast fails.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PlanBannerView bannerView;
    /**
     * basketContainer is a FrameLayout, while footballContainer and nineContainer are
     * LinearLayouts; the three containers do not share a type beyond ViewGroup.
     */
    @NonNull
    public final android.widget.FrameLayout basketContainer;
    @NonNull
    public final android.widget.LinearLayout bonusRangeLayout;
    @NonNull
    public final android.widget.TextView bonusRangeTv;
    /**
     * Another app-defined class from the same package as bannerView; only the reference is kept
     * here.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BuyerFlipView buyerFlipView;
    @NonNull
    public final android.widget.TextView closedTv;
    @NonNull
    public final android.widget.TextView dateBeforeTv;
    @NonNull
    public final android.widget.TextView denyReasonTv;
    @NonNull
    public final android.widget.TextView denyTitleTv;
    @NonNull
    public final android.widget.TextView explainTv;
    /**
     * firstColonTv and secondColonTv sit beside hourTv, minuteTv and secondTv as separate
     * TextViews; the binding holds them but sets no text.
     */
    @NonNull
    public final android.widget.TextView firstColonTv;
    @NonNull
    public final android.widget.LinearLayout footballContainer;
    /**
     * Its class comes from a different package than the other custom views, so changing that class
     * affects this field's cast.
     */
    @NonNull
    public final com.valrovo.corelib.customview.RunTextView headerCountTimeSmallTv;
    @NonNull
    public final android.widget.TextView headerCountTimeTv;
    @NonNull
    public final android.widget.TextView headerEnjoyDescTv;
    @NonNull
    public final android.widget.LinearLayout headerEnjoyLayout;
    @NonNull
    public final android.widget.TextView hitCountTv;
    @NonNull
    public final android.widget.TextView hourTv;
    @NonNull
    public final android.widget.TextView minuteTv;
    @NonNull
    public final android.widget.TextView nineCloseTimeTv;
    @NonNull
    public final android.widget.LinearLayout nineContainer;
    @NonNull
    public final android.widget.TextView nineIssueTv;
    @NonNull
    public final android.widget.LinearLayout nineLayout;
    /**
     * nineTitleView is a plain View, so calls beyond View need a cast.
     */
    @NonNull
    public final android.view.View nineTitleView;
    @NonNull
    public final android.widget.TextView orderTypeTv;
    /**
     * RecyclerView reference only; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecyclerView;
    @NonNull
    public final android.widget.TextView otherTitleTv;
    @NonNull
    public final android.widget.LinearLayout payInfoLayout;
    @NonNull
    public final android.widget.TextView recommendTitleTv;
    @NonNull
    public final android.widget.TextView replayContentTv;
    @NonNull
    public final android.widget.TextView replayTitleTv;
    @NonNull
    public final android.widget.TextView secondColonTv;
    @NonNull
    public final android.widget.TextView secondTv;
    @NonNull
    public final android.widget.ImageView statusIv;
    /**
     * A third app-defined view from the same package as bannerView and buyerFlipView.
     */
    @NonNull
    public final com.sylevo.cp365.customview.WatermarkView watermarkView;
    @NonNull
    public final android.widget.LinearLayout zhuCountLayout;
    @NonNull
    public final android.widget.TextView zhuCountTv;
    
    /**
     * Parameter order follows the field order and lines up with slots 1 to 37 in the subclass id
     * table. Two same-typed parameters swapped would compile yet bind the wrong views.
     */
    public HeaderBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.PlanBannerView bannerView
        , android.widget.FrameLayout basketContainer
        , android.widget.LinearLayout bonusRangeLayout
        , android.widget.TextView bonusRangeTv
        , com.sylevo.cp365.customview.BuyerFlipView buyerFlipView
        , android.widget.TextView closedTv
        , android.widget.TextView dateBeforeTv
        , android.widget.TextView denyReasonTv
        , android.widget.TextView denyTitleTv
        , android.widget.TextView explainTv
        , android.widget.TextView firstColonTv
        , android.widget.LinearLayout footballContainer
        , com.valrovo.corelib.customview.RunTextView headerCountTimeSmallTv
        , android.widget.TextView headerCountTimeTv
        , android.widget.TextView headerEnjoyDescTv
        , android.widget.LinearLayout headerEnjoyLayout
        , android.widget.TextView hitCountTv
        , android.widget.TextView hourTv
        , android.widget.TextView minuteTv
        , android.widget.TextView nineCloseTimeTv
        , android.widget.LinearLayout nineContainer
        , android.widget.TextView nineIssueTv
        , android.widget.LinearLayout nineLayout
        , android.view.View nineTitleView
        , android.widget.TextView orderTypeTv
        , androidx.recyclerview.widget.RecyclerView otherRecyclerView
        , android.widget.TextView otherTitleTv
        , android.widget.LinearLayout payInfoLayout
        , android.widget.TextView recommendTitleTv
        , android.widget.TextView replayContentTv
        , android.widget.TextView replayTitleTv
        , android.widget.TextView secondColonTv
        , android.widget.TextView secondTv
        , android.widget.ImageView statusIv
        , com.sylevo.cp365.customview.WatermarkView watermarkView
        , android.widget.LinearLayout zhuCountLayout
        , android.widget.TextView zhuCountTv
    ) {
        // The subclass passes 0 observed fields, so no observable data is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // All 37 assignments are to final fields, so each runs exactly once per binding.
        this.bannerView = bannerView;
        this.basketContainer = basketContainer;
        this.bonusRangeLayout = bonusRangeLayout;
        this.bonusRangeTv = bonusRangeTv;
        this.buyerFlipView = buyerFlipView;
        this.closedTv = closedTv;
        this.dateBeforeTv = dateBeforeTv;
        this.denyReasonTv = denyReasonTv;
        this.denyTitleTv = denyTitleTv;
        this.explainTv = explainTv;
        this.firstColonTv = firstColonTv;
        this.footballContainer = footballContainer;
        this.headerCountTimeSmallTv = headerCountTimeSmallTv;
        this.headerCountTimeTv = headerCountTimeTv;
        this.headerEnjoyDescTv = headerEnjoyDescTv;
        this.headerEnjoyLayout = headerEnjoyLayout;
        this.hitCountTv = hitCountTv;
        this.hourTv = hourTv;
        this.minuteTv = minuteTv;
        this.nineCloseTimeTv = nineCloseTimeTv;
        this.nineContainer = nineContainer;
        this.nineIssueTv = nineIssueTv;
        this.nineLayout = nineLayout;
        this.nineTitleView = nineTitleView;
        this.orderTypeTv = orderTypeTv;
        this.otherRecyclerView = otherRecyclerView;
        this.otherTitleTv = otherTitleTv;
        this.payInfoLayout = payInfoLayout;
        this.recommendTitleTv = recommendTitleTv;
        this.replayContentTv = replayContentTv;
        this.replayTitleTv = replayTitleTv;
        this.secondColonTv = secondColonTv;
        this.secondTv = secondTv;
        this.statusIv = statusIv;
        this.watermarkView = watermarkView;
        this.zhuCountLayout = zhuCountLayout;
        this.zhuCountTv = zhuCountTv;
    }
}
