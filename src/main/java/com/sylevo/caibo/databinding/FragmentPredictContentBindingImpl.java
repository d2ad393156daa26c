/*
 * Binds the predict-content layout to typed view references, with no data variables or
 * expressions. On construction, mapBindings walks the inflated tree and fills a 99-slot array
 * using the id-to-slot table built in the static block. The second constructor then casts each
 * slot and hands it to the superclass, keeps slot 0 as the root layout, tags the root with this
 * binding and marks it dirty. The flag methods share mDirtyFlags under the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, since nothing in this layout is bound to data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Concrete binding for the predict-content layout; the view fields it fills are declared on the
 * superclass, and the only field added here is the root ConstraintLayout.
 */
public class FragmentPredictContentBindingImpl extends FragmentPredictContentBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that needs a reference to its slot in the bindings array, with slot 0 kept
     * for the root. For example R.id.show_content_tv maps to 4, so the view with that id ends up
     * in bindings[4] and is passed on as a TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 98 with no gaps or repeats, which is why mapBindings is asked for 99
        // slots; adding an id here means raising that count and passing the new slot to the
        // superclass constructor.
        sViewsWithIds.put(R.id.predict_scroll, 1);
        sViewsWithIds.put(R.id.parent_predict_cl, 2);
        sViewsWithIds.put(R.id.topLn, 3);
        sViewsWithIds.put(R.id.show_content_tv, 4);
        sViewsWithIds.put(R.id.detail_ll, 5);
        sViewsWithIds.put(R.id.detail_tv, 6);
        sViewsWithIds.put(R.id.show_content_cl, 7);
        sViewsWithIds.put(R.id.show_content1_tv, 8);
        sViewsWithIds.put(R.id.show_item2_tv, 9);
        sViewsWithIds.put(R.id.show_content2_tv, 10);
        sViewsWithIds.put(R.id.show_item3_tv, 11);
        sViewsWithIds.put(R.id.show_content3_tv, 12);
        sViewsWithIds.put(R.id.win_default_ll, 13);
        sViewsWithIds.put(R.id.win_default_top, 14);
        sViewsWithIds.put(R.id.pay_outcome_ll, 15);
        sViewsWithIds.put(R.id.show_outcome_ll, 16);
        sViewsWithIds.put(R.id.recommend_tv, 17);
        sViewsWithIds.put(R.id.win_default_item, 18);
        sViewsWithIds.put(R.id.win_pitv, 19);
        sViewsWithIds.put(R.id.tie_pitv, 20);
        sViewsWithIds.put(R.id.defeat_pitv, 21);
        sViewsWithIds.put(R.id.win_default_result, 22);
        sViewsWithIds.put(R.id.big_small_ball_ll, 23);
        sViewsWithIds.put(R.id.big_small_ball_top, 24);
        sViewsWithIds.put(R.id.pay_highlow_ll, 25);
        sViewsWithIds.put(R.id.show_highlow_ll, 26);
        sViewsWithIds.put(R.id.recommend2_tv, 27);
        sViewsWithIds.put(R.id.big_small_ball_item, 28);
        sViewsWithIds.put(R.id.high_pitv, 29);
        sViewsWithIds.put(R.id.low_pitv, 30);
        sViewsWithIds.put(R.id.big_small_ball_result, 31);
        sViewsWithIds.put(R.id.total_score_ll, 32);
        sViewsWithIds.put(R.id.total_score_top, 33);
        sViewsWithIds.put(R.id.pay_total_ll, 34);
        sViewsWithIds.put(R.id.show_total_ll, 35);
        sViewsWithIds.put(R.id.recommend3_tv, 36);
        sViewsWithIds.put(R.id.total_score_item, 37);
        sViewsWithIds.put(R.id.zero_ball_pitv, 38);
        sViewsWithIds.put(R.id.one_ball_pitv, 39);
        sViewsWithIds.put(R.id.two_balls_pitv, 40);
        sViewsWithIds.put(R.id.three_balls_pitv, 41);
        sViewsWithIds.put(R.id.total_score_item_1, 42);
        sViewsWithIds.put(R.id.four_balls_pitv, 43);
        sViewsWithIds.put(R.id.five_balls_pitv, 44);
        sViewsWithIds.put(R.id.six_balls_pitv, 45);
        sViewsWithIds.put(R.id.seven_plus_balls_pitv, 46);
        sViewsWithIds.put(R.id.total_score_result, 47);
        sViewsWithIds.put(R.id.let_win_default_ll, 48);
        sViewsWithIds.put(R.id.let_win_default_top, 49);
        sViewsWithIds.put(R.id.let_win_title, 50);
        sViewsWithIds.put(R.id.let_pay_outcome_ll, 51);
        sViewsWithIds.put(R.id.let_show_outcome_ll, 52);
        sViewsWithIds.put(R.id.let_recommend_tv, 53);
        sViewsWithIds.put(R.id.let_win_default_item, 54);
        sViewsWithIds.put(R.id.let_win_pitv, 55);
        sViewsWithIds.put(R.id.let_tie_pitv, 56);
        sViewsWithIds.put(R.id.let_defeat_pitv, 57);
        sViewsWithIds.put(R.id.let_win_default_result, 58);
        sViewsWithIds.put(R.id.let_win_lose_rl, 59);
        sViewsWithIds.put(R.id.let_win_lose_top, 60);
        sViewsWithIds.put(R.id.asia_title, 61);
        sViewsWithIds.put(R.id.let_win_lose_pay_ll, 62);
        sViewsWithIds.put(R.id.let_win_lose_ll, 63);
        sViewsWithIds.put(R.id.let_win_lose_recommend2_tv, 64);
        sViewsWithIds.put(R.id.let_win_lose_item, 65);
        sViewsWithIds.put(R.id.let_win_lose_win, 66);
        sViewsWithIds.put(R.id.let_win_lose_lose, 67);
        sViewsWithIds.put(R.id.let_win_lose_result, 68);
        sViewsWithIds.put(R.id.basket_win_lose_rl, 69);
        sViewsWithIds.put(R.id.basket_win_lose_top, 70);
        sViewsWithIds.put(R.id.basket_win_lose_pay_ll, 71);
        sViewsWithIds.put(R.id.basket_win_lose_ll, 72);
        sViewsWithIds.put(R.id.basket_win_lose_recommend2_tv, 73);
        sViewsWithIds.put(R.id.basket_win_lose_item, 74);
        sViewsWithIds.put(R.id.basket_win_lose_win, 75);
        sViewsWithIds.put(R.id.basket_win_lose_lose, 76);
        sViewsWithIds.put(R.id.basket_win_lose_result, 77);
        sViewsWithIds.put(R.id.basket_let_win_lose_rl, 78);
        sViewsWithIds.put(R.id.basket_let_win_lose_top, 79);
        sViewsWithIds.put(R.id.basket_let_win_title, 80);
        sViewsWithIds.put(R.id.basket_let_win_lose_pay_ll, 81);
        sViewsWithIds.put(R.id.basket_let_win_lose_ll, 82);
        sViewsWithIds.put(R.id.basket_let_win_lose_recommend2_tv, 83);
        sViewsWithIds.put(R.id.basket_let_win_lose_item, 84);
        sViewsWithIds.put(R.id.basket_let_win_lose_win, 85);
        sViewsWithIds.put(R.id.basket_let_win_lose_lose, 86);
        sViewsWithIds.put(R.id.basket_let_win_lose_result, 87);
        sViewsWithIds.put(R.id.basket_big_small_ball_ll, 88);
        sViewsWithIds.put(R.id.basket_big_small_ball_top, 89);
        sViewsWithIds.put(R.id.basket_pay_highlow_ll, 90);
        sViewsWithIds.put(R.id.basket_show_highlow_ll, 91);
        sViewsWithIds.put(R.id.basket_recommend2_tv, 92);
        sViewsWithIds.put(R.id.basket_big_small_ball_item, 93);
        sViewsWithIds.put(R.id.basket_high_pitv, 94);
        sViewsWithIds.put(R.id.basket_low_pitv, 95);
        sViewsWithIds.put(R.id.basket_big_small_ball_result, 96);
        // The last two entries close the table at slot 98; bottom_space_v is handed on as a plain
        // View and view_more_tv as a LinearLayout, so the layout must declare them as those types
        // or the casts below fail.
        sViewsWithIds.put(R.id.bottom_space_v, 97);
        sViewsWithIds.put(R.id.view_more_tv, 98);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Used when the layout is inflated: it walks the tree under root once, collects every view
     * listed in sViewsWithIds into a fresh array, then delegates to the array constructor.
     */
    public FragmentPredictContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 99 must cover slot 0 for the root plus the highest slot in the table, which is
        // 98.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Takes a bindings array already filled by mapBindings and casts each slot to the type the
     * superclass constructor expects, so a layout change that swaps a view's class shows up here
     * as a ClassCastException.
     */
    public FragmentPredictContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[61] (asia_title) as a TextView and the second is bindings[93]
        // (basket_big_small_ball_item) as a LinearLayout. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[89]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[94]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[82]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[86]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[85]
            , (android.widget.TextView) bindings[80]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[95]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[76]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[75]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[97]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[44]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[43]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[29]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[66]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[30]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[45]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[41]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[19]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[38]
            );
        // Slot 0 holds the root view of the inflated layout, which must be a ConstraintLayout for
        // this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root view was inflated with, now that the views have been collected
        // into fields.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that the data binding library can later find the
        // binding from the view alone.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // narrows it to the single bit 0x1 and schedules a rebind, even though no variables are
        // ever set.
        invalidateAll();
    }

    /**
     * Marks the binding as stale and schedules a pass of executeBindings through requestRebind;
     * with no variables, bit 0x1 is the only flag used.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read in hasPendingBindings and the reset
        // in executeBindings, which may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; the flags are cleared later by executeBindings,
        // not here.
        requestRebind();
    }

    /**
     * Reports true from construction until the next executeBindings pass, because only that pass
     * resets mDirtyFlags to 0; there are no included bindings whose pending state would also need
     * checking.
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
     * Keeps no value and returns true whatever id or value is passed, as the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because, with a local field count of 0, no observable is registered, so no
     * field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions to evaluate, so it only clears mDirtyFlags; views keep whatever
     * state the fragment code has given them.
     */
    @Override
    public void executeBindings() {
        // Resetting to 0 inside the lock is what makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
