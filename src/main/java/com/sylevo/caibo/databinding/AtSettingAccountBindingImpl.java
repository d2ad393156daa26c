/*
 * Binds the account settings layout: mapBindings finds one view by id and places four more (an
 * image and three texts) along with the root into slots. The activity can be set through
 * setActivity or setVariable; either way it is stored and sets bit 0, while a full invalidate sets
 * bit 1. executeBindings takes and clears the flags under the lock. Only on a full rebind does it
 * attach four click listeners that call the activity's back, login info, change password and log
 * off methods.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.SettingAccountActivity;

/**
 * Binds at_setting_account.xml: each view by its id; the activity variable drives the untagged clickable views.
 */
public class AtSettingAccountBindingImpl extends AtSettingAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this view has an id; slots 0 and 2 to 5 are found by the binding tags mapBindings
        // reads, which is why 6 slots are passed below.
        sViewsWithIds.put(R.id.tv_register_time, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // bit 0: activity, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root 0, the id view 1 and the four untagged views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AtSettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found by tag has its tag cleared once its slot has been read, so the tag no
        // longer carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind bit and the only one that makes executeBindings attach the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the id of the activity variable in the app module's binding ids.
        if (2 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the activity.
            setActivity((SettingAccountActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingAccountActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0 alone changes no view in executeBindings, since the listeners read mActivity
            // at click time; the rebind it requests only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // The flags are read and then cleared, so a setter that runs after this point sets its
            // bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The listeners read mActivity when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(v -> {
                SettingAccountActivity activity = mActivity;
                if (activity != null) {
                    // A click before any activity is set, or after it is set to null, does
                    // nothing.
                    activity.goBack();
                }
            });
            this.mboundView3.setOnClickListener(v -> {
                SettingAccountActivity activity = mActivity;
                if (activity != null) {
                    activity.openLoginInfo();
                }
            });
            this.mboundView4.setOnClickListener(v -> {
                SettingAccountActivity activity = mActivity;
                if (activity != null) {
                    activity.openChangePassword();
                }
            });
            this.mboundView5.setOnClickListener(v -> {
                SettingAccountActivity activity = mActivity;
                if (activity != null) {
                    activity.openLogOff();
                }
            });
        }
    }
}
