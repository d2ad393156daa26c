/*
 * Abstract data binding for a layout with two TextViews, a PtrFrameLayout and a RecyclerView. Each
 * view is stored once in a final field by the constructor. The static inflate methods inflate
 * R.layout.fragment_personal_type1 through ViewDataBinding, which creates the concrete binding and
 * fills these fields from the layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentPersonalType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are matched by position. emptyView and lookMore are both TextViews, so swapping them
   * at a call site still compiles but binds each field to the other view.
   */
  public FragmentPersonalType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView lookMore, PtrFrameLayout ptrFrameLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lookMore = lookMore;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component set app-wide in DataBindingUtil, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has LayoutInflater's meaning: when it is true, the inflated root is added to
    // parent.
    return ViewDataBinding.<FragmentPersonalType1Binding>inflateInternal(inflater, R.layout.fragment_personal_type1, parent, attachToParent, component);
  }
}
