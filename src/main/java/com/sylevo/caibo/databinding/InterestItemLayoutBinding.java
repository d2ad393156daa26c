/*
 * Holds five views: two ImageViews, two TextViews and a RelativeLayout.
 * InterestItemLayoutBindingImpl casts them from its mapped array and passes them in this
 * constructor's parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InterestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView typeTv;

  /**
   * This comes from R.id.root_view in slot 1, not from the layout root in slot 0.
   */
  @NonNull
  public final RelativeLayout rootViewLayout;

  public InterestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView nameTv, ImageView selectImage, TextView typeTv,
      RelativeLayout rootViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameTv = nameTv;
    this.selectImage = selectImage;
    this.typeTv = typeTv;
    this.rootViewLayout = rootViewLayout;
  }
}
