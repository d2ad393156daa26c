/*
 * Gives screen code typed, final handles on five views: two TextViews, a PtrFrameLayout, a
 * RecyclerView and a TabLayout. The constructor passes its first three arguments to
 * ViewDataBinding and then stores each view. Nothing else writes these fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views of already_bought_betting.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AlreadyBoughtBettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * View parameters run in alphabetical order of field name, the order in which the subclass
     * casts slots 1 to 5.
     */
    public AlreadyBoughtBettingBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, TextView secondText, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.secondText = secondText;
        this.tabLayout = tabLayout;
    }
}
