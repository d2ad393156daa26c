/*
 * Abstract data binding for R.layout.fragment_predict_content that exposes its views as public
 * final fields. The fields are TextViews, LinearLayouts, RelativeLayouts, ImageViews, one plain
 * View, one NestedScrollView and many PredictItemTextViews. The static inflate methods inflate the
 * layout through ViewDataBinding, which creates the concrete binding and passes the views into the
 * constructor. The constructor hands the base arguments to ViewDataBinding and then stores each
 * view in the field with the same name. The class holds no state other than these references, so
 * callers fill the screen by reading the fields and changing the views directly.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Callers get references to views and nothing else. Since these are live views of an inflated
 * hierarchy, the usual Android rule applies: read and change them only on the main thread.
 */
public abstract class FragmentPredictContentBinding extends ViewDataBinding {
  /**
   * The fields are declared in the same order as the constructor parameters and the assignments.
   * Adding or removing a view means changing all three lists together in matching positions.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * PredictItemTextView comes from com.sylevo.cp365.customview. These fields have that type, so
   * its own methods can be called on them without a cast.
   */
  @NonNull
  public final PredictItemTextView predictItemTextView1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final PredictItemTextView predictItemTextView2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  /**
   * Every field is final. Callers can change a view's state, such as its text or visibility, but
   * cannot point the field at a different view; a new view instance needs a new binding.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final PredictItemTextView predictItemTextView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final PredictItemTextView predictItemTextView4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final PredictItemTextView predictItemTextView5;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final PredictItemTextView predictItemTextView6;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * This field is typed as plain View, so only View methods are available here. Code that needs a
   * subclass must cast it, and that cast throws ClassCastException if the layout element is of
   * another type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final PredictItemTextView predictItemTextView7;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final PredictItemTextView predictItemTextView8;

  @NonNull
  public final PredictItemTextView predictItemTextView9;

  @NonNull
  public final PredictItemTextView predictItemTextView10;

  @NonNull
  public final PredictItemTextView predictItemTextView11;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final PredictItemTextView predictItemTextView12;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final PredictItemTextView predictItemTextView13;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final PredictItemTextView predictItemTextView14;

  @NonNull
  public final PredictItemTextView predictItemTextView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final PredictItemTextView predictItemTextView16;

  @NonNull
  public final PredictItemTextView predictItemTextView17;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  /**
   * This is the only field of type NestedScrollView. The layout root itself is reached through
   * getRoot() from ViewDataBinding, not through any field of this class.
   */
  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final PredictItemTextView predictItemTextView18;

  /**
   * directionValueText1 to 3 are three separate final fields, not an array. Code that fills them
   * in turn must name each field, for example by building its own array of the three.
   */
  @NonNull
  public final TextView directionValueText1;

  @NonNull
  public final TextView directionValueText2;

  @NonNull
  public final TextView directionValueText3;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout linearLayout29;

  /**
   * Only directionNameText2 and directionNameText3 are declared. A loop that pairs names with
   * directionValueText1 to 3 has no name field for the first value.
   */
  @NonNull
  public final TextView directionNameText2;

  @NonNull
  public final TextView directionNameText3;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final PredictItemTextView predictItemTextView19;

  @NonNull
  public final PredictItemTextView predictItemTextView20;

  @NonNull
  public final PredictItemTextView predictItemTextView21;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final PredictItemTextView predictItemTextView22;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final PredictItemTextView predictItemTextView23;

  @NonNull
  public final PredictItemTextView predictItemTextView24;

  /**
   * The constructor takes three base arguments and then one argument for each view field. Runs of
   * neighbouring parameters share a type; for example, linearLayout8, linearLayout9 and
   * linearLayout10 are all LinearLayout, as are linearLayout24 to linearLayout27. Passing two of
   * them in the wrong order still compiles but binds each field to the other's view, and nothing
   * at runtime reports it.
   */
  public FragmentPredictContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, LinearLayout linearLayout1,
      RelativeLayout relativeLayout1, ImageView imageView1, LinearLayout linearLayout2,
      PredictItemTextView predictItemTextView1, LinearLayout linearLayout3,
      LinearLayout linearLayout4, PredictItemTextView predictItemTextView2,
      LinearLayout linearLayout5, TextView textView2, ImageView imageView2,
      RelativeLayout relativeLayout2, LinearLayout linearLayout6,
      PredictItemTextView predictItemTextView3, TextView textView3,
      PredictItemTextView predictItemTextView4, LinearLayout linearLayout7, TextView textView4,
      LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
      PredictItemTextView predictItemTextView5, LinearLayout linearLayout11, TextView textView5,
      ImageView imageView3, RelativeLayout relativeLayout3, LinearLayout linearLayout12,
      PredictItemTextView predictItemTextView6, LinearLayout linearLayout13,
      RelativeLayout relativeLayout4, ImageView imageView4, LinearLayout linearLayout14, View view1,
      PredictItemTextView predictItemTextView7, LinearLayout linearLayout15, TextView textView6,
      PredictItemTextView predictItemTextView8, PredictItemTextView predictItemTextView9,
      PredictItemTextView predictItemTextView10, PredictItemTextView predictItemTextView11,
      LinearLayout linearLayout16, TextView textView7, LinearLayout linearLayout17,
      PredictItemTextView predictItemTextView12, LinearLayout linearLayout18,
      RelativeLayout relativeLayout5, ImageView imageView5, LinearLayout linearLayout19,
      LinearLayout linearLayout20, LinearLayout linearLayout21,
      PredictItemTextView predictItemTextView13, LinearLayout linearLayout22, TextView textView8,
      ImageView imageView6, RelativeLayout relativeLayout6, LinearLayout linearLayout23,
      PredictItemTextView predictItemTextView14, PredictItemTextView predictItemTextView15,
      TextView textView9, PredictItemTextView predictItemTextView16,
      PredictItemTextView predictItemTextView17, LinearLayout linearLayout24,
      LinearLayout linearLayout25, LinearLayout linearLayout26, LinearLayout linearLayout27,
      NestedScrollView nestedScrollView1, TextView textView10, TextView textView11,
      TextView textView12, PredictItemTextView predictItemTextView18, TextView directionValueText1,
      TextView directionValueText2, TextView directionValueText3, LinearLayout linearLayout28, TextView textView16,
      LinearLayout linearLayout29, TextView directionNameText2, TextView directionNameText3,
      LinearLayout linearLayout30, LinearLayout linearLayout31,
      PredictItemTextView predictItemTextView19, PredictItemTextView predictItemTextView20,
      PredictItemTextView predictItemTextView21, LinearLayout linearLayout32,
      LinearLayout linearLayout33, LinearLayout linearLayout34, RelativeLayout relativeLayout7,
      ImageView imageView7, LinearLayout linearLayout35, PredictItemTextView predictItemTextView22,
      LinearLayout linearLayout36, LinearLayout linearLayout37, RelativeLayout relativeLayout8,
      ImageView imageView8, LinearLayout linearLayout38, PredictItemTextView predictItemTextView23,
      PredictItemTextView predictItemTextView24) {
    // ViewDataBinding is set up before any view field is assigned. While the base constructor
    // runs, every field below is still null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its parameter as is. @NonNull on a field is a contract checked by
    // tools, not at runtime, so a null argument would be stored and fail only when it is used.
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.imageView1 = imageView1;
    this.linearLayout2 = linearLayout2;
    this.predictItemTextView1 = predictItemTextView1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.predictItemTextView2 = predictItemTextView2;
    this.linearLayout5 = linearLayout5;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout6 = linearLayout6;
    this.predictItemTextView3 = predictItemTextView3;
    this.textView3 = textView3;
    this.predictItemTextView4 = predictItemTextView4;
    this.linearLayout7 = linearLayout7;
    this.textView4 = textView4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.predictItemTextView5 = predictItemTextView5;
    this.linearLayout11 = linearLayout11;
    this.textView5 = textView5;
    this.imageView3 = imageView3;
    this.relativeLayout3 = relativeLayout3;
    this.linearLayout12 = linearLayout12;
    this.predictItemTextView6 = predictItemTextView6;
    this.linearLayout13 = linearLayout13;
    this.relativeLayout4 = relativeLayout4;
    this.imageView4 = imageView4;
    this.linearLayout14 = linearLayout14;
    this.view1 = view1;
    this.predictItemTextView7 = predictItemTextView7;
    this.linearLayout15 = linearLayout15;
    this.textView6 = textView6;
    this.predictItemTextView8 = predictItemTextView8;
    this.predictItemTextView9 = predictItemTextView9;
    this.predictItemTextView10 = predictItemTextView10;
    this.predictItemTextView11 = predictItemTextView11;
    this.linearLayout16 = linearLayout16;
    this.textView7 = textView7;
    this.linearLayout17 = linearLayout17;
    this.predictItemTextView12 = predictItemTextView12;
    this.linearLayout18 = linearLayout18;
    this.relativeLayout5 = relativeLayout5;
    this.imageView5 = imageView5;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.predictItemTextView13 = predictItemTextView13;
    this.linearLayout22 = linearLayout22;
    this.textView8 = textView8;
    this.imageView6 = imageView6;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout23 = linearLayout23;
    this.predictItemTextView14 = predictItemTextView14;
    this.predictItemTextView15 = predictItemTextView15;
    this.textView9 = textView9;
    this.predictItemTextView16 = predictItemTextView16;
    this.predictItemTextView17 = predictItemTextView17;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    // This is the one assignment of a NestedScrollView. Changing that view's type in the layout
    // means changing this field, the parameter and the declaration together.
    this.nestedScrollView1 = nestedScrollView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.predictItemTextView18 = predictItemTextView18;
    this.directionValueText1 = directionValueText1;
    this.directionValueText2 = directionValueText2;
    this.directionValueText3 = directionValueText3;
    this.linearLayout28 = linearLayout28;
    this.textView16 = textView16;
    this.linearLayout29 = linearLayout29;
    this.directionNameText2 = directionNameText2;
    this.directionNameText3 = directionNameText3;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.predictItemTextView19 = predictItemTextView19;
    this.predictItemTextView20 = predictItemTextView20;
    this.predictItemTextView21 = predictItemTextView21;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.relativeLayout7 = relativeLayout7;
    this.imageView7 = imageView7;
    this.linearLayout35 = linearLayout35;
    this.predictItemTextView22 = predictItemTextView22;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.relativeLayout8 = relativeLayout8;
    this.imageView8 = imageView8;
    this.linearLayout38 = linearLayout38;
    this.predictItemTextView23 = predictItemTextView23;
    this.predictItemTextView24 = predictItemTextView24;
  }

  /**
   * This is the usual entry point: it uses DataBindingUtil's default component, which is null when
   * none has been set. Passing true for attachToParent adds the inflated root to parent, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The concrete binding class is chosen from the layout id when the layout is inflated. The
    // type argument only sets the static type of the returned value, so both inflate overloads
    // share one path.
    return ViewDataBinding.<FragmentPredictContentBinding>inflateInternal(inflater, R.layout.fragment_predict_content, parent, attachToParent, component);
  }
}
