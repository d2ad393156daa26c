/*
 * Returns the public, non-final LinearLayout rootLayout as the ViewBinding root; it is null until
 * assigned.
 */
package com.sylevo.caibo.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMyCutPriceRecordBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
