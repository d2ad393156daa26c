/*
 * Maps the inflated item_post_comment tree into a fourteen-slot array through sViewsWithIds and
 * hands slots 1 to 13 to the parent's fields, keeping slot 0 as the root LinearLayout.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance lock;
 * because setVariable accepts nothing, a rebind changes no view.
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

/**
 * Binds item_post_comment.xml: each view by its id; no variables are bound.
 */
public class ItemPostCommentBindingImpl extends ItemPostCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
        sViewsWithIds.put(R.id.expert_tag, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.praise_count_tv, 7);
        sViewsWithIds.put(R.id.praise_iv, 8);
        sViewsWithIds.put(R.id.reply_colon_tv, 9);
        sViewsWithIds.put(R.id.reply_prefix_tv, 10);
        sViewsWithIds.put(R.id.reply_tv, 11);
        sViewsWithIds.put(R.id.target_nick_tv, 12);
        sViewsWithIds.put(R.id.time_tv, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * value to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root plus thirteen mapped ids; the count and the table must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thirteen casts must line up with both the slot numbers and the parent constructor's
        // parameters; a layout change to a view's class throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which the binding library uses while mapping and no longer
        // needs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returning false tells callers that no variable id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
