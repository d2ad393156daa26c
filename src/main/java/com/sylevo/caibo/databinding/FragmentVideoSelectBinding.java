/*
 * Declares typed references for a layout with a toolbar row, a radio group of three buttons and a
 * view pager of the project's NonSwipeableViewPager type. A subclass passes the six views in
 * constructor order. The constructor forwards the binding bookkeeping to ViewDataBinding and
 * stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout toolbarActionbar;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  public FragmentVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLeft, RadioButton rbMiddle, RadioButton rbRight, RadioGroup rgType,
      RelativeLayout toolbarActionbar, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLeft = rbLeft;
    this.rbMiddle = rbMiddle;
    this.rbRight = rbRight;
    this.rgType = rgType;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }
}
