/*
 * Exposes ten views of a layout as public final fields: mostly text views and buttons, plus a
 * LinearLayout and a custom flip view. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then stores each view in the order
 * ActivityInviteFriendsBindingImpl supplies them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView alreadyHaveAmountTv;
    @NonNull
    public final android.widget.Button inviteContactsBtn;
    @NonNull
    public final android.widget.TextView inviteDescTv;
    @NonNull
    public final android.widget.Button inviteFriendsBtn;
    @NonNull
    public final android.widget.Button inviteRecordBtn;
    /**
     * A custom view type. The Impl casts slot 6 to this class, so the widget under
     * invite_tips_view must be of this class.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BuyerFlipView inviteTipsView;
    @NonNull
    public final android.widget.TextView noOrderCountTv;
    @NonNull
    public final android.widget.TextView readyDrawAmountTv;
    /**
     * This is not the layout root: it is the view with id root_layout in slot 9. The root itself
     * is kept in the Impl's mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView withdrawAmountTv;
    
    /**
     * Parameters are positional, so their order must stay in step with the slot casts in the Impl.
     */
    public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView alreadyHaveAmountTv
        , android.widget.Button inviteContactsBtn
        , android.widget.TextView inviteDescTv
        , android.widget.Button inviteFriendsBtn
        , android.widget.Button inviteRecordBtn
        , com.sylevo.cp365.customview.BuyerFlipView inviteTipsView
        , android.widget.TextView noOrderCountTv
        , android.widget.TextView readyDrawAmountTv
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView withdrawAmountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyHaveAmountTv = alreadyHaveAmountTv;
        this.inviteContactsBtn = inviteContactsBtn;
        this.inviteDescTv = inviteDescTv;
        this.inviteFriendsBtn = inviteFriendsBtn;
        this.inviteRecordBtn = inviteRecordBtn;
        this.inviteTipsView = inviteTipsView;
        this.noOrderCountTv = noOrderCountTv;
        this.readyDrawAmountTv = readyDrawAmountTv;
        this.rootLayout = rootLayout;
        this.withdrawAmountTv = withdrawAmountTv;
    }
}
