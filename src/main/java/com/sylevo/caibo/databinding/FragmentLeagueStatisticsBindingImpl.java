/*
 * Connects the league statistics layout to its binding fields and tracks pending rebinds.
 * mapBindings collects the root and the nineteen mapped views into a 20-slot array, and the
 * private constructor casts slots 1 to 19 in the order the base constructor expects. State is one
 * dirty-flag long guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, with no variables bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentLeagueStatisticsBindingImpl extends FragmentLeagueStatisticsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the alphabetical order of the ids and match the cast order below. For
     * example, R.id.host_win_tv maps to 12, and bindings[12] is cast to TextView to become
     * hostWinTv.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completed_game_bar, 1);
        sViewsWithIds.put(R.id.completed_game_tv, 2);
        sViewsWithIds.put(R.id.guest_goals_rate_bar, 3);
        sViewsWithIds.put(R.id.guest_goals_rate_tv, 4);
        sViewsWithIds.put(R.id.guest_win_bar, 5);
        sViewsWithIds.put(R.id.guest_win_tv, 6);
        sViewsWithIds.put(R.id.host_draw_bar, 7);
        sViewsWithIds.put(R.id.host_draw_tv, 8);
        sViewsWithIds.put(R.id.host_goals_rate_bar, 9);
        sViewsWithIds.put(R.id.host_goals_rate_tv, 10);
        sViewsWithIds.put(R.id.host_win_bar, 11);
        sViewsWithIds.put(R.id.host_win_tv, 12);
        sViewsWithIds.put(R.id.rank_all_view, 13);
        sViewsWithIds.put(R.id.rank_bg_view, 14);
        sViewsWithIds.put(R.id.rank_line_view, 15);
        sViewsWithIds.put(R.id.rank_recyclerview, 16);
        sViewsWithIds.put(R.id.rank_title_view, 17);
        sViewsWithIds.put(R.id.uncompleted_game_bar, 18);
        sViewsWithIds.put(R.id.uncompleted_game_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeagueStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are nineteen mapped ids plus the root at index 0; adding an id at slot 20 needs
        // this raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout or construction throws
        // ClassCastException. An unmapped or missing id leaves a null slot and a null field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is slot 0 and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, leaving the flags at 0x1 and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set; no other bit is read anywhere in the class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to set; any id and value are ignored, and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind has no expressions to evaluate, so it just resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
