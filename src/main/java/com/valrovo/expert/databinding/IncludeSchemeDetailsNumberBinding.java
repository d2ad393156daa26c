package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovo.expert.R;
import com.valrovo.expert.customview.ListViewForScrollView;

/**
 * Binds a FrameLayout contentContainer holding a ListViewForScrollView and a top line view.
 */
public final class IncludeSchemeDetailsNumberBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ListViewForScrollView contentList;

    /**
     * This is the same object as rootView, cast from the bound view.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final View vLineTopLv;

    public IncludeSchemeDetailsNumberBinding(@NonNull FrameLayout rootView,
            @NonNull ListViewForScrollView contentList, @NonNull FrameLayout contentContainer,
            @NonNull View vLineTopLv) {
        this.rootView = rootView;
        this.contentList = contentList;
        this.contentContainer = contentContainer;
        this.vLineTopLv = vLineTopLv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Requires lv_lottery_scheme_number and then v_line_top_lv. rootView must be a FrameLayout, or
     * the casts throw ClassCastException.
     */
    @NonNull
    public static IncludeSchemeDetailsNumberBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lv_lottery_scheme_number;
            // The lookup is unchecked, so a view of another type under this id throws
            // ClassCastException rather than counting as missing.
            ListViewForScrollView contentList = ViewBindings.findChildViewById(rootView,
                    id);
            if (contentList == null) {
                break missingId;
            }

            FrameLayout contentContainer = (FrameLayout) rootView;

            id = R.id.v_line_top_lv;
            View vLineTopLv = ViewBindings.findChildViewById(rootView, id);
            if (vLineTopLv == null) {
                break missingId;
            }

            return new IncludeSchemeDetailsNumberBinding((FrameLayout) rootView,
                    contentList, contentContainer, vLineTopLv);
        }
        // id holds the last id checked, which is the one that was absent. The contentContainer is never looked
        // up, so it cannot be named here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
