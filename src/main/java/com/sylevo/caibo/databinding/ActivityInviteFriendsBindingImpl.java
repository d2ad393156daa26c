/*
 * Finds ten id'd views in an inflated layout and passes them, cast to their classes, to
 * ActivityInviteFriendsBinding. sViewsWithIds gives each id a slot, and mapBindings fills an
 * 11-slot array with the root in slot 0. The constructor then finishes setting up the root and
 * marks the binding pending. There are no variables, so executeBindings only clears the flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.invite_tips_view is slot 6 and is passed to the superclass as the
        // custom flip view. R.id.root_layout is slot 9, a separate view from the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.already_have_amount_tv, 1);
        sViewsWithIds.put(R.id.invite_contacts_btn, 2);
        sViewsWithIds.put(R.id.invite_desc_tv, 3);
        sViewsWithIds.put(R.id.invite_friends_btn, 4);
        sViewsWithIds.put(R.id.invite_record_btn, 5);
        sViewsWithIds.put(R.id.invite_tips_view, 6);
        sViewsWithIds.put(R.id.no_order_count_tv, 7);
        sViewsWithIds.put(R.id.ready_draw_amount_tv, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.withdraw_amount_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast class throws ClassCastException, so the table and
        // this cast list must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.sylevo.cp365.customview.BuyerFlipView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Root of the inflated tree, kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
