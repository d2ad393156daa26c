/*
 * Holds typed references to the nine views of a gold-bean screen: a toolbar, title, icon, count
 * and hint texts, a GridView, a loading bar, a content layout, and a pull-to-refresh frame. A
 * subclass passes every view through the constructor, which forwards the binding component, root
 * and local field count to ViewDataBinding before storing each view. All fields are final and
 * marked non-null, so each must be given when the binding is constructed.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMyGoldBeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final GridView goldBeanGrid;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView hintText;

  /**
   * The view parameters are stored in the order they are declared; a subclass's arguments must
   * follow that order.
   */
  public ActivityMyGoldBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GridView goldBeanGrid, ContentLoadingProgressBar loadingBar,
      LinearLayout contentLayout, TextView countText, PtrFrameLayout ptrFrameLayout, Toolbar toolbar,
      ImageView iconImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.goldBeanGrid = goldBeanGrid;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.ptrFrameLayout = ptrFrameLayout;
    this.toolbar = toolbar;
    this.iconImage = iconImage;
    this.hintText = hintText;
  }
}
