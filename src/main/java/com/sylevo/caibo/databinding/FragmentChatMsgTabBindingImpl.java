/*
 * Binds a LinearLayout root to seven views found by ID, including a RelativeLayout with ID
 * root_view that becomes the base class's rootView field. mapBindings fills an eight-slot array
 * with the real root in slot 0. The second constructor casts each slot in the base constructor's
 * argument order. There are no variables or observable fields, so dirtyFlags only marks a pending
 * rebind and executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class FragmentChatMsgTabBindingImpl extends FragmentChatMsgTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // root_view takes slot 1, while slot 0 holds the LinearLayout stored as rootLayout, so
        // rootLayout and rootView are two different views.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.first_rg, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.msg, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.community_viewpager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentChatMsgTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChatMsgTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than every bit is enough, since any nonzero value makes
                // hasPendingBindings true. requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
