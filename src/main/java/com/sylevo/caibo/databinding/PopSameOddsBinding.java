/*
 * Declares the binding type for a layout with twenty view references and one bindable
 * PopSameOddsView. The views are held in public final fields set once by the constructor and never
 * replaced; only popView can change, through the abstract setPopView. PopSameOddsSubBinding
 * declares a popView of the same PopSameOddsView type, so one such object can be handed to both
 * bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopSameOddsBinding extends ViewDataBinding {
    
    /**
     * An ImageView despite the Tv suffix, so it has no setText.
     */
    @NonNull
    public final android.widget.ImageView bottomShowTv;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ImageView ivUnlockIcon;
    @NonNull
    public final android.widget.ImageView ivVipIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * unlockView and lockView are both LinearLayouts but distinct views; showing one does not hide
     * the other.
     */
    @NonNull
    public final android.widget.LinearLayout unlockView;
    @NonNull
    public final android.widget.TextView payForPredictionTv;
    @NonNull
    public final android.widget.RelativeLayout vipView;
    @NonNull
    public final android.widget.LinearLayout lockView;
    @NonNull
    public final android.widget.TextView tvVipMessage;
    @NonNull
    public final android.widget.TextView tvActivityMsg;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textRight;
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.ImageView titleBg;
    /**
     * outsideView, contentView and dismissView are typed only as View, so they offer plain View
     * methods such as click listeners and visibility.
     */
    @NonNull
    public final android.view.View outsideView;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.view.View dismissView;
    @NonNull
    public final android.widget.TextView vipGuideRightTv;
    /**
     * Null until setPopView stores a value. No getter is declared, so subclasses read the field
     * directly.
     */
    @Bindable
    protected com.sylevo.cp365.dialog.PopSameOddsView popView;
    
    /**
     * Views are matched to same-named fields by position. Many arguments share a type, so a
     * swapped pair compiles but fills the wrong fields.
     */
    public PopSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bottomShowTv
        , android.widget.TextView emptyView
        , android.widget.ImageView ivUnlockIcon
        , android.widget.ImageView ivVipIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAmount
        , android.widget.LinearLayout unlockView
        , android.widget.TextView payForPredictionTv
        , android.widget.RelativeLayout vipView
        , android.widget.LinearLayout lockView
        , android.widget.TextView tvVipMessage
        , android.widget.TextView tvActivityMsg
        , android.widget.TextView textName
        , android.widget.TextView textRight
        , android.widget.ImageView closeView
        , android.widget.ImageView titleBg
        , android.view.View outsideView
        , android.view.View contentView
        , android.view.View dismissView
        , android.widget.TextView vipGuideRightTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShowTv = bottomShowTv;
        this.emptyView = emptyView;
        this.ivUnlockIcon = ivUnlockIcon;
        this.ivVipIcon = ivVipIcon;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.unlockView = unlockView;
        this.payForPredictionTv = payForPredictionTv;
        this.vipView = vipView;
        this.lockView = lockView;
        this.tvVipMessage = tvVipMessage;
        this.tvActivityMsg = tvActivityMsg;
        this.textName = textName;
        this.textRight = textRight;
        this.closeView = closeView;
        this.titleBg = titleBg;
        this.outsideView = outsideView;
        this.contentView = contentView;
        this.dismissView = dismissView;
        this.vipGuideRightTv = vipGuideRightTv;
    }

    /**
     * The concrete binding decides how the new value is stored, and the annotation allows null.
     */
    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView popView);
}
