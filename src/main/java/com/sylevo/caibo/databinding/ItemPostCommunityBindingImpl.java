/*
 * Builds the concrete binding for the community post row by finding each listed view in an
 * inflated tree and passing it, cast to its class, into ItemPostCommunityBinding. The public
 * constructor lets mapBindings fill a 67-slot array from the id table. The second constructor
 * turns that array into fields, keeps the root in mboundView0 and marks the binding dirty. No
 * variables are bound and no fields are observed. The cycle of invalidateAll, requestRebind and
 * executeBindings therefore only sets and clears mDirtyFlags, and it never writes to a view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.R;

public class ItemPostCommunityBindingImpl extends ItemPostCommunityBinding  {

    /**
     * Null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array given to the second constructor. Slot 0
     * is the root and is not listed here. Slots 1 to 66 each appear once, and the casts below must
     * use the same numbers. For example, R.id.bottom2 maps to 61, and bindings[61] becomes
     * layoutPostAction.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; code in this class only
        // reads it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // parent_rl takes slot 1, which becomes layoutItem. The root needs no entry because
        // mapBindings places it in slot 0.
        sViewsWithIds.put(R.id.parent_rl, 1);
        sViewsWithIds.put(R.id.head_layout, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        // Slot 5 becomes userLabel.
        sViewsWithIds.put(R.id.id_post_img, 5);
        sViewsWithIds.put(R.id.placed_to_top_post_tv, 6);
        sViewsWithIds.put(R.id.expert_post_img, 7);
        sViewsWithIds.put(R.id.more_menu_post, 8);
        sViewsWithIds.put(R.id.content_ll, 9);
        sViewsWithIds.put(R.id.display_Fl, 10);
        sViewsWithIds.put(R.id.vedio_img, 11);
        // iv_review is cast to TextView for tvPlanType, so the layout must declare that id on a
        // TextView or a subclass. Otherwise construction throws ClassCastException.
        sViewsWithIds.put(R.id.iv_review, 12);
        // tv_match2 takes the lower slot (13) and tv_match1 the higher (14). The constructor reads
        // tvPlanMatchFirst from bindings[14] and tvPlanMatchSecond from bindings[13], so renumbering one without
        // the other swaps the two views.
        sViewsWithIds.put(R.id.tv_match2, 13);
        sViewsWithIds.put(R.id.tv_match1, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        // forwarding_iv_living is cast to RelativeLayout for layoutLiveLabel.
        // ItemPostHeadBindingImpl casts the same id to ImageView, so each layout decides the
        // class.
        sViewsWithIds.put(R.id.forwarding_iv_living, 16);
        sViewsWithIds.put(R.id.living_display, 17);
        sViewsWithIds.put(R.id.living_status, 18);
        sViewsWithIds.put(R.id.red_card_post_rcv, 19);
        sViewsWithIds.put(R.id.images_rl, 20);
        sViewsWithIds.put(R.id.images_rv, 21);
        sViewsWithIds.put(R.id.singleImgRl, 22);
        sViewsWithIds.put(R.id.singleImg, 23);
        // tv_progress (24) and progress_wheel (25) become gifLoadingText and gifLoadingView. They
        // mirror forwarding_tv_progress (38) and forwarding_progress_wheel (39).
        sViewsWithIds.put(R.id.tv_progress, 24);
        sViewsWithIds.put(R.id.progress_wheel, 25);
        sViewsWithIds.put(R.id.gif_tag, 26);
        sViewsWithIds.put(R.id.forwarding_content_ll, 27);
        sViewsWithIds.put(R.id.source_user_tv, 28);
        sViewsWithIds.put(R.id.forwarding_topic_tv, 29);
        sViewsWithIds.put(R.id.forwarding_content_post_tv, 30);
        sViewsWithIds.put(R.id.forwarding_display_Fl, 31);
        sViewsWithIds.put(R.id.forwarding_vedio_img, 32);
        sViewsWithIds.put(R.id.forwarding_red_card_post_rcv, 33);
        sViewsWithIds.put(R.id.forwarding_images_rl, 34);
        sViewsWithIds.put(R.id.forwarding_images_rv, 35);
        sViewsWithIds.put(R.id.forwarding_singleImgRl, 36);
        sViewsWithIds.put(R.id.forwarding_singleImg, 37);
        sViewsWithIds.put(R.id.forwarding_tv_progress, 38);
        sViewsWithIds.put(R.id.forwarding_progress_wheel, 39);
        sViewsWithIds.put(R.id.forwarding_gif_tag, 40);
        sViewsWithIds.put(R.id.content_post_ll, 41);
        sViewsWithIds.put(R.id.topic_tv, 42);
        sViewsWithIds.put(R.id.content_post_tv, 43);
        sViewsWithIds.put(R.id.hotCommentRl, 44);
        sViewsWithIds.put(R.id.hot_head_img, 45);
        sViewsWithIds.put(R.id.hot_name_tv, 46);
        sViewsWithIds.put(R.id.hot_expert_post_img, 47);
        sViewsWithIds.put(R.id.hot_like_post_img_ll, 48);
        sViewsWithIds.put(R.id.hot_like_post_img, 49);
        sViewsWithIds.put(R.id.hot_num_like_post_tv, 50);
        sViewsWithIds.put(R.id.hot_content_post_ll, 51);
        sViewsWithIds.put(R.id.hot_content_post_tv, 52);
        sViewsWithIds.put(R.id.match_info, 53);
        sViewsWithIds.put(R.id.match_info_left, 54);
        sViewsWithIds.put(R.id.match_info_right, 55);
        sViewsWithIds.put(R.id.bottom_rl, 56);
        sViewsWithIds.put(R.id.time_post_tv, 57);
        sViewsWithIds.put(R.id.like_post_img_ll, 58);
        sViewsWithIds.put(R.id.like_post_img, 59);
        sViewsWithIds.put(R.id.num_like_post_tv, 60);
        sViewsWithIds.put(R.id.bottom2, 61);
        sViewsWithIds.put(R.id.reply_post_img, 62);
        sViewsWithIds.put(R.id.num_reply_post_tv, 63);
        // bottom3 (64) becomes layoutForward. The next two slots, 65 and 66, become
        // forwardingPostImg and tvForward.
        sViewsWithIds.put(R.id.bottom3, 64);
        sViewsWithIds.put(R.id.forwarding_post_img, 65);
        // 66 is the highest slot, so mapBindings is asked for an array of 67 entries.
        sViewsWithIds.put(R.id.num_forwarding_post_tv, 66);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here because no field of the parent class
     * refers to the root.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root. It stores root in slot 0 and each view whose id
     * appears in sViewsWithIds in that id's slot. A slot whose id is not found stays null.
     */
    public ItemPostCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 67 must stay one above the highest slot in sViewsWithIds. Adding a view means
        // raising this size, adding an id entry and adding a matching cast in the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    public ItemPostCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[65]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[39]
            , (com.sylevo.cp365.customview.RedCardView) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[25]
            , (com.sylevo.cp365.customview.RedCardView) bindings[19]
            , (android.widget.ImageView) bindings[62]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            );
        // The root view must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set. It overwrites the all-ones value that
        // mDirtyFlags got from its initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets only the single dirty bit. Repeated calls before executeBindings leave mDirtyFlags at
     * 0x1, and each call asks for a rebind again.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. For example, mDirtyFlags is 0x1
     * after the constructor, so this returns true; once executeBindings sets it to 0, this returns
     * false until the next invalidateAll.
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
     * Accepts any variableId and value, keeps neither and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this never reports a change and never starts a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits and writes no view. All visible content comes from code that sets
     * the views through the fields.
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
