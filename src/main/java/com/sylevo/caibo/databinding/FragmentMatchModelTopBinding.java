/*
 * Holds typed references to twelve views of one layout: four TextViews, two LinearLayouts, a
 * RecyclerView and five views kept as plain View. All are final and assigned once in the
 * constructor, so callers read them directly instead of searching by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMatchModelTopBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView bigdataExplain;
    /**
     * Typed only as View, so code needing the concrete container type must cast it itself; the
     * same holds for the other four View fields.
     */
    @NonNull
    public final android.view.View doubleBigdataCl;
    @NonNull
    public final android.widget.LinearLayout doubleLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.view.View singleBigdataCl;
    @NonNull
    public final android.widget.TextView singleBigdataExplain;
    @NonNull
    public final android.view.View singleTongbiCl;
    @NonNull
    public final android.widget.TextView singleTongbiExplain;
    @NonNull
    public final android.view.View title;
    @NonNull
    public final android.widget.TextView tongbiExplain;
    @NonNull
    public final android.widget.LinearLayout topRoot;
    @NonNull
    public final android.view.View topRoot2;
    
    /**
     * Parameters follow the alphabetical order of the view ids, matching slots 1 to 12 in the
     * subclass; the five View parameters share a type, so a swap among them compiles but mixes up
     * the views.
     */
    public FragmentMatchModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bigdataExplain
        , android.view.View doubleBigdataCl
        , android.widget.LinearLayout doubleLl
        , androidx.recyclerview.widget.RecyclerView list
        , android.view.View singleBigdataCl
        , android.widget.TextView singleBigdataExplain
        , android.view.View singleTongbiCl
        , android.widget.TextView singleTongbiExplain
        , android.view.View title
        , android.widget.TextView tongbiExplain
        , android.widget.LinearLayout topRoot
        , android.view.View topRoot2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigdataExplain = bigdataExplain;
        this.doubleBigdataCl = doubleBigdataCl;
        this.doubleLl = doubleLl;
        this.list = list;
        this.singleBigdataCl = singleBigdataCl;
        this.singleBigdataExplain = singleBigdataExplain;
        this.singleTongbiCl = singleTongbiCl;
        this.singleTongbiExplain = singleTongbiExplain;
        this.title = title;
        this.tongbiExplain = tongbiExplain;
        this.topRoot = topRoot;
        this.topRoot2 = topRoot2;
    }
}
