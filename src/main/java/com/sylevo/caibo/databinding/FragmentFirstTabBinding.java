/*
 * Declares the typed view references of a tabbed header layout. It holds twenty views: image
 * views, relative and linear layouts, a TextView, a TabLayout, an SVGAImageView and a
 * NonSwipeableViewPager. A subclass resolves the views and passes all twenty to the constructor.
 * The constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * and stores each reference in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class FragmentFirstTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fireImage0;
    @NonNull
    public final ImageView fireImage1;
    @NonNull
    public final ImageView fireImage2;
    @NonNull
    public final ImageView fireImage3;
    @NonNull
    public final RelativeLayout llNormal;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView addBtn;
    @NonNull
    public final ImageView msgImage;
    @NonNull
    public final ImageView addPlaceholder;
    /**
     * Typed as SVGAImageView rather than ImageView, so the view at this position in the layout
     * must be that class for the subclass cast to succeed.
     */
    @NonNull
    public final SVGAImageView adImage;
    @NonNull
    public final RelativeLayout mineLayout;
    @NonNull
    public final ImageView msgCommentHint;
    @NonNull
    public final ImageView msgHint;
    /**
     * defaultAvatar is a TextView, unlike avatar, so ImageView calls on it do not compile.
     */
    @NonNull
    public final TextView defaultAvatar;
    @NonNull
    public final LinearLayout messageBtn;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * serviceBtn is declared as an ImageView, and callers get that type.
     */
    @NonNull
    public final ImageView serviceBtn;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Fifteen of the twenty view parameters are ImageView or RelativeLayout, so a misordered
     * argument usually still compiles and silently binds the wrong view; callers must follow this
     * exact order.
     */
    public FragmentFirstTabBinding(
            Object bindingComponent, View root, int localFieldCount, ImageView fireImage0, ImageView fireImage1, ImageView fireImage2, ImageView fireImage3, RelativeLayout llNormal, NonSwipeableViewPager viewPager, ImageView avatar, ImageView addBtn, ImageView msgImage, ImageView addPlaceholder, SVGAImageView adImage,
            RelativeLayout mineLayout, ImageView msgCommentHint, ImageView msgHint, TextView defaultAvatar, LinearLayout messageBtn, RelativeLayout titleLayout, ImageView serviceBtn, RelativeLayout topLayout, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fireImage0 = fireImage0;
        this.fireImage1 = fireImage1;
        this.fireImage2 = fireImage2;
        this.fireImage3 = fireImage3;
        this.llNormal = llNormal;
        this.viewPager = viewPager;
        this.avatar = avatar;
        this.addBtn = addBtn;
        this.msgImage = msgImage;
        this.addPlaceholder = addPlaceholder;
        this.adImage = adImage;
        this.mineLayout = mineLayout;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.defaultAvatar = defaultAvatar;
        this.messageBtn = messageBtn;
        this.titleLayout = titleLayout;
        this.serviceBtn = serviceBtn;
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
    }
}
