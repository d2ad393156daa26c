/*
 * Exposes nineteen views of one layout as final fields: one BannerView2, two ImageViews, six
 * TextViews, one RecyclerView and nine plain Views. A subclass looks them up and passes them to
 * the constructor, which stores each under the parameter of the same name. Nothing changes the
 * fields afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderVipcenterBuyBinding extends ViewDataBinding {
    
    /**
     * Each field takes the view whose id has the same letter; for example, a receives the view
     * with R.id.a from slot 1.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BannerView2 a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.view.View u;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView z;
    
    /**
     * There are nineteen positional parameters in field order, and the subclass passes them by
     * slot. Reordering them here needs the same change in its casts, or a view lands in the wrong
     * field or a cast fails.
     */
    public HeaderVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.BannerView2 a
        , android.view.View b
        , android.view.View c
        , android.widget.ImageView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.ImageView g
        , android.view.View i
        , android.widget.TextView j
        , android.view.View k
        , android.widget.TextView l
        , android.view.View m
        , android.view.View n
        , android.widget.TextView q
        , android.widget.TextView r
        , android.view.View s
        , android.view.View t
        , android.view.View u
        , androidx.recyclerview.widget.RecyclerView z
    ) {
        // _localFieldCount sizes the base class's table of watched observable fields and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.z = z;
    }
}
