/*
 * Collects twelve views from a layout with a LinearLayout root into the base class fields: the
 * static table gives each id a slot, mapBindings fills an array of those slots from the view tree,
 * and the private constructor casts each slot to its field type. With no variables declared,
 * binding work reduces to a dirty flag: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentMatchModelTopBindingImpl extends FragmentMatchModelTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the id names in alphabetical order and must agree with the
        // bindings[] indices read in the constructor.
        sViewsWithIds.put(R.id.bigdata_explain, 1);
        sViewsWithIds.put(R.id.double_bigdata_cl, 2);
        sViewsWithIds.put(R.id.double_ll, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.single_bigdata_cl, 5);
        sViewsWithIds.put(R.id.single_bigdata_explain, 6);
        sViewsWithIds.put(R.id.single_tongbi_cl, 7);
        sViewsWithIds.put(R.id.single_tongbi_explain, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tongbi_explain, 10);
        sViewsWithIds.put(R.id.top_root, 11);
        sViewsWithIds.put(R.id.top_root2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchModelTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMatchModelTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots cast to android.view.View accept any view type, so a change of type in the layout
        // goes unnoticed there, while the TextView, LinearLayout and RecyclerView casts would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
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
        // Accepts any id with true and keeps nothing.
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
