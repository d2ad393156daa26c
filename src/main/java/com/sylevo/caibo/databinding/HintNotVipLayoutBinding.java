package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The hint that hint_not_vip_layout.xml consists of, shown over a section to a user who is not a member; the including binding hands its root to bind.
 */
public final class HintNotVipLayoutBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView hintView;

    public HintNotVipLayoutBinding(@NonNull TextView rootView, @NonNull TextView hintView) {
        this.rootView = rootView;
        this.hintView = hintView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HintNotVipLayoutBinding bind(@NonNull View rootView) {
        TextView hintView = (TextView) rootView;
        return new HintNotVipLayoutBinding(hintView, hintView);
    }
}
