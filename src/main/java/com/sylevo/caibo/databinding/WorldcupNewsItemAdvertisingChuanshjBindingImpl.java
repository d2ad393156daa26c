/*
 * Wraps an inflated worldcup_news_item_advertising_chuanshj layout: mapBindings fills a two-slot
 * array, slot 0 the root LinearLayout and slot 1 the FrameLayout with id ad_container, which the
 * second constructor hands to the parent as adContainer. No variable or observable field is bound,
 * so the dirty flag only records that the initial empty rebind has not yet run.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds worldcup_news_item_advertising_chuanshj.xml: each view by its id; no variables are bound.
 */
public class WorldcupNewsItemAdvertisingChuanshjBindingImpl extends WorldcupNewsItemAdvertisingChuanshjBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match bindings[1] in the constructor; adding a view means a new slot here
        // and a count larger than 2 in the mapBindings call.
        sViewsWithIds.put(R.id.ad_container, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WorldcupNewsItemAdvertisingChuanshjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WorldcupNewsItemAdvertisingChuanshjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; because that method only resets mDirtyFlags, the rebind
        // changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
