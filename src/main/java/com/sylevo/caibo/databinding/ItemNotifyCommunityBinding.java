/*
 * Exposes the twelve views of the community notification row as final fields set once from the
 * subclass constructor. Pairs such as headImage and ivHead, or timeText and tvTime, are distinct
 * views with separate ids, so updating one leaves the other unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_notify_community.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemNotifyCommunityBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View unreadDot;

    /**
     * Argument order must follow the subclass's cast order; two TextViews swapped here would still
     * compile but show text in the wrong view.
     */
    public ItemNotifyCommunityBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, TextView contentText, ImageView headImage, LinearLayout itemLayout, ImageView ivHead, TextView nickName, TextView timeText, TextView tvAction, TextView tvContent, TextView tvNickname, TextView tvTime, View unreadDot) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.contentText = contentText;
        this.headImage = headImage;
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.nickName = nickName;
        this.timeText = timeText;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.unreadDot = unreadDot;
    }
}
