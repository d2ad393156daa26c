/*
 * Holds the view bindings for a fragment layout and keeps six included sub-layouts in step with
 * it. The first constructor walks the inflated view tree into a 130-slot array using the two
 * static tables. It then hands the typed views to the superclass and links the six child bindings.
 * Dirty-flag bits record which children changed or whether a full rebind was requested.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * those six children. No view of this layout is updated directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFundamentalsBindingImpl extends FragmentFundamentalsBinding {

    /**
     * Lists the included layouts for each parent slot: the include names, the binding slots they
     * fill, and their layout resources. For example, parent slot 1 holds three includes whose
     * bindings land in slots 5, 6 and 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the binding slot that receives that view. Only ids listed here, from 11
     * to 129, are placed by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 130 must match the count passed to mapBindings and must exceed the highest slot
        // used (129); a slot past the end would not fit in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(130);
        sIncludes.setIncludes(1, 
            new String[] {"include_shili_pk", "include_jifen", "include_future"},
            new int[] {5, 6, 10},
            new int[] {com.sylevo.caibo.R.layout.include_shili_pk, com.sylevo.caibo.R.layout.include_jifen, com.sylevo.caibo.R.layout.include_future});
        // Slots 2, 3 and 4 each wrap one copy of the same title layout. Each copy gets its own
        // binding, in slot 7, 8 or 9 respectively, so the three titles can be bound separately.
        sIncludes.setIncludes(2, 
            new String[] {"layout_fight_title"},
            new int[] {7},
            new int[] {com.sylevo.caibo.R.layout.layout_fight_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_fight_title"},
            new int[] {8},
            new int[] {com.sylevo.caibo.R.layout.layout_fight_title});
        sIncludes.setIncludes(4, 
            new String[] {"layout_fight_title"},
            new int[] {9},
            new int[] {com.sylevo.caibo.R.layout.layout_fight_title});
        // Slots 0 to 10 never appear in this map. Slots 0 to 4 are found by their binding tags,
        // and slots 5 to 10 are filled by the includes declared above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylevo.caibo.R.id.banner_root_view, 11);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banner, 12);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line0, 13);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line1, 14);
        sViewsWithIds.put(com.sylevo.caibo.R.id.history_ll, 15);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_group_count, 16);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_10_count, 17);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_20_count, 18);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_30_count, 19);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_group, 20);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_all, 21);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_host, 22);
        sViewsWithIds.put(com.sylevo.caibo.R.id.clash_of_history_league, 23);
        sViewsWithIds.put(com.sylevo.caibo.R.id.history, 24);
        sViewsWithIds.put(com.sylevo.caibo.R.id.history_2, 25);
        sViewsWithIds.put(com.sylevo.caibo.R.id.history_fl, 26);
        sViewsWithIds.put(com.sylevo.caibo.R.id.id_history_zhanji, 27);
        sViewsWithIds.put(com.sylevo.caibo.R.id.id_vs_get_lost, 28);
        sViewsWithIds.put(com.sylevo.caibo.R.id.history_empty, 29);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line2, 30);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhanji_recent, 31);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_name, 32);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host_league_rl, 33);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host_league, 34);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_group_count, 35);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_10_count, 36);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_20_count, 37);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_30_count, 38);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_group, 39);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_all, 40);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_host, 41);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_host_league, 42);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host, 43);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host_2, 44);
        sViewsWithIds.put(com.sylevo.caibo.R.id.id_host_zhanji, 45);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_host_empty, 46);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_name, 47);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest_league_rl, 48);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest_league, 49);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_group_count, 50);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_10_count, 51);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_20_count, 52);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_30_count, 53);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_group, 54);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_all, 55);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_host, 56);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_record_guest_league, 57);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest, 58);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest_2, 59);
        sViewsWithIds.put(com.sylevo.caibo.R.id.guest_zhanji, 60);
        sViewsWithIds.put(com.sylevo.caibo.R.id.recent_guest_empty, 61);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhanji_ll, 62);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhanji_left_logo, 63);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhangji_name_left, 64);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhangji_name_right, 65);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhanji_right_logo, 66);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zhanji_content_ll, 67);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line3, 68);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_ll, 69);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_left_logo, 70);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_name_left, 71);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_name_right, 72);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_right_logo, 73);
        sViewsWithIds.put(com.sylevo.caibo.R.id.zongjinqiu_content_ll, 74);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line4, 75);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_ll, 76);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_rg, 77);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_left_rb, 78);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_middle_rb, 79);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_right_rb, 80);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquan_left_logo, 81);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquan_name_left, 82);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquan_name_right, 83);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquan_right_logo, 84);
        sViewsWithIds.put(com.sylevo.caibo.R.id.banquanchang_content_ll, 85);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line5, 86);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_ll, 87);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_iv, 88);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_rg, 89);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_left_rb, 90);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_middle_rb, 91);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_right_rb, 92);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_content, 93);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_first_ll, 94);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_first_iv, 95);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_first_rg, 96);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_left_first_rb, 97);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_middle_first_rb, 98);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_right_first_rb, 99);
        sViewsWithIds.put(com.sylevo.caibo.R.id.goal_loss_first_content, 100);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line6, 101);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_ll, 102);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_left_logo, 103);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_name_left, 104);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_name_right, 105);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_right_logo, 106);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_title, 107);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_content, 108);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_zhu, 109);
        sViewsWithIds.put(com.sylevo.caibo.R.id.daxiao_ke, 110);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_ll, 111);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_left_logo, 112);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_name_left, 113);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_name_right, 114);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_right_logo, 115);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_title, 116);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_content, 117);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_zhu, 118);
        sViewsWithIds.put(com.sylevo.caibo.R.id.danshuang_ke, 119);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_ll, 120);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_left_logo, 121);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_name_left, 122);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_name_right, 123);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_right_logo, 124);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_title, 125);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_content, 126);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_zhu, 127);
        sViewsWithIds.put(com.sylevo.caibo.R.id.jiaoqiu_ke, 128);
        sViewsWithIds.put(com.sylevo.caibo.R.id.line7, 129);
    }

    /**
     * The LinearLayout in slot 1, which holds three of the includes. The superclass constructor is
     * not given this view, so this class keeps its own reference.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks the tree under root and returns a 130-element array indexed by slot. The
     * second constructor then casts that array into fields.
     */
    public FragmentFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order; for example, slot 12
     * comes first and slot 11 second. Each cast must match the view type in the layout, or
     * inflation fails with a ClassCastException. The value 6 is the local field count, one per
     * observed child binding, matching ids 0 to 5 in onFieldChange.
     */
    public FragmentFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.sylevo.cp365.customview.BannerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.LinearLayout) bindings[116]
            , (androidx.recyclerview.widget.RecyclerView) bindings[118]
            , (android.widget.LinearLayout) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.LinearLayout) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.RadioGroup) bindings[96]
            , (android.widget.TextView) bindings[88]
            , (android.widget.RadioButton) bindings[97]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.RadioButton) bindings[98]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioGroup) bindings[89]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (com.sylevo.caibo.databinding.IncludeFutureBinding) bindings[10]
            , (com.sylevo.caibo.databinding.IncludeJifenBinding) bindings[6]
            , (com.sylevo.caibo.databinding.IncludeShiliPkBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[126]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.LinearLayout) bindings[125]
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[129]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[31]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[9]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            );
        // Clears the tags that mapBindings used to find the tag-mapped views, so those tags do not
        // stay on the live views.
        this.linearLayout13.setTag(null);
        // Registers this binding as the container of each included binding, so the children are
        // handled together with this one.
        setContainedBinding(this.layoutFightTitle1);
        this.scrollView.setTag(null);
        setContainedBinding(this.includeFuture);
        setContainedBinding(this.includeJifen);
        setContainedBinding(this.includeShiliPk);
        // Assigned only after super returns, because this final field belongs to this class and
        // not to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.recentGuestLayout.setTag(null);
        this.recentHostLayout.setTag(null);
        setContainedBinding(this.layoutFightTitle2);
        setContainedBinding(this.layoutFightTitle3);
        // Ties this binding to the root view. invalidateAll must run last, because it calls into
        // the child bindings that the superclass constructor has only just assigned. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the bit just above the six per-child bits 0x1 to 0x20, and it marks a full
        // rebind. Any nonzero value makes hasPendingBindings report true.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so the included layouts also rebind on the next pass and
        // not only this one.
        includeShiliPk.invalidateAll();
        includeJifen.invalidateAll();
        layoutFightTitle1.invalidateAll();
        layoutFightTitle3.invalidateAll();
        layoutFightTitle2.invalidateAll();
        includeFuture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding's own flags are set or if any child has pending work.
        // Children are checked in a fixed order, and the check stops at the first one that has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShiliPk.hasPendingBindings()) {
            return true;
        }
        if (includeJifen.hasPendingBindings()) {
            return true;
        }
        if (layoutFightTitle1.hasPendingBindings()) {
            return true;
        }
        if (layoutFightTitle3.hasPendingBindings()) {
            return true;
        }
        if (layoutFightTitle2.hasPendingBindings()) {
            return true;
        }
        if (includeFuture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call reports true for every id and every value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so the sub-layouts follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeShiliPk.setLifecycleOwner(lifecycleOwner);
        includeJifen.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle1.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle3.setLifecycleOwner(lifecycleOwner);
        layoutFightTitle2.setLifecycleOwner(lifecycleOwner);
        includeFuture.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the order the children are observed: 0 shiliPk, 1 layoutFightTitle1,
     * 2 includeFuture, 3 layoutFightTitle3, 4 layoutFightTitle2, 5 includeJifen. Any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShiliPk((com.sylevo.caibo.databinding.IncludeShiliPkBinding) object, fieldId);
            case 1 :
                return onChangeHistoryFightTitle((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFuture((com.sylevo.caibo.databinding.IncludeFutureBinding) object, fieldId);
            case 3 :
                return onChangeHostFightTitle((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
            case 4 :
                return onChangeGuestFightTitle((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
            case 5 :
                return onChangeIncludeJifen((com.sylevo.caibo.databinding.IncludeJifenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child as changed, by setting that child's own bit and returning
     * true. Any other fieldId leaves the flags as they are and returns false. The bits are 0x1 for
     * ShiliPk, 0x2 for the history title, 0x4 for future, 0x8 for the host title, 0x10 for the
     * guest title and 0x20 for jifen.
     */
    public final boolean onChangeIncludeShiliPk(com.sylevo.caibo.databinding.IncludeShiliPkBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. For example, a change reported on local id 3 with fieldId 0 turns mDirtyFlags
     * from 0 into 0x8.
     */
    public final boolean onChangeHostFightTitle(com.sylevo.caibo.databinding.LayoutFightTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeFuture(com.sylevo.caibo.databinding.IncludeFutureBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which onFieldChange reaches through local id 4.
     */
    public final boolean onChangeGuestFightTitle(com.sylevo.caibo.databinding.LayoutFightTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHistoryFightTitle(com.sylevo.caibo.databinding.LayoutFightTitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeJifen(com.sylevo.caibo.databinding.IncludeJifenBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the children. A child change that arrives during the run
     * sets its bit again and is picked up by the next hasPendingBindings call. Only pending
     * bindings on the six children are executed, since this layout has no expressions of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeShiliPk);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeJifen);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFightTitle1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFightTitle3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFightTitle2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeFuture);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
