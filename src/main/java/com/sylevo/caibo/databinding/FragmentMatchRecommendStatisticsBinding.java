/*
 * Keeps final references to nineteen views of one layout, including image and text views, two
 * buttons, a FrameLayout, a LinearLayout and two RecyclerViews, so callers need no lookups by id.
 * A subclass collects the views and calls the constructor once, and the fields never change after
 * that.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchRecommendStatisticsBinding extends ViewDataBinding {
    
    /**
     * Six of the fields, this one included, are typed only as View, so anything beyond View
     * methods needs a cast by the caller.
     */
    @NonNull
    public final android.view.View boughtArrow;
    @NonNull
    public final android.view.View boughtEntry;
    @NonNull
    public final android.widget.Button buyButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView hintIcon;
    @NonNull
    public final android.widget.ImageView leftLogo;
    @NonNull
    public final android.widget.TextView leftName;
    @NonNull
    public final android.widget.Button moreButton;
    @NonNull
    public final android.widget.ImageView rightLogo;
    @NonNull
    public final android.widget.TextView rightName;
    @NonNull
    public final android.widget.FrameLayout sampleContainer;
    @NonNull
    public final android.view.View sampleDivider;
    @NonNull
    public final android.view.View sampleHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sampleList;
    @NonNull
    public final android.view.View sampleSubHeader;
    @NonNull
    public final android.widget.TextView sampleTitle;
    @NonNull
    public final android.view.View spreadFooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spreadList;
    @NonNull
    public final android.widget.TextView tipsText;
    
    /**
     * Parameters arrive in the same order as the fields, sorted by name, and some neighbours share
     * a type. If a caller swaps two arguments of one type, such as boughtArrow and boughtEntry or
     * sampleDivider and sampleHeader, the code still compiles but wires the wrong views.
     */
    public FragmentMatchRecommendStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View boughtArrow
        , android.view.View boughtEntry
        , android.widget.Button buyButton
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView hintIcon
        , android.widget.ImageView leftLogo
        , android.widget.TextView leftName
        , android.widget.Button moreButton
        , android.widget.ImageView rightLogo
        , android.widget.TextView rightName
        , android.widget.FrameLayout sampleContainer
        , android.view.View sampleDivider
        , android.view.View sampleHeader
        , androidx.recyclerview.widget.RecyclerView sampleList
        , android.view.View sampleSubHeader
        , android.widget.TextView sampleTitle
        , android.view.View spreadFooter
        , androidx.recyclerview.widget.RecyclerView spreadList
        , android.widget.TextView tipsText
    ) {
        // ViewDataBinding receives the binding component, root view and number of observed fields
        // first; each view is stored only after it returns, and each final field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.boughtArrow = boughtArrow;
        this.boughtEntry = boughtEntry;
        this.buyButton = buyButton;
        this.contentLayout = contentLayout;
        this.hintIcon = hintIcon;
        this.leftLogo = leftLogo;
        this.leftName = leftName;
        this.moreButton = moreButton;
        this.rightLogo = rightLogo;
        this.rightName = rightName;
        this.sampleContainer = sampleContainer;
        this.sampleDivider = sampleDivider;
        this.sampleHeader = sampleHeader;
        this.sampleList = sampleList;
        this.sampleSubHeader = sampleSubHeader;
        this.sampleTitle = sampleTitle;
        this.spreadFooter = spreadFooter;
        this.spreadList = spreadList;
        this.tipsText = tipsText;
    }
}
