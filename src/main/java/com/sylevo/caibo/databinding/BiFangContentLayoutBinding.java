/*
 * Exposes sixteen views of one content panel. These are a pie chart with a total label, three rows
 * that each pair a ratio text with a number text, three pairs of positive and negative views, and
 * a list. The root LinearLayout is itself one of the fields, contentLayout, so callers can reach
 * it without going through getRoot().
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of bi_fang_content_layout.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class BiFangContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Typed as the app's own chart view, so the cast in the subclass constructor throws if the
     * layout puts a different view under pie_view.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView pieView;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvRatio1;
    @NonNull
    public final TextView tvNumber1;
    @NonNull
    public final TextView tvRatio2;
    @NonNull
    public final TextView tvNumber2;
    @NonNull
    public final TextView tvRatio3;
    @NonNull
    public final TextView tvNumber3;
    /**
     * The positive and negative views are plain Views, so callers get only generic View methods
     * such as visibility or layout params unless they cast.
     */
    @NonNull
    public final View positiveView1;
    @NonNull
    public final View negativeView1;
    @NonNull
    public final View positiveView2;
    @NonNull
    public final View negativeView2;
    @NonNull
    public final View positiveView3;
    @NonNull
    public final View negativeView3;
    @NonNull
    public final RecyclerView recyclerView;

    public BiFangContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, com.sylevo.cp365.customview.PieChartView pieView, TextView tvTotal, TextView tvRatio1, TextView tvNumber1, TextView tvRatio2, TextView tvNumber2, TextView tvRatio3, TextView tvNumber3, View positiveView1, View negativeView1, View positiveView2, View negativeView2, View positiveView3, View negativeView3, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.pieView = pieView;
        this.tvTotal = tvTotal;
        this.tvRatio1 = tvRatio1;
        this.tvNumber1 = tvNumber1;
        this.tvRatio2 = tvRatio2;
        this.tvNumber2 = tvNumber2;
        this.tvRatio3 = tvRatio3;
        this.tvNumber3 = tvNumber3;
        this.positiveView1 = positiveView1;
        this.negativeView1 = negativeView1;
        this.positiveView2 = positiveView2;
        this.negativeView2 = negativeView2;
        this.positiveView3 = positiveView3;
        this.negativeView3 = negativeView3;
        this.recyclerView = recyclerView;
    }
}
