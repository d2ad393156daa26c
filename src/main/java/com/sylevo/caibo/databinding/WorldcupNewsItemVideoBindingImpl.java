/*
 * Wraps an inflated video news item: mapBindings walks the view tree and fills an eleven-slot
 * array, slot 0 the root LinearLayout and slots 1 to 10 the views whose ids sViewsWithIds lists,
 * and the second constructor casts those slots in order into the parent's ten fields. Since
 * nothing is bound, invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags,
 * set to 1 on invalidation and back to 0 when the empty rebind runs.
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
import com.sylevo.cp365.customview.CustomControl;

/**
 * Binds worldcup_news_item_video.xml: each view by its id; no variables are bound.
 */
public class WorldcupNewsItemVideoBindingImpl extends WorldcupNewsItemVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids are numbered 1 to 10 in the same order as the parent constructor's parameters;
        // the count 11 passed to mapBindings is the highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.play_button, 3);
        sViewsWithIds.put(R.id.thumb_image, 4);
        sViewsWithIds.put(R.id.time_tv, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.top_label, 8);
        sViewsWithIds.put(R.id.video_control, 9);
        sViewsWithIds.put(R.id.video_player, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WorldcupNewsItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WorldcupNewsItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting by slot means a layout change that alters a view's type throws
        // ClassCastException here, at binding time.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (CustomControl) bindings[9], (CustomControl) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Guarded by the same lock as the writers, so a call from another thread sees the latest
        // flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
