/*
 * Concrete binding for the header_ball_plan_temp_detail layout. A static table assigns each of 26
 * view ids an array slot, and mapBindings walks the root to fill a 27-element array. The private
 * constructor casts slots 1 to 26 into the superclass fields and keeps slot 0 as the root
 * LinearLayout. No values are pushed into the views; the remaining methods only maintain a dirty
 * flag under the object's lock to say whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class HeaderBallPlanTempDetailBindingImpl extends HeaderBallPlanTempDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because 0 belongs to the root. The highest slot here is 26, which is
        // why the constructor asks mapBindings for 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.append_container, 1);
        sViewsWithIds.put(R.id.colon_first_tv, 2);
        sViewsWithIds.put(R.id.colon_second_tv, 3);
        sViewsWithIds.put(R.id.date_tv, 4);
        sViewsWithIds.put(R.id.deadline_tv, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.end_tv, 7);
        sViewsWithIds.put(R.id.hit_status_iv, 8);
        sViewsWithIds.put(R.id.hour_tv, 9);
        sViewsWithIds.put(R.id.introduce_tv, 10);
        sViewsWithIds.put(R.id.lock_layout, 11);
        sViewsWithIds.put(R.id.lock_tip_tv, 12);
        sViewsWithIds.put(R.id.match_container, 13);
        sViewsWithIds.put(R.id.minute_tv, 14);
        sViewsWithIds.put(R.id.purchased_divider, 15);
        sViewsWithIds.put(R.id.purchased_layout, 16);
        sViewsWithIds.put(R.id.reason_tv, 17);
        sViewsWithIds.put(R.id.recommend_result_title_tv, 18);
        sViewsWithIds.put(R.id.recommend_result_tv, 19);
        sViewsWithIds.put(R.id.result_content_tv, 20);
        sViewsWithIds.put(R.id.result_layout, 21);
        sViewsWithIds.put(R.id.result_title_tv, 22);
        sViewsWithIds.put(R.id.second_tv, 23);
        sViewsWithIds.put(R.id.start_tv, 24);
        sViewsWithIds.put(R.id.title_tv, 25);
        sViewsWithIds.put(R.id.watermark_view, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanTempDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HeaderBallPlanTempDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Slot order follows the superclass parameters, so slot 8 lands in
        // hitStatusIv as an ImageView and slot 26 in watermarkView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.sylevo.cp365.customview.WatermarkView) bindings[26]
            );
        // Clearing the root tag and calling setRootTag lets the library find this binding from the
        // root view later. invalidateAll runs last, after every field is assigned, and requests
        // the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flags to 1 under the lock marks the one binding dirty. The field starts with all
     * bits set, and its initializer runs after the superclass constructor but before this
     * constructor's body, so the call at the end of construction leaves it at 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
