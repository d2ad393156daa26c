/*
 * Holds four child views of one fragment layout as final fields: a text view, a pull-to-refresh
 * frame, a list and a tab strip. A subclass finds these views in the inflated layout and passes
 * them in once through the constructor, on top of the data binding base class.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentAlreadyBoughtSeasoningBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentAlreadyBoughtSeasoningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, PtrFrameLayout ptrFrameLayout,
      RecyclerView recyclerView, TabLayout tabLayout) {
    // Only the count of observed local fields goes to the base class; the shown subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }
}
