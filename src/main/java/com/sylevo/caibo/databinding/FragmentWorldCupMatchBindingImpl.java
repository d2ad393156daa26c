/*
 * Binds a layout whose root is a LinearLayout to fourteen child views found by id, hands them to
 * the parent binding's fields, and binds no variables. The constructor maps the view tree once
 * into an array, casts each slot to its view type, tags the root and marks the binding dirty. From
 * then on, the mDirtyFlags word records whether a rebind is pending until executeBindings clears
 * it. Every read and write of that word goes through the object's own lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentWorldCupMatchBindingImpl extends FragmentWorldCupMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bs_title_tv, 1);
        sViewsWithIds.put(R.id.corner_title_tv, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.guest_title_tv, 4);
        sViewsWithIds.put(R.id.handicap_title_tv, 5);
        sViewsWithIds.put(R.id.host_title_tv, 6);
        sViewsWithIds.put(R.id.last_tv, 7);
        sViewsWithIds.put(R.id.lunci_tv, 8);
        sViewsWithIds.put(R.id.match_rv, 9);
        sViewsWithIds.put(R.id.match_title_layout, 10);
        sViewsWithIds.put(R.id.next_tv, 11);
        sViewsWithIds.put(R.id.refresh_frame, 12);
        sViewsWithIds.put(R.id.sub_league_tv, 13);
        sViewsWithIds.put(R.id.time_title_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldCupMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen ids mapped above at 1 to 14. The count must be
        // one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorldCupMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. Each cast throws
        // ClassCastException if the view at that id has another type. A local field count of 0
        // means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root view's tag once mapping is done, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the long flag word, whose writes Java does not guarantee to be atomic,
        // against concurrent rebind checks.
        synchronized(this) {
                // Bit 0 is the only flag. With no variables in the layout, this one bit stands for
                // "rebind needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still scheduled. After executeBindings the word reads 0
            // and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout declares no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
