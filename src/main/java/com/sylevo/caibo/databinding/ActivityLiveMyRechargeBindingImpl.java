/*
 * A concrete binding for the recharge layout that locates its views, wires in one included header
 * layout and keeps a single dirty flag. The static tables tell mapBindings how to fill a 13-slot
 * array. Slot 0 is the root, slot 1 the container holding the include, slot 2 the header binding,
 * and slots 3 to 12 the views with ids. The constructor hands those slots to the parent and the
 * header to setContainedBinding, then invalidateAll schedules the first pass. executeBindings,
 * hasPendingBindings and setLifecycleOwner all forward to the header binding.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.caibo.R;

public class ActivityLiveMyRechargeBindingImpl extends ActivityLiveMyRechargeBinding {

    /**
     * Records that the view in slot 1 holds one include, live_my_recharge_header, whose binding is
     * placed in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings knows where to store that
     * view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final LiveMyRechargeHeaderBinding headerBinding;

    /**
     * Starts with all bits set so the binding counts as dirty from the outset. After that, the
     * code here only ever sets it to 0x1 or 0.
     */
    public long dirtyFlags = -1;

    static {
        // 13 is the total slot count and must equal the 13 passed to mapBindings in the first
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"live_my_recharge_header"}, new int[]{2}, new int[]{R.layout.live_my_recharge_header});
        sViewsWithIds = new SparseIntArray();
        // Worked example: R.id.first_rg maps to slot 4, which the constructor casts to RadioGroup
        // and passes as firstRadioGroup. Changing a slot number here needs the same change to the
        // index used in the constructor.
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
        sViewsWithIds.put(R.id.first_rg, 4);
        sViewsWithIds.put(R.id.first_rb_0, 5);
        sViewsWithIds.put(R.id.first_rb_1, 6);
        sViewsWithIds.put(R.id.account_detail, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.feedback, 9);
        sViewsWithIds.put(R.id.hint_tv, 10);
        sViewsWithIds.put(R.id.sports_recharge_crystal_tv, 11);
        sViewsWithIds.put(R.id.protocal_tv, 12);
    }

    /**
     * Builds the 13-slot array by scanning the root with the static tables, then delegates to the
     * array-taking constructor.
     */
    public ActivityLiveMyRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLiveMyRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no local fields. Slots are
        // read in the parent's parameter order, not slot order: accountDetailView comes from slot
        // 7, feedbackView from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once it has been located through the bindings array.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerBinding = (LiveMyRechargeHeaderBinding) bindings[2];
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.headerBinding);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only while holding this object's lock, in each method of
        // this class.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so this binding's lock is not held while calling into
        // the header binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the header so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}
