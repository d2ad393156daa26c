/*
 * Declares 35 view fields, each set once by the constructor and never reassigned.
 * IncludeShiliPkBindingImpl casts the views from its mapped array and passes them in this
 * constructor's parameter order, so the two lists must stay aligned. Many parameters share the
 * ProgressBar or TextView type, so a swapped pair still compiles but wires the wrong view. Most
 * views come in host and guest pairs, each pair being a ProgressBar and a TextView, with captions,
 * logos and four guide lines alongside them.
 */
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

public abstract class IncludeShiliPkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTotalLayout;

  @NonNull
  public final TextView describeTv;

  /**
   * The Impl fills this field from R.id.fangshou_left and hostConcedeText from fangshou_left_tv;
   * the guest pair uses fangshou_right and fangshou_right_tv.
   */
  @NonNull
  public final ProgressBar hostConcedeProgress;

  @NonNull
  public final TextView hostConcedeText;

  @NonNull
  public final ProgressBar guestConcedeProgress;

  @NonNull
  public final TextView guestConcedeText;

  @NonNull
  public final TextView fangshouTv;

  /**
   * guideLine1 to guideLine4 come from guide_line1 to guide_line4, which sit in slots 13, 19, 25
   * and 32 of the Impl's array.
   */
  @NonNull
  public final View guideLine1;

  @NonNull
  public final View guideLine2;

  @NonNull
  public final View guideLine3;

  @NonNull
  public final View guideLine4;

  /**
   * Filled from R.id.jingong_left, with hostGoalText from jingong_left_tv; the guest pair maps to
   * jingong_right and jingong_right_tv.
   */
  @NonNull
  public final ProgressBar hostGoalProgress;

  @NonNull
  public final TextView hostGoalText;

  @NonNull
  public final ProgressBar guestGoalProgress;

  @NonNull
  public final TextView guestGoalText;

  @NonNull
  public final TextView jingongTv;

  /**
   * Receives slot 0 of the mapped array, which is the layout root, so this is the same view the
   * binding was built on.
   */
  @NonNull
  public final RelativeLayout strengthLayout;

  /**
   * Holds the ImageView with R.id.total_left. hostLogo and hostStrengthText come from
   * total_left_logo and total_left_tv, and totalRight, guestLogo and guestStrengthText come from
   * the matching right-side ids.
   */
  @NonNull
  public final ImageView hostStrengthBar;

  @NonNull
  public final ImageView hostLogo;

  @NonNull
  public final TextView hostStrengthText;

  @NonNull
  public final TextView totalMiddleTv;

  @NonNull
  public final LinearLayout totalRatioLayout;

  @NonNull
  public final ImageView totalRight;

  @NonNull
  public final ImageView guestLogo;

  @NonNull
  public final TextView guestStrengthText;

  /**
   * Filled from R.id.zhanli_left, with hostTotalRecord from zhanli_left_tv; the guest pair maps to
   * zhanli_right and zhanli_right_tv.
   */
  @NonNull
  public final ProgressBar hostTotalProgress;

  @NonNull
  public final TextView hostTotalRecord;

  @NonNull
  public final ProgressBar guestTotalProgress;

  @NonNull
  public final TextView guestTotalRecord;

  @NonNull
  public final LinearLayout zhanliZhukeLayout;

  /**
   * Filled from R.id.zhuke_left, with hostVenueRecord from zhuke_left_tv; the guest pair maps to
   * zhuke_right and zhuke_right_tv.
   */
  @NonNull
  public final ProgressBar hostVenueProgress;

  @NonNull
  public final TextView hostVenueRecord;

  @NonNull
  public final ProgressBar guestVenueProgress;

  @NonNull
  public final TextView guestVenueRecord;

  @NonNull
  public final TextView zhukeTv;

  public IncludeShiliPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTotalLayout, TextView describeTv, ProgressBar hostConcedeProgress,
      TextView hostConcedeText, ProgressBar guestConcedeProgress, TextView guestConcedeText,
      TextView fangshouTv, View guideLine1, View guideLine2, View guideLine3, View guideLine4,
      ProgressBar hostGoalProgress, TextView hostGoalText, ProgressBar guestGoalProgress,
      TextView guestGoalText, TextView jingongTv, RelativeLayout strengthLayout, ImageView hostStrengthBar,
      ImageView hostLogo, TextView hostStrengthText, TextView totalMiddleTv,
      LinearLayout totalRatioLayout, ImageView totalRight, ImageView guestLogo,
      TextView guestStrengthText, ProgressBar hostTotalProgress, TextView hostTotalRecord,
      ProgressBar guestTotalProgress, TextView guestTotalRecord, LinearLayout zhanliZhukeLayout,
      ProgressBar hostVenueProgress, TextView hostVenueRecord, ProgressBar guestVenueProgress,
      TextView guestVenueRecord, TextView zhukeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTotalLayout = constTotalLayout;
    this.describeTv = describeTv;
    this.hostConcedeProgress = hostConcedeProgress;
    this.hostConcedeText = hostConcedeText;
    this.guestConcedeProgress = guestConcedeProgress;
    this.guestConcedeText = guestConcedeText;
    this.fangshouTv = fangshouTv;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.hostGoalProgress = hostGoalProgress;
    this.hostGoalText = hostGoalText;
    this.guestGoalProgress = guestGoalProgress;
    this.guestGoalText = guestGoalText;
    this.jingongTv = jingongTv;
    this.strengthLayout = strengthLayout;
    this.hostStrengthBar = hostStrengthBar;
    this.hostLogo = hostLogo;
    this.hostStrengthText = hostStrengthText;
    this.totalMiddleTv = totalMiddleTv;
    this.totalRatioLayout = totalRatioLayout;
    this.totalRight = totalRight;
    this.guestLogo = guestLogo;
    this.guestStrengthText = guestStrengthText;
    this.hostTotalProgress = hostTotalProgress;
    this.hostTotalRecord = hostTotalRecord;
    this.guestTotalProgress = guestTotalProgress;
    this.guestTotalRecord = guestTotalRecord;
    this.zhanliZhukeLayout = zhanliZhukeLayout;
    this.hostVenueProgress = hostVenueProgress;
    this.hostVenueRecord = hostVenueRecord;
    this.guestVenueProgress = guestVenueProgress;
    this.guestVenueRecord = guestVenueRecord;
    this.zhukeTv = zhukeTv;
  }
}
