package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

/**
 * Views of item_banner.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final BannerView bannerView;

    public ItemBannerBinding(Object bindingComponent, View root, int localFieldCount, BannerView bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
    }
}
