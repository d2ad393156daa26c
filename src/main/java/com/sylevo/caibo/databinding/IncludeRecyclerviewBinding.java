/*
 * Wraps a layout whose root view is itself a RecyclerView, so rootView and recycler always refer
 * to the same object.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class IncludeRecyclerviewBinding implements ViewBinding {

  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  public IncludeRecyclerviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the cast throws ClassCastException if the view passed in is not a
    // RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;
    return new IncludeRecyclerviewBinding((RecyclerView) rootView, recycler);
  }
}
