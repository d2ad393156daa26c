/*
 * Wraps a ConstraintLayout root. getRoot hands back the current value of the public, reassignable
 * rootView field, unchanged.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentChatGroupListBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
