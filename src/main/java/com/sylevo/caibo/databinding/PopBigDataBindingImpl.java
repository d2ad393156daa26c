/*
 * Binds the big-data popup layout, which includes the predict_content layout, and keeps this
 * binding and that child binding in step. Seven id-tagged views and the included binding fill
 * slots 1 to 8 of a nine-slot array, and slot 0 holds the root LinearLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then forward to unlockContainer. The child is therefore dirtied, checked, given the owner and
 * executed together with the parent.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class PopBigDataBindingImpl extends PopBigDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0 under the name predict_content, and its
        // binding is stored in slot 6 of the array.
        sIncludes.setIncludes(0,
            new String[] {"predict_content"},
            new int[] {6},
            new int[] {R.layout.predict_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.outside_view, 4);
        sViewsWithIds.put(R.id.svga_loading, 5);
        // Slot 6 is skipped because it belongs to the include, not to a view looked up by id.
        sViewsWithIds.put(R.id.unlock_view, 7);
        sViewsWithIds.put(R.id.view_top, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopBigDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopBigDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.sylevo.caibo.databinding.PredictContentBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's own rebind requests go through the
        // parent. It must run after super has set unlockContainer.
        setContainedBinding(this.unlockContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        unlockContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unlockContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unlockContainer.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after the parent's flag has been cleared.
        executeBindingsOn(unlockContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
