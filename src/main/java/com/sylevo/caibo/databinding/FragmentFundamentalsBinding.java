/*
 * Holds direct, typed references to the views of one fragment layout, so calling code can reach
 * each view without looking it up by id. A concrete subclass calls the single constructor with a
 * binding component, the root view, a local field count and one object per field. The constructor
 * hands the first three to ViewDataBinding and stores the rest in public final fields, in the same
 * order as the declarations. Some fields are themselves bindings from this package, so views
 * inside those sections are reached one level down. Nothing here reads or changes a view; callers
 * do that through the fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Being abstract, the class cannot be created with new on its own; only a subclass that calls the
 * constructor below yields an instance, and ViewDataBinding supplies shared behaviour such as
 * getRoot().
 */
public abstract class FragmentFundamentalsBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView imageView1;

  /**
   * TextView fields expose the views themselves, not their text, so reading or setting text goes
   * through calls such as getText() and setText() on the field.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Radio buttons and radio groups are kept as separate, unrelated fields; which button sits in
   * which group comes from the view tree, not from this class, so nothing here keeps a button and
   * a group in step.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The binding holds only the RecyclerView; no adapter or layout manager is set in this class, so
   * code using recyclerView1 must attach both before any items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * A RadioGroup reports its selection through getCheckedRadioButtonId(), which returns -1 when no
   * button is checked, so code reading radioGroup4 must handle that value before matching the id
   * against a RadioButton field.
   */
  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RadioButton radioButton12;

  @NonNull
  public final RadioButton radioButton13;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final RadioButton radioButton14;

  @NonNull
  public final RadioButton radioButton15;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Typed as a binding rather than a view; the same type also backs layoutFightTitle2 and
   * layoutFightTitle3, so all three expose the same set of child fields, each from whichever
   * binding object the constructor received for that position.
   */
  @NonNull
  public final LayoutFightTitleBinding layoutFightTitle1;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final RecyclerView recyclerView7;

  /**
   * Typed with the custom ScrollInterceptScrollView class from the customview package, so that
   * class's own public methods can be called through this field without a cast.
   */
  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final TextView textView12;

  /**
   * includeFuture, includeJifen and includeShiliPk are binding types from this same package, which
   * is why no import is needed; a view inside one of those sections is reached through two fields,
   * for example includeJifen followed by one of its own fields.
   */
  @NonNull
  public final IncludeFutureBinding includeFuture;

  @NonNull
  public final IncludeJifenBinding includeJifen;

  @NonNull
  public final IncludeShiliPkBinding includeShiliPk;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final RecyclerView recyclerView9;

  /**
   * Declared with the base View type, so only View methods are reachable directly; a caller
   * needing a subclass method must cast, and the cast throws ClassCastException if the stored
   * object is of another type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * recentGuestLayout and recentHostLayout are plain LinearLayout references like the others; code
   * that shows, hides or fills them acts on the views directly, since the binding keeps no state
   * of its own about them.
   */
  @NonNull
  public final LinearLayout recentGuestLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final LinearLayout recentHostLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RadioButton radioButton16;

  @NonNull
  public final RadioButton radioButton17;

  @NonNull
  public final RadioButton radioButton18;

  @NonNull
  public final RadioButton radioButton19;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final RadioGroup radioGroup7;

  @NonNull
  public final RadioButton radioButton20;

  @NonNull
  public final RadioButton radioButton21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton23;

  @NonNull
  public final RadioButton radioButton24;

  @NonNull
  public final RadioButton radioButton25;

  @NonNull
  public final RadioGroup radioGroup8;

  @NonNull
  public final RadioGroup radioGroup9;

  @NonNull
  public final RadioButton radioButton26;

  @NonNull
  public final RadioButton radioButton27;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LayoutFightTitleBinding layoutFightTitle2;

  @NonNull
  public final LayoutFightTitleBinding layoutFightTitle3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView imageView12;

  /**
   * Arguments are matched to fields purely by position, and many neighbouring parameters share a
   * type, such as the runs of RadioButton and TextView. Swapping two same-typed arguments still
   * compiles but leaves each field pointing at the other's view, so any new parameter must be
   * added at the same place in the list, the field declarations and the assignments.
   */
  public FragmentFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, RelativeLayout relativeLayout1, ImageView imageView1,
      TextView textView1, TextView textView2, ImageView imageView2, LinearLayout linearLayout1,
      RadioButton radioButton1, LinearLayout linearLayout2, RadioButton radioButton2,
      RadioGroup radioGroup1, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
      RadioGroup radioGroup2, RadioGroup radioGroup3, RadioButton radioButton8,
      RadioButton radioButton9, LinearLayout linearLayout3, RecyclerView recyclerView1,
      ImageView imageView3, LinearLayout linearLayout4, TextView textView3, TextView textView4,
      ImageView imageView4, LinearLayout linearLayout5, RecyclerView recyclerView2,
      LinearLayout linearLayout6, RecyclerView recyclerView3, ImageView imageView5,
      LinearLayout linearLayout7, TextView textView5, TextView textView6, ImageView imageView6,
      LinearLayout linearLayout8, RecyclerView recyclerView4, LinearLayout linearLayout9,
      LinearLayout linearLayout10, TextView textView7, LinearLayout linearLayout11,
      RadioGroup radioGroup4, TextView textView8, RadioButton radioButton10, RadioButton radioButton11,
      LinearLayout linearLayout12, RadioButton radioButton12, RadioButton radioButton13,
      RadioGroup radioGroup5, RadioButton radioButton14, RadioButton radioButton15,
      RecyclerView recyclerView5, TextView textView9, TextView textView10, TextView textView11,
      FrameLayout frameLayout, LinearLayout linearLayout13, LinearLayout linearLayout14,
      LayoutFightTitleBinding layoutFightTitle1, RecyclerView recyclerView6,
      RecyclerView recyclerView7, ScrollInterceptScrollView scrollView, TextView textView12,
      IncludeFutureBinding includeFuture, IncludeJifenBinding includeJifen,
      IncludeShiliPkBinding includeShiliPk, LinearLayout linearLayout15,
      RecyclerView recyclerView8, ImageView imageView7, LinearLayout linearLayout16,
      TextView textView13, TextView textView14, ImageView imageView8, LinearLayout linearLayout17,
      RecyclerView recyclerView9, View view1, View view2, View view3, View view4, View view5,
      View view6, View view7, View view8, TextView textView15, TextView textView16,
      TextView textView17, LinearLayout recentGuestLayout, TextView textView18,
      RelativeLayout relativeLayout2, TextView textView19, TextView textView20,
      TextView textView21, LinearLayout recentHostLayout, TextView textView22,
      RelativeLayout relativeLayout3, RadioButton radioButton16, RadioButton radioButton17,
      RadioButton radioButton18, RadioButton radioButton19, RadioGroup radioGroup6,
      RadioGroup radioGroup7, RadioButton radioButton20, RadioButton radioButton21,
      TextView textView23, RadioButton radioButton22, RadioButton radioButton23,
      RadioButton radioButton24, RadioButton radioButton25, RadioGroup radioGroup8,
      RadioGroup radioGroup9, RadioButton radioButton26, RadioButton radioButton27,
      TextView textView24, TextView textView25, TextView textView26, LinearLayout linearLayout20,
      ImageView imageView9, LinearLayout linearLayout21, LinearLayout linearLayout22,
      LayoutFightTitleBinding layoutFightTitle2, LayoutFightTitleBinding layoutFightTitle3,
      ImageView imageView10, LinearLayout linearLayout23, ImageView imageView11,
      LinearLayout linearLayout24, TextView textView27, TextView textView28, ImageView imageView12) {
    // Java requires this super call before any field is set. It gives ViewDataBinding the binding
    // component, the root view that getRoot() later returns, and the local field count the base
    // class uses to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only: the field and the caller's variable then point at
    // the same view object, so a change made through either one is seen through the other.
    this.bannerView = bannerView;
    this.relativeLayout1 = relativeLayout1;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.radioButton1 = radioButton1;
    this.linearLayout2 = linearLayout2;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.linearLayout3 = linearLayout3;
    this.recyclerView1 = recyclerView1;
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.recyclerView2 = recyclerView2;
    this.linearLayout6 = linearLayout6;
    this.recyclerView3 = recyclerView3;
    this.imageView5 = imageView5;
    this.linearLayout7 = linearLayout7;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView6 = imageView6;
    this.linearLayout8 = linearLayout8;
    this.recyclerView4 = recyclerView4;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.textView7 = textView7;
    this.linearLayout11 = linearLayout11;
    this.radioGroup4 = radioGroup4;
    this.textView8 = textView8;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.linearLayout12 = linearLayout12;
    this.radioButton12 = radioButton12;
    this.radioButton13 = radioButton13;
    this.radioGroup5 = radioGroup5;
    this.radioButton14 = radioButton14;
    this.radioButton15 = radioButton15;
    this.recyclerView5 = recyclerView5;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.frameLayout = frameLayout;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    // The nested binding is stored as one object, not split into its views, so its child fields
    // stay reachable only through layoutFightTitle1 itself.
    this.layoutFightTitle1 = layoutFightTitle1;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    // scrollView is assigned like any other field; the binding does not attach listeners or change
    // scroll behaviour here, so any scroll setup must be done by the code that uses it.
    this.scrollView = scrollView;
    this.textView12 = textView12;
    this.includeFuture = includeFuture;
    this.includeJifen = includeJifen;
    this.includeShiliPk = includeShiliPk;
    this.linearLayout15 = linearLayout15;
    this.recyclerView8 = recyclerView8;
    this.imageView7 = imageView7;
    this.linearLayout16 = linearLayout16;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.imageView8 = imageView8;
    this.linearLayout17 = linearLayout17;
    this.recyclerView9 = recyclerView9;
    // The plain View fields are assigned in the same positional way; a subclass passing a more
    // specific view type is still accepted, because every view type is a subclass of View.
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.recentGuestLayout = recentGuestLayout;
    this.textView18 = textView18;
    this.relativeLayout2 = relativeLayout2;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.recentHostLayout = recentHostLayout;
    this.textView22 = textView22;
    this.relativeLayout3 = relativeLayout3;
    this.radioButton16 = radioButton16;
    this.radioButton17 = radioButton17;
    this.radioButton18 = radioButton18;
    this.radioButton19 = radioButton19;
    this.radioGroup6 = radioGroup6;
    this.radioGroup7 = radioGroup7;
    this.radioButton20 = radioButton20;
    this.radioButton21 = radioButton21;
    this.textView23 = textView23;
    this.radioButton22 = radioButton22;
    this.radioButton23 = radioButton23;
    this.radioButton24 = radioButton24;
    this.radioButton25 = radioButton25;
    this.radioGroup8 = radioGroup8;
    this.radioGroup9 = radioGroup9;
    this.radioButton26 = radioButton26;
    this.radioButton27 = radioButton27;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.linearLayout20 = linearLayout20;
    this.imageView9 = imageView9;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.layoutFightTitle2 = layoutFightTitle2;
    this.layoutFightTitle3 = layoutFightTitle3;
    this.imageView10 = imageView10;
    this.linearLayout23 = linearLayout23;
    this.imageView11 = imageView11;
    this.linearLayout24 = linearLayout24;
    this.textView27 = textView27;
    this.textView28 = textView28;
    // After this last assignment every field is set, and because all are final none can be
    // reassigned later, although the views they point to can still be changed through their own
    // methods.
    this.imageView12 = imageView12;
  }
}
