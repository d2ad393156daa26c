/*
 * Builds the tabbed header binding. viewIdMap gives twenty view ids slots 1 to 20, and the
 * two-argument constructor has mapBindings fill a 21-slot array from the inflated tree. The array
 * constructor casts the slots into FragmentFirstTabBinding and keeps slot 0 as rootLayout. No
 * variables or observable fields are bound, so dirtyFlags is the whole binding state: -1 at start,
 * 1 after invalidateAll and 0 after executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class FragmentFirstTabBindingImpl extends FragmentFirstTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * This class reads and writes it only under the instance lock, so the check in
     * hasPendingBindings and the writes elsewhere do not interleave.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot order here follows no parent parameter order; only the constructor's indices tie
        // each slot to a field, so renumbering a slot means changing its index there as well.
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.top_rl, 2);
        viewIdMap.put(R.id.img_add, 3);
        viewIdMap.put(R.id.rl_ms, 4);
        viewIdMap.put(R.id.service, 5);
        viewIdMap.put(R.id.img_msg, 6);
        viewIdMap.put(R.id.img_msg_push, 7);
        viewIdMap.put(R.id.iv_ad, 8);
        viewIdMap.put(R.id.type_tabLayout, 9);
        viewIdMap.put(R.id.first_fire, 10);
        viewIdMap.put(R.id.fire_0, 11);
        viewIdMap.put(R.id.fire_1, 12);
        viewIdMap.put(R.id.fire_2, 13);
        viewIdMap.put(R.id.fire_3, 14);
        viewIdMap.put(R.id.login_rl, 15);
        viewIdMap.put(R.id.not_login, 16);
        viewIdMap.put(R.id.head_img, 17);
        viewIdMap.put(R.id.msg_hint, 18);
        viewIdMap.put(R.id.msg_comment_hint, 19);
        viewIdMap.put(R.id.first_viewpager, 20);
    }

    public FragmentFirstTabBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 21 is slot 0 for the root plus twenty mapped slots; a smaller count would leave no room
        // for slot 20 (first_viewpager).
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * Casts each slot to the type the parent expects, so if a view changes type in the layout this
     * throws ClassCastException; for example, service would fail here as a TextView, since
     * serviceBtn is an ImageView.
     */
    public FragmentFirstTabBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each index must match its viewIdMap slot. For example, avatar comes from slot 17
        // (head_img), tabLayout from slot 9 (type_tabLayout) and topLayout from slot 2
        // (top_rl).
        super(component, view, 0, (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (RelativeLayout) bindings[10], (NonSwipeableViewPager) bindings[20], (ImageView) bindings[17], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7], (SVGAImageView) bindings[8], (RelativeLayout) bindings[15], (ImageView) bindings[19], (ImageView) bindings[18], (TextView) bindings[16], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[2], (TabLayout) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The plain tag is cleared once the slots are mapped; setRootTag then records this binding
        // on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }
}
