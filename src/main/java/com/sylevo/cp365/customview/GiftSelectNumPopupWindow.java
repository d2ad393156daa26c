/*
 * Holds the number-selection RecyclerView that GiftSelectNumPopupWindow_ViewBinding fills by id.
 */
package com.sylevo.cp365.customview;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.ss.R;

public class GiftSelectNumPopupWindow {

    @BindView(R.id.number_select_recyclerView)
    public RecyclerView mRecyclerView;
}
