/*
 * Binds a LinearLayout root whose view tree holds two copies of the layout_fight_title include,
 * each with its own LayoutFightTitleBinding. The static tables map resource ids and include slots
 * to indexes of a 26-entry array that mapBindings fills, and the constructor casts each entry into
 * a typed field. No variables or observable fields are handled. Binding work is therefore clearing
 * mDirtyFlags and forwarding invalidation, pending checks, the lifecycle owner and execution to
 * the two included bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeJinqiBindingImpl extends IncludeJinqiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-six slots. Slot 0 is the root, slots 1 and 2 are the views that contain
        // the includes, slots 3 and 4 receive the included bindings, and slots 5 through 25 are
        // the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 contains one layout_fight_title include, and its binding is stored in
        // slot 3; the next call pairs slot 2 with slot 4 in the same way.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fight_title"},
            new int[] {3},
            new int[] {com.sylevo.caibo.R.layout.layout_fight_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_fight_title"},
            new int[] {4},
            new int[] {com.sylevo.caibo.R.layout.layout_fight_title});
        // Each id maps to one slot, and the constructor's casts depend on these numbers, so an
        // index and its cast must change together. For example, guest_zhanji is slot 24 and is
        // cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylevo.caibo.R.id.host_recent_over_title, 5);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jinqi_left_logo, 6);
        sViewsWithIds.put(com.sylevo.caibo.R.id.title_jiqi_host, 7);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jinqi_what_iv, 8);
        sViewsWithIds.put(com.sylevo.caibo.R.id.host_recent_over_title_sub, 9);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_group, 10);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_all, 11);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_host, 12);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_league, 13);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host, 14);
        sViewsWithIds.put(com.sylevo.caibo.R.id.id_host_zhanji, 15);
        sViewsWithIds.put(com.sylevo.caibo.R.id.host_recent_over_line, 16);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jinqi_right_logo, 17);
        sViewsWithIds.put(com.sylevo.caibo.R.id.title_jiqi_guest, 18);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_group, 19);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_all, 20);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_host, 21);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_league, 22);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest, 23);
        sViewsWithIds.put(com.sylevo.caibo.R.id.guest_zhanji, 24);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest_empty, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the include inside slot 1, taken from slot 3; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all reach into it.
     */
    @Nullable
    public final com.sylevo.caibo.databinding.LayoutFightTitleBinding mboundView3;
    /**
     * Binding of the include inside slot 2, taken from slot 4 and treated the same way.
     */
    @Nullable
    public final com.sylevo.caibo.databinding.LayoutFightTitleBinding mboundView4;
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    /**
     * Builds the 26-entry array with mapBindings from the static tables and hands it to the array
     * constructor.
     */
    public IncludeJinqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; a view of the wrong type in any slot fails with a
     * ClassCastException at its cast.
     */
    public IncludeJinqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recentGuestLayout.setTag(null);
        this.recentHostLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView3 and mboundView4, which are only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the initial -1; both count as pending, because only zero
                // means clean.
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are invalidated too, so the title layouts rebind in the same
        // pass.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding in turn; if
            // any one is pending, the result is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to both included bindings so they follow this binding's
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so an invalidateAll made while they run
            // marks this binding pending again.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work; this binding writes no
        // views itself.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
