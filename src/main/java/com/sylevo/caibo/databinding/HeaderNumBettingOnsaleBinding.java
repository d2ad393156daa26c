/*
 * Holds final references to thirty views of one layout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores each view argument as
 * given. Being abstract and offering no inflate method, it can only be created through a subclass
 * constructor. Two of the views use custom classes from other packages, ListViewForScrollView and
 * TagFlowLayout, so the views supplied for those fields must be of those exact types.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderNumBettingOnsaleBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View appraiseDivider;
    @NonNull
    public final android.widget.LinearLayout appraiseLayout;
    @NonNull
    public final android.view.View appraiseMore;
    @NonNull
    public final android.widget.TextView appraiseTitle;
    /**
     * emptyView, appraiseMore, appraiseDivider, rankDivider, tagLayout1 and tagLayout2 are typed
     * only as View. Callers can therefore use just the methods of View on them without a cast.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.LinearLayout labelLayout;
    @NonNull
    public final com.valrovo.expert.customview.ListViewForScrollView leastTenListView;
    @NonNull
    public final android.widget.ListView planListView;
    @NonNull
    public final android.widget.TextView planningContent;
    @NonNull
    public final android.widget.LinearLayout planningLayout;
    @NonNull
    public final android.widget.TextView rankContent;
    @NonNull
    public final android.view.View rankDivider;
    @NonNull
    public final android.widget.LinearLayout rankLayout;
    /**
     * The four tab fields are plain TextViews, so nothing in this class links them into a group or
     * tracks which one is chosen.
     */
    @NonNull
    public final android.widget.TextView tab3D;
    @NonNull
    public final android.widget.TextView tabDaLeTou;
    @NonNull
    public final android.widget.TextView tabPaiLie3;
    @NonNull
    public final android.widget.TextView tabShuangSeQiu;
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagLayout;
    /**
     * Fields with suffixes 1 and 2 form pairs of matching types: tagLayout, tagName, tagNum and
     * tagUnit each appear twice, as does label.
     */
    @NonNull
    public final android.view.View tagLayout1;
    @NonNull
    public final android.view.View tagLayout2;
    @NonNull
    public final android.widget.TextView tagName1;
    @NonNull
    public final android.widget.TextView tagName2;
    @NonNull
    public final android.widget.TextView tagNum1;
    @NonNull
    public final android.widget.TextView tagNum2;
    @NonNull
    public final android.widget.TextView tagUnit1;
    @NonNull
    public final android.widget.TextView tagUnit2;
    @NonNull
    public final android.widget.LinearLayout trendLayout;
    @NonNull
    public final android.widget.TextView trendText;
    
    /**
     * The thirty view parameters follow the alphabetical order of the field names. Most are
     * TextViews or plain Views, so two swapped arguments of the same type would compile and bind a
     * view to the wrong field.
     */
    public HeaderNumBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View appraiseDivider
        , android.widget.LinearLayout appraiseLayout
        , android.view.View appraiseMore
        , android.widget.TextView appraiseTitle
        , android.view.View emptyView
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.LinearLayout labelLayout
        , com.valrovo.expert.customview.ListViewForScrollView leastTenListView
        , android.widget.ListView planListView
        , android.widget.TextView planningContent
        , android.widget.LinearLayout planningLayout
        , android.widget.TextView rankContent
        , android.view.View rankDivider
        , android.widget.LinearLayout rankLayout
        , android.widget.TextView tab3D
        , android.widget.TextView tabDaLeTou
        , android.widget.TextView tabPaiLie3
        , android.widget.TextView tabShuangSeQiu
        , com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout tagLayout
        , android.view.View tagLayout1
        , android.view.View tagLayout2
        , android.widget.TextView tagName1
        , android.widget.TextView tagName2
        , android.widget.TextView tagNum1
        , android.widget.TextView tagNum2
        , android.widget.TextView tagUnit1
        , android.widget.TextView tagUnit2
        , android.widget.LinearLayout trendLayout
        , android.widget.TextView trendText
    ) {
        // The @NonNull annotations on the fields are not enforced here: each argument is assigned
        // as passed, and _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseDivider = appraiseDivider;
        this.appraiseLayout = appraiseLayout;
        this.appraiseMore = appraiseMore;
        this.appraiseTitle = appraiseTitle;
        this.emptyView = emptyView;
        this.label1 = label1;
        this.label2 = label2;
        this.labelLayout = labelLayout;
        this.leastTenListView = leastTenListView;
        this.planListView = planListView;
        this.planningContent = planningContent;
        this.planningLayout = planningLayout;
        this.rankContent = rankContent;
        this.rankDivider = rankDivider;
        this.rankLayout = rankLayout;
        this.tab3D = tab3D;
        this.tabDaLeTou = tabDaLeTou;
        this.tabPaiLie3 = tabPaiLie3;
        this.tabShuangSeQiu = tabShuangSeQiu;
        this.tagLayout = tagLayout;
        this.tagLayout1 = tagLayout1;
        this.tagLayout2 = tagLayout2;
        this.tagName1 = tagName1;
        this.tagName2 = tagName2;
        this.tagNum1 = tagNum1;
        this.tagNum2 = tagNum2;
        this.tagUnit1 = tagUnit1;
        this.tagUnit2 = tagUnit2;
        this.trendLayout = trendLayout;
        this.trendText = trendText;
    }
}
