/*
 * Connects the rank-2 layout to its nine view fields, without any data variables. The first
 * constructor runs mapBindings to gather the views into a 10-slot array. The second passes them to
 * the superclass in its parameter order, keeps slot 0 as the root LinearLayout, tags the root and
 * schedules a first rebind. The flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentRank2BindingImpl extends FragmentRank2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids and field names differ, so the table is the only link between them: R.id.empty sits in
     * slot 9 and becomes emptyView, R.id.right_list in slot 3 becomes rightListScrollView, and
     * R.id.view_more_tv in slot 5 becomes viewMoreLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.recyclerLeft, 2);
        sViewsWithIds.put(R.id.right_list, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view_more_tv, 5);
        sViewsWithIds.put(R.id.right_list_rl, 6);
        sViewsWithIds.put(R.id.ptrframelayout, 7);
        sViewsWithIds.put(R.id.recyclerView_focus, 8);
        sViewsWithIds.put(R.id.empty, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentRank2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root in slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRank2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so the slots go 9, 1, 7, 2, 4, 8,
        // 3, 6, 5; moving a view means updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
