/*
 * Holds final references to the thirteen id-carrying views of item_post_comment so callers can use
 * them without findViewById. Each field is set once, in the constructor, from views a subclass has
 * already mapped out of the inflated tree; this class does no lookup and holds no mutable state.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_post_comment.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemPostCommentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView deleteTv;
    /**
     * Typed only as View, so callers get visibility and click handling but no widget-specific API
     * without a cast.
     */
    @NonNull
    public final View expertTag;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView praiseCountTv;
    @NonNull
    public final ImageView praiseIv;
    @NonNull
    public final TextView replyColonTv;
    @NonNull
    public final TextView replyPrefixTv;
    @NonNull
    public final TextView replyTv;
    @NonNull
    public final TextView targetNickTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Arguments arrive in the same order as the fields; since most are TextViews, swapping two in
     * a subclass call would compile and silently bind the wrong views.
     */
    public ItemPostCommentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, TextView contentTv, TextView deleteTv, View expertTag, ImageView headImg, TextView nickNameTv, TextView praiseCountTv, ImageView praiseIv, TextView replyColonTv, TextView replyPrefixTv, TextView replyTv, TextView targetNickTv, TextView timeTv) {
        // localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
        this.deleteTv = deleteTv;
        this.expertTag = expertTag;
        this.headImg = headImg;
        this.nickNameTv = nickNameTv;
        this.praiseCountTv = praiseCountTv;
        this.praiseIv = praiseIv;
        this.replyColonTv = replyColonTv;
        this.replyPrefixTv = replyPrefixTv;
        this.replyTv = replyTv;
        this.targetNickTv = targetNickTv;
        this.timeTv = timeTv;
    }
}
