/*
 * Binds a layout with a toolbar, a title, a row of four title texts, a divider line and a
 * RecyclerView, and does no data binding. mapBindings fills ten slots: the root at 0 and the nine
 * id-mapped views at 1 to 9. The three-argument constructor casts them into the superclass fields,
 * clears the root's tag, records the binding on the root and marks it dirty. invalidateAll sets
 * mDirtyFlags to 0x1 and schedules a rebind, and executeBindings only resets the flag to 0.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class ActivityModelDataBindingImpl extends ActivityModelDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the layout order from the toolbar down to the RecyclerView; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.treasuretitle, 2);
        sViewsWithIds.put(R.id.title_ll, 3);
        sViewsWithIds.put(R.id.title_tv1, 4);
        sViewsWithIds.put(R.id.title_tv2, 5);
        sViewsWithIds.put(R.id.title_tv3, 6);
        sViewsWithIds.put(R.id.title_tv4, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityModelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9; a tenth id would need slot 10 and a count of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityModelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: line2 (slot 8)
        // and recyclerView (slot 9) come first and the toolbar (slot 1) is eighth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 in place of its all-ones starting value and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, so it is true from construction until the
     * first executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables or expressions, so a rebind consists only of clearing the flags under
     * the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
