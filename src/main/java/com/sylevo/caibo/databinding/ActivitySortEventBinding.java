/*
 * Keeps final references to ten views of one layout, among them four buttons, a ListView, an
 * ExpandableListView, a Material TabLayout and a title TextView, so screen code reaches them as
 * fields. The values come from the constructor, which a subclass calls with views it has already
 * located.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySortEventBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button confirmBtn;
    /**
     * contentListView and leagueExpandList are separate list widgets, and each needs its own
     * adapter, since an ExpandableListView takes an ExpandableListAdapter.
     */
    @NonNull
    public final android.widget.ListView contentListView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.Button fiveLeagueBtn;
    @NonNull
    public final android.widget.ExpandableListView leagueExpandList;
    @NonNull
    public final android.widget.Button selectAllBtn;
    @NonNull
    public final android.widget.Button selectNoneBtn;
    /**
     * The tab bar is a Material Components TabLayout rather than a platform widget.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    
    /**
     * Arguments are stored in the same order they are declared, matching the subclass's slots 1 to
     * 10.
     */
    public ActivitySortEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button confirmBtn
        , android.widget.ListView contentListView
        , android.view.View emptyView
        , android.widget.Button fiveLeagueBtn
        , android.widget.ExpandableListView leagueExpandList
        , android.widget.Button selectAllBtn
        , android.widget.Button selectNoneBtn
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.contentListView = contentListView;
        this.emptyView = emptyView;
        this.fiveLeagueBtn = fiveLeagueBtn;
        this.leagueExpandList = leagueExpandList;
        this.selectAllBtn = selectAllBtn;
        this.selectNoneBtn = selectNoneBtn;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
