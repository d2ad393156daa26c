/*
 * Connects one inflated layout to its abstract binding by finding nine id-bearing views plus the
 * root and passing them up as typed references. The public constructor runs mapBindings to fill an
 * array of slots, and the private one casts each slot to its view type. It then tags the root and
 * schedules a first rebind. No expressions are bound, so the dirty-flag methods only track whether
 * a rebind is queued, and executeBindings just clears that state.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityMyGoldBeanBindingImpl extends ActivityMyGoldBeanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, count_text
        // goes to slot 5, which the private constructor casts to TextView and passes as the fifth
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.gold_bean_grid, 2);
        sViewsWithIds.put(R.id.loading_bar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.ptr_frame_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGoldBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: slot 0 for the root and slots 1 to 9 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyGoldBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.GridView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and then calling setRootTag lets the
        // root view lead back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
