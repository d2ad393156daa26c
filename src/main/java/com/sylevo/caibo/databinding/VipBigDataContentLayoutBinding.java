/*
 * Holds the six views of vip_big_data_content_layout.xml that callers read. contentLayout is the
 * layout's root, because the subclass passes slot 0 to it. The five TextViews are the child views
 * mapped by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of vip_big_data_content_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class VipBigDataContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvPlayType;
    @NonNull
    public final TextView tvWin;
    @NonNull
    public final TextView tvSame;
    @NonNull
    public final TextView tvLose;
    @NonNull
    public final TextView tvRecommend;

    /**
     * Each argument is stored unchanged in its final field, and none is checked for null here.
     */
    public VipBigDataContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView tvPlayType, TextView tvWin, TextView tvSame, TextView tvLose, TextView tvRecommend) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvPlayType = tvPlayType;
        this.tvWin = tvWin;
        this.tvSame = tvSame;
        this.tvLose = tvLose;
        this.tvRecommend = tvRecommend;
    }
}
