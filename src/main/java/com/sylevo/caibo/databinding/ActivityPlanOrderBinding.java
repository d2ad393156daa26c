/*
 * Holds final references to 32 views of one layout so owning code reaches each one by field rather
 * than by searching the tree. The constructor is the only place the fields are set, each from the
 * parameter of the same name. This happens after the base class has been set up with the
 * component, the root and the observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout a;
    /**
     * barrier is a ConstraintLayout Barrier, a helper that positions other views rather than
     * drawing content, and it is kept here only as a reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.TextView h;
    /**
     * detailNickNameTv and detailNickNameTvTop are two distinct TextViews, so text meant for both
     * must be set on each.
     */
    @NonNull
    public final android.widget.TextView detailNickNameTv;
    @NonNull
    public final android.widget.TextView detailNickNameTvTop;
    @NonNull
    public final android.widget.TextView detailRule;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout explain;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout m;
    @NonNull
    public final android.widget.RadioButton q;
    /**
     * orderSelectDeal is stored as a RadioButton, with no check state or listener set here.
     */
    @NonNull
    public final android.widget.RadioButton orderSelectDeal;
    @NonNull
    public final android.widget.RadioGroup r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final androidx.appcompat.widget.Toolbar y;
    @NonNull
    public final android.widget.ImageView A;
    @NonNull
    public final android.widget.ImageView z;
    /**
     * topBg and topInfo are an ImageView and a LinearLayout. This class sets neither an image nor
     * a visibility, leaving that to the owner.
     */
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.LinearLayout topInfo;
    @NonNull
    public final android.widget.RelativeLayout g;
    @NonNull
    public final android.widget.TextView treasuretitle;
    @NonNull
    public final com.sylevo.cp365.customview.NonSwipeableViewPager F;
    
    /**
     * Parameters are positional and depart from field order in places, for example f comes before
     * e and A before z. Names that differ only in case, such as A and a, are separate parameters
     * and fields. Many neighbours share a type, so a misordered call would still compile, and
     * callers must pass views in exactly this list's order.
     */
    public ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout a
        , androidx.constraintlayout.widget.Barrier barrier
        , com.androidkun.xtablayout.XTabLayout c
        , android.widget.ImageView d
        , android.widget.TextView f
        , android.widget.TextView e
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.TextView h
        , android.widget.TextView detailNickNameTv
        , android.widget.TextView detailNickNameTvTop
        , android.widget.TextView detailRule
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout explain
        , android.view.View k
        , androidx.constraintlayout.widget.ConstraintLayout m
        , android.widget.RadioButton q
        , android.widget.RadioButton orderSelectDeal
        , android.widget.RadioGroup r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , androidx.appcompat.widget.Toolbar y
        , android.widget.ImageView A
        , android.widget.ImageView z
        , android.widget.ImageView topBg
        , android.widget.LinearLayout topInfo
        , android.widget.RelativeLayout g
        , android.widget.TextView treasuretitle
        , com.sylevo.cp365.customview.NonSwipeableViewPager F
    ) {
        // Java requires the base constructor to run before any of the 32 final fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.barrier = barrier;
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.h = h;
        this.detailNickNameTv = detailNickNameTv;
        this.detailNickNameTvTop = detailNickNameTvTop;
        this.detailRule = detailRule;
        this.rootLayout = rootLayout;
        this.explain = explain;
        this.k = k;
        this.m = m;
        this.q = q;
        this.orderSelectDeal = orderSelectDeal;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.A = A;
        this.z = z;
        this.topBg = topBg;
        this.topInfo = topInfo;
        this.g = g;
        this.treasuretitle = treasuretitle;
        // After this last assignment, all 32 final fields are set and cannot change for the life
        // of the binding.
        this.F = F;
    }
}
