/*
 * Keeps direct references to ten views of a layout so screen code can use them without looking
 * each one up by id; the views are handed in once through the constructor and held in final public
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstChargeGiftBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.ImageView j;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.widget.ImageView l;
    
    /**
     * Arguments are positional and must line up with their fields: nine of them are plain View or
     * ImageView, so two swapped arguments still compile but point a field at the wrong view.
     */
    public ActivityFirstChargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.view.View b
        , android.view.View c
        , android.widget.TextView f
        , android.view.View g
        , android.view.View h
        , android.widget.ImageView i
        , android.widget.ImageView j
        , android.widget.ImageView k
        , android.widget.ImageView l
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
