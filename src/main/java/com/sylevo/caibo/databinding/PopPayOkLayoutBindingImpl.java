/*
 * Builds the payment-success layout binding, which has no variables and no expressions. The
 * constructor fills a 12-slot view array, hands slots 1 to 11 to the superclass fields and keeps
 * slot 0 as the root. executeBindings only clears the dirty flag, so invalidating or rebinding
 * never changes what the views show.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class PopPayOkLayoutBindingImpl extends PopPayOkLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are for views found by id; slot 0 is the root and is set separately.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.server_bg, 8);
        sViewsWithIds.put(R.id.server_img, 9);
        sViewsWithIds.put(R.id.server_tv, 10);
        sViewsWithIds.put(R.id.complete, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; afterwards only
     * invalidateAll sets it, always to 1.
     */
    public long mDirtyFlags = -1L;

    public PopPayOkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be one more than the largest slot in sViewsWithIds, because slot 11 is the
        // last one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PopPayOkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.valrovo.corelib.customview.TailTextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for every variable id while storing nothing, so callers are told any value was
     * accepted even though this layout uses none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only resets the flag that hasPendingBindings checks.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
