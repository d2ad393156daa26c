/*
 * Holds typed references to a back image, a content FrameLayout and a title RelativeLayout; the
 * subclass supplies all three through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the views in the order they are
   * given.
   */
  public ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout contentLayout, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
  }
}
