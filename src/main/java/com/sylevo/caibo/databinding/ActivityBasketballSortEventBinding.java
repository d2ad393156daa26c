/*
 * Abstract binding exposing nine views: four Buttons, a ListView, an ExpandableListView, a plain
 * View, a Material TabLayout and a TextView. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then copies each view argument into its public final
 * field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBasketballSortEventBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * Both list fields are held as given; this class attaches no adapter and links neither list to
     * emptyView.
     */
    @NonNull
    public final android.widget.ListView contentListView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ExpandableListView leagueListView;
    @NonNull
    public final android.widget.Button selectAllButton;
    @NonNull
    public final android.widget.Button selectNoneButton;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * Four parameters share the Button type, so the compiler cannot catch a swapped order;
     * position alone decides which field each lands in.
     */
    public ActivityBasketballSortEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.widget.Button confirmButton
        , android.widget.ListView contentListView
        , android.view.View emptyView
        , android.widget.ExpandableListView leagueListView
        , android.widget.Button selectAllButton
        , android.widget.Button selectNoneButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.contentListView = contentListView;
        this.emptyView = emptyView;
        this.leagueListView = leagueListView;
        this.selectAllButton = selectAllButton;
        this.selectNoneButton = selectNoneButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
