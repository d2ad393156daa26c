/*
 * Holds four non-null views, found once by PopWebBindingImpl: two plain views, a title TextView
 * and a WebView.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopWebBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View closeView;
    @NonNull
    public final android.view.View spaceView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.webkit.WebView webView;
    
    /**
     * Arguments arrive in slot order 1 to 4 from PopWebBindingImpl. The count of observed fields
     * goes straight to ViewDataBinding.
     */
    public PopWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View closeView
        , android.view.View spaceView
        , android.widget.TextView titleTv
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.spaceView = spaceView;
        this.titleTv = titleTv;
        this.webView = webView;
    }
}
