/*
 * Exposes one LinearLayout as the ViewBinding root, and getRoot returns whatever rootView
 * currently holds.
 */
package com.valrovo.expert.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAlreadyBettingThreeBinding implements ViewBinding {

  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
