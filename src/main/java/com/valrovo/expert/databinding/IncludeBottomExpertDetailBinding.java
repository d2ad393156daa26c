/*
 * Binds a bottom bar whose root is a constraint layout holding five required children. The static
 * bind method looks each child up by id under the given root in a fixed order. It builds the
 * binding only if all five lookups return a view, and otherwise throws a NullPointerException
 * carrying the name of the failed id. The root is cast to ConstraintLayout only after every lookup
 * has succeeded, so a root of another type fails with a ClassCastException instead.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovo.expert.R;

public final class IncludeBottomExpertDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout takeLeftLayout;

  @NonNull
  public final TextView takeLeftTv;

  @NonNull
  public final TextView takeRightTv;

  @NonNull
  public final LinearLayout takeView;

  @NonNull
  public final TextView textLabel;

  public IncludeBottomExpertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout takeLeftLayout, @NonNull TextView takeLeftTv,
      @NonNull TextView takeRightTv, @NonNull LinearLayout takeView,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.takeLeftLayout = takeLeftLayout;
    this.takeLeftTv = takeLeftTv;
    this.takeRightTv = takeRightTv;
    this.takeView = takeView;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomExpertDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which the code after the block turns into the message. If detail_take_right_tv is absent,
    // for example, the two lookups before it succeed and the last two are never tried.
    missingId: {
      id = R.id.detail_take_left_rl;
      // The result's type comes from the assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      RelativeLayout takeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeLeftLayout == null) {
        break missingId;
      }

      id = R.id.detail_take_left_tv;
      TextView takeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (takeLeftTv == null) {
        break missingId;
      }

      id = R.id.detail_take_right_tv;
      TextView takeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (takeRightTv == null) {
        break missingId;
      }

      id = R.id.detail_take_view;
      LinearLayout takeView = ViewBindings.findChildViewById(rootView, id);
      if (takeView == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new IncludeBottomExpertDetailBinding((ConstraintLayout) rootView, takeLeftLayout,
          takeLeftTv, takeRightTv, takeView, textLabel);
    }
    // getResourceName gives the id's full name in package:type/entry form. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
