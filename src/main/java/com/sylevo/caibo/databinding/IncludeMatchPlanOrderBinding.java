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
 * Holds references to the children of a RelativeLayout root, looked up once in bind(). There are
 * no variables or rebinding.
 */
public final class IncludeMatchPlanOrderBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView hintRedBlackIv;

  @NonNull
  public final LinearLayout itemBettingView;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ConstraintLayout layoutText;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final FrameLayout matchResult;

  @NonNull
  public final RelativeLayout matchRl;

  @NonNull
  public final TextView matchType;

  @NonNull
  public final LinearLayout recommendTitleLl;

  @NonNull
  public final TextView refundHintTv;

  @NonNull
  public final TextView rightPriceFree;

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

  @NonNull
  public final TextView textRenjiuTarget;

  @NonNull
  public final TextView textReword;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView timeBeforeTv;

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

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the references. It does not check that the views belong to the same hierarchy.
   */
  public IncludeMatchPlanOrderBinding(@NonNull RelativeLayout rootLayout, @NonNull View bottomLine,
      @NonNull RelativeLayout bottomRl, @NonNull ImageView hintRedBlackIv,
      @NonNull LinearLayout itemBettingView, @NonNull RelativeLayout itemRl,
      @NonNull RelativeLayout itemView, @NonNull ConstraintLayout layoutText,
      @NonNull ConstraintLayout layoutTitle, @NonNull FrameLayout matchResult,
      @NonNull RelativeLayout matchRl, @NonNull TextView matchType,
      @NonNull LinearLayout recommendTitleLl, @NonNull TextView refundHintTv,
      @NonNull TextView rightPriceFree, @NonNull ConstraintLayout tabView,
      @NonNull TextView textItem, @NonNull TextView textPk, @NonNull TextView textPlan,
      @NonNull TextView textRed, @NonNull TextView textRenjiuTarget, @NonNull TextView textReword,
      @NonNull TextView textTime, @NonNull TextView textType, @NonNull TextView timeBeforeTv,
      @NonNull TextView titleItem, @NonNull TextView titlePk, @NonNull TextView titlePlan,
      @NonNull TextView titleRed, @NonNull TextView titleReword, @NonNull TextView titleTime,
      @NonNull TextView titleType, @NonNull TextView tvContent) {
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.bottomRl = bottomRl;
    this.hintRedBlackIv = hintRedBlackIv;
    this.itemBettingView = itemBettingView;
    this.itemRl = itemRl;
    this.itemView = itemView;
    this.layoutText = layoutText;
    this.layoutTitle = layoutTitle;
    this.matchResult = matchResult;
    this.matchRl = matchRl;
    this.matchType = matchType;
    this.recommendTitleLl = recommendTitleLl;
    this.refundHintTv = refundHintTv;
    this.rightPriceFree = rightPriceFree;
    this.tabView = tabView;
    this.textItem = textItem;
    this.textPk = textPk;
    this.textPlan = textPlan;
    this.textRed = textRed;
    this.textRenjiuTarget = textRenjiuTarget;
    this.textReword = textReword;
    this.textTime = textTime;
    this.textType = textType;
    this.timeBeforeTv = timeBeforeTv;
    this.titleItem = titleItem;
    this.titlePk = titlePk;
    this.titlePlan = titlePlan;
    this.titleRed = titleRed;
    this.titleReword = titleReword;
    this.titleTime = titleTime;
    this.titleType = titleType;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Binds an already inflated view. A NullPointerException naming the first missing id is thrown
   * if any child is absent. A ClassCastException is thrown if the root or a found child has a
   * different view type.
   */
  @NonNull
  public static IncludeMatchPlanOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, which the error
    // path reports.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches below rootView, never rootView itself.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.hint_red_black_iv;
      ImageView hintRedBlackIv = ViewBindings.findChildViewById(rootView, id);
      if (hintRedBlackIv == null) {
        break missingId;
      }

      id = R.id.item_betting_view;
      LinearLayout itemBettingView = ViewBindings.findChildViewById(rootView, id);
      if (itemBettingView == null) {
        break missingId;
      }

      // The root is not looked up. It is cast here and later passed in the itemRl position, so
      // itemRl and getRoot() are the same object.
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
      FrameLayout matchResult = ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.match_rl;
      RelativeLayout matchRl = ViewBindings.findChildViewById(rootView, id);
      if (matchRl == null) {
        break missingId;
      }

      id = R.id.match_type;
      TextView matchType = ViewBindings.findChildViewById(rootView, id);
      if (matchType == null) {
        break missingId;
      }

      id = R.id.recommend_title_ll;
      LinearLayout recommendTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitleLl == null) {
        break missingId;
      }

      id = R.id.refund_hint_tv;
      TextView refundHintTv = ViewBindings.findChildViewById(rootView, id);
      if (refundHintTv == null) {
        break missingId;
      }

      id = R.id.right_price_free;
      TextView rightPriceFree = ViewBindings.findChildViewById(rootView, id);
      if (rightPriceFree == null) {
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
      TextView textRenjiuTarget = ViewBindings.findChildViewById(rootView, id);
      if (textRenjiuTarget == null) {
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
      TextView timeBeforeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeBeforeTv == null) {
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
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The order must match the constructor. The local rootLayout fills the itemRl parameter, and
      // rootView fills rootLayout.
      return new IncludeMatchPlanOrderBinding((RelativeLayout) rootView, bottomLine, bottomRl,
          hintRedBlackIv, itemBettingView, rootLayout, itemView, layoutText, layoutTitle,
          matchResult, matchRl, matchType, recommendTitleLl, refundHintTv, rightPriceFree, tabView,
          textItem, textPk, textPlan, textRed, textRenjiuTarget, textReword, textTime, textType,
          timeBeforeTv, titleItem, titlePk, titlePlan, titleRed, titleReword, titleTime, titleType,
          tvContent);
    }
    // Reached only through a break. The resource name gives the message a readable id in place of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
