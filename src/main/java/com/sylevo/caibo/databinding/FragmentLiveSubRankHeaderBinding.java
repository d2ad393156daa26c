/*
 * Holds final references to eighteen views of a header layout, grouped by the name prefixes first,
 * second and third. Each group has an avatar ImageView, a LinearLayout, a living LinearLayout, an
 * SVGAImageView, and name and popularity TextViews. The constructor stores each passed view once,
 * so calling code can reach any of the three groups without lookups by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveSubRankHeaderBinding extends ViewDataBinding {
    
    /**
     * Fields sort alphabetically, which places each prefix's six fields together in the order
     * avatar, layout, living layout, svga, name, popularity.
     */
    @NonNull
    public final android.widget.ImageView firstAvatar;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout firstLivingLayout;
    /**
     * SVGAImageView comes from the SVGA player library, so any code that touches this binding
     * needs that library on its classpath.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView firstLivingSvga;
    @NonNull
    public final android.widget.TextView firstName;
    @NonNull
    public final android.widget.TextView firstPopularity;
    @NonNull
    public final android.widget.ImageView secondAvatar;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout secondLivingLayout;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView secondLivingSvga;
    @NonNull
    public final android.widget.TextView secondName;
    @NonNull
    public final android.widget.TextView secondPopularity;
    @NonNull
    public final android.widget.ImageView thirdAvatar;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLivingLayout;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView thirdLivingSvga;
    @NonNull
    public final android.widget.TextView thirdName;
    @NonNull
    public final android.widget.TextView thirdPopularity;
    
    /**
     * Eighteen views arrive in field order. The three groups have identical types slot for slot,
     * so passing a second-group view in a first-group position compiles but binds the wrong group.
     */
    public FragmentLiveSubRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstAvatar
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout firstLivingLayout
        , com.opensource.svgaplayer.SVGAImageView firstLivingSvga
        , android.widget.TextView firstName
        , android.widget.TextView firstPopularity
        , android.widget.ImageView secondAvatar
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout secondLivingLayout
        , com.opensource.svgaplayer.SVGAImageView secondLivingSvga
        , android.widget.TextView secondName
        , android.widget.TextView secondPopularity
        , android.widget.ImageView thirdAvatar
        , android.widget.LinearLayout thirdLayout
        , android.widget.LinearLayout thirdLivingLayout
        , com.opensource.svgaplayer.SVGAImageView thirdLivingSvga
        , android.widget.TextView thirdName
        , android.widget.TextView thirdPopularity
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. The fields below are assigned once
        // and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.firstLayout = firstLayout;
        this.firstLivingLayout = firstLivingLayout;
        this.firstLivingSvga = firstLivingSvga;
        this.firstName = firstName;
        this.firstPopularity = firstPopularity;
        this.secondAvatar = secondAvatar;
        this.secondLayout = secondLayout;
        this.secondLivingLayout = secondLivingLayout;
        this.secondLivingSvga = secondLivingSvga;
        this.secondName = secondName;
        this.secondPopularity = secondPopularity;
        // The third group's assignments mirror the first two, and all eighteen fields are set
        // before the constructor returns.
        this.thirdAvatar = thirdAvatar;
        this.thirdLayout = thirdLayout;
        this.thirdLivingLayout = thirdLivingLayout;
        this.thirdLivingSvga = thirdLivingSvga;
        this.thirdName = thirdName;
        this.thirdPopularity = thirdPopularity;
    }
}
