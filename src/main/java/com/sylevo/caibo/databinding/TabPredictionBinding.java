/*
 * Keeps final references to four tab areas of one layout. Each area is a plain View with a value
 * label, and only the third and fourth also have name labels. The constructor sets them once; a
 * concrete subclass calls it after locating each view by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of tab_prediction.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class TabPredictionBinding extends ViewDataBinding {

    /**
     * Typed as View, so the XML may use any view class here without breaking the cast.
     */
    @NonNull
    public final View firstTab;
    @NonNull
    public final TextView firstTabValue;
    @NonNull
    public final View fourthTab;
    @NonNull
    public final TextView fourthTabName;
    @NonNull
    public final TextView fourthTabValue;
    @NonNull
    public final View secondTab;
    @NonNull
    public final TextView secondTabValue;
    @NonNull
    public final View thirdTab;
    @NonNull
    public final TextView thirdTabName;
    @NonNull
    public final TextView thirdTabValue;

    /**
     * Takes ten view arguments in alphabetical-by-name order, not tab order, so fourthTab follows
     * firstTabValue.
     */
    public TabPredictionBinding(Object bindingComponent, View root, int localFieldCount, View firstTab, TextView firstTabValue, View fourthTab, TextView fourthTabName, TextView fourthTabValue, View secondTab, TextView secondTabValue, View thirdTab, TextView thirdTabName, TextView thirdTabValue) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.firstTabValue = firstTabValue;
        this.fourthTab = fourthTab;
        this.fourthTabName = fourthTabName;
        this.fourthTabValue = fourthTabValue;
        this.secondTab = secondTab;
        this.secondTabValue = secondTabValue;
        this.thirdTab = thirdTab;
        this.thirdTabName = thirdTabName;
        this.thirdTabValue = thirdTabValue;
    }
}
