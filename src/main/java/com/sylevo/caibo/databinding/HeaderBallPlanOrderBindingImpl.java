/*
 * Binds a layout with a LinearLayout root and nine id-bearing views. A static table gives each
 * view id an array slot, the library fills an array by those slots, and the constructor casts the
 * slots into the superclass fields. No values are ever written to the views. The remaining methods
 * only track, under the object's lock, whether a rebind is pending, and executeBindings just
 * clears that state.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class HeaderBallPlanOrderBindingImpl extends HeaderBallPlanOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 9. The array size passed to
        // mapBindings is therefore 10, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_history_table, 1);
        sViewsWithIds.put(R.id.history_empty_tv, 2);
        sViewsWithIds.put(R.id.onsale_empty_tv, 3);
        sViewsWithIds.put(R.id.onsale_recyclerView, 4);
        sViewsWithIds.put(R.id.pop_close, 5);
        sViewsWithIds.put(R.id.trend_hint, 6);
        sViewsWithIds.put(R.id.trend_plan, 7);
        sViewsWithIds.put(R.id.trend_plan_line, 8);
        sViewsWithIds.put(R.id.trend_plan_rl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderBallPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The root must be a LinearLayout or this cast throws ClassCastException. Its tag is then
        // cleared, and setRootTag links the root view back to this binding so the library can find
        // it from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock, then asks the library to schedule a rebind. The field
     * starts with every bit set, and its initializer runs after the superclass constructor but
     * before this class's constructor body, so the call at the end of construction leaves it at 1.
     */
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
