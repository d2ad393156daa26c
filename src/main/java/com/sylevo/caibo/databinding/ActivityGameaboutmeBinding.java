/*
 * Holds the WebView of a layout in a final field and an AboutMe value the layout's bindings read;
 * subclasses store that value and schedule the rebind through setAboutMe.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameaboutmeBinding extends ViewDataBinding {
    
    @NonNull
    public final android.webkit.WebView webView;
    
    @Bindable
    protected com.sylevo.cp365.caibodata.AboutMe mAboutMe;

    public ActivityGameaboutmeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setAboutMe(@Nullable com.sylevo.cp365.caibodata.AboutMe aboutMe);
}
