/*
 * Finds the views of the normal-post layout and hands 24 of them to ActivityPostNormalBinding. It
 * keeps the layout root in its own field, mboundView0. The static table maps 24 ids to slots 1 to
 * 24, and mapBindings fills a 25-entry array, with the root in slot 0. The views include custom
 * ItemMatchResultView cells in two TableRows and a PublishEditTextView. After the views are
 * stored, the root tag is cleared, the binding is registered on the root and invalidateAll starts
 * a dirty-flag cycle that executeBindings ends by clearing the flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class ActivityPostNormalBindingImpl extends ActivityPostNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.first_center_item maps to slot 17, and bindings[17] is cast to
     * ItemMatchResultView. A slot must stay below the array size given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.publish_tv, 3);
        sViewsWithIds.put(R.id.mtreasuretitle, 4);
        sViewsWithIds.put(R.id.publish_et, 5);
        sViewsWithIds.put(R.id.input_num_tv, 6);
        sViewsWithIds.put(R.id.img_rv, 7);
        sViewsWithIds.put(R.id.match_result_rl, 8);
        sViewsWithIds.put(R.id.score_rl, 9);
        sViewsWithIds.put(R.id.first_score_tv, 10);
        sViewsWithIds.put(R.id.second_score_tv, 11);
        sViewsWithIds.put(R.id.host_name_tv, 12);
        sViewsWithIds.put(R.id.vs_tv, 13);
        sViewsWithIds.put(R.id.league_name_tv, 14);
        sViewsWithIds.put(R.id.table_first_line, 15);
        sViewsWithIds.put(R.id.first_before_item, 16);
        sViewsWithIds.put(R.id.first_center_item, 17);
        sViewsWithIds.put(R.id.first_last_item, 18);
        sViewsWithIds.put(R.id.table_second_line, 19);
        sViewsWithIds.put(R.id.second_before_item, 20);
        sViewsWithIds.put(R.id.second_center_item, 21);
        sViewsWithIds.put(R.id.second_last_item, 22);
        sViewsWithIds.put(R.id.choose_topic_tv, 23);
        sViewsWithIds.put(R.id.layout_match, 24);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPostNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the highest slot, 24 for R.id.layout_match, plus one for the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityPostNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; the first
        // one is bindings[23], the choose-topic TextView. Each cast throws ClassCastException if
        // the layout puts another view type at that id. bindings[5], for example, must be a
        // PublishEditTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[16]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[17]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[20]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[21]
            , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is kept in this class's own field because no superclass parameter takes it. Its
        // tag is then cleared before setRootTag attaches the binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 1 under the lock marks the binding as pending for hasPendingBindings until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for any id without storing a value, since this binding has no variables.
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The field starts with every bit set, and the constructor's invalidateAll sets it to 1.
        // Clearing it here ends the pending state, because there are no view values to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
