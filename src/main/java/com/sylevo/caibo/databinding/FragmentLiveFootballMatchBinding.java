/*
 * Holds final references to twenty views of one layout: seven plain Views, a TabLayout, eleven
 * TextViews and a ViewPager. The constructor sets each once, so callers use the fields instead of
 * lookups by id. The subclass locates the views in the inflated tree and passes them in declared
 * order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveFootballMatchBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final com.google.android.material.tabs.TabLayout k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final androidx.viewpager.widget.ViewPager w;
    
    /**
     * Arguments arrive in the same order as the fields, c through w with no e, and each must
     * already have its field's type. Swapping two arguments of the same type would compile yet
     * bind the wrong view.
     */
    public FragmentLiveFootballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View c
        , android.view.View d
        , android.view.View f
        , android.view.View g
        , android.view.View h
        , android.view.View i
        , android.view.View j
        , com.google.android.material.tabs.TabLayout k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , androidx.viewpager.widget.ViewPager w
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order one to one. No field is checked for null here, so
        // the @NonNull markings depend on the subclass supplying every view.
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
