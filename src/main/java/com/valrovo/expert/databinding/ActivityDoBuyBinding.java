/*
 * Holds final references to nineteen views of one layout so screen code can reach them directly.
 * There are ten TextViews, four plain Views, three LinearLayouts and two RecyclerViews. The
 * constructor is the only writer: it hands its three leading arguments to ViewDataBinding and
 * stores each view argument in the field of the same name. Field types are exactly what the
 * subclass casts to, so a field typed as View offers only View methods.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoBuyBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView balanceTv;
    /**
     * Typed as plain View, so only View methods such as listeners and visibility are available.
     * couponHintView, couponView and outsideView work the same way.
     */
    @NonNull
    public final android.view.View closeView;
    @NonNull
    public final android.view.View couponHintView;
    @NonNull
    public final android.widget.TextView couponTv;
    @NonNull
    public final android.view.View couponView;
    @NonNull
    public final android.widget.TextView deductTv;
    /**
     * One of two RecyclerViews. This one and rechargeRecyclerView each need their own adapter and
     * layout manager from the caller before they show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discountRecyclerView;
    @NonNull
    public final android.widget.TextView doBuyTv;
    @NonNull
    public final android.widget.TextView includeTv;
    @NonNull
    public final android.widget.TextView needPayTv;
    @NonNull
    public final android.view.View outsideView;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rechargeRecyclerView;
    @NonNull
    public final android.widget.LinearLayout rechargeWayLayout;
    @NonNull
    public final android.widget.TextView rechargeWayTv;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout vipPriceLayout;
    @NonNull
    public final android.widget.TextView vipPriceTv;
    
    /**
     * Parameters are in alphabetical order of field name, the same order the subclass fills them
     * from slots 1 to 19. A new view must be inserted at the matching place in both classes.
     */
    public ActivityDoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balanceTv
        , android.view.View closeView
        , android.view.View couponHintView
        , android.widget.TextView couponTv
        , android.view.View couponView
        , android.widget.TextView deductTv
        , androidx.recyclerview.widget.RecyclerView discountRecyclerView
        , android.widget.TextView doBuyTv
        , android.widget.TextView includeTv
        , android.widget.TextView needPayTv
        , android.view.View outsideView
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView priceTv
        , androidx.recyclerview.widget.RecyclerView rechargeRecyclerView
        , android.widget.LinearLayout rechargeWayLayout
        , android.widget.TextView rechargeWayTv
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout vipPriceLayout
        , android.widget.TextView vipPriceTv
    ) {
        // Passes the binding component, root and observed-field count up unchanged before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTv = balanceTv;
        this.closeView = closeView;
        this.couponHintView = couponHintView;
        this.couponTv = couponTv;
        this.couponView = couponView;
        this.deductTv = deductTv;
        this.discountRecyclerView = discountRecyclerView;
        this.doBuyTv = doBuyTv;
        this.includeTv = includeTv;
        this.needPayTv = needPayTv;
        this.outsideView = outsideView;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.rechargeRecyclerView = rechargeRecyclerView;
        this.rechargeWayLayout = rechargeWayLayout;
        this.rechargeWayTv = rechargeWayTv;
        this.tvTitle = tvTitle;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceTv = vipPriceTv;
    }
}
