/*
 * Concrete binding that finds the root and 37 id-tagged views in one mapBindings pass, then passes
 * slots 1 to 37 to the abstract parent in its parameter order. After the fields are set, it keeps
 * slot 0 as the root, clears that view's tag, registers itself on the root and invalidates, which
 * sets the dirty flag to 1 and requests a rebind. With no variables or observed fields,
 * executeBindings only resets the flag, so hasPendingBindings is true just until that rebind runs.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class HeaderBallPlanDetailBindingImpl extends HeaderBallPlanDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; indices run 1 to 37, each used once, since slot 0 is
        // the root and the constructor reads fixed positions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to an app-defined view class, so the layout's view with this id must be
        // of that class.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.basket_container, 2);
        sViewsWithIds.put(R.id.bonus_range_layout, 3);
        sViewsWithIds.put(R.id.bonus_range_tv, 4);
        sViewsWithIds.put(R.id.buyer_flip_view, 5);
        sViewsWithIds.put(R.id.closed_tv, 6);
        sViewsWithIds.put(R.id.date_before_tv, 7);
        sViewsWithIds.put(R.id.deny_reason_tv, 8);
        sViewsWithIds.put(R.id.deny_title_tv, 9);
        sViewsWithIds.put(R.id.explain_tv, 10);
        sViewsWithIds.put(R.id.first_colon_tv, 11);
        sViewsWithIds.put(R.id.football_container, 12);
        // Slot 13 is cast to a view class from a different package than the other custom views.
        sViewsWithIds.put(R.id.header_count_time_small_tv, 13);
        sViewsWithIds.put(R.id.header_count_time_tv, 14);
        sViewsWithIds.put(R.id.header_enjoy_desc_tv, 15);
        sViewsWithIds.put(R.id.header_enjoy_layout, 16);
        sViewsWithIds.put(R.id.hit_count_tv, 17);
        sViewsWithIds.put(R.id.hour_tv, 18);
        sViewsWithIds.put(R.id.minute_tv, 19);
        sViewsWithIds.put(R.id.nine_close_time_tv, 20);
        sViewsWithIds.put(R.id.nine_container, 21);
        sViewsWithIds.put(R.id.nine_issue_tv, 22);
        sViewsWithIds.put(R.id.nine_layout, 23);
        sViewsWithIds.put(R.id.nine_title_view, 24);
        sViewsWithIds.put(R.id.order_type_tv, 25);
        sViewsWithIds.put(R.id.other_recycler_view, 26);
        sViewsWithIds.put(R.id.other_title_tv, 27);
        sViewsWithIds.put(R.id.pay_info_layout, 28);
        sViewsWithIds.put(R.id.recommend_title_tv, 29);
        sViewsWithIds.put(R.id.replay_content_tv, 30);
        sViewsWithIds.put(R.id.replay_title_tv, 31);
        sViewsWithIds.put(R.id.second_colon_tv, 32);
        sViewsWithIds.put(R.id.second_tv, 33);
        sViewsWithIds.put(R.id.status_iv, 34);
        sViewsWithIds.put(R.id.watermark_view, 35);
        sViewsWithIds.put(R.id.zhu_count_layout, 36);
        sViewsWithIds.put(R.id.zhu_count_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots, root plus the 37 ids; the count must grow with the table, or a new index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HeaderBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor. A cast fails at runtime if
        // the view at that id has another class, and a slot left null when no view has its id ends
        // up in a field marked NonNull.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.PlanBannerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sylevo.cp365.customview.BuyerFlipView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valrovo.corelib.customview.RunTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.sylevo.cp365.customview.WatermarkView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Runs last so the rebind it schedules sees all fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; 1 means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending. After construction it is 1, and after
            // executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id and keeps nothing, as the layout binds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes nothing to the views; a later invalidateAll must be
            // called to mark the binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
