package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopSameOddsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView lockView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ImageView ivUnlockIcon;
    @NonNull
    public final android.widget.ImageView ivVipIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView outsideView;
    @NonNull
    public final android.widget.LinearLayout unlockView;
    @NonNull
    public final android.widget.TextView payForPredictionTv;
    @NonNull
    public final android.widget.RelativeLayout vipView;
    @NonNull
    public final android.widget.LinearLayout predictBottom;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView subHint;
    @NonNull
    public final android.widget.TextView tvActivityMsg;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.ImageView titleArrow;
    @NonNull
    public final android.widget.ImageView titleBg;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final android.view.View closeView;
    @NonNull
    public final android.view.View dismissView;
    @NonNull
    public final android.widget.TextView tvVipMessage;
    @Bindable
    protected com.sylevo.cp365.dialog.PopSameOddsView popView;
    
    public PopSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lockView
        , android.widget.TextView emptyView
        , android.widget.ImageView ivUnlockIcon
        , android.widget.ImageView ivVipIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView outsideView
        , android.widget.LinearLayout unlockView
        , android.widget.TextView payForPredictionTv
        , android.widget.RelativeLayout vipView
        , android.widget.LinearLayout predictBottom
        , android.widget.TextView contentView
        , android.widget.TextView subHint
        , android.widget.TextView tvActivityMsg
        , android.widget.TextView tvAmount
        , android.widget.ImageView titleArrow
        , android.widget.ImageView titleBg
        , android.view.View topBg
        , android.view.View closeView
        , android.view.View dismissView
        , android.widget.TextView tvVipMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockView = lockView;
        this.emptyView = emptyView;
        this.ivUnlockIcon = ivUnlockIcon;
        this.ivVipIcon = ivVipIcon;
        this.recyclerView = recyclerView;
        this.outsideView = outsideView;
        this.unlockView = unlockView;
        this.payForPredictionTv = payForPredictionTv;
        this.vipView = vipView;
        this.predictBottom = predictBottom;
        this.contentView = contentView;
        this.subHint = subHint;
        this.tvActivityMsg = tvActivityMsg;
        this.tvAmount = tvAmount;
        this.titleArrow = titleArrow;
        this.titleBg = titleBg;
        this.topBg = topBg;
        this.closeView = closeView;
        this.dismissView = dismissView;
        this.tvVipMessage = tvVipMessage;
    }

    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopSameOddsView popView);
}
