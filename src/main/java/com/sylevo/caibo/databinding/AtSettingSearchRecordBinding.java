/*
 * Holds the three views of the search-record screen that have ids, plus the three variables that
 * drive the screen: the activity that handles clicks and two flags that show or hide the two flow
 * layouts. The subclass fills the view fields through this constructor and implements the setters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;

/**
 * Views of at_setting_search_record.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class AtSettingSearchRecordBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout dataFlowLayout;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FlowLayout historyFlowLayout;
    @Bindable
    protected SettingSearchRecordActivity mActivity;
    /**
     * Read during a binding pass to choose between VISIBLE and GONE for dataFlowLayout.
     */
    @Bindable
    protected boolean mShowData;
    @Bindable
    protected boolean mShowHistory;

    public AtSettingSearchRecordBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout dataFlowLayout, View emptyView, FlowLayout historyFlowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dataFlowLayout = dataFlowLayout;
        this.emptyView = emptyView;
        this.historyFlowLayout = historyFlowLayout;
    }

    public abstract void setActivity(@Nullable SettingSearchRecordActivity activity);

    public abstract void setShowData(boolean showData);

    public abstract void setShowHistory(boolean showHistory);
}
