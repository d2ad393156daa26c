/*
 * Concrete binding for the plan order row, which nests one data-bound layout. mapBindings fills
 * thirteen slots: the root LinearLayout at 0, id views at 1 to 4 and 6 to 12, and at 5 the binding
 * of the included head layout. The constructor registers that child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it after handling this
 * binding's own flag, so the head block is refreshed with the row.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.expert.databinding.ItemExpertHeadinfoLayoutBinding;

/**
 * Binds item_plan_order.xml: each view by its id, each included layout by its tag; no variables are bound.
 */
public class ItemPlanOrderBindingImpl extends ItemPlanOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the slot array, and the include table uses the same count as
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 means the include sits inside the root view. Its layout name, slot 5 and layout
        // resource let mapBindings bind it and store that binding in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"item_expert_headinfo_layout"},
            new int[] {5},
            new int[] {R.layout.item_expert_headinfo_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_text_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.expand_button_layout, 3);
        sViewsWithIds.put(R.id.expand_layout, 4);
        // The ids skip slot 5, which the include takes, and resume at 6, so no two entries share a
        // slot.
        sViewsWithIds.put(R.id.hit_view, 6);
        sViewsWithIds.put(R.id.item_layout, 7);
        // match_plan_order is mapped like a plain view, so slot 8 holds its root View, not a
        // binding.
        sViewsWithIds.put(R.id.match_plan_order, 8);
        sViewsWithIds.put(R.id.return_rate_des_view, 9);
        sViewsWithIds.put(R.id.return_rate_layout, 10);
        sViewsWithIds.put(R.id.return_rate_view, 11);
        sViewsWithIds.put(R.id.sub_recycler_view, 12);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemPlanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is wrapped with the included layout's bind. If no view was found there, null is
        // passed on.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (ConstraintLayout) bindings[4], (ItemExpertHeadinfoLayoutBinding) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[7], bindings[8] != null ? IncludeMatchPlanOrderBinding.bind((View) bindings[8]) : null, (TextView) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.expertHeadInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child keeps its own flags, so it is invalidated too. Without this, a full
        // invalidation would leave the head block stale.
        expertHeadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has work counts as pending work for this row too.
        if (expertHeadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes the lifecycle separately, so the owner is forwarded to it.
        expertHeadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flag. This binding has
        // nothing of its own to apply.
        executeBindingsOn(expertHeadInfo);
    }
}
