/*
 * Maps the views of a two-sided layout to array slots in one tree walk, wraps the two included
 * empty-state views in their own bindings and passes all nine references to the abstract binding.
 * Here the root itself is contentLayout, so slot 0 fills that field instead of a separate root
 * field. No variables or observable fields exist, so the dirty flag is the only state.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;

/**
 * Binds shang_ting_content_layout.xml: each view by its id, the included layouts as their own bindings; no variables are bound.
 */
public class ShangTingContentLayoutBindingImpl extends ShangTingContentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_host_name, 1);
        sViewsWithIds.put(R.id.host_header, 2);
        // Slots 3 and 7 hold the empty-state views. They are wrapped in the constructor because
        // sIncludes is null.
        sViewsWithIds.put(R.id.host_empty, 3);
        sViewsWithIds.put(R.id.rv_host, 4);
        sViewsWithIds.put(R.id.tv_guest_name, 5);
        sViewsWithIds.put(R.id.guest_header, 6);
        sViewsWithIds.put(R.id.guest_empty, 7);
        sViewsWithIds.put(R.id.rv_guest, 8);
    }

    public long mDirtyFlags = -1L;

    public ShangTingContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 gives slot 0 to the root and slots 1 to 8 to the table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ShangTingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must agree with the table: bindings[4] is the view for R.id.rv_host and
        // becomes rvHost. Slots 3 and 7 are bound only if non-null, and the other casts throw
        // ClassCastException on a type mismatch.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[2], bindings[3] != null ? LayoutEmptyBinding.bind((View) bindings[3]) : null, (RecyclerView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], bindings[7] != null ? LayoutEmptyBinding.bind((View) bindings[7]) : null, (RecyclerView) bindings[8]);
        // Clears the root's tag after mapping, before this binding is stored on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // No variable is declared for this layout, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
}
