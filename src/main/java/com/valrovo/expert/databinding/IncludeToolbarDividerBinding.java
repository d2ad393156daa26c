/*
 * Exposes the public divider view through getRoot; the class never assigns divider, so creators
 * must set it.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeToolbarDividerBinding implements ViewBinding {
    @NonNull
    public View divider;

    @NonNull
    @Override
    public View getRoot() {
        return divider;
    }
}
