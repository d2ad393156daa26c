/*
 * Builds the concrete binding for the post head layout. mapBindings fills a 48-slot array from the
 * id table. The second constructor then casts each slot into the parent's positional parameters,
 * including slot 0 as rootLayout. After the fields are set, the root's plain tag is cleared, the
 * binding is attached to root and the dirty flag is set. No variables or observed fields are
 * bound, so executeBindings only clears mDirtyFlags, and the views keep whatever callers write
 * into them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class ItemPostHeadBindingImpl extends ItemPostHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 47 view ids to slots 1 to 47; slot 0 is the root and has no entry. For example,
     * head_img maps to slot 1, and bindings[1] is passed right after gifTag's slot 23, so it
     * becomes headImg.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_ll, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.id_post_img, 4);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 5);
        sViewsWithIds.put(R.id.expert_post_img, 6);
        sViewsWithIds.put(R.id.time_post_tv, 7);
        // detail_attention_iv appears only in this table, not in the community row's table.
        sViewsWithIds.put(R.id.detail_attention_iv, 8);
        sViewsWithIds.put(R.id.content_post_ll, 9);
        sViewsWithIds.put(R.id.topic_tv, 10);
        sViewsWithIds.put(R.id.content_post_tv, 11);
        sViewsWithIds.put(R.id.content_ll, 12);
        sViewsWithIds.put(R.id.display_Fl, 13);
        sViewsWithIds.put(R.id.vedio_img, 14);
        // iv_living (15) and forwarding_iv_living (30) are both cast to ImageView in the second
        // constructor.
        sViewsWithIds.put(R.id.iv_living, 15);
        sViewsWithIds.put(R.id.red_card_post_rcv, 16);
        sViewsWithIds.put(R.id.images_rl, 17);
        sViewsWithIds.put(R.id.images_rv, 18);
        sViewsWithIds.put(R.id.singleImgRl, 19);
        sViewsWithIds.put(R.id.singleImg, 20);
        sViewsWithIds.put(R.id.tv_progress, 21);
        sViewsWithIds.put(R.id.progress_wheel, 22);
        sViewsWithIds.put(R.id.gif_tag, 23);
        sViewsWithIds.put(R.id.forwarding_content_ll, 24);
        sViewsWithIds.put(R.id.source_user_tv, 25);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 26);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 27);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 28);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 29);
        sViewsWithIds.put(R.id.forwarding_iv_living, 30);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 31);
        sViewsWithIds.put(R.id.forwarding_images_rl, 32);
        sViewsWithIds.put(R.id.forwarding_images_rv, 33);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 34);
        sViewsWithIds.put(R.id.forwarding_singleImg, 35);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 36);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 37);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 38);
        // match_info, match_info_left and match_info_right take slots 39 to 41 and are cast to a
        // LinearLayout and two TextViews.
        sViewsWithIds.put(R.id.match_info, 39);
        sViewsWithIds.put(R.id.match_info_left, 40);
        sViewsWithIds.put(R.id.match_info_right, 41);
        sViewsWithIds.put(R.id.like_post_img, 42);
        sViewsWithIds.put(R.id.num_like_post_tv, 43);
        sViewsWithIds.put(R.id.reply_post_img, 44);
        sViewsWithIds.put(R.id.num_reply_post_tv, 45);
        sViewsWithIds.put(R.id.forwarding_post_img, 46);
        // 47 is the highest slot, so the array has 48 entries.
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 47);
    }

    public ItemPostHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 must stay one above the highest slot in sViewsWithIds. A new view needs an id entry,
        // a larger size and a cast at the matching parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the parent parameter at the same position, so reordering either
     * list breaks the pairing. For example, bindings[12] is content_ll and goes first, as
     * contentLl.
     */
    public ItemPostHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Slot 0 is passed in the rootLayout position, so a root
        // that is not a RelativeLayout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[46]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[37]
            , (com.sylevo.cp365.customview.RedCardView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[22]
            , (com.sylevo.cp365.customview.RedCardView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            );
        // This class reaches the root through rootLayout and keeps no separate field for it. The
        // root's plain tag is cleared before setRootTag links the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial dirty value with 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    /**
     * Repeated calls leave mDirtyFlags at 0x1 and ask for a rebind each time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag. After the constructor,
     * mDirtyFlags is 0x1, so this returns true.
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
     * Takes any id and value, keeps neither and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 local fields passed to the parent, nothing is observed, and this method never asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the same lock that invalidateAll uses, and writes to no view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
