/*
 * Returns the public, non-final rootLayout as the ViewBinding root; it returns null until someone
 * assigns rootLayout.
 */
package com.sylevo.caibo.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityMatchDistributeBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootLayout;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
