package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds paired left and right ProgressBar and TextView views for the zhanli, zhuke, jingong and
 * fangshou rows, plus the total row. Every view is final and set once by the constructor.
 */
public abstract class IncludeShiliPkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTotalLayout;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final ProgressBar fangshouLeftProgress;

  @NonNull
  public final TextView fangshouLeftTv;

  @NonNull
  public final ProgressBar fangshouRightProgress;

  @NonNull
  public final TextView fangshouRightTv;

  @NonNull
  public final TextView fangshouTv;

  /**
   * The guide lines are plain Views, so no widget type is required of them.
   */
  @NonNull
  public final View guideLine1;

  @NonNull
  public final View guideLine2;

  @NonNull
  public final View guideLine3;

  @NonNull
  public final View guideLine4;

  @NonNull
  public final ProgressBar jingongLeftProgress;

  @NonNull
  public final TextView jingongLeftTv;

  @NonNull
  public final ProgressBar jingongRightProgress;

  @NonNull
  public final TextView jingongRightTv;

  @NonNull
  public final TextView jingongTv;

  /**
   * This is the layout root, held in slot 0 by the implementation.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView totalLeft;

  @NonNull
  public final ImageView totalLeftLogo;

  @NonNull
  public final TextView totalLeftTv;

  @NonNull
  public final TextView totalMiddleTv;

  @NonNull
  public final LinearLayout totalRatioLayout;

  @NonNull
  public final ImageView totalRight;

  @NonNull
  public final ImageView totalRightLogo;

  @NonNull
  public final TextView totalRightTv;

  @NonNull
  public final ProgressBar zhanliLeftProgress;

  @NonNull
  public final TextView zhanliLeftTv;

  @NonNull
  public final ProgressBar zhanliRightProgress;

  @NonNull
  public final TextView zhanliRightTv;

  @NonNull
  public final LinearLayout zhanliZhukeLayout;

  @NonNull
  public final ProgressBar zhukeLeftProgress;

  @NonNull
  public final TextView zhukeLeftTv;

  @NonNull
  public final ProgressBar zhukeRightProgress;

  @NonNull
  public final TextView zhukeRightTv;

  @NonNull
  public final TextView zhukeTv;

  /**
   * Parameters follow field name order and must match the argument order in
   * IncludeShiliPkBindingImpl exactly. Many share a type, so swapping two TextViews or two
   * ProgressBars still compiles and runs but binds the wrong view.
   */
  public IncludeShiliPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTotalLayout, TextView describeTv, ProgressBar fangshouLeftProgress,
      TextView fangshouLeftTv, ProgressBar fangshouRightProgress, TextView fangshouRightTv,
      TextView fangshouTv, View guideLine1, View guideLine2, View guideLine3, View guideLine4,
      ProgressBar jingongLeftProgress, TextView jingongLeftTv, ProgressBar jingongRightProgress,
      TextView jingongRightTv, TextView jingongTv, RelativeLayout rootLayout, ImageView totalLeft,
      ImageView totalLeftLogo, TextView totalLeftTv, TextView totalMiddleTv,
      LinearLayout totalRatioLayout, ImageView totalRight, ImageView totalRightLogo,
      TextView totalRightTv, ProgressBar zhanliLeftProgress, TextView zhanliLeftTv,
      ProgressBar zhanliRightProgress, TextView zhanliRightTv, LinearLayout zhanliZhukeLayout,
      ProgressBar zhukeLeftProgress, TextView zhukeLeftTv, ProgressBar zhukeRightProgress,
      TextView zhukeRightTv, TextView zhukeTv) {
    // _localFieldCount is the number of observable fields a subclass watches. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constTotalLayout = constTotalLayout;
    this.describeTv = describeTv;
    this.fangshouLeftProgress = fangshouLeftProgress;
    this.fangshouLeftTv = fangshouLeftTv;
    this.fangshouRightProgress = fangshouRightProgress;
    this.fangshouRightTv = fangshouRightTv;
    this.fangshouTv = fangshouTv;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.jingongLeftProgress = jingongLeftProgress;
    this.jingongLeftTv = jingongLeftTv;
    this.jingongRightProgress = jingongRightProgress;
    this.jingongRightTv = jingongRightTv;
    this.jingongTv = jingongTv;
    this.rootLayout = rootLayout;
    this.totalLeft = totalLeft;
    this.totalLeftLogo = totalLeftLogo;
    this.totalLeftTv = totalLeftTv;
    this.totalMiddleTv = totalMiddleTv;
    this.totalRatioLayout = totalRatioLayout;
    this.totalRight = totalRight;
    this.totalRightLogo = totalRightLogo;
    this.totalRightTv = totalRightTv;
    this.zhanliLeftProgress = zhanliLeftProgress;
    this.zhanliLeftTv = zhanliLeftTv;
    this.zhanliRightProgress = zhanliRightProgress;
    this.zhanliRightTv = zhanliRightTv;
    this.zhanliZhukeLayout = zhanliZhukeLayout;
    this.zhukeLeftProgress = zhukeLeftProgress;
    this.zhukeLeftTv = zhukeLeftTv;
    this.zhukeRightProgress = zhukeRightProgress;
    this.zhukeRightTv = zhukeRightTv;
    this.zhukeTv = zhukeTv;
  }
}
