/*
 * Keeps the screen's views in step with three variables using dirty bits. Each setter stores its
 * value, sets its own bit under the object lock and asks for a rebind. executeBindings later takes
 * and clears all bits at once and redoes only the view updates those bits touch. Construction
 * finds six views and sets the full-rebind bit, so the first pass runs every update.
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
import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;

/**
 * Binds at_setting_search_record.xml: each view by its id; the activity variable drives the untagged clickable views and the flags their visibility.
 */
public class AtSettingSearchRecordBindingImpl extends AtSettingSearchRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three views that have ids to binding slots 1 to 3. Slot 0 is the root, and
        // slots 4 and 5 are found through the tags the layout puts on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_flow_layout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.history_flow_layout, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // bit 0: activity, bits 1 to 2: showData, showHistory, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public AtSettingSearchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three views with ids and the two click targets without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AtSettingSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[1], (View) bindings[2], (FlowLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping the layout.
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies both visibilities and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 3 alone makes every branch in executeBindings
            // run, so any pending per-variable bits add nothing.
            mDirtyFlags = 0x8L;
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
            // Unchecked cast: a non-null value of another type throws ClassCastException here, and
            // null clears the activity.
            setActivity((SettingSearchRecordActivity) variable);
            return true;
        }
        // Any other id is refused with false. The two flags can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public void setActivity(@Nullable SettingSearchRecordActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 0 matches none of the masks 0xa, 0xc or 0x8 in executeBindings, so a rebind
            // caused only by this setter changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setShowData(boolean showData) {
        this.mShowData = showData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowHistory(boolean showHistory) {
        this.mShowHistory = showHistory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the constructor passes a local field count of 0,
        // so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called while the views update
        // sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xa is bits 1 and 3, meaning a showData change or a full rebind. Example: after
        // only setShowData(true) the flags are 0x2. Then 0x2 & 0xa is nonzero, so the data layout
        // becomes VISIBLE, while 0x2 & 0xc is 0, so the history layout keeps its state.
        if ((dirtyFlags & 0xaL) != 0) {
            int visibility = mShowData ? View.VISIBLE : View.GONE;
            this.dataFlowLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            int visibility = mShowHistory ? View.VISIBLE : View.GONE;
            this.historyFlowLayout.setVisibility(visibility);
        }
        // The listeners read mActivity when they fire, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // Closes the page through the activity; a click while no activity is bound does
            // nothing.
            this.mboundView4.setOnClickListener(v -> {
                SettingSearchRecordActivity activity = mActivity;
                if (activity != null) {
                    activity.exitPage();
                }
            });
            this.mboundView5.setOnClickListener(v -> {
                SettingSearchRecordActivity activity = mActivity;
                if (activity != null) {
                    activity.showClearHistoryDialog();
                }
            });
        }
    }
}
