/*
 * Connects an inflated layout tree to the typed view fields of ActivityMatchAnalysisBinding, and
 * sets one font option on three score views. The two-argument constructor has mapBindings walk the
 * root into a 133-slot array using sViewsWithIds. It hands that array to the three-argument
 * constructor, which casts each slot into the superclass constructor, clears the binding tags on
 * the root and the three score views, and marks the binding dirty. mDirtyFlags is the shared
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings reads and clears
 * it, each under the object's lock. The only binding work is executeBindings passing hostScore,
 * guestScore and vsText to ScoreFontBinding.applyScoreFont whenever bit 0x1 is set.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

import app.util4.ScoreFontBinding;

public class ActivityMatchAnalysisBindingImpl extends ActivityMatchAnalysisBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings places views using only the id
     * table and the binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below and shared by every instance; only the two-argument
     * constructor reads it, through mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 132 are taken here.
        // Slots 0 to 3 hold the root and the three score views, which mapBindings finds by their
        // binding tags rather than by id. A new id needs a fresh slot and a larger count in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.circle_theme_cover, 9);
        sViewsWithIds.put(R.id.header_bg_ll, 10);
        sViewsWithIds.put(R.id.team_left_view, 11);
        sViewsWithIds.put(R.id.team_left_logo, 12);
        sViewsWithIds.put(R.id.team_left_name, 13);
        sViewsWithIds.put(R.id.team_left_rank, 14);
        sViewsWithIds.put(R.id.game_time, 15);
        sViewsWithIds.put(R.id.state_over, 16);
        sViewsWithIds.put(R.id.layout_score, 17);
        sViewsWithIds.put(R.id.team_score_live, 18);
        sViewsWithIds.put(R.id.team_score_half, 19);
        sViewsWithIds.put(R.id.toolbar_name_team, 20);
        sViewsWithIds.put(R.id.team_right_view, 21);
        sViewsWithIds.put(R.id.team_right_logo, 22);
        sViewsWithIds.put(R.id.team_right_name, 23);
        sViewsWithIds.put(R.id.team_right_rank, 24);
        sViewsWithIds.put(R.id.match_collect2, 25);
        sViewsWithIds.put(R.id.live_ll, 26);
        sViewsWithIds.put(R.id.live_video, 27);
        sViewsWithIds.put(R.id.live_text, 28);
        sViewsWithIds.put(R.id.live_line, 29);
        sViewsWithIds.put(R.id.left_praise, 30);
        sViewsWithIds.put(R.id.left_praise_count, 31);
        sViewsWithIds.put(R.id.right_praise, 32);
        sViewsWithIds.put(R.id.right_praise_count, 33);
        sViewsWithIds.put(R.id.left_weight, 34);
        sViewsWithIds.put(R.id.right_weight, 35);
        sViewsWithIds.put(R.id.left_praise_effect, 36);
        sViewsWithIds.put(R.id.right_praise_effect, 37);
        sViewsWithIds.put(R.id.web_layout, 38);
        sViewsWithIds.put(R.id.animation_webview, 39);
        sViewsWithIds.put(R.id.web_up_view, 40);
        sViewsWithIds.put(R.id.obs_layout, 41);
        sViewsWithIds.put(R.id.living_bg_over, 42);
        sViewsWithIds.put(R.id.live_up, 43);
        sViewsWithIds.put(R.id.live_top_shade, 44);
        sViewsWithIds.put(R.id.live_title, 45);
        sViewsWithIds.put(R.id.live_obs_switch, 46);
        sViewsWithIds.put(R.id.net_hint_tv, 47);
        sViewsWithIds.put(R.id.net_hint_rl, 48);
        sViewsWithIds.put(R.id.net_hint_check, 49);
        sViewsWithIds.put(R.id.net_hint_sub, 50);
        sViewsWithIds.put(R.id.net_hint_no, 51);
        sViewsWithIds.put(R.id.live_over_title, 52);
        sViewsWithIds.put(R.id.live_over_title_sub, 53);
        sViewsWithIds.put(R.id.net_hint, 54);
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 55);
        sViewsWithIds.put(R.id.theme_toolbar_return, 56);
        sViewsWithIds.put(R.id.weather_ll, 57);
        sViewsWithIds.put(R.id.match_collect, 58);
        sViewsWithIds.put(R.id.match_feedback, 59);
        sViewsWithIds.put(R.id.tool_shrink, 60);
        sViewsWithIds.put(R.id.team_right_name_tool, 61);
        sViewsWithIds.put(R.id.team_left_name_tool, 62);
        sViewsWithIds.put(R.id.team_left_logo_tool, 63);
        sViewsWithIds.put(R.id.team_right_logo_tool, 64);
        sViewsWithIds.put(R.id.state_over_tool, 65);
        sViewsWithIds.put(R.id.team_right_score_tool, 66);
        sViewsWithIds.put(R.id.team_left_score_tool, 67);
        sViewsWithIds.put(R.id.tool_expand, 68);
        sViewsWithIds.put(R.id.toolbar_left_name, 69);
        sViewsWithIds.put(R.id.toolbar_name, 70);
        sViewsWithIds.put(R.id.toolbar_name_team2, 71);
        sViewsWithIds.put(R.id.toolbar_right_name, 72);
        sViewsWithIds.put(R.id.game_time2, 73);
        sViewsWithIds.put(R.id.middle_line, 74);
        sViewsWithIds.put(R.id.toolbar_time, 75);
        sViewsWithIds.put(R.id.layout_weather, 76);
        sViewsWithIds.put(R.id.weather_img, 77);
        sViewsWithIds.put(R.id.weather_tv, 78);
        sViewsWithIds.put(R.id.tablayout, 79);
        sViewsWithIds.put(R.id.group_input_panel, 80);
        sViewsWithIds.put(R.id.predict_bottom, 81);
        sViewsWithIds.put(R.id.pay_for_vip_Rl, 82);
        sViewsWithIds.put(R.id.img, 83);
        sViewsWithIds.put(R.id.img_vip, 84);
        sViewsWithIds.put(R.id.show_vip_content, 85);
        sViewsWithIds.put(R.id.sub_hint, 86);
        sViewsWithIds.put(R.id.pay_for_prediction_ll, 87);
        sViewsWithIds.put(R.id.bottom_show_tv, 88);
        sViewsWithIds.put(R.id.pay_amount_tv, 89);
        sViewsWithIds.put(R.id.pay_for_prediction_tv, 90);
        sViewsWithIds.put(R.id.view_more_tv, 91);
        sViewsWithIds.put(R.id.rl_view2, 92);
        sViewsWithIds.put(R.id.iv_ball2, 93);
        sViewsWithIds.put(R.id.tv_team_top2, 94);
        sViewsWithIds.put(R.id.tv_team_bottom2, 95);
        sViewsWithIds.put(R.id.tv_score_top2, 96);
        sViewsWithIds.put(R.id.tv_score_bottom2, 97);
        sViewsWithIds.put(R.id.tv_time2, 98);
        sViewsWithIds.put(R.id.danmu_rl, 99);
        sViewsWithIds.put(R.id.post_bg, 100);
        sViewsWithIds.put(R.id.dv, 101);
        sViewsWithIds.put(R.id.post_close, 102);
        sViewsWithIds.put(R.id.post_content, 103);
        sViewsWithIds.put(R.id.post_open, 104);
        sViewsWithIds.put(R.id.input_rl, 105);
        sViewsWithIds.put(R.id.bottom_layout, 106);
        sViewsWithIds.put(R.id.send_comment, 107);
        sViewsWithIds.put(R.id.et_content, 108);
        sViewsWithIds.put(R.id.top_layout, 109);
        sViewsWithIds.put(R.id.vip_bottom_rl, 110);
        sViewsWithIds.put(R.id.vipCl, 111);
        sViewsWithIds.put(R.id.item_vip_desc_1, 112);
        sViewsWithIds.put(R.id.item_vip_desc_2, 113);
        sViewsWithIds.put(R.id.tvApplyVIP, 114);
        sViewsWithIds.put(R.id.rl_view1, 115);
        sViewsWithIds.put(R.id.iv_ball1, 116);
        sViewsWithIds.put(R.id.tv_team_top1, 117);
        sViewsWithIds.put(R.id.tv_team_bottom1, 118);
        sViewsWithIds.put(R.id.tv_score_top1, 119);
        sViewsWithIds.put(R.id.tv_score_bottom1, 120);
        sViewsWithIds.put(R.id.tv_time1, 121);
        sViewsWithIds.put(R.id.tab_position, 122);
        sViewsWithIds.put(R.id.title0, 123);
        sViewsWithIds.put(R.id.title1, 124);
        sViewsWithIds.put(R.id.title2, 125);
        sViewsWithIds.put(R.id.title4, 126);
        sViewsWithIds.put(R.id.title5, 127);
        sViewsWithIds.put(R.id.title6, 128);
        sViewsWithIds.put(R.id.title3, 129);
        sViewsWithIds.put(R.id.title7, 130);
        sViewsWithIds.put(R.id.analysis_view, 131);
        // bottom_mask_view holds slot 132, the highest index in use, which is why the constructor
        // asks mapBindings for 133 entries.
        sViewsWithIds.put(R.id.bottom_mask_view, 132);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Normal entry point after inflation: root is walked once, and the array returned is passed
     * unchanged to the three-argument constructor, so both constructors share one placement of
     * views.
     */
    public ActivityMatchAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Can also be called with a prebuilt array, which must have at least 133 entries or the
     * indexing below throws.
     */
    public ActivityMatchAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter order, not slot order;
        // a view whose type in the layout differs from its cast fails here with
        // ClassCastException. The 0 local field count means no observable fields are tracked,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[99]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[101]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[108]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[73]
            , (com.sylevo.cp365.suixinbo.customviews.SnsChatInput) bindings[80]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.RelativeLayout) bindings[105]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[59]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[54]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.view.View) bindings[100]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[115]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[86]
            , (android.widget.LinearLayout) bindings[122]
            , (com.google.android.material.tabs.TabLayout) bindings[79]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[130]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.view.View) bindings[109]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[91]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[132]
            );
        // Slot 0 is the layout's root element; its binding tag has already served its purpose in
        // mapBindings and is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views were found through binding tags rather than ids, so their tags are
        // cleared the same way; executeBindings works on exactly these three views.
        this.hostScore.setTag(null);
        this.guestScore.setTag(null);
        this.vsText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind, so
        // the score font is applied on the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one bit executeBindings tests, and takes the lock so the write cannot
     * interleave with the read-and-clear in executeBindings; requestRebind is called after the
     * lock is released. Several calls before a rebind still leave the value at 0x1, so the fonts
     * are applied once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, and there are no included child bindings to check. It
     * returns true from construction until the first executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and keeps nothing, so no variable passed in affects
     * executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no change notification leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside the lock, then works on the copy outside the lock.
     * An invalidateAll that arrives during the work sets the flag again, and that request is
     * handled on the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the copy is 0x1, so all three calls run; a second call
        // with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each of the three score views gets the same call with true, in the order host,
                // guest, vs.
                ScoreFontBinding.applyScoreFont(this.hostScore, true);
                ScoreFontBinding.applyScoreFont(this.guestScore, true);
                ScoreFontBinding.applyScoreFont(this.vsText, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
