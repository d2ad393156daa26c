/*
 * Holds two TextViews, firstTv and secondTv, each set once by the constructor, and passes the
 * remaining constructor arguments unchanged to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnalyseGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  public ItemAnalyseGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTv, TextView secondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
  }
}
