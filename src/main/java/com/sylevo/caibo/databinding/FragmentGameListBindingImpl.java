/*
 * Finds the six views of the list screen by id and passes five of them to FragmentGameListBinding,
 * keeping the root itself. The layout has no variables, no includes and no observed fields, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameListBindingImpl extends FragmentGameListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so every slot apart from the root is found by id
        // through the map below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylevo.caibo.R.id.title_rl, 1);
        sViewsWithIds.put(com.sylevo.caibo.R.id.close, 2);
        sViewsWithIds.put(com.sylevo.caibo.R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recyclerView, 4);
        sViewsWithIds.put(com.sylevo.caibo.R.id.empty_tv, 5);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Six slots: slot 0 is the root, and slots 1 to 5 are the ids in sViewsWithIds.
     */
    public FragmentGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The arguments follow the superclass parameter order, so slot 2, the close
        // view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root in slot 0 is not passed to the superclass, so it is kept here, and its binding
        // tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It stays set from here until
                // executeBindings clears it.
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

    /**
     * Only clears the flag, because there are no expressions to apply to the views.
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
