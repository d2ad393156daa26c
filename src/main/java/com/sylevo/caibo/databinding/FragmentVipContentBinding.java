/*
 * Holds typed references to every identified view in a large layout, plus the bindings of its
 * included sub-layouts, and offers static factories that inflate it. inflate picks the default
 * binding component and delegates to inflateWithComponent, which passes the layout resource to
 * ViewDataBinding.inflateInternal. That path builds the concrete subclass, whose only way in is
 * the long constructor here with each view in parameter order. The constructor forwards the
 * component, root and local field count to ViewDataBinding and copies each argument into the
 * same-named final field, so every reference is fixed once construction ends.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

public abstract class FragmentVipContentBinding extends ViewDataBinding {
  /**
   * hintNotVipLayout11 is one of eleven fields typed HintNotVipLayoutBinding, numbered 1 to 11 and
   * declared out of numeric order. Each holds the binding object of an included layout, so views
   * inside that include are reached through the nested binding's own fields rather than from this
   * class.
   */
  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout10;

  /**
   * barView here and chartView further down are custom view types from the corelib package. This
   * class only holds the references and never configures them.
   */
  @NonNull
  public final BarView barView;

  /**
   * Numbered names are not contiguous (relativeLayout, then 1 to 4, 6 and 10 to 12). The numbers
   * are plain identifiers and imply no order or index, so fields must be looked up by name.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * The ImageView fields (imageView, imageView1 to 14 and 17 to 21) are bare references; nothing
   * in this class sets an image on them.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout8;

  @NonNull
  public final ImageView imageView6;

  /**
   * The textView family runs from textView and textView1 up to textView35, but 26 to 31 have no
   * field. Code cannot iterate them as a sequence and must name each one.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout7;

  /**
   * The linearLayout numbers also skip values (6, 7, 9 and 21 are absent), and the declaration
   * order is not numeric, so the field order here says nothing about position on screen.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView17;

  /**
   * radioButton and radioButton3 sit beside radioGroup2, and radioButton5 and radioButton6 sit
   * beside radioGroup1, with radioButton4 in between. The fields record no parent link, so which
   * group owns which button must be read from the views themselves, for example through
   * getParent(), before wiring a checked-change listener.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final TextView textView21;

  /**
   * The list is exposed bare, and this class sets no adapter or layout manager. A RecyclerView
   * without a layout manager lays out no items, so owning code must attach both before content
   * appears.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout llbUltrareal;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout2;

  @NonNull
  public final ImageView imageView4;

  /**
   * The home and guest fields come in matching sets, one per side: logo, team name, total, rank
   * and cordon, declared in that order for each side.
   */
  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeTotal;

  @NonNull
  public final TextView tvHomeRank;

  @NonNull
  public final TextView tvHomeCordon;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvGuestTotal;

  @NonNull
  public final TextView tvGuestRank;

  @NonNull
  public final TextView tvGuestCordon;

  @NonNull
  public final TextView tvBonusScore;

  @NonNull
  public final ConstraintLayout clLiandongyDataContainer;

  /**
   * ctl_lose and cl_win keep underscores, unlike the camel-case fields around them; they are
   * referenced exactly as spelled.
   */
  @NonNull
  public final ConstraintLayout ctl_lose;

  @NonNull
  public final TextView textView2;

  /**
   * The scroll container is held so callers can scroll it directly, for example smoothScrollTo(0,
   * 0) to return to the top.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout cl_win;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout5;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout3;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView1;

  /**
   * Six more fields hold bindings of other included layouts, each with its own binding type. Like
   * the hint bindings, they are nested binding objects whose views are reached through them, and
   * they are passed to the constructor in this declared order.
   */
  @NonNull
  public final BiFangContentLayoutBinding biFangContentLayout;

  @NonNull
  public final VipBigDataContentLayoutBinding vipBigDataContentLayout;

  @NonNull
  public final JiShiQiuContentLayoutBinding jiShiQiuContentLayout;

  @NonNull
  public final SaiQianContentLayoutBinding saiQianContentLayout;

  @NonNull
  public final ShangTingContentLayoutBinding shangTingContentLayout;

  @NonNull
  public final ShangTingContentBasketLayoutBinding shangTingContentBasketLayout;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final HintNotVipLayoutBinding hintNotVipLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  /**
   * Arguments must arrive in exactly this order. Long runs of neighbours share a type, such as
   * TextView or ConstraintLayout, so swapping two of them still compiles but wires the wrong view
   * to a field. _localFieldCount is handed to ViewDataBinding unchanged as the number of observed
   * fields.
   */
  public FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintNotVipLayoutBinding hintNotVipLayout11, ConstraintLayout constraintLayout,
      HintNotVipLayoutBinding hintNotVipLayout10, BarView barView, RelativeLayout relativeLayout,
      HintNotVipLayoutBinding hintNotVipLayout9, ConstraintLayout constraintLayout12,
      ImageView imageView, ConstraintLayout constraintLayout14,
      HintNotVipLayoutBinding hintNotVipLayout8, ImageView imageView6, TextView textView,
      TextView textView13, TextView textView18, TextView textView19,
      RelativeLayout relativeLayout10, ChartView chartView,
      HintNotVipLayoutBinding hintNotVipLayout7, LinearLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout10, TextView textView20,
      LinearLayout linearLayout11, LinearLayout linearLayout12, ImageView imageView2,
      ImageView imageView3, HintNotVipLayoutBinding hintNotVipLayout6,
      ConstraintLayout constraintLayout13, LinearLayout linearLayout13,
      LinearLayout linearLayout14, LinearLayout linearLayout15, RelativeLayout relativeLayout11,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout2, LinearLayout linearLayout20,
      ImageView imageView7, TextView textView14, ImageView imageView8, ImageView imageView9,
      ImageView imageView14, ImageView imageView17, RadioButton radioButton,
      RadioButton radioButton3, RadioGroup radioGroup2, ImageView imageView18,
      RadioButton radioButton4, ImageView imageView19, ConstraintLayout constraintLayout3,
      RadioButton radioButton5, RadioGroup radioGroup1, RadioButton radioButton6,
      TextView textView21, RecyclerView recyclerView,
      ConstraintLayout llbUltrareal,
      HintNotVipLayoutBinding hintNotVipLayout2, ImageView imageView4,
      ImageView ivHomeTeamLogo, ImageView ivGuestTeamLogo, TextView tvHomeTeamName,
      TextView tvHomeTotal, TextView tvHomeRank, TextView tvHomeCordon, TextView tvGuestTeamName,
      TextView tvGuestTotal, TextView tvGuestRank, TextView tvGuestCordon, TextView tvBonusScore,
      ConstraintLayout clLiandongyDataContainer, ConstraintLayout ctl_lose, TextView textView2,
      NestedScrollView nestedScrollView, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView22,
      TextView textView15, TextView textView16, TextView textView17,
      ConstraintLayout constraintLayout23, ConstraintLayout cl_win,
      HintNotVipLayoutBinding hintNotVipLayout5, HintNotVipLayoutBinding hintNotVipLayout4,
      ConstraintLayout constraintLayout35, ConstraintLayout constraintLayout34,
      LinearLayout linearLayout22, HintNotVipLayoutBinding hintNotVipLayout3,
      RelativeLayout relativeLayout12, LinearLayout linearLayout8, ImageView imageView5,
      TextView textView1, BiFangContentLayoutBinding biFangContentLayout, VipBigDataContentLayoutBinding vipBigDataContentLayout, JiShiQiuContentLayoutBinding jiShiQiuContentLayout,
      SaiQianContentLayoutBinding saiQianContentLayout, ShangTingContentLayoutBinding shangTingContentLayout,
      ShangTingContentBasketLayoutBinding shangTingContentBasketLayout,
      RelativeLayout relativeLayout4, LinearLayout linearLayout3, TextView textView23,
      ImageView imageView1, TextView textView24, TextView textView25,
      HintNotVipLayoutBinding hintNotVipLayout1, RelativeLayout relativeLayout1,
      LinearLayout linearLayout4, ImageView imageView20, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout6, LinearLayout linearLayout5,
      ImageView imageView21, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35) {
    // ViewDataBinding's own state is set up first, as Java requires before any field assignment;
    // the copies below only store references and do no view work.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named final field. Adding a view means adding a
    // field, a parameter and one line here; if the line is missing, the blank final field stays
    // unassigned and the class no longer compiles.
    this.hintNotVipLayout11 = hintNotVipLayout11;
    this.constraintLayout = constraintLayout;
    this.hintNotVipLayout10 = hintNotVipLayout10;
    this.barView = barView;
    this.relativeLayout = relativeLayout;
    this.hintNotVipLayout9 = hintNotVipLayout9;
    this.constraintLayout12 = constraintLayout12;
    this.imageView = imageView;
    this.constraintLayout14 = constraintLayout14;
    this.hintNotVipLayout8 = hintNotVipLayout8;
    this.imageView6 = imageView6;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.relativeLayout10 = relativeLayout10;
    this.chartView = chartView;
    this.hintNotVipLayout7 = hintNotVipLayout7;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout10 = linearLayout10;
    this.textView20 = textView20;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.hintNotVipLayout6 = hintNotVipLayout6;
    this.constraintLayout13 = constraintLayout13;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.relativeLayout11 = relativeLayout11;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout2 = linearLayout2;
    this.linearLayout20 = linearLayout20;
    this.imageView7 = imageView7;
    this.textView14 = textView14;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView14 = imageView14;
    this.imageView17 = imageView17;
    this.radioButton = radioButton;
    this.radioButton3 = radioButton3;
    this.radioGroup2 = radioGroup2;
    this.imageView18 = imageView18;
    this.radioButton4 = radioButton4;
    this.imageView19 = imageView19;
    this.constraintLayout3 = constraintLayout3;
    this.radioButton5 = radioButton5;
    this.radioGroup1 = radioGroup1;
    this.radioButton6 = radioButton6;
    this.textView21 = textView21;
    this.recyclerView = recyclerView;
    this.llbUltrareal = llbUltrareal;
    this.hintNotVipLayout2 = hintNotVipLayout2;
    this.imageView4 = imageView4;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeTotal = tvHomeTotal;
    this.tvHomeRank = tvHomeRank;
    this.tvHomeCordon = tvHomeCordon;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvGuestTotal = tvGuestTotal;
    this.tvGuestRank = tvGuestRank;
    this.tvGuestCordon = tvGuestCordon;
    this.tvBonusScore = tvBonusScore;
    this.clLiandongyDataContainer = clLiandongyDataContainer;
    this.ctl_lose = ctl_lose;
    this.textView2 = textView2;
    this.nestedScrollView = nestedScrollView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView22 = textView22;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.constraintLayout23 = constraintLayout23;
    this.cl_win = cl_win;
    this.hintNotVipLayout5 = hintNotVipLayout5;
    this.hintNotVipLayout4 = hintNotVipLayout4;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout34 = constraintLayout34;
    this.linearLayout22 = linearLayout22;
    this.hintNotVipLayout3 = hintNotVipLayout3;
    this.relativeLayout12 = relativeLayout12;
    this.linearLayout8 = linearLayout8;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    // The six sub-layout bindings are stored as passed, and this class never calls
    // executePendingBindings on them or on any hint binding.
    this.biFangContentLayout = biFangContentLayout;
    this.vipBigDataContentLayout = vipBigDataContentLayout;
    this.jiShiQiuContentLayout = jiShiQiuContentLayout;
    this.saiQianContentLayout = saiQianContentLayout;
    this.shangTingContentLayout = shangTingContentLayout;
    this.shangTingContentBasketLayout = shangTingContentBasketLayout;
    this.relativeLayout4 = relativeLayout4;
    this.linearLayout3 = linearLayout3;
    this.textView23 = textView23;
    this.imageView1 = imageView1;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.hintNotVipLayout1 = hintNotVipLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout4 = linearLayout4;
    this.imageView20 = imageView20;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout5 = linearLayout5;
    this.imageView21 = imageView21;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless the app has set a default component.
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies layout params, and a null root is allowed.
   */
  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()
        );
  }

  /**
   * inflate reaches inflateInternal through this method. component may be null, and the result is
   * the binding for R.layout.fragment_vip_content, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentVipContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
  }
}
