/*
 * Holds a text view, a pull-to-refresh frame and a list as final fields on top of the data binding
 * base class. A subclass finds them in the inflated layout and sets them once through the
 * constructor.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBallAttentionListBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBallAttentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, PtrFrameLayout ptrFrameLayout,
      RecyclerView recyclerView) {
    // Passes the observed-field count through to the base class; the shown subclass uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }
}
