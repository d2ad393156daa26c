/*
 * Holds seven views for a screen with a title, an image, a GIF view, a ring progress bar, a
 * pull-to-refresh list and a footer text, as final fields assigned once by the implementing
 * subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGifListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifImageView;
  @NonNull
  public final com.valrovo.corelib.customview.RingProgressBar ringProgressBar;
  @NonNull
  public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView footerText;
  /**
   * Copies each argument into the field of the same role, in parameter order. Views supplied in a
   * different order would end up in the wrong fields, because several parameters share the same
   * type (two TextViews).
   */
  public FragmentGifListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, android.widget.TextView titleText,
      pl.droidsonroids.gif.GifImageView gifImageView,
      com.valrovo.corelib.customview.RingProgressBar ringProgressBar,
      in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.gifImageView = gifImageView;
    this.ringProgressBar = ringProgressBar;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }
}
