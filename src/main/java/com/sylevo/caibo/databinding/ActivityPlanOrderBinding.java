package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
    
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout a;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier A;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout F;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout e;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.RelativeLayout f;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout m;
    @NonNull
    public final android.widget.RadioButton q;
    @NonNull
    public final android.widget.RadioButton r;
    @NonNull
    public final android.widget.RadioGroup rootLayout;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView z;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView title2Sub;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView title3Sub;
    @NonNull
    public final androidx.appcompat.widget.Toolbar y;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.ImageView toolbarBackBlack;
    @NonNull
    public final android.widget.ImageView topBg;
    @NonNull
    public final android.widget.LinearLayout topInfo;
    @NonNull
    public final android.widget.RelativeLayout topInfoView;
    @NonNull
    public final android.widget.TextView treasuretitle;
    @NonNull
    public final com.valrovo.corelib.customview.NonSwipeableViewPager c;
    
    public ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout a
        , androidx.constraintlayout.widget.Barrier A
        , com.androidkun.xtablayout.XTabLayout F
        , android.widget.ImageView d
        , android.widget.TextView h
        , android.widget.TextView s
        , com.google.android.material.appbar.CollapsingToolbarLayout e
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.RelativeLayout f
        , android.widget.LinearLayout g
        , android.view.View k
        , androidx.constraintlayout.widget.ConstraintLayout m
        , android.widget.RadioButton q
        , android.widget.RadioButton r
        , android.widget.RadioGroup rootLayout
        , android.widget.TextView x
        , android.widget.TextView z
        , android.widget.TextView title2
        , android.widget.TextView title2Sub
        , android.widget.TextView title3
        , android.widget.TextView title3Sub
        , androidx.appcompat.widget.Toolbar y
        , android.widget.ImageView toolbarBack
        , android.widget.ImageView toolbarBackBlack
        , android.widget.ImageView topBg
        , android.widget.LinearLayout topInfo
        , android.widget.RelativeLayout topInfoView
        , android.widget.TextView treasuretitle
        , com.valrovo.corelib.customview.NonSwipeableViewPager c
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.A = A;
        this.F = F;
        this.d = d;
        this.h = h;
        this.s = s;
        this.e = e;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.f = f;
        this.g = g;
        this.k = k;
        this.m = m;
        this.q = q;
        this.r = r;
        this.rootLayout = rootLayout;
        this.x = x;
        this.z = z;
        this.title2 = title2;
        this.title2Sub = title2Sub;
        this.title3 = title3;
        this.title3Sub = title3Sub;
        this.y = y;
        this.toolbarBack = toolbarBack;
        this.toolbarBackBlack = toolbarBackBlack;
        this.topBg = topBg;
        this.topInfo = topInfo;
        this.topInfoView = topInfoView;
        this.treasuretitle = treasuretitle;
        this.c = c;
    }
}
