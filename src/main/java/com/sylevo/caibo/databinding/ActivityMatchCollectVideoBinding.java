/*
 * Holds typed references to the eight views of a layout with a toolbar, a pull-to-refresh frame
 * around a RecyclerView, an empty-state text and a loading area.
 * ActivityMatchCollectVideoBindingImpl supplies every reference from its bindings array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMatchCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final TextView toolbarName;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view; the order of the view parameters is the order the subclass passes its casts in.
   */
  public ActivityMatchCollectVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, ContentLoadingProgressBar loadingProgressBar,
      LinearLayout loadingLayout, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView,
      Toolbar toolbar, ImageView returnImage, TextView toolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingLayout = loadingLayout;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.returnImage = returnImage;
    this.toolbarName = toolbarName;
  }
}
