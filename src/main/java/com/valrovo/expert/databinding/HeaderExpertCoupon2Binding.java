/*
 * Wraps a linear layout as a view binding root. getRoot returns the public, mutable rootView field
 * as it stands; the class has no constructor or bind method that sets it.
 */
package com.valrovo.expert.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderExpertCoupon2Binding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
