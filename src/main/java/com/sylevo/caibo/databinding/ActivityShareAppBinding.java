/*
 * Keeps final references to six views of one layout (two ImageViews, a LinearLayout and three
 * views typed only as View), assigned once so callers read fields instead of looking views up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView mainImage;
    /**
     * saveView, timelineView and wechatView are plain View, so callers that need a subclass's
     * methods must cast.
     */
    @NonNull
    public final android.view.View saveView;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.view.View timelineView;
    @NonNull
    public final android.view.View wechatView;
    
    /**
     * Each argument is stored unchanged after the superclass takes the component, root and field
     * count.
     */
    public ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainImage
        , android.view.View saveView
        , android.widget.ImageView shareImage
        , android.widget.LinearLayout shareLayout
        , android.view.View timelineView
        , android.view.View wechatView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
        this.saveView = saveView;
        this.shareImage = shareImage;
        this.shareLayout = shareLayout;
        this.timelineView = timelineView;
        this.wechatView = wechatView;
    }
}
