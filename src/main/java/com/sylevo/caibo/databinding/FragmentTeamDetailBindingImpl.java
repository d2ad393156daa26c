/*
 * Turns the team-detail layout into a FragmentTeamDetailBinding by filling an array with the
 * layout's views and passing them to the base constructor by index. sViewsWithIds maps every
 * resource id it lists to a slot from 1 to 89, and the constructor reads slot 0 as the root. After
 * wiring, the constructor tags the root and marks the binding dirty. With no variables and no
 * observed fields, the binding pass only clears the dirty flag and writes nothing to any view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

/**
 * Concrete binding that the data binding runtime builds for this layout; it holds only the lookup
 * and the dirty-flag bookkeeping.
 */
public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots. Each slot must be unique and below the
        // count of 90 given to mapBindings: valid slots run 0 to 89, and 0 is taken by the root. A
        // duplicate slot would overwrite one view with another before the casts run.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 1);
        sViewsWithIds.put(R.id.id_scroll, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.first_ll, 4);
        sViewsWithIds.put(R.id.tvShouFa, 5);
        sViewsWithIds.put(R.id.shoufa_what_iv, 6);
        sViewsWithIds.put(R.id.share_array, 7);
        sViewsWithIds.put(R.id.first_rl, 8);
        sViewsWithIds.put(R.id.view_left_first, 9);
        sViewsWithIds.put(R.id.lineup_left_name, 10);
        sViewsWithIds.put(R.id.lineup_right_name, 11);
        sViewsWithIds.put(R.id.view_right_first, 12);
        sViewsWithIds.put(R.id.team_person, 13);
        sViewsWithIds.put(R.id.team_detail_rl, 14);
        sViewsWithIds.put(R.id.host_team_name, 15);
        sViewsWithIds.put(R.id.host_team_shape, 16);
        sViewsWithIds.put(R.id.host_team_coach, 17);
        sViewsWithIds.put(R.id.host_team_coach_name, 18);
        sViewsWithIds.put(R.id.host_goalkeeper_ll, 19);
        sViewsWithIds.put(R.id.host_goalkeeper_num, 20);
        sViewsWithIds.put(R.id.host_goalkeeper_name, 21);
        sViewsWithIds.put(R.id.guest_team_name, 22);
        sViewsWithIds.put(R.id.guest_team_shape, 23);
        sViewsWithIds.put(R.id.guest_team_coach, 24);
        sViewsWithIds.put(R.id.guest_team_coach_name, 25);
        sViewsWithIds.put(R.id.guest_goalkeeper_ll, 26);
        sViewsWithIds.put(R.id.guest_goalkeeper_num, 27);
        sViewsWithIds.put(R.id.guest_goalkeeper_name, 28);
        sViewsWithIds.put(R.id.second_ll, 29);
        sViewsWithIds.put(R.id.tvTiBu, 30);
        sViewsWithIds.put(R.id.tibu_what_iv, 31);
        sViewsWithIds.put(R.id.second_rl, 32);
        sViewsWithIds.put(R.id.view_left, 33);
        sViewsWithIds.put(R.id.back_left_name, 34);
        sViewsWithIds.put(R.id.back_right_name, 35);
        sViewsWithIds.put(R.id.view_right, 36);
        sViewsWithIds.put(R.id.second_fl, 37);
        sViewsWithIds.put(R.id.two_team, 38);
        sViewsWithIds.put(R.id.replace_empty, 39);
        sViewsWithIds.put(R.id.bottomDivider, 40);
        sViewsWithIds.put(R.id.last_first_ll, 41);
        sViewsWithIds.put(R.id.last_tvShouFa, 42);
        sViewsWithIds.put(R.id.last_shoufa_what_iv, 43);
        sViewsWithIds.put(R.id.last_share_array, 44);
        sViewsWithIds.put(R.id.last_first_rl, 45);
        sViewsWithIds.put(R.id.last_view_left_first, 46);
        sViewsWithIds.put(R.id.last_lineup_left_name, 47);
        sViewsWithIds.put(R.id.last_lineup_left_name_time, 48);
        sViewsWithIds.put(R.id.last_lineup_right_name, 49);
        sViewsWithIds.put(R.id.last_lineup_right_name_time, 50);
        sViewsWithIds.put(R.id.last_view_right_first, 51);
        sViewsWithIds.put(R.id.first_fl, 52);
        sViewsWithIds.put(R.id.first_team, 53);
        sViewsWithIds.put(R.id.main_empty, 54);
        sViewsWithIds.put(R.id.last_second_ll, 55);
        sViewsWithIds.put(R.id.last_tvTiBu, 56);
        sViewsWithIds.put(R.id.last_tibu_what_iv, 57);
        sViewsWithIds.put(R.id.last_second_rl, 58);
        sViewsWithIds.put(R.id.last_view_left, 59);
        sViewsWithIds.put(R.id.last_back_left_name, 60);
        sViewsWithIds.put(R.id.last_back_left_name_time, 61);
        sViewsWithIds.put(R.id.last_back_right_name, 62);
        sViewsWithIds.put(R.id.last_back_right_name_time, 63);
        sViewsWithIds.put(R.id.last_view_right, 64);
        sViewsWithIds.put(R.id.last_second_fl, 65);
        sViewsWithIds.put(R.id.last_two_team, 66);
        sViewsWithIds.put(R.id.last_replace_empty, 67);
        sViewsWithIds.put(R.id.match_info_container, 68);
        sViewsWithIds.put(R.id.match_info_title, 69);
        sViewsWithIds.put(R.id.title_icon, 70);
        sViewsWithIds.put(R.id.title_tv, 71);
        sViewsWithIds.put(R.id.header_bg_ll, 72);
        sViewsWithIds.put(R.id.team_left_view, 73);
        sViewsWithIds.put(R.id.team_left_logo, 74);
        sViewsWithIds.put(R.id.team_left_name, 75);
        sViewsWithIds.put(R.id.state_over, 76);
        sViewsWithIds.put(R.id.team_score_line, 77);
        sViewsWithIds.put(R.id.team_score_half, 78);
        sViewsWithIds.put(R.id.team_right_view, 79);
        sViewsWithIds.put(R.id.team_right_logo, 80);
        sViewsWithIds.put(R.id.team_right_name, 81);
        sViewsWithIds.put(R.id.tool_expand, 82);
        sViewsWithIds.put(R.id.toolbar_name_team, 83);
        sViewsWithIds.put(R.id.game_time, 84);
        sViewsWithIds.put(R.id.middle_line, 85);
        sViewsWithIds.put(R.id.match_bottom_info, 86);
        sViewsWithIds.put(R.id.title_bottom_icon, 87);
        sViewsWithIds.put(R.id.title_bottom_tv, 88);
        sViewsWithIds.put(R.id.title_bottom_qrcode, 89);
    }

    /**
     * The outermost view of the layout, read from slot 0. It is distinct from the rootView field,
     * which is the LinearLayout with id root_view.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * -1 has all bits set, so the binding counts as dirty from the start. The constructor's
     * invalidateAll then sets it to 1. Any nonzero value means a binding pass is pending.
     */
    public long dirtyFlags = -1l;

    /**
     * mapBindings walks the views under root and fills a 90-element array. The size is 89 mapped
     * ids plus the root in slot 0.
     */
    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match both the widget type in the layout and the parameter order of the
     * abstract constructor. A wrong type throws ClassCastException here, when the fragment
     * inflates the layout.
     */
    public FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[67]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[76]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding(root) can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. With nothing to bind, that pass only resets dirtyFlags
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock that hasPendingBindings and executeBindings also
                // use, so a reader sees either the old value or 1, never a partial write of the
                // long.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
