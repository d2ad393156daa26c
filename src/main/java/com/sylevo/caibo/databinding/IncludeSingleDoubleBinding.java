/*
 * Declares ten view fields: two RecyclerViews, two name TextViews, an ImageView, two side views
 * and four LinearLayouts. IncludeSingleDoubleBindingImpl casts them from its mapped array and
 * passes them in this constructor's parameter order, so the order here and there must match.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeSingleDoubleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from R.id.danshuang_ke, while zhuRecycler comes from danshuang_zhu.
   */
  @NonNull
  public final RecyclerView keRecycler;

  /**
   * The Impl passes slot 0 here, which is the layout root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView whatImage;

  @NonNull
  public final RecyclerView zhuRecycler;

  @NonNull
  public final TextView guestNameTv;

  @NonNull
  public final TextView hostNameTv;

  /**
   * leftView and rightView come from view_left and view_right, which take slots 2 and 5 around the
   * name texts in slots 3 and 4.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  public IncludeSingleDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView keRecycler, LinearLayout rootLayout,
      LinearLayout titleLayout, ImageView whatImage, RecyclerView zhuRecycler,
      TextView guestNameTv, TextView hostNameTv, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.keRecycler = keRecycler;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.whatImage = whatImage;
    this.zhuRecycler = zhuRecycler;
    this.guestNameTv = guestNameTv;
    this.hostNameTv = hostNameTv;
    this.leftView = leftView;
    this.rightView = rightView;
  }
}
