/*
 * Exposes a Toolbar as a view binding root. getRoot returns the public, mutable rootView field,
 * and this class has no constructor or bind method that assigns it.
 */
package com.valrovo.expert.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class IncludeBallToolbarActionbarBinding implements ViewBinding {
  @NonNull
  public Toolbar rootView;

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

}
