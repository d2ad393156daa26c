/*
 * Binds the device detail layout, which includes the toolbar layout as a child binding in slot 1.
 * Two values drive it: the activity, read by a logout click listener, and isLocal, shown as the
 * visibility of an untagged view. The dirty bits are 0 for the activity, 1 for isLocal and 2 for a
 * full rebind. Each pass first takes and clears them, updates only the views whose bits are set,
 * and then runs the child's pending bindings.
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

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

/**
 * Binds at_setting_device_detail.xml: each view by its id; the activity variable drives the untagged clickable views and the flags their visibility.
 */
public class AtSettingDeviceDetailBindingImpl extends AtSettingDeviceDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots: root 0, included toolbar 1, the four id views 2 to 5, and the two untagged
        // views 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Tells mapBindings that the root in slot 0 contains the toolbar include, whose binding is
        // created and stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_crazy_toolbar_actionbar"},
            new int[] {1},
            new int[] {R.layout.include_crazy_toolbar_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_type, 2);
        sViewsWithIds.put(R.id.tv_phone_type, 3);
        sViewsWithIds.put(R.id.tv_update_time, 4);
        sViewsWithIds.put(R.id.tv_user_area, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView7;
    // bit 0: activity, bits 1 to 1: isLocal, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AtSettingDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludeCrazyToolbarActionbarBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        // Makes titleBar route its rebind requests through this binding, so both are bound in the
        // same pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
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
        // Pending work in the toolbar binding counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the id of the activity variable in the app module's binding ids.
        if (2 == variableId) {
            setActivity((SettingDeviceDetailActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingDeviceDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setIsLocal(boolean isLocal) {
        this.mIsLocal = isLocal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 1 falls inside the 0x6 mask, so the next pass updates the visibility; for example,
        // setIsLocal(true) gives flags 0x2 and mboundView7 becomes VISIBLE.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar binding uses the same lifecycle owner.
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
        // 0x6 covers isLocal (0x2) and full rebind (0x4); an activity change alone (0x1) leaves
        // the visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so the view takes no space when isLocal is false.
            int visibility = mIsLocal ? View.VISIBLE : View.GONE;
            this.mboundView7.setVisibility(visibility);
        }
        // The listeners read mActivity when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind because it reads mActivity at click time; a null activity
            // makes the click do nothing.
            this.mboundView6.setOnClickListener(v -> {
                SettingDeviceDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.onLogoutClicked();
                }
            });
        }
        // Runs the toolbar's own pending bindings last, after this layout's views.
        executeBindingsOn(titleBar);
    }
}
