/*
 * Wires the twelve views of this layout into the parent's fields and tracks whether a rebind is
 * pending. mapBindings fills a 13-slot array from the inflated root using sViewsWithIds, the
 * private constructor casts each slot to its field type, and invalidateAll schedules the first
 * executeBindings. With no variables to bind, executeBindings only resets mDirtyFlags to zero.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityForwardingPostBindingImpl extends ActivityForwardingPostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 in the same order the private constructor reads them; slot 0 is
        // the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.iv_live_tag, 4);
        sViewsWithIds.put(R.id.layout_forward, 5);
        sViewsWithIds.put(R.id.layout_video, 6);
        sViewsWithIds.put(R.id.match_card_view, 7);
        sViewsWithIds.put(R.id.rv_photos, 8);
        sViewsWithIds.put(R.id.tv_forward_content, 9);
        sViewsWithIds.put(R.id.tv_forward_name, 10);
        sViewsWithIds.put(R.id.tv_publish, 11);
        sViewsWithIds.put(R.id.tv_text_num, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForwardingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForwardingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that id; a mismatch throws
        // ClassCastException during construction. The 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.sylevo.cp365.customview.RedCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A long write is not guaranteed atomic in Java, so every read and write of
                // mDirtyFlags goes through synchronized(this).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
