/*
 * Exposes the five views of a list screen with a close control, a title bar, pull-to-refresh and
 * an empty-state text as final fields for subclasses to fill.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RelativeLayout titleLayout;
  /**
   * Stores exactly the views it is given. The implementing subclass decides which mapped slot
   * supplies each one.
   */
  public FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton, android.widget.TextView emptyText,
      in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.emptyText = emptyText;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }
}
