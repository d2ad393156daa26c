/*
 * Abstract binding that exposes fourteen views of a group-payment layout as final public fields: a
 * checkbox, a button, text views, image views, two RecyclerViews and a LinearLayout. The generated
 * subclass finds the views and passes them to the constructor, which only stores them. No
 * variables or observable fields are declared.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddGroupPayBinding extends ViewDataBinding {
    
    /**
     * Every field is non-null by annotation and is assigned exactly once, in the constructor.
     */
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView deductText;
    @NonNull
    public final android.widget.TextView expireTimeText;
    @NonNull
    public final android.widget.ImageView groupAvatar;
    @NonNull
    public final android.widget.TextView groupName;
    @NonNull
    public final android.widget.TextView payText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payWayRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecycler;
    @NonNull
    public final android.widget.LinearLayout rechargeLayout;
    @NonNull
    public final android.widget.ImageView rightInfoImage;
    @NonNull
    public final android.widget.TextView tipsContent;
    @NonNull
    public final android.widget.TextView tipsTitle;
    
    /**
     * The parameter order must match the casts in the subclass, which passes bindings[1] to
     * bindings[14] in this same order; a swap would store a view under the wrong field or fail the
     * cast.
     */
    public ActivityAddGroupPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox agreeCheckBox
        , android.widget.Button backButton
        , android.widget.TextView balanceText
        , android.widget.TextView deductText
        , android.widget.TextView expireTimeText
        , android.widget.ImageView groupAvatar
        , android.widget.TextView groupName
        , android.widget.TextView payText
        , androidx.recyclerview.widget.RecyclerView payWayRecycler
        , androidx.recyclerview.widget.RecyclerView priceRecycler
        , android.widget.LinearLayout rechargeLayout
        , android.widget.ImageView rightInfoImage
        , android.widget.TextView tipsContent
        , android.widget.TextView tipsTitle
    ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked for
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.backButton = backButton;
        this.balanceText = balanceText;
        this.deductText = deductText;
        this.expireTimeText = expireTimeText;
        this.groupAvatar = groupAvatar;
        this.groupName = groupName;
        this.payText = payText;
        this.payWayRecycler = payWayRecycler;
        this.priceRecycler = priceRecycler;
        this.rechargeLayout = rechargeLayout;
        this.rightInfoImage = rightInfoImage;
        this.tipsContent = tipsContent;
        this.tipsTitle = tipsTitle;
    }
}
