/*
 * Holds typed, non-null references to the views of the plan spread-list layout, so callers can use
 * them without looking them up by id. Every field is final and is set once in the constructor,
 * after ViewDataBinding has been given the binding component, root view and observed-field count.
 * A subclass supplies the views positionally. Because the parameter order does not follow the
 * field declaration order, a call must be matched against the parameter list.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class ActivityPlanSpreadListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bottomHint;

  @NonNull
  public final TextView buyText;

  /**
   * The subclass fills this with the layout's root element, which is slot 0 in its bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView circleCover;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final TextView nameDes;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final RelativeLayout returnLayout;

  /**
   * This is a plain View, separate from rootLayout; the subclass takes it from the view with id
   * root_view, in slot 1, not from the layout root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarBackground;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * rootLayout is the seventh parameter and returnLayout comes after toolbar, both out of
   * declaration order. Views of the same type, such as the five ImageViews or the three
   * RelativeLayouts, would compile in swapped positions and bind the wrong views.
   */
  public ActivityPlanSpreadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView bottomHint,
      TextView buyText, ImageView circleCover, ImageView closeIcon,
      ConstraintLayout fragmentContainer, RelativeLayout rootLayout,
      ImageView nameImage, TextView nameDes, ImageView robotImage, View rootView,
      TabLayout tabLayout, Toolbar toolbar, RelativeLayout returnLayout,
      RelativeLayout toolbarBackground, CollapsingToolbarLayout toolbarLayout,
      RelativeLayout topContent, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomHint = bottomHint;
    this.buyText = buyText;
    this.circleCover = circleCover;
    this.closeIcon = closeIcon;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.nameImage = nameImage;
    this.nameDes = nameDes;
    this.robotImage = robotImage;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.returnLayout = returnLayout;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.topContent = topContent;
    this.viewPager = viewPager;
  }
}
