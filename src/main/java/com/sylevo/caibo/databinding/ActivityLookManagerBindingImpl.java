/*
 * Wires the look-manager screen's clickable views to a LookManagerActivity. The constructor takes
 * views from the slot array filled by mapBindings, creates seven ClickCallbackHandler listeners
 * numbered 1 to 7, and then calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the object's lock, and attaches the
 * listeners when 0x2 was set. A tap comes back through onClick with the listener's number. onClick
 * reads the activity that is current at that moment, so setActivity may run before or after the
 * listeners are attached.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.LookManagerActivity;

import callback.ClickCallbackHandler;

/**
 * Binds the look-manager layout to a LookManagerActivity. Each clickable view gets a
 * ClickCallbackHandler whose id is routed back into onClick.
 */
public class ActivityLookManagerBindingImpl extends ActivityLookManagerBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title layout's id goes to slot 8, the last of the nine slots. That view is read as
        // bindings[8] and is neither re-tagged nor given a listener here.
        sViewsWithIds.put(R.id.layout_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    // Callback
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityLookManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and 8 is the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityLookManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 means no observable values are tracked, which matches
        // onFieldChange always returning false. Each cast must fit the view in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Mapped views get their tags reset to null, and setRootTag then associates the root view
        // with this binding.
        this.closeIcon.setTag(null);
        this.personalPageLayout.setTag(null);
        this.accountSettingsLayout.setTag(null);
        this.deviceSettingsLayout.setTag(null);
        this.otherSettingsLayout.setTag(null);
        this.completeInfoLayout.setTag(null);
        this.searchRecordsLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackHandler(this, 7);
        mCallback5 = new ClickCallbackHandler(this, 5);
        mCallback6 = new ClickCallbackHandler(this, 6);
        mCallback3 = new ClickCallbackHandler(this, 3);
        mCallback4 = new ClickCallbackHandler(this, 4);
        mCallback1 = new ClickCallbackHandler(this, 1);
        mCallback2 = new ClickCallbackHandler(this, 2);
        // invalidateAll comes after the listeners are created, so the pass it schedules never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 becomes 0x2. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable, the same id setActivity passes to notifyPropertyChanged.
        // Other ids return false and change nothing. An object that is not a LookManagerActivity
        // under id 2 makes the cast throw ClassCastException.
        if (2 == variableId) {
            setActivity((LookManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LookManagerActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0 alone attaches no listeners. A new activity still takes effect because
            // onClick reads this.activity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Unless an invalidateAll is still pending, the scheduled pass sees only 0x1 and just
        // clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set during the work below
            // stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x3 (invalidateAll plus setActivity) attach the listeners, while 0x1
        // alone binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The number given to each view decides its action. closeIcon gets 1 and so runs
            // closePage, accountSettingsLayout gets 5 and runs openAccountSettings, and
            // searchRecordsLayout gets 4 and runs openSearchRecords.
            this.closeIcon.setOnClickListener(mCallback1);
            this.personalPageLayout.setOnClickListener(mCallback2);
            this.accountSettingsLayout.setOnClickListener(mCallback5);
            this.deviceSettingsLayout.setOnClickListener(mCallback6);
            this.otherSettingsLayout.setOnClickListener(mCallback7);
            this.completeInfoLayout.setOnClickListener(mCallback3);
            this.searchRecordsLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // A number with no case is ignored. Each case copies this.activity into a local once, so
        // the null test and the call use the same reference. With no activity set, a tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.closePage();
                }
                break;
            }
            case 5: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openAccountSettings();
                }
                break;
            }
            case 2: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openPersonalPage();
                }
                break;
            }
            case 6: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openDeviceSettings();
                }
                break;
            }
            case 7: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openOtherSettings();
                }
                break;
            }
            case 3: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openCompleteInfo();
                }
                break;
            }
            case 4: {
                com.sylevo.cp365.ui.activity.LookManagerActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openSearchRecords();
                }
                break;
            }
        }
    }
}
