/*
 * Gives header rows the full width of the two-column model grid and one column to every other row.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public class ModelDataSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ModelDataFragment fragment;

    public ModelDataSpanSizeLookup(ModelDataFragment fragment) {
        this.fragment = fragment;
    }

    // Header rows span both grid columns
    @Override
    public int getSpanSize(int position) {
        // Any view type below Integer.MIN_VALUE plus the header count counts as a header; with one
        // header, only type Integer.MIN_VALUE gets 2.
        if (fragment.headerAdapter.getItemViewType(position) < fragment.headerAdapter.getHeaderCount()
                + Integer.MIN_VALUE) {
            return 2;
        } else return 1;
    }
}
