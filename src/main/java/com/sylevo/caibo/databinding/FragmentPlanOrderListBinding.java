/*
 * Abstract data binding holding a TextView, a LinearLayout and a RecyclerView as final fields that
 * the constructor sets once. It has no inflate helpers, so instances come from a concrete subclass
 * that passes the views in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlanOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyEmptyTv;

  @NonNull
  public final LinearLayout historyPerformance;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * The views arrive in parameter order: TextView, LinearLayout, RecyclerView. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentPlanOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyEmptyTv, LinearLayout historyPerformance, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEmptyTv = historyEmptyTv;
    this.historyPerformance = historyPerformance;
    this.historyRecyclerView = historyRecyclerView;
  }
}
