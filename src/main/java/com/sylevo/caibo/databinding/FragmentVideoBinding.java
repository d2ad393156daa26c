/*
 * Declares typed references for a layout that holds a pull-to-refresh frame and a list. A subclass
 * passes both views to the constructor, which hands the binding bookkeeping to ViewDataBinding and
 * then stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }
}
