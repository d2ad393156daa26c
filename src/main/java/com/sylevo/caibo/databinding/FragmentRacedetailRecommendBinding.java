/*
 * Exposes a single RelativeLayout field as the ViewBinding root; getRoot returns whatever that
 * field currently holds.
 */
package com.sylevo.caibo.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRacedetailRecommendBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootLayout;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

}
