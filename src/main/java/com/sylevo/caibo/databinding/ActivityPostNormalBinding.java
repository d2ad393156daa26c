/*
 * Holds typed references to the views of a post-composing screen layout so callers reach them
 * without lookups. The constructor receives every view already resolved by a subclass and stores
 * each one in a public final field. The fields cover a toolbar, a topic label, a text editor with
 * a count label, an image RecyclerView and a publish button. They also cover a match area with
 * host and guest names and two TableRows, plus six ItemMatchResultView cells named first and
 * second left, center and right. Nothing is reassigned after construction, so every reference
 * lives as long as the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass resolves the views from the inflated layout and forwards
 * them to the constructor; this class only declares and stores them.
 */
public abstract class ActivityPostNormalBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView topicTv;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstLeft;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstCenter;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstRight;
    @NonNull
    public final android.widget.TextView firstScoreTv;
    @NonNull
    public final android.widget.TextView hostName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picRecyclerView;
    @NonNull
    public final android.widget.TextView textNum;
    @NonNull
    public final android.widget.TextView matchSelect;
    @NonNull
    public final android.widget.TextView guestName;
    @NonNull
    public final android.widget.RelativeLayout matchLayout;
    @NonNull
    public final android.widget.TextView mtreasuretitle;
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView publishEdit;
    @NonNull
    public final android.widget.TextView publishBtn;
    @NonNull
    public final android.widget.RelativeLayout scoreRl;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondLeft;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondCenter;
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondRight;
    @NonNull
    public final android.widget.TextView secondRangQiu;
    @NonNull
    public final android.widget.TableRow tableFirstLine;
    @NonNull
    public final android.widget.TableRow secondLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbaractionbar;
    @NonNull
    public final android.widget.TextView vsTv;
    
    /**
     * Views are passed by position, so the parameter order is the contract with the subclass. A
     * swapped argument between two parameters of the same type, such as hostName and guestName
     * (both TextView), would compile and put the wrong view in a field.
     */
    public ActivityPostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView topicTv
        , android.widget.ImageView closeIv
        , com.sylevo.cp365.customview.ItemMatchResultView firstLeft
        , com.sylevo.cp365.customview.ItemMatchResultView firstCenter
        , com.sylevo.cp365.customview.ItemMatchResultView firstRight
        , android.widget.TextView firstScoreTv
        , android.widget.TextView hostName
        , androidx.recyclerview.widget.RecyclerView picRecyclerView
        , android.widget.TextView textNum
        , android.widget.TextView matchSelect
        , android.widget.TextView guestName
        , android.widget.RelativeLayout matchLayout
        , android.widget.TextView mtreasuretitle
        , com.sylevo.cp365.customview.PublishEditTextView publishEdit
        , android.widget.TextView publishBtn
        , android.widget.RelativeLayout scoreRl
        , com.sylevo.cp365.customview.ItemMatchResultView secondLeft
        , com.sylevo.cp365.customview.ItemMatchResultView secondCenter
        , com.sylevo.cp365.customview.ItemMatchResultView secondRight
        , android.widget.TextView secondRangQiu
        , android.widget.TableRow tableFirstLine
        , android.widget.TableRow secondLayout
        , androidx.appcompat.widget.Toolbar toolbaractionbar
        , android.widget.TextView vsTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it tracks for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.topicTv = topicTv;
        this.closeIv = closeIv;
        this.firstLeft = firstLeft;
        this.firstCenter = firstCenter;
        this.firstRight = firstRight;
        this.firstScoreTv = firstScoreTv;
        // The assignments follow a different order than the parameter list, but each one goes by
        // name, so the order has no effect.
        this.guestName = guestName;
        this.picRecyclerView = picRecyclerView;
        this.textNum = textNum;
        this.matchLayout = matchLayout;
        this.hostName = hostName;
        this.matchSelect = matchSelect;
        this.mtreasuretitle = mtreasuretitle;
        this.publishEdit = publishEdit;
        this.publishBtn = publishBtn;
        this.scoreRl = scoreRl;
        this.secondLeft = secondLeft;
        this.secondCenter = secondCenter;
        this.secondRight = secondRight;
        this.secondRangQiu = secondRangQiu;
        this.tableFirstLine = tableFirstLine;
        this.secondLayout = secondLayout;
        this.toolbaractionbar = toolbaractionbar;
        this.vsTv = vsTv;
    }
}
