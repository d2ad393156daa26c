/*
 * Declares the binding type for a layout with forty-two view references in public final fields,
 * plus one bindable PopPayView variable. The constructor takes each view by position and copies it
 * into the field of the same name, so the view set is fixed for the binding's lifetime. Only
 * popView can change later, through the abstract setPopView that a concrete binding implements.
 * Code using the binding reads these fields directly to fill and show the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of pop_pay.xml, named as PopPayView reads them; each parameter stands where PopPayBindingImpl passes the view
 * whose id means the same (pay_hint is payHintLayout, subtract_from_coupon couponAmountTv, text_pay payAmountTv ...),
 * and the tagged views keep the names that the Impl's click bindings give them.
 */
public abstract class PopPayBinding extends ViewDataBinding {
    
    /**
     * agreementLayout and payHintLayout are LinearLayouts, while couponLayout and
     * bottomPriceLayout are RelativeLayouts. Any child added in code to one of them needs the
     * matching LayoutParams.
     */
    @NonNull
    public final android.widget.LinearLayout agreementLayout;
    @NonNull
    public final android.widget.TextView memberAgreementTv;
    @NonNull
    public final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    public final android.widget.ImageView couponArrow;
    @NonNull
    public final android.widget.RelativeLayout couponLayout;
    @NonNull
    public final android.widget.TextView upgradeAmountTv;
    @NonNull
    public final android.widget.LinearLayout payHintLayout;
    @NonNull
    public final android.widget.TextView payHintContentTv;
    @NonNull
    public final android.widget.TextView payHintTitleTv;
    @NonNull
    public final android.widget.TextView agreementTipTv;
    /**
     * One of two RecyclerViews here, the other being vipPriceRecycler; each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payWayRecycler;
    @NonNull
    public final android.widget.TextView vipRemarkTv;
    @NonNull
    public final android.widget.RelativeLayout bottomPriceLayout;
    @NonNull
    public final android.widget.LinearLayout normalInfoLayout;
    @NonNull
    public final android.widget.TextView agreementCheckTv;
    @NonNull
    public final android.widget.TextView autoRenewAgreementTv;
    @NonNull
    public final android.widget.TextView couponAmountTv;
    /**
     * This is a separate view from agreementCheckTv despite the close name; the constructor fills
     * each field from its own parameter.
     */
    @NonNull
    public final android.widget.TextView agreementCheckText;
    @NonNull
    public final android.widget.TextView redPacketAmountTv;
    @NonNull
    public final android.widget.TextView redPacketDeductTv;
    /**
     * Typed as TextView despite the Layout suffix, so only TextView and View methods apply without
     * a cast. The same holds for rechargeLayout, redPacketLayout and upgradeLayout.
     */
    @NonNull
    public final android.widget.TextView vipInfoLayout;
    @NonNull
    public final android.widget.TextView payAmountTv;
    @NonNull
    public final android.widget.TextView rechargeAmountTv;
    @NonNull
    public final android.widget.TextView rechargeUnitTv;
    /**
     * Typed only as View, like payInfoLayout and viewLine2 to viewLine5, so these fields offer
     * plain View methods such as visibility and click handling.
     */
    @NonNull
    public final android.view.View priceHeaderView;
    /**
     * closeImage and cancelImage are two distinct ImageViews, so each needs its own listener.
     */
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.view.View payInfoLayout;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewLine4;
    @NonNull
    public final android.view.View viewLine5;
    @NonNull
    public final android.widget.TextView rechargeLayout;
    @NonNull
    public final android.widget.TextView redPacketLayout;
    @NonNull
    public final android.widget.ImageView cancelImage;
    @NonNull
    public final android.widget.TextView upgradeTitleTv;
    @NonNull
    public final android.widget.TextView upgradeExpireTv;
    @NonNull
    public final android.widget.TextView upgradeLayout;
    /**
     * A ConstraintLayout Group has no children of its own. Setting its visibility changes every
     * view it references in the same ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group vipPriceLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vipPriceRecycler;
    @NonNull
    public final android.widget.ImageView vipTopBg;
    /**
     * An ImageView despite the Layout suffix.
     */
    @NonNull
    public final android.widget.ImageView specialPayLayout;
    /**
     * A Space draws nothing and only takes up room, so it can be sized or hidden but not given
     * content.
     */
    @NonNull
    public final android.widget.Space contentLayout;
    /**
     * The one bindable value. It stays null until setPopView stores it, and no getter is declared
     * here, so subclasses read the field directly.
     */
    @Bindable
    protected com.sylevo.cp365.dialog.PopPayView popView;
    
    public PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout agreementLayout
        , android.widget.TextView memberAgreementTv
        , androidx.cardview.widget.CardView confirmCard
        , android.widget.ImageView couponArrow
        , android.widget.RelativeLayout couponLayout
        , android.widget.TextView upgradeAmountTv
        , android.widget.LinearLayout payHintLayout
        , android.widget.TextView payHintContentTv
        , android.widget.TextView payHintTitleTv
        , android.widget.TextView agreementTipTv
        , androidx.recyclerview.widget.RecyclerView payWayRecycler
        , android.widget.TextView vipRemarkTv
        , android.widget.RelativeLayout bottomPriceLayout
        , android.widget.LinearLayout normalInfoLayout
        , android.widget.TextView agreementCheckTv
        , android.widget.TextView autoRenewAgreementTv
        , android.widget.TextView couponAmountTv
        , android.widget.TextView agreementCheckText
        , android.widget.TextView redPacketAmountTv
        , android.widget.TextView redPacketDeductTv
        , android.widget.TextView vipInfoLayout
        , android.widget.TextView payAmountTv
        , android.widget.TextView rechargeAmountTv
        , android.widget.TextView rechargeUnitTv
        , android.view.View priceHeaderView
        , android.widget.ImageView closeImage
        , android.view.View payInfoLayout
        , android.view.View viewLine2
        , android.view.View viewLine3
        , android.view.View viewLine4
        , android.view.View viewLine5
        , android.widget.TextView rechargeLayout
        , android.widget.TextView redPacketLayout
        , android.widget.ImageView cancelImage
        , android.widget.TextView upgradeTitleTv
        , android.widget.TextView upgradeExpireTv
        , android.widget.TextView upgradeLayout
        , androidx.constraintlayout.widget.Group vipPriceLayout
        , androidx.recyclerview.widget.RecyclerView vipPriceRecycler
        , android.widget.ImageView vipTopBg
        , android.widget.ImageView specialPayLayout
        , android.widget.Space contentLayout
    ) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLayout = agreementLayout;
        this.memberAgreementTv = memberAgreementTv;
        this.confirmCard = confirmCard;
        this.couponArrow = couponArrow;
        this.couponLayout = couponLayout;
        this.upgradeAmountTv = upgradeAmountTv;
        this.payHintLayout = payHintLayout;
        this.payHintContentTv = payHintContentTv;
        this.payHintTitleTv = payHintTitleTv;
        this.agreementTipTv = agreementTipTv;
        this.payWayRecycler = payWayRecycler;
        this.vipRemarkTv = vipRemarkTv;
        this.bottomPriceLayout = bottomPriceLayout;
        this.normalInfoLayout = normalInfoLayout;
        this.agreementCheckTv = agreementCheckTv;
        this.autoRenewAgreementTv = autoRenewAgreementTv;
        this.couponAmountTv = couponAmountTv;
        this.agreementCheckText = agreementCheckText;
        this.redPacketAmountTv = redPacketAmountTv;
        this.redPacketDeductTv = redPacketDeductTv;
        this.vipInfoLayout = vipInfoLayout;
        this.payAmountTv = payAmountTv;
        this.rechargeAmountTv = rechargeAmountTv;
        this.rechargeUnitTv = rechargeUnitTv;
        this.priceHeaderView = priceHeaderView;
        this.closeImage = closeImage;
        this.payInfoLayout = payInfoLayout;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.rechargeLayout = rechargeLayout;
        this.redPacketLayout = redPacketLayout;
        this.cancelImage = cancelImage;
        this.upgradeTitleTv = upgradeTitleTv;
        this.upgradeExpireTv = upgradeExpireTv;
        this.upgradeLayout = upgradeLayout;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceRecycler = vipPriceRecycler;
        this.vipTopBg = vipTopBg;
        this.specialPayLayout = specialPayLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Abstract: the concrete binding decides how the new value is stored and rebound, and the
     * annotation allows null.
     */
    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopPayView popView);
}
