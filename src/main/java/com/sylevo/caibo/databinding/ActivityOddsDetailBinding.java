/*
 * Holds final references to 26 views of one layout: four RadioButtons and a RadioGroup, two
 * RecyclerViews, ten TextViews, three LinearLayouts, a Button and five plain Views. Owners reach
 * each view through its field instead of a tree search. The concrete subclass supplies all of them
 * at construction, and no field changes afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOddsDetailBinding extends ViewDataBinding {
    
    /**
     * The four RadioButton fields asianRb, daxiaoRb, europeanRb and jqRb sit beside
     * typeRadioGroup. This class only stores them and sets no check state or listener.
     */
    @NonNull
    public final android.widget.RadioButton asianRb;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RadioButton daxiaoRb;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.RadioButton europeanRb;
    @NonNull
    public final android.view.View extraHeader;
    @NonNull
    public final android.view.View extraHeaderDivider;
    @NonNull
    public final android.widget.LinearLayout extraHeaderLayout;
    @NonNull
    public final android.widget.TextView firstColumnTitle;
    @NonNull
    public final android.widget.RadioButton jqRb;
    @NonNull
    public final android.widget.TextView leftHeader;
    @NonNull
    public final android.widget.TextView middleHeader;
    /**
     * companyRecyclerView and oddsRecyclerView are separate lists. This class attaches no adapter
     * or layout manager to either, so the owner must set both before either list can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView oddsRecyclerView;
    @NonNull
    public final android.widget.TextView oddsTypeTitle;
    @NonNull
    public final android.widget.TextView returnRatioTitle;
    @NonNull
    public final android.widget.TextView rightHeader;
    @NonNull
    public final android.view.View rightHeaderDivider;
    @NonNull
    public final android.widget.LinearLayout rightHeaderLayout;
    @NonNull
    public final android.widget.TextView secondColumnTitle;
    @NonNull
    public final android.widget.TextView thirdColumnTitle;
    @NonNull
    public final android.widget.TextView timeHeader;
    /**
     * typeRadioGroup is held as a RadioGroup, so owners can read its checked id or attach a
     * listener through this field.
     */
    @NonNull
    public final android.widget.RadioGroup typeRadioGroup;
    @NonNull
    public final android.widget.TextView updateTimeTitle;
    
    /**
     * Parameters follow field declaration order, which is alphabetical, and the subclass passes
     * bindings slots 1 to 26 in that same order. Neighbouring arguments often share a type, such
     * as leftHeader and middleHeader. Inserting or dropping a parameter would therefore still
     * compile while shifting every later view into the wrong field.
     */
    public ActivityOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton asianRb
        , android.widget.Button backButton
        , android.view.View backView
        , androidx.recyclerview.widget.RecyclerView companyRecyclerView
        , android.widget.LinearLayout contentLayout
        , android.widget.RadioButton daxiaoRb
        , android.view.View emptyView
        , android.widget.RadioButton europeanRb
        , android.view.View extraHeader
        , android.view.View extraHeaderDivider
        , android.widget.LinearLayout extraHeaderLayout
        , android.widget.TextView firstColumnTitle
        , android.widget.RadioButton jqRb
        , android.widget.TextView leftHeader
        , android.widget.TextView middleHeader
        , androidx.recyclerview.widget.RecyclerView oddsRecyclerView
        , android.widget.TextView oddsTypeTitle
        , android.widget.TextView returnRatioTitle
        , android.widget.TextView rightHeader
        , android.view.View rightHeaderDivider
        , android.widget.LinearLayout rightHeaderLayout
        , android.widget.TextView secondColumnTitle
        , android.widget.TextView thirdColumnTitle
        , android.widget.TextView timeHeader
        , android.widget.RadioGroup typeRadioGroup
        , android.widget.TextView updateTimeTitle
    ) {
        // Base setup with the component, root and observed-field count comes first, because Java
        // requires it before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.asianRb = asianRb;
        this.backButton = backButton;
        this.backView = backView;
        this.companyRecyclerView = companyRecyclerView;
        this.contentLayout = contentLayout;
        this.daxiaoRb = daxiaoRb;
        this.emptyView = emptyView;
        this.europeanRb = europeanRb;
        this.extraHeader = extraHeader;
        this.extraHeaderDivider = extraHeaderDivider;
        this.extraHeaderLayout = extraHeaderLayout;
        this.firstColumnTitle = firstColumnTitle;
        this.jqRb = jqRb;
        this.leftHeader = leftHeader;
        this.middleHeader = middleHeader;
        this.oddsRecyclerView = oddsRecyclerView;
        this.oddsTypeTitle = oddsTypeTitle;
        this.returnRatioTitle = returnRatioTitle;
        this.rightHeader = rightHeader;
        this.rightHeaderDivider = rightHeaderDivider;
        this.rightHeaderLayout = rightHeaderLayout;
        this.secondColumnTitle = secondColumnTitle;
        this.thirdColumnTitle = thirdColumnTitle;
        this.timeHeader = timeHeader;
        this.typeRadioGroup = typeRadioGroup;
        this.updateTimeTitle = updateTimeTitle;
    }
}
