/*
 * Holds the views of a popup layout: a use button, a close image, and six text views for the
 * title, type, money, introduction, overdue time and use text. The fields are final and filled
 * only by the constructor, so a subclass must look up each view and pass it in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopGetHbBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button btnUse;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvOverdueTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUse;
    
    /**
     * The view arguments follow the declared field order, which is alphabetical by name, so a
     * subclass must pass its views in that same order.
     */
    public PopGetHbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUse
        , android.widget.ImageView ivClose
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOverdueTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
        , android.widget.TextView tvUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUse = btnUse;
        this.ivClose = ivClose;
        this.tvIntroduce = tvIntroduce;
        this.tvMoney = tvMoney;
        this.tvOverdueTime = tvOverdueTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUse = tvUse;
    }
}
