/*
 * Gives final references to nine views so callers skip id lookups. They are a Button, an EditText,
 * a LinearLayout, a plain View, a QuickSideBarView with a QuickSideBarTipsView, a RecyclerView and
 * two TextViews. FragmentContactsBindingImpl fills them from slots 1 to 9 of its mapped array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactsBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    /**
     * pb is a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View pb;
    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView;
    @NonNull
    public final android.widget.TextView rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarTipsView tipsView;
    @NonNull
    public final android.widget.TextView tvEmpty;
    
    /**
     * Parameter order matches slots 1 to 9 in the subclass. rlContent and tvEmpty are both
     * TextViews, so swapping them would still compile and bind the wrong view.
     */
    public FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnApply
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llSetting
        , android.view.View pb
        , com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView
        , android.widget.TextView rlContent
        , androidx.recyclerview.widget.RecyclerView rv
        , com.bigkoo.quicksidebar.QuickSideBarTipsView tipsView
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.etSearch = etSearch;
        this.llSetting = llSetting;
        this.pb = pb;
        this.quickSideBarView = quickSideBarView;
        this.rlContent = rlContent;
        this.rv = rv;
        this.tipsView = tipsView;
        this.tvEmpty = tvEmpty;
    }
}
