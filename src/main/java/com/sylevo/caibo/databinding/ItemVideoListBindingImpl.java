/*
 * Constructs the binding for the video list item. The short constructor has mapBindings walk the
 * inflated tree into a fifty-nine-slot array keyed by the id table below. The array constructor
 * casts slots 1 to 58 into the inherited fields in order and keeps slot 0 as the root
 * LinearLayout. It then attaches itself to the root and calls invalidateAll, which raises the
 * dirty flag and schedules executeBindings. No variable or observable field exists, so every
 * rebind only clears the flag, and setVariable and onFieldChange refuse everything.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;

/**
 * Binds item_video_list.xml: each view by its id; no variables are bound.
 */
public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 58 in alphabetical order of their names, one slot each, with 0
        // left for the root; the cast at bindings[i] in the array constructor must use the same
        // number as here.
        sViewsWithIds.put(R.id.audit_view, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.charm_first_iv, 3);
        sViewsWithIds.put(R.id.charm_rank_layout, 4);
        sViewsWithIds.put(R.id.charm_second_iv, 5);
        sViewsWithIds.put(R.id.charm_third_iv, 6);
        sViewsWithIds.put(R.id.click_layout, 7);
        sViewsWithIds.put(R.id.cover_image, 8);
        sViewsWithIds.put(R.id.cover_iv, 9);
        sViewsWithIds.put(R.id.cover_layout, 10);
        sViewsWithIds.put(R.id.first_match_tv, 11);
        sViewsWithIds.put(R.id.head_image, 12);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.item_layout, 14);
        sViewsWithIds.put(R.id.label_iv, 15);
        sViewsWithIds.put(R.id.large_layout, 16);
        sViewsWithIds.put(R.id.left_logo_iv, 17);
        sViewsWithIds.put(R.id.left_team_tv, 18);
        sViewsWithIds.put(R.id.like_count_text, 19);
        sViewsWithIds.put(R.id.like_count_tv, 20);
        sViewsWithIds.put(R.id.like_icon, 21);
        sViewsWithIds.put(R.id.like_iv, 22);
        sViewsWithIds.put(R.id.live_cover_iv, 23);
        sViewsWithIds.put(R.id.live_status_layout, 24);
        sViewsWithIds.put(R.id.live_status_tv, 25);
        // Slot 26 is cast to the svgaplayer SVGAImageView, so the view at this id must be of that
        // class.
        sViewsWithIds.put(R.id.living_svga, 26);
        sViewsWithIds.put(R.id.lottery_tag_tv, 27);
        sViewsWithIds.put(R.id.match_minute_tv, 28);
        sViewsWithIds.put(R.id.match_text, 29);
        sViewsWithIds.put(R.id.match_title_tv, 30);
        sViewsWithIds.put(R.id.name_text, 31);
        sViewsWithIds.put(R.id.nick_name_tv, 32);
        sViewsWithIds.put(R.id.popularity_first_iv, 33);
        sViewsWithIds.put(R.id.popularity_rank_layout, 34);
        sViewsWithIds.put(R.id.popularity_second_iv, 35);
        sViewsWithIds.put(R.id.popularity_third_iv, 36);
        sViewsWithIds.put(R.id.price_tv, 37);
        sViewsWithIds.put(R.id.rank_layout, 38);
        sViewsWithIds.put(R.id.rich_first_iv, 39);
        sViewsWithIds.put(R.id.rich_rank_layout, 40);
        sViewsWithIds.put(R.id.rich_second_iv, 41);
        sViewsWithIds.put(R.id.rich_third_iv, 42);
        sViewsWithIds.put(R.id.right_logo_iv, 43);
        sViewsWithIds.put(R.id.right_team_tv, 44);
        sViewsWithIds.put(R.id.score_tv, 45);
        sViewsWithIds.put(R.id.second_match_tv, 46);
        sViewsWithIds.put(R.id.small_avatar_iv, 47);
        sViewsWithIds.put(R.id.small_layout, 48);
        sViewsWithIds.put(R.id.small_like_count_tv, 49);
        sViewsWithIds.put(R.id.small_like_iv, 50);
        sViewsWithIds.put(R.id.small_nick_name_tv, 51);
        sViewsWithIds.put(R.id.small_price_tv, 52);
        sViewsWithIds.put(R.id.tag_layout, 53);
        sViewsWithIds.put(R.id.tag_view, 54);
        sViewsWithIds.put(R.id.title_text, 55);
        sViewsWithIds.put(R.id.title_tv, 56);
        sViewsWithIds.put(R.id.video_layout, 57);
        // Highest slot, which is why the array has 58 + 1 = 59 entries.
        sViewsWithIds.put(R.id.video_title_tv, 58);
    }

    /**
     * The root view from slot 0, kept here and not declared in the base class.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts as -1 (every bit set); invalidateAll in the constructor replaces it with 1 before any
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots: the 58 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    public ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index i pairs with the same number in the static table; for example, bindings[26]
        // is living_svga, and bindings[54] is tag_view, which is cast only to View.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (ImageView) bindings[15], (LinearLayout) bindings[16], (ImageView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[25], (com.opensource.svgaplayer.SVGAImageView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (ImageView) bindings[33], (LinearLayout) bindings[34], (ImageView) bindings[35], (ImageView) bindings[36], (TextView) bindings[37], (LinearLayout) bindings[38], (ImageView) bindings[39], (LinearLayout) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (ImageView) bindings[47], (LinearLayout) bindings[48], (TextView) bindings[49], (ImageView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (LinearLayout) bindings[53], (View) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (LinearLayout) bindings[57], (TextView) bindings[58]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so a rebind is only requested once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, since the binding defines none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared without touching any view; nothing here writes to the views.
            mDirtyFlags = 0;
        }
    }
}
