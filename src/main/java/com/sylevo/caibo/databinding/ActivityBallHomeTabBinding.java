/*
 * Abstract binding exposing five views: two plain View fields, an ImageView, a CustomTabLayout and
 * a ViewPager. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding, then stores each view in its field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBallHomeTabBinding extends ViewDataBinding {
    
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View commentRedDot;
    @NonNull
    public final android.view.View messageRedDot;
    @NonNull
    public final android.widget.ImageView redPacketIcon;
    @NonNull
    public final com.sylevo.cp365.customview.CustomTabLayout tabLayout;
    /**
     * tabLayout and viewPager are kept as separate fields; nothing here links one to the other.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    public ActivityBallHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View commentRedDot
        , android.view.View messageRedDot
        , android.widget.ImageView redPacketIcon
        , com.sylevo.cp365.customview.CustomTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRedDot = commentRedDot;
        this.messageRedDot = messageRedDot;
        this.redPacketIcon = redPacketIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
