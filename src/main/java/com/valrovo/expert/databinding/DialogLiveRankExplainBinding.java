/*
 * Binding type for a dialog layout that exposes no view fields. Its constructor only passes its
 * three arguments to ViewDataBinding.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLiveRankExplainBinding extends ViewDataBinding {
    
    
    public DialogLiveRankExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
