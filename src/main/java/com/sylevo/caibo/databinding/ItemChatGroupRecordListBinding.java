/*
 * Holds the seven views of a chat group record list item as public final fields, among them an
 * image inside a card and a delete icon. They are set once after ViewDataBinding receives the
 * component, root view and local field id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGroupRecordListBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView goal;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CardView imgCard;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView time;

    /**
     * Views arrive in field order: content, delete, goal, img, imgCard, rootView, time, and
     * rootView is whatever ConstraintLayout the caller passes.
     */
    public ItemChatGroupRecordListBinding(Object bindingComponent, View view, int localFieldId, TextView tvContent, ImageView ivDelete, TextView tvGoal, ImageView ivImg, CardView cvImg, ConstraintLayout rootView, TextView tvTime) {
        super(bindingComponent, view, localFieldId);
        this.content = tvContent;
        this.delete = ivDelete;
        this.goal = tvGoal;
        this.img = ivImg;
        this.imgCard = cvImg;
        this.rootView = rootView;
        this.time = tvTime;
    }
}
