/*
 * Binds an event layout that has no includes and no variables. Seventeen ids map to slots 1
 * through 17 of an 18-entry array, and the constructor casts each slot to its view type before
 * passing it to the superclass. Binding state is only mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No view content is written during a
 * binding pass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMatchEventBindingImpl extends IncludeMatchEventBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slot receives a child binding.
        sIncludes = null;
        // Ids and casts must change together. For example, label_video maps to 17 and is cast to
        // DrawableLeftCenterTextView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylevo.caibo.R.id.event_title, 1);
        sViewsWithIds.put(com.sylevo.caibo.R.id.shijian_what_iv, 2);
        sViewsWithIds.put(com.sylevo.caibo.R.id.view_left, 3);
        sViewsWithIds.put(com.sylevo.caibo.R.id.text_host_name, 4);
        sViewsWithIds.put(com.sylevo.caibo.R.id.text_guest_name, 5);
        sViewsWithIds.put(com.sylevo.caibo.R.id.view_right, 6);
        sViewsWithIds.put(com.sylevo.caibo.R.id.event_content_view, 7);
        sViewsWithIds.put(com.sylevo.caibo.R.id.event_bottom_view, 8);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_jinqiu, 9);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_dianqiu, 10);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_dianqiu_no, 11);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_wulong, 12);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_wuxiao, 13);
        sViewsWithIds.put(com.sylevo.caibo.R.id.event_bottom_view2, 14);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_hongpai, 15);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_huangpai, 16);
        sViewsWithIds.put(com.sylevo.caibo.R.id.label_video, 17);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public IncludeMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for slot 0 plus the 17 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public IncludeMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass, not the slot numbers, so slot 8 comes first and
        // slot 0 appears in the middle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[10]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[11]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[15]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[16]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[9]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[17]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[12]
            , (com.sylevo.cp365.customview.DrawableLeftCenterTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.matchEventLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding pending so that its first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; 0x1 replaces the initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
