/*
 * Holds typed, non-null references to the views of the personal-page layout, so callers can reach
 * them without looking views up by id. Every field is final and is assigned once in the
 * constructor, after the binding component, root view and observed-field count have been handed to
 * ViewDataBinding. A concrete subclass finds the views and passes them in the constructor's
 * parameter order. That order differs from the order the fields are declared in, so argument
 * positions must be checked against the parameter list.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView attentionImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final LinearLayout floatButtonLayout;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final InterseptRelativeLayout interceptLayout;

  @NonNull
  public final ImageView moreInfoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewPager newsViewPager;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView publishVideo;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView treasureTitle;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Arguments are matched only by position. interceptLayout is the second parameter even though it
   * is declared later. Two ImageViews or two TextViews swapped in a call would still compile and
   * would bind the wrong views.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, InterseptRelativeLayout interceptLayout, ImageView attentionImage,
      ImageView finishImage, LinearLayout floatButtonLayout, ImageView headImage,
      ImageView moreInfoImage, TextView treasureTitle, TextView nameText,
      ViewPager newsViewPager, RelativeLayout publishLayout,
      TextView publishText, TextView publishVideo, XTabLayout tabLayout,
      Toolbar toolbar, RelativeLayout topLayout) {
    // The base class is set up before any view field is stored; _localFieldCount tells
    // ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.interceptLayout = interceptLayout;
    this.attentionImage = attentionImage;
    this.finishImage = finishImage;
    this.floatButtonLayout = floatButtonLayout;
    this.headImage = headImage;
    this.moreInfoImage = moreInfoImage;
    this.treasureTitle = treasureTitle;
    this.nameText = nameText;
    this.newsViewPager = newsViewPager;
    this.publishLayout = publishLayout;
    this.publishText = publishText;
    this.publishVideo = publishVideo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }
}
