/*
 * Holds typed references to fourteen views of one layout: back and close image views, a ViewPager,
 * three radio buttons and a RadioGroup, a head image, two message hint images, login and root
 * RelativeLayouts, and two text views. A subclass locates the views and passes them to the
 * constructor. The constructor hands the binding component, root and observable field count to
 * ViewDataBinding, then stores each view in a final field. The fields are assigned once, so they
 * can be read at any time after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentDataHomeParentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clickBack;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final ViewPager communityViewpager;
    @NonNull
    public final RadioButton firstRb0;
    @NonNull
    public final RadioButton firstRb1;
    @NonNull
    public final RadioButton firstRb2;
    @NonNull
    public final RadioGroup firstRg;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final RelativeLayout loginRl;
    @NonNull
    public final ImageView msgCommentHint;
    @NonNull
    public final ImageView msgHint;
    @NonNull
    public final TextView notLogin;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView searchView;

    /**
     * Arguments are positional and several share a type, so swapping two ImageView or RadioButton
     * arguments still compiles but fills the wrong field. The close parameter is stored in
     * closeView. rootView is a RelativeLayout inside the layout, not the root passed as _root.
     */
    public FragmentDataHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clickBack, ImageView close, ViewPager communityViewpager, RadioButton firstRb0
        , RadioButton firstRb1, RadioButton firstRb2, RadioGroup firstRg, ImageView headImg
        , RelativeLayout loginRl, ImageView msgCommentHint, ImageView msgHint, TextView notLogin
        , RelativeLayout rootView, TextView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickBack = clickBack;
        this.closeView = close;
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.firstRg = firstRg;
        this.headImg = headImg;
        this.loginRl = loginRl;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLogin = notLogin;
        this.rootView = rootView;
        this.searchView = searchView;
    }
}
