/*
 * Connects the rank layout to its sixteen view references, with no data variables bound.
 * mapBindings fills a 17-slot array from the id table. The array constructor casts slots 1 to 16
 * and forwards them to the superclass, keeps slot 0 as the root LinearLayout and tags the root,
 * then invalidateAll marks the binding dirty. The flag methods share mDirtyFlags under the
 * instance lock, and executeBindings only resets it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table lists the top blocks in the order top2, top1, top3, so layout_top2 gets slot 5,
     * layout_top1 slot 9 and layout_top3 slot 13, each followed by its score, name and header ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_more_tv, 4);
        sViewsWithIds.put(R.id.layout_top2, 5);
        sViewsWithIds.put(R.id.expert_rank_score_top2, 6);
        sViewsWithIds.put(R.id.expert_rank_name_top2, 7);
        sViewsWithIds.put(R.id.expert_rank_header_top2, 8);
        sViewsWithIds.put(R.id.layout_top1, 9);
        sViewsWithIds.put(R.id.expert_rank_score_top1, 10);
        sViewsWithIds.put(R.id.expert_rank_name_top1, 11);
        sViewsWithIds.put(R.id.expert_rank_header_top1, 12);
        sViewsWithIds.put(R.id.layout_top3, 13);
        sViewsWithIds.put(R.id.expert_rank_score_top3, 14);
        sViewsWithIds.put(R.id.expert_rank_name_top3, 15);
        sViewsWithIds.put(R.id.expert_rank_header_top3, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slot 0 for the root and the sixteen ids in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives each group as top1, top2, top3. The headers go in as ImageViews
        // from slots 12, 8 and 16, then names from 11, 7, 15, scores from 10, 6, 14 and layouts
        // from 9, 5, 13. They are followed by the line View from slot 2, the RecyclerView from 3,
        // the TabLayout from 1 and the view_more_tv LinearLayout from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
