/*
 * Gives a screen typed access to eleven views of one layout: three LinearLayouts, a MarqueeView,
 * four Buttons, a RecyclerView and two TextViews. Each is stored in a final field during
 * construction and never changes afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchGuessBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.sylevo.cp365.customview.MarqueeView messageMarquee;
    @NonNull
    public final android.widget.Button moreButton;
    @NonNull
    public final android.widget.Button rankButton;
    @NonNull
    public final android.widget.Button recordButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout riceLayout;
    @NonNull
    public final android.widget.TextView riceText;
    /**
     * Mapped from id root_layout to slot 9, so it is a different view from the outermost
     * LinearLayout the subclass keeps in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button rulesButton;
    @NonNull
    public final android.widget.TextView summaryText;
    
    /**
     * Parameters follow the alphabetical order of the view ids, the same order the subclass uses
     * for slots 1 to 11; the four Buttons share a type, so swapping two of them still compiles but
     * wires the wrong button.
     */
    public FragmentMatchGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.sylevo.cp365.customview.MarqueeView messageMarquee
        , android.widget.Button moreButton
        , android.widget.Button rankButton
        , android.widget.Button recordButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout riceLayout
        , android.widget.TextView riceText
        , android.widget.LinearLayout rootLayout
        , android.widget.Button rulesButton
        , android.widget.TextView summaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.messageMarquee = messageMarquee;
        this.moreButton = moreButton;
        this.rankButton = rankButton;
        this.recordButton = recordButton;
        this.recyclerView = recyclerView;
        this.riceLayout = riceLayout;
        this.riceText = riceText;
        this.rootLayout = rootLayout;
        this.rulesButton = rulesButton;
        this.summaryText = summaryText;
    }
}
