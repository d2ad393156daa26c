/*
 * Builds the binding for the home recommendation layout from an inflated view tree and tracks
 * whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings walk the
 * tree and fill a 19-slot array: the root goes in slot 0, and each view whose id is listed in
 * sViewsWithIds goes in its mapped slot. The private constructor then casts slots 1 to 18 into the
 * base class fields. The dirty flag long is the only mutable state; it is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to the array slot its view lands in. Each slot number must match the cast
     * at the same index in the private constructor: R.id.banner_view maps to 2, bindings[2] is
     * cast to BannerView, and that becomes bannerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.category_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.expert_recycler_view, 5);
        sViewsWithIds.put(R.id.float_close, 6);
        sViewsWithIds.put(R.id.float_image, 7);
        sViewsWithIds.put(R.id.float_layout, 8);
        sViewsWithIds.put(R.id.plan_recycler_view, 9);
        sViewsWithIds.put(R.id.ptr_frame, 10);
        sViewsWithIds.put(R.id.rank_more, 11);
        sViewsWithIds.put(R.id.rank_radio_1, 12);
        sViewsWithIds.put(R.id.rank_radio_2, 13);
        sViewsWithIds.put(R.id.rank_radio_3, 14);
        sViewsWithIds.put(R.id.rank_radio_4, 15);
        sViewsWithIds.put(R.id.rank_radio_group, 16);
        sViewsWithIds.put(R.id.sort_tab_divider, 17);
        sViewsWithIds.put(R.id.sort_tab_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root in slot 0. Mapping a new id to slot 19 without
        // raising this count would point past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. If the layout lacks a mapped id,
        // its slot stays null and the @NonNull field ends up null. A view of another class under
        // that id fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.sylevo.cp365.customview.BannerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.view.View) bindings[17]
            , (com.sylevo.cp365.customview.SortTabView) bindings[18]
            );
        // Slot 0 is always the root the tree walk started from; it is cast to LinearLayout, so a
        // different root class fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested. Before this call
        // the field initializer has left the flags at all ones, and afterwards they hold 0x1; both
        // values count as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings on another
                // thread see a consistent value. requestRebind runs after the lock is released.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
