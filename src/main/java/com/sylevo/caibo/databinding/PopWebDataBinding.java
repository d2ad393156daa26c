/*
 * Keeps six views of a web layout as final public fields assigned once in the constructor, among
 * them a TextView and a WebView. ViewDataBinding receives the root and field count first. The four
 * plain View fields accept any view type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopWebDataBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.view.View textRight;
    @NonNull
    public final android.view.View titleArrow;
    @NonNull
    public final android.view.View topBackground;
    @NonNull
    public final android.view.View viewBackground;
    @NonNull
    public final android.webkit.WebView webView;
    
    /**
     * The four View parameters share a type, so passing two of them in swapped order still
     * compiles.
     */
    public PopWebDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textName
        , android.view.View textRight
        , android.view.View titleArrow
        , android.view.View topBackground
        , android.view.View viewBackground
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textRight = textRight;
        this.titleArrow = titleArrow;
        this.topBackground = topBackground;
        this.viewBackground = viewBackground;
        this.webView = webView;
    }
}
