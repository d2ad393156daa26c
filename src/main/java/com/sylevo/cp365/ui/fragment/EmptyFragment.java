/*
 * Placeholder page that inflates include_recyclerview and loads nothing; ExpertHomeFragment uses
 * it as the page for its third, rank tab.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.R;

public class EmptyFragment extends LazyLoadFragment {


    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_recyclerview, container, false);

        return view;
    }

    /**
     * Left empty because this page has no data to fetch.
     */
    @Override
    public void lazyLoad() {

    }
}
