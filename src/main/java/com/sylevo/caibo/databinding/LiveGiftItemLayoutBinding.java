/*
 * Holds the six views of a gift item layout as final fields for a data binding subclass. The
 * constructor forwards the binding component, root and observable field count to ViewDataBinding,
 * then stores each view exactly as passed, including the inner gift_item_layout container.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveGiftItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftItemGold;

    @NonNull
    public final ImageView giftItemIv;

    @NonNull
    public final LinearLayout giftItemLayout;

    @NonNull
    public final TextView giftItemName;

    @NonNull
    public final ImageView giftLuckyIv;

    @NonNull
    public final ImageView giftVipTag;

    public LiveGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView giftItemGold, ImageView giftItemIv, LinearLayout giftItemLayout,
            TextView giftItemName, ImageView giftLuckyIv, ImageView giftVipTag) {
        // Must run first; the subclass passes 0, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftItemGold = giftItemGold;
        this.giftItemIv = giftItemIv;
        this.giftItemLayout = giftItemLayout;
        this.giftItemName = giftItemName;
        this.giftLuckyIv = giftLuckyIv;
        this.giftVipTag = giftVipTag;
    }
}
