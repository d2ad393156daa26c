/*
 * Binds the other info layout: mapBindings fills eight slots, six from the ids below, the root in
 * slot 0 and an untagged image in slot 7. The activity arrives through setActivity or variable id
 * 2 and is used only by the image's click listener. That listener is attached once on a full
 * rebind and reads mActivity when clicked.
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
import com.sylevo.cp365.ui.activity.SettingOtherInfoActivity;

/**
 * Binds at_setting_otherinfo.xml: each view by its id; the activity variable drives the untagged clickable views.
 */
public class AtSettingOtherinfoBindingImpl extends AtSettingOtherinfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6, in the order the parent constructor takes its text views.
        sViewsWithIds.put(R.id.tv_app_name, 1);
        sViewsWithIds.put(R.id.tv_app_version, 2);
        sViewsWithIds.put(R.id.tv_channel, 3);
        sViewsWithIds.put(R.id.tv_device_id, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.tv_user_id, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView7;
    // bit 0: activity, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingOtherinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, the six ids 1 to 6, and the image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AtSettingOtherinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        // The tag mapBindings used to find the image is cleared once the view sits in its field.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 1 only, the full-rebind bit that attaches the back listener.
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
            // Any other id returns false; a value of another type fails this cast with
            // ClassCastException.
            setActivity((SettingOtherInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingOtherInfoActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0 triggers no view update; the next pass only clears it, since the listener
            // already reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and reset together under the lock, so a bit set after this
            // snapshot waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mActivity when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only when bit 1 is present, which invalidateAll guarantees on the first pass.
            this.mboundView7.setOnClickListener(v -> {
                SettingOtherInfoActivity activity = mActivity;
                if (activity != null) {
                    // With no activity set, the click is ignored.
                    activity.goBack();
                }
            });
        }
    }
}
