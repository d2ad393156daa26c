/*
 * Wraps a layout whose root is itself the Toolbar. bind casts the given view once and stores it as
 * both the root and the named toolbar, so a binding made by bind has both fields referring to the
 * same object.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The toolbar that include_toolbar_actionbar.xml consists of; the including binding hands its root
 * to bind.
 */
public final class IncludeToolbarActionbarBinding implements ViewBinding {

    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final Toolbar toolbarActionbar;

    public IncludeToolbarActionbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarActionbar) {
        this.rootView = rootView;
        this.toolbarActionbar = toolbarActionbar;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeToolbarActionbarBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view passed in is not a Toolbar.
        Toolbar toolbarActionbar = (Toolbar) rootView;
        return new IncludeToolbarActionbarBinding(toolbarActionbar, toolbarActionbar);
    }
}
