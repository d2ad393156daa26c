/*
 * Keeps six views of an inflated layout in final fields: headIv, itemLayout and the TextViews
 * nameTv, onSaleCountTv, rateTv and streakTv. They are assigned once from the subclass
 * constructor's arguments and never changed.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_league_rank.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemLeagueRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headIv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView onSaleCountTv;
    @NonNull
    public final TextView rateTv;
    @NonNull
    public final TextView streakTv;

    /**
     * The four TextView parameters share one type, so their order must match the caller's casts or
     * the texts land in the wrong fields.
     */
    public ItemLeagueRankBinding(Object bindingComponent, View root, int localFieldCount, ImageView headIv, LinearLayout itemLayout, TextView nameTv, TextView onSaleCountTv, TextView rateTv, TextView streakTv) {
        super(bindingComponent, root, localFieldCount);
        this.headIv = headIv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.onSaleCountTv = onSaleCountTv;
        this.rateTv = rateTv;
        this.streakTv = streakTv;
    }
}
