/*
 * Exposes seven views of one layout as final fields: a RecyclerView, three TextViews, an ImageView
 * and two plain Views. A subclass looks the views up and passes them to the constructor, which
 * stores each one once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSameOddsBinding extends ViewDataBinding {
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView aiRecyclerView;
    @NonNull
    public final android.widget.TextView emptyHint;
    @NonNull
    public final android.widget.ImageView emptyIcon;
    @NonNull
    public final android.view.View forecastView;
    @NonNull
    public final android.view.View lookMoreView;
    @NonNull
    public final android.widget.TextView tvForecastContent;
    @NonNull
    public final android.widget.TextView tvForecastName;
    
    /**
     * Parameters follow field order and are passed by position from the subclass, so their order
     * and the subclass's casts must change together.
     */
    public HeaderSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView aiRecyclerView
        , android.widget.TextView emptyHint
        , android.widget.ImageView emptyIcon
        , android.view.View forecastView
        , android.view.View lookMoreView
        , android.widget.TextView tvForecastContent
        , android.widget.TextView tvForecastName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiRecyclerView = aiRecyclerView;
        this.emptyHint = emptyHint;
        this.emptyIcon = emptyIcon;
        this.forecastView = forecastView;
        this.lookMoreView = lookMoreView;
        this.tvForecastContent = tvForecastContent;
        this.tvForecastName = tvForecastName;
    }
}
