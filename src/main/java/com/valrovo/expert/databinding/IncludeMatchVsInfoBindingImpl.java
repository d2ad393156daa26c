/*
 * Data-binding implementation for a match info layout with no variables or bound expressions. The
 * constructor maps the layout's root and 31 id'd views into a 32-slot array, hands them to the
 * superclass, and then marks itself dirty. Dirty state lives in mDirtyFlags, guarded by this
 * object's lock. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class IncludeMatchVsInfoBindingImpl extends IncludeMatchVsInfoBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve inside this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value is that view's slot in the bindings array. The indices run
        // 1 to 31, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend_title_ll, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.match_rl, 3);
        sViewsWithIds.put(R.id.item_betting_view, 4);
        sViewsWithIds.put(R.id.plan_label_iv_one, 5);
        sViewsWithIds.put(R.id.item_matchinfo_one_tv, 6);
        sViewsWithIds.put(R.id.item_onevs_leftname_tv, 7);
        sViewsWithIds.put(R.id.item_onevs_rightname_tv, 8);
        sViewsWithIds.put(R.id.item_matchinfo_ll_two, 9);
        sViewsWithIds.put(R.id.plan_label_iv_two, 10);
        sViewsWithIds.put(R.id.item_matchinfo_two_tv, 11);
        sViewsWithIds.put(R.id.item_twovs_leftname_tv, 12);
        sViewsWithIds.put(R.id.item_twovs_rightname_tv, 13);
        sViewsWithIds.put(R.id.item_number_view, 14);
        sViewsWithIds.put(R.id.plan_label_iv_nine, 15);
        sViewsWithIds.put(R.id.number_name_tv, 16);
        sViewsWithIds.put(R.id.number_deadline_tv, 17);
        sViewsWithIds.put(R.id.space_line_tv, 18);
        sViewsWithIds.put(R.id.in_game_tv, 19);
        sViewsWithIds.put(R.id.match_type1, 20);
        sViewsWithIds.put(R.id.right_price_tv, 21);
        sViewsWithIds.put(R.id.right_price_tv_qiubi, 22);
        sViewsWithIds.put(R.id.right_price_free, 23);
        sViewsWithIds.put(R.id.refund_hint_line, 24);
        sViewsWithIds.put(R.id.refund_hint_tv, 25);
        sViewsWithIds.put(R.id.bottom_guide, 26);
        sViewsWithIds.put(R.id.text_vip_miss_out_his, 27);
        sViewsWithIds.put(R.id.time_before_tv, 28);
        sViewsWithIds.put(R.id.match_result, 29);
        sViewsWithIds.put(R.id.hint_red_black_iv, 30);
        sViewsWithIds.put(R.id.text_renjiu_target, 31);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public IncludeMatchVsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots is the root in slot 0 plus the 31 ids mapped above. A new entry at index 32
        // would need this size raised to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public IncludeMatchVsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields, which matches onFieldChange always returning false.
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; for example, bottom_guide maps to slot 26, so bindings[26] must be a
        // TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[26]
            , (ImageView) bindings[30]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[29]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (View) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[18]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            );
        // Slot 0 always holds the layout root, which is not in sViewsWithIds.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag no longer carries layout
        // information.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written only under this lock, so a rebind requested from
        // another thread is seen consistently.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notification can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false afterwards. No
        // views are updated, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
