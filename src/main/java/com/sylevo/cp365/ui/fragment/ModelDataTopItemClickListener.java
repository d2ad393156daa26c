/*
 * Opens a subscribed model's page in a web popup when its header entry is tapped, and stores the
 * popup in the fragment's webPopup field so the fragment can resume and dismiss it. The url gets
 * "&showhead=2" appended. The popup sits 165dp from the top when MatchAnalysisActivity's header is
 * expanded, otherwise 4dp below the fragment root's window position.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.adapter.MatchModelTopDataAdapter;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import popup.PopupManager;
import app.util4.DensityUtil;

public class ModelDataTopItemClickListener implements MatchModelTopDataAdapter.OnSkipListener {

    public final ModelDataFragment fragment;

    public ModelDataTopItemClickListener(ModelDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSkip(String url, String title) {
        // Unlike grid item taps, this path makes no login check before opening the popup.
        if (fragment.getActivity() != null && fragment.getActivity() instanceof MatchAnalysisActivity) {
            if (((MatchAnalysisActivity) fragment.getActivity()).isHeaderExpanded()) {
                fragment.webPopup = new PopWebDataView(fragment.getActivity(), DensityUtil.dpToPx(165), title, url + "&showhead=2");
                PopupManager.forActivity(fragment.getActivity()).add(fragment.webPopup).show("popWebDataView");
            } else {
                int[] location = new int[2];
                fragment.rootView.getLocationInWindow(location);
                fragment.webPopup = new PopWebDataView(fragment.getActivity(), location[1] + DensityUtil.dpToPx(4), title, url + "&showhead=2");
                PopupManager.forActivity(fragment.getActivity()).add(fragment.webPopup).show("popWebDataView");
            }
        } else {
            int[] location = new int[2];
            fragment.rootView.getLocationInWindow(location);
            fragment.webPopup = new PopWebDataView(fragment.getActivity(), location[1] + DensityUtil.dpToPx(4), title, url + "&showhead=2");
            PopupManager.forActivity(fragment.getActivity()).add(fragment.webPopup).show("popWebDataView");
        }
    }
}
