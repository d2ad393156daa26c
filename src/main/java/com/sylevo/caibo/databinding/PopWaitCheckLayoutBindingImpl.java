/*
 * Binds the wait layout and its one variable. mapBindings fills a 2-slot array, with the root
 * LinearLayout in slot 0 and desc_text in slot 1. setVariable or setWaitCheckView records the
 * variable and marks bit 0x1 dirty, while invalidateAll uses bit 0x2 instead. executeBindings
 * clears both bits without touching the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class PopWaitCheckLayoutBindingImpl extends PopWaitCheckLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWaitCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopWaitCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty and bit 0x1 is kept for the variable, so after
                // construction the word is 0x2.
                mDirtyFlags = 0x2L;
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
        // 8 is the only id routed to setWaitCheckView, and the same number is sent to
        // notifyPropertyChanged; any other id returns false. A null passes the cast and clears the
        // field, while a non-null value of another type throws ClassCastException.
        if (8 == variableId) {
            setWaitCheckView((com.sylevo.cp365.dialog.PopWaitCheckView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitCheckView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView waitCheckView) {
        this.mWaitCheckView = waitCheckView;
        synchronized(this) {
            // OR keeps any earlier bit. If the variable is set right after construction, 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Runs after the field is assigned, so a listener reading getWaitCheckView sees the new
        // value.
        notifyPropertyChanged(8);
        super.requestRebind();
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
