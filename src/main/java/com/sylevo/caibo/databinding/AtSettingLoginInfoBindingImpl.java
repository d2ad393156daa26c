/*
 * Binds the login info layout: mapBindings fills four slots, finding the RecyclerView and the text
 * by id and creating the included toolbar as its own binding in slot 2. Invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to that toolbar binding. Apart
 * from that, each pass only takes and clears the dirty flags; no view of this layout is written
 * here.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;

/**
 * Binds at_setting_login_info.xml: each view by its id; the activity variable drives the untagged clickable views.
 */
public class AtSettingLoginInfoBindingImpl extends AtSettingLoginInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: root 0, list 1, toolbar include 2, online count 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds the toolbar include, whose binding lands in slot 2, between the
        // two id views.
        sIncludes.setIncludes(0,
            new String[] {"include_crazy_toolbar_actionbar"},
            new int[] {2},
            new int[] {R.layout.include_crazy_toolbar_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_devices, 1);
        sViewsWithIds.put(R.id.tv_online_count, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: activity, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingLoginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AtSettingLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (IncludeCrazyToolbarActionbarBinding) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the toolbar binding route its rebind requests to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child along with the parent means a full rebind also covers the
        // toolbar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts, so a caller waiting on this binding also waits for the
        // toolbar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the id of the activity variable in the app module's binding ids.
        if (2 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted.
            setActivity((SettingLoginInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingLoginInfoActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Sets bit 0; the pass that follows clears it without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the parent's own call, so both bindings use the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of the pass is running the toolbar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
