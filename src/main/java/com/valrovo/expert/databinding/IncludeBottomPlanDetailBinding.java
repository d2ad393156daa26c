/*
 * Binds a bottom panel whose root is a linear layout with twenty-two required children: text
 * views, image views, nested layouts, one RunTextView and one plain View. The static bind method
 * looks the children up by id under the root in alphabetical order of id name. It reuses the root
 * itself as bottomContentLayout and calls the constructor only when every lookup has succeeded.
 * The first lookup that returns null ends the search, later ids are not checked, and a
 * NullPointerException naming that id is thrown.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.R;

public final class IncludeBottomPlanDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayoutActivity;

  @NonNull
  public final TextView bottomPriceDescTv;

  @NonNull
  public final TextView bottomPriceElideTv;

  @NonNull
  public final TextView bottomSbLeftTv;

  @NonNull
  public final LinearLayout bottomSbLl;

  @NonNull
  public final ConstraintLayout bottomSbRightRl;

  @NonNull
  public final TextView bottomSbRightTime;

  @NonNull
  public final TextView bottomSbRightTv;

  @NonNull
  public final TextView bottomTextCounttime;

  /**
   * Typed as RunTextView, so the view found under its id must be that class, or bind fails with a
   * ClassCastException when assigning it.
   */
  @NonNull
  public final RunTextView bottomTextCounttimeSmall;

  @NonNull
  public final TextView bottomTextDes;

  @NonNull
  public final TextView bottomTextNext;

  @NonNull
  public final TextView detailPayHint;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both
   * without a lookup.
   */
  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final ImageView explainIv;

  @NonNull
  public final RelativeLayout explainRl;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final TextView subHint;

  @NonNull
  public final ImageView vipGuideArrowIv;

  @NonNull
  public final TextView vipGuideLeftTv;

  @NonNull
  public final TextView vipGuideRightTv;

  @NonNull
  public final RelativeLayout vipGuideView;

  /**
   * Declared as a plain View, so any view class under its id is accepted.
   */
  @NonNull
  public final View whiteView;

  public IncludeBottomPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayoutActivity, @NonNull TextView bottomPriceDescTv,
      @NonNull TextView bottomPriceElideTv, @NonNull TextView bottomSbLeftTv,
      @NonNull LinearLayout bottomSbLl, @NonNull ConstraintLayout bottomSbRightRl,
      @NonNull TextView bottomSbRightTime, @NonNull TextView bottomSbRightTv,
      @NonNull TextView bottomTextCounttime, @NonNull RunTextView bottomTextCounttimeSmall,
      @NonNull TextView bottomTextDes, @NonNull TextView bottomTextNext,
      @NonNull TextView detailPayHint, @NonNull LinearLayout bottomContentLayout,
      @NonNull ImageView explainIv, @NonNull RelativeLayout explainRl,
      @NonNull ImageView iconVip, @NonNull TextView subHint,
      @NonNull ImageView vipGuideArrowIv, @NonNull TextView vipGuideLeftTv,
      @NonNull TextView vipGuideRightTv, @NonNull RelativeLayout vipGuideView,
      @NonNull View whiteView) {
    this.rootView = rootView;
    this.bottomLayoutActivity = bottomLayoutActivity;
    this.bottomPriceDescTv = bottomPriceDescTv;
    this.bottomPriceElideTv = bottomPriceElideTv;
    this.bottomSbLeftTv = bottomSbLeftTv;
    this.bottomSbLl = bottomSbLl;
    this.bottomSbRightRl = bottomSbRightRl;
    this.bottomSbRightTime = bottomSbRightTime;
    this.bottomSbRightTv = bottomSbRightTv;
    this.bottomTextCounttime = bottomTextCounttime;
    this.bottomTextCounttimeSmall = bottomTextCounttimeSmall;
    this.bottomTextDes = bottomTextDes;
    this.bottomTextNext = bottomTextNext;
    this.detailPayHint = detailPayHint;
    this.bottomContentLayout = bottomContentLayout;
    this.explainIv = explainIv;
    this.explainRl = explainRl;
    this.iconVip = iconVip;
    this.subHint = subHint;
    this.vipGuideArrowIv = vipGuideArrowIv;
    this.vipGuideLeftTv = vipGuideLeftTv;
    this.vipGuideRightTv = vipGuideRightTv;
    this.vipGuideView = vipGuideView;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is also held in bottomContentLayout.
    return rootView;
  }

  @NonNull
  public static IncludeBottomPlanDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id. If
    // bottom_sb_ll is absent, for example, the four lookups before it succeed, id holds
    // R.id.bottom_sb_ll, and the remaining seventeen lookups are never tried.
    missingId: {
      id = R.id.bottom_layout_activity;
      // The result's type is fixed by the assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout bottomLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutActivity == null) {
        break missingId;
      }

      id = R.id.bottom_price_desc_tv;
      TextView bottomPriceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceDescTv == null) {
        break missingId;
      }

      id = R.id.bottom_price_elide_tv;
      TextView bottomPriceElideTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceElideTv == null) {
        break missingId;
      }

      id = R.id.bottom_sb_left_tv;
      TextView bottomSbLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSbLeftTv == null) {
        break missingId;
      }

      id = R.id.bottom_sb_ll;
      LinearLayout bottomSbLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSbLl == null) {
        break missingId;
      }

      id = R.id.bottom_sb_right_rl;
      ConstraintLayout bottomSbRightRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSbRightRl == null) {
        break missingId;
      }

      id = R.id.bottom_sb_right_time;
      TextView bottomSbRightTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomSbRightTime == null) {
        break missingId;
      }

      id = R.id.bottom_sb_right_tv;
      TextView bottomSbRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSbRightTv == null) {
        break missingId;
      }

      id = R.id.bottom_text_counttime;
      TextView bottomTextCounttime = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextCounttime == null) {
        break missingId;
      }

      id = R.id.bottom_text_counttime_small;
      RunTextView bottomTextCounttimeSmall = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextCounttimeSmall == null) {
        break missingId;
      }

      id = R.id.bottom_text_des;
      TextView bottomTextDes = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextDes == null) {
        break missingId;
      }

      id = R.id.bottom_text_next;
      TextView bottomTextNext = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextNext == null) {
        break missingId;
      }

      id = R.id.detail_pay_hint;
      TextView detailPayHint = ViewBindings.findChildViewById(rootView, id);
      if (detailPayHint == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is cast. A root that is not a LinearLayout
      // therefore throws ClassCastException before the remaining nine lookups run.
      LinearLayout bottomContentLayout = (LinearLayout) rootView;

      id = R.id.explain;
      ImageView explainIv = ViewBindings.findChildViewById(rootView, id);
      if (explainIv == null) {
        break missingId;
      }

      id = R.id.explain_rl;
      RelativeLayout explainRl = ViewBindings.findChildViewById(rootView, id);
      if (explainRl == null) {
        break missingId;
      }

      id = R.id.icon_vip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.sub_hint;
      TextView subHint = ViewBindings.findChildViewById(rootView, id);
      if (subHint == null) {
        break missingId;
      }

      id = R.id.vip_guide_arrow_iv;
      ImageView vipGuideArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (vipGuideArrowIv == null) {
        break missingId;
      }

      id = R.id.vip_guide_left_tv;
      TextView vipGuideLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (vipGuideLeftTv == null) {
        break missingId;
      }

      id = R.id.vip_guide_right_tv;
      TextView vipGuideRightTv = ViewBindings.findChildViewById(rootView, id);
      if (vipGuideRightTv == null) {
        break missingId;
      }

      id = R.id.vip_guide_view;
      RelativeLayout vipGuideView = ViewBindings.findChildViewById(rootView, id);
      if (vipGuideView == null) {
        break missingId;
      }

      id = R.id.white_view;
      View whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views; the root is cast again for
      // rootView, giving the same object as bottomContentLayout.
      return new IncludeBottomPlanDetailBinding((LinearLayout) rootView, bottomLayoutActivity,
          bottomPriceDescTv, bottomPriceElideTv, bottomSbLeftTv, bottomSbLl, bottomSbRightRl,
          bottomSbRightTime, bottomSbRightTv, bottomTextCounttime, bottomTextCounttimeSmall,
          bottomTextDes, bottomTextNext, detailPayHint, bottomContentLayout, explainIv, explainRl,
          iconVip, subHint, vipGuideArrowIv, vipGuideLeftTv, vipGuideRightTv, vipGuideView,
          whiteView);
    }
    // id still holds the failed lookup's id; getResourceName turns it into package:type/entry form
    // for the message and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
