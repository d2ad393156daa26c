/*
 * Concrete binding for a large content layout: mapBindings walks the inflated root using two
 * static tables and fills a 139-slot array, and the constructor hands slots 2 to 138 to the parent
 * in order. Plain views are cast, slots of the repeated hint include are wrapped with
 * HintNotVipLayoutBinding.bind when present, and slots 106 to 111 arrive as child data bindings.
 * Those six children are registered as contained bindings, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each do this binding's own part first and then turn to all
 * six children in one fixed order.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Binds fragment_vip_content.xml: each view by its id, the hint includes as their own view bindings, the six content
 * sections (included in the scroll view's column, slot 1) as their data bindings; no variables are bound.
 */
public class FragmentVipContentBindingImpl extends FragmentVipContentBinding {

    /**
     * Records which slot hosts included data-binding layouts and which slots their bindings go to;
     * built once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized with the same 139-slot count given to mapBindings; the two numbers must change
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(139);
        // Slot 1 (the LinearLayout kept as mboundView1) hosts six includes, and the names, target
        // slots and layout ids are matched index by index: bi_fang_content_layout goes to slot 106
        // and shang_ting_content_basket_layout to slot 111, which the constructor casts to
        // ShangTingContentBasketLayoutBinding. Reordering one array without the others would put a
        // child binding under the wrong field.
        sIncludes.setIncludes(1,
            new String[] {"bi_fang_content_layout", "vip_big_data_content_layout", "ji_shi_qiu_content_layout", "sai_qian_content_layout", "shang_ting_content_layout", "shang_ting_content_basket_layout"},
            new int[] {106, 107, 108, 109, 110, 111},
            new int[] {R.layout.bi_fang_content_layout, R.layout.vip_big_data_content_layout, R.layout.ji_shi_qiu_content_layout, R.layout.sai_qian_content_layout, R.layout.shang_ting_content_layout, R.layout.shang_ting_content_basket_layout});
        // Ids take slots 2 to 105 and 112 to 138. Slots 0 and 1 have no id entry because they are
        // the root and the include host, and slots 106 to 111 are left to the includes. Each slot
        // number must equal the argument position read in the constructor.
        sViewsWithIds = new SparseIntArray();
        // The hintNotVipLayout ids point at roots of a plain include; their slots hold a View that
        // the constructor wraps with HintNotVipLayoutBinding.bind rather than casting.
        sViewsWithIds.put(R.id.hintNotVipLayout11, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.hintNotVipLayout10, 4);
        sViewsWithIds.put(R.id.barView, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.hintNotVipLayout9, 7);
        sViewsWithIds.put(R.id.constraintLayout12, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.constraintLayout14, 10);
        sViewsWithIds.put(R.id.hintNotVipLayout8, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.relativeLayout10, 17);
        sViewsWithIds.put(R.id.chartView, 18);
        sViewsWithIds.put(R.id.hintNotVipLayout7, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.linearLayout1, 21);
        sViewsWithIds.put(R.id.linearLayout10, 22);
        sViewsWithIds.put(R.id.textView20, 23);
        sViewsWithIds.put(R.id.linearLayout11, 24);
        sViewsWithIds.put(R.id.linearLayout12, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.imageView3, 27);
        sViewsWithIds.put(R.id.hintNotVipLayout6, 28);
        sViewsWithIds.put(R.id.constraintLayout13, 29);
        sViewsWithIds.put(R.id.linearLayout13, 30);
        sViewsWithIds.put(R.id.linearLayout14, 31);
        sViewsWithIds.put(R.id.linearLayout15, 32);
        sViewsWithIds.put(R.id.relativeLayout11, 33);
        sViewsWithIds.put(R.id.linearLayout16, 34);
        sViewsWithIds.put(R.id.linearLayout17, 35);
        sViewsWithIds.put(R.id.linearLayout18, 36);
        sViewsWithIds.put(R.id.linearLayout19, 37);
        sViewsWithIds.put(R.id.linearLayout2, 38);
        sViewsWithIds.put(R.id.linearLayout20, 39);
        sViewsWithIds.put(R.id.imageView7, 40);
        sViewsWithIds.put(R.id.textView14, 41);
        sViewsWithIds.put(R.id.imageView8, 42);
        sViewsWithIds.put(R.id.imageView9, 43);
        sViewsWithIds.put(R.id.imageView14, 44);
        sViewsWithIds.put(R.id.imageView17, 45);
        sViewsWithIds.put(R.id.recent_init, 46);
        sViewsWithIds.put(R.id.recent_now, 47);
        // radioGroup2 (slot 48) and radioGroup1 (slot 54) are cast to RadioGroup, while the nearby
        // recent_* and oupei_* entries are cast to RadioButton, so changing those widgets in the
        // layout means changing the matching casts.
        sViewsWithIds.put(R.id.radioGroup2, 48);
        sViewsWithIds.put(R.id.imageView18, 49);
        sViewsWithIds.put(R.id.oupei_win, 50);
        sViewsWithIds.put(R.id.imageView19, 51);
        sViewsWithIds.put(R.id.constraintLayout3, 52);
        sViewsWithIds.put(R.id.oupei_same, 53);
        sViewsWithIds.put(R.id.radioGroup1, 54);
        sViewsWithIds.put(R.id.oupei_lose, 55);
        sViewsWithIds.put(R.id.textView21, 56);
        sViewsWithIds.put(R.id.recyclerView, 57);
        sViewsWithIds.put(R.id.llbUltrareal, 58);
        sViewsWithIds.put(R.id.hintNotVipLayout2, 59);
        sViewsWithIds.put(R.id.imageView4, 60);
        sViewsWithIds.put(R.id.ivHomeTeamLogo, 61);
        sViewsWithIds.put(R.id.ivGuestTeamLogo, 62);
        sViewsWithIds.put(R.id.tvHomeTeamName, 63);
        sViewsWithIds.put(R.id.tvHomeTotal, 64);
        sViewsWithIds.put(R.id.tvHomeRank, 65);
        sViewsWithIds.put(R.id.tvHomeCordon, 66);
        sViewsWithIds.put(R.id.tvGuestTeamName, 67);
        sViewsWithIds.put(R.id.tvGuestTotal, 68);
        sViewsWithIds.put(R.id.tvGuestRank, 69);
        sViewsWithIds.put(R.id.tvGuestCordon, 70);
        sViewsWithIds.put(R.id.tvBonusScore, 71);
        sViewsWithIds.put(R.id.clLiandongyDataContainer, 72);
        sViewsWithIds.put(R.id.ctl_lose, 73);
        sViewsWithIds.put(R.id.textView2, 74);
        sViewsWithIds.put(R.id.nestedScrollView, 75);
        sViewsWithIds.put(R.id.imageView10, 76);
        sViewsWithIds.put(R.id.imageView11, 77);
        sViewsWithIds.put(R.id.imageView12, 78);
        sViewsWithIds.put(R.id.imageView13, 79);
        sViewsWithIds.put(R.id.textView3, 80);
        sViewsWithIds.put(R.id.textView4, 81);
        sViewsWithIds.put(R.id.textView5, 82);
        sViewsWithIds.put(R.id.textView6, 83);
        sViewsWithIds.put(R.id.textView7, 84);
        sViewsWithIds.put(R.id.textView8, 85);
        sViewsWithIds.put(R.id.textView9, 86);
        sViewsWithIds.put(R.id.textView10, 87);
        sViewsWithIds.put(R.id.textView11, 88);
        sViewsWithIds.put(R.id.textView12, 89);
        sViewsWithIds.put(R.id.textView22, 90);
        sViewsWithIds.put(R.id.textView15, 91);
        sViewsWithIds.put(R.id.textView16, 92);
        sViewsWithIds.put(R.id.textView17, 93);
        sViewsWithIds.put(R.id.constraintLayout23, 94);
        sViewsWithIds.put(R.id.cl_win, 95);
        sViewsWithIds.put(R.id.hintNotVipLayout5, 96);
        sViewsWithIds.put(R.id.hintNotVipLayout4, 97);
        sViewsWithIds.put(R.id.constraintLayout35, 98);
        sViewsWithIds.put(R.id.constraintLayout34, 99);
        sViewsWithIds.put(R.id.linearLayout22, 100);
        sViewsWithIds.put(R.id.hintNotVipLayout3, 101);
        sViewsWithIds.put(R.id.relativeLayout12, 102);
        sViewsWithIds.put(R.id.linearLayout8, 103);
        sViewsWithIds.put(R.id.imageView5, 104);
        sViewsWithIds.put(R.id.textView1, 105);
        // Numbering jumps from 105 to 112 here because slots 106 to 111 belong to the included
        // content bindings.
        sViewsWithIds.put(R.id.relativeLayout4, 112);
        sViewsWithIds.put(R.id.linearLayout3, 113);
        sViewsWithIds.put(R.id.textView23, 114);
        sViewsWithIds.put(R.id.imageView1, 115);
        sViewsWithIds.put(R.id.textView24, 116);
        sViewsWithIds.put(R.id.textView25, 117);
        sViewsWithIds.put(R.id.hintNotVipLayout1, 118);
        sViewsWithIds.put(R.id.relativeLayout1, 119);
        sViewsWithIds.put(R.id.linearLayout4, 120);
        sViewsWithIds.put(R.id.imageView20, 121);
        sViewsWithIds.put(R.id.constraintLayout1, 122);
        sViewsWithIds.put(R.id.constraintLayout2, 123);
        sViewsWithIds.put(R.id.constraintLayout4, 124);
        sViewsWithIds.put(R.id.constraintLayout5, 125);
        sViewsWithIds.put(R.id.constraintLayout6, 126);
        sViewsWithIds.put(R.id.constraintLayout8, 127);
        sViewsWithIds.put(R.id.constraintLayout10, 128);
        sViewsWithIds.put(R.id.constraintLayout11, 129);
        sViewsWithIds.put(R.id.relativeLayout2, 130);
        sViewsWithIds.put(R.id.relativeLayout3, 131);
        sViewsWithIds.put(R.id.relativeLayout6, 132);
        sViewsWithIds.put(R.id.linearLayout5, 133);
        sViewsWithIds.put(R.id.imageView21, 134);
        sViewsWithIds.put(R.id.textView32, 135);
        sViewsWithIds.put(R.id.textView33, 136);
        sViewsWithIds.put(R.id.textView34, 137);
        // The last slot, 138, is why the array holds 139 entries.
        sViewsWithIds.put(R.id.textView35, 138);
    }

    /**
     * Root ConstraintLayout from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * LinearLayout from slot 1 that hosts the six included content layouts.
     */
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, and
     * executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public FragmentVipContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 139 slots, indices 0 to 138, the highest index used in either static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }

    public FragmentVipContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 equals the number of included content bindings. Each hint
        // argument is null when its slot is empty: if mapBindings found no view for
        // hintNotVipLayout11, slot 2 is null and that field gets null instead of bind being
        // called. Slots 106 to 111 already hold binding objects made for the includes, so they are
        // cast to binding classes, not views.
        super(bindingComponent, root, 6,
                bindings[2] != null ? HintNotVipLayoutBinding.bind((View) bindings[2]) : null,
                (ConstraintLayout) bindings[3],
                bindings[4] != null ? HintNotVipLayoutBinding.bind((View) bindings[4]) : null, (BarView) bindings[5],
                (RelativeLayout) bindings[6],
                bindings[7] != null ? HintNotVipLayoutBinding.bind((View) bindings[7]) : null,
                (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ConstraintLayout) bindings[10],
                bindings[11] != null ? HintNotVipLayoutBinding.bind((View) bindings[11]) : null,
                (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16], (RelativeLayout) bindings[17], (ChartView) bindings[18],
                bindings[19] != null ? HintNotVipLayoutBinding.bind((View) bindings[19]) : null,
                (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22],
                (TextView) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[25],
                (ImageView) bindings[26], (ImageView) bindings[27],
                bindings[28] != null ? HintNotVipLayoutBinding.bind((View) bindings[28]) : null,
                (ConstraintLayout) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[31],
                (LinearLayout) bindings[32], (RelativeLayout) bindings[33], (LinearLayout) bindings[34],
                (LinearLayout) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[37],
                (LinearLayout) bindings[38], (LinearLayout) bindings[39], (ImageView) bindings[40],
                (TextView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44],
                (ImageView) bindings[45], (RadioButton) bindings[46], (RadioButton) bindings[47],
                (RadioGroup) bindings[48], (ImageView) bindings[49], (RadioButton) bindings[50],
                (ImageView) bindings[51], (ConstraintLayout) bindings[52], (RadioButton) bindings[53],
                (RadioGroup) bindings[54], (RadioButton) bindings[55], (TextView) bindings[56],
                (RecyclerView) bindings[57], (ConstraintLayout) bindings[58],
                bindings[59] != null ? HintNotVipLayoutBinding.bind((View) bindings[59]) : null,
                (ImageView) bindings[60], (ImageView) bindings[61], (ImageView) bindings[62], (TextView) bindings[63],
                (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[66], (TextView) bindings[67],
                (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[71],
                (ConstraintLayout) bindings[72], (ConstraintLayout) bindings[73], (TextView) bindings[74],
                (NestedScrollView) bindings[75], (ImageView) bindings[76], (ImageView) bindings[77],
                (ImageView) bindings[78], (ImageView) bindings[79], (TextView) bindings[80], (TextView) bindings[81],
                (TextView) bindings[82], (TextView) bindings[83], (TextView) bindings[84], (TextView) bindings[85],
                (TextView) bindings[86], (TextView) bindings[87], (TextView) bindings[88], (TextView) bindings[89],
                (TextView) bindings[90], (TextView) bindings[91], (TextView) bindings[92], (TextView) bindings[93],
                (ConstraintLayout) bindings[94], (ConstraintLayout) bindings[95],
                bindings[96] != null ? HintNotVipLayoutBinding.bind((View) bindings[96]) : null,
                bindings[97] != null ? HintNotVipLayoutBinding.bind((View) bindings[97]) : null,
                (ConstraintLayout) bindings[98], (ConstraintLayout) bindings[99], (LinearLayout) bindings[100],
                bindings[101] != null ? HintNotVipLayoutBinding.bind((View) bindings[101]) : null,
                (RelativeLayout) bindings[102], (LinearLayout) bindings[103], (ImageView) bindings[104],
                (TextView) bindings[105], (BiFangContentLayoutBinding) bindings[106],
                (VipBigDataContentLayoutBinding) bindings[107], (JiShiQiuContentLayoutBinding) bindings[108],
                (SaiQianContentLayoutBinding) bindings[109], (ShangTingContentLayoutBinding) bindings[110],
                (ShangTingContentBasketLayoutBinding) bindings[111], (RelativeLayout) bindings[112],
                (LinearLayout) bindings[113], (TextView) bindings[114], (ImageView) bindings[115],
                (TextView) bindings[116], (TextView) bindings[117],
                bindings[118] != null ? HintNotVipLayoutBinding.bind((View) bindings[118]) : null,
                (RelativeLayout) bindings[119], (LinearLayout) bindings[120], (ImageView) bindings[121],
                (ConstraintLayout) bindings[122], (ConstraintLayout) bindings[123], (ConstraintLayout) bindings[124],
                (ConstraintLayout) bindings[125], (ConstraintLayout) bindings[126], (ConstraintLayout) bindings[127],
                (ConstraintLayout) bindings[128], (ConstraintLayout) bindings[129], (RelativeLayout) bindings[130],
                (RelativeLayout) bindings[131], (RelativeLayout) bindings[132], (LinearLayout) bindings[133],
                (ImageView) bindings[134], (TextView) bindings[135], (TextView) bindings[136],
                (TextView) bindings[137], (TextView) bindings[138]);
        // Slots 0 and 1 are kept here rather than passed to the parent, and their view tags are
        // cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained makes its rebind requests go through this binding;
        // this must come before invalidateAll below, which invalidates every child.
        setContainedBinding(this.biFangContentLayout);
        setContainedBinding(this.vipBigDataContentLayout);
        setContainedBinding(this.jiShiQiuContentLayout);
        setContainedBinding(this.saiQianContentLayout);
        setContainedBinding(this.shangTingContentLayout);
        setContainedBinding(this.shangTingContentBasketLayout);
        // Tags the root with this binding, then marks everything stale and schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is bit 6, the first bit past bits 0 to 5 that the six local fields occupy, and
            // it marks this binding's own content stale.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated after this binding's own flag, so the next rebind re-runs all
        // six as well.
        biFangContentLayout.invalidateAll();
        vipBigDataContentLayout.invalidateAll();
        jiShiQiuContentLayout.invalidateAll();
        saiQianContentLayout.invalidateAll();
        shangTingContentLayout.invalidateAll();
        shangTingContentBasketLayout.invalidateAll();
        // One rebind request covers this binding and, through executeBindings, every child.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock; the child checks below run outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work, in the same order the children are
        // executed.
        if (biFangContentLayout.hasPendingBindings()) {
            return true;
        }
        if (vipBigDataContentLayout.hasPendingBindings()) {
            return true;
        }
        if (jiShiQiuContentLayout.hasPendingBindings()) {
            return true;
        }
        if (saiQianContentLayout.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentLayout.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentBasketLayout.hasPendingBindings()) {
            return true;
        }
        // False only when this binding's flag is zero and none of the six children has anything
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent call comes first, then each child gets the same owner; passing null therefore
        // clears the owner on all seven bindings.
        super.setLifecycleOwner(lifecycleOwner);
        biFangContentLayout.setLifecycleOwner(lifecycleOwner);
        vipBigDataContentLayout.setLifecycleOwner(lifecycleOwner);
        jiShiQiuContentLayout.setLifecycleOwner(lifecycleOwner);
        saiQianContentLayout.setLifecycleOwner(lifecycleOwner);
        shangTingContentLayout.setLifecycleOwner(lifecycleOwner);
        shangTingContentBasketLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The own flag is cleared first, then each child runs its pending bindings in
            // declaration order through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(biFangContentLayout);
        executeBindingsOn(vipBigDataContentLayout);
        executeBindingsOn(jiShiQiuContentLayout);
        executeBindingsOn(saiQianContentLayout);
        executeBindingsOn(shangTingContentLayout);
        executeBindingsOn(shangTingContentBasketLayout);
    }
}
