/*
 * Declares a binding that exposes a ViewPager and a tab layout as public final fields and can
 * inflate its own layout resource. The three-argument inflate uses the default binding component
 * and delegates to the four-argument form. That form inflates R.layout.fragment_community_expert
 * through inflateInternal and casts the result to this type.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.R;

@SuppressWarnings("UnusedDeclaration")
public abstract class FragmentCommunityExpertBinding extends ViewDataBinding {

    public FragmentCommunityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ViewPager viewPager
        , @NonNull XTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent supplies the component, so callers need not pass one. The result is
        // whatever inflateInternal returns for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding inflateInternal builds for this layout resource
        // is a subclass of this type.
        return (FragmentCommunityExpertBinding) ViewDataBinding.<FragmentCommunityExpertBinding>inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, component);
    }
}
