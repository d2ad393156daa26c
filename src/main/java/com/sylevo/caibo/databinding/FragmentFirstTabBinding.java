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

/**
 * Holds the layout's twenty views, each assigned once in the constructor.
 */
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
    public final RelativeLayout firstFireLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView msgImage;
    @NonNull
    public final ImageView msgPushImage;
    @NonNull
    public final SVGAImageView adImage;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final ImageView msgCommentHint;
    @NonNull
    public final ImageView msgHint;
    @NonNull
    public final TextView notLoginText;
    @NonNull
    public final LinearLayout msgLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * serviceLayout is declared as an ImageView, and callers get that type.
     */
    @NonNull
    public final ImageView serviceLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TabLayout typeTabLayout;

    /**
     * Parameters come in the order the subclass passes them, not in slot order. Moving one shifts
     * every later argument. Many neighbours share ImageView or RelativeLayout, so the compiler
     * will not catch the shift.
     */
    public FragmentFirstTabBinding(
            Object bindingComponent, View root, int localFieldCount, ImageView fireImage0, ImageView fireImage1, ImageView fireImage2, ImageView fireImage3, RelativeLayout firstFireLayout, NonSwipeableViewPager viewPager, ImageView headImage, ImageView addImage, ImageView msgImage, ImageView msgPushImage, SVGAImageView adImage,
            RelativeLayout loginLayout, ImageView msgCommentHint, ImageView msgHint, TextView notLoginText, LinearLayout msgLayout, RelativeLayout titleLayout, ImageView serviceLayout, RelativeLayout topLayout, TabLayout typeTabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fireImage0 = fireImage0;
        this.fireImage1 = fireImage1;
        this.fireImage2 = fireImage2;
        this.fireImage3 = fireImage3;
        this.firstFireLayout = firstFireLayout;
        this.viewPager = viewPager;
        this.headImage = headImage;
        this.addImage = addImage;
        this.msgImage = msgImage;
        this.msgPushImage = msgPushImage;
        this.adImage = adImage;
        this.loginLayout = loginLayout;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLoginText = notLoginText;
        this.msgLayout = msgLayout;
        this.titleLayout = titleLayout;
        this.serviceLayout = serviceLayout;
        this.topLayout = topLayout;
        this.typeTabLayout = typeTabLayout;
    }
}
