/*
 * Holds three view fields: a close ImageView, a title TextView and a RelativeLayout root.
 * IncludeTitleBindingImpl supplies them in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * The Impl passes slot 0 here, which is the layout root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  public IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RelativeLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }
}
