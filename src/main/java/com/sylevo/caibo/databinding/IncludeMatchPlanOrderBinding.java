/*
 * Gives typed access to a RelativeLayout root and 31 of its descendant views, found by resource
 * id. The static bind method looks up each child in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. Once all are found, it calls the constructor,
 * which only stores each reference in a final field. getRoot returns the RelativeLayout passed as
 * rootLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylevo.caibo.R;

/**
 * Holds final references only; nothing here sets text or visibility, so callers change view state
 * through these fields.
 */
public final class IncludeMatchPlanOrderBinding implements ViewBinding {

  /**
   * The root view. bind passes it both here and as itemRl, so the two fields refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found under R.id.bottom_line. Several fields have names that differ from their ids (statusIcon
   * is hint_red_black_iv, amountView is right_price_free), so search bind for the id when tracing
   * a field to the layout.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout matchContainer;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Found under R.id.item_view, which is a descendant and so a different view from the root held
   * in itemRl.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final RelativeLayout matchRl;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final LinearLayout recommendTitleLl;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ConstraintLayout tabView;

  @NonNull
  public final TextView textItem;

  @NonNull
  public final TextView textPk;

  @NonNull
  public final TextView textPlan;

  @NonNull
  public final TextView textRed;

  /**
   * Found under R.id.text_renjiu_target.
   */
  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView textReword;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  /**
   * Found under R.id.time_before_tv.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleItem;

  @NonNull
  public final TextView titlePk;

  @NonNull
  public final TextView titlePlan;

  @NonNull
  public final TextView titleRed;

  @NonNull
  public final TextView titleReword;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView titleType;

  /**
   * Found under R.id.tv_content.
   */
  @NonNull
  public final TextView titleView;

  /**
   * Stores each argument unchanged with no lookups or null checks, so a caller other than bind
   * must supply the views itself.
   */
  public IncludeMatchPlanOrderBinding(@NonNull RelativeLayout rootLayout, @NonNull View dividerView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView statusIcon,
      @NonNull LinearLayout matchContainer, @NonNull RelativeLayout itemRl,
      @NonNull RelativeLayout itemView, @NonNull ConstraintLayout layoutText,
      @NonNull ConstraintLayout layoutTitle, @NonNull FrameLayout resultContainer,
      @NonNull RelativeLayout matchRl, @NonNull TextView typeView,
      @NonNull LinearLayout recommendTitleLl, @NonNull TextView tipView,
      @NonNull TextView amountView, @NonNull ConstraintLayout tabView,
      @NonNull TextView textItem, @NonNull TextView textPk, @NonNull TextView textPlan,
      @NonNull TextView textRed, @NonNull TextView subTitleView, @NonNull TextView textReword,
      @NonNull TextView textTime, @NonNull TextView textType, @NonNull TextView statusView,
      @NonNull TextView titleItem, @NonNull TextView titlePk, @NonNull TextView titlePlan,
      @NonNull TextView titleRed, @NonNull TextView titleReword, @NonNull TextView titleTime,
      @NonNull TextView titleType, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.statusIcon = statusIcon;
    this.matchContainer = matchContainer;
    this.itemRl = itemRl;
    this.itemView = itemView;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.resultContainer = resultContainer;
    this.matchRl = matchRl;
    this.typeView = typeView;
    this.recommendTitleLl = recommendTitleLl;
    this.tipView = tipView;
    this.amountView = amountView;
    this.tabView = tabView;
    this.textItem = textItem;
    this.textPk = textPk;
    this.textPlan = textPlan;
    this.textRed = textRed;
    this.subTitleView = subTitleView;
    this.textReword = textReword;
    this.textTime = textTime;
    this.textType = textType;
    this.statusView = statusView;
    this.titleItem = titleItem;
    this.titlePk = titlePk;
    this.titlePlan = titlePlan;
    this.titleRed = titleRed;
    this.titleReword = titleReword;
    this.titleTime = titleTime;
    this.titleType = titleType;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Requires rootView to be a RelativeLayout with every listed id among its descendants. Otherwise
   * it throws NullPointerException for a missing id, or ClassCastException if the root or a found
   * view has another type.
   */
  @NonNull
  public static IncludeMatchPlanOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if bottom_line is found but bottom_rl is not, id is R.id.bottom_rl at the break,
    // and the message names that resource.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // the root is never looked up this way.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.hint_red_black_iv;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.item_betting_view;
      LinearLayout matchContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched. If rootView is not a RelativeLayout, this throws
      // ClassCastException, but only after the first four lookups have succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.item_view;
      RelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_text;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.match_result;
      FrameLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.match_rl;
      RelativeLayout matchRl = ViewBindings.findChildViewById(rootView, id);
      if (matchRl == null) {
        break missingId;
      }

      id = R.id.match_type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.recommend_title_ll;
      LinearLayout recommendTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleLl == null) {
        break missingId;
      }

      id = R.id.refund_hint_tv;
      TextView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.right_price_free;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.tab_view;
      ConstraintLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.text_item;
      TextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      id = R.id.text_pk;
      TextView textPk = ViewBindings.findChildViewById(rootView, id);
      if (textPk == null) {
        break missingId;
      }

      id = R.id.text_plan;
      TextView textPlan = ViewBindings.findChildViewById(rootView, id);
      if (textPlan == null) {
        break missingId;
      }

      id = R.id.text_red;
      TextView textRed = ViewBindings.findChildViewById(rootView, id);
      if (textRed == null) {
        break missingId;
      }

      id = R.id.text_renjiu_target;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.text_reword;
      TextView textReword = ViewBindings.findChildViewById(rootView, id);
      if (textReword == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.time_before_tv;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_item;
      TextView titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.title_pk;
      TextView titlePk = ViewBindings.findChildViewById(rootView, id);
      if (titlePk == null) {
        break missingId;
      }

      id = R.id.title_plan;
      TextView titlePlan = ViewBindings.findChildViewById(rootView, id);
      if (titlePlan == null) {
        break missingId;
      }

      id = R.id.title_red;
      TextView titleRed = ViewBindings.findChildViewById(rootView, id);
      if (titleRed == null) {
        break missingId;
      }

      id = R.id.title_reword;
      TextView titleReword = ViewBindings.findChildViewById(rootView, id);
      if (titleReword == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: many share the type
      // TextView, so a swap would still compile. The root appears twice, as rootLayout and then as
      // itemRl.
      return new IncludeMatchPlanOrderBinding((RelativeLayout) rootView, dividerView, bottomLayout,
          statusIcon, matchContainer, rootLayout, itemView, layoutText, layoutTitle,
          resultContainer, matchRl, typeView, recommendTitleLl, tipView, amountView, tabView,
          textItem, textPk, textPlan, textRed, subTitleView, textReword, textTime, textType,
          statusView, titleItem, titlePk, titlePlan, titleRed, titleReword, titleTime, titleType,
          titleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
