package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopPayBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.LinearLayout bottomPriceLayout;
    @NonNull
    public final android.widget.TextView upgradeAmountTv;
    @NonNull
    public final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    public final android.widget.ImageView cancelImage;
    @NonNull
    public final android.widget.RelativeLayout couponLayout;
    @NonNull
    public final android.widget.TextView upgradeExpireTv;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView agreementCheckText;
    @NonNull
    public final android.widget.TextView upgradeTitleTv;
    @NonNull
    public final android.widget.TextView memberAgreementTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payWayRecycler;
    @NonNull
    public final android.widget.TextView rechargeAmountTv;
    @NonNull
    public final android.widget.RelativeLayout agreementLayout;
    @NonNull
    public final android.widget.LinearLayout normalInfoLayout;
    @NonNull
    public final android.widget.TextView payHintLayout;
    @NonNull
    public final android.widget.TextView autoRenewAgreementTv;
    @NonNull
    public final android.widget.TextView payHintTitleTv;
    @NonNull
    public final android.widget.TextView payInfoLayout;
    @NonNull
    public final android.widget.TextView agreementCheckTv;
    @NonNull
    public final android.widget.TextView agreementTipTv;
    @NonNull
    public final android.widget.TextView couponAmountTv;
    @NonNull
    public final android.widget.TextView payAmountTv;
    @NonNull
    public final android.widget.TextView redPacketAmountTv;
    @NonNull
    public final android.widget.TextView redPacketDeductTv;
    @NonNull
    public final android.view.View priceHeaderView;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.view.View rechargeLayout;
    @NonNull
    public final android.view.View redPacketLayout;
    @NonNull
    public final android.view.View specialPayLayout;
    @NonNull
    public final android.view.View upgradeLayout;
    @NonNull
    public final android.view.View viewLine5;
    @NonNull
    public final android.widget.TextView rechargeUnitTv;
    @NonNull
    public final android.widget.TextView viewZhye;
    @NonNull
    public final android.widget.ImageView view3;
    @NonNull
    public final android.widget.TextView payHintContentTv;
    @NonNull
    public final android.widget.TextView vipRemarkTv;
    @NonNull
    public final android.widget.TextView vipInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group vipPriceLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vipPriceRecycler;
    @NonNull
    public final android.widget.ImageView vipTopBg;
    @NonNull
    public final android.widget.ImageView vipTopBgBottom;
    @NonNull
    public final android.widget.Space vipTopBgLine;
    @Bindable
    protected com.sylevo.cp365.dialog.PopPayView popView;
    
    public PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomPriceLayout
        , android.widget.TextView upgradeAmountTv
        , androidx.cardview.widget.CardView confirmCard
        , android.widget.ImageView cancelImage
        , android.widget.RelativeLayout couponLayout
        , android.widget.TextView upgradeExpireTv
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView agreementCheckText
        , android.widget.TextView upgradeTitleTv
        , android.widget.TextView memberAgreementTv
        , androidx.recyclerview.widget.RecyclerView payWayRecycler
        , android.widget.TextView rechargeAmountTv
        , android.widget.RelativeLayout agreementLayout
        , android.widget.LinearLayout normalInfoLayout
        , android.widget.TextView payHintLayout
        , android.widget.TextView autoRenewAgreementTv
        , android.widget.TextView payHintTitleTv
        , android.widget.TextView payInfoLayout
        , android.widget.TextView agreementCheckTv
        , android.widget.TextView agreementTipTv
        , android.widget.TextView couponAmountTv
        , android.widget.TextView payAmountTv
        , android.widget.TextView redPacketAmountTv
        , android.widget.TextView redPacketDeductTv
        , android.view.View priceHeaderView
        , android.widget.ImageView closeImage
        , android.view.View rechargeLayout
        , android.view.View redPacketLayout
        , android.view.View specialPayLayout
        , android.view.View upgradeLayout
        , android.view.View viewLine5
        , android.widget.TextView rechargeUnitTv
        , android.widget.TextView viewZhye
        , android.widget.ImageView view3
        , android.widget.TextView payHintContentTv
        , android.widget.TextView vipRemarkTv
        , android.widget.TextView vipInfoLayout
        , androidx.constraintlayout.widget.Group vipPriceLayout
        , androidx.recyclerview.widget.RecyclerView vipPriceRecycler
        , android.widget.ImageView vipTopBg
        , android.widget.ImageView vipTopBgBottom
        , android.widget.Space vipTopBgLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPriceLayout = bottomPriceLayout;
        this.upgradeAmountTv = upgradeAmountTv;
        this.confirmCard = confirmCard;
        this.cancelImage = cancelImage;
        this.couponLayout = couponLayout;
        this.upgradeExpireTv = upgradeExpireTv;
        this.contentLayout = contentLayout;
        this.agreementCheckText = agreementCheckText;
        this.upgradeTitleTv = upgradeTitleTv;
        this.memberAgreementTv = memberAgreementTv;
        this.payWayRecycler = payWayRecycler;
        this.rechargeAmountTv = rechargeAmountTv;
        this.agreementLayout = agreementLayout;
        this.normalInfoLayout = normalInfoLayout;
        this.payHintLayout = payHintLayout;
        this.autoRenewAgreementTv = autoRenewAgreementTv;
        this.payHintTitleTv = payHintTitleTv;
        this.payInfoLayout = payInfoLayout;
        this.agreementCheckTv = agreementCheckTv;
        this.agreementTipTv = agreementTipTv;
        this.couponAmountTv = couponAmountTv;
        this.payAmountTv = payAmountTv;
        this.redPacketAmountTv = redPacketAmountTv;
        this.redPacketDeductTv = redPacketDeductTv;
        this.priceHeaderView = priceHeaderView;
        this.closeImage = closeImage;
        this.rechargeLayout = rechargeLayout;
        this.redPacketLayout = redPacketLayout;
        this.specialPayLayout = specialPayLayout;
        this.upgradeLayout = upgradeLayout;
        this.viewLine5 = viewLine5;
        this.rechargeUnitTv = rechargeUnitTv;
        this.viewZhye = viewZhye;
        this.view3 = view3;
        this.payHintContentTv = payHintContentTv;
        this.vipRemarkTv = vipRemarkTv;
        this.vipInfoLayout = vipInfoLayout;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceRecycler = vipPriceRecycler;
        this.vipTopBg = vipTopBg;
        this.vipTopBgBottom = vipTopBgBottom;
        this.vipTopBgLine = vipTopBgLine;
    }

    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopPayView popView);
}
