/*
 * Builds the binding for a LinearLayout root that includes three layouts and holds one TextView.
 * mapBindings walks the already inflated root and, guided by sIncludes, wraps each included view
 * in its own binding in slots 1, 2 and 4, with the TextView in slot 3. This binding owns the three
 * child bindings: invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to them in the fixed order statistics, event, status.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.caibo.R;

/**
 * Binds fragment_match_details_live_count.xml: each view by its id, the included layouts as their own bindings; no variables are bound.
 */
public class FragmentMatchDetailsLiveCountBindingImpl extends FragmentMatchDetailsLiveCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Capacity 5 matches the bindings[] size; setIncludes(0, ...) places the three includes
        // directly under slot 0, the root, and its three arrays must stay aligned by position as
        // name, slot and layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_match_statistics", "include_match_event", "include_match_status"},
            new int[] {1, 2, 4},
            new int[] {R.layout.include_match_statistics, R.layout.include_match_event, R.layout.include_match_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_event_view, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentMatchDetailsLiveCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMatchDetailsLiveCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed up is 3; the include bindings come from indices 1, 2 and 4
        // and the TextView from 3, matching the tables above.
        super(bindingComponent, root, 3, (com.sylevo.caibo.databinding.IncludeMatchStatisticsBinding) bindings[1], (com.sylevo.caibo.databinding.IncludeMatchEventBinding) bindings[2], (android.widget.TextView) bindings[3], (com.sylevo.caibo.databinding.IncludeMatchStatusBinding) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as contained by this binding, so their rebind requests are routed
        // up here and run inside this binding's pass.
        setContainedBinding(this.statsLayout);
        setContainedBinding(this.eventLayout);
        setContainedBinding(this.liveLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 serves only to make the flag nonzero; the children are invalidated before
            // requestRebind so the single scheduled pass finds them dirty.
            mDirtyFlags = 0x8L;
        }
        statsLayout.invalidateAll();
        eventLayout.invalidateAll();
        liveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with its own dirty state counts as pending here, since executeBindings below
        // is where this binding flushes them.
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        if (eventLayout.hasPendingBindings()) {
            return true;
        }
        if (liveLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers no variable was taken.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the includes' observers to the same lifecycle as this binding.
        statsLayout.setLifecycleOwner(lifecycleOwner);
        eventLayout.setLifecycleOwner(lifecycleOwner);
        liveLayout.setLifecycleOwner(lifecycleOwner);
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
        // Each call runs an include's pass only if it has pending bindings, so an include with
        // nothing dirty does no work.
        executeBindingsOn(statsLayout);
        executeBindingsOn(eventLayout);
        executeBindingsOn(liveLayout);
    }
}
